/*
 * Read-only view of a privacy popup: title, subtitle and call-to-action text, each readable as a
 * String or as its raw ByteString, plus an indexed list of PrivacyUrl entries, readable as
 * messages or as OrBuilder views.
 */
package com.selrofen.spaces.config.server.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface PrivacyPopupOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.selrofen.spaces.config.server.v2.PrivacyPopup)
        MessageOrBuilder {

    String getPopupTitle();

    ByteString
    getPopupTitleBytes();

    String getPopupSubtitle();

    ByteString
    getPopupSubtitleBytes();

    java.util.List<PrivacyUrl>
    getPrivacyUrlsList();

    PrivacyUrl getPrivacyUrls(int index);

    int getPrivacyUrlsCount();

    List<? extends PrivacyUrlOrBuilder>
    getPrivacyUrlsOrBuilderList();

    PrivacyUrlOrBuilder getPrivacyUrlsOrBuilder(
            int index);

    String getCallToAction();

    ByteString
    getCallToActionBytes();
}
