/*
 * Hands the theme overlay to ContextThemeWrapper and also keeps its id in a public final field.
 * ThemeOverlayHelperTest checks for this type to tell whether a context is already overlaid.
 */
package wrapper;

import android.content.Context;
import android.view.ContextThemeWrapper;

// Context wrapper that remembers the theme overlay it applies
public class ThemeContextWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemeContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
