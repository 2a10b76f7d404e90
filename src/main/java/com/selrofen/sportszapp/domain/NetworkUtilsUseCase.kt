/*
 * Holds an Android Context and declares no methods.
 */
package com.selrofen.sportszapp.domain

import android.content.Context

class NetworkUtilsUseCase (
    val context: Context,
) {
}
