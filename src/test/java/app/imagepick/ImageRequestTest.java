package app.imagepick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.papaya.photorecovery.R;
import com.papaya.photorecovery.WelcomeScreen;

import f2.i_2;
import f2.l_2;

import java.io.File;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageRequestTest {
    private Activity activity;
    private ImageView view;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(WelcomeScreen.class).setup().get();
        view = new ImageView(activity);
        view.setLayoutParams(new ViewGroup.LayoutParams(30, 20));
    }

    @Test
    public void requestPutsCroppedPictureIntoView() throws IOException {
        ScannerGridTest.write(activity.getCacheDir(), "p.png");
        ImageRequestManager manager = (ImageRequestManager) Glide.d(activity);
        ((ImageRequestBuilder) ((ImageRequestBuilder) manager.k().G(new File(activity.getCacheDir(), "p.png").getPath()))
                .placeholder(R.drawable.no_image).t(l_2.c, new i_2())).D(view);
        Bitmap picture = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(30, picture.getWidth());
        assertEquals(20, picture.getHeight());
    }

    @Test
    public void chainedCallsKeepTheirTypes() {
        ImageRequestManager manager = (ImageRequestManager) Glide.d(activity);
        assertTrue(new ImageRequestOptions().n(1).v(new i_2()).h().c_5() instanceof ImageRequestOptions);
        ImageRequestBuilder<?> builder = (ImageRequestBuilder<?>) manager.m(R.drawable.no_image).v(new i_2()).m(1, 1);
        assertNotSame(builder, builder.c_5());
        assertTrue(manager.j().y(null).a(new o2.e_2()) instanceof ImageRequestBuilder);
    }

    @Test
    public void wrappedDefaultOptionsGivePlaceholderWhenPathIsMissing() {
        ImageRequestManager manager = (ImageRequestManager) Glide.d(activity);
        manager.o((o2.e_2) new o2.e_2().n(R.drawable.no_image));
        manager.k().G("/no/such/file.png").D(view);
        assertEquals(R.drawable.no_image, shadowOf(((BitmapDrawable) view.getDrawable()).getBitmap()).getCreatedFromResId());
    }
}
