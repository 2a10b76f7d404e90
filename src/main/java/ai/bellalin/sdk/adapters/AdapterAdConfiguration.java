package ai.bellalin.sdk.adapters;

/**
 * What a mediation adapter is handed to load an ad (BellalinBaseAdAdapter.load). A project type that
 * no file defines; the adapters that read its members wait in parked/, so it has none yet.
 */
public class AdapterAdConfiguration {
}
