package com.dorririx.analytics_imp.db

import android.content.Context

/** Names the event database ([databaseName], null for the default) and the context that opens it. */
class DatabaseDriverFactory(val databaseName: String?) {
    lateinit var context: Context
}
