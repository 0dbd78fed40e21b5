// Stand-in for the minified image library (see README): the centre crop.
package f2;

import android.graphics.Bitmap;

public class i_2 implements v1.l_2 {
    /**
     * Scales the picture to cover width x height and cuts out its centre.
     */
    @Override
    public Bitmap transform(Bitmap picture, int width, int height) {
        float scale = Math.max((float) width / picture.getWidth(), (float) height / picture.getHeight());
        int cropWidth = Math.round(width / scale);
        int cropHeight = Math.round(height / scale);
        Bitmap centre = Bitmap.createBitmap(picture, (picture.getWidth() - cropWidth) / 2,
                (picture.getHeight() - cropHeight) / 2, cropWidth, cropHeight);
        return Bitmap.createScaledBitmap(centre, width, height, true);
    }
}
