/*
 * Does for option objects what ImageRequestBuilder does for builders: every override here returns
 * ImageRequestOptions, so options can be chained and handed on with that type intact.
 * ImageRequestManager.setRequestOptions keeps the manager's options in this form. The class is
 * final, so no subclass can narrow the returned type further.
 */
package app.imagepick;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

// Request options whose chained calls return this subclass
public final class ImageRequestOptions extends RequestOptions {
    /**
     * Each override casts the superclass result so chained calls keep the ImageRequestOptions
     * type. A result of another type throws ClassCastException.
     * Typed entry used by ImageRequestManager.setRequestOptions to wrap options of another class.
     */
    @Override
    public ImageRequestOptions apply(BaseRequestOptions<?> options) {
        return (ImageRequestOptions) super.apply(options);
    }

    @Override
    public ImageRequestOptions autoClone() {
        // After this call, a locked instance is copied on each later change instead of rejecting
        // the change. The copy comes from clone, whose runtime class is this one.
        return (ImageRequestOptions) super.autoClone();
    }

    @Override
    public ImageRequestOptions clone() {
        // Object.clone underneath keeps the runtime class, which is why this cast succeeds.
        return (ImageRequestOptions) super.clone();
    }

    @Override
    public ImageRequestOptions decode(Class type) {
        return (ImageRequestOptions) super.decode(type);
    }

    @Override
    public ImageRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public ImageRequestOptions downsample(DownsampleStrategy strategy) {
        return (ImageRequestOptions) super.downsample(strategy);
    }

    @Override
    public ImageRequestOptions lock() {
        // Returns the same instance. Once locked, the options reject further changes unless
        // autoClone was called first.
        return (ImageRequestOptions) super.lock();
    }

    @Override
    public ImageRequestOptions optionalCenterCrop() {
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public ImageRequestOptions optionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    @Override
    public ImageRequestOptions optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @Override
    public ImageRequestOptions override(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    public ImageRequestOptions placeholder(int resourceId) {
        // resourceId names a drawable resource that is shown while the load is in progress.
        return (ImageRequestOptions) super.placeholder(resourceId);
    }

    @Override
    public ImageRequestOptions priority(Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    public ImageRequestOptions set(Option option, Object value) {
        // option is a raw Option here, so nothing checks at compile time that the value's type
        // fits the option; a mismatch only shows when the option is read.
        return (ImageRequestOptions) super.set(option, value);
    }

    @Override
    public ImageRequestOptions signature(Key signature) {
        return (ImageRequestOptions) super.signature(signature);
    }

    @Override
    public ImageRequestOptions skipMemoryCache(boolean enabled) {
        return (ImageRequestOptions) super.skipMemoryCache(enabled);
    }

    @Override
    public ImageRequestOptions transform(Transformation transformation) {
        return (ImageRequestOptions) super.transform(transformation);
    }

    @Override
    public ImageRequestOptions useAnimationPool(boolean enabled) {
        return (ImageRequestOptions) super.useAnimationPool(enabled);
    }
}
