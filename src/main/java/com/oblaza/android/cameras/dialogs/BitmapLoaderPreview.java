/*
 * Runs on the main thread as the last step of ControlSmartImageView's load. It keeps the camera
 * and callback from construction, so the loader passes only the view and the bitmap.
 */
package com.oblaza.android.cameras.dialogs;

import android.graphics.Bitmap;

import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;

/**
 * Takes the result of loading a camera's preview: shows the bitmap, or the "no preview" bitmap
 * and tells the callback when there is none.
 */
public class BitmapLoaderPreview {
    private final CameraDescription camera;
    private final BadImageCallback cb;

    public BitmapLoaderPreview(CameraDescription camera, BadImageCallback cb) {
        this.camera = camera;
        this.cb = cb;
    }

    public void onBitmapLoaded(SmartImageView iv, Bitmap bitmap) {
        if (bitmap != null) {
            iv.setImageBitmap(bitmap);
            return;
        }
        // The placeholder is set before the callback is told, so the view already shows it when
        // onBadImage runs. The camera is passed on as given, even if null.
        iv.setImageBitmap(ControlLoadPreviewImage.getBitmapDrawableDefaultNoImage(iv.getContext()));
        cb.onBadImage(camera);
    }
}
