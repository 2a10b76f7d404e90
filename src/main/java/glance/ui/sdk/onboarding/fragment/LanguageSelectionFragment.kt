/*
 * Shows the onboarding language picker. It loads a logo and background with Coil, takes the title,
 * subtitle and call-to-action from the response's LANGUAGE screen or from string resources, and
 * lists languages from that screen or a built-in set of seven. Each language's subscription is
 * looked up through the view model's repository to mark it selected, and the selected ids feed
 * onBoardingLabels and selectedLanguage. Clicking a chip toggles that language's subscription
 * under a mutex, then refreshes the same two values from the adapter's map. onCreate must inject
 * the view model before onViewCreated or onResume use it.
 */
package glance.ui.sdk.onboarding.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import coil.request.ImageRequest
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import glance.internal.sdk.commons.ContentSdkLog
import glance.render.sdk.utils.ImageLoaderProvider
import glance.ui.sdk.onboarding.R
import glance.ui.sdk.onboarding.adapter.LanguagesAdapter
import glance.ui.sdk.onboarding.databinding.FragmentOnBoardingLanguageSelectionBinding
import glance.ui.sdk.onboarding.di.OnBoardingComponentProvider
import glance.ui.sdk.onboarding.models.OnBoardingResponse
import glance.ui.sdk.onboarding.models.ScreenContent
import glance.ui.sdk.onboarding.util.CommonUtil
import glance.ui.sdk.onboarding.util.OnBoardingScreens
import glance.ui.sdk.onboarding.viewmodel.OnBoardingViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Content and the selection callback arrive through the constructor. When response is null, every
 * text, image and language comes from the bundled resources instead.
 */
class LanguageSelectionFragment(val response: OnBoardingResponse?, val onLanguageSelected: (String) -> Unit) :
    Fragment() {

    /**
     * Set by the injection in onCreate, and read by every later lifecycle callback and click
     * handler.
     */
    @Inject
    lateinit var onBoardingViewModel: OnBoardingViewModel
    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    lateinit var binding: FragmentOnBoardingLanguageSelectionBinding
    lateinit var languagesAdapter: LanguagesAdapter
    /**
     * Stays null when the fragment has no arguments or no "glanceId" entry; it is passed as-is to
     * both onboarding events.
     */
    var glanceId: String? = null
    /**
     * Holds "" until updateSelectedLanguage runs; the continue button sends whatever value it
     * holds at click time.
     */
    var selectedLanguage = ""
    /**
     * Shared by every toggle coroutine of this instance, so the subscription check for one click
     * and the subscribe or unsubscribe that follows cannot interleave with another click's.
     */
    private val toggleMutex = Mutex()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must happen before super-class callbacks reach onViewCreated, where onBoardingViewModel
        // is first dereferenced.
        OnBoardingComponentProvider.getComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnBoardingLanguageSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        glanceId = arguments?.getString("glanceId")
        // logo
        ImageLoaderProvider.getImageLoader(requireContext()).enqueue(
            ImageRequest.Builder(binding.imageLogo.context).data(response?.glanceLogo)
                .target(binding.imageLogo).placeholder(R.drawable.ic_logo_glance_onboarding)
                .error(R.drawable.ic_logo_glance_onboarding).build()
        )

        // Null when response or its screen list is null or no screen has content type LANGUAGE;
        // every later screen?. access then falls back to resources.
        val screen =
            response?.screensList?.firstOrNull { it.contentType == OnBoardingScreens.LANGUAGE.name }

        // background
        ImageLoaderProvider.getImageLoader(requireContext()).enqueue(
            ImageRequest.Builder(binding.imageBg.context).data(screen?.wallpaper)
                .target(binding.imageBg).placeholder(R.drawable.language_selection_bg)
                .error(R.drawable.language_selection_bg).build()
        )

        binding.textViewTitle.text =
            screen?.title ?: getString(R.string.language_selection_title)
        binding.textViewSubTitle.text =
            screen?.subTitle ?: getString(R.string.language_selection_sub_title)

        // The fallback applies when there is no screen or its content is null or empty. Of the
        // seven built-in languages, only English passes true as the fourth argument.
        val languages = if (screen?.screenContent.isNullOrEmpty()) {
            mutableListOf(
                ScreenContent(
                    "en",
                    getString(R.string.english_symbol),
                    getString(R.string.english_text),
                    true
                ), ScreenContent(
                    "hi",
                    getString(R.string.hindi_symbol),
                    getString(R.string.hindi_text),
                    false
                ), ScreenContent(
                    "te",
                    getString(R.string.telugu_symbol),
                    getString(R.string.telugu_text),
                    false
                ), ScreenContent(
                    "ta",
                    getString(R.string.tamil_symbol),
                    getString(R.string.tamil_text),
                    false
                ), ScreenContent(
                    "bn",
                    getString(R.string.bengali_symbol),
                    getString(R.string.bengali_text),
                    false
                ), ScreenContent(
                    "kn",
                    getString(R.string.kannada_symbol),
                    getString(R.string.kannada_text),
                    false
                ), ScreenContent(
                    "mr",
                    getString(R.string.marathi_symbol),
                    getString(R.string.marathi_text),
                    false
                )
            )
        } else {
            screen.screenContent
        }

        val finalList = mutableListOf<ScreenContent>()
        val selectedList = LinkedHashMap<String, Boolean>()
        // Each language gets its own coroutine that asks the repository whether the language is
        // subscribed, using "" when contentId is null.
        languages?.forEach { item ->
            lifecycleScope.launch {
                val available =
                    onBoardingViewModel.onBoardingUseCase.get().subscriptionRepository.isLanguageSubscribed(item.contentId.orEmpty())
                // An item stays selected if it is subscribed or was already flagged
                // isSelectedByUser. Only items that are neither get cleared.
                if (!available && !item.isSelectedByUser) {
                    ContentSdkLog.log("OB:UnSubscribed: ${item.contentId.orEmpty()}, ${item.contentText}")
                    item.isSelectedByUser = false
                } else {
                    ContentSdkLog.log("OB:Subscribed : ${item.contentId.orEmpty()}, ${item.contentText}")
                    item.isSelectedByUser = true
                    // The key is the id and the value is its defaultSelect. A repeated id
                    // overwrites the value but keeps its first position in the LinkedHashMap.
                    selectedList[item.contentId.orEmpty()] = item.defaultSelect
                }
                finalList.add(item)
            }
        }

        onBoardingViewModel.onBoardingLabels = selectedList.keys.toList()
        updateSelectedLanguage(selectedList)

        // The continue button starts enabled if at least one gathered item is selected by the user
        // or selected by default.
        val enabled = finalList.firstOrNull { it.isSelectedByUser || it.defaultSelect } != null
        binding.textViewLanguageContinue.isEnabled = enabled
        languagesAdapter = LanguagesAdapter({ selectedLanguages, clickedId ->
            binding.textViewLanguageContinue.isEnabled = selectedLanguages.isNotEmpty()
            // Each click toggles the clicked language: a subscribed id is unsubscribed and any
            // other id is subscribed. The toggles run one at a time on the IO dispatcher in
            // GlobalScope, so they are not cancelled when the fragment is destroyed.
            GlobalScope.launch(Dispatchers.Main) {
                ContentSdkLog.log("OnBoarding: LanguageSelection: ${selectedLanguages.size}")
                // Only the repository calls run under the lock. The label update below runs on
                // Main after the lock is released.
                toggleMutex.withLock {
                    withContext(Dispatchers.IO) {
                        val available =
                            onBoardingViewModel.onBoardingUseCase.get().subscriptionRepository.isLanguageSubscribed(clickedId)
                        if (available) {
                            ContentSdkLog.log("OnBoarding: UnSubscribeCalled: $clickedId")
                            onBoardingViewModel.onBoardingUseCase.get().subscriptionRepository.unsubscribeLanguage(
                                clickedId
                            )
                        } else {
                            ContentSdkLog.log("OnBoarding: SubscribeCalled: $clickedId")
                            onBoardingViewModel.onBoardingUseCase.get().subscriptionRepository.subscribeLanguage(
                                clickedId
                            )
                        }
                    }
                }
                // The adapter's map, not the repository, decides the new labels and
                // selectedLanguage.
                onBoardingViewModel.onBoardingLabels = selectedLanguages.keys.toList()
                updateSelectedLanguage(selectedLanguages)
            }
        }, finalList)

        // Lays the language chips out in centred rows.
        val layoutManagerComments = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER
        }
        binding.recyclerViewLanguages.layoutManager = layoutManagerComments
        binding.recyclerViewLanguages.adapter = languagesAdapter

        // CTA
        binding.textViewLanguageContinue.apply {
            // Builds the button background from a disabled and an enabled gradient. Each gradient
            // pairs a color resource with the screen's color string, or "" when the screen gives
            // none.
            val drawable = CommonUtil.createDrawableSelector(
                CommonUtil.createGradientDrawable(
                    ContextCompat.getColor(
                        requireContext(), R.color.non_selected_color
                    ), requireContext(), screen?.screenCta?.btnDisabledColor.orEmpty()
                ),
                CommonUtil.createGradientDrawable(
                    ContextCompat.getColor(
                        requireContext(), R.color.selected_color
                    ), requireContext(), screen?.screenCta?.btnEnabledColor.orEmpty()
                )
            )
            background = drawable
            // The text colors follow the same disabled and enabled split, using the screen's text
            // color strings or "".
            val textColorStateList = CommonUtil.createTextColorStateList(
                requireContext(),
                screen?.screenCta?.textDisabledColor.orEmpty(),
                screen?.screenCta?.textEnabledColor.orEmpty()
            )
            setTextColor(textColorStateList)
            text = screen?.screenCta?.ctaText ?: getString(R.string.continue_text)
            // Sends selectedLanguage both in the LANGUAGES_SELECTED event and to the host
            // callback, so both always receive the same value.
            setOnClickListener {
                onBoardingViewModel.sendOnboardingEvent(
                    requireContext(),
                    glanceId,
                    "LANGUAGES_SELECTED",
                    onboardingLabels = selectedLanguage
                )
                onLanguageSelected(selectedLanguage)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so LANGUAGES_SHOWN is sent again each time the fragment comes back
        // to the foreground.
        onBoardingViewModel.sendOnboardingEvent(
            context,
            glanceId,
            "LANGUAGES_SHOWN"
        )
    }

    /**
     * Picks the first id whose value is false, or else the first id. For example, {en=true,
     * hi=false, ta=false} gives "hi", {en=true, ta=true} gives "en", and an empty map gives "".
     */
    private fun updateSelectedLanguage(selectedOptions: LinkedHashMap<String, Boolean>) {
        var lang = ""
        if (selectedOptions.isNotEmpty()) {
            for ((k, v) in selectedOptions) {
                if (!v) {
                    lang = k
                    break
                }
                // Records the first key only as a fallback, in case no later entry has a false
                // value.
                if (lang.isEmpty()) {
                    lang = k
                }
            }
        }
        selectedLanguage = lang
    }

    companion object
}
