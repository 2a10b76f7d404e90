package ai.bellalin.sdk;

/**
 * The listener that Bellalin uses to inform you when Bellalin SDK has been initialized.
 */
public interface BellalinSdkInitializationListener {
    /**
     * This callback will be invoked when the Bellalin SDK is initialized.
     *
     * @param error the initialization error, if any.
     */
    void onComplete(Error error);
}
