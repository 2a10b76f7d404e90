/*
 * Holds the paywall sheet's state: two lazily built collaborators and four LiveData fields that
 * report the coin balance, the transaction result and their errors. Each public method launches a
 * closure object in viewModelScope, and that closure reads the collaborators and writes the
 * LiveData. The fragment therefore observes results instead of receiving return values.
 */
package com.dorririx.platform.live.paywall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.domain.usecases.PaywallUseCaseFactory
import com.dorririx.platform.live.paywall.data.PaywallTransactionData
import com.dorririx.platform.live.paywall.domain.PaywallUseCase
import kotlinx.coroutines.launch

class PaywallBottomSheetFragmentViewModel : ViewModel() {
    /**
     * Built on first access from the platform component module. The transaction closure reads its
     * paywallTransactionApiProvider.
     */
    val useCaseFactory: PaywallUseCaseFactory by lazy {
        PlatformComponentHolder.getComponent().platformComponentModule().let {
            it.paywallUseCaseFactory(
                it.paywallDataRepository(),
                it.paywallRepository()
            )
        }
    }

    val paywallUseCase: PaywallUseCase by lazy {
        PlatformComponentHolder.getComponent().platformComponentModule().paywallUseCase
    }

    /**
     * Set by the transaction closure only when a transaction succeeds with non-null data.
     */
    val transactionResult = MutableLiveData<PaywallTransactionData>()
    val coinBalance = MutableLiveData<Long>()

    val coinBalanceError = MutableLiveData<Throwable>()
    val transactionError = MutableLiveData<Throwable>()

    /** Asks the server for the viewer's coin balance: [coinBalance], or [coinBalanceError]. */
    fun fetchCoinBalance() {
        viewModelScope.launch(block = PaywallBottomSheetFragmentViewModelFetchCoinBalanceClosure(this))
    }

    /** Joins the paid stream on the server: [transactionResult] (the stream is then bought), or [transactionError]. */
    fun doPaywallTransaction(streamId: String, channelId: String) {
        viewModelScope.launch(block = PaywallBottomSheetFragmentViewModelDoPaywallTransactionClosure(this, streamId, channelId))
    }
}
