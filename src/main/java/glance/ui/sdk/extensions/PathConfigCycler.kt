package glance.ui.sdk.extensions

import glance.ui.sdk.bubbles.custom.views.PathConfig

/** Hands out the stream's curves in turn, starting again after the last. */
class PathConfigCycler(private val configs: List<PathConfig>) {
    private var index = 0

    fun next(): PathConfig = configs[index].also { index = (index + 1) % configs.size }
}
