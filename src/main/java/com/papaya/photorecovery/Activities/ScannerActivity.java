/*
 * Walks the whole external storage tree for jpg, jpeg and png files and shows them as a grid
 * through ScannerImageAdapter. The static findImages gathers the list and is shared with
 * RestoredScannerActivity, which calls it on one folder without recursion.
 */
package com.papaya.photorecovery.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;
import android.widget.Toolbar;

import com.papaya.photorecovery.R;

import app.imagepick.ScannerImageAdapter;

import java.io.File;
import java.util.ArrayList;

import model.ImageItem;

// Grid of the image files found anywhere on the device's storage
public class ScannerActivity extends Activity {
    /**
     * The field is static, so code outside the activity, such as ScannerGridTest, reads the
     * toolbar of the latest instance.
     */
    public static Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);
        toolbar = findViewById(R.id.toolbar);
        // The scan runs synchronously inside onCreate, so the whole tree is walked before the grid
        // gets its adapter.
        ArrayList<ImageItem> items = findImages(Environment.getExternalStorageDirectory(), true, new ArrayList<>());
        ((GridView) findViewById(R.id.grid)).setAdapter(new ScannerImageAdapter(this, items));
    }

    /**
     * Adds an ImageItem for each jpg, jpeg or png file in folder, and in its subfolders when
     * recursive, to found. A missing folder adds none.
     */
    public static ArrayList<ImageItem> findImages(File folder, boolean recursive, ArrayList<ImageItem> found) {
        // listFiles gives null for a missing or unreadable path or for a plain file, so such a
        // folder adds nothing.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                // A file is kept when its lowercased name ends in .jpg, .jpeg or .png. For
                // example, IMG.JPEG matches, but photo.png.bak does not, because matches must
                // cover the whole name.
                if (file.isDirectory()) {
                    if (recursive) {
                        // The recursive call adds into the same found list, so its return value is
                        // not needed.
                        findImages(file, true, found);
                    }
                } else if (file.getName().toLowerCase().matches(".*\\.(jpe?g|png)")) {
                    found.add(new ImageItem(file.getPath()));
                }
            }
        }
        return found;
    }
}
