package com.veltarix.cquan.utils;

/**
 * Map helpers.
 */
public class MapUtils {

    /** Scale-bar lengths in metres of the map's zoom levels 21 down to 3. */
    private static final int[] SCALES = {5, 10, 20, 50, 100, 200, 500, 1000, 2000, 5000, 10000,
            20000, 25000, 50000, 100000, 200000, 500000, 1000000, 2000000};

    /**
     * Zoom level at which a circle of radius distance (metres) fits the screen: the closest level
     * whose scale bar is at least the radius.
     */
    public static float getMapZoomLevel(double distance) {
        for (int i = 0; i < SCALES.length; i++) {
            if (SCALES[i] >= distance) {
                return 21 - i;
            }
        }
        return 3;
    }
}
