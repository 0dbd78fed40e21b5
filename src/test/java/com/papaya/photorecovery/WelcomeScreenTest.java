/*
 * Robolectric tests of the first-run flow. The continue button shows only while the agreement box
 * is checked. Agreeing stores Agreed and starts SplashScreen, which in turn starts
 * ScannerActivity, and later launches go straight on without asking. launch first checks that the
 * manifest declares WelcomeScreen as a launcher activity and then starts it with that intent.
 * assertWentOn checks which activity was started next and that the one that started it is
 * finishing.
 */
package com.papaya.photorecovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;

import com.papaya.photorecovery.Activities.ScannerActivity;
import com.papaya.photorecovery.Activities.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {
    private static WelcomeScreen launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // This fails if the package no longer declares WelcomeScreen for the MAIN action with the
        // LAUNCHER category.
        assertTrue(context.getPackageManager().queryIntentActivities(intent, 0).stream()
                .anyMatch(launcher -> launcher.activityInfo.name.equals(WelcomeScreen.class.getName())));
        return Robolectric.buildActivity(WelcomeScreen.class, intent.setClass(context, WelcomeScreen.class)).setup().get();
    }

    private static Intent assertWentOn(Activity from, Class<?> to) {
        // getNextStartedActivity removes the recorded intent, so repeated calls see later starts.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
        assertTrue(from.isFinishing());
        return next;
    }

    @Test
    public void continueShowsOnlyWhileChecked() {
        WelcomeScreen screen = launch();
        CheckBox box = screen.findViewById(R.id.agreeCheckBox);
        // The button is hidden before the box has ever been checked.
        assertEquals(View.GONE, screen.continueButton.getVisibility());
        box.setChecked(true);
        assertEquals(View.VISIBLE, screen.continueButton.getVisibility());
        box.setChecked(false);
        assertEquals(View.GONE, screen.continueButton.getVisibility());
    }

    @Test
    public void agreeingGoesOnNowAndOnLaterLaunches() {
        WelcomeScreen screen = launch();
        ((CheckBox) screen.findViewById(R.id.agreeCheckBox)).setChecked(true);
        screen.continueButton.performClick();
        // The click itself stored the flag that later launches read.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean("Agreed", false));
        Intent splash = assertWentOn(screen, SplashScreen.class);
        // SplashScreen is built from the very intent WelcomeScreen sent.
        assertWentOn(Robolectric.buildActivity(SplashScreen.class, splash).setup().get(), ScannerActivity.class);
        // On a second launch in the same test, the stored Agreed flag makes onCreate click
        // continue by itself, so the screen goes on without the box being touched.
        assertWentOn(launch(), SplashScreen.class);
    }
}
