/*
 * Supplies ImageRequestBuilder instances in place of the stock builder. as() constructs them, and
 * asBitmap, asDrawable and load build on it, so their results can be cast. Options set on the
 * manager are kept as ImageRequestOptions.
 */
package app.imagepick;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

// Request manager that creates ImageRequestBuilder instances
public class ImageRequestManager extends RequestManager {
    @Override
    public <ResourceType> ImageRequestBuilder<ResourceType> as(Class<ResourceType> type) {
        // glide and context are fields inherited from RequestManager; passing this makes this
        // manager the one that tracks requests started from the builder.
        return new ImageRequestBuilder<>(glide, this, type, context);
    }

    /**
     * Bitmap builder with the library's bitmap decode options applied.
     */
    @Override
    public ImageRequestBuilder<Bitmap> asBitmap() {
        return (ImageRequestBuilder) super.asBitmap();
    }

    @Override
    public ImageRequestBuilder<Drawable> asDrawable() {
        return (ImageRequestBuilder) super.asDrawable();
    }

    @Override
    public ImageRequestBuilder<Drawable> load(Integer model) {
        return asDrawable().load(model);
    }

    public ImageRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * An instance of this class is stored as is. Any other instance, for example a plain
     * RequestOptions with a placeholder, is copied into a new ImageRequestOptions that carries the
     * same placeholder.
     */
    @Override
    protected void setRequestOptions(RequestOptions options) {
        // wrap foreign options so chained calls keep returning ImageRequestOptions
        super.setRequestOptions(!(options instanceof ImageRequestOptions) ? new ImageRequestOptions().apply(options) : options);
    }
}
