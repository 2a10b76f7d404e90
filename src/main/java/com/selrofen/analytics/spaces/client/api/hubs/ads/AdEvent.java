/*
 * Holds one ad event as a protocol buffers message with three kinds of fields: enum codes kept as
 * raw ints, UTF-8 text fields kept as either a String or a ByteString, and one boolean. Values
 * enter through Builder, either from its setters, from merging another message, or from reading
 * tagged input in mergeFrom(CodedInputStream, ...). buildPartial then copies the builder's fields
 * into a new AdEvent. On output, getSerializedSize and writeTo both skip any field still at its
 * zero, empty or false default. Serialized size, hash code and initialization state are cached on
 * the instance, since no public method changes its field values after building.
 */
package com.selrofen.analytics.spaces.client.api.hubs.ads;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AdEvent extends GeneratedMessageV3 implements AdEventOrBuilder {
    /**
     * Field numbers from the message schema. Each one sets the wire tag that mergeFrom switches
     * on, where tag = (number << 3) | wire type. For example, AD_PLACEMENT_ID is a
     * length-delimited string, so its tag is (2 << 3) | 2 = 18, and AD_EVENT_TYPE is a varint
     * enum, so its tag is (1 << 3) | 0 = 8.
     */
    public static final int AD_EVENT_TYPE_FIELD_NUMBER = 1;
    public static final int AD_PLACEMENT_ID_FIELD_NUMBER = 2;
    public static final int AD_PLACEMENT_NAME_FIELD_NUMBER = 3;
    public static final int AD_SDK_NAME_FIELD_NUMBER = 7;
    public static final int AD_SDK_VERSION_FIELD_NUMBER = 8;
    public static final int AD_TYPE_FIELD_NUMBER = 4;
    public static final int ERROR_CODE_FIELD_NUMBER = 6;
    public static final int IS_CACHED_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance with every field at its default. toBuilder, mergeFrom and the clear methods
     * compare against it or read from it, so it must never be changed.
     */
    private static final AdEvent DEFAULT_INSTANCE = new AdEvent();
    /**
     * Every static parseFrom variant runs through this parser. It fills a fresh builder and
     * returns buildPartial, so no field is ever required.
     */
    private static final Parser<AdEvent> PARSER = new AbstractParser<AdEvent>() {
        public AdEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AdEvent.Builder builder = AdEvent.newBuilder();
            // On any failure, the fields read so far are attached to the thrown exception as the
            // unfinished message. A caller can inspect how far parsing got, and an IOException
            // reaches the caller as an InvalidProtocolBufferException.
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    private int adEventType_;
    /**
     * Holds either a String or a ByteString, whichever the last getter produced. It is volatile so
     * that a representation cached by one thread is seen by others that read the field.
     */
    private volatile Object adPlacementId_;
    private volatile Object adPlacementName_;
    private int adSdkName_;
    private volatile Object adSdkVersion_;
    private int adType_;
    private int errorCode_;
    private boolean isCached_;
    /**
     * Caches the initialization result: -1 means not yet computed and 1 means initialized. The
     * message has no required fields, so isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used for DEFAULT_INSTANCE and newInstance. isCached_ is not set here and keeps Java's
     * default of false, which matches the other defaults: enums 0 and strings empty.
     */
    private AdEvent() {
        this.adEventType_ = 0;
        this.adPlacementId_ = "";
        this.adPlacementName_ = "";
        this.adType_ = 0;
        this.errorCode_ = 0;
        this.adSdkName_ = 0;
        this.adSdkVersion_ = "";
    }

    /**
     * Receives unknown fields and parent wiring from the builder. buildPartial fills in the
     * declared fields right after this call.
     */
    private AdEvent(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static AdEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AdEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_hubs_ads_AdEvent_descriptor;
    }

    /**
     * Goes through DEFAULT_INSTANCE.toBuilder, which takes the branch that returns an empty
     * Builder without any merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The returned builder holds only the prototype's non-default fields, because it merges under
     * the skip-default rules in Builder.mergeFrom(AdEvent).
     */
    public static Builder newBuilder(AdEvent prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message. This pairs with
     * writeDelimitedTo, so several messages can share one stream.
     */
    public static AdEvent parseDelimitedFrom(InputStream input)
            throws IOException {
        return (AdEvent) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static AdEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (AdEvent) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The byte-array, ByteString and ByteBuffer overloads report bad input as
     * InvalidProtocolBufferException. The stream overloads below let a plain IOException from the
     * source pass through unchanged.
     */
    public static AdEvent parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return (AdEvent) PARSER.parseFrom(data);
    }

    public static AdEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (AdEvent) PARSER.parseFrom(data, extensionRegistry);
    }

    public static AdEvent parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (AdEvent) PARSER.parseFrom(data);
    }

    public static AdEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (AdEvent) PARSER.parseFrom(data, extensionRegistry);
    }

    public static AdEvent parseFrom(CodedInputStream input)
            throws IOException {
        return (AdEvent) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AdEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (AdEvent) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AdEvent parseFrom(InputStream input)
            throws IOException {
        return (AdEvent) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AdEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (AdEvent) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AdEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (AdEvent) PARSER.parseFrom(data);
    }

    public static AdEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (AdEvent) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<AdEvent> parser() {
        return PARSER;
    }

    /**
     * Enum fields are compared by raw number, so two values with no matching constant are equal
     * only if their numbers match. Text fields go through the getters, so a String and a
     * ByteString holding the same UTF-8 compare equal. Unknown fields must also match. An argument
     * that is not an AdEvent is handed to the superclass comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AdEvent)) {
            return super.equals(obj);
        }
        AdEvent other = (AdEvent) obj;
        if (this.adEventType_ != other.adEventType_) {
            return false;
        }
        if (!getAdPlacementId().equals(other.getAdPlacementId())) {
            return false;
        }
        if (!getAdPlacementName().equals(other.getAdPlacementName())) {
            return false;
        }
        if (this.adType_ != other.adType_) {
            return false;
        }
        if (getIsCached() != other.getIsCached()) {
            return false;
        }
        if (this.errorCode_ != other.errorCode_) {
            return false;
        }
        if (this.adSdkName_ != other.adSdkName_) {
            return false;
        }
        if (!getAdSdkVersion().equals(other.getAdSdkVersion())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * valueOf returns null for a number with no constant, and that case is reported as
     * UNRECOGNIZED. The original number is still available from getAdEventTypeValue and is written
     * back out unchanged by writeTo.
     */
    public AdEventType getAdEventType() {
        AdEventType type = AdEventType.valueOf(this.adEventType_);
        if (type == null) {
            type = AdEventType.UNRECOGNIZED;
        }
        return type;
    }

    public int getAdEventTypeValue() {
        return this.adEventType_;
    }

    /**
     * If the field holds bytes from parsing, they are decoded once and the String replaces the
     * ByteString. Later calls then return it directly. Calling getAdPlacementIdBytes afterwards
     * switches the field back to bytes, so alternating calls keep converting.
     */
    public String getAdPlacementId() {
        Object ref = this.adPlacementId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String str = ((ByteString) ref).toStringUtf8();
        this.adPlacementId_ = str;
        return str;
    }

    /**
     * Reverse of getAdPlacementId: encodes a held String as UTF-8 and caches the bytes in the
     * field, which writeTo and equality checks can then use.
     */
    public ByteString getAdPlacementIdBytes() {
        Object ref = this.adPlacementId_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.adPlacementId_ = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    public String getAdPlacementName() {
        Object ref = this.adPlacementName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String str = ((ByteString) ref).toStringUtf8();
        this.adPlacementName_ = str;
        return str;
    }

    public ByteString getAdPlacementNameBytes() {
        Object ref = this.adPlacementName_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.adPlacementName_ = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    /**
     * Same mapping as getAdEventType: a number with no AdSdk constant comes back as UNRECOGNIZED.
     */
    public AdSdk getAdSdkName() {
        AdSdk sdk = AdSdk.valueOf(this.adSdkName_);
        if (sdk == null) {
            sdk = AdSdk.UNRECOGNIZED;
        }
        return sdk;
    }

    public int getAdSdkNameValue() {
        return this.adSdkName_;
    }

    /**
     * Same lazy String and ByteString caching as getAdPlacementId, applied to the version text.
     */
    public String getAdSdkVersion() {
        Object ref = this.adSdkVersion_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String str = ((ByteString) ref).toStringUtf8();
        this.adSdkVersion_ = str;
        return str;
    }

    public ByteString getAdSdkVersionBytes() {
        Object ref = this.adSdkVersion_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.adSdkVersion_ = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    public AdType getAdType() {
        AdType type = AdType.valueOf(this.adType_);
        if (type == null) {
            type = AdType.UNRECOGNIZED;
        }
        return type;
    }

    public int getAdTypeValue() {
        return this.adType_;
    }

    public AdEvent getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public AdsErrorCode getErrorCode() {
        AdsErrorCode code = AdsErrorCode.valueOf(this.errorCode_);
        if (code == null) {
            code = AdsErrorCode.UNRECOGNIZED;
        }
        return code;
    }

    public int getErrorCodeValue() {
        return this.errorCode_;
    }

    public boolean getIsCached() {
        return this.isCached_;
    }

    public Parser<AdEvent> getParserForType() {
        return PARSER;
    }

    /**
     * memoizedSize is -1 until the first call, and each later call returns the stored total. Only
     * non-default fields count. For example, an event whose only set field is isCached = true
     * costs computeBoolSize(5, true) = 1 tag byte (40) + 1 value byte = 2 bytes, plus any unknown
     * fields.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if (this.adEventType_ != AdEventType.UNKNOWN_AD_EVENT_TYPE.getNumber()) {
            i = 0 + CodedOutputStream.computeEnumSize(1, this.adEventType_);
        }
        // isStringEmpty accepts both representations, so an empty String and an empty ByteString
        // are both left out.
        if (!GeneratedMessageV3.isStringEmpty(this.adPlacementId_)) {
            i += GeneratedMessageV3.computeStringSize(2, this.adPlacementId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.adPlacementName_)) {
            i += GeneratedMessageV3.computeStringSize(3, this.adPlacementName_);
        }
        if (this.adType_ != AdType.UNKNOWN_AD_TYPE.getNumber()) {
            i += CodedOutputStream.computeEnumSize(4, this.adType_);
        }
        if (this.isCached_) {
            i += CodedOutputStream.computeBoolSize(5, this.isCached_);
        }
        if (this.errorCode_ != AdsErrorCode.UNKNOWN_ERROR_CODE.getNumber()) {
            i += CodedOutputStream.computeEnumSize(6, this.errorCode_);
        }
        if (this.adSdkName_ != AdSdk.UNKNOWN_AD_SDK.getNumber()) {
            i += CodedOutputStream.computeEnumSize(7, this.adSdkName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.adSdkVersion_)) {
            i += GeneratedMessageV3.computeStringSize(8, this.adSdkVersion_);
        }
        // Unknown fields kept from parsing are re-serialized, so their bytes count toward the
        // total.
        i = i + getUnknownFields().getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * A stored value of 0 means not computed. If the real hash happens to be 0, it is recomputed
     * on every call. Each field's number is folded in with *37 and its value with *53, starting
     * from the descriptor's hash, and the value ends with *29 plus the unknown fields' hash. It
     * reads the same fields that equals compares, so equal messages hash the same.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        i = (((((779 + getDescriptor().hashCode()) * 37 + 1) * 53) + this.adEventType_) * 37 + 2) * 53;
        i = ((getAdPlacementId().hashCode() + i) * 37 + 3) * 53;
        i = (((((getAdPlacementName().hashCode() + i) * 37 + 4) * 53) + this.adType_) * 37 + 5) * 53;
        i = ((((((((Internal.hashBoolean(getIsCached()) + i) * 37 + 6) * 53) + this.errorCode_) * 37 + 7) * 53) + this.adSdkName_) * 37 + 8) * 53;
        i = (getAdSdkVersion().hashCode() + i) * 29;
        i = getUnknownFields().hashCode() + i;
        this.memoizedHashCode = i;
        return i;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AdEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_hubs_ads_AdEvent_fieldAccessorTable.ensureFieldAccessorsInitialized(AdEvent.class, Builder.class);
    }

    /**
     * No field is required, so the first call caches 1 and returns true. The b == 0 branch is
     * never reached by anything this class stores.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Returns an instance with all fields at their defaults, separate from DEFAULT_INSTANCE.
     */
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new AdEvent();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The parent is passed to the builder's superclass constructor, which links the builder to
     * that parent.
     */
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Merging the default instance would copy nothing, so it gets a plain new Builder. Any other
     * instance is merged in, which copies only its non-default fields.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes fields in ascending field-number order, 1 through 8, not in declaration order. The
     * skip conditions must match getSerializedSize exactly. A delimited writer uses that size as
     * the length prefix, and any mismatch would break readers.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (this.adEventType_ != AdEventType.UNKNOWN_AD_EVENT_TYPE.getNumber()) {
            output.writeEnum(1, this.adEventType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.adPlacementId_)) {
            GeneratedMessageV3.writeString(output, 2, this.adPlacementId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.adPlacementName_)) {
            GeneratedMessageV3.writeString(output, 3, this.adPlacementName_);
        }
        if (this.adType_ != AdType.UNKNOWN_AD_TYPE.getNumber()) {
            output.writeEnum(4, this.adType_);
        }
        if (this.isCached_) {
            output.writeBool(5, this.isCached_);
        }
        if (this.errorCode_ != AdsErrorCode.UNKNOWN_ERROR_CODE.getNumber()) {
            output.writeEnum(6, this.errorCode_);
        }
        if (this.adSdkName_ != AdSdk.UNKNOWN_AD_SDK.getNumber()) {
            output.writeEnum(7, this.adSdkName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.adSdkVersion_)) {
            GeneratedMessageV3.writeString(output, 8, this.adSdkVersion_);
        }
        // Unknown fields read during parsing are written back, so fields this schema does not list
        // survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * Mutable counterpart of AdEvent with the same field representation, including String or
     * ByteString text fields. Each setter and clear method calls onChanged, then returns this so
     * calls can be chained.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdEventOrBuilder {
        private int adEventType_;
        private Object adPlacementId_;
        private Object adPlacementName_;
        private int adSdkName_;
        private Object adSdkVersion_;
        private int adType_;
        private int errorCode_;
        private boolean isCached_;

        private Builder() {
            this.adEventType_ = 0;
            this.adPlacementId_ = "";
            this.adPlacementName_ = "";
            this.adType_ = 0;
            this.errorCode_ = 0;
            this.adSdkName_ = 0;
            this.adSdkVersion_ = "";
        }

        /**
         * Starts with the same defaults as the no-argument constructor. It passes the parent to
         * the superclass, which is told of changes through onChanged.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.adEventType_ = 0;
            this.adPlacementId_ = "";
            this.adPlacementName_ = "";
            this.adType_ = 0;
            this.errorCode_ = 0;
            this.adSdkName_ = 0;
            this.adSdkVersion_ = "";
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_hubs_ads_AdEvent_descriptor;
        }

        /**
         * Delegates to the descriptor-based superclass and narrows the return type to Builder so
         * the call can be chained.
         */
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * buildPartial followed by the initialization check. Because AdEvent.isInitialized always
         * returns true, this never throws here.
         */
        public AdEvent build() {
            AdEvent result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies field references, so text fields share their String or ByteString object with the
         * new message. onBuilt is called after the copy.
         */
        public AdEvent buildPartial() {
            AdEvent result = new AdEvent(this);
            result.adEventType_ = this.adEventType_;
            result.adPlacementId_ = this.adPlacementId_;
            result.adPlacementName_ = this.adPlacementName_;
            result.adType_ = this.adType_;
            result.isCached_ = this.isCached_;
            result.errorCode_ = this.errorCode_;
            result.adSdkName_ = this.adSdkName_;
            result.adSdkVersion_ = this.adSdkVersion_;
            onBuilt();
            return result;
        }

        /**
         * Resets every field to its default, including isCached_, which neither constructor sets
         * explicitly. It also runs the superclass clear, which covers unknown fields.
         */
        public Builder clear() {
            super.clear();
            this.adEventType_ = 0;
            this.adPlacementId_ = "";
            this.adPlacementName_ = "";
            this.adType_ = 0;
            this.isCached_ = false;
            this.errorCode_ = 0;
            this.adSdkName_ = 0;
            this.adSdkVersion_ = "";
            return this;
        }

        public Builder clearAdEventType() {
            this.adEventType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Takes its value from the default instance's getter, which returns the empty string.
         */
        public Builder clearAdPlacementId() {
            this.adPlacementId_ = AdEvent.getDefaultInstance().getAdPlacementId();
            onChanged();
            return this;
        }

        public Builder clearAdPlacementName() {
            this.adPlacementName_ = AdEvent.getDefaultInstance().getAdPlacementName();
            onChanged();
            return this;
        }

        public Builder clearAdSdkName() {
            this.adSdkName_ = 0;
            onChanged();
            return this;
        }

        public Builder clearAdSdkVersion() {
            this.adSdkVersion_ = AdEvent.getDefaultInstance().getAdSdkVersion();
            onChanged();
            return this;
        }

        public Builder clearAdType() {
            this.adType_ = 0;
            onChanged();
            return this;
        }

        public Builder clearErrorCode() {
            this.errorCode_ = 0;
            onChanged();
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearIsCached() {
            this.isCached_ = false;
            onChanged();
            return this;
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        /**
         * The superclass makes the copy; the cast narrows it to Builder.
         */
        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * Uses the same null-to-UNRECOGNIZED mapping as AdEvent.getAdEventType, applied to the
         * builder's current raw value.
         */
        public AdEventType getAdEventType() {
            AdEventType type = AdEventType.valueOf(this.adEventType_);
            if (type == null) {
                type = AdEventType.UNRECOGNIZED;
            }
            return type;
        }

        public int getAdEventTypeValue() {
            return this.adEventType_;
        }

        /**
         * Same lazy decoding as AdEvent.getAdPlacementId: parsed bytes are decoded once, and the
         * String replaces them in the builder.
         */
        public String getAdPlacementId() {
            Object ref = this.adPlacementId_;
            if (!(ref instanceof String)) {
                String str = ((ByteString) ref).toStringUtf8();
                this.adPlacementId_ = str;
                return str;
            }
            return (String) ref;
        }

        public ByteString getAdPlacementIdBytes() {
            Object ref = this.adPlacementId_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.adPlacementId_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        public String getAdPlacementName() {
            Object ref = this.adPlacementName_;
            if (!(ref instanceof String)) {
                String str = ((ByteString) ref).toStringUtf8();
                this.adPlacementName_ = str;
                return str;
            }
            return (String) ref;
        }

        public ByteString getAdPlacementNameBytes() {
            Object ref = this.adPlacementName_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.adPlacementName_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        public AdSdk getAdSdkName() {
            AdSdk sdk = AdSdk.valueOf(this.adSdkName_);
            if (sdk == null) {
                sdk = AdSdk.UNRECOGNIZED;
            }
            return sdk;
        }

        public int getAdSdkNameValue() {
            return this.adSdkName_;
        }

        public String getAdSdkVersion() {
            Object ref = this.adSdkVersion_;
            if (!(ref instanceof String)) {
                String str = ((ByteString) ref).toStringUtf8();
                this.adSdkVersion_ = str;
                return str;
            }
            return (String) ref;
        }

        public ByteString getAdSdkVersionBytes() {
            Object ref = this.adSdkVersion_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.adSdkVersion_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        public AdType getAdType() {
            AdType type = AdType.valueOf(this.adType_);
            if (type == null) {
                type = AdType.UNRECOGNIZED;
            }
            return type;
        }

        public int getAdTypeValue() {
            return this.adType_;
        }

        public AdEvent getDefaultInstanceForType() {
            return AdEvent.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return AdEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_hubs_ads_AdEvent_descriptor;
        }

        /**
         * A raw error number with no AdsErrorCode constant is reported as UNRECOGNIZED.
         */
        public AdsErrorCode getErrorCode() {
            AdsErrorCode code = AdsErrorCode.valueOf(this.errorCode_);
            if (code == null) {
                code = AdsErrorCode.UNRECOGNIZED;
            }
            return code;
        }

        public int getErrorCodeValue() {
            return this.errorCode_;
        }

        public boolean getIsCached() {
            return this.isCached_;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_hubs_ads_AdEvent_fieldAccessorTable.ensureFieldAccessorsInitialized(AdEvent.class, Builder.class);
        }

        /**
         * Always true, because the message has no required fields.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * An AdEvent goes to the typed merge below. Any other Message is merged field by field
         * through descriptors in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof AdEvent) {
                return mergeFrom((AdEvent) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only non-default fields of other overwrite this builder, so merging can never reset a
         * field to 0, empty or false. For example, if this builder has isCached true and other has
         * false, the builder stays true. Merging the default instance returns at once.
         */
        public Builder mergeFrom(AdEvent other) {
            if (other == AdEvent.getDefaultInstance()) {
                return this;
            }
            if (other.adEventType_ != 0) {
                setAdEventTypeValue(other.getAdEventTypeValue());
            }
            // The isEmpty check calls other's getter, which may decode other's bytes and cache the
            // String in other. The field object copied on the next line is then whatever
            // representation other holds after that.
            if (!other.getAdPlacementId().isEmpty()) {
                this.adPlacementId_ = other.adPlacementId_;
                onChanged();
            }
            if (!other.getAdPlacementName().isEmpty()) {
                this.adPlacementName_ = other.adPlacementName_;
                onChanged();
            }
            if (other.adType_ != 0) {
                setAdTypeValue(other.getAdTypeValue());
            }
            if (other.getIsCached()) {
                setIsCached(other.getIsCached());
            }
            if (other.errorCode_ != 0) {
                setErrorCodeValue(other.getErrorCodeValue());
            }
            if (other.adSdkName_ != 0) {
                setAdSdkNameValue(other.getAdSdkNameValue());
            }
            if (!other.getAdSdkVersion().isEmpty()) {
                this.adSdkVersion_ = other.adSdkVersion_;
                onChanged();
            }
            // Unknown fields from other are added to this builder's unknown fields rather than
            // replacing them.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until readTag returns 0 at end of input, or parseUnknownField returns false,
         * as at an end-group tag. A repeated field number overwrites the earlier value, so the
         * last value wins. A known field sent with another wire type, such as field 1 under tag
         * 10, falls to default and is stored as an unknown field.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        default:
                            // Unrecognized tags are kept in the unknown field set instead of being
                            // dropped, so writeTo can emit them again.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                                break;
                            }
                            break;
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.adEventType_ = input.readEnum();
                            break;
                        case 18:
                            // readStringRequireUtf8 throws if the bytes are not valid UTF-8, so
                            // text fields only ever hold well-formed text.
                            this.adPlacementId_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            this.adPlacementName_ = input.readStringRequireUtf8();
                            break;
                        case 32:
                            this.adType_ = input.readEnum();
                            break;
                        case 40:
                            this.isCached_ = input.readBool();
                            break;
                        case 48:
                            this.errorCode_ = input.readEnum();
                            break;
                        case 56:
                            this.adSdkName_ = input.readEnum();
                            break;
                        case 66:
                            this.adSdkVersion_ = input.readStringRequireUtf8();
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse exception wraps an underlying IOException, that IOException is
                // thrown instead, so callers see the stream's own failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so any fields already assigned are reported as
                // changes.
                onChanged();
            }
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet fields) {
            return (Builder) super.mergeUnknownFields(fields);
        }

        /**
         * Rejects null. The constant's number is stored, so the raw getter returns it afterwards.
         */
        public Builder setAdEventType(AdEventType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.adEventType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Stores any int, including numbers with no constant. getAdEventType then reports
         * UNRECOGNIZED, while writeTo still writes the raw number.
         */
        public Builder setAdEventTypeValue(int value) {
            this.adEventType_ = value;
            onChanged();
            return this;
        }

        public Builder setAdPlacementId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.adPlacementId_ = value;
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them, which keeps the field
         * consistent with what mergeFrom accepts from input.
         */
        public Builder setAdPlacementIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.adPlacementId_ = value;
            onChanged();
            return this;
        }

        public Builder setAdPlacementName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.adPlacementName_ = value;
            onChanged();
            return this;
        }

        public Builder setAdPlacementNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.adPlacementName_ = value;
            onChanged();
            return this;
        }

        public Builder setAdSdkName(AdSdk value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.adSdkName_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Like setAdEventTypeValue: any int is stored as is, and 0 makes the field count as unset
         * for writeTo and mergeFrom.
         */
        public Builder setAdSdkNameValue(int value) {
            this.adSdkName_ = value;
            onChanged();
            return this;
        }

        public Builder setAdSdkVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.adSdkVersion_ = value;
            onChanged();
            return this;
        }

        public Builder setAdSdkVersionBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.adSdkVersion_ = value;
            onChanged();
            return this;
        }

        public Builder setAdType(AdType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.adType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder setAdTypeValue(int value) {
            this.adType_ = value;
            onChanged();
            return this;
        }

        public Builder setErrorCode(AdsErrorCode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.errorCode_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder setErrorCodeValue(int value) {
            this.errorCode_ = value;
            onChanged();
            return this;
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        /**
         * Setting false has the same effect as clearIsCached, because false is the default and
         * writeTo skips it.
         */
        public Builder setIsCached(boolean value) {
            this.isCached_ = value;
            onChanged();
            return this;
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        /**
         * Replaces, rather than merges, the unknown fields that writeTo will emit after the
         * declared fields.
         */
        public final Builder setUnknownFields(UnknownFieldSet fields) {
            return (Builder) super.setUnknownFields(fields);
        }
    }
}
