/*
 * Holds the cloud-to-device message permission name, scoped under the app's package.
 */
package com.galrilio.mobile;

public final class Manifest {
    public static final class permission {
        /**
         * Permission for receiving cloud-to-device messages.
         */
        public static final String C2D_MESSAGE = "com.galrilio.mobile.permission.C2D_MESSAGE";
    }

}
