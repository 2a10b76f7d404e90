/*
 * A read-only view of pref_status and the extras case, implemented by both SelectTeamPreference
 * and its Builder, so code can read either without knowing which one it holds.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1;

public interface SelectTeamPreferenceOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus pref_status = 2;</code>
   * @return Whether the prefStatus field is set.
   */
  boolean hasPrefStatus();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus pref_status = 2;</code>
   * @return The prefStatus.
   */
  com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus getPrefStatus();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus pref_status = 2;</code>
   */
  com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatusOrBuilder getPrefStatusOrBuilder();

  /**
   * Reports which extras member is set, or EXTRAS_NOT_SET when none is; hasPrefStatus is true
   * exactly when this returns PREF_STATUS.
   */
  com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference.ExtrasCase getExtrasCase();
}
