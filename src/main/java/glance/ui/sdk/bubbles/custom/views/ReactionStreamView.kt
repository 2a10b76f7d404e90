/*
 * A view that streams floating reaction images upward while its lifecycle is resumed. On resume, a
 * main-thread coroutine collects a channel of sprites through Emitter. Background coroutines, one
 * per mapped reaction, send fresh sprites into that channel on each reaction's delay unless
 * paused. reactionClicked sends one extra sprite anchored at a touch point. Sprites being animated
 * sit in activeReactions, which onDraw paints. The view must be added as a lifecycle observer for
 * onResume and onDestroy to run.
 */
package glance.ui.sdk.bubbles.custom.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import glance.ui.sdk.extensions.PathConfigCycler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random
import java.util.LinkedList

class ReactionStreamView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), LifecycleObserver {

    /**
     * Both scopes are rebuilt on each resume and cancelled on destroy.
     */
    internal var resumeScope: CoroutineScope? = null
    internal var collectScope: CoroutineScope? = null
    /**
     * Flight paths given as fractions of width and height, handed to configCycler, which Emitter
     * asks for one config per sprite.
     */
    private val pathConfigs = listOf(
        //1
        PathConfig(
            startX = 0.6f,
            startY = 0.55f,
            controlOneX = 0.65f,
            controlOneY = 0.7f,
            controlTwoX = 0.28f,
            controlTwoY = 0.7f,
            endY = 0.1f
        ),
        //2
        PathConfig(
            startX = 0.7f,
            startY = 0.65f,
            controlOneX = 0.62f,
            controlOneY = 0.85f,
            controlTwoX = 0.32f,
            controlTwoY = 0.78f,
            endY = 0.11f
        ),
        //3
        PathConfig(
            startX = 0.65f,
            startY = 0.55f,
            controlOneX = 0.55f,
            controlOneY = 0.85f,
            controlTwoX = 0.85f,
            controlTwoY = 0.85f,
            endY = 0.11f
        )
    )

    /**
     * The list of reactions that will be shown on this view.
     */
    val reactions: MutableList<Reaction> = ArrayList()

    /**
     * All the reactions they get mapped to an appropriate sprite
     */
    private val mappedReactions by lazy {
        // This is built lazily on first use, so reactions must be filled before the first
        // onResume; later additions are not picked up. randomDuration is drawn once per reaction
        // here, and every streamed copy reuses that duration.
        reactions.map {
            val drawable = AppCompatResources.getDrawable(context, it.resId)
            ReactionSprite(drawable?.toBitmap(),it.delay, randomDuration)
        }
    }

    /**
     * Each read gives a new value from 3000 ms inclusive to 6000 ms exclusive.
     */
    private val randomDuration
        get() = Random.nextLong(3000L, 6000L)

    val configCycler = PathConfigCycler(pathConfigs)
    /**
     * Emitter adds to this list, the end listener removes from it, and onDraw iterates over it.
     */
    val activeReactions = LinkedList<ReactionSprite>()


    private val reactionChannel by lazy {
        // Capacity equals the number of reactions, so send suspends once that many sprites are
        // waiting; with no reactions, capacity 0 makes it a rendezvous channel.
        Channel<ReactionSprite>(mappedReactions.size)
    }

    var paused = false

    /**
     * Starts the reaction emitter and the reaction producers
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        //First cancel any active jobs
        collectScope?.cancel()
        // Cancelling first keeps a repeated resume from leaving duplicate producers and collectors
        // running.
        resumeScope?.cancel()
        collectScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        resumeScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        //The reaction emitter
        resumeScope!!.launch {
            // Collecting on Main means Emitter builds and starts animators on the UI thread.
            reactionChannel.receiveAsFlow().collect(Emitter(this@ReactionStreamView))
        }

        // The producer for different reactions
        collectScope?.launch {
            mappedReactions.forEach { reaction ->
                launch {
                    // This loop ends only when collectScope is cancelled. While paused it skips
                    // sending but still waits out the delay.
                    while (true) {
                        if(!paused) {
                            // A new sprite is made on each pass because each one carries its own
                            // animation state.
                            val reactionSprite =
                                ReactionSprite(reaction.bitmap, reaction.delay, reaction.duration)
                            reactionChannel.send(reactionSprite)
                        }
                        delay(reaction.delay)
                    }
                }
            }
        }
    }

    suspend fun reactionClicked(origin: Pair<Float, Float>, resId: Int) {
        withContext(Dispatchers.Default) {
            val reaction: Reaction =
                reactions.firstOrNull { it.resId == resId } ?: Reaction("random", resId, 0L)
            val drawable = AppCompatResources.getDrawable(context, reaction.resId)
            val reactionSprite =
                ReactionSprite(drawable?.toBitmap(), reaction.delay, randomDuration)
            reactionSprite.origin = origin
            // This goes through the same channel and Emitter as streamed sprites, and suspends
            // while the channel is full.
            reactionChannel.send(reactionSprite)
        }
    }

    /**
     * on destroy of lifecycle, cancel both scopes
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Producers and the emitter stay stopped until the next onResume.
        collectScope?.cancel()
        resumeScope?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Each bitmap is drawn whole into the sprite's destination with its paint; a sprite whose
        // drawable gave no bitmap is skipped.
        activeReactions.forEach {
            it.bitmap?.let { bitmap ->
                canvas.drawBitmap(bitmap, null, it.destination, it.paint)
            }
        }
    }

    companion object {
        const val initialValue = 0
    }
}
