/*
 * A ViewModel that holds an analytics manager fixed at construction, plus four public string
 * fields for screen, source, page and campaign, each null until assigned.
 */
package com.selrofen.space.commons.viewmodel;

import androidx.lifecycle.ViewModel;

import com.selrofen.space.analytics.SpaceAnalyticsManager;

public final class SpaceBaseViewModel extends ViewModel {

    public final SpaceAnalyticsManager analyticsManager;
    public String screenName;
    public String sourceName;
    public String pageId;
    public String campaignId;


    public SpaceBaseViewModel(SpaceAnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }
}
