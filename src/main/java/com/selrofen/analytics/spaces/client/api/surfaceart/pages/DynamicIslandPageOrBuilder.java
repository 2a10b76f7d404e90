package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

/**
 * Read-only view shared by DynamicIslandPage and its builder. Under proto3, unset numeric fields
 * read as 0 and unset enums as their zero constant.
 */
public interface DynamicIslandPageOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.DynamicIslandPage.DynamicIslandSource source = 1;</code>
     * @return The enum numeric value on the wire for source.
     */
    int getSourceValue();
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.DynamicIslandPage.DynamicIslandSource source = 1;</code>
     * @return The source.
     */
    DynamicIslandPage.DynamicIslandSource getSource();

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.DynamicIslandPage.DynamicIslandState state = 2;</code>
     * @return The enum numeric value on the wire for state.
     */
    int getStateValue();
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.DynamicIslandPage.DynamicIslandState state = 2;</code>
     * @return The state.
     */
    DynamicIslandPage.DynamicIslandState getState();

    /**
     * <code>int64 remaining_time_millis = 3;</code>
     * @return The remainingTimeMillis.
     */
    long getRemainingTimeMillis();

    /**
     * <code>int32 request_state_count = 4;</code>
     * @return The requestStateCount.
     */
    int getRequestStateCount();

    /**
     * <code>int32 total_state_count = 5;</code>
     * @return The totalStateCount.
     */
    int getTotalStateCount();
}
