/*
 * Holds a protobuf message with an int32 tab position as field 1 and a UTF-8 string tab id as
 * field 2, plus any unknown fields read from the wire. Parsing goes through the shared PARSER,
 * which fills a Builder through its tag loop and then copies the builder's values into a new
 * immutable instance with buildPartial. Writing goes the other way through writeTo, which skips
 * any field left at its default. The tab id is stored as either a String or a ByteString and
 * converted lazily to whichever form is asked for, with the result cached. Serialized size, hash
 * code and the initialized flag are each memoized on the instance after first use.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.common;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TabClick extends GeneratedMessageV3 implements
        TabClickOrBuilder {

    /**
     * Each tag read in mergeFrom is the field number shifted left three bits, OR the wire type.
     * Field 1 as a varint therefore gives tag 8, and field 2 as length-delimited gives tag 18.
     */
    public static final int TAB_ID_FIELD_NUMBER = 2;
    public static final int TAB_POSITION_FIELD_NUMBER = 1;
    /**
     * Shared empty instance. toBuilder and Builder.mergeFrom compare against it by identity, so
     * they can skip copying when nothing would change.
     */
    private static final TabClick DEFAULT_INSTANCE = new TabClick();
    /**
     * When parsing fails, the message built so far is attached to the thrown exception, so a
     * caller can inspect what was read before the error.
     */
    private static final Parser<TabClick> PARSER = new AbstractParser<TabClick>() {
        public TabClick parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder builder = TabClick.newBuilder();
            try {
                builder.mergeFrom(codedInputStream, extensionRegistryLite);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // A missing-field failure is turned into an InvalidProtocolBufferException, so
                // callers only have to handle that one parse exception type.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Plain I/O failures are wrapped in the same way and also carry the partial
                // message.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Set to -1 when the value has not been computed yet, 1 for true and 0 for false;
     * isInitialized reads and fills it.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString, depending on which getter ran last. Because the field
     * is volatile, a form cached by one thread is visible to other threads.
     */
    private volatile Object tabId_;
    private int tabPosition_;

    private TabClick(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private TabClick() {
        // Starting from the empty string matches the default that writeTo and getSerializedSize
        // leave off the wire.
        this.tabId_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ZappExtCommon.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_TabClick_descriptor;
    }

    public static TabClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Because this runs on the default instance, toBuilder returns a fresh empty Builder
        // without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TabClick tabClick) {
        // Only the non-default fields of tabClick, and its unknown fields, are copied into the new
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(tabClick);
    }

    public static TabClick parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix and then parses exactly that many bytes, so several
        // messages can be read one after another from a single stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static TabClick parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static TabClick parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (TabClick) PARSER.parseFrom(byteString);
    }

    public static TabClick parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TabClick) PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static TabClick parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (TabClick) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static TabClick parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TabClick) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static TabClick parseFrom(InputStream inputStream) throws IOException {
        return (TabClick) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static TabClick parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TabClick) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static TabClick parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TabClick) PARSER.parseFrom(byteBuffer);
    }

    public static TabClick parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TabClick) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static TabClick parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (TabClick) PARSER.parseFrom(bArr);
    }

    public static TabClick parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TabClick) PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static Parser<TabClick> parser() {
        return PARSER;
    }

    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Compares the position first, then the tab id as a decoded string, then the unknown fields.
     * An object that is not a TabClick is handed to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TabClick)) {
            return super.equals(obj);
        }
        TabClick tabClick = (TabClick) obj;
        if (getTabPosition() != tabClick.getTabPosition()) {
            return false;
        }
        if (!getTabId().equals(tabClick.getTabId())) {
            return false;
        }
        return this.unknownFields.equals(tabClick.unknownFields);
    }

    public TabClick getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<TabClick> getParserForType() {
        return PARSER;
    }

    /**
     * A memoizedSize of -1 means the size has not been computed. For example, position 3 costs 2
     * bytes (1 for the tag, 1 for the varint) and id "ab" costs 4 bytes (tag, length and 2 data
     * bytes), for 6 bytes plus any unknown fields. A negative position is sign-extended and costs
     * 11 bytes.
     */
    public int getSerializedSize() {
        int i = ((this.memoizedSize));
        if (i != -1) {
            return i;
        }
        i = 0;
        if (this.tabPosition_ != 0) {
            i = 0 + CodedOutputStream.computeInt32Size(1, this.tabPosition_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.tabId_)) {
            i += GeneratedMessageV3.computeStringSize(2, this.tabId_);
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    /**
     * Decodes a stored ByteString only once and caches the String, so later calls skip decoding.
     * The bytes were already checked as UTF-8 by readStringRequireUtf8 or setTabIdBytes.
     */
    public String getTabId() {
        Object obj = this.tabId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String toStringUtf8 = byteString.toStringUtf8();
        this.tabId_ = toStringUtf8;
        return toStringUtf8;
    }

    /**
     * Does the reverse of getTabId: it encodes a stored String once and caches the ByteString for
     * later writes.
     */
    public ByteString getTabIdBytes() {
        Object obj = this.tabId_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.tabId_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public int getTabPosition() {
        return this.tabPosition_;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * A memoizedHashCode of 0 means not computed. The hash mixes the descriptor, each field number
     * with its value, and then the unknown fields, using the fixed multipliers 37, 53 and 29. A
     * hash that happens to come out as 0 is recomputed on every call.
     */
    public int hashCode() {
        int i = ((this.memoizedHashCode));
        if (i != 0) {
            return i;
        }
        i = 779 + getDescriptor().hashCode();
        i = (((i * 37) + 1) * 53) + getTabPosition();
        i = (((i * 37) + 2) * 53) + getTabId().hashCode();
        i = (i * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ZappExtCommon.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_TabClick_fieldAccessorTable.ensureFieldAccessorsInitialized(TabClick.class, Builder.class);
    }

    /**
     * No field is checked here, so the first call stores 1 and returns true.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new TabClick();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        // The default instance produces an empty builder straight away. Any other instance has its
        // values merged into the new builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Fields are written in ascending field-number order. A zero position and an empty id are left
     * out, following the same rule as getSerializedSize so that the written length matches the
     * computed size.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.tabPosition_ != 0) {
            codedOutputStream.writeInt32(1, this.tabPosition_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.tabId_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.tabId_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Mutable counterpart of TabClick, holding the same two fields. buildPartial copies those
     * fields into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TabClickOrBuilder {

        private Object tabId_;
        private int tabPosition_;

        private Builder() {
            this.tabId_ = "";
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.tabId_ = "";
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ZappExtCommon.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_TabClick_descriptor;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * build returns whatever buildPartial returns whenever TabClick.isInitialized reports
         * true.
         */
        public TabClick build() {
            TabClick buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        /**
         * Copies tabId_ in whatever form it currently has, String or ByteString. onBuilt then
         * notifies any parent builder.
         */
        public TabClick buildPartial() {
            TabClick tabClick = new TabClick(this);
            tabClick.tabPosition_ = this.tabPosition_;
            tabClick.tabId_ = this.tabId_;
            onBuilt();
            return tabClick;
        }

        public Builder clear() {
            super.clear();
            this.tabPosition_ = 0;
            this.tabId_ = "";
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        public Builder clearTabId() {
            // Resets the id to the default instance's id, which is the empty string.
            this.tabId_ = TabClick.getDefaultInstance().getTabId();
            onChanged();
            return this;
        }

        public Builder clearTabPosition() {
            this.tabPosition_ = 0;
            onChanged();
            return this;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public TabClick getDefaultInstanceForType() {
            return TabClick.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ZappExtCommon.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_TabClick_descriptor;
        }

        public String getTabId() {
            Object obj = this.tabId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String toStringUtf8 = ((ByteString) obj).toStringUtf8();
            this.tabId_ = toStringUtf8;
            return toStringUtf8;
        }

        public ByteString getTabIdBytes() {
            Object obj = this.tabId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.tabId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public int getTabPosition() {
            return this.tabPosition_;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ZappExtCommon.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_TabClick_fieldAccessorTable.ensureFieldAccessorsInitialized(TabClick.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Only non-default values overwrite this builder's values. Merging a message whose
         * position is 0 therefore keeps this builder's current position.
         */
        public Builder mergeFrom(TabClick tabClick) {
            if (tabClick == TabClick.getDefaultInstance()) {
                return this;
            }
            if (tabClick.getTabPosition() != 0) {
                setTabPosition(tabClick.getTabPosition());
            }
            // The call to getTabId caches a String in the source message, so the reference copied
            // on the next line is that String.
            if (!tabClick.getTabId().isEmpty()) {
                this.tabId_ = tabClick.tabId_;
                onChanged();
            }
            mergeUnknownFields(tabClick.unknownFields);
            // This runs even when neither field changed, because unknown fields may still have
            // been merged.
            onChanged();
            return this;
        }

        public Builder mergeFrom(Message message) {
            if (message instanceof TabClick) {
                return mergeFrom((TabClick) message);
            }
            // A message of another type is merged field by field through its descriptors.
            super.mergeFrom(message);
            return this;
        }

        /**
         * Values read later overwrite earlier ones, so a field that appears twice keeps its last
         * value. A null registry is rejected before any bytes are read.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        // Tag 0 means the input has ended.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.tabPosition_ = codedInputStream.readInt32();
                            break;
                        case 18:
                            this.tabId_ = codedInputStream.readStringRequireUtf8();
                            break;
                        // This also covers field 1 or field 2 arriving with an unexpected wire
                        // type, since their tags would then differ from 8 or 18.
                        default:
                            // Stops at an end-group tag, otherwise keeps the unknown field.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse failure wraps an IOException, that underlying exception is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Listeners are notified even when parsing stops partway, because some fields may
                // already have been changed.
                onChanged();
            }
            return this;
        }

        public Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        /**
         * Null is rejected. Any other string is stored as-is and converted to bytes only when
         * first written.
         */
        public Builder setTabId(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.tabId_ = str;
            onChanged();
            return this;
        }

        public Builder setTabIdBytes(ByteString byteString) {
            if (byteString == null) {
                throw new NullPointerException();
            }
            // UTF-8 is checked before the bytes are stored, so a later call to getTabId always
            // decodes valid text.
            checkByteStringIsUtf8(byteString);
            this.tabId_ = byteString;
            onChanged();
            return this;
        }

        /**
         * Any int is accepted, but a negative value takes 10 varint bytes on the wire.
         */
        public Builder setTabPosition(int i) {
            this.tabPosition_ = i;
            onChanged();
            return this;
        }
    }
}
