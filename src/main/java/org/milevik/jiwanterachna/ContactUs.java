/*
 * Shows the contact screen by inflating the activity_contact_us layout, with no further behaviour.
 */
package org.milevik.jiwanterachna;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class ContactUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
    }
}
