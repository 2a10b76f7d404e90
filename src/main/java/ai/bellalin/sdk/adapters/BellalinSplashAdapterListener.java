/*
 * Splash callbacks add nothing beyond the base listener events.
 */
package ai.bellalin.sdk.adapters;

public interface BellalinSplashAdapterListener extends BellalinBaseAdapterListener {

}
