/*
 * Read-only view shared by the ZappPreference message and its builder. Both preference members
 * belong to the oneof named action, so at most one of hasSetPreferences and hasSkipPreference is
 * true at a time.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.common;

public interface ZappPreferenceOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    boolean hasSetPreferences();

    SetPreferences getSetPreferences();

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.SetPreferences set_preferences = 1;</code>
     */
    SetPreferencesOrBuilder getSetPreferencesOrBuilder();

    boolean hasSkipPreference();

    SkipPreference getSkipPreference();

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.SkipPreference skip_preference = 2;</code>
     */
    SkipPreferenceOrBuilder getSkipPreferenceOrBuilder();

    /**
     * Reports which member of the action oneof is currently held.
     */
    ZappPreference.ActionCase getActionCase();
}
