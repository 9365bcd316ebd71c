package ti.modules.titanium.ui;

/**
 * Holds the same permission string as com.galrilio.mobile.Manifest.permission.
 */
public final class Manifest {
    public static final class permission {
        /**
         * Permission for receiving cloud-to-device messages.
         */
        public static final String C2D_MESSAGE = "com.galrilio.mobile.permission.C2D_MESSAGE";
    }

}
