/*
 * Makes Glide build every request manager as an ImageRequestManager, with no module classes
 * excluded. The tests rely on this when they cast the result of Glide.with to ImageRequestManager.
 */
package com.bumptech.glide;

import android.content.Context;

import app.imagepick.ImageRequestManager;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

// Glide loads this class by name, as the annotation processor would generate it, to build ImageRequestManager
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // The constructor reference matches the factory's single method, so each new manager Glide
        // creates goes through it.
        return ImageRequestManager::new;
    }
}
