/*
 * Robolectric tests of ThemeOverlayHelper.applyThemeOverlay, which takes a context and an
 * attribute set and returns a context whose theme carries the overlay named by
 * materialThemeOverlay. background reads the resolved colorBackground, so a test can see which
 * theme decides it. wrap always names the DARK overlay in materialThemeOverlay and adds one more
 * attribute, which either repeats that overlay or sets the LIGHT overlay through android:theme or
 * the app's theme attribute.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.papaya.photorecovery.R;
import com.papaya.photorecovery.WelcomeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import wrapper.ThemeContextWrapper;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayHelperTest {
    private static final String DARK = "@android:style/ThemeOverlay.Material.Dark";
    private static final String LIGHT = "@android:style/ThemeOverlay.Material.Light";

    private static int background(Context context) {
        TypedValue value = new TypedValue();
        // With resolveRefs set to true, references are followed to the final color, so value.data
        // holds the color itself.
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        return value.data;
    }

    private static Context wrap(Context context, int themeAttr, String theme) {
        AttributeSet attributes = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, DARK).addAttribute(themeAttr, theme).build();
        // A default attribute and style of 0 mean only the attributes built here are read.
        return ThemeOverlayHelper.applyThemeOverlay(context, attributes, 0, 0);
    }

    @Test
    public void overlayIsAppliedUnderTheViewsOwnTheme() {
        Activity activity = Robolectric.buildActivity(WelcomeScreen.class).setup().get();
        Context overlaid = wrap(activity, R.attr.materialThemeOverlay, DARK);
        assertTrue(overlaid instanceof ThemeContextWrapper);
        // The wrapped context resolves colorBackground to this fixed value from the DARK overlay.
        assertEquals(0xff303030, background(overlaid));
        // With a LIGHT theme set on the view, through either attribute, the background equals the
        // activity's again, so the view's own theme decides it over the DARK overlay.
        assertEquals(background(activity), background(wrap(activity, android.R.attr.theme, LIGHT)));
        assertEquals(background(activity), background(wrap(activity, R.attr.theme, LIGHT)));
    }

    @Test
    public void sameContextWithoutOverlayOrWhenAlreadyWrapped() {
        Activity activity = Robolectric.buildActivity(WelcomeScreen.class).setup().get();
        // An empty attribute set names no overlay, so the very same context comes back.
        assertSame(activity, ThemeOverlayHelper.applyThemeOverlay(activity, Robolectric.buildAttributeSet().build(), 0, 0));
        Context overlaid = wrap(activity, R.attr.materialThemeOverlay, DARK);
        // Wrapping a context that is already overlaid returns it unchanged instead of stacking a
        // second wrapper.
        assertSame(overlaid, wrap(overlaid, R.attr.materialThemeOverlay, DARK));
    }
}
