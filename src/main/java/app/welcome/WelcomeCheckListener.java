package app.welcome;

import android.widget.Button;
import android.widget.CompoundButton;

import com.papaya.photorecovery.WelcomeScreen;

public class WelcomeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final WelcomeScreen screen;

    public WelcomeCheckListener(WelcomeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Button button = this.screen.continueButton;
        // 0 is View.VISIBLE and 8 is View.GONE, so the continue button shows only while the box is
        // checked.
        int i = 0;
        if (!isChecked) {
            i = 8;
        }
        button.setVisibility(i);
    }
}
