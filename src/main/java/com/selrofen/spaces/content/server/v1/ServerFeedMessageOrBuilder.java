package com.selrofen.spaces.content.server.v1;

import com.selrofen.spaces.common.CommonServerParams;
import com.selrofen.spaces.common.CommonServerParamsOrBuilder;
import com.selrofen.spaces.snp.SnpParams;
import com.selrofen.spaces.snp.SnpParamsOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a feed message with three optional message fields. Getters never signal
 * absence themselves; check each has method first, because an unset field reads back as its
 * default instance rather than null.
 */
public interface ServerFeedMessageOrBuilder extends
        MessageOrBuilder {

    /**
     * @return Whether the commonParams field is set.
     */
    boolean hasCommonParams();

    /**
     * @return The commonParams.
     */
    CommonServerParams getCommonParams();

    /**
     * Returns the builder while building, so changes made through it show up in the parent.
     */
    CommonServerParamsOrBuilder getCommonParamsOrBuilder();

    /**
     * @return Whether the snpParams field is set.
     */
    boolean hasSnpParams();

    /**
     * @return The snpParams.
     */
    SnpParams getSnpParams();

    SnpParamsOrBuilder getSnpParamsOrBuilder();

    /**
     * @return Whether the feedMessage field is set.
     */
    boolean hasFeedMessage();

    /**
     * @return The feedMessage.
     */
    FeedMessage getFeedMessage();

    FeedMessageOrBuilder getFeedMessageOrBuilder();
}
