// Stand-in for the minified image library (see README): a transformation of a decoded picture.
package v1;

import android.graphics.Bitmap;

public interface l_2 {
    Bitmap transform(Bitmap picture, int width, int height);
}
