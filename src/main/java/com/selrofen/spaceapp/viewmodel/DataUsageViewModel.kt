package com.selrofen.spaceapp.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrofen.space.commons.storage.PreferenceStore
import com.selrofen.spaceapp.repositories.UserRepository
import kotlinx.coroutines.launch

/**
 * The data usage page: the option chosen for the space content's downloads (its label), read from
 * [preferenceStore] ([defaultOption] until one is chosen) and kept there when the user picks one.
 */
class DataUsageViewModel(
    val userRepository: UserRepository,
    private val preferenceStore: PreferenceStore,
    private val defaultOption: String,
) : ViewModel() {

    /** The chosen option; null while it is read. */
    val selectedOption: MutableState<String?> = mutableStateOf(null)

    val selectedOptionText: State<String?> get() = selectedOption

    init {
        viewModelScope.launch {
            selectedOption.value = preferenceStore.getStringByKey(KEY, null) ?: defaultOption
        }
    }

    /** Keeps the option the user picked. */
    fun saveOption(option: String) {
        viewModelScope.launch { preferenceStore.setStringByKey(KEY, option) }
    }

    private companion object {
        const val KEY = "data_usage_option"
    }
}
