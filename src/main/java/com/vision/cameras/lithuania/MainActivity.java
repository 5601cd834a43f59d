/*
 * The whole screen is one SmartImageView, which ControlLoadPreviewImage fills from the URL in the
 * start intent's data. A failed load comes back through onBadImage as a short toast.
 */
package com.vision.cameras.lithuania;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.ControlLoadPreviewImage;

/**
 * Shows the preview of the camera whose image URL the activity is started with.
 */
public class MainActivity extends Activity implements BadImageCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SmartImageView iv = new SmartImageView(this);
        setContentView(iv);
        // getDataString is null when the activity is started without a data URI, as from a
        // launcher.
        ControlLoadPreviewImage.loadImage(new CameraDescription(), iv, getIntent().getDataString(), this);
    }

    @Override
    public void onBadImage(CameraDescription camera) {
        Toast.makeText(this, R.string.no_preview_found, Toast.LENGTH_SHORT).show();
    }
}
