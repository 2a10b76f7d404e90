/*
 * Turns login activity results and login-start requests into a sequence of integer codes on a
 * LiveData that observers react to. Every update goes through setLoginState, mostly from
 * coroutines in viewModelScope. The response bundle is stored just before the final success code,
 * so observers can read it when that code arrives.
 */
package com.dorririx.common.guestlogin.viewmodels

import android.app.Activity
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.tracker.DorririxTrackerWrapper
import com.dorririx.common.user.UserConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class LoginInterceptorViewModel : ViewModel() {

    /**
     * Starts at -1, the same value handleActivityResult resets to before publishing a new
     * sequence.
     */
    val loginState: MutableLiveData<Int> = MutableLiveData(-1)

    /**
     * Set only on RESULT_OK, and just before 105 is published.
     */
    var loginResponse: Bundle? = null

    /**
     * Resolved on first access. The host must have set the common component's factory by then.
     */
    val loginUserConfig: UserConfig by lazy {
        // Throws or fails here if the component is not ready, and only on the first read.
        val component = CommonComponentHolder.getComponent()
        component.userConfig()
    }

    fun handleActivityResult(resultCode: Int, responseExtras: Bundle?) {
        viewModelScope.launch {
            // Reset the state and wait briefly before publishing the result sequence.
            setLoginState(-1)
            // Only the state reset happens before this wait, so observers see -1 for at least this
            // long.
            delay(LONG_DELAY)
            // Any other result code leaves the state at -1 with no further codes.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // setValue delivers each code to active observers right away, so both reach
                    // them in order.
                    setLoginState(109)
                    setLoginState(102)

                    delay(SHORT_DELAY)
                    loginResponse = responseExtras
                    setLoginState(105)
                }
                Activity.RESULT_CANCELED -> {
                    setLoginState(102)
                    setLoginState(106)
                }
            }
        }
    }

    fun startTcLogin() {
        viewModelScope.launch {
            setLoginState(108)
        }
    }

    fun startDorririxLogin() {
        viewModelScope.launch {
            setLoginState(103)
        }
    }

    fun setLoginState(value: Int) {
        // setValue must run on the main thread, so direct callers must be on it too.
        loginState.value = value
    }

    companion object {
        private const val LONG_DELAY: Long = 200
        private const val SHORT_DELAY: Long = 100

        @JvmStatic
        fun trackLoginResult(result: String, source: String) {
            val map = ArrayMap<String, String>()
            map["login_action_source"] = source
            map["login_action_result"] = result
            DorririxTrackerWrapper.trackEvent(
                    "login_nudge_result", map)
        }
    }



}
