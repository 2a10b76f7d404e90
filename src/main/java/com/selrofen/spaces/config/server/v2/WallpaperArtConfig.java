/*
 * Holds one immutable protocol buffers message of six configuration values: a pre-cache count, a
 * nudge submessage, a data-limit submessage, a deprecated per-category count, a deprecated
 * call-to-action string and a refresh interval in milliseconds. Bytes enter through PARSER, which
 * fills a fresh Builder by running its tag loop and then calls buildPartial to copy the builder's
 * fields into a new message. Output goes through writeTo and getSerializedSize, which skip values
 * equal to their defaults and must agree byte for byte. Serialized size, hash code and the
 * initialization flag are computed once and cached, since the message never changes after it is
 * built.
 */
package com.selrofen.spaces.config.server.v2;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances are read-only once built, so the memoized size, hash and initialization flag stay
 * valid; every change goes through Builder.
 */
public final class WallpaperArtConfig extends GeneratedMessageV3 implements
        WallpaperArtConfigOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use WallpaperArtConfig.newBuilder() to construct.
    private WallpaperArtConfig(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields; the known field values are
        // copied afterwards by Builder.buildPartial0.
        super(builder);
    }

    /**
     * Used only for the default instance and newInstance: numeric fields stay 0, both submessage
     * fields stay null (absent), and the string starts as "" so its getters never meet null.
     */
    private WallpaperArtConfig() {
        exploreWallpaperCtaText_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Called by the protobuf runtime when it needs an empty instance reflectively; the result
        // equals the default instance in content.
        return new WallpaperArtConfig();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds every field whose tag the builder's parse loop did not recognize, so a parse and
        // write round trip keeps data this schema does not know.
        return unknownFields;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_WallpaperArtConfig_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors on first use;
        // reflection-based calls such as setField on the builder depend on this table.
        return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_WallpaperArtConfig_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        WallpaperArtConfig.class, WallpaperArtConfig.Builder.class);
    }

    /**
     * Each field number feeds the wire tag as (number << 3) | wireType, so field 1 with varint
     * type 0 gives tag 8, the value matched in Builder.mergeFrom.
     */
    public static final int PRE_CACHE_COUNT_FIELD_NUMBER = 1;
    /**
     * A value of 0 counts as unset: writeTo skips it and a merge from a message holding 0 leaves
     * the target unchanged.
     */
    private int preCacheCount_;

    /**
     * <code>int32 pre_cache_count = 1;</code>
     *
     * @return The preCacheCount.
     */
    @Override
    public int getPreCacheCount() {
        return preCacheCount_;
    }

    public static final int NUDGE_FIELD_NUMBER = 2;
    /**
     * Null marks the submessage as absent, which is what hasNudge reports; getNudge still returns
     * a non-null default instance in that case.
     */
    private Nudge nudge_;

    /**
     * <code>.com.selrofen.spaces.config.server.v2.Nudge nudge = 2;</code>
     *
     * @return Whether the nudge field is set.
     */
    @Override
    public boolean hasNudge() {
        return nudge_ != null;
    }

    /**
     * <code>.com.selrofen.spaces.config.server.v2.Nudge nudge = 2;</code>
     *
     * @return The nudge.
     */
    @Override
    public Nudge getNudge() {
        // Callers never receive null: an absent nudge reads as the empty default instance, so use
        // hasNudge to tell absent from empty.
        return nudge_ == null ? Nudge.getDefaultInstance() : nudge_;
    }

    /**
     * <code>.com.selrofen.spaces.config.server.v2.Nudge nudge = 2;</code>
     */
    @Override
    public NudgeOrBuilder getNudgeOrBuilder() {
        // The built message is its own read-only view, so the OrBuilder form is just the message.
        return getNudge();
    }

    public static final int DATA_LIMIT_FIELD_NUMBER = 3;
    /**
     * Null means the data limit was never set; presence is tracked the same way as nudge_.
     */
    private DataLimit dataLimit_;

    /**
     * <code>.com.selrofen.spaces.config.server.v2.DataLimit data_limit = 3;</code>
     *
     * @return Whether the dataLimit field is set.
     */
    @Override
    public boolean hasDataLimit() {
        return dataLimit_ != null;
    }

    /**
     * <code>.com.selrofen.spaces.config.server.v2.DataLimit data_limit = 3;</code>
     *
     * @return The dataLimit.
     */
    @Override
    public DataLimit getDataLimit() {
        // Like getNudge, an absent value reads as DataLimit's default instance rather than null.
        return dataLimit_ == null ? DataLimit.getDefaultInstance() : dataLimit_;
    }

    /**
     * <code>.com.selrofen.spaces.config.server.v2.DataLimit data_limit = 3;</code>
     */
    @Override
    public DataLimitOrBuilder getDataLimitOrBuilder() {
        return getDataLimit();
    }

    public static final int WALLPAPER_COUNT_PER_CATEGORY_FIELD_NUMBER = 4;
    private int wallpaperCountPerCategory_;

    /**
     * <code>int32 wallpaper_count_per_category = 4 [deprecated = true];</code>
     *
     * @return The wallpaperCountPerCategory.
     * @deprecated com.selrofen.spaces.config.server.v2.WallpaperArtConfig.wallpaper_count_per_category is
     * deprecated.
     */
    @Override
    @Deprecated
    public int getWallpaperCountPerCategory() {
        return wallpaperCountPerCategory_;
    }

    public static final int EXPLORE_WALLPAPER_CTA_TEXT_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a UTF-8 ByteString; each getter converts to the form it needs and
     * stores the result back, and volatile makes that swap visible to other threads that read the
     * field.
     */
    @SuppressWarnings("serial")
    private volatile Object exploreWallpaperCtaText_;

    /**
     * <code>string explore_wallpaper_cta_text = 5 [deprecated = true];</code>
     *
     * @return The exploreWallpaperCtaText.
     * @deprecated com.selrofen.spaces.config.server.v2.WallpaperArtConfig.explore_wallpaper_cta_text is
     * deprecated.
     */
    @Override
    @Deprecated
    public String getExploreWallpaperCtaText() {
        Object ref = exploreWallpaperCtaText_;
        // When the field holds bytes, they are decoded once and the String replaces them, so later
        // calls skip the decoding.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            exploreWallpaperCtaText_ = s;
            return s;
        }
    }

    /**
     * <code>string explore_wallpaper_cta_text = 5 [deprecated = true];</code>
     *
     * @return The bytes for exploreWallpaperCtaText.
     * @deprecated com.selrofen.spaces.config.server.v2.WallpaperArtConfig.explore_wallpaper_cta_text is
     * deprecated.
     */
    @Override
    @Deprecated
    public ByteString
    getExploreWallpaperCtaTextBytes() {
        Object ref = exploreWallpaperCtaText_;
        if (ref instanceof String) {
            // Encodes the String once and caches the bytes, so repeated byte access or
            // serialization does not re-encode.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            exploreWallpaperCtaText_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int WALLPAPER_REFRESH_INTERVAL_IN_MILLIS_FIELD_NUMBER = 6;
    private long wallpaperRefreshIntervalInMillis_;

    /**
     * <code>int64 wallpaper_refresh_interval_in_millis = 6;</code>
     *
     * @return The wallpaperRefreshIntervalInMillis.
     */
    @Override
    public long getWallpaperRefreshIntervalInMillis() {
        return wallpaperRefreshIntervalInMillis_;
    }

    /**
     * -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message declares no required fields, so the check can only succeed; the flag is
        // still cached to match the runtime's protocol.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order with unknown fields last; for example
        // preCacheCount_ = 5 produces tag byte 8 then varint 5, two bytes in all.
        if (preCacheCount_ != 0) {
            output.writeInt32(1, preCacheCount_);
        }
        if (nudge_ != null) {
            // nudge_ is non-null here, so getNudge returns it directly rather than a default
            // instance.
            output.writeMessage(2, getNudge());
        }
        if (dataLimit_ != null) {
            output.writeMessage(3, getDataLimit());
        }
        if (wallpaperCountPerCategory_ != 0) {
            output.writeInt32(4, wallpaperCountPerCategory_);
        }
        // isStringEmpty handles both the String and ByteString forms, so an empty value in either
        // form is left out of the output.
        if (!GeneratedMessageV3.isStringEmpty(exploreWallpaperCtaText_)) {
            GeneratedMessageV3.writeString(output, 5, exploreWallpaperCtaText_);
        }
        if (wallpaperRefreshIntervalInMillis_ != 0L) {
            output.writeInt64(6, wallpaperRefreshIntervalInMillis_);
        }
        // Unknown fields are written back as received, preserving data from newer schemas.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class; because the message is immutable, the size
        // computed here stays correct for its lifetime.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // A negative int32 is encoded as a ten-byte varint, so a value of -1 costs 11 bytes with
        // its tag, while 5 costs 2.
        if (preCacheCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, preCacheCount_);
        }
        if (nudge_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            size += CodedOutputStream.computeMessageSize(2, getNudge());
        }
        if (dataLimit_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getDataLimit());
        }
        if (wallpaperCountPerCategory_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, wallpaperCountPerCategory_);
        }
        if (!GeneratedMessageV3.isStringEmpty(exploreWallpaperCtaText_)) {
            size += GeneratedMessageV3.computeStringSize(5, exploreWallpaperCtaText_);
        }
        if (wallpaperRefreshIntervalInMillis_ != 0L) {
            size += CodedOutputStream.computeInt64Size(6, wallpaperRefreshIntervalInMillis_);
        }
        // The total must match what writeTo emits exactly, because enclosing messages write this
        // number as a length prefix before the bytes.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WallpaperArtConfig)) {
            // An object of another type is handed to the base class comparison rather than
            // answered false here.
            return super.equals(obj);
        }
        WallpaperArtConfig other = (WallpaperArtConfig) obj;

        if (getPreCacheCount()
                != other.getPreCacheCount()) return false;
        // Presence is compared before content, so an absent nudge and a nudge set to the empty
        // default instance are not equal.
        if (hasNudge() != other.hasNudge()) return false;
        if (hasNudge()) {
            if (!getNudge()
                    .equals(other.getNudge())) return false;
        }
        if (hasDataLimit() != other.hasDataLimit()) return false;
        if (hasDataLimit()) {
            if (!getDataLimit()
                    .equals(other.getDataLimit())) return false;
        }
        if (getWallpaperCountPerCategory()
                != other.getWallpaperCountPerCategory()) return false;
        // Comparison goes through the String getter, so one side holding a String and the other
        // holding the same text as bytes still compare equal.
        if (!getExploreWallpaperCtaText()
                .equals(other.getExploreWallpaperCtaText())) return false;
        if (getWallpaperRefreshIntervalInMillis()
                != other.getWallpaperRefreshIntervalInMillis()) return false;
        // Two messages that differ only in unrecognized fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not yet computed; a hash that really comes out as 0 is simply
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its field number and then its value; scalars always contribute,
        // while submessages contribute only when present, mirroring the presence rules in equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PRE_CACHE_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getPreCacheCount();
        if (hasNudge()) {
            hash = (37 * hash) + NUDGE_FIELD_NUMBER;
            hash = (53 * hash) + getNudge().hashCode();
        }
        if (hasDataLimit()) {
            hash = (37 * hash) + DATA_LIMIT_FIELD_NUMBER;
            hash = (53 * hash) + getDataLimit().hashCode();
        }
        hash = (37 * hash) + WALLPAPER_COUNT_PER_CATEGORY_FIELD_NUMBER;
        hash = (53 * hash) + getWallpaperCountPerCategory();
        hash = (37 * hash) + EXPLORE_WALLPAPER_CTA_TEXT_FIELD_NUMBER;
        hash = (53 * hash) + getExploreWallpaperCtaText().hashCode();
        hash = (37 * hash) + WALLPAPER_REFRESH_INTERVAL_IN_MILLIS_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int by XOR-ing its high and low halves.
        hash = (53 * hash) + Internal.hashLong(
                getWallpaperRefreshIntervalInMillis());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static WallpaperArtConfig parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands the work to PARSER; the in-memory forms (ByteBuffer,
        // ByteString, byte[]) report malformed input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static WallpaperArtConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WallpaperArtConfig parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WallpaperArtConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WallpaperArtConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WallpaperArtConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WallpaperArtConfig parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException unwraps parser errors that came from the stream so that they
        // surface as plain IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static WallpaperArtConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static WallpaperArtConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can share one stream; it returns null when the stream is already at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static WallpaperArtConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static WallpaperArtConfig parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static WallpaperArtConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance skips merging, so this yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WallpaperArtConfig prototype) {
        // Merging follows mergeFrom rules: only non-default scalars and present submessages of the
        // prototype are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds nothing worth copying, so merging into a new builder is
        // skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent tells that parent when its contents change; this is used
        // when this message is built as a field of another message.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.selrofen.spaces.config.server.v2.WallpaperArtConfig}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            WallpaperArtConfigOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_WallpaperArtConfig_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_WallpaperArtConfig_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            WallpaperArtConfig.class, WallpaperArtConfig.Builder.class);
        }

        // Construct using com.selrofen.spaces.config.server.v2.WallpaperArtConfig.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // Passing the parent lets the base class notify it through onChanged.
            super(parent);

        }

        @Override
        public Builder clear() {
            // super.clear drops the unknown fields; the lines below reset every known field to its
            // proto3 default.
            super.clear();
            preCacheCount_ = 0;
            // Both branches null the stored value; when a field builder exists it is also
            // discarded, so the next access starts again from the default instance.
            if (nudgeBuilder_ == null) {
                nudge_ = null;
            } else {
                nudge_ = null;
                nudgeBuilder_ = null;
            }
            if (dataLimitBuilder_ == null) {
                dataLimit_ = null;
            } else {
                dataLimit_ = null;
                dataLimitBuilder_ = null;
            }
            // Resetting scalars to 0 and the string to "" makes them unset again, so build will
            // not serialize them.
            wallpaperCountPerCategory_ = 0;
            exploreWallpaperCtaText_ = "";
            wallpaperRefreshIntervalInMillis_ = 0L;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_WallpaperArtConfig_descriptor;
        }

        @Override
        public WallpaperArtConfig getDefaultInstanceForType() {
            return WallpaperArtConfig.getDefaultInstance();
        }

        @Override
        public WallpaperArtConfig build() {
            // The result's isInitialized always returns true, so this never throws and behaves
            // like buildPartial.
            WallpaperArtConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public WallpaperArtConfig buildPartial() {
            // The constructor copies unknown fields, buildPartial0 copies the known ones, and
            // onBuilt resets the builder's change tracking so that later edits notify a parent
            // again.
            WallpaperArtConfig result = new WallpaperArtConfig(this);
            buildPartial0(result);
            onBuilt();
            return result;
        }

        private void buildPartial0(WallpaperArtConfig result) {
            result.preCacheCount_ = preCacheCount_;
            // Once a field builder exists it owns the value and nudge_ has been set to null, so
            // the result must be built from the field builder.
            result.nudge_ = nudgeBuilder_ == null
                    ? nudge_ : nudgeBuilder_.build();
            result.dataLimit_ = dataLimitBuilder_ == null
                    ? dataLimit_ : dataLimitBuilder_.build();
            result.wallpaperCountPerCategory_ = wallpaperCountPerCategory_;
            // Whichever form the string currently has, String or ByteString, is copied as it is;
            // both are immutable, so sharing them is fine.
            result.exploreWallpaperCtaText_ = exploreWallpaperCtaText_;
            result.wallpaperRefreshIntervalInMillis_ = wallpaperRefreshIntervalInMillis_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective setters and clearers below only narrow the return type to Builder and
            // keep the base behaviour.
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
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed field-by-field merge; any other message
            // goes through the base class's reflective merge.
            if (other instanceof WallpaperArtConfig) {
                return mergeFrom((WallpaperArtConfig) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(WallpaperArtConfig other) {
            // An identity check against the default instance avoids work when there is nothing to
            // copy.
            if (other == WallpaperArtConfig.getDefaultInstance()) return this;
            // Scalars overwrite only when the source is non-zero: with this builder at 3, merging
            // a source holding 0 keeps 3, and one holding 7 gives 7. A merge therefore cannot
            // reset a value to 0.
            if (other.getPreCacheCount() != 0) {
                setPreCacheCount(other.getPreCacheCount());
            }
            if (other.hasNudge()) {
                // A present submessage is merged field by field into the existing one instead of
                // replacing it.
                mergeNudge(other.getNudge());
            }
            if (other.hasDataLimit()) {
                mergeDataLimit(other.getDataLimit());
            }
            if (other.getWallpaperCountPerCategory() != 0) {
                setWallpaperCountPerCategory(other.getWallpaperCountPerCategory());
            }
            if (!other.getExploreWallpaperCtaText().isEmpty()) {
                // The raw reference is copied rather than going through the setter, so a
                // ByteString form is kept without being decoded or checked again.
                exploreWallpaperCtaText_ = other.exploreWallpaperCtaText_;
                onChanged();
            }
            if (other.getWallpaperRefreshIntervalInMillis() != 0L) {
                setWallpaperRefreshIntervalInMillis(other.getWallpaperRefreshIntervalInMillis());
            }
            // Unknown fields from the source are added to this builder's unknown fields rather
            // than replacing them.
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
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input or the current limit. The cases
                    // match tag = (field << 3) | wireType: 8 and 32 are varint fields 1 and 4, 48
                    // is varint field 6, and 18, 26 and 42 are the length-delimited fields 2, 3
                    // and 5.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // When a scalar appears more than once in the input, the later value
                            // overwrites the earlier one.
                            preCacheCount_ = input.readInt32();
                            break;
                        } // case 8
                        case 18: {
                            // Reading into the field builder means that a nudge repeated in the
                            // input is merged into the value already read instead of replacing it.
                            input.readMessage(
                                    getNudgeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    getDataLimitFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        } // case 26
                        case 32: {
                            wallpaperCountPerCategory_ = input.readInt32();
                            break;
                        } // case 32
                        case 42: {
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                            // InvalidProtocolBufferException.
                            exploreWallpaperCtaText_ = input.readStringRequireUtf8();
                            break;
                        } // case 42
                        case 48: {
                            wallpaperRefreshIntervalInMillis_ = input.readInt64();
                            break;
                        } // case 48
                        default: {
                            // Unrecognized tags, including a known field number arriving with the
                            // wrong wire type (tag 10 for field 1, say), are stored as unknown
                            // fields. A false result means an end-group tag was read, which ends
                            // this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an IOException, that underlying exception is thrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so any parent sees the fields that were filled
                // before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * The builder keeps its own copies of every field; the message gets them only when
         * buildPartial0 runs.
         */
        private int preCacheCount_;

        /**
         * <code>int32 pre_cache_count = 1;</code>
         *
         * @return The preCacheCount.
         */
        @Override
        public int getPreCacheCount() {
            return preCacheCount_;
        }

        /**
         * <code>int32 pre_cache_count = 1;</code>
         *
         * @param value The preCacheCount to set.
         * @return This builder for chaining.
         */
        public Builder setPreCacheCount(int value) {

            // No range check is made; negative values are accepted and later encoded as ten-byte
            // varints.
            preCacheCount_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 pre_cache_count = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPreCacheCount() {
            preCacheCount_ = 0;
            onChanged();
            return this;
        }

        private Nudge nudge_;
        private SingleFieldBuilderV3<
                Nudge, Nudge.Builder, NudgeOrBuilder> nudgeBuilder_;

        /**
         * <code>.com.selrofen.spaces.config.server.v2.Nudge nudge = 2;</code>
         *
         * @return Whether the nudge field is set.
         */
        @Override
        public boolean hasNudge() {
            // An existing field builder counts as present even if nothing was set on it, so
            // calling getNudgeBuilder alone makes hasNudge true.
            return nudgeBuilder_ != null || nudge_ != null;
        }

        /**
         * <code>.com.selrofen.spaces.config.server.v2.Nudge nudge = 2;</code>
         *
         * @return The nudge.
         */
        @Override
        public Nudge getNudge() {
            // The field builder, once created, takes priority, because nudge_ was set to null when
            // it took ownership.
            if (nudgeBuilder_ == null) {
                return nudge_ == null ? Nudge.getDefaultInstance() : nudge_;
            } else {
                return nudgeBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.selrofen.spaces.config.server.v2.Nudge nudge = 2;</code>
         */
        public Builder setNudge(Nudge value) {
            if (nudgeBuilder_ == null) {
                if (value == null) {
                    // Null is rejected so that absence is only ever expressed through clearNudge.
                    throw new NullPointerException();
                }
                nudge_ = value;
                onChanged();
            } else {
                nudgeBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * <code>.com.selrofen.spaces.config.server.v2.Nudge nudge = 2;</code>
         */
        public Builder setNudge(
                Nudge.Builder builderForValue) {
            if (nudgeBuilder_ == null) {
                // The builder argument is built at call time, so later changes to that builder do
                // not reach this field.
                nudge_ = builderForValue.build();
                onChanged();
            } else {
                nudgeBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>.com.selrofen.spaces.config.server.v2.Nudge nudge = 2;</code>
         */
        public Builder mergeNudge(Nudge value) {
            if (nudgeBuilder_ == null) {
                if (nudge_ != null) {
                    // With a value already present, it is copied into a fresh builder, the
                    // incoming fields are laid over it, and buildPartial produces the combined
                    // value without an initialization check.
                    nudge_ = Nudge.newBuilder(nudge_).mergeFrom(value).buildPartial();
                } else {
                    // With nothing present, the incoming message is adopted as it stands.
                    nudge_ = value;
                }
                onChanged();
            } else {
                nudgeBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * <code>.com.selrofen.spaces.config.server.v2.Nudge nudge = 2;</code>
         */
        public Builder clearNudge() {
            if (nudgeBuilder_ == null) {
                nudge_ = null;
                onChanged();
            } else {
                // Discarding the field builder as well as the value makes hasNudge false again,
                // since hasNudge checks both.
                nudge_ = null;
                nudgeBuilder_ = null;
            }
            return this;
        }

        /**
         * <code>.com.selrofen.spaces.config.server.v2.Nudge nudge = 2;</code>
         */
        public Nudge.Builder getNudgeBuilder() {
            // onChanged is called before handing out the live nested builder, because the caller
            // may edit it without this builder being told.
            onChanged();
            return getNudgeFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.selrofen.spaces.config.server.v2.Nudge nudge = 2;</code>
         */
        @Override
        public NudgeOrBuilder getNudgeOrBuilder() {
            if (nudgeBuilder_ != null) {
                // Returns the nested builder's view without building a message.
                return nudgeBuilder_.getMessageOrBuilder();
            } else {
                return nudge_ == null ?
                        Nudge.getDefaultInstance() : nudge_;
            }
        }

        /**
         * <code>.com.selrofen.spaces.config.server.v2.Nudge nudge = 2;</code>
         */
        private SingleFieldBuilderV3<
                Nudge, Nudge.Builder, NudgeOrBuilder>
        getNudgeFieldBuilder() {
            // Created lazily and seeded with the current value (the default instance if absent);
            // nudge_ is then set to null so the field builder is the only holder of the value.
            // isClean tells it whether changes must be reported upward.
            if (nudgeBuilder_ == null) {
                nudgeBuilder_ = new SingleFieldBuilderV3<
                        Nudge, Nudge.Builder, NudgeOrBuilder>(
                        getNudge(),
                        getParentForChildren(),
                        isClean());
                nudge_ = null;
            }
            return nudgeBuilder_;
        }

        private DataLimit dataLimit_;
        private SingleFieldBuilderV3<
                DataLimit, DataLimit.Builder, DataLimitOrBuilder> dataLimitBuilder_;

        /**
         * <code>.com.selrofen.spaces.config.server.v2.DataLimit data_limit = 3;</code>
         *
         * @return Whether the dataLimit field is set.
         */
        @Override
        public boolean hasDataLimit() {
            // Presence follows the same rule as nudge: an existing field builder alone is enough.
            return dataLimitBuilder_ != null || dataLimit_ != null;
        }

        /**
         * <code>.com.selrofen.spaces.config.server.v2.DataLimit data_limit = 3;</code>
         *
         * @return The dataLimit.
         */
        @Override
        public DataLimit getDataLimit() {
            if (dataLimitBuilder_ == null) {
                return dataLimit_ == null ? DataLimit.getDefaultInstance() : dataLimit_;
            } else {
                return dataLimitBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.selrofen.spaces.config.server.v2.DataLimit data_limit = 3;</code>
         */
        public Builder setDataLimit(DataLimit value) {
            if (dataLimitBuilder_ == null) {
                if (value == null) {
                    // As with nudge, a direct null value is rejected.
                    throw new NullPointerException();
                }
                dataLimit_ = value;
                onChanged();
            } else {
                dataLimitBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * <code>.com.selrofen.spaces.config.server.v2.DataLimit data_limit = 3;</code>
         */
        public Builder setDataLimit(
                DataLimit.Builder builderForValue) {
            if (dataLimitBuilder_ == null) {
                dataLimit_ = builderForValue.build();
                onChanged();
            } else {
                dataLimitBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>.com.selrofen.spaces.config.server.v2.DataLimit data_limit = 3;</code>
         */
        public Builder mergeDataLimit(DataLimit value) {
            if (dataLimitBuilder_ == null) {
                if (dataLimit_ != null) {
                    // Combines the existing and incoming data limits through a temporary builder,
                    // as mergeNudge does.
                    dataLimit_ = DataLimit.newBuilder(dataLimit_).mergeFrom(value).buildPartial();
                } else {
                    dataLimit_ = value;
                }
                onChanged();
            } else {
                dataLimitBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * <code>.com.selrofen.spaces.config.server.v2.DataLimit data_limit = 3;</code>
         */
        public Builder clearDataLimit() {
            if (dataLimitBuilder_ == null) {
                dataLimit_ = null;
                onChanged();
            } else {
                // Dropping the field builder restores the absent state reported by hasDataLimit.
                dataLimit_ = null;
                dataLimitBuilder_ = null;
            }
            return this;
        }

        /**
         * <code>.com.selrofen.spaces.config.server.v2.DataLimit data_limit = 3;</code>
         */
        public DataLimit.Builder getDataLimitBuilder() {
            // onChanged runs first because the returned nested builder may be edited directly by
            // the caller.
            onChanged();
            return getDataLimitFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.selrofen.spaces.config.server.v2.DataLimit data_limit = 3;</code>
         */
        @Override
        public DataLimitOrBuilder getDataLimitOrBuilder() {
            if (dataLimitBuilder_ != null) {
                return dataLimitBuilder_.getMessageOrBuilder();
            } else {
                return dataLimit_ == null ?
                        DataLimit.getDefaultInstance() : dataLimit_;
            }
        }

        /**
         * <code>.com.selrofen.spaces.config.server.v2.DataLimit data_limit = 3;</code>
         */
        private SingleFieldBuilderV3<
                DataLimit, DataLimit.Builder, DataLimitOrBuilder>
        getDataLimitFieldBuilder() {
            // Created on first use from the current value, after which dataLimit_ is set to null
            // so the value lives in only one place.
            if (dataLimitBuilder_ == null) {
                dataLimitBuilder_ = new SingleFieldBuilderV3<
                        DataLimit, DataLimit.Builder, DataLimitOrBuilder>(
                        getDataLimit(),
                        getParentForChildren(),
                        isClean());
                dataLimit_ = null;
            }
            return dataLimitBuilder_;
        }

        /**
         * A deprecated field, but it is still parsed, merged, written and compared like the
         * others.
         */
        private int wallpaperCountPerCategory_;

        /**
         * <code>int32 wallpaper_count_per_category = 4 [deprecated = true];</code>
         *
         * @return The wallpaperCountPerCategory.
         * @deprecated com.selrofen.spaces.config.server.v2.WallpaperArtConfig.wallpaper_count_per_category
         * is deprecated.
         */
        @Override
        @Deprecated
        public int getWallpaperCountPerCategory() {
            return wallpaperCountPerCategory_;
        }

        /**
         * <code>int32 wallpaper_count_per_category = 4 [deprecated = true];</code>
         *
         * @param value The wallpaperCountPerCategory to set.
         * @return This builder for chaining.
         * @deprecated com.selrofen.spaces.config.server.v2.WallpaperArtConfig.wallpaper_count_per_category
         * is deprecated.
         */
        @Deprecated
        public Builder setWallpaperCountPerCategory(int value) {

            wallpaperCountPerCategory_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 wallpaper_count_per_category = 4 [deprecated = true];</code>
         *
         * @return This builder for chaining.
         * @deprecated com.selrofen.spaces.config.server.v2.WallpaperArtConfig.wallpaper_count_per_category
         * is deprecated.
         */
        @Deprecated
        public Builder clearWallpaperCountPerCategory() {
            wallpaperCountPerCategory_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as "" so the getters never see null; later it may hold a String or a ByteString.
         */
        private Object exploreWallpaperCtaText_ = "";

        /**
         * <code>string explore_wallpaper_cta_text = 5 [deprecated = true];</code>
         *
         * @return The exploreWallpaperCtaText.
         * @deprecated com.selrofen.spaces.config.server.v2.WallpaperArtConfig.explore_wallpaper_cta_text is
         * deprecated.
         */
        @Override
        @Deprecated
        public String getExploreWallpaperCtaText() {
            Object ref = exploreWallpaperCtaText_;
            // Bytes are decoded once and the String is cached in their place.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                exploreWallpaperCtaText_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string explore_wallpaper_cta_text = 5 [deprecated = true];</code>
         *
         * @return The bytes for exploreWallpaperCtaText.
         * @deprecated com.selrofen.spaces.config.server.v2.WallpaperArtConfig.explore_wallpaper_cta_text is
         * deprecated.
         */
        @Override
        @Deprecated
        public ByteString
        getExploreWallpaperCtaTextBytes() {
            Object ref = exploreWallpaperCtaText_;
            // Encodes once and caches the ByteString, so the next byte access returns it directly.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                exploreWallpaperCtaText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string explore_wallpaper_cta_text = 5 [deprecated = true];</code>
         *
         * @param value The exploreWallpaperCtaText to set.
         * @return This builder for chaining.
         * @deprecated com.selrofen.spaces.config.server.v2.WallpaperArtConfig.explore_wallpaper_cta_text is
         * deprecated.
         */
        @Deprecated
        public Builder setExploreWallpaperCtaText(
                String value) {
            if (value == null) {
                // Null is rejected; an empty string is the way to unset the field.
                throw new NullPointerException();
            }
            exploreWallpaperCtaText_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string explore_wallpaper_cta_text = 5 [deprecated = true];</code>
         *
         * @return This builder for chaining.
         * @deprecated com.selrofen.spaces.config.server.v2.WallpaperArtConfig.explore_wallpaper_cta_text is
         * deprecated.
         */
        @Deprecated
        public Builder clearExploreWallpaperCtaText() {
            // The default instance's value is "", set by the no-arg constructor, so this makes the
            // field unset again.
            exploreWallpaperCtaText_ = getDefaultInstance().getExploreWallpaperCtaText();
            onChanged();
            return this;
        }

        /**
         * <code>string explore_wallpaper_cta_text = 5 [deprecated = true];</code>
         *
         * @param value The bytes for exploreWallpaperCtaText to set.
         * @return This builder for chaining.
         * @deprecated com.selrofen.spaces.config.server.v2.WallpaperArtConfig.explore_wallpaper_cta_text is
         * deprecated.
         */
        @Deprecated
        public Builder setExploreWallpaperCtaTextBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are refused with an exception before they are stored,
            // so the string getter can always decode them later.
            checkByteStringIsUtf8(value);
            exploreWallpaperCtaText_ = value;
            onChanged();
            return this;
        }

        /**
         * An int64 field; 0 is treated as unset and is not written.
         */
        private long wallpaperRefreshIntervalInMillis_;

        /**
         * <code>int64 wallpaper_refresh_interval_in_millis = 6;</code>
         *
         * @return The wallpaperRefreshIntervalInMillis.
         */
        @Override
        public long getWallpaperRefreshIntervalInMillis() {
            return wallpaperRefreshIntervalInMillis_;
        }

        /**
         * <code>int64 wallpaper_refresh_interval_in_millis = 6;</code>
         *
         * @param value The wallpaperRefreshIntervalInMillis to set.
         * @return This builder for chaining.
         */
        public Builder setWallpaperRefreshIntervalInMillis(long value) {

            // Any long is accepted, including negative values; nothing here checks the range.
            wallpaperRefreshIntervalInMillis_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 wallpaper_refresh_interval_in_millis = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWallpaperRefreshIntervalInMillis() {
            wallpaperRefreshIntervalInMillis_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Unknown fields are replaced, unlike mergeUnknownFields, which combines them.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared immutable empty message; newBuilder starts from it and every absent submessage getter
     * in other messages of this type returns it.
     */
    private static final WallpaperArtConfig DEFAULT_INSTANCE;

    static {
        // Built by the static initializer with the no-arg constructor, so every field holds its
        // default.
        DEFAULT_INSTANCE = new WallpaperArtConfig();
    }

    public static WallpaperArtConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<WallpaperArtConfig>
            PARSER = new AbstractParser<WallpaperArtConfig>() {
        @Override
        public WallpaperArtConfig parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse uses a fresh builder, so no state is shared between calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partially filled message is attached to the error, so a caller can inspect
                // what was read before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Missing required fields would be reported as a protocol error; with no required
                // fields in this message, buildPartial here never leaves anything uninitialized.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped in InvalidProtocolBufferException, again
                // carrying the partial message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used instead of build, so no initialization check runs at this
            // point.
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the same shared stateless parser used by all parseFrom overloads.
     */
    public static Parser<WallpaperArtConfig> parser() {
        return PARSER;
    }

    @Override
    public Parser<WallpaperArtConfig> getParserForType() {
        // Lets the runtime parse this type through an existing instance, reaching the same PARSER.
        return PARSER;
    }

    @Override
    public WallpaperArtConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
