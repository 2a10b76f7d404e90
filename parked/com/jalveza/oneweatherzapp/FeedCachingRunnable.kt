/*
 * Calls manager.i.d() each time a thread or Handler runs this task.
 */
package com.jalveza.oneweatherzapp

import com.melravo.playercore.adaptive.FeedCachingManagerImpl

class FeedCachingRunnable(val manager: FeedCachingManagerImpl) : Runnable {
    override fun run() {
        manager.i.d()
    }
}
