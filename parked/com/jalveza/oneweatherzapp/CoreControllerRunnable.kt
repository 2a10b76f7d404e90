package com.jalveza.oneweatherzapp

import android.content.Context

import com.moengage.core.internal.CoreController
import com.moengage.core.internal.remoteconfig.RemoteConfigHandler

/**
 * A [Runnable] that runs one [CoreController] operation for a [Context].
 *
 * @property coreController The instance of [CoreController] associated with this runnable.
 * @property context The [Context] passed to the operation.
 * @property mode Determines the action to be executed:
 *            - `0`: calls `c` on the controller's `g`.
 *            - `1`: runs [RemoteConfigHandler.b] with the controller's `a`.
 *            - any other value: calls `d` on the controller's `g`.
 */
class CoreControllerRunnable(
    val coreController: CoreController,
    val context: Context,
    val mode: Int,
) : Runnable {

    /**
     * Fixes mode 1, the remote-config branch; note that context comes first here but second in the
     * primary constructor.
     */
    constructor(context: Context, coreController: CoreController) : this(coreController, context, 1)

    override fun run() {
        when (mode) {
            0 -> coreController.g.c(context)
            // A new RemoteConfigHandler is created on every run.
            1 -> RemoteConfigHandler().b(context, coreController.a)
            else -> coreController.g.d(context)
        }


    }
}
