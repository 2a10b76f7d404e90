/*
 * Defines the OneWeatherLocation protobuf message, which has eleven fields: five UTF-8 strings and
 * six nested messages (Coordinates, Locality, City, District, Region and Country). Instances come
 * from two places. The nested Builder gathers values through setters and merges, and buildPartial0
 * then copies them into a new message. PARSER runs Builder.mergeFrom over a CodedInputStream one
 * tag at a time. Getters never return null: unset nested messages fall back to their default
 * instances, and text is converted lazily between String and ByteString, with the last form
 * requested cached. writeTo and getSerializedSize skip empty strings and unset messages in the
 * same way, so the computed size matches the bytes written, while equals and hashCode count a
 * nested message only when it is set.
 */
package com.selrofen.spaces.lsspace.preference;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.selrofen.spaces.lsspace.preference.OneWeatherLocation}
 */
public final class OneWeatherLocation extends GeneratedMessageV3 implements OneWeatherLocationOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Field numbers 1 to 11 are mixed into hashCode, and they match the wire tags decoded in
     * Builder.mergeFrom. Each tag is the number shifted left three bits plus wire type 2
     * (length-delimited), so field 1 arrives as tag 10 and field 11 as tag 90.
     */
    public static final int DISPLAY_ADDRESS_LOCALE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. The getters convert on demand and store the
     * converted form back here. Being volatile, that stored form is seen by other threads reading
     * the same message. The other string fields of the message follow the same scheme.
     */
    @SuppressWarnings("serial")
    private volatile Object displayAddressLocale_;

    public static final int FULL_ADDRESS_LOCALE_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object fullAddressLocale_;

    public static final int DISPLAY_ADDRESS_EN_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object displayAddressEn_;

    public static final int FULL_ADDRESS_EN_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object fullAddressEn_;

    public static final int COORDINATES_FIELD_NUMBER = 5;
    /**
     * A null value means the field is unset: hasCoordinates reports false, getCoordinates returns
     * the default instance, and writeTo omits field 5 entirely. The five nested message fields
     * that follow use the same null convention.
     */
    private Coordinates coordinates_;

    public static final int LOCALITY_FIELD_NUMBER = 6;
    private Locality locality_;

    public static final int CITY_FIELD_NUMBER = 7;
    private City city_;

    public static final int DISTRICT_FIELD_NUMBER = 8;
    private District district_;

    public static final int REGION_FIELD_NUMBER = 9;
    private Region region_;

    public static final int COUNTRY_FIELD_NUMBER = 10;
    private Country country_;

    public static final int LANGUAGE_FIELD_NUMBER = 11;
    @SuppressWarnings("serial")
    private volatile Object language_;

    /**
     * Caches the isInitialized answer: -1 means not yet computed, 1 true and 0 false. Only
     * isInitialized writes it, and it only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Only Builder.buildPartial calls this constructor, and it leaves the string fields null.
     * buildPartial0 must run right after it to fill every string and nested message before the
     * instance is read or written.
     */
    private OneWeatherLocation(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds an empty message, used both for DEFAULT_INSTANCE and by newInstance. The strings
     * start out empty, so getters and isStringEmpty never see null, while the nested message
     * fields stay null, which means unset.
     */
    private OneWeatherLocation() {
        displayAddressLocale_ = "";
        fullAddressLocale_ = "";
        displayAddressEn_ = "";
        fullAddressEn_ = "";
        language_ = "";
    }

    /**
     * Returns a new empty message on every call, built with the same defaults as DEFAULT_INSTANCE
     * but as a separate object.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new OneWeatherLocation();
    }

    /**
     * Holds fields whose numbers this class does not declare, collected by the builder while
     * parsing. writeTo appends them after the known fields so they survive a read-and-write round
     * trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * The schema descriptor lives in OneWeatherLocationOuterClass. hashCode mixes its hash in
     * first, so two messages of different types with equal field values still tend to hash apart.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_OneWeatherLocation_descriptor;
    }

    /**
     * Reflection table behind the inherited descriptor-based accessors such as getField and
     * setField. ensureFieldAccessorsInitialized binds it to this class and to Builder on first
     * use, and later calls return the already bound table.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_OneWeatherLocation_fieldAccessorTable.ensureFieldAccessorsInitialized(OneWeatherLocation.class, OneWeatherLocation.Builder.class);
    }

    /**
     * <code>string display_address_locale = 1;</code>
     *
     * @return The displayAddressLocale.
     */
    @Override
    public String getDisplayAddressLocale() {
        // A ByteString can only arrive here from a builder's setDisplayAddressLocaleBytes, because
        // parsing stores Strings. It is decoded once and the String replaces it, so later calls
        // return the cached String directly.
        Object ref = displayAddressLocale_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        displayAddressLocale_ = s;
        return s;
      }
    }

    /**
     * <code>string display_address_locale = 1;</code>
     *
     * @return The bytes for displayAddressLocale.
     */
    @Override
    public ByteString getDisplayAddressLocaleBytes() {
        // Encodes the String once and caches the ByteString in its place. A caller who alternates
        // between this and the String getter therefore pays a conversion on each switch, and the
        // cached form flips each time.
        Object ref = displayAddressLocale_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        displayAddressLocale_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string full_address_locale = 2;</code>
     *
     * @return The fullAddressLocale.
     */
    @Override
    public String getFullAddressLocale() {
        // Same lazy decode-and-cache as getDisplayAddressLocale, applied to field 2. An unset
        // field returns an empty string, never null.
        Object ref = fullAddressLocale_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        fullAddressLocale_ = s;
        return s;
      }
    }

    /**
     * <code>string full_address_locale = 2;</code>
     *
     * @return The bytes for fullAddressLocale.
     */
    @Override
    public ByteString getFullAddressLocaleBytes() {
        // Caches the UTF-8 encoding in fullAddressLocale_. writeTo and getSerializedSize pass that
        // field to the runtime in whichever form is stored at the time.
        Object ref = fullAddressLocale_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        fullAddressLocale_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string display_address_en = 3;</code>
     *
     * @return The displayAddressEn.
     */
    @Override
    public String getDisplayAddressEn() {
        // Field 3 uses the same String-or-ByteString storage. The String is also what equals and
        // hashCode compare, so a value set as bytes and the same text set as a String are equal.
        Object ref = displayAddressEn_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        displayAddressEn_ = s;
        return s;
      }
    }

    /**
     * <code>string display_address_en = 3;</code>
     *
     * @return The bytes for displayAddressEn.
     */
    @Override
    public ByteString getDisplayAddressEnBytes() {
        Object ref = displayAddressEn_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        displayAddressEn_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string full_address_en = 4;</code>
     *
     * @return The fullAddressEn.
     */
    @Override
    public String getFullAddressEn() {
        // Field 4 getter. Decoding replaces the stored ByteString, so after the first call
        // fullAddressEn_ holds a String until the bytes getter runs again.
        Object ref = fullAddressEn_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        fullAddressEn_ = s;
        return s;
      }
    }

    /**
     * <code>string full_address_en = 4;</code>
     *
     * @return The bytes for fullAddressEn.
     */
    @Override
    public ByteString getFullAddressEnBytes() {
        Object ref = fullAddressEn_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        fullAddressEn_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Coordinates coordinates = 5;</code>
     *
     * @return Whether the coordinates field is set.
     */
    @Override
    public boolean hasCoordinates() {
        // Presence is tracked only by null. A Coordinates message that is set but holds nothing
        // but defaults still counts as present: it is written as field 5 and is compared in
        // equals.
        return coordinates_ != null;
    }

    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Coordinates coordinates = 5;</code>
     *
     * @return The coordinates.
     */
    @Override
    public Coordinates getCoordinates() {
        // Never returns null. An unset field yields Coordinates.getDefaultInstance(), so callers
        // must use hasCoordinates to tell an unset field apart from one set to a default-valued
        // message.
        return coordinates_ == null ? Coordinates.getDefaultInstance() : coordinates_;
    }

    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Coordinates coordinates = 5;</code>
     */
    @Override
    public CoordinatesOrBuilder getCoordinatesOrBuilder() {
        // The stored immutable message doubles as the read-only view, since Coordinates is a
        // CoordinatesOrBuilder. Nothing is built or copied.
        return coordinates_ == null ? Coordinates.getDefaultInstance() : coordinates_;
    }

    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Locality locality = 6;</code>
     *
     * @return Whether the locality field is set.
     */
    @Override
    public boolean hasLocality() {
        return locality_ != null;
    }

    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Locality locality = 6;</code>
     *
     * @return The locality.
     */
    @Override
    public Locality getLocality() {
        // Same rule as getCoordinates: an unset locality reads as Locality.getDefaultInstance(),
        // and only hasLocality reveals whether field 6 is really present.
        return locality_ == null ? Locality.getDefaultInstance() : locality_;
    }

    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Locality locality = 6;</code>
     */
    @Override
    public LocalityOrBuilder getLocalityOrBuilder() {
        return locality_ == null ? Locality.getDefaultInstance() : locality_;
    }

    /**
     * <code>.com.selrofen.spaces.lsspace.preference.City city = 7;</code>
     *
     * @return Whether the city field is set.
     */
    @Override
    public boolean hasCity() {
        return city_ != null;
    }

    /**
     * <code>.com.selrofen.spaces.lsspace.preference.City city = 7;</code>
     *
     * @return The city.
     */
    @Override
    public City getCity() {
        // Returns the stored City or its default instance. The city, district, region and country
        // accessors below all follow this null-means-unset pattern.
        return city_ == null ? City.getDefaultInstance() : city_;
    }

    /**
     * <code>.com.selrofen.spaces.lsspace.preference.City city = 7;</code>
     */
    @Override
    public CityOrBuilder getCityOrBuilder() {
        return city_ == null ? City.getDefaultInstance() : city_;
    }

    /**
     * <code>.com.selrofen.spaces.lsspace.preference.District district = 8;</code>
     *
     * @return Whether the district field is set.
     */
    @Override
    public boolean hasDistrict() {
        return district_ != null;
    }

    /**
     * <code>.com.selrofen.spaces.lsspace.preference.District district = 8;</code>
     *
     * @return The district.
     */
    @Override
    public District getDistrict() {
        return district_ == null ? District.getDefaultInstance() : district_;
    }

    /**
     * <code>.com.selrofen.spaces.lsspace.preference.District district = 8;</code>
     */
    @Override
    public DistrictOrBuilder getDistrictOrBuilder() {
        return district_ == null ? District.getDefaultInstance() : district_;
    }

    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Region region = 9;</code>
     *
     * @return Whether the region field is set.
     */
    @Override
    public boolean hasRegion() {
        return region_ != null;
    }

    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Region region = 9;</code>
     *
     * @return The region.
     */
    @Override
    public Region getRegion() {
        // An unset region gives the shared Region default instance, so a caller must not rely on
        // the identity of the result to detect presence.
        return region_ == null ? Region.getDefaultInstance() : region_;
    }

    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Region region = 9;</code>
     */
    @Override
    public RegionOrBuilder getRegionOrBuilder() {
        return region_ == null ? Region.getDefaultInstance() : region_;
    }

    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Country country = 10;</code>
     *
     * @return Whether the country field is set.
     */
    @Override
    public boolean hasCountry() {
        return country_ != null;
    }

    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Country country = 10;</code>
     *
     * @return The country.
     */
    @Override
    public Country getCountry() {
        return country_ == null ? Country.getDefaultInstance() : country_;
    }

    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Country country = 10;</code>
     */
    @Override
    public CountryOrBuilder getCountryOrBuilder() {
        return country_ == null ? Country.getDefaultInstance() : country_;
    }

    /**
     * <code>string language = 11;</code>
     *
     * @return The language.
     */
    @Override
    public String getLanguage() {
        // Field 11 is the last field in writeTo order. It is otherwise handled exactly like the
        // other strings, with an empty result when unset.
        Object ref = language_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        language_ = s;
        return s;
      }
    }

    /**
     * <code>string language = 11;</code>
     *
     * @return The bytes for language.
     */
    @Override
    public ByteString getLanguageBytes() {
        Object ref = language_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        language_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Checks no field. The first call stores 1 and returns true, and later calls return the cached
     * 1. Nothing in this class stores 0, so the false branch is not reached by code shown here.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the known fields in ascending field-number order, then the unknown fields. Empty
     * strings and null messages are left out entirely, so a reader of the bytes sees them as empty
     * or unset. getSerializedSize must apply exactly the same conditions.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(displayAddressLocale_)) {
            GeneratedMessageV3.writeString(output, 1, displayAddressLocale_);
        }
        if (!GeneratedMessageV3.isStringEmpty(fullAddressLocale_)) {
            GeneratedMessageV3.writeString(output, 2, fullAddressLocale_);
        }
        if (!GeneratedMessageV3.isStringEmpty(displayAddressEn_)) {
            GeneratedMessageV3.writeString(output, 3, displayAddressEn_);
        }
        if (!GeneratedMessageV3.isStringEmpty(fullAddressEn_)) {
            GeneratedMessageV3.writeString(output, 4, fullAddressEn_);
        }
        if (coordinates_ != null) {
            // The null check has already passed, so getCoordinates returns the stored message here
            // rather than the default instance. writeMessage emits tag 42, the nested size as a
            // varint, then the nested bytes.
            output.writeMessage(5, getCoordinates());
        }
        if (locality_ != null) {
            output.writeMessage(6, getLocality());
        }
        if (city_ != null) {
            output.writeMessage(7, getCity());
        }
        if (district_ != null) {
            output.writeMessage(8, getDistrict());
        }
        if (region_ != null) {
            output.writeMessage(9, getRegion());
        }
        if (country_ != null) {
            output.writeMessage(10, getCountry());
        }
        if (!GeneratedMessageV3.isStringEmpty(language_)) {
            GeneratedMessageV3.writeString(output, 11, language_);
        }
        // Unknown fields go last. A message parsed with fields this class does not know therefore
        // re-serialises them after field 11, whatever their original position was.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the inherited runtime class. The first call computes and
        // caches the size, and later calls return the cache. Example: language set to en, with
        // every other field empty or unset, gives computeStringSize(11, en) = 1 tag byte + 1
        // length byte + 2 data bytes = 4.
        int size = memoizedSize;
      if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(displayAddressLocale_)) {
            size += GeneratedMessageV3.computeStringSize(1, displayAddressLocale_);
        }
        if (!GeneratedMessageV3.isStringEmpty(fullAddressLocale_)) {
            size += GeneratedMessageV3.computeStringSize(2, fullAddressLocale_);
        }
        if (!GeneratedMessageV3.isStringEmpty(displayAddressEn_)) {
            size += GeneratedMessageV3.computeStringSize(3, displayAddressEn_);
        }
        if (!GeneratedMessageV3.isStringEmpty(fullAddressEn_)) {
            size += GeneratedMessageV3.computeStringSize(4, fullAddressEn_);
        }
        if (coordinates_ != null) {
            // computeMessageSize counts the tag, the varint length of the nested message and that
            // message's own serialized size. A set but empty nested message still costs 2 bytes:
            // the tag and a zero length.
            size += CodedOutputStream.computeMessageSize(5, getCoordinates());
        }
        if (locality_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getLocality());
        }
        if (city_ != null) {
            size += CodedOutputStream.computeMessageSize(7, getCity());
        }
        if (district_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getDistrict());
        }
        if (region_ != null) {
            size += CodedOutputStream.computeMessageSize(9, getRegion());
        }
        if (country_ != null) {
            size += CodedOutputStream.computeMessageSize(10, getCountry());
        }
        if (!GeneratedMessageV3.isStringEmpty(language_)) {
            size += GeneratedMessageV3.computeStringSize(11, language_);
        }
        // Adds the unknown fields that writeTo appends, so the cached size covers every byte
        // writeTo produces.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares identity first, then every field in field-number order, then the unknown fields,
     * and returns false at the first difference.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OneWeatherLocation)) {
            // For any object that is not a OneWeatherLocation, the inherited AbstractMessage
            // comparison decides.
            return super.equals(obj);
        }
        OneWeatherLocation other = (OneWeatherLocation) obj;

        // The string getters decode any cached ByteString on both sides first. A value set as
        // bytes therefore equals the same text set as a String, and this comparison may replace
        // the stored form with a String.
        if (!getDisplayAddressLocale()
            .equals(other.getDisplayAddressLocale())) {
            return false;
        }
        if (!getFullAddressLocale()
            .equals(other.getFullAddressLocale())) {
            return false;
        }
        if (!getDisplayAddressEn()
            .equals(other.getDisplayAddressEn())) {
            return false;
        }
        if (!getFullAddressEn()
            .equals(other.getFullAddressEn())) {
            return false;
        }
        // Presence must match before values are compared. An unset coordinates field and one set
        // to Coordinates.getDefaultInstance() make the messages unequal, even though both getters
        // return equal values.
        if (hasCoordinates() != other.hasCoordinates()) {
            return false;
        }
        if (hasCoordinates()) {
            if (!getCoordinates()
                .equals(other.getCoordinates())) {
                return false;
            }
        }
        if (hasLocality() != other.hasLocality()) {
            return false;
        }
        if (hasLocality()) {
            if (!getLocality()
                .equals(other.getLocality())) {
                return false;
            }
        }
        if (hasCity() != other.hasCity()) {
            return false;
        }
        if (hasCity()) {
            if (!getCity()
                .equals(other.getCity())) {
                return false;
            }
        }
        if (hasDistrict() != other.hasDistrict()) {
            return false;
        }
        if (hasDistrict()) {
            if (!getDistrict()
                .equals(other.getDistrict())) {
                return false;
            }
        }
        if (hasRegion() != other.hasRegion()) {
            return false;
        }
        if (hasRegion()) {
            if (!getRegion()
                .equals(other.getRegion())) {
                return false;
            }
        }
        if (hasCountry() != other.hasCountry()) {
            return false;
        }
        if (hasCountry()) {
            if (!getCountry()
                .equals(other.getCountry())) {
                return false;
            }
        }
        // Language is compared as text after decoding, like the four address strings. An empty
        // language on both sides counts as equal.
        if (!getLanguage()
            .equals(other.getLanguage())) {
            return false;
        }
        // Unknown fields take part in equality. Two messages with identical known fields differ if
        // one was parsed from input that carried an extra field number.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * memoizedHashCode is 0 until computed, so a hash that happens to come out as 0 is recomputed
     * on every call. The strings are always mixed in, even when empty, while nested messages are
     * mixed in only when set, matching what equals treats as significant.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The hash starts at 41 and becomes 19 × 41 = 779 plus the descriptor hash. Each field
        // then applies hash = 37 × hash + fieldNumber followed by hash = 53 × hash + valueHash.
        // The int arithmetic overflows and wraps silently, which is harmless for hashing.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DISPLAY_ADDRESS_LOCALE_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayAddressLocale()
            .hashCode();
        hash = (37 * hash) + FULL_ADDRESS_LOCALE_FIELD_NUMBER;
        hash = (53 * hash) + getFullAddressLocale()
            .hashCode();
        hash = (37 * hash) + DISPLAY_ADDRESS_EN_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayAddressEn()
            .hashCode();
        hash = (37 * hash) + FULL_ADDRESS_EN_FIELD_NUMBER;
        hash = (53 * hash) + getFullAddressEn()
            .hashCode();
        // Mixed in only when set, mirroring equals, so that messages equal under equals always
        // produce the same hash.
        if (hasCoordinates()) {
            hash = (37 * hash) + COORDINATES_FIELD_NUMBER;
            hash = (53 * hash) + getCoordinates()
                .hashCode();
        }
        if (hasLocality()) {
            hash = (37 * hash) + LOCALITY_FIELD_NUMBER;
            hash = (53 * hash) + getLocality()
                .hashCode();
        }
        if (hasCity()) {
            hash = (37 * hash) + CITY_FIELD_NUMBER;
            hash = (53 * hash) + getCity()
                .hashCode();
        }
        if (hasDistrict()) {
            hash = (37 * hash) + DISTRICT_FIELD_NUMBER;
            hash = (53 * hash) + getDistrict()
                .hashCode();
        }
        if (hasRegion()) {
            hash = (37 * hash) + REGION_FIELD_NUMBER;
            hash = (53 * hash) + getRegion()
                .hashCode();
        }
        if (hasCountry()) {
            hash = (37 * hash) + COUNTRY_FIELD_NUMBER;
            hash = (53 * hash) + getCountry()
                .hashCode();
        }
        hash = (37 * hash) + LANGUAGE_FIELD_NUMBER;
        hash = (53 * hash) + getLanguage()
            .hashCode();
        // Unknown fields enter with multiplier 29. The result is then cached in memoizedHashCode,
        // which relies on the message not changing after it is built.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads all go straight to PARSER. Malformed
     * input raises InvalidProtocolBufferException, carrying whatever part of the message had been
     * read.
     */
    public static OneWeatherLocation parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OneWeatherLocation parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OneWeatherLocation parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OneWeatherLocation parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OneWeatherLocation parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OneWeatherLocation parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream overloads use parseWithIOException, so a plain IOException from the stream
     * reaches the caller as IOException rather than being wrapped as a protocol error.
     */
    public static OneWeatherLocation parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static OneWeatherLocation parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes. Several messages written with
     * writeDelimitedTo can therefore be read one after another from one stream. Returns null when
     * the stream is already at its end.
     */
    public static OneWeatherLocation parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }

    public static OneWeatherLocation parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the CodedInputStream's current position until end of input or an end-group tag,
     * so the caller controls any surrounding limits.
     */
    public static OneWeatherLocation parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static OneWeatherLocation parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() takes the identity shortcut in toBuilder, so this returns an
     * empty Builder without any merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies a prototype through mergeFrom, which skips empty strings and unset messages. The new
     * builder therefore holds exactly the prototype's set fields plus its unknown fields.
     */
    public static Builder newBuilder(OneWeatherLocation prototype) {
        return DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
    }

    /**
     * Only DEFAULT_INSTANCE skips the merge, detected by identity. Any other message, including an
     * empty one that merely equals the default, is merged field by field into a fresh Builder.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder()
            : new Builder()
                .mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder, which is used when this message is edited as a
     * nested field of another message. Changes made here are then reported to that parent through
     * onChanged.
     */
    @Override
    public Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.selrofen.spaces.lsspace.preference.OneWeatherLocation}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            OneWeatherLocationOrBuilder {
        /**
         * Same String-or-ByteString storage as in the message, starting empty. The setters store
         * whichever form they receive, and the getters convert and cache as needed.
         */
        private Object displayAddressLocale_ = "";

        private Object fullAddressLocale_ = "";

        private Object displayAddressEn_ = "";

        private Object fullAddressEn_ = "";

        /**
         * For each nested field only one of the pair holds the value. The plain field is used
         * until the field-builder getter creates the SingleFieldBuilderV3, after which the plain
         * field is nulled and the field builder owns the value. Every accessor branches on which
         * of the two is active.
         */
        private Coordinates coordinates_;
        private SingleFieldBuilderV3<Coordinates, Coordinates.Builder, CoordinatesOrBuilder> coordinatesBuilder_;

        private Locality locality_;
        private SingleFieldBuilderV3<Locality, Locality.Builder, LocalityOrBuilder> localityBuilder_;

        private City city_;
        private SingleFieldBuilderV3<City, City.Builder, CityOrBuilder> cityBuilder_;

        private District district_;
        private SingleFieldBuilderV3<District, District.Builder, DistrictOrBuilder> districtBuilder_;

        private Region region_;
        private SingleFieldBuilderV3<Region, Region.Builder, RegionOrBuilder> regionBuilder_;

        private Country country_;
        private SingleFieldBuilderV3<Country, Country.Builder, CountryOrBuilder> countryBuilder_;

        private Object language_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_OneWeatherLocation_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_OneWeatherLocation_fieldAccessorTable.ensureFieldAccessorsInitialized(OneWeatherLocation.class, OneWeatherLocation.Builder.class);
        }

        /**
         * Reached only through newBuilder, toBuilder and newBuilderForType. A builder made here
         * has no parent, so its onChanged notifies nobody.
         */
        private Builder() {

        }

        /**
         * The parent receives change notifications, so edits to this builder mark an enclosing
         * builder as changed too.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * Resets every field to its default and discards any nested field builders. Nested
         * builders handed out earlier by getCoordinatesBuilder and the like no longer feed into
         * this builder after the reset.
         */
        @Override
        public Builder clear() {
            super.clear();
            displayAddressLocale_ = "";
            fullAddressLocale_ = "";
            displayAddressEn_ = "";
            fullAddressEn_ = "";
            coordinates_ = null;
            coordinatesBuilder_ = null;
            locality_ = null;
            localityBuilder_ = null;
            city_ = null;
            cityBuilder_ = null;
            district_ = null;
            districtBuilder_ = null;
            region_ = null;
            regionBuilder_ = null;
            country_ = null;
            countryBuilder_ = null;
            language_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_OneWeatherLocation_descriptor;
        }

        @Override
        public OneWeatherLocation getDefaultInstanceForType() {
            return OneWeatherLocation.getDefaultInstance();
        }

        @Override
        public OneWeatherLocation build() {
            // Throws UninitializedMessageException only when isInitialized is false. The message's
            // isInitialized returns true for a fresh result, so build and buildPartial give the
            // same message here.
            OneWeatherLocation result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OneWeatherLocation buildPartial() {
            // Order matters: the constructor runs with this builder (for the unknown fields),
            // buildPartial0 then copies the declared fields, and onBuilt finally marks the builder
            // as built so that later edits notify a parent again.
            OneWeatherLocation result = new OneWeatherLocation(this);
            buildPartial0(result);
            onBuilt();
            return result;
        }

        /**
         * Copies references, not values. Strings and plain nested messages are shared as they are,
         * while an active field builder is built into a message. Later setter calls replace the
         * builder's references rather than mutating shared objects, so an already built message
         * does not change.
         */
        private void buildPartial0(OneWeatherLocation result) {
            result.displayAddressLocale_ = displayAddressLocale_;
            result.fullAddressLocale_ = fullAddressLocale_;
            result.displayAddressEn_ = displayAddressEn_;
            result.fullAddressEn_ = fullAddressEn_;
            if (coordinatesBuilder_ == null) {
                result.coordinates_ = coordinates_;
            } else {
                result.coordinates_ = coordinatesBuilder_.build();
            }
            if (localityBuilder_ == null) {
                result.locality_ = locality_;
            } else {
                result.locality_ = localityBuilder_.build();
            }
            if (cityBuilder_ == null) {
                result.city_ = city_;
            } else {
                result.city_ = cityBuilder_.build();
            }
            if (districtBuilder_ == null) {
                result.district_ = district_;
            } else {
                result.district_ = districtBuilder_.build();
            }
            if (regionBuilder_ == null) {
                result.region_ = region_;
            } else {
                result.region_ = regionBuilder_.build();
            }
            if (countryBuilder_ == null) {
                result.country_ = country_;
            } else {
                result.country_ = countryBuilder_.build();
            }
            result.language_ = language_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only delegate to the inherited descriptor-based versions and narrow the
         * return type to Builder, so reflective edits can be chained.
         */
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
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A OneWeatherLocation takes the typed field-by-field merge below. Any other Message goes
         * through the inherited reflective merge, which matches fields by descriptor.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof OneWeatherLocation) {
                return mergeFrom((OneWeatherLocation)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * The identity check against the default instance skips the work when nothing could be
         * copied. Non-empty strings overwrite and set nested messages are merged, not replaced.
         * Example: this builder holds language de with no city, and other has an empty language
         * and city set. Language stays de and city takes other's value.
         */
        public Builder mergeFrom(OneWeatherLocation other) {
            if (other == OneWeatherLocation.getDefaultInstance()) return this;
            if (!other.getDisplayAddressLocale().isEmpty()) {
                // The getter call above has already replaced any ByteString in other with its
                // decoded String, so this copies a String reference without further conversion.
                displayAddressLocale_ = other.displayAddressLocale_;
                onChanged();
            }
            if (!other.getFullAddressLocale().isEmpty()) {
                fullAddressLocale_ = other.fullAddressLocale_;
                onChanged();
            }
            if (!other.getDisplayAddressEn().isEmpty()) {
                displayAddressEn_ = other.displayAddressEn_;
                onChanged();
            }
            if (!other.getFullAddressEn().isEmpty()) {
                fullAddressEn_ = other.fullAddressEn_;
                onChanged();
            }
            if (other.hasCoordinates()) {
                // Merges rather than assigns, so fields already set in this builder's Coordinates
                // survive unless other's Coordinates sets them too.
                mergeCoordinates(other.getCoordinates());
            }
            if (other.hasLocality()) {
                mergeLocality(other.getLocality());
            }
            if (other.hasCity()) {
                mergeCity(other.getCity());
            }
            if (other.hasDistrict()) {
                mergeDistrict(other.getDistrict());
            }
            if (other.hasRegion()) {
                mergeRegion(other.getRegion());
            }
            if (other.hasCountry()) {
                mergeCountry(other.getCountry());
            }
            if (!other.getLanguage().isEmpty()) {
                language_ = other.language_;
                onChanged();
            }
            // Unknown fields from other are merged in. onChanged then runs even when no known
            // field was copied.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Declares no required-field check, so a builder always reports itself initialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until end of input or an end-group tag and stores each known field as it
         * arrives. Fields may come in any order. Anything unrecognised lands in the unknown field
         * set.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any byte is read, so the builder is left
            // untouched in that case.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input or at the end of a
                        // length-limited region, which finishes the message.
                        case 0:
                            done = true;
                            break;
                        // Each string case replaces the current value, so a field that appears
                        // twice in the input keeps its last occurrence. readStringRequireUtf8
                        // throws InvalidProtocolBufferException on bytes that are not valid UTF-8.
                        case 10: {
                            displayAddressLocale_ = input.readStringRequireUtf8();
                            break;
                        } // case 10
                        case 18: {
                            fullAddressLocale_ = input.readStringRequireUtf8();
                            break;
                        } // case 18
                        case 26: {
                            displayAddressEn_ = input.readStringRequireUtf8();
                            break;
                        } // case 26
                        case 34: {
                            fullAddressEn_ = input.readStringRequireUtf8();
                            break;
                        } // case 34
                        // Tag 42 is 5 shifted left three bits plus 2. The nested message is read
                        // into the field builder, which is created on first use. A repeated tag
                        // merges into the same nested builder instead of replacing it.
                        case 42: {
                            input.readMessage(
                                getCoordinatesFieldBuilder().getBuilder(),
                                extensionRegistry);
                            break;
                        } // case 42
                        case 50: {
                            input.readMessage(
                                getLocalityFieldBuilder().getBuilder(),
                                extensionRegistry);
                            break;
                        } // case 50
                        case 58: {
                            input.readMessage(
                                getCityFieldBuilder().getBuilder(),
                                extensionRegistry);
                            break;
                        } // case 58
                        case 66: {
                            input.readMessage(
                                getDistrictFieldBuilder().getBuilder(),
                                extensionRegistry);
                            break;
                        } // case 66
                        case 74: {
                            input.readMessage(
                                getRegionFieldBuilder().getBuilder(),
                                extensionRegistry);
                            break;
                        } // case 74
                        // Tag 82 is field 10, the last nested message. Like the other nested
                        // cases, it switches this field permanently to its SingleFieldBuilderV3
                        // form.
                        case 82: {
                            input.readMessage(
                                getCountryFieldBuilder().getBuilder(),
                                extensionRegistry);
                            break;
                        } // case 82
                        // Tag 90 is 11 shifted left three bits plus 2, the language string.
                        case 90: {
                            language_ = input.readStringRequireUtf8();
                            break;
                        } // case 90
                        // Unknown tags are kept in this builder's unknown field set.
                        // parseUnknownField returns false for an end-group tag, which stops the
                        // loop and leaves that tag for the caller to check.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the exception wraps an IOException from the underlying stream, that
                // IOException is rethrown. Otherwise the protocol exception itself propagates.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure alike, so a parent builder is told about the
                // fields stored before an error interrupted parsing.
                onChanged();
            } // finally
            return this;
        }

        /**
         * <code>string display_address_locale = 1;</code>
         *
         * @return The displayAddressLocale.
         */
        public String getDisplayAddressLocale() {
            // Same lazy conversion as the message getter, but the check is inverted. A ByteString
            // from setDisplayAddressLocaleBytes is decoded once and replaced by its String.
            Object ref = displayAddressLocale_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            displayAddressLocale_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }

        /**
         * <code>string display_address_locale = 1;</code>
         *
         * @return The bytes for displayAddressLocale.
         */
        public ByteString getDisplayAddressLocaleBytes() {
            Object ref = displayAddressLocale_;
          if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            displayAddressLocale_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        /**
         * <code>string display_address_locale = 1;</code>
         *
         * @param value The displayAddressLocale to set.
         */
        public Builder setDisplayAddressLocale(
                String value) {
          // Null is rejected with NullPointerException. clearDisplayAddressLocale is the way to
          // reset the field.
          if (value == null) {
            throw new NullPointerException();
          }
          displayAddressLocale_ = value;
          onChanged(); 
          return this;
        }

        /**
         * <code>string display_address_locale = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDisplayAddressLocale() {
          // The value is taken from the default instance rather than written out, so a cleared
          // field always matches what an empty message holds.
          displayAddressLocale_ = getDefaultInstance().getDisplayAddressLocale();
          onChanged(); 
          return this;
        }

        /**
         * <code>string display_address_locale = 1;</code>
         *
         * @param value The bytes for displayAddressLocale to set.
         */
        public Builder setDisplayAddressLocaleBytes(
                ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8 before anything
          // is stored. That lets getDisplayAddressLocale later decode the bytes without a check of
          // its own.
          checkByteStringIsUtf8(value);
          displayAddressLocale_ = value;
          onChanged(); 
          return this;
        }

        /**
         * <code>string full_address_locale = 2;</code>
         *
         * @return The fullAddressLocale.
         */
        public String getFullAddressLocale() {
            Object ref = fullAddressLocale_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            fullAddressLocale_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }

        /**
         * <code>string full_address_locale = 2;</code>
         *
         * @return The bytes for fullAddressLocale.
         */
        public ByteString getFullAddressLocaleBytes() {
            Object ref = fullAddressLocale_;
          if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            fullAddressLocale_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        /**
         * <code>string full_address_locale = 2;</code>
         *
         * @param value The fullAddressLocale to set.
         */
        public Builder setFullAddressLocale(
                String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          fullAddressLocale_ = value;
          onChanged(); 
          return this;
        }

        /**
         * <code>string full_address_locale = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFullAddressLocale() {
          fullAddressLocale_ = getDefaultInstance().getFullAddressLocale();
          onChanged(); 
          return this;
        }

        /**
         * <code>string full_address_locale = 2;</code>
         *
         * @param value The bytes for fullAddressLocale to set.
         */
        public Builder setFullAddressLocaleBytes(
                ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Validates before assigning, so invalid bytes leave the previous fullAddressLocale_
          // value in place.
          checkByteStringIsUtf8(value);
          fullAddressLocale_ = value;
          onChanged(); 
          return this;
        }

        /**
         * <code>string display_address_en = 3;</code>
         *
         * @return The displayAddressEn.
         */
        public String getDisplayAddressEn() {
            Object ref = displayAddressEn_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            displayAddressEn_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }

        /**
         * <code>string display_address_en = 3;</code>
         *
         * @return The bytes for displayAddressEn.
         */
        public ByteString getDisplayAddressEnBytes() {
            Object ref = displayAddressEn_;
          if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            displayAddressEn_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        /**
         * <code>string display_address_en = 3;</code>
         *
         * @param value The displayAddressEn to set.
         */
        public Builder setDisplayAddressEn(
                String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          displayAddressEn_ = value;
          onChanged(); 
          return this;
        }

        /**
         * <code>string display_address_en = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDisplayAddressEn() {
          // Reset to the default's value. Since writeTo skips empty strings, field 3 disappears
          // from the output after this.
          displayAddressEn_ = getDefaultInstance().getDisplayAddressEn();
          onChanged(); 
          return this;
        }

        /**
         * <code>string display_address_en = 3;</code>
         *
         * @param value The bytes for displayAddressEn to set.
         */
        public Builder setDisplayAddressEnBytes(
                ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          checkByteStringIsUtf8(value);
          displayAddressEn_ = value;
          onChanged(); 
          return this;
        }

        /**
         * <code>string full_address_en = 4;</code>
         *
         * @return The fullAddressEn.
         */
        public String getFullAddressEn() {
            Object ref = fullAddressEn_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            fullAddressEn_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }

        /**
         * <code>string full_address_en = 4;</code>
         *
         * @return The bytes for fullAddressEn.
         */
        public ByteString getFullAddressEnBytes() {
            Object ref = fullAddressEn_;
          if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            fullAddressEn_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        /**
         * <code>string full_address_en = 4;</code>
         *
         * @param value The fullAddressEn to set.
         */
        public Builder setFullAddressEn(
                String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          fullAddressEn_ = value;
          onChanged(); 
          return this;
        }

        /**
         * <code>string full_address_en = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFullAddressEn() {
          fullAddressEn_ = getDefaultInstance().getFullAddressEn();
          onChanged(); 
          return this;
        }

        /**
         * <code>string full_address_en = 4;</code>
         *
         * @param value The bytes for fullAddressEn to set.
         */
        public Builder setFullAddressEnBytes(
                ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          // The same UTF-8 check guards field 4. A ByteString that passes is stored as it is and
          // decoded only when the String getter runs.
          checkByteStringIsUtf8(value);
          fullAddressEn_ = value;
          onChanged(); 
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Coordinates coordinates = 5;</code>
         *
         * @return Whether the coordinates field is set.
         */
        public boolean hasCoordinates() {
          // True when either holder is non-null. Merely calling getCoordinatesBuilder creates the
          // field builder, so afterwards hasCoordinates is true and field 5 is written even if
          // nothing was set in it.
          return coordinatesBuilder_ != null || coordinates_ != null;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Coordinates coordinates = 5;</code>
         *
         * @return The coordinates.
         */
        public Coordinates getCoordinates() {
          // With a field builder active, getMessage builds the nested message from its current
          // contents, giving a snapshot at the time of the call.
          if (coordinatesBuilder_ == null) {
            return coordinates_ == null ? Coordinates.getDefaultInstance() : coordinates_;
          } else {
            return coordinatesBuilder_.getMessage();
          }
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Coordinates coordinates = 5;</code>
         */
        public Builder setCoordinates(Coordinates value) {
          // The null check guards only the plain branch. With a field builder active, setMessage
          // replaces whatever that nested builder held.
          if (coordinatesBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            coordinates_ = value;
            onChanged();
          } else {
            coordinatesBuilder_.setMessage(value);
          }
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Coordinates coordinates = 5;</code>
         */
        public Builder setCoordinates(
                Coordinates.Builder builderForValue) {
          // builderForValue is built immediately, so later edits to that builder do not reach this
          // field.
          if (coordinatesBuilder_ == null) {
            coordinates_ = builderForValue.build();
            onChanged();
          } else {
            coordinatesBuilder_.setMessage(builderForValue.build());
          }
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Coordinates coordinates = 5;</code>
         */
        public Builder mergeCoordinates(Coordinates value) {
          // An existing value is merged field by field through a temporary Coordinates builder and
          // buildPartial. An unset field simply takes value as it is. Example: stored Coordinates
          // with one field set, merged with a value setting another field, ends up with both
          // fields set.
          if (coordinatesBuilder_ == null) {
            if (coordinates_ != null) {
              coordinates_ = Coordinates.newBuilder(coordinates_).mergeFrom(value).buildPartial();
            } else {
              coordinates_ = value;
            }
            onChanged();
          } else {
            coordinatesBuilder_.mergeFrom(value);
          }
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Coordinates coordinates = 5;</code>
         */
        public Builder clearCoordinates() {
          // Dropping the field builder detaches any nested builder handed out earlier. Edits to it
          // afterwards no longer affect this message.
          if (coordinatesBuilder_ == null) {
            coordinates_ = null;
            onChanged();
          } else {
            coordinates_ = null;
            coordinatesBuilder_ = null;
          }
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Coordinates coordinates = 5;</code>
         */
        public Coordinates.Builder getCoordinatesBuilder() {
          // Calls onChanged before handing out the nested builder, since the caller is expected to
          // edit it and those edits show up when this builder is built.
          onChanged();
          return getCoordinatesFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Coordinates coordinates = 5;</code>
         */
        public CoordinatesOrBuilder getCoordinatesOrBuilder() {
          // Returns a live read-only view without building. When a field builder is active, the
          // view follows the caller's ongoing edits.
          if (coordinatesBuilder_ != null) {
            return coordinatesBuilder_.getMessageOrBuilder();
          } else {
            return coordinates_ == null ?
                Coordinates.getDefaultInstance() : coordinates_;
          }
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Coordinates coordinates = 5;</code>
         */
        private SingleFieldBuilderV3<Coordinates, Coordinates.Builder, CoordinatesOrBuilder>
                getCoordinatesFieldBuilder() {
          // Moves the current value, or the default instance when unset, into a new
          // SingleFieldBuilderV3 registered with this builder as parent. It then nulls
          // coordinates_ so that only one holder owns the value from then on.
          if (coordinatesBuilder_ == null) {
            coordinatesBuilder_ = new SingleFieldBuilderV3<Coordinates, Coordinates.Builder, CoordinatesOrBuilder>(
                    getCoordinates(),
                    getParentForChildren(),
                    isClean());
            coordinates_ = null;
          }
          return coordinatesBuilder_;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Locality locality = 6;</code>
         *
         * @return Whether the locality field is set.
         */
        public boolean hasLocality() {
          // Same two-holder presence rule as hasCoordinates, applied to locality.
          return localityBuilder_ != null || locality_ != null;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Locality locality = 6;</code>
         *
         * @return The locality.
         */
        public Locality getLocality() {
          if (localityBuilder_ == null) {
            return locality_ == null ? Locality.getDefaultInstance() : locality_;
          } else {
            return localityBuilder_.getMessage();
          }
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Locality locality = 6;</code>
         */
        public Builder setLocality(Locality value) {
          if (localityBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            locality_ = value;
            onChanged();
          } else {
            localityBuilder_.setMessage(value);
          }
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Locality locality = 6;</code>
         */
        public Builder setLocality(
                Locality.Builder builderForValue) {
          if (localityBuilder_ == null) {
            locality_ = builderForValue.build();
            onChanged();
          } else {
            localityBuilder_.setMessage(builderForValue.build());
          }
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Locality locality = 6;</code>
         */
        public Builder mergeLocality(Locality value) {
          if (localityBuilder_ == null) {
            if (locality_ != null) {
              // Merging into an existing locality builds a new immutable Locality. The previous
              // instance, possibly shared with built messages, is left unchanged.
              locality_ = Locality.newBuilder(locality_).mergeFrom(value).buildPartial();
            } else {
              locality_ = value;
            }
            onChanged();
          } else {
            localityBuilder_.mergeFrom(value);
          }
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Locality locality = 6;</code>
         */
        public Builder clearLocality() {
          if (localityBuilder_ == null) {
            locality_ = null;
            onChanged();
          } else {
            locality_ = null;
            localityBuilder_ = null;
          }
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Locality locality = 6;</code>
         */
        public Locality.Builder getLocalityBuilder() {
          onChanged();
          return getLocalityFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Locality locality = 6;</code>
         */
        public LocalityOrBuilder getLocalityOrBuilder() {
          if (localityBuilder_ != null) {
            return localityBuilder_.getMessageOrBuilder();
          } else {
            return locality_ == null ?
                Locality.getDefaultInstance() : locality_;
          }
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Locality locality = 6;</code>
         */
        private SingleFieldBuilderV3<Locality, Locality.Builder, LocalityOrBuilder>
                getLocalityFieldBuilder() {
          // Once created, localityBuilder_ stays in place until clearLocality or clear. Every
          // later set and merge goes through it.
          if (localityBuilder_ == null) {
            localityBuilder_ = new SingleFieldBuilderV3<Locality, Locality.Builder, LocalityOrBuilder>(
                    getLocality(),
                    getParentForChildren(),
                    isClean());
            locality_ = null;
          }
          return localityBuilder_;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.City city = 7;</code>
         *
         * @return Whether the city field is set.
         */
        public boolean hasCity() {
          return cityBuilder_ != null || city_ != null;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.City city = 7;</code>
         *
         * @return The city.
         */
        public City getCity() {
          if (cityBuilder_ == null) {
            return city_ == null ? City.getDefaultInstance() : city_;
          } else {
            return cityBuilder_.getMessage();
          }
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.City city = 7;</code>
         */
        public Builder setCity(City value) {
          if (cityBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            city_ = value;
            onChanged();
          } else {
            cityBuilder_.setMessage(value);
          }
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.City city = 7;</code>
         */
        public Builder setCity(
                City.Builder builderForValue) {
          if (cityBuilder_ == null) {
            city_ = builderForValue.build();
            onChanged();
          } else {
            cityBuilder_.setMessage(builderForValue.build());
          }
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.City city = 7;</code>
         */
        public Builder mergeCity(City value) {
          if (cityBuilder_ == null) {
            if (city_ != null) {
              // A set city is merged with the incoming one field by field. An unset city simply
              // takes the incoming message.
              city_ = City.newBuilder(city_).mergeFrom(value).buildPartial();
            } else {
              city_ = value;
            }
            onChanged();
          } else {
            cityBuilder_.mergeFrom(value);
          }
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.City city = 7;</code>
         */
        public Builder clearCity() {
          if (cityBuilder_ == null) {
            city_ = null;
            onChanged();
          } else {
            city_ = null;
            cityBuilder_ = null;
          }
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.City city = 7;</code>
         */
        public City.Builder getCityBuilder() {
          onChanged();
          return getCityFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.City city = 7;</code>
         */
        public CityOrBuilder getCityOrBuilder() {
          if (cityBuilder_ != null) {
            return cityBuilder_.getMessageOrBuilder();
          } else {
            return city_ == null ?
                City.getDefaultInstance() : city_;
          }
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.City city = 7;</code>
         */
        private SingleFieldBuilderV3<City, City.Builder, CityOrBuilder>
                getCityFieldBuilder() {
          if (cityBuilder_ == null) {
            cityBuilder_ = new SingleFieldBuilderV3<City, City.Builder, CityOrBuilder>(
                    getCity(),
                    getParentForChildren(),
                    isClean());
            // Nulls city_ so hasCity and getCity consult only cityBuilder_ from here on.
            city_ = null;
          }
          return cityBuilder_;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.District district = 8;</code>
         *
         * @return Whether the district field is set.
         */
        public boolean hasDistrict() {
          return districtBuilder_ != null || district_ != null;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.District district = 8;</code>
         *
         * @return The district.
         */
        public District getDistrict() {
          if (districtBuilder_ == null) {
            return district_ == null ? District.getDefaultInstance() : district_;
          } else {
            return districtBuilder_.getMessage();
          }
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.District district = 8;</code>
         */
        public Builder setDistrict(District value) {
          if (districtBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            district_ = value;
            onChanged();
          } else {
            districtBuilder_.setMessage(value);
          }
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.District district = 8;</code>
         */
        public Builder setDistrict(
                District.Builder builderForValue) {
          if (districtBuilder_ == null) {
            district_ = builderForValue.build();
            onChanged();
          } else {
            districtBuilder_.setMessage(builderForValue.build());
          }
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.District district = 8;</code>
         */
        public Builder mergeDistrict(District value) {
          if (districtBuilder_ == null) {
            if (district_ != null) {
              // Builds a merged District through buildPartial, so no initialization check runs on
              // the nested message.
              district_ = District.newBuilder(district_).mergeFrom(value).buildPartial();
            } else {
              district_ = value;
            }
            onChanged();
          } else {
            districtBuilder_.mergeFrom(value);
          }
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.District district = 8;</code>
         */
        public Builder clearDistrict() {
          if (districtBuilder_ == null) {
            district_ = null;
            onChanged();
          } else {
            district_ = null;
            districtBuilder_ = null;
          }
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.District district = 8;</code>
         */
        public District.Builder getDistrictBuilder() {
          onChanged();
          return getDistrictFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.District district = 8;</code>
         */
        public DistrictOrBuilder getDistrictOrBuilder() {
          if (districtBuilder_ != null) {
            return districtBuilder_.getMessageOrBuilder();
          } else {
            return district_ == null ?
                District.getDefaultInstance() : district_;
          }
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.District district = 8;</code>
         */
        private SingleFieldBuilderV3<District, District.Builder, DistrictOrBuilder>
                getDistrictFieldBuilder() {
          if (districtBuilder_ == null) {
            districtBuilder_ = new SingleFieldBuilderV3<District, District.Builder, DistrictOrBuilder>(
                    getDistrict(),
                    getParentForChildren(),
                    isClean());
            // Nulls district_ once its value has moved into districtBuilder_, keeping a single
            // owner of field 8.
            district_ = null;
          }
          return districtBuilder_;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Region region = 9;</code>
         *
         * @return Whether the region field is set.
         */
        public boolean hasRegion() {
          return regionBuilder_ != null || region_ != null;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Region region = 9;</code>
         *
         * @return The region.
         */
        public Region getRegion() {
          if (regionBuilder_ == null) {
            return region_ == null ? Region.getDefaultInstance() : region_;
          } else {
            return regionBuilder_.getMessage();
          }
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Region region = 9;</code>
         */
        public Builder setRegion(Region value) {
          if (regionBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            region_ = value;
            onChanged();
          } else {
            regionBuilder_.setMessage(value);
          }
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Region region = 9;</code>
         */
        public Builder setRegion(
                Region.Builder builderForValue) {
          if (regionBuilder_ == null) {
            region_ = builderForValue.build();
            onChanged();
          } else {
            regionBuilder_.setMessage(builderForValue.build());
          }
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Region region = 9;</code>
         */
        public Builder mergeRegion(Region value) {
          if (regionBuilder_ == null) {
            if (region_ != null) {
              // The merged Region is a new object, so messages built earlier keep the region they
              // were built with.
              region_ = Region.newBuilder(region_).mergeFrom(value).buildPartial();
            } else {
              region_ = value;
            }
            onChanged();
          } else {
            regionBuilder_.mergeFrom(value);
          }
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Region region = 9;</code>
         */
        public Builder clearRegion() {
          if (regionBuilder_ == null) {
            region_ = null;
            onChanged();
          } else {
            region_ = null;
            regionBuilder_ = null;
          }
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Region region = 9;</code>
         */
        public Region.Builder getRegionBuilder() {
          onChanged();
          return getRegionFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Region region = 9;</code>
         */
        public RegionOrBuilder getRegionOrBuilder() {
          if (regionBuilder_ != null) {
            return regionBuilder_.getMessageOrBuilder();
          } else {
            return region_ == null ?
                Region.getDefaultInstance() : region_;
          }
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Region region = 9;</code>
         */
        private SingleFieldBuilderV3<Region, Region.Builder, RegionOrBuilder>
                getRegionFieldBuilder() {
          if (regionBuilder_ == null) {
            regionBuilder_ = new SingleFieldBuilderV3<Region, Region.Builder, RegionOrBuilder>(
                    getRegion(),
                    getParentForChildren(),
                    isClean());
            region_ = null;
          }
          return regionBuilder_;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Country country = 10;</code>
         *
         * @return Whether the country field is set.
         */
        public boolean hasCountry() {
          return countryBuilder_ != null || country_ != null;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Country country = 10;</code>
         *
         * @return The country.
         */
        public Country getCountry() {
          if (countryBuilder_ == null) {
            return country_ == null ? Country.getDefaultInstance() : country_;
          } else {
            return countryBuilder_.getMessage();
          }
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Country country = 10;</code>
         */
        public Builder setCountry(Country value) {
          if (countryBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            country_ = value;
            onChanged();
          } else {
            countryBuilder_.setMessage(value);
          }
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Country country = 10;</code>
         */
        public Builder setCountry(
                Country.Builder builderForValue) {
          if (countryBuilder_ == null) {
            country_ = builderForValue.build();
            onChanged();
          } else {
            countryBuilder_.setMessage(builderForValue.build());
          }
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Country country = 10;</code>
         */
        public Builder mergeCountry(Country value) {
          if (countryBuilder_ == null) {
            if (country_ != null) {
              // Country merge follows the same rule: merge field by field when set, adopt the
              // value when unset.
              country_ = Country.newBuilder(country_).mergeFrom(value).buildPartial();
            } else {
              country_ = value;
            }
            onChanged();
          } else {
            countryBuilder_.mergeFrom(value);
          }
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Country country = 10;</code>
         */
        public Builder clearCountry() {
          if (countryBuilder_ == null) {
            country_ = null;
            onChanged();
          } else {
            country_ = null;
            countryBuilder_ = null;
          }
          return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Country country = 10;</code>
         */
        public Country.Builder getCountryBuilder() {
          onChanged();
          return getCountryFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Country country = 10;</code>
         */
        public CountryOrBuilder getCountryOrBuilder() {
          if (countryBuilder_ != null) {
            return countryBuilder_.getMessageOrBuilder();
          } else {
            return country_ == null ?
                Country.getDefaultInstance() : country_;
          }
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Country country = 10;</code>
         */
        private SingleFieldBuilderV3<Country, Country.Builder, CountryOrBuilder>
                getCountryFieldBuilder() {
          if (countryBuilder_ == null) {
            countryBuilder_ = new SingleFieldBuilderV3<Country, Country.Builder, CountryOrBuilder>(
                    getCountry(),
                    getParentForChildren(),
                    isClean());
            // Nulls country_ after the move. From then on buildPartial0 takes field 10 from
            // countryBuilder_.build().
            country_ = null;
          }
          return countryBuilder_;
        }

        /**
         * <code>string language = 11;</code>
         *
         * @return The language.
         */
        public String getLanguage() {
            // Decodes a ByteString stored by setLanguageBytes and caches the String for later
            // reads.
            Object ref = language_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            language_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }

        /**
         * <code>string language = 11;</code>
         *
         * @return The bytes for language.
         */
        public ByteString getLanguageBytes() {
            Object ref = language_;
          if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            language_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        /**
         * <code>string language = 11;</code>
         *
         * @param value The language to set.
         */
        public Builder setLanguage(
                String value) {
          // Null is rejected. Any non-null String is stored as is, with no UTF-8 check, since a
          // Java String can always be encoded.
          if (value == null) {
            throw new NullPointerException();
          }
          language_ = value;
          onChanged(); 
          return this;
        }

        /**
         * <code>string language = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLanguage() {
          language_ = getDefaultInstance().getLanguage();
          onChanged(); 
          return this;
        }

        /**
         * <code>string language = 11;</code>
         *
         * @param value The bytes for language to set.
         */
        public Builder setLanguageBytes(
                ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          // The bytes setter, unlike setLanguage, must validate, because arbitrary bytes need not
          // be valid UTF-8.
          checkByteStringIsUtf8(value);
          language_ = value;
          onChanged(); 
          return this;
        }
        /**
         * Replaces the builder's unknown fields wholesale, while mergeUnknownFields below adds to
         * them.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * @return The builder for chaining.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The shared empty message. toBuilder and mergeFrom compare against it by identity to skip
     * work.
     */
    private static final OneWeatherLocation DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new OneWeatherLocation();
    }

    public static OneWeatherLocation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a fresh Builder. Every failure path attaches buildPartial, so the
     * exception carries the fields read before the error.
     */
    private static final Parser<OneWeatherLocation> PARSER =
        new AbstractParser<OneWeatherLocation>() {
          @Override
          public OneWeatherLocation parsePartialFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              // An UninitializedMessageException is converted into the protocol exception type
              // that callers of parsePartialFrom expect.
              throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              // Any other IOException from the input is wrapped as InvalidProtocolBufferException,
              // again with the partial message attached.
              throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check. Parser.parseFrom applies that check
            // after this method returns.
            return builder.buildPartial();
          }
        };

    /**
     * Exposes the shared stateless PARSER. Each parse builds its own Builder, so concurrent calls
     * do not share any mutable state.
     */
    public static Parser<OneWeatherLocation> parser() {
        return PARSER;
    }

    @Override
    public Parser<OneWeatherLocation> getParserForType() {
        return PARSER;
    }

    @Override
    public OneWeatherLocation getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
