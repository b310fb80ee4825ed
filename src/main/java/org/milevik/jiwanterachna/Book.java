/*
 * Shows a sequence of page images in a zoomable PhotoView and moves through them one at a time
 * with next and previous buttons. The current position lives in counter, an index into
 * storeImages. Every button handler and the result callback read and write counter, then redraw
 * the view. The pages button opens Pages for a result, and onActivityResult turns the returned
 * one-based page id back into an index. The home button simply closes the activity.
 */
package org.milevik.jiwanterachna;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

import com.github.chrisbanes.photoview.PhotoView;

public class Book extends AppCompatActivity {
    /**
     * These are assigned in onCreate after setContentView, and each gets its click listener there.
     */
    ImageButton nextImageButton, previousImageButton, homeImageButton, pagesImageButton;
    /**
     * PhotoView, from the PhotoView library, lets the reader pinch to zoom and pan on the current
     * page image.
     */
    PhotoView imageView;
    /**
     * Drawable ids in reading order: zero-based position n holds page image n+1. The 146 entries
     * are indexed 0 to 145, so Pages must return ids in the range 1 to 146.
     */
    int storeImages[]={
            R.drawable.mk1,
            R.drawable.mk2,
            R.drawable.mk3,
            R.drawable.mk4,
            R.drawable.mk5,
            R.drawable.mk6,
            R.drawable.mk7,
            R.drawable.mk8,
            R.drawable.mk9,
            R.drawable.mk10,
            R.drawable.mk11,
            R.drawable.mk12,
            R.drawable.mk13,
            R.drawable.mk14,
            R.drawable.mk15,
            R.drawable.mk16,
            R.drawable.mk17,
            R.drawable.mk18,
            R.drawable.mk19,
            R.drawable.mk20,
            R.drawable.mk21,
            R.drawable.mk22,
            R.drawable.mk23,
            R.drawable.mk24,
            R.drawable.mk25,
            R.drawable.mk26,
            R.drawable.mk27,
            R.drawable.mk28,
            R.drawable.mk29,
            R.drawable.mk30,
            R.drawable.mk31,
            R.drawable.mk32,
            R.drawable.mk33,
            R.drawable.mk34,
            R.drawable.mk35,
            R.drawable.mk36,
            R.drawable.mk37,
            R.drawable.mk38,
            R.drawable.mk39,
            R.drawable.mk40,
            R.drawable.mk41,
            R.drawable.mk42,
            R.drawable.mk43,
            R.drawable.mk44,
            R.drawable.mk45,
            R.drawable.mk46,
            R.drawable.mk47,
            R.drawable.mk48,
            R.drawable.mk49,
            R.drawable.mk50,
            R.drawable.mk51,
            R.drawable.mk52,
            R.drawable.mk53,
            R.drawable.mk54,
            R.drawable.mk55,
            R.drawable.mk56,
            R.drawable.mk57,
            R.drawable.mk58,
            R.drawable.mk59,
            R.drawable.mk60,
            R.drawable.mk61,
            R.drawable.mk62,
            R.drawable.mk63,
            R.drawable.mk64,
            R.drawable.mk65,
            R.drawable.mk66,
            R.drawable.mk67,
            R.drawable.mk68,
            R.drawable.mk69,
            R.drawable.mk70,
            R.drawable.mk71,
            R.drawable.mk72,
            R.drawable.mk73,
            R.drawable.mk74,
            R.drawable.mk75,
            R.drawable.mk76,
            R.drawable.mk77,
            R.drawable.mk78,
            R.drawable.mk79,
            R.drawable.mk80,
            R.drawable.mk81,
            R.drawable.mk82,
            R.drawable.mk83,
            R.drawable.mk84,
            R.drawable.mk85,
            R.drawable.mk86,
            R.drawable.mk87,
            R.drawable.mk88,
            R.drawable.mk89,
            R.drawable.mk90,
            R.drawable.mk91,
            R.drawable.mk92,
            R.drawable.mk93,
            R.drawable.mk94,
            R.drawable.mk95,
            R.drawable.mk96,
            R.drawable.mk97,
            R.drawable.mk98,
            R.drawable.mk99,
            R.drawable.mk100,
            R.drawable.mk101,
            R.drawable.mk102,
            R.drawable.mk103,
            R.drawable.mk104,
            R.drawable.mk105,
            R.drawable.mk106,
            R.drawable.mk107,
            R.drawable.mk108,
            R.drawable.mk109,
            R.drawable.mk110,
            R.drawable.mk111,
            R.drawable.mk112,
            R.drawable.mk113,
            R.drawable.mk114,
            R.drawable.mk115,
            R.drawable.mk116,
            R.drawable.mk117,
            R.drawable.mk118,
            R.drawable.mk119,
            R.drawable.mk120,
            R.drawable.mk121,
            R.drawable.mk122,
            R.drawable.mk123,
            R.drawable.mk124,
            R.drawable.mk125,
            R.drawable.mk126,
            R.drawable.mk127,
            R.drawable.mk128,
            R.drawable.mk129,
            R.drawable.mk130,
            R.drawable.mk131,
            R.drawable.mk132,
            R.drawable.mk133,
            R.drawable.mk134,
            R.drawable.mk135,
            R.drawable.mk136,
            R.drawable.mk137,
            R.drawable.mk138,
            R.drawable.mk139,
            R.drawable.mk140,
            R.drawable.mk141,
            R.drawable.mk142,
            R.drawable.mk143,
            R.drawable.mk144,
            R.drawable.mk145,
            R.drawable.mk146
    };

    int totalImage = storeImages.length;
    /**
     * Zero-based index of the page on screen. It starts at the first image, and the handlers below
     * keep it between 0 and storeImages.length - 1.
     */
    int counter = 0;

    /**
     * Request code passed to startActivityForResult so that onActivityResult can tell the Pages
     * result apart from any other.
     */
    int REQ_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book);

        // Views exist only once setContentView has inflated the layout, so this lookup must come
        // after it; the first page is shown right away.
        imageView = findViewById(R.id.imageView);
        imageView.setImageResource(storeImages[counter]);

        previousImageButton = findViewById(R.id.buttonPrevious);
        homeImageButton = findViewById(R.id.buttonHome);
        nextImageButton = findViewById(R.id.buttonNext);
        pagesImageButton = findViewById(R.id.buttonPages);

        pagesImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Launches the page picker; the chosen page comes back later through
                // onActivityResult, not from this call.
                Intent i = new Intent(getApplicationContext(), Pages.class);
                startActivityForResult(i, REQ_CODE);
            }
        });

        nextImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Upper bound check: on the last page (counter 145) a tap does nothing, so counter
                // never passes the end of the array.
                if(counter<storeImages.length-1) {
                    counter++;
                    imageView.setImageResource(storeImages[counter]);
                }
            }
        });

        previousImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lower bound check: on the first page a tap does nothing, so counter never drops
                // below zero.
                if(counter>0) {
                    counter--;
                    imageView.setImageResource(storeImages[counter]);
                }
            }
        });

        homeImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the reader and goes back to the previous screen in the task.
                finish();
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on a finished pick from Pages. If the user leaves Pages with Back, the result
        // is RESULT_CANCELED with null data, and the current page stays.
        if(requestCode == REQ_CODE && resultCode == Activity.RESULT_OK && data != null){
            String btnid = data.getStringExtra("btnid");
            // Pages sends its radio button id, which is one-based, so subtracting 1 gives the
            // array index. For example, id "8" (labelled Page No: 1) becomes counter 7 and shows
            // mk8.
            counter = Integer.parseInt(btnid) - 1;
            // Redraws immediately, and the next and previous buttons continue from this new
            // position.
            imageView.setImageResource(storeImages[counter]);
        }
    }
}
