/*
 * Defines an immutable message describing one placed ad: a string id, a double weight, a string
 * placement id, exactly one of four ad-format sub-messages, optional metadata and an int position.
 * Reading goes through PARSER, which fills a fresh Builder via its tag loop and then calls
 * buildPartial; writing goes through writeTo and getSerializedSize, which must emit and count the
 * same fields. The message and its Builder share two storage schemes: strings held as either
 * String or ByteString and swapped lazily on access, and a oneof kept as a case number plus one
 * Object slot. Builder state is copied into a new message by buildPartial0 and then
 * buildPartialOneofs.
 */
package com.selrofen.spaces.lsspace.layout;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * After construction, the only writes to an instance are the String/ByteString cache swaps in the
 * string getters and the memoized initialization flag, size and hash, so one built instance can be
 * read from several threads.
 */
public final class SurfaceAd extends GeneratedMessageV3 implements SurfaceAdOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * The two oneof fields move together: adFormatCase_ holds the field number of the member that is
   * set (4 to 7) or 0 for none, and adFormat_ holds that member's message, so every getter casts
   * adFormat_ to the type the case number implies.
   */
  private int adFormatCase_ = 0;
  private Object adFormat_;
  /**
   * Three states: -1 means not yet checked, 1 means initialized, 0 means not initialized;
   * isInitialized fills it on first use.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Used only by Builder.buildPartial; the superclass constructor takes the builder's unknown
   * fields, and every declared field is filled in afterwards by buildPartial0 and
   * buildPartialOneofs.
   */
  private SurfaceAd(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Backs DEFAULT_INSTANCE and newInstance; the strings are set here because their declarations
   * have no initializer, while numbers stay 0, adMetadata_ stays null and the oneof case stays 0.
   */
  private SurfaceAd() {
    this.id_ = "";
    this.placementId_ = "";
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Returns the set taken from the builder at construction, which writeTo appends after the
    // known fields and equals and hashCode compare.
    return this.unknownFields;
  }

  @Override
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a fresh empty instance by reflection; it
    // ignores its argument.
    return new SurfaceAd();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in SurfaceAdOuterClass and is shared by the message and its Builder, so
    // both describe the same schema.
    return SurfaceAdOuterClass.internal_static_com_selrofen_spaces_lsspace_layout_SurfaceAd_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to both the message and
    // Builder classes on first use, then returns the same table on later calls.
    return SurfaceAdOuterClass.internal_static_com_selrofen_spaces_lsspace_layout_SurfaceAd_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SurfaceAd.class, Builder.class);
  }

  /**
   * Each constant's number equals the field number of its oneof member, which lets adFormatCase_
   * be stored as a plain int and turned back into a constant by forNumber.
   */
  public enum AdFormatCase
      implements com.google.protobuf.Internal.EnumLite,
        InternalOneOfEnum {
    BANNER(4),
    INTERSTITIAL(5),
    REWARDED(6),
    NATIVE(7),
    ADFORMAT_NOT_SET(0);
    private final int value;
    private AdFormatCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AdFormatCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a stored case number back to its constant; any number outside 0, 4, 5, 6 and 7 gives
     * null, for example forNumber(8) returns null, so adFormatCase_ must only ever hold one of
     * those five values.
     */
    public static AdFormatCase forNumber(int value) {
      switch (value) {
        case 4: return BANNER;
        case 5: return INTERSTITIAL;
        case 6: return REWARDED;
        case 7: return NATIVE;
        case 0: return ADFORMAT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public AdFormatCase
  getAdFormatCase() {
    // Converts the stored int on each call rather than keeping an enum field.
    return AdFormatCase.forNumber(
        adFormatCase_);
  }

  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; volatile so a cache swap made by one reader
   * thread is seen by others.
   */
  @SuppressWarnings("serial")
  private volatile Object id_;
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    // A ByteString read from the wire is decoded once and the String replaces it in id_, so later
    // calls return the cached String; for example bytes 61 62 63 become "abc" on the first call.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    // The inverse swap: a String is encoded to UTF-8 once and the ByteString replaces it, so
    // alternating getId and getIdBytes calls convert back and forth each time.
    Object ref = id_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int WEIGHT_FIELD_NUMBER = 2;
  /**
   * Plain proto3 scalar with no presence bit: 0.0 and "never set" look the same to readers and to
   * writeTo.
   */
  private double weight_;
  /**
   * <code>double weight = 2;</code>
   * @return The weight.
   */
  @Override
  public double getWeight() {
    return weight_;
  }

  public static final int PLACEMENT_ID_FIELD_NUMBER = 3;
  /**
   * Uses the same String-or-ByteString caching as id_.
   */
  @SuppressWarnings("serial")
  private volatile Object placementId_;
  /**
   * <code>string placement_id = 3;</code>
   * @return The placementId.
   */
  @Override
  public String getPlacementId() {
    Object ref = placementId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      placementId_ = s;
      return s;
    }
  }
  /**
   * <code>string placement_id = 3;</code>
   * @return The bytes for placementId.
   */
  @Override
  public com.google.protobuf.ByteString
      getPlacementIdBytes() {
    Object ref = placementId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      placementId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int BANNER_FIELD_NUMBER = 4;
  /**
   * <code>.com.selrofen.spaces.lsspace.layout.Banner banner = 4;</code>
   * @return Whether the banner field is set.
   */
  @Override
  public boolean hasBanner() {
    // Presence comes only from the case number, not from adFormat_ being non-null.
    return adFormatCase_ == 4;
  }
  /**
   * <code>.com.selrofen.spaces.lsspace.layout.Banner banner = 4;</code>
   * @return The banner.
   */
  @Override
  public Banner getBanner() {
    // Never returns null: when another member or none is set, callers get the shared empty Banner.
    if (adFormatCase_ == 4) {
      return (Banner) adFormat_;
    }
    return Banner.getDefaultInstance();
  }
  /**
   * <code>.com.selrofen.spaces.lsspace.layout.Banner banner = 4;</code>
   */
  @Override
  public BannerOrBuilder getBannerOrBuilder() {
    // A built message holds no nested builder, so the read-only view is the same object getBanner
    // would return.
    if (adFormatCase_ == 4) {
       return (Banner) adFormat_;
    }
    return Banner.getDefaultInstance();
  }

  public static final int INTERSTITIAL_FIELD_NUMBER = 5;
  /**
   * <code>.com.selrofen.spaces.lsspace.layout.Interstitial interstitial = 5;</code>
   * @return Whether the interstitial field is set.
   */
  @Override
  public boolean hasInterstitial() {
    // Same scheme as the banner member, keyed on case 5.
    return adFormatCase_ == 5;
  }
  /**
   * <code>.com.selrofen.spaces.lsspace.layout.Interstitial interstitial = 5;</code>
   * @return The interstitial.
   */
  @Override
  public Interstitial getInterstitial() {
    // Returns the empty Interstitial instead of null when case 5 is not current.
    if (adFormatCase_ == 5) {
      return (Interstitial) adFormat_;
    }
    return Interstitial.getDefaultInstance();
  }
  /**
   * <code>.com.selrofen.spaces.lsspace.layout.Interstitial interstitial = 5;</code>
   */
  @Override
  public InterstitialOrBuilder getInterstitialOrBuilder() {
    if (adFormatCase_ == 5) {
       return (Interstitial) adFormat_;
    }
    return Interstitial.getDefaultInstance();
  }

  public static final int REWARDED_FIELD_NUMBER = 6;
  /**
   * <code>.com.selrofen.spaces.lsspace.layout.Rewarded rewarded = 6;</code>
   * @return Whether the rewarded field is set.
   */
  @Override
  public boolean hasRewarded() {
    // Same scheme as the banner member, keyed on case 6.
    return adFormatCase_ == 6;
  }
  /**
   * <code>.com.selrofen.spaces.lsspace.layout.Rewarded rewarded = 6;</code>
   * @return The rewarded.
   */
  @Override
  public Rewarded getRewarded() {
    if (adFormatCase_ == 6) {
      return (Rewarded) adFormat_;
    }
    return Rewarded.getDefaultInstance();
  }
  /**
   * <code>.com.selrofen.spaces.lsspace.layout.Rewarded rewarded = 6;</code>
   */
  @Override
  public RewardedOrBuilder getRewardedOrBuilder() {
    if (adFormatCase_ == 6) {
       return (Rewarded) adFormat_;
    }
    return Rewarded.getDefaultInstance();
  }

  public static final int NATIVE_FIELD_NUMBER = 7;
  /**
   * <code>.com.selrofen.spaces.lsspace.layout.Native native = 7;</code>
   * @return Whether the native field is set.
   */
  @Override
  public boolean hasNative() {
    // Same scheme as the banner member, keyed on case 7.
    return adFormatCase_ == 7;
  }
  /**
   * <code>.com.selrofen.spaces.lsspace.layout.Native native = 7;</code>
   * @return The native.
   */
  @Override
  public Native getNative() {
    if (adFormatCase_ == 7) {
      return (Native) adFormat_;
    }
    return Native.getDefaultInstance();
  }
  /**
   * <code>.com.selrofen.spaces.lsspace.layout.Native native = 7;</code>
   */
  @Override
  public NativeOrBuilder getNativeOrBuilder() {
    if (adFormatCase_ == 7) {
       return (Native) adFormat_;
    }
    return Native.getDefaultInstance();
  }

  public static final int AD_METADATA_FIELD_NUMBER = 8;
  /**
   * Unlike the scalars, this message field has presence: null means unset.
   */
  private AdMetaData adMetadata_;
  /**
   * <code>.com.selrofen.spaces.lsspace.layout.AdMetaData ad_metadata = 8;</code>
   * @return Whether the adMetadata field is set.
   */
  @Override
  public boolean hasAdMetadata() {
    return adMetadata_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.lsspace.layout.AdMetaData ad_metadata = 8;</code>
   * @return The adMetadata.
   */
  @Override
  public AdMetaData getAdMetadata() {
    // An unset field reads as the empty AdMetaData, so callers who need to tell unset from empty
    // must ask hasAdMetadata.
    if (adMetadata_ == null) {
      return AdMetaData.getDefaultInstance();
    }
    return adMetadata_;
  }
  /**
   * <code>.com.selrofen.spaces.lsspace.layout.AdMetaData ad_metadata = 8;</code>
   */
  @Override
  public AdMetaDataOrBuilder getAdMetadataOrBuilder() {
    return getAdMetadata();
  }

  public static final int POSITION_FIELD_NUMBER = 9;
  /**
   * Plain int32 with no presence, default 0.
   */
  private int position_;
  /**
   * <code>int32 position = 9;</code>
   * @return The position.
   */
  @Override
  public int getPosition() {
    return position_;
  }

  @Override
  public final boolean isInitialized() {
    // No field of this message is marked required, so the memo only ever moves from -1 to 1 and
    // every call answers true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order and proto3 defaults are skipped, so an empty id or
    // placement id takes no bytes.
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    // Comparing raw bits rather than values means only positive zero is skipped; -0.0 has its sign
    // bit set, so its raw bits are nonzero and it is written.
    if (Double.doubleToRawLongBits(weight_) != 0) {
      output.writeDouble(2, weight_);
    }
    if (!GeneratedMessageV3.isStringEmpty(placementId_)) {
      GeneratedMessageV3.writeString(output, 3, placementId_);
    }
    // At most one of these four branches fires, because adFormatCase_ holds a single number.
    if (adFormatCase_ == 4) {
      output.writeMessage(4, (Banner) adFormat_);
    }
    if (adFormatCase_ == 5) {
      output.writeMessage(5, (Interstitial) adFormat_);
    }
    if (adFormatCase_ == 6) {
      output.writeMessage(6, (Rewarded) adFormat_);
    }
    if (adFormatCase_ == 7) {
      output.writeMessage(7, (Native) adFormat_);
    }
    if (adMetadata_ != null) {
      // adMetadata_ is non-null here, so getAdMetadata returns it unchanged.
      output.writeMessage(8, getAdMetadata());
    }
    if (position_ != 0) {
      output.writeInt32(9, position_);
    }
    // Unknown fields go last, so fields this schema does not know survive a parse-and-write round
    // trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; the message is immutable, so the first result is kept for
    // every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each test must mirror the matching test in writeTo, otherwise the length prefix written
    // before a nested copy of this message would disagree with the bytes that follow.
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      // The result counts tag, length prefix and UTF-8 bytes; for id "abc" that is 1 + 1 + 3 = 5
      // bytes.
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (Double.doubleToRawLongBits(weight_) != 0) {
      // A double always costs its one-byte tag plus 8 fixed bytes, so a nonzero weight adds 9.
      size += CodedOutputStream
        .computeDoubleSize(2, weight_);
    }
    if (!GeneratedMessageV3.isStringEmpty(placementId_)) {
      size += GeneratedMessageV3.computeStringSize(3, placementId_);
    }
    if (adFormatCase_ == 4) {
      size += CodedOutputStream.computeMessageSize(4, (Banner) adFormat_);
    }
    if (adFormatCase_ == 5) {
      size += CodedOutputStream.computeMessageSize(5, (Interstitial) adFormat_);
    }
    if (adFormatCase_ == 6) {
      size += CodedOutputStream.computeMessageSize(6, (Rewarded) adFormat_);
    }
    if (adFormatCase_ == 7) {
      size += CodedOutputStream.computeMessageSize(7, (Native) adFormat_);
    }
    if (adMetadata_ != null) {
      size += CodedOutputStream.computeMessageSize(8, getAdMetadata());
    }
    if (position_ != 0) {
      // int32 is a varint: position 300 costs one tag byte plus two value bytes, 3 in all, while
      // any negative value is sign-extended to 10 value bytes.
      size += CodedOutputStream
        .computeInt32Size(9, position_);
    }
    size += getUnknownFields().getSerializedSize();
    // Stored so later calls, and writeTo of any enclosing message, reuse the total.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-cut; it also covers comparing DEFAULT_INSTANCE with itself.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SurfaceAd)) {
      // A different Message type is left to the superclass comparison rather than answered false
      // here.
      return super.equals(obj);
    }
    SurfaceAd other = (SurfaceAd) obj;

    if (!getId()
        .equals(other.getId())) return false;
    // Comparing bit patterns makes NaN equal to NaN and makes 0.0 differ from -0.0, matching how
    // hashCode treats the weight.
    if (Double.doubleToLongBits(getWeight())
        != Double.doubleToLongBits(
            other.getWeight())) return false;
    if (!getPlacementId()
        .equals(other.getPlacementId())) return false;
    // Presence is compared first, so an explicitly set empty metadata is not equal to an unset one
    // even though both read as the empty instance.
    if (hasAdMetadata() != other.hasAdMetadata()) return false;
    if (hasAdMetadata()) {
      if (!getAdMetadata()
          .equals(other.getAdMetadata())) return false;
    }
    if (getPosition()
        != other.getPosition()) return false;
    // Once the cases match, the switch needs only this side's case to pick which member to
    // compare.
    if (!getAdFormatCase().equals(other.getAdFormatCase())) return false;
    switch (adFormatCase_) {
      case 4:
        if (!getBanner()
            .equals(other.getBanner())) return false;
        break;
      case 5:
        if (!getInterstitial()
            .equals(other.getInterstitial())) return false;
        break;
      case 6:
        if (!getRewarded()
            .equals(other.getRewarded())) return false;
        break;
      case 7:
        if (!getNative()
            .equals(other.getNative())) return false;
        break;
      case 0:
      default:
    }
    // Two messages with equal known fields but different unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks a hash not yet computed; a hash that happens to come out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value, so equal values in different fields
    // shift the hash differently; every field compared by equals is hashed here under the same
    // conditions.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + WEIGHT_FIELD_NUMBER;
    // hashLong folds the 64-bit pattern to an int; using the same doubleToLongBits as equals keeps
    // equal messages hashing alike.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        Double.doubleToLongBits(getWeight()));
    hash = (37 * hash) + PLACEMENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPlacementId().hashCode();
    // Metadata is mixed in only when present, matching the presence check in equals.
    if (hasAdMetadata()) {
      hash = (37 * hash) + AD_METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getAdMetadata().hashCode();
    }
    hash = (37 * hash) + POSITION_FIELD_NUMBER;
    hash = (53 * hash) + getPosition();
    // Only the member named by the case is hashed, so the cleared members never affect the result.
    switch (adFormatCase_) {
      case 4:
        hash = (37 * hash) + BANNER_FIELD_NUMBER;
        hash = (53 * hash) + getBanner().hashCode();
        break;
      case 5:
        hash = (37 * hash) + INTERSTITIAL_FIELD_NUMBER;
        hash = (53 * hash) + getInterstitial().hashCode();
        break;
      case 6:
        hash = (37 * hash) + REWARDED_FIELD_NUMBER;
        hash = (53 * hash) + getRewarded().hashCode();
        break;
      case 7:
        hash = (37 * hash) + NATIVE_FIELD_NUMBER;
        hash = (53 * hash) + getNative().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last, as they are the last thing equals compares.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands its input to PARSER; the ByteBuffer, ByteString and byte[]
   * forms report bad input as InvalidProtocolBufferException.
   */
  public static SurfaceAd parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SurfaceAd parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SurfaceAd parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SurfaceAd parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SurfaceAd parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SurfaceAd parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SurfaceAd parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream forms go through parseWithIOException, which lets an IOException from the stream
    // surface as itself rather than wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SurfaceAd parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static SurfaceAd parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix before the message, so several messages can follow each other
    // on one stream; an input already at end of stream yields null rather than an empty message.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SurfaceAd parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static SurfaceAd parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SurfaceAd parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder, which hands back a bare new Builder for the default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SurfaceAd prototype) {
    // Copies non-default fields of prototype into a fresh builder using the same rules as
    // Builder.mergeFrom(SurfaceAd).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so it is skipped; any other instance is
    // merged into an empty builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // Gives a nested builder that reports its changes to the parent builder that owns it.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable mirror of the message with the same String-or-ByteString and oneof storage; for a
   * sub-message, content lives either as a plain message in adFormat_ or adMetadata_ or, once a
   * nested builder has been requested, inside a SingleFieldBuilderV3, and from then on the plain
   * slot is null and the field builder holds the content.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      SurfaceAdOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor the message returns, so reflection sees one schema for both.
      return SurfaceAdOuterClass.internal_static_com_selrofen_spaces_lsspace_layout_SurfaceAd_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SurfaceAdOuterClass.internal_static_com_selrofen_spaces_lsspace_layout_SurfaceAd_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SurfaceAd.class, Builder.class);
    }

    // Construct using SurfaceAd.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // The parent is told about changes made through this builder, which is how nested builders
      // propagate edits upward.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every field to its proto3 default; the oneof field builders are cleared but kept
      // for reuse, while the metadata builder is dropped so hasAdMetadata turns false.
      super.clear();
      id_ = "";
      weight_ = 0D;
      placementId_ = "";
      if (bannerBuilder_ != null) {
        bannerBuilder_.clear();
      }
      if (interstitialBuilder_ != null) {
        interstitialBuilder_.clear();
      }
      if (rewardedBuilder_ != null) {
        rewardedBuilder_.clear();
      }
      if (nativeBuilder_ != null) {
        nativeBuilder_.clear();
      }
      if (adMetadataBuilder_ == null) {
        adMetadata_ = null;
      } else {
        adMetadata_ = null;
        adMetadataBuilder_ = null;
      }
      position_ = 0;
      // Resetting the case last makes every has method for the oneof return false even though
      // cleared field builders may still exist.
      adFormatCase_ = 0;
      adFormat_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SurfaceAdOuterClass.internal_static_com_selrofen_spaces_lsspace_layout_SurfaceAd_descriptor;
    }

    @Override
    public SurfaceAd getDefaultInstanceForType() {
      return SurfaceAd.getDefaultInstance();
    }

    @Override
    public SurfaceAd build() {
      // isInitialized on the result is always true here, so build ends up returning the same
      // message buildPartial gives.
      SurfaceAd result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SurfaceAd buildPartial() {
      // The new message first takes the builder's unknown fields through its constructor, then the
      // plain fields, then the oneof member.
      SurfaceAd result = new SurfaceAd(this);
      buildPartial0(result);
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Strings are copied as the same String or ByteString object; both types are immutable, so
     * builder and message can share them.
     */
    private void buildPartial0(SurfaceAd result) {
      result.id_ = id_;
      result.weight_ = weight_;
      result.placementId_ = placementId_;
      // When a nested builder exists it holds the current content, so it is built; otherwise the
      // plain message is used, which may be null to mean unset.
      result.adMetadata_ = adMetadataBuilder_ == null
          ? adMetadata_
          : adMetadataBuilder_.build();
      result.position_ = position_;
    }

    /**
     * Only the branch for the current case runs, so with case 0 the result's adFormat_ stays null
     * and its case 0.
     */
    private void buildPartialOneofs(SurfaceAd result) {
      if (adFormatCase_ == 4) {
        result.adFormat_ = bannerBuilder_ == null
            ? adFormat_
            : bannerBuilder_.build();
      }
      if (adFormatCase_ == 5) {
        result.adFormat_ = interstitialBuilder_ == null
            ? adFormat_
            : interstitialBuilder_.build();
      }
      if (adFormatCase_ == 6) {
        result.adFormat_ = rewardedBuilder_ == null
            ? adFormat_
            : rewardedBuilder_.build();
      }
      if (adFormatCase_ == 7) {
        result.adFormat_ = nativeBuilder_ == null
            ? adFormat_
            : nativeBuilder_.build();
      }
      // Copied after the member so the result's case and slot stay consistent.
      result.adFormatCase_ = adFormatCase_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A SurfaceAd goes through the typed merge below; any other Message falls back to the
      // superclass's descriptor-driven merge.
      if (other instanceof SurfaceAd) {
        return mergeFrom((SurfaceAd)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Proto3 merge rules: each non-default scalar in other overwrites this builder's value,
     * metadata merges recursively, and a set oneof member merges into the same member here or
     * replaces a different one, so a builder holding a banner that merges an interstitial ends
     * with only the interstitial.
     */
    public Builder mergeFrom(SurfaceAd other) {
      // Merging the shared empty instance changes nothing, so it returns early without notifying
      // the parent.
      if (other == SurfaceAd.getDefaultInstance()) return this;
      if (!other.getId().isEmpty()) {
        // Copies the raw field rather than getId's result, so a ByteString read from the wire is
        // shared without decoding.
        id_ = other.id_;
        onChanged();
      }
      if (other.getWeight() != 0D) {
        setWeight(other.getWeight());
      }
      if (!other.getPlacementId().isEmpty()) {
        placementId_ = other.placementId_;
        onChanged();
      }
      if (other.hasAdMetadata()) {
        mergeAdMetadata(other.getAdMetadata());
      }
      if (other.getPosition() != 0) {
        setPosition(other.getPosition());
      }
      // ADFORMAT_NOT_SET leaves whatever member this builder already has.
      switch (other.getAdFormatCase()) {
        case BANNER: {
          mergeBanner(other.getBanner());
          break;
        }
        case INTERSTITIAL: {
          mergeInterstitial(other.getInterstitial());
          break;
        }
        case REWARDED: {
          mergeRewarded(other.getRewarded());
          break;
        }
        case NATIVE: {
          mergeNative(other.getNative());
          break;
        }
        case ADFORMAT_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are merged in, then one change notice covers the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Each tag is the field number shifted left three bits with the wire type in the low three
        // bits; readTag returns 0 at end of input, which ends the loop.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2, length-delimited; readStringRequireUtf8 rejects
            // bytes that are not valid UTF-8.
            case 10: {
              id_ = input.readStringRequireUtf8();
              break;
            } // case 10
            // 17 is field 2 with wire type 1, a fixed 64-bit value.
            case 17: {
              weight_ = input.readDouble();
              break;
            } // case 17
            // 26 is field 3 with wire type 2; invalid UTF-8 is rejected here too.
            case 26: {
              placementId_ = input.readStringRequireUtf8();
              break;
            } // case 26
            // 34 is field 4 with wire type 2; the bytes are read into the banner field builder,
            // which getBannerFieldBuilder has already switched the case to, and a second banner in
            // the same input merges into the first instead of replacing it.
            case 34: {
              input.readMessage(
                  getBannerFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Setting the case again after the read keeps the case number right however the read
              // returned.
              adFormatCase_ = 4;
              break;
            } // case 34
            // 42 is field 5 with wire type 2, handled like the banner.
            case 42: {
              input.readMessage(
                  getInterstitialFieldBuilder().getBuilder(),
                  extensionRegistry);
              adFormatCase_ = 5;
              break;
            } // case 42
            // 50 is field 6 with wire type 2, handled like the banner.
            case 50: {
              input.readMessage(
                  getRewardedFieldBuilder().getBuilder(),
                  extensionRegistry);
              adFormatCase_ = 6;
              break;
            } // case 50
            // 58 is field 7 with wire type 2, handled like the banner.
            case 58: {
              input.readMessage(
                  getNativeFieldBuilder().getBuilder(),
                  extensionRegistry);
              adFormatCase_ = 7;
              break;
            } // case 58
            // 66 is field 8 with wire type 2; metadata is not in the oneof, so no case is set and
            // repeats merge.
            case 66: {
              input.readMessage(
                  getAdMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 66
            // 72 is field 9 with wire type 0, a varint; a negative position arrives as a ten-byte
            // varint.
            case 72: {
              position_ = input.readInt32();
              break;
            } // case 72
            default: {
              // Tags this schema does not know are kept as unknown fields; parseUnknownField
              // returns false on an end-group tag, which also ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the failure wraps an IOException from the underlying stream, that original
        // IOException is thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the parent hears about the fields already read into
        // this builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same case-number-plus-slot pair as in the message; while a member's field builder exists,
     * the slot is null and the content lives in that field builder.
     */
    private int adFormatCase_ = 0;
    private Object adFormat_;
    public AdFormatCase
        getAdFormatCase() {
      return AdFormatCase.forNumber(
          adFormatCase_);
    }

    public Builder clearAdFormat() {
      // Only the case and slot are reset; existing field builders keep their content, but every
      // has method for the oneof reads false.
      adFormatCase_ = 0;
      adFormat_ = null;
      onChanged();
      return this;
    }

    /**
     * Starts as the empty String and may later hold a ByteString from parsing or setIdBytes.
     */
    private Object id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
      // Decodes a ByteString once and keeps the String, matching the message's getter.
      Object ref = id_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public com.google.protobuf.ByteString
        getIdBytes() {
      // Encodes a String once and keeps the ByteString, so the next getId decodes again.
      Object ref = id_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // Null is refused; the empty string is the way to reset to the default.
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // Takes the default instance's id, the empty string, rather than a literal.
      id_ = getDefaultInstance().getId();
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes must be valid UTF-8, otherwise an IllegalArgumentException is thrown and id_
      // keeps its old value.
      checkByteStringIsUtf8(value);
      id_ = value;
      onChanged();
      return this;
    }

    /**
     * Default 0.0 and no presence bit, like the message field.
     */
    private double weight_ ;
    /**
     * <code>double weight = 2;</code>
     * @return The weight.
     */
    @Override
    public double getWeight() {
      return weight_;
    }
    /**
     * <code>double weight = 2;</code>
     * @param value The weight to set.
     * @return This builder for chaining.
     */
    public Builder setWeight(double value) {

      // Any double is stored, including NaN and -0.0, with no range check.
      weight_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double weight = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearWeight() {
      weight_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString storage as id_.
     */
    private Object placementId_ = "";
    /**
     * <code>string placement_id = 3;</code>
     * @return The placementId.
     */
    public String getPlacementId() {
      Object ref = placementId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        placementId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string placement_id = 3;</code>
     * @return The bytes for placementId.
     */
    public com.google.protobuf.ByteString
        getPlacementIdBytes() {
      Object ref = placementId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        placementId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string placement_id = 3;</code>
     * @param value The placementId to set.
     * @return This builder for chaining.
     */
    public Builder setPlacementId(
        String value) {
      // Null is refused as in setId.
      if (value == null) { throw new NullPointerException(); }
      placementId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string placement_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlacementId() {
      // Resets to the default instance's value, the empty string.
      placementId_ = getDefaultInstance().getPlacementId();
      onChanged();
      return this;
    }
    /**
     * <code>string placement_id = 3;</code>
     * @param value The bytes for placementId to set.
     * @return This builder for chaining.
     */
    public Builder setPlacementIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before being stored.
      checkByteStringIsUtf8(value);
      placementId_ = value;
      onChanged();
      return this;
    }

    /**
     * Null until a nested banner builder is first requested, either by getBannerBuilder or while
     * parsing field 4; after that it owns the banner's content.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Banner, Banner.Builder, BannerOrBuilder> bannerBuilder_;
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Banner banner = 4;</code>
     * @return Whether the banner field is set.
     */
    @Override
    public boolean hasBanner() {
      return adFormatCase_ == 4;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Banner banner = 4;</code>
     * @return The banner.
     */
    @Override
    public Banner getBanner() {
      // Two storage modes: without a field builder the banner sits in adFormat_, with one it is
      // read from the field builder; in both, a case other than 4 gives the empty Banner.
      if (bannerBuilder_ == null) {
        if (adFormatCase_ == 4) {
          return (Banner) adFormat_;
        }
        return Banner.getDefaultInstance();
      } else {
        if (adFormatCase_ == 4) {
          return bannerBuilder_.getMessage();
        }
        return Banner.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Banner banner = 4;</code>
     */
    public Builder setBanner(Banner value) {
      // Only the plain path checks for null here; the value replaces whatever member was set
      // before.
      if (bannerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        adFormat_ = value;
        onChanged();
      } else {
        bannerBuilder_.setMessage(value);
      }
      // Setting the case after storing the value makes banner the member that is set, so the
      // previous member's data is no longer reported.
      adFormatCase_ = 4;
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Banner banner = 4;</code>
     */
    public Builder setBanner(
        Banner.Builder builderForValue) {
      // Builds a snapshot now, so later edits to builderForValue are not seen by this builder.
      if (bannerBuilder_ == null) {
        adFormat_ = builderForValue.build();
        onChanged();
      } else {
        bannerBuilder_.setMessage(builderForValue.build());
      }
      adFormatCase_ = 4;
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Banner banner = 4;</code>
     */
    public Builder mergeBanner(Banner value) {
      if (bannerBuilder_ == null) {
        // Merging only happens into a banner that is current and is not the shared empty instance;
        // merging into the empty one equals plain replacement, which is cheaper.
        if (adFormatCase_ == 4 &&
            adFormat_ != Banner.getDefaultInstance()) {
          // For example a current banner with some fields set, merged with a value that sets
          // others, keeps the old fields that the value leaves at default and takes the new ones.
          adFormat_ = Banner.newBuilder((Banner) adFormat_)
              .mergeFrom(value).buildPartial();
        } else {
          adFormat_ = value;
        }
        onChanged();
      } else {
        if (adFormatCase_ == 4) {
          bannerBuilder_.mergeFrom(value);
        } else {
          // If another member was current, the banner content is replaced outright rather than
          // merged with stale content.
          bannerBuilder_.setMessage(value);
        }
      }
      adFormatCase_ = 4;
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Banner banner = 4;</code>
     */
    public Builder clearBanner() {
      // Does nothing unless banner is the current member; with a field builder, its content is
      // reset in either case.
      if (bannerBuilder_ == null) {
        if (adFormatCase_ == 4) {
          adFormatCase_ = 0;
          adFormat_ = null;
          onChanged();
        }
      } else {
        if (adFormatCase_ == 4) {
          adFormatCase_ = 0;
          adFormat_ = null;
        }
        bannerBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Banner banner = 4;</code>
     */
    public Banner.Builder getBannerBuilder() {
      // Has a side effect: the oneof switches to banner, so asking for the builder alone makes
      // hasBanner true.
      return getBannerFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Banner banner = 4;</code>
     */
    @Override
    public BannerOrBuilder getBannerOrBuilder() {
      // With a field builder this returns a live view that follows later edits; otherwise it
      // returns the stored message or the empty one.
      if ((adFormatCase_ == 4) && (bannerBuilder_ != null)) {
        return bannerBuilder_.getMessageOrBuilder();
      } else {
        if (adFormatCase_ == 4) {
          return (Banner) adFormat_;
        }
        return Banner.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Banner banner = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Banner, Banner.Builder, BannerOrBuilder>
        getBannerFieldBuilder() {
      // The first call seeds the field builder with the current banner, or the empty one if
      // another member was set, then nulls adFormat_ so the field builder alone holds the content.
      if (bannerBuilder_ == null) {
        if (!(adFormatCase_ == 4)) {
          adFormat_ = Banner.getDefaultInstance();
        }
        bannerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Banner, Banner.Builder, BannerOrBuilder>(
                (Banner) adFormat_,
                getParentForChildren(),
                isClean());
        adFormat_ = null;
      }
      // Every call sets the case to 4 and notifies the parent, even when the field builder already
      // existed.
      adFormatCase_ = 4;
      onChanged();
      return bannerBuilder_;
    }

    /**
     * Same two storage modes as the banner, for the member with case 5.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Interstitial, Interstitial.Builder, InterstitialOrBuilder> interstitialBuilder_;
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Interstitial interstitial = 5;</code>
     * @return Whether the interstitial field is set.
     */
    @Override
    public boolean hasInterstitial() {
      return adFormatCase_ == 5;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Interstitial interstitial = 5;</code>
     * @return The interstitial.
     */
    @Override
    public Interstitial getInterstitial() {
      if (interstitialBuilder_ == null) {
        if (adFormatCase_ == 5) {
          return (Interstitial) adFormat_;
        }
        return Interstitial.getDefaultInstance();
      } else {
        if (adFormatCase_ == 5) {
          return interstitialBuilder_.getMessage();
        }
        return Interstitial.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Interstitial interstitial = 5;</code>
     */
    public Builder setInterstitial(Interstitial value) {
      if (interstitialBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        adFormat_ = value;
        onChanged();
      } else {
        interstitialBuilder_.setMessage(value);
      }
      adFormatCase_ = 5;
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Interstitial interstitial = 5;</code>
     */
    public Builder setInterstitial(
        Interstitial.Builder builderForValue) {
      if (interstitialBuilder_ == null) {
        adFormat_ = builderForValue.build();
        onChanged();
      } else {
        interstitialBuilder_.setMessage(builderForValue.build());
      }
      adFormatCase_ = 5;
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Interstitial interstitial = 5;</code>
     */
    public Builder mergeInterstitial(Interstitial value) {
      // Merges into a current, non-empty interstitial; otherwise the value replaces whatever
      // member was set.
      if (interstitialBuilder_ == null) {
        if (adFormatCase_ == 5 &&
            adFormat_ != Interstitial.getDefaultInstance()) {
          adFormat_ = Interstitial.newBuilder((Interstitial) adFormat_)
              .mergeFrom(value).buildPartial();
        } else {
          adFormat_ = value;
        }
        onChanged();
      } else {
        if (adFormatCase_ == 5) {
          interstitialBuilder_.mergeFrom(value);
        } else {
          interstitialBuilder_.setMessage(value);
        }
      }
      adFormatCase_ = 5;
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Interstitial interstitial = 5;</code>
     */
    public Builder clearInterstitial() {
      // A no-op unless case 5 is current, apart from resetting an existing field builder.
      if (interstitialBuilder_ == null) {
        if (adFormatCase_ == 5) {
          adFormatCase_ = 0;
          adFormat_ = null;
          onChanged();
        }
      } else {
        if (adFormatCase_ == 5) {
          adFormatCase_ = 0;
          adFormat_ = null;
        }
        interstitialBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Interstitial interstitial = 5;</code>
     */
    public Interstitial.Builder getInterstitialBuilder() {
      // Switches the oneof to interstitial as a side effect, as the banner version does.
      return getInterstitialFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Interstitial interstitial = 5;</code>
     */
    @Override
    public InterstitialOrBuilder getInterstitialOrBuilder() {
      if ((adFormatCase_ == 5) && (interstitialBuilder_ != null)) {
        return interstitialBuilder_.getMessageOrBuilder();
      } else {
        if (adFormatCase_ == 5) {
          return (Interstitial) adFormat_;
        }
        return Interstitial.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Interstitial interstitial = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Interstitial, Interstitial.Builder, InterstitialOrBuilder>
        getInterstitialFieldBuilder() {
      // Seeds from the stored interstitial or the empty one, then hands ownership to the field
      // builder and forces case 5.
      if (interstitialBuilder_ == null) {
        if (!(adFormatCase_ == 5)) {
          adFormat_ = Interstitial.getDefaultInstance();
        }
        interstitialBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Interstitial, Interstitial.Builder, InterstitialOrBuilder>(
                (Interstitial) adFormat_,
                getParentForChildren(),
                isClean());
        adFormat_ = null;
      }
      adFormatCase_ = 5;
      onChanged();
      return interstitialBuilder_;
    }

    /**
     * Same two storage modes as the banner, for the member with case 6.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Rewarded, Rewarded.Builder, RewardedOrBuilder> rewardedBuilder_;
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Rewarded rewarded = 6;</code>
     * @return Whether the rewarded field is set.
     */
    @Override
    public boolean hasRewarded() {
      return adFormatCase_ == 6;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Rewarded rewarded = 6;</code>
     * @return The rewarded.
     */
    @Override
    public Rewarded getRewarded() {
      if (rewardedBuilder_ == null) {
        if (adFormatCase_ == 6) {
          return (Rewarded) adFormat_;
        }
        return Rewarded.getDefaultInstance();
      } else {
        if (adFormatCase_ == 6) {
          return rewardedBuilder_.getMessage();
        }
        return Rewarded.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Rewarded rewarded = 6;</code>
     */
    public Builder setRewarded(Rewarded value) {
      if (rewardedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        adFormat_ = value;
        onChanged();
      } else {
        rewardedBuilder_.setMessage(value);
      }
      adFormatCase_ = 6;
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Rewarded rewarded = 6;</code>
     */
    public Builder setRewarded(
        Rewarded.Builder builderForValue) {
      if (rewardedBuilder_ == null) {
        adFormat_ = builderForValue.build();
        onChanged();
      } else {
        rewardedBuilder_.setMessage(builderForValue.build());
      }
      adFormatCase_ = 6;
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Rewarded rewarded = 6;</code>
     */
    public Builder mergeRewarded(Rewarded value) {
      // Merges into a current, non-empty rewarded member; otherwise replaces the member that was
      // set.
      if (rewardedBuilder_ == null) {
        if (adFormatCase_ == 6 &&
            adFormat_ != Rewarded.getDefaultInstance()) {
          adFormat_ = Rewarded.newBuilder((Rewarded) adFormat_)
              .mergeFrom(value).buildPartial();
        } else {
          adFormat_ = value;
        }
        onChanged();
      } else {
        if (adFormatCase_ == 6) {
          rewardedBuilder_.mergeFrom(value);
        } else {
          rewardedBuilder_.setMessage(value);
        }
      }
      adFormatCase_ = 6;
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Rewarded rewarded = 6;</code>
     */
    public Builder clearRewarded() {
      // A no-op unless case 6 is current, apart from resetting an existing field builder.
      if (rewardedBuilder_ == null) {
        if (adFormatCase_ == 6) {
          adFormatCase_ = 0;
          adFormat_ = null;
          onChanged();
        }
      } else {
        if (adFormatCase_ == 6) {
          adFormatCase_ = 0;
          adFormat_ = null;
        }
        rewardedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Rewarded rewarded = 6;</code>
     */
    public Rewarded.Builder getRewardedBuilder() {
      // Switches the oneof to rewarded as a side effect.
      return getRewardedFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Rewarded rewarded = 6;</code>
     */
    @Override
    public RewardedOrBuilder getRewardedOrBuilder() {
      if ((adFormatCase_ == 6) && (rewardedBuilder_ != null)) {
        return rewardedBuilder_.getMessageOrBuilder();
      } else {
        if (adFormatCase_ == 6) {
          return (Rewarded) adFormat_;
        }
        return Rewarded.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Rewarded rewarded = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Rewarded, Rewarded.Builder, RewardedOrBuilder>
        getRewardedFieldBuilder() {
      // Seeds from the stored rewarded message or the empty one, then hands ownership to the field
      // builder and forces case 6.
      if (rewardedBuilder_ == null) {
        if (!(adFormatCase_ == 6)) {
          adFormat_ = Rewarded.getDefaultInstance();
        }
        rewardedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Rewarded, Rewarded.Builder, RewardedOrBuilder>(
                (Rewarded) adFormat_,
                getParentForChildren(),
                isClean());
        adFormat_ = null;
      }
      adFormatCase_ = 6;
      onChanged();
      return rewardedBuilder_;
    }

    /**
     * Same two storage modes as the banner, for the member with case 7.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Native, Native.Builder, NativeOrBuilder> nativeBuilder_;
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Native native = 7;</code>
     * @return Whether the native field is set.
     */
    @Override
    public boolean hasNative() {
      return adFormatCase_ == 7;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Native native = 7;</code>
     * @return The native.
     */
    @Override
    public Native getNative() {
      if (nativeBuilder_ == null) {
        if (adFormatCase_ == 7) {
          return (Native) adFormat_;
        }
        return Native.getDefaultInstance();
      } else {
        if (adFormatCase_ == 7) {
          return nativeBuilder_.getMessage();
        }
        return Native.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Native native = 7;</code>
     */
    public Builder setNative(Native value) {
      if (nativeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        adFormat_ = value;
        onChanged();
      } else {
        nativeBuilder_.setMessage(value);
      }
      adFormatCase_ = 7;
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Native native = 7;</code>
     */
    public Builder setNative(
        Native.Builder builderForValue) {
      if (nativeBuilder_ == null) {
        adFormat_ = builderForValue.build();
        onChanged();
      } else {
        nativeBuilder_.setMessage(builderForValue.build());
      }
      adFormatCase_ = 7;
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Native native = 7;</code>
     */
    public Builder mergeNative(Native value) {
      // Merges into a current, non-empty native member; otherwise replaces the member that was
      // set.
      if (nativeBuilder_ == null) {
        if (adFormatCase_ == 7 &&
            adFormat_ != Native.getDefaultInstance()) {
          adFormat_ = Native.newBuilder((Native) adFormat_)
              .mergeFrom(value).buildPartial();
        } else {
          adFormat_ = value;
        }
        onChanged();
      } else {
        if (adFormatCase_ == 7) {
          nativeBuilder_.mergeFrom(value);
        } else {
          nativeBuilder_.setMessage(value);
        }
      }
      adFormatCase_ = 7;
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Native native = 7;</code>
     */
    public Builder clearNative() {
      // A no-op unless case 7 is current, apart from resetting an existing field builder.
      if (nativeBuilder_ == null) {
        if (adFormatCase_ == 7) {
          adFormatCase_ = 0;
          adFormat_ = null;
          onChanged();
        }
      } else {
        if (adFormatCase_ == 7) {
          adFormatCase_ = 0;
          adFormat_ = null;
        }
        nativeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Native native = 7;</code>
     */
    public Native.Builder getNativeBuilder() {
      // Switches the oneof to native as a side effect.
      return getNativeFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Native native = 7;</code>
     */
    @Override
    public NativeOrBuilder getNativeOrBuilder() {
      if ((adFormatCase_ == 7) && (nativeBuilder_ != null)) {
        return nativeBuilder_.getMessageOrBuilder();
      } else {
        if (adFormatCase_ == 7) {
          return (Native) adFormat_;
        }
        return Native.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.Native native = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Native, Native.Builder, NativeOrBuilder>
        getNativeFieldBuilder() {
      // Seeds from the stored native message or the empty one, then hands ownership to the field
      // builder and forces case 7.
      if (nativeBuilder_ == null) {
        if (!(adFormatCase_ == 7)) {
          adFormat_ = Native.getDefaultInstance();
        }
        nativeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Native, Native.Builder, NativeOrBuilder>(
                (Native) adFormat_,
                getParentForChildren(),
                isClean());
        adFormat_ = null;
      }
      adFormatCase_ = 7;
      onChanged();
      return nativeBuilder_;
    }

    /**
     * Outside the oneof; presence means either this is non-null or adMetadataBuilder_ exists, and
     * at most one of the two holds the content.
     */
    private AdMetaData adMetadata_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AdMetaData, AdMetaData.Builder, AdMetaDataOrBuilder> adMetadataBuilder_;
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.AdMetaData ad_metadata = 8;</code>
     * @return Whether the adMetadata field is set.
     */
    public boolean hasAdMetadata() {
      // An existing field builder counts as set even when its content is empty, so calling
      // getAdMetadataBuilder alone makes this true.
      return adMetadataBuilder_ != null || adMetadata_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.AdMetaData ad_metadata = 8;</code>
     * @return The adMetadata.
     */
    public AdMetaData getAdMetadata() {
      if (adMetadataBuilder_ == null) {
        // An unset field reads as the empty AdMetaData, never null.
        return adMetadata_ == null ? AdMetaData.getDefaultInstance() : adMetadata_;
      } else {
        return adMetadataBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.AdMetaData ad_metadata = 8;</code>
     */
    public Builder setAdMetadata(AdMetaData value) {
      if (adMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Replaces any earlier metadata outright; use mergeAdMetadata to combine.
        adMetadata_ = value;
        onChanged();
      } else {
        adMetadataBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.AdMetaData ad_metadata = 8;</code>
     */
    public Builder setAdMetadata(
        AdMetaData.Builder builderForValue) {
      if (adMetadataBuilder_ == null) {
        // Stores a snapshot, so later edits to builderForValue are not seen.
        adMetadata_ = builderForValue.build();
        onChanged();
      } else {
        adMetadataBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.AdMetaData ad_metadata = 8;</code>
     */
    public Builder mergeAdMetadata(AdMetaData value) {
      if (adMetadataBuilder_ == null) {
        // Unlike the oneof members there is no check against the empty instance; any stored
        // metadata is merged with value, and otherwise value is stored as it is.
        if (adMetadata_ != null) {
          adMetadata_ = AdMetaData.newBuilder(adMetadata_)
              .mergeFrom(value).buildPartial();
        } else {
          adMetadata_ = value;
        }
        onChanged();
      } else {
        adMetadataBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.AdMetaData ad_metadata = 8;</code>
     */
    public Builder clearAdMetadata() {
      if (adMetadataBuilder_ == null) {
        // Both paths leave the field unset; the builder path drops the field builder so
        // hasAdMetadata turns false.
        adMetadata_ = null;
        onChanged();
      } else {
        adMetadata_ = null;
        adMetadataBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.AdMetaData ad_metadata = 8;</code>
     */
    public AdMetaData.Builder getAdMetadataBuilder() {
      // Marks a change before the field builder exists, and the returned builder makes the field
      // count as set.
      onChanged();
      return getAdMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.AdMetaData ad_metadata = 8;</code>
     */
    public AdMetaDataOrBuilder getAdMetadataOrBuilder() {
      if (adMetadataBuilder_ != null) {
        return adMetadataBuilder_.getMessageOrBuilder();
      } else {
        return adMetadata_ == null ?
            AdMetaData.getDefaultInstance() : adMetadata_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.layout.AdMetaData ad_metadata = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AdMetaData, AdMetaData.Builder, AdMetaDataOrBuilder>
        getAdMetadataFieldBuilder() {
      if (adMetadataBuilder_ == null) {
        // Seeds with getAdMetadata, which is the empty instance when unset, then nulls adMetadata_
        // so only the field builder holds the content.
        adMetadataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AdMetaData, AdMetaData.Builder, AdMetaDataOrBuilder>(
                getAdMetadata(),
                getParentForChildren(),
                isClean());
        adMetadata_ = null;
      }
      return adMetadataBuilder_;
    }

    /**
     * Default 0 with no presence bit, matching the message field.
     */
    private int position_ ;
    /**
     * <code>int32 position = 9;</code>
     * @return The position.
     */
    @Override
    public int getPosition() {
      return position_;
    }
    /**
     * <code>int32 position = 9;</code>
     * @param value The position to set.
     * @return This builder for chaining.
     */
    public Builder setPosition(int value) {

      // Any int is accepted; negative values are legal but cost ten bytes on the wire.
      position_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 position = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearPosition() {
      // Zero is the proto3 default, so a cleared position is not written.
      position_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Delegates to the superclass; the unknown set travels into the next built message through
      // the message constructor.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Combines with the existing unknown fields rather than replacing them, as
      // mergeFrom(SurfaceAd) relies on.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * One shared empty message, compared by identity in toBuilder and Builder.mergeFrom to skip
   * needless copying.
   */
  private static final SurfaceAd DEFAULT_INSTANCE;
  static {
    // Built by the no-argument constructor, so all strings are empty, numbers zero and no member
    // or metadata is set.
    DEFAULT_INSTANCE = new SurfaceAd();
  }

  public static SurfaceAd getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point ends here: a fresh builder is filled by the tag loop in
   * Builder.mergeFrom and then turned into a message with buildPartial.
   */
  private static final com.google.protobuf.Parser<SurfaceAd>
      PARSER = new com.google.protobuf.AbstractParser<SurfaceAd>() {
    @Override
    public SurfaceAd parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Fields are merged into the builder as they are read, so on failure the builder holds
        // everything read before the error.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly built message is attached to the exception so callers can inspect the fields
        // that were read.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted to the parser's declared exception type, with the partial message attached the
        // same way.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException from the input is wrapped so the method only throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build; since isInitialized is always true the two give the
      // same result here.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<SurfaceAd> parser() {
    // Exposes the same PARSER instance used by every static parseFrom overload.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<SurfaceAd> getParserForType() {
    // Instance-level access to the shared parser, for code that holds a message but not its class.
    return PARSER;
  }

  @Override
  public SurfaceAd getDefaultInstanceForType() {
    // Returns the same shared instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
