/*
 * Holds one nullable enabled flag, built either from a JSON string via fromSerializedConfig or
 * from a Parcel via CREATOR. Parcelling writes a presence int and then the value as 1 or 0. The
 * private constructor reads them back in that order.
 */
package glance.internal.sdk.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.JsonParseException
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.util.JsonUtils

@Keep
data class L2CtaViewCfg(
    val enabled: Boolean? = false
) : Parcelable {

    companion object Defaults {
        @JvmField
        val CREATOR: Parcelable.Creator<L2CtaViewCfg> = Creator()

        /**
         * Starts from the default, with enabled false, and replaces it only when the string is
         * non-empty and parses. A JsonParseException is logged and the default is returned. Other
         * exception types are not caught here.
         */
        fun fromSerializedConfig(serializedCfg: String?): L2CtaViewCfg {
            var l2CtaViewCfg: L2CtaViewCfg = L2CtaViewCfg(
            )

            try {
                if (!serializedCfg.isNullOrEmpty())
                    l2CtaViewCfg = JsonUtils.fromJson(L2CtaViewCfg::class.java, serializedCfg)
            } catch (e: JsonParseException) {
                ContentSdkLog.logException(e, "exception while parsing l2CtaViewCfg")
            }
            return l2CtaViewCfg
        }
    }

    private constructor(input: Parcel) :
            this(
                if (input.readInt() == 0) null else input.readInt() != 0
                )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // nullable flag: presence marker followed by the value as an int
        if (enabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enabled) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<L2CtaViewCfg> {
        override fun createFromParcel(source: Parcel) = L2CtaViewCfg(source)
        override fun newArray(size: Int) = arrayOfNulls<L2CtaViewCfg>(size)
    }

}
