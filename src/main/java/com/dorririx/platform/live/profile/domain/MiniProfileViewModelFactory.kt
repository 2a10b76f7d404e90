package com.dorririx.platform.live.profile.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the mini profile's view model for the profile [userId] (an empty id when none was given). */
class MiniProfileViewModelFactory(private val userId: String?) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MiniProfileViewModel(userId.orEmpty()) as T
}
