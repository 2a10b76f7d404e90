/*
 * Read-only view shared by UnlockPage and its Builder, so code that only reads source and status
 * can take either one; each field is offered both as a raw number and as an enum constant, which
 * becomes UNRECOGNIZED for numbers that have no constant.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.google.protobuf.MessageOrBuilder;

public interface UnlockPageOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage.UnlockSource source = 1;</code>
     */
    int getSourceValue();

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage.UnlockSource source = 1;</code>
     */
    com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage.UnlockSource getSource();

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockStatus status = 2;</code>
     */
    int getStatusValue();

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockStatus status = 2;</code>
     */
    UnlockStatus getStatus();
}
