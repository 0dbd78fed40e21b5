/*
 * Handles a click on the welcome screen's agree control. It stores true under "Agreed" in the
 * default shared preferences, then opens SplashScreen and finishes the welcome screen, so Back
 * does not return to it.
 */
package app.welcome;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.papaya.photorecovery.Activities.SplashScreen;
import com.papaya.photorecovery.WelcomeScreen;

public class WelcomeAgreeListener implements View.OnClickListener {
    public final WelcomeScreen screen;

    public WelcomeAgreeListener(WelcomeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences.Editor prefsEditor = PreferenceManager.getDefaultSharedPreferences(this.screen.getApplicationContext()).edit();
        prefsEditor.putBoolean("Agreed", true);
        prefsEditor.apply();
        prefsEditor.commit();
        this.screen.startActivity(new Intent(this.screen, SplashScreen.class));
        this.screen.finish();
    }
}
