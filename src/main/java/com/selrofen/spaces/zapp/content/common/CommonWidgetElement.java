/*
 * Holds a widget element message with nine optional sub-message fields (tags, titles, media items
 * and a timestamp) and converts it to and from the protobuf binary wire format. Messages expose
 * has and get accessors: a null field means absent, and the getters return a default instance in
 * place of null. Changes go through the nested Builder. It keeps each field either as a plain
 * message or inside a lazily created SingleFieldBuilderV3, and buildPartial copies them into a new
 * message. Parsing runs PARSER, which fills a Builder through mergeFrom, while writeTo and
 * getSerializedSize walk the same fields in field-number order.
 */
package com.selrofen.spaces.zapp.content.common;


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

/**
 * Each of the nine fields is a reference that stays null until set, so an absent field and a field
 * set to an empty value are told apart. Serialized size and hash code are cached on the instance
 * after they are first computed.
 */
public final class CommonWidgetElement extends GeneratedMessageV3 implements CommonWidgetElementOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Each *_FIELD_NUMBER constant is the protobuf field number used as the key on the wire.
     * writeTo, getSerializedSize, hashCode and the Builder's key switch all use the same numbers,
     * so they must change together.
     */
    public static final int TAG_FIELD_NUMBER = 1;
    /**
     * Null means the tag field was never set. hasTag tests this, and getTag substitutes
     * Tag.getDefaultInstance(), so readers never see null.
     */
    private Tag tag_;
    public static final int HEADER_FIELD_NUMBER = 2;
    /**
     * Field 2, read for wire key 18; null when absent.
     */
    private Title header_;
    public static final int SUB_HEADER_FIELD_NUMBER = 3;
    /**
     * Field 3 has the same Title type as header but is tracked, written and hashed on its own.
     */
    private Title subHeader_;
    public static final int SUB_HEADER_IMAGE_FIELD_NUMBER = 4;
    /**
     * Field 4, a MediaContent; like every field here it is absent while null.
     */
    private MediaContent subHeaderImage_;
    public static final int BACKGROUND_FIELD_NUMBER = 5;
    /**
     * Field 5; getBackground falls back to MediaContent.getDefaultInstance() when this is null.
     */
    private MediaContent background_;
    public static final int BOTTOM_TAG_1_FIELD_NUMBER = 6;
    /**
     * Fields 6 and 7 hold two independent Tag values, each with its own presence and wire key (50
     * and 58).
     */
    private Tag bottomTag1_;
    public static final int BOTTOM_TAG_2_FIELD_NUMBER = 7;
    private Tag bottomTag2_;
    public static final int POSTER_IMAGE_FIELD_NUMBER = 8;
    /**
     * Field 8, read for wire key 66.
     */
    private MediaContent posterImage_;
    public static final int TIMESTAMP_FIELD_NUMBER = 9;
    /**
     * Field 9, the last field written by writeTo and read for wire key 74.
     */
    private Timestamp timestamp_;
    /**
     * Cache for isInitialized. -1 means not yet computed and 1 means initialized; isInitialized
     * stores 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Shared empty instance with every field null. newBuilder, toBuilder and mergeFrom compare
     * against it by identity to skip work.
     */
    private static final CommonWidgetElement DEFAULT_INSTANCE = new CommonWidgetElement();
    /**
     * Parser behind every static parseFrom and parseDelimitedFrom overload. It reads into a fresh
     * Builder and returns buildPartial, so no initialization check happens inside it.
     */
    private static final Parser<CommonWidgetElement> PARSER = new AbstractParser<CommonWidgetElement>() {
        @Override
        public CommonWidgetElement parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            // Starts from newBuilder(), which on the default instance yields an empty Builder, so
            // each parse begins with every field absent.
            Builder builder = CommonWidgetElement.newBuilder();
            try {
                // Merging reads fields until the input ends. A field that appears twice is merged
                // into the same sub-builder rather than replaced.
                builder.mergeFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was read before the failure, so a caller catching the
                // exception can still inspect the partial message through getUnfinishedMessage.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An uninitialized-message error is turned into the protocol-buffer exception
                // type, so callers handle one checked exception type; the partial message is
                // attached here as well.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way, so every exception path carries
                // the partial result.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; the library parser's public parseFrom
            // paths apply their own check afterwards.
            return builder.buildPartial();
        }
    };

    /**
     * The superclass takes unknown fields from the builder; Builder.buildPartial assigns the nine
     * fields afterwards.
     */
    private CommonWidgetElement(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The int argument is not read. The call goes straight to the private builder constructor,
     * which lets buildPartial create the message.
     */
    public CommonWidgetElement(GeneratedMessageV3.Builder<?> builder, int i) {
        this(builder);
    }

    /**
     * Leaves all fields null, which is the state of DEFAULT_INSTANCE and of instances made by
     * newInstance.
     */
    private CommonWidgetElement() {
    }

    /**
     * Hook the protobuf runtime uses to create an empty instance; the parameter only limits who
     * can call it.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new CommonWidgetElement();
    }

    /**
     * Fields read from the wire whose numbers match none of the nine known ones. writeTo writes
     * them back, and size, equality and hash all include them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Descriptor held by CommonWidgetElementOuterClass. It is used for reflection and as the seed
     * of hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return CommonWidgetElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_CommonWidgetElement_descriptor;
    }

    /**
     * Binds the reflective field accessors to this class and its Builder on first use; later calls
     * return the table already prepared.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CommonWidgetElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_CommonWidgetElement_fieldAccessorTable.ensureFieldAccessorsInitialized(CommonWidgetElement.class, Builder.class);
    }

    /**
     * Presence is the null check alone, so a tag set to an empty Tag still counts as present.
     */
    @Override
    public boolean hasTag() {
        return this.tag_ != null;
    }

    /**
     * Never returns null. An absent field reads as Tag.getDefaultInstance(), so use hasTag to tell
     * an unset field from an empty one.
     */
    @Override
    public Tag getTag() {
        Tag tag = this.tag_;
        return tag == null ? Tag.getDefaultInstance() : tag;
    }

    /**
     * On a built message the value is its own OrBuilder view, so this just forwards to getTag.
     */
    @Override
    public TagOrBuilder getTagOrBuilder() {
        return getTag();
    }

    /**
     * Field 2 presence; the header getters below follow the tag accessors, with Title in place of
     * Tag.
     */
    @Override
    public boolean hasHeader() {
        return this.header_ != null;
    }

    @Override
    public Title getHeader() {
        Title title = this.header_;
        return title == null ? Title.getDefaultInstance() : title;
    }

    @Override
    public TitleOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    /**
     * Field 3 presence, independent of header even though both hold a Title.
     */
    @Override
    public boolean hasSubHeader() {
        return this.subHeader_ != null;
    }

    @Override
    public Title getSubHeader() {
        Title title = this.subHeader_;
        return title == null ? Title.getDefaultInstance() : title;
    }

    @Override
    public TitleOrBuilder getSubHeaderOrBuilder() {
        return getSubHeader();
    }

    /**
     * Field 4 presence; getSubHeaderImage returns MediaContent.getDefaultInstance() when the field
     * is absent.
     */
    @Override
    public boolean hasSubHeaderImage() {
        return this.subHeaderImage_ != null;
    }

    @Override
    public MediaContent getSubHeaderImage() {
        MediaContent mediaContent = this.subHeaderImage_;
        return mediaContent == null ? MediaContent.getDefaultInstance() : mediaContent;
    }

    @Override
    public MediaContentOrBuilder getSubHeaderImageOrBuilder() {
        return getSubHeaderImage();
    }

    /**
     * Background, field 5, follows the same null-means-absent rule.
     */
    @Override
    public boolean hasBackground() {
        return this.background_ != null;
    }

    @Override
    public MediaContent getBackground() {
        MediaContent mediaContent = this.background_;
        return mediaContent == null ? MediaContent.getDefaultInstance() : mediaContent;
    }

    @Override
    public MediaContentOrBuilder getBackgroundOrBuilder() {
        return getBackground();
    }

    /**
     * Field 6. bottomTag1 and bottomTag2 are separate slots, so setting one never changes the
     * other's presence.
     */
    @Override
    public boolean hasBottomTag1() {
        return this.bottomTag1_ != null;
    }

    @Override
    public Tag getBottomTag1() {
        Tag tag = this.bottomTag1_;
        return tag == null ? Tag.getDefaultInstance() : tag;
    }

    @Override
    public TagOrBuilder getBottomTag1OrBuilder() {
        return getBottomTag1();
    }

    @Override
    public boolean hasBottomTag2() {
        return this.bottomTag2_ != null;
    }

    @Override
    public Tag getBottomTag2() {
        Tag tag = this.bottomTag2_;
        return tag == null ? Tag.getDefaultInstance() : tag;
    }

    @Override
    public TagOrBuilder getBottomTag2OrBuilder() {
        return getBottomTag2();
    }

    /**
     * Field 8 presence for the poster image.
     */
    @Override
    public boolean hasPosterImage() {
        return this.posterImage_ != null;
    }

    @Override
    public MediaContent getPosterImage() {
        MediaContent mediaContent = this.posterImage_;
        return mediaContent == null ? MediaContent.getDefaultInstance() : mediaContent;
    }

    @Override
    public MediaContentOrBuilder getPosterImageOrBuilder() {
        return getPosterImage();
    }

    /**
     * Field 9 presence. A Timestamp explicitly set to its default still reports true here and is
     * written by writeTo.
     */
    @Override
    public boolean hasTimestamp() {
        return this.timestamp_ != null;
    }

    @Override
    public Timestamp getTimestamp() {
        Timestamp timestamp = this.timestamp_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override
    public TimestampOrBuilder getTimestampOrBuilder() {
        return getTimestamp();
    }

    /**
     * The result is cached in memoizedIsInitialized. No field is checked, so every call returns
     * true and build never fails this check.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Only reached on the first call, while the cache is still -1; storing 1 lets later calls
        // return at the first test.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes present fields in ascending field-number order, each as a length-delimited
     * sub-message, then appends the unknown fields. Absent fields emit no bytes.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.tag_ != null) {
            // Field number 1 with the length-delimited wire type gives the one-byte key 10, which
            // is followed by the Tag's length and bytes.
            codedOutputStream.writeMessage(1, getTag());
        }
        if (this.header_ != null) {
            codedOutputStream.writeMessage(2, getHeader());
        }
        if (this.subHeader_ != null) {
            codedOutputStream.writeMessage(3, getSubHeader());
        }
        if (this.subHeaderImage_ != null) {
            codedOutputStream.writeMessage(4, getSubHeaderImage());
        }
        if (this.background_ != null) {
            codedOutputStream.writeMessage(5, getBackground());
        }
        if (this.bottomTag1_ != null) {
            codedOutputStream.writeMessage(6, getBottomTag1());
        }
        if (this.bottomTag2_ != null) {
            codedOutputStream.writeMessage(7, getBottomTag2());
        }
        if (this.posterImage_ != null) {
            codedOutputStream.writeMessage(8, getPosterImage());
        }
        if (this.timestamp_ != null) {
            codedOutputStream.writeMessage(9, getTimestamp());
        }
        // Unknown fields go last, so fields kept during parsing are written back after the known
        // ones.
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Sums the encoded length of each present field and of the unknown fields, then caches the
     * total in memoizedSize.
     */
    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; any other value is returned as it is.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Each present field costs its key, a length prefix and the sub-message bytes. A Tag
        // encoding to 10 bytes adds 1 + 1 + 10 = 12. A 200-byte Tag adds 1 + 2 + 200 = 203,
        // because 200 needs a two-byte varint.
        int computeMessageSize = this.tag_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getTag()) : 0;
        if (this.header_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getHeader());
        }
        if (this.subHeader_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, getSubHeader());
        }
        if (this.subHeaderImage_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(4, getSubHeaderImage());
        }
        if (this.background_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(5, getBackground());
        }
        if (this.bottomTag1_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(6, getBottomTag1());
        }
        if (this.bottomTag2_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(7, getBottomTag2());
        }
        if (this.posterImage_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(8, getPosterImage());
        }
        if (this.timestamp_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(9, getTimestamp());
        }
        // Unknown fields count too, so the cached total matches exactly what writeTo emits.
        int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Two messages are equal when every field has the same presence, present fields have equal
     * values and the unknown fields match. Absent fields are never compared by value.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types go to the inherited comparison instead of returning false
        // outright.
        if (!(obj instanceof CommonWidgetElement)) {
            return super.equals(obj);
        }
        CommonWidgetElement commonWidgetElement = (CommonWidgetElement) obj;
        // Presence is compared first, so an unset field never equals a field set to its default
        // instance, even though both getters return the same value.
        if (hasTag() != commonWidgetElement.hasTag()) {
            return false;
        }
        // Only when both have the field does the Tag's own equals decide.
        if (hasTag() && !getTag().equals(commonWidgetElement.getTag())) {
            return false;
        }
        if (hasHeader() != commonWidgetElement.hasHeader()) {
            return false;
        }
        if (hasHeader() && !getHeader().equals(commonWidgetElement.getHeader())) {
            return false;
        }
        if (hasSubHeader() != commonWidgetElement.hasSubHeader()) {
            return false;
        }
        if (hasSubHeader() && !getSubHeader().equals(commonWidgetElement.getSubHeader())) {
            return false;
        }
        if (hasSubHeaderImage() != commonWidgetElement.hasSubHeaderImage()) {
            return false;
        }
        if (hasSubHeaderImage() && !getSubHeaderImage().equals(commonWidgetElement.getSubHeaderImage())) {
            return false;
        }
        if (hasBackground() != commonWidgetElement.hasBackground()) {
            return false;
        }
        if (hasBackground() && !getBackground().equals(commonWidgetElement.getBackground())) {
            return false;
        }
        if (hasBottomTag1() != commonWidgetElement.hasBottomTag1()) {
            return false;
        }
        if (hasBottomTag1() && !getBottomTag1().equals(commonWidgetElement.getBottomTag1())) {
            return false;
        }
        if (hasBottomTag2() != commonWidgetElement.hasBottomTag2()) {
            return false;
        }
        if (hasBottomTag2() && !getBottomTag2().equals(commonWidgetElement.getBottomTag2())) {
            return false;
        }
        if (hasPosterImage() != commonWidgetElement.hasPosterImage()) {
            return false;
        }
        if (hasPosterImage() && !getPosterImage().equals(commonWidgetElement.getPosterImage())) {
            return false;
        }
        if (hasTimestamp() != commonWidgetElement.hasTimestamp()) {
            return false;
        }
        // Checks the last field and the unknown fields together; any difference in unknown fields
        // makes otherwise identical messages unequal.
        return (!hasTimestamp() || getTimestamp().equals(commonWidgetElement.getTimestamp())) && getUnknownFields().equals(commonWidgetElement.getUnknownFields());
    }

    /**
     * Mixes in only present fields, each with its field number, which keeps the result consistent
     * with equals. The value is cached in memoizedHashCode.
     */
    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed, so a message whose hash comes out as exactly 0 is
        // recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeds the hash with the descriptor's hash, so the message type is part of every result.
        int hashCode2 = getDescriptor().hashCode() + 779;
        if (hasTag()) {
            // Folds the field number and value into the running value, with int overflow wrapping.
            // For example, a running value of 100 becomes (100 * 37 + 1) * 53 = 196153, plus the
            // tag's hash.
            hashCode2 = ((hashCode2 * 37) + 1) * 53 + getTag().hashCode();
        }
        if (hasHeader()) {
            hashCode2 = ((hashCode2 * 37) + 2) * 53 + getHeader().hashCode();
        }
        if (hasSubHeader()) {
            hashCode2 = ((hashCode2 * 37) + 3) * 53 + getSubHeader().hashCode();
        }
        if (hasSubHeaderImage()) {
            hashCode2 = ((hashCode2 * 37) + 4) * 53 + getSubHeaderImage().hashCode();
        }
        if (hasBackground()) {
            hashCode2 = ((hashCode2 * 37) + 5) * 53 + getBackground().hashCode();
        }
        if (hasBottomTag1()) {
            hashCode2 = ((hashCode2 * 37) + 6) * 53 + getBottomTag1().hashCode();
        }
        if (hasBottomTag2()) {
            hashCode2 = ((hashCode2 * 37) + 7) * 53 + getBottomTag2().hashCode();
        }
        if (hasPosterImage()) {
            hashCode2 = ((hashCode2 * 37) + 8) * 53 + getPosterImage().hashCode();
        }
        if (hasTimestamp()) {
            hashCode2 = ((hashCode2 * 37) + 9) * 53 + getTimestamp().hashCode();
        }
        // Unknown fields are mixed in last, matching equals, which also compares them.
        int hashCode3 = (hashCode2 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode3;
        return hashCode3;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads parse through PARSER and throw
     * InvalidProtocolBufferException on malformed input. Overloads that take an
     * ExtensionRegistryLite pass it on to sub-message parsing.
     */
    public static CommonWidgetElement parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static CommonWidgetElement parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static CommonWidgetElement parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static CommonWidgetElement parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static CommonWidgetElement parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static CommonWidgetElement parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    /**
     * Stream overloads use parseWithIOException, so a plain I/O failure reaches the caller as
     * IOException rather than wrapped in InvalidProtocolBufferException.
     */
    public static CommonWidgetElement parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static CommonWidgetElement parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. Returns null if the stream is already at its end.
     */
    public static CommonWidgetElement parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static CommonWidgetElement parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Parses from a coded stream the caller has already positioned; the fully qualified type is
     * the same class as the imported one.
     */
    public static CommonWidgetElement parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static CommonWidgetElement parseFrom(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * Returns a Builder for this type, for reflective code that only holds a Message.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, so toBuilder takes its fast path and returns an empty
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the fields present in the prototype; absent fields stay unset in the new
     * Builder.
     */
    public static Builder newBuilder(CommonWidgetElement commonWidgetElement) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(commonWidgetElement);
    }

    @Override
    public Builder toBuilder() {
        // The identity test against DEFAULT_INSTANCE skips an empty merge; any other instance is
        // merged into a fresh Builder field by field.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder nested under a parent builder, so its changes are reported up through that
     * parent.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Mutable counterpart of the message. Each field is held either as a plain value in its field_
     * slot or in a SingleFieldBuilderV3 in its Builder_ slot, never in both at once. Creating the
     * field builder moves the value into it and nulls the plain slot, and every accessor checks
     * the builder slot first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CommonWidgetElementOrBuilder {
        /**
         * The get*FieldBuilder methods create these field builders lazily; while one is null, its
         * plain value slot holds the field.
         */
        private SingleFieldBuilderV3<MediaContent, MediaContent.Builder, MediaContentOrBuilder> backgroundBuilder_;
        private MediaContent background_;
        private SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> bottomTag1Builder_;
        private Tag bottomTag1_;
        private SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> bottomTag2Builder_;
        private Tag bottomTag2_;
        private SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> headerBuilder_;
        private Title header_;
        private SingleFieldBuilderV3<MediaContent, MediaContent.Builder, MediaContentOrBuilder> posterImageBuilder_;
        private MediaContent posterImage_;
        private SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> subHeaderBuilder_;
        private SingleFieldBuilderV3<MediaContent, MediaContent.Builder, MediaContentOrBuilder> subHeaderImageBuilder_;
        private MediaContent subHeaderImage_;
        private Title subHeader_;
        private SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> tagBuilder_;
        private Tag tag_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
        private Timestamp timestamp_;

        /**
         * The same descriptor that the message's getDescriptor returns.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return CommonWidgetElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_CommonWidgetElement_descriptor;
        }

        /**
         * Shares the message's accessor table, so reflective setField calls reach this Builder's
         * fields.
         */
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommonWidgetElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_CommonWidgetElement_fieldAccessorTable.ensureFieldAccessorsInitialized(CommonWidgetElement.class, Builder.class);
        }

        /**
         * Empty builder with every field unset, reached through toBuilder and newBuilder.
         */
        private Builder() {
        }

        /**
         * Nested form: the parent is told through onChanged when this builder's contents change.
         */
        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        /**
         * The int argument is not read; the call only forwards to the no-argument constructor.
         */
        public Builder(int i) {
            this();
        }

        /**
         * The int argument is not read; the call forwards to the parent-aware constructor.
         */
        public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        /**
         * Resets the inherited state, then drops every field. A field builder is discarded rather
         * than cleared, so sub-builders handed out earlier are detached from this Builder.
         */
        @Override
        public Builder clear() {
            // Clears unknown fields and other inherited state before the per-field resets.
            super.clear();
            // Both branches null the plain slot. The else branch also drops the field builder, so
            // hasTag reports false afterwards.
            if (this.tagBuilder_ == null) {
                this.tag_ = null;
            } else {
                this.tag_ = null;
                this.tagBuilder_ = null;
            }
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            if (this.subHeaderBuilder_ == null) {
                this.subHeader_ = null;
            } else {
                this.subHeader_ = null;
                this.subHeaderBuilder_ = null;
            }
            if (this.subHeaderImageBuilder_ == null) {
                this.subHeaderImage_ = null;
            } else {
                this.subHeaderImage_ = null;
                this.subHeaderImageBuilder_ = null;
            }
            if (this.backgroundBuilder_ == null) {
                this.background_ = null;
            } else {
                this.background_ = null;
                this.backgroundBuilder_ = null;
            }
            if (this.bottomTag1Builder_ == null) {
                this.bottomTag1_ = null;
            } else {
                this.bottomTag1_ = null;
                this.bottomTag1Builder_ = null;
            }
            if (this.bottomTag2Builder_ == null) {
                this.bottomTag2_ = null;
            } else {
                this.bottomTag2_ = null;
                this.bottomTag2Builder_ = null;
            }
            if (this.posterImageBuilder_ == null) {
                this.posterImage_ = null;
            } else {
                this.posterImage_ = null;
                this.posterImageBuilder_ = null;
            }
            if (this.timestampBuilder_ == null) {
                this.timestamp_ = null;
            } else {
                this.timestamp_ = null;
                this.timestampBuilder_ = null;
            }
            return this;
        }

        /**
         * Same as the static getDescriptor, available on the instance for reflection.
         */
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CommonWidgetElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_CommonWidgetElement_descriptor;
        }

        /**
         * Default instance with all fields absent, which is also what building an untouched
         * Builder yields.
         */
        @Override
        public CommonWidgetElement getDefaultInstanceForType() {
            return CommonWidgetElement.getDefaultInstance();
        }

        /**
         * The message's isInitialized always returns true, so this returns the buildPartial result
         * without throwing UninitializedMessageException.
         */
        @Override
        public CommonWidgetElement build() {
            CommonWidgetElement buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        /**
         * Copies each field into a new message. A field held in a field builder is built from it;
         * otherwise the plain value is taken by reference. An unset field stays null and so stays
         * absent.
         */
        @Override
        public CommonWidgetElement buildPartial() {
            // The constructor takes unknown fields from this Builder; the nine fields are set on
            // the new message below.
            CommonWidgetElement commonWidgetElement = new CommonWidgetElement(this, 0);
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.tagBuilder_;
            // With no field builder, the plain slot holds the value, and it may be null.
            if (singleFieldBuilderV3 == null) {
                commonWidgetElement.tag_ = this.tag_;
            } else {
                // In builder mode the field builder holds the current value, and build() yields
                // it.
                commonWidgetElement.tag_ = singleFieldBuilderV3.build();
            }
            SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> singleFieldBuilderV32 = this.headerBuilder_;
            if (singleFieldBuilderV32 == null) {
                commonWidgetElement.header_ = this.header_;
            } else {
                commonWidgetElement.header_ = singleFieldBuilderV32.build();
            }
            SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> singleFieldBuilderV33 = this.subHeaderBuilder_;
            if (singleFieldBuilderV33 == null) {
                commonWidgetElement.subHeader_ = this.subHeader_;
            } else {
                commonWidgetElement.subHeader_ = singleFieldBuilderV33.build();
            }
            SingleFieldBuilderV3<MediaContent, MediaContent.Builder, MediaContentOrBuilder> singleFieldBuilderV34 = this.subHeaderImageBuilder_;
            if (singleFieldBuilderV34 == null) {
                commonWidgetElement.subHeaderImage_ = this.subHeaderImage_;
            } else {
                commonWidgetElement.subHeaderImage_ = singleFieldBuilderV34.build();
            }
            SingleFieldBuilderV3<MediaContent, MediaContent.Builder, MediaContentOrBuilder> singleFieldBuilderV35 = this.backgroundBuilder_;
            if (singleFieldBuilderV35 == null) {
                commonWidgetElement.background_ = this.background_;
            } else {
                commonWidgetElement.background_ = singleFieldBuilderV35.build();
            }
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV36 = this.bottomTag1Builder_;
            if (singleFieldBuilderV36 == null) {
                commonWidgetElement.bottomTag1_ = this.bottomTag1_;
            } else {
                commonWidgetElement.bottomTag1_ = singleFieldBuilderV36.build();
            }
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV37 = this.bottomTag2Builder_;
            if (singleFieldBuilderV37 == null) {
                commonWidgetElement.bottomTag2_ = this.bottomTag2_;
            } else {
                commonWidgetElement.bottomTag2_ = singleFieldBuilderV37.build();
            }
            SingleFieldBuilderV3<MediaContent, MediaContent.Builder, MediaContentOrBuilder> singleFieldBuilderV38 = this.posterImageBuilder_;
            if (singleFieldBuilderV38 == null) {
                commonWidgetElement.posterImage_ = this.posterImage_;
            } else {
                commonWidgetElement.posterImage_ = singleFieldBuilderV38.build();
            }
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV39 = this.timestampBuilder_;
            if (singleFieldBuilderV39 == null) {
                commonWidgetElement.timestamp_ = this.timestamp_;
            } else {
                commonWidgetElement.timestamp_ = singleFieldBuilderV39.build();
            }
            // Marks the builder clean, so the next change is reported to its parent again.
            onBuilt();
            return commonWidgetElement;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder so reflective setters can be
         * chained; the superclass does all the work.
         */
        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Takes the typed path when given a CommonWidgetElement and otherwise falls back to the
         * superclass's reflective, field-by-field merge.
         */
        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof CommonWidgetElement) {
                return mergeFrom((CommonWidgetElement) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Merges only the fields present in the argument and leaves the others untouched. Present
         * sub-messages are merged into existing values rather than replacing them.
         */
        public Builder mergeFrom(CommonWidgetElement commonWidgetElement) {
            // Identity test: the default instance has no fields and no unknown fields, so merging
            // it would change nothing.
            if (commonWidgetElement == CommonWidgetElement.getDefaultInstance()) {
                return this;
            }
            // hasTag on the argument guards each merge, so an absent field can neither overwrite
            // nor create a value here.
            if (commonWidgetElement.hasTag()) {
                mergeTag(commonWidgetElement.getTag());
            }
            if (commonWidgetElement.hasHeader()) {
                mergeHeader(commonWidgetElement.getHeader());
            }
            if (commonWidgetElement.hasSubHeader()) {
                mergeSubHeader(commonWidgetElement.getSubHeader());
            }
            if (commonWidgetElement.hasSubHeaderImage()) {
                mergeSubHeaderImage(commonWidgetElement.getSubHeaderImage());
            }
            if (commonWidgetElement.hasBackground()) {
                mergeBackground(commonWidgetElement.getBackground());
            }
            if (commonWidgetElement.hasBottomTag1()) {
                mergeBottomTag1(commonWidgetElement.getBottomTag1());
            }
            if (commonWidgetElement.hasBottomTag2()) {
                mergeBottomTag2(commonWidgetElement.getBottomTag2());
            }
            if (commonWidgetElement.hasPosterImage()) {
                mergePosterImage(commonWidgetElement.getPosterImage());
            }
            if (commonWidgetElement.hasTimestamp()) {
                mergeTimestamp(commonWidgetElement.getTimestamp());
            }
            // The argument's unknown fields are merged in too.
            mergeUnknownFields(commonWidgetElement.getUnknownFields());
            // Notifies a parent builder, if there is one, once for the whole merge.
            onChanged();
            return this;
        }

        /**
         * There are no required fields, so the Builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads key-value pairs from the stream into this Builder. A known key is the field number
         * times 8 plus wire type 2, for example 18 for header (2 * 8 + 2) and 74 for timestamp (9
         * * 8 + 2). Each sub-message is read straight into its field builder, so repeated
         * occurrences merge.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Throws NullPointerException for a null registry before anything is read.
            extensionRegistryLite.getClass();
            boolean z = false;
            // Reads fields until end of input or an unparseable unknown field.
            while (!z) {
                try {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            // getTagFieldBuilder switches the tag field to builder mode, so the
                            // field reports present even when the sub-message on the wire is
                            // empty.
                            codedInputStream.readMessage(getTagFieldBuilder().getBuilder(), extensionRegistryLite);
                        } else if (readTag == 18) {
                            codedInputStream.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistryLite);
                        } else if (readTag == 26) {
                            codedInputStream.readMessage(getSubHeaderFieldBuilder().getBuilder(), extensionRegistryLite);
                        } else if (readTag == 34) {
                            codedInputStream.readMessage(getSubHeaderImageFieldBuilder().getBuilder(), extensionRegistryLite);
                        } else if (readTag == 42) {
                            codedInputStream.readMessage(getBackgroundFieldBuilder().getBuilder(), extensionRegistryLite);
                        } else if (readTag == 50) {
                            codedInputStream.readMessage(getBottomTag1FieldBuilder().getBuilder(), extensionRegistryLite);
                        } else if (readTag == 58) {
                            codedInputStream.readMessage(getBottomTag2FieldBuilder().getBuilder(), extensionRegistryLite);
                        } else if (readTag == 66) {
                            codedInputStream.readMessage(getPosterImageFieldBuilder().getBuilder(), extensionRegistryLite);
                        } else if (readTag != 74) {
                            // parseUnknownField returns false on an end-group key, which ends this
                            // message's loop.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } else {
                            codedInputStream.readMessage(getTimestampFieldBuilder().getBuilder(), extensionRegistryLite);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    onChanged();
                    throw e;
                }
            }
            // One notification after a successful read.
            onChanged();
            return this;
        }

        /**
         * Present if either slot is non-null. After getTagBuilder the field counts as present even
         * if nothing was set on it.
         */
        @Override
        public boolean hasTag() {
            return (this.tagBuilder_ == null && this.tag_ == null) ? false : true;
        }

        /**
         * Prefers the field builder's current message; otherwise returns the plain slot, or the
         * default instance when the field is unset.
         */
        @Override
        public Tag getTag() {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.tagBuilder_;
            if (singleFieldBuilderV3 == null) {
                Tag tag = this.tag_;
                return tag == null ? Tag.getDefaultInstance() : tag;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Replaces the whole tag value. An existing field builder is kept, and its content is
         * replaced.
         */
        public Builder setTag(Tag tag) {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.tagBuilder_;
            if (singleFieldBuilderV3 == null) {
                // Throws NullPointerException for a null tag; clearTag is the way to unset the
                // field.
                tag.getClass();
                this.tag_ = tag;
                onChanged();
            } else {
                // In builder mode the value goes through the field builder, which handles parent
                // notification itself.
                singleFieldBuilderV3.setMessage(tag);
            }
            return this;
        }

        /**
         * Calls build() on the given builder at once and stores the result, in both modes.
         */
        public Builder setTag(Tag.Builder builder) {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.tagBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.tag_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * If a tag is already present, the argument's set fields are merged over it; if not, the
         * argument becomes the value directly.
         */
        public Builder mergeTag(Tag tag) {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.tagBuilder_;
            if (singleFieldBuilderV3 == null) {
                Tag tag2 = this.tag_;
                if (tag2 != null) {
                    // buildPartial skips the Tag's initialization check when combining the two
                    // values.
                    this.tag_ = tag2.toBuilder().mergeFrom(tag).buildPartial();
                } else {
                    this.tag_ = tag;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(tag);
            }
            return this;
        }

        /**
         * Unsets the field. In builder mode it drops the field builder, so a Tag.Builder returned
         * earlier no longer affects this Builder.
         */
        public Builder clearTag() {
            if (this.tagBuilder_ == null) {
                this.tag_ = null;
                onChanged();
            } else {
                this.tag_ = null;
                this.tagBuilder_ = null;
            }
            return this;
        }

        /**
         * Returns a live sub-builder whose edits show up in the next build. The call marks the
         * field present, because it creates the field builder.
         */
        public Tag.Builder getTagBuilder() {
            // onChanged runs before the switch to builder mode, so a parent learns of the change
            // even if no edit follows.
            onChanged();
            return getTagFieldBuilder().getBuilder();
        }

        /**
         * In builder mode this returns the sub-builder's view, so reading forces no build;
         * otherwise it returns the stored or default Tag.
         */
        @Override
        public TagOrBuilder getTagOrBuilder() {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.tagBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Tag tag = this.tag_;
            return tag == null ? Tag.getDefaultInstance() : tag;
        }

        /**
         * Moves tag into builder mode on first use, seeding the field builder with the current
         * value or the default instance.
         */
        private SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> getTagFieldBuilder() {
            if (this.tagBuilder_ == null) {
                // Passing isClean() tells the field builder whether it must notify this Builder on
                // its first change.
                this.tagBuilder_ = new SingleFieldBuilderV3<>(getTag(), getParentForChildren(), isClean());
                // Nulling the plain slot leaves one holder of the value; from now on getTag and
                // buildPartial read only the field builder.
                this.tag_ = null;
            }
            return this.tagBuilder_;
        }

        /**
         * Header accessors follow the tag pattern with Title values and headerBuilder_, under the
         * same two-slot rule.
         */
        @Override
        public boolean hasHeader() {
            return (this.headerBuilder_ == null && this.header_ == null) ? false : true;
        }

        @Override
        public Title getHeader() {
            SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> singleFieldBuilderV3 = this.headerBuilder_;
            if (singleFieldBuilderV3 == null) {
                Title title = this.header_;
                return title == null ? Title.getDefaultInstance() : title;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * A null Title throws NullPointerException here; use clearHeader to unset the field.
         */
        public Builder setHeader(Title title) {
            SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> singleFieldBuilderV3 = this.headerBuilder_;
            if (singleFieldBuilderV3 == null) {
                title.getClass();
                this.header_ = title;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(title);
            }
            return this;
        }

        public Builder setHeader(Title.Builder builder) {
            SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> singleFieldBuilderV3 = this.headerBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.header_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * An existing header is merged with the argument's set fields; an absent header simply
         * takes the argument.
         */
        public Builder mergeHeader(Title title) {
            SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> singleFieldBuilderV3 = this.headerBuilder_;
            if (singleFieldBuilderV3 == null) {
                Title title2 = this.header_;
                if (title2 != null) {
                    this.header_ = title2.toBuilder().mergeFrom(title).buildPartial();
                } else {
                    this.header_ = title;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(title);
            }
            return this;
        }

        public Builder clearHeader() {
            if (this.headerBuilder_ == null) {
                this.header_ = null;
                onChanged();
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            return this;
        }

        /**
         * Creating the header builder makes hasHeader true from this point on.
         */
        public Title.Builder getHeaderBuilder() {
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public TitleOrBuilder getHeaderOrBuilder() {
            SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> singleFieldBuilderV3 = this.headerBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Title title = this.header_;
            return title == null ? Title.getDefaultInstance() : title;
        }

        /**
         * Seeds headerBuilder_ with getHeader(), then nulls header_ so only the builder holds the
         * value.
         */
        private SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3<>(getHeader(), getParentForChildren(), isClean());
                this.header_ = null;
            }
            return this.headerBuilder_;
        }

        /**
         * Sub-header accessors repeat the header pattern for field 3 with their own slots, so
         * header and subHeader never share a value.
         */
        @Override
        public boolean hasSubHeader() {
            return (this.subHeaderBuilder_ == null && this.subHeader_ == null) ? false : true;
        }

        @Override
        public Title getSubHeader() {
            SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> singleFieldBuilderV3 = this.subHeaderBuilder_;
            if (singleFieldBuilderV3 == null) {
                Title title = this.subHeader_;
                return title == null ? Title.getDefaultInstance() : title;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setSubHeader(Title title) {
            SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> singleFieldBuilderV3 = this.subHeaderBuilder_;
            if (singleFieldBuilderV3 == null) {
                title.getClass();
                this.subHeader_ = title;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(title);
            }
            return this;
        }

        public Builder setSubHeader(Title.Builder builder) {
            SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> singleFieldBuilderV3 = this.subHeaderBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.subHeader_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Merges as header does: over an existing value, or the argument taken as it is.
         */
        public Builder mergeSubHeader(Title title) {
            SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> singleFieldBuilderV3 = this.subHeaderBuilder_;
            if (singleFieldBuilderV3 == null) {
                Title title2 = this.subHeader_;
                if (title2 != null) {
                    this.subHeader_ = title2.toBuilder().mergeFrom(title).buildPartial();
                } else {
                    this.subHeader_ = title;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(title);
            }
            return this;
        }

        public Builder clearSubHeader() {
            if (this.subHeaderBuilder_ == null) {
                this.subHeader_ = null;
                onChanged();
            } else {
                this.subHeader_ = null;
                this.subHeaderBuilder_ = null;
            }
            return this;
        }

        public Title.Builder getSubHeaderBuilder() {
            onChanged();
            return getSubHeaderFieldBuilder().getBuilder();
        }

        @Override
        public TitleOrBuilder getSubHeaderOrBuilder() {
            SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> singleFieldBuilderV3 = this.subHeaderBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Title title = this.subHeader_;
            return title == null ? Title.getDefaultInstance() : title;
        }

        private SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> getSubHeaderFieldBuilder() {
            if (this.subHeaderBuilder_ == null) {
                this.subHeaderBuilder_ = new SingleFieldBuilderV3<>(getSubHeader(), getParentForChildren(), isClean());
                this.subHeader_ = null;
            }
            return this.subHeaderBuilder_;
        }

        /**
         * Sub-header image, field 4, is a MediaContent with the same set, merge, clear and builder
         * rules as the Title fields.
         */
        @Override
        public boolean hasSubHeaderImage() {
            return (this.subHeaderImageBuilder_ == null && this.subHeaderImage_ == null) ? false : true;
        }

        @Override
        public MediaContent getSubHeaderImage() {
            SingleFieldBuilderV3<MediaContent, MediaContent.Builder, MediaContentOrBuilder> singleFieldBuilderV3 = this.subHeaderImageBuilder_;
            if (singleFieldBuilderV3 == null) {
                MediaContent mediaContent = this.subHeaderImage_;
                return mediaContent == null ? MediaContent.getDefaultInstance() : mediaContent;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setSubHeaderImage(MediaContent mediaContent) {
            SingleFieldBuilderV3<MediaContent, MediaContent.Builder, MediaContentOrBuilder> singleFieldBuilderV3 = this.subHeaderImageBuilder_;
            if (singleFieldBuilderV3 == null) {
                mediaContent.getClass();
                this.subHeaderImage_ = mediaContent;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(mediaContent);
            }
            return this;
        }

        public Builder setSubHeaderImage(MediaContent.Builder builder) {
            SingleFieldBuilderV3<MediaContent, MediaContent.Builder, MediaContentOrBuilder> singleFieldBuilderV3 = this.subHeaderImageBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.subHeaderImage_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder mergeSubHeaderImage(MediaContent mediaContent) {
            SingleFieldBuilderV3<MediaContent, MediaContent.Builder, MediaContentOrBuilder> singleFieldBuilderV3 = this.subHeaderImageBuilder_;
            if (singleFieldBuilderV3 == null) {
                MediaContent mediaContent2 = this.subHeaderImage_;
                if (mediaContent2 != null) {
                    this.subHeaderImage_ = mediaContent2.toBuilder().mergeFrom(mediaContent).buildPartial();
                } else {
                    this.subHeaderImage_ = mediaContent;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(mediaContent);
            }
            return this;
        }

        public Builder clearSubHeaderImage() {
            if (this.subHeaderImageBuilder_ == null) {
                this.subHeaderImage_ = null;
                onChanged();
            } else {
                this.subHeaderImage_ = null;
                this.subHeaderImageBuilder_ = null;
            }
            return this;
        }

        /**
         * Marks the sub-header image present and returns its live MediaContent.Builder.
         */
        public MediaContent.Builder getSubHeaderImageBuilder() {
            onChanged();
            return getSubHeaderImageFieldBuilder().getBuilder();
        }

        @Override
        public MediaContentOrBuilder getSubHeaderImageOrBuilder() {
            SingleFieldBuilderV3<MediaContent, MediaContent.Builder, MediaContentOrBuilder> singleFieldBuilderV3 = this.subHeaderImageBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            MediaContent mediaContent = this.subHeaderImage_;
            return mediaContent == null ? MediaContent.getDefaultInstance() : mediaContent;
        }

        private SingleFieldBuilderV3<MediaContent, MediaContent.Builder, MediaContentOrBuilder> getSubHeaderImageFieldBuilder() {
            if (this.subHeaderImageBuilder_ == null) {
                this.subHeaderImageBuilder_ = new SingleFieldBuilderV3<>(getSubHeaderImage(), getParentForChildren(), isClean());
                this.subHeaderImage_ = null;
            }
            return this.subHeaderImageBuilder_;
        }

        /**
         * Background, field 5, is present when either of its two slots is non-null.
         */
        @Override
        public boolean hasBackground() {
            return (this.backgroundBuilder_ == null && this.background_ == null) ? false : true;
        }

        @Override
        public MediaContent getBackground() {
            SingleFieldBuilderV3<MediaContent, MediaContent.Builder, MediaContentOrBuilder> singleFieldBuilderV3 = this.backgroundBuilder_;
            if (singleFieldBuilderV3 == null) {
                MediaContent mediaContent = this.background_;
                return mediaContent == null ? MediaContent.getDefaultInstance() : mediaContent;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setBackground(MediaContent mediaContent) {
            SingleFieldBuilderV3<MediaContent, MediaContent.Builder, MediaContentOrBuilder> singleFieldBuilderV3 = this.backgroundBuilder_;
            if (singleFieldBuilderV3 == null) {
                mediaContent.getClass();
                this.background_ = mediaContent;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(mediaContent);
            }
            return this;
        }

        public Builder setBackground(MediaContent.Builder builder) {
            SingleFieldBuilderV3<MediaContent, MediaContent.Builder, MediaContentOrBuilder> singleFieldBuilderV3 = this.backgroundBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.background_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder mergeBackground(MediaContent mediaContent) {
            SingleFieldBuilderV3<MediaContent, MediaContent.Builder, MediaContentOrBuilder> singleFieldBuilderV3 = this.backgroundBuilder_;
            if (singleFieldBuilderV3 == null) {
                MediaContent mediaContent2 = this.background_;
                if (mediaContent2 != null) {
                    this.background_ = mediaContent2.toBuilder().mergeFrom(mediaContent).buildPartial();
                } else {
                    this.background_ = mediaContent;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(mediaContent);
            }
            return this;
        }

        /**
         * Clearing in builder mode detaches any MediaContent.Builder handed out earlier.
         */
        public Builder clearBackground() {
            if (this.backgroundBuilder_ == null) {
                this.background_ = null;
                onChanged();
            } else {
                this.background_ = null;
                this.backgroundBuilder_ = null;
            }
            return this;
        }

        public MediaContent.Builder getBackgroundBuilder() {
            onChanged();
            return getBackgroundFieldBuilder().getBuilder();
        }

        @Override
        public MediaContentOrBuilder getBackgroundOrBuilder() {
            SingleFieldBuilderV3<MediaContent, MediaContent.Builder, MediaContentOrBuilder> singleFieldBuilderV3 = this.backgroundBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            MediaContent mediaContent = this.background_;
            return mediaContent == null ? MediaContent.getDefaultInstance() : mediaContent;
        }

        private SingleFieldBuilderV3<MediaContent, MediaContent.Builder, MediaContentOrBuilder> getBackgroundFieldBuilder() {
            if (this.backgroundBuilder_ == null) {
                this.backgroundBuilder_ = new SingleFieldBuilderV3<>(getBackground(), getParentForChildren(), isClean());
                this.background_ = null;
            }
            return this.backgroundBuilder_;
        }

        /**
         * bottomTag1, field 6, is a Tag slot separate from tag and bottomTag2.
         */
        @Override
        public boolean hasBottomTag1() {
            return (this.bottomTag1Builder_ == null && this.bottomTag1_ == null) ? false : true;
        }

        @Override
        public Tag getBottomTag1() {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.bottomTag1Builder_;
            if (singleFieldBuilderV3 == null) {
                Tag tag = this.bottomTag1_;
                return tag == null ? Tag.getDefaultInstance() : tag;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setBottomTag1(Tag tag) {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.bottomTag1Builder_;
            if (singleFieldBuilderV3 == null) {
                tag.getClass();
                this.bottomTag1_ = tag;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(tag);
            }
            return this;
        }

        public Builder setBottomTag1(Tag.Builder builder) {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.bottomTag1Builder_;
            if (singleFieldBuilderV3 == null) {
                this.bottomTag1_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Merges into bottomTag1 only; bottomTag2 is left untouched.
         */
        public Builder mergeBottomTag1(Tag tag) {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.bottomTag1Builder_;
            if (singleFieldBuilderV3 == null) {
                Tag tag2 = this.bottomTag1_;
                if (tag2 != null) {
                    this.bottomTag1_ = tag2.toBuilder().mergeFrom(tag).buildPartial();
                } else {
                    this.bottomTag1_ = tag;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(tag);
            }
            return this;
        }

        public Builder clearBottomTag1() {
            if (this.bottomTag1Builder_ == null) {
                this.bottomTag1_ = null;
                onChanged();
            } else {
                this.bottomTag1_ = null;
                this.bottomTag1Builder_ = null;
            }
            return this;
        }

        public Tag.Builder getBottomTag1Builder() {
            onChanged();
            return getBottomTag1FieldBuilder().getBuilder();
        }

        @Override
        public TagOrBuilder getBottomTag1OrBuilder() {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.bottomTag1Builder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Tag tag = this.bottomTag1_;
            return tag == null ? Tag.getDefaultInstance() : tag;
        }

        private SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> getBottomTag1FieldBuilder() {
            if (this.bottomTag1Builder_ == null) {
                this.bottomTag1Builder_ = new SingleFieldBuilderV3<>(getBottomTag1(), getParentForChildren(), isClean());
                this.bottomTag1_ = null;
            }
            return this.bottomTag1Builder_;
        }

        /**
         * bottomTag2, field 7, is the second independent Tag slot.
         */
        @Override
        public boolean hasBottomTag2() {
            return (this.bottomTag2Builder_ == null && this.bottomTag2_ == null) ? false : true;
        }

        @Override
        public Tag getBottomTag2() {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.bottomTag2Builder_;
            if (singleFieldBuilderV3 == null) {
                Tag tag = this.bottomTag2_;
                return tag == null ? Tag.getDefaultInstance() : tag;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setBottomTag2(Tag tag) {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.bottomTag2Builder_;
            if (singleFieldBuilderV3 == null) {
                tag.getClass();
                this.bottomTag2_ = tag;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(tag);
            }
            return this;
        }

        public Builder setBottomTag2(Tag.Builder builder) {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.bottomTag2Builder_;
            if (singleFieldBuilderV3 == null) {
                this.bottomTag2_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder mergeBottomTag2(Tag tag) {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.bottomTag2Builder_;
            if (singleFieldBuilderV3 == null) {
                Tag tag2 = this.bottomTag2_;
                if (tag2 != null) {
                    this.bottomTag2_ = tag2.toBuilder().mergeFrom(tag).buildPartial();
                } else {
                    this.bottomTag2_ = tag;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(tag);
            }
            return this;
        }

        public Builder clearBottomTag2() {
            if (this.bottomTag2Builder_ == null) {
                this.bottomTag2_ = null;
                onChanged();
            } else {
                this.bottomTag2_ = null;
                this.bottomTag2Builder_ = null;
            }
            return this;
        }

        public Tag.Builder getBottomTag2Builder() {
            onChanged();
            return getBottomTag2FieldBuilder().getBuilder();
        }

        @Override
        public TagOrBuilder getBottomTag2OrBuilder() {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.bottomTag2Builder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Tag tag = this.bottomTag2_;
            return tag == null ? Tag.getDefaultInstance() : tag;
        }

        private SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> getBottomTag2FieldBuilder() {
            if (this.bottomTag2Builder_ == null) {
                this.bottomTag2Builder_ = new SingleFieldBuilderV3<>(getBottomTag2(), getParentForChildren(), isClean());
                this.bottomTag2_ = null;
            }
            return this.bottomTag2Builder_;
        }

        /**
         * Poster image, field 8, is another MediaContent slot with the same rules.
         */
        @Override
        public boolean hasPosterImage() {
            return (this.posterImageBuilder_ == null && this.posterImage_ == null) ? false : true;
        }

        @Override
        public MediaContent getPosterImage() {
            SingleFieldBuilderV3<MediaContent, MediaContent.Builder, MediaContentOrBuilder> singleFieldBuilderV3 = this.posterImageBuilder_;
            if (singleFieldBuilderV3 == null) {
                MediaContent mediaContent = this.posterImage_;
                return mediaContent == null ? MediaContent.getDefaultInstance() : mediaContent;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setPosterImage(MediaContent mediaContent) {
            SingleFieldBuilderV3<MediaContent, MediaContent.Builder, MediaContentOrBuilder> singleFieldBuilderV3 = this.posterImageBuilder_;
            if (singleFieldBuilderV3 == null) {
                mediaContent.getClass();
                this.posterImage_ = mediaContent;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(mediaContent);
            }
            return this;
        }

        public Builder setPosterImage(MediaContent.Builder builder) {
            SingleFieldBuilderV3<MediaContent, MediaContent.Builder, MediaContentOrBuilder> singleFieldBuilderV3 = this.posterImageBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.posterImage_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder mergePosterImage(MediaContent mediaContent) {
            SingleFieldBuilderV3<MediaContent, MediaContent.Builder, MediaContentOrBuilder> singleFieldBuilderV3 = this.posterImageBuilder_;
            if (singleFieldBuilderV3 == null) {
                MediaContent mediaContent2 = this.posterImage_;
                if (mediaContent2 != null) {
                    this.posterImage_ = mediaContent2.toBuilder().mergeFrom(mediaContent).buildPartial();
                } else {
                    this.posterImage_ = mediaContent;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(mediaContent);
            }
            return this;
        }

        public Builder clearPosterImage() {
            if (this.posterImageBuilder_ == null) {
                this.posterImage_ = null;
                onChanged();
            } else {
                this.posterImage_ = null;
                this.posterImageBuilder_ = null;
            }
            return this;
        }

        public MediaContent.Builder getPosterImageBuilder() {
            onChanged();
            return getPosterImageFieldBuilder().getBuilder();
        }

        @Override
        public MediaContentOrBuilder getPosterImageOrBuilder() {
            SingleFieldBuilderV3<MediaContent, MediaContent.Builder, MediaContentOrBuilder> singleFieldBuilderV3 = this.posterImageBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            MediaContent mediaContent = this.posterImage_;
            return mediaContent == null ? MediaContent.getDefaultInstance() : mediaContent;
        }

        /**
         * Switches posterImage to builder mode on first use, moving its value into the field
         * builder.
         */
        private SingleFieldBuilderV3<MediaContent, MediaContent.Builder, MediaContentOrBuilder> getPosterImageFieldBuilder() {
            if (this.posterImageBuilder_ == null) {
                this.posterImageBuilder_ = new SingleFieldBuilderV3<>(getPosterImage(), getParentForChildren(), isClean());
                this.posterImage_ = null;
            }
            return this.posterImageBuilder_;
        }

        /**
         * Timestamp, field 9, is read from wire key 74.
         */
        @Override
        public boolean hasTimestamp() {
            return (this.timestampBuilder_ == null && this.timestamp_ == null) ? false : true;
        }

        @Override
        public Timestamp getTimestamp() {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.timestampBuilder_;
            if (singleFieldBuilderV3 == null) {
                Timestamp timestamp = this.timestamp_;
                return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Rejects null like the other setters; clearTimestamp unsets the field.
         */
        public Builder setTimestamp(Timestamp timestamp) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.timestampBuilder_;
            if (singleFieldBuilderV3 == null) {
                timestamp.getClass();
                this.timestamp_ = timestamp;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(timestamp);
            }
            return this;
        }

        public Builder setTimestamp(Timestamp.Builder builder) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.timestampBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.timestamp_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder mergeTimestamp(Timestamp timestamp) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.timestampBuilder_;
            if (singleFieldBuilderV3 == null) {
                Timestamp timestamp2 = this.timestamp_;
                if (timestamp2 != null) {
                    this.timestamp_ = timestamp2.toBuilder().mergeFrom(timestamp).buildPartial();
                } else {
                    this.timestamp_ = timestamp;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(timestamp);
            }
            return this;
        }

        public Builder clearTimestamp() {
            if (this.timestampBuilder_ == null) {
                this.timestamp_ = null;
                onChanged();
            } else {
                this.timestamp_ = null;
                this.timestampBuilder_ = null;
            }
            return this;
        }

        public Timestamp.Builder getTimestampBuilder() {
            onChanged();
            return getTimestampFieldBuilder().getBuilder();
        }

        @Override
        public TimestampOrBuilder getTimestampOrBuilder() {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.timestampBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Timestamp timestamp = this.timestamp_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        /**
         * Moves the timestamp value into timestampBuilder_ on first use and nulls timestamp_.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getTimestampFieldBuilder() {
            if (this.timestampBuilder_ == null) {
                this.timestampBuilder_ = new SingleFieldBuilderV3<>(getTimestamp(), getParentForChildren(), isClean());
                this.timestamp_ = null;
            }
            return this.timestampBuilder_;
        }

        /**
         * Replaces the unknown fields wholesale, whereas mergeUnknownFields below combines them
         * with the existing ones.
         */
        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }
    }

    /**
     * Shared instance with all fields absent; every call returns the same object.
     */
    public static CommonWidgetElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parser for reading this message from any supported input.
     */
    public static Parser<CommonWidgetElement> parser() {
        return PARSER;
    }

    /**
     * The same PARSER, reachable from an instance for code that holds only a Message.
     */
    @Override
    public Parser<CommonWidgetElement> getParserForType() {
        return PARSER;
    }

    @Override
    public CommonWidgetElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Static field setters for assigning parsed or built values to a message.
    public static void setTag4(CommonWidgetElement commonWidgetElement, Tag tag) {
        // Sets the field on an existing message without a Builder; passing null makes hasTag
        // report the field absent.
        commonWidgetElement.tag_ = tag;
    }

    public static void setHeader2(CommonWidgetElement commonWidgetElement, Title title) {
        // Direct assignment of header; a null Title unsets it.
        commonWidgetElement.header_ = title;
    }

    public static void setSubHeader2(CommonWidgetElement commonWidgetElement, Title title) {
        commonWidgetElement.subHeader_ = title;
    }

    public static void setSubHeaderImage2(CommonWidgetElement commonWidgetElement, MediaContent mediaContent) {
        commonWidgetElement.subHeaderImage_ = mediaContent;
    }

    public static void setBackground2(CommonWidgetElement commonWidgetElement, MediaContent mediaContent) {
        commonWidgetElement.background_ = mediaContent;
    }

    public static void setBottomTag12(CommonWidgetElement commonWidgetElement, Tag tag) {
        // Direct assignment of bottomTag1; bottomTag2 keeps its own value.
        commonWidgetElement.bottomTag1_ = tag;
    }

    public static void setBottomTag22(CommonWidgetElement commonWidgetElement, Tag tag) {
        commonWidgetElement.bottomTag2_ = tag;
    }

    public static void setPosterImage2(CommonWidgetElement commonWidgetElement, MediaContent mediaContent) {
        commonWidgetElement.posterImage_ = mediaContent;
    }

    public static void setTimestamp2(CommonWidgetElement commonWidgetElement, Timestamp timestamp) {
        // Direct assignment of timestamp; writeTo includes it whenever it is non-null.
        commonWidgetElement.timestamp_ = timestamp;
    }
}
