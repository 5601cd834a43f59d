/*
 * Loads a camera's preview image from the address www into a SmartImageView unless the caller asks
 * to skip it. Both public overloads pass through the private loadImage to
 * loadRealPreviewUnlessSkipped. That method returns early on skipLoad and otherwise hands off to
 * ControlSmartImageView. getBitmapDrawableDefaultNoImage separately supplies the placeholder
 * bitmap for missing previews.
 */
package com.oblaza.android.cameras.dialogs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.loopj.android.image.ControlSmartImageView;
import com.loopj.android.image.SmartImageView;
import com.vision.cameras.lithuania.R;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.impl.ControlCamerasUtil;

public final class ControlLoadPreviewImage {

    public static void loadImage(CameraDescription camera, SmartImageView iv, String www, BadImageCallback cb){
        // Default overload: skipLoad is false, so the preview is always requested.
        loadImage(camera, iv, www, false, true, cb);
    }

    public static void loadImage(CameraDescription camera, SmartImageView iv, String www, boolean skipLoad, BadImageCallback cb) {
        loadImage(camera, iv, www, skipLoad, true, cb);
    }

    /**
     * All public overloads end up here and go to loadRealPreviewUnlessSkipped.
     */
    private static void loadImage(CameraDescription camera, SmartImageView iv, String www, boolean skipLoad, boolean loadRealPreview, BadImageCallback cb) {
        loadRealPreviewUnlessSkipped(camera, iv, www, skipLoad, cb);
    }

    static void loadRealPreviewUnlessSkipped(CameraDescription camera, SmartImageView iv, String www, boolean skipLoad, BadImageCallback cb) {
        // With skipLoad true, the method returns before touching the view or the callback, so cb
        // receives nothing from this path.
        if (skipLoad) {
            return;
        }
        loadRealPreview(camera, iv, www, cb);
    }

    private static void loadRealPreview(CameraDescription camera, SmartImageView iv, String www,
						BadImageCallback cb) {
        // The camera and callback travel together in one BitmapLoaderPreview, handed over with the
        // view and address.
        ControlSmartImageView.loadImageFromStreamAndSample(iv, www, new BitmapLoaderPreview(camera, cb));
    }


    static Bitmap getBitmapDrawableDefaultNoImage(Context context) {
        // Converted to a Bitmap for callers that need a bitmap rather than a Drawable.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.no_preview_image_found);
        return ControlCamerasUtil.drawableToBitmap(drawable);
    }

}
