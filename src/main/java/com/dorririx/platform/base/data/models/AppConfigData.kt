/*
 * Holds a broadcast payload that bundles an optional widget model, upgrade settings and launch
 * pop-up settings with a non-null type tag, which Gson maps from the key "ty", and copies it
 * through a Parcel. writeToParcel and the Parcel constructor must stay in lockstep. Each nullable
 * child is preceded by an int marker: 1 followed by the child's own fields, or just 0. The type
 * string comes last.
 */
package com.dorririx.platform.base.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.platform.channels.widget.WebViewWidgetModel

class AppConfigData(
    @JvmField val widget: WebViewWidgetModel?,
    @JvmField val upgradeData: AppUpgradData?,
    @JvmField val launchPopUpData: AppLaunchPopUpData?,
    @SerializedName("ty") private val type: String
) : BroadCastData() {

    /**
     * Reads fields in the same order writeToParcel writes them. A zero marker yields null without
     * consuming any child data, and readString()!! throws if the type was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else WebViewWidgetModel.CREATOR.createFromParcel(this) },
        parcel.run { if (readInt() == 0) null else AppUpgradData.CREATOR.createFromParcel(this) },
        parcel.run { if (readInt() == 0) null else AppLaunchPopUpData.CREATOR.createFromParcel(this) },
        parcel.readString()!!)

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppConfigData) return false
        if (widget != other.widget) return false
        if (upgradeData != other.upgradeData) return false
        if (launchPopUpData != other.launchPopUpData) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = widget?.hashCode() ?: 0
        result = 31 * result + (upgradeData?.hashCode() ?: 0)
        result = 31 * result + (launchPopUpData?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppConfigData(data=$widget, upgradeData=$upgradeData, appLaunchPopUpData=$launchPopUpData, ty=$type)"
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        // The elvis branch runs only when widget is null, because the let block ends with a Unit
        // call and never yields null.
        widget?.let {
            out.writeInt(1)
            it.writeToParcel(out,i)
        } ?: out.writeInt(0)
        upgradeData?.let {
            out.writeInt(1)
            it.writeToParcel(out,i)
        } ?: out.writeInt(0)
        launchPopUpData?.let {
            out.writeInt(1)
            it.writeToParcel(out,i)
        } ?: out.writeInt(0)
        out.writeString(type)
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppConfigData> {
            override fun createFromParcel(`in`: Parcel) = AppConfigData(`in`)
            override fun newArray(size: Int) = arrayOfNulls<AppConfigData>(size)
        }
    }
}
