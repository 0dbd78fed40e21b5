/*
 * Ties the welcome screen's checkbox to its continue button, using GONE so an unchecked box also
 * frees the button's layout space.
 */
package app.welcome;

import android.view.View;
import android.widget.CompoundButton;

import com.papaya.photorecovery.WelcomeScreen;

public class WelcomeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final WelcomeScreen screen;

    public WelcomeCheckListener(WelcomeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The continue button shows only while the box is checked.
        int visibility = View.VISIBLE;
        if (!isChecked) {
            visibility = View.GONE;
        }
        // The screen's continueButton must already be assigned when the box first changes.
        this.screen.continueButton.setVisibility(visibility);
    }
}
