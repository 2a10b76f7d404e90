/*
 * Wraps a layout whose only view is a SwitchCompat, so the root is the switch itself and no
 * children are looked up. There is no inflate method; callers hand an already inflated view to
 * bind.
 */
package com.selrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.SwitchCompat;

/**
 * Binds res/layout/privacy_switch.xml: a privacy setting's switch, the whole layout.
 */
public final class PrivacySwitchBinding implements ViewBinding {
  @NonNull
  private final SwitchCompat rootView;

  private PrivacySwitchBinding(@NonNull SwitchCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SwitchCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacySwitchBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a binding from holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other view type throws ClassCastException.
    return new PrivacySwitchBinding((SwitchCompat) rootView);
  }
}
