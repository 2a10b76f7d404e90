/*
 * Holds pitara redemption state for the UI. redeemPitara launches a coroutine in viewModelScope
 * that publishes Loading, calls the lazily built remote data source, then publishes Error or
 * Success through pitaraResult. A successful coin redemption also pushes the new total balance to
 * the global coin balance listener. elapsedTime starts at zero.
 */
package com.dorririx.platform.live.pitara.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorririx.common.network.NetworkResult
import com.dorririx.platform.base.wrapper.WrapperHolder
import com.dorririx.platform.live.pitara.presentation.model.CoinPitaraRedeemData
import com.dorririx.platform.live.pitara.presentation.model.PitaraResponseData
import kotlinx.coroutines.launch

class PitaraViewModel : ViewModel() {
    private val _pitaraResult = MutableLiveData<NetworkResult<PitaraResponseData>>()
    val pitaraResult get() = _pitaraResult

    @JvmField
    val elapsedTime = MutableLiveData(0L)

    /**
     * Built on first use in redeemPitara, so creating the view model does not touch the platform
     * component.
     */
    private val remoteDataSource by lazy(PitaraRemoteDataSourceInitializer)

    fun getElapsedTime(): Long {
        return elapsedTime.value ?: 0
    }

    @Suppress("UNCHECKED_CAST")
    fun redeemPitara(
        streamId: String?,
        channelId: String?,
        delayMs: Long?,
        pitaraId: String?,
        durationMs: Long?,
        pitaraTy: String?,
    ) {
        viewModelScope.launch {
            _pitaraResult.value = NetworkResult.Loading
            val data = remoteDataSource.redeem(
                streamId,
                channelId,
                delayMs,
                pitaraId,
                durationMs,
                pitaraTy
            )
            // A null result becomes an Error holding a fresh NullPointerException, and no balance
            // update follows.
            if (data == null) {
                _pitaraResult.value = NetworkResult.Error(NullPointerException())
                return@launch
            }
            _pitaraResult.value = NetworkResult.Success(data)
            val redeemData = data.pitaraRedeemData
            if (redeemData is CoinPitaraRedeemData) {
                redeemData.totalCoinBalance?.toLong()?.also { balance ->
                    WrapperHolder.coinBalanceListener?.updateCoinBalance(balance)
                }
            }
        }
    }
}
