package glance.render.sdk.config

/** The reward (coins) settings of the glance UI. */
interface RewardUiSettings
