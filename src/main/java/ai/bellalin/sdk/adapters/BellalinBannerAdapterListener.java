/*
 * Banner adapter callbacks: the base events plus notifications that the ad expanded or collapsed.
 */
package ai.bellalin.sdk.adapters;

public interface BellalinBannerAdapterListener extends BellalinBaseAdapterListener {
    void onAdExpanded();

    void onAdCollapsed();
}
