package com.dorririx.platform.gifting.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.gifting.presentation.model.LiveGiftsState

class LiveGiftsViewModel : ViewModel() {
    /**
     * Resolved on first access, so the component holder must be initialised before then.
     */
    val resourceProvider: ResourceProvider by lazy { (ResourceProviderComponentHolder.getComponent() as ResourceProviderComponent).resourceProvider() }
    var selectedGiftId: String? = null
    /**
     * A single LiveData instance is created lazily and shared by all observers of this view model.
     */
    val liveGifts: MutableLiveData<LiveGiftsState> by lazy { MutableLiveData() }
    /**
     * A mutable var, so the active-gifts endpoint can be overridden per instance.
     */
    var activeGiftsPath: String = "/live/gratification/v1/gift/active"
}
