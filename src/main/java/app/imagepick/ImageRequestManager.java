package app.imagepick;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import l2.f_2;
import l2.k_2;

// Request manager that creates ImageRequestBuilder instances
public class ImageRequestManager extends RequestManager {
    /**
     * Every builder made here is an ImageRequestBuilder, which the casts in the other methods rely
     * on.
     */
    @Override
    public RequestBuilder i(Class type) {
        return new ImageRequestBuilder<>(o, this, type, p);
    }

    /**
     * Bitmap builder with RequestManager.z_3 options applied.
     */
    @Override
    public RequestBuilder j() {
        return (ImageRequestBuilder) i(Bitmap.class).z_4(RequestManager.z_3);
    }

    @Override
    public RequestBuilder k() {
        return (ImageRequestBuilder) super.k();
    }

    @Override
    public RequestBuilder m(Integer model) {
        return (ImageRequestBuilder) k().E(model);
    }

    public ImageRequestManager(Glide glide, f_2 lifecycle, k_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void o(o2.e_2 options) {
        // wrap foreign options so chained calls keep returning ImageRequestOptions
        super.o(!(options instanceof ImageRequestOptions) ? new ImageRequestOptions().apply(options) : options);
    }
}
