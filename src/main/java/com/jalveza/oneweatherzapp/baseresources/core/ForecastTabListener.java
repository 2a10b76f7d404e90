/*
 * Callback that receives the position of the selected forecast tab.
 */
package com.jalveza.oneweatherzapp.baseresources.core;

public interface ForecastTabListener {
    void onTabSelected(int tabPosition);
}
