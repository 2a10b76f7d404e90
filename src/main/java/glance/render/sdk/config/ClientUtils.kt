package glance.render.sdk.config

/** The client's settings that an action's screen is opened with. */
class ClientUtils
