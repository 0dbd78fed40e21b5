/*
 * Reads a theme overlay id from the XML attributes and, if one is declared, wraps the context in a
 * ThemeContextWrapper holding it. Any theme attribute on the view is then layered over that
 * overlay.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.papaya.photorecovery.R;

import wrapper.ThemeContextWrapper;

/**
 * Utility to wrap a base context with any Material theme overlay
 * declared in the XML.
 */
public class ThemeOverlayHelper {
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    public static Context applyThemeOverlay(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        int themeId = array.getResourceId(0, 0);
        array.recycle();

        // A zero id means no overlay was declared. A context already wrapped with the same id is
        // returned as is, so nested views don't stack identical wrappers.
        boolean themeIsSet = context instanceof ThemeContextWrapper
                && ((ThemeContextWrapper) context).themeResId == themeId;
        if (themeId == 0 || themeIsSet) {
            return context;
        }

        ThemeContextWrapper wrapper = new ThemeContextWrapper(context, themeId);
        TypedArray themeStyles = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int androidTheme = themeStyles.getResourceId(0, 0);
        int appTheme = themeStyles.getResourceId(1, 0);
        themeStyles.recycle();

        // The android:theme value wins over the app's theme attribute, and applyStyle with force
        // true lets it override values the overlay set.
        int finalTheme = androidTheme != 0 ? androidTheme : appTheme;
        if (finalTheme != 0) {
            wrapper.getTheme().applyStyle(finalTheme, true);
        }

        return wrapper;
    }
}
