/*
 * Read-only view shared by the AppEngagementExtras message and its builder, giving each of the
 * eleven extension sub-messages a getter, an OrBuilder getter and a has check. getExtrasCase
 * reports which member of the extras oneof is set, so callers can dispatch on one value instead of
 * probing every has method.
 */
package com.selrofen.analytics.spaces.client.api;

import com.selrofen.analytics.spaces.client.api.app.AgeGatingExt;
import com.selrofen.analytics.spaces.client.api.app.AgeGatingExtOrBuilder;
import com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeExt;
import com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeExtOrBuilder;
import com.selrofen.analytics.spaces.client.api.app.RatingsExt;
import com.selrofen.analytics.spaces.client.api.app.RatingsExtOrBuilder;
import com.selrofen.analytics.spaces.client.api.app.ScrollToTopExt;
import com.selrofen.analytics.spaces.client.api.app.ScrollToTopExtOrBuilder;
import com.selrofen.analytics.spaces.client.api.app.UnLockExt;
import com.selrofen.analytics.spaces.client.api.app.UnLockExtOrBuilder;
import com.selrofen.analytics.spaces.client.api.app.ue.UserEducationExtras;
import com.selrofen.analytics.spaces.client.api.app.ue.UserEducationExtrasOrBuilder;
import com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotificationExt;
import com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotificationExtOrBuilder;
import com.selrofen.analytics.spaces.client.api.keyboard.GlanceKeyboardExtras;
import com.selrofen.analytics.spaces.client.api.keyboard.GlanceKeyboardExtrasOrBuilder;
import com.selrofen.analytics.spaces.client.api.permission.PermissionDialogExt;
import com.selrofen.analytics.spaces.client.api.permission.PermissionDialogExtOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtras;
import com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtrasOrBuilder;
import com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingNudgeExt;
import com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingNudgeExtOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public abstract interface AppEngagementExtrasOrBuilder
  extends MessageOrBuilder
{
  /**
   * Check hasRatingsExt first to tell an absent field from one that is present but empty.
   */
  public abstract RatingsExt getRatingsExt();
  
  /**
   * The OrBuilder form lets builder code read the nested value without first building a message.
   */
  public abstract RatingsExtOrBuilder getRatingsExtOrBuilder();
  
  public abstract boolean hasRatingsExt();
  
  public abstract AgeGatingExt getAgeGatingExt();
  
  public abstract AgeGatingExtOrBuilder getAgeGatingExtOrBuilder();
  
  public abstract boolean hasAgeGatingExt();
  
  public abstract HubNotificationExt getHubNotificationExt();
  
  public abstract HubNotificationExtOrBuilder getHubNotificationExtOrBuilder();
  
  public abstract boolean hasHubNotificationExt();
  
  public abstract ScrollToTopExt getScrollToTopExt();
  
  public abstract ScrollToTopExtOrBuilder getScrollToTopExtOrBuilder();
  
  public abstract boolean hasScrollToTopExt();
  
  public abstract AppUpdateNudgeExt getAppUpdateNudgeExt();
  
  public abstract AppUpdateNudgeExtOrBuilder getAppUpdateNudgeExtOrBuilder();
  
  public abstract boolean hasAppUpdateNudgeExt();
  
  /**
   * Accessor names follow the field name, so getUnlockExt returns the type spelled UnLockExt.
   */
  public abstract UnLockExt getUnlockExt();
  
  public abstract UnLockExtOrBuilder getUnlockExtOrBuilder();
  
  public abstract boolean hasUnlockExt();
  
  /**
   * Returns SurfaceArtExtras from the surfaceart.extras package despite the Ext suffix on the
   * accessor.
   */
  public abstract SurfaceArtExtras getSurfaceArtExt();
  
  public abstract SurfaceArtExtrasOrBuilder getSurfaceArtExtOrBuilder();
  
  public abstract boolean hasSurfaceArtExt();
  
  /**
   * getUserEduExt returns UserEducationExtras from the app.ue package.
   */
  public abstract UserEducationExtras getUserEduExt();
  
  public abstract UserEducationExtrasOrBuilder getUserEduExtOrBuilder();
  
  public abstract boolean hasUserEduExt();
  
  /**
   * The rating nudge type lives in the hubs.ratingNudge package, outside the api tree.
   */
  public abstract RatingNudgeExt getRatingNudgeExt();
  
  public abstract RatingNudgeExtOrBuilder getRatingNudgeExtOrBuilder();
  
  public abstract boolean hasRatingNudgeExt();
  
  /**
   * getPermissionExt returns PermissionDialogExt, so search by accessor name rather than type name
   * when tracing this field.
   */
  public abstract PermissionDialogExt getPermissionExt();
  
  public abstract PermissionDialogExtOrBuilder getPermissionExtOrBuilder();
  
  public abstract boolean hasPermissionExt();
  
  public abstract GlanceKeyboardExtras getGlanceKeyboardExt();
  
  public abstract GlanceKeyboardExtrasOrBuilder getGlanceKeyboardExtOrBuilder();
  
  public abstract boolean hasGlanceKeyboardExt();
  
  /**
   * Gives one enum value naming the set extras member, which suits a switch statement better than
   * chained has checks.
   */
  public abstract AppEngagementExtras.ExtrasCase getExtrasCase();
}
