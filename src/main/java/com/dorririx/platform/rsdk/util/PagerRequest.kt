/*
 * Parcels a request that holds an optional list of tabs, where each tab is an ExploreTab, LiveTab
 * or WebTab, each with its own writer and creator. The list is written as a presence int, then a
 * count, then each tab through writeParcelable. writeParcelable records the concrete class, so
 * readParcelable can pick the matching CREATOR on the way back. Each tab writes its strings, then
 * its nullable selected flag as a presence int plus a value. ExploreTab and WebTab then add an
 * optional LivePagerState in the same way, and each class's writer and creator must keep the field
 * order in step.
 */
package com.dorririx.platform.rsdk.util

import android.os.Parcel
import android.os.Parcelable

class PagerRequest(
    val tabs: List<PagerTab>?
) : BaseRequest(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (tabs == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(tabs.size)
            tabs.forEach {
                out.writeParcelable(it, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PagerRequest> = PagerRequestCreator()
    }

    /**
     * Every subclass overrides both properties and passes the same values up, so reads go through
     * the subclass's own fields.
     */
    abstract class PagerTab(open val title: String?, open var selected: Boolean?) : Parcelable

    class ExploreTab(override val title: String?, val url: String?, override var selected: Boolean?, var pagerState: LivePagerState?) : PagerTab(title, selected) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ExploreTab> = ExploreTabCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * This class writes title before url, while WebTab writes url before title, so the two
         * parcel layouts differ even though their fields match.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(url)
            val selected = this.selected
            if (selected == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(if (selected) 1 else 0)
            }
            if (pagerState == null) out.writeInt(0)
            else {
                out.writeInt(1)
                // The pager state is written inline without a class name, so only
                // LivePagerState.CREATOR can read it back here.
                pagerState?.writeToParcel(out, flags)
            }
        }

        class ExploreTabCreator : Parcelable.Creator<ExploreTab> {
            override fun createFromParcel(parcel: Parcel): ExploreTab {
                // Arguments are evaluated left to right, so the title, the url, the selected group
                // and the pagerState group come off the parcel in the order they were written.
                return ExploreTab(parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0, if (parcel.readInt() != 0) LivePagerState.CREATOR.createFromParcel(parcel) else null)
            }

            override fun newArray(size: Int): Array<ExploreTab?> {
                return arrayOfNulls(size)
            }
        }
    }

    class LiveTab(
        override var selected: Boolean?,
        override val title: String?,
        val url: String?
    ) : PagerTab(title, selected) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LiveTab> = LiveTabCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(url)
            val selected = this.selected
            if (selected == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(if (selected) 1 else 0)
            }
        }

        class LiveTabCreator : Parcelable.Creator<LiveTab> {
            override fun createFromParcel(parcel: Parcel): LiveTab {
                val title = parcel.readString()
                val url = parcel.readString()
                // The fields are read into locals first because the constructor takes selected
                // first while the parcel holds it last. For example, a tab with title and url set
                // and selected true is stored as two strings, then 1, then 1.
                val selected = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                return LiveTab(selected, title, url)
            }

            override fun newArray(size: Int): Array<LiveTab?> {
                return arrayOfNulls(size)
            }
        }
    }

    class WebTab(
        val url: String?,
        override val title: String?,
        override var selected: Boolean?,
        var pagerState: LivePagerState?
    ) : PagerTab(title, selected) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WebTab> = WebTabCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(url)
            out.writeString(title)
            val selected = this.selected
            if (selected == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(if (selected) 1 else 0)
            }
            if (pagerState == null) out.writeInt(0)
            else {
                out.writeInt(1)
                pagerState?.writeToParcel(out, flags)
            }
        }

        class WebTabCreator : Parcelable.Creator<WebTab> {
            override fun createFromParcel(parcel: Parcel): WebTab {
                // The constructor's url-then-title order matches this class's writer, so the
                // positional reads line up.
                return WebTab(parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0, if (parcel.readInt() != 0) LivePagerState.CREATOR.createFromParcel(parcel) else null)
            }

            override fun newArray(size: Int): Array<WebTab?> {
                return arrayOfNulls(size)
            }
        }
    }

    class PagerRequestCreator : Parcelable.Creator<PagerRequest> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PagerRequest {
            // A leading 0 marks a null list; otherwise the size and then the tabs follow
            val list: ArrayList<PagerTab?>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // The count becomes the initial capacity. A count of 0 gives an empty list rather
                // than null, so null and empty survive the round trip as distinct values.
                list = ArrayList(size)
                for (i in 0 until size) {
                    // readParcelable resolves the stored class name through this class loader and
                    // then calls that class's CREATOR, which restores the concrete tab subclass.
                    list.add(parcel.readParcelable(PagerRequest::class.java.classLoader))
                }
            }
            // The unchecked cast changes only the static type; the elements stay exactly as
            // readParcelable returned them.
            return PagerRequest(list as List<PagerTab>?)
        }

        override fun newArray(size: Int): Array<PagerRequest?> {
            return arrayOfNulls(size)
        }
    }
}
