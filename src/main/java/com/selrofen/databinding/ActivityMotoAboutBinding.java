/*
 * View binding for the About screen layout. inflate inflates the layout without attaching it, adds
 * it to the parent when asked, and passes the root to bind. bind finds the included toolbar and
 * the logo, version, country and third-party library texts by id, then returns them with the root.
 * The lookups follow a fixed order, and the first missing view ends binding with an exception.
 */
package com.selrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selrofen.lockscreenM.R;

/**
 * Binds res/layout/activity_moto_about.xml: the About screen that the settings open.
 */
public final class ActivityMotoAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MotoAboutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView logoText;

  @NonNull
  public final AppCompatTextView appVersion;

  @NonNull
  public final AppCompatTextView country;

  @NonNull
  public final AppCompatTextView thirdPartyLibs;

  /**
   * The constructor is private, so a binding exists only after bind has found every view.
   */
  private ActivityMotoAboutBinding(@NonNull LinearLayout rootView, @NonNull MotoAboutToolbarBinding toolbar, @NonNull AppCompatTextView logoText, @NonNull AppCompatTextView appVersion, @NonNull AppCompatTextView country, @NonNull AppCompatTextView thirdPartyLibs) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.logoText = logoText;
    this.appVersion = appVersion;
    this.country = country;
    this.thirdPartyLibs = thirdPartyLibs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMotoAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMotoAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that the addView below is the only attach.
    View root = inflater.inflate(R.layout.activity_moto_about, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id of the first view the layout lacks.
   */
  @NonNull
  public static ActivityMotoAboutBinding bind(@NonNull View rootView) {
    int id;
    // A break here leaves id set to the failed lookup and falls through to the exception.
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar is an included layout bound by its own class, whose bind can throw for views
      // missing inside it.
      MotoAboutToolbarBinding toolbar = MotoAboutToolbarBinding.bind(toolbarView);

      id = R.id.logo_text;
      AppCompatTextView logoText = ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.app_version;
      AppCompatTextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.country;
      AppCompatTextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.third_party_libs;
      AppCompatTextView thirdPartyLibs = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyLibs == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityMotoAboutBinding((LinearLayout) rootView, toolbar, logoText, appVersion, country, thirdPartyLibs);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
