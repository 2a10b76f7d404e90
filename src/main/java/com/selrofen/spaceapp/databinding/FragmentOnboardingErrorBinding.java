/*
 * Holds the error screen's views (icon, header, message and the tap-to-reload row), each looked up
 * once from the inflated fragment_onboarding_error layout.
 */
package com.selrofen.spaceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selrofen.lockscreenM.R;

/** The binding of layout/fragment_onboarding_error (OnboardingErrorFragment). */
public final class FragmentOnboardingErrorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView errorIcon;

  public final TextView tvHeader;

  public final TextView tvMessage;

  public final LinearLayout llTapReload;

  private FragmentOnboardingErrorBinding(LinearLayout rootView, ImageView errorIcon,
      TextView tvHeader, TextView tvMessage, LinearLayout llTapReload) {
    this.rootView = rootView;
    this.errorIcon = errorIcon;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.llTapReload = llTapReload;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentOnboardingErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without attaching
    // it. Any attachment happens on the next line.
    View root = inflater.inflate(R.layout.fragment_onboarding_error, parent, false);
    // When attachToParent is true, parent must be non-null, or the call throws.
    if (attachToParent) parent.addView(root);
    return new FragmentOnboardingErrorBinding((LinearLayout) root,
        root.findViewById(R.id.error_icon), root.findViewById(R.id.tv_header),
        root.findViewById(R.id.tv_message), root.findViewById(R.id.ll_tap_reload));
  }
}
