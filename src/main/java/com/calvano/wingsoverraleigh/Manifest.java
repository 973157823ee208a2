/*
 * Holds the app's map-receive permission name as one string constant.
 */
package com.calvano.wingsoverraleigh;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="com.calvano.wingsoverraleigh.permission.MAPS_RECEIVE";
    }
}
