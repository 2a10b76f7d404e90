/*
 * Wraps one of many calls into ad and analytics SDK code as a Runnable. type picks the call, and
 * target and argument are cast to the types that call needs. Types 0 to 28 each have their own
 * branch, and any other value falls to the SynchronizedData branch. Most branches pass both values
 * straight to a static function. The MoEngage branches from 25 on first read fields or check a
 * condition.
 */
package com.jalveza.oneweatherzapp

import android.app.ApplicationExitInfo
import android.content.Context
import android.view.ViewGroup
import android.view.WindowInsets

import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.banner.a
import com.inmobi.ads.controllers.e
import com.inmobi.blend.ads.core.logger.EventLog
import com.inmobi.media.ae
import com.inmobi.media.c1
import com.inmobi.media.e2
import com.inmobi.media.ec
import com.inmobi.media.g
import com.inmobi.media.g2
import com.inmobi.media.gc
import com.inmobi.media.h8
import com.inmobi.media.k2
import com.inmobi.media.l5
import com.inmobi.media.m2
import com.inmobi.media.n7
import com.inmobi.media.n8
import com.inmobi.media.n9
import com.inmobi.media.o9
import com.inmobi.media.od
import com.inmobi.media.q2
import com.inmobi.media.r6
import com.inmobi.media.t9
import com.inmobi.media.u0
import com.inmobi.media.u6
import com.inmobi.media.ub
import com.inmobi.media.v8
import com.inmobi.media.w3
import com.inmobi.media.x9
import com.inmobi.media.y0
import com.inmobi.media.ye
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.moengage.core.MoEngage
import com.moengage.core.internal.ComplianceHelper
import com.moengage.core.internal.CoreInstanceProvider
import com.moengage.core.internal.CoreInternalHelper
import com.moengage.core.internal.analytics.AnalyticsHandler
import com.moengage.core.internal.initialisation.InitialisationHandler
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.analytics.TrafficSource
import com.moengage.core.internal.utils.SynchronizedData
import com.moengage.core.model.IntegrationPartner

import java.util.HashMap

/** Runs one of several deferred calls, selected by [type], on the two captured values. */
class EventRunnable(val type: Int, val target: Any, val argument: Any) : Runnable {
    /**
     * A target or argument of the wrong type throws ClassCastException only when run, on whatever
     * thread executes this runnable, not when it is constructed.
     */
    override fun run() {
        when (type) {
            0 -> {
                // Types 0 to 4 all go to the same class e with target as the instance. They differ
                // only in the argument: bytes, ad meta info, a banner object, an od value or a
                // string.
                e.o(target as e, argument as ByteArray)
            }
            1 -> {
                e.m(target as e, argument as AdMetaInfo)
            }
            2 -> {
                e.l(target as e, argument as a)
            }
            3 -> {
                e.u(target as e, argument as od)
            }
            4 -> {
                e.k(target as e, argument as String)
            }
            5 -> {
                // Unlike the neighbouring branches, target is a String here and the argument is a
                // map.
                EventLog.a(target as String, argument as HashMap<*, *>)
            }
            6 -> {
                // The argument is passed without a cast, so this branch accepts any value.
                ae.a(target as ae, argument)
            }
            7 -> {
                c1.b(target as g, argument as String)
            }
            8 -> {
                ec.a(target as ec, argument as gc)
            }
            9 -> {
                // The h8 instance arrives as argument, while target holds the e2 value.
                h8.a(target as e2, argument as h8)
            }
            10 -> {
                m2.a(target as k2, argument as l5)
            }
            11 -> {
                n7.a(target as n7, argument as Context)
            }
            12 -> {
                n8.a(target as n8, argument as ye)
            }
            13 -> {
                q2.a(target as q2, argument as ViewGroup)
            }
            14 -> {
                r6.a(target as r6, argument as t9)
            }
            15 -> {
                u0.a(target as u0, argument as ApplicationExitInfo)
            }
            16 -> {
                u6.a(target as u6, argument as g2)
            }
            17 -> {
                ub.a(target as ub, argument as String)
            }
            18 -> {
                // target is passed without a cast; only the argument must be a v8.
                v8.a(target, argument as v8)
            }
            19 -> {
                // Types 19 to 21 all call w3.a with a Context and choose the overload by target: a
                // map, a boxed Int or WindowInsets.
                w3.a(target as Map<*, *>, argument as Context)
            }
            20 -> {
                w3.a(target as Int, argument as Context)
            }
            21 -> {
                w3.a(target as WindowInsets, argument as Context)
            }
            22 -> {
                x9.a(target as n9, argument as o9)
            }
            23 -> {
                // The argument must be an instance of the nested type y0.c, and the target is the
                // context.
                y0.c.a(target as Context, argument as y0.c)
            }
            24 -> {
                InMobiSdk.c(target as SdkInitializationListener, argument as String)
            }
            25 -> {
                val context = target as Context
                val complianceHelper = argument as ComplianceHelper
                // The SdkInstance comes from the helper's field a. p is called on the provider's
                // object only when CoreInternalHelper.b returns true for this context and
                // instance.
                val sdkInstance = complianceHelper.a
                if (CoreInternalHelper.b(context, sdkInstance)) {
                    CoreInstanceProvider.i(context, sdkInstance).p()
                }
            }
            26 -> {
                // Runnable from AnalyticsHandler
                val analyticsHandler = target as AnalyticsHandler
                val trafficSource = argument as TrafficSource
                analyticsHandler.g(trafficSource)
            }
            27 -> {
                val builder = target as MoEngage.Builder
                val sdkInstance = argument as SdkInstance
                // When builder.b.j is SEGMENT nothing happens. Otherwise builder.a is passed to b
                // on the object CoreInstanceProvider.e returns for the instance.
                if (builder.b.j != IntegrationPartner.SEGMENT) {
                    CoreInstanceProvider.e(sdkInstance).b(builder.a)
                }
            }
            28 -> {
                val sdkInstance = target as SdkInstance
                // The handler arrives as argument and is passed second, after the SDK instance
                // from target.
                InitialisationHandler.a(argument as InitialisationHandler, sdkInstance)
            }
            else -> {
                // Every type outside 0 to 28 ends here, including negatives. The argument is
                // passed on uncast.
                val synchronizedData = target as SynchronizedData
                val value = argument
                synchronizedData.a(value)
            }
        }
    }
}
