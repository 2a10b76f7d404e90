/*
 * Read-only view shared by DialogScreen and its Builder over eight possible dialog payloads. For
 * each payload there is a has-method, a getter for the message and a getter for its OrBuilder
 * view, and getScreenCase reports which payload is set as a DialogScreen.ScreenCase constant.
 */
package com.selrofen.analytics.spaces.client.api.app;

import com.selrofen.analytics.spaces.client.api.app.ue.UserEducationDialogScreen;
import com.selrofen.analytics.spaces.client.api.app.ue.UserEducationDialogScreenOrBuilder;
import com.selrofen.analytics.spaces.client.api.permission.PermissionDialog;
import com.selrofen.analytics.spaces.client.api.permission.PermissionDialogOrBuilder;
import com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeScreen;
import com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeScreenOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface DialogScreenOrBuilder extends MessageOrBuilder {
   boolean hasRatings();

   RatingsDialogScreen getRatings();

   RatingsDialogScreenOrBuilder getRatingsOrBuilder();

   @Deprecated
   boolean hasPrivacyPopup();

   @Deprecated
   PrivacyScreen getPrivacyPopup();

   @Deprecated
   PrivacyScreenOrBuilder getPrivacyPopupOrBuilder();

   boolean hasAgeGatingPopup();

   AgeGatingScreen getAgeGatingPopup();

   AgeGatingScreenOrBuilder getAgeGatingPopupOrBuilder();

   boolean hasAppUpdateNudgePopup();

   AppUpdateNudgeScreen getAppUpdateNudgePopup();

   AppUpdateNudgeScreenOrBuilder getAppUpdateNudgePopupOrBuilder();

   boolean hasUserEducation();

   UserEducationDialogScreen getUserEducation();

   UserEducationDialogScreenOrBuilder getUserEducationOrBuilder();

   boolean hasRatingsPlayStoreNudgePopup();

   RatingsNudgeScreen getRatingsPlayStoreNudgePopup();

   RatingsNudgeScreenOrBuilder getRatingsPlayStoreNudgePopupOrBuilder();

   boolean hasGenderScreen();

   GenderScreen getGenderScreen();

   GenderScreenOrBuilder getGenderScreenOrBuilder();

   boolean hasPermissionDialog();

   PermissionDialog getPermissionDialog();

   PermissionDialogOrBuilder getPermissionDialogOrBuilder();

   /**
    * Returns the active case, so callers can switch on one value instead of calling eight
    * has-methods.
    */
   DialogScreen.ScreenCase getScreenCase();
}
