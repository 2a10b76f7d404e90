package com.selrofen.ml.di

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** The ML graph's bound values: the application's context, and the scope its listeners run in. */
class BoundMlModule(@JvmField val context: Context) {

    /** One failed listener or task doesn't end the others. */
    fun provideMlScope(dispatcher: CoroutineDispatcher): CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
}
