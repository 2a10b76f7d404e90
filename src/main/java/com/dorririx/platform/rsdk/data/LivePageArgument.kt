/*
 * Bundles an optional Request, UI config and analytics argument into one Parcelable value with
 * equality over all three fields. writeToParcel handles the fields in a fixed order. For each one
 * it writes an int flag (0 for null, 1 for present), then the field's own parcel data when
 * present. LivePageArgumentCreator reads the same flags in the same order to rebuild the object.
 * The writer and the reader must stay in step: adding, removing or reordering a field in only one
 * of them misaligns every later read.
 */
package com.dorririx.platform.rsdk.data

import android.os.Parcel
import android.os.Parcelable
import com.dorririx.common.gson.BaseModel
import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.live.page.data.dataclass.AnalyticsArgument

class LivePageArgument(
    val request: Request?,
    val uiConfig: LivePageUIConfig? = null,
    val analyticsArgument: AnalyticsArgument? = null
) : BaseModel(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LivePageArgument) {
            return false
        }
        return if (request != other.request) {
            false
        } else if (uiConfig != other.uiConfig) {
            false
        } else {
            analyticsArgument == other.analyticsArgument
        }
    }

    override fun hashCode(): Int {
        // Combines the fields with the usual multiplier 31 and counts null as 0; for example, all
        // three fields null gives (0*31+0)*31+0 = 0, which keeps the hash consistent with equals.
        return ((((request?.hashCode() ?: 0) * 31) + (uiConfig?.hashCode() ?: 0)) * 31) + (analyticsArgument?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "LivePageArgument(request=$request, uiConfig=$uiConfig, analyticsArgument=$analyticsArgument)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The presence flag comes before each nested object so the reader knows whether to call
        // that type's CREATOR or to skip it.
        if (request == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            request.writeToParcel(out, flags)
        }
        if (uiConfig == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            uiConfig.writeToParcel(out, flags)
        }
        if (analyticsArgument == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            analyticsArgument.writeToParcel(out, flags)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LivePageArgument> = LivePageArgumentCreator()
    }

}

class LivePageArgumentCreator() : Parcelable.Creator<LivePageArgument> {
    override fun createFromParcel(parcel: Parcel): LivePageArgument {
        // The arguments are evaluated left to right, so each readInt flag is consumed just before
        // the nested data it guards, matching the write order.
        return LivePageArgument(
            if (parcel.readInt() == 0) null else Request.CREATOR.createFromParcel(
                parcel
            ), if (parcel.readInt() == 0) null else LivePageUIConfig.CREATOR.createFromParcel(
                parcel
            ), if (parcel.readInt() == 0) null else AnalyticsArgument.CREATOR.createFromParcel(
                parcel
            )
        )
    }

    override fun newArray(size: Int): Array<LivePageArgument?> {
        return arrayOfNulls(size)
    }
}
