/*
 * Merges two RTM data sources into one event stream and fans each event out to flows for chat,
 * gift overlays, status, targeted events, raw RTM events and interaction results.
 * initiateReadDataSource starts collection once and suspends while it runs. resetFlows clears that
 * guard and replaces or clears the outputs so a later call can restart. RtmEventCollector parses
 * message JSON, drops repeats by id and moderation status through modStatusCache, and routes each
 * message by payload type.
 */
package com.dorririx.common.live.data

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentImpl
import com.dorririx.common.gson.GsonParser
import com.dorririx.common.live.data.remoteDataSources.Creation
import com.dorririx.common.live2.rtmmodel.CommentRtmData
import com.dorririx.common.live2.rtmmodel.RtmGiftInfo
import com.dorririx.common.live2.rtmmodel.RtmMessage
import com.dorririx.common.live2.rtmmodel.RtmPayload
import com.dorririx.common.live2.rtmmodel.RtmTargetable
import com.dorririx.platform.live.page.data.datasource.live.LiveDataSourceBundle
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.AbstractLiveDataSource
import com.dorririx.dorririx_core_live.datalayer.LiveDataRepository
import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmClientDataSource
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.ResultEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.RtmLiveEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.RtmStandbyEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.sync.Mutex

abstract class BaseLiveRepository constructor(
    iRtmDataSource: AbstractLiveDataSource,
    iRtmDataSource2: AbstractLiveDataSource,
    iRtcDataSource: LiveDataSourceBundle,
    mutex: Mutex?
) : LiveDataRepository<Creation>(
    iRtmDataSource,
    iRtmDataSource2,
    iRtcDataSource,
    mutex
) {
    /**
     * Up to 8192 values can wait for slow collectors before emit suspends. With no subscribers,
     * values are dropped because replay is 0. This is a var because resetFlows swaps in a new
     * flow, so collectors must subscribe again after a reset.
     */
    var eventFlow : MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 8192)
    var chatFlow : MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 8192)
    /**
     * Keeps only the newest gift message: a new value drops the older buffered one, so rapid gifts
     * can be skipped.
     */
    val overlayFlow : MutableSharedFlow<Any?> = MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val statusState : MutableStateFlow<Any?> = MutableStateFlow(null)
    val eventState : MutableStateFlow<Any?> = MutableStateFlow(null)


    /**
     * Receives raw RtmLiveEvent values only while isRtmActive is true, and null on reset.
     */
    val vibeRtmEntityFlow by lazy {
        MutableSharedFlow<RtmLiveEvent?>(extraBufferCapacity = 8192)
    }

    /**
     * Set from the first ResultEvent only; resetFlows does not clear it.
     */
    val interactionLoadedFlow by lazy {
        MutableStateFlow<Result<Any>?>(null)
    }
    /**
     * Keeps the last moderation status per message id across resets.
     */
    val modStatusCache = ModStatusCache()

    /**
     * When true, RTM messages skip parsing, deduplication and routing.
     */
    var isRtmActive = false
    private val liveTabFeatureRegistry by lazy {
        (FeatureRegistriesComponentHolder.getComponent() as FeatureRegistriesComponentImpl).liveTabFeatureRegistryProvider.get()
    }


    var mergedFlow : Flow<AgoraEvent>? = null
    suspend fun initiateReadDataSource() {
        // Returns at once if a merged flow exists, so a second call does nothing until resetFlows
        // clears it.
        mergedFlow?.let {return}
        mergedFlow = merge(abstractLiveRtmDataSource.read(), abstractLiveRtmDataSourceOptionsRTM.read())
        // collect suspends until both sources complete or the coroutine is cancelled.
        mergedFlow?.collect(RtmEventCollector())
    }

    fun resetFlows(){
        mergedFlow = null
        eventFlow = MutableSharedFlow(extraBufferCapacity = 8192)
        chatFlow = MutableSharedFlow(extraBufferCapacity = 8192)
        // overlayFlow and the state flows keep their instances and receive null instead, so
        // existing collectors see the reset.
        overlayFlow.tryEmit(null)
        statusState.value = null
        eventState.value = null
        vibeRtmEntityFlow.tryEmit(null)
    }


    inner class RtmEventCollector : FlowCollector<AgoraEvent> {

        override suspend fun emit(value: AgoraEvent) {
            when (value) {
                is RtmLiveEvent -> {
                    if(isRtmActive){
                        vibeRtmEntityFlow.emit(value)
                        return
                    }
                    // Unparseable JSON or a missing id drops the message.
                    val rtmEvent : RtmMessage = GsonParser.fromJson(RtmMessage::class.java, value.json) ?: return
                    val id = rtmEvent.id ?: return
                    // A missing status is stored as an empty string, so two status-less copies of
                    // one id count as repeats.
                    val status = rtmEvent.modStatus ?: ""
                    // Skip messages already seen with the same moderation status
                    val readStatus = modStatusCache.statusMap[id]
                    // For id 7 arriving with status a, then a, then b: the second copy is skipped,
                    // and the third passes and overwrites the cache entry.
                    if(readStatus == status){
                        return
                    }else {
                        modStatusCache.statusMap[id] = status
                        // nm messages still update the cache but reach no output.
                        if(rtmEvent.modStatus == "nm") return

                        val event = rtmEvent.data
                        // The checks are independent, so a payload matching several types reaches
                        // each matching output.
                        if (event is CommentRtmData) {
                            chatFlow.tryEmit(rtmEvent)
                        }
                        if (event is RtmGiftInfo) {
                            overlayFlow.tryEmit(rtmEvent)
                        }
                        if (event is RtmPayload) {
                            statusState.value = rtmEvent
                        }

                        if (event is RtmTargetable){
                            eventState.value = rtmEvent
                        }



                    }
                }
                is ResultEvent -> {
                    // Only the first result is kept while the value is non-null.
                    interactionLoadedFlow.let { if (it.value == null) it.tryEmit(value.payload) }
                }


                is RtmStandbyEvent -> {
                    (abstractLiveRtmDataSource.getRtClientDataSource() as RtmClientDataSource).setActive(false)

                }

                else -> {
                    // Unlike the tryEmit calls above, this emit suspends when the buffer is full.
                    eventFlow.emit(value)
                }
            }
        }
    }
}
