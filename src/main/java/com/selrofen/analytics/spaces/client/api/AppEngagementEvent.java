/*
 * Defines a protobuf message whose fields are set only by its Builder: an element location, a
 * target element and extras as three optional nested messages, plus a one-of slot that carries
 * either an interaction (field 4) or render subtypes (field 5). The nested Builder holds each
 * value either as a plain message reference or through a per-field builder created on demand, and
 * buildPartial copies whichever form is current into a new message. Parsing goes through PARSER,
 * which feeds bytes to Builder.mergeFrom tag by tag and returns the partial result, attaching it
 * to any parse exception it throws. Serialization, size, equality and hashing walk the fields in
 * number order and consult eventCase_ to pick the single active one-of member, caching size and
 * hash on the instance.
 */
package com.selrofen.analytics.spaces.client.api;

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

/**
 * Instances come from three places only: the private no-argument constructor (DEFAULT_INSTANCE and
 * newInstance), and Builder.buildPartial, which assigns the private fields of a fresh instance
 * directly. No method of the message itself changes a field afterwards, apart from the memo caches
 * for size, hash and initialization.
 */
public final class AppEngagementEvent extends GeneratedMessageV3 implements AppEngagementEventOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Field numbers as they appear on the wire. Each nested message is written with wire type 2,
     * so its tag is the number times 8 plus 2: LOCATION gives 1*8+2 = 10 and RENDER gives 5*8+2 =
     * 42, matching the cases in Builder.mergeFrom. hashCode also mixes these numbers in, so the
     * same value in two different fields hashes differently.
     */
    public static final int EXTRA_FIELD_NUMBER = 3;
    public static final int INTERACTION_FIELD_NUMBER = 4;
    public static final int LOCATION_FIELD_NUMBER = 1;

    public static final int RENDER_FIELD_NUMBER = 5;
    public static final int TARGET_ELEMENT_FIELD_NUMBER = 2;

    /**
     * Shared empty message, assigned in the static block at the end of the class. toBuilder and
     * Builder.mergeFrom compare against it by identity to skip work, and getDefaultInstanceForType
     * returns it.
     */
    private static final AppEngagementEvent DEFAULT_INSTANCE;

    /**
     * Leaves every nested field null and the one-of unset, which is what makes this the empty
     * message used for DEFAULT_INSTANCE and newInstance.
     */
    private AppEngagementEvent() {
        eventCase_ = 0;
    }


    @SuppressWarnings("serial")
    private static final Parser<AppEngagementEvent>
            PARSER = new AbstractParser<AppEngagementEvent>() {
        // Returns buildPartial even when isInitialized would report false, so a message is
        // produced without the completeness check. On any read error the partly filled message is
        // attached to the thrown exception, so a caller can still inspect what was read before the
        // failure.
        public AppEngagementEvent parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converts an incomplete-message error into the InvalidProtocolBufferException
                // type this method declares, keeping the partial result.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other IOException from the stream is wrapped, so
                // InvalidProtocolBufferException is the only checked exception that leaves this
                // parser.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };


    /**
     * Selects the active one-of member: 0 for none, 4 for interaction, 5 for render. event_ holds
     * the matching message object and carries no meaning when this is 0; the code in this class
     * only ever stores these three values.
     */
    private int eventCase_ = 0;
    @SuppressWarnings("serial")
    private Object event_;
    /**
     * The constant numbers equal the field numbers of the one-of members, so eventCase_ can be
     * mapped straight through forNumber.
     */
    public enum EventCase
            implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        INTERACTION(4),
        RENDER(5),
        EVENT_NOT_SET(0);
        private final int value;
        private EventCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EventCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Unknown numbers return null instead of throwing, so getEventCase would return null only
         * if eventCase_ held a value other than 0, 4 or 5.
         */
        public static EventCase forNumber(int value) {
            switch (value) {
                case 4: return INTERACTION;
                case 5: return RENDER;
                case 0: return EVENT_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    public EventCase
    getEventCase() {
        return EventCase.forNumber(
                eventCase_);
    }

    /**
     * Nested fields use null to mean absent: the has-methods test for null and the getters
     * substitute the type's default instance, so a present but empty message stays distinguishable
     * from an absent one.
     */
    private AppEngagementExtras extra_;

    private ElementLocation location_;

    private InteractiveElement targetElement_;
    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which then fills every field of the new instance itself.
     */
    private AppEngagementEvent(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static AppEngagementEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return AppEngagementEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_AppEngagementEvent_descriptor;
    }

    /**
     * Goes through the default instance, whose toBuilder hands out a fresh empty Builder without
     * merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a length prefix before the message, so several messages written one after another can
     * be read back in turn from the same stream.
     */
    public static AppEngagementEvent parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static AppEngagementEvent parseFrom(ByteBuffer data)
            throws
            InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<AppEngagementEvent> parser() {
        return PARSER;
    }

    /**
     * Compares presence before contents for each nested field, so an absent field never equals one
     * set to an empty message. The one-of is compared by case first and then only the active
     * member is compared; unknown fields must match as well. Objects of another type fall back to
     * the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppEngagementEvent)) {
            return super.equals(obj);
        }
        AppEngagementEvent other = (AppEngagementEvent) obj;

        if (hasLocation() != other.hasLocation()) return false;
        if (hasLocation()) {
            if (!getLocation()
                    .equals(other.getLocation())) return false;
        }
        if (hasTargetElement() != other.hasTargetElement()) return false;
        if (hasTargetElement()) {
            if (!getTargetElement()
                    .equals(other.getTargetElement())) return false;
        }
        if (hasExtra() != other.hasExtra()) return false;
        if (hasExtra()) {
            if (!getExtra()
                    .equals(other.getExtra())) return false;
        }
        // A differing case ends the comparison here, so the switch below only ever compares
        // members of the same kind.
        if (!getEventCase().equals(other.getEventCase())) return false;
        switch (eventCase_) {
            case 4:
                if (!getInteraction()
                        .equals(other.getInteraction())) return false;
                break;
            case 5:
                if (!getRender()
                        .equals(other.getRender())) return false;
                break;
            case 0:
            default:
        }
        // Unknown fields kept from parsing take part in equality, so two messages with identical
        // known fields but different extra wire data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public AppEngagementEvent getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public AppEngagementExtras getExtra() {
        return extra_ == null ? AppEngagementExtras.getDefaultInstance() : extra_;
    }

    public AppEngagementExtrasOrBuilder getExtraOrBuilder() {
        return getExtra();
    }

    /**
     * Returns the stored interaction only while the one-of selects field 4; with render active or
     * nothing set it returns the empty Interaction, so callers need hasInteraction to tell absent
     * from empty.
     */
    public Interaction getInteraction() {
        if (eventCase_ == 4) {
            return (Interaction) event_;
        }
        return Interaction.getDefaultInstance();
    }

    public InteractionOrBuilder getInteractionOrBuilder() {
        if (eventCase_ == 4) {
            return (Interaction) event_;
        }
        return Interaction.getDefaultInstance();
    }

    public ElementLocation getLocation() {
        return location_ == null ? ElementLocation.getDefaultInstance() : location_;
    }

    @Override
    public ElementLocationOrBuilder getLocationOrBuilder() {
        return getLocation();
    }

    public Parser<AppEngagementEvent> getParserForType() {
        return PARSER;
    }

    /**
     * Same rule as getInteraction for case 5: any other selection yields the empty RenderSubTypes.
     */
    public RenderSubTypes getRender() {
        if (eventCase_ == 5) {
            return (RenderSubTypes) event_;
        }
        return RenderSubTypes.getDefaultInstance();
    }

    public RenderSubTypesOrBuilder getRenderOrBuilder() {
        if (eventCase_ == 5) {
            return (RenderSubTypes) event_;
        }
        return RenderSubTypes.getDefaultInstance();
    }

    /**
     * Cached in memoizedSize, where -1 means not computed. Fields are counted under the same
     * conditions and in the same order that writeTo writes them, so the size matches the bytes
     * produced; a present but empty location, for example, adds 2 bytes: one tag byte and one zero
     * length byte.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (location_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getLocation());
        }
        if (targetElement_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getTargetElement());
        }
        if (extra_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getExtra());
        }
        // At most one of these two branches runs, since eventCase_ holds a single value.
        if (eventCase_ == 4) {
            size += CodedOutputStream.computeMessageSize(4, (Interaction) event_);
        }
        if (eventCase_ == 5) {
            size += CodedOutputStream.computeMessageSize(5, (RenderSubTypes) event_);
        }
        // Unknown fields from parsing are counted too, because writeTo emits them after the known
        // fields.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public InteractiveElement getTargetElement() {
        return targetElement_ == null ? InteractiveElement.getDefaultInstance() : targetElement_;
    }

    public InteractiveElementOrBuilder getTargetElementOrBuilder() {
        return getTargetElement();
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public boolean hasExtra() {
        return extra_ != null;
    }

    public boolean hasInteraction() {
        return eventCase_ == 4;
    }

    public boolean hasLocation() {
        return location_ != null;
    }

    public boolean hasRender() {
        return eventCase_ == 5;
    }

    public boolean hasTargetElement() {
        return targetElement_ != null;
    }

    /**
     * Zero marks the hash as not yet computed, so a hash that happens to be 0 is recomputed on
     * every call. The descriptor's hash seeds the value, then each present field mixes in its
     * field number followed by its value's hash.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasLocation()) {
            hash = (37 * hash) + LOCATION_FIELD_NUMBER;
            hash = (53 * hash) + getLocation().hashCode();
        }
        if (hasTargetElement()) {
            hash = (37 * hash) + TARGET_ELEMENT_FIELD_NUMBER;
            hash = (53 * hash) + getTargetElement().hashCode();
        }
        if (hasExtra()) {
            hash = (37 * hash) + EXTRA_FIELD_NUMBER;
            hash = (53 * hash) + getExtra().hashCode();
        }
        // Only the active one-of member contributes, consistent with equals comparing only that
        // member.
        switch (eventCase_) {
            case 4:
                hash = (37 * hash) + INTERACTION_FIELD_NUMBER;
                hash = (53 * hash) + getInteraction().hashCode();
                break;
            case 5:
                hash = (37 * hash) + RENDER_FIELD_NUMBER;
                hash = (53 * hash) + getRender().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return AppEngagementEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_AppEngagementEvent_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AppEngagementEvent.class, Builder.class);
    }

    public static Builder newBuilder(AppEngagementEvent prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static AppEngagementEvent parseDelimitedFrom(java.io.InputStream input,
                                                        ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AppEngagementEvent parseFrom(ByteBuffer data,
                                               ExtensionRegistryLite extensionRegistry)
            throws
            InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AppEngagementEvent parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AppEngagementEvent parseFrom(ByteString data,
                                               ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AppEngagementEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AppEngagementEvent parseFrom(byte[] data,
                                               ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AppEngagementEvent parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AppEngagementEvent parseFrom(InputStream input,
                                               ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AppEngagementEvent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AppEngagementEvent parseFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * No field is checked here, so the first call stores 1 and every call returns true; build
     * therefore never finds a result of this type incomplete.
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
     * Library hook that creates a blank instance; the parameter is not read.
     */
    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new AppEngagementEvent();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a builder tied to a parent builder, so edits made through it mark the parent as
     * changed when this message is nested inside another builder.
     */
    @Override
    public Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * The default instance gets a plain new Builder; any other instance is copied in with
     * mergeFrom, which adds each present field, the active one-of member and the unknown fields.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes fields in ascending number order and then the unknown fields. A nested field is
     * written whenever its reference is non-null, even if that message is empty; this must stay in
     * step with getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (location_ != null) {
            output.writeMessage(1, getLocation());
        }
        if (targetElement_ != null) {
            output.writeMessage(2, getTargetElement());
        }
        if (extra_ != null) {
            output.writeMessage(3, getExtra());
        }
        if (eventCase_ == 4) {
            output.writeMessage(4, (Interaction) event_);
        }
        if (eventCase_ == 5) {
            output.writeMessage(5, (RenderSubTypes) event_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Each nested field is held in one of two forms: a plain message reference (location_,
     * targetElement_, extra_, or event_ for the one-of) or a SingleFieldBuilderV3 created on
     * demand. Once a field builder exists it owns the value and the plain reference is set to
     * null, so every getter, setter and merge checks the builder first. eventCase_ alone decides
     * which one-of member is live, even when both one-of field builders exist.
     */
    @SuppressWarnings("serial")
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AppEngagementEventOrBuilder {

        /**
         * Same selector as in the message, 0, 4 or 5; buildPartial copies it into the result.
         */
        private int eventCase_ = 0;
        private Object event_;
        /**
         * Created on demand by getExtraFieldBuilder; while it is non-null it holds the extra value
         * and extra_ stays null.
         */
        private SingleFieldBuilderV3<AppEngagementExtras, AppEngagementExtras.Builder, AppEngagementExtrasOrBuilder> extraBuilder_;
        private AppEngagementExtras extra_;
        /**
         * The one-of member builders survive clear() and are only emptied, whereas clear() drops
         * the singular field builders entirely.
         */
        private SingleFieldBuilderV3<Interaction, Interaction.Builder, InteractionOrBuilder> interactionBuilder_;
        private SingleFieldBuilderV3<ElementLocation, ElementLocation.Builder, ElementLocationOrBuilder> locationBuilder_;
        private ElementLocation location_;

        private SingleFieldBuilderV3<RenderSubTypes, RenderSubTypes.Builder, RenderSubTypesOrBuilder> renderBuilder_;
        private SingleFieldBuilderV3<InteractiveElement, InteractiveElement.Builder, InteractiveElementOrBuilder> targetElementBuilder_;
        private InteractiveElement targetElement_;

        private Builder() {

        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);

        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return AppEngagementEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_AppEngagementEvent_descriptor;
        }

        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Runs buildPartial and then the completeness check; since the message's isInitialized
         * returns true for this type, the check passes for every result.
         */
        public AppEngagementEvent build() {
            AppEngagementEvent result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Each field comes from its field builder when one exists, otherwise from the plain
         * reference. The one-of member is copied only for the selected case, so content left in
         * the other member's builder is ignored: after getRenderBuilder() and then
         * setInteraction(x), eventCase_ is 4 and the result holds x.
         */
        public AppEngagementEvent buildPartial() {
            AppEngagementEvent result = new AppEngagementEvent(this);
            if (locationBuilder_ == null) {
                result.location_ = location_;
            } else {
                result.location_ = locationBuilder_.build();
            }
            if (targetElementBuilder_ == null) {
                result.targetElement_ = targetElement_;
            } else {
                result.targetElement_ = targetElementBuilder_.build();
            }
            if (extraBuilder_ == null) {
                result.extra_ = extra_;
            } else {
                result.extra_ = extraBuilder_.build();
            }
            if (eventCase_ == 4) {
                if (interactionBuilder_ == null) {
                    result.event_ = event_;
                } else {
                    result.event_ = interactionBuilder_.build();
                }
            }
            if (eventCase_ == 5) {
                if (renderBuilder_ == null) {
                    result.event_ = event_;
                } else {
                    result.event_ = renderBuilder_.build();
                }
            }
            result.eventCase_ = eventCase_;
            // onBuilt is the library's notification that a message was produced from this builder.
            onBuilt();
            return result;
        }

        /**
         * Resets to the empty state: singular fields lose both value and field builder, while the
         * one-of builders are only emptied and kept, and eventCase_ 0 hides whatever they hold.
         */
        public Builder clear() {
            super.clear();

            if (locationBuilder_ == null) {
                location_ = null;
            } else {
                location_ = null;
                locationBuilder_ = null;
            }
            if (targetElementBuilder_ == null) {
                targetElement_ = null;
            } else {
                targetElement_ = null;
                targetElementBuilder_ = null;
            }
            if (extraBuilder_ == null) {
                extra_ = null;
            } else {
                extra_ = null;
                extraBuilder_ = null;
            }
            if (interactionBuilder_ != null) {
                interactionBuilder_.clear();
            }
            if (renderBuilder_ != null) {
                renderBuilder_.clear();
            }
            eventCase_ = 0;
            event_ = null;
            return this;
        }

        /**
         * Unsets the one-of without touching either member's field builder; getters return
         * defaults afterwards because they check eventCase_ first.
         */
        public Builder clearEvent() {
            eventCase_ = 0;
            event_ = null;
            onChanged();
            return this;
        }

        /**
         * Discarding the field builder returns the field to plain-reference form with a null
         * value, so hasExtra becomes false.
         */
        public Builder clearExtra() {
            if (extraBuilder_ == null) {
                extra_ = null;
                onChanged();
            } else {
                extra_ = null;
                extraBuilder_ = null;
            }

            return this;
        }

        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        /**
         * Unsets the one-of only when interaction is the active member, so calling this while
         * render is selected leaves render in place; an existing interaction builder is emptied in
         * either case.
         */
        public Builder clearInteraction() {
            if (interactionBuilder_ == null) {
                if (eventCase_ == 4) {
                    eventCase_ = 0;
                    event_ = null;
                    onChanged();
                }
            } else {
                if (eventCase_ == 4) {
                    eventCase_ = 0;
                    event_ = null;
                }
                interactionBuilder_.clear();
            }
            return this;
        }

        /**
         * Like clearExtra: both the plain reference and any field builder are dropped, so
         * hasLocation becomes false.
         */
        public Builder clearLocation() {
            if (locationBuilder_ == null) {
                location_ = null;
                onChanged();
            } else {
                location_ = null;
                locationBuilder_ = null;
            }

            return this;
        }

        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        /**
         * Mirrors clearInteraction for case 5: a selected interaction is left in place, and an
         * existing render builder is emptied regardless.
         */
        public Builder clearRender() {
            if (renderBuilder_ == null) {
                if (eventCase_ == 5) {
                    eventCase_ = 0;
                    event_ = null;
                    onChanged();
                }
            } else {
                if (eventCase_ == 5) {
                    eventCase_ = 0;
                    event_ = null;
                }
                renderBuilder_.clear();
            }
            return this;
        }

        /**
         * Like clearExtra and clearLocation: both forms are dropped, so hasTargetElement becomes
         * false.
         */
        public Builder clearTargetElement() {
            if (targetElementBuilder_ == null) {
                targetElement_ = null;
                onChanged();
            } else {
                targetElement_ = null;
                targetElementBuilder_ = null;
            }

            return this;
        }

        public Builder clone() {
            return super.clone();
        }

        /**
         * Same-type messages take the typed path below; any other Message is merged through the
         * library's descriptor-based field copy.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof AppEngagementEvent) {
                return mergeFrom((AppEngagementEvent) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * The identity check against the default instance skips all work for an empty source.
         * Present singular fields are merged into existing ones instead of replacing them, and the
         * source's active one-of member is merged in; if this builder selects the other member, it
         * is replaced, so with interaction set here and render set in other, the result selects
         * render (case 5).
         */
        public Builder mergeFrom(AppEngagementEvent other) {
            if (other == AppEngagementEvent.getDefaultInstance()) return this;
            if (other.hasLocation()) {
                mergeLocation(other.getLocation());
            }
            if (other.hasTargetElement()) {
                mergeTargetElement(other.getTargetElement());
            }
            if (other.hasExtra()) {
                mergeExtra(other.getExtra());
            }
            switch (other.getEventCase()) {
                case INTERACTION: {
                    mergeInteraction(other.getInteraction());
                    break;
                }
                case RENDER: {
                    mergeRender(other.getRender());
                    break;
                }
                case EVENT_NOT_SET: {
                    break;
                }
            }
            // Unknown fields are merged, not replaced, so data from both sides is kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until readTag returns 0 at the end of input, or until an end-group tag closes
         * a group. Each tag packs the field number and wire type as number*8+type, so 10, 18, 26,
         * 34 and 42 are fields 1 to 5 sent as length-delimited messages. A nested field seen twice
         * is merged into the same field builder rather than replacing it, and any other tag is
         * kept as an unknown field.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            input.readMessage(
                                    getLocationFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        }
                        case 18: {
                            input.readMessage(
                                    getTargetElementFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        }
                        case 26: {
                            input.readMessage(
                                    getExtraFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        }
                        // Reading into the interaction builder also selects case 4, so if field 5
                        // follows later the one-of switches to render; the last member on the wire
                        // decides the selection.
                        case 34: {
                            input.readMessage(
                                    getInteractionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            eventCase_ = 4;

                            break;
                        }
                        case 42: {
                            input.readMessage(
                                    getRenderFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            eventCase_ = 5;

                            break;
                        }
                        default: {
                            if (!super.parseUnknownField(
                                    input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error wraps
                // one, and otherwise the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is told about the fields
                // already merged.
                onChanged();
            }
            return this;
        }

        /**
         * Seeds the new field builder with the current value (the default instance if absent) and
         * then nulls extra_, handing ownership to the builder; isClean passes along whether this
         * builder is currently unmodified.
         */
        private SingleFieldBuilderV3<AppEngagementExtras, AppEngagementExtras.Builder, AppEngagementExtrasOrBuilder>
        getExtraFieldBuilder() {
            if (extraBuilder_ == null) {
                extraBuilder_ = new SingleFieldBuilderV3<>(
                        getExtra(),
                        getParentForChildren(),
                        isClean());
                extra_ = null;
            }
            return extraBuilder_;
        }

        /**
         * Seeds from event_ only when interaction is already selected, otherwise from an empty
         * Interaction, so a render value in event_ is never cast to Interaction. It always selects
         * case 4 and calls onChanged, so merely asking for the interaction builder switches the
         * one-of.
         */
        private SingleFieldBuilderV3<Interaction, Interaction.Builder, InteractionOrBuilder>
        getInteractionFieldBuilder() {
            if (interactionBuilder_ == null) {
                if (!(eventCase_ == 4)) {
                    event_ = Interaction.getDefaultInstance();
                }
                interactionBuilder_ = new SingleFieldBuilderV3<>(
                        (Interaction) event_,
                        getParentForChildren(),
                        isClean());
                event_ = null;
            }
            eventCase_ = 4;
            onChanged();
            return interactionBuilder_;
        }

        private SingleFieldBuilderV3<ElementLocation, ElementLocation.Builder, ElementLocationOrBuilder>
        getLocationFieldBuilder() {
            if (locationBuilder_ == null) {
                locationBuilder_ = new SingleFieldBuilderV3<>(
                        getLocation(),
                        getParentForChildren(),
                        isClean());
                location_ = null;
            }
            return locationBuilder_;
        }

        /**
         * Same scheme as getInteractionFieldBuilder for case 5: asking for the render builder
         * selects render.
         */
        private SingleFieldBuilderV3<RenderSubTypes, RenderSubTypes.Builder, RenderSubTypesOrBuilder>
        getRenderFieldBuilder() {
            if (renderBuilder_ == null) {
                if (!(eventCase_ == 5)) {
                    event_ = RenderSubTypes.getDefaultInstance();
                }
                renderBuilder_ = new SingleFieldBuilderV3<>(
                        (RenderSubTypes) event_,
                        getParentForChildren(),
                        isClean());
                event_ = null;
            }
            eventCase_ = 5;
            onChanged();
            return renderBuilder_;
        }

        private SingleFieldBuilderV3<InteractiveElement, InteractiveElement.Builder, InteractiveElementOrBuilder>
        getTargetElementFieldBuilder() {
            if (targetElementBuilder_ == null) {
                targetElementBuilder_ = new SingleFieldBuilderV3<>(
                        getTargetElement(),
                        getParentForChildren(),
                        isClean());
                targetElement_ = null;
            }
            return targetElementBuilder_;
        }

        @Override
        public AppEngagementEvent getDefaultInstanceForType() {
            return AppEngagementEvent.getDefaultInstance();
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return AppEngagementEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_AppEngagementEvent_descriptor;
        }

        public EventCase
        getEventCase() {
            return EventCase.forNumber(
                    eventCase_);
        }

        /**
         * Reads through the field builder when one exists, since extra_ is null in that state.
         */
        public AppEngagementExtras getExtra() {
            if (extraBuilder_ == null) {
                return extra_ == null ? AppEngagementExtras.getDefaultInstance() : extra_;
            } else {
                return extraBuilder_.getMessage();
            }
        }

        /**
         * Creating the field builder makes hasExtra true even if nothing is then set, and
         * buildPartial will include an empty extra message.
         */
        public AppEngagementExtras.Builder getExtraBuilder() {
            onChanged();
            return getExtraFieldBuilder().getBuilder();
        }

        public AppEngagementExtrasOrBuilder getExtraOrBuilder() {
            if (extraBuilder_ != null) {
                return extraBuilder_.getMessageOrBuilder();
            } else {
                return extra_ == null ?
                        AppEngagementExtras.getDefaultInstance() : extra_;
            }
        }

        /**
         * Returns the default whenever case 4 is not selected, even if interactionBuilder_ still
         * holds content from an earlier selection.
         */
        public Interaction getInteraction() {
            if (interactionBuilder_ == null) {
                if (eventCase_ == 4) {
                    return (Interaction) event_;
                }
                return Interaction.getDefaultInstance();
            } else {
                if (eventCase_ == 4) {
                    return interactionBuilder_.getMessage();
                }
                return Interaction.getDefaultInstance();
            }
        }

        public Interaction.Builder getInteractionBuilder() {
            return getInteractionFieldBuilder().getBuilder();
        }

        public InteractionOrBuilder getInteractionOrBuilder() {
            if ((eventCase_ == 4) && (interactionBuilder_ != null)) {
                return interactionBuilder_.getMessageOrBuilder();
            } else {
                if (eventCase_ == 4) {
                    return (Interaction) event_;
                }
                return Interaction.getDefaultInstance();
            }
        }

        public ElementLocation getLocation() {
            if (locationBuilder_ == null) {
                return location_ == null ? ElementLocation.getDefaultInstance() : location_;
            } else {
                return locationBuilder_.getMessage();
            }
        }

        /**
         * As with getExtraBuilder, calling this is enough to make hasLocation true and to put a
         * location, possibly empty, into the built message.
         */
        public ElementLocation.Builder getLocationBuilder() {
            onChanged();
            return getLocationFieldBuilder().getBuilder();
        }

        public ElementLocationOrBuilder getLocationOrBuilder() {
            if (locationBuilder_ != null) {
                return locationBuilder_.getMessageOrBuilder();
            } else {
                return location_ == null ?
                        ElementLocation.getDefaultInstance() : location_;
            }
        }

        public RenderSubTypes getRender() {
            if (renderBuilder_ == null) {
                if (eventCase_ == 5) {
                    return (RenderSubTypes) event_;
                }
                return RenderSubTypes.getDefaultInstance();
            } else {
                if (eventCase_ == 5) {
                    return renderBuilder_.getMessage();
                }
                return RenderSubTypes.getDefaultInstance();
            }
        }

        public RenderSubTypes.Builder getRenderBuilder() {
            return getRenderFieldBuilder().getBuilder();
        }

        public RenderSubTypesOrBuilder getRenderOrBuilder() {
            if ((eventCase_ == 5) && (renderBuilder_ != null)) {
                return renderBuilder_.getMessageOrBuilder();
            } else {
                if (eventCase_ == 5) {
                    return (RenderSubTypes) event_;
                }
                return RenderSubTypes.getDefaultInstance();
            }
        }

        public InteractiveElement getTargetElement() {
            if (targetElementBuilder_ == null) {
                return targetElement_ == null ? InteractiveElement.getDefaultInstance() : targetElement_;
            } else {
                return targetElementBuilder_.getMessage();
            }
        }

        /**
         * As with getExtraBuilder, calling this marks the target element present, possibly empty.
         */
        public InteractiveElement.Builder getTargetElementBuilder() {
            onChanged();
            return getTargetElementFieldBuilder().getBuilder();
        }

        public InteractiveElementOrBuilder getTargetElementOrBuilder() {
            if (targetElementBuilder_ != null) {
                return targetElementBuilder_.getMessageOrBuilder();
            } else {
                return targetElement_ == null ?
                        InteractiveElement.getDefaultInstance() : targetElement_;
            }
        }

        /**
         * True as soon as a field builder exists, matching buildPartial, which then stores a
         * non-null extra.
         */
        public boolean hasExtra() {
            return extraBuilder_ != null || extra_ != null;
        }

        /**
         * Depends only on the selector, not on whether a builder or value object exists.
         */
        public boolean hasInteraction() {
            return eventCase_ == 4;
        }

        public boolean hasLocation() {
            return locationBuilder_ != null || location_ != null;
        }

        public boolean hasRender() {
            return eventCase_ == 5;
        }

        public boolean hasTargetElement() {
            return targetElementBuilder_ != null || targetElement_ != null;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return AppEngagementEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_AppEngagementEvent_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AppEngagementEvent.class, Builder.class);
        }

        /**
         * No field is required, so every builder counts as complete.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * With an existing value, a merged copy is built in which fields set in value override and
         * unset ones keep the old content; with no value yet, value is stored as is. The
         * field-builder branch leaves the merging to the builder.
         */
        public Builder mergeExtra(AppEngagementExtras value) {
            if (extraBuilder_ == null) {
                if (extra_ != null) {
                    extra_ =
                            AppEngagementExtras.newBuilder(extra_).mergeFrom(value).buildPartial();
                } else {
                    extra_ = value;
                }
                onChanged();
            } else {
                extraBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Merges only into an already selected interaction that is not the shared default;
         * otherwise value simply replaces event_, which discards a selected render. The
         * field-builder branch likewise merges when case 4 is selected and otherwise replaces with
         * setMessage; either way case 4 is selected afterwards.
         */
        public Builder mergeInteraction(Interaction value) {
            if (interactionBuilder_ == null) {
                if ((eventCase_ == 4) &&
                        (event_ != Interaction.getDefaultInstance())) {
                    event_ = Interaction.newBuilder((Interaction) event_)
                            .mergeFrom(value).buildPartial();
                } else {
                    event_ = value;
                }
                onChanged();
            } else {
                if (eventCase_ == 4) {
                    interactionBuilder_.mergeFrom(value);
                } else {
                    interactionBuilder_.setMessage(value);
                }
            }
            eventCase_ = 4;
            return this;
        }

        /**
         * Same merge rule as mergeExtra: merge into an existing location, otherwise adopt value.
         */
        public Builder mergeLocation(ElementLocation value) {
            if (locationBuilder_ == null) {
                if (location_ != null) {
                    location_ =
                            ElementLocation.newBuilder(location_).mergeFrom(value).buildPartial();
                } else {
                    location_ = value;
                }
                onChanged();
            } else {
                locationBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Mirrors mergeInteraction for case 5, so merging a render while interaction is selected
         * replaces it.
         */
        public Builder mergeRender(RenderSubTypes value) {
            if (renderBuilder_ == null) {
                if ((eventCase_ == 5) &&
                        (event_ != RenderSubTypes.getDefaultInstance())) {
                    event_ = RenderSubTypes.newBuilder((RenderSubTypes) event_)
                            .mergeFrom(value).buildPartial();
                } else {
                    event_ = value;
                }
                onChanged();
            } else {
                if (eventCase_ == 5) {
                    renderBuilder_.mergeFrom(value);
                } else {
                    renderBuilder_.setMessage(value);
                }
            }
            eventCase_ = 5;
            return this;
        }

        /**
         * Same merge rule as mergeExtra, applied to the target element.
         */
        public Builder mergeTargetElement(InteractiveElement value) {
            if (targetElementBuilder_ == null) {
                if (targetElement_ != null) {
                    targetElement_ =
                            InteractiveElement.newBuilder(targetElement_).mergeFrom(value).buildPartial();
                } else {
                    targetElement_ = value;
                }
                onChanged();
            } else {
                targetElementBuilder_.mergeFrom(value);
            }

            return this;
        }

        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Replaces any earlier extra instead of merging into it; without a field builder a null
         * value throws NullPointerException.
         */
        public Builder setExtra(AppEngagementExtras value) {
            if (extraBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                extra_ = value;
                onChanged();
            } else {
                extraBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Stores the message built from builderForValue at the time of the call.
         */
        public Builder setExtra(
                AppEngagementExtras.Builder builderForValue) {
            if (extraBuilder_ == null) {
                extra_ = builderForValue.build();
                onChanged();
            } else {
                extraBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        /**
         * Selects case 4 whatever member was active before, so setting an interaction replaces any
         * render value.
         */
        public Builder setInteraction(Interaction value) {
            if (interactionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                event_ = value;
                onChanged();
            } else {
                interactionBuilder_.setMessage(value);
            }
            eventCase_ = 4;
            return this;
        }

        public Builder setInteraction(
                Interaction.Builder builderForValue) {
            if (interactionBuilder_ == null) {
                event_ = builderForValue.build();
                onChanged();
            } else {
                interactionBuilder_.setMessage(builderForValue.build());
            }
            eventCase_ = 4;
            return this;
        }

        /**
         * Replaces rather than merges; without a field builder a null value throws
         * NullPointerException.
         */
        public Builder setLocation(ElementLocation value) {
            if (locationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                location_ = value;
                onChanged();
            } else {
                locationBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setLocation(
                ElementLocation.Builder builderForValue) {
            if (locationBuilder_ == null) {
                location_ = builderForValue.build();
                onChanged();
            } else {
                locationBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * Selects case 5 whatever member was active before, so setting a render replaces any
         * interaction value.
         */
        public Builder setRender(RenderSubTypes value) {
            if (renderBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                event_ = value;
                onChanged();
            } else {
                renderBuilder_.setMessage(value);
            }
            eventCase_ = 5;
            return this;
        }

        public Builder setRender(
                RenderSubTypes.Builder builderForValue) {
            if (renderBuilder_ == null) {
                event_ = builderForValue.build();
                onChanged();
            } else {
                renderBuilder_.setMessage(builderForValue.build());
            }
            eventCase_ = 5;
            return this;
        }

        /**
         * Replaces rather than merges; without a field builder a null value throws
         * NullPointerException.
         */
        public Builder setTargetElement(InteractiveElement value) {
            if (targetElementBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                targetElement_ = value;
                onChanged();
            } else {
                targetElementBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setTargetElement(
                InteractiveElement.Builder builderForValue) {
            if (targetElementBuilder_ == null) {
                targetElement_ = builderForValue.build();
                onChanged();
            } else {
                targetElementBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Replaces the unknown fields wholesale, unlike mergeUnknownFields; writeTo emits them
         * after all known fields.
         */
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }

    static {
        // Runs after PARSER's initializer in textual order; getDefaultInstance, newBuilder and
        // toBuilder all depend on this assignment having happened.
        DEFAULT_INSTANCE = new AppEngagementEvent();
    }
}
