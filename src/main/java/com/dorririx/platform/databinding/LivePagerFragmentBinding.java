/*
 * Binds a header with two tab TextViews and their selector views, a ViewPager2 and a FrameLayout
 * container, all under a FrameLayout root. inflate always inflates detached, attaches only on
 * request and passes the view to bind. bind looks up all seven views among the root's descendants
 * and throws if any is absent, so every public field is non-null once an instance exists.
 */
package com.dorririx.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.dorririx.platform.R;

/** Binds res/layout/live_pager_layout.xml: the tab header (two titles with their selectors), the pages and the container of screens opened over them. */
public final class LivePagerFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView tab1;

  /**
   * tab1selector and tab2selector are typed as plain View, so a view of any class under those ids
   * binds.
   */
  @NonNull
  public final View tab1selector;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final View tab2selector;

  @NonNull
  public final ViewPager2 liveViewPager;

  @NonNull
  public final FrameLayout fragmentContainer;

  private LivePagerFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout headerLayout,
      @NonNull TextView tab1, @NonNull View tab1selector, @NonNull TextView tab2,
      @NonNull View tab2selector, @NonNull ViewPager2 liveViewPager,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.tab1 = tab1;
    this.tab1selector = tab1selector;
    this.tab2 = tab2;
    this.tab2selector = tab2selector;
    this.liveViewPager = liveViewPager;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource inflated here is live_pager_layout, and the exception in bind names that same
    // layout.
    View root = inflater.inflate(R.layout.live_pager_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePagerFragmentBinding bind(@NonNull View rootView) {
    LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
    TextView tab1 = ViewBindings.findChildViewById(rootView, R.id.tab1);
    View tab1selector = ViewBindings.findChildViewById(rootView, R.id.tab1selector);
    TextView tab2 = ViewBindings.findChildViewById(rootView, R.id.tab2);
    View tab2selector = ViewBindings.findChildViewById(rootView, R.id.tab2selector);
    ViewPager2 liveViewPager = ViewBindings.findChildViewById(rootView, R.id.live_view_pager);
    FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_container);
    // A single check covers all seven lookups, so the message names the layout but not which id
    // was missing.
    if (headerLayout == null || tab1 == null || tab1selector == null || tab2 == null
        || tab2selector == null || liveViewPager == null || fragmentContainer == null) {
      throw new NullPointerException("Missing required view in live_pager_layout");
    }
    // A root that is not a FrameLayout fails this cast with ClassCastException.
    return new LivePagerFragmentBinding((FrameLayout) rootView, headerLayout, tab1, tab1selector,
        tab2, tab2selector, liveViewPager, fragmentContainer);
  }
}
