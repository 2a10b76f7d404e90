package ai.bellalin.prime

/** A full-screen ad that waits for show(); a rewarded ad hands its rewards on when it is dismissed. */
class InterstitialController : SplashController() {

    interface Listener : SplashController.Listener {
        fun onRewardsUnLocked(map: Map<Any, Any>?)
    }

    override val format = BellalinAdFormat.INTERSTITIAL

    override fun onLoaded() {}

    fun loadAd() = loadAd(null)

    fun isAdReady(): Boolean = bid != null && !shown

    override fun onDismissed() {
        val rewards = bid?.response?.rewards
        if (rewards != null) {
            val map = HashMap<Any, Any>()
            for (key in rewards.keys()) map[key] = rewards.get(key)
            (listener as? Listener)?.onRewardsUnLocked(map)
        }
        super.onDismissed()
    }
}
