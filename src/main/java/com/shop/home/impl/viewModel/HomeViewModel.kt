package com.shop.home.impl.viewModel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.HomeAction
import com.shop.common.api.ListState
import com.shop.common.api.data.CollectionItem
import com.shop.common.api.data.NavDrawerData
import com.shop.common.api.data.CollectionPage
import com.shop.common.api.data.ProductData
import com.shop.common.ui.widget.common.UiState
import com.shop.common.ui.widget.productCard.ProductCardModel
import com.shop.home.api.abstraction.HomeUseCase
import com.shop.home.api.abstraction.NavDrawerUseCase
import com.shop.home.api.abstraction.OnboardingUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HomeViewModel(
    private val onboardingUseCase: OnboardingUseCase,
    private val navDrawerUseCase: NavDrawerUseCase,
    private val homeUseCase: HomeUseCase
) : ViewModel() {
    val persona: OnboardingUseCase get() = onboardingUseCase

    val onboardingState: MutableStateFlow<UiState<Any?>> =
        MutableStateFlow(UiState.Loading())
    val onboardingStateFlow: StateFlow<UiState<Any?>> = onboardingState.asStateFlow()

    val navDrawerState: MutableStateFlow<UiState<NavDrawerData>> =
        MutableStateFlow(UiState.Loading())

    /**
     * Holds user gender selection for persona
     */
    private val _genderState = MutableStateFlow(navDrawerUseCase.getGender())

    /** The gender the user chose, as the drawer shows it. */
    val genderState: StateFlow<String?> get() = _genderState

    /**
     * Locally maintained list of CollectionItems.
     * Using mutableStateListOf so Compose observes structural changes.
     */
    val items = mutableStateListOf<CollectionItem>()


    /**
     * Explicit page to request. Starts at 0.
     */
    val page = mutableStateOf(0)
    /**
     * Read-only view of page.value. Collectors use it to tell the first page (0) from later pages.
     */
    val currentPage: Int get() = page.value


    /**
     * State object representing the current phase of list loading (loading, paginating, error, etc.).
     * Starts at IDLE so the first load can begin.
     */
    private val _listState = mutableStateOf<ListState>(ListState.IDLE)

    /** The list's load phase, as the home page reads it. */
    val listState: State<ListState> get() = _listState

    /**
     * Set when the page reloads the feed from its first page; the page scrolls back to the top
     * and clears it.
     */
    var isPaginating: Boolean = false

    /**
     * Refresh flag; set back to true when the gender changes.
     */
    private var shouldRefresh: Boolean = true


    init {
        // The drawer loads as soon as the view model is created. Onboarding and the home feed wait
        // until the UI asks for them.
        getNavigationDrawerData()
    }

    /**
     * Fetch Home Data (Paginated Feed)
     *
     * Loads HomeFeed pages using explicit page numbers.
     * Maintains ListState (LOADING, PAGINATING, IDLE, PAGINATION_EXHAUST, ERROR).
     * Appends new data to the local list and updates [page]
     * with nextPage from API response.
     *
     * @param gender User gender preference
     */

    fun getHomeData(gender: String?): Job {
        return viewModelScope.launch(Dispatchers.Default) {
            // Only one load may run at a time. A call made while a load is in flight, after an
            // error, or after pagination is exhausted does nothing until the state goes back to
            // IDLE.
            synchronized(this@HomeViewModel) {
                if (_listState.value != ListState.IDLE) return@launch

                // Page 0 reports LOADING so the UI can show a full-screen loader. Any later page
                // reports PAGINATING.
                setListState(if (currentPage == 0) ListState.LOADING else ListState.PAGINATING)
            }

            val flow: Flow<ApiResponse<CollectionPage?>> = homeUseCase.fetchHomeData(
                page = currentPage,
                gender = gender
            )

            // The collector reads currentPage when a response arrives, not when the request was
            // made. Changing page before then changes whether items are cleared.
            flow.collect(HomeDataCollector(this, this@HomeViewModel))
        }
    }

    /**
     * Every product field is nullable, so a null product still gives a card with only the id
     * filled in.
     */
    fun buildProductCard(
        id: String?,
        product: ProductData?
    ): ProductCardModel {
        return ProductCardModel(
            productId = id,
            name = product?.name,
            price = product?.price,
            discountPrice = product?.discountPrice,
            imageUrl = product?.imageUrl,
            link = product?.link,
            brand = product?.brand,
            rating = product?.rating,
            ratingCount = product?.ratingCount,
            category = product?.category,
            subtitle = product?.subtitle,
            badge = product?.badge,
            colorCode = product?.colorCode,
            isWishlisted = product?.isWishlisted,
            description = product?.description,
            tag = product?.tag
        )
    }

    /**
     * Fetch Navigation Drawer Data
     *
     * Updates navDrawerState with loading, success, or error.
     */
    fun getNavigationDrawerData() {
        viewModelScope.launch(Dispatchers.Default) {
            val flow: Flow<ApiResponse<NavDrawerData?>> = navDrawerUseCase.fetchNavDrawer()

            flow.collect(NavDrawerCollector(this@HomeViewModel))
        }
    }

    /**
     * Fetch Welcome / Onboarding State
     *
     * Updates onboardingState to notify UI of loading, success, or error.
     */
    fun getOnboardingData() {
        viewModelScope.launch(Dispatchers.Default) {
            val flow: Flow<ApiResponse<Any?>> = onboardingUseCase.fetchOnboarding()

            flow.collect(OnboardingCollector(this@HomeViewModel))
        }
    }

    /**
     * Update User Gender
     *
     * Updates user's gender selection.
     * Resets paging and list state for the new persona preference.
     * Calls updateUserPersona to sync with backend.
     *
     * @param gender Selected gender option
     * @param isFromDrawer True if triggered from drawer
     */
    fun setGender(
        gender: String,
        actions: HomeAction,
        isFromDrawer: Boolean
    ) {
        // Resetting page to 0 and the state to IDLE lets the next getHomeData call start over and
        // clear the items list. This runs on another coroutine, so it is not ordered against
        // updateUserPersona below.
        viewModelScope.launch(Dispatchers.Default) {
            _genderState.value = gender
            shouldRefresh = true
            page.value = 0
            setListState(ListState.IDLE)
        }

        // Called directly, not inside the launch above. When isFromDrawer is true, LOADING may be
        // set before that coroutine sets IDLE, or after it.
        updateUserPersona(
            gender = gender,
            actions = actions,
            isFromDrawer = isFromDrawer
        )
    }

    /**
     * Any thread may call this. Collectors running on Dispatchers.Default write through it too.
     */
    fun setListState(listState: ListState) {
        _listState.value = listState
    }

    /**
     * Update User Persona
     *
     * Sends user's gender selection to backend via the onboarding use case.
     * Sets the list to LOADING first when triggered from the drawer.
     */
    fun updateUserPersona(
        gender: String?,
        actions: HomeAction,
        isFromDrawer: Boolean
    ) {
        // Setting LOADING blocks getHomeData until a later call sets the state back to IDLE.
        if (isFromDrawer) {
            setListState(ListState.LOADING)
        }

        viewModelScope.launch(Dispatchers.Default) {
            val flow: Flow<ApiResponse<Unit?>> = onboardingUseCase.updateUserPersona(gender)

            flow.collect(
                PersonaCollector(
                    this@HomeViewModel,
                    gender,
                    isFromDrawer,
                    actions
                )
            )
        }
    }
}
