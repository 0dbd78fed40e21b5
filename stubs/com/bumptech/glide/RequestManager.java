// Stand-in for the minified image library (see README): makes the request builders.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class RequestManager {
    public static final o2.e_2 z_3 = (o2.e_2) new o2.e_2().d(Bitmap.class);

    protected final Glide o;
    protected final Context p;
    o2.e_2 options;

    public RequestManager(Glide glide, l2.f_2 lifecycle, l2.k_2 treeNode, Context context) {
        o = glide;
        p = context;
        o(new o2.e_2());
    }

    public RequestBuilder i(Class type) {
        return new RequestBuilder(o, this, type, p);
    }

    public RequestBuilder j() {
        return i(Bitmap.class).z_4(z_3);
    }

    public RequestBuilder k() {
        return i(Drawable.class);
    }

    public RequestBuilder m(Integer model) {
        return k().E(model);
    }

    /**
     * The default options that each new builder starts from.
     */
    public void o(o2.e_2 options) {
        this.options = options;
    }
}
