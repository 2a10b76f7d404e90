/*
 * Holds an immutable protobuf message with three boolean flags, an int32 day count and four nested
 * message fields, plus a mutable Builder that assembles it. Every static parse method goes through
 * PARSER, which runs Builder.mergeFrom(CodedInputStream) tag by tag and returns the result of
 * buildPartial. Output runs the other way: getSerializedSize and writeTo walk the fields in
 * field-number order and skip false, zero and absent values. A built message is never changed
 * again, so it can cache its size, hash code and initialization result. The Builder keeps each
 * nested field either as a plain message or as a lazily created SingleFieldBuilderV3, and never
 * both at once.
 */
package com.selrofen.spaces.config.server.v2;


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

/**
 * Getters return the stored values. An unset nested message reads as its type's default instance
 * rather than null, so the matching hasX method is the only way to tell that the field is absent.
 */
public final class PreEulaConfigDetails extends GeneratedMessageV3 implements PreEulaConfigDetailsOrBuilder {
    /**
     * Wire field numbers. writeTo, getSerializedSize and Builder.mergeFrom use literal numbers and
     * tags, not these constants, so the two have to be kept in step by hand. A tag is number << 3
     * | wire type: field 7 as a varint is 56, and field 3 as a length-delimited message is 26.
     */
    public static final int IS_PRE_EULA_ENABLED_FIELD_NUMBER = 7;
    public static final int L0_PRE_EULA_CONFIG_FIELD_NUMBER = 6;
    public static final int PRE_EULA_DISPLAY_DELAY_IN_DAYS_FIELD_NUMBER = 8;
    public static final int PRIVACY_POPUP_FIELD_NUMBER = 3;
    public static final int RECONFIRMATION_DIALOG_VISIBILITY_FIELD_NUMBER = 1;
    public static final int RECONFIRMATION_SCREEN_FIELD_NUMBER = 4;
    public static final int SUMMARY_SCREEN_FIELD_NUMBER = 5;
    public static final int SUMMARY_SCREEN_VISIBILITY_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty instance: every boolean is false, the int is 0 and each message field is null.
     * Getters of absent nested fields, newBuilder and toBuilder all rely on it, and
     * Builder.mergeFrom checks for it by identity and treats it as nothing to merge.
     */
    private static final PreEulaConfigDetails DEFAULT_INSTANCE = new PreEulaConfigDetails();
    /**
     * Only buildPartial runs here, so no initialization check happens during parsing. On any
     * failure the exception carries the fields decoded so far through setUnfinishedMessage, so a
     * caller can still inspect the partial message.
     */
    private static final Parser<PreEulaConfigDetails> PARSER = new AbstractParser<PreEulaConfigDetails>() {
        public PreEulaConfigDetails parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = PreEulaConfigDetails.newBuilder();
            try {
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Malformed bytes: attach what was decoded before the point of failure.
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that every parse failure reaches callers as an
                // InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e) {
                // Plain stream errors are wrapped the same way and also keep the partial result.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    };
    /**
     * The scalar fields have no presence. false and 0 are both the default and the value that is
     * never written to the wire, so a message cannot show whether they were set explicitly.
     */
    private boolean isPreEulaEnabled_;
    /**
     * Null means the nested message is absent, and the getter then returns the default instance.
     * privacyPopup_, reconfirmationScreen_ and summaryScreen_ follow the same rule.
     */
    private L0PreEulaConfig l0PreEulaConfig_;
    /**
     * Any int32 is accepted, negatives included. Because int32 is written as a sign-extended
     * varint, a negative value takes ten bytes on the wire plus one byte of tag.
     */
    private int preEulaDisplayDelayInDays_;
    private PrivacyPopup privacyPopup_;
    private boolean reconfirmationDialogVisibility_;
    private ReconfirmationScreen reconfirmationScreen_;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    private boolean summaryScreenVisibility_;
    private SummaryScreen summaryScreen_;

    /**
     * Called from Builder.buildPartial, which assigns every field right after this call. The
     * superclass constructor takes the builder's unknown fields.
     */
    private PreEulaConfigDetails(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public static PreEulaConfigDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Schema descriptor held by ServerConfigMessageOuterClass. Reflection, the field accessor
     * table and the builder's getDescriptorForType all read it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_PreEulaConfigDetails_descriptor;
    }

    /**
     * Starts from the default instance, which toBuilder turns into a plain empty Builder without
     * any merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the given message's non-default scalars, present nested messages and unknown fields
     * into a fresh builder by way of Builder.mergeFrom.
     */
    public static Builder newBuilder(PreEulaConfigDetails preEulaConfigDetails) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(preEulaConfigDetails);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can share
     * one stream. If the stream is already at its end, the library returns null instead of
     * throwing.
     */
    public static PreEulaConfigDetails parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static PreEulaConfigDetails parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * A truncated or malformed buffer surfaces as InvalidProtocolBufferException, carrying any
     * partial message.
     */
    public static PreEulaConfigDetails parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<PreEulaConfigDetails> parser() {
        return PARSER;
    }

    /**
     * Fields are compared in field-number order. Scalars are compared by value. Nested messages
     * are compared first by presence and then, only when both sides have them, by content. Unknown
     * fields are compared last. So an absent privacyPopup and one explicitly set to an empty
     * PrivacyPopup make the two messages unequal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PreEulaConfigDetails)) {
            // Falls back to AbstractMessage's comparison by descriptor and field values, so some
            // other Message implementation describing the same type can still compare equal.
            return super.equals(obj);
        }
        PreEulaConfigDetails preEulaConfigDetails = (PreEulaConfigDetails) obj;
        if (getReconfirmationDialogVisibility() != preEulaConfigDetails.getReconfirmationDialogVisibility() || getSummaryScreenVisibility() != preEulaConfigDetails.getSummaryScreenVisibility() || hasPrivacyPopup() != preEulaConfigDetails.hasPrivacyPopup()) {
            return false;
        }
        if ((hasPrivacyPopup() && !getPrivacyPopup().equals(preEulaConfigDetails.getPrivacyPopup())) || hasReconfirmationScreen() != preEulaConfigDetails.hasReconfirmationScreen()) {
            return false;
        }
        if ((hasReconfirmationScreen() && !getReconfirmationScreen().equals(preEulaConfigDetails.getReconfirmationScreen())) || hasSummaryScreen() != preEulaConfigDetails.hasSummaryScreen()) {
            return false;
        }
        if ((hasSummaryScreen() && !getSummaryScreen().equals(preEulaConfigDetails.getSummaryScreen())) || hasL0PreEulaConfig() != preEulaConfigDetails.hasL0PreEulaConfig()) {
            return false;
        }
        if ((hasL0PreEulaConfig() && !getL0PreEulaConfig().equals(preEulaConfigDetails.getL0PreEulaConfig())) || getIsPreEulaEnabled() != preEulaConfigDetails.getIsPreEulaEnabled() || getPreEulaDisplayDelayInDays() != preEulaConfigDetails.getPreEulaDisplayDelayInDays() || !getUnknownFields().equals(preEulaConfigDetails.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public PreEulaConfigDetails getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public boolean getIsPreEulaEnabled() {
        return this.isPreEulaEnabled_;
    }

    /**
     * Never returns null. Absence reads as L0PreEulaConfig's default instance, so use
     * hasL0PreEulaConfig to tell the two apart.
     */
    public L0PreEulaConfig getL0PreEulaConfig() {
        L0PreEulaConfig l0PreEulaConfig = this.l0PreEulaConfig_;
        return l0PreEulaConfig == null ? L0PreEulaConfig.getDefaultInstance() : l0PreEulaConfig;
    }

    /**
     * The built message itself serves as the OrBuilder view, because it cannot change.
     */
    public L0PreEulaConfigOrBuilder getL0PreEulaConfigOrBuilder() {
        return getL0PreEulaConfig();
    }

    public Parser<PreEulaConfigDetails> getParserForType() {
        return PARSER;
    }

    public int getPreEulaDisplayDelayInDays() {
        return this.preEulaDisplayDelayInDays_;
    }

    public PrivacyPopup getPrivacyPopup() {
        PrivacyPopup privacyPopup = this.privacyPopup_;
        return privacyPopup == null ? PrivacyPopup.getDefaultInstance() : privacyPopup;
    }

    public PrivacyPopupOrBuilder getPrivacyPopupOrBuilder() {
        return getPrivacyPopup();
    }

    public boolean getReconfirmationDialogVisibility() {
        return this.reconfirmationDialogVisibility_;
    }

    public ReconfirmationScreen getReconfirmationScreen() {
        ReconfirmationScreen reconfirmationScreen = this.reconfirmationScreen_;
        return reconfirmationScreen == null ? ReconfirmationScreen.getDefaultInstance() : reconfirmationScreen;
    }

    public ReconfirmationScreenOrBuilder getReconfirmationScreenOrBuilder() {
        return getReconfirmationScreen();
    }

    /**
     * Counts exactly the bytes writeTo emits and caches the total in memoizedSize, where -1 means
     * not yet computed; the cache holds because a built message never changes. Example: with
     * reconfirmationDialogVisibility true, privacyPopup set to an empty message and
     * preEulaDisplayDelayInDays 7, the total is 2 + 2 + 2 = 6 bytes, plus any unknown fields.
     */
    public int getSerializedSize() {
        int size;
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        boolean reconfirmationDialogVisibility = this.reconfirmationDialogVisibility_;
        // computeBoolSize is the running total for every field below, not only the booleans. A
        // true bool costs one tag byte plus one value byte, and false adds nothing, just as
        // writeTo skips it.
        int computeBoolSize = reconfirmationDialogVisibility ? 0 + CodedOutputStream.computeBoolSize(1, reconfirmationDialogVisibility) : 0;
        boolean summaryScreenVisibility = this.summaryScreenVisibility_;
        if (summaryScreenVisibility) {
            computeBoolSize += CodedOutputStream.computeBoolSize(2, summaryScreenVisibility);
        }
        // A nested message counts its tag, its length prefix and its body, and only when present.
        // A present but empty message still costs two bytes.
        if (this.privacyPopup_ != null) {
            computeBoolSize += CodedOutputStream.computeMessageSize(3, getPrivacyPopup());
        }
        if (this.reconfirmationScreen_ != null) {
            computeBoolSize += CodedOutputStream.computeMessageSize(4, getReconfirmationScreen());
        }
        if (this.summaryScreen_ != null) {
            computeBoolSize += CodedOutputStream.computeMessageSize(5, getSummaryScreen());
        }
        if (this.l0PreEulaConfig_ != null) {
            computeBoolSize += CodedOutputStream.computeMessageSize(6, getL0PreEulaConfig());
        }
        boolean isPreEulaEnabled = this.isPreEulaEnabled_;
        if (isPreEulaEnabled) {
            computeBoolSize += CodedOutputStream.computeBoolSize(7, isPreEulaEnabled);
        }
        int preEulaDisplayDelayInDays = this.preEulaDisplayDelayInDays_;
        // Zero is not written and adds nothing here. A value of 7 costs two bytes, and any
        // negative value costs eleven.
        if (preEulaDisplayDelayInDays != 0) {
            size = computeBoolSize + CodedOutputStream.computeInt32Size(8, preEulaDisplayDelayInDays);
        } else {
            size = computeBoolSize;
        }
        // Unknown fields kept from parsing are written after the known ones, so they have to be
        // counted too.
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public SummaryScreen getSummaryScreen() {
        SummaryScreen summaryScreen = this.summaryScreen_;
        return summaryScreen == null ? SummaryScreen.getDefaultInstance() : summaryScreen;
    }

    public SummaryScreenOrBuilder getSummaryScreenOrBuilder() {
        return getSummaryScreen();
    }

    public boolean getSummaryScreenVisibility() {
        return this.summaryScreenVisibility_;
    }

    /**
     * Fields not recognized while parsing are kept here. writeTo writes them back out, and equals
     * and hashCode both include them.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Presence exists only for the four nested messages and is a plain non-null check. The boolean
     * and int fields have no has method.
     */
    public boolean hasL0PreEulaConfig() {
        return this.l0PreEulaConfig_ != null;
    }

    public boolean hasPrivacyPopup() {
        return this.privacyPopup_ != null;
    }

    public boolean hasReconfirmationScreen() {
        return this.reconfirmationScreen_ != null;
    }

    public boolean hasSummaryScreen() {
        return this.summaryScreen_ != null;
    }

    /**
     * Each field is mixed in as (h * 37 + field number) * 53 + value hash, starting from 779 plus
     * the descriptor's hash. The result is then h * 29 plus the unknown fields' hash, and int
     * overflow simply wraps. Scalars are always mixed in and nested messages only when present,
     * which matches equals, so equal messages hash alike. The result is cached in
     * memoizedHashCode, where 0 means not computed, so a message whose hash is exactly 0 is
     * recomputed on every call.
     */
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Internal.hashBoolean maps true and false to 1231 and 1237, the same values
        // Boolean.hashCode uses.
        int hashCode = ((((Internal.hashBoolean(getReconfirmationDialogVisibility()) + ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53)) * 37) + 2) * 53) + Internal.hashBoolean(getSummaryScreenVisibility());
        if (hasPrivacyPopup()) {
            hashCode = ((hashCode * 37) + 3) * 53 + getPrivacyPopup().hashCode();
        }
        if (hasReconfirmationScreen()) {
            hashCode = ((hashCode * 37) + 4) * 53 + getReconfirmationScreen().hashCode();
        }
        if (hasSummaryScreen()) {
            hashCode = ((hashCode * 37) + 5) * 53 + getSummaryScreen().hashCode();
        }
        if (hasL0PreEulaConfig()) {
            hashCode = ((hashCode * 37) + 6) * 53 + getL0PreEulaConfig().hashCode();
        }
        // Folds in field 7 and then applies field 8's number prefix. The day count itself is added
        // on the next line, just before the final multiply by 29.
        int hashBoolean = (((Internal.hashBoolean(getIsPreEulaEnabled()) + ((hashCode * 37) + 7) * 53) * 37) + 8) * 53;
        int result = getUnknownFields().hashCode() + ((getPreEulaDisplayDelayInDays() + hashBoolean) * 29);
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Binds reflective getters and setters for the descriptor's fields to this class and to
     * Builder on first use. Later calls reuse the bound table.
     */
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_PreEulaConfigDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(PreEulaConfigDetails.class, Builder.class);
    }

    /**
     * No field here is checked, so the first call stores 1 and every later call returns true from
     * the cache.
     */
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

    /**
     * The protobuf runtime calls this to create a blank instance reflectively. The parameter type
     * only selects this overload.
     */
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new PreEulaConfigDetails();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * A builder with a parent reports its changes to that parent through onChanged, which keeps an
     * enclosing builder's cached state current while this one is edited as a nested sub-builder.
     */
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Writes the fields in ascending field number, skipping false booleans, a zero day count and
     * absent nested messages, then writes the unknown fields back out unchanged. The output has to
     * match getSerializedSize byte for byte, because the length prefix written for this message,
     * when nested or delimited, comes from that size.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        boolean reconfirmationDialogVisibility = this.reconfirmationDialogVisibility_;
        if (reconfirmationDialogVisibility) {
            codedOutputStream.writeBool(1, reconfirmationDialogVisibility);
        }
        boolean summaryScreenVisibility = this.summaryScreenVisibility_;
        if (summaryScreenVisibility) {
            codedOutputStream.writeBool(2, summaryScreenVisibility);
        }
        if (this.privacyPopup_ != null) {
            // writeMessage writes the tag, then the nested message's size as a varint, then its
            // body.
            codedOutputStream.writeMessage(3, getPrivacyPopup());
        }
        if (this.reconfirmationScreen_ != null) {
            codedOutputStream.writeMessage(4, getReconfirmationScreen());
        }
        if (this.summaryScreen_ != null) {
            codedOutputStream.writeMessage(5, getSummaryScreen());
        }
        if (this.l0PreEulaConfig_ != null) {
            codedOutputStream.writeMessage(6, getL0PreEulaConfig());
        }
        boolean isPreEulaEnabled = this.isPreEulaEnabled_;
        if (isPreEulaEnabled) {
            codedOutputStream.writeBool(7, isPreEulaEnabled);
        }
        int preEulaDisplayDelayInDays = this.preEulaDisplayDelayInDays_;
        if (preEulaDisplayDelayInDays != 0) {
            codedOutputStream.writeInt32(8, preEulaDisplayDelayInDays);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public static PreEulaConfigDetails parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    /**
     * Gives the all-default state used by DEFAULT_INSTANCE and newInstance: every field keeps its
     * Java default.
     */
    private PreEulaConfigDetails() {
        this.memoizedIsInitialized = -1;
    }

    public static PreEulaConfigDetails parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    /**
     * The default instance carries nothing, so it becomes an empty builder without a merge. Any
     * other instance is copied into a new builder, and the message itself stays unchanged.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The registry is passed down to Builder.mergeFrom, which throws NullPointerException if it is
     * null.
     */
    public static PreEulaConfigDetails parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static PreEulaConfigDetails parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static PreEulaConfigDetails parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    /**
     * The stream variants read the whole remaining stream as one message and turn parse errors
     * back into IOException.
     */
    public static PreEulaConfigDetails parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static PreEulaConfigDetails parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static PreEulaConfigDetails parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static PreEulaConfigDetails parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * Mutable counterpart of the message; onChanged runs after each edit so that any parent
     * builder is notified. Builds come from buildPartial, and build adds only the isInitialized
     * check.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PreEulaConfigDetailsOrBuilder {
        /**
         * Mirrors the message fields. Each nested message pairs a plain field with an optional
         * field builder, and at most one of the two is non-null at any time.
         */
        private boolean isPreEulaEnabled_;
        private SingleFieldBuilderV3<L0PreEulaConfig, L0PreEulaConfig.Builder, L0PreEulaConfigOrBuilder> l0PreEulaConfigBuilder_;
        private L0PreEulaConfig l0PreEulaConfig_;
        private int preEulaDisplayDelayInDays_;
        private SingleFieldBuilderV3<PrivacyPopup, PrivacyPopup.Builder, PrivacyPopupOrBuilder> privacyPopupBuilder_;
        private PrivacyPopup privacyPopup_;
        private boolean reconfirmationDialogVisibility_;
        private SingleFieldBuilderV3<ReconfirmationScreen, ReconfirmationScreen.Builder, ReconfirmationScreenOrBuilder> reconfirmationScreenBuilder_;
        private ReconfirmationScreen reconfirmationScreen_;
        private SingleFieldBuilderV3<SummaryScreen, SummaryScreen.Builder, SummaryScreenOrBuilder> summaryScreenBuilder_;
        private boolean summaryScreenVisibility_;
        private SummaryScreen summaryScreen_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_PreEulaConfigDetails_descriptor;
        }

        /**
         * Creates the field builder on first use and seeds it with the current value or the
         * default instance. It then nulls the plain field, so from here on only the field builder
         * holds the value. getParentForChildren links the sub-builder's edits back to this
         * builder.
         */
        private SingleFieldBuilderV3<L0PreEulaConfig, L0PreEulaConfig.Builder, L0PreEulaConfigOrBuilder> getL0PreEulaConfigFieldBuilder() {
            if (this.l0PreEulaConfigBuilder_ == null) {
                this.l0PreEulaConfigBuilder_ = new SingleFieldBuilderV3<>(getL0PreEulaConfig(), getParentForChildren(), isClean());
                this.l0PreEulaConfig_ = null;
            }
            return this.l0PreEulaConfigBuilder_;
        }

        private SingleFieldBuilderV3<PrivacyPopup, PrivacyPopup.Builder, PrivacyPopupOrBuilder> getPrivacyPopupFieldBuilder() {
            if (this.privacyPopupBuilder_ == null) {
                this.privacyPopupBuilder_ = new SingleFieldBuilderV3<>(getPrivacyPopup(), getParentForChildren(), isClean());
                this.privacyPopup_ = null;
            }
            return this.privacyPopupBuilder_;
        }

        private SingleFieldBuilderV3<ReconfirmationScreen, ReconfirmationScreen.Builder, ReconfirmationScreenOrBuilder> getReconfirmationScreenFieldBuilder() {
            if (this.reconfirmationScreenBuilder_ == null) {
                this.reconfirmationScreenBuilder_ = new SingleFieldBuilderV3<>(getReconfirmationScreen(), getParentForChildren(), isClean());
                this.reconfirmationScreen_ = null;
            }
            return this.reconfirmationScreenBuilder_;
        }

        private SingleFieldBuilderV3<SummaryScreen, SummaryScreen.Builder, SummaryScreenOrBuilder> getSummaryScreenFieldBuilder() {
            if (this.summaryScreenBuilder_ == null) {
                this.summaryScreenBuilder_ = new SingleFieldBuilderV3<>(getSummaryScreen(), getParentForChildren(), isClean());
                this.summaryScreen_ = null;
            }
            return this.summaryScreenBuilder_;
        }

        /**
         * false is the same as unset, because false is never written.
         */
        public Builder clearIsPreEulaEnabled() {
            this.isPreEulaEnabled_ = false;
            onChanged();
            return this;
        }

        /**
         * Resets presence in both representations: afterwards hasL0PreEulaConfig is false, and a
         * later getL0PreEulaConfigBuilder starts again from the default instance.
         */
        public Builder clearL0PreEulaConfig() {
            if (this.l0PreEulaConfigBuilder_ == null) {
                this.l0PreEulaConfig_ = null;
                onChanged();
            } else {
                this.l0PreEulaConfig_ = null;
                this.l0PreEulaConfigBuilder_ = null;
            }
            return this;
        }

        public Builder clearPreEulaDisplayDelayInDays() {
            this.preEulaDisplayDelayInDays_ = 0;
            onChanged();
            return this;
        }

        public Builder clearPrivacyPopup() {
            if (this.privacyPopupBuilder_ == null) {
                this.privacyPopup_ = null;
                onChanged();
            } else {
                this.privacyPopup_ = null;
                this.privacyPopupBuilder_ = null;
            }
            return this;
        }

        public Builder clearReconfirmationDialogVisibility() {
            this.reconfirmationDialogVisibility_ = false;
            onChanged();
            return this;
        }

        public Builder clearReconfirmationScreen() {
            if (this.reconfirmationScreenBuilder_ == null) {
                this.reconfirmationScreen_ = null;
                onChanged();
            } else {
                this.reconfirmationScreen_ = null;
                this.reconfirmationScreenBuilder_ = null;
            }
            return this;
        }

        public Builder clearSummaryScreen() {
            if (this.summaryScreenBuilder_ == null) {
                this.summaryScreen_ = null;
                onChanged();
            } else {
                this.summaryScreen_ = null;
                this.summaryScreenBuilder_ = null;
            }
            return this;
        }

        public Builder clearSummaryScreenVisibility() {
            this.summaryScreenVisibility_ = false;
            onChanged();
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_PreEulaConfigDetails_descriptor;
        }

        public boolean getIsPreEulaEnabled() {
            return this.isPreEulaEnabled_;
        }

        /**
         * Reads through the field builder when one exists, because the plain field is null in that
         * state. Otherwise an absent value is replaced by the default instance.
         */
        public L0PreEulaConfig getL0PreEulaConfig() {
            SingleFieldBuilderV3<L0PreEulaConfig, L0PreEulaConfig.Builder, L0PreEulaConfigOrBuilder> l0PreEulaConfigBuilder = this.l0PreEulaConfigBuilder_;
            if (l0PreEulaConfigBuilder == null) {
                L0PreEulaConfig l0PreEulaConfig = this.l0PreEulaConfig_;
                return l0PreEulaConfig == null ? L0PreEulaConfig.getDefaultInstance() : l0PreEulaConfig;
            }
            return l0PreEulaConfigBuilder.getMessage();
        }

        /**
         * Hands out a mutable sub-builder. From then on hasL0PreEulaConfig returns true even if
         * nothing is set on it, and a build writes the field as an empty message of two bytes.
         */
        public L0PreEulaConfig.Builder getL0PreEulaConfigBuilder() {
            onChanged();
            return getL0PreEulaConfigFieldBuilder().getBuilder();
        }

        /**
         * Returns the live sub-builder view when one exists, so the returned object can change as
         * that sub-builder is edited.
         */
        public L0PreEulaConfigOrBuilder getL0PreEulaConfigOrBuilder() {
            SingleFieldBuilderV3<L0PreEulaConfig, L0PreEulaConfig.Builder, L0PreEulaConfigOrBuilder> l0PreEulaConfigBuilder = this.l0PreEulaConfigBuilder_;
            if (l0PreEulaConfigBuilder != null) {
                return l0PreEulaConfigBuilder.getMessageOrBuilder();
            }
            L0PreEulaConfig l0PreEulaConfig = this.l0PreEulaConfig_;
            return l0PreEulaConfig == null ? L0PreEulaConfig.getDefaultInstance() : l0PreEulaConfig;
        }

        public int getPreEulaDisplayDelayInDays() {
            return this.preEulaDisplayDelayInDays_;
        }

        /**
         * Same two-state lookup as getL0PreEulaConfig, applied to privacyPopup.
         */
        public PrivacyPopup getPrivacyPopup() {
            SingleFieldBuilderV3<PrivacyPopup, PrivacyPopup.Builder, PrivacyPopupOrBuilder> privacyPopupBuilder = this.privacyPopupBuilder_;
            if (privacyPopupBuilder == null) {
                PrivacyPopup privacyPopup = this.privacyPopup_;
                return privacyPopup == null ? PrivacyPopup.getDefaultInstance() : privacyPopup;
            }
            return privacyPopupBuilder.getMessage();
        }

        /**
         * After this call hasPrivacyPopup is true, even if the returned builder is never touched.
         */
        public PrivacyPopup.Builder getPrivacyPopupBuilder() {
            onChanged();
            return getPrivacyPopupFieldBuilder().getBuilder();
        }

        public PrivacyPopupOrBuilder getPrivacyPopupOrBuilder() {
            SingleFieldBuilderV3<PrivacyPopup, PrivacyPopup.Builder, PrivacyPopupOrBuilder> privacyPopupBuilder = this.privacyPopupBuilder_;
            if (privacyPopupBuilder != null) {
                return privacyPopupBuilder.getMessageOrBuilder();
            }
            PrivacyPopup privacyPopup = this.privacyPopup_;
            return privacyPopup == null ? PrivacyPopup.getDefaultInstance() : privacyPopup;
        }

        public boolean getReconfirmationDialogVisibility() {
            return this.reconfirmationDialogVisibility_;
        }

        public ReconfirmationScreen getReconfirmationScreen() {
            SingleFieldBuilderV3<ReconfirmationScreen, ReconfirmationScreen.Builder, ReconfirmationScreenOrBuilder> reconfirmationScreenBuilder = this.reconfirmationScreenBuilder_;
            if (reconfirmationScreenBuilder == null) {
                ReconfirmationScreen reconfirmationScreen = this.reconfirmationScreen_;
                return reconfirmationScreen == null ? ReconfirmationScreen.getDefaultInstance() : reconfirmationScreen;
            }
            return reconfirmationScreenBuilder.getMessage();
        }

        public ReconfirmationScreen.Builder getReconfirmationScreenBuilder() {
            onChanged();
            return getReconfirmationScreenFieldBuilder().getBuilder();
        }

        public ReconfirmationScreenOrBuilder getReconfirmationScreenOrBuilder() {
            SingleFieldBuilderV3<ReconfirmationScreen, ReconfirmationScreen.Builder, ReconfirmationScreenOrBuilder> reconfirmationScreenBuilder = this.reconfirmationScreenBuilder_;
            if (reconfirmationScreenBuilder != null) {
                return reconfirmationScreenBuilder.getMessageOrBuilder();
            }
            ReconfirmationScreen reconfirmationScreen = this.reconfirmationScreen_;
            return reconfirmationScreen == null ? ReconfirmationScreen.getDefaultInstance() : reconfirmationScreen;
        }

        public SummaryScreen getSummaryScreen() {
            SingleFieldBuilderV3<SummaryScreen, SummaryScreen.Builder, SummaryScreenOrBuilder> summaryScreenBuilder = this.summaryScreenBuilder_;
            if (summaryScreenBuilder == null) {
                SummaryScreen summaryScreen = this.summaryScreen_;
                return summaryScreen == null ? SummaryScreen.getDefaultInstance() : summaryScreen;
            }
            return summaryScreenBuilder.getMessage();
        }

        public SummaryScreen.Builder getSummaryScreenBuilder() {
            onChanged();
            return getSummaryScreenFieldBuilder().getBuilder();
        }

        public SummaryScreenOrBuilder getSummaryScreenOrBuilder() {
            SingleFieldBuilderV3<SummaryScreen, SummaryScreen.Builder, SummaryScreenOrBuilder> summaryScreenBuilder = this.summaryScreenBuilder_;
            if (summaryScreenBuilder != null) {
                return summaryScreenBuilder.getMessageOrBuilder();
            }
            SummaryScreen summaryScreen = this.summaryScreen_;
            return summaryScreen == null ? SummaryScreen.getDefaultInstance() : summaryScreen;
        }

        public boolean getSummaryScreenVisibility() {
            return this.summaryScreenVisibility_;
        }

        /**
         * True once a message has been stored or a field builder exists. This covers the state
         * left by getL0PreEulaConfigBuilder or by parsing field 6.
         */
        public boolean hasL0PreEulaConfig() {
            return (this.l0PreEulaConfigBuilder_ == null && this.l0PreEulaConfig_ == null) ? false : true;
        }

        public boolean hasPrivacyPopup() {
            return (this.privacyPopupBuilder_ == null && this.privacyPopup_ == null) ? false : true;
        }

        public boolean hasReconfirmationScreen() {
            return (this.reconfirmationScreenBuilder_ == null && this.reconfirmationScreen_ == null) ? false : true;
        }

        public boolean hasSummaryScreen() {
            return (this.summaryScreenBuilder_ == null && this.summaryScreen_ == null) ? false : true;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_PreEulaConfigDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(PreEulaConfigDetails.class, Builder.class);
        }

        /**
         * No field is checked, so this is always true.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * If there is no existing value, the argument is stored as it is. Otherwise a new message
         * is built from the existing one with the argument merged over it, since stored messages
         * cannot be changed in place. When a field builder is active, the merge goes into it
         * instead. Merging never makes a present field absent.
         */
        public Builder mergeL0PreEulaConfig(L0PreEulaConfig l0PreEulaConfig) {
            SingleFieldBuilderV3<L0PreEulaConfig, L0PreEulaConfig.Builder, L0PreEulaConfigOrBuilder> l0PreEulaConfigBuilder = this.l0PreEulaConfigBuilder_;
            if (l0PreEulaConfigBuilder == null) {
                L0PreEulaConfig existing = this.l0PreEulaConfig_;
                if (existing != null) {
                    // buildPartial keeps this path free of any initialization check.
                    this.l0PreEulaConfig_ = L0PreEulaConfig.newBuilder(existing).mergeFrom(l0PreEulaConfig).buildPartial();
                } else {
                    this.l0PreEulaConfig_ = l0PreEulaConfig;
                }
                onChanged();
            } else {
                l0PreEulaConfigBuilder.mergeFrom(l0PreEulaConfig);
            }
            return this;
        }

        public Builder mergePrivacyPopup(PrivacyPopup privacyPopup) {
            SingleFieldBuilderV3<PrivacyPopup, PrivacyPopup.Builder, PrivacyPopupOrBuilder> privacyPopupBuilder = this.privacyPopupBuilder_;
            if (privacyPopupBuilder == null) {
                PrivacyPopup existing = this.privacyPopup_;
                if (existing != null) {
                    this.privacyPopup_ = PrivacyPopup.newBuilder(existing).mergeFrom(privacyPopup).buildPartial();
                } else {
                    this.privacyPopup_ = privacyPopup;
                }
                onChanged();
            } else {
                privacyPopupBuilder.mergeFrom(privacyPopup);
            }
            return this;
        }

        public Builder mergeReconfirmationScreen(ReconfirmationScreen reconfirmationScreen) {
            SingleFieldBuilderV3<ReconfirmationScreen, ReconfirmationScreen.Builder, ReconfirmationScreenOrBuilder> reconfirmationScreenBuilder = this.reconfirmationScreenBuilder_;
            if (reconfirmationScreenBuilder == null) {
                ReconfirmationScreen existing = this.reconfirmationScreen_;
                if (existing != null) {
                    this.reconfirmationScreen_ = ReconfirmationScreen.newBuilder(existing).mergeFrom(reconfirmationScreen).buildPartial();
                } else {
                    this.reconfirmationScreen_ = reconfirmationScreen;
                }
                onChanged();
            } else {
                reconfirmationScreenBuilder.mergeFrom(reconfirmationScreen);
            }
            return this;
        }

        public Builder mergeSummaryScreen(SummaryScreen summaryScreen) {
            SingleFieldBuilderV3<SummaryScreen, SummaryScreen.Builder, SummaryScreenOrBuilder> summaryScreenBuilder = this.summaryScreenBuilder_;
            if (summaryScreenBuilder == null) {
                SummaryScreen existing = this.summaryScreen_;
                if (existing != null) {
                    this.summaryScreen_ = SummaryScreen.newBuilder(existing).mergeFrom(summaryScreen).buildPartial();
                } else {
                    this.summaryScreen_ = summaryScreen;
                }
                onChanged();
            } else {
                summaryScreenBuilder.mergeFrom(summaryScreen);
            }
            return this;
        }

        /**
         * onChanged marks this builder as modified and notifies any parent builder.
         */
        public Builder setIsPreEulaEnabled(boolean value) {
            this.isPreEulaEnabled_ = value;
            onChanged();
            return this;
        }

        /**
         * Replaces the whole nested message instead of merging into it.
         */
        public Builder setL0PreEulaConfig(L0PreEulaConfig l0PreEulaConfig) {
            SingleFieldBuilderV3<L0PreEulaConfig, L0PreEulaConfig.Builder, L0PreEulaConfigOrBuilder> l0PreEulaConfigBuilder = this.l0PreEulaConfigBuilder_;
            if (l0PreEulaConfigBuilder == null) {
                // Null guard: getClass on a null argument throws NullPointerException before
                // anything is stored.
                l0PreEulaConfig.getClass();
                this.l0PreEulaConfig_ = l0PreEulaConfig;
                onChanged();
            } else {
                // Stores through the active field builder, because the plain field has to stay
                // null while one exists.
                l0PreEulaConfigBuilder.setMessage(l0PreEulaConfig);
            }
            return this;
        }

        /**
         * Any int is stored. A value of 0 cannot be told apart from unset once the message is
         * serialized.
         */
        public Builder setPreEulaDisplayDelayInDays(int value) {
            this.preEulaDisplayDelayInDays_ = value;
            onChanged();
            return this;
        }

        public Builder setPrivacyPopup(PrivacyPopup privacyPopup) {
            SingleFieldBuilderV3<PrivacyPopup, PrivacyPopup.Builder, PrivacyPopupOrBuilder> privacyPopupBuilder = this.privacyPopupBuilder_;
            if (privacyPopupBuilder == null) {
                privacyPopup.getClass();
                this.privacyPopup_ = privacyPopup;
                onChanged();
            } else {
                privacyPopupBuilder.setMessage(privacyPopup);
            }
            return this;
        }

        public Builder setReconfirmationDialogVisibility(boolean value) {
            this.reconfirmationDialogVisibility_ = value;
            onChanged();
            return this;
        }

        public Builder setReconfirmationScreen(ReconfirmationScreen reconfirmationScreen) {
            SingleFieldBuilderV3<ReconfirmationScreen, ReconfirmationScreen.Builder, ReconfirmationScreenOrBuilder> reconfirmationScreenBuilder = this.reconfirmationScreenBuilder_;
            if (reconfirmationScreenBuilder == null) {
                reconfirmationScreen.getClass();
                this.reconfirmationScreen_ = reconfirmationScreen;
                onChanged();
            } else {
                reconfirmationScreenBuilder.setMessage(reconfirmationScreen);
            }
            return this;
        }

        public Builder setSummaryScreen(SummaryScreen summaryScreen) {
            SingleFieldBuilderV3<SummaryScreen, SummaryScreen.Builder, SummaryScreenOrBuilder> summaryScreenBuilder = this.summaryScreenBuilder_;
            if (summaryScreenBuilder == null) {
                summaryScreen.getClass();
                this.summaryScreen_ = summaryScreen;
                onChanged();
            } else {
                summaryScreenBuilder.setMessage(summaryScreen);
            }
            return this;
        }

        public Builder setSummaryScreenVisibility(boolean value) {
            this.summaryScreenVisibility_ = value;
            onChanged();
            return this;
        }

        private Builder() {
        }

        /**
         * The overrides from here down only call the superclass. They return Builder so that
         * reflective calls can chain without casts.
         */
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Runs buildPartial and then checks isInitialized. A fresh message starts at -1 and
         * reports true, so the result is the same object that buildPartial produced.
         */
        public PreEulaConfigDetails build() {
            PreEulaConfigDetails buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        public PreEulaConfigDetails getDefaultInstanceForType() {
            return PreEulaConfigDetails.getDefaultInstance();
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return super.setRepeatedField(fieldDescriptor, index, obj);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Takes a snapshot: the given builder is built now, so later edits to it do not reach this
         * field.
         */
        public Builder setL0PreEulaConfig(L0PreEulaConfig.Builder builder) {
            SingleFieldBuilderV3<L0PreEulaConfig, L0PreEulaConfig.Builder, L0PreEulaConfigOrBuilder> l0PreEulaConfigBuilder = this.l0PreEulaConfigBuilder_;
            if (l0PreEulaConfigBuilder == null) {
                this.l0PreEulaConfig_ = builder.build();
                onChanged();
            } else {
                l0PreEulaConfigBuilder.setMessage(builder.build());
            }
            return this;
        }

        public Builder setPrivacyPopup(PrivacyPopup.Builder builder) {
            SingleFieldBuilderV3<PrivacyPopup, PrivacyPopup.Builder, PrivacyPopupOrBuilder> privacyPopupBuilder = this.privacyPopupBuilder_;
            if (privacyPopupBuilder == null) {
                this.privacyPopup_ = builder.build();
                onChanged();
            } else {
                privacyPopupBuilder.setMessage(builder.build());
            }
            return this;
        }

        public Builder setReconfirmationScreen(ReconfirmationScreen.Builder builder) {
            SingleFieldBuilderV3<ReconfirmationScreen, ReconfirmationScreen.Builder, ReconfirmationScreenOrBuilder> reconfirmationScreenBuilder = this.reconfirmationScreenBuilder_;
            if (reconfirmationScreenBuilder == null) {
                this.reconfirmationScreen_ = builder.build();
                onChanged();
            } else {
                reconfirmationScreenBuilder.setMessage(builder.build());
            }
            return this;
        }

        public Builder setSummaryScreen(SummaryScreen.Builder builder) {
            SingleFieldBuilderV3<SummaryScreen, SummaryScreen.Builder, SummaryScreenOrBuilder> summaryScreenBuilder = this.summaryScreenBuilder_;
            if (summaryScreenBuilder == null) {
                this.summaryScreen_ = builder.build();
                onChanged();
            } else {
                summaryScreenBuilder.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Resets every field to its default and drops all four field builders, so sub-builders
         * handed out earlier no longer feed this builder's fields. super.clear also drops the
         * unknown fields.
         */
        public Builder clear() {
            super.clear();
            this.reconfirmationDialogVisibility_ = false;
            this.summaryScreenVisibility_ = false;
            if (this.privacyPopupBuilder_ == null) {
                this.privacyPopup_ = null;
            } else {
                this.privacyPopup_ = null;
                this.privacyPopupBuilder_ = null;
            }
            if (this.reconfirmationScreenBuilder_ == null) {
                this.reconfirmationScreen_ = null;
            } else {
                this.reconfirmationScreen_ = null;
                this.reconfirmationScreenBuilder_ = null;
            }
            if (this.summaryScreenBuilder_ == null) {
                this.summaryScreen_ = null;
            } else {
                this.summaryScreen_ = null;
                this.summaryScreenBuilder_ = null;
            }
            if (this.l0PreEulaConfigBuilder_ == null) {
                this.l0PreEulaConfig_ = null;
            } else {
                this.l0PreEulaConfig_ = null;
                this.l0PreEulaConfigBuilder_ = null;
            }
            this.isPreEulaEnabled_ = false;
            this.preEulaDisplayDelayInDays_ = 0;
            return this;
        }

        public Builder clone() {
            return super.clone();
        }

        /**
         * Copies each scalar and takes each nested message from its field builder when one exists,
         * otherwise from the plain field, so an absent field stays null in the message. onBuilt
         * marks the builder clean, so the next edit notifies the parent again.
         */
        public PreEulaConfigDetails buildPartial() {
            PreEulaConfigDetails preEulaConfigDetails = new PreEulaConfigDetails(this);
            preEulaConfigDetails.reconfirmationDialogVisibility_ = this.reconfirmationDialogVisibility_;
            preEulaConfigDetails.summaryScreenVisibility_ = this.summaryScreenVisibility_;
            SingleFieldBuilderV3<PrivacyPopup, PrivacyPopup.Builder, PrivacyPopupOrBuilder> privacyPopupBuilder = this.privacyPopupBuilder_;
            if (privacyPopupBuilder == null) {
                preEulaConfigDetails.privacyPopup_ = this.privacyPopup_;
            } else {
                preEulaConfigDetails.privacyPopup_ = privacyPopupBuilder.build();
            }
            SingleFieldBuilderV3<ReconfirmationScreen, ReconfirmationScreen.Builder, ReconfirmationScreenOrBuilder> reconfirmationScreenBuilder = this.reconfirmationScreenBuilder_;
            if (reconfirmationScreenBuilder == null) {
                preEulaConfigDetails.reconfirmationScreen_ = this.reconfirmationScreen_;
            } else {
                preEulaConfigDetails.reconfirmationScreen_ = reconfirmationScreenBuilder.build();
            }
            SingleFieldBuilderV3<SummaryScreen, SummaryScreen.Builder, SummaryScreenOrBuilder> summaryScreenBuilder = this.summaryScreenBuilder_;
            if (summaryScreenBuilder == null) {
                preEulaConfigDetails.summaryScreen_ = this.summaryScreen_;
            } else {
                preEulaConfigDetails.summaryScreen_ = summaryScreenBuilder.build();
            }
            SingleFieldBuilderV3<L0PreEulaConfig, L0PreEulaConfig.Builder, L0PreEulaConfigOrBuilder> l0PreEulaConfigBuilder = this.l0PreEulaConfigBuilder_;
            if (l0PreEulaConfigBuilder == null) {
                preEulaConfigDetails.l0PreEulaConfig_ = this.l0PreEulaConfig_;
            } else {
                preEulaConfigDetails.l0PreEulaConfig_ = l0PreEulaConfigBuilder.build();
            }
            preEulaConfigDetails.isPreEulaEnabled_ = this.isPreEulaEnabled_;
            preEulaConfigDetails.preEulaDisplayDelayInDays_ = this.preEulaDisplayDelayInDays_;
            onBuilt();
            return preEulaConfigDetails;
        }

        /**
         * A message of this same type takes the field-by-field path below. Any other Message goes
         * through the superclass's merge, which is driven by the descriptor.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof PreEulaConfigDetails) {
                return mergeFrom((PreEulaConfigDetails) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Scalars copy only non-default values, so a merge can turn a flag on or set a nonzero day
         * count but can never reset one to false or 0. Example: with isPreEulaEnabled true and a
         * delay of 5, merging a message holding false and 0 leaves true and 5, while merging one
         * with a delay of 9 gives 9. Present nested messages merge into this builder's values.
         */
        public Builder mergeFrom(PreEulaConfigDetails preEulaConfigDetails) {
            // Identity check: the shared empty instance carries nothing to merge.
            if (preEulaConfigDetails == PreEulaConfigDetails.getDefaultInstance()) {
                return this;
            }
            if (preEulaConfigDetails.getReconfirmationDialogVisibility()) {
                setReconfirmationDialogVisibility(preEulaConfigDetails.getReconfirmationDialogVisibility());
            }
            if (preEulaConfigDetails.getSummaryScreenVisibility()) {
                setSummaryScreenVisibility(preEulaConfigDetails.getSummaryScreenVisibility());
            }
            if (preEulaConfigDetails.hasPrivacyPopup()) {
                mergePrivacyPopup(preEulaConfigDetails.getPrivacyPopup());
            }
            if (preEulaConfigDetails.hasReconfirmationScreen()) {
                mergeReconfirmationScreen(preEulaConfigDetails.getReconfirmationScreen());
            }
            if (preEulaConfigDetails.hasSummaryScreen()) {
                mergeSummaryScreen(preEulaConfigDetails.getSummaryScreen());
            }
            if (preEulaConfigDetails.hasL0PreEulaConfig()) {
                mergeL0PreEulaConfig(preEulaConfigDetails.getL0PreEulaConfig());
            }
            if (preEulaConfigDetails.getIsPreEulaEnabled()) {
                setIsPreEulaEnabled(preEulaConfigDetails.getIsPreEulaEnabled());
            }
            if (preEulaConfigDetails.getPreEulaDisplayDelayInDays() != 0) {
                setPreEulaDisplayDelayInDays(preEulaConfigDetails.getPreEulaDisplayDelayInDays());
            }
            // The source's unknown fields are merged into this builder's, so they survive a later
            // build and writeTo.
            mergeUnknownFields(preEulaConfigDetails.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until the end of input, where readTag returns 0, or until an end-group tag. A
         * scalar tag overwrites its field, so the last occurrence wins. A nested-message tag
         * merges into the field builder, so two occurrences of field 3 combine. A known field
         * number with an unexpected wire type, such as field 8 sent length-delimited as tag 66, is
         * kept as an unknown field.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null registry fails here with NullPointerException, before any bytes are read.
            extensionRegistryLite.getClass();
            try {
                boolean done = false;
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        // Tag 8 is field 1 as a varint: 1 << 3 | 0.
                        this.reconfirmationDialogVisibility_ = codedInputStream.readBool();
                    } else if (readTag == 16) {
                        this.summaryScreenVisibility_ = codedInputStream.readBool();
                    } else if (readTag == 26) {
                        // Creating the field builder makes the field present even when its body
                        // has zero length, so a parsed empty field 3 survives into the built
                        // message.
                        codedInputStream.readMessage(getPrivacyPopupFieldBuilder().getBuilder(), extensionRegistryLite);
                    } else if (readTag == 34) {
                        codedInputStream.readMessage(getReconfirmationScreenFieldBuilder().getBuilder(), extensionRegistryLite);
                    } else if (readTag == 42) {
                        codedInputStream.readMessage(getSummaryScreenFieldBuilder().getBuilder(), extensionRegistryLite);
                    } else if (readTag == 50) {
                        codedInputStream.readMessage(getL0PreEulaConfigFieldBuilder().getBuilder(), extensionRegistryLite);
                    } else if (readTag == 56) {
                        this.isPreEulaEnabled_ = codedInputStream.readBool();
                    } else if (readTag == 64) {
                        // A negative int32 arrives as a ten-byte varint and is read back as the
                        // same negative value.
                        this.preEulaDisplayDelayInDays_ = codedInputStream.readInt32();
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        // an end-group tag stops parsing
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException returns a wrapped stream error as the original IOException
                // that this method declares.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder learns of any fields merged before the
                // error.
                onChanged();
            }
            return this;
        }
    }
}
