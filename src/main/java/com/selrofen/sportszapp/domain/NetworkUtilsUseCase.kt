package com.selrofen.sportszapp.domain

import android.content.Context

class NetworkUtilsUseCase (
    private val context: Context,
) {
}
