/*
 * Holds the terms and privacy dialog's scroll view root and four text views. There is no bind or
 * inflate, and the constructor is public, so the caller finds the views and passes them in. The
 * class stores them as given and checks nothing.
 */
package com.selrofen.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds res/layout/layout_reactivation_eula_pp.xml: the terms and privacy dialog. Its fragment
 * looks the views up itself and hands them in.
 */
public final class ReactivationEulaPpBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView button1;

  @NonNull
  public final AppCompatTextView button2;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView heading;

  public ReactivationEulaPpBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatTextView button1,
      @NonNull AppCompatTextView button2, @NonNull AppCompatTextView description, @NonNull AppCompatTextView heading) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.description = description;
    this.heading = heading;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
