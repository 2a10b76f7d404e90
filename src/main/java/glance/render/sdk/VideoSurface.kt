package glance.render.sdk

/** A view that plays a glance's video: its mute state, its player's state changes and its errors. */
interface VideoSurface {
    var muted: Boolean
    var stateChangeListener: ((VideoPlayer.State) -> Unit)?
    var onErrorListener: ((String) -> Boolean)?
}
