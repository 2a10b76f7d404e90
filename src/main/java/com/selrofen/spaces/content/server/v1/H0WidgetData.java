/*
 * Holds one immutable widget record made of two int identifiers, a double weight, a widget type
 * kept as its raw number, and two optional nested messages, WidgetElement and H0WidgetMeta,
 * together with the Builder that assembles it. Bytes enter through PARSER, which runs
 * Builder.mergeFrom over a CodedInputStream and freezes the result with buildPartial. Output goes
 * through getSerializedSize and writeTo, which emit fields in the same number order and skip zero
 * scalars and absent nested messages. The Builder keeps each nested message either as a plain
 * value or inside a lazily created SingleFieldBuilderV3. The built message caches its size and
 * hash.
 */
package com.selrofen.spaces.content.server.v1;


import com.selrofen.spaces.common.WidgetType;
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
import java.util.Objects;

/**
 * Instances are only filled in by Builder.buildPartial and are never changed afterwards, which is
 * what allows the memoized size and hash below to be reused.
 */
public final class H0WidgetData extends GeneratedMessageV3 implements H0WidgetDataOrBuilder {
    /**
     * Shared empty instance with zero scalars and null nested messages; toBuilder and
     * Builder.mergeFrom(H0WidgetData) test identity against it to skip needless work.
     */
    private static final H0WidgetData DEFAULT_INSTANCE = new H0WidgetData();
    private static final Parser<H0WidgetData> PARSER = new AbstractParser<H0WidgetData>() {
        @Override
        public H0WidgetData parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Parsing always goes through a fresh builder, so the message handed back is built the
            // same way as one assembled by hand.
            Builder newBuilder = H0WidgetData.newBuilder();
            try {
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches whatever was read before the error as the unfinished
                // message, so callers can inspect a partly decoded record.
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing-field failure is turned into the same InvalidProtocolBufferException
                // type, so callers of PARSER only need to catch one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e) {
                // Plain I/O failures from the stream are wrapped the same way, so every parse
                // error carries the partial result.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    };
    /**
     * Wire field numbers; writeTo, getSerializedSize and hashCode use the same numbers as
     * literals, so a change here must be mirrored there and in the Builder's tag switch.
     */
    public static final int H0_WIDGET_META_FIELD_NUMBER = 6;
    public static final int WEIGHT_FIELD_NUMBER = 3;
    public static final int WIDGET_ELEMENT_FIELD_NUMBER = 5;
    public static final int WIDGET_TYPE_FIELD_NUMBER = 4;
    public static final int ZAPP_ID_FIELD_NUMBER = 2;
    public static final int ZAPP_WIDGET_IDENTIFIER_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * A null nested field means the field is absent; getters hand back the type's default instance
     * instead, and hasH0WidgetMeta and hasWidgetElement are the only way to tell absent from
     * empty.
     */
    private H0WidgetMeta h0WidgetMeta_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means checked and true.
     */
    private byte memoizedIsInitialized;
    private double weight_;
    private WidgetElement widgetElement_;
    /**
     * Stored as the raw enum number, not as WidgetType, so numbers this code has no constant for
     * still survive a parse and re-serialize.
     */
    private int widgetType_;
    private int zappId_;
    private int zappWidgetIdentifier_;

    /**
     * Takes the builder only so the base class can pick up its unknown fields; the field values
     * are copied in afterwards by buildPartial.
     */
    private H0WidgetData(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private H0WidgetData() {
        this.memoizedIsInitialized = (byte) -1;
        this.widgetType_ = 0;
    }

    /**
     * Public entry to the private constructor, called by buildPartial; the int argument is
     * ignored.
     */
    public H0WidgetData(GeneratedMessageV3.Builder builder, int unused) {
        this(builder);
    }

    public static H0WidgetData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_H0WidgetData_descriptor;
    }

    /**
     * Starts from the default instance, so toBuilder returns an empty Builder without a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every non-default field of the argument into a fresh Builder via mergeFrom.
     */
    public static Builder newBuilder(H0WidgetData h0WidgetData) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(h0WidgetData);
    }

    /**
     * Reads a varint length prefix first, so several records can be read one after another from
     * one stream.
     */
    public static H0WidgetData parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (H0WidgetData) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static H0WidgetData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<H0WidgetData> parser() {
        return PARSER;
    }

    /**
     * Field-by-field equality that also compares retained unknown fields; any other object type is
     * passed to the base class comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof H0WidgetData)) {
            return super.equals(obj);
        }
        H0WidgetData h0WidgetData = (H0WidgetData) obj;
        // Weights are compared by doubleToLongBits, so two NaN weights count as equal while 0.0
        // and -0.0 do not; presence of the element is compared before its contents.
        if (getZappWidgetIdentifier() != h0WidgetData.getZappWidgetIdentifier() || getZappId() != h0WidgetData.getZappId() || Double.doubleToLongBits(getWeight()) != Double.doubleToLongBits(h0WidgetData.getWeight()) || this.widgetType_ != h0WidgetData.widgetType_ || hasWidgetElement() != h0WidgetData.hasWidgetElement()) {
            return false;
        }
        // Nested messages are only compared when present, because an absent field and an
        // explicitly set default instance are distinguished by the has flags.
        if ((!hasWidgetElement() || getWidgetElement().equals(h0WidgetData.getWidgetElement())) && hasH0WidgetMeta() == h0WidgetData.hasH0WidgetMeta()) {
            // Two records that differ only in unknown fields kept from parsing are not equal.
            return (!hasH0WidgetMeta() || getH0WidgetMeta().equals(h0WidgetData.getH0WidgetMeta())) && getUnknownFields().equals(h0WidgetData.getUnknownFields());
        }
        return false;
    }

    @Override
    public H0WidgetData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null: an absent meta yields H0WidgetMeta's default instance, so callers must
     * use hasH0WidgetMeta to detect absence.
     */
    @Override
    public H0WidgetMeta getH0WidgetMeta() {
        H0WidgetMeta h0WidgetMeta = this.h0WidgetMeta_;
        return h0WidgetMeta == null ? H0WidgetMeta.getDefaultInstance() : h0WidgetMeta;
    }

    @Override
    public H0WidgetMetaOrBuilder getH0WidgetMetaOrBuilder() {
        return getH0WidgetMeta();
    }

    @Override
    public Parser<H0WidgetData> getParserForType() {
        return PARSER;
    }

    /**
     * Computes the encoded byte length once and stores it in memoizedSize, where -1 means not yet
     * computed.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = this.zappWidgetIdentifier_;
        // Zero scalars are not encoded at all; for example a value of 5 costs one tag byte plus
        // one varint byte, giving 2, while -1 is sign-extended to a 10-byte varint, giving 11.
        int computeInt32Size = i2 != 0 ? 0 + CodedOutputStream.computeInt32Size(1, i2) : 0;
        int i3 = this.zappId_;
        if (i3 != 0) {
            computeInt32Size += CodedOutputStream.computeInt32Size(2, i3);
        }
        // Tests the raw bits rather than comparing with 0.0, so -0.0, whose sign bit is set, is
        // still written, while +0.0 is left out; a present weight always takes a tag byte plus 8
        // bytes.
        if (Double.doubleToRawLongBits(this.weight_) != 0) {
            computeInt32Size += CodedOutputStream.computeDoubleSize(3, this.weight_);
        }
        // The enum is written only when it differs from WIDGET_TYPE_UNSPECIFIED's number, matching
        // the same test in writeTo.
        if (this.widgetType_ != WidgetType.WIDGET_TYPE_UNSPECIFIED.getNumber()) {
            computeInt32Size += CodedOutputStream.computeEnumSize(4, this.widgetType_);
        }
        // A nested message is sized as tag plus length prefix plus its own serialized size, and
        // only when the field is non-null.
        if (this.widgetElement_ != null) {
            computeInt32Size += CodedOutputStream.computeMessageSize(5, getWidgetElement());
        }
        if (this.h0WidgetMeta_ != null) {
            computeInt32Size += CodedOutputStream.computeMessageSize(6, getH0WidgetMeta());
        }
        // Unknown fields kept from parsing are written back out, so their bytes count toward the
        // total.
        int serializedSize = computeInt32Size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public double getWeight() {
        return this.weight_;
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

    /**
     * Maps the stored number back to a constant; numbers with no matching constant come back as
     * UNRECOGNIZED, and getWidgetTypeValue still gives the exact number.
     */
    @Override
    public WidgetType getWidgetType() {
        WidgetType valueOf = WidgetType.valueOf(this.widgetType_);
        return valueOf == null ? WidgetType.UNRECOGNIZED : valueOf;
    }

    @Override
    public int getWidgetTypeValue() {
        return this.widgetType_;
    }

    @Override
    public int getZappId() {
        return this.zappId_;
    }

    @Override
    public int getZappWidgetIdentifier() {
        return this.zappWidgetIdentifier_;
    }

    @Override
    public boolean hasH0WidgetMeta() {
        return this.h0WidgetMeta_ != null;
    }

    @Override
    public boolean hasWidgetElement() {
        return this.widgetElement_ != null;
    }

    /**
     * Caches the hash in memoizedHashCode, where 0 means not computed, so a hash that happens to
     * be 0 is recomputed on each call.
     */
    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeded from the descriptor's hash; each field then adds (h * 37 + fieldNumber) * 53 plus
        // its value, so the same values under a different field number hash differently.
        int hashCode = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
        int zappId = ((getZappId() + ((((getZappWidgetIdentifier() + hashCode) * 37) + 2) * 53)) * 37 + 3) * 53;
        // Hashes the weight's canonical long bits through Internal.hashLong, keeping the hash
        // consistent with equals for NaN and signed zeros.
        int hashLong = ((Internal.hashLong(Double.doubleToLongBits(getWeight())) + zappId) * 37 + 4) * 53 + this.widgetType_;
        // Nested messages take part only when present, mirroring equals; scalars are always mixed
        // in, even when zero.
        if (hasWidgetElement()) {
            hashLong = ((hashLong * 37) + 5) * 53 + getWidgetElement().hashCode();
        }
        if (hasH0WidgetMeta()) {
            hashLong = ((hashLong * 37) + 6) * 53 + getH0WidgetMeta().hashCode();
        }
        int hashCode2 = (hashLong * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * Binds reflective field access to this class and its Builder on first use; the table itself
     * is held by H0ServerMessage.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_H0WidgetData_fieldAccessorTable.ensureFieldAccessorsInitialized(H0WidgetData.class, Builder.class);
    }

    /**
     * The record has no required fields, so the check is trivially true; the cached byte only
     * saves repeating the branch.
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
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a builder tied to a parent builder, so edits in this nested builder are reported to
     * the enclosing one.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent, 0);
    }

    /**
     * Used by the base class to create a blank instance reflectively; the parameter only picks the
     * overload.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new H0WidgetData();
    }

    /**
     * Writes fields in ascending field number under the same skip rules as getSerializedSize, so
     * the two must change together or the length prefix computed for nesting will not match the
     * bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int i = this.zappWidgetIdentifier_;
        if (i != 0) {
            codedOutputStream.writeInt32(1, i);
        }
        int i2 = this.zappId_;
        if (i2 != 0) {
            codedOutputStream.writeInt32(2, i2);
        }
        if (Double.doubleToRawLongBits(this.weight_) != 0) {
            codedOutputStream.writeDouble(3, this.weight_);
        }
        if (this.widgetType_ != WidgetType.WIDGET_TYPE_UNSPECIFIED.getNumber()) {
            codedOutputStream.writeEnum(4, this.widgetType_);
        }
        if (this.widgetElement_ != null) {
            codedOutputStream.writeMessage(5, getWidgetElement());
        }
        if (this.h0WidgetMeta_ != null) {
            codedOutputStream.writeMessage(6, getH0WidgetMeta());
        }
        // Unknown fields go last, after all known fields.
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Mutable counterpart of the message; the same getters work on it, and buildPartial copies its
     * state into a new immutable record.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements H0WidgetDataOrBuilder {
        /**
         * When this is non-null it owns the meta value and h0WidgetMeta_ is kept null; otherwise
         * h0WidgetMeta_ alone holds it.
         */
        private SingleFieldBuilderV3<H0WidgetMeta, H0WidgetMeta.Builder, H0WidgetMetaOrBuilder> h0WidgetMetaBuilder_;
        private H0WidgetMeta h0WidgetMeta_;
        private double weight_;
        /**
         * Same either-or rule as the meta builder: widgetElement_ is null whenever this builder
         * exists.
         */
        private SingleFieldBuilderV3<WidgetElement, WidgetElement.Builder, WidgetElementOrBuilder> widgetElementBuilder_;
        private WidgetElement widgetElement_;
        private int widgetType_;
        private int zappId_;
        private int zappWidgetIdentifier_;

        private Builder() {
            this.widgetType_ = 0;
        }

        /**
         * Public wrapper around the private constructor, used by toBuilder; the int is ignored.
         */
        public Builder(int unused) {
            this();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.widgetType_ = 0;
        }

        /**
         * Public wrapper used by newBuilderForType(BuilderParent); the int is ignored.
         */
        public Builder(GeneratedMessageV3.BuilderParent builderParent, int unused) {
            this(builderParent);
        }

        /**
         * Creates the field builder on first use, seeded with the current value (or the default
         * instance) and with the clean state, then drops the plain reference so the builder
         * becomes the single source of the value.
         */
        private SingleFieldBuilderV3<H0WidgetMeta, H0WidgetMeta.Builder, H0WidgetMetaOrBuilder> getH0WidgetMetaFieldBuilder() {
            if (this.h0WidgetMetaBuilder_ == null) {
                this.h0WidgetMetaBuilder_ = new SingleFieldBuilderV3<>(getH0WidgetMeta(), getParentForChildren(), isClean());
                this.h0WidgetMeta_ = null;
            }
            return this.h0WidgetMetaBuilder_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_H0WidgetData_descriptor;
        }

        /**
         * Same lazy switch as for the meta: after the first call every read and write of the
         * element goes through widgetElementBuilder_.
         */
        private SingleFieldBuilderV3<WidgetElement, WidgetElement.Builder, WidgetElementOrBuilder> getWidgetElementFieldBuilder() {
            if (this.widgetElementBuilder_ == null) {
                this.widgetElementBuilder_ = new SingleFieldBuilderV3<>(getWidgetElement(), getParentForChildren(), isClean());
                this.widgetElement_ = null;
            }
            return this.widgetElementBuilder_;
        }

        /**
         * Clears both the plain value and any field builder, so hasH0WidgetMeta reports false
         * afterwards.
         */
        public Builder clearH0WidgetMeta() {
            if (this.h0WidgetMetaBuilder_ == null) {
                this.h0WidgetMeta_ = null;
                onChanged();
            } else {
                this.h0WidgetMeta_ = null;
                this.h0WidgetMetaBuilder_ = null;
            }
            return this;
        }

        public Builder clearWeight() {
            this.weight_ = 0.0d;
            onChanged();
            return this;
        }

        /**
         * Clears both storage forms of the element, so hasWidgetElement reports false afterwards.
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

        /**
         * Resets the raw enum number to 0.
         */
        public Builder clearWidgetType() {
            this.widgetType_ = 0;
            onChanged();
            return this;
        }

        public Builder clearZappId() {
            this.zappId_ = 0;
            onChanged();
            return this;
        }

        public Builder clearZappWidgetIdentifier() {
            this.zappWidgetIdentifier_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public H0WidgetData getDefaultInstanceForType() {
            return H0WidgetData.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_H0WidgetData_descriptor;
        }

        /**
         * Reads from whichever storage currently holds the value; with no value at all it returns
         * the default instance rather than null.
         */
        @Override
        public H0WidgetMeta getH0WidgetMeta() {
            SingleFieldBuilderV3<H0WidgetMeta, H0WidgetMeta.Builder, H0WidgetMetaOrBuilder> singleFieldBuilderV3 = this.h0WidgetMetaBuilder_;
            if (singleFieldBuilderV3 == null) {
                H0WidgetMeta h0WidgetMeta = this.h0WidgetMeta_;
                return h0WidgetMeta == null ? H0WidgetMeta.getDefaultInstance() : h0WidgetMeta;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Handing out a mutable nested builder switches storage to the field builder and marks the
         * field present, even if the caller never edits it.
         */
        public H0WidgetMeta.Builder getH0WidgetMetaBuilder() {
            onChanged();
            return (H0WidgetMeta.Builder) getH0WidgetMetaFieldBuilder().getBuilder();
        }

        /**
         * Returns the live nested builder when one exists, so the caller sees edits in progress
         * without building.
         */
        @Override
        public H0WidgetMetaOrBuilder getH0WidgetMetaOrBuilder() {
            SingleFieldBuilderV3<H0WidgetMeta, H0WidgetMeta.Builder, H0WidgetMetaOrBuilder> singleFieldBuilderV3 = this.h0WidgetMetaBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            H0WidgetMeta h0WidgetMeta = this.h0WidgetMeta_;
            return h0WidgetMeta == null ? H0WidgetMeta.getDefaultInstance() : h0WidgetMeta;
        }

        @Override
        public double getWeight() {
            return this.weight_;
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
         * As with the meta, asking for the nested builder makes the element present and routes
         * later access through widgetElementBuilder_.
         */
        public WidgetElement.Builder getWidgetElementBuilder() {
            onChanged();
            return (WidgetElement.Builder) getWidgetElementFieldBuilder().getBuilder();
        }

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
        public WidgetType getWidgetType() {
            WidgetType valueOf = WidgetType.valueOf(this.widgetType_);
            return valueOf == null ? WidgetType.UNRECOGNIZED : valueOf;
        }

        @Override
        public int getWidgetTypeValue() {
            return this.widgetType_;
        }

        @Override
        public int getZappId() {
            return this.zappId_;
        }

        @Override
        public int getZappWidgetIdentifier() {
            return this.zappWidgetIdentifier_;
        }

        /**
         * Present if either storage form holds something; an obtained but unedited nested builder
         * counts as present.
         */
        @Override
        public boolean hasH0WidgetMeta() {
            return (this.h0WidgetMetaBuilder_ == null && this.h0WidgetMeta_ == null) ? false : true;
        }

        @Override
        public boolean hasWidgetElement() {
            return (this.widgetElementBuilder_ == null && this.widgetElement_ == null) ? false : true;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_H0WidgetData_fieldAccessorTable.ensureFieldAccessorsInitialized(H0WidgetData.class, Builder.class);
        }

        /**
         * Nothing here can be missing, so build never throws for lack of fields.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges field by field into an existing meta via a temporary builder; with no current
         * value the argument is stored as is.
         */
        public Builder mergeH0WidgetMeta(H0WidgetMeta h0WidgetMeta) {
            SingleFieldBuilderV3<H0WidgetMeta, H0WidgetMeta.Builder, H0WidgetMetaOrBuilder> singleFieldBuilderV3 = this.h0WidgetMetaBuilder_;
            if (singleFieldBuilderV3 == null) {
                H0WidgetMeta h0WidgetMeta2 = this.h0WidgetMeta_;
                if (h0WidgetMeta2 != null) {
                    this.h0WidgetMeta_ = H0WidgetMeta.newBuilder(h0WidgetMeta2).mergeFrom(h0WidgetMeta).buildPartial();
                } else {
                    this.h0WidgetMeta_ = h0WidgetMeta;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(h0WidgetMeta);
            }
            return this;
        }

        /**
         * Same merge rule as for the meta: fields set in the argument override, fields unset in it
         * keep the current values.
         */
        public Builder mergeWidgetElement(WidgetElement widgetElement) {
            SingleFieldBuilderV3<WidgetElement, WidgetElement.Builder, WidgetElementOrBuilder> singleFieldBuilderV3 = this.widgetElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                WidgetElement widgetElement2 = this.widgetElement_;
                if (widgetElement2 != null) {
                    this.widgetElement_ = WidgetElement.newBuilder(widgetElement2).mergeFrom(widgetElement).buildPartial();
                } else {
                    this.widgetElement_ = widgetElement;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(widgetElement);
            }
            return this;
        }

        /**
         * Replaces the meta outright; the plain path rejects null with a NullPointerException
         * before storing.
         */
        public Builder setH0WidgetMeta(H0WidgetMeta h0WidgetMeta) {
            SingleFieldBuilderV3<H0WidgetMeta, H0WidgetMeta.Builder, H0WidgetMetaOrBuilder> singleFieldBuilderV3 = this.h0WidgetMetaBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(h0WidgetMeta);
                this.h0WidgetMeta_ = h0WidgetMeta;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(h0WidgetMeta);
            }
            return this;
        }

        /**
         * Builds the given builder now, so later edits to that builder do not reach this record.
         */
        public Builder setH0WidgetMeta(H0WidgetMeta.Builder builder) {
            SingleFieldBuilderV3<H0WidgetMeta, H0WidgetMeta.Builder, H0WidgetMetaOrBuilder> singleFieldBuilderV3 = this.h0WidgetMetaBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.h0WidgetMeta_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Any double is accepted; NaN and -0.0 are kept as given and are written out, since only
         * +0.0 is skipped on the wire.
         */
        public Builder setWeight(double d) {
            this.weight_ = d;
            onChanged();
            return this;
        }

        /**
         * Replaces the element outright; null is rejected on the plain path.
         */
        public Builder setWidgetElement(WidgetElement widgetElement) {
            SingleFieldBuilderV3<WidgetElement, WidgetElement.Builder, WidgetElementOrBuilder> singleFieldBuilderV3 = this.widgetElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(widgetElement);
                this.widgetElement_ = widgetElement;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(widgetElement);
            }
            return this;
        }

        /**
         * Takes a snapshot of the given builder at call time; later edits to it are not seen here.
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

        /**
         * Stores the constant's number; passing UNRECOGNIZED is not caught by the null check.
         */
        public Builder setWidgetType(WidgetType widgetType) {
            Objects.requireNonNull(widgetType);
            this.widgetType_ = widgetType.getNumber();
            onChanged();
            return this;
        }

        /**
         * Accepts any int, including numbers with no WidgetType constant; getWidgetType will then
         * report UNRECOGNIZED.
         */
        public Builder setWidgetTypeValue(int i) {
            this.widgetType_ = i;
            onChanged();
            return this;
        }

        public Builder setZappId(int i) {
            this.zappId_ = i;
            onChanged();
            return this;
        }

        public Builder setZappWidgetIdentifier(int i) {
            this.zappWidgetIdentifier_ = i;
            onChanged();
            return this;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Same as buildPartial here, because isInitialized always passes for this type.
         */
        @Override
        public H0WidgetData build() {
            H0WidgetData buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        /**
         * Copies scalars directly and builds nested messages from their field builders when those
         * exist, so the new record never shares a mutable builder.
         */
        @Override
        public H0WidgetData buildPartial() {
            H0WidgetData h0WidgetData = new H0WidgetData(this, 0);
            h0WidgetData.zappWidgetIdentifier_ = this.zappWidgetIdentifier_;
            h0WidgetData.zappId_ = this.zappId_;
            h0WidgetData.weight_ = this.weight_;
            h0WidgetData.widgetType_ = this.widgetType_;
            SingleFieldBuilderV3<WidgetElement, WidgetElement.Builder, WidgetElementOrBuilder> singleFieldBuilderV3 = this.widgetElementBuilder_;
            if (singleFieldBuilderV3 == null) {
                h0WidgetData.widgetElement_ = this.widgetElement_;
            } else {
                h0WidgetData.widgetElement_ = singleFieldBuilderV3.build();
            }
            SingleFieldBuilderV3<H0WidgetMeta, H0WidgetMeta.Builder, H0WidgetMetaOrBuilder> singleFieldBuilderV32 = this.h0WidgetMetaBuilder_;
            if (singleFieldBuilderV32 == null) {
                h0WidgetData.h0WidgetMeta_ = this.h0WidgetMeta_;
            } else {
                h0WidgetData.h0WidgetMeta_ = singleFieldBuilderV32.build();
            }
            // Tells the base class a build happened, so later edits are reported to a parent
            // again.
            onBuilt();
            return h0WidgetData;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        /**
         * Returns every field to its default and drops both nested field builders, so the next
         * nested access starts from a fresh default value.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.zappWidgetIdentifier_ = 0;
            this.zappId_ = 0;
            this.weight_ = 0.0d;
            this.widgetType_ = 0;
            if (this.widgetElementBuilder_ == null) {
                this.widgetElement_ = null;
            } else {
                this.widgetElement_ = null;
                this.widgetElementBuilder_ = null;
            }
            if (this.h0WidgetMetaBuilder_ == null) {
                this.h0WidgetMeta_ = null;
            } else {
                this.h0WidgetMeta_ = null;
                this.h0WidgetMetaBuilder_ = null;
            }
            return this;
        }

        /**
         * Reads tag by tag until end of input; a repeated scalar tag overwrites the earlier value,
         * and a repeated nested tag merges into the existing value.
         */
        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Fails fast on a null registry before any bytes are consumed.
            Objects.requireNonNull(extensionRegistryLite);
            boolean z = false;
            try {
                while (!z) {
                    try {
                        // Each tag is fieldNumber * 8 + wireType: 8 and 16 are fields 1 and 2 as
                        // varints, 25 is field 3 as 8 fixed bytes, 32 is field 4 as a varint, 42
                        // and 50 are fields 5 and 6 length-delimited.
                        int readTag = codedInputStream.readTag();
                        // A zero tag means the input is used up, which ends the loop normally.
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 8) {
                            this.zappWidgetIdentifier_ = codedInputStream.readInt32();
                        } else if (readTag == 16) {
                            this.zappId_ = codedInputStream.readInt32();
                        } else if (readTag == 25) {
                            this.weight_ = codedInputStream.readDouble();
                        } else if (readTag == 32) {
                            this.widgetType_ = codedInputStream.readEnum();
                        } else if (readTag == 42) {
                            // Reads straight into the lazily created field builder, so each
                            // occurrence of field 5 merges into what is already there.
                            codedInputStream.readMessage(getWidgetElementFieldBuilder().getBuilder(), extensionRegistryLite);
                        } else if (readTag == 50) {
                            codedInputStream.readMessage(getH0WidgetMetaFieldBuilder().getBuilder(), extensionRegistryLite);
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Throws the underlying I/O error when one caused the protocol error,
                        // otherwise the protocol error itself.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing throws, so a parent builder is still told about the
                // fields merged before the failure.
                onChanged();
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Uses the typed merge for this same type and falls back to reflective merging for any
         * other message.
         */
        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof H0WidgetData) {
                return mergeFrom((H0WidgetData) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Only non-default scalars are copied, so a zero in the argument never overwrites a value
         * already set here.
         */
        public Builder mergeFrom(H0WidgetData h0WidgetData) {
            // Merging the shared default instance would change nothing, so it returns at once.
            if (h0WidgetData == H0WidgetData.getDefaultInstance()) {
                return this;
            }
            if (h0WidgetData.getZappWidgetIdentifier() != 0) {
                setZappWidgetIdentifier(h0WidgetData.getZappWidgetIdentifier());
            }
            if (h0WidgetData.getZappId() != 0) {
                setZappId(h0WidgetData.getZappId());
            }
            // A weight equal to 0.0 is treated as unset and not copied; NaN compares unequal to
            // 0.0 and is copied.
            if (h0WidgetData.getWeight() != 0.0d) {
                setWeight(h0WidgetData.getWeight());
            }
            if (h0WidgetData.widgetType_ != 0) {
                setWidgetTypeValue(h0WidgetData.getWidgetTypeValue());
            }
            // Nested messages are merged field by field through the merge methods above, not
            // replaced.
            if (h0WidgetData.hasWidgetElement()) {
                mergeWidgetElement(h0WidgetData.getWidgetElement());
            }
            if (h0WidgetData.hasH0WidgetMeta()) {
                mergeH0WidgetMeta(h0WidgetData.getH0WidgetMeta());
            }
            // Unknown fields from the argument are added to this builder's own.
            mergeUnknownFields(h0WidgetData.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }
    }

    public static H0WidgetData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    /**
     * The default instance yields an empty builder without a merge; any other record is copied
     * field by field.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    public static H0WidgetData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    /**
     * Parses a whole byte array as one record; trailing bytes that form valid fields are read as
     * part of it.
     */
    public static H0WidgetData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static H0WidgetData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    /**
     * Length-prefixed read with an extension registry, for streams that hold several records in a
     * row.
     */
    public static H0WidgetData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (H0WidgetData) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static H0WidgetData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    /**
     * Reads the stream to its end as one record; I/O errors come back as IOException rather than
     * wrapped.
     */
    public static H0WidgetData parseFrom(InputStream inputStream) throws IOException {
        return (H0WidgetData) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static H0WidgetData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (H0WidgetData) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static H0WidgetData parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (H0WidgetData) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static H0WidgetData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (H0WidgetData) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }
}
