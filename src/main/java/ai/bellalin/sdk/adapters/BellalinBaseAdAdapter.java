/*
 * The common adapter contract: load an ad from a configuration with a listener, then read or
 * replace that listener.
 */
package ai.bellalin.sdk.adapters;

public interface BellalinBaseAdAdapter<T extends BellalinBaseAdapterListener> {

    void load(AdapterAdConfiguration adConfiguration, T listener);

    /**
     * Drops the listener by passing null to setAdapterListener, so getAdapterListener returns null
     * afterwards.
     */
    default void invalidate() {
        setAdapterListener(null);
    }

    T getAdapterListener();

    void setAdapterListener(T listener);

}
