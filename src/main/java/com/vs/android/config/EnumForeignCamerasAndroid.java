/*
 * Maps each regional app to its package name so code can test which app it runs as.
 */
package com.vs.android.config;

import java.util.Locale;

/**
 * The regional apps of the camera viewer. Each constant holds the package of its own app,
 * "com.vision.cameras." followed by its lower-case name.
 */
public enum EnumForeignCamerasAndroid {
    ALASKA, ARIZONA, AUSTRIA, CALIFORNIA, COLORADO, CONNETICUT, CROATIA, DENMARK, DEUTSCHLAND,
    ESTONIA, FINLAND, FLORIDA, FRANCE, GEORGIA, HAWAII, HONGKONG, HUNGARY, ILLINOIS, INDIA,
    INDIANA, IRELAND, ITALY, KENTUCKY, LATVIA, LITHUANIA, MACAU, MARYLAND, MASSACHUSETTS,
    MINNESOTA, MISSOURI, MONTANA, NETHERLANDS, NEVADA, NYC, NORTHCAROLINA, NORTHDAKOTA, NORWAY,
    OHIO, OREGON, PENNSYLVANIA, POLAND, ROMANIA, SERBIA, SINGAPORE, SLOVENIJA, SOUTHCAROLINA,
    SOUTHDAKOTA, SWEDEN, TAIWAN, TENNESSEE, TEXAS, US, UTAH, WASHINGTON, WASHINGTONDC, WISCONSIN,
    WYOMING, WORLDWIDE;

    private final String packageName = "com.vision.cameras." + name().toLowerCase(Locale.ROOT);

    public boolean isPackage(String packageName) {
        // The match is exact, and a null argument gives false.
        return this.packageName.equals(packageName);
    }
}
