/*
 * Parcelable abstract base whose private constructor lets only classes declared inside it extend
 * it.
 */
package com.dorririx.platform.rsdk.data;

import android.os.Parcelable;

public abstract class LivePagerDeeplinkType implements Parcelable {
    private LivePagerDeeplinkType() {
    }
}
