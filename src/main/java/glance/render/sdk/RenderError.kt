package glance.render.sdk

/** A web page or player that failed to load: the web view's or player's error code and its description. */
data class RenderError(val errorCode: Int, val description: String?)
