/*
 * Robolectric tests of the ImageRequestManager that Glide hands out through the generated module.
 * A file load is decoded, center-cropped to the view's 30 by 20 layout size and shown. The typed
 * builder and options chains return their own types at each step. Default options set on the
 * manager supply the placeholder when the file is missing. picture polls the main looper because
 * Glide decodes away from it and posts the result back. tearDown resets Glide so each test gets a
 * fresh instance and manager.
 */
package app.imagepick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.papaya.photorecovery.R;
import com.papaya.photorecovery.WelcomeScreen;

import java.io.File;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageRequestTest {
    private Activity activity;
    private ImageView view;

    /** Runs the main looper until Glide has put a picture other than the placeholder into view. */
    static Bitmap picture(ImageView view) throws InterruptedException {
        // The loop gives up after 500 rounds with a 10 ms sleep in each, roughly five seconds in
        // all.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The placeholder is a BitmapDrawable as well, so this cast holds before the load
            // finishes; the resource id Robolectric recorded tells the placeholder apart from the
            // decoded file.
            Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
            if (shadowOf(bitmap).getCreatedFromResId() != R.drawable.no_image) {
                return bitmap;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no picture loaded");
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(WelcomeScreen.class).setup().get();
        view = new ImageView(activity);
        // A fixed 30 by 20 size lets Glide size the request without a layout pass, and the crop
        // assertions depend on these numbers.
        view.setLayoutParams(new ViewGroup.LayoutParams(30, 20));
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void requestPutsCroppedPictureIntoView() throws IOException, InterruptedException {
        // write makes an 80 by 40 PNG. centerCrop scales it by max(30/80, 20/40) = 0.5 to 40 by
        // 20, then trims the width to 30, which gives exactly the view size.
        ScannerGridTest.write(activity.getCacheDir(), "p.png");
        ImageRequestManager manager = (ImageRequestManager) Glide.with(activity);
        manager.asDrawable().load(new File(activity.getCacheDir(), "p.png").getPath())
                .placeholder(R.drawable.no_image).centerCrop().into(view);
        Bitmap picture = picture(view);
        assertEquals(30, picture.getWidth());
        assertEquals(20, picture.getHeight());
    }

    @Test
    public void chainedCallsKeepTheirTypes() {
        ImageRequestManager manager = (ImageRequestManager) Glide.with(activity);
        // Each call must return ImageRequestOptions for this assignment to compile. clone after
        // lock gives a copy that can still be applied below.
        ImageRequestOptions options = new ImageRequestOptions().placeholder(1).transform(new CenterCrop()).lock().clone();
        ImageRequestBuilder<Drawable> builder = manager.load(R.drawable.no_image).transform(new CenterCrop()).override(1, 1);
        assertNotSame(builder, builder.clone());
        // apply copies placeholder id 1 from the options, and getPlaceholderId reads it back from
        // the Bitmap builder.
        ImageRequestBuilder<Bitmap> bitmaps = manager.asBitmap().addListener(null).apply(options);
        assertEquals(1, bitmaps.getPlaceholderId());
    }

    @Test
    public void wrappedDefaultOptionsGivePlaceholderWhenPathIsMissing() {
        ImageRequestManager manager = (ImageRequestManager) Glide.with(activity);
        manager.setRequestOptions(new RequestOptions().placeholder(R.drawable.no_image));
        // The placeholder is set when into starts the request, so the assertion holds without
        // idling the looper, even though the load of the missing file fails.
        manager.asDrawable().load("/no/such/file.png").into(view);
        assertEquals(R.drawable.no_image, shadowOf(((BitmapDrawable) view.getDrawable()).getBitmap()).getCreatedFromResId());
    }
}
