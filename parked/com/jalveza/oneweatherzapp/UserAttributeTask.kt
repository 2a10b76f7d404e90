/*
 * Runnable that builds a new attribute handler from handler.a on each run and passes it the
 * context and attribute: taskAction 0 calls f, 1 calls e, and any other value calls d.
 */
package com.jalveza.oneweatherzapp

import android.content.Context
import com.moengage.core.internal.data.DataTrackingHandler
import com.moengage.core.internal.data.userattributes.UserAttributeHandler
import com.moengage.core.internal.model.Attribute

class UserAttributeTask(
    val handler: DataTrackingHandler,
    val context: Context,
    val attribute: Attribute,
    val taskAction: Int
) : Runnable {
    override fun run() {
        when (taskAction) {
            0 -> UserAttributeHandler(handler.a)
                .f(context, attribute)

            1 -> UserAttributeHandler(handler.a)
                .e(context, attribute)

            else -> UserAttributeHandler(handler.a)
                .d(context, attribute)
        }
    }
}
