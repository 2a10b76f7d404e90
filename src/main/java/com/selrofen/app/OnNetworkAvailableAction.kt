/*
 * Returns a callback that reruns initializeApp on the Default dispatcher each time it is invoked.
 */
package com.selrofen.app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal fun onNetworkAvailableAction(application: GlanceApplication): () -> Unit = {
    GlobalScope.launch(Dispatchers.Default) { initializeApp(application) }
}
