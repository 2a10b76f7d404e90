/*
 * Holds one article entry as an immutable protocol-buffer message with four text fields (headline,
 * description, article id, publisher id) and nine nested-message fields such as header, timestamp,
 * images, gradient, categories and two call-to-action elements. Values reach a message in one of
 * two ways: Builder setters, or PARSER, which feeds bytes into a fresh Builder's stream mergeFrom.
 * In both cases buildPartial then copies the Builder's slots into a new ArticleItem through the
 * static field setters. Text fields hold either a String or a UTF-8 ByteString and convert lazily,
 * caching the result. writeTo and getSerializedSize emit only non-empty text and present messages,
 * in field-number order, followed by any unknown fields kept from parsing.
 */
package com.selrofen.spaces.zapp.content.common;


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

public final class ArticleItem extends GeneratedMessageV3 implements ArticleItemOrBuilder {
    /**
     * Field numbers on the wire. The stream parser's tags are these numbers shifted left by three
     * and ORed with wire type 2 (length-delimited), so article id 10 arrives as tag 82 and header
     * 1 as tag 10.
     */
    public static final int ARTICLE_ID_FIELD_NUMBER = 10;

    public static final int BANNER_FIELD_NUMBER = 7;

    public static final int DESC_FIELD_NUMBER = 3;

    public static final int ELEMENT_CTA_FIELD_NUMBER = 11;

    public static final int GRADIENT_FIELD_NUMBER = 8;

    public static final int HEADER_FIELD_NUMBER = 1;

    public static final int HEADLINE_FIELD_NUMBER = 2;

    public static final int LOGO_FIELD_NUMBER = 5;

    public static final int POSTER_FIELD_NUMBER = 6;

    public static final int PUBLISHER_ID_FIELD_NUMBER = 13;

    public static final int READ_MORE_FIELD_NUMBER = 12;

    public static final int TAGGED_CATEGORIES_FIELD_NUMBER = 9;

    public static final int TIMESTAMP_FIELD_NUMBER = 4;

    /**
     * Shared empty message, assigned in the static block below. newBuilder starts from it, the
     * typed merge returns immediately when handed it, and the empty-string text values read by the
     * Builder's clear methods come from it.
     */
    private static final ArticleItem DEFAULT_INSTANCE;

    /**
     * Each parse starts from a fresh Builder and ends with buildPartial, so no initialization
     * check runs here. On any failure, the part read so far is attached to the thrown exception as
     * the unfinished message.
     */
    private static final Parser<ArticleItem> PARSER = (Parser<ArticleItem>)new AbstractParser<ArticleItem>() {
        public ArticleItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = ArticleItem.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The stream merge rethrows a wrapped IOException as its original cause, so a
                // plain IOException can reach the last catch and is rewrapped there with the
                // partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted to the parser's declared exception type so callers only need to handle
                // InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e))
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private static final long serialVersionUID = 0L;

    /**
     * Holds a String or a ByteString, whichever was stored or last requested. It is volatile so
     * that a converted value cached by one thread's getter is visible to other threads.
     */
    private volatile Object articleId_;

    /**
     * Null means the banner is absent. hasBanner tests exactly this, and getBanner substitutes
     * Image's default instance.
     */
    private Image banner_;

    private volatile Object desc_;

    private ElementCta elementCta_;

    private LinearGradient gradient_;

    private Category header_;

    private volatile Object headline_;

    private Image logo_;

    /**
     * Uses -1 for not yet computed and 1 for initialized. isInitialized is the only place that
     * writes this private field, and it only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    private Image poster_;

    private volatile Object publisherId_;

    private ElementCta readMore_;

    private TaggedCategoryV2 taggedCategories_;

    private Timestamp timestamp_;

    /**
     * Used by buildPartial. The superclass takes the builder's unknown fields, and every other
     * field stays null until buildPartial fills it through the static setters, so each text field
     * must be set there.
     */
    private ArticleItem(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for the default instance and by newInstance. Text fields start as empty strings and
     * every message field starts null, meaning absent.
     */
    private ArticleItem() {
        this.headline_ = "";
        this.desc_ = "";
        this.articleId_ = "";
        this.publisherId_ = "";
    }

    // Field accessors used by the Builder to read and fill a message
    public static Object getArticleIdField(ArticleItem item) {
        // Returns the raw stored form without conversion, so the typed merge can copy a ByteString
        // or String as-is instead of decoding and re-encoding it.
        return item.articleId_;
    }

    public static Object getDescField(ArticleItem item) {
        return item.desc_;
    }

    public static Object getHeadlineField(ArticleItem item) {
        return item.headline_;
    }

    public static Object getPublisherIdField(ArticleItem item) {
        return item.publisherId_;
    }

    /**
     * The setters from here down are how buildPartial writes the Builder's values into a freshly
     * constructed message, one field at a time.
     */
    public static void setArticleIdField(ArticleItem item, Object articleId) {
        item.articleId_ = articleId;
    }

    public static void setBannerField(ArticleItem item, Image banner) {
        item.banner_ = banner;
    }

    public static void setDescField(ArticleItem item, Object desc) {
        item.desc_ = desc;
    }

    public static void setElementCtaField(ArticleItem item, ElementCta elementCta) {
        item.elementCta_ = elementCta;
    }

    public static void setGradientField(ArticleItem item, LinearGradient gradient) {
        item.gradient_ = gradient;
    }

    public static void setHeaderField(ArticleItem item, Category header) {
        item.header_ = header;
    }

    public static void setHeadlineField(ArticleItem item, Object headline) {
        item.headline_ = headline;
    }

    public static void setLogoField(ArticleItem item, Image logo) {
        item.logo_ = logo;
    }

    public static void setPosterField(ArticleItem item, Image poster) {
        item.poster_ = poster;
    }

    public static void setPublisherIdField(ArticleItem item, Object publisherId) {
        item.publisherId_ = publisherId;
    }

    public static void setReadMoreField(ArticleItem item, ElementCta readMore) {
        item.readMore_ = readMore;
    }

    public static void setTaggedCategoriesField(ArticleItem item, TaggedCategoryV2 taggedCategories) {
        item.taggedCategories_ = taggedCategories;
    }

    public static void setTimestampField(ArticleItem item, Timestamp timestamp) {
        item.timestamp_ = timestamp;
    }

    /**
     * Never null. The message-field getters of the types used here fall back on the same kind of
     * shared default instance when a field is absent.
     */
    public static ArticleItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Schema descriptor built in ArticleItemOuterClass. hashCode mixes its hash into every message
     * hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ArticleItemOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_ArticleItem_descriptor;
    }

    /**
     * toBuilder recognises the default instance by identity and returns a bare Builder, so no
     * merge work happens here.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Uses merge semantics rather than a copy, so an empty text field or an absent message in the
     * prototype leaves the Builder's empty default in place.
     */
    public static Builder newBuilder(ArticleItem prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. This allows several messages
     * to be read one after another from the same stream.
     */
    public static ArticleItem parseDelimitedFrom(InputStream input) throws IOException{
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ArticleItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException{
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses the buffer's remaining bytes as one whole message.
     */
    public static ArticleItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException{
        return PARSER.parseFrom(data);
    }

    public static ArticleItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Same instance as PARSER. Other message types that embed ArticleItem can use it to read
     * nested occurrences.
     */
    public static Parser<ArticleItem> parser() {
        return PARSER;
    }

    static {
        // Runs after PARSER has been initialised, because static initialisers run in textual
        // order. It creates the one shared empty message.
        DEFAULT_INSTANCE = new ArticleItem();
    }
    /**
     * For any other message, the new Builder receives every non-empty text field, every present
     * message and the unknown fields, following the typed merge rules.
     */
    public Builder toBuilder() {
        return (this == DEFAULT_INSTANCE)? new Builder() :
                (new Builder()).mergeFrom(this);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The parent is notified through the Builder's onChanged calls, so edits to a nested
     * ArticleItem builder mark its enclosing builder as changed.
     */
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Reflection table mapping descriptor fields to this class's and the Builder's accessors.
     * ensureFieldAccessorsInitialized fills it on first use and returns it on later calls.
     */
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ArticleItemOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_ArticleItem_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ArticleItem.class, Builder.class);
    }

    /**
     * Gives the runtime a blank message with empty strings and absent messages, without going
     * through a Builder.
     */
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ArticleItem();
    }

    public Parser<ArticleItem> getParserForType() {
        return PARSER;
    }

    public ArticleItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Fields seen while parsing whose tags match none of the known cases. writeTo and
     * getSerializedSize include them, so they survive a parse and reserialise round trip.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses the whole ByteString as one message. Malformed or truncated data throws
     * InvalidProtocolBufferException.
     */
    public static ArticleItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ArticleItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Same as the ByteString form but for a byte array, read from index zero to the end.
     */
    public static ArticleItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ArticleItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads until the stream ends. Unlike the delimited form, it cannot be followed by further
     * messages in the same stream.
     */
    public static ArticleItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ArticleItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException{
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an already wrapped coded stream. Tags are consumed until the stream ends or a tag
     * of zero is read.
     */
    public static ArticleItem parseFrom(CodedInputStream input) throws IOException{
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ArticleItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException{
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * For message fields, presence is compared first, so an absent logo and a logo set to Image's
     * default instance make two messages unequal. Text fields are compared by value only, so empty
     * and unset are the same. A non-ArticleItem argument is handed to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ArticleItem)) return super.equals(obj);
        ArticleItem other = (ArticleItem)obj;
        if (hasHeader() != other.hasHeader()) return false;
        // Example: both headers absent passes both lines. One present and one absent fails the
        // first test. Both present compares their contents with Category.equals.
        if (hasHeader() && !getHeader().equals(other.getHeader())) return false;
        if (!getHeadline().equals(other.getHeadline())) return false;
        if (!getDesc().equals(other.getDesc())) return false;
        if (hasTimestamp() != other.hasTimestamp()) return false;
        if (hasTimestamp() && !getTimestamp().equals(other.getTimestamp())) return false;
        if (hasLogo() != other.hasLogo()) return false;
        if (hasLogo() && !getLogo().equals(other.getLogo())) return false;
        if (hasPoster() != other.hasPoster()) return false;
        if (hasPoster() && !getPoster().equals(other.getPoster())) return false;
        if (hasBanner() != other.hasBanner()) return false;
        if (hasBanner() && !getBanner().equals(other.getBanner())) return false;
        if (hasGradient() != other.hasGradient()) return false;
        if (hasGradient() && !getGradient().equals(other.getGradient())) return false;
        if (hasTaggedCategories() != other.hasTaggedCategories()) return false;
        if (hasTaggedCategories() && !getTaggedCategories().equals(other.getTaggedCategories())) return false;
        if (!getArticleId().equals(other.getArticleId())) return false;
        if (hasElementCta() != other.hasElementCta()) return false;
        if (hasElementCta() && !getElementCta().equals(other.getElementCta())) return false;
        if (hasReadMore() != other.hasReadMore()) return false;
        if (hasReadMore() && !getReadMore().equals(other.getReadMore())) return false;
        if (!getPublisherId().equals(other.getPublisherId())) return false;
        // Unknown fields count too, so two messages parsed from bytes that differ only in
        // unrecognised fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Deprecated
    public boolean hasHeader() {
        // Presence is a non-null reference. A message-field slot is null from construction until
        // buildPartial stores a value.
        return (this.header_ != null);
    }

    @Deprecated
    public Category getHeader() {
        // Never returns null. With the header absent, the caller gets Category's shared default
        // instance, so use hasHeader to tell absence apart from an empty header.
        return (this.header_ == null) ? Category.getDefaultInstance() : this.header_;
    }

    @Deprecated
    public CategoryOrBuilder getHeaderOrBuilder() {
        // On a built message the read-only view is the message itself.
        return getHeader();
    }

    /**
     * After parsing, the field holds the raw ByteString. The first call decodes it as UTF-8 and
     * stores the String, so later calls return it without decoding.
     */
    public String getHeadline() {
        Object ref = this.headline_;
        if (ref instanceof String)
            return (String)ref;
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        // Replacing the stored form is harmless because both forms hold the same text.
        // getHeadlineBytes may switch it back to a ByteString.
        this.headline_ = s;
        return s;
    }

    /**
     * Mirror of getHeadline: encodes a stored String to UTF-8 once and caches the bytes, which
     * serialisation can use directly.
     */
    public ByteString getHeadlineBytes() {
        Object ref = this.headline_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.headline_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    /**
     * Same lazy UTF-8 decode and cache as getHeadline, applied to the description.
     */
    public String getDesc() {
        Object ref = this.desc_;
        if (ref instanceof String)
            return (String)ref;
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.desc_ = s;
        return s;
    }

    /**
     * Encodes and caches the description's bytes the first time they are requested after a String
     * was stored.
     */
    public ByteString getDescBytes() {
        Object ref = this.desc_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.desc_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    public boolean hasTimestamp() {
        return (this.timestamp_ != null);
    }

    /**
     * Returns Timestamp's default instance when absent, never null.
     */
    public Timestamp getTimestamp() {
        return (this.timestamp_ == null) ? Timestamp.getDefaultInstance() : this.timestamp_;
    }

    public TimestampOrBuilder getTimestampOrBuilder() {
        return getTimestamp();
    }

    public boolean hasLogo() {
        return (this.logo_ != null);
    }

    /**
     * Like the other image getters, substitutes Image's default instance for an absent value, so
     * callers can read nested fields without a null check.
     */
    public Image getLogo() {
        return (this.logo_ == null) ? Image.getDefaultInstance() : this.logo_;
    }

    public ImageOrBuilder getLogoOrBuilder() {
        return getLogo();
    }

    public boolean hasPoster() {
        return (this.poster_ != null);
    }

    public Image getPoster() {
        return (this.poster_ == null) ? Image.getDefaultInstance() : this.poster_;
    }

    public ImageOrBuilder getPosterOrBuilder() {
        return getPoster();
    }

    public boolean hasBanner() {
        return (this.banner_ != null);
    }

    public Image getBanner() {
        return (this.banner_ == null) ? Image.getDefaultInstance() : this.banner_;
    }

    public ImageOrBuilder getBannerOrBuilder() {
        return getBanner();
    }

    public boolean hasGradient() {
        return (this.gradient_ != null);
    }

    public LinearGradient getGradient() {
        return (this.gradient_ == null) ? LinearGradient.getDefaultInstance() : this.gradient_;
    }

    public LinearGradientOrBuilder getGradientOrBuilder() {
        return getGradient();
    }

    public boolean hasTaggedCategories() {
        return (this.taggedCategories_ != null);
    }

    /**
     * Falls back on TaggedCategoryV2's default instance when no categories message was set or
     * parsed.
     */
    public TaggedCategoryV2 getTaggedCategories() {
        return (this.taggedCategories_ == null) ? TaggedCategoryV2.getDefaultInstance() : this.taggedCategories_;
    }

    public TaggedCategoryV2OrBuilder getTaggedCategoriesOrBuilder() {
        return getTaggedCategories();
    }

    /**
     * Lazily decodes and caches the article id in the same way as the other text getters.
     */
    public String getArticleId() {
        Object ref = this.articleId_;
        if (ref instanceof String)
            return (String)ref;
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.articleId_ = s;
        return s;
    }

    public ByteString getArticleIdBytes() {
        Object ref = this.articleId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.articleId_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    public boolean hasElementCta() {
        return (this.elementCta_ != null);
    }

    /**
     * Element CTA and read-more share the ElementCta type but are stored, written and compared as
     * separate fields 11 and 12.
     */
    public ElementCta getElementCta() {
        return (this.elementCta_ == null) ? ElementCta.getDefaultInstance() : this.elementCta_;
    }

    public ElementCtaOrBuilder getElementCtaOrBuilder() {
        return getElementCta();
    }

    public boolean hasReadMore() {
        return (this.readMore_ != null);
    }

    public ElementCta getReadMore() {
        return (this.readMore_ == null) ? ElementCta.getDefaultInstance() : this.readMore_;
    }

    public ElementCtaOrBuilder getReadMoreOrBuilder() {
        return getReadMore();
    }

    /**
     * Decodes the publisher id once and caches the String in place of the parsed bytes.
     */
    public String getPublisherId() {
        Object ref = this.publisherId_;
        if (ref instanceof String)
            return (String)ref;
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.publisherId_ = s;
        return s;
    }

    public ByteString getPublisherIdBytes() {
        Object ref = this.publisherId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.publisherId_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    /**
     * The message has no required fields, so the answer is always true. The memo only saves
     * repeating the branch on later calls.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number order. Text fields are skipped when empty and message
     * fields when null. Example: a message whose only value is headline "Hi" writes tag 18, length
     * 2 and the two bytes, four bytes in total.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // header_ is non-null here, so getHeader returns that same object. Each nested message is
        // written with a length prefix taken from its own serialised size.
        if (this.header_ != null)
            output.writeMessage(1, getHeader());
        // isStringEmpty accepts either stored form, String or ByteString. writeString writes
        // whichever form is held without converting the field.
        if (!GeneratedMessageV3.isStringEmpty(this.headline_)) {
            GeneratedMessageV3.writeString(output, 2, this.headline_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.desc_)) {
            GeneratedMessageV3.writeString(output, 3, this.desc_);
        }
        if (this.timestamp_ != null)
            output.writeMessage(4, getTimestamp());
        if (this.logo_ != null)
            output.writeMessage(5, getLogo());
        if (this.poster_ != null)
            output.writeMessage(6, getPoster());
        if (this.banner_ != null)
            output.writeMessage(7, getBanner());
        if (this.gradient_ != null)
            output.writeMessage(8, getGradient());
        if (this.taggedCategories_ != null)
            output.writeMessage(9, getTaggedCategories());
        if (!GeneratedMessageV3.isStringEmpty(this.articleId_)) {
            GeneratedMessageV3.writeString(output, 10, this.articleId_);
        }
        if (this.elementCta_ != null)
            output.writeMessage(11, getElementCta());
        if (this.readMore_ != null)
            output.writeMessage(12, getReadMore());
        if (!GeneratedMessageV3.isStringEmpty(this.publisherId_)) {
            GeneratedMessageV3.writeString(output, 13, this.publisherId_);
        }
        // Unknown fields go last, so data parsed from a newer schema is written back out
        // unchanged.
        getUnknownFields().writeTo(output);
    }

    /**
     * Must count exactly the fields writeTo writes, and under the same conditions, because a
     * length prefix taken from this value is written before the bytes when this message is nested.
     * The result is cached in memoizedSize, where -1 means not yet computed.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        if (this.header_ != null)
            size += CodedOutputStream.computeMessageSize(1,
                    getHeader());
        if (!GeneratedMessageV3.isStringEmpty(this.headline_))
            size += GeneratedMessageV3.computeStringSize(2, this.headline_);
        if (!GeneratedMessageV3.isStringEmpty(this.desc_))
            size += GeneratedMessageV3.computeStringSize(3, this.desc_);
        if (this.timestamp_ != null)
            size += CodedOutputStream.computeMessageSize(4, getTimestamp());
        if (this.logo_ != null)
            size += CodedOutputStream.computeMessageSize(5, getLogo());
        if (this.poster_ != null)
            size += CodedOutputStream.computeMessageSize(6, getPoster());
        if (this.banner_ != null)
            size += CodedOutputStream.computeMessageSize(7, getBanner());
        if (this.gradient_ != null)
            size += CodedOutputStream.computeMessageSize(8, getGradient());
        if (this.taggedCategories_ != null)
            size += CodedOutputStream.computeMessageSize(9, getTaggedCategories());
        // Example: article id "ab" adds 1 byte of tag, 1 byte of length and 2 bytes of UTF-8, so 4
        // bytes in total.
        if (!GeneratedMessageV3.isStringEmpty(this.articleId_))
            size += GeneratedMessageV3.computeStringSize(10, this.articleId_);
        if (this.elementCta_ != null)
            size += CodedOutputStream.computeMessageSize(11, getElementCta());
        if (this.readMore_ != null)
            size += CodedOutputStream.computeMessageSize(12, getReadMore());
        if (!GeneratedMessageV3.isStringEmpty(this.publisherId_))
            size += GeneratedMessageV3.computeStringSize(13, this.publisherId_);
        // Adding the unknown fields' size keeps this total in line with writeTo's final step.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that happens to be
     * zero is recomputed on every call. Arithmetic wraps on int overflow.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0)
            return this.memoizedHashCode;
        // Each field mixes in its number with factor 37 and its value hash with factor 53. From a
        // hash h, the headline step gives 53 * (37h + 2) + headline.hashCode().
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        // Message fields are mixed in only when present and text fields always, matching how
        // equals treats presence, so equal messages produce equal hashes.
        if (hasHeader()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getHeader().hashCode();
        }
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getHeadline().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getDesc().hashCode();
        if (hasTimestamp()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getTimestamp().hashCode();
        }
        if (hasLogo()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getLogo().hashCode();
        }
        if (hasPoster()) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getPoster().hashCode();
        }
        if (hasBanner()) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getBanner().hashCode();
        }
        if (hasGradient()) {
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getGradient().hashCode();
        }
        if (hasTaggedCategories()) {
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getTaggedCategories().hashCode();
        }
        hash = (37 * hash) + 10;
        hash = (53 * hash) + getArticleId().hashCode();
        if (hasElementCta()) {
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getElementCta().hashCode();
        }
        if (hasReadMore()) {
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getReadMore().hashCode();
        }
        hash = (37 * hash) + 13;
        hash = (53 * hash) + getPublisherId().hashCode();
        // Unknown fields use factor 29, which keeps their contribution separate from the
        // numbered-field steps.
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
    /**
     * Mutable accumulator for an ArticleItem. Each message field has two slots: a plain value and
     * a lazily created SingleFieldBuilderV3. Once the field builder exists, the plain slot is set
     * to null and the field builder alone holds the value, so at most one of the two is ever
     * non-null. build and buildPartial read whichever slot is in use.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ArticleItemOrBuilder {
        /**
         * Holds a String or a ByteString. Unlike the message's fields it is not volatile.
         */
        private Object articleId_;

        /**
         * Created only when a sub-builder is requested or a banner is parsed from a stream. Until
         * then banner_ holds the value directly.
         */
        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> bannerBuilder_;

        private Image banner_;

        private Object desc_;

        private SingleFieldBuilderV3<ElementCta, ElementCta.Builder, ElementCtaOrBuilder> elementCtaBuilder_;

        private ElementCta elementCta_;

        private SingleFieldBuilderV3<LinearGradient, LinearGradient.Builder, LinearGradientOrBuilder> gradientBuilder_;

        private LinearGradient gradient_;

        private SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> headerBuilder_;

        private Category header_;

        private Object headline_;

        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> logoBuilder_;

        private Image logo_;

        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> posterBuilder_;

        private Image poster_;

        private Object publisherId_;

        private SingleFieldBuilderV3<ElementCta, ElementCta.Builder, ElementCtaOrBuilder> readMoreBuilder_;

        private ElementCta readMore_;

        private SingleFieldBuilderV3<TaggedCategoryV2, TaggedCategoryV2.Builder, TaggedCategoryV2OrBuilder> taggedCategoriesBuilder_;

        private TaggedCategoryV2 taggedCategories_;

        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;

        private Timestamp timestamp_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ArticleItemOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_ArticleItem_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ArticleItemOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_ArticleItem_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ArticleItem.class, Builder.class);
        }

        /**
         * Text fields start empty and message slots start null, matching the default instance, so
         * a Builder that is never changed builds a message equal to it.
         */
        private Builder() {
            this.headline_ = "";
            this.desc_ = "";
            this.articleId_ = "";
            this.publisherId_ = "";
        }

        /**
         * Used for an ArticleItem nested in another message. onChanged calls on this builder reach
         * the parent.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.headline_ = "";
            this.desc_ = "";
            this.articleId_ = "";
            this.publisherId_ = "";
        }

        /**
         * super.clear resets the unknown fields. Dropping a field builder detaches any sub-builder
         * handed out earlier by getXBuilder, so later edits through that sub-builder no longer
         * affect this Builder.
         */
        public Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            this.headline_ = "";
            this.desc_ = "";
            if (this.timestampBuilder_ == null) {
                this.timestamp_ = null;
            } else {
                this.timestamp_ = null;
                this.timestampBuilder_ = null;
            }
            if (this.logoBuilder_ == null) {
                this.logo_ = null;
            } else {
                this.logo_ = null;
                this.logoBuilder_ = null;
            }
            if (this.posterBuilder_ == null) {
                this.poster_ = null;
            } else {
                this.poster_ = null;
                this.posterBuilder_ = null;
            }
            if (this.bannerBuilder_ == null) {
                this.banner_ = null;
            } else {
                this.banner_ = null;
                this.bannerBuilder_ = null;
            }
            if (this.gradientBuilder_ == null) {
                this.gradient_ = null;
            } else {
                this.gradient_ = null;
                this.gradientBuilder_ = null;
            }
            if (this.taggedCategoriesBuilder_ == null) {
                this.taggedCategories_ = null;
            } else {
                this.taggedCategories_ = null;
                this.taggedCategoriesBuilder_ = null;
            }
            this.articleId_ = "";
            if (this.elementCtaBuilder_ == null) {
                this.elementCta_ = null;
            } else {
                this.elementCta_ = null;
                this.elementCtaBuilder_ = null;
            }
            if (this.readMoreBuilder_ == null) {
                this.readMore_ = null;
            } else {
                this.readMore_ = null;
                this.readMoreBuilder_ = null;
            }
            this.publisherId_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ArticleItemOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_ArticleItem_descriptor;
        }

        public ArticleItem getDefaultInstanceForType() {
            return ArticleItem.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this type, so build never throws here and behaves
         * like buildPartial.
         */
        public ArticleItem build() {
            ArticleItem result = buildPartial();
            if (!result.isInitialized())
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            return result;
        }

        /**
         * For each message field, a field builder takes priority over the plain slot. A null plain
         * slot carries absence into the message. Text fields are copied in whatever form they are
         * stored. onBuilt tells the base builder that a message has been produced from the current
         * state.
         */
        public ArticleItem buildPartial() {
            ArticleItem result = new ArticleItem((GeneratedMessageV3.Builder<?>)this);
            if (this.headerBuilder_ == null) {
                ArticleItem.setHeaderField(result, this.header_);
            } else {
                // Builds the sub-message from the field builder's current state, including any
                // edits made through a sub-builder obtained from getHeaderBuilder.
                ArticleItem.setHeaderField(result, this.headerBuilder_.build());
            }
            ArticleItem.setHeadlineField(result, this.headline_);
            ArticleItem.setDescField(result, this.desc_);
            if (this.timestampBuilder_ == null) {
                ArticleItem.setTimestampField(result, this.timestamp_);
            } else {
                ArticleItem.setTimestampField(result, this.timestampBuilder_.build());
            }
            if (this.logoBuilder_ == null) {
                ArticleItem.setLogoField(result, this.logo_);
            } else {
                ArticleItem.setLogoField(result, this.logoBuilder_.build());
            }
            if (this.posterBuilder_ == null) {
                ArticleItem.setPosterField(result, this.poster_);
            } else {
                ArticleItem.setPosterField(result, this.posterBuilder_.build());
            }
            if (this.bannerBuilder_ == null) {
                ArticleItem.setBannerField(result, this.banner_);
            } else {
                ArticleItem.setBannerField(result, this.bannerBuilder_.build());
            }
            if (this.gradientBuilder_ == null) {
                ArticleItem.setGradientField(result, this.gradient_);
            } else {
                ArticleItem.setGradientField(result, this.gradientBuilder_.build());
            }
            if (this.taggedCategoriesBuilder_ == null) {
                ArticleItem.setTaggedCategoriesField(result, this.taggedCategories_);
            } else {
                ArticleItem.setTaggedCategoriesField(result, this.taggedCategoriesBuilder_.build());
            }
            ArticleItem.setArticleIdField(result, this.articleId_);
            if (this.elementCtaBuilder_ == null) {
                ArticleItem.setElementCtaField(result, this.elementCta_);
            } else {
                ArticleItem.setElementCtaField(result, this.elementCtaBuilder_.build());
            }
            if (this.readMoreBuilder_ == null) {
                ArticleItem.setReadMoreField(result, this.readMore_);
            } else {
                ArticleItem.setReadMoreField(result, this.readMoreBuilder_.build());
            }
            ArticleItem.setPublisherIdField(result, this.publisherId_);
            onBuilt();
            return result;
        }

        /**
         * Copies the Builder through the superclass and returns it typed as this Builder.
         */
        public Builder clone() {
            return super.clone();
        }

        /**
         * Reflective setters delegate to the superclass, which routes through the field accessor
         * table to the typed setters.
         */
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Typed merges take the fast path below. Any other Message goes through the superclass's
         * merge, which reads the other message's fields through its descriptor.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof ArticleItem)
                return mergeFrom((ArticleItem)other);
            super.mergeFrom(other);
            return this;
        }

        /**
         * Follows proto3 merge rules. Non-empty text fields overwrite. Empty ones leave the
         * current value. Present messages are merged recursively and absent ones are ignored.
         * Unknown fields are added to the existing ones. Example: with the current headline "A",
         * an incoming "" keeps "A" and an incoming "B" gives "B".
         */
        public Builder mergeFrom(ArticleItem other) {
            // Compared by identity. Merging the default instance would change nothing, so this
            // also skips the onChanged call.
            if (other == ArticleItem.getDefaultInstance())
                return this;
            if (other.hasHeader())
                mergeHeader(other.getHeader());
            if (!other.getHeadline().isEmpty()) {
                // Copies the raw stored form, so a headline the other message never decoded stays
                // a ByteString here.
                this.headline_ = ArticleItem.getHeadlineField(other);
                onChanged();
            }
            if (!other.getDesc().isEmpty()) {
                this.desc_ = ArticleItem.getDescField(other);
                onChanged();
            }
            if (other.hasTimestamp())
                mergeTimestamp(other.getTimestamp());
            if (other.hasLogo())
                mergeLogo(other.getLogo());
            if (other.hasPoster())
                mergePoster(other.getPoster());
            if (other.hasBanner())
                mergeBanner(other.getBanner());
            if (other.hasGradient())
                mergeGradient(other.getGradient());
            if (other.hasTaggedCategories())
                mergeTaggedCategories(other.getTaggedCategories());
            if (!other.getArticleId().isEmpty()) {
                this.articleId_ = ArticleItem.getArticleIdField(other);
                onChanged();
            }
            if (other.hasElementCta())
                mergeElementCta(other.getElementCta());
            if (other.hasReadMore())
                mergeReadMore(other.getReadMore());
            if (!other.getPublisherId().isEmpty()) {
                this.publisherId_ = ArticleItem.getPublisherIdField(other);
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No required fields exist, so a Builder can always be built whatever has been set.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag by tag until a zero tag (end of input) or an end-group tag rejected by
         * parseUnknownField. A text field seen twice keeps the last value. A message field seen
         * twice is merged into the same sub-builder, because readMessage merges into getBuilder().
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Makes a null registry fail with NullPointerException before any input is consumed.
            extensionRegistry.getClass();
            try {
                int tag;
                boolean done = false;
                while (!done) {
                    switch (tag = input.readTag()) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // getHeaderFieldBuilder first moves any plain header_ value into the
                            // field builder, so parsed data merges into an existing header instead
                            // of replacing it.
                            input.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                            break;
                        case 18:
                            // readStringRequireUtf8 throws on malformed UTF-8, so stored text is
                            // always valid and the later lazy decodes cannot see bad bytes.
                            this.headline_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            this.desc_ = input.readStringRequireUtf8();
                            break;
                        case 34:
                            input.readMessage(getTimestampFieldBuilder().getBuilder(), extensionRegistry);
                            break;
                        case 42:
                            input.readMessage(getLogoFieldBuilder().getBuilder(), extensionRegistry);
                            break;
                        case 50:
                            input.readMessage(getPosterFieldBuilder().getBuilder(), extensionRegistry);
                            break;
                        case 58:
                            input.readMessage(getBannerFieldBuilder().getBuilder(), extensionRegistry);
                            break;
                        case 66:
                            input.readMessage(getGradientFieldBuilder().getBuilder(), extensionRegistry);
                            break;
                        case 74:
                            input.readMessage(getTaggedCategoriesFieldBuilder().getBuilder(), extensionRegistry);
                            break;
                        case 82:
                            this.articleId_ = input.readStringRequireUtf8();
                            break;
                        case 90:
                            input.readMessage(getElementCtaFieldBuilder().getBuilder(), extensionRegistry);
                            break;
                        case 98:
                            input.readMessage(getReadMoreFieldBuilder().getBuilder(), extensionRegistry);
                            break;
                        // Unrecognised tags are kept as unknown fields. Java matches case labels
                        // regardless of where they appear, so tag 106 still reaches its own branch
                        // below.
                        default:
                            if (!super.parseUnknownField(input, extensionRegistry, tag))
                                done = true;
                            break;
                        case 106:
                            this.publisherId_ = input.readStringRequireUtf8();
                            break;
                    }
                }
                return this;
            } catch (InvalidProtocolBufferException e) {
                // If the exception wraps an IOException, the original IOException is thrown
                // instead, so callers see the underlying stream error.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure alike, so any fields already read before an error
                // still mark the Builder as changed.
                onChanged();
            }
        }

        @Deprecated
        public boolean hasHeader() {
            // Also true once getHeaderBuilder has been called, even if nothing was set in the
            // returned sub-builder, because the field builder exists from that call on.
            return (this.headerBuilder_ != null || this.header_ != null);
        }

        @Deprecated
        public Category getHeader() {
            // Without a field builder, returns the plain value or Category's default instance.
            // With one, getMessage builds from the sub-builder's current state.
            if (this.headerBuilder_ == null)
                return (this.header_ == null) ? Category.getDefaultInstance() : this.header_;
            return this.headerBuilder_.getMessage();
        }

        /**
         * When a field builder exists, the new value replaces its contents there, so any
         * sub-builder handed out earlier sees the replacement.
         */
        @Deprecated
        public Builder setHeader(Category value) {
            if (this.headerBuilder_ == null) {
                if (value == null)
                    throw new NullPointerException();
                this.header_ = value;
                onChanged();
            } else {
                this.headerBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * builderForValue is built immediately, so later edits to it are not reflected here. A
         * null argument throws NullPointerException from the build call.
         */
        @Deprecated
        public Builder setHeader(Category.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With a header already present, its fields are combined with value's through a Category
         * builder, where value's set fields win. With none present, value is adopted as the header
         * directly.
         */
        @Deprecated
        public Builder mergeHeader(Category value) {
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    this.header_ = Category.newBuilder(this.header_).mergeFrom(value).buildPartial();
                } else {
                    this.header_ = value;
                }
                onChanged();
            } else {
                this.headerBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Dropping the field builder makes hasHeader false again and detaches any sub-builder
         * obtained earlier.
         */
        @Deprecated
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
         * Forces the field-builder path: the current header, or an empty one, seeds a mutable
         * Category builder whose edits appear in this Builder's next build.
         */
        @Deprecated
        public Category.Builder getHeaderBuilder() {
            onChanged();
            return (Category.Builder)getHeaderFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view without building. With a field builder present, this is the
         * sub-builder itself rather than a snapshot.
         */
        @Deprecated
        public CategoryOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null)
                return this.headerBuilder_.getMessageOrBuilder();
            return (this.header_ == null) ? Category.getDefaultInstance() : this.header_;
        }

        /**
         * isClean tells the new field builder whether this Builder has unreported changes. header_
         * is set to null right after seeding, so the field builder becomes the only holder of the
         * value.
         */
        private SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3<>(getHeader(), getParentForChildren(),
                        isClean());
                this.header_ = null;
            }
            return this.headerBuilder_;
        }

        /**
         * Same lazy decode as the message's getter. A ByteString stored by setHeadlineBytes or by
         * parsing becomes a String on first read.
         */
        public String getHeadline() {
            Object ref = this.headline_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.headline_ = s;
                return s;
            }
            return (String)ref;
        }

        public ByteString getHeadlineBytes() {
            Object ref = this.headline_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.headline_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * value.getClass() throws NullPointerException for a null value before anything is stored.
         */
        public Builder setHeadline(String value) {
            value.getClass();
            this.headline_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's headline, the empty string, which writeTo then omits.
         */
        public Builder clearHeadline() {
            this.headline_ = ArticleItem.getDefaultInstance().getHeadline();
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, keeping the same rule the
         * parser enforces with readStringRequireUtf8.
         */
        public Builder setHeadlineBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.headline_ = value;
            onChanged();
            return this;
        }

        /**
         * Decodes a description held as bytes on first access and caches the String for later
         * reads.
         */
        public String getDesc() {
            Object ref = this.desc_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.desc_ = s;
                return s;
            }
            return (String)ref;
        }

        public ByteString getDescBytes() {
            Object ref = this.desc_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.desc_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Rejects null through getClass(). Setting an empty string makes the field count as unset
         * for writeTo and the typed merge.
         */
        public Builder setDesc(String value) {
            value.getClass();
            this.desc_ = value;
            onChanged();
            return this;
        }
        public Builder clearDesc() {
            this.desc_ = ArticleItem.getDefaultInstance().getDesc();
            onChanged();
            return this;
        }
        /**
         * Stores the bytes after the same UTF-8 validity check used for the headline bytes.
         */
        public Builder setDescBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.desc_ = value;
            onChanged();
            return this;
        }
        /**
         * The timestamp counts as present when either the field builder or the plain slot is
         * non-null.
         */
        public boolean hasTimestamp() {
            return
                    (this.timestampBuilder_ != null || this.timestamp_ != null);
        }
        public Timestamp getTimestamp() {
            if (this.timestampBuilder_ == null)
                return (this.timestamp_ == null) ? Timestamp.getDefaultInstance() : this.timestamp_;
            return this.timestampBuilder_.getMessage();
        }
        /**
         * The null check only applies to the plain-slot path. With a field builder present, the
         * value goes to setMessage instead.
         */
        public Builder setTimestamp(Timestamp value) {
            if (this.timestampBuilder_ == null) {
                if (value == null)
                    throw new NullPointerException();
                this.timestamp_ = value;
                onChanged();
            } else {
                this.timestampBuilder_.setMessage(value);
            }
            return this;
        }
        public Builder setTimestamp(Timestamp.Builder builderForValue) {
            if (this.timestampBuilder_ == null) {
                this.timestamp_ = builderForValue.build();
                onChanged();
            } else {
                this.timestampBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * Combines an existing timestamp with value through a fresh builder, value's set fields
         * winning. With none present, value is taken as-is.
         */
        public Builder mergeTimestamp(Timestamp value) {
            if (this.timestampBuilder_ == null) {
                if (this.timestamp_ != null) {
                    this.timestamp_ = this.timestamp_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.timestamp_ = value;
                }
                onChanged();
            } else {
                this.timestampBuilder_.mergeFrom(value);
            }
            return this;
        }
        /**
         * After this, getTimestamp returns the default instance and writeTo omits field 4.
         */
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
        /**
         * onChanged runs before the field builder is created, so the Builder is marked changed
         * even if the returned sub-builder is never edited.
         */
        public Timestamp.Builder getTimestampBuilder() {
            onChanged();
            return (Timestamp.Builder)getTimestampFieldBuilder().getBuilder();
        }
        public TimestampOrBuilder getTimestampOrBuilder() {

            if (this.timestampBuilder_ != null) {
                return this.timestampBuilder_.getMessageOrBuilder();
            }
            return (this.timestamp_ == null) ? Timestamp.getDefaultInstance() : this.timestamp_;
        }
        /**
         * Seeds the field builder from getTimestamp, the default instance when absent, then nulls
         * the plain slot to keep the one-slot rule.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getTimestampFieldBuilder() {
            if (this.timestampBuilder_ == null) {
                this.timestampBuilder_ = new SingleFieldBuilderV3<>(getTimestamp(), getParentForChildren(),
                        isClean());
                this.timestamp_ = null;
            }
            return this.timestampBuilder_;
        }
        public boolean hasLogo() {
            return
                    (this.logoBuilder_ != null || this.logo_ != null);
        }
        public Image getLogo() {
            if (this.logoBuilder_ == null)
                return (this.logo_ == null) ? Image.getDefaultInstance() : this.logo_;
            return this.logoBuilder_.getMessage();
        }
        /**
         * Like the other message setters, this replaces the value instead of merging. Use
         * mergeLogo to combine it with an existing logo.
         */
        public Builder setLogo(Image value) {
            if (this.logoBuilder_ == null) {
                if (value == null)
                    throw new NullPointerException();
                this.logo_ = value;
                onChanged();
            } else {
                this.logoBuilder_.setMessage(value);
            }
            return this;
        }
        public Builder setLogo(Image.Builder builderForValue) {
            if (this.logoBuilder_ == null) {
                this.logo_ = builderForValue.build();
                onChanged();
            } else {
                this.logoBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * With an existing logo, the two are merged into a new Image. Otherwise value becomes the
         * logo directly.
         */
        public Builder mergeLogo(Image value) {
            if (this.logoBuilder_ == null) {
                if (this.logo_ != null) {
                    this.logo_ = this.logo_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.logo_ = value;
                }
                onChanged();
            } else {
                this.logoBuilder_.mergeFrom(value);
            }
            return this;
        }
        public Builder clearLogo() {
            if (this.logoBuilder_ == null) {
                this.logo_ = null;
                onChanged();
            } else {
                this.logo_ = null;
                this.logoBuilder_ = null;
            }
            return this;
        }
        /**
         * Returns a mutable Image builder tied to this Builder. Its edits show up in getLogo and
         * in the next build.
         */
        public Image.Builder getLogoBuilder() {
            onChanged();
            return (Image.Builder)getLogoFieldBuilder().getBuilder();
        }
        public ImageOrBuilder getLogoOrBuilder() {
            if (this.logoBuilder_ != null)
                return this.logoBuilder_.getMessageOrBuilder();
            return (this.logo_ == null) ? Image.getDefaultInstance() : this.logo_;
        }
        /**
         * Moves the logo from the plain slot into a new field builder the first time it is needed.
         */
        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> getLogoFieldBuilder() {
            if (this.logoBuilder_ == null) {
                this
                        .logoBuilder_ = new SingleFieldBuilderV3<>(getLogo(), getParentForChildren(),
                        isClean());
                this.logo_ = null;
            }
            return this.logoBuilder_;
        }
        public boolean hasPoster() {
            return
                    (this.posterBuilder_ != null || this.poster_ != null);
        }
        public Image getPoster() {
            if (this.posterBuilder_ == null) {
                return (this.poster_ == null) ? Image.getDefaultInstance() : this.poster_;
            }
            return this.posterBuilder_.getMessage();
        }
        /**
         * Throws NullPointerException for null on the plain-slot path. With a field builder
         * present, the value replaces that builder's message.
         */
        public Builder setPoster(Image value) {
            if (this.posterBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.poster_ = value;
                onChanged();
            } else {
                this.posterBuilder_.setMessage(value);
            }
            return this;
        }
        public Builder setPoster(Image.Builder builderForValue) {
            if (this.posterBuilder_ == null) {
                this.poster_ = builderForValue.build();
                onChanged();
            } else {
                this.posterBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * Merges value's set fields over the existing poster, or adopts value when no poster is
         * present.
         */
        public Builder mergePoster(Image value) {
            if (this.posterBuilder_ == null) {
                if (this.poster_ != null) {
                    this.poster_ = this.poster_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.poster_ = value;
                }
                onChanged();
            } else {
                this.posterBuilder_.mergeFrom(value);
            }
            return this;
        }
        /**
         * Clears both slots so that hasPoster becomes false.
         */
        public Builder clearPoster() {
            if (this.posterBuilder_ == null) {
                this.poster_ = null;
                onChanged();
            } else {
                this.poster_ = null;
                this.posterBuilder_ = null;
            }
            return this;
        }
        public Image.Builder getPosterBuilder() {
            onChanged();
            return (Image.Builder)getPosterFieldBuilder().getBuilder();
        }
        public ImageOrBuilder getPosterOrBuilder() {
            if (this.posterBuilder_ != null)
                return this.posterBuilder_.getMessageOrBuilder();
            return (this.poster_ == null) ? Image.getDefaultInstance() : this.poster_;
        }
        /**
         * Seeds from getPoster and nulls poster_, leaving the field builder as the poster's only
         * holder.
         */
        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> getPosterFieldBuilder() {
            if (this.posterBuilder_ == null) {
                this.posterBuilder_ = new SingleFieldBuilderV3<>(getPoster(), getParentForChildren(),
                        isClean());
                this.poster_ = null;
            }
            return this.posterBuilder_;
        }
        public boolean hasBanner() {
            return
                    (this.bannerBuilder_ != null || this.banner_ != null);
        }
        public Image getBanner() {
            if (this.bannerBuilder_ == null)
                return (this.banner_ == null) ? Image.getDefaultInstance() : this.banner_;
            return this.bannerBuilder_.getMessage();
        }
        /**
         * Same rules as setLogo, applied to the banner slot, field 7.
         */
        public Builder setBanner(Image value) {
            if (this.bannerBuilder_ == null) {
                if (value == null)
                    throw new NullPointerException();
                this.banner_ = value;
                onChanged();
            } else {
                this.bannerBuilder_.setMessage(value);
            }
            return this;
        }
        public Builder setBanner(Image.Builder builderForValue) {
            if (this.bannerBuilder_ == null) {
                this.banner_ = builderForValue.build();
                onChanged();
            } else {
                this.bannerBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * Merges into an existing banner, or adopts value when no banner is present.
         */
        public Builder mergeBanner(Image value) {
            if (this.bannerBuilder_ == null) {
                if (this.banner_ != null) {
                    this.banner_ = this.banner_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.banner_ = value;
                }
                onChanged();
            } else {
                this.bannerBuilder_.mergeFrom(value);
            }
            return this;
        }
        public Builder clearBanner() {
            if (this.bannerBuilder_ == null) {
                this.banner_ = null;
                onChanged();
            } else {
                this.banner_ = null;
                this.bannerBuilder_ = null;
            }
            return this;
        }
        public Image.Builder getBannerBuilder() {
            onChanged();
            return (Image.Builder)getBannerFieldBuilder().getBuilder();
        }
        public ImageOrBuilder getBannerOrBuilder() {
            if (this.bannerBuilder_ != null)
                return this.bannerBuilder_.getMessageOrBuilder();
            return (this.banner_ == null) ? Image.getDefaultInstance() : this.banner_;
        }
        /**
         * Creates the banner's field builder on first use and moves the plain value into it.
         */
        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> getBannerFieldBuilder() {
            if (this.bannerBuilder_ == null) {
                this.bannerBuilder_ = new SingleFieldBuilderV3<>(getBanner(), getParentForChildren(),
                        isClean());
                this.banner_ = null;
            }
            return this.bannerBuilder_;
        }
        public boolean hasGradient() {
            return
                    (this.gradientBuilder_ != null || this.gradient_ != null);
        }
        public LinearGradient getGradient() {
            if (this.gradientBuilder_ == null)
                return (this.gradient_ == null) ? LinearGradient.getDefaultInstance() : this.gradient_;
            return this.gradientBuilder_.getMessage();
        }
        /**
         * Replaces the gradient outright, with an explicit null check on the plain-slot path.
         */
        public Builder setGradient(LinearGradient value) {
            if (this.gradientBuilder_ == null) {
                if (value == null)
                    throw new NullPointerException();
                this.gradient_ = value;
                onChanged();
            } else {
                this.gradientBuilder_.setMessage(value);
            }
            return this;
        }
        public Builder setGradient(LinearGradient.Builder builderForValue) {
            if (this.gradientBuilder_ == null) {
                this.gradient_ = builderForValue.build();
                onChanged();
            } else {
                this.gradientBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * Builds the merged gradient from the current one with value's set fields applied on top.
         */
        public Builder mergeGradient(LinearGradient value) {
            if (this.gradientBuilder_ == null) {
                if (this.gradient_ != null) {
                    this.gradient_ = LinearGradient.newBuilder(this.gradient_).mergeFrom(value).buildPartial();
                } else {
                    this.gradient_ = value;
                }
                onChanged();
            } else {
                this.gradientBuilder_.mergeFrom(value);
            }
            return this;
        }
        public Builder clearGradient() {
            if (this.gradientBuilder_ == null) {
                this.gradient_ = null;
                onChanged();
            } else {
                this.gradient_ = null;
                this.gradientBuilder_ = null;
            }
            return this;
        }
        public LinearGradient.Builder getGradientBuilder() {
            onChanged();
            return (LinearGradient.Builder)getGradientFieldBuilder().getBuilder();
        }
        public LinearGradientOrBuilder getGradientOrBuilder() {
            if (this.gradientBuilder_ != null)
                return this.gradientBuilder_.getMessageOrBuilder();
            return (this.gradient_ == null) ? LinearGradient.getDefaultInstance() : this.gradient_;
        }
        /**
         * Hands the gradient over from the plain slot to a new field builder on first request.
         */
        private SingleFieldBuilderV3<LinearGradient, LinearGradient.Builder, LinearGradientOrBuilder> getGradientFieldBuilder() {
            if (this.gradientBuilder_ == null) {
                this.gradientBuilder_ = new SingleFieldBuilderV3<>(getGradient(), getParentForChildren(),
                        isClean());
                this.gradient_ = null;
            }
            return this.gradientBuilder_;
        }
        public boolean hasTaggedCategories() {
            return
                    (this.taggedCategoriesBuilder_ != null || this.taggedCategories_ != null);
        }
        public TaggedCategoryV2 getTaggedCategories() {
            if (this.taggedCategoriesBuilder_ == null)
                return (this.taggedCategories_ == null) ? TaggedCategoryV2.getDefaultInstance() :
                        this.taggedCategories_;
            return this.taggedCategoriesBuilder_.getMessage();
        }
        /**
         * Stores the tagged categories message, replacing any earlier value.
         */
        public Builder setTaggedCategories(TaggedCategoryV2 value) {
            if (this.taggedCategoriesBuilder_ == null) {
                if (value == null)
                    throw new NullPointerException();
                this.taggedCategories_ = value;
                onChanged();
            } else {
                this.taggedCategoriesBuilder_.setMessage(value);
            }
            return this;
        }
        public Builder setTaggedCategories(TaggedCategoryV2.Builder builderForValue) {
            if (this.taggedCategoriesBuilder_ == null) {
                this.taggedCategories_ = builderForValue.build();
                onChanged();
            } else {
                this.taggedCategoriesBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * Combines value with the existing categories message, value's set fields winning, or
         * takes value when none is present.
         */
        public Builder mergeTaggedCategories(TaggedCategoryV2 value) {
            if (this.taggedCategoriesBuilder_ == null) {
                if (this.taggedCategories_ != null) {
                    this.taggedCategories_ = TaggedCategoryV2.newBuilder(this.taggedCategories_).mergeFrom(value).buildPartial();
                } else {
                    this.taggedCategories_ = value;
                }
                onChanged();
            } else {
                this.taggedCategoriesBuilder_.mergeFrom(value);
            }
            return this;
        }
        public Builder clearTaggedCategories() {
            if (this.taggedCategoriesBuilder_ == null) {
                this.taggedCategories_ = null;
                onChanged();
            } else {
                this.taggedCategories_ = null;
                this.taggedCategoriesBuilder_ = null;
            }
            return this;
        }
        public TaggedCategoryV2.Builder getTaggedCategoriesBuilder() {
            onChanged();
            return (TaggedCategoryV2.Builder)getTaggedCategoriesFieldBuilder().getBuilder();
        }
        public TaggedCategoryV2OrBuilder getTaggedCategoriesOrBuilder() {
            if (this.taggedCategoriesBuilder_ != null)
                return this.taggedCategoriesBuilder_.getMessageOrBuilder();
            return (this.taggedCategories_ == null) ? TaggedCategoryV2.getDefaultInstance() :
                    this.taggedCategories_;
        }
        /**
         * Hands the categories value over to a field builder the first time a sub-builder or
         * stream parsing needs one.
         */
        private SingleFieldBuilderV3<TaggedCategoryV2, TaggedCategoryV2.Builder, TaggedCategoryV2OrBuilder> getTaggedCategoriesFieldBuilder() {
            if (this.taggedCategoriesBuilder_ == null) {
                this.taggedCategoriesBuilder_ = new SingleFieldBuilderV3<>(getTaggedCategories(), getParentForChildren(),
                        isClean());
                this.taggedCategories_ = null;
            }
            return this.taggedCategoriesBuilder_;
        }
        /**
         * Returns the article id as a String, decoding and caching bytes left by parsing or by
         * setArticleIdBytes.
         */
        public String getArticleId() {
            Object ref = this.articleId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.articleId_ = s;
                return s;
            }
            return (String)ref;
        }
        public ByteString getArticleIdBytes() {
            Object ref = this.articleId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.articleId_ = b;
                return b;
            }
            return (ByteString)ref;
        }
        /**
         * Rejects null. An empty id is allowed and is treated as unset by writeTo and the typed
         * merge.
         */
        public Builder setArticleId(String value) {
            value.getClass();
            this.articleId_ = value;
            onChanged();
            return this;
        }
        public Builder clearArticleId() {
            this.articleId_ = ArticleItem.getDefaultInstance().getArticleId();
            onChanged();
            return this;
        }
        /**
         * Validates UTF-8 before storing the bytes, so getArticleId can decode them later without
         * error.
         */
        public Builder setArticleIdBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.articleId_ = value;
            onChanged();
            return this;
        }
        public boolean hasElementCta() {
            return
                    (this.elementCtaBuilder_ != null || this.elementCta_ != null);
        }
        public ElementCta getElementCta() {
            if (this.elementCtaBuilder_ == null)
                return (this.elementCta_ == null) ? ElementCta.getDefaultInstance() : this.elementCta_;
            return this.elementCtaBuilder_.getMessage();
        }
        /**
         * Sets field 11. It shares the ElementCta type with read-more but has its own slots and
         * field builder.
         */
        public Builder setElementCta(ElementCta value) {
            if (this.elementCtaBuilder_ == null) {
                if (value == null)
                    throw new NullPointerException();
                this.elementCta_ = value;
                onChanged();
            } else {
                this.elementCtaBuilder_.setMessage(value);
            }
            return this;
        }
        public Builder setElementCta(ElementCta.Builder builderForValue) {
            if (this.elementCtaBuilder_ == null) {
                this.elementCta_ = builderForValue.build();
                onChanged();
            } else {
                this.elementCtaBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * Merges into the existing element CTA when present. Otherwise value becomes the element
         * CTA directly.
         */
        public Builder mergeElementCta(ElementCta value) {
            if (this.elementCtaBuilder_ == null) {
                if (this.elementCta_ != null) {
                    this.elementCta_ = this.elementCta_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.elementCta_ = value;
                }
                onChanged();
            } else {
                this.elementCtaBuilder_.mergeFrom(value);
            }
            return this;
        }
        public Builder clearElementCta() {
            if (this.elementCtaBuilder_ == null) {
                this.elementCta_ = null;
                onChanged();
            } else {
                this.elementCta_ = null;
                this.elementCtaBuilder_ = null;
            }
            return this;
        }
        public ElementCta.Builder getElementCtaBuilder() {
            onChanged();
            return (ElementCta.Builder)getElementCtaFieldBuilder().getBuilder();
        }
        public ElementCtaOrBuilder getElementCtaOrBuilder() {
            if (this.elementCtaBuilder_ != null)
                return this.elementCtaBuilder_.getMessageOrBuilder();
            return (this.elementCta_ == null) ? ElementCta.getDefaultInstance() : this.elementCta_;
        }
        /**
         * Creates the element CTA field builder lazily and clears the plain slot.
         */
        private SingleFieldBuilderV3<ElementCta, ElementCta.Builder, ElementCtaOrBuilder> getElementCtaFieldBuilder() {
            if (this.elementCtaBuilder_ == null) {
                this
                        .elementCtaBuilder_ = new SingleFieldBuilderV3<>(getElementCta(), getParentForChildren(),
                        isClean());
                this.elementCta_ = null;
            }
            return this.elementCtaBuilder_;
        }
        public boolean hasReadMore() {
            return
                    (this.readMoreBuilder_ != null || this.readMore_ != null);
        }
        public ElementCta getReadMore() {
            if (this.readMoreBuilder_ == null)
                return (this.readMore_ == null) ? ElementCta.getDefaultInstance() : this.readMore_;
            return this.readMoreBuilder_.getMessage();
        }
        /**
         * Sets field 12, independent of the element CTA even though both hold ElementCta messages.
         */
        public Builder setReadMore(ElementCta value) {
            if (this.readMoreBuilder_ == null) {
                if (value == null)
                    throw new NullPointerException();
                this.readMore_ = value;
                onChanged();
            } else {
                this.readMoreBuilder_.setMessage(value);
            }
            return this;
        }
        public Builder setReadMore(ElementCta.Builder builderForValue) {
            if (this.readMoreBuilder_ == null) {
                this.readMore_ = builderForValue.build();
                onChanged();
            } else {
                this.readMoreBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * Merges value into an existing read-more element, or adopts value when none is present.
         */
        public Builder mergeReadMore(ElementCta value) {
            if (this.readMoreBuilder_ == null) {
                if (this.readMore_ != null) {
                    this.readMore_ = this.readMore_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.readMore_ = value;
                }
                onChanged();
            } else {
                this.readMoreBuilder_.mergeFrom(value);
            }
            return this;
        }
        public Builder clearReadMore() {
            if (this.readMoreBuilder_ == null) {
                this.readMore_ = null;
                onChanged();
            } else {
                this.readMore_ = null;
                this.readMoreBuilder_ = null;
            }
            return this;
        }
        public ElementCta.Builder getReadMoreBuilder() {
            onChanged();
            return (ElementCta.Builder)getReadMoreFieldBuilder().getBuilder();
        }
        public ElementCtaOrBuilder getReadMoreOrBuilder() {
            if (this.readMoreBuilder_ != null)
                return this.readMoreBuilder_.getMessageOrBuilder();
            return (this.readMore_ == null) ? ElementCta.getDefaultInstance() : this.readMore_;
        }
        /**
         * First call seeds the field builder from getReadMore and nulls readMore_.
         */
        private SingleFieldBuilderV3<ElementCta, ElementCta.Builder, ElementCtaOrBuilder> getReadMoreFieldBuilder() {
            if (this.readMoreBuilder_ == null) {
                this
                        .readMoreBuilder_ = new SingleFieldBuilderV3<>(getReadMore(), getParentForChildren(),
                        isClean());
                this.readMore_ = null;
            }
            return this.readMoreBuilder_;
        }
        /**
         * Decodes a publisher id held as bytes on first read and caches the String.
         */
        public String getPublisherId() {
            Object ref = this.publisherId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.publisherId_ = s;
                return s;
            }
            return (String)ref;
        }
        public ByteString getPublisherIdBytes() {
            Object ref = this.publisherId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.publisherId_ = b;
                return b;
            }
            return (ByteString)ref;
        }
        /**
         * Rejects null through getClass(). The value is written as field 13 whenever it is
         * non-empty.
         */
        public Builder setPublisherId(String value) {
            value.getClass();
            this.publisherId_ = value;
            onChanged();
            return this;
        }
        public Builder clearPublisherId() {
            this.publisherId_ = ArticleItem.getDefaultInstance().getPublisherId();
            onChanged();
            return this;
        }
        /**
         * Applies the UTF-8 check to the bytes, then stores them undecoded.
         */
        public Builder setPublisherIdBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.publisherId_ = value;
            onChanged();
            return this;
        }
        /**
         * Replaces the unknown-field set entirely, unlike mergeUnknownFields, which adds to it.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
