package glance.render.sdk.config

/** How the lockscreen renders glances. */
interface RenderConfig {
    /** Whether glances show on the lockscreen. */
    fun isLockscreenEnabled(): Boolean
}
