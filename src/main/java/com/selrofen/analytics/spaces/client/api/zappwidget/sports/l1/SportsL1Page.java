/*
 * Holds one page record as a Protocol Buffers message: an optional nested L1PageCategory, two enum
 * numbers for sport and page type, and a one-of slot that carries either a sports item type or a
 * common item type, never both. Instances do not change after building. The nested Builder gathers
 * values through setters, merges or wire parsing, and buildPartial copies its fields into a new
 * message. PARSER drives reading by handing bytes to Builder.mergeFrom. writeTo and
 * getSerializedSize emit only fields that differ from zero or null, followed by preserved unknown
 * fields.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1;

import com.selrofen.analytics.spaces.client.api.zappwidget.common.GeneralItemType;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategoryOrBuilder;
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

public final class SportsL1Page extends GeneratedMessageV3 implements SportsL1PageOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Records which one-of member itemType_ holds: 4 for the sports item type, 5 for the common
     * item type, 0 when neither is set; every reader of itemType_ checks this first.
     */
    private int itemTypeCase_ = 0;
    /**
     * Boxed Integer enum number for whichever one-of member itemTypeCase_ names; left null by
     * buildPartial when the case is 0.
     */
    private Object itemType_;
    public static final int L1_PAGE_CATEGORY_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; getters then return the L1PageCategory default instance
     * instead of null.
     */
    private L1PageCategory l1PageCategory_;

    public static final int SPORTS_TYPE_FIELD_NUMBER = 2;
    /**
     * Raw wire number, kept as an int so numbers that SportsType does not map survive a parse and
     * re-serialize unchanged.
     */
    private int sportsType_;

    public static final int SPORTS_PAGE_TYPE_FIELD_NUMBER = 3;
    private int sportsPageType_;

    public static final int SPORTS_ITEM_TYPE_FIELD_NUMBER = 4;

    public static final int COMMON_ITEM_TYPE_FIELD_NUMBER = 5;

    /**
     * Caches the isInitialized answer: -1 not yet checked, 1 initialized, 0 not.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial, which assigns the field values to the new instance after this call
     * returns.
     */
    private SportsL1Page(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Creates the all-default instance behind DEFAULT_INSTANCE and newInstance; enum numbers start
     * at zero and the category at null.
     */
    private SportsL1Page() {
        sportsType_ = 0;
        sportsPageType_ = 0;
    }

    /**
     * Lets the reflection support in the base class create an empty instance of this type.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new SportsL1Page();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Descriptor held by the outer class; reflection and hashCode both depend on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return SportsL1PageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SportsL1Page_descriptor;
    }

    /**
     * Binds descriptor fields to the accessors of this class and its Builder, initializing the
     * shared table on first use.
     */
    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return SportsL1PageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SportsL1Page_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SportsL1Page.class, SportsL1Page.Builder.class);
    }

    /**
     * Names the states of the item-type one-of; each constant's number equals the field number it
     * stands for, and 0 means unset.
     */
    public enum ItemTypeCase
            implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        SPORTS_ITEM_TYPE(4),
        COMMON_ITEM_TYPE(5),
        ITEMTYPE_NOT_SET(0);
        private final int value;

        private ItemTypeCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static ItemTypeCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a case number to its constant; any number other than 0, 4 or 5 yields null.
         */
        public static ItemTypeCase forNumber(int value) {
            switch (value) {
                case 4:
                    return SPORTS_ITEM_TYPE;
                case 5:
                    return COMMON_ITEM_TYPE;
                case 0:
                    return ITEMTYPE_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public ItemTypeCase
    getItemTypeCase() {
        return ItemTypeCase.forNumber(
                itemTypeCase_);
    }

    /**
     * Presence is tracked by nullness, so a set but empty L1PageCategory still counts as present.
     */
    public boolean hasL1PageCategory() {
        return l1PageCategory_ != null;
    }

    public L1PageCategory getL1PageCategory() {
        return l1PageCategory_ == null ? L1PageCategory.getDefaultInstance() : l1PageCategory_;
    }

    public L1PageCategoryOrBuilder getL1PageCategoryOrBuilder() {
        return getL1PageCategory();
    }

    public int getSportsTypeValue() {
        return sportsType_;
    }

    /**
     * A stored number that SportsType.valueOf maps to null is reported as UNRECOGNIZED, while
     * getSportsTypeValue still returns the raw number.
     */
    public SportsType getSportsType() {
        SportsType result = SportsType.valueOf(sportsType_);
        return result == null ? SportsType.UNRECOGNIZED : result;
    }

    public int getSportsPageTypeValue() {
        return sportsPageType_;
    }

    public SportsL1PageType getSportsPageType() {
        SportsL1PageType result = SportsL1PageType.valueOf(sportsPageType_);
        return result == null ? SportsL1PageType.UNRECOGNIZED : result;
    }

    /**
     * True only while the one-of holds the sports member; setting the common member makes this
     * false.
     */
    public boolean hasSportsItemType() {
        return itemTypeCase_ == 4;
    }

    /**
     * Returns 0 whenever the other member or none is set, so 0 alone cannot tell unset from a
     * stored zero; use hasSportsItemType for that.
     */
    public int getSportsItemTypeValue() {
        if (itemTypeCase_ == 4) {
            return (Integer) itemType_;
        }
        return 0;
    }

    /**
     * Unset yields ITEM_UNSPECIFIED, while a set but unmapped number yields UNRECOGNIZED, so the
     * two cases stay distinct.
     */
    public SportsL1ItemType getSportsItemType() {
        if (itemTypeCase_ == 4) {
            SportsL1ItemType result = SportsL1ItemType.valueOf(
                    (Integer) itemType_);
            return result == null ? SportsL1ItemType.UNRECOGNIZED : result;
        }
        return SportsL1ItemType.ITEM_UNSPECIFIED;
    }

    public boolean hasCommonItemType() {
        return itemTypeCase_ == 5;
    }

    public int getCommonItemTypeValue() {
        if (itemTypeCase_ == 5) {
            return (Integer) itemType_;
        }
        return 0;
    }

    /**
     * Same rule as getSportsItemType, applied to GeneralItemType and case 5.
     */
    public GeneralItemType getCommonItemType() {
        if (itemTypeCase_ == 5) {
            GeneralItemType result = GeneralItemType.valueOf(
                    (Integer) itemType_);
            return result == null ? GeneralItemType.UNRECOGNIZED : result;
        }
        return GeneralItemType.ITEM_UNSPECIFIED;
    }

    /**
     * The check has no fields to inspect, so it ends at true and caches 1.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order; zero enum numbers and a null category are
     * skipped, so an all-default message writes only its unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1, length-delimited: tag 10, then the nested message's size and bytes.
        if (l1PageCategory_ != null) {
            output.writeMessage(1, getL1PageCategory());
        }
        // Enum zero is the default and is omitted; for example sportsType_ 3 becomes tag byte 16
        // followed by varint 3, two bytes in all.
        if (sportsType_ != SportsType.SPORTS_TYPE_UNSPECIFIED.getNumber()) {
            output.writeEnum(2, sportsType_);
        }
        if (sportsPageType_ != SportsL1PageType.PAGE_UNSPECIFIED.getNumber()) {
            output.writeEnum(3, sportsPageType_);
        }
        // At most one of these two branches runs, since itemTypeCase_ holds a single value.
        if (itemTypeCase_ == 4) {
            output.writeEnum(4, (Integer) itemType_);
        }
        if (itemTypeCase_ == 5) {
            output.writeEnum(5, (Integer) itemType_);
        }
        // Appending unknown fields last keeps fields that were read but not understood, so a parse
        // and write round trip preserves them.
        getUnknownFields().writeTo(output);
    }

    /**
     * Must follow the same conditions as writeTo, otherwise length prefixes written by enclosing
     * messages would not match the bytes actually emitted.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class; caching holds because the fields do not
        // change after building.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (l1PageCategory_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getL1PageCategory());
        }
        if (sportsType_ != SportsType.SPORTS_TYPE_UNSPECIFIED.getNumber()) {
            // Example: field 2 with value 3 costs one tag byte plus one varint byte, 2; a negative
            // enum number is sign-extended and takes ten varint bytes.
            size += CodedOutputStream
                    .computeEnumSize(2, sportsType_);
        }
        if (sportsPageType_ != SportsL1PageType.PAGE_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, sportsPageType_);
        }
        if (itemTypeCase_ == 4) {
            size += CodedOutputStream
                    .computeEnumSize(4, (Integer) itemType_);
        }
        if (itemTypeCase_ == 5) {
            size += CodedOutputStream
                    .computeEnumSize(5, (Integer) itemType_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares category presence before value, then raw enum numbers, the one-of case, the active
     * member and unknown fields; unmapped enum numbers therefore compare by number.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other object goes to the superclass comparison instead of returning false here.
        if (!(obj instanceof SportsL1Page)) {
            return super.equals(obj);
        }
        SportsL1Page other = (SportsL1Page) obj;

        if (hasL1PageCategory() != other.hasL1PageCategory())
            return false;
        if (hasL1PageCategory()) {
            if (!getL1PageCategory()
                    .equals(other.getL1PageCategory()))
                return false;
        }
        if (sportsType_ != other.sportsType_)
            return false;
        if (sportsPageType_ != other.sportsPageType_)
            return false;
        // Cases must match first, so a sports member 2 and a common member 2 are unequal.
        if (!getItemTypeCase().equals(other.getItemTypeCase()))
            return false;
        // Case 0 has no member to compare and goes straight on to the unknown-field check.
        switch (itemTypeCase_) {
            case 4:
                if (getSportsItemTypeValue() != other.getSportsItemTypeValue())
                    return false;
                break;
            case 5:
                if (getCommonItemTypeValue() != other.getCommonItemTypeValue())
                    return false;
                break;
            case 0:

        }
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    /**
     * Mixes the descriptor and each field's number and value with fixed multipliers, covering the
     * same fields equals checks so equal messages hash alike.
     */
    @Override
    public int hashCode() {
        // Zero marks "not computed"; a hash that itself comes out 0 is recomputed on each call,
        // with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The category contributes only when present, in step with the presence test in equals.
        if (hasL1PageCategory()) {
            hash = (37 * hash) + L1_PAGE_CATEGORY_FIELD_NUMBER;
            hash = (53 * hash) + getL1PageCategory().hashCode();
        }
        hash = (37 * hash) + SPORTS_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + sportsType_;
        hash = (37 * hash) + SPORTS_PAGE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + sportsPageType_;
        // Mixing in field number 4 or 5 keeps the two members apart even when their values match.
        switch (itemTypeCase_) {
            case 4:
                hash = (37 * hash) + SPORTS_ITEM_TYPE_FIELD_NUMBER;
                hash = (53 * hash) + getSportsItemTypeValue();
                break;
            case 5:
                hash = (37 * hash) + COMMON_ITEM_TYPE_FIELD_NUMBER;
                hash = (53 * hash) + getCommonItemTypeValue();
                break;
            case 0:

        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Byte-array, ByteString and ByteBuffer overloads delegate to PARSER and report malformed
     * input as InvalidProtocolBufferException.
     */
    public static SportsL1Page parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SportsL1Page parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SportsL1Page parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SportsL1Page parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SportsL1Page parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SportsL1Page parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException so a failure of the stream itself surfaces
     * as an IOException rather than a wrapped protocol error.
     */
    public static SportsL1Page parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SportsL1Page parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can follow one another on a single stream.
     */
    public static SportsL1Page parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SportsL1Page parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SportsL1Page parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SportsL1Page parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set fields into an empty builder through mergeFrom(SportsL1Page).
     */
    public static Builder newBuilder(SportsL1Page prototype) {
        return
                DEFAULT_INSTANCE
                        .toBuilder()
                        .mergeFrom(prototype);
    }

    /**
     * The default instance skips mergeFrom, having nothing to copy; any other instance is copied
     * field by field into a fresh builder.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    /**
     * The parent is notified through onChanged whenever the returned builder changes.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        @SuppressWarnings({"unused"})
        Builder builder = new Builder(parent);

        return builder;
    }

    //Protobuf type {@code com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1Page}
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SportsL1PageOrBuilder {
        /**
         * Mirrors the message's one-of pair; the same 0, 4 and 5 case numbers apply.
         */
        private int itemTypeCase_ = 0;
        private Object itemType_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return SportsL1PageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SportsL1Page_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SportsL1PageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SportsL1Page_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SportsL1Page.class, SportsL1Page.Builder.class);
        }

        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        /**
         * Returns every field to its default and drops any nested category builder, so later reads
         * see the default category again.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (l1PageCategoryBuilder_ == null) {
                l1PageCategory_ = null;
            } else {
                l1PageCategory_ = null;
                l1PageCategoryBuilder_ = null;
            }
            sportsType_ = 0;

            sportsPageType_ = 0;

            itemTypeCase_ = 0;
            itemType_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SportsL1PageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SportsL1Page_descriptor;
        }

        @Override
        public SportsL1Page getDefaultInstanceForType() {
            return SportsL1Page.getDefaultInstance();
        }

        /**
         * isInitialized on the result is always true here, so build returns the same message
         * buildPartial would.
         */
        @Override
        public SportsL1Page build() {
            SportsL1Page result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies current values into a new message; a nested category builder is built at this
         * point, so later edits to it do not reach the result.
         */
        @Override
        public SportsL1Page buildPartial() {
            SportsL1Page result = new SportsL1Page(this);
            if (l1PageCategoryBuilder_ == null) {
                result.l1PageCategory_ = l1PageCategory_;
            } else {
                result.l1PageCategory_ = l1PageCategoryBuilder_.build();
            }
            result.sportsType_ = sportsType_;
            result.sportsPageType_ = sportsPageType_;
            // The member is copied only for case 4 or 5, so an unset one-of leaves
            // result.itemType_ null.
            if (itemTypeCase_ == 4) {
                result.itemType_ = itemType_;
            }
            if (itemTypeCase_ == 5) {
                result.itemType_ = itemType_;
            }
            result.itemTypeCase_ = itemTypeCase_;
            // Marks the builder clean, so its parent stops receiving change notices until the next
            // edit.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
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

        /**
         * Same-type messages take the typed path below; any other Message goes to the
         * descriptor-based merge in the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof SportsL1Page) {
                return mergeFrom((SportsL1Page) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * A present category is merged field by field, non-zero enum numbers overwrite, a set
         * one-of member replaces whichever member this builder holds, and unknown fields are
         * appended.
         */
        public Builder mergeFrom(SportsL1Page other) {
            // Identity check: merging the default instance would change nothing, so it returns
            // without firing onChanged.
            if (other == SportsL1Page.getDefaultInstance()) return this;
            if (other.hasL1PageCategory()) {
                mergeL1PageCategory(other.getL1PageCategory());
            }
            // Zero cannot be told from unset, so it never overwrites; example: this holds 3, other
            // holds 0, and 3 stays.
            if (other.getSportsTypeValue() != 0) {
                setSportsTypeValue(other.getSportsTypeValue());
            }
            if (other.getSportsPageTypeValue() != 0) {
                setSportsPageTypeValue(other.getSportsPageTypeValue());
            }
            // Example: this builder holds common member 7 and other holds sports member 2;
            // afterwards the case is 4 with value 2 and the common member is gone.
            switch (other.getItemTypeCase()) {
                case SPORTS_ITEM_TYPE: {
                    setSportsItemTypeValue(other.getSportsItemTypeValue());
                    break;
                }
                case COMMON_ITEM_TYPE: {
                    setCommonItemTypeValue(other.getCommonItemTypeValue());
                    break;
                }
                case ITEMTYPE_NOT_SET: {
                    break;
                }
            }
            // Unknown fields of both sides are kept together rather than the other side's
            // replacing these.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag and value pairs until tag 0 or an end-group tag; a field seen twice keeps its
         * last value, and a repeated field 1 merges into the category already read.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by three, OR the wire type;
                    // readTag returns 0 at the end of the input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1 with wire type 2; reading into the field builder merges
                        // into any category already present.
                        case 10: {
                            input.readMessage(
                                    getL1PageCategoryFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        }
                        // 16 is field 2 as a varint; the number is stored without an enum check,
                        // so unmapped numbers are kept.
                        case 16: {
                            sportsType_ = input.readEnum();
                            break;
                        }
                        case 24: {
                            sportsPageType_ = input.readEnum();
                            break;
                        }
                        // 32 is field 4 and 40 is field 5; whichever of them comes last in the
                        // input decides the one-of.
                        case 32: {
                            int rawValue = input.readEnum();
                            itemTypeCase_ = 4;
                            itemType_ = rawValue;
                            break;
                        }
                        case 40: {
                            int rawValue = input.readEnum();
                            itemTypeCase_ = 5;
                            itemType_ = rawValue;
                            break;
                        }
                        // Unmatched tags, including a known field number arriving with an
                        // unexpected wire type, are kept as unknown fields.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; //you've reached the end of the stream
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Gives callers the underlying stream's IOException directly instead of the
                // protocol wrapper.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a parent still learns of fields merged before the error.
                onChanged();
            }
            return this;
        }

        public ItemTypeCase
        getItemTypeCase() {
            return ItemTypeCase.forNumber(
                    itemTypeCase_);
        }

        /**
         * Clears whichever member is set, unlike clearSportsItemType, which acts only when its own
         * member is active.
         */
        public Builder clearItemType() {
            itemTypeCase_ = 0;
            itemType_ = null;
            onChanged();
            return this;
        }

        /**
         * The category lives in one of two slots: this plain field, or l1PageCategoryBuilder_ once
         * a nested builder is requested; getL1PageCategoryFieldBuilder moves the value over and
         * nulls this field.
         */
        private L1PageCategory l1PageCategory_;
        private SingleFieldBuilderV3<
                L1PageCategory, L1PageCategory.Builder, L1PageCategoryOrBuilder> l1PageCategoryBuilder_;

        /**
         * Either slot counts, so a requested nested builder reports presence even if nothing was
         * set on it.
         */
        public boolean hasL1PageCategory() {
            return l1PageCategoryBuilder_ != null || l1PageCategory_ != null;
        }

        public L1PageCategory getL1PageCategory() {
            if (l1PageCategoryBuilder_ == null) {
                return l1PageCategory_ == null ? L1PageCategory.getDefaultInstance() : l1PageCategory_;
            } else {
                return l1PageCategoryBuilder_.getMessage();
            }
        }

        /**
         * In plain mode a null value is rejected here; in builder mode the value is handed to the
         * nested builder.
         */
        public Builder setL1PageCategory(L1PageCategory value) {
            if (l1PageCategoryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                l1PageCategory_ = value;
                onChanged();
            } else {
                l1PageCategoryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The passed builder is built at once, so later changes to it are not seen here.
         */
        public Builder setL1PageCategory(
                L1PageCategory.Builder builderForValue) {
            if (l1PageCategoryBuilder_ == null) {
                l1PageCategory_ = builderForValue.build();
                onChanged();
            } else {
                l1PageCategoryBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With a category already stored, value's set fields are merged into a copy of it; with
         * none, value is stored as given.
         */
        public Builder mergeL1PageCategory(L1PageCategory value) {
            if (l1PageCategoryBuilder_ == null) {
                if (l1PageCategory_ != null) {
                    l1PageCategory_ =
                            L1PageCategory.newBuilder(l1PageCategory_).mergeFrom(value).buildPartial();
                } else {
                    l1PageCategory_ = value;
                }
                onChanged();
            } else {
                l1PageCategoryBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Both slots end up null, so hasL1PageCategory turns false in either mode.
         */
        public Builder clearL1PageCategory() {
            if (l1PageCategoryBuilder_ == null) {
                l1PageCategory_ = null;
                onChanged();
            } else {
                l1PageCategory_ = null;
                l1PageCategoryBuilder_ = null;
            }

            return this;
        }

        /**
         * Puts the category in builder mode until clear or clearL1PageCategory; edits made through
         * the returned builder show up in later builds.
         */
        public L1PageCategory.Builder getL1PageCategoryBuilder() {

            onChanged();
            return getL1PageCategoryFieldBuilder().getBuilder();
        }

        /**
         * Returns the nested builder's live view in builder mode, otherwise the stored message or
         * the default instance.
         */
        public L1PageCategoryOrBuilder getL1PageCategoryOrBuilder() {
            if (l1PageCategoryBuilder_ != null) {
                return l1PageCategoryBuilder_.getMessageOrBuilder();
            } else {
                return l1PageCategory_ == null ?
                        L1PageCategory.getDefaultInstance() : l1PageCategory_;
            }
        }

        /**
         * Creates the nested builder on first use, seeded with the current value or the default,
         * and passes getParentForChildren so nested edits reach this builder's onChanged.
         */
        private SingleFieldBuilderV3<
                L1PageCategory, L1PageCategory.Builder, L1PageCategoryOrBuilder>
        getL1PageCategoryFieldBuilder() {
            if (l1PageCategoryBuilder_ == null) {
                l1PageCategoryBuilder_ = new SingleFieldBuilderV3<
                        L1PageCategory, L1PageCategory.Builder, L1PageCategoryOrBuilder>(
                        getL1PageCategory(),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain field leaves the nested builder as the one source of the
                // category value.
                l1PageCategory_ = null;
            }
            return l1PageCategoryBuilder_;
        }

        /**
         * Same raw-number storage as in the message; 0 is both the default and the unset value.
         */
        private int sportsType_ = 0;

        public int getSportsTypeValue() {
            return sportsType_;
        }

        /**
         * Accepts any int, including numbers SportsType does not map; getSportsType then returns
         * UNRECOGNIZED.
         */
        public Builder setSportsTypeValue(int value) {
            sportsType_ = value;
            onChanged();
            return this;
        }

        public SportsType getSportsType() {
            SportsType result = SportsType.valueOf(sportsType_);
            return result == null ? SportsType.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number; null is rejected before anything changes.
         */
        public Builder setSportsType(SportsType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sportsType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearSportsType() {

            sportsType_ = 0;
            onChanged();
            return this;
        }

        private int sportsPageType_ = 0;

        public int getSportsPageTypeValue() {
            return sportsPageType_;
        }

        public Builder setSportsPageTypeValue(int value) {
            sportsPageType_ = value;
            onChanged();
            return this;
        }

        public SportsL1PageType getSportsPageType() {
            SportsL1PageType result = SportsL1PageType.valueOf(sportsPageType_);
            return result == null ? SportsL1PageType.UNRECOGNIZED : result;
        }

        public Builder setSportsPageType(SportsL1PageType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sportsPageType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearSportsPageType() {

            sportsPageType_ = 0;
            onChanged();
            return this;
        }

        public boolean hasSportsItemType() {
            return itemTypeCase_ == 4;
        }

        public int getSportsItemTypeValue() {
            if (itemTypeCase_ == 4) {
                return (Integer) itemType_;
            }
            return 0;
        }

        /**
         * Sets the one-of to the sports member, replacing any common member already held.
         */
        public Builder setSportsItemTypeValue(int value) {
            itemTypeCase_ = 4;
            itemType_ = value;
            onChanged();
            return this;
        }

        public SportsL1ItemType getSportsItemType() {
            if (itemTypeCase_ == 4) {
                SportsL1ItemType result = SportsL1ItemType.valueOf(
                        (Integer) itemType_);
                return result == null ? SportsL1ItemType.UNRECOGNIZED : result;
            }
            return SportsL1ItemType.ITEM_UNSPECIFIED;
        }

        public Builder setSportsItemType(SportsL1ItemType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            itemTypeCase_ = 4;
            itemType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Acts only when the sports member is active; a set common member is left untouched.
         */
        public Builder clearSportsItemType() {
            if (itemTypeCase_ == 4) {
                itemTypeCase_ = 0;
                itemType_ = null;
                onChanged();
            }
            return this;
        }

        public boolean hasCommonItemType() {
            return itemTypeCase_ == 5;
        }

        public int getCommonItemTypeValue() {
            if (itemTypeCase_ == 5) {
                return (Integer) itemType_;
            }
            return 0;
        }

        /**
         * Switches the one-of to the common member and drops any sports member.
         */
        public Builder setCommonItemTypeValue(int value) {
            itemTypeCase_ = 5;
            itemType_ = value;
            onChanged();
            return this;
        }

        public GeneralItemType getCommonItemType() {
            if (itemTypeCase_ == 5) {
                GeneralItemType result = GeneralItemType.valueOf(
                        (Integer) itemType_);
                return result == null ? GeneralItemType.UNRECOGNIZED : result;
            }
            return GeneralItemType.ITEM_UNSPECIFIED;
        }

        public Builder setCommonItemType(GeneralItemType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            itemTypeCase_ = 5;
            itemType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Acts only when the common member is active; a set sports member is left untouched.
         */
        public Builder clearCommonItemType() {
            if (itemTypeCase_ == 5) {
                itemTypeCase_ = 0;
                itemType_ = null;
                onChanged();
            }
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message; newBuilder, toBuilder and mergeFrom compare against it by identity.
     */
    public static SportsL1Page getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final SportsL1Page DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SportsL1Page();
    }

    /**
     * Parses through a fresh builder; every failure carries the message built from what was read
     * so far, so callers can inspect the partial result.
     */
    private static final Parser<SportsL1Page>
            PARSER = new AbstractParser<SportsL1Page>() {
        @Override
        public SportsL1Page parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped as InvalidProtocolBufferException with the
                // partial message attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; the AbstractParser parseFrom methods
            // perform that check on the returned message.
            return builder.buildPartial();
        }
    };

    public static Parser<SportsL1Page> parser() {
        return PARSER;
    }

    @Override
    public Parser<SportsL1Page> getParserForType() {
        return PARSER;
    }

    @Override
    public SportsL1Page getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
