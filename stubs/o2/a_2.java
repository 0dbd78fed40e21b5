// Stand-in for the minified image library (see README): the options shared by requests and builders.
package o2;

import com.bumptech.glide.Priority;

public abstract class a_2<T> implements Cloneable {
    public boolean H;
    protected int placeholderId;
    protected v1.l_2 transformation;

    /**
     * Takes over the values that options set.
     */
    public a_2 a(a_2 options) {
        if (options.placeholderId != 0) {
            placeholderId = options.placeholderId;
        }
        if (options.transformation != null) {
            transformation = options.transformation;
        }
        return this;
    }

    public a_2 b() {
        return this;
    }

    public a_2 c_5() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public a_2 d(Class type) {
        return this;
    }

    public a_2 e(y1.m_2 strategy) {
        return this;
    }

    public a_2 f(f2.l_2 strategy) {
        return this;
    }

    public a_2 h() {
        H = true;
        return this;
    }

    public a_2 i() {
        return this;
    }

    public a_2 j() {
        return this;
    }

    public a_2 k() {
        return this;
    }

    public a_2 m(int width, int height) {
        return this;
    }

    /**
     * The placeholder shown until the picture is set, and kept when it can't be read.
     */
    public a_2 n(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public a_2 o(Priority priority) {
        return this;
    }

    public a_2 q(v1.g_2 option, Object value) {
        return this;
    }

    public a_2 r(v1.f_2 signature) {
        return this;
    }

    public a_2 s(boolean enabled) {
        return this;
    }

    public a_2 t(f2.l_2 strategy, v1.l_2 transformation) {
        return w(transformation, true);
    }

    public a_2 v(v1.l_2 transformation) {
        return w(transformation, true);
    }

    public a_2 w(v1.l_2 transformation, boolean required) {
        this.transformation = transformation;
        return this;
    }

    public a_2 x(boolean enabled) {
        return this;
    }
}
