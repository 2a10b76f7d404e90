/*
 * Compares two alerts by their expiry timestamps, both parsed with the offset given at
 * construction, so that sorting puts the later-expiring alert first.
 */
package com.jalveza.oneweatherzapp.presentation.viewmodel

import com.inmobi.weathersdk.domain.models.alert.Alert
import com.jalveza.oneweatherzapp.presentation.utils.time.DateUtils

// Orders alerts by expiry time, latest first.
internal class AlertExpiryComparator(private val offset: String) : (Alert, Alert) -> Int {
    override fun invoke(a1: Alert, a2: Alert): Int {
        val alert1ExpireTime = DateUtils.parseDate(a1.expireTimestamp, offset)
        val alert2ExpireTime = DateUtils.parseDate(a2.expireTimestamp, offset)

        var sign = 0
        // A later first expiry yields -1, which makes the order descending. A null first timestamp
        // matches neither branch, so the pair compares as equal (0).
        if (alert1ExpireTime?.after(alert2ExpireTime) == true) {
            sign = -1
        } else if (alert1ExpireTime?.before(alert2ExpireTime) == true) {
            sign = 1
        }

        return sign
    }
}
