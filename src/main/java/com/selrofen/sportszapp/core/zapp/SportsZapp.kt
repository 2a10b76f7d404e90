/*
 * Exposes the sports feature as a Zapp under the id sportsZapp and creates a ContainerFragment
 * that carries the given args Bundle as its arguments; initialization does nothing and no version
 * is reported.
 */
package com.selrofen.sportszapp.core.zapp

import android.content.Context
import android.os.Bundle
import com.selrofen.sportszapp.presentation.main.ContainerFragment
import com.selrofen.zapp.sdk.Zapp
import com.selrofen.zapp.sdk.base.ZappFragment

object SportsZapp : Zapp {
    override val id: String = "sportsZapp"

    override suspend fun initialize(context: Context) {
    }

    override fun createFragment(context: Context, args: Bundle?): ZappFragment {
        return ContainerFragment().apply {
            arguments = args
        }
    }

    override fun getVersion(): Int? {
        return null
    }

}
