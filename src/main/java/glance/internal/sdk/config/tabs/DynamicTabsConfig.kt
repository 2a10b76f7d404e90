/*
 * Makes a nullable list of dynamic tab items Parcelable and parses tab lists from JSON.
 * writeToParcel writes a presence flag, the item count, then each item through the item's own
 * writeToParcel. CREATOR reads that same sequence back in order. fromSerializedConfig turns a JSON
 * array string into a list.
 */
package glance.internal.sdk.config.tabs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.proguard.annotation.Keep
import glance.internal.sdk.commons.util.JsonUtils

@Keep
data class DynamicTabsConfig(val dynamicTabs: List<DynamicTabsItem>?) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, i: Int) {
    // A presence flag precedes the list size and items
    if (dynamicTabs == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(dynamicTabs.size)
      dynamicTabs.forEach {
        it.writeToParcel(out, i)
      }
    }
  }

  companion object {
    @JvmField @Suppress("unused")
    val CREATOR = object : Parcelable.Creator<DynamicTabsConfig> {
      override fun createFromParcel(parcel: Parcel): DynamicTabsConfig {
        return DynamicTabsConfig(
            if (parcel.readInt() == 0) {
              null
            } else {
              // The count written by writeToParcel sizes the list, so a present but empty list
              // comes back empty rather than null.
              val length = parcel.readInt()
              ArrayList<DynamicTabsItem>(length).also { arrayList ->
                repeat(length) {
                  // Items share one parcel and each reads its own fields in turn, so they must be
                  // read in the order they were written.
                  arrayList.add(DynamicTabsItem.CREATOR.createFromParcel(parcel))
                }
              }
            })
      }

      override fun newArray(size: Int) = arrayOfNulls<DynamicTabsConfig>(size)
    }

    /**
     * Falls back to the empty list when config is null or empty, or when parsing raises
     * JsonParseException, which is logged rather than rethrown.
     */
    fun fromSerializedConfig(config: String?): List<DynamicTabsItem> {
      var items: List<DynamicTabsItem> = listOf()
      // TypeToken keeps the generic element type, so Gson builds DynamicTabsItem objects instead
      // of raw maps.
      val listType = object : TypeToken<List<DynamicTabsItem>>() {}.type
      if (config != null) {
        try {
          if (config.isNotEmpty()) {
            items = JsonUtils.fromJson(config, listType)
          }
        } catch (e: JsonParseException) {
          ContentSdkLog.error(e, "exception while parsing menu items")
        }
      }
      return items
    }

  }
}
