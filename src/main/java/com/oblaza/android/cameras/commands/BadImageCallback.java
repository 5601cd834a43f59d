/*
 * BitmapLoaderPreview calls onBadImage once for each load that produced no bitmap.
 */
package com.oblaza.android.cameras.commands;

import com.oblaza.android.cameras.core.CameraDescription;

/**
 * Told when the preview of a camera could not be loaded.
 */
public interface BadImageCallback {

    void onBadImage(CameraDescription camera);
}
