package glance.ui.sdk.bubbles.viewmodels

import androidx.lifecycle.MutableLiveData

/**
 * Creates the volume level live data.
 */
internal object BubbleViewModelVolumeLevelLiveDataClosure2 : () -> MutableLiveData<Int?> {

    /**
     * Each call returns a new holder, so callers sharing one must keep a reference.
     */
    override fun invoke(): MutableLiveData<Int?> {
        return MutableLiveData<Int?>()
    }
}
