/*
 * Holds a context and creates its CommonPrefManager lazily on first access, then reuses that one
 * instance.
 */
package com.jalveza.oneweatherzapp.baseresources.core

import android.content.Context
import com.jalveza.oneweatherzapp.presentation.pref.CommonPrefManager

class IdentityManager(val context: Context) {
    val commonPrefManager: CommonPrefManager by lazy {
        CommonPrefManager(context)
    }
}
