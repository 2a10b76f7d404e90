/*
 * Exposes the device ID and advertising ID as Compose state, each fetched on demand in a
 * viewModelScope coroutine through UserRepository.
 */
package com.selrofen.spaceapp.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrofen.spaceapp.repositories.UserRepository
import kotlinx.coroutines.launch

class DeviceIdentifierViewModel(
    val userRepository: UserRepository
) : ViewModel() {

    init {
        // Hands this ViewModel's scope to the repository as soon as the ViewModel is created.
        userRepository.attachScope(viewModelScope)
    }

    val isProcessing: MutableState<Boolean> = mutableStateOf(false)
    private val isFetched: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Stays empty until getDeviceId completes, and each later call overwrites it with the newest
     * result.
     */
    val deviceIdState: MutableState<String> = mutableStateOf("")
    val googleAdvertisingIdState: MutableState<String> = mutableStateOf("")

    fun getDeviceId() {
        viewModelScope.launch {
            deviceIdState.value = userRepository.deviceIdSource.get().getDeviceId()
        }
    }

    fun getGoogleAdvertisingId() {
        viewModelScope.launch {
            googleAdvertisingIdState.value = userRepository.getGoogleAdvertisingId()
        }
    }
}
