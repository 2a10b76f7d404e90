/*
 * Holds a protocol buffer message with one optional sub-message field, number 1, of type
 * WallpaperFeaturePreference, and converts it to and from the wire format. Parsing goes through
 * the shared PARSER, which fills a fresh Builder through the tag loop in
 * Builder.mergeFrom(CodedInputStream) and then calls buildPartial. Building copies either the
 * builder's plain field or its nested SingleFieldBuilderV3 result into a new immutable instance. A
 * null reference means the field is unset, so getters return WallpaperFeaturePreference's default
 * instance, and serialization, size, equality and hashing skip the field. Serialized size and hash
 * code are cached after their first computation.
 */
package com.selrofen.spaces.lsspace.preference;

import com.google.protobuf.AbstractMessage;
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

public final class FeaturePrefData extends GeneratedMessageV3 implements FeaturePrefDataOrBuilder {
    private static final long serialVersionUID = 0;
    private static final FeaturePrefData DEFAULT_INSTANCE = new FeaturePrefData();
    /**
     * On any failure the partly filled builder is still built and attached with
     * setUnfinishedMessage, so callers can see what was read before the error. Plain IOExceptions
     * are wrapped into InvalidProtocolBufferException so the method keeps a single exception type.
     */
    private static final Parser<FeaturePrefData> PARSER = new AbstractParser<FeaturePrefData>() {
        public FeaturePrefData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder builder = FeaturePrefData.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistryLite);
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
    /**
     * Builder.mergeFrom matches this field on tag 10, which is the field number shifted left by
     * three, combined with wire type 2 for length-delimited data: 1 << 3 | 2 = 10.
     */
    public static final int WALLPAPER_PREF_FIELD_NUMBER = 1;
    /**
     * -1 means not yet computed and 1 means initialized; see isInitialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null means unset. Any non-null value counts as present and is written, even one equal to the
     * default instance.
     */
    private WallpaperFeaturePreference wallpaperPref_;

    /**
     * Used by Builder.buildPartial, which assigns wallpaperPref_ directly after construction.
     */
    private FeaturePrefData(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance, and leaves the field null.
     */
    private FeaturePrefData() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return FeaturePrefDataOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_FeaturePrefData_descriptor;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Writes field 1 only when it is present. Unknown fields kept from parsing are written after
     * it, so they survive a parse and write round trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.wallpaperPref_ != null) {
            output.writeMessage(1, getWallpaperPref());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed. Since the message is immutable, the first result is
     * cached and reused.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        if (this.wallpaperPref_ != null) {
            // computeMessageSize counts the tag, the length prefix and the sub-message bytes.
            fieldsSize = 0 + CodedOutputStream.computeMessageSize(1, getWallpaperPref());
        }
        int serializedSize = fieldsSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Other message types fall back to the superclass comparison. Two FeaturePrefData instances
     * are equal when field 1 has the same presence, the sub-messages are equal when present, and
     * the unknown fields match.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FeaturePrefData)) {
            return super.equals(obj);
        }
        FeaturePrefData featurePrefData = (FeaturePrefData) obj;
        if (hasWallpaperPref() != featurePrefData.hasWallpaperPref()) {
            return false;
        }
        return (!hasWallpaperPref() || getWallpaperPref().equals(featurePrefData.getWallpaperPref())) && getUnknownFields().equals(featurePrefData.getUnknownFields());
    }

    /**
     * A hash of 0 is read as not computed, so a message whose real hash is 0 is recomputed on each
     * call. With the field absent the result is (779 + descriptor hash) * 29 + unknown-field hash;
     * a present field first mixes in its number with 37 and 53.
     */
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hashCode = 779 + getDescriptor().hashCode();
        if (hasWallpaperPref()) {
            hashCode = (((hashCode * 37) + 1) * 53) + getWallpaperPref().hashCode();
        }
        int result = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * All parse overloads delegate to PARSER. The InputStream and CodedInputStream forms go
     * through parseWithIOException, so stream read errors reach the caller as IOException.
     */
    public static FeaturePrefData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static FeaturePrefData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static FeaturePrefData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static FeaturePrefData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static FeaturePrefData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FeaturePrefData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static FeaturePrefData parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static FeaturePrefData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static FeaturePrefData parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static FeaturePrefData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static FeaturePrefData parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static FeaturePrefData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, whose toBuilder returns an empty builder without merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FeaturePrefData featurePrefData) {
        // Copies the given message's present field and unknown fields into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(featurePrefData);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message sits inside a parent builder, which is then told of changes through
     * onChanged.
     */
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Mutable counterpart that holds field 1 in one of two forms. It uses the plain wallpaperPref_
     * reference until a nested builder is requested; after that, wallpaperPrefBuilder_ holds a
     * SingleFieldBuilderV3 and wallpaperPref_ is null. Each accessor checks wallpaperPrefBuilder_
     * first, so the nested builder stays the only source of the value until clear or
     * clearWallpaperPref drops it.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FeaturePrefDataOrBuilder {
        private SingleFieldBuilderV3<WallpaperFeaturePreference, WallpaperFeaturePreference.Builder, WallpaperFeaturePreferenceOrBuilder> wallpaperPrefBuilder_;
        private WallpaperFeaturePreference wallpaperPref_;

        public static final Descriptors.Descriptor getDescriptor() {
            return FeaturePrefDataOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_FeaturePrefData_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FeaturePrefDataOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_FeaturePrefData_fieldAccessorTable.ensureFieldAccessorsInitialized(FeaturePrefData.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        /**
         * Both branches leave the field unset, and the nested builder is discarded so the next
         * access starts in plain form.
         */
        public Builder clear() {
            super.clear();
            if (this.wallpaperPrefBuilder_ == null) {
                this.wallpaperPref_ = null;
            } else {
                this.wallpaperPref_ = null;
                this.wallpaperPrefBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return FeaturePrefDataOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_FeaturePrefData_descriptor;
        }

        public FeaturePrefData getDefaultInstanceForType() {
            return FeaturePrefData.getDefaultInstance();
        }

        /**
         * The message's isInitialized returns true in every case here, so build returns the same
         * result as buildPartial.
         */
        public FeaturePrefData build() {
            FeaturePrefData buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        /**
         * Takes the nested builder's build result if one exists, otherwise the plain reference.
         * onBuilt then marks this builder clean.
         */
        public FeaturePrefData buildPartial() {
            FeaturePrefData featurePrefData = new FeaturePrefData(this);
            SingleFieldBuilderV3<WallpaperFeaturePreference, WallpaperFeaturePreference.Builder, WallpaperFeaturePreferenceOrBuilder> singleFieldBuilderV3 = this.wallpaperPrefBuilder_;
            if (singleFieldBuilderV3 == null) {
                featurePrefData.wallpaperPref_ = this.wallpaperPref_;
            } else {
                featurePrefData.wallpaperPref_ = singleFieldBuilderV3.build();
            }
            onBuilt();
            return featurePrefData;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Messages of the same type take the typed path; any other message goes through the
         * superclass's reflective merge.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof FeaturePrefData) {
                return mergeFrom((FeaturePrefData) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Merging the default instance changes nothing. Otherwise a present field 1 is merged into
         * the current value rather than replacing it, and unknown fields are added.
         */
        public Builder mergeFrom(FeaturePrefData featurePrefData) {
            if (featurePrefData == FeaturePrefData.getDefaultInstance()) {
                return this;
            }
            if (featurePrefData.hasWallpaperPref()) {
                mergeWallpaperPref(featurePrefData.getWallpaperPref());
            }
            mergeUnknownFields(featurePrefData.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Throws NullPointerException at once if the registry is null.
            extensionRegistryLite.getClass();
            boolean done = false;
            // Reads tags until tag 0, which marks end of input, or until parseUnknownField returns
            // false for an end-group tag. Field 1 is parsed into the nested builder, so repeated
            // occurrences of it merge into one value. Every other tag is kept as an unknown field.
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag != 10) {
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                codedInputStream.readMessage(getWallpaperPrefFieldBuilder().getBuilder(), extensionRegistryLite);
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException turns a wrapped stream error back into the original
                        // IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Fields may already have been read, so any parent is notified of the change
                    // before the error is rethrown.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Present when either form holds a value. getWallpaperPrefBuilder seeds the nested builder
         * with the default instance, so just calling it makes the field present.
         */
        public boolean hasWallpaperPref() {
            return (this.wallpaperPrefBuilder_ == null && this.wallpaperPref_ == null) ? false : true;
        }

        /**
         * Never returns null: falls back to the default instance when the field is unset.
         */
        public WallpaperFeaturePreference getWallpaperPref() {
            SingleFieldBuilderV3<WallpaperFeaturePreference, WallpaperFeaturePreference.Builder, WallpaperFeaturePreferenceOrBuilder> singleFieldBuilderV3 = this.wallpaperPrefBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessage();
            }
            WallpaperFeaturePreference wallpaperFeaturePreference = this.wallpaperPref_;
            return wallpaperFeaturePreference == null ? WallpaperFeaturePreference.getDefaultInstance() : wallpaperFeaturePreference;
        }

        /**
         * In plain form, a null argument throws NullPointerException through getClass before
         * anything is stored.
         */
        public Builder setWallpaperPref(WallpaperFeaturePreference wallpaperFeaturePreference) {
            SingleFieldBuilderV3<WallpaperFeaturePreference, WallpaperFeaturePreference.Builder, WallpaperFeaturePreferenceOrBuilder> singleFieldBuilderV3 = this.wallpaperPrefBuilder_;
            if (singleFieldBuilderV3 == null) {
                wallpaperFeaturePreference.getClass();
                this.wallpaperPref_ = wallpaperFeaturePreference;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(wallpaperFeaturePreference);
            }
            return this;
        }

        /**
         * Builds the given builder at once, so later edits to that builder do not reach this
         * field.
         */
        public Builder setWallpaperPref(WallpaperFeaturePreference.Builder builder) {
            SingleFieldBuilderV3<WallpaperFeaturePreference, WallpaperFeaturePreference.Builder, WallpaperFeaturePreferenceOrBuilder> singleFieldBuilderV3 = this.wallpaperPrefBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.wallpaperPref_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * If a current value exists, the two are merged field by field into a new message; if not,
         * the argument is stored as it is. Example: if the current value has only one field set
         * and the argument has only another, the result holds both.
         */
        public Builder mergeWallpaperPref(WallpaperFeaturePreference wallpaperFeaturePreference) {
            SingleFieldBuilderV3<WallpaperFeaturePreference, WallpaperFeaturePreference.Builder, WallpaperFeaturePreferenceOrBuilder> singleFieldBuilderV3 = this.wallpaperPrefBuilder_;
            if (singleFieldBuilderV3 == null) {
                WallpaperFeaturePreference currentPref = this.wallpaperPref_;
                if (currentPref != null) {
                    this.wallpaperPref_ = ((WallpaperFeaturePreference.Builder) WallpaperFeaturePreference.newBuilder(currentPref).mergeFrom(wallpaperFeaturePreference)).buildPartial();
                } else {
                    this.wallpaperPref_ = wallpaperFeaturePreference;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(wallpaperFeaturePreference);
            }
            return this;
        }

        /**
         * Returns the field to unset. A nested builder is discarded, so the next access starts in
         * plain form.
         */
        public Builder clearWallpaperPref() {
            if (this.wallpaperPrefBuilder_ == null) {
                this.wallpaperPref_ = null;
                onChanged();
            } else {
                this.wallpaperPref_ = null;
                this.wallpaperPrefBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches to nested form and returns a live builder. Edits to it appear in later builds
         * of this builder, and the field counts as present from then on.
         */
        public WallpaperFeaturePreference.Builder getWallpaperPrefBuilder() {
            onChanged();
            return (WallpaperFeaturePreference.Builder) getWallpaperPrefFieldBuilder().getBuilder();
        }

        /**
         * In nested form this returns the live view without building a message.
         */
        public WallpaperFeaturePreferenceOrBuilder getWallpaperPrefOrBuilder() {
            SingleFieldBuilderV3<WallpaperFeaturePreference, WallpaperFeaturePreference.Builder, WallpaperFeaturePreferenceOrBuilder> singleFieldBuilderV3 = this.wallpaperPrefBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            WallpaperFeaturePreference wallpaperFeaturePreference = this.wallpaperPref_;
            return wallpaperFeaturePreference == null ? WallpaperFeaturePreference.getDefaultInstance() : wallpaperFeaturePreference;
        }

        /**
         * Moves from plain to nested form only once. The current value, or the default instance,
         * seeds the builder; getParentForChildren supplies the change hook; and isClean says
         * whether changes are reported yet. wallpaperPref_ is then set to null so only one form
         * holds the value.
         */
        private SingleFieldBuilderV3<WallpaperFeaturePreference, WallpaperFeaturePreference.Builder, WallpaperFeaturePreferenceOrBuilder> getWallpaperPrefFieldBuilder() {
            if (this.wallpaperPrefBuilder_ == null) {
                this.wallpaperPrefBuilder_ = new SingleFieldBuilderV3<>(getWallpaperPref(), getParentForChildren(), isClean());
                this.wallpaperPref_ = null;
            }
            return this.wallpaperPrefBuilder_;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }
    }

    public static FeaturePrefData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FeaturePrefData> parser() {
        return PARSER;
    }

    public Parser<FeaturePrefData> getParserForType() {
        return PARSER;
    }

    public FeaturePrefData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A plain null check, unlike the builder, which also looks at its nested builder.
     */
    public boolean hasWallpaperPref() {
        return this.wallpaperPref_ != null;
    }

    public WallpaperFeaturePreference getWallpaperPref() {
        WallpaperFeaturePreference wallpaperFeaturePreference = this.wallpaperPref_;
        return wallpaperFeaturePreference == null ? WallpaperFeaturePreference.getDefaultInstance() : wallpaperFeaturePreference;
    }

    public WallpaperFeaturePreferenceOrBuilder getWallpaperPrefOrBuilder() {
        return getWallpaperPref();
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FeaturePrefDataOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_FeaturePrefData_fieldAccessorTable.ensureFieldAccessorsInitialized(FeaturePrefData.class, Builder.class);
    }

    /**
     * There is nothing to verify here, so the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Returns a fresh empty instance through the library's instance-creation hook; it is a
     * separate object from DEFAULT_INSTANCE.
     */
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new FeaturePrefData();
    }
}
