/*
 * Keeps a queue of nudge entries loaded from a NudgeStore and turns reports sent on a one-slot
 * channel into a flow of bubble nudges. addNudges fills pendingNudges on ioContext.
 * notifyCanShowNudge and onNudgeDiscarded clear the paused flag and publish a NudgeEvent on
 * EventBus2 when getNextNudge returns anything other than -1. The paused flag and pendingNudges
 * are shared by these suspend methods.
 */
package glance.ui.sdk.nudge

import glance.internal.content.sdk.nudge.NudgeEntry
import glance.internal.content.sdk.nudge.NudgeStore
import glance.ui.sdk.bubbles.models.BubbleNudge
import glance.ui.sdk.bubbles.models.BubbleNudgeType
import glance.ui.sdk.eventbus.EventBus2
import glance.ui.sdk.eventbus.publish
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeAsFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class UserNudgeHandlerImpl(private val nudgeStore: NudgeStore,private val ioContext: CoroutineContext){

    private var paused = false
    private val pendingNudges = mutableListOf<NudgeEntry>()

    /**
     * With capacity 1, a single report can wait in the channel; it is created on first use.
     */
    private val reportChannel by lazy { Channel<BubbleNudgeType>(1)}


    /**
     * Gives addAll's result: true if entries were added, false for an empty list, and null when
     * the store returns null.
     */
    suspend fun addNudges(nudgeDestination: Int,activityLevel:Boolean) : Boolean? =
        withContext(ioContext){
            nudgeStore.getNudges(nudgeDestination, activityLevel)?.let {
                pendingNudges.addAll(it)
            }
        }

    fun generateOnboardingNudge(): Flow<BubbleNudge?> = flow{
        // consumeAsFlow allows only one collection, so the shared channel lets just one collector
        // of this flow run.
        reportChannel.consumeAsFlow().collect{
            // every report first clears the current nudge
            emit(null)
            // BubbleNudgeTypeLater emits only the earlier null, so the current nudge is cleared
            // and nothing replaces it.
            when(it){

                is  BubbleNudgeType.PageChangeNudgeType ->
                { emit( pickNudgeBubble(it))}

                is  BubbleNudgeType.BubbleNudgeTypeNow ->
                { emit(pickNudgeBubble(it))}

                is  BubbleNudgeType.BubbleNudgeTypeLater ->{
                    //do nothing
                }

                is BubbleNudgeType.SessionNudgeType -> {emit( pickNudgeBubble(it))}
            }
        }
    }

    suspend fun notifyCanShowNudge(nudgeDestination: Int): Unit = coroutineScope{
        // This returns before paused is reset, unlike onNudgeDiscarded, which resets it first.
        if(!isSwipeNudgePerformed()){
            return@coroutineScope
        }

        paused = false
        val nudge = getNextNudge(nudgeDestination)

        // A result of -1 publishes no event.
        if(nudge!=-1){
            EventBus2.publish(NudgeEvent(nudge))
        }
    }

    suspend fun onNudgeDiscarded(nudgeDestination: Int): Unit = coroutineScope{
        paused = false
        if(!isSwipeNudgePerformed()){
            return@coroutineScope
        }

        // With no pending entries, getNextNudge is not called.
        if(pendingNudges.isEmpty()) {
            return@coroutineScope
        }

        val nudge = getNextNudge(nudgeDestination)
        if(nudge!=-1){
            EventBus2.publish(NudgeEvent(nudge))

        }
    }



    suspend fun registerNudge(nudge: NudgeEntry): Unit = withContext(ioContext){
        nudgeStore.addNudge(nudge)
    }



}
