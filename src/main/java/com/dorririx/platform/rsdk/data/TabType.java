package com.dorririx.platform.rsdk.data;

/**
 * Names the three tabs: For You, Explore and Live.
 */
public enum TabType {
    ForYouTab,
    ExploreTab,
    LiveTab
}
