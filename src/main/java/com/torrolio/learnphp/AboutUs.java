/*
 * Inflates activity_about_us as the screen's only content after AppCompat's own setup in
 * super.onCreate; the activity keeps no state and handles no input.
 */
package com.torrolio.learnphp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Opened from the options menu of the main screen. Its layout shows one text: the app's name
 * and what it teaches.
 */
public class AboutUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
