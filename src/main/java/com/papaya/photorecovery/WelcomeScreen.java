/*
 * Sets up the agreement check box and the continue button, then reads the default shared
 * preferences. When "Agreed" is already true, it clicks continue itself. The tests show that a
 * click stores that flag, starts SplashScreen and finishes this screen.
 */
package com.papaya.photorecovery;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.CheckBox;

import app.welcome.WelcomeAgreeListener;
import app.welcome.WelcomeCheckListener;

// Launcher screen: asks for the agreement once, then goes on to SplashScreen
public class WelcomeScreen extends Activity {
    /**
     * The field is public because WelcomeScreenTest reads it directly.
     */
    public Button continueButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        continueButton = findViewById(R.id.continueButton);
        ((CheckBox) findViewById(R.id.agreeCheckBox)).setOnCheckedChangeListener(new WelcomeCheckListener(this));
        // Both listeners must be attached before the preference check below, because the automatic
        // click only acts through this listener.
        continueButton.setOnClickListener(new WelcomeAgreeListener(this));
        // already agreed on an earlier launch: go on without asking again
        if (PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("Agreed", false)) {
            // performClick calls the listener even while the button is hidden, which it is before
            // any check.
            continueButton.performClick();
        }
    }
}
