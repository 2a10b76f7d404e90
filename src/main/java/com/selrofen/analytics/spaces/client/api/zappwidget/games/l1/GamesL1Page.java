/*
 * Holds a protobuf message with four fields: an L1PageCategory submessage (field 1), a page-type
 * enum (field 2), and an item type that is either a games item-type enum (field 3) or a general
 * item-type enum (field 4), but never both. Values are collected in the nested Builder, and
 * buildPartial copies them into a fresh message through the public static setters. PARSER reads
 * bytes by making a builder, merging the stream into it and calling buildPartial. writeTo and
 * getSerializedSize skip fields at their default and both follow field-number order. Size and hash
 * are cached on the message after the first computation.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games.l1;


import com.selrofen.analytics.spaces.client.api.zappwidget.common.GeneralItemType;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategoryOrBuilder;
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

public final class GamesL1Page extends GeneratedMessageV3 implements GamesL1PageOrBuilder {
    /**
     * The wire tag for each field is its number shifted left three bits, joined with the wire
     * type; Builder.mergeFrom(CodedInputStream, ...) switches on those tags.
     */
    public static final int COMMON_ITEM_TYPE_FIELD_NUMBER = 4;
    public static final int GAMES_L1_PAGE_TYPE_FIELD_NUMBER = 2;
    public static final int GAME_L1_ITEM_TYPE_FIELD_NUMBER = 3;
    public static final int L1_PAGE_CATEGORY_FIELD_NUMBER = 1;
    /**
     * Has every field unset. getDefaultInstance and newBuilder start from it, and
     * Builder.mergeFrom(GamesL1Page) compares against it by identity so that merging it does
     * nothing.
     */
    private static final GamesL1Page DEFAULT_INSTANCE = new GamesL1Page();
    private static final Parser<GamesL1Page> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Holds a boxed Integer enum number only while itemTypeCase_ is 3 or 4; the getters cast it
     * without checking, so the two fields must be set together.
     */
    private Object itemType_;
    /**
     * A null value means the category is absent. hasL1PageCategory tests this, while
     * getL1PageCategory hides it by returning the default instance.
     */
    private L1PageCategory l1PageCategory_;
    private int itemTypeCase_;
    /**
     * Takes three states: -1 not yet checked, 0 known false, 1 known true.
     */
    private byte memoizedIsInitialized;
    /**
     * Stored as a raw int so that numbers unknown to GamesL1PageType survive a parse and a
     * re-serialize.
     */
    private int gamesL1PageType_;

    /**
     * Names the active oneof branch. Its constants carry the field numbers 3 and 4, and 0 means no
     * branch is set.
     */
    public enum ItemTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        GAME_L1_ITEM_TYPE(3),
        COMMON_ITEM_TYPE(4),
        ITEMTYPE_NOT_SET(0);

        private final int value;

        /**
         * Any number other than 0, 3 or 4 gives null, not ITEMTYPE_NOT_SET.
         */
        public static ItemTypeCase forNumber(int number) {
            if (number == 0) {
                return ITEMTYPE_NOT_SET;
            }
            if (number == 3) {
                return GAME_L1_ITEM_TYPE;
            }
            if (number != 4) {
                return null;
            }
            return COMMON_ITEM_TYPE;
        }

        @Override
        public int getNumber() {
            return this.value;
        }

        @Deprecated
        public static ItemTypeCase valueOf(int number) {
            return forNumber(number);
        }

        private ItemTypeCase(int value) {
            this.value = value;
        }
    }

    static {
        // Every failure is turned into an InvalidProtocolBufferException that carries whatever the
        // builder had read so far, so a caller can inspect the partial message. The parse is
        // partial: buildPartial skips the initialization check that build would make.
        PARSER = new AbstractParser<GamesL1Page>() {
            @Override
            public GamesL1Page parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = GamesL1Page.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    InvalidProtocolBufferException invalidProtocolBufferException = e;
                    invalidProtocolBufferException.setUnfinishedMessage(newBuilder.buildPartial());
                    throw invalidProtocolBufferException;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }
        };
    }

    /**
     * The extra int is ignored; Builder.buildPartial uses this constructor, and it leaves the
     * fields for buildPartial to fill.
     */
    public GamesL1Page(GeneratedMessageV3.Builder<?> builder, int i) {
        this(builder);
    }

    /**
     * Builder.mergeFrom(GamesL1Page) reads the raw int here to decide whether the source page type
     * is non-zero.
     */
    public static int getGamesL1PageTypeField(GamesL1Page gamesL1Page) {
        return gamesL1Page.gamesL1PageType_;
    }

    /**
     * These static setters let the Builder write private fields directly during buildPartial,
     * before the message is handed out.
     */
    public static void setGamesL1PageTypeField(GamesL1Page gamesL1Page, int gamesL1PageType) {
        gamesL1Page.gamesL1PageType_ = gamesL1PageType;
    }

    /**
     * buildPartial calls this last, after it has copied itemType_, so the case and the value
     * agree.
     */
    public static void setItemTypeCaseField(GamesL1Page gamesL1Page, int itemTypeCase) {
        gamesL1Page.itemTypeCase_ = itemTypeCase;
    }

    public static void setItemTypeField(GamesL1Page gamesL1Page, Object obj) {
        gamesL1Page.itemType_ = obj;
    }

    public static void setL1PageCategoryField(GamesL1Page gamesL1Page, L1PageCategory l1PageCategory) {
        gamesL1Page.l1PageCategory_ = l1PageCategory;
    }

    public static GamesL1Page getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return GamesL1PageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_l1_GamesL1Page_descriptor;
    }

    /**
     * Starting from the default instance takes the branch of toBuilder that makes an empty Builder
     * without a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GamesL1Page parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static GamesL1Page parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<GamesL1Page> parser() {
        return PARSER;
    }

    /**
     * Checks category presence before content, so an absent category and a default one count as
     * different. It then compares the raw page-type int, the oneof case and the active oneof
     * value. Objects that are not GamesL1Page go to the superclass equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GamesL1Page)) {
            return super.equals(obj);
        }
        GamesL1Page gamesL1Page = (GamesL1Page) obj;
        if (hasL1PageCategory() != gamesL1Page.hasL1PageCategory()) {
            return false;
        }
        if ((hasL1PageCategory() && !getL1PageCategory().equals(gamesL1Page.getL1PageCategory())) || this.gamesL1PageType_ != gamesL1Page.gamesL1PageType_ || !getItemTypeCase().equals(gamesL1Page.getItemTypeCase())) {
            return false;
        }
        // The cases already matched above, so only the active branch's value is compared; when no
        // branch is set, both sides skip straight to the unknown fields.
        int itemTypeCase = this.itemTypeCase_;
        if (itemTypeCase != 3) {
            if (itemTypeCase == 4 && getCommonItemTypeValue() != gamesL1Page.getCommonItemTypeValue()) {
                return false;
            }
        } else if (getGameL1ItemTypeValue() != gamesL1Page.getGameL1ItemTypeValue()) {
            return false;
        }
        if (!getUnknownFields().equals(gamesL1Page.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public GeneralItemType getCommonItemType() {
        if (this.itemTypeCase_ == 4) {
            GeneralItemType valueOf = GeneralItemType.valueOf(((Integer) this.itemType_).intValue());
            if (valueOf == null) {
                return GeneralItemType.UNRECOGNIZED;
            }
            return valueOf;
        }
        return GeneralItemType.ITEM_UNSPECIFIED;
    }

    @Override
    public int getCommonItemTypeValue() {
        if (this.itemTypeCase_ == 4) {
            return ((Integer) this.itemType_).intValue();
        }
        return 0;
    }

    @Override
    public GamesL1Page getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public GamesL1ItemType getGameL1ItemType() {
        if (this.itemTypeCase_ == 3) {
            GamesL1ItemType valueOf = GamesL1ItemType.valueOf(((Integer) this.itemType_).intValue());
            if (valueOf == null) {
                return GamesL1ItemType.UNRECOGNIZED;
            }
            return valueOf;
        }
        return GamesL1ItemType.ITEM_UNKNOWN;
    }

    @Override
    public int getGameL1ItemTypeValue() {
        if (this.itemTypeCase_ == 3) {
            return ((Integer) this.itemType_).intValue();
        }
        return 0;
    }

    @Override
    public GamesL1PageType getGamesL1PageType() {
        GamesL1PageType valueOf = GamesL1PageType.valueOf(this.gamesL1PageType_);
        if (valueOf == null) {
            return GamesL1PageType.UNRECOGNIZED;
        }
        return valueOf;
    }

    @Override
    public int getGamesL1PageTypeValue() {
        return this.gamesL1PageType_;
    }

    @Override
    public ItemTypeCase getItemTypeCase() {
        return ItemTypeCase.forNumber(this.itemTypeCase_);
    }

    @Override
    public L1PageCategory getL1PageCategory() {
        L1PageCategory l1PageCategory = this.l1PageCategory_;
        return l1PageCategory == null ? L1PageCategory.getDefaultInstance() : l1PageCategory;
    }

    @Override
    public L1PageCategoryOrBuilder getL1PageCategoryOrBuilder() {
        return getL1PageCategory();
    }

    @Override
    public Parser<GamesL1Page> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int computedSize = this.l1PageCategory_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getL1PageCategory()) : 0;
        // A page type equal to UNKNOWN's number is not written, so the skip test here must match
        // the one in writeTo.
        if (this.gamesL1PageType_ != GamesL1PageType.UNKNOWN.getNumber()) {
            computedSize += CodedOutputStream.computeEnumSize(2, this.gamesL1PageType_);
        }
        if (this.itemTypeCase_ == 3) {
            computedSize += CodedOutputStream.computeEnumSize(3, ((Integer) this.itemType_).intValue());
        }
        if (this.itemTypeCase_ == 4) {
            computedSize += CodedOutputStream.computeEnumSize(4, ((Integer) this.itemType_).intValue());
        }
        int serializedSize = getUnknownFields().getSerializedSize() + computedSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean hasCommonItemType() {
        return this.itemTypeCase_ == 4;
    }

    @Override
    public boolean hasGameL1ItemType() {
        return this.itemTypeCase_ == 3;
    }

    @Override
    public boolean hasL1PageCategory() {
        return this.l1PageCategory_ != null;
    }

    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasL1PageCategory()) {
            hashCode = ((hashCode * 37) + 1) * 53 + getL1PageCategory().hashCode();
        }
        int result = ((hashCode * 37) + 2) * 53 + this.gamesL1PageType_;
        int itemTypeCase = this.itemTypeCase_;
        // Case 4 hashes the common value with tag 4 and case 3 the games value with tag 3; with no
        // branch set, nothing is mixed in.
        if (itemTypeCase != 3) {
            if (itemTypeCase == 4) {
                result = ((result * 37) + 4) * 53 + getCommonItemTypeValue();
            }
        } else {
            result = ((result * 37) + 3) * 53 + getGameL1ItemTypeValue();
        }
        int hashCode2 = getUnknownFields().hashCode() + (result * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return GamesL1PageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_l1_GamesL1Page_fieldAccessorTable.ensureFieldAccessorsInitialized(GamesL1Page.class, Builder.class);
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
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new GamesL1Page();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.l1PageCategory_ != null) {
            codedOutputStream.writeMessage(1, getL1PageCategory());
        }
        if (this.gamesL1PageType_ != GamesL1PageType.UNKNOWN.getNumber()) {
            codedOutputStream.writeEnum(2, this.gamesL1PageType_);
        }
        if (this.itemTypeCase_ == 3) {
            codedOutputStream.writeEnum(3, ((Integer) this.itemType_).intValue());
        }
        if (this.itemTypeCase_ == 4) {
            codedOutputStream.writeEnum(4, ((Integer) this.itemType_).intValue());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Used only for DEFAULT_INSTANCE and newInstance. The category stays null, the page type 0 and
     * no oneof branch is set.
     */
    private GamesL1Page() {
        this.itemTypeCase_ = 0;
        this.memoizedIsInitialized = -1;
        this.gamesL1PageType_ = 0;
    }

    /**
     * Returns a builder already holding a copy of the given message's fields, through
     * Builder.mergeFrom(GamesL1Page).
     */
    public static Builder newBuilder(GamesL1Page gamesL1Page) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(gamesL1Page);
    }

    public static GamesL1Page parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static GamesL1Page parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static GamesL1Page parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    @Override
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder(0);
        }
        return new Builder(0).mergeFrom(this);
    }

    public static GamesL1Page parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static GamesL1Page parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent, 0);
    }

    public static GamesL1Page parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static GamesL1Page parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static GamesL1Page parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static GamesL1Page parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static GamesL1Page parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * The superclass constructor takes the builder's unknown fields; the other fields are written
     * afterwards by buildPartial through the static setters.
     */
    private GamesL1Page(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.itemTypeCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Keeps the category in one of two forms: as a plain message in l1PageCategory_, or inside
     * l1PageCategoryBuilder_ once a nested builder has been requested. Only one of the two holds
     * the value at a time, so each category accessor checks the nested builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GamesL1PageOrBuilder {
        private int gamesL1PageType_;
        private Object itemType_;
        private int itemTypeCase_;
        private SingleFieldBuilderV3<L1PageCategory, L1PageCategory.Builder, L1PageCategoryOrBuilder> l1PageCategoryBuilder_;
        private L1PageCategory l1PageCategory_;

        public Builder(int i) {
            this();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GamesL1PageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_l1_GamesL1Page_descriptor;
        }

        /**
         * Created lazily and seeded with the current category. The plain field is then nulled,
         * because from here on the nested builder owns the value.
         */
        private SingleFieldBuilderV3<L1PageCategory, L1PageCategory.Builder, L1PageCategoryOrBuilder> getL1PageCategoryFieldBuilder() {
            if (this.l1PageCategoryBuilder_ == null) {
                this.l1PageCategoryBuilder_ = new SingleFieldBuilderV3<>(getL1PageCategory(), getParentForChildren(), isClean());
                this.l1PageCategory_ = null;
            }
            return this.l1PageCategoryBuilder_;
        }

        /**
         * Does nothing unless branch 4 is the active one, so it cannot wipe a branch-3 value.
         */
        public Builder clearCommonItemType() {
            if (this.itemTypeCase_ == 4) {
                this.itemTypeCase_ = 0;
                this.itemType_ = null;
                onChanged();
            }
            return this;
        }

        public Builder clearGameL1ItemType() {
            if (this.itemTypeCase_ == 3) {
                this.itemTypeCase_ = 0;
                this.itemType_ = null;
                onChanged();
            }
            return this;
        }

        public Builder clearGamesL1PageType() {
            this.gamesL1PageType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Clears whichever branch is set, with no check of the case.
         */
        public Builder clearItemType() {
            this.itemTypeCase_ = 0;
            this.itemType_ = null;
            onChanged();
            return this;
        }

        /**
         * Dropping the nested builder also drops any edits made through a builder obtained earlier
         * from getL1PageCategoryBuilder.
         */
        public Builder clearL1PageCategory() {
            if (this.l1PageCategoryBuilder_ == null) {
                this.l1PageCategory_ = null;
                onChanged();
            } else {
                this.l1PageCategory_ = null;
                this.l1PageCategoryBuilder_ = null;
            }
            return this;
        }

        @Override
        public GeneralItemType getCommonItemType() {
            if (this.itemTypeCase_ == 4) {
                GeneralItemType valueOf = GeneralItemType.valueOf(((Integer) this.itemType_).intValue());
                if (valueOf == null) {
                    return GeneralItemType.UNRECOGNIZED;
                }
                return valueOf;
            }
            return GeneralItemType.ITEM_UNSPECIFIED;
        }

        @Override
        public int getCommonItemTypeValue() {
            if (this.itemTypeCase_ == 4) {
                return ((Integer) this.itemType_).intValue();
            }
            return 0;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return GamesL1PageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_l1_GamesL1Page_descriptor;
        }

        @Override
        public GamesL1ItemType getGameL1ItemType() {
            if (this.itemTypeCase_ == 3) {
                GamesL1ItemType valueOf = GamesL1ItemType.valueOf(((Integer) this.itemType_).intValue());
                if (valueOf == null) {
                    return GamesL1ItemType.UNRECOGNIZED;
                }
                return valueOf;
            }
            return GamesL1ItemType.ITEM_UNKNOWN;
        }

        @Override
        public int getGameL1ItemTypeValue() {
            if (this.itemTypeCase_ == 3) {
                return ((Integer) this.itemType_).intValue();
            }
            return 0;
        }

        @Override
        public GamesL1PageType getGamesL1PageType() {
            GamesL1PageType valueOf = GamesL1PageType.valueOf(this.gamesL1PageType_);
            if (valueOf == null) {
                return GamesL1PageType.UNRECOGNIZED;
            }
            return valueOf;
        }

        @Override
        public int getGamesL1PageTypeValue() {
            return this.gamesL1PageType_;
        }

        @Override
        public ItemTypeCase getItemTypeCase() {
            return ItemTypeCase.forNumber(this.itemTypeCase_);
        }

        @Override
        public L1PageCategory getL1PageCategory() {
            SingleFieldBuilderV3<L1PageCategory, L1PageCategory.Builder, L1PageCategoryOrBuilder> singleFieldBuilderV3 = this.l1PageCategoryBuilder_;
            if (singleFieldBuilderV3 == null) {
                L1PageCategory l1PageCategory = this.l1PageCategory_;
                return l1PageCategory == null ? L1PageCategory.getDefaultInstance() : l1PageCategory;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Switches the builder into nested-builder mode. From then on hasL1PageCategory is true
         * even if the category was never set, and edits to the returned builder appear in the next
         * buildPartial.
         */
        public L1PageCategory.Builder getL1PageCategoryBuilder() {
            onChanged();
            return getL1PageCategoryFieldBuilder().getBuilder();
        }

        @Override
        public L1PageCategoryOrBuilder getL1PageCategoryOrBuilder() {
            SingleFieldBuilderV3<L1PageCategory, L1PageCategory.Builder, L1PageCategoryOrBuilder> singleFieldBuilderV3 = this.l1PageCategoryBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            L1PageCategory l1PageCategory = this.l1PageCategory_;
            return l1PageCategory == null ? L1PageCategory.getDefaultInstance() : l1PageCategory;
        }

        @Override
        public boolean hasCommonItemType() {
            return this.itemTypeCase_ == 4;
        }

        @Override
        public boolean hasGameL1ItemType() {
            return this.itemTypeCase_ == 3;
        }

        @Override
        public boolean hasL1PageCategory() {
            return (this.l1PageCategoryBuilder_ == null && this.l1PageCategory_ == null) ? false : true;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GamesL1PageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_l1_GamesL1Page_fieldAccessorTable.ensureFieldAccessorsInitialized(GamesL1Page.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * With an existing plain category, the incoming fields are merged into a copy of it
         * through L1PageCategory.newBuilder(existing).mergeFrom(incoming), and the copy is built.
         * With no category, the incoming message is stored as is. In nested-builder mode the merge
         * is handed to the nested builder.
         */
        public Builder mergeL1PageCategory(L1PageCategory l1PageCategory) {
            L1PageCategory l1PageCategory2;
            SingleFieldBuilderV3<L1PageCategory, L1PageCategory.Builder, L1PageCategoryOrBuilder> singleFieldBuilderV3 = this.l1PageCategoryBuilder_;
            if (singleFieldBuilderV3 == null) {
                L1PageCategory l1PageCategory3 = this.l1PageCategory_;
                if (l1PageCategory3 != null) {
                    l1PageCategory2 = L1PageCategory.newBuilder(l1PageCategory3).mergeFrom(l1PageCategory).buildPartial();
                } else {
                    l1PageCategory2 = l1PageCategory;
                }
                this.l1PageCategory_ = l1PageCategory2;
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(l1PageCategory);
            }
            return this;
        }

        public Builder setCommonItemType(GeneralItemType generalItemType) {
            // The getClass call throws NullPointerException for a null argument before any field
            // is changed.
            generalItemType.getClass();
            // Setting branch 4 replaces any branch-3 value, because both branches share itemType_.
            this.itemTypeCase_ = 4;
            this.itemType_ = Integer.valueOf(generalItemType.getNumber());
            onChanged();
            return this;
        }

        /**
         * Accepts any int, including numbers GeneralItemType does not define; getCommonItemType
         * then reports UNRECOGNIZED for them.
         */
        public Builder setCommonItemTypeValue(int value) {
            this.itemTypeCase_ = 4;
            this.itemType_ = Integer.valueOf(value);
            onChanged();
            return this;
        }

        /**
         * Selects branch 3 and stores the constant's number, overwriting any branch-4 value held
         * in the shared itemType_.
         */
        public Builder setGameL1ItemType(GamesL1ItemType gamesL1ItemType) {
            gamesL1ItemType.getClass();
            this.itemTypeCase_ = 3;
            this.itemType_ = Integer.valueOf(gamesL1ItemType.getNumber());
            onChanged();
            return this;
        }

        /**
         * Stores any int unchecked, including numbers GamesL1ItemType does not define.
         */
        public Builder setGameL1ItemTypeValue(int value) {
            this.itemTypeCase_ = 3;
            this.itemType_ = Integer.valueOf(value);
            onChanged();
            return this;
        }

        /**
         * Stores the constant's number; the null check comes first, as in the other enum setters.
         */
        public Builder setGamesL1PageType(GamesL1PageType gamesL1PageType) {
            gamesL1PageType.getClass();
            this.gamesL1PageType_ = gamesL1PageType.getNumber();
            onChanged();
            return this;
        }

        /**
         * Accepts any int; a 0 here is left out of serialization because it equals UNKNOWN's
         * number.
         */
        public Builder setGamesL1PageTypeValue(int value) {
            this.gamesL1PageType_ = value;
            onChanged();
            return this;
        }

        /**
         * In plain-field mode a null argument hits throw null, which raises NullPointerException
         * before anything is stored.
         */
        public Builder setL1PageCategory(L1PageCategory l1PageCategory) {
            SingleFieldBuilderV3<L1PageCategory, L1PageCategory.Builder, L1PageCategoryOrBuilder> singleFieldBuilderV3 = this.l1PageCategoryBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (l1PageCategory != null) {
                    this.l1PageCategory_ = l1PageCategory;
                    onChanged();
                    return this;
                }
                throw null;
            }
            singleFieldBuilderV3.setMessage(l1PageCategory);
            return this;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        private Builder() {
            this.itemTypeCase_ = 0;
            this.gamesL1PageType_ = 0;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Adds only the initialization check to buildPartial. A freshly built message has no
         * required fields, so its isInitialized returns true.
         */
        @Override
        public GamesL1Page build() {
            GamesL1Page buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public GamesL1Page buildPartial() {
            GamesL1Page gamesL1Page = new GamesL1Page(this, 0);
            SingleFieldBuilderV3<L1PageCategory, L1PageCategory.Builder, L1PageCategoryOrBuilder> singleFieldBuilderV3 = this.l1PageCategoryBuilder_;
            if (singleFieldBuilderV3 == null) {
                GamesL1Page.setL1PageCategoryField(gamesL1Page, this.l1PageCategory_);
            } else {
                GamesL1Page.setL1PageCategoryField(gamesL1Page, singleFieldBuilderV3.build());
            }
            GamesL1Page.setGamesL1PageTypeField(gamesL1Page, this.gamesL1PageType_);
            if (this.itemTypeCase_ == 3) {
                GamesL1Page.setItemTypeField(gamesL1Page, this.itemType_);
            }
            if (this.itemTypeCase_ == 4) {
                GamesL1Page.setItemTypeField(gamesL1Page, this.itemType_);
            }
            GamesL1Page.setItemTypeCaseField(gamesL1Page, this.itemTypeCase_);
            onBuilt();
            return gamesL1Page;
        }

        @Override
        public Builder clear() {
            super.clear();
            if (this.l1PageCategoryBuilder_ == null) {
                this.l1PageCategory_ = null;
            } else {
                this.l1PageCategory_ = null;
                this.l1PageCategoryBuilder_ = null;
            }
            this.gamesL1PageType_ = 0;
            this.itemTypeCase_ = 0;
            this.itemType_ = null;
            return this;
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
        public Builder clone() {
            return super.clone();
        }

        @Override
        public GamesL1Page getDefaultInstanceForType() {
            return GamesL1Page.getDefaultInstance();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return super.setRepeatedField(fieldDescriptor, index, obj);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.itemTypeCase_ = 0;
            this.gamesL1PageType_ = 0;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Builds the passed builder at once, so later edits to it do not reach this builder.
         */
        public Builder setL1PageCategory(L1PageCategory.Builder builder) {
            SingleFieldBuilderV3<L1PageCategory, L1PageCategory.Builder, L1PageCategoryOrBuilder> singleFieldBuilderV3 = this.l1PageCategoryBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.l1PageCategory_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof GamesL1Page) {
                return mergeFrom((GamesL1Page) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * The category is merged rather than replaced. The page type is copied only when the
         * source's is non-zero, so a default in the source never overwrites a value already set
         * here.
         */
        public Builder mergeFrom(GamesL1Page gamesL1Page) {
            if (gamesL1Page == GamesL1Page.getDefaultInstance()) {
                return this;
            }
            if (gamesL1Page.hasL1PageCategory()) {
                mergeL1PageCategory(gamesL1Page.getL1PageCategory());
            }
            if (GamesL1Page.getGamesL1PageTypeField(gamesL1Page) != 0) {
                setGamesL1PageTypeValue(gamesL1Page.getGamesL1PageTypeValue());
            }
            // Dispatches on ordinal, so it follows the declaration order of ItemTypeCase: 0 is
            // GAME_L1_ITEM_TYPE, 1 is COMMON_ITEM_TYPE, and 2 (ITEMTYPE_NOT_SET) leaves this
            // builder's oneof unchanged. For example, a source in case 4 gives ordinal 1, which
            // calls setCommonItemTypeValue and replaces any branch-3 value here. Reordering the
            // enum constants would change this mapping.
            int ordinal = gamesL1Page.getItemTypeCase().ordinal();
            if (ordinal == 0) {
                setGameL1ItemTypeValue(gamesL1Page.getGameL1ItemTypeValue());
            } else if (ordinal == 1) {
                setCommonItemTypeValue(gamesL1Page.getCommonItemTypeValue());
            }
            mergeUnknownFields(gamesL1Page.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            // Throws NullPointerException for a null registry before anything is read.
            extensionRegistryLite.getClass();
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag != 10) {
                                if (readTag != 16) {
                                    if (readTag != 24) {
                                        if (readTag != 32) {
                                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                                done = true;
                                            }
                                        } else {
                                            // A later occurrence of tag 24 or 32 overwrites both
                                            // the value and the case, so the last oneof field in
                                            // the stream decides which branch is set.
                                            this.itemType_ = Integer.valueOf(codedInputStream.readEnum());
                                            this.itemTypeCase_ = 4;
                                        }
                                    } else {
                                        this.itemType_ = Integer.valueOf(codedInputStream.readEnum());
                                        this.itemTypeCase_ = 3;
                                    }
                                } else {
                                    // Enum numbers are stored raw, so values unknown to the enum
                                    // are kept, not dropped.
                                    this.gamesL1PageType_ = codedInputStream.readEnum();
                                }
                            } else {
                                // readMessage merges into the nested builder rather than replacing
                                // its content, so a category that appears twice in the stream is
                                // combined field by field. It also leaves this builder in
                                // nested-builder mode.
                                codedInputStream.readMessage(getL1PageCategoryFieldBuilder().getBuilder(), extensionRegistryLite);
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException invalidProtocolBufferException = e;
                        // When the exception wraps an IOException, that IOException is rethrown in
                        // its place.
                        throw invalidProtocolBufferException.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    // Marks the builder changed even on failure, so the fields read so far are
                    // current when the parser calls buildPartial to attach them to the exception.
                    onChanged();
                    throw throwable;
                }
            }
            // Reached only after tag 0 or a false from parseUnknownField; the builder then holds
            // every field read.
            onChanged();
            return this;
        }
    }
}
