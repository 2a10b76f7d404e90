package com.jalveza.oneweatherzapp

/**
 * One of R8's merged lambdas: a Runnable that a transition posts to run its end later, on the UI
 * thread. Its only caller (NoAnimation, case 15) posts it to end the transition; [target] is the
 * transition that posted it.
 */
class DelayedRunnable(val case: Int, val target: Any, val onEnd: () -> Unit) : Runnable {
    override fun run() {
        onEnd()
    }
}
