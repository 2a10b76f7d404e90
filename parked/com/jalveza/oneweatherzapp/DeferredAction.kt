/*
 * Holds three values, a flag and a type, and on run passes them to one of four calls: a fragment
 * transition, an ad media call, a data tracking call or the function b. Two secondary constructors
 * fix type 0 or 1 and place their arguments in the slots that branch reads. Types 2 and 3 are
 * built through the primary constructor.
 */
package com.jalveza.oneweatherzapp

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentTransition
import androidx.fragment.app.SpecialEffectsController.Operation

import com.inmobi.media.s9
import com.inmobi.media.t9
import com.inmobi.media.v9
import com.moengage.core.internal.data.DataTrackingHandler
import com.moengage.core.internal.model.Attribute
import com.moengage.core.internal.model.SdkInstance
import com.moengage.pushbase.internal.b

/** Runs one of several deferred calls, selected by [type], on the captured values. */
class DeferredAction(val first: Any, val second: Any, val third: Any, val isPop: Boolean, val type: Int) : Runnable  {

    /**
     * The arguments are reordered: lastInViews goes into the third slot and isPop into the flag,
     * matching what branch 0 casts.
     */
    constructor(operation : Operation, otherOperation: Operation, isPop: Boolean, lastInViews : ArrayMap<String, View>) :
            this(operation,otherOperation,lastInViews,isPop,0)

    /**
     * isVideoEnabled becomes the flag, while second and third keep their order for the s9.a call.
     */
    constructor(operation: t9, isVideoEnabled: Boolean, second: s9, third: v9) :
            this(operation,second,third,isVideoEnabled,1)

    override fun run() {
        when (type) {
            0 -> {
                // Each operation's c field is passed, not the operation itself, together with the
                // flag and the view map.
                FragmentTransition.a((first as Operation).c, (second as Operation).c, isPop, third as ArrayMap<String, View>)
            }
            1 -> {
                s9.a(first as t9, isPop, second as s9, third as v9)
            }
            2 -> {
                (first as DataTrackingHandler).c.a(second as Context, third as Attribute, isPop)
            }
            else -> {
                // Every type other than 0, 1 or 2 lands here, including negatives.
                b(first as Context, second as SdkInstance, third as Bundle, isPop)
            }
        }
    }
}
