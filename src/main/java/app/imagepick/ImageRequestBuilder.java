package app.imagepick;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import f2.l_2;

import java.util.ArrayList;

import v1.g_2;

import y1.m_2;

// Request builder whose chained calls return this subclass
public class ImageRequestBuilder<TranscodeType> extends RequestBuilder {
    /**
     * Each override casts the superclass result so chained calls keep the ImageRequestBuilder
     * type. A result of another type throws ClassCastException.
     */
    @Override
    public RequestBuilder E(Integer model) {
        return (ImageRequestBuilder) super.E(model);
    }

    /**
     * Sets the model fields directly and returns this without calling the superclass. F and G
     * differ only in parameter type.
     */
    @Override
    public RequestBuilder F(Object model) {
        T = model;
        V = true;
        return this;
    }

    @Override
    public RequestBuilder G(String model) {
        T = model;
        V = true;
        return this;
    }

    /**
     * Routes through super.z_4, not super.a.
     */
    @Override
    public o2.a_2 a(o2.a_2 options) {
        return (ImageRequestBuilder) super.z_4(options);
    }

    @Override
    public o2.a_2 d(Class type) {
        return (ImageRequestBuilder) super.d(type);
    }

    @Override
    public o2.a_2 e(m_2 strategy) {
        return (ImageRequestBuilder) super.e(strategy);
    }

    @Override
    public o2.a_2 f(l_2 strategy) {
        return (ImageRequestBuilder) super.f(strategy);
    }

    @Override
    public o2.a_2 i() {
        return (ImageRequestBuilder) super.i();
    }

    @Override
    public o2.a_2 j() {
        return (ImageRequestBuilder) super.j();
    }

    @Override
    public o2.a_2 k() {
        return (ImageRequestBuilder) super.k();
    }

    @Override
    public o2.a_2 m(int width, int height) {
        return (ImageRequestBuilder) super.m(width, height);
    }

    @Override
    public o2.a_2 n(int resourceId) {
        return (ImageRequestBuilder) super.n(resourceId);
    }

    @Override
    public o2.a_2 o(Priority priority) {
        return (ImageRequestBuilder) super.o(priority);
    }

    @Override
    public o2.a_2 q(g_2 option, Object value) {
        return (ImageRequestBuilder) super.q(option, value);
    }

    @Override
    public o2.a_2 r(v1.f_2 signature) {
        return (ImageRequestBuilder) super.r(signature);
    }

    @Override
    public o2.a_2 s(boolean enabled) {
        return (ImageRequestBuilder) super.s(enabled);
    }

    /**
     * Goes through w with true rather than through super.v.
     */
    @Override
    public o2.a_2 v(v1.l_2 transformation) {
        return (ImageRequestBuilder) w(transformation, true);
    }

    @Override
    public o2.a_2 x(boolean enabled) {
        return (ImageRequestBuilder) super.x(enabled);
    }

    /**
     * A null listener is skipped. U is created on first use and keeps duplicates, so adding one
     * listener twice stores it twice.
     */
    @Override
    public RequestBuilder y(o2.d_2 listener) {
        if (listener != null) {
            if (U == null) {
                U = new ArrayList<>();
            }
            U.add(listener);
        }
        return this;
    }

    @Override
    public RequestBuilder z_4(o2.a_2 options) {
        return (ImageRequestBuilder) super.z_4(options);
    }

    public ImageRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> c_5() {
        return (ImageRequestBuilder) super.c_5();
    }

    /**
     * Named wrapper over n, used by the adapters for the no_image drawable.
     */
    public ImageRequestBuilder<TranscodeType> placeholder(int resourceId) {
        return (ImageRequestBuilder) super.n(resourceId);
    }

    /**
     * Same result as c_5.
     */
    @Override
    public Object clone() {
        return c_5();
    }
}
