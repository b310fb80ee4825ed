package org.milevik.jiwanterachna;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class Pages extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pages);

        final RadioGroup rgp = findViewById(R.id.radiogroup);

        // Ids are set by hand so that the checked id maps straight to a page number; these first
        // seven carry Roman numeral labels.
        RadioButton radioButton_I = new RadioButton(this);
        radioButton_I.setId(1);
        radioButton_I.setText("I");
        rgp.addView(radioButton_I);

        RadioButton radioButton_II = new RadioButton(this);
        radioButton_II.setId(2);
        radioButton_II.setText("II");
        rgp.addView(radioButton_II);

        RadioButton radioButton_III = new RadioButton(this);
        radioButton_III.setId(3);
        radioButton_III.setText("III");
        rgp.addView(radioButton_III);

        RadioButton radioButton_IV = new RadioButton(this);
        radioButton_IV.setId(4);
        radioButton_IV.setText("IV");
        rgp.addView(radioButton_IV);

        RadioButton radioButton_V = new RadioButton(this);
        radioButton_V.setId(5);
        radioButton_V.setText("V");
        rgp.addView(radioButton_V);

        RadioButton radioButton_VI = new RadioButton(this);
        radioButton_VI.setId(6);
        radioButton_VI.setText("VI");
        rgp.addView(radioButton_VI);

        RadioButton radioButton_VII = new RadioButton(this);
        radioButton_VII.setId(7);
        radioButton_VII.setText("VII");
        rgp.addView(radioButton_VII);

        // The remaining ids 8 to 146 get labels shifted down by seven, so id 8 reads "Page No: 1"
        // and id 146 reads "Page No: 139".
        for(int i=8; i<=146; i++){
            RadioButton radioButton = new RadioButton(this);
            radioButton.setId(i);
            radioButton.setText("Page No: "+(i-7));
            rgp.addView(radioButton);
        }

        rgp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Looks up the checked button by its id and sends that id back as text, which the
                // caller parses with Integer.parseInt.
                int i = rgp.getCheckedRadioButtonId();
                RadioButton radioButton = findViewById(i);
                String btnid = Integer.toString(radioButton.getId());
                Intent in = new Intent();
                in.putExtra("btnid", btnid);
                // The result is set before finish so that it reaches the caller's onActivityResult
                // with RESULT_OK.
                setResult(Activity.RESULT_OK, in);
                finish();

            }
        });
    }
}
