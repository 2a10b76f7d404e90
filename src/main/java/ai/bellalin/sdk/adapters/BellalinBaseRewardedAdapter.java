/*
 * The base rewarded adapter. Subclasses report readiness and show the ad, while this class keeps
 * the listener in one public field.
 */
package ai.bellalin.sdk.adapters;

public abstract class BellalinBaseRewardedAdapter implements BellalinBaseAdAdapter<BellalinRewardedAdapterListener> {
    /**
     * Shared by the listener getter and setter. It is cleared to null by invalidate.
     */
    public BellalinRewardedAdapterListener rewardedAdapterListener;

    public abstract boolean isReady();

    public abstract void show();

    public void setAdapterListener(BellalinRewardedAdapterListener listener) {
        rewardedAdapterListener = listener;
    }

    public BellalinRewardedAdapterListener getAdapterListener() {
        return rewardedAdapterListener;
    }
}
