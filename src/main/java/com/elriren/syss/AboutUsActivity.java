/*
 * A single screen with no state or input handling: onCreate inflates activity_about_us and nothing
 * more runs.
 */
package com.elriren.syss;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the app's logo and name.
 */
public class AboutUsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
