/*
 * Read access shared by the interaction element message and its builder: the target as a constant
 * or as a raw number.
 */
package com.selrofen.analytics.spaces.client.api.app;

import com.google.protobuf.MessageOrBuilder;

public interface GenderScreenInteractionElementOrBuilder extends MessageOrBuilder {
    GenderScreenInteractionElement.GenderScreenClickTarget getTarget();

    int getTargetValue();
}
