/*
 * Wraps the inflated activity_zapp layout so launch code reaches its views as typed fields: the
 * root frame, the fragment and logo containers, the splash logo, the Lottie animation and the
 * progress bar. inflate builds the view tree and hands it to bind, which looks up each child by id
 * once.
 */
package com.selrofen.spaceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selrofen.lockscreenM.R;

/**
 * The binding of layout/activity_zapp (RoutingActivity), in ViewBinding's generated form: the
 * views its launch code reads.
 */
public final class ActivityZappBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout parentContainer;

  public final FrameLayout fragmentContainer;

  public final FrameLayout logoContainer;

  public final ImageView splashLogo;

  public final LottieAnimationView customLottieAnimation;

  public final ProgressBar progress;

  private ActivityZappBinding(FrameLayout rootView, FrameLayout fragmentContainer,
      FrameLayout logoContainer, ImageView splashLogo, LottieAnimationView customLottieAnimation,
      ProgressBar progress) {
    this.rootView = rootView;
    // The root doubles as the parent container, so rootView and parentContainer hold the same
    // FrameLayout.
    this.parentContainer = rootView;
    this.fragmentContainer = fragmentContainer;
    this.logoContainer = logoContainer;
    this.splashLogo = splashLogo;
    this.customLottieAnimation = customLottieAnimation;
    this.progress = progress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityZappBinding inflate(LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller must set getRoot()
    // as content itself.
    return bind(inflater.inflate(R.layout.activity_zapp, null, false));
  }

  public static ActivityZappBinding bind(View rootView) {
    // The cast assumes the layout's root is a FrameLayout. A child id missing from the layout
    // leaves its field null, since findViewById returns null rather than throwing.
    return new ActivityZappBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.fragment_container), rootView.findViewById(R.id.logo_container),
        rootView.findViewById(R.id.splash_logo), rootView.findViewById(R.id.custom_lottie_animation),
        rootView.findViewById(R.id.progress));
  }
}
