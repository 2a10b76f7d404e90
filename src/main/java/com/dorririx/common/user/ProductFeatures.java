package com.dorririx.common.user;

/** The product actions an action-button config turns on (ActionButtonUserConfig). */
public enum ProductFeatures {
    CHAT_N_BUY, ASK_PRICE, VISIT_BLOG, KNOW_MORE_BLOG, SHOP_NOW, BOOK_NOW, KNOW_MORE_SELL
}
