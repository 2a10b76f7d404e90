/*
 * Renders one card for a stream that has not started yet. The constructor inflates the layout and
 * builds the view binding by hand. bindStreamer then fills in name, title, start date and time,
 * initials and avatar, and wires the trailer, join, reminder and name click listeners. Feature
 * flags from lazily resolved registries decide which buttons show. The reminder button's state is
 * refreshed in a coroutine on the data binding's scope, and setReminderState switches its look
 * between set and unset.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.selrofen.app.ui.ReminderClickListener
import com.dorririx.common.extentions.playLottieAnimation
import com.dorririx.common.extentions.hideView
import com.dorririx.common.extentions.showView
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.AppGatingFeatureRegistry
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.utils.StringCaseUtils
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.AppDrawableResources
import com.dorririx.platform.ColorIds
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.StringIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.databinding.UpcomingLiveCardBinding
import com.dorririx.platform.extensions.handleAlphaAnimation
import com.dorririx.platform.live.page.data.dataclass.TrailerPreviewProductTilesConfig
import com.dorririx.platform.live.page.data.widgetconfig.Streamer
import com.dorririx.platform.live.page.domain.parser.LiveTimeFormatter
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.CardAnimationCallbacks
import com.dorririx.platform.live.page.presentation.liveviews.databinding.CardBindingData
import com.dorririx.platform.live.page.presentation.liveviews.databinding.UpcomingLiveStreamDataBinding
import com.dorririx.platform.live.trailer.data.models.TrailerData
import kotlinx.coroutines.launch

/**
 * Passing 0 as defStyleAttr means no default card style attribute is taken from the theme.
 */
class UpcomingLiveCardCustomView(context: Context, set: AttributeSet?,) :
    CardView(context, set, 0),
    CardAnimationCallbacks, UpcomingCardCallbacks {

    val binding: UpcomingLiveCardBinding
    /**
     * Reset to true by the trailer click closure after it has handed trailer data to the page
     * callback.
     */
    var canClick = true
    /**
     * Holds the last state pushed through handleCardAnimationState.
     */
    var cardAnimationState: Boolean = false
    /**
     * The getter builds a new lambda on each access, but every such lambda writes into the same
     * cardAnimationState field.
     */
    override val handleCardAnimationState: (Boolean) -> Unit
        get() = { state ->
            cardAnimationState = state
        }

    /**
     * When initialAnimation is true the Lottie view starts playing, otherwise it is paused, and in
     * both cases its alpha is animated from fromAlpha to toAlpha over duration; e.g. (0f, 1f, 300,
     * true) plays it and fades it in.
     */
    override val handleNudgeAnimationViewAlpha: (Float, Float, Long, Boolean) -> Unit
        get() = { fromAlpha, toAlpha, duration, initialAnimation ->
            if (initialAnimation)
                binding.ivNudgeAnimView.playAnimation()
            else binding.ivNudgeAnimView.pauseAnimation()
            binding.ivNudgeAnimView.handleAlphaAnimation(
                fromAlpha,
                toAlpha,
                duration
            )
        }

    init {
        // Inflating with this as root attaches the layout's children directly to the card, so the
        // lookups below search its subtree.
        LayoutInflater.from(context).inflate(LayoutIds.upcoming_live_stream_card_item, this)
        // Views that must exist in the layout but are not kept in the binding
        ViewBindings.findChildViewById<ConstraintLayout>(this, ViewIds.btn_block) ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(ViewIds.btn_block))
        // Every required child is looked up by id, and a missing one fails construction with a
        // NullPointerException naming the resource, so a layout edit that drops an id crashes here
        // rather than at first use.
        val btnJoin = ViewBindings.findChildViewById<TextView>(this, ViewIds.btn_join) ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(ViewIds.btn_join))
        val btnReminder = ViewBindings.findChildViewById<LinearLayout>(this, ViewIds.btn_reminder) ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(ViewIds.btn_reminder))
        val groupUpcomingProgress = ViewBindings.findChildViewById<Group>(this, ViewIds.group_upcoming_progress) ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(ViewIds.group_upcoming_progress))
        val ivNudgeAnimView = ViewBindings.findChildViewById<LottieAnimationView>(this, ViewIds.ivNudgeAnimView) ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(ViewIds.ivNudgeAnimView))
        val ivReminder = ViewBindings.findChildViewById<ImageView>(this, ViewIds.ivReminder) ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(ViewIds.ivReminder))
        ViewBindings.findChildViewById<TextView>(this, ViewIds.live_in_text) ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(ViewIds.live_in_text))
        val liveIndicator = ViewBindings.findChildViewById<TextView>(this, ViewIds.liveIndicator) ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(ViewIds.liveIndicator))
        val progressBarText = ViewBindings.findChildViewById<TextView>(this, ViewIds.progress_bar_text) ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(ViewIds.progress_bar_text))
        val tvReminder = ViewBindings.findChildViewById<TextView>(this, ViewIds.tvReminder) ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(ViewIds.tvReminder))
        val upcomingCardMainLay = ViewBindings.findChildViewById<ConstraintLayout>(this, ViewIds.upcomingCardMainLay) ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(ViewIds.upcomingCardMainLay))
        ViewBindings.findChildViewById<TextView>(this, ViewIds.upcoming_live_paid_promotion) ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(ViewIds.upcoming_live_paid_promotion))
        val upcomingLiveStreamDate = ViewBindings.findChildViewById<TextView>(this, ViewIds.upcoming_live_stream_date) ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(ViewIds.upcoming_live_stream_date))
        val upcomingLiveUserImage = ViewBindings.findChildViewById<ImageView>(this, ViewIds.upcoming_live_user_image) ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(ViewIds.upcoming_live_user_image))
        val upcomingLiveUserName = ViewBindings.findChildViewById<TextView>(this, ViewIds.upcoming_live_user_name) ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(ViewIds.upcoming_live_user_name))
        val upcomingLiveUserTitle = ViewBindings.findChildViewById<TextView>(this, ViewIds.upcoming_live_user_title) ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(ViewIds.upcoming_live_user_title))
        val userNameInitials = ViewBindings.findChildViewById<TextView>(this, ViewIds.user_name_initials) ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(ViewIds.user_name_initials))
        // The binding's root is this card itself, and the remaining arguments must stay in the
        // binding constructor's parameter order.
        this.binding = UpcomingLiveCardBinding(
            this,
            btnJoin,
            btnReminder,
            groupUpcomingProgress,
            ivNudgeAnimView,
            ivReminder,
            liveIndicator,
            progressBarText,
            tvReminder,
            upcomingCardMainLay,
            upcomingLiveStreamDate,
            upcomingLiveUserImage,
            upcomingLiveUserName,
            upcomingLiveUserTitle,
            userNameInitials
        )
    }

    /**
     * Maps Streamer fields onto TrailerData as written: title goes to curatedStreamId, name to
     * storyId, bigSqImgUrl to trailerUrl and channelId to editorId, and a null commerceWorthy
     * becomes false.
     */
    internal fun toTrailerData(streamer: Streamer): TrailerData {
        return TrailerData(streamId = streamer.streamId, curatedStreamId = streamer.title, storyId = streamer.name, trailerUrl = streamer.bigSqImgUrl, trailer = streamer.trailer, startTime = streamer.startTime, editorId = streamer.channelId, commerceWorthy = streamer.commerceWorthy == true)
    }

    /**
     * Null until the first successful bindStreamer call, which replaces it with a fresh
     * CardBindingData and reads it back for the date and initials.
     */
    var dataCustomCardBinding: CardBindingData? = null
    /**
     * Resets the card to its pre-bind look: progress hidden, live indicator shown, and the
     * reminder button invisible but still taking space. The join button shows only when the
     * ldfShowJoinButton flag is on.
     */
    override fun showInitialState() {
        binding.groupUpcomingProgress.visibility = View.GONE
        binding.btnJoin.visibility =
            if (appGatingFeatReg.ldfShowJoinButton.isEnabled()) View.VISIBLE else View.GONE
        binding.liveIndicator.visibility = View.VISIBLE
        binding.btnReminder.visibility = View.INVISIBLE
    }

    /**
     * Makes the progress group visible on each call and puts progressText in its label.
     */
    override fun updateProgress(
        currentProgress: Int,
        totalProgress: Int,
        progressText: String
    ) {
        binding.groupUpcomingProgress.visibility = View.VISIBLE
        binding.progressBarText.text = progressText
    }

    /**
     * Returns false and changes nothing when streamer is null; otherwise it binds every field,
     * replaces the listeners and returns true. Because it hides the live indicator and join
     * button, a later showInitialState call brings them back.
     */
    fun bindStreamer(
        streamer: Streamer?,
        dataBinding: UpcomingLiveStreamDataBinding
    ): Boolean {
        streamer ?: return false
        val customData = CardBindingData(this)
        this.dataCustomCardBinding = customData
        customData.streamer = streamer
        // A missing start time is stored as 0L on the card data, while the date text below reads
        // the streamer's own nullable startTime.
        customData.startTime = streamer.startTime ?: 0L
        binding.groupUpcomingProgress.visibility = View.GONE
        binding.upcomingLiveUserName.text = streamer.name
        binding.upcomingLiveUserTitle.text = streamer.title
        val cardData = this.dataCustomCardBinding
        var dateText: String? = null
        if (cardData != null) {
            // Without a start time dateText stays null, and the template further down then renders
            // both slots empty.
            dateText = cardData.streamer?.startTime?.let {
                LiveTimeFormatter.getDateTimeParts(it)[0]
            }
            val isToday = cardData.streamer?.startTime?.let {
                LiveTimeFormatter.isSameDay(System.currentTimeMillis(), it)
            }
            // A start time on the current day replaces the date part with the literal word Today,
            // and the time part is kept.
            if (isToday == true) dateText = "Today"
        }
        // Index 0 of getDateTimeParts fills the date slot and index 1 fills the time slot, joined
        // by one space.
        binding.upcomingLiveStreamDate.text = "${dateText.orEmpty()} ${this.dataCustomCardBinding?.streamer?.startTime?.let {
            LiveTimeFormatter.getDateTimeParts(it)[1]
        }.orEmpty()}"

        // INVISIBLE rather than GONE keeps the reminder slot's space, so the layout does not shift
        // when the flag is off.
        binding.btnReminder.visibility =
            if (liveFeatReg.hostReminder.isEnabled()) View.VISIBLE else View.INVISIBLE
        val name = this.dataCustomCardBinding?.streamer?.name
        var userName = ""
        // Builds up to two initials from the first two non-empty space-separated tokens, e.g.
        // "john  doe smith" yields "JD".
        if (name != null && !TextUtils.isEmpty(name)) {
            // Filtering out empty tokens drops the blanks that runs of spaces produce, so a double
            // space does not cost an initial.
            val test = name.split(" ").filter { it.isNotEmpty() }
            for (index in test.indices) {
                if (test[index].isNotEmpty()) {
                    userName = userName + StringCaseUtils.toUpperCase(test[index][0].toString())
                }
                // Stopping after index 1 caps the result at two letters, and a single-word name
                // gives one.
                if (index == 1) break
            }
        }
        binding.userNameInitials.text = userName
        // A null or empty bigSqImgUrl hides the avatar view, while the initials text is set either
        // way.
        if (streamer.bigSqImgUrl.isNullOrEmpty().not()) {
            loadUserImage(streamer.bigSqImgUrl, true)
        } else {
            loadUserImage("", false)
        }

        // With trailerOverlay on, the main card area gets a TrailerClickListener carrying the
        // stream and user ids. With it off, the name text gets a ReminderClickListener instead, so
        // each bind wires exactly one of the two.
        if (liveFeatReg.trailerOverlay.isEnabled()) {
            val productTilesInfo =
                TrailerPreviewProductTilesConfig(
                    streamer.streamId.orEmpty(),
                    streamer.userId.orEmpty()
                )
            binding.upcomingCardMainLay.setOnClickListener(
                TrailerClickListener(
                    dataBinding,
                    this,
                    streamer,
                    productTilesInfo
                )
            )
        }
        setupReminderButton(streamer, dataBinding)
        // These run after setupReminderButton and override showInitialState, so a freshly bound
        // card shows neither the live indicator nor the join button. The join listener is still
        // attached for when the button is made visible.
        binding.liveIndicator.visibility = View.GONE
        binding.btnJoin.visibility = View.GONE
        binding.btnJoin.setOnClickListener(JoinButtonClickListener(1, dataBinding, streamer))
        if (liveFeatReg.trailerOverlay.isEnabled().not()) {
            binding.upcomingLiveUserName.setOnClickListener(
                ReminderClickListener(
                    1,
                    streamer,
                    dataBinding
                )
            )
        }
        val lottieAnimationView: LottieAnimationView = binding.ivNudgeAnimView
        // Starts the nudge animation by name on every bind, and handleNudgeAnimationViewAlpha can
        // later pause or replay it.
        lottieAnimationView.playLottieAnimation("anim_upcoming_preview")
        return true
    }

    /**
     * Re-runs setupReminderButton, which launches a fresh state refresh and replaces the reminder
     * click listener.
     */
    override val onReminderSet: (Streamer, UpcomingLiveStreamDataBinding) -> Unit
        get() = { streamer, dataBinding ->
            setupReminderButton(streamer, dataBinding)
        }

    /**
     * Visibility comes from showImage alone, and the Glide request is issued on every call
     * whatever the url.
     */
    fun loadUserImage(url: String?, showImage: Boolean) {
        binding.upcomingLiveUserImage.isVisible = showImage
        Glide.with(binding.upcomingLiveUserImage).load(url).into(binding.upcomingLiveUserImage)
    }

    internal fun setupReminderButton(
        streamer: Streamer,
        dataBinding: UpcomingLiveStreamDataBinding
    ) {
        // When the data binding has no coroutine scope, no state refresh runs, but the click
        // listener below is still installed.
        dataBinding.coroutineScope?.launch(
            block = UpcomingLiveCardCustomViewHandleReminderButtonStateClosure(dataBinding, streamer, this)
        )
        binding.btnReminder.setOnClickListener(ReminderViewListener(streamer, this, dataBinding))
    }

    /**
     * The set state hides the icon, shows lime reminder_set text and clears the background and
     * padding. The unset state shows the icon with white remind_me text on the rounded white
     * background.
     */
    internal fun setReminderState(set: Boolean) {
        with(binding) {
            if (set) {
                ivReminder.hideView()
                tvReminder.text = resourceProvider.getString(StringIds.reminder_set)
                tvReminder.setTextColor(resourceProvider.getColor(ColorIds.lime))
                btnReminder.background = null
                btnReminder.setPadding(0, 0, 0, 0)
            } else {
                ivReminder.showView()
                tvReminder.text = resourceProvider.getString(StringIds.remind_me)
                tvReminder.setTextColor(resourceProvider.getColor(ColorIds.white))
                btnReminder.background =
                    ContextCompat.getDrawable(context, AppDrawableResources.btn_white_rounded_4dp)
            }
        }
    }

    /**
     * Each of these is resolved on first access: appGatingFeatReg is first needed by
     * showInitialState, liveFeatReg by bindStreamer and resourceProvider by setReminderState.
     */
    private val resourceProvider: ResourceProvider by lazy(UpcomingLiveCardCustomViewResourceProviderClosure2)
    private val liveFeatReg: LiveFeatureRegistry by lazy(UpcomingLiveCardCustomViewLiveFeatRegClosure2)
    private val appGatingFeatReg: AppGatingFeatureRegistry by lazy {
        FeatureRegistriesComponentHolder
            .getComponent()
            .appGatingFeatureRegistry()
    }
}
