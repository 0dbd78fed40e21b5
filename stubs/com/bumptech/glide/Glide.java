// Stand-in for the minified image library (see README): the entry point.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    /**
     * Builds the request managers; the app sets its own at start-up, as a generated module would.
     */
    public interface RequestManagerFactory {
        RequestManager build(Glide glide, l2.f_2 lifecycle, l2.k_2 treeNode, Context context);
    }

    public static RequestManagerFactory requestManagerFactory = RequestManager::new;

    private static final Glide glide = new Glide();

    public static RequestManager d(Context context) {
        return requestManagerFactory.build(glide, null, null, context);
    }
}
