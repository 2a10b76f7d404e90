/*
 * Defines an immutable protocol buffer message with one repeated field, a list of
 * WallpaperPreferenceCategory messages under field number 1, plus a mutable Builder that assembles
 * it. Parsing runs from the static parseFrom and parseDelimitedFrom overloads into PARSER, which
 * feeds a new Builder through mergeFrom(CodedInputStream, ...) and returns buildPartial, attaching
 * the partial result to any parse exception. The Builder keeps the list in one of two forms: a
 * plain list guarded by bit 0 of bitField0_, or a RepeatedFieldBuilderV3. The field builder is
 * created on the first request for nested builders, after which every accessor routes through it.
 * Serialization writes each category as a length-delimited field 1 followed by the unknown fields,
 * and both size and hash are cached after the first computation.
 */
package com.selrofen.spaces.zapp.content;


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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WallpaperPreference extends GeneratedMessageV3 implements WallpaperPreferenceOrBuilder{
    /**
     * Wire field number of the categories field; combined with wire type 2 (length-delimited) it
     * gives the tag 1 << 3 | 2 = 10 that Builder.mergeFrom matches.
     */
    public static final int CATEGORIES_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with an empty categories list; newBuilder starts from it, and toBuilder
     * and Builder.mergeFrom compare against it by identity to skip copying.
     */
    private static final WallpaperPreference DEFAULT_INSTANCE = new WallpaperPreference();
    /**
     * Parses by merging the input into a fresh Builder; on every failure path the thrown exception
     * carries whatever buildPartial produced so far, so callers can inspect the partially read
     * message.
     */
    private static final Parser<WallpaperPreference> PARSER = new AbstractParser<WallpaperPreference>() {
        @Override
        public WallpaperPreference parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = WallpaperPreference.newBuilder();
            try {
                // Builder.mergeFrom rethrows parse failures without declaring them
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Parse errors are rethrown with the partial message attached rather than
                // discarding what was read.
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // Converted so this parser only ever surfaces InvalidProtocolBufferException to
                // its callers.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e3) {
                // Plain stream read failures are wrapped to fit the parser's declared exception
                // type, again with the partial message attached.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    };
    /**
     * Categories in wire order; buildPartial assigns either an unmodifiable wrapper of the
     * builder's list or the field builder's built list, and the no-argument constructor uses
     * Collections.emptyList.
     */
    private List<WallpaperPreferenceCategory> categories_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 initialized, 0 not
     * initialized.
     */
    private byte memoizedIsInitialized;

    /**
     * categories_ is left unset here; buildPartial assigns it immediately after construction.
     */
    private WallpaperPreference(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private WallpaperPreference() {
        this.memoizedIsInitialized = (byte) -1;
        this.categories_ = Collections.emptyList();
    }

    /**
     * The int argument is ignored; this public overload only delegates to the private builder
     * constructor so buildPartial can reach it.
     */
    public WallpaperPreference(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    /**
     * Gives Builder.mergeFrom direct access to another message's list; it returns the message's
     * own list object, not a copy or a view.
     */
    public static List getCategoriesField(WallpaperPreference wallpaperPreference) {
        return wallpaperPreference.categories_;
    }

    /**
     * Replaces the list reference outright, with no null check or copy.
     */
    public static void setCategoriesField(WallpaperPreference wallpaperPreference, List categories) {
        wallpaperPreference.categories_ = categories;
    }

    public static WallpaperPreference getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WallpaperPreferenceOuterClass.internal_static_com_selrofen_spaces_zapp_content_WallpaperPreference_descriptor;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields an empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WallpaperPreference wallpaperPreference) {
        // Starts empty and then merges the given message, so the builder adopts that message's
        // category list by reference until the first write forces a copy.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(wallpaperPreference);
    }

    public static WallpaperPreference parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Expects a varint length prefix before the message bytes; declares IOException so stream
        // read failures reach the caller.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static WallpaperPreference parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<WallpaperPreference> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuit; otherwise two messages are equal when their category lists match
        // element by element in order and their unknown fields match.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WallpaperPreference)) {
            // Arguments of any other type fall back to the superclass's descriptor-based
            // comparison.
            return super.equals(obj);
        }
        WallpaperPreference wallpaperPreference = (WallpaperPreference) obj;
        return getCategoriesList().equals(wallpaperPreference.getCategoriesList()) && getUnknownFields().equals(wallpaperPreference.getUnknownFields());
    }

    @Override
    public WallpaperPreferenceCategory getCategories(int i) {
        // Indexes follow List.get, so any i outside 0 to count - 1 throws
        // IndexOutOfBoundsException.
        return this.categories_.get(i);
    }

    @Override
    public int getCategoriesCount() {
        return this.categories_.size();
    }

    @Override
    public List<WallpaperPreferenceCategory> getCategoriesList() {
        // Returns the stored list itself; when it was set by buildPartial it is unmodifiable, so
        // callers must not try to mutate it.
        return this.categories_;
    }

    @Override
    public WallpaperPreferenceCategoryOrBuilder getCategoriesOrBuilder(int i) {
        return this.categories_.get(i);
    }

    @Override
    public List<? extends WallpaperPreferenceCategoryOrBuilder> getCategoriesOrBuilderList() {
        // Each WallpaperPreferenceCategory serves as its own OrBuilder view, so the same list
        // backs both list accessors.
        return this.categories_;
    }

    @Override
    public WallpaperPreference getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<WallpaperPreference> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; later calls return the cached value without
        // rechecking the list.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int computeMessageSize = 0;
        for (int i2 = 0; i2 < this.categories_.size(); i2++) {
            // Each entry costs a tag byte, a varint length and the nested message size; a nested
            // message of 5 bytes costs 1 + 1 + 5 = 7 bytes, since tag 10 and length 5 each fit in
            // one byte.
            computeMessageSize += CodedOutputStream.computeMessageSize(1, this.categories_.get(i2));
        }
        int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 counts as not yet computed, so a hash that happens to be 0 is
        // recomputed on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes in the descriptor's hash, then the field number and list hash only when the list
        // is non-empty, and the unknown fields last; an empty list therefore adds nothing.
        int hashCode = getDescriptor().hashCode() + 779;
        if (getCategoriesCount() > 0) {
            hashCode = ((hashCode * 37) + 1) * 53 + getCategoriesList().hashCode();
        }
        int hashCode2 = getUnknownFields().hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to the accessors of this class and its Builder for
        // reflective access.
        return WallpaperPreferenceOuterClass.internal_static_com_selrofen_spaces_zapp_content_WallpaperPreference_fieldAccessorTable.ensureFieldAccessorsInitialized(WallpaperPreference.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No path in this class sets the cache to 0, so the first call stores 1 and every call
        // returns true.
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
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        // Reflective factory for a fresh message whose categories list starts empty.
        return new WallpaperPreference();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Creates a builder attached to a parent so that its changes notify the parent; the int
        // argument is ignored.
        return new Builder(builderParent, 0);
    }

    public static WallpaperPreference parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static WallpaperPreference parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, which holds nothing to copy.
        return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes categories in list order, each as field 1 with a length prefix, then appends the
        // unknown fields so unrecognized data read earlier is preserved.
        for (int i = 0; i < this.categories_.size(); i++) {
            codedOutputStream.writeMessage(1, this.categories_.get(i));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public static WallpaperPreference parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static WallpaperPreference parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static WallpaperPreference parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static WallpaperPreference parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static WallpaperPreference parseFrom(InputStream inputStream) throws IOException {
        // Unlike the byte-array, ByteString and ByteBuffer overloads, the stream overloads declare
        // IOException, so read failures reach the caller.
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static WallpaperPreference parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static WallpaperPreference parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static WallpaperPreference parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * When categoriesBuilder_ is non-null, categories_ is null and every read and write goes
     * through the field builder; otherwise categories_ holds the entries and bit 0 of bitField0_
     * says whether this builder owns that list.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WallpaperPreferenceOrBuilder {
        /**
         * Bit 0 set means categories_ is a private ArrayList this builder may mutate; clear means
         * the list may be shared (the empty list or another message's list) and must be copied
         * before writing. The mask -2 clears only bit 0.
         */
        private int bitField0_;
        /**
         * Created lazily by getCategoriesFieldBuilder; once present it owns the entries.
         */
        private RepeatedFieldBuilderV3<WallpaperPreferenceCategory, WallpaperPreferenceCategory.Builder, WallpaperPreferenceCategoryOrBuilder> categoriesBuilder_;
        private List<WallpaperPreferenceCategory> categories_;

        /**
         * The int is ignored; exposes the private parent constructor to
         * WallpaperPreference.newBuilderForType.
         */
        public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        private void ensureCategoriesIsMutable() {
            // Copy-on-write: after mergeFrom adopts another message's list the bit is clear, so
            // the first add copies into a new ArrayList and later adds reuse that copy.
            if ((this.bitField0_ & 1) == 0) {
                this.categories_ = new ArrayList(this.categories_);
                this.bitField0_ |= 1;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return WallpaperPreferenceOuterClass.internal_static_com_selrofen_spaces_zapp_content_WallpaperPreference_descriptor;
        }

        private RepeatedFieldBuilderV3<WallpaperPreferenceCategory, WallpaperPreferenceCategory.Builder, WallpaperPreferenceCategoryOrBuilder> getCategoriesFieldBuilder() {
            if (this.categoriesBuilder_ == null) {
                // Seeds the field builder with the current list, tells it whether that list is
                // already private (bit 0), and passes the parent and clean state so edits
                // propagate change notifications.
                this.categoriesBuilder_ = new RepeatedFieldBuilderV3<>(this.categories_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                // Nulls the plain list so no path reads a stale copy; from here on every accessor
                // takes the field-builder branch.
                this.categories_ = null;
            }
            return this.categoriesBuilder_;
        }

        /**
         * Public parentless constructor used by toBuilder; the int is ignored.
         */
        public Builder(int i) {
            this();
        }

        public Builder addAllCategories(Iterable<? extends WallpaperPreferenceCategory> iterable) {
            RepeatedFieldBuilderV3<WallpaperPreferenceCategory, WallpaperPreferenceCategory.Builder, WallpaperPreferenceCategoryOrBuilder> repeatedFieldBuilderV3 = this.categoriesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCategoriesIsMutable();
                // Elements are appended in iteration order after the list has been made private.
                AbstractMessageLite.Builder.addAll(iterable, this.categories_);
                // onChanged marks the builder modified and notifies any parent builder.
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        public Builder addCategories(WallpaperPreferenceCategory wallpaperPreferenceCategory) {
            RepeatedFieldBuilderV3<WallpaperPreferenceCategory, WallpaperPreferenceCategory.Builder, WallpaperPreferenceCategoryOrBuilder> repeatedFieldBuilderV3 = this.categoriesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // getClass() acts as a null check, throwing NullPointerException before the list
                // is touched so a null never enters it.
                wallpaperPreferenceCategory.getClass();
                ensureCategoriesIsMutable();
                this.categories_.add(wallpaperPreferenceCategory);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(wallpaperPreferenceCategory);
            }
            return this;
        }

        public WallpaperPreferenceCategory.Builder addCategoriesBuilder() {
            // Switches storage to the field builder and appends a nested builder seeded from the
            // default category; its edits appear in the list when this builder is built.
            return getCategoriesFieldBuilder().addBuilder(WallpaperPreferenceCategory.getDefaultInstance());
        }

        public Builder clearCategories() {
            RepeatedFieldBuilderV3<WallpaperPreferenceCategory, WallpaperPreferenceCategory.Builder, WallpaperPreferenceCategoryOrBuilder> repeatedFieldBuilderV3 = this.categoriesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Swaps in the shared empty list and clears bit 0, so the next add copies before
                // writing instead of mutating the shared list.
                this.categories_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        @Override
        public WallpaperPreferenceCategory getCategories(int i) {
            RepeatedFieldBuilderV3<WallpaperPreferenceCategory, WallpaperPreferenceCategory.Builder, WallpaperPreferenceCategoryOrBuilder> repeatedFieldBuilderV3 = this.categoriesBuilder_;
            // Reads from whichever storage is active; index rules follow List.get.
            return repeatedFieldBuilderV3 == null ? this.categories_.get(i) : repeatedFieldBuilderV3.getMessage(i);
        }

        public WallpaperPreferenceCategory.Builder getCategoriesBuilder(int i) {
            // Like every accessor that returns nested builders, this permanently moves storage to
            // the field builder.
            return getCategoriesFieldBuilder().getBuilder(i);
        }

        public List<WallpaperPreferenceCategory.Builder> getCategoriesBuilderList() {
            return getCategoriesFieldBuilder().getBuilderList();
        }

        @Override
        public int getCategoriesCount() {
            RepeatedFieldBuilderV3<WallpaperPreferenceCategory, WallpaperPreferenceCategory.Builder, WallpaperPreferenceCategoryOrBuilder> repeatedFieldBuilderV3 = this.categoriesBuilder_;
            return repeatedFieldBuilderV3 == null ? this.categories_.size() : repeatedFieldBuilderV3.getCount();
        }

        @Override
        public List<WallpaperPreferenceCategory> getCategoriesList() {
            RepeatedFieldBuilderV3<WallpaperPreferenceCategory, WallpaperPreferenceCategory.Builder, WallpaperPreferenceCategoryOrBuilder> repeatedFieldBuilderV3 = this.categoriesBuilder_;
            // Wraps the plain list in an unmodifiable view so callers cannot bypass the
            // copy-on-write step.
            return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.categories_) : repeatedFieldBuilderV3.getMessageList();
        }

        @Override
        public WallpaperPreferenceCategoryOrBuilder getCategoriesOrBuilder(int i) {
            RepeatedFieldBuilderV3<WallpaperPreferenceCategory, WallpaperPreferenceCategory.Builder, WallpaperPreferenceCategoryOrBuilder> repeatedFieldBuilderV3 = this.categoriesBuilder_;
            return repeatedFieldBuilderV3 == null ? this.categories_.get(i) : repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        @Override
        public List<? extends WallpaperPreferenceCategoryOrBuilder> getCategoriesOrBuilderList() {
            RepeatedFieldBuilderV3<WallpaperPreferenceCategory, WallpaperPreferenceCategory.Builder, WallpaperPreferenceCategoryOrBuilder> repeatedFieldBuilderV3 = this.categoriesBuilder_;
            return repeatedFieldBuilderV3 != null ? repeatedFieldBuilderV3.getMessageOrBuilderList() : Collections.unmodifiableList(this.categories_);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return WallpaperPreferenceOuterClass.internal_static_com_selrofen_spaces_zapp_content_WallpaperPreference_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return WallpaperPreferenceOuterClass.internal_static_com_selrofen_spaces_zapp_content_WallpaperPreference_fieldAccessorTable.ensureFieldAccessorsInitialized(WallpaperPreference.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so a builder is always complete and build never
            // throws for missing fields.
            return true;
        }

        public Builder removeCategories(int i) {
            RepeatedFieldBuilderV3<WallpaperPreferenceCategory, WallpaperPreferenceCategory.Builder, WallpaperPreferenceCategoryOrBuilder> repeatedFieldBuilderV3 = this.categoriesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCategoriesIsMutable();
                // Copies first if needed, so removal never alters a list shared with another
                // message.
                this.categories_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        public Builder setCategories(int i, WallpaperPreferenceCategory wallpaperPreferenceCategory) {
            RepeatedFieldBuilderV3<WallpaperPreferenceCategory, WallpaperPreferenceCategory.Builder, WallpaperPreferenceCategoryOrBuilder> repeatedFieldBuilderV3 = this.categoriesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                wallpaperPreferenceCategory.getClass();
                ensureCategoriesIsMutable();
                // set replaces in place; i must be an existing index, so this cannot extend the
                // list.
                this.categories_.set(i, wallpaperPreferenceCategory);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, wallpaperPreferenceCategory);
            }
            return this;
        }

        private Builder() {
            // Starts on the shared empty list with bit 0 clear, so nothing is allocated until the
            // first write.
            this.categories_ = Collections.emptyList();
        }

        public Builder addCategories(int i, WallpaperPreferenceCategory wallpaperPreferenceCategory) {
            RepeatedFieldBuilderV3<WallpaperPreferenceCategory, WallpaperPreferenceCategory.Builder, WallpaperPreferenceCategoryOrBuilder> repeatedFieldBuilderV3 = this.categoriesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                wallpaperPreferenceCategory.getClass();
                ensureCategoriesIsMutable();
                // Inserts at i and shifts later entries right; i may equal the count, which
                // appends.
                this.categories_.add(i, wallpaperPreferenceCategory);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, wallpaperPreferenceCategory);
            }
            return this;
        }

        public WallpaperPreferenceCategory.Builder addCategoriesBuilder(int i) {
            return getCategoriesFieldBuilder().addBuilder(i, WallpaperPreferenceCategory.getDefaultInstance());
        }

        public Builder setCategories(int i, WallpaperPreferenceCategory.Builder builder) {
            RepeatedFieldBuilderV3<WallpaperPreferenceCategory, WallpaperPreferenceCategory.Builder, WallpaperPreferenceCategoryOrBuilder> repeatedFieldBuilderV3 = this.categoriesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCategoriesIsMutable();
                // The given builder is built at once, so later changes to it do not reach this
                // list.
                this.categories_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.categories_ = Collections.emptyList();
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields; the categories are reset below.
            super.clear();
            RepeatedFieldBuilderV3<WallpaperPreferenceCategory, WallpaperPreferenceCategory.Builder, WallpaperPreferenceCategoryOrBuilder> repeatedFieldBuilderV3 = this.categoriesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.categories_ = Collections.emptyList();
            } else {
                // In field-builder mode the plain list stays null and the field builder is emptied
                // rather than discarded.
                this.categories_ = null;
                repeatedFieldBuilderV3.clear();
            }
            // Clearing bit 0 in both branches leaves the flag as it is in a fresh builder.
            this.bitField0_ &= -2;
            return this;
        }

        public Builder addCategories(WallpaperPreferenceCategory.Builder builder) {
            RepeatedFieldBuilderV3<WallpaperPreferenceCategory, WallpaperPreferenceCategory.Builder, WallpaperPreferenceCategoryOrBuilder> repeatedFieldBuilderV3 = this.categoriesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCategoriesIsMutable();
                // The nested builder is built before the add, so the stored entry is a snapshot of
                // it.
                this.categories_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        public Builder addCategories(int i, WallpaperPreferenceCategory.Builder builder) {
            RepeatedFieldBuilderV3<WallpaperPreferenceCategory, WallpaperPreferenceCategory.Builder, WallpaperPreferenceCategoryOrBuilder> repeatedFieldBuilderV3 = this.categoriesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCategoriesIsMutable();
                this.categories_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        @Override
        public WallpaperPreference build() {
            // buildPartial has already handed over the list; this check rejects messages missing
            // required fields, which never happens for this type.
            WallpaperPreference buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Same-type messages take the typed merge; any other Message goes through the
            // superclass's descriptor-driven merge.
            if (message instanceof WallpaperPreference) {
                return mergeFrom((WallpaperPreference) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                // Null check on the registry; the resulting NullPointerException reaches the outer
                // catch and is rethrown unchanged.
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // readTag returns 0 at end of input, which ends the loop.
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // field 1 (categories), length-delimited
                                if (tag == 10) {
                                    // Each occurrence of tag 10 appends one category, so repeated
                                    // entries accumulate in wire order rather than replacing
                                    // earlier ones.
                                    WallpaperPreferenceCategory wallpaperPreferenceCategory = codedInputStream.readMessage(WallpaperPreferenceCategory.parser(), extensionRegistryLite);
                                    RepeatedFieldBuilderV3<WallpaperPreferenceCategory, WallpaperPreferenceCategory.Builder, WallpaperPreferenceCategoryOrBuilder> repeatedFieldBuilderV3 = this.categoriesBuilder_;
                                    if (repeatedFieldBuilderV3 == null) {
                                        ensureCategoriesIsMutable();
                                        this.categories_.add(wallpaperPreferenceCategory);
                                        continue;
                                    }
                                    repeatedFieldBuilderV3.addMessage(wallpaperPreferenceCategory);
                                    continue;
                                }
                                // Other tags are stored as unknown fields; parseUnknownField
                                // returns false on an end-group tag, which also stops the loop.
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // unwrapIOException restores an IOException wrapped during parsing, so
                            // callers see the original stream failure.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        // onChanged runs even on failure, so entries already merged are reported
                        // to any parent before the exception propagates.
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            } catch (Throwable throwable) {
                // Rethrows without wrapping, letting IOException escape although this method
                // declares none; PARSER catches it and attaches the partial message.
                throw rethrowUnchecked(throwable);
            }
        }

        // Rethrows any throwable, including checked ones, without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
            throw (T) throwable;
        }

        public Builder mergeFrom(WallpaperPreference wallpaperPreference) {
            // Merging the default instance is a no-op, with no onChanged call.
            if (wallpaperPreference == WallpaperPreference.getDefaultInstance()) {
                return this;
            }
            if (this.categoriesBuilder_ == null) {
                if (!WallpaperPreference.getCategoriesField(wallpaperPreference).isEmpty()) {
                    if (this.categories_.isEmpty()) {
                        // An empty builder adopts the other message's list by reference and clears
                        // bit 0, so a later write copies it instead of mutating that message's
                        // list.
                        this.categories_ = WallpaperPreference.getCategoriesField(wallpaperPreference);
                        this.bitField0_ &= -2;
                    } else {
                        ensureCategoriesIsMutable();
                        // Otherwise the entries are appended after this builder's own: 2 existing
                        // plus 3 merged gives 5, in that order.
                        this.categories_.addAll(WallpaperPreference.getCategoriesField(wallpaperPreference));
                    }
                    onChanged();
                }
            } else if (!WallpaperPreference.getCategoriesField(wallpaperPreference).isEmpty()) {
                if (this.categoriesBuilder_.isEmpty()) {
                    // An empty field builder is dropped so the list can be adopted by reference as
                    // in plain mode; it is recreated at once only when alwaysUseFieldBuilders is
                    // set.
                    this.categoriesBuilder_.dispose();
                    this.categoriesBuilder_ = null;
                    this.categories_ = WallpaperPreference.getCategoriesField(wallpaperPreference);
                    this.bitField0_ &= -2;
                    this.categoriesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getCategoriesFieldBuilder() : null;
                } else {
                    this.categoriesBuilder_.addAllMessages(WallpaperPreference.getCategoriesField(wallpaperPreference));
                }
            }
            // Unknown fields are merged after the categories, and onChanged fires even when the
            // other list was empty.
            mergeUnknownFields(wallpaperPreference.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public WallpaperPreference buildPartial() {
            // The int argument only selects the public constructor.
            WallpaperPreference wallpaperPreference = new WallpaperPreference(this, 0);
            int i = this.bitField0_;
            RepeatedFieldBuilderV3<WallpaperPreferenceCategory, WallpaperPreferenceCategory.Builder, WallpaperPreferenceCategoryOrBuilder> repeatedFieldBuilderV3 = this.categoriesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((i & 1) != 0) {
                    // Freezes the private list before handing it over and clears bit 0, so further
                    // edits on this builder copy it instead of changing the built message.
                    this.categories_ = Collections.unmodifiableList(this.categories_);
                    this.bitField0_ &= -2;
                }
                wallpaperPreference.categories_ = this.categories_;
            } else {
                // The field builder produces the list from its stored messages and any nested
                // builders.
                wallpaperPreference.categories_ = repeatedFieldBuilderV3.build();
            }
            onBuilt();
            return wallpaperPreference;
        }

        /**
         * This override and the reflective ones below only narrow the return type to Builder for
         * chaining; the superclass does the descriptor-based work.
         */
        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public WallpaperPreference getDefaultInstanceForType() {
            return WallpaperPreference.getDefaultInstance();
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }
    }
}
