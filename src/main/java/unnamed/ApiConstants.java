package unnamed;

/**
 * Loading this class also initialises ApiHolder through its static block.
 */
public final class ApiConstants {

    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        // Reading the field makes sure its holder class is initialised.
        com.google.android.gms.common.api.a api = ApiHolder.API;
    }
}
