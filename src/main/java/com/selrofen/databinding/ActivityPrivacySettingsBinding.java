/*
 * View binding for the privacy settings layout. inflate inflates the layout detached, attaches it
 * to the parent when asked, and passes the root to bind. bind finds the toolbar, the
 * withdraw-consent and do-not-share groups with their texts and switches, the divider, and the
 * other-rights and device-id texts. The toolbar and both switches are included layouts, each
 * wrapped in its own binding. Lookups go in a fixed order, and the first missing view ends with an
 * exception.
 */
package com.selrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import com.selrofen.lockscreenM.R;

/**
 * Binds res/layout/activity_privacy_settings.xml: the privacy settings screen, its two switch rows
 * and the rows that open the privacy rights page.
 */
public final class ActivityPrivacySettingsBinding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout, and the cast in bind relies on that.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView, exposed under the layout's own id.
   */
  @NonNull
  public final CoordinatorLayout privacyPolicyLayout;

  @NonNull
  public final MotoAboutToolbarBinding toolbar;

  @NonNull
  public final LinearLayout withdrawConsentGroup;

  @NonNull
  public final AppCompatTextView withdrawConsentText;

  @NonNull
  public final AppCompatTextView withdrawConsentInfo;

  /**
   * This is a nested binding, so the switch's own views are reached through it.
   */
  @NonNull
  public final PrivacySwitchBinding withdrawConsentSwitch;

  @NonNull
  public final LinearLayout doNotShareGroup;

  @NonNull
  public final AppCompatTextView doNotShareText;

  @NonNull
  public final PrivacySwitchBinding doNotShareSwitch;

  /**
   * The divider is kept as a plain View because only the View type is needed for it.
   */
  @NonNull
  public final View otherRightsDivider;

  @NonNull
  public final AppCompatTextView otherRightsText;

  @NonNull
  public final AppCompatTextView deviceIdsText;

  /**
   * The constructor takes no separate argument for privacyPolicyLayout, because it is filled from
   * rootView.
   */
  private ActivityPrivacySettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MotoAboutToolbarBinding toolbar,
      @NonNull LinearLayout withdrawConsentGroup,
      @NonNull AppCompatTextView withdrawConsentText,
      @NonNull AppCompatTextView withdrawConsentInfo,
      @NonNull PrivacySwitchBinding withdrawConsentSwitch,
      @NonNull LinearLayout doNotShareGroup,
      @NonNull AppCompatTextView doNotShareText,
      @NonNull PrivacySwitchBinding doNotShareSwitch,
      @NonNull View otherRightsDivider,
      @NonNull AppCompatTextView otherRightsText,
      @NonNull AppCompatTextView deviceIdsText) {
    this.rootView = rootView;
    // Assigning the root here keeps privacyPolicyLayout and getRoot pointing at one view.
    this.privacyPolicyLayout = rootView;
    this.toolbar = toolbar;
    this.withdrawConsentGroup = withdrawConsentGroup;
    this.withdrawConsentText = withdrawConsentText;
    this.withdrawConsentInfo = withdrawConsentInfo;
    this.withdrawConsentSwitch = withdrawConsentSwitch;
    this.doNotShareGroup = doNotShareGroup;
    this.doNotShareText = doNotShareText;
    this.doNotShareSwitch = doNotShareSwitch;
    this.otherRightsDivider = otherRightsDivider;
    this.otherRightsText = otherRightsText;
    this.deviceIdsText = deviceIdsText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means the view is attached only by the explicit addView.
    View root = inflater.inflate(R.layout.activity_privacy_settings, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id of the first view the layout lacks.
   */
  @NonNull
  public static ActivityPrivacySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the lookup that failed, which the code after the block reports.
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar's own bind runs here and can throw for views missing inside the included
      // toolbar.
      MotoAboutToolbarBinding toolbar = MotoAboutToolbarBinding.bind(toolbarView);

      id = R.id.withdraw_consent_group;
      LinearLayout withdrawConsentGroup = ViewBindings.findChildViewById(rootView, id);
      if (withdrawConsentGroup == null) {
        break missingId;
      }

      id = R.id.withdraw_consent_text;
      AppCompatTextView withdrawConsentText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawConsentText == null) {
        break missingId;
      }

      id = R.id.withdraw_consent_info;
      AppCompatTextView withdrawConsentInfo = ViewBindings.findChildViewById(rootView, id);
      if (withdrawConsentInfo == null) {
        break missingId;
      }

      id = R.id.withdraw_consent_switch;
      View withdrawConsentSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawConsentSwitchView == null) {
        break missingId;
      }
      // The withdraw-consent switch is an include, so its layout is bound by PrivacySwitchBinding.
      PrivacySwitchBinding withdrawConsentSwitch = PrivacySwitchBinding.bind(withdrawConsentSwitchView);

      id = R.id.do_not_share_group;
      LinearLayout doNotShareGroup = ViewBindings.findChildViewById(rootView, id);
      if (doNotShareGroup == null) {
        break missingId;
      }

      id = R.id.do_not_share_text;
      AppCompatTextView doNotShareText = ViewBindings.findChildViewById(rootView, id);
      if (doNotShareText == null) {
        break missingId;
      }

      id = R.id.do_not_share_switch;
      View doNotShareSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (doNotShareSwitchView == null) {
        break missingId;
      }
      // The do-not-share switch is bound the same way as the withdraw-consent switch.
      PrivacySwitchBinding doNotShareSwitch = PrivacySwitchBinding.bind(doNotShareSwitchView);

      id = R.id.other_rights_divider;
      // The divider is only checked for presence, not for any view type.
      View otherRightsDivider = ViewBindings.findChildViewById(rootView, id);
      if (otherRightsDivider == null) {
        break missingId;
      }

      id = R.id.other_rights_text;
      AppCompatTextView otherRightsText = ViewBindings.findChildViewById(rootView, id);
      if (otherRightsText == null) {
        break missingId;
      }

      id = R.id.device_ids_text;
      AppCompatTextView deviceIdsText = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdsText == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root, and that root also fills privacyPolicyLayout.
      return new ActivityPrivacySettingsBinding((CoordinatorLayout) rootView, toolbar, withdrawConsentGroup, withdrawConsentText, withdrawConsentInfo, withdrawConsentSwitch, doNotShareGroup, doNotShareText, doNotShareSwitch, otherRightsDivider, otherRightsText, deviceIdsText);
    }
    // The full resource name of the failed id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
