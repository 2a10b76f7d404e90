/*
 * Describes one dynamic tab with all-nullable fields and makes it Parcelable by hand. Strings are
 * written directly. Each nullable Boolean or Int is written as a 0/1 presence flag, followed by
 * its value only when present. CREATOR reads the fields positionally in exactly the write order,
 * so adding or reordering a field means changing both sides together.
 */
package glance.internal.sdk.config.tabs

import android.os.Parcel
import android.os.Parcelable
import glance.internal.sdk.commons.proguard.annotation.Keep

@Keep
data class DynamicTabsItem(
    val id: String? = null,
    val tabName: String? = null,
    val isEnabled: Boolean? = null,
    val pageUrl: String? = null,
    val tabIconUrl: String? = null,
    val useNativeKeyboard: Boolean? = true,
    val tabIconSelectedColor: String? = null,
    val nativeLoaderHideThreshold: Int? = null,
    val selectedTabIconUrl: String? = null
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, i: Int) {
    with(out) {
      writeString(id)
      writeString(tabName)
      // A nullable Boolean writes flag 0 alone for null; otherwise it writes flag 1 and then 1 or
      // 0, so false becomes 1,0.
      if (isEnabled == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(if (isEnabled) 1 else 0)
      }
      writeString(pageUrl)
      writeString(tabIconUrl)
      if (useNativeKeyboard == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(if (useNativeKeyboard) 1 else 0)
      }
      writeString(tabIconSelectedColor)
      // The Int uses the same scheme: null writes 0, and a threshold of 500 writes 1,500.
      if (nativeLoaderHideThreshold == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(nativeLoaderHideThreshold)
      }
      writeString(selectedTabIconUrl)
    }
  }

  companion object {
    @JvmField @Suppress("unused")
    val CREATOR = object : Parcelable.Creator<DynamicTabsItem> {
      override fun createFromParcel(parcel: Parcel): DynamicTabsItem {
        return DynamicTabsItem(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
              null
            } else {
              // Any nonzero int reads as true, which matches the 1 written for true.
              parcel.readInt() != 0
            },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
              // A null read here overrides the constructor default of true for useNativeKeyboard.
              null
            } else {
              parcel.readInt() != 0
            },
            parcel.readString(),
            if (parcel.readInt() == 0) {
              null
            } else {
              parcel.readInt()
            },
            parcel.readString()
        )
      }

      override fun newArray(size: Int) = arrayOfNulls<DynamicTabsItem>(size)
    }
  }

}

/**
 * isEnabled must be exactly true; null and false both fail.
 */
fun isValidTab(tab: DynamicTabsItem): Boolean =
  tab.id != null && tab.tabName != null && tab.isEnabled == true

/**
 * Only pageUrl is checked, and an empty string still passes.
 */
fun isValidDynamicWebTab(tab: DynamicTabsItem): Boolean =
  tab.pageUrl != null
