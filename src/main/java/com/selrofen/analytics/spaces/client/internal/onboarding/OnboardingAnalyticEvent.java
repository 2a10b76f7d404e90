/*
 * Holds one event message whose payload is exactly one of two alternatives: an onboarding event
 * batch (field 1) or a system event (field 2). Both alternatives share the eventCase_ and event_
 * pair, so setting or merging one replaces the other. The Builder collects changes, either as
 * plain values in event_ or through lazily created nested field builders, and buildPartial copies
 * whichever holds the active member into a new message. The parser feeds wire bytes through
 * Builder.mergeFrom and then buildPartial, and the message computes its size, hash code and
 * initialization state once and caches them.
 */
package com.selrofen.analytics.spaces.client.internal.onboarding;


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

/**
 * Immutable message in practice: every field is written while a Builder assembles it, and readers
 * go through getters that fall back to default instances when the requested member is not the
 * active one.
 */
public final class OnboardingAnalyticEvent extends GeneratedMessageV3 implements OnboardingAnalyticEventOrBuilder {
    /**
     * Shared empty message with eventCase_ 0. newBuilder() starts from it, and Builder.mergeFrom
     * skips work when handed this exact instance.
     */
    private static final OnboardingAnalyticEvent DEFAULT_INSTANCE = new OnboardingAnalyticEvent();
    /**
     * Stream parser used by every static parseFrom and parseDelimitedFrom variant. It always
     * builds through a fresh Builder, so parsed messages follow the same oneof rules as hand-built
     * ones.
     */
    private static final Parser<OnboardingAnalyticEvent> PARSER = new AbstractParser<OnboardingAnalyticEvent>() {
        @Override // com.google.protobuf.Parser
        public OnboardingAnalyticEvent parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = OnboardingAnalyticEvent.newBuilder();
            try {
                // Reads tags until end of input or an end-group tag, filling whichever member each
                // tag selects.
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the exception carries whatever was decoded so far, built
                // without the initialization check, so callers can inspect a partial result.
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Missing-required-field errors are converted to the same protocol exception type,
                // so callers need only one catch.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e2) {
                // Plain I/O failures are wrapped too, which keeps parsePartialFrom's declared
                // exception to InvalidProtocolBufferException alone.
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    };
    /**
     * Field numbers match the wire tags handled in Builder.mergeFrom: (1 << 3) | 2 = 10 for the
     * batch and (2 << 3) | 2 = 18 for the system event, wire type 2 being length-delimited.
     */
    public static final int ONBOARDING_EVENT_BATCH_FIELD_NUMBER = 1;
    public static final int SYSTEM_EVENT_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Which oneof member is set: 0 none, 1 onboarding batch, 2 system event. Every getter,
     * writeTo, getSerializedSize, equals and hashCode branch on this value before casting event_.
     */
    private int eventCase_;
    /**
     * Payload for the active member, typed only by eventCase_. The casts in the getters assume the
     * two are kept in step, which setEvent and setEventCase do together in buildPartial.
     */
    private Object event_;
    /**
     * Cached result of isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized;

    /**
     * Mutable assembler for the message. Each member lives either as a plain message in event_ or
     * inside its SingleFieldBuilderV3 once a nested builder has been requested; from then on that
     * field builder, not event_, holds the member's value.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OnboardingAnalyticEventOrBuilder {
        private int eventCase_;
        private Object event_;
        /**
         * Created only on demand by getOnboardingEventBatchFieldBuilder. While null, the batch
         * value, if active, sits in event_.
         */
        private SingleFieldBuilderV3<EnrichedOnboardingEventBatch, EnrichedOnboardingEventBatch.Builder, EnrichedOnboardingEventBatchOrBuilder> onboardingEventBatchBuilder_;
        /**
         * Same arrangement as the batch field builder, for the system event member.
         */
        private SingleFieldBuilderV3<EnrichedOnboardingSystemEvent, EnrichedOnboardingSystemEvent.Builder, EnrichedOnboardingSystemEventOrBuilder> systemEventBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return WireEventOnboarding.internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingAnalyticEvent_descriptor;
        }

        /**
         * Lazily creates the nested builder for the batch. If the batch is not the active member,
         * it is seeded with the default instance, so a system event held in event_ is dropped
         * here.
         */
        private SingleFieldBuilderV3<EnrichedOnboardingEventBatch, EnrichedOnboardingEventBatch.Builder, EnrichedOnboardingEventBatchOrBuilder> getOnboardingEventBatchFieldBuilder() {
            if (this.onboardingEventBatchBuilder_ == null) {
                // Only a value that really belongs to the batch member may seed the builder.
                // Casting a system event in event_ would throw ClassCastException.
                if (this.eventCase_ != 1) {
                    this.event_ = EnrichedOnboardingEventBatch.getDefaultInstance();
                }
                // The field builder is tied to this builder's parent chain, so edits made through
                // it reach this Builder.
                this.onboardingEventBatchBuilder_ = new SingleFieldBuilderV3<>((EnrichedOnboardingEventBatch) this.event_, getParentForChildren(), isClean());
                // event_ is cleared because the field builder now owns the value; buildPartial and
                // the getters read from the field builder whenever it exists.
                this.event_ = null;
            }
            // Asking for the nested builder always makes the batch the active member, even on
            // later calls when the field builder already exists. For example, if eventCase_ was 2,
            // getOnboardingEventBatchBuilder() switches it to 1.
            this.eventCase_ = 1;
            onChanged();
            return this.onboardingEventBatchBuilder_;
        }

        /**
         * Mirror of getOnboardingEventBatchFieldBuilder for the system event: it seeds from event_
         * only when eventCase_ is 2, then takes over the value and makes the system event the
         * active member.
         */
        private SingleFieldBuilderV3<EnrichedOnboardingSystemEvent, EnrichedOnboardingSystemEvent.Builder, EnrichedOnboardingSystemEventOrBuilder> getSystemEventFieldBuilder() {
            if (this.systemEventBuilder_ == null) {
                if (this.eventCase_ != 2) {
                    this.event_ = EnrichedOnboardingSystemEvent.getDefaultInstance();
                }
                this.systemEventBuilder_ = new SingleFieldBuilderV3<>((EnrichedOnboardingSystemEvent) this.event_, getParentForChildren(), isClean());
                // From here on, the system event's value lives only in systemEventBuilder_.
                this.event_ = null;
            }
            this.eventCase_ = 2;
            onChanged();
            return this.systemEventBuilder_;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Builds and then checks initialization. This message's isInitialized always yields true,
         * so build and buildPartial return the same thing here.
         */
        @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
        public OnboardingAnalyticEvent build() {
            OnboardingAnalyticEvent buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            // The exception names the uninitialized message so callers can see what was
            // incomplete.
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
        public OnboardingAnalyticEvent buildPartial() {
            // The two-argument constructor passes this builder to the superclass, which carries
            // the unknown fields over. The oneof is filled in below.
            OnboardingAnalyticEvent onboardingAnalyticEvent = new OnboardingAnalyticEvent(this, 0);
            if (this.eventCase_ == 1) {
                SingleFieldBuilderV3<EnrichedOnboardingEventBatch, EnrichedOnboardingEventBatch.Builder, EnrichedOnboardingEventBatchOrBuilder> singleFieldBuilderV3 = this.onboardingEventBatchBuilder_;
                if (singleFieldBuilderV3 == null) {
                    // Without a field builder the stored value goes into the message as is.
                    OnboardingAnalyticEvent.setEvent(onboardingAnalyticEvent, this.event_);
                } else {
                    // With a field builder, its current content is built. A nested builder already
                    // handed out may still be edited afterwards, which affects later builds.
                    OnboardingAnalyticEvent.setEvent(onboardingAnalyticEvent, singleFieldBuilderV3.build());
                }
            }
            // At most one of the two branches applies, because eventCase_ holds a single value.
            if (this.eventCase_ == 2) {
                SingleFieldBuilderV3<EnrichedOnboardingSystemEvent, EnrichedOnboardingSystemEvent.Builder, EnrichedOnboardingSystemEventOrBuilder> systemEventFieldBuilder = this.systemEventBuilder_;
                if (systemEventFieldBuilder == null) {
                    OnboardingAnalyticEvent.setEvent(onboardingAnalyticEvent, this.event_);
                } else {
                    OnboardingAnalyticEvent.setEvent(onboardingAnalyticEvent, systemEventFieldBuilder.build());
                }
            }
            // Copies the case even when it is 0, leaving event_ null in the message. The getters
            // then return default instances.
            OnboardingAnalyticEvent.setEventCase(this.eventCase_, onboardingAnalyticEvent);
            // Tells the base builder that a message has been produced from the current state.
            onBuilt();
            return onboardingAnalyticEvent;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public Builder clear() {
            // The superclass clears unknown fields and other base state first.
            super.clear();
            SingleFieldBuilderV3<EnrichedOnboardingEventBatch, EnrichedOnboardingEventBatch.Builder, EnrichedOnboardingEventBatchOrBuilder> singleFieldBuilderV3 = this.onboardingEventBatchBuilder_;
            // Existing field builders are emptied but kept, so later nested builder requests reuse
            // them instead of creating new ones.
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.clear();
            }
            SingleFieldBuilderV3<EnrichedOnboardingSystemEvent, EnrichedOnboardingSystemEvent.Builder, EnrichedOnboardingSystemEventOrBuilder> systemEventFieldBuilder = this.systemEventBuilder_;
            if (systemEventFieldBuilder != null) {
                systemEventFieldBuilder.clear();
            }
            this.eventCase_ = 0;
            this.event_ = null;
            return this;
        }

        /**
         * Resets only the oneof selector and the plain value. Any field builders are not touched,
         * and after this they are ignored until their getter makes their member active again.
         */
        public Builder clearEvent() {
            this.eventCase_ = 0;
            this.event_ = null;
            onChanged();
            return this;
        }

        /**
         * Clears the batch only if it is the active member; a system event stays. Its field
         * builder, if any, is emptied whichever member is active.
         */
        public Builder clearOnboardingEventBatch() {
            SingleFieldBuilderV3<EnrichedOnboardingEventBatch, EnrichedOnboardingEventBatch.Builder, EnrichedOnboardingEventBatchOrBuilder> singleFieldBuilderV3 = this.onboardingEventBatchBuilder_;
            // In the plain-value path, change notification fires only when something was actually
            // removed.
            if (singleFieldBuilderV3 == null) {
                if (this.eventCase_ == 1) {
                    this.eventCase_ = 0;
                    this.event_ = null;
                    onChanged();
                }
            } else {
                // The case check comes before clearing the field builder, so an active system
                // event is never reset by this method.
                if (this.eventCase_ == 1) {
                    this.eventCase_ = 0;
                    this.event_ = null;
                }
                singleFieldBuilderV3.clear();
            }
            return this;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        /**
         * Counterpart of clearOnboardingEventBatch for member 2. It leaves an active batch intact
         * and empties the system event's field builder whether or not the system event is active.
         */
        public Builder clearSystemEvent() {
            SingleFieldBuilderV3<EnrichedOnboardingSystemEvent, EnrichedOnboardingSystemEvent.Builder, EnrichedOnboardingSystemEventOrBuilder> singleFieldBuilderV3 = this.systemEventBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (this.eventCase_ == 2) {
                    this.eventCase_ = 0;
                    this.event_ = null;
                    onChanged();
                }
            } else {
                if (this.eventCase_ == 2) {
                    this.eventCase_ = 0;
                    this.event_ = null;
                }
                singleFieldBuilderV3.clear();
            }
            return this;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override // com.google.protobuf.MessageOrBuilder
        public OnboardingAnalyticEvent getDefaultInstanceForType() {
            return OnboardingAnalyticEvent.getDefaultInstance();
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageOrBuilder
        public Descriptors.Descriptor getDescriptorForType() {
            return WireEventOnboarding.internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingAnalyticEvent_descriptor;
        }

        /**
         * Maps the stored number to an enum constant through EventCase.forNumber. It is
         * EVENT_NOT_SET for a fresh or cleared builder.
         */
        @Override // com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEventOrBuilder
        public EventCase getEventCase() {
            return EventCase.forNumber(this.eventCase_);
        }

        /**
         * Reads the batch without changing the builder. It returns the default instance when the
         * batch is not the active member, so callers should check hasOnboardingEventBatch to tell
         * "unset" from "empty".
         */
        @Override // com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEventOrBuilder
        public EnrichedOnboardingEventBatch getOnboardingEventBatch() {
            SingleFieldBuilderV3<EnrichedOnboardingEventBatch, EnrichedOnboardingEventBatch.Builder, EnrichedOnboardingEventBatchOrBuilder> singleFieldBuilderV3 = this.onboardingEventBatchBuilder_;
            if (singleFieldBuilderV3 == null) {
                // The cast is safe only because eventCase_ 1 means event_ holds a batch.
                return this.eventCase_ == 1 ? (EnrichedOnboardingEventBatch) this.event_ : EnrichedOnboardingEventBatch.getDefaultInstance();
            }
            // Once a field builder exists it is the sole holder of the value; event_ is null then.
            if (this.eventCase_ == 1) {
                return singleFieldBuilderV3.getMessage();
            }
            return EnrichedOnboardingEventBatch.getDefaultInstance();
        }

        /**
         * Returns a live nested builder. Calling it selects the batch as the active member and
         * drops any system event, as getOnboardingEventBatchFieldBuilder does.
         */
        public EnrichedOnboardingEventBatch.Builder getOnboardingEventBatchBuilder() {
            return getOnboardingEventBatchFieldBuilder().getBuilder();
        }

        /**
         * Returns a read-only view without creating a field builder. If one exists and the batch
         * is active, the view may be the live nested builder rather than a built message.
         */
        @Override // com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEventOrBuilder
        public EnrichedOnboardingEventBatchOrBuilder getOnboardingEventBatchOrBuilder() {
            SingleFieldBuilderV3<EnrichedOnboardingEventBatch, EnrichedOnboardingEventBatch.Builder, EnrichedOnboardingEventBatchOrBuilder> singleFieldBuilderV3;
            // Order of checks: the field builder is used only when the batch is active and the
            // builder exists. Otherwise it falls back to event_ for case 1, or to the default
            // instance.
            return (this.eventCase_ != 1 || (singleFieldBuilderV3 = this.onboardingEventBatchBuilder_) == null) ? this.eventCase_ == 1 ? (EnrichedOnboardingEventBatch) this.event_ : EnrichedOnboardingEventBatch.getDefaultInstance() : singleFieldBuilderV3.getMessageOrBuilder();
        }

        /**
         * Same lookup as getOnboardingEventBatch, for member 2, with the default instance returned
         * when the system event is not the one set.
         */
        @Override // com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEventOrBuilder
        public EnrichedOnboardingSystemEvent getSystemEvent() {
            SingleFieldBuilderV3<EnrichedOnboardingSystemEvent, EnrichedOnboardingSystemEvent.Builder, EnrichedOnboardingSystemEventOrBuilder> singleFieldBuilderV3 = this.systemEventBuilder_;
            if (singleFieldBuilderV3 == null) {
                return this.eventCase_ == 2 ? (EnrichedOnboardingSystemEvent) this.event_ : EnrichedOnboardingSystemEvent.getDefaultInstance();
            }
            if (this.eventCase_ == 2) {
                return singleFieldBuilderV3.getMessage();
            }
            return EnrichedOnboardingSystemEvent.getDefaultInstance();
        }

        /**
         * Returns a live nested builder for the system event. This selects member 2 and drops any
         * batch held in event_.
         */
        public EnrichedOnboardingSystemEvent.Builder getSystemEventBuilder() {
            return getSystemEventFieldBuilder().getBuilder();
        }

        /**
         * Read-only view for member 2: the live nested builder's view when it exists and the
         * system event is active, else the stored message or the default instance.
         */
        @Override // com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEventOrBuilder
        public EnrichedOnboardingSystemEventOrBuilder getSystemEventOrBuilder() {
            SingleFieldBuilderV3<EnrichedOnboardingSystemEvent, EnrichedOnboardingSystemEvent.Builder, EnrichedOnboardingSystemEventOrBuilder> singleFieldBuilderV3;
            return (this.eventCase_ != 2 || (singleFieldBuilderV3 = this.systemEventBuilder_) == null) ? this.eventCase_ == 2 ? (EnrichedOnboardingSystemEvent) this.event_ : EnrichedOnboardingSystemEvent.getDefaultInstance() : singleFieldBuilderV3.getMessageOrBuilder();
        }

        /**
         * Presence follows the oneof selector only, so a batch set to its default instance still
         * counts as present.
         */
        @Override // com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEventOrBuilder
        public boolean hasOnboardingEventBatch() {
            return this.eventCase_ == 1;
        }

        @Override // com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEventOrBuilder
        public boolean hasSystemEvent() {
            return this.eventCase_ == 2;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return WireEventOnboarding.internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingAnalyticEvent_fieldAccessorTable.ensureFieldAccessorsInitialized(OnboardingAnalyticEvent.class, Builder.class);
        }

        /**
         * The message defines no checks that could fail, so the builder is always initialized.
         */
        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageLiteOrBuilder
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges into the batch member. If the batch is already set to a non-default value, fields
         * are combined; otherwise the argument replaces whatever member was active.
         */
        public Builder mergeOnboardingEventBatch(EnrichedOnboardingEventBatch enrichedOnboardingEventBatch) {
            SingleFieldBuilderV3<EnrichedOnboardingEventBatch, EnrichedOnboardingEventBatch.Builder, EnrichedOnboardingEventBatchOrBuilder> singleFieldBuilderV3 = this.onboardingEventBatchBuilder_;
            if (singleFieldBuilderV3 == null) {
                // Comparison by identity: only the exact shared default instance is treated as
                // empty, and any other batch is merged into.
                if (this.eventCase_ != 1 || this.event_ == EnrichedOnboardingEventBatch.getDefaultInstance()) {
                    this.event_ = enrichedOnboardingEventBatch;
                } else {
                    // Merging goes through a temporary builder and buildPartial, so the result is
                    // not checked for initialization.
                    this.event_ = EnrichedOnboardingEventBatch.newBuilder((EnrichedOnboardingEventBatch) this.event_).mergeFrom(enrichedOnboardingEventBatch).buildPartial();
                }
                onChanged();
            } else if (this.eventCase_ == 1) {
                singleFieldBuilderV3.mergeFrom(enrichedOnboardingEventBatch);
            } else {
                // With a field builder but another member active, the builder's stale content is
                // replaced instead of merged.
                singleFieldBuilderV3.setMessage(enrichedOnboardingEventBatch);
            }
            // Set last so that the branches above could test which member was active before this
            // call.
            this.eventCase_ = 1;
            return this;
        }

        /**
         * Decodes wire data into this builder. Tag 0 means end of input; tags 10 and 18 select the
         * batch and the system event; anything else is kept as an unknown field.
         */
        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Calling getClass on the registry throws NullPointerException right away when it is
            // null, before any input is read.
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        codedInputStream.readMessage(getOnboardingEventBatchFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.eventCase_ = 1;
                    } else if (readTag == 18) {
                        codedInputStream.readMessage(getSystemEventFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.eventCase_ = 2;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // IOExceptions wrapped inside the protocol exception are rethrown as the original
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so listeners see the fields read before the error.
                onChanged();
            }
            return this;
        }

        /**
         * Uses the typed merge for this message type. Any other Message goes through the
         * superclass's field-by-field merge.
         */
        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
        public Builder mergeFrom(Message message) {
            if (message instanceof OnboardingAnalyticEvent) {
                return mergeFrom((OnboardingAnalyticEvent) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(OnboardingAnalyticEvent onboardingAnalyticEvent) {
            // Merging the shared empty instance changes nothing, so it returns at once, without
            // even a change notification.
            if (onboardingAnalyticEvent == OnboardingAnalyticEvent.getDefaultInstance()) {
                return this;
            }
            // Only the other message's active member is merged. EVENT_NOT_SET leaves this
            // builder's member as it was.
            switch (onboardingAnalyticEvent.getEventCase()) {
                case ONBOARDING_EVENT_BATCH:
                    mergeOnboardingEventBatch(onboardingAnalyticEvent.getOnboardingEventBatch());
                    break;
                case SYSTEM_EVENT:
                    mergeSystemEvent(onboardingAnalyticEvent.getSystemEvent());
                    break;
                default:
                    break;
            }
            // Unknown fields from the source are combined with the ones already here.
            mergeUnknownFields(onboardingAnalyticEvent.getUnknownFields());
            onChanged();
            return this;
        }

        @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Counterpart of mergeOnboardingEventBatch for member 2. It merges into an existing
         * non-default system event, and otherwise replaces the active member with the argument.
         */
        public Builder mergeSystemEvent(EnrichedOnboardingSystemEvent enrichedOnboardingSystemEvent) {
            SingleFieldBuilderV3<EnrichedOnboardingSystemEvent, EnrichedOnboardingSystemEvent.Builder, EnrichedOnboardingSystemEventOrBuilder> singleFieldBuilderV3 = this.systemEventBuilder_;
            if (singleFieldBuilderV3 == null) {
                // Identity check against the default instance: for example, a system event set
                // through setSystemEvent(getDefaultInstance()) is replaced rather than merged.
                if (this.eventCase_ != 2 || this.event_ == EnrichedOnboardingSystemEvent.getDefaultInstance()) {
                    this.event_ = enrichedOnboardingSystemEvent;
                } else {
                    // Combines the old and new system events field by field, without an
                    // initialization check.
                    this.event_ = EnrichedOnboardingSystemEvent.newBuilder((EnrichedOnboardingSystemEvent) this.event_).mergeFrom(enrichedOnboardingSystemEvent).buildPartial();
                }
                onChanged();
            } else if (this.eventCase_ == 2) {
                singleFieldBuilderV3.mergeFrom(enrichedOnboardingSystemEvent);
            } else {
                singleFieldBuilderV3.setMessage(enrichedOnboardingSystemEvent);
            }
            this.eventCase_ = 2;
            return this;
        }

        /**
         * Builds the given nested builder right away, so later edits to that builder do not affect
         * this one. build() throws if the nested message is not initialized.
         */
        public Builder setOnboardingEventBatch(EnrichedOnboardingEventBatch.Builder builder) {
            SingleFieldBuilderV3<EnrichedOnboardingEventBatch, EnrichedOnboardingEventBatch.Builder, EnrichedOnboardingEventBatchOrBuilder> singleFieldBuilderV3 = this.onboardingEventBatchBuilder_;
            if (singleFieldBuilderV3 == null) {
                // The built copy replaces whatever member was in event_, since event_ is shared by
                // both members.
                this.event_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            this.eventCase_ = 1;
            return this;
        }

        /**
         * Stores the given batch as the active member, replacing a system event if one was set.
         */
        public Builder setOnboardingEventBatch(EnrichedOnboardingEventBatch enrichedOnboardingEventBatch) {
            SingleFieldBuilderV3<EnrichedOnboardingEventBatch, EnrichedOnboardingEventBatch.Builder, EnrichedOnboardingEventBatchOrBuilder> singleFieldBuilderV3 = this.onboardingEventBatchBuilder_;
            if (singleFieldBuilderV3 == null) {
                // Calling getClass on a null argument throws NullPointerException, so null never
                // reaches event_ on this path.
                enrichedOnboardingEventBatch.getClass();
                this.event_ = enrichedOnboardingEventBatch;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(enrichedOnboardingEventBatch);
            }
            this.eventCase_ = 1;
            return this;
        }

        /**
         * Same as the builder-taking setOnboardingEventBatch, for the system event: builds now and
         * makes member 2 active.
         */
        public Builder setSystemEvent(EnrichedOnboardingSystemEvent.Builder builder) {
            SingleFieldBuilderV3<EnrichedOnboardingSystemEvent, EnrichedOnboardingSystemEvent.Builder, EnrichedOnboardingSystemEventOrBuilder> singleFieldBuilderV3 = this.systemEventBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.event_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            this.eventCase_ = 2;
            return this;
        }

        /**
         * Stores the given system event as the active member; a null argument fails on the
         * getClass call when no field builder exists.
         */
        public Builder setSystemEvent(EnrichedOnboardingSystemEvent enrichedOnboardingSystemEvent) {
            SingleFieldBuilderV3<EnrichedOnboardingSystemEvent, EnrichedOnboardingSystemEvent.Builder, EnrichedOnboardingSystemEventOrBuilder> singleFieldBuilderV3 = this.systemEventBuilder_;
            if (singleFieldBuilderV3 == null) {
                enrichedOnboardingSystemEvent.getClass();
                this.event_ = enrichedOnboardingSystemEvent;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(enrichedOnboardingSystemEvent);
            }
            this.eventCase_ = 2;
            return this;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        /**
         * The int argument is ignored; this only reaches the private no-argument constructor.
         */
        public Builder(int i) {
            this();
        }

        /**
         * The int argument is ignored; this attaches the builder to a parent so nested changes are
         * reported upward.
         */
        public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        /**
         * A new builder starts with no member selected and no field builders.
         */
        private Builder() {
            this.eventCase_ = 0;
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.eventCase_ = 0;
        }
    }

    /**
     * Names the oneof states. Each constant's value equals eventCase_ and the field number of the
     * member it stands for, with 0 meaning unset.
     */
    public enum EventCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        ONBOARDING_EVENT_BATCH(1),
        SYSTEM_EVENT(2),
        EVENT_NOT_SET(0);
        
        private final int value;

        EventCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static EventCase valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Turns a stored case number back into a constant: 0, 1 and 2 map to their constants and
         * any other number yields null.
         */
        public static EventCase forNumber(int i) {
            if (i == 0) {
                return EVENT_NOT_SET;
            }
            if (i == 1) {
                return ONBOARDING_EVENT_BATCH;
            }
            if (i != 2) {
                return null;
            }
            return SYSTEM_EVENT;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * The int argument is ignored. This is the entry point buildPartial uses to start a message
     * from the builder's base state.
     */
    public OnboardingAnalyticEvent(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    public static OnboardingAnalyticEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireEventOnboarding.internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingAnalyticEvent_descriptor;
    }

    /**
     * Starts from the shared empty instance, whose toBuilder returns a new empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads one length-prefixed message from the stream, so several messages can be read back to
     * back from the same stream.
     */
    public static OnboardingAnalyticEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (OnboardingAnalyticEvent) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static OnboardingAnalyticEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<OnboardingAnalyticEvent> parser() {
        return PARSER;
    }

    /**
     * Writes the payload straight into a message. buildPartial calls it before the message is
     * returned, together with setEventCase, so the two fields agree.
     */
    public static void setEvent(OnboardingAnalyticEvent onboardingAnalyticEvent, Object obj) {
        onboardingAnalyticEvent.event_ = obj;
    }

    /**
     * Sets the oneof selector of a message directly. The getters cast event_ according to this
     * value, so it must match the type put there by setEvent.
     */
    public static void setEventCase(int i, OnboardingAnalyticEvent onboardingAnalyticEvent) {
        onboardingAnalyticEvent.eventCase_ = i;
    }

    /**
     * Two messages are equal when they have the same active member, equal payloads for it, and
     * equal unknown fields. With no member set, only the unknown fields are compared.
     */
    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageLite
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OnboardingAnalyticEvent)) {
            // Other objects are handed to the superclass comparison instead of being rejected
            // here.
            return super.equals(obj);
        }
        OnboardingAnalyticEvent onboardingAnalyticEvent = (OnboardingAnalyticEvent) obj;
        // Comparing cases first means a batch is never equal to a system event, even when both are
        // empty.
        if (!getEventCase().equals(onboardingAnalyticEvent.getEventCase())) {
            return false;
        }
        // At this point both messages share this case, so only the one active member needs
        // comparing.
        int i = this.eventCase_;
        if (i != 1) {
            if (i == 2 && !getSystemEvent().equals(onboardingAnalyticEvent.getSystemEvent())) {
                return false;
            }
        } else if (!getOnboardingEventBatch().equals(onboardingAnalyticEvent.getOnboardingEventBatch())) {
            return false;
        }
        return getUnknownFields().equals(onboardingAnalyticEvent.getUnknownFields());
    }

    @Override // com.google.protobuf.MessageOrBuilder
    public OnboardingAnalyticEvent getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEventOrBuilder
    public EventCase getEventCase() {
        return EventCase.forNumber(this.eventCase_);
    }

    @Override // com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEventOrBuilder
    public EnrichedOnboardingEventBatch getOnboardingEventBatch() {
        return this.eventCase_ == 1 ? (EnrichedOnboardingEventBatch) this.event_ : EnrichedOnboardingEventBatch.getDefaultInstance();
    }

    @Override // com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEventOrBuilder
    public EnrichedOnboardingEventBatchOrBuilder getOnboardingEventBatchOrBuilder() {
        return this.eventCase_ == 1 ? (EnrichedOnboardingEventBatch) this.event_ : EnrichedOnboardingEventBatch.getDefaultInstance();
    }

    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.Message, com.google.protobuf.MessageLite
    public Parser<OnboardingAnalyticEvent> getParserForType() {
        return PARSER;
    }

    /**
     * Computes the encoded size once and caches it in memoizedSize, where -1 means not yet
     * computed. Only the active member contributes, plus the unknown fields.
     */
    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        // computeMessageSize counts the tag, the length prefix and the nested message's bytes for
        // field 1.
        int computeMessageSize = this.eventCase_ == 1 ? CodedOutputStream.computeMessageSize(1, (EnrichedOnboardingEventBatch) this.event_) : 0;
        if (this.eventCase_ == 2) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, (EnrichedOnboardingSystemEvent) this.event_);
        }
        // This total matches what writeTo emits: the active member first, then the unknown fields.
        int serializedSize = getUnknownFields().getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override // com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEventOrBuilder
    public EnrichedOnboardingSystemEvent getSystemEvent() {
        return this.eventCase_ == 2 ? (EnrichedOnboardingSystemEvent) this.event_ : EnrichedOnboardingSystemEvent.getDefaultInstance();
    }

    @Override // com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEventOrBuilder
    public EnrichedOnboardingSystemEventOrBuilder getSystemEventOrBuilder() {
        return this.eventCase_ == 2 ? (EnrichedOnboardingSystemEvent) this.event_ : EnrichedOnboardingSystemEvent.getDefaultInstance();
    }

    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage, com.google.protobuf.MessageOrBuilder
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override // com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEventOrBuilder
    public boolean hasOnboardingEventBatch() {
        return this.eventCase_ == 1;
    }

    @Override // com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEventOrBuilder
    public boolean hasSystemEvent() {
        return this.eventCase_ == 2;
    }

    /**
     * Caches the hash in memoizedHashCode, where 0 means not yet computed. It mixes the
     * descriptor, the active member's field number and payload hash, then the unknown fields.
     */
    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
    public int hashCode() {
        int fieldPrefix;
        int hashCode;
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeds the hash with the message type's descriptor, so different message types with equal
        // content tend to hash apart.
        int hash = getDescriptor().hashCode() + 779;
        int i2 = this.eventCase_;
        if (i2 != 1) {
            if (i2 == 2) {
                fieldPrefix = ((hash * 37) + 2) * 53;
                hashCode = getSystemEvent().hashCode();
                hash = fieldPrefix + hashCode;
            }
        } else {
            // Example for case 1: with seed s = descriptorHash + 779, the value becomes ((s * 37 +
            // 1) * 53) + batchHash. The result is then multiplied by 29 and the unknown-field hash
            // is added.
            fieldPrefix = ((hash * 37) + 1) * 53;
            hashCode = getOnboardingEventBatch().hashCode();
            hash = fieldPrefix + hashCode;
        }
        // With no member set, only the seed and the unknown fields feed the result.
        int hashCode2 = getUnknownFields().hashCode() + (hash * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireEventOnboarding.internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingAnalyticEvent_fieldAccessorTable.ensureFieldAccessorsInitialized(OnboardingAnalyticEvent.class, Builder.class);
    }

    /**
     * With no fields that could be missing, the first call caches 1 and every later call returns
     * it. The 0 branch is never reached through the code shown.
     */
    @Override // com.google.protobuf.MessageLiteOrBuilder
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

    /**
     * Hook the superclass uses to create a bare, empty instance.
     */
    @Override // com.google.protobuf.GeneratedMessageV3
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new OnboardingAnalyticEvent();
    }

    @Override // com.google.protobuf.MessageLite, com.google.protobuf.MessageLiteOrBuilder
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Gives the builder a parent, so it can report changes when nested inside another builder.
     */
    @Override // com.google.protobuf.GeneratedMessageV3
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent, 0);
    }

    /**
     * The shared empty instance gets a fresh empty builder without a merge; any other message has
     * its active member and unknown fields merged into a new builder.
     */
    @Override // com.google.protobuf.Message, com.google.protobuf.MessageLite
    public Builder toBuilder() {
        if (this != DEFAULT_INSTANCE) {
            return new Builder(0).mergeFrom(this);
        }
        return new Builder(0);
    }

    /**
     * Emits at most one member, since eventCase_ selects a single one, and then the unknown
     * fields. No member is written when the case is 0.
     */
    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.eventCase_ == 1) {
            codedOutputStream.writeMessage(1, (EnrichedOnboardingEventBatch) this.event_);
        }
        if (this.eventCase_ == 2) {
            codedOutputStream.writeMessage(2, (EnrichedOnboardingSystemEvent) this.event_);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Builds a new builder preloaded with a copy of the given message's content, through the same
     * merge as toBuilder.
     */
    public static Builder newBuilder(OnboardingAnalyticEvent onboardingAnalyticEvent) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(onboardingAnalyticEvent);
    }

    /**
     * Same as the single-argument parseDelimitedFrom, with a registry for resolving extensions in
     * nested messages.
     */
    public static OnboardingAnalyticEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (OnboardingAnalyticEvent) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static OnboardingAnalyticEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    /**
     * Used only for DEFAULT_INSTANCE and newInstance. It starts unset, with the initialization
     * state not yet computed.
     */
    private OnboardingAnalyticEvent() {
        this.eventCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    public static OnboardingAnalyticEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    /**
     * Base state such as unknown fields comes from the builder. The oneof is filled in afterwards
     * by buildPartial.
     */
    private OnboardingAnalyticEvent(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.eventCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    public static OnboardingAnalyticEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    /**
     * Parses a complete message from a byte array and throws if the bytes are not valid encoded
     * data.
     */
    public static OnboardingAnalyticEvent parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static OnboardingAnalyticEvent parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    /**
     * Parses the whole rest of the stream as one message, unlike parseDelimitedFrom, and reports
     * I/O failures as IOException.
     */
    public static OnboardingAnalyticEvent parseFrom(InputStream inputStream) throws IOException {
        return (OnboardingAnalyticEvent) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static OnboardingAnalyticEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (OnboardingAnalyticEvent) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads from an existing coded stream, so a caller can parse this message in the middle of a
     * larger decode.
     */
    public static OnboardingAnalyticEvent parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (OnboardingAnalyticEvent) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static OnboardingAnalyticEvent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (OnboardingAnalyticEvent) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }
}
