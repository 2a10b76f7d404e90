package glance.render.sdk.config

/** The reward (coins) settings of the glance UI. */
interface RewardUiSettings {
    /** Whether the coin view animates; null when the reward settings do not say. */
    fun isCoinAnimationEnabled(): Boolean? = null
}
