// Stand-in for the minified image library (see README): loads a model into an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RequestBuilder extends o2.a_2<RequestBuilder> {
    public Object T;
    public boolean V;
    public List<o2.d_2> U;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        z_4(requestManager.options);
    }

    public RequestBuilder E(Integer model) {
        return F(model);
    }

    public RequestBuilder F(Object model) {
        T = model;
        V = true;
        return this;
    }

    public RequestBuilder G(String model) {
        return F(model);
    }

    public RequestBuilder y(o2.d_2 listener) {
        return this;
    }

    public RequestBuilder z_4(o2.a_2 options) {
        return (RequestBuilder) super.a(options);
    }

    @Override
    public RequestBuilder c_5() {
        RequestBuilder copy = (RequestBuilder) super.c_5();
        if (U != null) {
            copy.U = new ArrayList<>(U);
        }
        return copy;
    }

    /**
     * Shows the placeholder, then the model (a resource id, else a file path) decoded and
     * transformed to the size the view shows: its fixed layout size, else its laid-out size.
     * A model that can't be read leaves the placeholder.
     */
    public void D(ImageView view) {
        view.setImageResource(placeholderId);
        String path = String.valueOf(T);
        Bitmap picture = T instanceof Integer ? BitmapFactory.decodeResource(view.getResources(), (Integer) T)
                : new File(path).canRead() ? BitmapFactory.decodeFile(path) : null;
        if (picture == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int width = params != null && params.width > 0 ? params.width : view.getWidth();
        int height = params != null && params.height > 0 ? params.height : view.getHeight();
        if (transformation != null && width > 0 && height > 0) {
            picture = transformation.transform(picture, width, height);
        }
        view.setImageBitmap(picture);
    }
}
