/*
 * Maps ids to Zapps, and getZappById looks up one id in that map.
 */
package com.selrofen.space.data

import com.selrofen.zapp.sdk.Zapp

interface ZappStore {
    fun getZapps(): Map<String, Zapp>
    fun getZappById(id: String): Zapp? {
        return getZapps()[id]
    }
}
