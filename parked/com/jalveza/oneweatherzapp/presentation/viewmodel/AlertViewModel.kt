/*
 * Keeps alert screen state: an observable list of alert UI models, an enabled flag and a search
 * query.
 */
package com.jalveza.oneweatherzapp.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalveza.oneweatherzapp.presentation.uiModels.BaseAlertUiModel

class AlertViewModel : ViewModel() {
    private val alertsLiveData = MutableLiveData<List<BaseAlertUiModel>>()
    /**
     * This is the same object as alertsLiveData, so outside code can also set alerts through it.
     */
    val alerts: MutableLiveData<List<BaseAlertUiModel>> = alertsLiveData
    var isEnabled: Boolean = true
    var searchQuery: String = ""
}
