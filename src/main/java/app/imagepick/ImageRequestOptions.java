package app.imagepick;

import com.bumptech.glide.Priority;

import f2.l_2;

import v1.g_2;

import y1.m_2;

// Request options whose chained calls return this subclass
public final class ImageRequestOptions extends o2.e_2 {
    /**
     * Each override casts the superclass result so chained calls keep the ImageRequestOptions
     * type. A result of another type throws ClassCastException.
     */
    @Override
    public o2.a_2 a(o2.a_2 options) {
        return (ImageRequestOptions) super.a(options);
    }

    @Override
    public o2.a_2 b() {
        return (ImageRequestOptions) super.b();
    }

    @Override
    public o2.a_2 c_5() {
        return (ImageRequestOptions) super.c_5();
    }

    /**
     * clone and c_5 give the same result, both through super.c_5().
     */
    @Override
    public Object clone() {
        return (ImageRequestOptions) super.c_5();
    }

    @Override
    public o2.a_2 d(Class type) {
        return (ImageRequestOptions) super.d(type);
    }

    @Override
    public o2.a_2 e(m_2 strategy) {
        return (ImageRequestOptions) super.e(strategy);
    }

    @Override
    public o2.a_2 f(l_2 strategy) {
        return (ImageRequestOptions) super.f(strategy);
    }

    /**
     * Sets H on this instance and returns it without calling the superclass.
     */
    @Override
    public o2.a_2 h() {
        H = true;
        return this;
    }

    @Override
    public o2.a_2 i() {
        return (ImageRequestOptions) super.i();
    }

    @Override
    public o2.a_2 j() {
        return (ImageRequestOptions) super.j();
    }

    @Override
    public o2.a_2 k() {
        return (ImageRequestOptions) super.k();
    }

    @Override
    public o2.a_2 m(int width, int height) {
        return (ImageRequestOptions) super.m(width, height);
    }

    @Override
    public o2.a_2 n(int resourceId) {
        return (ImageRequestOptions) super.n(resourceId);
    }

    @Override
    public o2.a_2 o(Priority priority) {
        return (ImageRequestOptions) super.o(priority);
    }

    @Override
    public o2.a_2 q(g_2 option, Object value) {
        return (ImageRequestOptions) super.q(option, value);
    }

    @Override
    public o2.a_2 r(v1.f_2 signature) {
        return (ImageRequestOptions) super.r(signature);
    }

    @Override
    public o2.a_2 s(boolean enabled) {
        return (ImageRequestOptions) super.s(enabled);
    }

    /**
     * Goes through w with true rather than through super.v.
     */
    @Override
    public o2.a_2 v(v1.l_2 transformation) {
        return (ImageRequestOptions) w(transformation, true);
    }

    @Override
    public o2.a_2 x(boolean enabled) {
        return (ImageRequestOptions) super.x(enabled);
    }

    /**
     * Typed entry used by ImageRequestManager.o to wrap options of another class.
     */
    public ImageRequestOptions apply(o2.a_2<?> options) {
        return (ImageRequestOptions) super.a(options);
    }
}
