/*
 * Holds one feed entry that is either a FeedWidgetData (field 1) or a SurfaceAd (field 2), never
 * both, as a protobuf oneof named feedItem. The message keeps the chosen value in a single Object
 * slot, feedItem_, next to an int tag, feedItemCase_, where 0 means none, 1 means widget and 2
 * means ad. Every getter checks the tag first and falls back to the type's default instance.
 * Parsing goes through PARSER, which fills a Builder with mergeFrom(CodedInputStream) and then
 * calls buildPartial; that call copies the slot and the tag into a new message through the two
 * static setters. The serialized size and the hash code are computed once and cached.
 */
package com.selrofen.spaces.content.server.v1;

import com.selrofen.spaces.lsspace.layout.SurfaceAd;
import com.selrofen.spaces.lsspace.layout.SurfaceAdOrBuilder;
import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FeedWidgetAndAdData extends GeneratedMessageV3 implements FeedWidgetAndAdDataOrBuilder {
    /**
     * Shared empty message with case 0. getDefaultInstance returns it, and newBuilder starts from
     * it, so toBuilder on it skips merging and returns a fresh Builder.
     */
    private static final FeedWidgetAndAdData DEFAULT_INSTANCE = new FeedWidgetAndAdData();
    private static final Parser<FeedWidgetAndAdData> PARSER = new AbstractParser<FeedWidgetAndAdData>() {
        @Override
        public FeedWidgetAndAdData parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            FeedWidgetAndAdData.Builder builder = FeedWidgetAndAdData.newBuilder();
            try {
                builder.mergeFrom(codedInputStream, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check here. The parseFrom methods of
            // AbstractParser run that check themselves after this returns.
            return builder.buildPartial();
        }
    };
    /**
     * Field numbers match the wire tags read in Builder.mergeFrom. The tag is (field << 3) | 2 for
     * a length-delimited message, so field 1 gives 10 and field 2 gives 18.
     */
    public static final int SURFACE_AD_FIELD_NUMBER = 2;
    public static final int FEED_WIDGET_DATA_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Says which oneof member feedItem_ holds: 0 none, 1 FeedWidgetData, 2 SurfaceAd. writeTo,
     * getSerializedSize, equals and hashCode all branch on it.
     */
    private int feedItemCase_ = 0;
    /**
     * The active member, cast by the getters according to feedItemCase_. When the case is 0,
     * buildPartial never sets it, so it stays null.
     */
    private Object feedItem_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;

    /**
     * The int argument is ignored and the call goes straight to the private builder constructor.
     * Builder.buildPartial calls it with 0.
     */
    public FeedWidgetAndAdData(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    /**
     * Lets Builder.buildPartial write the private case field of a new message. buildPartial sets
     * the item first and the case last.
     */
    public static void setFeedItemCase(int feedItemCase, FeedWidgetAndAdData data) {
        data.feedItemCase_ = feedItemCase;
    }

    /**
     * Companion to setFeedItemCase. It stores the member object without checking that its type
     * fits the case.
     */
    public static void setFeedItem(FeedWidgetAndAdData data, Object feedItem) {
        data.feedItem_ = feedItem;
    }

    public static FeedWidgetAndAdData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FeedWidgetAndAdData> parser() {
        return PARSER;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The byte array, ByteString and ByteBuffer
     * forms throw InvalidProtocolBufferException, while the stream forms go through
     * GeneratedMessageV3 helpers that let the underlying IOException through.
     */
    public static FeedWidgetAndAdData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static FeedWidgetAndAdData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FeedWidgetAndAdData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static FeedWidgetAndAdData parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static FeedWidgetAndAdData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FeedWidgetAndAdData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The descriptor comes from the static tables in FeedServerMessage. Reflection uses it, and
     * hashCode mixes in its hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return FeedServerMessage.internal_static_com_selrofen_spaces_content_server_v1_FeedWidgetAndAdData_descriptor;
    }

    public static FeedWidgetAndAdData parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FeedWidgetAndAdData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FeedWidgetAndAdData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static FeedWidgetAndAdData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FeedWidgetAndAdData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FeedWidgetAndAdData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    /**
     * Because this starts from DEFAULT_INSTANCE, toBuilder takes its shortcut and returns an empty
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's active member and unknown fields into an empty builder through the
     * typed mergeFrom.
     */
    public static Builder newBuilder(FeedWidgetAndAdData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder
        // the first time it is called, and later calls reuse them.
        return FeedServerMessage.internal_static_com_selrofen_spaces_content_server_v1_FeedWidgetAndAdData_fieldAccessorTable.ensureFieldAccessorsInitialized(FeedWidgetAndAdData.class, Builder.class);
    }

    @Override
    public FeedItemCase getFeedItemCase() {
        // forNumber maps 0, 1 and 2 to enum constants. The tag here only ever receives one of
        // those values from the builder.
        return FeedItemCase.forNumber(this.feedItemCase_);
    }

    @Override
    public boolean hasFeedWidgetData() {
        return this.feedItemCase_ == 1;
    }

    /**
     * Returns the default FeedWidgetData instead of null when the widget is not the active member,
     * so callers must use hasFeedWidgetData to tell unset from empty.
     */
    @Override
    public FeedWidgetData getFeedWidgetData() {
        if (this.feedItemCase_ == 1) {
            return (FeedWidgetData) this.feedItem_;
        }
        return FeedWidgetData.getDefaultInstance();
    }

    /**
     * A built message never holds a nested builder, so this returns the same stored message as
     * getFeedWidgetData.
     */
    @Override
    public FeedWidgetDataOrBuilder getFeedWidgetDataOrBuilder() {
        if (this.feedItemCase_ == 1) {
            return (FeedWidgetData) this.feedItem_;
        }
        return FeedWidgetData.getDefaultInstance();
    }

    @Override
    public boolean hasSurfaceAd() {
        return this.feedItemCase_ == 2;
    }

    /**
     * Same pattern as getFeedWidgetData: with case 2 it casts the slot, and otherwise it returns
     * SurfaceAd's default instance.
     */
    @Override
    public SurfaceAd getSurfaceAd() {
        if (this.feedItemCase_ == 2) {
            return (SurfaceAd) this.feedItem_;
        }
        return SurfaceAd.getDefaultInstance();
    }

    @Override
    public SurfaceAdOrBuilder getSurfaceAdOrBuilder() {
        if (this.feedItemCase_ == 2) {
            return (SurfaceAd) this.feedItem_;
        }
        return SurfaceAd.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // After the first call the cached byte short-circuits. No required-field check happens
        // here, so the first computation stores 1.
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The case holds one value, so at most one of the two writes runs. Unknown fields kept
        // from parsing are appended so they survive a round trip.
        if (this.feedItemCase_ == 1) {
            output.writeMessage(1, (FeedWidgetData) this.feedItem_);
        }
        if (this.feedItemCase_ == 2) {
            output.writeMessage(2, (SurfaceAd) this.feedItem_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the protobuf base class, so -1 means not yet computed.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int i = 0;
        if (this.feedItemCase_ == 1) {
            // computeMessageSize counts the tag, the length prefix and the body. For example, a
            // 5-byte FeedWidgetData costs 1 tag byte, 1 length byte and 5 body bytes, which is 7.
            i = 0 + CodedOutputStream.computeMessageSize(1, (FeedWidgetData) this.feedItem_);
        }
        if (this.feedItemCase_ == 2) {
            i += CodedOutputStream.computeMessageSize(2, (SurfaceAd) this.feedItem_);
        }
        // The total includes the unknown fields and is cached, since a built message does not
        // change afterwards.
        int serializedSize = i + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    private FeedWidgetAndAdData(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields, and the oneof fields are filled
        // in afterwards by buildPartial.
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance. The case stays 0 and the slot stays null.
     */
    private FeedWidgetAndAdData() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FeedWidgetAndAdData();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Parser<FeedWidgetAndAdData> getParserForType() {
        return PARSER;
    }

    @Override
    public FeedWidgetAndAdData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FeedWidgetAndAdData)) {
            return super.equals(obj);
        }
        FeedWidgetAndAdData other = (FeedWidgetAndAdData) obj;
        if (!getFeedItemCase().equals(other.getFeedItemCase())) {
            return false;
        }
        int i = this.feedItemCase_;
        if (i != 1) {
            if (i == 2 && !getSurfaceAd().equals(other.getSurfaceAd())) {
                return false;
            }
        } else if (!getFeedWidgetData().equals(other.getFeedWidgetData())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // memoizedHashCode 0 means not computed yet, so a hash that really is 0 gets recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes the descriptor, then the active field number and its value, then the unknown
        // fields. For case 2 this is h = ((h * 37) + 2) * 53 + adHash, and finally h * 29 +
        // unknownHash.
        int hashBoolean = 779 + getDescriptor().hashCode();
        int i2 = this.feedItemCase_;
        if (i2 != 1) {
            if (i2 == 2) {
                hashBoolean = (((hashBoolean * 37) + 2) * 53) + getSurfaceAd().hashCode();
            }
        } else {
            hashBoolean = (((hashBoolean * 37) + 1) * 53) + getFeedWidgetData().hashCode();
        }
        int hashCode = (hashBoolean * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of the message with the same case and slot pair. Once a nested field
     * builder is created for a member, that SingleFieldBuilderV3 owns the value and feedItem_ is
     * null, while feedItemCase_ still says which member is active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FeedWidgetAndAdDataOrBuilder {
        private int feedItemCase_ = 0;
        private Object feedItem_;
        /**
         * Created lazily by getFeedWidgetDataFieldBuilder. Once it is non-null, the setters,
         * mergers, getters and buildPartial go through it instead of feedItem_.
         */
        private SingleFieldBuilderV3<FeedWidgetData, FeedWidgetData.Builder, FeedWidgetDataOrBuilder> feedWidgetDataBuilder_;
        private SingleFieldBuilderV3<SurfaceAd, SurfaceAd.Builder, SurfaceAdOrBuilder> surfaceAdBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return FeedServerMessage.internal_static_com_selrofen_spaces_content_server_v1_FeedWidgetAndAdData_descriptor;
        }

        /**
         * Both int-taking constructors ignore the int and forward to the private constructors.
         */
        public Builder(int i) {
            this();
        }

        public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
            this(parent);
        }

        /**
         * The parent is notified through onChanged when this builder is nested inside another
         * message's builder.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        private Builder() {
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FeedServerMessage.internal_static_com_selrofen_spaces_content_server_v1_FeedWidgetAndAdData_fieldAccessorTable.ensureFieldAccessorsInitialized(FeedWidgetAndAdData.class, Builder.class);
        }

        @Override
        public FeedItemCase getFeedItemCase() {
            return FeedItemCase.forNumber(this.feedItemCase_);
        }

        /**
         * Drops whichever member is set by resetting the case and the slot. Field builders are
         * left as they are.
         */
        public Builder clearFeedItem() {
            this.feedItemCase_ = 0;
            this.feedItem_ = null;
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, so build never throws for this type.
            return true;
        }

        @Override
        public Builder clear() {
            super.clear();
            if (this.feedWidgetDataBuilder_ != null) {
                this.feedWidgetDataBuilder_.clear();
            }
            if (this.surfaceAdBuilder_ != null) {
                this.surfaceAdBuilder_.clear();
            }
            this.feedItemCase_ = 0;
            this.feedItem_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return FeedServerMessage.internal_static_com_selrofen_spaces_content_server_v1_FeedWidgetAndAdData_descriptor;
        }

        @Override
        public FeedWidgetAndAdData getDefaultInstanceForType() {
            return FeedWidgetAndAdData.getDefaultInstance();
        }

        @Override
        public FeedWidgetAndAdData build() {
            // Since isInitialized is always true here, the throw branch is not reached for this
            // type.
            FeedWidgetAndAdData result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
        }

        @Override
        public FeedWidgetAndAdData buildPartial() {
            FeedWidgetAndAdData result = new FeedWidgetAndAdData(this, 0);
            if (this.feedItemCase_ == 1) {
                if (this.feedWidgetDataBuilder_ == null) {
                    FeedWidgetAndAdData.setFeedItem(result, this.feedItem_);
                } else {
                    FeedWidgetAndAdData.setFeedItem(result, this.feedWidgetDataBuilder_.build());
                }
            }
            if (this.feedItemCase_ == 2) {
                if (this.surfaceAdBuilder_ == null) {
                    FeedWidgetAndAdData.setFeedItem(result, this.feedItem_);
                } else {
                    FeedWidgetAndAdData.setFeedItem(result, this.surfaceAdBuilder_.build());
                }
            }
            FeedWidgetAndAdData.setFeedItemCase(this.feedItemCase_, result);
            onBuilt();
            return result;
        }

        /**
         * These overrides forward to the base Builder and narrow the return type to Builder for
         * chaining.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof FeedWidgetAndAdData) {
                return mergeFrom((FeedWidgetAndAdData) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(FeedWidgetAndAdData other) {
            // Merging the default instance does nothing. Otherwise the other message's active
            // member is merged into this one, and if a different member was active here, it is
            // replaced.
            if (other == FeedWidgetAndAdData.getDefaultInstance()) {
                return this;
            }
            switch (other.getFeedItemCase()) {
                case FEED_WIDGET_DATA:
                    mergeFeedWidgetData(other.getFeedWidgetData());
                    break;
                case SURFACE_AD:
                    mergeSurfaceAd(other.getSurfaceAd());
                    break;
                default:
                    break;
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ExtensionRegistryLite extensionRegistryLite = extensionRegistry;
            if (extensionRegistryLite != null) {
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    input.readMessage(getFeedWidgetDataFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.feedItemCase_ = 1;
                                    continue;
                                }
                                if (tag == 18) {
                                    input.readMessage(getSurfaceAdFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.feedItemCase_ = 2;
                                    continue;
                                }
                                // Tags other than 10 and 18 are stored as unknown fields rather
                                // than dropped.
                                if (super.parseUnknownField(input, extensionRegistryLite, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // If the parse error wraps an IOException, that underlying exception
                            // is rethrown instead.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // onChanged runs on failure as well, so a parent sees the partly merged
                        // state.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * With no field builder, a null value is rejected with NullPointerException. Otherwise the
         * value goes to the field builder's setMessage. The case becomes 2 in both paths, which
         * replaces a widget member.
         */
        public Builder setSurfaceAd(SurfaceAd value) {
            SingleFieldBuilderV3<SurfaceAd, SurfaceAd.Builder, SurfaceAdOrBuilder> singleFieldBuilderV3 = this.surfaceAdBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (value != null) {
                    this.feedItem_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            this.feedItemCase_ = 2;
            return this;
        }

        /**
         * The value is snapshotted with build(), so later edits to builderForValue do not reach
         * this builder.
         */
        public Builder setSurfaceAd(SurfaceAd.Builder builderForValue) {
            SingleFieldBuilderV3<SurfaceAd, SurfaceAd.Builder, SurfaceAdOrBuilder> singleFieldBuilderV3 = this.surfaceAdBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.feedItem_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            this.feedItemCase_ = 2;
            return this;
        }

        public Builder mergeSurfaceAd(SurfaceAd value) {
            SingleFieldBuilderV3<SurfaceAd, SurfaceAd.Builder, SurfaceAdOrBuilder> singleFieldBuilderV3 = this.surfaceAdBuilder_;
            if (singleFieldBuilderV3 == null) {
                // If the ad is not the active member, or it is the default instance, the value
                // simply replaces the slot. Otherwise both are merged with the value's set fields
                // winning: a current ad with field a merged with a value holding b ends up with a
                // and b.
                if (this.feedItemCase_ != 2 || this.feedItem_ == SurfaceAd.getDefaultInstance()) {
                    this.feedItem_ = value;
                } else {
                    this.feedItem_ = SurfaceAd.newBuilder((SurfaceAd) this.feedItem_).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else {
                // If the ad was not active, any content left in the field builder belongs to no
                // active member, so setMessage replaces it instead of merging.
                if (this.feedItemCase_ == 2) {
                    singleFieldBuilderV3.mergeFrom(value);
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
            }
            this.feedItemCase_ = 2;
            return this;
        }

        /**
         * Without a field builder, this only acts when the ad is the active member, so a widget
         * member is left alone. With a field builder present, the builder's content is cleared
         * whatever the case is.
         */
        public Builder clearSurfaceAd() {
            SingleFieldBuilderV3<SurfaceAd, SurfaceAd.Builder, SurfaceAdOrBuilder> singleFieldBuilderV3 = this.surfaceAdBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (this.feedItemCase_ == 2) {
                    this.feedItemCase_ = 0;
                    this.feedItem_ = null;
                    onChanged();
                }
            } else {
                if (this.feedItemCase_ == 2) {
                    this.feedItemCase_ = 0;
                    this.feedItem_ = null;
                }
                singleFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * Same contract as setSurfaceAd(SurfaceAd): null is rejected when there is no field
         * builder, and the case switches to 1.
         */
        public Builder setFeedWidgetData(FeedWidgetData value) {
            SingleFieldBuilderV3<FeedWidgetData, FeedWidgetData.Builder, FeedWidgetDataOrBuilder> singleFieldBuilderV3 = this.feedWidgetDataBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (value != null) {
                    this.feedItem_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            this.feedItemCase_ = 1;
            return this;
        }

        /**
         * The value is snapshotted with build(), so later edits to builderForValue do not reach
         * this builder.
         */
        public Builder setFeedWidgetData(FeedWidgetData.Builder builderForValue) {
            SingleFieldBuilderV3<FeedWidgetData, FeedWidgetData.Builder, FeedWidgetDataOrBuilder> singleFieldBuilderV3 = this.feedWidgetDataBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.feedItem_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            this.feedItemCase_ = 1;
            return this;
        }

        public Builder mergeFeedWidgetData(FeedWidgetData value) {
            SingleFieldBuilderV3<FeedWidgetData, FeedWidgetData.Builder, FeedWidgetDataOrBuilder> singleFieldBuilderV3 = this.feedWidgetDataBuilder_;
            if (singleFieldBuilderV3 == null) {
                // Replaces the slot unless the widget is active and not the default. In that case
                // the stored value and the new one are merged through a temporary builder, and
                // buildPartial skips the initialization check.
                if (this.feedItemCase_ != 1 || this.feedItem_ == FeedWidgetData.getDefaultInstance()) {
                    this.feedItem_ = value;
                } else {
                    this.feedItem_ = FeedWidgetData.newBuilder((FeedWidgetData) this.feedItem_).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else {
                // When a field builder exists but another member was active, setMessage discards
                // its leftover content instead of merging into it.
                if (this.feedItemCase_ == 1) {
                    singleFieldBuilderV3.mergeFrom(value);
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
            }
            this.feedItemCase_ = 1;
            return this;
        }

        /**
         * Mirrors clearSurfaceAd: it resets the case only if the widget is active, and empties any
         * existing field builder.
         */
        public Builder clearFeedWidgetData() {
            SingleFieldBuilderV3<FeedWidgetData, FeedWidgetData.Builder, FeedWidgetDataOrBuilder> singleFieldBuilderV3 = this.feedWidgetDataBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (this.feedItemCase_ == 1) {
                    this.feedItemCase_ = 0;
                    this.feedItem_ = null;
                    onChanged();
                }
            } else {
                if (this.feedItemCase_ == 1) {
                    this.feedItemCase_ = 0;
                    this.feedItem_ = null;
                }
                singleFieldBuilderV3.clear();
            }
            return this;
        }

        @Override
        public boolean hasFeedWidgetData() {
            return this.feedItemCase_ == 1;
        }

        /**
         * With a field builder present and case 1, getMessage builds the current state of the
         * nested builder. In every other case it reads the slot or returns the default.
         */
        @Override
        public FeedWidgetData getFeedWidgetData() {
            SingleFieldBuilderV3<FeedWidgetData, FeedWidgetData.Builder, FeedWidgetDataOrBuilder> singleFieldBuilderV3 = this.feedWidgetDataBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (this.feedItemCase_ == 1) {
                    return (FeedWidgetData) this.feedItem_;
                }
                return FeedWidgetData.getDefaultInstance();
            } else if (this.feedItemCase_ == 1) {
                return singleFieldBuilderV3.getMessage();
            } else {
                return FeedWidgetData.getDefaultInstance();
            }
        }

        /**
         * Creates the nested builder lazily. The current widget is moved into it, or the default
         * is used if another member was active, and the slot is then nulled. The case is set to 1
         * on every call, so merely asking for this builder makes the widget the active member.
         * isClean tells the child whether its changes must notify this builder.
         */
        private SingleFieldBuilderV3<FeedWidgetData, FeedWidgetData.Builder, FeedWidgetDataOrBuilder> getFeedWidgetDataFieldBuilder() {
            if (this.feedWidgetDataBuilder_ == null) {
                if (this.feedItemCase_ != 1) {
                    this.feedItem_ = FeedWidgetData.getDefaultInstance();
                }
                this.feedWidgetDataBuilder_ = new SingleFieldBuilderV3<>((FeedWidgetData) this.feedItem_, getParentForChildren(), isClean());
                this.feedItem_ = null;
            }
            this.feedItemCase_ = 1;
            onChanged();
            return this.feedWidgetDataBuilder_;
        }

        /**
         * Returns a live nested builder. Edits made through it appear in the next build, and
         * getting it switches the case to 1.
         */
        public FeedWidgetData.Builder getFeedWidgetDataBuilder() {
            return (FeedWidgetData.Builder) getFeedWidgetDataFieldBuilder().getBuilder();
        }

        @Override
        public FeedWidgetDataOrBuilder getFeedWidgetDataOrBuilder() {
            SingleFieldBuilderV3<FeedWidgetData, FeedWidgetData.Builder, FeedWidgetDataOrBuilder> singleFieldBuilderV3;
            if (this.feedItemCase_ != 1 || (singleFieldBuilderV3 = this.feedWidgetDataBuilder_) == null) {
                if (this.feedItemCase_ == 1) {
                    return (FeedWidgetData) this.feedItem_;
                }
                return FeedWidgetData.getDefaultInstance();
            }
            return singleFieldBuilderV3.getMessageOrBuilder();
        }

        @Override
        public boolean hasSurfaceAd() {
            return this.feedItemCase_ == 2;
        }

        /**
         * Reads through surfaceAdBuilder_ when it exists and the ad is active. Otherwise it reads
         * the slot or returns SurfaceAd's default.
         */
        @Override
        public SurfaceAd getSurfaceAd() {
            SingleFieldBuilderV3<SurfaceAd, SurfaceAd.Builder, SurfaceAdOrBuilder> singleFieldBuilderV3 = this.surfaceAdBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (this.feedItemCase_ == 2) {
                    return (SurfaceAd) this.feedItem_;
                }
                return SurfaceAd.getDefaultInstance();
            } else if (this.feedItemCase_ == 2) {
                return singleFieldBuilderV3.getMessage();
            } else {
                return SurfaceAd.getDefaultInstance();
            }
        }

        /**
         * Same lazy move as getFeedWidgetDataFieldBuilder, but for the ad. Any call sets the case
         * to 2 and nulls the slot once the builder exists.
         */
        private SingleFieldBuilderV3<SurfaceAd, SurfaceAd.Builder, SurfaceAdOrBuilder> getSurfaceAdFieldBuilder() {
            if (this.surfaceAdBuilder_ == null) {
                if (this.feedItemCase_ != 2) {
                    this.feedItem_ = SurfaceAd.getDefaultInstance();
                }
                this.surfaceAdBuilder_ = new SingleFieldBuilderV3<>((SurfaceAd) this.feedItem_, getParentForChildren(), isClean());
                this.feedItem_ = null;
            }
            this.feedItemCase_ = 2;
            onChanged();
            return this.surfaceAdBuilder_;
        }

        /**
         * A live SurfaceAd builder. Getting it makes the ad the active member, even if it is left
         * untouched.
         */
        public SurfaceAd.Builder getSurfaceAdBuilder() {
            return (SurfaceAd.Builder) getSurfaceAdFieldBuilder().getBuilder();
        }

        @Override
        public SurfaceAdOrBuilder getSurfaceAdOrBuilder() {
            SingleFieldBuilderV3<SurfaceAd, SurfaceAd.Builder, SurfaceAdOrBuilder> singleFieldBuilderV3;
            // Returns the nested builder's view when one exists and the ad is active. Otherwise it
            // returns the stored message or the default.
            if (this.feedItemCase_ != 2 || (singleFieldBuilderV3 = this.surfaceAdBuilder_) == null) {
                if (this.feedItemCase_ == 2) {
                    return (SurfaceAd) this.feedItem_;
                }
                return SurfaceAd.getDefaultInstance();
            }
            return singleFieldBuilderV3.getMessageOrBuilder();
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Case values for the feedItem oneof. The numbers equal the field numbers, and 0 stands for
     * unset.
     */
    public enum FeedItemCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        FEED_WIDGET_DATA(1),
        SURFACE_AD(2),
        FEEDITEM_NOT_SET(0);
        
        private final int value;

        private FeedItemCase(int value2) {
            this.value = value2;
        }

        /**
         * Alias for forNumber with the same result.
         */
        @Deprecated
        public static FeedItemCase valueOf(int value2) {
            return forNumber(value2);
        }

        /**
         * Any number other than 0, 1 or 2, such as 3, yields null, so callers of getFeedItemCase
         * get null only if the tag holds such a value.
         */
        public static FeedItemCase forNumber(int value2) {
            if (value2 == 0) {
                return FEEDITEM_NOT_SET;
            }
            if (value2 == 1) {
                return FEED_WIDGET_DATA;
            }
            if (value2 != 2) {
                return null;
            }
            return SURFACE_AD;
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }
}
