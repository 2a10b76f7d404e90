package glance.sdk

import glance.render.sdk.config.RenderConfig

/** The SDK's render config, starting from [defaults]. */
class RenderConfigAdapter(private val defaults: RenderConfig) : RenderConfig by defaults
