/*
 * Binds the onboarding start layout: a FrameLayout root holding a container and a ComposeView,
 * which takes the start screen's Compose content.
 */
package com.selrofen.spaceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.selrofen.lockscreenM.R;

/** The binding of layout/fragment_onboarding_start (OnboardingStartFragment). */
public final class FragmentOnboardingStartBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout onboardingContainer;

  public final ComposeView onboardingStart;

  private FragmentOnboardingStartBinding(FrameLayout rootView, FrameLayout onboardingContainer,
      ComposeView onboardingStart) {
    this.rootView = rootView;
    this.onboardingContainer = onboardingContainer;
    this.onboardingStart = onboardingStart;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentOnboardingStartBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // This uses the same two steps as the error binding: inflate against the parent for layout
    // params, then add the root only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_start, parent, false);
    if (attachToParent) parent.addView(root);
    // Both children come from findViewById, so either is null if the layout lacks its id.
    return new FragmentOnboardingStartBinding((FrameLayout) root,
        root.findViewById(R.id.onboarding_container), root.findViewById(R.id.onboarding_start));
  }
}
