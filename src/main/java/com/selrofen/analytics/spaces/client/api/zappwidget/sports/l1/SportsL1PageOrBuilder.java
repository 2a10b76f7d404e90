/*
 * Read access to a sports L1 page record: its page category message, its sport, its page type, and
 * an item type given either as a sports-specific kind or as a common kind. getItemTypeCase reports
 * which of the two is set. Each enum field is exposed both as a typed constant and as the raw int
 * number, so numbers this code does not know can still be read.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1;

import com.selrofen.analytics.spaces.client.api.zappwidget.common.GeneralItemType;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategoryOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface SportsL1PageOrBuilder extends MessageOrBuilder {
    GeneralItemType getCommonItemType();

    int getCommonItemTypeValue();

    SportsL1Page.ItemTypeCase getItemTypeCase();

    L1PageCategory getL1PageCategory();

    L1PageCategoryOrBuilder getL1PageCategoryOrBuilder();

    SportsL1ItemType getSportsItemType();

    int getSportsItemTypeValue();

    SportsL1PageType getSportsPageType();

    int getSportsPageTypeValue();

    SportsType getSportsType();

    int getSportsTypeValue();

    /**
     * Only the category message and the two item-type alternatives have has-methods. Sports type
     * and page type have none, so an unset value and the zero value cannot be told apart.
     */
    boolean hasCommonItemType();

    boolean hasL1PageCategory();

    boolean hasSportsItemType();
}
