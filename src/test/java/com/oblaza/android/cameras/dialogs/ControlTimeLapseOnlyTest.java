/*
 * Pins two things for the Lithuania app: ControlTimeLapseOnly's stream and time-lapse features
 * stay off even after their modes are switched on, and exactly one regional constant matches this
 * app's package.
 */
package com.oblaza.android.cameras.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vs.android.config.EnumForeignCamerasAndroid;

import org.junit.Test;

public class ControlTimeLapseOnlyTest {

    @Test
    public void bothFeaturesAreOffForThisApp() {
        // Setting both modes to true first shows that the getters below report false regardless of
        // what was set.
        ControlTimeLapseOnly.setStreamsMode(true);
        ControlTimeLapseOnly.setTimeLapseMode(true);

        assertTrue(ControlTimeLapseOnly.isStreamFeatureDisabled());
        assertTrue(ControlTimeLapseOnly.isTimeLapseFeatureDisabled());
        assertFalse(ControlTimeLapseOnly.isStreamsMode());
        assertFalse(ControlTimeLapseOnly.isTimeLapseMode());
    }

    @Test
    public void onlyLithuaniaClaimsThisAppsPackage() {
        for (EnumForeignCamerasAndroid app : EnumForeignCamerasAndroid.values()) {
            // The constant's name is the failure message, so a failure names the app that wrongly
            // matched or failed to match.
            assertEquals(app.name(), app == EnumForeignCamerasAndroid.LITHUANIA,
                    app.isPackage("com.vision.cameras.lithuania"));
        }
        // A neighbouring country's package must not match, which would catch a prefix or partial
        // comparison.
        assertFalse(EnumForeignCamerasAndroid.LITHUANIA.isPackage("com.vision.cameras.latvia"));
    }
}
