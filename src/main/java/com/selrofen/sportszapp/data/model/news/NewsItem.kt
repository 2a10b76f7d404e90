/*
 * A parcelable news story: id, title, publish time, poster and logo images, link and weight, any
 * of which may be null.
 */
package com.selrofen.sportszapp.data.model.news

import android.os.Parcel
import android.os.Parcelable
import com.selrofen.sportszapp.data.model.common.ElementCta

data class NewsItem(
    val contentId: String?,
    val title: String?,
    val publishedTime: Long?,
    val posterImg: PosterImg?,
    val logoImage: PosterImg?,
    val elementCta: ElementCta?,
    val weight: Double?
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; readValue returns a boxed value or null,
     * hence the casts to Long? and Double?, and each nested parcelable is read with its own class
     * loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readParcelable(PosterImg::class.java.classLoader),
        parcel.readParcelable(PosterImg::class.java.classLoader),
        parcel.readParcelable(ElementCta::class.java.classLoader),
        parcel.readValue(Double::class.java.classLoader) as Double?
    )

    /**
     * writeValue stores a type tag before each number, so a null publishedTime or weight
     * round-trips as null instead of zero; writeParcelable likewise records a marker for a null
     * image or link.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentId)
        parcel.writeString(title)
        parcel.writeValue(publishedTime)
        parcel.writeParcelable(posterImg, flags)
        parcel.writeParcelable(logoImage, flags)
        parcel.writeParcelable(elementCta, flags)
        parcel.writeValue(weight)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NewsItem> {
        override fun createFromParcel(parcel: Parcel): NewsItem = NewsItem(parcel)

        override fun newArray(size: Int): Array<NewsItem?> = arrayOfNulls(size)
    }
}
