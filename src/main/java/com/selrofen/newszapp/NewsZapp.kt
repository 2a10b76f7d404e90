package com.selrofen.newszapp

import android.content.Context
import android.os.Bundle
import com.selrofen.newszapp.roundup.RoundUpFragment
import com.selrofen.zapp.sdk.Zapp
import com.selrofen.zapp.sdk.base.ZappFragment

/**
 * The news mini-app. Its screen in this build is the roundup: the caller's data (the roundup's id
 * and its stories' ids) become the fragment's arguments unchanged.
 */
object NewsZapp : Zapp {
    override val id: String = "News"

    override suspend fun initialize(context: Context) {
    }

    override fun getVersion(): Int? = null

    override fun createFragment(context: Context, data: Bundle?): ZappFragment =
        RoundUpFragment().apply { arguments = data }
}
