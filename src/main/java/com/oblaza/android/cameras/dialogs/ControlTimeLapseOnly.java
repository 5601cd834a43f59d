/*
 * Holds two process-wide mode switches, streams and time-lapse, and gates each behind a per-build
 * feature check. isStreamFeatureDisabled and isTimeLapseFeatureDisabled walk a fixed sequence of
 * EnumForeignCamerasAndroid constants, asking each whether it accepts the same package name, and
 * return the answer tied to the first constant that does. The getters consult those checks on
 * every call: they report false whenever the feature is disabled, and otherwise report the stored
 * flag. The setters write the flags unconditionally, so a flag set while its feature is disabled
 * is kept but not reported.
 */
package com.oblaza.android.cameras.dialogs;

import com.vs.android.config.EnumForeignCamerasAndroid;

public final class ControlTimeLapseOnly {
    /**
     * Stored streams choice, shared through static state and false at start; isStreamsMode reports
     * it only when the stream check says enabled.
     */
    private static boolean streamsMode = false;
    /**
     * Stored time-lapse choice, also static and false at start; isTimeLapseMode masks it while
     * isTimeLapseFeatureDisabled returns true.
     */
    private static boolean timelapseMode = false;

    /**
     * Returns true when streams are disabled. Every check passes the same package string, so the
     * outcome depends only on which constant's isPackage accepts it, and the first accepting
     * constant decides. For example, if only AUSTRIA accepts it, ALASKA and ARIZONA return false,
     * then AUSTRIA yields false, meaning streams are allowed.
     */
    public static boolean isStreamFeatureDisabled() {
        if (EnumForeignCamerasAndroid.ALASKA.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.ARIZONA.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.AUSTRIA.isPackage("com.vision.cameras.lithuania")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.CALIFORNIA.isPackage("com.vision.cameras.lithuania")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.COLORADO.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.CONNETICUT.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.DENMARK.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.DEUTSCHLAND.isPackage("com.vision.cameras.lithuania")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.ESTONIA.isPackage("com.vision.cameras.lithuania")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.FINLAND.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.FLORIDA.isPackage("com.vision.cameras.lithuania")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.FRANCE.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.GEORGIA.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.HAWAII.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.HONGKONG.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        // CROATIA sits after HONGKONG rather than in alphabetical place; because the first
        // accepting constant wins, position only matters if more than one constant accepts the
        // package.
        if (EnumForeignCamerasAndroid.CROATIA.isPackage("com.vision.cameras.lithuania")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.HUNGARY.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.ILLINOIS.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.INDIANA.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.IRELAND.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.ITALY.isPackage("com.vision.cameras.lithuania")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.KENTUCKY.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.LATVIA.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        // When LITHUANIA accepts the package and no earlier constant here does, streams are
        // disabled. isTimeLapseFeatureDisabled also returns true for it, so both getters report
        // false.
        if (EnumForeignCamerasAndroid.LITHUANIA.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.MACAU.isPackage("com.vision.cameras.lithuania")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.MARYLAND.isPackage("com.vision.cameras.lithuania")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.MASSACHUSETTS.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.MINNESOTA.isPackage("com.vision.cameras.lithuania")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.MISSOURI.isPackage("com.vision.cameras.lithuania")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.MONTANA.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.NETHERLANDS.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.NEVADA.isPackage("com.vision.cameras.lithuania")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.NYC.isPackage("com.vision.cameras.lithuania")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.NORTHCAROLINA.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.NORTHDAKOTA.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.NORWAY.isPackage("com.vision.cameras.lithuania")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.OHIO.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.OREGON.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.PENNSYLVANIA.isPackage("com.vision.cameras.lithuania")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.POLAND.isPackage("com.vision.cameras.lithuania")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.ROMANIA.isPackage("com.vision.cameras.lithuania")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.SINGAPORE.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.SLOVENIJA.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.SERBIA.isPackage("com.vision.cameras.lithuania")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.SOUTHDAKOTA.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.SWEDEN.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.TAIWAN.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.TENNESSEE.isPackage("com.vision.cameras.lithuania")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.TEXAS.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        // US yields false, enabling streams, only if no constant above accepted the package first.
        if (EnumForeignCamerasAndroid.US.isPackage("com.vision.cameras.lithuania")) {
            return false;
        }
        if (EnumForeignCamerasAndroid.UTAH.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.WASHINGTON.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.WASHINGTONDC.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.WISCONSIN.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.WYOMING.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        // WORLDWIDE is the last explicit entry and also enables streams.
        if (EnumForeignCamerasAndroid.WORLDWIDE.isPackage("com.vision.cameras.lithuania")) {
            return false;
        }
        // No constant accepted the package, so streams default to disabled; the time-lapse check
        // has the opposite default.
        return true;
    }

    /**
     * Returns true when time-lapse is disabled. Every listed constant returns true, so order among
     * them does not change the result. Any constant not listed, or no match at all, falls through
     * to false. For example, if only AUSTRIA accepts the package, this returns false and the
     * stream check also returns false, so both modes can be switched on.
     */
    public static boolean isTimeLapseFeatureDisabled() {
        if (EnumForeignCamerasAndroid.COLORADO.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.CONNETICUT.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.HAWAII.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        // INDIA is absent from the stream list, so when it alone matches, the stream check falls
        // to its default true and both features end up disabled.
        if (EnumForeignCamerasAndroid.INDIA.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.INDIANA.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.ILLINOIS.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.LITHUANIA.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.MINNESOTA.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.MONTANA.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.MISSOURI.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.NORTHCAROLINA.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.NORTHDAKOTA.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.OREGON.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.SINGAPORE.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        // SOUTHCAROLINA is likewise missing from the stream list and gets the same both-disabled
        // outcome when it alone matches.
        if (EnumForeignCamerasAndroid.SOUTHCAROLINA.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.SOUTHDAKOTA.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.TENNESSEE.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.UTAH.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.WASHINGTON.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.WASHINGTONDC.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.WISCONSIN.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.WYOMING.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        // HONGKONG and FINLAND come last, out of alphabetical order; since every entry returns
        // true, their position has no effect.
        if (EnumForeignCamerasAndroid.HONGKONG.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }
        if (EnumForeignCamerasAndroid.FINLAND.isPackage("com.vision.cameras.lithuania")) {
            return true;
        }

        // Reached only when no listed constant accepts the package, for example a build matched
        // only by CALIFORNIA.
        return false;
    }

    /**
     * Re-evaluates the feature check on every call. Example: after setTimeLapseMode(true) on a
     * build matched only by COLORADO, this returns false while the stored flag stays true.
     */
    public static boolean isTimeLapseMode(){
        if(ControlTimeLapseOnly.isTimeLapseFeatureDisabled()){
            return false;
        }else{
            return ControlTimeLapseOnly.timelapseMode;
        }
    }

    /**
     * Writes the flag without consulting the feature check; the value shows through
     * isTimeLapseMode only when isTimeLapseFeatureDisabled returns false.
     */
    public static void setTimeLapseMode(boolean isTimeLapseMode){
        ControlTimeLapseOnly.timelapseMode = isTimeLapseMode;
    }

    /**
     * Same gating as isTimeLapseMode, but against the stream check, whose fallthrough default is
     * disabled: a build matched by no constant always reads false here.
     */
    public static boolean isStreamsMode(){
        if(ControlTimeLapseOnly.isStreamFeatureDisabled()){
            return false;
        }else{
            return ControlTimeLapseOnly.streamsMode;
        }
    }

    /**
     * Like setTimeLapseMode, this does not check whether the feature is enabled.
     */
    public static void setStreamsMode(boolean isStreamsMode){
        // The stored value persists for the process and stays hidden until isStreamFeatureDisabled
        // returns false.
        ControlTimeLapseOnly.streamsMode = isStreamsMode;
    }
}
