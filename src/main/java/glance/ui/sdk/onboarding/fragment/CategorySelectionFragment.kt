/*
 * Runs the onboarding screen where the user picks content categories, and applies their choice to
 * category subscriptions. It takes the screen whose contentType is CATEGORIES from the response,
 * falling back to bundled strings, drawables and six built-in categories when that screen or its
 * fields are absent. Each category starts selected or not based on repository subscription state.
 * Toggles then move mapped ids between subscribedCategoryIds and deselectedCategoryIds, and
 * Continue applies both sets before calling onScreenCompleted. Injection in onCreate must precede
 * onViewCreated and onResume, and onCreateView must set binding before onViewCreated reads it.
 */
package glance.ui.sdk.onboarding.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import coil.load
import glance.internal.sdk.commons.Logger
import glance.render.sdk.utils.ImageLoaderProvider
import glance.ui.sdk.onboarding.R
import glance.ui.sdk.onboarding.adapter.CategoryAdapter
import glance.ui.sdk.onboarding.databinding.CategorySelectionBinding
import glance.ui.sdk.onboarding.di.OnBoardingComponentProvider
import glance.ui.sdk.onboarding.models.OnBoardingResponse
import glance.ui.sdk.onboarding.models.Screen
import glance.ui.sdk.onboarding.models.ScreenContent
import glance.ui.sdk.onboarding.util.GridSpacingItemDecoration
import glance.ui.sdk.onboarding.util.OnBoardingScreens
import glance.ui.sdk.onboarding.util.CommonUtil
import glance.ui.sdk.onboarding.viewmodel.OnBoardingViewModel
import javax.inject.Inject

class CategorySelectionFragment(
    val response: OnBoardingResponse?,
    val onScreenCompleted: (String) -> Unit,
) : Fragment() {

    /**
     * Set by the injection in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var onBoardingViewModel: OnBoardingViewModel

    private lateinit var binding: CategorySelectionBinding
    private var categoryAdapter: CategoryAdapter? = null
    private var glanceId: String? = null

    /**
     * contentIds of categories that started selected, filled only in onViewCreated;
     * onCategoryChanged reads it to tell pre-existing subscriptions from picks made on this
     * screen.
     */
    private val selectedCategoryIds: MutableSet<String> = mutableSetOf()
    /**
     * Mapped ids to subscribe on Continue; whether it is non-empty also decides if Continue is
     * enabled after any toggle.
     */
    private val subscribedCategoryIds: MutableSet<String> = mutableSetOf()
    /**
     * Mapped ids that were subscribed before this screen and have since been dropped; they are
     * unsubscribed on Continue.
     */
    private val deselectedCategoryIds: MutableSet<String> = mutableSetOf()
    /**
     * Holds contentIds, not display text; onViewCreated replaces it with the initially selected
     * ids.
     */
    private var selectedCategoryNames: MutableList<String> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnBoardingComponentProvider.getComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout root must be a RelativeLayout, or the cast when building the binding throws
        // ClassCastException.
        val view =
            inflater.inflate(
                R.layout.fragment_on_boarding_category_selection,
                container,
                false
            )

        // Fails the same way a generated view binding does when a child view is absent
        fun <T : View> requireChild(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup throws a NullPointerException naming the resource if that id is missing from
        // the layout.
        val imageBg: ImageView = requireChild(R.id.image_bg)
        val imageLogo: ImageView = requireChild(R.id.image_logo)
        val recyclerViewCategory: RecyclerView = requireChild(R.id.recycler_view_category)
        val textViewCategoryContinue: TextView = requireChild(R.id.text_view_category_continue)
        val textViewSubTitle: TextView = requireChild(R.id.text_view_sub_title)
        val textViewTitle: TextView = requireChild(R.id.text_view_title)

        binding = CategorySelectionBinding(view as RelativeLayout, imageBg, imageLogo, recyclerViewCategory,
            textViewCategoryContinue, textViewSubTitle, textViewTitle)

        return view
    }

    override fun onResume() {
        super.onResume()
        // glanceId comes from the "glanceId" argument read in onViewCreated, so it is null when
        // that argument is absent.
        onBoardingViewModel.sendOnboardingEvent(
            context,
            glanceId,
            "CATEGORIES_SHOWN"
        )
    }

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Placeholder and error use the same bundled logo, so a missing or failing URL still shows
        // it.
        binding.imageLogo.load(response?.glanceLogo, ImageLoaderProvider.getImageLoader(requireContext())) {
            placeholder(R.drawable.ic_logo_glance_onboarding)
            error(R.drawable.ic_logo_glance_onboarding)
        }

        // First screen whose contentType equals the enum name CATEGORIES; null when there is no
        // response or no match, so every field below takes its fallback.
        val screenData: Screen? =
            response?.screensList?.find { it.contentType == OnBoardingScreens.CATEGORIES.name }

        binding.imageBg.load(screenData?.wallpaper, ImageLoaderProvider.getImageLoader(requireContext())) {
            placeholder(R.drawable.category_selection_bg)
            error(R.drawable.category_selection_bg)
        }
        binding.textViewTitle.text = screenData?.title ?: getString(R.string.category_selection_title)
        binding.textViewSubTitle.text =
            screenData?.subTitle ?: getString(R.string.category_selection_sub_title)

        // The server list is used only when it is non-empty; otherwise six built-in entries are
        // used, none marked selected.
        val screenContentList: List<ScreenContent> =
            screenData?.screenContent?.takeUnless { it.isEmpty() }
                ?: mutableListOf<ScreenContent>().apply {
                    add(ScreenContent("news", listOf("#national_v_two", "#technology", "#fun_facts", "#health_n_fitness", "#international", "#food_and_health", "#national", "#business"), R.drawable.category_news.toString(), "", getString(R.string.category_news), false, false, R.drawable.category_news))
                    add(ScreenContent("sports", listOf("#sports", "#cricket"), R.drawable.category_sports.toString(), "", getString(R.string.category_sports), false, false, R.drawable.category_sports))
                    add(ScreenContent("live-entertainment", listOf("#travel_and_lifestyle", "#entertainment", "#comedy", "#music", "#automotive", "#nature", "#talent", "#food", "#travel"), R.drawable.category_live_entertainment.toString(), "", getString(R.string.category_live_entertainment), false, false, R.drawable.category_live_entertainment))
                    add(ScreenContent("shopping", listOf("#fashion"), R.drawable.category_shopping.toString(), "", getString(R.string.category_shopping), false, false, R.drawable.category_shopping))
                    add(ScreenContent("games", listOf("#games"), R.drawable.category_games.toString(), "", getString(R.string.category_games), false, false, R.drawable.category_games))
                    add(ScreenContent("games-streaming", listOf("#entertainment"), R.drawable.category_games_streaming.toString(), "", getString(R.string.category_games_streaming), false, false, R.drawable.category_games_streaming))
                }

        val screenContentListUpdated = mutableListOf<ScreenContent>()
        val categories = mutableListOf<String>()

        screenContentList.forEach { content ->
            //Map ContentId
            val contentId = content.contentId.orEmpty()
            // mappedId is replaced only when categoryMap holds this contentId; otherwise the entry
            // keeps the mappedId it arrived with.
            response?.categoryMap?.takeIf { it.isNotEmpty() && it.containsKey(contentId) }
                ?.let { it[contentId] }
                ?.let { content.mappedId = it }

            // A category starts selected when all its mapped ids are already subscribed or it is preselected
            if (content.mappedId?.any { !onBoardingViewModel.onBoardingUseCase.get().repository.isCategorySubscribed(it) } != false && !content.isSelectedByUser && !content.defaultSelect) {
                // Reached when any mapped id is unsubscribed, or when mappedId is null, because a
                // null any() result still passes the != false test. In both cases this happens
                // only if the entry is neither user-selected nor defaultSelect.
                Logger.log("OnBoarding: Category: Found NON-Subscribed: ${content.mappedId.orEmpty()}, ${content.contentText}")
                content.isSelectedByUser = false
            } else {
                // Also reached when mappedId is an empty list, since any() on an empty list is
                // false. For example, with ["#sports", "#cricket"] both subscribed, sports lands
                // here and both ids are re-subscribed on Continue.
                Logger.log("OnBoarding: Category: FoundSubscribed: ${content.mappedId.orEmpty()}, ${content.contentText}")
                content.mappedId?.let { subscribedCategoryIds.addAll(it) }
                content.contentId?.let {
                    categories.add(it)
                    selectedCategoryIds.add(it)
                }
                content.isSelectedByUser = true
            }

            screenContentListUpdated.add(content)
        }
        selectedCategoryNames = categories

        // Only the initial state; later toggles recompute enablement from subscribedCategoryIds in
        // onCategoryChanged.
        var isAnyCategorySelected: Boolean = screenContentListUpdated.any { it.isSelectedByUser || it.defaultSelect } == true

        binding.textViewCategoryContinue.isEnabled = isAnyCategorySelected

        // The adapter reports each toggle through onCategoryChanged and holds the same
        // ScreenContent objects this method just updated.
        categoryAdapter = CategoryAdapter(::onCategoryChanged, screenContentListUpdated)

        binding.recyclerViewCategory.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerViewCategory.addItemDecoration(
            GridSpacingItemDecoration(requireContext())
        )
        (binding.recyclerViewCategory.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerViewCategory.adapter = categoryAdapter

        // Server colors from screenCta are passed through; when one is absent an empty string is
        // passed, together with the local color resource.
        val defaultState = CommonUtil.createGradientDrawable(
            ContextCompat.getColor(
                requireContext(),
                R.color.non_selected_color
            ),
            requireContext(),
            screenData?.screenCta?.btnDisabledColor ?: "",
        )

        val selectedState = CommonUtil.createGradientDrawable(
            ContextCompat.getColor(requireContext(), R.color.selected_color),
            requireContext(),
            screenData?.screenCta?.btnEnabledColor ?: ""
        )

        // The background and text colors are built as state-based drawables, and the enabled flag
        // set elsewhere decides which state shows.
        val selector = CommonUtil.createDrawableSelector(defaultState, selectedState)

        val textColor = CommonUtil.createTextColorStateList(
            requireContext(),
            screenData?.screenCta?.textDisabledColor ?: "",
            screenData?.screenCta?.textEnabledColor ?: ""
        )

        binding.textViewCategoryContinue.background = selector
        binding.textViewCategoryContinue.setTextColor(textColor)

        binding.textViewCategoryContinue.text = screenData?.screenCta?.ctaText ?: getString(R.string.continue_text)
        // Unsubscribes run before subscribes, so an id present in both sets ends subscribed.
        // Neither set is cleared, so a repeated click repeats every call.
        binding.textViewCategoryContinue.setOnClickListener {
            deselectedCategoryIds.forEach { categoryId ->
                onBoardingViewModel.onBoardingUseCase.get().repository.unsubscribeCategory(categoryId)
            }
            subscribedCategoryIds.forEach { categoryId ->
                onBoardingViewModel.onBoardingUseCase.get().repository.subscribeCategory(categoryId)
            }

            onScreenCompleted.invoke(OnBoardingScreens.CATEGORIES.name)
        }

        // Read last here, before onResume sends the shown event that uses it.
        glanceId = arguments?.getString("glanceId")
    }

    /**
     * Keeps the pending subscribe and unsubscribe sets in step with one toggle. For example, if
     * sports started selected and is dropped, #sports and #cricket go to deselectedCategoryIds and
     * leave subscribedCategoryIds. Selecting it again reverses both moves.
     */
    private fun onCategoryChanged(content: ScreenContent, isSelected: Boolean) {
        // Re-selecting a category that started selected cancels its pending unsubscribes, and its
        // mapped ids are queued to subscribe again.
        if (isSelected) {
            if (selectedCategoryIds.contains(content.contentId)) {
                content.mappedId?.forEach { deselectedCategoryIds.remove(it) }
            }
            content.contentId?.let { selectedCategoryNames.add(it) }
            content.mappedId?.let { subscribedCategoryIds.addAll(it) }
        } else {
            // Only categories that started selected feed deselectedCategoryIds, so the Continue
            // click unsubscribes ids the user already had; a category picked and dropped in this
            // session was never subscribed and needs no unsubscribe. Ids that another selected
            // category maps to stay subscribed.
            val stillSelectedIds = categoryAdapter?.items.orEmpty().filter { it.isSelectedByUser || it.defaultSelect }.flatMap { it.mappedId.orEmpty() }
            // Example: live-entertainment and games-streaming both map #entertainment. If
            // live-entertainment still counts as selected in the adapter items, dropping
            // games-streaming keeps #entertainment subscribed.
            if (selectedCategoryIds.contains(content.contentId)) {
                content.mappedId?.forEach { if (it !in stillSelectedIds) deselectedCategoryIds.add(it) }
            }
            content.contentId?.let { selectedCategoryNames.remove(it) }
            content.mappedId?.forEach { if (it !in stillSelectedIds) subscribedCategoryIds.remove(it) }
        }
        // Continue stays enabled while at least one mapped id is pending subscription.
        binding.textViewCategoryContinue.isEnabled = subscribedCategoryIds.any()
    }
}
