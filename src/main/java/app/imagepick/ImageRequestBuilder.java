/*
 * Gives the Glide request builder methods used in this package a return type of
 * ImageRequestBuilder, so a chain such as load, placeholder and override can call any of them
 * without a cast at the call site. Each override calls the same RequestBuilder method and casts
 * what it returns. ImageRequestManager.as creates these builders, and that is why the casts hold
 * for builders obtained from that manager.
 */
package app.imagepick;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

// Request builder whose chained calls return this subclass
public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    @Override
    public ImageRequestBuilder<TranscodeType> load(Integer model) {
        // The raw cast is unchecked at compile time. It succeeds only because the superclass
        // returns an object whose runtime class is this one; any other result throws
        // ClassCastException.
        return (ImageRequestBuilder) super.load(model);
    }

    /**
     * load(Object) and load(String) differ only in parameter type.
     */
    @Override
    public ImageRequestBuilder<TranscodeType> load(Object model) {
        return (ImageRequestBuilder) super.load(model);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> load(String model) {
        return (ImageRequestBuilder) super.load(model);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
        // Merges the given options into this builder's options, so an ImageRequestOptions or a
        // plain RequestOptions can be applied in the middle of a chain without losing the builder
        // type.
        return (ImageRequestBuilder) super.apply(options);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> decode(Class type) {
        return (ImageRequestBuilder) super.decode(type);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ImageRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (ImageRequestBuilder) super.downsample(strategy);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (ImageRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> optionalCenterInside() {
        return (ImageRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> optionalFitCenter() {
        return (ImageRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> override(int width, int height) {
        // Width and height are passed through unchanged; the superclass then uses this fixed pixel
        // size instead of measuring the target view.
        return (ImageRequestBuilder) super.override(width, height);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> placeholder(int resourceId) {
        return (ImageRequestBuilder) super.placeholder(resourceId);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> priority(Priority priority) {
        return (ImageRequestBuilder) super.priority(priority);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> set(Option option, Object value) {
        return (ImageRequestBuilder) super.set(option, value);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> signature(Key signature) {
        return (ImageRequestBuilder) super.signature(signature);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> skipMemoryCache(boolean enabled) {
        // Passing true bypasses only the memory cache for this request; disk caching is set
        // separately through diskCacheStrategy.
        return (ImageRequestBuilder) super.skipMemoryCache(enabled);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> transform(Transformation transformation) {
        return (ImageRequestBuilder) super.transform(transformation);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> useAnimationPool(boolean enabled) {
        return (ImageRequestBuilder) super.useAnimationPool(enabled);
    }

    /**
     * A null listener is skipped. The list is created on first use and keeps duplicates, so adding one
     * listener twice stores it twice.
     */
    @Override
    public ImageRequestBuilder<TranscodeType> addListener(RequestListener listener) {
        return (ImageRequestBuilder) super.addListener(listener);
    }

    public ImageRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        // ImageRequestManager.as calls this with the requested resource class, so transcodeClass
        // matches TranscodeType, for example Drawable.class for asDrawable.
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        // The copy is also an ImageRequestBuilder, so a chain can branch and each branch keeps the
        // typed methods.
        return (ImageRequestBuilder) super.clone();
    }
}
