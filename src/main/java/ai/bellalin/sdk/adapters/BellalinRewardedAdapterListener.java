/*
 * Rewarded callbacks: the interstitial events plus a map of unlocked rewards.
 */
package ai.bellalin.sdk.adapters;

import java.util.Map;

public interface BellalinRewardedAdapterListener extends BellalinInterstitialAdapterListener {
    void onRewardsUnlocked(Map<Object, ? extends Object> rewards);
}
