package com.dorririx.lib_explore_live_imp.db

import android.content.Context

/** The context that the explore database's driver opens its file in; set by the one who builds it. */
class DatabaseDriverFactory {
    lateinit var context: Context
}
