/*
 * Shows the image files that sit directly inside the RestoredPhotos folder of external storage as
 * a grid, through RestoredScannerImageAdapter. It reuses ScannerActivity.findImages with recursion
 * turned off, so pictures in subfolders are not listed.
 */
package com.papaya.photorecovery.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;
import android.widget.Toolbar;

import com.papaya.photorecovery.R;

import app.imagepick.RestoredScannerImageAdapter;

import java.io.File;
import java.util.ArrayList;

import model.ImageItem;

// Grid of the image files in the restored photos folder
public class RestoredScannerActivity extends Activity {
    /**
     * The field is static, so the tests read it as RestoredScannerActivity.toolbar; each new
     * instance overwrites it.
     */
    public static Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);
        toolbar = findViewById(R.id.toolbar);
        // When the folder is missing, listFiles returns null and findImages then gives back the
        // empty list passed in.
        File folder = new File(Environment.getExternalStorageDirectory(), "RestoredPhotos");
        ArrayList<ImageItem> items = ScannerActivity.findImages(folder, false, new ArrayList<>());
        ((GridView) findViewById(R.id.grid)).setAdapter(new RestoredScannerImageAdapter(this, items));
    }
}
