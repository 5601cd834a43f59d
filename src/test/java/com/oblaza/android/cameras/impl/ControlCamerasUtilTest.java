/*
 * Checks drawableToBitmap's drawing path under Robolectric's native graphics, which renders real
 * pixels so colours can be read back.
 */
package com.oblaza.android.cameras.impl;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ControlCamerasUtilTest {

    @Test
    public void drawsOtherDrawablesAtTheirIntrinsicSize() {
        GradientDrawable sized = new GradientDrawable();
        sized.setColor(Color.RED);
        // A 4x3 size makes width and height differ, so a swap would fail. Pixel (3, 2) is the
        // bottom-right corner, which shows the whole area was drawn.
        sized.setSize(4, 3);
        Bitmap bitmap = ControlCamerasUtil.drawableToBitmap(sized);
        assertEquals(4, bitmap.getWidth());
        assertEquals(3, bitmap.getHeight());
        assertEquals(Color.RED, bitmap.getPixel(3, 2));

        // A ColorDrawable has no intrinsic size, so this exercises the 1x1 floor and still expects
        // its colour.
        Bitmap unsized = ControlCamerasUtil.drawableToBitmap(new ColorDrawable(Color.BLUE));
        assertEquals(1, unsized.getWidth());
        assertEquals(1, unsized.getHeight());
        assertEquals(Color.BLUE, unsized.getPixel(0, 0));
    }
}
