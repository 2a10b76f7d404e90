/*
 * Read-only view shared by the L1PageCategory message and its builder, giving access to two page
 * kinds, tabbed and single listing, with getTypeCase reporting which one is set.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.common;

import com.google.protobuf.MessageOrBuilder;

public interface L1PageCategoryOrBuilder extends MessageOrBuilder {

    boolean hasL1TabbedListingPage();

    L1TabbedListingPage getL1TabbedListingPage();

    L1TabbedListingPageOrBuilder getL1TabbedListingPageOrBuilder();

    boolean hasL1SingleListingPage();

    L1SingleListingPage getL1SingleListingPage();

    L1SingleListingPageOrBuilder getL1SingleListingPageOrBuilder();

    /**
     * Reports which of the two page kinds is set, so callers can branch without testing each has
     * method in turn.
     */
    L1PageCategory.TypeCase getTypeCase();

}
