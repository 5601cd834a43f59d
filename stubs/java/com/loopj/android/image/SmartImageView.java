/*
 * Unlike loopj's class, this has no AttributeSet constructor, so XML layouts can't inflate it.
 */
package com.loopj.android.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for loopj's SmartImageView, which no registry here serves: a plain ImageView with the
 * one constructor that the project calls. The loading is the project's own ControlSmartImageView.
 */
public class SmartImageView extends ImageView {

    public SmartImageView(Context context) {
        super(context);
    }
}
