/*
 * Single-method callback fired when the call-to-action is clicked.
 */
package com.jalveza.oneweatherzapp.baseresources.core;

public interface TodayCardCTAListener {
    void onCTAClicked();
}
