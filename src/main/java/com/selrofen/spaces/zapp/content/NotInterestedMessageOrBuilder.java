/*
 * Gives read access to a message whose typed signal is a oneof, with a ThisContent case that can
 * be tested, fetched or viewed as an OrBuilder.
 */
package com.selrofen.spaces.zapp.content;

import com.google.protobuf.MessageOrBuilder;

public interface NotInterestedMessageOrBuilder extends
        MessageOrBuilder {

    /**
     * @return Whether the thisContentNotInterestedMessage field is set.
     */
    boolean hasThisContentNotInterestedMessage();

    /**
     * @return The thisContentNotInterestedMessage.
     */
    NotInterestedMessage.ThisContent getThisContentNotInterestedMessage();

    NotInterestedMessage.ThisContentOrBuilder getThisContentNotInterestedMessageOrBuilder();

    /**
     * Reports which oneof case is currently set.
     */
    public NotInterestedMessage.TypedSignalCase getTypedSignalCase();
}
