/*
 * Defines a protocol buffer message that holds a repeated list of ArticleItem messages as field 1
 * and an optional Image as field 3, together with a mutable Builder that assembles it. Parsing
 * runs through PARSER: it creates a Builder, Builder.mergeFrom reads tags off the stream, and
 * buildPartial produces the message. Serialization runs through getSerializedSize and writeTo,
 * which emit the same fields in the same order, followed by unknown fields. Inside the Builder,
 * each field lives either as a plain value or, once a nested builder is requested, inside a
 * RepeatedFieldBuilderV3 or SingleFieldBuilderV3, and every accessor first checks which form is
 * live. The public static setArticles2, setBannerImage2 and getArticlesOf helpers let the Builder
 * read and write the message's private fields.
 */
package com.selrofen.spaces.zapp.content.trendz;

import com.selrofen.spaces.zapp.content.common.ArticleItem;
import com.selrofen.spaces.zapp.content.common.ArticleItemOrBuilder;
import com.selrofen.spaces.zapp.content.common.Image;
import com.selrofen.spaces.zapp.content.common.ImageOrBuilder;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A null bannerImage_ means the banner is unset. hasBannerImage, getSerializedSize and writeTo all
 * test that null rather than comparing against a default Image, so an unset banner and a set but
 * empty one behave differently.
 */
public final class ArticleCollectionsXlElement extends GeneratedMessageV3 implements ArticleCollectionsXlElementOrBuilder {
    public static final int ARTICLES_FIELD_NUMBER = 1;
    public static final int BANNERIMAGE_FIELD_NUMBER = 3;
    /**
     * Built with the no-arg constructor, so it holds an empty article list and no banner.
     * toBuilder and the Builder's mergeFrom compare against this exact instance by reference to
     * skip useless merging.
     */
    private static final ArticleCollectionsXlElement DEFAULT_INSTANCE = new ArticleCollectionsXlElement();
    /**
     * parsePartialFrom never checks initialization. Every failure path attaches
     * builder.buildPartial() to the thrown exception, so a caller can still inspect whatever
     * fields were read before the error. A plain IOException is wrapped into
     * InvalidProtocolBufferException so that all three catch paths surface the same exception
     * type.
     */
    private static final Parser<ArticleCollectionsXlElement> PARSER = new AbstractParser<ArticleCollectionsXlElement>() {
        @Override
        public ArticleCollectionsXlElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = ArticleCollectionsXlElement.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * In the default instance this is an empty list. In a built message it is whatever list
     * buildPartial handed over through setArticles2. The getters below return this reference
     * directly, without making a copy.
     */
    private List<ArticleItem> articles_;
    private Image bannerImage_;
    /**
     * -1 means not yet computed and 1 means initialized. isInitialized caches its answer here.
     */
    private byte memoizedIsInitialized;

    /**
     * Leaves articles_ null. The message only becomes usable after buildPartial fills both fields
     * through setArticles2 and setBannerImage2.
     */
    private ArticleCollectionsXlElement(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance. Starting from an empty list, rather than null,
     * keeps the getters and size loops safe on the default instance.
     */
    private ArticleCollectionsXlElement() {
        this.memoizedIsInitialized = -1;
        this.articles_ = Collections.emptyList();
    }

    public static ArticleCollectionsXlElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ArticleCollectionsXlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_ArticleCollectionsXlElement_descriptor;
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() takes the short path in toBuilder, so this returns a fresh,
     * empty Builder without doing any merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read in sequence from one stream.
     */
    public static ArticleCollectionsXlElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ArticleCollectionsXlElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<ArticleCollectionsXlElement> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ArticleCollectionsXlElement)) {
            return super.equals(obj);
        }
        ArticleCollectionsXlElement other = (ArticleCollectionsXlElement) obj;
        if (!getArticlesList().equals(other.getArticlesList())) {
            return false;
        }
        if (hasBannerImage() != other.hasBannerImage()) {
            return false;
        }
        if (hasBannerImage() && !getBannerImage().equals(other.getBannerImage())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public ArticleItem getArticles(int index) {
        return this.articles_.get(index);
    }

    @Override
    public int getArticlesCount() {
        return this.articles_.size();
    }

    @Override
    public List<ArticleItem> getArticlesList() {
        return this.articles_;
    }

    @Override
    public ArticleItemOrBuilder getArticlesOrBuilder(int index) {
        return this.articles_.get(index);
    }

    @Override
    public List<? extends ArticleItemOrBuilder> getArticlesOrBuilderList() {
        return this.articles_;
    }

    /**
     * Never returns null: when the banner is unset it yields Image.getDefaultInstance(). Callers
     * that need to tell unset apart from empty must use hasBannerImage.
     */
    @Override
    public Image getBannerImage() {
        Image image = this.bannerImage_;
        return image == null ? Image.getDefaultInstance() : image;
    }

    @Override
    public ImageOrBuilder getBannerImageOrBuilder() {
        return getBannerImage();
    }

    @Override
    public ArticleCollectionsXlElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ArticleCollectionsXlElement> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int i = 0; i < this.articles_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, this.articles_.get(i));
        }
        if (this.bannerImage_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getBannerImage());
        }
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean hasBannerImage() {
        return this.bannerImage_ != null;
    }

    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        if (getArticlesCount() > 0) {
            hashCode = (((hashCode * 37) + 1) * 53) + getArticlesList().hashCode();
        }
        if (hasBannerImage()) {
            hashCode = (((hashCode * 37) + 3) * 53) + getBannerImage().hashCode();
        }
        int result = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ArticleCollectionsXlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_ArticleCollectionsXlElement_fieldAccessorTable.ensureFieldAccessorsInitialized(ArticleCollectionsXlElement.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ArticleCollectionsXlElement();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.articles_.size(); i++) {
            output.writeMessage(1, this.articles_.get(i));
        }
        if (this.bannerImage_ != null) {
            output.writeMessage(3, getBannerImage());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * For each field, only one representation is live at a time: either the plain value
     * (articles_, bannerImage_) or the nested field builder (articlesBuilder_,
     * bannerImageBuilder_). The get...FieldBuilder methods move the value into the field builder
     * and null out the plain field. From then on, every accessor takes the builder path.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ArticleCollectionsXlElementOrBuilder {
        private RepeatedFieldBuilderV3<ArticleItem, ArticleItem.Builder, ArticleItemOrBuilder> articlesBuilder_;
        private List<ArticleItem> articles_;
        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> bannerImageBuilder_;
        private Image bannerImage_;
        /**
         * Bit 0 set means articles_ is a private ArrayList owned by this builder. When the bit is
         * clear, the list may be the shared empty list or a list shared with a built message or
         * with another message, and it must be copied before any write.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ArticleCollectionsXlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_ArticleCollectionsXlElement_descriptor;
        }

        private Builder() {
            this.articles_ = Collections.emptyList();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.articles_ = Collections.emptyList();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ArticleCollectionsXlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_ArticleCollectionsXlElement_fieldAccessorTable.ensureFieldAccessorsInitialized(ArticleCollectionsXlElement.class, Builder.class);
        }

        @Override
        public Builder clear() {
            super.clear();
            RepeatedFieldBuilderV3<ArticleItem, ArticleItem.Builder, ArticleItemOrBuilder> repeatedFieldBuilderV3 = this.articlesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.articles_ = Collections.emptyList();
            } else {
                this.articles_ = null;
                repeatedFieldBuilderV3.clear();
            }
            this.bitField0_ &= -2;
            if (this.bannerImageBuilder_ == null) {
                this.bannerImage_ = null;
            } else {
                this.bannerImage_ = null;
                this.bannerImageBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ArticleCollectionsXlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_ArticleCollectionsXlElement_descriptor;
        }

        @Override
        public ArticleCollectionsXlElement getDefaultInstanceForType() {
            return ArticleCollectionsXlElement.getDefaultInstance();
        }

        @Override
        public ArticleCollectionsXlElement build() {
            ArticleCollectionsXlElement buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException((Message) buildPartial);
        }

        @Override
        public ArticleCollectionsXlElement buildPartial() {
            ArticleCollectionsXlElement articleCollectionsXlElement = new ArticleCollectionsXlElement(this);
            int bits = this.bitField0_;
            RepeatedFieldBuilderV3<ArticleItem, ArticleItem.Builder, ArticleItemOrBuilder> repeatedFieldBuilderV3 = this.articlesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((bits & 1) != 0) {
                    this.articles_ = Collections.unmodifiableList(this.articles_);
                    this.bitField0_ &= -2;
                }
                ArticleCollectionsXlElement.setArticles2(articleCollectionsXlElement, this.articles_);
            } else {
                ArticleCollectionsXlElement.setArticles2(articleCollectionsXlElement, repeatedFieldBuilderV3.build());
            }
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.bannerImageBuilder_;
            if (singleFieldBuilderV3 == null) {
                ArticleCollectionsXlElement.setBannerImage2(articleCollectionsXlElement, this.bannerImage_);
            } else {
                ArticleCollectionsXlElement.setBannerImage2(articleCollectionsXlElement, singleFieldBuilderV3.build());
            }
            // Tells the base builder that a message was produced from its current state. This is
            // what the isClean() value passed to new field builders reflects.
            onBuilt();
            return articleCollectionsXlElement;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ArticleCollectionsXlElement) {
                return mergeFrom((ArticleCollectionsXlElement) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Articles from other are appended after the existing ones: [a] merged with [b, c] gives
         * [a, b, c]. If this builder has no articles, it adopts other's list directly with the
         * owned bit clear, so the list stays shared until the next write copies it. The banner is
         * merged field by field, not replaced.
         */
        public Builder mergeFrom(ArticleCollectionsXlElement other) {
            if (other == ArticleCollectionsXlElement.getDefaultInstance()) {
                return this;
            }
            if (this.articlesBuilder_ == null) {
                if (!ArticleCollectionsXlElement.getArticlesOf(other).isEmpty()) {
                    if (this.articles_.isEmpty()) {
                        this.articles_ = ArticleCollectionsXlElement.getArticlesOf(other);
                        this.bitField0_ &= -2;
                    } else {
                        ensureArticlesIsMutable();
                        this.articles_.addAll(ArticleCollectionsXlElement.getArticlesOf(other));
                    }
                    onChanged();
                }
            } else if (!ArticleCollectionsXlElement.getArticlesOf(other).isEmpty()) {
                // An empty field builder is thrown away, and other's list is adopted directly
                // instead of having its items added one at a time. A field builder is only
                // recreated when GeneratedMessageV3.alwaysUseFieldBuilders is set.
                if (this.articlesBuilder_.isEmpty()) {
                    this.articlesBuilder_.dispose();
                    this.articlesBuilder_ = null;
                    this.articles_ = ArticleCollectionsXlElement.getArticlesOf(other);
                    this.bitField0_ &= -2;
                    this.articlesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getArticlesFieldBuilder() : null;
                } else {
                    this.articlesBuilder_.addAllMessages(ArticleCollectionsXlElement.getArticlesOf(other));
                }
            }
            if (other.hasBannerImage()) {
                mergeBannerImage(other.getBannerImage());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException for a null registry before anything is read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                // The loop ends on a zero tag, meaning end of input, or when parseUnknownField
                // returns false, which it does for an end-group tag. Other unrecognised tags are
                // kept as unknown fields, so they survive a round trip. Calling onChanged in the
                // finally block makes the notification happen even when parsing throws partway,
                // and fields read before the error stay in the builder.
                while (!done) {
                    try {
                        int readTag = input.readTag();
                        // A tag is (field number << 3) | wire type, and both fields use wire type
                        // 2 (length-delimited). That gives 1 << 3 | 2 = 10 and 3 << 3 | 2 = 26.
                        if (readTag != 0) {
                            // Tag 10 is field 1 (articles), tag 26 is field 3 (bannerImage).
                            if (readTag == 10) {
                                ArticleItem articleItem = (ArticleItem) input.readMessage(ArticleItem.parser(), extensionRegistry);
                                RepeatedFieldBuilderV3<ArticleItem, ArticleItem.Builder, ArticleItemOrBuilder> repeatedFieldBuilderV3 = this.articlesBuilder_;
                                if (repeatedFieldBuilderV3 == null) {
                                    ensureArticlesIsMutable();
                                    this.articles_.add(articleItem);
                                } else {
                                    repeatedFieldBuilderV3.addMessage(articleItem);
                                }
                                continue;
                            }
                            if (readTag == 26) {
                                // The banner bytes are merged into the existing banner builder, so
                                // if field 3 appears twice on the wire, the two occurrences are
                                // combined rather than the second replacing the first. This also
                                // moves the banner into field-builder form.
                                input.readMessage(getBannerImageFieldBuilder().getBuilder(), extensionRegistry);
                                continue;
                            }
                            if (super.parseUnknownField(input, extensionRegistry, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // If this exception wraps an IOException, the underlying IOException is
                        // rethrown instead.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                onChanged();
            }
            return this;
        }

        private void ensureArticlesIsMutable() {
            // The list is copied only when this builder does not own it yet, so lists shared with
            // built messages or with the empty-list constant are never changed in place.
            if ((this.bitField0_ & 1) == 0) {
                this.articles_ = new ArrayList(this.articles_);
                this.bitField0_ |= 1;
            }
        }

        @Override
        public List<ArticleItem> getArticlesList() {
            RepeatedFieldBuilderV3<ArticleItem, ArticleItem.Builder, ArticleItemOrBuilder> repeatedFieldBuilderV3 = this.articlesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.articles_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        @Override
        public int getArticlesCount() {
            RepeatedFieldBuilderV3<ArticleItem, ArticleItem.Builder, ArticleItemOrBuilder> repeatedFieldBuilderV3 = this.articlesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.articles_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        @Override
        public ArticleItem getArticles(int index) {
            RepeatedFieldBuilderV3<ArticleItem, ArticleItem.Builder, ArticleItemOrBuilder> repeatedFieldBuilderV3 = this.articlesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.articles_.get(index);
            }
            return repeatedFieldBuilderV3.getMessage(index);
        }

        /**
         * value.getClass() throws NullPointerException for a null value before the list is
         * touched. An index outside 0..count-1 throws from the list.
         */
        public Builder setArticles(int index, ArticleItem value) {
            RepeatedFieldBuilderV3<ArticleItem, ArticleItem.Builder, ArticleItemOrBuilder> repeatedFieldBuilderV3 = this.articlesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                value.getClass();
                ensureArticlesIsMutable();
                this.articles_.set(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, value);
            }
            return this;
        }

        /**
         * builderForValue is built immediately, so changes made to that builder afterwards do not
         * reach this list.
         */
        public Builder setArticles(int index, ArticleItem.Builder builderForValue) {
            RepeatedFieldBuilderV3<ArticleItem, ArticleItem.Builder, ArticleItemOrBuilder> repeatedFieldBuilderV3 = this.articlesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureArticlesIsMutable();
                this.articles_.set(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * The item is appended at the end. A null value throws before the list is copied or
         * changed.
         */
        public Builder addArticles(ArticleItem value) {
            RepeatedFieldBuilderV3<ArticleItem, ArticleItem.Builder, ArticleItemOrBuilder> repeatedFieldBuilderV3 = this.articlesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                value.getClass();
                ensureArticlesIsMutable();
                this.articles_.add(value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(value);
            }
            return this;
        }

        /**
         * The item is inserted before the element currently at index. An index equal to the count
         * appends the item.
         */
        public Builder addArticles(int index, ArticleItem value) {
            RepeatedFieldBuilderV3<ArticleItem, ArticleItem.Builder, ArticleItemOrBuilder> repeatedFieldBuilderV3 = this.articlesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                value.getClass();
                ensureArticlesIsMutable();
                this.articles_.add(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, value);
            }
            return this;
        }

        public Builder addArticles(ArticleItem.Builder builderForValue) {
            RepeatedFieldBuilderV3<ArticleItem, ArticleItem.Builder, ArticleItemOrBuilder> repeatedFieldBuilderV3 = this.articlesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureArticlesIsMutable();
                this.articles_.add(builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addArticles(int index, ArticleItem.Builder builderForValue) {
            RepeatedFieldBuilderV3<ArticleItem, ArticleItem.Builder, ArticleItemOrBuilder> repeatedFieldBuilderV3 = this.articlesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureArticlesIsMutable();
                this.articles_.add(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * The items are appended in the iterable's order, after any existing articles.
         */
        public Builder addAllArticles(Iterable<? extends ArticleItem> values) {
            RepeatedFieldBuilderV3<ArticleItem, ArticleItem.Builder, ArticleItemOrBuilder> repeatedFieldBuilderV3 = this.articlesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureArticlesIsMutable();
                AbstractMessageLite.Builder.addAll((Iterable) values, (List) this.articles_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(values);
            }
            return this;
        }

        public Builder clearArticles() {
            // In list mode, this goes back to the shared empty list and clears the owned bit, so
            // nothing is allocated until the next add.
            RepeatedFieldBuilderV3<ArticleItem, ArticleItem.Builder, ArticleItemOrBuilder> repeatedFieldBuilderV3 = this.articlesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.articles_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * A shared list is copied before the removal, so any message already built keeps its own
         * items.
         */
        public Builder removeArticles(int index) {
            RepeatedFieldBuilderV3<ArticleItem, ArticleItem.Builder, ArticleItemOrBuilder> repeatedFieldBuilderV3 = this.articlesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureArticlesIsMutable();
                this.articles_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(index);
            }
            return this;
        }

        /**
         * Moves the articles into field-builder form for the rest of this builder's life. Changes
         * made through the returned builder appear in later builds.
         */
        public ArticleItem.Builder getArticlesBuilder(int index) {
            return getArticlesFieldBuilder().getBuilder(index);
        }

        @Override
        public ArticleItemOrBuilder getArticlesOrBuilder(int index) {
            RepeatedFieldBuilderV3<ArticleItem, ArticleItem.Builder, ArticleItemOrBuilder> repeatedFieldBuilderV3 = this.articlesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.articles_.get(index);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends ArticleItemOrBuilder> getArticlesOrBuilderList() {
            RepeatedFieldBuilderV3<ArticleItem, ArticleItem.Builder, ArticleItemOrBuilder> repeatedFieldBuilderV3 = this.articlesBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.articles_);
        }

        /**
         * Appends a default ArticleItem and returns its builder, so the new item can be filled in
         * place.
         */
        public ArticleItem.Builder addArticlesBuilder() {
            return getArticlesFieldBuilder().addBuilder(ArticleItem.getDefaultInstance());
        }

        public ArticleItem.Builder addArticlesBuilder(int index) {
            return getArticlesFieldBuilder().addBuilder(index, ArticleItem.getDefaultInstance());
        }

        public List<ArticleItem.Builder> getArticlesBuilderList() {
            return getArticlesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<ArticleItem, ArticleItem.Builder, ArticleItemOrBuilder> getArticlesFieldBuilder() {
            // The current list is passed together with the owned bit, so the field builder knows
            // whether it may modify that list or must copy it first. articles_ is nulled because
            // the list now belongs to the field builder.
            if (this.articlesBuilder_ == null) {
                this.articlesBuilder_ = new RepeatedFieldBuilderV3<>(this.articles_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.articles_ = null;
            }
            return this.articlesBuilder_;
        }

        @Override
        public boolean hasBannerImage() {
            return (this.bannerImageBuilder_ == null && this.bannerImage_ == null) ? false : true;
        }

        @Override
        public Image getBannerImage() {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.bannerImageBuilder_;
            if (singleFieldBuilderV3 == null) {
                Image image = this.bannerImage_;
                return image == null ? Image.getDefaultInstance() : image;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setBannerImage(Image value) {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.bannerImageBuilder_;
            if (singleFieldBuilderV3 == null) {
                value.getClass();
                this.bannerImage_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        public Builder setBannerImage(Image.Builder builderForValue) {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.bannerImageBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.bannerImage_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeBannerImage(Image value) {
            // When no banner is set, value is adopted as is. Otherwise the existing banner is
            // merged with value, where fields set in value override and repeated fields append.
            // buildPartial is used so no initialization check runs.
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.bannerImageBuilder_;
            if (singleFieldBuilderV3 == null) {
                Image image = this.bannerImage_;
                if (image != null) {
                    this.bannerImage_ = image.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.bannerImage_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        /**
         * Afterwards the banner reads as unset, and the next setBannerImage or mergeBannerImage
         * works in plain-value form again.
         */
        public Builder clearBannerImage() {
            if (this.bannerImageBuilder_ == null) {
                this.bannerImage_ = null;
                onChanged();
            } else {
                this.bannerImage_ = null;
                this.bannerImageBuilder_ = null;
            }
            return this;
        }

        /**
         * onChanged is called before the field builder is handed out, because handing it out makes
         * the banner present even if the caller never edits it.
         */
        public Image.Builder getBannerImageBuilder() {
            onChanged();
            return getBannerImageFieldBuilder().getBuilder();
        }

        @Override
        public ImageOrBuilder getBannerImageOrBuilder() {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> singleFieldBuilderV3 = this.bannerImageBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Image image = this.bannerImage_;
            return image == null ? Image.getDefaultInstance() : image;
        }

        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> getBannerImageFieldBuilder() {
            // The field builder is seeded with getBannerImage(), which is the default Image when
            // the banner is unset. bannerImage_ is nulled because the field builder now holds the
            // value.
            if (this.bannerImageBuilder_ == null) {
                this.bannerImageBuilder_ = new SingleFieldBuilderV3<>(getBannerImage(), getParentForChildren(), isClean());
                this.bannerImage_ = null;
            }
            return this.bannerImageBuilder_;
        }
    }

    /**
     * Produces a builder that starts as a copy of prototype's fields, including its unknown
     * fields.
     */
    public static Builder newBuilder(ArticleCollectionsXlElement prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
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
     * Every parseFrom overload delegates to PARSER. The InputStream and CodedInputStream forms go
     * through parseWithIOException, so stream failures surface as IOException rather than being
     * wrapped.
     */
    public static ArticleCollectionsXlElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ArticleCollectionsXlElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ArticleCollectionsXlElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ArticleCollectionsXlElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ArticleCollectionsXlElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ArticleCollectionsXlElement parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ArticleCollectionsXlElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ArticleCollectionsXlElement parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ArticleCollectionsXlElement parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ArticleCollectionsXlElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Stores the list reference directly, without a copy. buildPartial relies on this to share its
     * list with the message it builds.
     */
    public static void setArticles2(ArticleCollectionsXlElement element, List<ArticleItem> articles) {
        element.articles_ = articles;
    }

    /**
     * Passing null makes the banner unset on that message, as hasBannerImage reports.
     */
    public static void setBannerImage2(ArticleCollectionsXlElement element, Image bannerImage) {
        element.bannerImage_ = bannerImage;
    }

    /**
     * Returns the internal list itself rather than a copy. mergeFrom relies on this so a builder
     * with no articles can adopt the list without copying it.
     */
    public static List<ArticleItem> getArticlesOf(ArticleCollectionsXlElement element) {
        return element.articles_;
    }
}
