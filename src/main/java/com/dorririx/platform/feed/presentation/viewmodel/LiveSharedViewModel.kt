package com.dorririx.platform.feed.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorririx.brownnewton.ApiClient
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.live.data.AmaQuestionDataModel
import com.dorririx.common.live.data.AmaSendResponse
import com.dorririx.common.live.data.AmaSendResult
import com.dorririx.common.live.invite.InviteStateMachineOperations
import com.dorririx.common.live.invite.MulticastDB
import com.dorririx.common.live.profanity.StopWordsDao
import com.dorririx.common.network.BaseRemoteDataSource
import com.dorririx.core_networking.NetworkResult
import com.dorririx.common.user.UserConfig
import com.dorririx.common.utils.AppContext
import com.dorririx.platform.base.wrapper.WrapperHolder
import com.dorririx.platform.gifting.CoinBalanceRemoteSource
import com.dorririx.platform.live.page.data.dataclass.ReplayVideoQualityModel
import com.dorririx.platform.live.page.data.dataclass.TrailerPreviewNavigationRequest
import com.dorririx.platform.live.page.domain.LiveLoggerImp
import com.dorririx.dorririx_rtm_live.datalayer.statemachine.ViewerInviteStateMachine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class LiveSharedViewModel : ViewModel() {

    private val liveFeatReg : LiveFeatureRegistry by lazy {
        FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
    }

    /**
     * Fails with a NullPointerException on first use if componentProvider is not yet set.
     */
    private val loginUserConfig : UserConfig by lazy { CommonComponentHolder.commonDelegate.componentProvider!!.invoke().loginUserConfig() }


    var stopWordsDao: StopWordsDao? = null

    var loggerParams : Map<String, String>? = null

    val sharedStateFlow = MutableStateFlow<MultiCastSharedState?>(null)

    val inviteStateFlow = MutableStateFlow<InviteStates?> (null)

    val refreshSignal = MutableLiveData(false)

    val liveLoggerImp : LiveLoggerImp by lazy {
        // loggerParams is read once, when the logger is first created; setting it later has no
        // effect on that logger.
        LiveLoggerImp(AppContext.applicationContext , viewModelScope ,loggerParams) {
            viewModelScope.launch {
                // Setting true then false on the main thread makes this a one-shot pulse that
                // active observers receive in full.
                refreshSignal.value = true
                refreshSignal.value = false
            }
        }
    }

    val commentsState = MutableStateFlow<CommentsState?>(null)

    val questionState = MutableStateFlow<QuizState?>(null)

    val transactionState = MutableStateFlow<TransactionState?>(null)

    val balanceState = MutableStateFlow<BalanceState?>(null)

    private val streamInviteDao by lazy { MulticastDB.getDatabase(AppContext.applicationContext).streamInviteDao() }

    /** A sign-in completed; the page reloads and runs what waited for it. */
    val loginSuccess = MutableSharedFlow<Unit>()

    val inviteStateMachineOperations: InviteStateMachineOperations get() = inviteStateMachine

    private val inviteStateMachine by lazy { InviteStateMachineOperations(streamInviteDao
    ) { repo, id -> ViewerInviteStateMachine(repo, id)
    } }

    val replayVideoQuality = MutableLiveData<ReplayVideoQualityModel>()

    val selectedModel = MutableLiveData<TrailerPreviewNavigationRequest?>()

    val flagSignal = MutableLiveData<Boolean>()

    // The live page's names for the flows above. Each is the very flow its writers fill under the
    // other name (the page's own parked observers, LivePageFragmentObserve*Closure, collect the
    // same flows under those names), so what a writer sends reaches the page.

    /** The gift just sent: LiveGiftsFragment sets it in [inviteStateFlow]. */
    val giftSent: MutableStateFlow<InviteStates?> get() = inviteStateFlow

    /** A question asked: AskMeAnythingFragment sets it in [sharedStateFlow]. */
    val amaMessage: MutableStateFlow<MultiCastSharedState?> get() = sharedStateFlow

    /** The paywall's pitara after a coin transaction: PaywallBottomSheetFragment emits it into [questionState]. */
    val paywallTransaction: MutableStateFlow<QuizState?> get() = questionState

    /** A trailer's navigation request: TrailerPreviewFragment posts it through [postSelectedModel]. */
    val trailerPreviewNavigationState: MutableLiveData<TrailerPreviewNavigationRequest?> get() = selectedModel

    /** The replay quality the viewer chose: VideoQualityMainPage sets [replayVideoQuality]. */
    val videoQuality: MutableLiveData<ReplayVideoQualityModel> get() = replayVideoQuality

    /** A stream not seen before came into view: the logger's onNewStream pulses [refreshSignal]. */
    val newStreamSeen: MutableLiveData<Boolean> get() = refreshSignal

    /** [liveLoggerImp], as the live page names it. */
    fun liveLogger(): LiveLoggerImp = liveLoggerImp

    /** [liveLoggerImp], as the pitara screens name it. */
    val liveLogger: LiveLoggerImp get() = liveLoggerImp

    /** [loggerParams], as the live page names them (its "analyticsParams" argument). */
    var analyticsParams: Map<String, String>?
        get() = loggerParams
        set(value) { loggerParams = value }

    // Returns the cached balance if present, otherwise fetches it and updates the cache.
    suspend fun getCoinBalance():Long? {
        // A cached zero is returned as is; only a null cache triggers the network fetch.
        val cached= WrapperHolder.coinBalanceListener?.getCoinBalance()
        if(cached!=null){
            return cached
        }
        val balance = CoinBalanceRemoteSource.fetchBalance()
        // A failed fetch leaves the cache untouched and returns null to the caller.
        if(balance!=null){
            WrapperHolder.coinBalanceListener?.updateCoinBalance(balance)
        }
        return balance
    }

    companion object {
        /**
         * Maps a missing cache to 0, so callers cannot tell an unknown balance from an empty one.
         */
        fun getCachedCoinBalance(): Long {
            val balance=WrapperHolder.coinBalanceListener?.getCoinBalance()
            if(balance==null){
                return 0L
            }else{
                return balance
            }
        }

         fun updateCoinBalance(): Flow<NetworkResult<Long>> = flow(LiveSharedViewModelUpdateCoinBalanceClosure2())


         /**
          * Any exception other than cancellation, including a failed request, is swallowed and
          * returned as null; the model
          * parameter is not read.
          */
         suspend fun fetchAmaTransactionId(
            question: String?, channelId: String?,
            model: LiveSharedViewModel, streamId: String?): AmaSendResult? {
            return try {
                val request = JSONObject().apply {
                    put("channelId", channelId)
                    put("streamId", streamId)
                    put("question", question)
                }
                val response = ApiClient.request(
                    BaseRemoteDataSource,
                    "/live/ama/v1/ask",
                    AmaSendResponse::class,
                    request, null, null
                )
                response?.data
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
    }

    fun isUserLoggedIn(): Boolean {
        val user = loginUserConfig.currentUser()
        // Either a non-blank userId or a non-blank phone counts as logged in; a null user gives
        // false.
        return !user?.getUserId().isNullOrBlank() || !user?.phone.isNullOrBlank()
    }

    fun onAmaSent(que: String, channelId:String?, streamId: String ?) : Flow<NetworkResult<AmaQuestionDataModel>> {
        return flow{
            emit(NetworkResult.Loading)
            // Emits Loading before validating, so collectors always see Loading followed by
            // exactly one Error or Success.
            if(channelId==null || streamId==null){
                emit(NetworkResult.Failure(NullPointerException()))
                return@flow
            }
            // Only the sanitised text is checked against stop words; the original que is still
            // what gets sent and echoed back in the result.
            val replacedString = que.replace(Regex("\""), "\"\"")
            var isQuestionRestricted = false
            // Stop-word filtering applies only when the AMA feature flag is on and a dao has been
            // injected; otherwise every question passes the check.
            if(liveFeatReg.amaModerationFlag.isEnabled()){
                val dao = stopWordsDao
                if(dao!=null){
                    isQuestionRestricted = dao.findExactMatch(replacedString)
                }
            }
            if(isQuestionRestricted){
                // The rejected question is carried as the exception message so the caller can tell
                // a restricted question apart from a network failure.
                emit(NetworkResult.Failure(IllegalStateException(que)))
                return@flow
            }
            val responses = fetchAmaTransactionId(que, channelId, this@LiveSharedViewModel, streamId)
            // A response without a channelId is treated the same as a failed request.
            if(responses==null || responses.channelId==null){
                emit(NetworkResult.Failure(NullPointerException()))
            }else{
                // A coin balance returned with the answer refreshes the shared cache, so no
                // separate balance fetch is needed.
                responses.coinBalance?.let {WrapperHolder.coinBalanceListener?.updateCoinBalance(it.toLong())  }
                emit(NetworkResult.Success( AmaQuestionDataModel(que ,responses.channelId, channelId) ))
            }
        }
    }

    fun postSelectedModel(model : TrailerPreviewNavigationRequest){
        viewModelScope.launch {
            // Resetting to null right after setting keeps the request from being replayed to new
            // observers, while active observers still receive the request itself.
            selectedModel.value = model
            selectedModel.value = null
        }
    }
}
