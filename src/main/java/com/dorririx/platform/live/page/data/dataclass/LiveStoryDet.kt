/*
 * Holds one live stream's details as filled by Gson, where each SerializedName key names the JSON
 * field that sets a property, and passes them between Android components as a Parcelable.
 * writeToParcel and the CREATOR's createFromParcel are a matched pair. The writer emits the 36
 * constructor properties in constructor order, with an int flag of 0 or 1 ahead of each nullable
 * non-String value. The reader consumes that same sequence to call the constructor by position.
 * equals, hashCode and toString each walk the same 36 properties, while the two properties
 * declared in the class body stay outside the parcel.
 */
package com.dorririx.platform.live.page.data.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.platform.base.data.models.CommerceMeta
import com.dorririx.platform.navigation.data.datamodel.BaseDetModel

/**
 * Private parameters such as description, watchLive, commerceMeta, streamResizeMode and categoryId
 * can't be read from outside, so inside this class they serve only equality, hashing, toString and
 * parceling. The parameter order is also the order in which the CREATOR passes its positional
 * arguments, so reordering parameters here needs the same change there and in writeToParcel.
 */
class LiveStoryDet(
    @SerializedName("id") val id: String, @SerializedName("ty") val ty: String?, @SerializedName("title") val title: String?, @SerializedName("desc") private val description: String?, @SerializedName("tokens") val tokens: Token?, @SerializedName("isLive") val isLive: Boolean, @SerializedName("cb_user") val cbUser: String?, @SerializedName("channelId") val channelId: String?, @SerializedName("streamId") var streamId: String?, @SerializedName("watchLive") private val watchLive: WatchLiveCta?, @SerializedName("commerceMeta") private val commerceMeta: CommerceMeta?, @SerializedName("bigSqImgUrl") val bigSqImgUrl: String?, @SerializedName("isCommerceWorthy") val isCommerceWorthy: Boolean?, @SerializedName("isMulticast") val isMulticast: Boolean? = false, @SerializedName("commentSuggestionsId") val commentSuggestionsId: String?, @SerializedName("lastStream") val lastStream: Boolean? = false, @SerializedName("pitaraInfo") val pitaraInfo: PitaraInitialModel?, @SerializedName("trailer") val trailer: ContextTrailerModel?, @SerializedName("selfie") val selfie: LiveSelfieConfig?, @SerializedName("billboard") val billboard: BillboardConfig?, @SerializedName("livePlayUrl") val livePlayUrl: String?, @SerializedName("isCommerceTileEnabled") val isCommerceTileEnabled: Boolean?, @SerializedName("paywall") val paywall: Paywall?, @SerializedName("endsAt") val endsAt: Long?, @SerializedName("isBannerAdsEnabled") val isBannerAdsEnabled: Boolean? = false, @SerializedName("viewerCount") val viewerCount: Long?, @SerializedName("streamResizeMode") private val streamResizeMode: String?, @SerializedName("likeCount") var likeCount: Long? = null, @SerializedName("streamedTime") val streamedTime: String?, @SerializedName("categoryId") private val categoryId: String?,
    @SerializedName("streamFeatureFlags") val streamFeatureFlags: FeatureFlags? = null,
    @SerializedName("recordedLiveStartingSeekValue") var recordedLiveStartingSeekValue: Int?,
    @SerializedName("startTimeMs") val startTimeMs: Long? = null,
    @SerializedName("nativeInteraction") val nativeInteraction: Boolean? = null,
    @SerializedName("isMidRollAdsEnabled") val isMidRollAdsEnabled: Boolean? = false,
    @SerializedName("streamCta") val streamCta: StreamCta?

) : BaseDetModel() {

    // Reports no special contents such as file descriptors, returning 0 whatever the field values
    // are.
    override fun describeContents() = 0

    // Starts with a reference check and a type check, then compares the 36 constructor properties
    // one by one and stops at the first mismatch; nested values are compared through their own
    // equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveStoryDet) return false

        // Non-null properties such as id and isLive compare directly, while nullable ones treat
        // two nulls as equal and a null against a value as unequal.
        if (id != other.id) return false
        if (ty != other.ty) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (tokens != other.tokens) return false
        if (isLive != other.isLive) return false
        if (cbUser != other.cbUser) return false
        if (channelId != other.channelId) return false
        if (streamId != other.streamId) return false
        if (watchLive != other.watchLive) return false
        if (commerceMeta != other.commerceMeta) return false
        if (bigSqImgUrl != other.bigSqImgUrl) return false
        if (isCommerceWorthy != other.isCommerceWorthy) return false
        if (isMulticast != other.isMulticast) return false
        if (commentSuggestionsId != other.commentSuggestionsId) return false
        if (lastStream != other.lastStream) return false
        if (pitaraInfo != other.pitaraInfo) return false
        if (trailer != other.trailer) return false
        if (selfie != other.selfie) return false
        if (billboard != other.billboard) return false
        if (livePlayUrl != other.livePlayUrl) return false
        if (isCommerceTileEnabled != other.isCommerceTileEnabled) return false
        if (paywall != other.paywall) return false
        if (endsAt != other.endsAt) return false
        if (isBannerAdsEnabled != other.isBannerAdsEnabled) return false
        if (viewerCount != other.viewerCount) return false
        if (streamResizeMode != other.streamResizeMode) return false
        if (likeCount != other.likeCount) return false
        if (streamedTime != other.streamedTime) return false
        if (categoryId != other.categoryId) return false
        if (streamFeatureFlags != other.streamFeatureFlags) return false
        if (recordedLiveStartingSeekValue != other.recordedLiveStartingSeekValue) return false
        if (startTimeMs != other.startTimeMs) return false
        if (nativeInteraction != other.nativeInteraction) return false
        if (isMidRollAdsEnabled != other.isMidRollAdsEnabled) return false
        if (streamCta != other.streamCta) return false

        return true
    }

    // Folds each property into a running Int with the usual 31 multiplier, using 0 for a null
    // value, so it stays consistent with equals over the same 36 properties. For example, if id
    // hashes to 1 and ty is null, result becomes 31 * 1 + 0 = 31 before title is added; overflow
    // simply wraps. Because streamId, likeCount and recordedLiveStartingSeekValue are var,
    // changing one after the object has been stored as a hash key changes the hash it would be
    // found under.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (ty?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (tokens?.hashCode() ?: 0)
        // The non-null Boolean isLive contributes 1 or 0 directly, with no null case.
        result = 31 * result + (if (isLive) 1 else 0)
        result = 31 * result + (cbUser?.hashCode() ?: 0)
        result = 31 * result + (channelId?.hashCode() ?: 0)
        result = 31 * result + (streamId?.hashCode() ?: 0)
        result = 31 * result + (watchLive?.hashCode() ?: 0)
        result = 31 * result + (commerceMeta?.hashCode() ?: 0)
        result = 31 * result + (bigSqImgUrl?.hashCode() ?: 0)
        result = 31 * result + (isCommerceWorthy?.hashCode() ?: 0)
        result = 31 * result + (isMulticast?.hashCode() ?: 0)
        result = 31 * result + (commentSuggestionsId?.hashCode() ?: 0)
        result = 31 * result + (lastStream?.hashCode() ?: 0)
        result = 31 * result + (pitaraInfo?.hashCode() ?: 0)
        result = 31 * result + (trailer?.hashCode() ?: 0)
        result = 31 * result + (selfie?.hashCode() ?: 0)
        result = 31 * result + (billboard?.hashCode() ?: 0)
        result = 31 * result + (livePlayUrl?.hashCode() ?: 0)
        result = 31 * result + (isCommerceTileEnabled?.hashCode() ?: 0)
        result = 31 * result + (paywall?.hashCode() ?: 0)
        result = 31 * result + (endsAt?.hashCode() ?: 0)
        result = 31 * result + (isBannerAdsEnabled?.hashCode() ?: 0)
        result = 31 * result + (viewerCount?.hashCode() ?: 0)
        result = 31 * result + (streamResizeMode?.hashCode() ?: 0)
        result = 31 * result + (likeCount?.hashCode() ?: 0)
        result = 31 * result + (streamedTime?.hashCode() ?: 0)
        result = 31 * result + (categoryId?.hashCode() ?: 0)
        result = 31 * result + (streamFeatureFlags?.hashCode() ?: 0)
        result = 31 * result + (recordedLiveStartingSeekValue?.hashCode() ?: 0)
        result = 31 * result + (startTimeMs?.hashCode() ?: 0)
        result = 31 * result + (nativeInteraction?.hashCode() ?: 0)
        result = 31 * result + (isMidRollAdsEnabled?.hashCode() ?: 0)
        result = 31 * result + (streamCta?.hashCode() ?: 0)

        return result
    }

    // Labels trailer, selfie, billboard and streamFeatureFlags as contextTrailerModel,
    // selfieConfig, billboardConfig and featureFlags, so log lines use the alias names defined at
    // the end of the class rather than the property names.
    override fun toString(): String {
        return "LiveStoryDet(id=$id, ty=$ty, title=$title, description=$description, tokens=$tokens, isLive=$isLive, cbUser=$cbUser, channelId=$channelId, streamId=$streamId, watchLive=$watchLive, commerceMeta=$commerceMeta, bigSqImgUrl=$bigSqImgUrl, isCommerceWorthy=$isCommerceWorthy, isMulticast=$isMulticast, commentSuggestionsId=$commentSuggestionsId, lastStream=$lastStream, pitaraInfo=$pitaraInfo, contextTrailerModel=$trailer, selfieConfig=$selfie, billboardConfig=$billboard, livePlayUrl=$livePlayUrl, isCommerceTileEnabled=$isCommerceTileEnabled, paywall=$paywall, endsAt=$endsAt, isBannerAdsEnabled=$isBannerAdsEnabled, viewerCount=$viewerCount, streamResizeMode=$streamResizeMode, likeCount=$likeCount, streamedTime=$streamedTime, categoryId=$categoryId, featureFlags=$streamFeatureFlags, recordedLiveStartingSeekValue=$recordedLiveStartingSeekValue, startTimeMs=$startTimeMs, nativeInteraction=$nativeInteraction, isMidRollAdsEnabled=$isMidRollAdsEnabled, streamCta=${streamCta})"
    }

    // Every write here must match one read in createFromParcel, at the same position and with the
    // same type. Adding, removing or reordering a field on only one side shifts every later read
    // onto the wrong bytes.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null, so String properties need no presence flag; id is non-null, so
        // the reader's !! on this slot always receives a value written here.
        out.writeString(id)
        out.writeString(ty)
        out.writeString(title)
        out.writeString(description)
        // Nested Parcelables get a presence int first: 0 alone stands for null, and 1 is followed
        // by the object's own fields, which the matching CREATOR reads back.
        if (tokens == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            tokens.writeToParcel(out, flags)
        }
        // isLive is non-null, so it takes exactly one int with no presence flag, unlike the
        // nullable Booleans below.
        out.writeInt(if (isLive) 1 else 0)
        out.writeString(cbUser)
        out.writeString(channelId)
        out.writeString(streamId)
        if (watchLive == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            watchLive.writeToParcel(out, flags)
        }
        if (commerceMeta == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            commerceMeta.writeToParcel(out, flags)
        }
        out.writeString(bigSqImgUrl)
        // A nullable Boolean takes two ints when present and one when absent. For example, true
        // writes 1 then 1, false writes 1 then 0, and null writes a single 0; the reader's
        // "readInt() == 0" test picks which shape to consume.
        if (isCommerceWorthy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isCommerceWorthy) 1 else 0)
        }
        if (isMulticast == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isMulticast) 1 else 0)
        }
        out.writeString(commentSuggestionsId)
        if (lastStream == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (lastStream) 1 else 0)
        }
        if (pitaraInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            pitaraInfo.writeToParcel(out, flags)
        }
        if (trailer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            trailer.writeToParcel(out, flags)
        }
        if (selfie == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            selfie.writeToParcel(out, flags)
        }
        if (billboard == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            billboard.writeToParcel(out, flags)
        }
        out.writeString(livePlayUrl)
        if (isCommerceTileEnabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isCommerceTileEnabled) 1 else 0)
        }
        if (paywall == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            paywall.writeToParcel(out, flags)
        }
        // Nullable Longs follow the same flag scheme. An endsAt of 1500 writes int 1 then long
        // 1500, and null writes only int 0.
        if (endsAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(endsAt)
        }
        if (isBannerAdsEnabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isBannerAdsEnabled) 1 else 0)
        }
        if (viewerCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(viewerCount)
        }
        out.writeString(streamResizeMode)
        // likeCount is a var, so Kotlin cannot smart-cast it after the null check, and the !!
        // restates the non-null value that the check just saw.
        if (likeCount == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(likeCount!!)
        }
        out.writeString(streamedTime)
        out.writeString(categoryId)
        if (streamFeatureFlags == null) out.writeInt(0) else {
            out.writeInt(1)
            streamFeatureFlags.writeToParcel(out, flags)
        }
        // recordedLiveStartingSeekValue is also a var, so it takes the same !! and is written as
        // an int rather than a long, matching the readInt on the reader side.
        if (recordedLiveStartingSeekValue == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(recordedLiveStartingSeekValue!!)
        }
        if (startTimeMs == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(startTimeMs)
        }
        if (nativeInteraction == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (nativeInteraction) 1 else 0)
        }
        if (isMidRollAdsEnabled == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isMidRollAdsEnabled) 1 else 0)
        }
        if (streamCta == null) out.writeInt(0) else {
            out.writeInt(1)
            streamCta.writeToParcel(out, flags)
        }
    }

    // Android looks up a Parcelable's creator through a static field named CREATOR, which the
    // JvmField annotation exposes on the class.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveStoryDet> = object : Parcelable.Creator<LiveStoryDet> {
            // Kotlin evaluates arguments left to right, so each parcel read happens in
            // constructor-parameter order and lines up with the write sequence. Each "if
            // (parcel.readInt() == 0) null else ..." consumes the presence flag and reads the
            // value only when the flag is non-zero. For example, flags 1 then 0 on the first two
            // nullable Booleans give isCommerceWorthy from the following int and null for
            // isMulticast. The leading readString()!! throws if the id slot holds null.
            override fun createFromParcel(parcel: Parcel) = LiveStoryDet(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Token.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else WatchLiveCta.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CommerceMeta.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else PitaraInitialModel.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else ContextTrailerModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else LiveSelfieConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BillboardConfig.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Paywall.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else FeatureFlags.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else StreamCta.CREATOR.createFromParcel(parcel)

            )

            // Gives Parcel a correctly typed array of the requested size, filled with nulls, for
            // reading arrays of this type.
            override fun newArray(size: Int) = arrayOfNulls<LiveStoryDet?>(size)
        }
    }

    /** Whether the card's header shows its trust strip, and its verified strip (from the served stream; not parceled). */
    @SerializedName("trustStripEnabled") var trustStripEnabled: Boolean? = null
    // Both properties are declared in the class body rather than the constructor, so
    // createFromParcel cannot pass them and they are null after unparceling even when Gson had set
    // them. They are also left out of equals, hashCode and toString.
    @SerializedName("verifiedStripEnabled") var verifiedStripEnabled: Boolean? = null

    /** The stream's parts under the names the live card reads them. */
    val pitaraInitialModel: PitaraInitialModel? get() = pitaraInfo
    // Each alias reads through to its constructor property, so it holds no state of its own and
    // always shows the current value.
    val selfieConfig: LiveSelfieConfig? get() = selfie
    val billboardConfig: BillboardConfig? get() = billboard
    // Returns isBannerAdsEnabled unchanged, including null when the source value was null.
    val bannerAdEnabled: Boolean? get() = isBannerAdsEnabled

    /** [streamFeatureFlags], as the OBS card reads them. */
    val featureFlags: FeatureFlags? get() = streamFeatureFlags
}
