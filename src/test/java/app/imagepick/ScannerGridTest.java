/*
 * Robolectric tests that build each scanner screen over files written to the emulated external
 * storage and then check its grid. write creates real PNG files with ImageIO, and text files for
 * any other name. assertGrid checks that there are exactly two cells, that the first shows a
 * decoded picture sized to its ImageView, that no toast appeared, and that a tap toggles the
 * selection and the toolbar. The two tests place the files so that both the recursive scan and the
 * single-folder scan should find exactly two pictures.
 */
package app.imagepick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.papaya.photorecovery.Activities.RestoredScannerActivity;
import com.papaya.photorecovery.Activities.ScannerActivity;
import com.papaya.photorecovery.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScannerGridTest {
    /** Writes the named files under folder: PNG pictures for .png names, text for the others. */
    static void write(File folder, String... names) throws IOException {
        for (String name : names) {
            File file = new File(folder, name);
            // mkdirs creates subfolders such as sub or RestoredPhotos before the write; for a file
            // in the root folder, the folder already exists.
            file.getParentFile().mkdirs();
            if (name.endsWith(".png")) {
                // The 80 by 40 RGB image only has to decode; its pixels are never checked.
                ImageIO.write(new BufferedImage(80, 40, BufferedImage.TYPE_INT_RGB), "png", file);
            } else {
                // Text files check that the scans skip names without a picture extension.
                Files.writeString(file.toPath(), "not a picture");
            }
        }
    }

    /** Two pictures shown; a tap selects one and titles the toolbar, a second tap hides it. */
    private static void assertGrid(Activity screen, Toolbar toolbar) throws InterruptedException {
        GridView grid = screen.findViewById(R.id.grid);
        Adapter adapter = grid.getAdapter();
        // Exactly two: notes.txt fails the extension match, and in the restored case elsewhere.png
        // lies outside the folder.
        assertEquals(2, adapter.getCount());
        ImageView picture = adapter.getView(0, null, grid).findViewById(R.id.ivPic);
        // This reuses the polling in ImageRequestTest, so the load must finish within its time
        // limit.
        Bitmap shown = ImageRequestTest.picture(picture);
        // The decoded bitmap must match the ImageView's layout size, so the adapter must size the
        // load to the cell.
        assertEquals(picture.getLayoutParams().width, shown.getWidth());
        assertEquals(picture.getLayoutParams().height, shown.getHeight());
        assertNull(ShadowToast.getLatestToast());

        picture.performClick();
        // A fresh getView with a null convertView still shows the check box, so the selection is
        // kept outside the old view.
        assertEquals(View.VISIBLE, adapter.getView(0, null, grid).findViewById(R.id.cbPic).getVisibility());
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        assertEquals("1 items selected", toolbar.getTitle().toString());
        picture.performClick();
        // A second tap on the same picture clears the only selection, and the toolbar hides.
        assertEquals(View.GONE, toolbar.getVisibility());
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void scannerShowsPicturesFoundAnywhereOnStorage() throws IOException, InterruptedException {
        // Files in the root and in sub both count, because ScannerActivity scans recursively,
        // while notes.txt does not.
        write(Environment.getExternalStorageDirectory(), "a.png", "sub/b.png", "notes.txt");
        Activity screen = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        assertGrid(screen, ScannerActivity.toolbar);
    }

    @Test
    public void restoredShowsPicturesOfItsFolderOnly() throws IOException, InterruptedException {
        File storage = Environment.getExternalStorageDirectory();
        // elsewhere.png sits outside RestoredPhotos, and the restored screen must leave it out.
        write(storage, "elsewhere.png", "RestoredPhotos/a.png", "RestoredPhotos/b.png", "RestoredPhotos/notes.txt");
        Activity screen = Robolectric.buildActivity(RestoredScannerActivity.class).setup().get();
        assertGrid(screen, RestoredScannerActivity.toolbar);
    }
}
