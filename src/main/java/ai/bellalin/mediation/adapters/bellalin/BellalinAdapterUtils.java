package ai.bellalin.mediation.adapters.bellalin;

/**
 * Constants shared by the Bellalin mediation adapter.
 */
public final class BellalinAdapterUtils {
    /**
     * Single shared instance; the class holds only constants.
     */
    public static final BellalinAdapterUtils INSTANCE = new BellalinAdapterUtils();

    public static final String BANNER_SIZE = "Banner size";
    public static final String CONTEXT = "Context";
    /**
     * Fully qualified name of the Omid class.
     */
    public static final String OMID_CLASS_NAME = "com.iab.omid.library.mesonai.Omid";
    public static final String INVALID_ACTIVITY_CONTEXT =
            "Activity is not being passed correctly";
}
