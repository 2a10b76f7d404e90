package com.selrofen.analytics.spaces.client.api.surfaceart

/**
 * Kotlin DSL for building [SurfaceArtLocation] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SurfaceArtLocationKt {
  /**
   * The builder is owned by the DSL and never exposed. Every property below reads and writes it
   * directly, so a change made here shows up in the message that _build produces.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation.Builder
  ) {
    /**
     * The constructor is private, so this factory is the only way to get a Dsl around a builder.
     * It is marked PublishedApi so that public inline builder functions can call it even though it
     * is internal.
     */
    public companion object {
      /**
       * JvmSynthetic hides this from Java callers. Only Kotlin code, in practice inlined DSL entry
       * points, can reach it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation.Builder): Dsl = Dsl(builder)
    }

    /**
     * This builds from the wrapped builder at the moment of the call. Later changes to that
     * builder do not alter the message returned here.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation = _builder.build()

    /**
     * `AppliedLooksPage applied_looks_page`
     */
    public var appliedLooksPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPage
      /**
       * JvmName keeps the Java-visible accessor names the same as the protobuf builder's getters
       * and setters. Renaming the property would not change what Java callers see.
       */
      @JvmName("getAppliedLooksPage")
      get() = _builder.getAppliedLooksPage()
      /**
       * The page fields from here down to upcomingGenerationStatusPage share the oneof reported by
       * pageCase. Under protobuf oneof rules, setting any one of them clears whichever page was
       * set before. Setting galleryPage after appliedLooksPage therefore leaves only galleryPage,
       * and hasAppliedLooksPage becomes false.
       */
      @JvmName("setAppliedLooksPage")
      set(value) {
        // The Kotlin type is non-null, so null is rejected before reaching the builder. To unset
        // the field, call clearAppliedLooksPage or clearPage instead of assigning.
        _builder.setAppliedLooksPage(value)
      }
    /**
     * `AppliedLooksPage applied_looks_page`
     */
    public fun clearAppliedLooksPage() {
      // This resets the oneof only when appliedLooksPage is the active case. If another page is
      // active, this call leaves it untouched.
      _builder.clearAppliedLooksPage()
    }
    /**
     * `AppliedLooksPage applied_looks_page`
     * @return Whether the appliedLooksPage field is set.
     */
    public fun hasAppliedLooksPage(): kotlin.Boolean {
      // Use this rather than comparing the getter to a default. When the field is unset, the
      // getter still returns a default instance, never null.
      return _builder.hasAppliedLooksPage()
    }

    /**
     * `GenerationPage generation_page`
     */
    public var generationPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.GenerationPage
      /**
       * When another page in the oneof is active, this returns the default GenerationPage, not the
       * active page.
       */
      @JvmName("getGenerationPage")
      get() = _builder.getGenerationPage()
      @JvmName("setGenerationPage")
      set(value) {
        // This replaces any other page in the oneof, so hasAppliedLooksPage and the other
        // has-checks turn false after it.
        _builder.setGenerationPage(value)
      }
    /**
     * `GenerationPage generation_page`
     */
    public fun clearGenerationPage() {
      // This has an effect only when generationPage is the active oneof case.
      _builder.clearGenerationPage()
    }
    /**
     * `GenerationPage generation_page`
     * @return Whether the generationPage field is set.
     */
    public fun hasGenerationPage(): kotlin.Boolean {
      return _builder.hasGenerationPage()
    }

    /**
     * `GalleryPage gallery_page`
     */
    public var galleryPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.GalleryPage
      /**
       * This returns a default instance when galleryPage is not the active case, so check
       * hasGalleryPage first when the difference matters.
       */
      @JvmName("getGalleryPage")
      get() = _builder.getGalleryPage()
      @JvmName("setGalleryPage")
      set(value) {
        // Setting this switches pageCase to the gallery page and drops whichever page was set
        // before.
        _builder.setGalleryPage(value)
      }
    /**
     * `GalleryPage gallery_page`
     */
    public fun clearGalleryPage() {
      _builder.clearGalleryPage()
    }
    /**
     * `GalleryPage gallery_page`
     * @return Whether the galleryPage field is set.
     */
    public fun hasGalleryPage(): kotlin.Boolean {
      return _builder.hasGalleryPage()
    }

    /**
     * `DetailPage detail_page`
     */
    public var detailPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage
      /**
       * This returns a default DetailPage when another page, or none, is active.
       */
      @JvmName("getDetailPage")
      get() = _builder.getDetailPage()
      @JvmName("setDetailPage")
      set(value) {
        // Assigning this clears the previously active page in the same oneof.
        _builder.setDetailPage(value)
      }
    /**
     * `DetailPage detail_page`
     */
    public fun clearDetailPage() {
      _builder.clearDetailPage()
    }
    /**
     * `DetailPage detail_page`
     * @return Whether the detailPage field is set.
     */
    public fun hasDetailPage(): kotlin.Boolean {
      return _builder.hasDetailPage()
    }

    /**
     * `ImageUploadPage image_upload_page`
     */
    public var imageUploadPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.ImageUploadPage
      @JvmName("getImageUploadPage")
      get() = _builder.getImageUploadPage()
      @JvmName("setImageUploadPage")
      set(value) {
        // Like every page setter here, this is last-write-wins: only the final page assigned
        // within one DSL block survives into the built message.
        _builder.setImageUploadPage(value)
      }
    /**
     * `ImageUploadPage image_upload_page`
     */
    public fun clearImageUploadPage() {
      _builder.clearImageUploadPage()
    }
    /**
     * `ImageUploadPage image_upload_page`
     * @return Whether the imageUploadPage field is set.
     */
    public fun hasImageUploadPage(): kotlin.Boolean {
      return _builder.hasImageUploadPage()
    }

    /**
     * `InputSelectionPage input_selection_page`
     */
    public var inputSelectionPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.InputSelectionPage
      @JvmName("getInputSelectionPage")
      get() = _builder.getInputSelectionPage()
      @JvmName("setInputSelectionPage")
      set(value) {
        _builder.setInputSelectionPage(value)
      }
    /**
     * `InputSelectionPage input_selection_page`
     */
    public fun clearInputSelectionPage() {
      _builder.clearInputSelectionPage()
    }
    /**
     * `InputSelectionPage input_selection_page`
     * @return Whether the inputSelectionPage field is set.
     */
    public fun hasInputSelectionPage(): kotlin.Boolean {
      return _builder.hasInputSelectionPage()
    }

    /**
     * `GeneratingPage generating_page`
     */
    public var generatingPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.GeneratingPage
      @JvmName("getGeneratingPage")
      get() = _builder.getGeneratingPage()
      @JvmName("setGeneratingPage")
      set(value) {
        _builder.setGeneratingPage(value)
      }
    /**
     * `GeneratingPage generating_page`
     */
    public fun clearGeneratingPage() {
      _builder.clearGeneratingPage()
    }
    /**
     * `GeneratingPage generating_page`
     * @return Whether the generatingPage field is set.
     */
    public fun hasGeneratingPage(): kotlin.Boolean {
      return _builder.hasGeneratingPage()
    }

    /**
     * `SelfiePage selfie_page`
     */
    public var selfiePage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.SelfiePage
      @JvmName("getSelfiePage")
      get() = _builder.getSelfiePage()
      @JvmName("setSelfiePage")
      set(value) {
        _builder.setSelfiePage(value)
      }
    /**
     * `SelfiePage selfie_page`
     */
    public fun clearSelfiePage() {
      _builder.clearSelfiePage()
    }
    /**
     * `SelfiePage selfie_page`
     * @return Whether the selfiePage field is set.
     */
    public fun hasSelfiePage(): kotlin.Boolean {
      return _builder.hasSelfiePage()
    }

    /**
     * `OnboardingPage onboarding_page`
     */
    public var onboardingPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.OnboardingPage
      @JvmName("getOnboardingPage")
      get() = _builder.getOnboardingPage()
      @JvmName("setOnboardingPage")
      set(value) {
        _builder.setOnboardingPage(value)
      }
    /**
     * `OnboardingPage onboarding_page`
     */
    public fun clearOnboardingPage() {
      _builder.clearOnboardingPage()
    }
    /**
     * `OnboardingPage onboarding_page`
     * @return Whether the onboardingPage field is set.
     */
    public fun hasOnboardingPage(): kotlin.Boolean {
      return _builder.hasOnboardingPage()
    }

    /**
     * `MyLooksPage my_looks_page`
     */
    public var myLooksPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.MyLooksPage
      @JvmName("getMyLooksPage")
      get() = _builder.getMyLooksPage()
      @JvmName("setMyLooksPage")
      set(value) {
        _builder.setMyLooksPage(value)
      }
    /**
     * `MyLooksPage my_looks_page`
     */
    public fun clearMyLooksPage() {
      _builder.clearMyLooksPage()
    }
    /**
     * `MyLooksPage my_looks_page`
     * @return Whether the myLooksPage field is set.
     */
    public fun hasMyLooksPage(): kotlin.Boolean {
      return _builder.hasMyLooksPage()
    }

    /**
     * `SettingsPage settings_page`
     */
    public var settingsPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.SettingsPage
      @JvmName("getSettingsPage")
      get() = _builder.getSettingsPage()
      @JvmName("setSettingsPage")
      set(value) {
        _builder.setSettingsPage(value)
      }
    /**
     * `SettingsPage settings_page`
     */
    public fun clearSettingsPage() {
      _builder.clearSettingsPage()
    }
    /**
     * `SettingsPage settings_page`
     * @return Whether the settingsPage field is set.
     */
    public fun hasSettingsPage(): kotlin.Boolean {
      return _builder.hasSettingsPage()
    }

    /**
     * `PdpPage pdp_page`
     */
    public var pdpPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.PdpPage
      @JvmName("getPdpPage")
      get() = _builder.getPdpPage()
      @JvmName("setPdpPage")
      set(value) {
        _builder.setPdpPage(value)
      }
    /**
     * `PdpPage pdp_page`
     */
    public fun clearPdpPage() {
      _builder.clearPdpPage()
    }
    /**
     * `PdpPage pdp_page`
     * @return Whether the pdpPage field is set.
     */
    public fun hasPdpPage(): kotlin.Boolean {
      return _builder.hasPdpPage()
    }

    /**
     * `PrivacyPage privacy_page`
     */
    public var privacyPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.PrivacyPage
      @JvmName("getPrivacyPage")
      get() = _builder.getPrivacyPage()
      @JvmName("setPrivacyPage")
      set(value) {
        _builder.setPrivacyPage(value)
      }
    /**
     * `PrivacyPage privacy_page`
     */
    public fun clearPrivacyPage() {
      _builder.clearPrivacyPage()
    }
    /**
     * `PrivacyPage privacy_page`
     * @return Whether the privacyPage field is set.
     */
    public fun hasPrivacyPage(): kotlin.Boolean {
      return _builder.hasPrivacyPage()
    }

    /**
     * `LikedLooksPage liked_looks_page`
     */
    public var likedLooksPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPage
      @JvmName("getLikedLooksPage")
      get() = _builder.getLikedLooksPage()
      @JvmName("setLikedLooksPage")
      set(value) {
        _builder.setLikedLooksPage(value)
      }
    /**
     * `LikedLooksPage liked_looks_page`
     */
    public fun clearLikedLooksPage() {
      _builder.clearLikedLooksPage()
    }
    /**
     * `LikedLooksPage liked_looks_page`
     * @return Whether the likedLooksPage field is set.
     */
    public fun hasLikedLooksPage(): kotlin.Boolean {
      return _builder.hasLikedLooksPage()
    }

    /**
     * `TriedLooksPage tried_looks_page`
     */
    public var triedLooksPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.TriedLooksPage
      @JvmName("getTriedLooksPage")
      get() = _builder.getTriedLooksPage()
      @JvmName("setTriedLooksPage")
      set(value) {
        _builder.setTriedLooksPage(value)
      }
    /**
     * `TriedLooksPage tried_looks_page`
     */
    public fun clearTriedLooksPage() {
      _builder.clearTriedLooksPage()
    }
    /**
     * `TriedLooksPage tried_looks_page`
     * @return Whether the triedLooksPage field is set.
     */
    public fun hasTriedLooksPage(): kotlin.Boolean {
      return _builder.hasTriedLooksPage()
    }

    /**
     * `PreferencePage preference_page`
     */
    public var preferencePage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.PreferencePage
      @JvmName("getPreferencePage")
      get() = _builder.getPreferencePage()
      @JvmName("setPreferencePage")
      set(value) {
        _builder.setPreferencePage(value)
      }
    /**
     * `PreferencePage preference_page`
     */
    public fun clearPreferencePage() {
      _builder.clearPreferencePage()
    }
    /**
     * `PreferencePage preference_page`
     * @return Whether the preferencePage field is set.
     */
    public fun hasPreferencePage(): kotlin.Boolean {
      return _builder.hasPreferencePage()
    }

    /**
     * `PersonaPage persona_page`
     */
    public var personaPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.PersonaPage
      @JvmName("getPersonaPage")
      get() = _builder.getPersonaPage()
      @JvmName("setPersonaPage")
      set(value) {
        _builder.setPersonaPage(value)
      }
    /**
     * `PersonaPage persona_page`
     */
    public fun clearPersonaPage() {
      _builder.clearPersonaPage()
    }
    /**
     * `PersonaPage persona_page`
     * @return Whether the personaPage field is set.
     */
    public fun hasPersonaPage(): kotlin.Boolean {
      return _builder.hasPersonaPage()
    }

    /**
     * `ReviewPage review_page`
     */
    public var reviewPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.ReviewPage
      @JvmName("getReviewPage")
      get() = _builder.getReviewPage()
      @JvmName("setReviewPage")
      set(value) {
        _builder.setReviewPage(value)
      }
    /**
     * `ReviewPage review_page`
     */
    public fun clearReviewPage() {
      _builder.clearReviewPage()
    }
    /**
     * `ReviewPage review_page`
     * @return Whether the reviewPage field is set.
     */
    public fun hasReviewPage(): kotlin.Boolean {
      return _builder.hasReviewPage()
    }

    /**
     * `PermissionPage permission_page`
     */
    public var permissionPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.PermissionPage
      @JvmName("getPermissionPage")
      get() = _builder.getPermissionPage()
      @JvmName("setPermissionPage")
      set(value) {
        _builder.setPermissionPage(value)
      }
    /**
     * `PermissionPage permission_page`
     */
    public fun clearPermissionPage() {
      _builder.clearPermissionPage()
    }
    /**
     * `PermissionPage permission_page`
     * @return Whether the permissionPage field is set.
     */
    public fun hasPermissionPage(): kotlin.Boolean {
      return _builder.hasPermissionPage()
    }

    /**
     * `FeedbackPage feedback_page`
     */
    public var feedbackPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedbackPage
      @JvmName("getFeedbackPage")
      get() = _builder.getFeedbackPage()
      @JvmName("setFeedbackPage")
      set(value) {
        _builder.setFeedbackPage(value)
      }
    /**
     * `FeedbackPage feedback_page`
     */
    public fun clearFeedbackPage() {
      _builder.clearFeedbackPage()
    }
    /**
     * `FeedbackPage feedback_page`
     * @return Whether the feedbackPage field is set.
     */
    public fun hasFeedbackPage(): kotlin.Boolean {
      return _builder.hasFeedbackPage()
    }

    /**
     * `FeedPage feed_page`
     */
    public var feedPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedPage
      @JvmName("getFeedPage")
      get() = _builder.getFeedPage()
      @JvmName("setFeedPage")
      set(value) {
        _builder.setFeedPage(value)
      }
    /**
     * `FeedPage feed_page`
     */
    public fun clearFeedPage() {
      _builder.clearFeedPage()
    }
    /**
     * `FeedPage feed_page`
     * @return Whether the feedPage field is set.
     */
    public fun hasFeedPage(): kotlin.Boolean {
      return _builder.hasFeedPage()
    }

    /**
     * `ErrorPage error_page`
     */
    public var errorPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.ErrorPage
      @JvmName("getErrorPage")
      get() = _builder.getErrorPage()
      @JvmName("setErrorPage")
      set(value) {
        _builder.setErrorPage(value)
      }
    /**
     * `ErrorPage error_page`
     */
    public fun clearErrorPage() {
      _builder.clearErrorPage()
    }
    /**
     * `ErrorPage error_page`
     * @return Whether the errorPage field is set.
     */
    public fun hasErrorPage(): kotlin.Boolean {
      return _builder.hasErrorPage()
    }

    /**
     * `FeedBreakerPage feed_breaker_page`
     */
    public var feedBreakerPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedBreakerPage
      @JvmName("getFeedBreakerPage")
      get() = _builder.getFeedBreakerPage()
      @JvmName("setFeedBreakerPage")
      set(value) {
        _builder.setFeedBreakerPage(value)
      }
    /**
     * `FeedBreakerPage feed_breaker_page`
     */
    public fun clearFeedBreakerPage() {
      _builder.clearFeedBreakerPage()
    }
    /**
     * `FeedBreakerPage feed_breaker_page`
     * @return Whether the feedBreakerPage field is set.
     */
    public fun hasFeedBreakerPage(): kotlin.Boolean {
      return _builder.hasFeedBreakerPage()
    }

    /**
     * `UnlockPage unlock_page`
     */
    public var unlockPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage
      @JvmName("getUnlockPage")
      get() = _builder.getUnlockPage()
      @JvmName("setUnlockPage")
      set(value) {
        _builder.setUnlockPage(value)
      }
    /**
     * `UnlockPage unlock_page`
     */
    public fun clearUnlockPage() {
      _builder.clearUnlockPage()
    }
    /**
     * `UnlockPage unlock_page`
     * @return Whether the unlockPage field is set.
     */
    public fun hasUnlockPage(): kotlin.Boolean {
      return _builder.hasUnlockPage()
    }

    /**
     * `ViewedLooksPage viewed_looks_page`
     */
    public var viewedLooksPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.ViewedLooksPage
      @JvmName("getViewedLooksPage")
      get() = _builder.getViewedLooksPage()
      @JvmName("setViewedLooksPage")
      set(value) {
        _builder.setViewedLooksPage(value)
      }
    /**
     * `ViewedLooksPage viewed_looks_page`
     */
    public fun clearViewedLooksPage() {
      _builder.clearViewedLooksPage()
    }
    /**
     * `ViewedLooksPage viewed_looks_page`
     * @return Whether the viewedLooksPage field is set.
     */
    public fun hasViewedLooksPage(): kotlin.Boolean {
      return _builder.hasViewedLooksPage()
    }

    /**
     * `TabsPage tabs_page`
     */
    public var tabsPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.TabsPage
      @JvmName("getTabsPage")
      get() = _builder.getTabsPage()
      @JvmName("setTabsPage")
      set(value) {
        _builder.setTabsPage(value)
      }
    /**
     * `TabsPage tabs_page`
     */
    public fun clearTabsPage() {
      _builder.clearTabsPage()
    }
    /**
     * `TabsPage tabs_page`
     * @return Whether the tabsPage field is set.
     */
    public fun hasTabsPage(): kotlin.Boolean {
      return _builder.hasTabsPage()
    }

    /**
     * `DynamicIslandPage dynamic_island_page`
     */
    public var dynamicIslandPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.DynamicIslandPage
      @JvmName("getDynamicIslandPage")
      get() = _builder.getDynamicIslandPage()
      @JvmName("setDynamicIslandPage")
      set(value) {
        _builder.setDynamicIslandPage(value)
      }
    /**
     * `DynamicIslandPage dynamic_island_page`
     */
    public fun clearDynamicIslandPage() {
      _builder.clearDynamicIslandPage()
    }
    /**
     * `DynamicIslandPage dynamic_island_page`
     * @return Whether the dynamicIslandPage field is set.
     */
    public fun hasDynamicIslandPage(): kotlin.Boolean {
      return _builder.hasDynamicIslandPage()
    }

    /**
     * `AppliedCollectionPagerPage applied_collection_pager_page`
     */
    public var appliedCollectionPagerPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedCollectionPagerPage
      @JvmName("getAppliedCollectionPagerPage")
      get() = _builder.getAppliedCollectionPagerPage()
      @JvmName("setAppliedCollectionPagerPage")
      set(value) {
        _builder.setAppliedCollectionPagerPage(value)
      }
    /**
     * `AppliedCollectionPagerPage applied_collection_pager_page`
     */
    public fun clearAppliedCollectionPagerPage() {
      _builder.clearAppliedCollectionPagerPage()
    }
    /**
     * `AppliedCollectionPagerPage applied_collection_pager_page`
     * @return Whether the appliedCollectionPagerPage field is set.
     */
    public fun hasAppliedCollectionPagerPage(): kotlin.Boolean {
      return _builder.hasAppliedCollectionPagerPage()
    }

    /**
     * `TripleDotsPage triple_dots_page`
     */
    public var tripleDotsPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.TripleDotsPage
      @JvmName("getTripleDotsPage")
      get() = _builder.getTripleDotsPage()
      @JvmName("setTripleDotsPage")
      set(value) {
        _builder.setTripleDotsPage(value)
      }
    /**
     * `TripleDotsPage triple_dots_page`
     */
    public fun clearTripleDotsPage() {
      _builder.clearTripleDotsPage()
    }
    /**
     * `TripleDotsPage triple_dots_page`
     * @return Whether the tripleDotsPage field is set.
     */
    public fun hasTripleDotsPage(): kotlin.Boolean {
      return _builder.hasTripleDotsPage()
    }

    /**
     * `RemovePromptPage remove_prompt_page`
     */
    public var removePromptPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.RemovePromptPage
      @JvmName("getRemovePromptPage")
      get() = _builder.getRemovePromptPage()
      @JvmName("setRemovePromptPage")
      set(value) {
        _builder.setRemovePromptPage(value)
      }
    /**
     * `RemovePromptPage remove_prompt_page`
     */
    public fun clearRemovePromptPage() {
      _builder.clearRemovePromptPage()
    }
    /**
     * `RemovePromptPage remove_prompt_page`
     * @return Whether the removePromptPage field is set.
     */
    public fun hasRemovePromptPage(): kotlin.Boolean {
      return _builder.hasRemovePromptPage()
    }

    /**
     * `TryOnStatusPage try_on_status_page`
     */
    public var tryOnStatusPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.TryOnStatusPage
      @JvmName("getTryOnStatusPage")
      get() = _builder.getTryOnStatusPage()
      @JvmName("setTryOnStatusPage")
      set(value) {
        _builder.setTryOnStatusPage(value)
      }
    /**
     * `TryOnStatusPage try_on_status_page`
     */
    public fun clearTryOnStatusPage() {
      _builder.clearTryOnStatusPage()
    }
    /**
     * `TryOnStatusPage try_on_status_page`
     * @return Whether the tryOnStatusPage field is set.
     */
    public fun hasTryOnStatusPage(): kotlin.Boolean {
      return _builder.hasTryOnStatusPage()
    }

    /**
     * `UpcomingGenerationStatusPage upcoming_generation_status_page`
     */
    public var upcomingGenerationStatusPage: com.selrofen.analytics.spaces.client.api.surfaceart.pages.UpcomingGenerationStatusPage
      @JvmName("getUpcomingGenerationStatusPage")
      get() = _builder.getUpcomingGenerationStatusPage()
      @JvmName("setUpcomingGenerationStatusPage")
      set(value) {
        _builder.setUpcomingGenerationStatusPage(value)
      }
    /**
     * `UpcomingGenerationStatusPage upcoming_generation_status_page`
     */
    public fun clearUpcomingGenerationStatusPage() {
      _builder.clearUpcomingGenerationStatusPage()
    }
    /**
     * `UpcomingGenerationStatusPage upcoming_generation_status_page`
     * @return Whether the upcomingGenerationStatusPage field is set.
     */
    public fun hasUpcomingGenerationStatusPage(): kotlin.Boolean {
      return _builder.hasUpcomingGenerationStatusPage()
    }

    /**
     * This reports which page field of the oneof is currently set. It is the case for "not set"
     * when no page was assigned or after clearPage. Prefer branching on it over calling each
     * has-method in turn, since at most one of those can be true.
     */
    public val pageCase: com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation.PageCase
      @JvmName("getPageCase")
      get() = _builder.getPageCase()

    /**
     * This clears whichever page is active, whatever its kind. noNetworkStrip is declared outside
     * this oneof, so it is kept.
     */
    public fun clearPage() {
      _builder.clearPage()
    }

    /**
     * `NoNetworkStrip no_network_strip`
     */
    public var noNetworkStrip: com.selrofen.analytics.spaces.client.api.surfaceart.pages.NoNetworkStrip
      /**
       * noNetworkStrip sits outside the page oneof, so it can be set together with any page.
       * Setting or clearing a page never touches it.
       */
      @JvmName("getNoNetworkStrip")
      get() = _builder.getNoNetworkStrip()
      @JvmName("setNoNetworkStrip")
      set(value) {
        // Assigning this does not change pageCase or any page field.
        _builder.setNoNetworkStrip(value)
      }
    /**
     * `NoNetworkStrip no_network_strip`
     */
    public fun clearNoNetworkStrip() {
      // This clears only noNetworkStrip. clearPage does not affect it, so it has to be cleared
      // separately.
      _builder.clearNoNetworkStrip()
    }
    /**
     * `NoNetworkStrip no_network_strip`
     * @return Whether the noNetworkStrip field is set.
     */
    public fun hasNoNetworkStrip(): kotlin.Boolean {
      // This is true only after an explicit set in this builder or in the message it was built
      // from. The getter's default instance does not count as set.
      return _builder.hasNoNetworkStrip()
    }
  }
}
