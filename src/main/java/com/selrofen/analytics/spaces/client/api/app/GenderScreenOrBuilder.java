/*
 * Read access to a screen type, as a constant or as a raw number.
 */
package com.selrofen.analytics.spaces.client.api.app;

import com.google.protobuf.MessageOrBuilder;

public interface GenderScreenOrBuilder extends MessageOrBuilder {
    GenderScreen.GenderScreenType getScreenType();

    int getScreenTypeValue();
}
