/*
 * Holds one sticky-notification game entry as an immutable Protocol Buffers message, with a
 * mutable Builder for creating and changing it. The entry has two text fields, the game id and
 * name, and six optional sub-messages: banner and icon images, a call-to-action, a category, a
 * tagline tag and a deeplink. To parse, PARSER fills a fresh Builder through
 * Builder.mergeFrom(CodedInputStream, ...), and buildPartial then copies the Builder's fields into
 * a new message. To serialize, writeTo and getSerializedSize emit non-empty strings and present
 * sub-messages in field-number order, so their sums must agree. Text is stored as either String or
 * ByteString and converted lazily on access, and size, hash code and initialization state are
 * cached on the message after first use.
 */
package com.selrofen.spaces.zapp.content.games;


import com.selrofen.spaces.zapp.content.common.Category;
import com.selrofen.spaces.zapp.content.common.CategoryOrBuilder;
import com.selrofen.spaces.zapp.content.common.Deeplink;
import com.selrofen.spaces.zapp.content.common.DeeplinkOrBuilder;
import com.selrofen.spaces.zapp.content.common.ElementCta;
import com.selrofen.spaces.zapp.content.common.ElementCtaOrBuilder;
import com.selrofen.spaces.zapp.content.common.Image;
import com.selrofen.spaces.zapp.content.common.ImageOrBuilder;
import com.selrofen.spaces.zapp.content.common.Tag;
import com.selrofen.spaces.zapp.content.common.TagOrBuilder;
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

public final class StickyNotificationElement extends GeneratedMessageV3 implements StickyNotificationElementOrBuilder {
    /**
     * Shared empty message, with both strings set to "" and every sub-message null. newBuilder
     * starts from it, and toBuilder and Builder.mergeFrom compare against it by identity so they
     * can skip copying when it is the source.
     */
    private static final StickyNotificationElement DEFAULT_INSTANCE = new StickyNotificationElement();
    /**
     * These numbers match the field numbers written in writeTo and the tags matched in
     * Builder.mergeFrom. Every field here is length-delimited (wire type 2), so a tag is (number
     * << 3) | 2: GAME_ID 1 gives 10 and DEEPLINK 8 gives 66.
     */
    public static final int DEEPLINK_FIELD_NUMBER = 8;
    public static final int GAME_BANNER_FIELD_NUMBER = 3;
    public static final int GAME_CATEGORY_FIELD_NUMBER = 6;
    public static final int GAME_CTA_URL_FIELD_NUMBER = 5;
    public static final int GAME_ICON_FIELD_NUMBER = 4;
    public static final int GAME_ID_FIELD_NUMBER = 1;
    public static final int GAME_NAME_FIELD_NUMBER = 2;
    public static final int TAGLINE_FIELD_NUMBER = 7;
    private static final long serialVersionUID = 0;
    /**
     * For each sub-message field, null means absent. The hasX methods test for null, and the getX
     * methods return the type's default instance instead, so callers never receive null.
     */
    private Deeplink deeplink_;
    private Image gameBanner_;
    private Category gameCategory_;
    private ElementCta gameCtaUrl_;
    private Image gameIcon_;
    /**
     * Holds either a String or a UTF-8 ByteString. The getters replace the stored form with the
     * converted one, and volatile makes that replaced reference visible to other threads that read
     * the same message.
     */
    private volatile Object gameId_;
    private volatile Object gameName_;
    private Tag tagline_;
    /**
     * Holds -1 until isInitialized has run once, then the cached answer as 1 or 0.
     */
    private byte memoizedIsInitialized;
    /**
     * Parses by filling a fresh Builder, so byte parsing shares the merge logic used everywhere
     * else. On any failure, whatever was read so far is built with buildPartial and attached to
     * the thrown InvalidProtocolBufferException as the unfinished message.
     */
    private static final Parser<StickyNotificationElement> PARSER = new AbstractParser<StickyNotificationElement>() {
        @Override
        public StickyNotificationElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = StickyNotificationElement.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // A missing-field failure and a plain I/O failure are both turned into
                // InvalidProtocolBufferException, so callers of the parser handle a single checked
                // exception type.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };

    public static StickyNotificationElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StickyNotificationElement> parser() {
        return PARSER;
    }

    /**
     * Used only by Builder.buildPartial. The base class is given the builder, and buildPartial
     * copies the declared fields afterwards.
     */
    private StickyNotificationElement(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Backs DEFAULT_INSTANCE and newInstance. Both strings start as "" so the getters never return
     * null, while the sub-messages stay null to mean absent.
     */
    private StickyNotificationElement() {
        this.memoizedIsInitialized = (byte) -1;
        this.gameId_ = "";
        this.gameName_ = "";
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new StickyNotificationElement();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return StickyNotificationElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_games_StickyNotificationElement_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The shared accessor table is bound to this class and Builder on first use, which enables
        // reflective field access through the descriptor.
        return StickyNotificationElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_games_StickyNotificationElement_fieldAccessorTable.ensureFieldAccessorsInitialized(StickyNotificationElement.class, Builder.class);
    }

    @Override
    public String getGameId() {
        Object obj = this.gameId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.gameId_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getGameIdBytes() {
        Object obj = this.gameId_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.gameId_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    @Override
    public String getGameName() {
        Object obj = this.gameName_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.gameName_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getGameNameBytes() {
        Object obj = this.gameName_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.gameName_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    @Override
    public boolean hasGameBanner() {
        return this.gameBanner_ != null;
    }

    @Override
    public Image getGameBanner() {
        Image image = this.gameBanner_;
        return image == null ? Image.getDefaultInstance() : image;
    }

    @Override
    public ImageOrBuilder getGameBannerOrBuilder() {
        return getGameBanner();
    }

    @Override
    public boolean hasGameIcon() {
        return this.gameIcon_ != null;
    }

    @Override
    public Image getGameIcon() {
        Image image = this.gameIcon_;
        return image == null ? Image.getDefaultInstance() : image;
    }

    @Override
    public ImageOrBuilder getGameIconOrBuilder() {
        return getGameIcon();
    }

    @Override
    public boolean hasGameCtaUrl() {
        return this.gameCtaUrl_ != null;
    }

    @Override
    public ElementCta getGameCtaUrl() {
        ElementCta elementCta = this.gameCtaUrl_;
        return elementCta == null ? ElementCta.getDefaultInstance() : elementCta;
    }

    @Override
    public ElementCtaOrBuilder getGameCtaUrlOrBuilder() {
        return getGameCtaUrl();
    }

    @Override
    public boolean hasGameCategory() {
        return this.gameCategory_ != null;
    }

    @Override
    public Category getGameCategory() {
        Category category = this.gameCategory_;
        return category == null ? Category.getDefaultInstance() : category;
    }

    @Override
    public CategoryOrBuilder getGameCategoryOrBuilder() {
        return getGameCategory();
    }

    @Override
    public boolean hasTagline() {
        return this.tagline_ != null;
    }

    @Override
    public Tag getTagline() {
        Tag tag = this.tagline_;
        return tag == null ? Tag.getDefaultInstance() : tag;
    }

    @Override
    public TagOrBuilder getTaglineOrBuilder() {
        return getTagline();
    }

    @Override
    public boolean hasDeeplink() {
        return this.deeplink_ != null;
    }

    @Override
    public Deeplink getDeeplink() {
        Deeplink deeplink = this.deeplink_;
        return deeplink == null ? Deeplink.getDefaultInstance() : deeplink;
    }

    @Override
    public DeeplinkOrBuilder getDeeplinkOrBuilder() {
        return getDeeplink();
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.gameId_)) {
            GeneratedMessageV3.writeString(output, 1, this.gameId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.gameName_)) {
            GeneratedMessageV3.writeString(output, 2, this.gameName_);
        }
        if (this.gameBanner_ != null) {
            // writeMessage writes the tag, then the length from the sub-message's serialized size,
            // then its body. An Image with no fields set is still written, as two bytes: tag 26
            // and length 0.
            output.writeMessage(3, getGameBanner());
        }
        if (this.gameIcon_ != null) {
            output.writeMessage(4, getGameIcon());
        }
        if (this.gameCtaUrl_ != null) {
            output.writeMessage(5, getGameCtaUrl());
        }
        if (this.gameCategory_ != null) {
            output.writeMessage(6, getGameCategory());
        }
        if (this.tagline_ != null) {
            output.writeMessage(7, getTagline());
        }
        if (this.deeplink_ != null) {
            output.writeMessage(8, getDeeplink());
        }
        // Unknown fields go last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Starts the running sum at 0 when the id is empty, otherwise at the id's
        // tag-plus-length-plus-bytes size; the name and each sub-message are added in the same
        // order that writeTo uses.
        int computeStringSize = GeneratedMessageV3.isStringEmpty(this.gameId_) ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.gameId_);
        if (!GeneratedMessageV3.isStringEmpty(this.gameName_)) {
            computeStringSize += GeneratedMessageV3.computeStringSize(2, this.gameName_);
        }
        if (this.gameBanner_ != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(3, getGameBanner());
        }
        if (this.gameIcon_ != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(4, getGameIcon());
        }
        if (this.gameCtaUrl_ != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(5, getGameCtaUrl());
        }
        if (this.gameCategory_ != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(6, getGameCategory());
        }
        if (this.tagline_ != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(7, getTagline());
        }
        if (this.deeplink_ != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(8, getDeeplink());
        }
        // Unknown fields are added before the total is cached, because writeTo emits them too.
        int serializedSize = computeStringSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StickyNotificationElement)) {
            // For an object of another type, the comparison is left to the base class.
            return super.equals(obj);
        }
        StickyNotificationElement stickyNotificationElement = (StickyNotificationElement) obj;
        // The game id, the game name and the banner's presence all have to match before the
        // remaining checks run. Any mismatch falls through to the final return false.
        if (getGameId().equals(stickyNotificationElement.getGameId()) && getGameName().equals(stickyNotificationElement.getGameName()) && hasGameBanner() == stickyNotificationElement.hasGameBanner()) {
            if ((hasGameBanner() && !getGameBanner().equals(stickyNotificationElement.getGameBanner())) || hasGameIcon() != stickyNotificationElement.hasGameIcon()) {
                return false;
            }
            if ((hasGameIcon() && !getGameIcon().equals(stickyNotificationElement.getGameIcon())) || hasGameCtaUrl() != stickyNotificationElement.hasGameCtaUrl()) {
                return false;
            }
            if ((hasGameCtaUrl() && !getGameCtaUrl().equals(stickyNotificationElement.getGameCtaUrl())) || hasGameCategory() != stickyNotificationElement.hasGameCategory()) {
                return false;
            }
            if ((hasGameCategory() && !getGameCategory().equals(stickyNotificationElement.getGameCategory())) || hasTagline() != stickyNotificationElement.hasTagline()) {
                return false;
            }
            if ((hasTagline() && !getTagline().equals(stickyNotificationElement.getTagline())) || hasDeeplink() != stickyNotificationElement.hasDeeplink()) {
                return false;
            }
            if (hasDeeplink() && !getDeeplink().equals(stickyNotificationElement.getDeeplink())) {
                return false;
            }
            return getUnknownFields().equals(stickyNotificationElement.getUnknownFields());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
        // The id and name are always mixed in, even when empty, because equals always compares
        // them as well.
        int hashCode2 = ((getGameId().hashCode() + hashCode) * 37 + 2) * 53;
        int hashCode3 = getGameName().hashCode() + hashCode2;
        if (hasGameBanner()) {
            hashCode3 = ((hashCode3 * 37) + 3) * 53 + getGameBanner().hashCode();
        }
        if (hasGameIcon()) {
            hashCode3 = ((hashCode3 * 37) + 4) * 53 + getGameIcon().hashCode();
        }
        if (hasGameCtaUrl()) {
            hashCode3 = ((hashCode3 * 37) + 5) * 53 + getGameCtaUrl().hashCode();
        }
        if (hasGameCategory()) {
            hashCode3 = ((hashCode3 * 37) + 6) * 53 + getGameCategory().hashCode();
        }
        if (hasTagline()) {
            hashCode3 = ((hashCode3 * 37) + 7) * 53 + getTagline().hashCode();
        }
        // The deeplink step is written inline. The result is then multiplied once more before the
        // unknown fields' hash is added and the total cached.
        int hashCode4 = (hasDeeplink() ? ((hashCode3 * 37) + 8) * 53 + getDeeplink().hashCode() : hashCode3) * 29;
        int hashCode5 = getUnknownFields().hashCode() + hashCode4;
        this.memoizedHashCode = hashCode5;
        return hashCode5;
    }

    /**
     * All the parseFrom overloads hand off to PARSER. The byte-source forms throw
     * InvalidProtocolBufferException, while the stream forms go through parseWithIOException so
     * that I/O failures reach the caller as IOException.
     */
    public static StickyNotificationElement parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static StickyNotificationElement parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static StickyNotificationElement parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static StickyNotificationElement parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static StickyNotificationElement parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static StickyNotificationElement parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static StickyNotificationElement parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static StickyNotificationElement parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix before the message body, so several messages written with
     * delimiters can be read one after another from the same stream.
     */
    public static StickyNotificationElement parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static StickyNotificationElement parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static StickyNotificationElement parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static StickyNotificationElement parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * DEFAULT_INSTANCE.toBuilder returns a plain empty Builder without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the given message's non-empty strings and present sub-messages into a fresh builder.
     */
    public static Builder newBuilder(StickyNotificationElement stickyNotificationElement) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(stickyNotificationElement);
    }

    /**
     * Stores each sub-message in one of two forms: a plain message field such as gameBanner_, or,
     * once a nested builder is requested or parsing reads into it, a SingleFieldBuilderV3 such as
     * gameBannerBuilder_, with the plain field set to null. Every accessor checks the
     * field-builder form first, so only one form is ever live. Each mutation calls onChanged, so a
     * parent builder is told when this builder is nested inside another message's builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StickyNotificationElementOrBuilder {
        private SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> deeplinkBuilder_;
        private Deeplink deeplink_;
        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> gameBannerBuilder_;
        private Image gameBanner_;
        private SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> gameCategoryBuilder_;
        private Category gameCategory_;
        private SingleFieldBuilderV3<ElementCta, ElementCta.Builder, ElementCtaOrBuilder> gameCtaUrlBuilder_;
        private ElementCta gameCtaUrl_;
        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> gameIconBuilder_;
        private Image gameIcon_;
        private Object gameId_;
        private Object gameName_;
        private SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> taglineBuilder_;
        private Tag tagline_;

        public static final Descriptors.Descriptor getDescriptor() {
            return StickyNotificationElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_games_StickyNotificationElement_descriptor;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return StickyNotificationElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_games_StickyNotificationElement_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return StickyNotificationElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_games_StickyNotificationElement_fieldAccessorTable.ensureFieldAccessorsInitialized(StickyNotificationElement.class, Builder.class);
        }

        /**
         * Only toBuilder and newBuilderForType create Builders. The strings start as "" so they
         * match the default message.
         */
        private Builder() {
            this.gameId_ = "";
            this.gameName_ = "";
        }

        /**
         * Used when this builder is nested in a parent builder, so that edits made here are
         * reported to the parent.
         */
        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.gameId_ = "";
            this.gameName_ = "";
        }

        @Override
        public Builder clear() {
            super.clear();
            this.gameId_ = "";
            this.gameName_ = "";
            if (this.gameBannerBuilder_ == null) {
                this.gameBanner_ = null;
            } else {
                this.gameBanner_ = null;
                this.gameBannerBuilder_ = null;
            }
            if (this.gameIconBuilder_ == null) {
                this.gameIcon_ = null;
            } else {
                this.gameIcon_ = null;
                this.gameIconBuilder_ = null;
            }
            if (this.gameCtaUrlBuilder_ == null) {
                this.gameCtaUrl_ = null;
            } else {
                this.gameCtaUrl_ = null;
                this.gameCtaUrlBuilder_ = null;
            }
            if (this.gameCategoryBuilder_ == null) {
                this.gameCategory_ = null;
            } else {
                this.gameCategory_ = null;
                this.gameCategoryBuilder_ = null;
            }
            if (this.taglineBuilder_ == null) {
                this.tagline_ = null;
            } else {
                this.tagline_ = null;
                this.taglineBuilder_ = null;
            }
            if (this.deeplinkBuilder_ == null) {
                this.deeplink_ = null;
            } else {
                this.deeplink_ = null;
                this.deeplinkBuilder_ = null;
            }
            return this;
        }

        @Override
        public StickyNotificationElement getDefaultInstanceForType() {
            return StickyNotificationElement.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public StickyNotificationElement build() {
            StickyNotificationElement buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public StickyNotificationElement buildPartial() {
            StickyNotificationElement stickyNotificationElement = new StickyNotificationElement(this);
            stickyNotificationElement.gameId_ = this.gameId_;
            stickyNotificationElement.gameName_ = this.gameName_;
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.gameBannerBuilder_;
            if (singleFieldBuilderV3 == null) {
                stickyNotificationElement.gameBanner_ = this.gameBanner_;
            } else {
                stickyNotificationElement.gameBanner_ = singleFieldBuilderV3.build();
            }
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV32 = this.gameIconBuilder_;
            if (singleFieldBuilderV32 == null) {
                stickyNotificationElement.gameIcon_ = this.gameIcon_;
            } else {
                stickyNotificationElement.gameIcon_ = singleFieldBuilderV32.build();
            }
            SingleFieldBuilderV3<ElementCta, ElementCta.Builder, ElementCtaOrBuilder> singleFieldBuilderV33 = this.gameCtaUrlBuilder_;
            if (singleFieldBuilderV33 == null) {
                stickyNotificationElement.gameCtaUrl_ = this.gameCtaUrl_;
            } else {
                stickyNotificationElement.gameCtaUrl_ = singleFieldBuilderV33.build();
            }
            SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> singleFieldBuilderV34 = this.gameCategoryBuilder_;
            if (singleFieldBuilderV34 == null) {
                stickyNotificationElement.gameCategory_ = this.gameCategory_;
            } else {
                stickyNotificationElement.gameCategory_ = singleFieldBuilderV34.build();
            }
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV35 = this.taglineBuilder_;
            if (singleFieldBuilderV35 == null) {
                stickyNotificationElement.tagline_ = this.tagline_;
            } else {
                stickyNotificationElement.tagline_ = singleFieldBuilderV35.build();
            }
            SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> singleFieldBuilderV36 = this.deeplinkBuilder_;
            if (singleFieldBuilderV36 == null) {
                stickyNotificationElement.deeplink_ = this.deeplink_;
            } else {
                stickyNotificationElement.deeplink_ = singleFieldBuilderV36.build();
            }
            // Tells the base class that a message has been built from the current state.
            onBuilt();
            return stickyNotificationElement;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof StickyNotificationElement) {
                return mergeFrom((StickyNotificationElement) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Returns at once for the shared default instance, which has nothing to merge. Strings
         * overwrite only when the source's string is non-empty, so a merge can never clear a
         * string. Each sub-message present in the source is merged into the current value instead
         * of replacing it.
         */
        public Builder mergeFrom(StickyNotificationElement stickyNotificationElement) {
            if (stickyNotificationElement == StickyNotificationElement.getDefaultInstance()) {
                return this;
            }
            if (!stickyNotificationElement.getGameId().isEmpty()) {
                // The raw stored form is copied directly, String or ByteString, so no decoding
                // happens during the merge.
                this.gameId_ = stickyNotificationElement.gameId_;
                onChanged();
            }
            if (!stickyNotificationElement.getGameName().isEmpty()) {
                this.gameName_ = stickyNotificationElement.gameName_;
                onChanged();
            }
            if (stickyNotificationElement.hasGameBanner()) {
                mergeGameBanner(stickyNotificationElement.getGameBanner());
            }
            if (stickyNotificationElement.hasGameIcon()) {
                mergeGameIcon(stickyNotificationElement.getGameIcon());
            }
            if (stickyNotificationElement.hasGameCtaUrl()) {
                mergeGameCtaUrl(stickyNotificationElement.getGameCtaUrl());
            }
            if (stickyNotificationElement.hasGameCategory()) {
                mergeGameCategory(stickyNotificationElement.getGameCategory());
            }
            if (stickyNotificationElement.hasTagline()) {
                mergeTagline(stickyNotificationElement.getTagline());
            }
            if (stickyNotificationElement.hasDeeplink()) {
                mergeDeeplink(stickyNotificationElement.getDeeplink());
            }
            // Unknown fields from the source are added to those already held, not put in their
            // place.
            mergeUnknownFields(stickyNotificationElement.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Throws NullPointerException at once when the registry is null, before any input is
            // read.
            extensionRegistryLite.getClass();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            // readStringRequireUtf8 rejects invalid UTF-8, so every string stored
                            // here decodes cleanly later.
                            this.gameId_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            this.gameName_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 26) {
                            // Reading into the nested builder switches the banner to its
                            // field-builder form, and a buildPartial called later takes the banner
                            // from there.
                            codedInputStream.readMessage(getGameBannerFieldBuilder().getBuilder(), extensionRegistryLite);
                        } else if (readTag == 34) {
                            codedInputStream.readMessage(getGameIconFieldBuilder().getBuilder(), extensionRegistryLite);
                        } else if (readTag == 42) {
                            codedInputStream.readMessage(getGameCtaUrlFieldBuilder().getBuilder(), extensionRegistryLite);
                        } else if (readTag == 50) {
                            codedInputStream.readMessage(getGameCategoryFieldBuilder().getBuilder(), extensionRegistryLite);
                        } else if (readTag == 58) {
                            codedInputStream.readMessage(getTaglineFieldBuilder().getBuilder(), extensionRegistryLite);
                        } else if (readTag == 66) {
                            codedInputStream.readMessage(getDeeplinkFieldBuilder().getBuilder(), extensionRegistryLite);
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // When the protobuf exception wraps an underlying IOException, that
                        // original IOException is thrown in its place.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs on failure as well, so a parent builder still learns about
                    // fields merged before the error; PARSER then builds its partial message from
                    // this state.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        @Override
        public String getGameId() {
            Object obj = this.gameId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.gameId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getGameIdBytes() {
            Object obj = this.gameId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.gameId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        /**
         * getClass acts as a null check and throws NullPointerException for null. An empty string
         * is accepted, and it means the id is left out when the message is written.
         */
        public Builder setGameId(String str) {
            str.getClass();
            this.gameId_ = str;
            onChanged();
            return this;
        }

        public Builder clearGameId() {
            // Reads the default from the default instance, which is "".
            this.gameId_ = StickyNotificationElement.getDefaultInstance().getGameId();
            onChanged();
            return this;
        }

        /**
         * Throws NullPointerException for null and rejects bytes that are not valid UTF-8, so only
         * valid text is stored. getGameId decodes the stored bytes later, on demand.
         */
        public Builder setGameIdBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.gameId_ = byteString;
            onChanged();
            return this;
        }

        @Override
        public String getGameName() {
            Object obj = this.gameName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.gameName_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getGameNameBytes() {
            Object obj = this.gameName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.gameName_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        /**
         * The name setter follows the same null-check and empty-string rules as setGameId.
         */
        public Builder setGameName(String str) {
            str.getClass();
            this.gameName_ = str;
            onChanged();
            return this;
        }

        public Builder clearGameName() {
            this.gameName_ = StickyNotificationElement.getDefaultInstance().getGameName();
            onChanged();
            return this;
        }

        /**
         * Like setGameIdBytes, this validates UTF-8 before storing, so invalid bytes never reach
         * the name.
         */
        public Builder setGameNameBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.gameName_ = byteString;
            onChanged();
            return this;
        }

        @Override
        public boolean hasGameBanner() {
            return (this.gameBannerBuilder_ == null && this.gameBanner_ == null) ? false : true;
        }

        @Override
        public Image getGameBanner() {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.gameBannerBuilder_;
            if (singleFieldBuilderV3 == null) {
                Image image = this.gameBanner_;
                return image == null ? Image.getDefaultInstance() : image;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Replaces the current banner instead of merging with it. The null check applies only on
         * the plain-field path.
         */
        public Builder setGameBanner(Image image) {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.gameBannerBuilder_;
            if (singleFieldBuilderV3 == null) {
                image.getClass();
                this.gameBanner_ = image;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(image);
            }
            return this;
        }

        /**
         * The argument builder is built right away, so edits made to it afterwards do not show up
         * in this builder.
         */
        public Builder setGameBanner(Image.Builder builder) {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.gameBannerBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.gameBanner_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * With no current banner, the argument is stored as it is. Otherwise it is merged onto a
         * builder of the current banner and finished with buildPartial, which skips any
         * initialization check.
         */
        public Builder mergeGameBanner(Image image) {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.gameBannerBuilder_;
            if (singleFieldBuilderV3 == null) {
                Image image2 = this.gameBanner_;
                if (image2 != null) {
                    this.gameBanner_ = image2.toBuilder().mergeFrom(image).buildPartial();
                } else {
                    this.gameBanner_ = image;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(image);
            }
            return this;
        }

        /**
         * Drops both forms of the banner. A nested builder obtained earlier is detached and stops
         * feeding into this builder.
         */
        public Builder clearGameBanner() {
            if (this.gameBannerBuilder_ == null) {
                this.gameBanner_ = null;
                onChanged();
            } else {
                this.gameBanner_ = null;
                this.gameBannerBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the banner to its field-builder form and returns the live nested builder, whose
         * edits flow into this builder. After this call, hasGameBanner reports true.
         */
        public Image.Builder getGameBannerBuilder() {
            onChanged();
            return getGameBannerFieldBuilder().getBuilder();
        }

        @Override
        public ImageOrBuilder getGameBannerOrBuilder() {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.gameBannerBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Image image = this.gameBanner_;
            return image == null ? Image.getDefaultInstance() : image;
        }

        /**
         * Lazily wraps the current banner, or the default Image when absent, in a field builder.
         * It then nulls the plain field so the field builder is the only place the value lives.
         */
        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> getGameBannerFieldBuilder() {
            if (this.gameBannerBuilder_ == null) {
                this.gameBannerBuilder_ = new SingleFieldBuilderV3<>(getGameBanner(), getParentForChildren(), isClean());
                this.gameBanner_ = null;
            }
            return this.gameBannerBuilder_;
        }

        @Override
        public boolean hasGameIcon() {
            return (this.gameIconBuilder_ == null && this.gameIcon_ == null) ? false : true;
        }

        @Override
        public Image getGameIcon() {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.gameIconBuilder_;
            if (singleFieldBuilderV3 == null) {
                Image image = this.gameIcon_;
                return image == null ? Image.getDefaultInstance() : image;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setGameIcon(Image image) {
            // Like setGameBanner, this replaces the icon outright and rejects null only while no
            // field builder exists.
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.gameIconBuilder_;
            if (singleFieldBuilderV3 == null) {
                image.getClass();
                this.gameIcon_ = image;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(image);
            }
            return this;
        }

        public Builder setGameIcon(Image.Builder builder) {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.gameIconBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.gameIcon_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder mergeGameIcon(Image image) {
            // Merges into the current icon, or adopts the argument as-is when no icon is set.
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.gameIconBuilder_;
            if (singleFieldBuilderV3 == null) {
                Image image2 = this.gameIcon_;
                if (image2 != null) {
                    this.gameIcon_ = image2.toBuilder().mergeFrom(image).buildPartial();
                } else {
                    this.gameIcon_ = image;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(image);
            }
            return this;
        }

        public Builder clearGameIcon() {
            if (this.gameIconBuilder_ == null) {
                this.gameIcon_ = null;
                onChanged();
            } else {
                this.gameIcon_ = null;
                this.gameIconBuilder_ = null;
            }
            return this;
        }

        /**
         * Makes the icon present and returns its live nested builder.
         */
        public Image.Builder getGameIconBuilder() {
            onChanged();
            return getGameIconFieldBuilder().getBuilder();
        }

        @Override
        public ImageOrBuilder getGameIconOrBuilder() {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.gameIconBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Image image = this.gameIcon_;
            return image == null ? Image.getDefaultInstance() : image;
        }

        /**
         * Moves the icon into field-builder form the first time it is needed and clears gameIcon_
         * so only one form stays live.
         */
        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> getGameIconFieldBuilder() {
            if (this.gameIconBuilder_ == null) {
                this.gameIconBuilder_ = new SingleFieldBuilderV3<>(getGameIcon(), getParentForChildren(), isClean());
                this.gameIcon_ = null;
            }
            return this.gameIconBuilder_;
        }

        @Override
        public boolean hasGameCtaUrl() {
            return (this.gameCtaUrlBuilder_ == null && this.gameCtaUrl_ == null) ? false : true;
        }

        @Override
        public ElementCta getGameCtaUrl() {
            SingleFieldBuilderV3<ElementCta, ElementCta.Builder, ElementCtaOrBuilder> singleFieldBuilderV3 = this.gameCtaUrlBuilder_;
            if (singleFieldBuilderV3 == null) {
                ElementCta elementCta = this.gameCtaUrl_;
                return elementCta == null ? ElementCta.getDefaultInstance() : elementCta;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setGameCtaUrl(ElementCta elementCta) {
            // Replaces the call-to-action, with a null check only on the plain-field path.
            SingleFieldBuilderV3<ElementCta, ElementCta.Builder, ElementCtaOrBuilder> singleFieldBuilderV3 = this.gameCtaUrlBuilder_;
            if (singleFieldBuilderV3 == null) {
                elementCta.getClass();
                this.gameCtaUrl_ = elementCta;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(elementCta);
            }
            return this;
        }

        public Builder setGameCtaUrl(ElementCta.Builder builder) {
            SingleFieldBuilderV3<ElementCta, ElementCta.Builder, ElementCtaOrBuilder> singleFieldBuilderV3 = this.gameCtaUrlBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.gameCtaUrl_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder mergeGameCtaUrl(ElementCta elementCta) {
            // Merges the argument into an existing call-to-action, or stores it directly when none
            // is set.
            SingleFieldBuilderV3<ElementCta, ElementCta.Builder, ElementCtaOrBuilder> singleFieldBuilderV3 = this.gameCtaUrlBuilder_;
            if (singleFieldBuilderV3 == null) {
                ElementCta elementCta2 = this.gameCtaUrl_;
                if (elementCta2 != null) {
                    this.gameCtaUrl_ = elementCta2.toBuilder().mergeFrom(elementCta).buildPartial();
                } else {
                    this.gameCtaUrl_ = elementCta;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(elementCta);
            }
            return this;
        }

        public Builder clearGameCtaUrl() {
            if (this.gameCtaUrlBuilder_ == null) {
                this.gameCtaUrl_ = null;
                onChanged();
            } else {
                this.gameCtaUrl_ = null;
                this.gameCtaUrlBuilder_ = null;
            }
            return this;
        }

        public ElementCta.Builder getGameCtaUrlBuilder() {
            // Returns the live call-to-action builder, which makes the field present.
            onChanged();
            return getGameCtaUrlFieldBuilder().getBuilder();
        }

        @Override
        public ElementCtaOrBuilder getGameCtaUrlOrBuilder() {
            SingleFieldBuilderV3<ElementCta, ElementCta.Builder, ElementCtaOrBuilder> singleFieldBuilderV3 = this.gameCtaUrlBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            ElementCta elementCta = this.gameCtaUrl_;
            return elementCta == null ? ElementCta.getDefaultInstance() : elementCta;
        }

        private SingleFieldBuilderV3<ElementCta, ElementCta.Builder, ElementCtaOrBuilder> getGameCtaUrlFieldBuilder() {
            // Wraps the current call-to-action, or its default, and clears gameCtaUrl_ so the
            // wrapper becomes the only live form.
            if (this.gameCtaUrlBuilder_ == null) {
                this.gameCtaUrlBuilder_ = new SingleFieldBuilderV3<>(getGameCtaUrl(), getParentForChildren(), isClean());
                this.gameCtaUrl_ = null;
            }
            return this.gameCtaUrlBuilder_;
        }

        @Override
        public boolean hasGameCategory() {
            return (this.gameCategoryBuilder_ == null && this.gameCategory_ == null) ? false : true;
        }

        @Override
        public Category getGameCategory() {
            SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> singleFieldBuilderV3 = this.gameCategoryBuilder_;
            if (singleFieldBuilderV3 == null) {
                Category category = this.gameCategory_;
                return category == null ? Category.getDefaultInstance() : category;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setGameCategory(Category category) {
            SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> singleFieldBuilderV3 = this.gameCategoryBuilder_;
            if (singleFieldBuilderV3 == null) {
                category.getClass();
                this.gameCategory_ = category;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(category);
            }
            return this;
        }

        public Builder setGameCategory(Category.Builder builder) {
            SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> singleFieldBuilderV3 = this.gameCategoryBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.gameCategory_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder mergeGameCategory(Category category) {
            // Unlike the other merge methods, this one starts from Category.newBuilder with the
            // current category instead of calling toBuilder on it, then merges the argument in and
            // finishes with buildPartial.
            SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> singleFieldBuilderV3 = this.gameCategoryBuilder_;
            if (singleFieldBuilderV3 == null) {
                Category category2 = this.gameCategory_;
                if (category2 != null) {
                    this.gameCategory_ = Category.newBuilder(category2).mergeFrom(category).buildPartial();
                } else {
                    this.gameCategory_ = category;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(category);
            }
            return this;
        }

        public Builder clearGameCategory() {
            if (this.gameCategoryBuilder_ == null) {
                this.gameCategory_ = null;
                onChanged();
            } else {
                this.gameCategory_ = null;
                this.gameCategoryBuilder_ = null;
            }
            return this;
        }

        public Category.Builder getGameCategoryBuilder() {
            // Makes the category present and returns a live builder whose edits reach this one.
            onChanged();
            return getGameCategoryFieldBuilder().getBuilder();
        }

        @Override
        public CategoryOrBuilder getGameCategoryOrBuilder() {
            SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> singleFieldBuilderV3 = this.gameCategoryBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Category category = this.gameCategory_;
            return category == null ? Category.getDefaultInstance() : category;
        }

        private SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> getGameCategoryFieldBuilder() {
            // Switches the category to field-builder form and nulls the plain field.
            if (this.gameCategoryBuilder_ == null) {
                this.gameCategoryBuilder_ = new SingleFieldBuilderV3<>(getGameCategory(), getParentForChildren(), isClean());
                this.gameCategory_ = null;
            }
            return this.gameCategoryBuilder_;
        }

        @Override
        public boolean hasTagline() {
            return (this.taglineBuilder_ == null && this.tagline_ == null) ? false : true;
        }

        @Override
        public Tag getTagline() {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.taglineBuilder_;
            if (singleFieldBuilderV3 == null) {
                Tag tag = this.tagline_;
                return tag == null ? Tag.getDefaultInstance() : tag;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setTagline(Tag tag) {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.taglineBuilder_;
            if (singleFieldBuilderV3 == null) {
                tag.getClass();
                this.tagline_ = tag;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(tag);
            }
            return this;
        }

        public Builder setTagline(Tag.Builder builder) {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.taglineBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.tagline_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder mergeTagline(Tag tag) {
            // Merges into any existing tagline, or stores the argument as-is when none is set.
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.taglineBuilder_;
            if (singleFieldBuilderV3 == null) {
                Tag tag2 = this.tagline_;
                if (tag2 != null) {
                    this.tagline_ = tag2.toBuilder().mergeFrom(tag).buildPartial();
                } else {
                    this.tagline_ = tag;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(tag);
            }
            return this;
        }

        public Builder clearTagline() {
            if (this.taglineBuilder_ == null) {
                this.tagline_ = null;
                onChanged();
            } else {
                this.tagline_ = null;
                this.taglineBuilder_ = null;
            }
            return this;
        }

        public Tag.Builder getTaglineBuilder() {
            // Returns the tagline's live nested builder, which makes the tagline present even if
            // it is never edited.
            onChanged();
            return getTaglineFieldBuilder().getBuilder();
        }

        @Override
        public TagOrBuilder getTaglineOrBuilder() {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> singleFieldBuilderV3 = this.taglineBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Tag tag = this.tagline_;
            return tag == null ? Tag.getDefaultInstance() : tag;
        }

        private SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> getTaglineFieldBuilder() {
            // Wraps the current tagline, or the default Tag, and nulls tagline_ afterwards.
            if (this.taglineBuilder_ == null) {
                this.taglineBuilder_ = new SingleFieldBuilderV3<>(getTagline(), getParentForChildren(), isClean());
                this.tagline_ = null;
            }
            return this.taglineBuilder_;
        }

        @Override
        public boolean hasDeeplink() {
            return (this.deeplinkBuilder_ == null && this.deeplink_ == null) ? false : true;
        }

        @Override
        public Deeplink getDeeplink() {
            SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> singleFieldBuilderV3 = this.deeplinkBuilder_;
            if (singleFieldBuilderV3 == null) {
                Deeplink deeplink = this.deeplink_;
                return deeplink == null ? Deeplink.getDefaultInstance() : deeplink;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setDeeplink(Deeplink deeplink) {
            SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> singleFieldBuilderV3 = this.deeplinkBuilder_;
            if (singleFieldBuilderV3 == null) {
                deeplink.getClass();
                this.deeplink_ = deeplink;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(deeplink);
            }
            return this;
        }

        public Builder setDeeplink(Deeplink.Builder builder) {
            SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> singleFieldBuilderV3 = this.deeplinkBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.deeplink_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder mergeDeeplink(Deeplink deeplink) {
            // Merges into an existing deeplink, or adopts the argument when none is set.
            SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> singleFieldBuilderV3 = this.deeplinkBuilder_;
            if (singleFieldBuilderV3 == null) {
                Deeplink deeplink2 = this.deeplink_;
                if (deeplink2 != null) {
                    this.deeplink_ = deeplink2.toBuilder().mergeFrom(deeplink).buildPartial();
                } else {
                    this.deeplink_ = deeplink;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(deeplink);
            }
            return this;
        }

        public Builder clearDeeplink() {
            // Drops both forms of the deeplink. A nested builder handed out earlier stops being
            // connected to this builder.
            if (this.deeplinkBuilder_ == null) {
                this.deeplink_ = null;
                onChanged();
            } else {
                this.deeplink_ = null;
                this.deeplinkBuilder_ = null;
            }
            return this;
        }

        public Deeplink.Builder getDeeplinkBuilder() {
            // Returns the deeplink's live nested builder, which makes the deeplink present.
            onChanged();
            return getDeeplinkFieldBuilder().getBuilder();
        }

        @Override
        public DeeplinkOrBuilder getDeeplinkOrBuilder() {
            SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> singleFieldBuilderV3 = this.deeplinkBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Deeplink deeplink = this.deeplink_;
            return deeplink == null ? Deeplink.getDefaultInstance() : deeplink;
        }

        private SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> getDeeplinkFieldBuilder() {
            // Moves the deeplink into field-builder form once and nulls deeplink_ so only one form
            // is live.
            if (this.deeplinkBuilder_ == null) {
                this.deeplinkBuilder_ = new SingleFieldBuilderV3<>(getDeeplink(), getParentForChildren(), isClean());
                this.deeplink_ = null;
            }
            return this.deeplinkBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }

    @Override
    public StickyNotificationElement.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public StickyNotificationElement.Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new StickyNotificationElement.Builder();
        }
        return new StickyNotificationElement.Builder().mergeFrom(this);
    }

    @Override
    public StickyNotificationElement.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new StickyNotificationElement.Builder(builderParent);
    }

    @Override
    public Parser<StickyNotificationElement> getParserForType() {
        return PARSER;
    }

    @Override
    public StickyNotificationElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
