/*
 * Starts ScannerActivity straight away and finishes itself, so Back from the scanner does not
 * return to this screen.
 */
package com.papaya.photorecovery.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

// Opened after the agreement: goes on to the scanner grid
public class SplashScreen extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, ScannerActivity.class));
        finish();
    }
}
