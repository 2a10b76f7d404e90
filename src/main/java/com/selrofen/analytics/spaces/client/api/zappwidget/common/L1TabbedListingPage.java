/*
 * Holds one immutable protocol buffer message with three proto3 scalar fields: a UTF-8 string tab
 * id and two int32 positions. Bytes come in through PARSER, which runs the Builder's tag loop and
 * then copies the builder's values into a new instance through buildPartial. writeTo and
 * getSerializedSize skip every field that holds its default (empty string or zero), so such fields
 * take no bytes on the wire. The descriptor and accessor table come from
 * L1TabbedListingPageOuterClass, so its static initializer runs before any reflective access.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.common;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code L1TabbedListingPage}
 */
public final class L1TabbedListingPage extends GeneratedMessageV3
        implements L1TabbedListingPageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance with every field at its default. newBuilder, toBuilder and mergeFrom compare
     * against it by identity to skip needless copying.
     */
    private static final L1TabbedListingPage DEFAULT_INSTANCE = new L1TabbedListingPage();
    /**
     * Every static parseFrom and parseDelimitedFrom overload ends up here, so this is the one
     * place that turns bytes into a message.
     */
    private static final Parser<L1TabbedListingPage> PARSER = new AbstractParser<L1TabbedListingPage>() {
        @Override
        public L1TabbedListingPage
        parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure kind below is turned into an InvalidProtocolBufferException that
                // carries whatever the builder had read so far, so callers can still inspect a
                // truncated message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is enough because isInitialized below always answers true for this
            // type, so build would never reject the result.
            return builder.buildPartial();
        }
    };
    public static final int TAB_ID_FIELD_NUMBER = 1;
    /**
     * <code>string tab_id = 1;</code>
     */
    private volatile Object tabId_;
    public static final int TAB_POSITION_FIELD_NUMBER = 2;
    /**
     * <code>int32 tab_position = 2;</code>
     */
    private int tabPosition_;
    public static final int ITEM_POSITION_FIELD_NUMBER = 3;
    /**
     * <code>int32 item_position = 3;</code>
     */
    private int itemPosition_;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true. Nothing shown here ever
     * stores 0.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only by Builder.buildPartial, which then copies the three field values onto the new
     * instance.
     */
    private L1TabbedListingPage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private L1TabbedListingPage() {
        // Starts tabId_ at the empty string so the getters never see null. The two int fields
        // start at 0 by default.
        tabId_ = "";
    }

    public static L1TabbedListingPage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return L1TabbedListingPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_L1TabbedListingPage_descriptor;
    }

    public static Parser<L1TabbedListingPage> parser() {
        return PARSER;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * written one after another on one stream.
     */
    public static L1TabbedListingPage
    parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static L1TabbedListingPage
    parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() {
        // toBuilder takes its identity branch for DEFAULT_INSTANCE, so this returns a fresh
        // builder with nothing merged in.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(L1TabbedListingPage prototype) {
        // The merge copies only the prototype's non-default fields onto the empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static L1TabbedListingPage
    parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static L1TabbedListingPage
    parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static L1TabbedListingPage
    parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static L1TabbedListingPage
    parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static L1TabbedListingPage
    parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static L1TabbedListingPage
    parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static L1TabbedListingPage
    parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static L1TabbedListingPage
    parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static L1TabbedListingPage
    parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static L1TabbedListingPage
    parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new L1TabbedListingPage();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds tags that were read during parsing but match no known field. writeTo appends them,
        // so they survive a parse and re-serialize round trip.
        return unknownFields;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and Builder the first time it is used.
        return L1TabbedListingPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_L1TabbedListingPage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        L1TabbedListingPage.class, Builder.class);
    }

    @Override
    public boolean equals(final Object o) {
        // Fields are compared one by one, then the unknown fields. Two messages with the same
        // values but different unknown tags are not equal.
        if (o == this) {
            return true;
        }
        if (!(o instanceof L1TabbedListingPage)) {
            // Any object that is not this type is handed to the superclass comparison.
            return super.equals(o);
        }
        L1TabbedListingPage other = (L1TabbedListingPage) o;

        if (!getTabId()
                .equals(other.getTabId())) {
            return false;
        }
        if (getTabPosition()
                != other.getTabPosition()) {
            return false;
        }
        if (getItemPosition()
                != other.getItemPosition()) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is 0 until first computed. A hash that happens to come out as 0 is
        // therefore recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number and value, then the unknown fields.
        // These are the same inputs equals compares, so equal messages hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TAB_ID_FIELD_NUMBER;
        hash = (53 * hash) + getTabId().hashCode();
        hash = (37 * hash) + TAB_POSITION_FIELD_NUMBER;
        hash = (53 * hash) + getTabPosition();
        hash = (37 * hash) + ITEM_POSITION_FIELD_NUMBER;
        hash = (53 * hash) + getItemPosition();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and only when non-default. For example,
        // tabPosition_ 0 writes nothing, while 5 writes tag byte 16 followed by varint 5.
        if (!GeneratedMessageV3.isStringEmpty(tabId_)) {
            GeneratedMessageV3.writeString(output, 1, tabId_);
        }
        if (tabPosition_ != 0) {
            output.writeInt32(2, tabPosition_);
        }
        if (itemPosition_ != 0) {
            output.writeInt32(3, itemPosition_);
        }
        // Unknown fields go last, keeping any tags this type did not recognize.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. The conditions below match writeTo's exactly,
        // so the size agrees with the bytes written, which length prefixes rely on.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(tabId_)) {
            // Example: tabId "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4. Adding
            // tabPosition 3 (2 bytes) and itemPosition 0 (nothing) gives 6.
            size += GeneratedMessageV3.computeStringSize(1, tabId_);
        }
        if (tabPosition_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, tabPosition_);
        }
        if (itemPosition_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, itemPosition_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // Builder tied to a parent builder, which is told of changes through onChanged.
        return new Builder(parent);
    }

    @Override
    public L1TabbedListingPage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<L1TabbedListingPage> getParserForType() {
        return PARSER;
    }

    /**
     * <code>string tab_id = 1;</code>
     *
     * @return The tabId.
     */
    @Override
    public String getTabId() {
        // If parsing left a ByteString, it is decoded as UTF-8 and the String is cached in tabId_.
        // The parser and setTabIdBytes both require valid UTF-8 first.
        Object ref = tabId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            tabId_ = s;
            return s;
        }
    }

    /**
     * <code>string tab_id = 1;</code>
     *
     * @return The bytes for tabId.
     */
    @Override
    public ByteString getTabIdBytes() {
        Object ref = tabId_;
        if (ref instanceof String) {
            // Encodes the String and caches the bytes. A later getTabId decodes them again, so
            // calls that alternate between the two getters convert each time.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            tabId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>int32 tab_position = 2;</code>
     *
     * @return The tabPosition.
     */
    @Override
    public int getTabPosition() {
        return tabPosition_;
    }

    /**
     * <code>int32 item_position = 3;</code>
     *
     * @return The itemPosition.
     */
    @Override
    public int getItemPosition() {
        return itemPosition_;
    }

    /**
     * Protobuf type {@code L1TabbedListingPage}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements L1TabbedListingPageOrBuilder {
        /**
         * <code>string tab_id = 1;</code>
         */
        private Object tabId_ = "";
        private int tabPosition_;
        private int itemPosition_;

        /**
         * Reached only through newBuilder or toBuilder.
         */
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return L1TabbedListingPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_L1TabbedListingPage_descriptor;
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return L1TabbedListingPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_L1TabbedListingPage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            L1TabbedListingPage.class, Builder.class);
        }

        /**
         * Resets all three fields to their defaults. super.clear also drops any unknown fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            tabId_ = "";
            tabPosition_ = 0;
            itemPosition_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return L1TabbedListingPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_L1TabbedListingPage_descriptor;
        }

        @Override
        public L1TabbedListingPage getDefaultInstanceForType() {
            return L1TabbedListingPage.getDefaultInstance();
        }

        @Override
        public L1TabbedListingPage build() {
            // isInitialized always answers true for this type, so this check never throws here.
            L1TabbedListingPage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public L1TabbedListingPage buildPartial() {
            // tabId_ is shared as is, and both String and ByteString are immutable. onBuilt lets a
            // parent builder know a message was produced.
            L1TabbedListingPage result = new L1TabbedListingPage(this);
            result.tabId_ = tabId_;
            result.tabPosition_ = tabPosition_;
            result.itemPosition_ = itemPosition_;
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
        public Builder mergeFrom(Message other) {
            // Messages of this exact type take the typed path below. Any other Message goes
            // through the superclass's reflective field-by-field merge.
            if (other instanceof L1TabbedListingPage) {
                return mergeFrom((L1TabbedListingPage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(L1TabbedListingPage other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == L1TabbedListingPage.getDefaultInstance()) {
                return this;
            }
            // proto3 merge rule: only non-default values from other overwrite this builder. For
            // example, if this builder holds tabPosition 4 and other holds 0, it stays 4.
            if (!other.getTabId().isEmpty()) {
                // Copies the raw field, String or ByteString, so no UTF-8 conversion happens
                // during the merge.
                tabId_ = other.tabId_;
                onChanged();
            }
            if (other.getTabPosition() != 0) {
                setTabPosition(other.getTabPosition());
            }
            if (other.getItemPosition() != 0) {
                setItemPosition(other.getItemPosition());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input. A tag is the field number shifted left 3
                    // bits, ORed with the wire type: 10 is field 1 length-delimited, 16 is field 2
                    // varint, and 24 is field 3 varint.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Input that is not valid UTF-8 is rejected. If a field appears more
                            // than once, the last value read wins.
                            tabId_ = input.readStringRequireUtf8();

                            break;
                        } // case 10
                        case 16: {
                            tabPosition_ = input.readInt32();

                            break;
                        } // case 16
                        case 24: {
                            itemPosition_ = input.readInt32();

                            break;
                        } // case 24
                        default: {
                            // Unrecognized tags are kept in the unknown fields. A false result
                            // means an end-group tag was met, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an IOException, that IOException is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still hears about the fields
                // that were already overwritten.
                onChanged();
            } // finally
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


        /**
         * <code>string tab_id = 1;</code>
         *
         * @return The tabId.
         */
        @Override
        public String getTabId() {
            Object ref = tabId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                tabId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string tab_id = 1;</code>
         *
         * @return The bytes for tabId.
         */
        @Override
        public ByteString getTabIdBytes() {
            Object ref = tabId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                tabId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string tab_id = 1;</code>
         *
         * @param value The tabId to set.
         * @return This builder for chaining.
         */
        public Builder setTabId(
                String value) {
            // Null is rejected; use clearTabId to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            tabId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string tab_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTabId() {
            // Resets to the default instance's value, the empty string, which writeTo then omits.
            tabId_ = getDefaultInstance().getTabId();
            onChanged();
            return this;
        }

        /**
         * <code>string tab_id = 1;</code>
         *
         * @param value The bytes for tabId to set.
         * @return This builder for chaining.
         */
        public Builder setTabIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are refused, so getTabId can always decode what is
            // stored.
            checkByteStringIsUtf8(value);
            tabId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 tab_position = 2;</code>
         *
         * @return The tabPosition.
         */
        @Override
        public int getTabPosition() {
            return tabPosition_;
        }

        /**
         * <code>int32 tab_position = 2;</code>
         *
         * @param value The tabPosition to set.
         * @return This builder for chaining.
         */
        public Builder setTabPosition(int value) {

            // Any int is accepted, including negatives. Setting 0 has the same effect on the
            // output as clearTabPosition, because writeTo skips zero.
            tabPosition_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 tab_position = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTabPosition() {

            tabPosition_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 item_position = 3;</code>
         *
         * @return The itemPosition.
         */
        @Override
        public int getItemPosition() {
            return itemPosition_;
        }

        /**
         * <code>int32 item_position = 3;</code>
         *
         * @param value The itemPosition to set.
         * @return This builder for chaining.
         */
        public Builder setItemPosition(int value) {

            // Any int is accepted. A value of 0 is not serialized, just as after
            // clearItemPosition.
            itemPosition_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 item_position = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearItemPosition() {

            itemPosition_ = 0;
            onChanged();
            return this;
        }
    }
}
