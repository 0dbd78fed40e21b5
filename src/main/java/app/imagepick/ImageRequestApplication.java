package app.imagepick;

import android.app.Application;

import com.bumptech.glide.Glide;

// Tells the image library to build ImageRequestManager, as a generated app module would
public class ImageRequestApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Glide.requestManagerFactory = ImageRequestManager::new;
    }
}
