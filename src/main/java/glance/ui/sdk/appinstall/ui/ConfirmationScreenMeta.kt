/*
 * Carries the text, icon, rating, colors, images and install-button settings for one app across a
 * Parcel, with writeToParcel and CREATOR handling the same fields in the same order. The optional
 * tag and the two CTAs are each preceded by an int flag, which is 1 when present and 0 when null.
 * Their own Parcelable code then writes them inline. Colors pass through ParcelLongCodec as 64-bit
 * values.
 */
package glance.ui.sdk.appinstall.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.ui.graphics.Color

import glance.content.sdk.model.CategoryInfo
import glance.ui.sdk.appinstall.utils.ParcelLongCodec

data class ConfirmationScreenMeta(
    val appTitle: String,
    val icon: String?,
    val sizeInMb: String,
    val rating: Float,
    val downloadCount: String,
    val tag: TagUiMeta?,
    val reviewCount: String,
    val categoryInfo: CategoryInfo?,
    val bgColor: List<Color>,
    val textColor: Color,
    val carouselImages:List<String>?,
    val installNowCta: InstallCtaUiMeta?,
    val installLaterCta: InstallCtaUiMeta?
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the wire format. If a write is added, removed or moved without
     * the matching change in createFromParcel, every later value is read from the wrong place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appTitle)
        parcel.writeString(icon)
        parcel.writeString(sizeInMb)
        parcel.writeFloat(rating)
        parcel.writeString(downloadCount)
        // The tag is written with no class name. The reader must therefore check this flag and
        // call TagUiMeta.createFromParcel directly.
        if (tag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tag.writeToParcel(parcel, flags)
        }
        parcel.writeString(reviewCount)
        // This needs CategoryInfo to be Serializable. A null categoryInfo is written too, and it
        // comes back as null.
        parcel.writeSerializable(categoryInfo)
        // The size prefix tells the reader how many colors follow. For two background colors, the
        // parcel holds 2 and then two longs.
        parcel.writeInt(bgColor.size)
        // Colors are written as their packed value
        bgColor.forEach { ParcelLongCodec.write(it.value.toLong(),parcel) }
        // textColor is non-null, so it needs no presence flag.
        ParcelLongCodec.write(textColor.value.toLong(),parcel)
        // A null list is read back as null by createStringArrayList, so null and empty lists stay
        // distinct.
        parcel.writeStringList(carouselImages)
        if (installNowCta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            installNowCta.writeToParcel(parcel,flags)
        }
        if (installLaterCta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            installLaterCta.writeToParcel(parcel,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ConfirmationScreenMeta> {
        override fun createFromParcel(parcel: Parcel): ConfirmationScreenMeta {
            // A null in a non-null string slot becomes an empty string, so a missing title yields
            // "" instead of failing.
            val title = parcel.readString() ?: ""
            val icon = parcel.readString()
            val size = parcel.readString() ?: ""
            val rating = parcel.readFloat()
            val downloads = parcel.readString() ?: ""

            val hasTag = parcel.readInt() != 0
            val tag = if (hasTag) {
                TagUiMeta.createFromParcel(parcel)
            } else {
                null
            }

            val reviewCount = parcel.readString() ?: ""
            val categoryInfo = parcel.readSerializable() as CategoryInfo?

            val bgColorSize = parcel.readInt()
            val bgColor = ArrayList<Color>(bgColorSize)
            repeat(bgColorSize) {
                // toULong undoes the toLong used when writing. This restores the exact packed
                // bits, including values whose top bit made them negative as a Long.
                bgColor.add(Color(ParcelLongCodec.read(parcel).toULong()))
            }
            val textColor = Color(ParcelLongCodec.read(parcel).toULong())
            val carouselImages = parcel.createStringArrayList()

            val hasInstallNowCta = parcel.readInt() != 0
            val installNowCta = if (hasInstallNowCta) {
                InstallCtaUiMeta.createFromParcel(parcel)
            } else {
                null
            }

            val hasInstallLaterCta = parcel.readInt() != 0
            val installLaterCta = if (hasInstallLaterCta) {
                InstallCtaUiMeta.createFromParcel(parcel)
            } else {
                null
            }

            return ConfirmationScreenMeta(
                appTitle = title,
                icon = icon,
                sizeInMb = size,
                rating = rating,
                downloadCount = downloads,
                tag = tag,
                reviewCount = reviewCount,
                categoryInfo = categoryInfo,
                bgColor = bgColor,
                textColor = textColor,
                carouselImages = carouselImages,
                installNowCta = installNowCta,
                installLaterCta = installLaterCta
            )
        }

        override fun newArray(size: Int): Array<ConfirmationScreenMeta?> {
            return arrayOfNulls(size)
        }
    }
}
