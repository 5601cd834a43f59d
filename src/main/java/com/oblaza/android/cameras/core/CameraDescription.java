package com.oblaza.android.cameras.core;

/**
 * A camera whose preview is shown.
 */
public class CameraDescription {
}
