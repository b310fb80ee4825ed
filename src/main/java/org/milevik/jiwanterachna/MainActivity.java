/*
 * Wires the home screen: onCreate inflates the layout, then pairs each of four button ids with an
 * activity class through opensOnClick. opensOnClick attaches a listener that starts that class
 * with an explicit Intent on every click.
 */
package org.milevik.jiwanterachna;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen and launcher: each button opens its screen, and Book's home button returns here.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before opensOnClick runs, or findViewById finds no button and
        // setOnClickListener fails.
        setContentView(R.layout.activity_main);

        opensOnClick(R.id.buttonBook, Book.class);
        opensOnClick(R.id.buttonAuthor, Author.class);
        opensOnClick(R.id.buttonContactUs, ContactUs.class);
        opensOnClick(R.id.buttonPrivacy, Privacy.class);
    }

    /**
     * screen is final so the anonymous listener can capture it, and each click builds a fresh
     * Intent.
     */
    void opensOnClick(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), screen));
            }
        });
    }
}
