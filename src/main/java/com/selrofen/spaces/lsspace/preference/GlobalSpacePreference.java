/*
 * Holds a preference record with three fields: an integer version, a string id and an optional
 * nested WallpaperPreference. It converts the record to and from the protobuf wire format. The
 * immutable message keeps its values in plain fields and reads and writes them directly. Its
 * nested Builder gathers values, parses input streams and copies everything into a new message
 * through the static raw setters in buildPartial. All static parse methods go through the shared
 * PARSER, which fills a fresh Builder. Fields holding zero, an empty string or null are left out
 * of the output, so they read back as defaults.
 */
package com.selrofen.spaces.lsspace.preference;


import com.selrofen.spaces.zapp.content.WallpaperPreference;
import com.selrofen.spaces.zapp.content.WallpaperPreferenceOrBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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

public final class GlobalSpacePreference
extends GeneratedMessageV3
implements GlobalSpacePreferenceOrBuilder {
    /**
     * Shared empty message. It is returned for default lookups, and toBuilder checks for it by
     * identity to skip merging.
     */
    private static final GlobalSpacePreference DEFAULT_INSTANCE;
    /**
     * Wire field numbers. They must match the tags used in writeTo, getSerializedSize and the
     * Builder's stream parser.
     */
    public static final int ID_FIELD_NUMBER = 2;
    private static final Parser<GlobalSpacePreference> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int WALLPAPER_PREFERENCE_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Holds either a String or a UTF-8 ByteString. The getters swap it to whichever form was last
     * asked for and cache that form; volatile makes the swapped reference visible across threads.
     */
    private volatile Object id_;
    /**
     * Caches isInitialized: -1 means not yet checked, 1 means true.
     */
    private byte memoizedIsInitialized;
    private int version_;
    /**
     * Null means the field is absent; hasWallpaperPreference and the serializers test for exactly
     * that.
     */
    private WallpaperPreference wallpaperPreference_;

    static {
        DEFAULT_INSTANCE = new GlobalSpacePreference();
        // Every static parseFrom and parseDelimitedFrom overload uses this parser.
        PARSER = new AbstractParser<GlobalSpacePreference>() {
            @Override  // com.google.protobuf.Parser
            public GlobalSpacePreference parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Parsing fills a new builder, so one failed parse leaves no state behind for the
                // next call.
                Builder builder = GlobalSpacePreference.newBuilder();
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    builder.mergeFrom(input, extensionRegistry);
                }
                catch(InvalidProtocolBufferException e) {
                    // On a decode error the partly read message is attached to the exception, so
                    // callers can see which fields were read before the failure.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                }
                catch(UninitializedMessageException e) {
                    // An uninitialized-message error is turned into an
                    // InvalidProtocolBufferException so callers deal with a single exception type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                }
                catch(IOException e) {
                    // Any other I/O failure is wrapped the same way, with the partial message
                    // attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check; this message has no required
                // fields, so the result is the same as build.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Used only for the default instance and newInstance; the id starts as the empty string, which
     * counts as unset.
     */
    private GlobalSpacePreference() {
        this.memoizedIsInitialized = -1;
        this.id_ = "";
    }

    /**
     * Takes over unknown fields from the builder through the superclass. The field values are
     * copied in afterwards by Builder.buildPartial.
     */
    private GlobalSpacePreference(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * The int argument only picks this overload so the Builder can reach the private constructor.
     */
    public GlobalSpacePreference(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    /**
     * Returns the id in whatever form is stored, String or ByteString, without converting it.
     */
    public static Object getRawId(GlobalSpacePreference preference) {
        return preference.id_;
    }

    /**
     * Throws if the bytes are not valid UTF-8; setIdBytes calls it before storing them.
     */
    public static void checkUtf8(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
    }

    /**
     * Static setters let Builder.buildPartial fill the message's private fields after
     * construction.
     */
    public static void setRawId(GlobalSpacePreference preference, Object id) {
        preference.id_ = id;
    }

    public static void setVersionValue(GlobalSpacePreference preference, int version) {
        preference.version_ = version;
    }

    public static void setWallpaperPreferenceValue(GlobalSpacePreference preference, WallpaperPreference wallpaperPreference) {
        preference.wallpaperPreference_ = wallpaperPreference;
    }

    /**
     * Always the same object, so comparing against it with == is a valid check for the empty
     * message.
     */
    public static GlobalSpacePreference getDefaultInstance() {
        return GlobalSpacePreference.DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return GlobalSpacePreferenceOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_GlobalSpacePreference_descriptor;
    }

    /**
     * Starts from the default instance, whose toBuilder returns a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return GlobalSpacePreference.DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's non-default fields and its unknown fields into the new builder.
     */
    public static Builder newBuilder(GlobalSpacePreference prototype) {
        return GlobalSpacePreference.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on the same stream.
     */
    public static GlobalSpacePreference parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(GlobalSpacePreference.PARSER, input);
    }

    public static GlobalSpacePreference parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(GlobalSpacePreference.PARSER, input, extensionRegistry);
    }

    public static GlobalSpacePreference parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GlobalSpacePreference.PARSER.parseFrom(data);
    }

    public static GlobalSpacePreference parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GlobalSpacePreference.PARSER.parseFrom(data, extensionRegistry);
    }

    public static GlobalSpacePreference parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GlobalSpacePreference.PARSER.parseFrom(data);
    }

    public static GlobalSpacePreference parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GlobalSpacePreference.PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Unlike the ByteString and byte[] forms, these stream forms report underlying I/O errors as
     * IOException.
     */
    public static GlobalSpacePreference parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(GlobalSpacePreference.PARSER, input);
    }

    public static GlobalSpacePreference parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(GlobalSpacePreference.PARSER, input, extensionRegistry);
    }

    public static GlobalSpacePreference parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(GlobalSpacePreference.PARSER, input);
    }

    public static GlobalSpacePreference parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(GlobalSpacePreference.PARSER, input, extensionRegistry);
    }

    public static GlobalSpacePreference parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GlobalSpacePreference.PARSER.parseFrom(data);
    }

    public static GlobalSpacePreference parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GlobalSpacePreference.PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<GlobalSpacePreference> parser() {
        return GlobalSpacePreference.PARSER;
    }

    /**
     * Two messages are equal when their version, id, wallpaper presence, wallpaper value and
     * unknown fields all match.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        // Any other type is handed to the superclass comparison.
        if(!(obj instanceof GlobalSpacePreference)) {
            return super.equals(obj);
        }
        if(this.getVersion() != ((GlobalSpacePreference)obj).getVersion()) {
            return false;
        }
        if(!this.getId().equals(((GlobalSpacePreference)obj).getId())) {
            return false;
        }
        // Presence is compared first, so an absent wallpaper never equals a wallpaper that is
        // present but empty.
        if(this.hasWallpaperPreference() != ((GlobalSpacePreference)obj).hasWallpaperPreference()) {
            return false;
        }
        if(this.hasWallpaperPreference() && !this.getWallpaperPreference().equals(((GlobalSpacePreference)obj).getWallpaperPreference())) {
            return false;
        }
        // Unknown fields count too, so two messages with equal known fields can still differ.
        return this.getUnknownFields().equals(((GlobalSpacePreference)obj).getUnknownFields());
    }

    @Override
    public GlobalSpacePreference getDefaultInstanceForType() {
        return GlobalSpacePreference.DEFAULT_INSTANCE;
    }

    /**
     * If the stored value is bytes, it is decoded once and the String is cached for later calls.
     */
    @Override  // com.selrofen.spaces.lsspace.preference.GlobalSpacePreferenceOrBuilder
    public String getId() {
        Object ref = this.id_;
        if(ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        this.id_ = s;
        return s;
    }

    /**
     * The reverse of getId: a stored String is encoded once and the ByteString is cached.
     */
    @Override  // com.selrofen.spaces.lsspace.preference.GlobalSpacePreferenceOrBuilder
    public ByteString getIdBytes() {
        Object ref = this.id_;
        if(ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8(((String)ref));
            this.id_ = bytes;
            return bytes;
        }
        return (ByteString)ref;
    }

    @Override  // com.google.protobuf.GeneratedMessageV3
    public Parser<GlobalSpacePreference> getParserForType() {
        return GlobalSpacePreference.PARSER;
    }

    /**
     * The byte count is computed once and stored in memoizedSize; -1 means not yet computed. The
     * result is valid only because the message is immutable.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if(size != -1) {
            return size;
        }
        int version = this.version_;
        int total = 0;
        // Version 0 is not written. For example, version 5 costs 2 bytes, one for tag 1 and one
        // for the varint 5, while a negative version costs 11.
        if(version != 0) {
            total = 0 + CodedOutputStream.computeInt32Size(1, this.version_);
        }
        // An empty id is left out, matching the same check in writeTo.
        if(!GeneratedMessageV3.isStringEmpty(this.id_)) {
            total += GeneratedMessageV3.computeStringSize(2, this.id_);
        }
        // The nested message is counted only when present: tag, length prefix and body.
        if(this.wallpaperPreference_ != null) {
            total += CodedOutputStream.computeMessageSize(3, this.getWallpaperPreference());
        }
        // Unknown fields read during parsing are written back out, so they are counted here as
        // well.
        int result = total + this.getUnknownFields().getSerializedSize();
        this.memoizedSize = result;
        return result;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override  // com.selrofen.spaces.lsspace.preference.GlobalSpacePreferenceOrBuilder
    public int getVersion() {
        return this.version_;
    }

    /**
     * Returns the default WallpaperPreference instead of null when the field is absent, so use
     * hasWallpaperPreference to tell an unset field from an empty one.
     */
    @Override  // com.selrofen.spaces.lsspace.preference.GlobalSpacePreferenceOrBuilder
    public WallpaperPreference getWallpaperPreference() {
        return this.wallpaperPreference_ == null ? WallpaperPreference.getDefaultInstance() : this.wallpaperPreference_;
    }

    @Override  // com.selrofen.spaces.lsspace.preference.GlobalSpacePreferenceOrBuilder
    public WallpaperPreferenceOrBuilder getWallpaperPreferenceOrBuilder() {
        return this.getWallpaperPreference();
    }

    @Override  // com.selrofen.spaces.lsspace.preference.GlobalSpacePreferenceOrBuilder
    public boolean hasWallpaperPreference() {
        return this.wallpaperPreference_ != null;
    }

    /**
     * The hash is computed once and stored in memoizedHashCode, where 0 means not yet computed; a
     * hash that really comes out as 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if(hash != 0) {
            return hash;
        }
        // Starts from the descriptor's hash, then mixes in each field number (times 37) and each
        // field value (times 53). Version and id are always mixed in, even when they hold
        // defaults.
        int prefix = (((getDescriptor().hashCode() + 779) * 37 + 1) * 53 + this.getVersion()) * 37 + 2;
        int combined = prefix * 53 + this.getId().hashCode();
        if(this.hasWallpaperPreference()) {
            // Field 3 is mixed in only when present, which keeps the hash consistent with equals.
            combined = ((combined * 37) + 3) * 53 + this.getWallpaperPreference().hashCode();
        }
        // Unknown fields are mixed in last, just as equals compares them.
        int result = combined * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return GlobalSpacePreferenceOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_GlobalSpacePreference_fieldAccessorTable.ensureFieldAccessorsInitialized(GlobalSpacePreference.class, Builder.class);
    }

    /**
     * No field is required, so the check always succeeds; the memo byte only skips repeating it.
     */
    @Override  // com.google.protobuf.GeneratedMessageV3
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if(initialized == 1) {
            return true;
        }
        if(initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Used by the protobuf runtime to create blank instances by reflection.
     */
    @Override  // com.google.protobuf.GeneratedMessageV3
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new GlobalSpacePreference();
    }

    @Override
    public Builder newBuilderForType() {
        return GlobalSpacePreference.newBuilder();
    }

    @Override  // com.google.protobuf.GeneratedMessageV3
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // This builder reports changes to the given parent, which lets it live inside an enclosing
        // message's builder.
        return new Builder(parent, 0);
    }

    /**
     * The default instance has nothing to copy, so merging is skipped; any other message is copied
     * into the new builder.
     */
    @Override
    public Builder toBuilder() {
        return this == GlobalSpacePreference.DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    /**
     * Writes fields in number order and skips defaults under the same rules as getSerializedSize.
     * The two methods must change together, or the cached size will disagree with the bytes
     * written.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int version = this.version_;
        if(version != 0) {
            output.writeInt32(1, version);
        }
        if(!GeneratedMessageV3.isStringEmpty(this.id_)) {
            GeneratedMessageV3.writeString(output, 2, this.id_);
        }
        if(this.wallpaperPreference_ != null) {
            output.writeMessage(3, this.getWallpaperPreference());
        }
        // Unknown fields are written last, so data from fields this class does not declare
        // survives a read-write round trip.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Mutable counterpart of the message. Setters call onChanged so that a parent builder, if any,
     * learns of the change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<GlobalSpacePreference.Builder>
            implements GlobalSpacePreferenceOrBuilder {
        private int version_;
        /**
         * Created lazily. Once it exists it holds the nested value, and wallpaperPreference_ is
         * kept null, so only one of the two is ever in use.
         */
        private SingleFieldBuilderV3<WallpaperPreference, WallpaperPreference.Builder, WallpaperPreferenceOrBuilder> wallpaperPreferenceBuilder_;
        private WallpaperPreference wallpaperPreference_;
        /**
         * Like the message's id_, holds either a String or a ByteString.
         */
        private Object id_ = "";

        /**
         * The int argument only picks this public overload of the private no-argument constructor.
         */
        public Builder(int i) {
            this();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GlobalSpacePreferenceOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_GlobalSpacePreference_descriptor;
        }

        /**
         * Moves the current nested value into a new field builder and then clears the plain field,
         * so the field builder becomes the only holder of the value.
         */
        private SingleFieldBuilderV3<WallpaperPreference, WallpaperPreference.Builder, WallpaperPreferenceOrBuilder> getWallpaperPreferenceFieldBuilder() {
            if (wallpaperPreferenceBuilder_ == null) {
                wallpaperPreferenceBuilder_ = new SingleFieldBuilderV3<>(getWallpaperPreference(),
                        getParentForChildren(), isClean());
                wallpaperPreference_ = null;
            }
            return wallpaperPreferenceBuilder_;
        }

        /**
         * Resets the id to the default instance's id, the empty string.
         */
        public GlobalSpacePreference.Builder clearId() {
            id_ = GlobalSpacePreference.getDefaultInstance().getId();
            onChanged();
            return this;
        }

        public GlobalSpacePreference.Builder clearVersion() {
            version_ = 0;
            onChanged();
            return this;
        }

        /**
         * Clears whichever holder is active. Dropping the field builder sends later access back to
         * the plain field, which is now null.
         */
        public GlobalSpacePreference.Builder clearWallpaperPreference() {
            if (wallpaperPreferenceBuilder_ == null) {
                wallpaperPreference_ = null;
                onChanged();
            } else {
                wallpaperPreference_ = null;
                wallpaperPreferenceBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return GlobalSpacePreferenceOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_GlobalSpacePreference_descriptor;
        }

        /**
         * Decodes stored bytes to a String once and caches the result, just like the message's
         * getId.
         */
        @Override
        public String getId() {
            Object id_ = this.id_;
            if (!(id_ instanceof String)) {
                String s = ((ByteString) id_).toStringUtf8();
                this.id_ = s;
                return s;
            }
            return (String) id_;
        }

        /**
         * Encodes a stored String once and caches the ByteString.
         */
        @Override
        public ByteString getIdBytes() {
            Object id_ = this.id_;
            if (id_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) id_);
                this.id_ = string;
                return string;
            }
            return (ByteString) id_;
        }

        @Override
        public int getVersion() {
            return version_;
        }

        /**
         * Reads from the field builder when one exists, otherwise from the plain field. Returns
         * the default instance when absent.
         */
        @Override
        public WallpaperPreference getWallpaperPreference() {
            SingleFieldBuilderV3<WallpaperPreference, WallpaperPreference.Builder, WallpaperPreferenceOrBuilder> wallpaperPreferenceBuilder_ = this.wallpaperPreferenceBuilder_;
            if (wallpaperPreferenceBuilder_ == null) {
                WallpaperPreference wallpaperPreference_ = this.wallpaperPreference_;
                return wallpaperPreference_ == null ? WallpaperPreference.getDefaultInstance() : wallpaperPreference_;
            }
            return wallpaperPreferenceBuilder_.getMessage();
        }

        /**
         * Getting the nested builder marks the field present and lets callers edit it in place;
         * onChanged is sent before handing it over.
         */
        public WallpaperPreference.Builder getWallpaperPreferenceBuilder() {
            onChanged();
            return getWallpaperPreferenceFieldBuilder().getBuilder();
        }

        @Override
        public WallpaperPreferenceOrBuilder getWallpaperPreferenceOrBuilder() {
            SingleFieldBuilderV3<WallpaperPreference, WallpaperPreference.Builder, WallpaperPreferenceOrBuilder> wallpaperPreferenceBuilder_ = this.wallpaperPreferenceBuilder_;
            if (wallpaperPreferenceBuilder_ != null) {
                return wallpaperPreferenceBuilder_.getMessageOrBuilder();
            }
            WallpaperPreference wallpaperPreference_ = this.wallpaperPreference_;
            return wallpaperPreference_ == null ? WallpaperPreference.getDefaultInstance() : wallpaperPreference_;
        }

        /**
         * Present if either holder is active. A field builder counts even when its message is
         * still empty.
         */
        @Override
        public boolean hasWallpaperPreference() {
            return wallpaperPreferenceBuilder_ != null || wallpaperPreference_ != null;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GlobalSpacePreferenceOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_GlobalSpacePreference_fieldAccessorTable.ensureFieldAccessorsInitialized(GlobalSpacePreference.class,
                    GlobalSpacePreference.Builder.class);
        }

        /**
         * No required fields, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges into an existing value field by field; with no current value, the argument is
         * stored as is.
         */
        public GlobalSpacePreference.Builder mergeWallpaperPreference(WallpaperPreference wallpaperPreference_) {
            SingleFieldBuilderV3<WallpaperPreference, WallpaperPreference.Builder, WallpaperPreferenceOrBuilder> wallpaperPreferenceBuilder_ = this.wallpaperPreferenceBuilder_;
            if (wallpaperPreferenceBuilder_ == null) {
                WallpaperPreference current = this.wallpaperPreference_;
                if (current != null) {
                    // Builds a new merged message, since WallpaperPreference instances are
                    // immutable.
                    this.wallpaperPreference_ = WallpaperPreference.newBuilder(current)
                            .mergeFrom(wallpaperPreference_).buildPartial();
                } else {
                    this.wallpaperPreference_ = wallpaperPreference_;
                }
                onChanged();
            } else {
                // When a field builder is active, the merge goes into it so the value stays in one
                // place.
                wallpaperPreferenceBuilder_.mergeFrom(wallpaperPreference_);
            }
            return this;
        }

        /**
         * getClass throws NullPointerException on a null id before anything is stored.
         */
        public GlobalSpacePreference.Builder setId(String id_) {
            id_.getClass();
            this.id_ = id_;
            onChanged();
            return this;
        }

        /**
         * Rejects null and bytes that are not valid UTF-8. Valid bytes are stored as they are and
         * decoded later by getId.
         */
        public GlobalSpacePreference.Builder setIdBytes(ByteString id_) {
            id_.getClass();
            GlobalSpacePreference.checkUtf8(id_);
            this.id_ = id_;
            onChanged();
            return this;
        }

        public GlobalSpacePreference.Builder setVersion(int version_) {
            this.version_ = version_;
            onChanged();
            return this;
        }

        /**
         * With no field builder, null is rejected through getClass. Otherwise the value replaces
         * the one inside the field builder.
         */
        public GlobalSpacePreference.Builder setWallpaperPreference(WallpaperPreference wallpaperPreference_) {
            SingleFieldBuilderV3<WallpaperPreference, WallpaperPreference.Builder, WallpaperPreferenceOrBuilder> wallpaperPreferenceBuilder_ = this.wallpaperPreferenceBuilder_;
            if (wallpaperPreferenceBuilder_ == null) {
                wallpaperPreference_.getClass();
                this.wallpaperPreference_ = wallpaperPreference_;
                onChanged();
            } else {
                wallpaperPreferenceBuilder_.setMessage(wallpaperPreference_);
            }
            return this;
        }

        /**
         * The int argument only picks this public overload of the private parent constructor.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
            this(parent);
        }

        private Builder() {}

        @Override
        public GlobalSpacePreference.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
            return super.addRepeatedField(descriptor, o);
        }

        /**
         * Delegates to buildPartial. The initialization check cannot fail because isInitialized
         * always returns true.
         */
        @Override
        public GlobalSpacePreference build() {
            GlobalSpacePreference preference = buildPartial();
            if (!preference.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(preference);
            }
            return preference;
        }

        /**
         * Copies each field into a new message through the static setters. The id is passed as
         * stored, String or ByteString.
         */
        @Override
        public GlobalSpacePreference buildPartial() {
            GlobalSpacePreference preference = new GlobalSpacePreference(this, 0);
            GlobalSpacePreference.setVersionValue(preference, version_);
            GlobalSpacePreference.setRawId(preference, id_);
            // The nested value comes from whichever holder is active; with neither, null goes in
            // and the message reports the field as absent.
            SingleFieldBuilderV3<WallpaperPreference, WallpaperPreference.Builder, WallpaperPreferenceOrBuilder> wallpaperPreferenceBuilder_ = this.wallpaperPreferenceBuilder_;
            if (wallpaperPreferenceBuilder_ == null) {
                GlobalSpacePreference.setWallpaperPreferenceValue(preference, wallpaperPreference_);
            } else {
                GlobalSpacePreference.setWallpaperPreferenceValue(preference, wallpaperPreferenceBuilder_.build());
            }
            // Lets the base builder know a message was built from its current state.
            onBuilt();
            return preference;
        }

        @Override
        public GlobalSpacePreference.Builder clearField(Descriptors.FieldDescriptor descriptor) {
            return super.clearField(descriptor);
        }

        @Override
        public GlobalSpacePreference getDefaultInstanceForType() {
            return GlobalSpacePreference.getDefaultInstance();
        }

        @Override
        public GlobalSpacePreference.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
            return super.setField(descriptor, o);
        }

        @Override
        public GlobalSpacePreference.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
            return super.setRepeatedField(descriptor, i, o);
        }

        @Override
        public final GlobalSpacePreference.Builder setUnknownFields(UnknownFieldSet set) {
            return super.setUnknownFields(set);
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public GlobalSpacePreference.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
            return super.clearOneof(descriptor);
        }

        @Override
        public final GlobalSpacePreference.Builder mergeUnknownFields(UnknownFieldSet set) {
            return super.mergeUnknownFields(set);
        }

        /**
         * Builds the given builder right away, so later changes to it do not reach this field.
         */
        public GlobalSpacePreference.Builder setWallpaperPreference(WallpaperPreference.Builder builder) {
            SingleFieldBuilderV3<WallpaperPreference, WallpaperPreference.Builder, WallpaperPreferenceOrBuilder> wallpaperPreferenceBuilder_ = this.wallpaperPreferenceBuilder_;
            if (wallpaperPreferenceBuilder_ == null) {
                wallpaperPreference_ = builder.build();
                onChanged();
            } else {
                wallpaperPreferenceBuilder_.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Resets every field to its default and drops the nested field builder; the superclass
         * clears unknown fields.
         */
        @Override
        public GlobalSpacePreference.Builder clear() {
            super.clear();
            version_ = 0;
            id_ = "";
            if (wallpaperPreferenceBuilder_ == null) {
                wallpaperPreference_ = null;
            } else {
                wallpaperPreference_ = null;
                wallpaperPreferenceBuilder_ = null;
            }
            return this;
        }

        @Override
        public GlobalSpacePreference.Builder clone() {
            return super.clone();
        }

        /**
         * A message of this type uses the field-by-field merge below; any other message goes
         * through the descriptor-based merge in the superclass.
         */
        @Override
        public GlobalSpacePreference.Builder mergeFrom(Message message) {
            if (message instanceof GlobalSpacePreference) {
                return mergeFrom((GlobalSpacePreference) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Copies only fields that differ from their defaults, so a version of 0 or an empty id in
         * the source never overwrites a value already in this builder.
         */
        public GlobalSpacePreference.Builder mergeFrom(GlobalSpacePreference preference) {
            if (preference == GlobalSpacePreference.getDefaultInstance()) {
                return this;
            }
            if (preference.getVersion() != 0) {
                setVersion(preference.getVersion());
            }
            // getId is checked first, which turns the source's id into a String, so the value
            // copied is then that String.
            if (!preference.getId().isEmpty()) {
                id_ = GlobalSpacePreference.getRawId(preference);
                onChanged();
            }
            if (preference.hasWallpaperPreference()) {
                mergeWallpaperPreference(preference.getWallpaperPreference());
            }
            // Unknown fields are added to those already in this builder, not swapped in.
            mergeUnknownFields(preference.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tag after tag until the stream ends. Known fields overwrite or merge into the
         * builder's values, and unknown tags are kept as unknown fields.
         */
        @Override
        public GlobalSpacePreference.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
            try {
                // getClass makes a null registry fail before any bytes are read.
                lite.getClass();
                int done = 0;
                while (done == 0) {
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            // readTag returns 0 at the end of input, which takes the code to done
                            // = 1 and ends the loop.
                            int readTag = stream.readTag();
                            if (readTag != 0) {
                                // Tag = field number × 8 + wire type, so 8 is field 1 as a varint,
                                // 18 is field 2 with a length prefix, and 26 is field 3 with a
                                // length prefix.
                                if (readTag == 8) {
                                    version_ = stream.readInt32();
                                    continue;
                                }
                                // Invalid UTF-8 in the id makes readStringRequireUtf8 throw, and
                                // the error leaves through the handlers below.
                                if (readTag == 18) {
                                    id_ = stream.readStringRequireUtf8();
                                    continue;
                                }
                                // Reads into the nested builder, so a repeated field 3 in the
                                // input merges into the earlier value instead of replacing it.
                                // This also creates the field builder.
                                if (readTag == 26) {
                                    stream.readMessage(getWallpaperPreferenceFieldBuilder().getBuilder(), lite);
                                    continue;
                                }
                                // parseUnknownField stores the field and returns true; when it
                                // returns false, for example on an end-group tag, reading stops.
                                if (super.parseUnknownField(stream, lite, readTag)) {
                                    continue;
                                }
                            }
                            done = 1;
                        } catch (InvalidProtocolBufferException e) {
                            // If the decode error wraps an IOException, that IOException is thrown
                            // instead.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        // Even on failure, the fields already read stay in the builder, and
                        // onChanged reports them before the error goes up.
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            } catch (Throwable thrown) {
                // Rethrows the original throwable, even a checked IOException, although this
                // method declares no checked exceptions.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable, including checked ones, without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked, so the original throwable passes through unchanged.
            throw (T) thrown;
        }
    }
}
