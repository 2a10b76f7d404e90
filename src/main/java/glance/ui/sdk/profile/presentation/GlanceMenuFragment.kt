/*
 * Shows a settings menu as rows in a RecyclerView through MenuAdapter and takes the adapter's
 * callbacks for switches, info taps, item clicks and child lock time, writing each choice to the
 * feature registry, config store, view models or content API. Dependencies are injected in
 * onCreateView, so every member that uses them may only run after that. Each visible period is
 * bracketed by onTabActivated and onTabDeactivated, which send menu_started and menu_ended events,
 * and onStop closes an open period. LiveData observers set up in onViewCreated keep the switch
 * rows in step with stored state.
 */
package glance.ui.sdk.profile.presentation

import android.view.View.GONE
import android.view.View.VISIBLE
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import coil.ImageLoader
import androidx.lifecycle.Observer
import glance.sdk.feature_registry.FeatureFlavor
import glance.internal.content.sdk.ContentApiImpl
import glance.internal.sdk.commons.ContentSdkLog
import glance.render.sdk.utils.ContextUtils
import glance.sdk.GlanceSdk
import glance.sdk.commons.TabFragment
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.R
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.bubbles.di.BubbleComponent
import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel
import glance.ui.sdk.bubbles.viewmodels.ChildLockViewModel
import glance.ui.sdk.bubbles.views.BubblesActivity
import glance.ui.sdk.databinding.GlanceMenuBinding
import glance.ui.sdk.fragment.GlanceInfoDialog
import glance.ui.sdk.model.MenuRow
import glance.ui.sdk.utils.UiAction
import glance.ui.sdk.utils.UiUtils
import glance.ui.sdk.utils.ViewTooltip
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Implements MenuAdapter.Listener, so the adapter built in onViewCreated sends every row event
 * back to this fragment.
 */
class GlanceMenuFragment : TabFragment(0), MenuAdapter.Listener {
    lateinit var binding: GlanceMenuBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var featureRegistry: GlanceFeatureRegistry

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var coroutineContext: CoroutineContext
    lateinit var adapter: MenuAdapter
    /**
     * A value of -1 means no visible period is open; onTabActivated stores the start time in
     * milliseconds and onTabDeactivated resets it.
     */
    var visibleStartTime: Long = -1
    /**
     * Captured in onAttach and used both by the rounded back button and by backCallback to pass a
     * back press on.
     */
    var onBackPressedDispatcher: OnBackPressedDispatcher? = null

    @Inject
    lateinit var userProfileViewModel: ProfileViewModel

    @Inject
    lateinit var childLockViewModel: ChildLockViewModel

    /**
     * Holds the tooltip on screen so the next info tap, row click or deactivation can close it
     * first.
     */
    var tooltip: ViewTooltip? = null
    /**
     * The latest coroutine started by menuItemClicked, checked to drop overlapping clicks and
     * cancelled in onTabDeactivated.
     */
    var job: Job? = null
    /**
     * Scoped to the activity and built lazily with viewModelFactory, so it must not be read before
     * injection has run in onCreateView.
     */
    val bubbleViewModelLazy: Lazy<BubbleViewModel> = activityViewModels<BubbleViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // Registered with this fragment as the lifecycle owner, so the dispatcher drops the
        // callback when the fragment is destroyed.
        onBackPressedDispatcher?.addCallback(this, backCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inside BubblesActivity the activity's own component injects this fragment; anywhere else
        // a new BubbleComponent is built from the application and the SDK's UI component.
        if (requireActivity() is BubblesActivity) {
            val bubbleComponent = (requireActivity() as BubblesActivity).bubbleComponent
            bubbleComponent.inject(this)
        } else {
            BubbleComponent.builder()
                .application(requireActivity().application)
                .uiComponent(SdkProvider.getComponent())
                .build()
                .inject(this)
        }
        return GlanceMenuBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // In bubble mode, leaving the menu view marks interest collection as ready on the
        // activity-scoped bubble view model.
        if (featureRegistry.bubbleFeature().isEnabled()) {
            bubbleViewModelLazy.value.getInterestCollectionReady().value = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter exists only from here on; isAdapterInitialized reports false before this
        // line runs.
        adapter = MenuAdapter(this)
        binding.recyclerview.adapter = adapter
        binding.glanceLogo.setOnTouchListener(GlanceMenuFragmentInitializeUiElementsClosure(this))
        binding.recyclerview.setOnScrollChangeListener(ScrollListener(this))
        lifecycleScope.launch(block = GlanceMenuFragmentInitializeUiElementsClosure3(this))
        // Replaces the injected instance with the activity-scoped one, so this fragment shares
        // child lock state with others in the same activity; it must precede the observer on the
        // next line.
        childLockViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ChildLockViewModel::class.java]
        // The row takes the user state stored in the config store, not the value the LiveData
        // emits.
        childLockViewModel.childLockActive.observe(viewLifecycleOwner, Observer { updateSwitchRow(ID_CHILD_LOCK, childLockViewModel.configStore.childLockUserState) })
        userProfileViewModel.batterySaverLive.observe(viewLifecycleOwner, Observer { updateSwitchRow(ID_BATTERY_SAVER, it) })
        userProfileViewModel.dataSaverLive.observe(viewLifecycleOwner, Observer { updateSwitchRow(ID_DATA_SAVER, it) })
        // In bubble mode a back button is shown, the bottom padding is removed and the visible
        // period starts at once; otherwise the list keeps 56 pixels of bottom padding and the
        // button is hidden.
        if (featureRegistry.bubbleFeature().isEnabled()) {
            binding.backRoundedButton.visibility = VISIBLE
            binding.backRoundedButton.setOnClickListener { onBackPressedDispatcher?.onBackPressed() }
            binding.recyclerview.setPadding(0, 0, 0, 0)
            onTabActivated()
        } else {
            binding.recyclerview.setPadding(0, 0, 0, 56)
            binding.backRoundedButton.visibility = GONE
        }
    }

    val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Disabling itself before dispatching again lets the press reach the next enabled
            // callback or the activity's default handling instead of coming back here.
            isEnabled = false
            onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun onTabDeactivated() {
        // The -1 check stops a second menu_ended event when onStop follows a tab switch; for
        // example, a start at 1000 and a stop at 4500 send a duration of 3500.
        if (visibleStartTime != -1L) {
            val eventData = Bundle()
            eventData.putLong("duration", System.currentTimeMillis() - visibleStartTime)
            userProfileViewModel.sendCustomEvent("menu_ended", eventData)
            // Resetting the marker closes the period; the next onTabActivated call opens a new
            // one.
            visibleStartTime = -1
        }
        // Closes the info dialog, the tooltip and any running click coroutine, so nothing from
        // this tab stays on screen or keeps working once it is hidden.
        val dialogFragment = childFragmentManager.findFragmentByTag("GlanceInfoDialog") as? GlanceInfoDialog
        dialogFragment?.dismiss()
        dismissTooltip()
        job?.cancel()
    }

    override fun onTabActivated() {
        visibleStartTime = System.currentTimeMillis()
        val eventData = Bundle()
        eventData.putLong("fragmentStartTime", visibleStartTime)
        userProfileViewModel.sendCustomEvent("menu_started", eventData)
        // Only when child lock is on, the first row with the child lock id gets fresh enabled and
        // value fields and is redrawn; return@launch ends the search at that match.
        lifecycleScope.launch {
            if (childLockViewModel.isChildLockEnabled()) {
                for (i in adapter.menuItems.indices) {
                    val menuItem = adapter.menuItems[i]
                    if (ID_CHILD_LOCK == menuItem.id) {
                        menuItem.enabled = childLockViewModel.isChildLockEnabled()
                        menuItem.value = userProfileViewModel.liveState.value
                        adapter.notifyItemChanged(i)
                        return@launch
                    }
                }
            }
        }
        // Adds one to the seen count kept under the "menu" tab name.
        userProfileViewModel.tabAnalytics.incTabSeenCount("menu")
    }

    override fun onResume() {
        super.onResume()
        // Launched in lifecycleScope, so the work is cancelled if the fragment is destroyed before
        // it ends.
        lifecycleScope.launch(block = GlanceMenuFragmentUpdateChildLockTimerViewClosure(this))
    }

    override fun onStop() {
        super.onStop()
        // Ending the period here keeps time spent in the background out of the menu_ended
        // duration.
        onTabDeactivated()
    }

    override fun onInfoClicked(anchorView: View, info: String) {
        context?.let { context ->
            dismissTooltip()
            // The info text is parsed as HTML in legacy mode, so it may carry markup such as bold
            // or line breaks.
            val spannable = HtmlCompat.fromHtml(info, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val tooltipView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.layout_tooltip, null).apply {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.glance_dialog_bg))
                    z = 10f
                }
            tooltipView.findViewById<View>(R.id.batter_saver_text) as TextView
            val textView = tooltipView.findViewById<View>(R.id.batter_saver_text) as TextView
            (tooltipView.findViewById<View>(R.id.batter_saver_logo) as ImageView).visibility = GONE
            textView.text = spannable
            // The tooltip is anchored above the tapped view inside the root layout; it hides
            // itself after 6000 ms or when tapped and is kept in tooltip for dismissTooltip.
            val viewTooltip = ViewTooltip.create(context, binding.root, anchorView)
            viewTooltip.tooltipView.apply {
                setAutoHide(true)
                setDuration(6000L)
                setPosition(ViewTooltip.Position.TOP)
                setClickToHide(true)
                setCustomView(tooltipView)
                setColor(ContextCompat.getColor(context, R.color.glance_dialog_bg))
                setCorner(40)
                setArrowWidth(15)
                setArrowHeight(15)
            }
            viewTooltip.show()
            tooltip = viewTooltip
        }
    }

    fun dismissTooltip() {
        // Does nothing when no tooltip is shown; clearing the field afterwards stops a later call
        // from touching a closed tooltip.
        tooltip?.tooltipView?.dismiss()
        tooltip = null
    }

    override fun menuItemClicked(item: MenuRow, layout: ConstraintLayout) {
        // ignore clicks while the previous click is still being handled
        if (job != null && !job!!.isCompleted) return
        dismissTooltip()
        // Keeping the job lets the guard above and onTabDeactivated see or cancel the click that
        // is still running.
        job = lifecycleScope.launch(block = GlanceMenuFragmentMenuItemClickedClosure(item, layout))
    }

    override fun onItemClicked(item: MenuRow) {
        dismissTooltip()
        val itemSelectionFragment = ItemSelectionFragment()
        val args = Bundle()
        args.putString(PARAM_ITEM_TITLE, item.title)
        val type = item.type
        var desc = item.description
        // An empty or null description gets a default by type; for example, type 1 gets
        // english_language_default, and any other type gets personal_interests_preferences.
        if (desc.isNullOrEmpty()) desc = if (type == 1) getString(R.string.english_language_default) else getString(R.string.personal_interests_preferences)
        args.putString(PARAM_ITEM_DESC, desc)
        args.putInt(PARAM_ITEM_TYPE, type)
        itemSelectionFragment.arguments = args
        // The selection screen replaces the activity's content view and is added to the back
        // stack, so back returns to this menu.
        parentFragmentManager.beginTransaction().replace(
            android.R.id.content,
            itemSelectionFragment,
            ItemSelectionFragment::class.java.name
        ).addToBackStack(ItemSelectionFragment::class.java.name).commit()
    }

    override fun onSwitchItemClick(item: MenuRow, isChecked: Boolean) {
        dismissTooltip()
        val itemId = item.id
        ContentSdkLog.debug("onSwitchItemClick $itemId, isChecked: $isChecked")
        // A row without an id is only logged.
        if (itemId == null) return
        if (ID_CHILD_LOCK == itemId) {
            lifecycleScope.launch {
                val context = requireContext()
                // On a locked device the child lock state is left unchanged and a dialog asks the
                // user to unlock; otherwise the new state is applied and the toggle saved.
                if (ContextUtils.isDeviceLocked(context)) GlanceInfoDialog.show(
                    childFragmentManager,
                    resources.getString(R.string.glance_unlock_continue),
                    resources.getString(R.string.glance_unlock_dialog_description)
                ) else {
                    childLockViewModel.updateChildLockState(context, isChecked)
                    userProfileViewModel.saveToggle(itemId, isChecked)
                }
            }
        } else if (ID_BATTERY_SAVER == itemId) {
            val isFeatureEnabled = featureRegistry.batterySaverFeature().isEnabled()
            // Acts only when the request differs from the current flag; for example, with the
            // feature on and isChecked true, nothing is written and no event is sent.
            if (isFeatureEnabled != isChecked) {
                featureRegistry.putFlag(FEATURE_SHOULD_SEND_BATTERY_SAVER_TOGGLE_TIME_ANALYTICS, FeatureFlavor.of(true))
                featureRegistry.putFlag(FEATURE_IS_BATTERY_SAVER_MODE_ENABLED, FeatureFlavor.of(isChecked))
                // Copying the source value into batterySaverLive fires the observer from
                // onViewCreated, which redraws the battery saver row.
                userProfileViewModel.batterySaverLive.value = userProfileViewModel.batterySaverSource.value
                val tab = "menu"
                val eventData = if (isChecked) "toggle_on" else "toggle_off"
                userProfileViewModel.sendBatterySaverEngagementEvent(eventData, tab)
            }
        } else if (ID_DATA_SAVER == itemId) {
            val isFeatureEnabled = featureRegistry.dataSaverUsageFeature().isEnabled()
            if (isFeatureEnabled != isChecked) {
                // Stores the user's choice, then refreshes the data saver row's summary and
                // enabled state; the redraw is posted to the list's message queue instead of
                // running inside the switch callback.
                featureRegistry.putFlag(USER_OPTED_DATA_SAVER, FeatureFlavor.of(isChecked))
                for (i in adapter.menuItems.indices) {
                    val menuItem = adapter.menuItems[i]
                    if (ID_DATA_SAVER != menuItem.id) continue
                    menuItem.summary = userProfileViewModel.getDataSaverSummary()
                    menuItem.enabled = isChecked
                    binding.recyclerview.post { adapter.notifyItemChanged(i) }
                    break
                }
                // The live value is true only when both the data saver feature and its usage
                // feature are enabled.
                userProfileViewModel.dataSaverLive.value = (userProfileViewModel.featureRegistry.dataSaverFeature.isEnabled && userProfileViewModel.featureRegistry.dataSaverUsageFeature().isEnabled())
                val changedSdkApi = userProfileViewModel.glanceSdkApi
                if (isChecked) {
                    changedSdkApi.enableDataSaver()
                } else {
                    changedSdkApi.disableDataSaver()
                }
            }
            val glanceSdkApi = userProfileViewModel.glanceSdkApi
            if (isChecked) {
                glanceSdkApi.enableDataSaver()
            } else {
                glanceSdkApi.disableDataSaver()
            }
        } else if (ID_TAPPABLE_RIBBON == itemId) {
            val configStore = userProfileViewModel.configStore
            // The ribbon setting is written and saved only when it differs from the stored user
            // choice.
            if (configStore.isTappableRibbonUserEnabled() != isChecked) {
                configStore.setTappableRibbonUserEnabled(isChecked)
                userProfileViewModel.saveToggle(ID_TAPPABLE_RIBBON, isChecked)
            }
        } else if (ID_LIVE_SCORE == itemId) {
            UiUtils.runSafely(object : UiAction {
                override fun execute() {
                    // The subscription state comes from the content API under the live score
                    // feature's key; subscribe or unsubscribe and the saved toggle happen only
                    // when that state differs from the switch.
                    val liveScoreKey = featureRegistry.liveScoreFeature.key()
                    val isSubscribed = (GlanceSdk.contentApi() as ContentApiImpl).isSubscribed(liveScoreKey)
                    if (isSubscribed != isChecked) {
                        if (isChecked) {
                            (GlanceSdk.contentApi() as ContentApiImpl).subscribe(liveScoreKey)
                        } else {
                            (GlanceSdk.contentApi() as ContentApiImpl).unsubscribe(liveScoreKey)
                        }
                        userProfileViewModel.saveToggle(itemId, isChecked)
                    }
                }
            })
        }
    }

    override fun onChildLockTimeChanged(childLockHours: Float) {
        // a fractional hour value adds half an hour on top of the whole hours
        val secondsFromMinutes = if (childLockHours * 10.0 % 10 == 0.0) 0L else TimeUnit.MINUTES.toSeconds(30L)
        val secondsFromHours = TimeUnit.HOURS.toSeconds(childLockHours.toLong()) + secondsFromMinutes
        childLockViewModel.configStore.setChildLockUsageLimit(secondsFromHours)
    }

    /** Whether the rows' adapter is made yet (the child lock timer's refresh asks). */
    val isAdapterInitialized: Boolean get() = ::adapter.isInitialized

    /** A switch row follows its stored state as the view models change (child lock, battery saver, data saver). */
    private fun updateSwitchRow(id: String, checked: Boolean) {
        // Returns early when no row has the id or the row already shows the state, so repeated
        // LiveData values cause no redraw.
        val index = adapter.menuItems.indexOfFirst { it.id == id }
        if (index == -1 || adapter.menuItems[index].isChecked == checked) return
        adapter.menuItems[index].isChecked = checked
        adapter.notifyItemChanged(index)
    }

    /**
     * Row ids matched against MenuRow.id, argument keys for ItemSelectionFragment, and feature
     * flag keys written to the registry.
     */
    companion object {
        private const val ID_CHILD_LOCK = "child_lock"
        private const val ID_BATTERY_SAVER = "battery_saver"
        private const val ID_DATA_SAVER = "data_saver"
        private const val ID_TAPPABLE_RIBBON = "tappable_ribbon"
        private const val ID_LIVE_SCORE = "live_score"
        private const val PARAM_ITEM_TITLE = "ITEM_TITLE"
        private const val PARAM_ITEM_DESC = "ITEM_DESCRIPTION"
        private const val PARAM_ITEM_TYPE = "ITEM_TYPE"
        private const val FEATURE_IS_BATTERY_SAVER_MODE_ENABLED = "glance.is.battery.saver.mode"
        private const val FEATURE_SHOULD_SEND_BATTERY_SAVER_TOGGLE_TIME_ANALYTICS = "glance.should.send.bs.analytics"
        private const val USER_OPTED_DATA_SAVER = "glance.data.saver.user.enabled"
    }
}
