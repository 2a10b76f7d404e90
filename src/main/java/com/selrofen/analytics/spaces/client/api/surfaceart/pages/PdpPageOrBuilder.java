package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by PdpPage and its builder. For the enum fields, the int getter keeps
 * numbers this schema does not list, while the typed getter reports them as UNRECOGNIZED.
 */
public interface PdpPageOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages
     * .PdpPage.PdpSource source = 1;</code>
     */
    int getSourceValue();

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages
     * .PdpPage.PdpSource source = 1;</code>
     */
    PdpPage.PdpSource getSource();

    /**
     * <code>string product_id = 2;</code>
     */
    String getProductId();

    /**
     * <code>string product_id = 2;</code>
     */
    ByteString
    getProductIdBytes();

    /**
     * <code>string content_id = 3;</code>
     */
    String getContentId();

    /**
     * <code>string content_id = 3;</code>
     */
    ByteString
    getContentIdBytes();

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages
     * .DetailPage.DetailPageSource detail_page_source = 4;</code>
     */
    int getDetailPageSourceValue();

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages
     * .DetailPage.DetailPageSource detail_page_source = 4;</code>
     */
    DetailPage.DetailPageSource getDetailPageSource();
}
