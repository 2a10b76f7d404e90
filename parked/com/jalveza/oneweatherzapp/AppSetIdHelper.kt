/*
 * Groups small static helpers for size arithmetic, filling a map, logging, string slicing and
 * reading a binder from a parcel. On a successful task it casts the result to AppSetIdInfo and
 * hands it to x0.a. The helpers share no state, and each works only on its arguments.
 */
package com.jalveza.oneweatherzapp

import android.os.Parcel

import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.ads.zzfk
import com.google.android.gms.internal.ads.zzhat
import com.google.android.gms.tasks.OnSuccessListener
import com.inmobi.media.x0

import java.util.HashMap

import kotlin.jvm.internal.Intrinsics

class AppSetIdHelper : OnSuccessListener<Any> {

    companion object {
        @JvmStatic
        fun sizeWithExtras(value: Int, extra1: Int, extra2: Int): Int {
            // The two extras are simply added to the value from zzhat.zzD; for example, extras 2
            // and 3 add 5 to it.
            return zzhat.zzD(value) + extra1 + extra2
        }

        @JvmStatic
        fun putBoth(firstValue: Int, map: HashMap<String, Any>, firstKey: String, secondValue: Int, secondKey: String) {
            // The keys are put in this order, so if firstKey equals secondKey the second value
            // replaces the first.
            map.put(firstKey, firstValue)
            map.put(secondKey, secondValue)
        }

        @JvmStatic
        fun logNumber(prefix: String, number: Int, tag: String?) {
            zzfk.zzf(tag, prefix + number)
        }

        @JvmStatic
        fun logConcat(suffix: String?, message: String, tag: String?) {
            // message comes first and suffix is appended after it, so a null suffix is appended as
            // the text "null".
            zzfk.zzf(tag, message + suffix)
        }

        @JvmStatic
        fun substringTo(endBase : Int, endOffset: Int, text : String, start : Int) : String {
            // The end index is endBase + endOffset and is exclusive. For example, start 2, endBase
            // 5 and endOffset 1 give the characters at indices 2 to 5. subSequence throws if start
            // is past the end or the end passes the text length.
            return text.subSequence(start, endBase + endOffset).toString()
        }

        @JvmStatic
        fun lengthMinus(value: String?, expression: String?, offset: Int) : Int {
            Intrinsics.e(value, expression)
            // Returns the length minus offset; for example, "abcd" with offset 1 gives 3. The
            // result can be negative.
            return value!!.length - offset
        }

        @JvmStatic
        fun readObjectWrapper(parcel: Parcel): IObjectWrapper {
            val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
            // The parcel is recycled right after the binder is read, so callers must not touch it
            // after this call.
            parcel.recycle()
            return wrapper
        }
    }

    override fun onSuccess(result: Any?) {
        // A result that is null or not an AppSetIdInfo makes this cast throw.
        x0.a(result as AppSetIdInfo)
    }
}
