package glance.render.sdk.config

/** The render config before the server sent one: glances show on the lockscreen. */
class DefaultRenderConfig : RenderConfig {
    override fun isLockscreenEnabled(): Boolean = true
}
