package org.milevik.jiwanterachna;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Home screen and launcher: each button opens its screen, and Book's home button returns here.
 */
public class MainActivity extends AppCompatActivity {
    Button bookButton, authorButton, contactUsButton, privacyButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        bookButton = findViewById(R.id.buttonBook);
        authorButton = findViewById(R.id.buttonAuthor);
        contactUsButton = findViewById(R.id.buttonContactUs);
        privacyButton = findViewById(R.id.buttonPrivacy);

        bookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Book.class));
            }
        });

        authorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Author.class));
            }
        });

        contactUsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), ContactUs.class));
            }
        });

        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Privacy.class));
            }
        });
    }
}
