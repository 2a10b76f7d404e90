package glance.ui.sdk.bubbles.viewmodels

import androidx.lifecycle.c0

/**
 * Creates the volume level live data.
 */
internal object BubbleViewModelVolumeLevelLiveDataClosure2 : () -> c0<Int?> {

    /**
     * Each call returns a new holder, so callers sharing one must keep a reference.
     */
    override fun invoke(): c0<Int?> {
        return c0<Int?>()
    }
}
