package com.selrofen.analytics.spaces.client.api.surfaceart;

import com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedCollectionPagerPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedCollectionPagerPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.DynamicIslandPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.DynamicIslandPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.ErrorPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.ErrorPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedBreakerPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedBreakerPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedbackPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedbackPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.GalleryPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.GalleryPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.GeneratingPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.GeneratingPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.GenerationPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.GenerationPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.PrivacyPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.PrivacyPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.RemovePromptPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.RemovePromptPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.ReviewPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.ReviewPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.SelfiePage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.SelfiePageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.SettingsPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.SettingsPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.TabsPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.TabsPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.TriedLooksPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.TriedLooksPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.TripleDotsPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.TripleDotsPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.TryOnStatusPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.TryOnStatusPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.UpcomingGenerationStatusPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.UpcomingGenerationStatusPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.ViewedLooksPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.ViewedLooksPageOrBuilder;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

public final class SurfaceArtLocation extends GeneratedMessageV3 implements SurfaceArtLocationOrBuilder {
	private Object page_;
	private int pageCase_ = 0;

	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SurfaceArtLocationOrBuilder {
		private int pageCase_ = 0;
  private Object page_;
  private SingleFieldBuilderV3<SelfiePage, SelfiePage.Builder, SelfiePageOrBuilder> selfiePageBuilder_;
  private SingleFieldBuilderV3<GalleryPage, GalleryPage.Builder, GalleryPageOrBuilder> galleryPageBuilder_;
  private SingleFieldBuilderV3<ReviewPage, ReviewPage.Builder, ReviewPageOrBuilder> reviewPageBuilder_;
  private SingleFieldBuilderV3<GenerationPage, GenerationPage.Builder, GenerationPageOrBuilder> generationPageBuilder_;
  private SingleFieldBuilderV3<TabsPage, TabsPage.Builder, TabsPageOrBuilder> tabsPageBuilder_;
  private SingleFieldBuilderV3<ErrorPage, ErrorPage.Builder, ErrorPageOrBuilder> errorPageBuilder_;
  private SingleFieldBuilderV3<UnlockPage, UnlockPage.Builder, UnlockPageOrBuilder> unlockPageBuilder_;
  private SingleFieldBuilderV3<SettingsPage, SettingsPage.Builder, SettingsPageOrBuilder> settingsPageBuilder_;
  private SingleFieldBuilderV3<FeedPage, FeedPage.Builder, FeedPageOrBuilder> feedPageBuilder_;
  private SingleFieldBuilderV3<DetailPage, DetailPage.Builder, DetailPageOrBuilder> detailPageBuilder_;
  private SingleFieldBuilderV3<AppliedLooksPage, AppliedLooksPage.Builder, AppliedLooksPageOrBuilder> appliedLooksPageBuilder_;
  private SingleFieldBuilderV3<AppliedCollectionPagerPage, AppliedCollectionPagerPage.Builder, AppliedCollectionPagerPageOrBuilder> appliedCollectionPagerPageBuilder_;
  private SingleFieldBuilderV3<GeneratingPage, GeneratingPage.Builder, GeneratingPageOrBuilder> generatingPageBuilder_;
  private SingleFieldBuilderV3<PrivacyPage, PrivacyPage.Builder, PrivacyPageOrBuilder> privacyPageBuilder_;
  private SingleFieldBuilderV3<RemovePromptPage, RemovePromptPage.Builder, RemovePromptPageOrBuilder> removePromptPageBuilder_;
  private SingleFieldBuilderV3<TryOnStatusPage, TryOnStatusPage.Builder, TryOnStatusPageOrBuilder> tryOnStatusPageBuilder_;
  private SingleFieldBuilderV3<ViewedLooksPage, ViewedLooksPage.Builder, ViewedLooksPageOrBuilder> viewedLooksPageBuilder_;
  private SingleFieldBuilderV3<TriedLooksPage, TriedLooksPage.Builder, TriedLooksPageOrBuilder> triedLooksPageBuilder_;
  private SingleFieldBuilderV3<DynamicIslandPage, DynamicIslandPage.Builder, DynamicIslandPageOrBuilder> dynamicIslandPageBuilder_;
  private SingleFieldBuilderV3<FeedBreakerPage, FeedBreakerPage.Builder, FeedBreakerPageOrBuilder> feedBreakerPageBuilder_;
  private SingleFieldBuilderV3<FeedbackPage, FeedbackPage.Builder, FeedbackPageOrBuilder> feedbackPageBuilder_;
  private SingleFieldBuilderV3<TripleDotsPage, TripleDotsPage.Builder, TripleDotsPageOrBuilder> tripleDotsPageBuilder_;
  private SingleFieldBuilderV3<UpcomingGenerationStatusPage, UpcomingGenerationStatusPage.Builder, UpcomingGenerationStatusPageOrBuilder> upcomingGenerationStatusPageBuilder_;
  
	private SingleFieldBuilderV3<PrivacyPage,PrivacyPage.Builder,PrivacyPageOrBuilder> getPrivacyPageFieldBuilder(){
      if (this.privacyPageBuilder_ == null) {
        // Reuses page_ only when it already holds this case's message; any other stored case is
        // replaced by the default instance, so the cast below never sees a message of another
        // type.
        if (this.pageCase_ != 22) {
          this.page_ = PrivacyPage.getDefaultInstance();
        } 
        // isClean() passes on whether this builder has unreported changes, so edits made through
        // the nested builder reach this builder's parent.
        this.privacyPageBuilder_ = new SingleFieldBuilderV3<PrivacyPage,PrivacyPage.Builder,PrivacyPageOrBuilder>(
            (PrivacyPage) this.page_, 
            getParentForChildren(), 
            isClean());
        // Once the nested builder exists it owns the value, so page_ is nulled; readers of case 22
        // have to ask privacyPageBuilder_, not page_.
        this.page_ = null;
      } 
      // The case is set even when the builder already existed, so fetching the field builder alone
      // makes this the active member of the oneof and drops whatever other page was set.
      this.pageCase_ = 22;
      // The case switch above changes the message state, so the parent is told even if no field of
      // the page is ever touched.
      onChanged();
	  return this.privacyPageBuilder_;
	}
  
	private SingleFieldBuilderV3<RemovePromptPage,RemovePromptPage.Builder,RemovePromptPageOrBuilder> getRemovePromptPageFieldBuilder(){
      if (this.removePromptPageBuilder_ == null) {
        // Same rule as the privacy builder: a stored value is kept only if the current case is 29.
        if (this.pageCase_ != 29) {
          this.page_ = RemovePromptPage.getDefaultInstance();
        } 
        this.removePromptPageBuilder_ = new SingleFieldBuilderV3<RemovePromptPage,RemovePromptPage.Builder,RemovePromptPageOrBuilder>(
            (RemovePromptPage) this.page_, 
            getParentForChildren(), 
            isClean());
        // From here on removePromptPageBuilder_ holds the value for case 29.
        this.page_ = null;
      } 
      // Calling this getter selects case 29 as a side effect, replacing any page set before.
      this.pageCase_ = 29;
      onChanged();
	  return this.removePromptPageBuilder_;
	}
  
	private SingleFieldBuilderV3<ReviewPage,ReviewPage.Builder,ReviewPageOrBuilder> getReviewPageFieldBuilder(){
      if (this.reviewPageBuilder_ == null) {
        // Case 5 is the only case whose stored value can be handed to the review builder; anything
        // else starts from the default instance.
        if (this.pageCase_ != 5) {
          this.page_ = ReviewPage.getDefaultInstance();
        } 
        this.reviewPageBuilder_ = new SingleFieldBuilderV3<ReviewPage,ReviewPage.Builder,ReviewPageOrBuilder>(
            (ReviewPage) this.page_, 
            getParentForChildren(), 
            isClean());
        this.page_ = null;
      } 
      // Selects case 5 whether or not the builder was newly made.
      this.pageCase_ = 5;
      onChanged();
	  return this.reviewPageBuilder_;
	}
  
	private SingleFieldBuilderV3<SelfiePage,SelfiePage.Builder,SelfiePageOrBuilder> getSelfiePageFieldBuilder(){
      if (this.selfiePageBuilder_ == null) {
        // Case 3 keeps its stored selfie message; any other case starts from the default instance.
        if (this.pageCase_ != 3) {
          this.page_ = SelfiePage.getDefaultInstance();
        } 
        this.selfiePageBuilder_ = new SingleFieldBuilderV3<SelfiePage,SelfiePage.Builder,SelfiePageOrBuilder>(
            (SelfiePage) this.page_, 
            getParentForChildren(), 
            isClean());
        this.page_ = null;
      } 
      // Selects case 3, clearing the previous oneof choice.
      this.pageCase_ = 3;
      onChanged();
	  return this.selfiePageBuilder_;
	}
  
	private SingleFieldBuilderV3<SettingsPage,SettingsPage.Builder,SettingsPageOrBuilder> getSettingsPageFieldBuilder(){
      if (this.settingsPageBuilder_ == null) {
        // Case 12 keeps the stored settings message; other cases start empty.
        if (this.pageCase_ != 12) {
          this.page_ = SettingsPage.getDefaultInstance();
        } 
        this.settingsPageBuilder_ = new SingleFieldBuilderV3<SettingsPage,SettingsPage.Builder,SettingsPageOrBuilder>(
            (SettingsPage) this.page_, 
            getParentForChildren(), 
            isClean());
        this.page_ = null;
      } 
      // Selects case 12.
      this.pageCase_ = 12;
      onChanged();
	  return this.settingsPageBuilder_;
	}
  
	private SingleFieldBuilderV3<TabsPage,TabsPage.Builder,TabsPageOrBuilder> getTabsPageFieldBuilder(){
      if (this.tabsPageBuilder_ == null) {
        // Case 8 keeps the stored tabs message; other cases start empty.
        if (this.pageCase_ != 8) {
          this.page_ = TabsPage.getDefaultInstance();
        } 
        this.tabsPageBuilder_ = new SingleFieldBuilderV3<TabsPage,TabsPage.Builder,TabsPageOrBuilder>(
            (TabsPage) this.page_, 
            getParentForChildren(), 
            isClean());
        this.page_ = null;
      } 
      // Selects case 8.
      this.pageCase_ = 8;
      onChanged();
	  return this.tabsPageBuilder_;
	}
  
	private SingleFieldBuilderV3<TriedLooksPage,TriedLooksPage.Builder,TriedLooksPageOrBuilder> getTriedLooksPageFieldBuilder(){
      if (this.triedLooksPageBuilder_ == null) {
        // Case 25 keeps the stored tried-looks message; other cases start empty.
        if (this.pageCase_ != 25) {
          this.page_ = TriedLooksPage.getDefaultInstance();
        } 
        this.triedLooksPageBuilder_ = new SingleFieldBuilderV3<TriedLooksPage,TriedLooksPage.Builder,TriedLooksPageOrBuilder>(
            (TriedLooksPage) this.page_, 
            getParentForChildren(), 
            isClean());
        this.page_ = null;
      } 
      // Selects case 25.
      this.pageCase_ = 25;
      onChanged();
	  return this.triedLooksPageBuilder_;
	}
  
	private SingleFieldBuilderV3<TripleDotsPage,TripleDotsPage.Builder,TripleDotsPageOrBuilder> getTripleDotsPageFieldBuilder(){
      if (this.tripleDotsPageBuilder_ == null) {
        // Case 30 keeps the stored triple-dots message; other cases start empty.
        if (this.pageCase_ != 30) {
          this.page_ = TripleDotsPage.getDefaultInstance();
        } 
        this.tripleDotsPageBuilder_ = new SingleFieldBuilderV3<TripleDotsPage,TripleDotsPage.Builder,TripleDotsPageOrBuilder>(
            (TripleDotsPage) this.page_, 
            getParentForChildren(), 
            isClean());
        this.page_ = null;
      } 
      // Selects case 30.
      this.pageCase_ = 30;
      onChanged();
	  return this.tripleDotsPageBuilder_;
	}
  
	private SingleFieldBuilderV3<TryOnStatusPage,TryOnStatusPage.Builder,TryOnStatusPageOrBuilder> getTryOnStatusPageFieldBuilder(){
      if (this.tryOnStatusPageBuilder_ == null) {
        // Case 27 keeps the stored try-on status message; other cases start empty.
        if (this.pageCase_ != 27) {
          this.page_ = TryOnStatusPage.getDefaultInstance();
        } 
        this.tryOnStatusPageBuilder_ = new SingleFieldBuilderV3<TryOnStatusPage,TryOnStatusPage.Builder,TryOnStatusPageOrBuilder>(
            (TryOnStatusPage) this.page_, 
            getParentForChildren(), 
            isClean());
        this.page_ = null;
      } 
      // Selects case 27.
      this.pageCase_ = 27;
      onChanged();
	  return this.tryOnStatusPageBuilder_;
	}
  
	private SingleFieldBuilderV3<UnlockPage,UnlockPage.Builder,UnlockPageOrBuilder> getUnlockPageFieldBuilder(){
      if (this.unlockPageBuilder_ == null) {
        // Case 11 keeps the stored unlock message; other cases start empty.
        if (this.pageCase_ != 11) {
          this.page_ = UnlockPage.getDefaultInstance();
        } 
        this.unlockPageBuilder_ = new SingleFieldBuilderV3<UnlockPage,UnlockPage.Builder,UnlockPageOrBuilder>(
            (UnlockPage) this.page_, 
            getParentForChildren(), 
            isClean());
        this.page_ = null;
      } 
      // Selects case 11.
      this.pageCase_ = 11;
      onChanged();
	  return this.unlockPageBuilder_;
	}
  
	private SingleFieldBuilderV3<UpcomingGenerationStatusPage,UpcomingGenerationStatusPage.Builder,UpcomingGenerationStatusPageOrBuilder> getUpcomingGenerationStatusPageFieldBuilder(){
      if (this.upcomingGenerationStatusPageBuilder_ == null) {
        // Case 33 keeps the stored upcoming-generation status message; other cases start empty.
        if (this.pageCase_ != 33) {
          this.page_ = UpcomingGenerationStatusPage.getDefaultInstance();
        } 
        this.upcomingGenerationStatusPageBuilder_ = new SingleFieldBuilderV3<UpcomingGenerationStatusPage,UpcomingGenerationStatusPage.Builder,UpcomingGenerationStatusPageOrBuilder>(
            (UpcomingGenerationStatusPage) this.page_, 
            getParentForChildren(), 
            isClean());
        this.page_ = null;
      } 
      // Selects case 33.
      this.pageCase_ = 33;
      onChanged();
	  return this.upcomingGenerationStatusPageBuilder_;
	}
  
	private SingleFieldBuilderV3<ViewedLooksPage,ViewedLooksPage.Builder,ViewedLooksPageOrBuilder> getViewedLooksPageFieldBuilder(){
      if (this.viewedLooksPageBuilder_ == null) {
        // Case 26 keeps the stored viewed-looks message; other cases start empty.
        if (this.pageCase_ != 26) {
          this.page_ = ViewedLooksPage.getDefaultInstance();
        } 
        this.viewedLooksPageBuilder_ = new SingleFieldBuilderV3<ViewedLooksPage,ViewedLooksPage.Builder,ViewedLooksPageOrBuilder>(
            (ViewedLooksPage) this.page_, 
            getParentForChildren(), 
            isClean());
        this.page_ = null;
      } 
      // Selects case 26.
      this.pageCase_ = 26;
      onChanged();
	  return this.viewedLooksPageBuilder_;
	}
	/**
	 * Clears the applied collection pager page only when it is the active case 18; if another page
	 * is set, that page is left as is.
	 */
	public SurfaceArtLocation.Builder clearAppliedCollectionPagerPage(){
      if (this.appliedCollectionPagerPageBuilder_ == null) {
        // Without a nested builder the value sits in page_, so resetting the case and page_ is
        // enough, and the parent is told only if something was actually removed.
        if (this.pageCase_ == 18) {
          this.pageCase_ = 0;
          this.page_ = null;
          onChanged();
        } 
      } else {
        // With a nested builder the case is reset here, but the parent is notified through the
        // builder's clear() below rather than through onChanged().
        if (this.pageCase_ == 18) {
          this.pageCase_ = 0;
          this.page_ = null;
        } 
        // The builder is cleared even when another case is active, so a later getter for case 18
        // starts from an empty message.
        this.appliedCollectionPagerPageBuilder_.clear();
      } 
      return this;
	}
	/**
	 * Same pattern for case 17: nothing changes unless applied looks is the active page.
	 */
	public SurfaceArtLocation.Builder clearAppliedLooksPage(){
      if (this.appliedLooksPageBuilder_ == null) {
        if (this.pageCase_ == 17) {
          this.pageCase_ = 0;
          this.page_ = null;
          onChanged();
        } 
      } else {
        if (this.pageCase_ == 17) {
          this.pageCase_ = 0;
          this.page_ = null;
        } 
        // Cleared in every call so a reselected case 17 starts empty.
        this.appliedLooksPageBuilder_.clear();
      } 
      return this;
	}
	/**
	 * Only clears when the detail page, case 16, is active.
	 */
	public SurfaceArtLocation.Builder clearDetailPage(){
      if (this.detailPageBuilder_ == null) {
        if (this.pageCase_ == 16) {
          this.pageCase_ = 0;
          this.page_ = null;
          onChanged();
        } 
      } else {
        if (this.pageCase_ == 16) {
          this.pageCase_ = 0;
          this.page_ = null;
        } 
        // Cleared in every call so a reselected case 16 starts empty.
        this.detailPageBuilder_.clear();
      } 
      return this;
	}
	/**
	 * Only clears when the dynamic island page, case 24, is active.
	 */
	public SurfaceArtLocation.Builder clearDynamicIslandPage(){
      if (this.dynamicIslandPageBuilder_ == null) {
        if (this.pageCase_ == 24) {
          this.pageCase_ = 0;
          this.page_ = null;
          onChanged();
        } 
      } else {
        if (this.pageCase_ == 24) {
          this.pageCase_ = 0;
          this.page_ = null;
        } 
        this.dynamicIslandPageBuilder_.clear();
      } 
      return this;
	}
	/**
	 * Only clears when the error page, case 9, is active.
	 */
	public SurfaceArtLocation.Builder clearErrorPage(){
      if (this.errorPageBuilder_ == null) {
        if (this.pageCase_ == 9) {
          this.pageCase_ = 0;
          this.page_ = null;
          onChanged();
        } 
      } else {
        if (this.pageCase_ == 9) {
          this.pageCase_ = 0;
          this.page_ = null;
        } 
        this.errorPageBuilder_.clear();
      } 
      return this;
	}
	/**
	 * Only clears when the feed breaker page, case 28, is active.
	 */
	public SurfaceArtLocation.Builder clearFeedBreakerPage(){
      if (this.feedBreakerPageBuilder_ == null) {
        if (this.pageCase_ == 28) {
          this.pageCase_ = 0;
          this.page_ = null;
          onChanged();
        } 
      } else {
        if (this.pageCase_ == 28) {
          this.pageCase_ = 0;
          this.page_ = null;
        } 
        this.feedBreakerPageBuilder_.clear();
      } 
      return this;
	}
	/**
	 * Only clears when the feed page, case 15, is active.
	 */
	public SurfaceArtLocation.Builder clearFeedPage(){
      if (this.feedPageBuilder_ == null) {
        if (this.pageCase_ == 15) {
          this.pageCase_ = 0;
          this.page_ = null;
          onChanged();
        } 
      } else {
        if (this.pageCase_ == 15) {
          this.pageCase_ = 0;
          this.page_ = null;
        } 
        this.feedPageBuilder_.clear();
      } 
      return this;
	}
	/**
	 * Only clears when the feedback page, case 31, is active.
	 */
	public SurfaceArtLocation.Builder clearFeedbackPage(){
      if (this.feedbackPageBuilder_ == null) {
        if (this.pageCase_ == 31) {
          this.pageCase_ = 0;
          this.page_ = null;
          onChanged();
        } 
      } else {
        if (this.pageCase_ == 31) {
          this.pageCase_ = 0;
          this.page_ = null;
        } 
        this.feedbackPageBuilder_.clear();
      } 
      return this;
	}
	/**
	 * Only clears when the gallery page, case 4, is active.
	 */
	public SurfaceArtLocation.Builder clearGalleryPage(){
      if (this.galleryPageBuilder_ == null) {
        if (this.pageCase_ == 4) {
          this.pageCase_ = 0;
          this.page_ = null;
          onChanged();
        } 
      } else {
        if (this.pageCase_ == 4) {
          this.pageCase_ = 0;
          this.page_ = null;
        } 
        this.galleryPageBuilder_.clear();
      } 
      return this;
	}
	/**
	 * Only clears when the generating page, case 14, is active.
	 */
	public SurfaceArtLocation.Builder clearGeneratingPage(){
      if (this.generatingPageBuilder_ == null) {
        if (this.pageCase_ == 14) {
          this.pageCase_ = 0;
          this.page_ = null;
          onChanged();
        } 
      } else {
        if (this.pageCase_ == 14) {
          this.pageCase_ = 0;
          this.page_ = null;
        } 
        this.generatingPageBuilder_.clear();
      } 
      return this;
	}
	/**
	 * Only clears when the generation page, case 6, is active.
	 */
	public SurfaceArtLocation.Builder clearGenerationPage(){
      if (this.generationPageBuilder_ == null) {
        if (this.pageCase_ == 6) {
          this.pageCase_ = 0;
          this.page_ = null;
          onChanged();
        } 
      } else {
        if (this.pageCase_ == 6) {
          this.pageCase_ = 0;
          this.page_ = null;
        } 
        this.generationPageBuilder_.clear();
      } 
      return this;
	}
	}
}
