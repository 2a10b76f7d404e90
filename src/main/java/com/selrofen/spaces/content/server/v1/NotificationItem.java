/*
 * Holds a protocol buffer message with two optional sub-messages, a ZappMeta as field 1 and a
 * WidgetElement as field 2, plus any unknown fields read from the wire. Instances are immutable
 * once built; the nested Builder collects values, either as plain messages or through lazily
 * created nested field builders, and buildPartial copies them into a fresh instance through the
 * static assign helpers. Parsing always goes through a Builder: the static PARSER creates one with
 * newBuilder, lets mergeFrom read tags off a CodedInputStream, then returns buildPartial.
 * Serialized size and hash code are cached on the instance after the first computation.
 */
package com.selrofen.spaces.content.server.v1;


import com.selrofen.spaces.lsspace.layout.ZappMeta;
import com.selrofen.spaces.lsspace.layout.ZappMetaOrBuilder;
import com.selrofen.spaces.zapp.content.WidgetElement;
import com.selrofen.spaces.zapp.content.WidgetElementOrBuilder;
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

public final class NotificationItem extends GeneratedMessageV3 implements NotificationItemOrBuilder {

    private static final long serialVersionUID = 0L;
    public static final int WIDGET_ELEMENT_FIELD_NUMBER = 2;
    /**
     * Null means field 2 is absent; the getters substitute WidgetElement's default instance so
     * callers never see null.
     */
    private WidgetElement widgetElement_;
    public static final int ZAPP_META_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent, with the same default-instance substitution in getZappMeta.
     */
    private ZappMeta zappMeta_;
    /**
     * Caches isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Shared empty message with both fields null; toBuilder and mergeFrom compare against it by
     * identity to skip work.
     */
    private static final NotificationItem DEFAULT_INSTANCE;
    private static final Parser<NotificationItem> PARSER;

    /**
     * The int argument is ignored and only sets this overload apart from the private constructor
     * it delegates to; Builder.buildPartial calls it.
     */
    public NotificationItem(GeneratedMessageV3.Builder builder, int unused) {
        this(builder);
    }

    private NotificationItem(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Lets Builder.buildPartial set the private field on a new instance; the reference is stored
     * as given, and a null leaves the field absent.
     */
    public static void assignWidgetElement(NotificationItem notificationItem, WidgetElement widgetElement) {
        notificationItem.widgetElement_ = widgetElement;
    }

    public static void assignZappMeta(NotificationItem notificationItem, ZappMeta zappMeta) {
        notificationItem.zappMeta_ = zappMeta;
    }

    public static NotificationItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return NotificationServerMessage.internal_static_com_selrofen_spaces_content_server_v1_NotificationItem_descriptor;
    }

    /**
     * Because toBuilder treats DEFAULT_INSTANCE specially, this returns a fresh empty Builder
     * without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow each other on one stream.
     */
    public static NotificationItem parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static NotificationItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<NotificationItem> parser() {
        return PARSER;
    }

    /**
     * Checks presence before value for each field, so an absent field and a field set to its
     * default instance compare unequal even though both getters return the same object.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NotificationItem)) {
            // For objects of another type, the decision is left to the superclass comparison.
            return super.equals(obj);
        }
        NotificationItem notificationItem = (NotificationItem) obj;
        if (hasZappMeta() != notificationItem.hasZappMeta()) {
            return false;
        }
        if ((hasZappMeta() && !getZappMeta().equals(notificationItem.getZappMeta())) || hasWidgetElement() != notificationItem.hasWidgetElement()) {
            return false;
        }
        // Reached only when ZappMeta matches in presence and value and WidgetElement matches in
        // presence; the item is equal only if WidgetElement and the unknown fields also match.
        if ((!hasWidgetElement() || getWidgetElement().equals(notificationItem.getWidgetElement())) && getUnknownFields().equals(notificationItem.getUnknownFields())) {
            return true;
        }
        return false;
    }

    @Override
    public NotificationItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<NotificationItem> getParserForType() {
        return PARSER;
    }

    /**
     * memoizedSize starts at -1, so the first call computes and stores the size and later calls
     * return the stored value; this is correct only because the instance does not change after
     * being built.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Each present field costs one tag byte, a varint length and the sub-message bytes; a
        // ZappMeta that serializes to 5 bytes adds 1 + 1 + 5 = 7.
        int computeMessageSize = this.zappMeta_ != null ? CodedOutputStream.computeMessageSize(1, getZappMeta()) + 0 : 0;
        if (this.widgetElement_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getWidgetElement());
        }
        int serializedSize = getUnknownFields().getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public WidgetElement getWidgetElement() {
        WidgetElement widgetElement = this.widgetElement_;
        return widgetElement == null ? WidgetElement.getDefaultInstance() : widgetElement;
    }

    @Override
    public WidgetElementOrBuilder getWidgetElementOrBuilder() {
        return getWidgetElement();
    }

    @Override
    public ZappMeta getZappMeta() {
        ZappMeta zappMeta = this.zappMeta_;
        return zappMeta == null ? ZappMeta.getDefaultInstance() : zappMeta;
    }

    @Override
    public ZappMetaOrBuilder getZappMetaOrBuilder() {
        return getZappMeta();
    }

    @Override
    public boolean hasWidgetElement() {
        return this.widgetElement_ != null;
    }

    @Override
    public boolean hasZappMeta() {
        return this.zappMeta_ != null;
    }

    /**
     * A cached value of 0 is read as "not computed", so a hash that truly comes out as 0 is
     * recomputed on every call, with the same result.
     */
    @Override
    public int hashCode() {
        int memoizedHash = this.memoizedHashCode;
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        // Mixes in the descriptor, then each present field's number and value, so a message with
        // only field 1 set and one with only field 2 set hash differently even if both values hash
        // alike.
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasZappMeta()) {
            hashCode = ((hashCode * 37) + 1) * 53 + getZappMeta().hashCode();
        }
        if (hasWidgetElement()) {
            hashCode = ((hashCode * 37) + 2) * 53 + getWidgetElement().hashCode();
        }
        // Unknown fields join the hash last, matching equals, which also compares them.
        int result = getUnknownFields().hashCode() + (hashCode * 29);
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NotificationServerMessage.internal_static_com_selrofen_spaces_content_server_v1_NotificationItem_fieldAccessorTable.ensureFieldAccessorsInitialized(NotificationItem.class, Builder.class);
    }

    /**
     * With no required fields anywhere in this message, the first check stores 1 and every later
     * call returns true from the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new NotificationItem();
    }

    /**
     * Writes field 1 before field 2 and unknown fields last, in field-number order whatever the
     * constant declaration order; absent fields write nothing.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.zappMeta_ != null) {
            codedOutputStream.writeMessage(1, getZappMeta());
        }
        if (this.widgetElement_ != null) {
            codedOutputStream.writeMessage(2, getWidgetElement());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Starts from an empty Builder and merges the given item into it, so later changes to the
     * Builder leave that item untouched.
     */
    public static Builder newBuilder(NotificationItem notificationItem) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(notificationItem);
    }

    public static NotificationItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static NotificationItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    private NotificationItem() {
    }

    public static NotificationItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    /**
     * The default instance has nothing to copy, so it skips the merge; any other instance gets a
     * Builder that already holds its fields and unknown fields.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    public static NotificationItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static NotificationItem parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    /**
     * The parent is notified through onChanged when this Builder is edited, which lets an
     * enclosing message's builder invalidate its own cached state.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent, 0);
    }

    public static NotificationItem parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static NotificationItem parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static NotificationItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static NotificationItem parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static NotificationItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    static {
        // DEFAULT_INSTANCE must be assigned before parsing can happen, because the parser's
        // newBuilder call goes through DEFAULT_INSTANCE.toBuilder.
        NotificationItem notificationItem = new NotificationItem();
        DEFAULT_INSTANCE = notificationItem;
        PARSER = new AbstractParser<NotificationItem>() {
            @Override
            public NotificationItem parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = NotificationItem.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converts a missing-field error into the parse exception type so callers of
                    // parseFrom only have to handle one checked exception.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Other I/O errors are wrapped too, again with the partial message attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * Mutable counterpart of NotificationItem; it is not thread-safe and can be reused after
     * build, since each build creates a new instance.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NotificationItemOrBuilder {
        /**
         * Each field is held in one of two modes: a plain message in widgetElement_, or, once a
         * nested builder is requested, inside widgetElementBuilder_ with widgetElement_ set to
         * null; every accessor checks the field builder first.
         */
        private SingleFieldBuilderV3<WidgetElement, WidgetElement.Builder, WidgetElementOrBuilder> widgetElementBuilder_;
        private WidgetElement widgetElement_;
        private SingleFieldBuilderV3<ZappMeta, ZappMeta.Builder, ZappMetaOrBuilder> zappMetaBuilder_;
        private ZappMeta zappMeta_;

        public Builder(int unused) {
            this();
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return NotificationServerMessage.internal_static_com_selrofen_spaces_content_server_v1_NotificationItem_descriptor;
        }

        /**
         * Switches field 2 to nested-builder mode on first use, seeding it with the current value,
         * or with the default instance if unset, and nulling the plain reference so only one copy
         * stays live.
         */
        private SingleFieldBuilderV3<WidgetElement, WidgetElement.Builder, WidgetElementOrBuilder> getWidgetElementFieldBuilder() {
            if (this.widgetElementBuilder_ == null) {
                this.widgetElementBuilder_ = new SingleFieldBuilderV3<>(getWidgetElement(), getParentForChildren(), isClean());
                this.widgetElement_ = null;
            }
            return this.widgetElementBuilder_;
        }

        private SingleFieldBuilderV3<ZappMeta, ZappMeta.Builder, ZappMetaOrBuilder> getZappMetaFieldBuilder() {
            if (this.zappMetaBuilder_ == null) {
                this.zappMetaBuilder_ = new SingleFieldBuilderV3<>(getZappMeta(), getParentForChildren(), isClean());
                this.zappMeta_ = null;
            }
            return this.zappMetaBuilder_;
        }

        /**
         * Returns the field to plain mode with no value, so a later getWidgetElementBuilder starts
         * again from the default instance.
         */
        public Builder clearWidgetElement() {
            if (this.widgetElementBuilder_ == null) {
                this.widgetElement_ = null;
                onChanged();
            } else {
                this.widgetElement_ = null;
                this.widgetElementBuilder_ = null;
            }
            return this;
        }

        public Builder clearZappMeta() {
            if (this.zappMetaBuilder_ == null) {
                this.zappMeta_ = null;
                onChanged();
            } else {
                this.zappMeta_ = null;
                this.zappMetaBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return NotificationServerMessage.internal_static_com_selrofen_spaces_content_server_v1_NotificationItem_descriptor;
        }

        @Override
        public WidgetElement getWidgetElement() {
            SingleFieldBuilderV3<WidgetElement, WidgetElement.Builder, WidgetElementOrBuilder> singleFieldBuilderV3 = this.widgetElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                WidgetElement widgetElement = this.widgetElement_;
                return widgetElement == null ? WidgetElement.getDefaultInstance() : widgetElement;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Creates the field builder if needed and marks the field present, because
         * hasWidgetElement becomes true as soon as widgetElementBuilder_ exists, even before
         * anything is set on it.
         */
        public WidgetElement.Builder getWidgetElementBuilder() {
            onChanged();
            return (WidgetElement.Builder) getWidgetElementFieldBuilder().getBuilder();
        }

        /**
         * In builder mode this can return the live nested builder instead of a built message, so
         * the result may change as that builder is edited.
         */
        @Override
        public WidgetElementOrBuilder getWidgetElementOrBuilder() {
            SingleFieldBuilderV3<WidgetElement, WidgetElement.Builder, WidgetElementOrBuilder> singleFieldBuilderV3 = this.widgetElementBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            WidgetElement widgetElement = this.widgetElement_;
            return widgetElement == null ? WidgetElement.getDefaultInstance() : widgetElement;
        }

        @Override
        public ZappMeta getZappMeta() {
            SingleFieldBuilderV3<ZappMeta, ZappMeta.Builder, ZappMetaOrBuilder> singleFieldBuilderV3 = this.zappMetaBuilder_;
            if (singleFieldBuilderV3 == null) {
                ZappMeta zappMeta = this.zappMeta_;
                return zappMeta == null ? ZappMeta.getDefaultInstance() : zappMeta;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public ZappMeta.Builder getZappMetaBuilder() {
            onChanged();
            return (ZappMeta.Builder) getZappMetaFieldBuilder().getBuilder();
        }

        @Override
        public ZappMetaOrBuilder getZappMetaOrBuilder() {
            SingleFieldBuilderV3<ZappMeta, ZappMeta.Builder, ZappMetaOrBuilder> singleFieldBuilderV3 = this.zappMetaBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            ZappMeta zappMeta = this.zappMeta_;
            return zappMeta == null ? ZappMeta.getDefaultInstance() : zappMeta;
        }

        /**
         * True when a plain value is stored or a nested builder exists, whichever mode is active.
         */
        @Override
        public boolean hasWidgetElement() {
            return (this.widgetElementBuilder_ == null && this.widgetElement_ == null) ? false : true;
        }

        @Override
        public boolean hasZappMeta() {
            return (this.zappMetaBuilder_ == null && this.zappMeta_ == null) ? false : true;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NotificationServerMessage.internal_static_com_selrofen_spaces_content_server_v1_NotificationItem_fieldAccessorTable.ensureFieldAccessorsInitialized(NotificationItem.class, Builder.class);
        }

        /**
         * Always true, so build never rejects this Builder for missing fields.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * With no current value the argument is stored as it is; with a current value the two are
         * merged field by field into a new WidgetElement, and in builder mode the merge goes into
         * the nested builder.
         */
        public Builder mergeWidgetElement(WidgetElement widgetElement) {
            SingleFieldBuilderV3<WidgetElement, WidgetElement.Builder, WidgetElementOrBuilder> singleFieldBuilderV3 = this.widgetElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                WidgetElement currentWidgetElement = this.widgetElement_;
                if (currentWidgetElement != null) {
                    this.widgetElement_ = WidgetElement.newBuilder(currentWidgetElement).mergeFrom(widgetElement).buildPartial();
                } else {
                    this.widgetElement_ = widgetElement;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(widgetElement);
            }
            return this;
        }

        public Builder mergeZappMeta(ZappMeta zappMeta) {
            SingleFieldBuilderV3<ZappMeta, ZappMeta.Builder, ZappMetaOrBuilder> singleFieldBuilderV3 = this.zappMetaBuilder_;
            if (singleFieldBuilderV3 == null) {
                ZappMeta currentZappMeta = this.zappMeta_;
                if (currentZappMeta != null) {
                    this.zappMeta_ = ZappMeta.newBuilder(currentZappMeta).mergeFrom(zappMeta).buildPartial();
                } else {
                    this.zappMeta_ = zappMeta;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(zappMeta);
            }
            return this;
        }

        /**
         * Replaces any existing value outright, unlike mergeWidgetElement.
         */
        public Builder setWidgetElement(WidgetElement widgetElement) {
            SingleFieldBuilderV3<WidgetElement, WidgetElement.Builder, WidgetElementOrBuilder> singleFieldBuilderV3 = this.widgetElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                // Throws NullPointerException for a null argument before anything is stored, so a
                // failed call leaves the Builder unchanged.
                widgetElement.getClass();
                this.widgetElement_ = widgetElement;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(widgetElement);
            }
            return this;
        }

        public Builder setZappMeta(ZappMeta zappMeta) {
            SingleFieldBuilderV3<ZappMeta, ZappMeta.Builder, ZappMetaOrBuilder> singleFieldBuilderV3 = this.zappMetaBuilder_;
            if (singleFieldBuilderV3 == null) {
                zappMeta.getClass();
                this.zappMeta_ = zappMeta;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(zappMeta);
            }
            return this;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent, int unused) {
            this(builderParent);
        }

        private Builder() {
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Because isInitialized always holds for this message, this returns exactly what
         * buildPartial returns.
         */
        @Override
        public NotificationItem build() {
            NotificationItem buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Copies ZappMeta and then WidgetElement into a new instance; in builder mode the nested
         * builder's build result is used, so later edits to the nested builder do not reach the
         * returned instance.
         */
        @Override
        public NotificationItem buildPartial() {
            NotificationItem notificationItem = new NotificationItem(this, 0);
            SingleFieldBuilderV3<ZappMeta, ZappMeta.Builder, ZappMetaOrBuilder> singleFieldBuilderV3 = this.zappMetaBuilder_;
            if (singleFieldBuilderV3 == null) {
                NotificationItem.assignZappMeta(notificationItem, this.zappMeta_);
            } else {
                NotificationItem.assignZappMeta(notificationItem, singleFieldBuilderV3.build());
            }
            SingleFieldBuilderV3<WidgetElement, WidgetElement.Builder, WidgetElementOrBuilder> widgetElementFieldBuilder = this.widgetElementBuilder_;
            if (widgetElementFieldBuilder == null) {
                NotificationItem.assignWidgetElement(notificationItem, this.widgetElement_);
            } else {
                NotificationItem.assignWidgetElement(notificationItem, widgetElementFieldBuilder.build());
            }
            // Tells the base Builder that a message was built from it, so later edits notify the
            // parent again.
            onBuilt();
            return notificationItem;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public NotificationItem getDefaultInstanceForType() {
            return NotificationItem.getDefaultInstance();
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
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Builds the given WidgetElement.Builder immediately and stores the result, so later edits
         * to that builder do not affect this one.
         */
        public Builder setWidgetElement(WidgetElement.Builder builder) {
            SingleFieldBuilderV3<WidgetElement, WidgetElement.Builder, WidgetElementOrBuilder> singleFieldBuilderV3 = this.widgetElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.widgetElement_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder setZappMeta(ZappMeta.Builder builder) {
            SingleFieldBuilderV3<ZappMeta, ZappMeta.Builder, ZappMetaOrBuilder> singleFieldBuilderV3 = this.zappMetaBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.zappMeta_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Resets unknown fields through the superclass and puts both fields back in plain mode
         * with no value, dropping any nested builders handed out earlier.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (this.zappMetaBuilder_ == null) {
                this.zappMeta_ = null;
            } else {
                this.zappMeta_ = null;
                this.zappMetaBuilder_ = null;
            }
            if (this.widgetElementBuilder_ == null) {
                this.widgetElement_ = null;
            } else {
                this.widgetElement_ = null;
                this.widgetElementBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Takes the typed path for NotificationItem arguments; other message types fall back to
         * the superclass's descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof NotificationItem) {
                return mergeFrom((NotificationItem) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Merges only fields present in the argument, so an absent field never erases a value
         * already set here; present sub-messages are combined field by field, not replaced.
         */
        public Builder mergeFrom(NotificationItem notificationItem) {
            if (notificationItem == NotificationItem.getDefaultInstance()) {
                return this;
            }
            if (notificationItem.hasZappMeta()) {
                mergeZappMeta(notificationItem.getZappMeta());
            }
            if (notificationItem.hasWidgetElement()) {
                mergeWidgetElement(notificationItem.getWidgetElement());
            }
            mergeUnknownFields(notificationItem.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until the end of input, a tag of 0, or until parseUnknownField reports a tag
         * that ends the message; fields seen more than once are merged into the same nested
         * builder.
         */
        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Fails fast with NullPointerException when the registry is null, before any bytes are
            // consumed.
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        codedInputStream.readMessage(getZappMetaFieldBuilder().getBuilder(), extensionRegistryLite);
                    } else if (readTag == 18) {
                        codedInputStream.readMessage(getWidgetElementFieldBuilder().getBuilder(), extensionRegistryLite);
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an underlying IOException, that IOException is thrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder is still notified about fields that
                // were read before the error.
                onChanged();
            }
            return this;
        }
    }
}
