/*
 * Shows a bottom sheet where the user chooses between a picture billboard and a text billboard for
 * a live creator. Its colours and corners depend on the revamp config. Each choice compares a
 * stored publish count with the limit from the live feature registry. Below the limit the sheet
 * dismisses and the platform wrapper opens the billboard at once; otherwise a login interceptor
 * runs first and the dismiss-and-open only happens in its callback. The arguments are read in
 * onCreate and feed both the subtitle and the open call, and click and impression events are
 * logged along the way.
 */
package com.dorririx.platform.live.billboard.presentation

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorririx.analytics_api.data.events.AnalyticsEvent
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.common.baseui.BaseBottomSheetFragment
import com.dorririx.common.baseui.BaseUiHost
import com.dorririx.common.config.RevampConfig
import com.dorririx.platform.databinding.FragmentBillboardOpenModeBinding
import com.dorririx.common.extentions.setSafeClickListener
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.guestlogin.view.LoginInterceptorOwner
import com.dorririx.common.guestlogin2.LoginRequireAction
import com.dorririx.common.live.loggers.BillboardLogger
import com.dorririx.common.models.BillboardOpenMode
import com.dorririx.common.sharedPref.DorririxPreferenceManager
import com.dorririx.common.utils.DimenUtils
import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.ColorIds
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.StringIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.base.wrapper.CoinBalanceListener
import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.billboard.data.models.BillboardOpenModeArgs
import com.dorririx.platform.live.profile.presentation.fragment.MiniProfileContract

class BillboardOpenModeFragment : BaseBottomSheetFragment(), MiniProfileContract {


    companion object {

        /**
         * Worked example: with a limit of 3, a count of 2 passes 2 < 3 and opens directly, while a
         * count of 3 takes the login branch. Both branches return without doing anything if the
         * fragment is detached or its activity is finishing, so a late click cannot open a
         * billboard.
         */
        fun openBillboardCreation(fragment: BillboardOpenModeFragment, billboardOpenMode: BillboardOpenMode, userBillboardCount: Int) {
            val billboardOpenLimit = fragment.liveFeatureRegistry.billboardOpenLimit
            // Without a served limit the limit is 0, so every open goes through the sign-in check.
            val defaultLimit = 0
            if (userBillboardCount < billboardOpenLimit.getInt(defaultLimit)) {
                if (!fragment.isAdded || fragment.activity == null) return
                val activity = fragment.activity
                if (activity == null || activity.isFinishing) return
                // The host's billboard screen needs the host's activity (BaseUiHost); this cast
                // throws if the host activity is any other type.
                val activityRef = activity as BaseUiHost
                // Dismisses before opening, so the sheet is gone even when args is null and
                // nothing opens.
                fragment.dismiss()

                fragment.args?.let { args ->
                    fragment.platformWrapper.openBillboard(activityRef, args, billboardOpenMode)
                }
            } else {
                if (!fragment.isAdded || fragment.activity == null) return
                val activity = fragment.activity
                if (activity == null || activity.isFinishing) return
                val activityRef = activity as BaseUiHost
                // Calling requireActivity is reached only after the isAdded and activity checks
                // above, so it does not throw here.
                val loginInterceptorOwner = LoginInterceptorOwner(fragment.requireActivity())
                val requireLogin = object : LoginRequireAction("billboard") {
                    override fun getActionName() = "billboard"
                }
                // The dismiss and open sit inside the block handed to requireLogin, so neither
                // happens unless the interceptor runs that block.
                loginInterceptorOwner.requireLogin(requireLogin) {
                    fragment.dismiss()
                    fragment.args?.let { args ->
                        fragment.platformWrapper.openBillboard(activityRef, args, billboardOpenMode)
                    }
                }
            }
        }

    }


    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBillboardOpenModeBinding
    /**
     * Null when the fragment arguments are missing or hold no BillboardOpenModeArgs under the key
     * "args". In that case the subtitle keeps its layout text and no billboard opens.
     */
    private var args: BillboardOpenModeArgs? = null
    private val logger = BillboardLogger()
    /**
     * Each lazy dependency is resolved from its component holder on first access, for example on
     * the first click, not when the fragment is created.
     */
    private val platformWrapper: CoinBalanceListener by lazy {
        (PlatformComponentHolder.getComponent() as PlatformComponent).dependencies.platformWrapper
    }
    private val liveFeatureRegistry: LiveFeatureRegistry by lazy { FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry() }
    private val revampConfig: RevampConfig by lazy {
        (PlatformComponentHolder.getComponent() as PlatformComponent).revampConfig
    }
    private val resourceProvider: ResourceProvider by lazy { ResourceProviderComponentHolder.getComponent().resourceProvider() }
    override val bottomSheetLayoutId = ViewIds.bottom_sheet_layout

    // Nothing to handle for this sheet.
    override fun onMiniProfileEvent() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast leaves args null instead of throwing when the value is absent or of
        // another type.
        args = arguments?.getParcelable("args") as? BillboardOpenModeArgs


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_billboard_open_mode, container, false)
        binding = FragmentBillboardOpenModeBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val drawable = GradientDrawable()
        if(revampConfig.isRevampEnabled()) drawable.setColor(resourceProvider.getColor(ColorIds.live_bg_o_97))
        else drawable.setColor(Color.WHITE)
        val cornerRadius = DimenUtils.dpToPx(16).toFloat()
        // The eight values are x/y radius pairs for the top-left, top-right, bottom-right and
        // bottom-left corners. This rounds only the two top corners by 16dp and leaves the bottom
        // edge square.
        drawable.setCornerRadii(floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0F, 0F, 0F, 0F))
        binding.bottomSheetLayout.background = drawable

        // The strike-through flag is added to the two cost labels' existing paint flags.
        arrayOf(binding.coinCost1, binding.coinCost2).forEach { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }

        // Fills the subtitle format with the creator name only when one was passed.
        args?.creatorName?.let {
            binding.subTitle.text = getString(StringIds.present_to_live, it)
        }

        // In revamp mode all text turns white and both dividers use the white_o_20 colour,
        // matching the tinted background set above.
        if(revampConfig.isRevampEnabled()){
            arrayOf(binding.coinCost1,binding.coinCost2,binding.title,binding.subTitle,binding.publishPost,binding.publishText).forEach { it.setTextColor(Color.WHITE) }
            arrayOf(binding.dividerLine1,binding.dividerLine2).forEach { it.setBackgroundColor(resourceProvider.getColor(ColorIds.white_o_20))  }
        }

        // A tap on the root container closes the sheet without opening anything.
        binding.rootContainer.setOnClickListener {
            dismiss()
        }
        binding.publishPost.setSafeClickListener {
            // The count comes from the stored int under "non_login_billboard_publish_count", and
            // the click event below is logged even when openBillboardCreation returns early.
            openBillboardCreation(this, BillboardOpenMode.PICTURE, DorririxPreferenceManager.instance.storage.getIntValue("non_login_billboard_publish_count"))
            System.currentTimeMillis()
            val event = AnalyticsEvent("click", "live", BillboardLogger.commonProperties(), "publish_a_picture", "live_feed", null, null, null)
            logger.analyticsManager.log(event)
        }

        binding.publishText.setSafeClickListener {
            openBillboardCreation(this, BillboardOpenMode.TEXT, DorririxPreferenceManager.instance.storage.getIntValue("non_login_billboard_publish_count"))
            System.currentTimeMillis()
            val event = AnalyticsEvent("click", "live", BillboardLogger.commonProperties(), "dedicate_a_message", "live_feed", null, null, null)
            logger.analyticsManager.log(event)
        }

        // Logged once each time the view is created, so recreating the view logs it again.
        val impressionEvent = AnalyticsEvent2("impression", "live", null, "bb_options_tray_open", null, BillboardLogger.commonProperties())
        logger.analyticsManager.log(impressionEvent)
    }
}
