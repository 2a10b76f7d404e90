/*
 * Holds an immutable protocol-buffers message with eight optional sub-message fields, plus any
 * unknown fields read from the wire: three Tag values (field numbers 1–3), two MediaContent values
 * (4–5) and three Title values (6–8). A field is present when its reference is non-null, and each
 * getter returns the type's default instance when it is absent. The nested Builder collects
 * values, and buildPartial copies them into a new message through the static setXxxField methods.
 * Parsing runs from the static parseFrom overloads through PARSER into
 * Builder.mergeFrom(CodedInputStream), which dispatches on wire tags. Output goes through writeTo
 * and getSerializedSize, and the size and the hash code are cached after their first computation.
 */
package com.selrofen.spaces.zapp.content.weather;


import com.selrofen.spaces.zapp.content.common.MediaContent;
import com.selrofen.spaces.zapp.content.common.MediaContentOrBuilder;
import com.selrofen.spaces.zapp.content.common.Tag;
import com.selrofen.spaces.zapp.content.common.TagOrBuilder;
import com.selrofen.spaces.zapp.content.common.Title;
import com.selrofen.spaces.zapp.content.common.TitleOrBuilder;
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

/**
 * Each private field below holds one sub-message, or null when that field is absent. The public
 * number constants are the wire field numbers that writeTo, getSerializedSize and hashCode use,
 * and the builder's parse loop matches their tags.
 */
public final class CommonWeatherElement extends GeneratedMessageV3 implements com.selrofen.spaces.zapp.content.weather.CommonWeatherElementOrBuilder {
    // @@protoc_insertion_point(message_implements:com.selrofen.spaces.zapp.content.weather.CommonWeatherElement)
    private static final long serialVersionUID = 0L;
    /**
     * All eight fields carry length-delimited sub-messages, so each wire tag equals the field
     * number times eight plus two. Field 1 gives 10 and field 8 gives 66, which are the case
     * labels in Builder.mergeFrom(CodedInputStream).
     */
    public static final int TAG_FIELD_NUMBER = 1;
    /**
     * Null means field 1 was never set or parsed. hasTag tests exactly this, and getTag
     * substitutes Tag's default instance.
     */
    private Tag tag_;
    public static final int TAG_2_FIELD_NUMBER = 2;
    private Tag tag2_;
    public static final int ALERT_TAG_FIELD_NUMBER = 3;
    private Tag alertTag_;
    public static final int BACKGROUND_FIELD_NUMBER = 4;
    private MediaContent background_;
    public static final int POSTER_FIELD_NUMBER = 5;
    private MediaContent poster_;
    public static final int MESSAGE_FIELD_NUMBER = 6;
    private Title message_;
    public static final int WEATHER_CONDITION_FIELD_NUMBER = 7;
    private Title weatherCondition_;
    public static final int TEMPERATURE_FIELD_NUMBER = 8;
    private Title temperature_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means computed as true. The shown
     * code only ever writes 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Called only from Builder.buildPartial. The superclass constructor takes the builder's
     * unknown fields, and the eight sub-message fields are filled in afterwards through the static
     * setters.
     */
    private CommonWeatherElement(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Leaves every field null, so the result is the all-absent message. DEFAULT_INSTANCE and
     * newInstance are both built this way.
     */
    private CommonWeatherElement() {
    }

    /**
     * Gives the base class a fresh all-absent instance through the private no-argument
     * constructor. The parameter is never read; it only fixes the signature of this hook.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new CommonWeatherElement();
    }

    /**
     * Holds tags the parse loop did not match, for example tag 8 (field 1 sent as a varint instead
     * of a message). They are kept so that writeTo emits them again and so that equals and
     * hashCode take them into account.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Resolves the schema from the outer descriptor holder. Builder.getDescriptor and
     * getDescriptorForType return the same object, so the message and its builders share one
     * schema.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return CommonWeatherElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_weather_CommonWeatherElement_descriptor;
    }

    /**
     * The accessor table backs reflective field access. ensureFieldAccessorsInitialized binds it
     * to this class and Builder on first use and returns it unchanged on later calls.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return CommonWeatherElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_weather_CommonWeatherElement_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CommonWeatherElement.class, Builder.class);
    }

    /**
     * These eight setters write straight into a message's field and bypass any builder.
     * buildPartial calls each of them once on its freshly constructed result. Passing null leaves
     * the field absent, which is how an unset builder field carries over.
     */
    public static void setTagField(CommonWeatherElement commonWeatherElement, Tag tag) {
        commonWeatherElement.tag_= tag;
    }
    public static void setTag2Field(CommonWeatherElement commonWeatherElement, Tag tag) {
        commonWeatherElement.tag2_= tag;
    }
    public static void setAlertTagField(CommonWeatherElement commonWeatherElement, Tag tag) {
        commonWeatherElement.alertTag_= tag;
    }
    public static void setBackgroundField(CommonWeatherElement commonWeatherElement,MediaContent mediaContent) {
        commonWeatherElement.background_= mediaContent;
    }
    public static void setPosterField(CommonWeatherElement commonWeatherElement, MediaContent mediaContent) {
        commonWeatherElement.poster_= mediaContent;
    }
    public static void setMessageField(CommonWeatherElement commonWeatherElement, Title title) {
        commonWeatherElement.message_= title;
    }
    public static void setWeatherConditionField(CommonWeatherElement commonWeatherElement, Title title) {
        commonWeatherElement.weatherCondition_= title;
    }
    public static void setTemperatureField(CommonWeatherElement commonWeatherElement, Title title) {
        commonWeatherElement.temperature_= title;
    }

    /**
     * Presence depends on the reference alone. A field set to Tag's default instance still reports
     * true here and is still written by writeTo.
     */
    @Override
    public boolean hasTag() {
        return tag_ != null;
    }
    @Override
    public boolean hasTag2() {
        return tag2_ != null;
    }
    @Override
    public boolean hasAlertTag() {
        return alertTag_ != null;
    }
    @Override
    public boolean hasBackground() {
        return background_ != null;
    }
    @Override
    public boolean hasPoster() {
        return poster_ != null;
    }
    @Override
    public boolean hasMessage() {
        return message_ != null;
    }
    @Override
    public boolean hasWeatherCondition() {
        return weatherCondition_ != null;
    }
    @Override
    public boolean hasTemperature() {
        return temperature_ != null;
    }
    /**
     * Never returns null: an absent field yields the shared default Tag. Callers must use hasTag
     * to tell an absent field from an empty one.
     */
    @Override
    public Tag getTag() {
        return tag_ == null ? Tag.getDefaultInstance() : tag_;
    }
    /**
     * On the immutable message, the read-only view is simply the stored value or the default,
     * exactly as getTag returns it.
     */
    @Override
    public TagOrBuilder getTagOrBuilder() {
        return getTag();
    }
    @Override
    public Tag getTag2() {
        return tag2_ == null ? Tag.getDefaultInstance() : tag2_;
    }
    @Override
    public TagOrBuilder getTag2OrBuilder() {
        return getTag2();
    }
    @Override
    public Tag getAlertTag() {
        return alertTag_ == null ? Tag.getDefaultInstance() : alertTag_;
    }
    @Override
    public TagOrBuilder getAlertTagOrBuilder() {
        return getAlertTag();
    }
    @Override
    public MediaContent getBackground() {
        return background_ == null ? MediaContent.getDefaultInstance() : background_;
    }
    @Override
    public MediaContentOrBuilder getBackgroundOrBuilder() {
        return getBackground();
    }
    @Override
    public MediaContent getPoster() {
        return poster_ == null ? MediaContent.getDefaultInstance() : poster_;
    }
    @Override
    public MediaContentOrBuilder getPosterOrBuilder() {
        return getPoster();
    }
    /**
     * This returns the Title stored in field 6, which is named message. It has nothing to do with
     * the protobuf Message type of this class.
     */
    @Override
    public Title getMessage() {
        return message_ == null ? Title.getDefaultInstance() : message_;
    }
    @Override
    public TitleOrBuilder getMessageOrBuilder() {
        return getMessage();
    }
    @Override
    public Title getWeatherCondition() {
        return weatherCondition_ == null ? Title.getDefaultInstance() : weatherCondition_;
    }
    @Override
    public TitleOrBuilder getWeatherConditionOrBuilder() {
        return getWeatherCondition();
    }
    @Override
    public Title getTemperature() {
        return temperature_ == null ? Title.getDefaultInstance() : temperature_;
    }
    @Override
    public TitleOrBuilder getTemperatureOrBuilder() {
        return getTemperature();
    }

    /**
     * No field of this type is required, so the check reduces to caching true. The first call
     * stores 1 and returns true, and later calls return at the first test. Sub-messages are not
     * inspected.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes only the present fields, in ascending field number. Each is written as a tag, then a
     * varint length, then the body. An all-absent message with no unknown fields therefore
     * serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (tag_ != null) {
            // The output here is the single byte 10 (field 1, wire type 2), the body length as a
            // varint, and then the Tag's own encoding.
            output.writeMessage(1, getTag());
        }
        if (tag2_ != null) {
            output.writeMessage(2, getTag2());
        }
        if (alertTag_ != null) {
            output.writeMessage(3, getAlertTag());
        }
        if (background_ != null) {
            output.writeMessage(4, getBackground());
        }
        if (poster_ != null) {
            output.writeMessage(5, getPoster());
        }
        if (message_ != null) {
            output.writeMessage(6, getMessage());
        }
        if (weatherCondition_ != null) {
            output.writeMessage(7, getWeatherCondition());
        }
        if (temperature_ != null) {
            output.writeMessage(8, getTemperature());
        }
        // Unknown fields always come after the known ones. If a parsed message had unknown data
        // between known fields, a round trip moves that data to the end.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class, so -1 means not yet computed. The cached
        // value is returned on every later call, so it reflects the fields as they stood on the
        // first call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (tag_ != null) {
            // computeMessageSize counts the one-byte tag (field numbers up to 15 fit in one byte),
            // the varint length and the body. For example, a Tag whose body is 3 bytes adds 1 + 1
            // + 3 = 5.
            size += CodedOutputStream
                    .computeMessageSize(1, getTag());
        }
        if (tag2_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getTag2());
        }
        if (alertTag_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getAlertTag());
        }
        if (background_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getBackground());
        }
        if (poster_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getPoster());
        }
        if (message_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getMessage());
        }
        if (weatherCondition_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getWeatherCondition());
        }
        if (temperature_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getTemperature());
        }
        // The unknown fields' bytes are part of the total because writeTo emits them too. Leaving
        // them out would make the size disagree with the bytes actually written.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when every field matches in presence and, where present, in value,
     * and their unknown fields match as well. An absent field and a field set to the default
     * instance differ, because their has-methods differ.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CommonWeatherElement)) {
            // An argument of another type is handed to the superclass comparison instead of being
            // rejected here.
            return super.equals(obj);
        }
        CommonWeatherElement other = (CommonWeatherElement) obj;

        if (hasTag() != other.hasTag()) return false;
        if (hasTag()) {
            if (!getTag()
                    .equals(other.getTag())) return false;
        }
        if (hasTag2() != other.hasTag2()) return false;
        if (hasTag2()) {
            if (!getTag2()
                    .equals(other.getTag2())) return false;
        }
        if (hasAlertTag() != other.hasAlertTag()) return false;
        if (hasAlertTag()) {
            if (!getAlertTag()
                    .equals(other.getAlertTag())) return false;
        }
        if (hasBackground() != other.hasBackground()) return false;
        if (hasBackground()) {
            if (!getBackground()
                    .equals(other.getBackground())) return false;
        }
        if (hasPoster() != other.hasPoster()) return false;
        if (hasPoster()) {
            if (!getPoster()
                    .equals(other.getPoster())) return false;
        }
        if (hasMessage() != other.hasMessage()) return false;
        if (hasMessage()) {
            if (!getMessage()
                    .equals(other.getMessage())) return false;
        }
        if (hasWeatherCondition() != other.hasWeatherCondition()) return false;
        if (hasWeatherCondition()) {
            if (!getWeatherCondition()
                    .equals(other.getWeatherCondition())) return false;
        }
        if (hasTemperature() != other.hasTemperature()) return false;
        if (hasTemperature()) {
            if (!getTemperature()
                    .equals(other.getTemperature())) return false;
        }
        // Unknown fields count toward equality. Two messages with the same known fields but
        // different unrecognized data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Consistent with equals: only present fields contribute, and each mixes in its field number
     * before its value. The same Title stored under message and under temperature therefore
     * changes the hash in different ways.
     */
    @Override
    public int hashCode() {
        // A value of 0 stands for not yet computed. A hash that happens to come out as 0 is
        // recomputed on every call, with the same result each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Worked case with no fields set: hash = 41, then 19*41 + d = 779 + d, where d is the
        // descriptor's hash, then 29*(779 + d) + u, where u is the unknown fields' hash. Overflow
        // wraps silently in int arithmetic.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasTag()) {
            // For a present tag field with hash h so far, the running value becomes 37*h + 1, and
            // then 53 times that plus the Tag's own hash.
            hash = (37 * hash) + TAG_FIELD_NUMBER;
            hash = (53 * hash) + getTag().hashCode();
        }
        if (hasTag2()) {
            hash = (37 * hash) + TAG_2_FIELD_NUMBER;
            hash = (53 * hash) + getTag2().hashCode();
        }
        if (hasAlertTag()) {
            hash = (37 * hash) + ALERT_TAG_FIELD_NUMBER;
            hash = (53 * hash) + getAlertTag().hashCode();
        }
        if (hasBackground()) {
            hash = (37 * hash) + BACKGROUND_FIELD_NUMBER;
            hash = (53 * hash) + getBackground().hashCode();
        }
        if (hasPoster()) {
            hash = (37 * hash) + POSTER_FIELD_NUMBER;
            hash = (53 * hash) + getPoster().hashCode();
        }
        if (hasMessage()) {
            hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
            hash = (53 * hash) + getMessage().hashCode();
        }
        if (hasWeatherCondition()) {
            hash = (37 * hash) + WEATHER_CONDITION_FIELD_NUMBER;
            hash = (53 * hash) + getWeatherCondition().hashCode();
        }
        if (hasTemperature()) {
            hash = (37 * hash) + TEMPERATURE_FIELD_NUMBER;
            hash = (53 * hash) + getTemperature().hashCode();
        }
        // Unknown fields are folded in last, matching their role in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-source overload hands the data to PARSER, which runs the builder's parse loop and
     * returns buildPartial's result. Malformed input raises InvalidProtocolBufferException,
     * carrying whatever fields were read before the error.
     */
    public static CommonWeatherElement parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }
    /**
     * The extension registry is passed down to every nested readMessage call, so it applies to the
     * sub-messages as well as to this message.
     */
    public static CommonWeatherElement parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CommonWeatherElement parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }
    public static CommonWeatherElement parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CommonWeatherElement parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }
    public static CommonWeatherElement parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, so a read failure surfaces as the
     * underlying IOException rather than wrapped in InvalidProtocolBufferException. The whole rest
     * of the stream is read as one message.
     */
    public static CommonWeatherElement parseFrom(InputStream input)
            throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static CommonWeatherElement parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then parses only that many bytes, so several messages can
     * follow one another on a single stream. It returns null when the stream is already at its end
     * before the prefix.
     */
    public static CommonWeatherElement parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static CommonWeatherElement parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller already holds. Parsing stops at a zero tag, which
     * is either the end of input or the end of a limit the caller has set.
     */
    public static CommonWeatherElement parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static CommonWeatherElement parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder takes its identity branch, so this is an empty Builder with every
     * field absent.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's present fields and unknown fields into a fresh builder through the
     * merging mergeFrom.
     */
    public static Builder newBuilder(CommonWeatherElement prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so it skips the merge. Any other message is merged
     * field by field, so the builder starts with the same sub-message values and unknown fields.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent builder, so that edits here notify that parent
     * through onChanged. This is used when this message is edited as a field inside another
     * message's builder.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.selrofen.spaces.zapp.content.weather.CommonWeatherElement}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.selrofen.spaces.zapp.content.weather.CommonWeatherElement)
            com.selrofen.spaces.zapp.content.weather.CommonWeatherElementOrBuilder {
        /**
         * Same descriptor object as the message class, so reflection on a builder and on its built
         * message sees one schema.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return CommonWeatherElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_weather_CommonWeatherElement_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CommonWeatherElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_weather_CommonWeatherElement_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CommonWeatherElement.class, Builder.class);
        }

        // Construct using com.selrofen.spaces.zapp.content.weather.CommonWeatherElement.newBuilder()
        private Builder() {

        }

        /**
         * Stores the parent so that onChanged calls made by the field methods reach the enclosing
         * builder.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        /**
         * Resets all eight fields to absent and drops every single-field builder, so a later
         * getXxxBuilder call starts again from the default value. The superclass clear runs first
         * and resets the unknown fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (tagBuilder_ == null) {
                tag_ = null;
            } else {
                tag_ = null;
                tagBuilder_ = null;
            }
            if (tag2Builder_ == null) {
                tag2_ = null;
            } else {
                tag2_ = null;
                tag2Builder_ = null;
            }
            if (alertTagBuilder_ == null) {
                alertTag_ = null;
            } else {
                alertTag_ = null;
                alertTagBuilder_ = null;
            }
            if (backgroundBuilder_ == null) {
                background_ = null;
            } else {
                background_ = null;
                backgroundBuilder_ = null;
            }
            if (posterBuilder_ == null) {
                poster_ = null;
            } else {
                poster_ = null;
                posterBuilder_ = null;
            }
            if (messageBuilder_ == null) {
                message_ = null;
            } else {
                message_ = null;
                messageBuilder_ = null;
            }
            if (weatherConditionBuilder_ == null) {
                weatherCondition_ = null;
            } else {
                weatherCondition_ = null;
                weatherConditionBuilder_ = null;
            }
            if (temperatureBuilder_ == null) {
                temperature_ = null;
            } else {
                temperature_ = null;
                temperatureBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CommonWeatherElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_weather_CommonWeatherElement_descriptor;
        }

        @Override
        public CommonWeatherElement getDefaultInstanceForType() {
            // Returns the shared all-absent message, the same object the static getDefaultInstance
            // returns.
            return CommonWeatherElement.getDefaultInstance();
        }

        /**
         * isInitialized on this message always returns true, so build never throws for missing
         * fields and returns exactly what buildPartial returns.
         */
        @Override
        public CommonWeatherElement build() {
            CommonWeatherElement result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates a new message from the builder's current state on each call. For each field it
         * uses the plain reference when no field builder exists, otherwise that field builder's
         * build(). Absent fields pass null and stay absent in the result.
         */
        @Override
        public CommonWeatherElement buildPartial() {
            CommonWeatherElement result = new CommonWeatherElement(this);
            if (tagBuilder_ == null) {
                CommonWeatherElement.setTagField(result, tag_);
            } else {
                // Building through tagBuilder_ includes every edit made on the builder returned by
                // getTagBuilder, even edits made after that builder was handed out.
                CommonWeatherElement.setTagField(result, tagBuilder_.build());
            }
            if (tag2Builder_ == null) {
                CommonWeatherElement.setTag2Field(result, tag2_);
            } else {
                CommonWeatherElement.setTag2Field(result,tag2Builder_.build());
            }
            if (alertTagBuilder_ == null) {
                CommonWeatherElement.setAlertTagField(result, alertTag_);
            } else {
                CommonWeatherElement.setAlertTagField(result,alertTagBuilder_.build());
            }
            if (backgroundBuilder_ == null) {
                CommonWeatherElement.setBackgroundField(result, background_);
            } else {
                CommonWeatherElement.setBackgroundField(result,backgroundBuilder_.build());
            }
            if (posterBuilder_ == null) {
                CommonWeatherElement.setPosterField(result, poster_);
            } else {
                CommonWeatherElement.setPosterField(result,posterBuilder_.build());
            }
            if (messageBuilder_ == null) {
                CommonWeatherElement.setMessageField(result, message_);
            } else {
                CommonWeatherElement.setMessageField(result,messageBuilder_.build());
            }
            if (weatherConditionBuilder_ == null) {
                CommonWeatherElement.setWeatherConditionField(result, weatherCondition_);
            } else {
                CommonWeatherElement.setWeatherConditionField(result,weatherConditionBuilder_.build());
            }
            if (temperatureBuilder_ == null) {
                CommonWeatherElement.setTemperatureField(result, temperature_);
            } else {
                CommonWeatherElement.setTemperatureField(result,temperatureBuilder_.build());
            }
            // Called after the result is complete, so the builder's change tracking treats the
            // built state as its new starting point.
            onBuilt();
            return result;
        }

        /**
         * This override and the ones after it only narrow the return type to this Builder so that
         * chained calls keep the concrete type. The behavior is the superclass's.
         */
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
         * A message of this same type takes the typed path below, which merges sub-messages field
         * by field. Any other Message goes through the superclass's descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof CommonWeatherElement) {
                return mergeFrom((CommonWeatherElement)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges rather than replaces: for each field present in other, the matching mergeXxx
         * combines it with the value already here. A field present only in this builder is kept.
         * The default instance is skipped by identity because it has no fields.
         */
        public Builder mergeFrom(CommonWeatherElement other) {
            if (other == CommonWeatherElement.getDefaultInstance()) return this;
            if (other.hasTag()) {
                mergeTag(other.getTag());
            }
            if (other.hasTag2()) {
                mergeTag2(other.getTag2());
            }
            if (other.hasAlertTag()) {
                mergeAlertTag(other.getAlertTag());
            }
            if (other.hasBackground()) {
                mergeBackground(other.getBackground());
            }
            if (other.hasPoster()) {
                mergePoster(other.getPoster());
            }
            if (other.hasMessage()) {
                mergeMessage(other.getMessage());
            }
            if (other.hasWeatherCondition()) {
                mergeWeatherCondition(other.getWeatherCondition());
            }
            if (other.hasTemperature()) {
                mergeTemperature(other.getTemperature());
            }
            // other's unknown fields are added to this builder's, so unrecognized data from both
            // sources survives into the next build.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads one tag after another until readTag returns 0 or an end-group tag closes an
         * enclosing group. Each known tag reads a length-delimited body straight into that field's
         * builder. When a field appears twice on the wire, the second occurrence is merged into
         * the first rather than replacing it.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Rejected before anything is read, because the nested readMessage calls would
            // otherwise pass the null registry down.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number times eight plus the wire type, and all eight
                    // fields use wire type 2. For example, 34 = 4*8 + 2 selects background.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, or at a length limit set by
                        // an enclosing readMessage. Either one ends this message.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // getTagFieldBuilder switches field 1 to builder form if needed. After
                            // parsing, the field is held in tagBuilder_, and hasTag reports true
                            // even for an empty body.
                            input.readMessage(
                                    getTagFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    getTag2FieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    getAlertTagFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    getBackgroundFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    getPosterFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        } // case 42
                        case 50: {
                            input.readMessage(
                                    getMessageFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        } // case 50
                        case 58: {
                            input.readMessage(
                                    getWeatherConditionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        } // case 58
                        case 66: {
                            input.readMessage(
                                    getTemperatureFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        } // case 66
                        // Any other tag, including a known number with an unexpected wire type, is
                        // kept by parseUnknownField among the unknown fields. It returns false
                        // only for an end-group tag, which ends this message.
                        default:
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protocol exception only wraps an I/O failure, the original IOException is
                // rethrown. Otherwise the protocol exception itself propagates.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure alike, so a parent builder learns of fields
                // merged before an error. The builder keeps those partial fields.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Field 1 lives in exactly one of two places. tag_ holds a plain Tag while no field
         * builder exists; once getTagFieldBuilder creates tagBuilder_, tag_ is nulled. Every
         * accessor below first checks which form is active, and the other seven fields follow the
         * same scheme.
         */
        private Tag tag_;
        private SingleFieldBuilderV3<
                Tag, Tag.Builder, TagOrBuilder> tagBuilder_;

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 1;</code>
         * @return Whether the tag field is set.
         */
        @Override
        public boolean hasTag() {
            // An existing field builder counts as presence even while it still holds the default
            // Tag, so calling getTagBuilder alone makes the field present.
            return tagBuilder_ != null || tag_ != null;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 1;</code>
         * @return The tag.
         */
        @Override
        public Tag getTag() {
            // Returns the field builder's current message while one exists, otherwise the stored
            // Tag or the default. It never returns null.
            if (tagBuilder_ == null) {
                return tag_ == null ? Tag.getDefaultInstance() : tag_;
            } else {
                return tagBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 1;</code>
         */
        public Builder setTag(Tag value) {
            // Replaces the whole value. Null is refused on the plain path. With a field builder
            // active, the value is handed to that builder, which replaces what it holds.
            if (tagBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag_ = value;
                onChanged();
            } else {
                tagBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 1;</code>
         */
        public Builder setTag(
                Tag.Builder builderForValue) {
            // Builds builderForValue immediately, so later edits to that builder do not reach this
            // field.
            if (tagBuilder_ == null) {
                tag_ = builderForValue.build();
                onChanged();
            } else {
                tagBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 1;</code>
         */
        public Builder mergeTag(Tag value) {
            // If a Tag is already stored, value is merged into a copy of it through
            // toBuilder().mergeFrom(value).buildPartial(). Fields set in value override, and the
            // rest of the old Tag survives. If the field is absent, value is stored as given.
            if (tagBuilder_ == null) {
                if (tag_ != null) {
                    tag_ =
                            tag_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    tag_ = value;
                }
                onChanged();
            } else {
                tagBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 1;</code>
         */
        public Builder clearTag() {
            // Both branches leave the field absent. The field builder is discarded rather than
            // reset, so a later getTagBuilder starts again from the default Tag.
            if (tagBuilder_ == null) {
                tag_ = null;
                onChanged();
            } else {
                tag_ = null;
                tagBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns a mutable builder for field 1 that stays attached, so edits to it show up in
         * getTag and buildPartial. Calling it switches the field to builder form, starting from
         * the current value or the default Tag.
         */
        public Tag.Builder getTagBuilder() {

            onChanged();
            return getTagFieldBuilder().getBuilder();
        }
        @Override
        public TagOrBuilder getTagOrBuilder() {
            // Gives a read-only view without building anything: the live field builder's view when
            // one exists, otherwise the stored Tag or the default.
            if (tagBuilder_ != null) {
                return tagBuilder_.getMessageOrBuilder();
            } else {
                return tag_ == null ?
                        Tag.getDefaultInstance() : tag_;
            }
        }

        /**
         * Created lazily with the current value (the default Tag if absent), this builder as the
         * parent for change notifications, and the current clean flag. tag_ is cleared right
         * afterwards, so the field builder is the only holder.
         */
        private SingleFieldBuilderV3<
                Tag, Tag.Builder, TagOrBuilder>
        getTagFieldBuilder() {
            if (tagBuilder_ == null) {
                tagBuilder_ = new SingleFieldBuilderV3<>(
                        getTag(),
                        getParentForChildren(),
                        isClean());
                tag_ = null;
            }
            return tagBuilder_;
        }

        /**
         * Field 2 uses the same plain-or-builder storage as field 1. The parse loop fills it on
         * tag 18.
         */
        private Tag tag2_;
        private SingleFieldBuilderV3<
                Tag, Tag.Builder, TagOrBuilder> tag2Builder_;

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag tag_2 = 2;</code>
         * @return Whether the tag2 field is set.
         */
        @Override
        public boolean hasTag2() {
            // As with field 1, an active field builder alone makes field 2 present.
            return tag2Builder_ != null || tag2_ != null;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag tag_2 = 2;</code>
         * @return The tag2.
         */
        @Override
        public Tag getTag2() {
            if (tag2Builder_ == null) {
                return tag2_ == null ? Tag.getDefaultInstance() : tag2_;
            } else {
                return tag2Builder_.getMessage();
            }
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag tag_2 = 2;</code>
         */
        public Builder setTag2(Tag value) {
            if (tag2Builder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tag2_ = value;
                onChanged();
            } else {
                tag2Builder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag tag_2 = 2;</code>
         */
        public Builder setTag2(
                Tag.Builder builderForValue) {
            if (tag2Builder_ == null) {
                tag2_ = builderForValue.build();
                onChanged();
            } else {
                tag2Builder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag tag_2 = 2;</code>
         */
        public Builder mergeTag2(Tag value) {
            // Merging into an existing Tag follows protobuf rules: singular fields set in value
            // overwrite, repeated fields append and nested messages merge recursively.
            if (tag2Builder_ == null) {
                if (tag2_ != null) {
                    tag2_ =
                            tag2_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    tag2_ = value;
                }
                onChanged();
            } else {
                tag2Builder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag tag_2 = 2;</code>
         */
        public Builder clearTag2() {
            if (tag2Builder_ == null) {
                tag2_ = null;
                onChanged();
            } else {
                tag2_ = null;
                tag2Builder_ = null;
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag tag_2 = 2;</code>
         */
        public Tag.Builder getTag2Builder() {

            onChanged();
            return getTag2FieldBuilder().getBuilder();
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag tag_2 = 2;</code>
         */
        @Override
        public TagOrBuilder getTag2OrBuilder() {
            if (tag2Builder_ != null) {
                return tag2Builder_.getMessageOrBuilder();
            } else {
                return tag2_ == null ?
                        Tag.getDefaultInstance() : tag2_;
            }
        }

        private SingleFieldBuilderV3<
                Tag, Tag.Builder, TagOrBuilder>
        getTag2FieldBuilder() {
            if (tag2Builder_ == null) {
                tag2Builder_ = new SingleFieldBuilderV3<>(
                        getTag2(),
                        getParentForChildren(),
                        isClean());
                tag2_ = null;
            }
            return tag2Builder_;
        }

        /**
         * Field 3 follows the same plain-or-builder scheme and is filled on tag 26.
         */
        private Tag alertTag_;
        private SingleFieldBuilderV3<
                Tag, Tag.Builder, TagOrBuilder> alertTagBuilder_;

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag alert_tag = 3;</code>
         * @return Whether the alertTag field is set.
         */
        @Override
        public boolean hasAlertTag() {
            return alertTagBuilder_ != null || alertTag_ != null;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag alert_tag = 3;</code>
         * @return The alertTag.
         */
        @Override
        public Tag getAlertTag() {
            if (alertTagBuilder_ == null) {
                return alertTag_ == null ? Tag.getDefaultInstance() : alertTag_;
            } else {
                return alertTagBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag alert_tag = 3;</code>
         */
        public Builder setAlertTag(Tag value) {
            if (alertTagBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                alertTag_ = value;
                onChanged();
            } else {
                alertTagBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag alert_tag = 3;</code>
         */
        public Builder setAlertTag(
                Tag.Builder builderForValue) {
            if (alertTagBuilder_ == null) {
                alertTag_ = builderForValue.build();
                onChanged();
            } else {
                alertTagBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag alert_tag = 3;</code>
         */
        public Builder mergeAlertTag(Tag value) {
            if (alertTagBuilder_ == null) {
                if (alertTag_ != null) {
                    alertTag_ =
                            alertTag_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    alertTag_ = value;
                }
                onChanged();
            } else {
                alertTagBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag alert_tag = 3;</code>
         */
        public Builder clearAlertTag() {
            if (alertTagBuilder_ == null) {
                alertTag_ = null;
                onChanged();
            } else {
                alertTag_ = null;
                alertTagBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag alert_tag = 3;</code>
         */
        public Tag.Builder getAlertTagBuilder() {

            onChanged();
            return getAlertTagFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag alert_tag = 3;</code>
         */
        @Override
        public TagOrBuilder getAlertTagOrBuilder() {
            if (alertTagBuilder_ != null) {
                return alertTagBuilder_.getMessageOrBuilder();
            } else {
                return alertTag_ == null ?
                        Tag.getDefaultInstance() : alertTag_;
            }
        }

        private SingleFieldBuilderV3<
                Tag, Tag.Builder, TagOrBuilder>
        getAlertTagFieldBuilder() {
            if (alertTagBuilder_ == null) {
                alertTagBuilder_ = new SingleFieldBuilderV3<>(
                        getAlertTag(),
                        getParentForChildren(),
                        isClean());
                alertTag_ = null;
            }
            return alertTagBuilder_;
        }

        /**
         * Field 4 holds a MediaContent in the same plain-or-builder scheme and is filled on tag
         * 34.
         */
        private MediaContent background_;
        private SingleFieldBuilderV3<
                MediaContent, MediaContent.Builder, MediaContentOrBuilder> backgroundBuilder_;

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background = 4;</code>
         * @return Whether the background field is set.
         */
        @Override
        public boolean hasBackground() {
            return backgroundBuilder_ != null || background_ != null;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background = 4;</code>
         * @return The background.
         */
        @Override
        public MediaContent getBackground() {
            if (backgroundBuilder_ == null) {
                return background_ == null ? MediaContent.getDefaultInstance() : background_;
            } else {
                return backgroundBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background = 4;</code>
         */
        public Builder setBackground(MediaContent value) {
            if (backgroundBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                background_ = value;
                onChanged();
            } else {
                backgroundBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background = 4;</code>
         */
        public Builder setBackground(
                MediaContent.Builder builderForValue) {
            if (backgroundBuilder_ == null) {
                background_ = builderForValue.build();
                onChanged();
            } else {
                backgroundBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background = 4;</code>
         */
        public Builder mergeBackground(MediaContent value) {
            // The existing MediaContent is copied before merging, so any message previously handed
            // out by getBackground is left unchanged. Only the stored reference is replaced.
            if (backgroundBuilder_ == null) {
                if (background_ != null) {
                    background_ =
                            background_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    background_ = value;
                }
                onChanged();
            } else {
                backgroundBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background = 4;</code>
         */
        public Builder clearBackground() {
            if (backgroundBuilder_ == null) {
                background_ = null;
                onChanged();
            } else {
                background_ = null;
                backgroundBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background = 4;</code>
         */
        public MediaContent.Builder getBackgroundBuilder() {

            onChanged();
            return getBackgroundFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background = 4;</code>
         */
        @Override
        public MediaContentOrBuilder getBackgroundOrBuilder() {
            if (backgroundBuilder_ != null) {
                return backgroundBuilder_.getMessageOrBuilder();
            } else {
                return background_ == null ?
                        MediaContent.getDefaultInstance() : background_;
            }
        }

        private SingleFieldBuilderV3<
                MediaContent, MediaContent.Builder, MediaContentOrBuilder>
        getBackgroundFieldBuilder() {
            if (backgroundBuilder_ == null) {
                // Creating the field builder makes field 4 present from then on, even if nothing
                // is later written through it.
                backgroundBuilder_ = new SingleFieldBuilderV3<>(
                        getBackground(),
                        getParentForChildren(),
                        isClean());
                background_ = null;
            }
            return backgroundBuilder_;
        }

        /**
         * Field 5 holds a MediaContent in the same scheme and is filled on tag 42.
         */
        private MediaContent poster_;
        private SingleFieldBuilderV3<
                MediaContent, MediaContent.Builder, MediaContentOrBuilder> posterBuilder_;

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster = 5;</code>
         * @return Whether the poster field is set.
         */
        @Override
        public boolean hasPoster() {
            return posterBuilder_ != null || poster_ != null;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster = 5;</code>
         * @return The poster.
         */
        @Override
        public MediaContent getPoster() {
            if (posterBuilder_ == null) {
                return poster_ == null ? MediaContent.getDefaultInstance() : poster_;
            } else {
                return posterBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster = 5;</code>
         */
        public Builder setPoster(MediaContent value) {
            if (posterBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                poster_ = value;
                onChanged();
            } else {
                posterBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster = 5;</code>
         */
        public Builder setPoster(
                MediaContent.Builder builderForValue) {
            if (posterBuilder_ == null) {
                poster_ = builderForValue.build();
                onChanged();
            } else {
                posterBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster = 5;</code>
         */
        public Builder mergePoster(MediaContent value) {
            if (posterBuilder_ == null) {
                if (poster_ != null) {
                    poster_ =
                            poster_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    poster_ = value;
                }
                onChanged();
            } else {
                posterBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster = 5;</code>
         */
        public Builder clearPoster() {
            if (posterBuilder_ == null) {
                poster_ = null;
                onChanged();
            } else {
                poster_ = null;
                posterBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster = 5;</code>
         */
        public MediaContent.Builder getPosterBuilder() {

            onChanged();
            return getPosterFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster = 5;</code>
         */
        @Override
        public MediaContentOrBuilder getPosterOrBuilder() {
            if (posterBuilder_ != null) {
                return posterBuilder_.getMessageOrBuilder();
            } else {
                return poster_ == null ?
                        MediaContent.getDefaultInstance() : poster_;
            }
        }

        private SingleFieldBuilderV3<
                MediaContent, MediaContent.Builder, MediaContentOrBuilder>
        getPosterFieldBuilder() {
            if (posterBuilder_ == null) {
                posterBuilder_ = new SingleFieldBuilderV3<>(
                        getPoster(),
                        getParentForChildren(),
                        isClean());
                poster_ = null;
            }
            return posterBuilder_;
        }

        /**
         * Field 6 holds a Title in the same scheme and is filled on tag 50. Its accessors are
         * named after the field, message, and not after the builder's own message.
         */
        private Title message_;
        private SingleFieldBuilderV3<
                Title, Title.Builder, TitleOrBuilder> messageBuilder_;

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title message = 6;</code>
         * @return Whether the message field is set.
         */
        @Override
        public boolean hasMessage() {
            return messageBuilder_ != null || message_ != null;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title message = 6;</code>
         * @return The message.
         */
        @Override
        public Title getMessage() {
            // Returns the Title of field 6, either from the field builder or stored directly. It
            // is not the message being built.
            if (messageBuilder_ == null) {
                return message_ == null ? Title.getDefaultInstance() : message_;
            } else {
                return messageBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title message = 6;</code>
         */
        public Builder setMessage(Title value) {
            if (messageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                message_ = value;
                onChanged();
            } else {
                messageBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title message = 6;</code>
         */
        public Builder setMessage(
                Title.Builder builderForValue) {
            if (messageBuilder_ == null) {
                message_ = builderForValue.build();
                onChanged();
            } else {
                messageBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title message = 6;</code>
         */
        public Builder mergeMessage(Title value) {
            // A field 6 value that is already present is merged with value and does not simply
            // replace it. Use setMessage to replace it.
            if (messageBuilder_ == null) {
                if (message_ != null) {
                    message_ =
                            message_.toBuilder().mergeFrom(value).buildPartial();;
                } else {
                    message_ = value;
                }
                onChanged();
            } else {
                messageBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title message = 6;</code>
         */
        public Builder clearMessage() {
            if (messageBuilder_ == null) {
                message_ = null;
                onChanged();
            } else {
                message_ = null;
                messageBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title message = 6;</code>
         */
        public Title.Builder getMessageBuilder() {

            onChanged();
            return getMessageFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title message = 6;</code>
         */
        @Override
        public TitleOrBuilder getMessageOrBuilder() {
            if (messageBuilder_ != null) {
                return messageBuilder_.getMessageOrBuilder();
            } else {
                return message_ == null ?
                        Title.getDefaultInstance() : message_;
            }
        }

        private SingleFieldBuilderV3<
                Title, Title.Builder, TitleOrBuilder>
        getMessageFieldBuilder() {
            if (messageBuilder_ == null) {
                messageBuilder_ = new SingleFieldBuilderV3<>(
                        getMessage(),
                        getParentForChildren(),
                        isClean());
                message_ = null;
            }
            return messageBuilder_;
        }

        /**
         * Field 7 holds a Title in the same scheme and is filled on tag 58.
         */
        private Title weatherCondition_;
        private SingleFieldBuilderV3<
                Title, Title.Builder, TitleOrBuilder> weatherConditionBuilder_;

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title weather_condition = 7;</code>
         * @return Whether the weatherCondition field is set.
         */
        @Override
        public boolean hasWeatherCondition() {
            return weatherConditionBuilder_ != null || weatherCondition_ != null;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title weather_condition = 7;</code>
         * @return The weatherCondition.
         */
        @Override
        public Title getWeatherCondition() {
            if (weatherConditionBuilder_ == null) {
                return weatherCondition_ == null ? Title.getDefaultInstance() : weatherCondition_;
            } else {
                return weatherConditionBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title weather_condition = 7;</code>
         */
        public Builder setWeatherCondition(Title value) {
            if (weatherConditionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                weatherCondition_ = value;
                onChanged();
            } else {
                weatherConditionBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title weather_condition = 7;</code>
         */
        public Builder setWeatherCondition(
                Title.Builder builderForValue) {
            if (weatherConditionBuilder_ == null) {
                weatherCondition_ = builderForValue.build();
                onChanged();
            } else {
                weatherConditionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title weather_condition = 7;</code>
         */
        public Builder mergeWeatherCondition(Title value) {
            if (weatherConditionBuilder_ == null) {
                if (weatherCondition_ != null) {
                    weatherCondition_ =
                            weatherCondition_.toBuilder().mergeFrom(value).buildPartial();;
                } else {
                    weatherCondition_ = value;
                }
                onChanged();
            } else {
                weatherConditionBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title weather_condition = 7;</code>
         */
        public Builder clearWeatherCondition() {
            if (weatherConditionBuilder_ == null) {
                weatherCondition_ = null;
                onChanged();
            } else {
                weatherCondition_ = null;
                weatherConditionBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title weather_condition = 7;</code>
         */
        public Title.Builder getWeatherConditionBuilder() {

            onChanged();
            return getWeatherConditionFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title weather_condition = 7;</code>
         */
        @Override
        public TitleOrBuilder getWeatherConditionOrBuilder() {
            if (weatherConditionBuilder_ != null) {
                return weatherConditionBuilder_.getMessageOrBuilder();
            } else {
                return weatherCondition_ == null ?
                        Title.getDefaultInstance() : weatherCondition_;
            }
        }

        private SingleFieldBuilderV3<
                Title, Title.Builder, TitleOrBuilder>
        getWeatherConditionFieldBuilder() {
            if (weatherConditionBuilder_ == null) {
                weatherConditionBuilder_ = new SingleFieldBuilderV3<>(
                        getWeatherCondition(),
                        getParentForChildren(),
                        isClean());
                weatherCondition_ = null;
            }
            return weatherConditionBuilder_;
        }

        /**
         * Field 8 holds a Title in the same scheme and is filled on tag 66, the highest tag the
         * parse loop recognizes.
         */
        private Title temperature_;
        private SingleFieldBuilderV3<
                Title, Title.Builder, TitleOrBuilder> temperatureBuilder_;

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title temperature = 8;</code>
         * @return Whether the temperature field is set.
         */
        @Override
        public boolean hasTemperature() {
            return temperatureBuilder_ != null || temperature_ != null;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title temperature = 8;</code>
         * @return The temperature.
         */
        @Override
        public Title getTemperature() {
            if (temperatureBuilder_ == null) {
                return temperature_ == null ? Title.getDefaultInstance() : temperature_;
            } else {
                return temperatureBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title temperature = 8;</code>
         */
        public Builder setTemperature(Title value) {
            if (temperatureBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                temperature_ = value;
                onChanged();
            } else {
                temperatureBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title temperature = 8;</code>
         */
        public Builder setTemperature(
                Title.Builder builderForValue) {
            if (temperatureBuilder_ == null) {
                temperature_ = builderForValue.build();
                onChanged();
            } else {
                temperatureBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title temperature = 8;</code>
         */
        public Builder mergeTemperature(Title value) {
            // Repeated merges combine into one value, so merging a Title into an existing one
            // keeps the older fields that the new Title leaves unset.
            if (temperatureBuilder_ == null) {
                if (temperature_ != null) {
                    temperature_ =
                            temperature_.toBuilder().mergeFrom(value).buildPartial();;
                } else {
                    temperature_ = value;
                }
                onChanged();
            } else {
                temperatureBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title temperature = 8;</code>
         */
        public Builder clearTemperature() {
            if (temperatureBuilder_ == null) {
                temperature_ = null;
                onChanged();
            } else {
                temperature_ = null;
                temperatureBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title temperature = 8;</code>
         */
        public Title.Builder getTemperatureBuilder() {

            onChanged();
            return getTemperatureFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title temperature = 8;</code>
         */
        @Override
        public TitleOrBuilder getTemperatureOrBuilder() {
            if (temperatureBuilder_ != null) {
                return temperatureBuilder_.getMessageOrBuilder();
            } else {
                return temperature_ == null ?
                        Title.getDefaultInstance() : temperature_;
            }
        }

        private SingleFieldBuilderV3<
                Title, Title.Builder, TitleOrBuilder>
        getTemperatureFieldBuilder() {
            if (temperatureBuilder_ == null) {
                temperatureBuilder_ = new SingleFieldBuilderV3<>(
                        getTemperature(),
                        getParentForChildren(),
                        isClean());
                temperature_ = null;
            }
            return temperatureBuilder_;
        }
    }

    /**
     * The shared all-absent message. newBuilder, toBuilder and the typed mergeFrom compare against
     * it by identity.
     */
    private static final CommonWeatherElement DEFAULT_INSTANCE = new CommonWeatherElement();
    public static CommonWeatherElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses into a fresh builder and returns buildPartial, so no initialization check is made. On
     * any failure, the thrown exception carries the fields read so far as its unfinished message.
     * Protocol errors pass through directly, uninitialized-message errors are converted and plain
     * IOExceptions are wrapped.
     */
    private static final Parser<CommonWeatherElement>
            PARSER =  new AbstractParser<CommonWeatherElement>() {
        @Override
        public CommonWeatherElement parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // newBuilder returns an empty builder, so the result holds only what this input
            // supplies.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Reached only when the loop ended cleanly at a zero or end-group tag. Every field
            // seen on the wire is in the builder by then.
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the same PARSER that every static parseFrom overload uses, so parsing through it
     * behaves identically.
     */
    public static Parser<CommonWeatherElement> parser() {
        return PARSER;
    }

    @Override
    public Parser<CommonWeatherElement> getParserForType() {
        return PARSER;
    }

    /**
     * Same object as getDefaultInstance, reached through the message interface.
     */
    @Override
    public CommonWeatherElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
