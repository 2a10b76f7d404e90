/*
 * Binds the web bottom sheet layout: a FrameLayout root with a ProgressWebView, its progress bar
 * and a close button. The close button is typed as a plain View, so a view of any class with that
 * id fits.
 */
package com.selrofen.spaceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.selrofen.lockscreenM.R;
import com.selrofen.spaceapp.ui.settings.ProgressWebView;

/** The binding of layout/fragment_web_bottom_sheet (WebViewBottomSheetFragment). */
public final class FragmentWebBottomSheetBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ProgressWebView webView;

  public final ProgressBar progressBar;

  public final View closeButton;

  private FragmentWebBottomSheetBinding(FrameLayout rootView, ProgressWebView webView,
      ProgressBar progressBar, View closeButton) {
    this.rootView = rootView;
    this.webView = webView;
    this.progressBar = progressBar;
    this.closeButton = closeButton;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentWebBottomSheetBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout params are dropped, and the caller attaches
    // getRoot() itself.
    View root = inflater.inflate(R.layout.fragment_web_bottom_sheet, null, false);
    return new FragmentWebBottomSheetBinding((FrameLayout) root, root.findViewById(R.id.web_view),
        root.findViewById(R.id.progress_bar), root.findViewById(R.id.close_button));
  }
}
