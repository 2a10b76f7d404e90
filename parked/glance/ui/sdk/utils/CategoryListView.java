/*
 * Builds a row of category chips from a list of GlanceCategory, but only when the partner config
 * turns on categoryLabelsVisible. setCategories rebuilds everything on each call: it clears the
 * old chips, takes a snapshot of the subscribed category IDs from ContentSdkHolder.api, and
 * inflates one CategoryLayout per category. bindCategory picks each chip's look from that
 * snapshot. A click on an unsubscribed, modifiable chip subscribes through the same API, adds the
 * ID to the snapshot and rebinds the chip.
 */
package glance.ui.sdk.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import glance.content.sdk.ContentSdkHolder;
import glance.content.sdk.model.GlanceCategory;
import glance.sdk.GlanceSdk;
import glance.sdk.GlanceSdkImpl;
import glance.ui.sdk.LayoutIds;
import glance.ui.sdk.StringResources;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class CategoryListView extends LinearLayout {
  /**
   * Snapshot assigned by setCategories and then kept up to date by clicks; bindCategory reads it,
   * so setCategories must run before any bind.
   */
  public HashSet subscribedIds;
  /**
   * Keyed by category ID; a later category with the same ID replaces the earlier entry, while both
   * chips stay in the layout.
   */
  public final HashMap<String, CategoryLayout> categoryViews = new HashMap<>();
  public final Context context;
  /**
   * Format pattern read once at construction; the click handler fills it with the category's
   * display name for the toast.
   */
  public final String followedText;

  static {
    new Gson();
  }

  public CategoryListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    followedText = context.getResources().getString(StringResources.glance_category_followed_text);
  }

  public void setCategories(final List<GlanceCategory> categories, final ToastText toast) {
    boolean categoryListOn = false;
    if (((GlanceSdkImpl) GlanceSdk.getInstance()).configManager.getPartnerConfig() != null) {
      new com.google.gson.j();
      com.google.gson.g el =
          ((com.google.gson.i)
                  com.google.gson.j.a(
                      ((GlanceSdkImpl) GlanceSdk.getInstance()).configManager.getPartnerConfig()))
              .r("categoryLabelsVisible");
      // The list is shown only when the entry exists and its d() check passes; a missing partner
      // config or a missing entry hides it.
      if (el != null && el.d()) {
        categoryListOn = true;
      }
    }
    if (!categoryListOn) {
      // Returns before clearing, so chips from an earlier call stay in place but are hidden along
      // with the view.
      setVisibility(View.GONE);
      return;
    }
    categoryViews.clear();
    removeAllViews();
    ContentSdkHolder.initialize();
    subscribedIds = new HashSet(ContentSdkHolder.api.getSubscribedCategoryIds());

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    for (final GlanceCategory category : categories) {
      final CategoryLayout layout = (CategoryLayout) inflater.inflate(LayoutIds.layout_category_view, this, false);
      layout.setVisibility(View.VISIBLE);
      // Subscribed or fixed chips get explicit padding: the first chip gets a left padding of 0
      // and the others get 10, so the third chip becomes (10, 10, 5, 10). Unsubscribed chips keep
      // the layout's own padding.
      if (subscribedIds.contains(category.getId()) || !category.isSubscriptionModifiable()) {
        layout.setPadding(category.equals(categories.get(0)) ? 0 : 10, 10, 5, 10);
      }
      layout.setOnClickListener(new OnClickListener() {
        @Override
        public final void onClick(View v) {
          // Tapping a chip that is already followed or cannot be changed does nothing.
          if (category.isSubscriptionModifiable() && !subscribedIds.contains(category.getId())) {
            ContentSdkHolder.initialize();
            ContentSdkHolder.api.subscribeCategory(category.getId());
            // Added before bindCategory so that the rebind sees the chip as subscribed and
            // switches it to the followed look.
            subscribedIds.add(layout.getGlanceCategory().getId());
            bindCategory(layout, layout.getGlanceCategory());
            if (category.equals(categories.get(0))) {
              layout.setPadding(0, 10, 5, 10);
            }
            toast.showText(String.format(followedText, category.getDisplayName()));
          }
        }
      });
      bindCategory(layout, category);
      categoryViews.put(category.getId(), layout);
      addView(layout);
    }
  }

  public final void bindCategory(CategoryLayout layout, GlanceCategory category) {
    if (!subscribedIds.contains(category.getId()) && category.isSubscriptionModifiable()) {
      layout.setUnsubscribedCategory(category);
    } else {
      layout.setAlpha(0.7f);
      layout.setGlanceCategory(category);
    }
  }

  /**
   * Returns the live map, not a copy, so later setCategories calls change what callers hold.
   */
  public Map<String, CategoryLayout> getCategoryViewMap() {
    return categoryViews;
  }
}
