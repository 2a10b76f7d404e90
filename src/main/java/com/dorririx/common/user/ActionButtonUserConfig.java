/*
 * Each constant carries a display string equal to its own name and is paired in a static table
 * with the product features it offers; the ZERO_ variants get the same feature lists as their
 * counterparts (ZERO_CNB as CHAT_N_BUY, ZERO_SBD as SELLBOOK_DIRECT).
 */
package com.dorririx.common.user;

import java.util.HashMap;

public enum ActionButtonUserConfig {

    CHAT_N_BUY("CHAT_N_BUY"),ZERO_CNB("ZERO_CNB"),
    LINK_WEBBLOG("LINK_WEBBLOG"), SELLBOOK_DIRECT("SELLBOOK_DIRECT"), ZERO_SBD("ZERO_SBD");

    /**
     * Holds one entry per constant, five in all, filled by the static block when the enum class
     * initializes.
     */
    private static HashMap<ActionButtonUserConfig, ProductFeatures[]> hashMap = new HashMap<>();

    static {
        hashMap.put(ActionButtonUserConfig.CHAT_N_BUY, new ProductFeatures[]{ProductFeatures.CHAT_N_BUY,ProductFeatures.ASK_PRICE});
        hashMap.put(ActionButtonUserConfig.ZERO_CNB, new ProductFeatures[]{ProductFeatures.CHAT_N_BUY,ProductFeatures.ASK_PRICE});
        hashMap.put(ActionButtonUserConfig.LINK_WEBBLOG, new ProductFeatures[]{ProductFeatures.VISIT_BLOG,ProductFeatures.KNOW_MORE_BLOG});
        hashMap.put(ActionButtonUserConfig.SELLBOOK_DIRECT, new ProductFeatures[]{ProductFeatures.SHOP_NOW,ProductFeatures.BOOK_NOW,ProductFeatures.KNOW_MORE_SELL});
        hashMap.put(ActionButtonUserConfig.ZERO_SBD, new ProductFeatures[]{ProductFeatures.SHOP_NOW,ProductFeatures.BOOK_NOW,ProductFeatures.KNOW_MORE_SELL});
    }

    String displayName;

    ActionButtonUserConfig(String displayName) {
        this.displayName = displayName;
    }


}
