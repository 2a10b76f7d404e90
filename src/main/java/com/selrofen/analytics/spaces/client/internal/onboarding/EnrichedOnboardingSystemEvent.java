/*
 * Holds one onboarding system event together with its occurrence, network and battery data as a
 * protocol buffer message with four optional nested message fields, numbered 1 to 4, and lets
 * callers build, merge, compare, serialize and parse it. The message keeps each field as a
 * nullable reference: null means absent, and the getters fall back to the nested type's default
 * instance. Its Builder keeps each field either as a plain reference or, once a nested builder is
 * requested or parsing writes into the field, as a SingleFieldBuilderV3 that takes over;
 * buildPartial reads whichever one is active and copies it into a new message through the static
 * assign methods. Parsing goes through PARSER, which fills a new Builder from a CodedInputStream
 * and returns its partial build. writeTo and getSerializedSize emit and measure the same fields in
 * the same order.
 */
package com.selrofen.analytics.spaces.client.internal.onboarding;


import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingSystemEvent;
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingSystemEventOrBuilder;
import com.selrofen.analytics.spaces.client.internal.BatteryEnrichment;
import com.selrofen.analytics.spaces.client.internal.BatteryEnrichmentOrBuilder;
import com.selrofen.analytics.spaces.client.internal.EventOccurrence;
import com.selrofen.analytics.spaces.client.internal.EventOccurrenceOrBuilder;
import com.selrofen.analytics.spaces.client.internal.NetworkEnrichment;
import com.selrofen.analytics.spaces.client.internal.NetworkEnrichmentOrBuilder;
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

/**
 * Once buildPartial has filled the fields through the assign methods, no shown instance method
 * changes them, so the size and hash code can be cached in the base class fields.
 */
public final class EnrichedOnboardingSystemEvent extends GeneratedMessageV3 implements EnrichedOnboardingSystemEventOrBuilder{
    /**
     * The wire code below uses the literal numbers 1 to 4 rather than these constants, so
     * renumbering a field means changing writeTo, getSerializedSize, hashCode and the parse tags
     * together. For example, battery field 4 with wire type 2 gives tag (4 << 3) | 2 = 34.
     */
    public static final int BATTERY_ENRICHMENT_FIELD_NUMBER = 4;
    public static final int NETWORK_ENRICHMENT_FIELD_NUMBER = 3;
    public static final int OCCURRENCE_FIELD_NUMBER = 1;
    public static final int SYSTEM_EVENT_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * All four fields are null here. newBuilder and toBuilder start from this object, and
     * Builder.mergeFrom compares against it by identity to skip work.
     */
    private static final EnrichedOnboardingSystemEvent DEFAULT_INSTANCE = new EnrichedOnboardingSystemEvent();
    /**
     * Null means the field is absent. hasBatteryEnrichment, writeTo and getSerializedSize all test
     * this reference directly.
     */
    private BatteryEnrichment batteryEnrichment_;
    /**
     * Three states: -1 means not yet checked and 1 means checked and initialized. isInitialized
     * also treats 0 as not initialized, but no shown code stores 0.
     */
    private byte memoizedIsInitialized;
    private NetworkEnrichment networkEnrichment_;
    private EventOccurrence occurrence_;
    private OnboardingSystemEvent systemEvent_;

    /**
     * For each field, at most one of the two slots is non-null. The plain reference is used until
     * a nested builder is needed; getXFieldBuilder then moves the value into a
     * SingleFieldBuilderV3 and nulls the plain reference, and clear drops both.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EnrichedOnboardingSystemEventOrBuilder {
        private SingleFieldBuilderV3<BatteryEnrichment, BatteryEnrichment.Builder, BatteryEnrichmentOrBuilder> batteryEnrichmentBuilder_;
        private BatteryEnrichment batteryEnrichment_;
        private SingleFieldBuilderV3<NetworkEnrichment, NetworkEnrichment.Builder, NetworkEnrichmentOrBuilder> networkEnrichmentBuilder_;
        private NetworkEnrichment networkEnrichment_;
        private SingleFieldBuilderV3<EventOccurrence, EventOccurrence.Builder, EventOccurrenceOrBuilder> occurrenceBuilder_;
        private EventOccurrence occurrence_;
        private SingleFieldBuilderV3<OnboardingSystemEvent, OnboardingSystemEvent.Builder, OnboardingSystemEventOrBuilder> systemEventBuilder_;
        private OnboardingSystemEvent systemEvent_;

        /**
         * The int argument is ignored. This builder has no parent, so its changes notify no one.
         */
        public Builder(int i) {
            this();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EnrichedOnboardingEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingSystemEvent_descriptor;
        }

        /**
         * Creates the battery field builder lazily. It is seeded with the current value, or the
         * default instance when absent, and parented to this builder so nested edits reach
         * onChanged. Nulling the plain reference afterwards keeps one holder per field. From then
         * on, hasBatteryEnrichment is true even if nothing was set, because it checks for a
         * non-null field builder.
         */
        private SingleFieldBuilderV3<BatteryEnrichment, BatteryEnrichment.Builder, BatteryEnrichmentOrBuilder> getBatteryEnrichmentFieldBuilder() {
            if (this.batteryEnrichmentBuilder_ == null) {
                this.batteryEnrichmentBuilder_ = new SingleFieldBuilderV3<>(getBatteryEnrichment(), getParentForChildren(), isClean());
                this.batteryEnrichment_ = null;
            }
            return this.batteryEnrichmentBuilder_;
        }

        /**
         * Same lazy hand-over as for battery. After this call, hasNetworkEnrichment reports true
         * even when the seeded value was the default instance.
         */
        private SingleFieldBuilderV3<NetworkEnrichment, NetworkEnrichment.Builder, NetworkEnrichmentOrBuilder> getNetworkEnrichmentFieldBuilder() {
            if (this.networkEnrichmentBuilder_ == null) {
                this.networkEnrichmentBuilder_ = new SingleFieldBuilderV3<>(getNetworkEnrichment(), getParentForChildren(), isClean());
                this.networkEnrichment_ = null;
            }
            return this.networkEnrichmentBuilder_;
        }

        /**
         * Same lazy hand-over for the occurrence field. Both getOccurrenceBuilder and the tag-10
         * branch of stream parsing go through here.
         */
        private SingleFieldBuilderV3<EventOccurrence, EventOccurrence.Builder, EventOccurrenceOrBuilder> getOccurrenceFieldBuilder() {
            if (this.occurrenceBuilder_ == null) {
                this.occurrenceBuilder_ = new SingleFieldBuilderV3<>(getOccurrence(), getParentForChildren(), isClean());
                this.occurrence_ = null;
            }
            return this.occurrenceBuilder_;
        }

        /**
         * Same lazy hand-over for the system event field, used by getSystemEventBuilder and by the
         * tag-18 parse branch.
         */
        private SingleFieldBuilderV3<OnboardingSystemEvent, OnboardingSystemEvent.Builder, OnboardingSystemEventOrBuilder> getSystemEventFieldBuilder() {
            if (this.systemEventBuilder_ == null) {
                this.systemEventBuilder_ = new SingleFieldBuilderV3<>(getSystemEvent(), getParentForChildren(), isClean());
                this.systemEvent_ = null;
            }
            return this.systemEventBuilder_;
        }

        /**
         * The int argument is ignored. The parent receives change notifications when this builder
         * is nested inside another message's builder.
         */
        public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        /**
         * This and the other overrides that only call super narrow the return type to Builder, so
         * chained calls keep access to the typed setters.
         */
        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object obj) {
            return super.addRepeatedField(field, obj);
        }

        @Override
        public EnrichedOnboardingSystemEvent build() {
            // buildPartial is always called first. A fresh message starts with
            // memoizedIsInitialized at -1, so isInitialized sets it to 1 and returns true; the
            // exception is thrown only when that check returns false.
            EnrichedOnboardingSystemEvent buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public EnrichedOnboardingSystemEvent buildPartial() {
            // The constructor passes this builder to the base class, which takes over its unknown
            // fields. The four message fields are copied in the steps below.
            EnrichedOnboardingSystemEvent before = new EnrichedOnboardingSystemEvent(this, 0);
            // Each field takes the field builder's built message when one exists, otherwise the
            // plain reference. A null plain reference stays null and makes the field absent in the
            // result.
            SingleFieldBuilderV3<EventOccurrence, EventOccurrence.Builder, EventOccurrenceOrBuilder> occurrenceFieldBuilder = this.occurrenceBuilder_;
            if (occurrenceFieldBuilder == null) {
                EnrichedOnboardingSystemEvent.assignOccurrence(before, this.occurrence_);
            } else {
                EnrichedOnboardingSystemEvent.assignOccurrence(before, occurrenceFieldBuilder.build());
            }
            SingleFieldBuilderV3<OnboardingSystemEvent, OnboardingSystemEvent.Builder, OnboardingSystemEventOrBuilder> systemEventFieldBuilder = this.systemEventBuilder_;
            if (systemEventFieldBuilder == null) {
                EnrichedOnboardingSystemEvent.assignSystemEvent(before, this.systemEvent_);
            } else {
                EnrichedOnboardingSystemEvent.assignSystemEvent(before, systemEventFieldBuilder.build());
            }
            SingleFieldBuilderV3<NetworkEnrichment, NetworkEnrichment.Builder, NetworkEnrichmentOrBuilder> networkEnrichmentFieldBuilder = this.networkEnrichmentBuilder_;
            if (networkEnrichmentFieldBuilder == null) {
                EnrichedOnboardingSystemEvent.assignNetworkEnrichment(before, this.networkEnrichment_);
            } else {
                EnrichedOnboardingSystemEvent.assignNetworkEnrichment(before, networkEnrichmentFieldBuilder.build());
            }
            SingleFieldBuilderV3<BatteryEnrichment, BatteryEnrichment.Builder, BatteryEnrichmentOrBuilder> batteryEnrichmentFieldBuilder = this.batteryEnrichmentBuilder_;
            if (batteryEnrichmentFieldBuilder == null) {
                EnrichedOnboardingSystemEvent.assignBatteryEnrichment(before, this.batteryEnrichment_);
            } else {
                EnrichedOnboardingSystemEvent.assignBatteryEnrichment(before, batteryEnrichmentFieldBuilder.build());
            }
            // Tells the base builder that a message was built from its current state.
            onBuilt();
            return before;
        }

        @Override
        public Builder clear() {
            // super.clear resets the base builder state, including unknown fields. Nested builders
            // handed out earlier by the getXBuilder methods are detached here, and later edits to
            // them no longer reach this builder.
            super.clear();
            if (this.occurrenceBuilder_ == null) {
                this.occurrence_ = null;
            } else {
                this.occurrence_ = null;
                this.occurrenceBuilder_ = null;
            }
            if (this.systemEventBuilder_ == null) {
                this.systemEvent_ = null;
            } else {
                this.systemEvent_ = null;
                this.systemEventBuilder_ = null;
            }
            if (this.networkEnrichmentBuilder_ == null) {
                this.networkEnrichment_ = null;
            } else {
                this.networkEnrichment_ = null;
                this.networkEnrichmentBuilder_ = null;
            }
            if (this.batteryEnrichmentBuilder_ == null) {
                this.batteryEnrichment_ = null;
            } else {
                this.batteryEnrichment_ = null;
                this.batteryEnrichmentBuilder_ = null;
            }
            return this;
        }

        /**
         * With only a plain value, onChanged is called. With a field builder, both references are
         * dropped, and any nested builder obtained before is detached.
         */
        public Builder clearBatteryEnrichment() {
            if (this.batteryEnrichmentBuilder_ == null) {
                this.batteryEnrichment_ = null;
                onChanged();
            } else {
                this.batteryEnrichment_ = null;
                this.batteryEnrichmentBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        /**
         * Same two cases as clearBatteryEnrichment: onChanged is called only on the
         * plain-reference path.
         */
        public Builder clearNetworkEnrichment() {
            if (this.networkEnrichmentBuilder_ == null) {
                this.networkEnrichment_ = null;
                onChanged();
            } else {
                this.networkEnrichment_ = null;
                this.networkEnrichmentBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
            return super.clearOneof(descriptor);
        }

        /**
         * Makes hasOccurrence false by nulling both slots. A nested builder obtained earlier from
         * getOccurrenceBuilder no longer feeds buildPartial.
         */
        public Builder clearOccurrence() {
            if (this.occurrenceBuilder_ == null) {
                this.occurrence_ = null;
                onChanged();
            } else {
                this.occurrence_ = null;
                this.occurrenceBuilder_ = null;
            }
            return this;
        }

        /**
         * Same pattern for the system event field. Afterwards getSystemEvent returns the default
         * instance.
         */
        public Builder clearSystemEvent() {
            if (this.systemEventBuilder_ == null) {
                this.systemEvent_ = null;
                onChanged();
            } else {
                this.systemEvent_ = null;
                this.systemEventBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public EnrichedOnboardingSystemEvent getDefaultInstanceForType() {
            return EnrichedOnboardingSystemEvent.getDefaultInstance();
        }

        /**
         * Never returns null. When a field builder is active, it returns that builder's current
         * message, which reflects edits made through getBatteryEnrichmentBuilder; otherwise it
         * returns the stored value or the default instance.
         */
        @Override
        public BatteryEnrichment getBatteryEnrichment() {
            SingleFieldBuilderV3<BatteryEnrichment, BatteryEnrichment.Builder, BatteryEnrichmentOrBuilder> fieldBuilder = this.batteryEnrichmentBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessage();
            }
            BatteryEnrichment batteryEnrichment = this.batteryEnrichment_;
            if (batteryEnrichment == null) {
                batteryEnrichment = BatteryEnrichment.getDefaultInstance();
            }
            return batteryEnrichment;
        }

        /**
         * onChanged runs before the field builder is created. The returned builder stays linked to
         * this one, so its later edits show up in getBatteryEnrichment and buildPartial. Calling
         * this alone is enough to make the field present.
         */
        public BatteryEnrichment.Builder getBatteryEnrichmentBuilder() {
            onChanged();
            return (BatteryEnrichment.Builder) getBatteryEnrichmentFieldBuilder().getBuilder();
        }

        /**
         * When a field builder is active, this returns its live message-or-builder view, so
         * reading it does not force a build.
         */
        @Override
        public BatteryEnrichmentOrBuilder getBatteryEnrichmentOrBuilder() {
            SingleFieldBuilderV3<BatteryEnrichment, BatteryEnrichment.Builder, BatteryEnrichmentOrBuilder> fieldBuilder = this.batteryEnrichmentBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            BatteryEnrichment batteryEnrichment = this.batteryEnrichment_;
            if (batteryEnrichment == null) {
                batteryEnrichment = BatteryEnrichment.getDefaultInstance();
            }
            return batteryEnrichment;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return EnrichedOnboardingEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingSystemEvent_descriptor;
        }

        /**
         * Returns the field builder's message, the stored value, or the default instance, in that
         * order of preference.
         */
        @Override
        public NetworkEnrichment getNetworkEnrichment() {
            SingleFieldBuilderV3<NetworkEnrichment, NetworkEnrichment.Builder, NetworkEnrichmentOrBuilder> fieldBuilder = this.networkEnrichmentBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessage();
            }
            NetworkEnrichment networkEnrichment = this.networkEnrichment_;
            if (networkEnrichment == null) {
                networkEnrichment = NetworkEnrichment.getDefaultInstance();
            }
            return networkEnrichment;
        }

        /**
         * Same as getBatteryEnrichmentBuilder: the field becomes present and stays linked until
         * cleared or replaced by clear.
         */
        public NetworkEnrichment.Builder getNetworkEnrichmentBuilder() {
            onChanged();
            return (NetworkEnrichment.Builder) getNetworkEnrichmentFieldBuilder().getBuilder();
        }

        @Override
        public NetworkEnrichmentOrBuilder getNetworkEnrichmentOrBuilder() {
            SingleFieldBuilderV3<NetworkEnrichment, NetworkEnrichment.Builder, NetworkEnrichmentOrBuilder> fieldBuilder = this.networkEnrichmentBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            NetworkEnrichment networkEnrichment = this.networkEnrichment_;
            if (networkEnrichment == null) {
                networkEnrichment = NetworkEnrichment.getDefaultInstance();
            }
            return networkEnrichment;
        }

        /**
         * Reading through this getter does not create a field builder, so hasOccurrence is
         * unaffected.
         */
        @Override
        public EventOccurrence getOccurrence() {
            SingleFieldBuilderV3<EventOccurrence, EventOccurrence.Builder, EventOccurrenceOrBuilder> fieldBuilder = this.occurrenceBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessage();
            }
            EventOccurrence eventOccurrence = this.occurrence_;
            if (eventOccurrence == null) {
                eventOccurrence = EventOccurrence.getDefaultInstance();
            }
            return eventOccurrence;
        }

        /**
         * Also used indirectly by stream parsing, which reads tag 10 into this same nested
         * builder.
         */
        public EventOccurrence.Builder getOccurrenceBuilder() {
            onChanged();
            return (EventOccurrence.Builder) getOccurrenceFieldBuilder().getBuilder();
        }

        @Override
        public EventOccurrenceOrBuilder getOccurrenceOrBuilder() {
            SingleFieldBuilderV3<EventOccurrence, EventOccurrence.Builder, EventOccurrenceOrBuilder> fieldBuilder = this.occurrenceBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            EventOccurrence eventOccurrence = this.occurrence_;
            if (eventOccurrence == null) {
                eventOccurrence = EventOccurrence.getDefaultInstance();
            }
            return eventOccurrence;
        }

        /**
         * Returns OnboardingSystemEvent's default instance when neither slot holds a value.
         */
        @Override
        public OnboardingSystemEvent getSystemEvent() {
            SingleFieldBuilderV3<OnboardingSystemEvent, OnboardingSystemEvent.Builder, OnboardingSystemEventOrBuilder> fieldBuilder = this.systemEventBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessage();
            }
            OnboardingSystemEvent onboardingSystemEvent = this.systemEvent_;
            if (onboardingSystemEvent == null) {
                onboardingSystemEvent = OnboardingSystemEvent.getDefaultInstance();
            }
            return onboardingSystemEvent;
        }

        /**
         * Links a nested OnboardingSystemEvent builder; edits to it are picked up by the next
         * buildPartial.
         */
        public OnboardingSystemEvent.Builder getSystemEventBuilder() {
            onChanged();
            return (OnboardingSystemEvent.Builder) getSystemEventFieldBuilder().getBuilder();
        }

        @Override
        public OnboardingSystemEventOrBuilder getSystemEventOrBuilder() {
            SingleFieldBuilderV3<OnboardingSystemEvent, OnboardingSystemEvent.Builder, OnboardingSystemEventOrBuilder> fieldBuilder = this.systemEventBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            OnboardingSystemEvent onboardingSystemEvent = this.systemEvent_;
            if (onboardingSystemEvent == null) {
                onboardingSystemEvent = OnboardingSystemEvent.getDefaultInstance();
            }
            return onboardingSystemEvent;
        }

        /**
         * True when either slot is non-null. This includes a field builder seeded with the default
         * instance, so an empty nested message counts as present.
         */
        @Override
        public boolean hasBatteryEnrichment() {
            return (this.batteryEnrichmentBuilder_ == null && this.batteryEnrichment_ == null) ? false : true;
        }

        @Override
        public boolean hasNetworkEnrichment() {
            return (this.networkEnrichmentBuilder_ == null && this.networkEnrichment_ == null) ? false : true;
        }

        @Override
        public boolean hasOccurrence() {
            return (this.occurrenceBuilder_ == null && this.occurrence_ == null) ? false : true;
        }

        @Override
        public boolean hasSystemEvent() {
            return (this.systemEventBuilder_ == null && this.systemEvent_ == null) ? false : true;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EnrichedOnboardingEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingSystemEvent_fieldAccessorTable.ensureFieldAccessorsInitialized(EnrichedOnboardingSystemEvent.class, Builder.class);
        }

        /**
         * This builder checks no required fields, so any state can be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Without a field builder, an existing value is merged field by field through a temporary
         * nested builder. For example, if the current value sets one subfield and the argument
         * sets another, the result has both; a subfield set in both takes the argument's value.
         * With no current value, the argument is stored as is. With a field builder active, the
         * merge goes into that builder.
         */
        public Builder mergeBatteryEnrichment(BatteryEnrichment batteryEnrichment) {
            SingleFieldBuilderV3<BatteryEnrichment, BatteryEnrichment.Builder, BatteryEnrichmentOrBuilder> fieldBuilder = this.batteryEnrichmentBuilder_;
            if (fieldBuilder == null) {
                BatteryEnrichment current = this.batteryEnrichment_;
                if (current != null) {
                    this.batteryEnrichment_ = BatteryEnrichment.newBuilder(current).mergeFrom(batteryEnrichment).buildPartial();
                } else {
                    this.batteryEnrichment_ = batteryEnrichment;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(batteryEnrichment);
            }
            return this;
        }

        /**
         * Messages of this exact type take the typed merge below. Any other Message is merged
         * reflectively by the base class through the descriptor.
         */
        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof EnrichedOnboardingSystemEvent) {
                return mergeFrom((EnrichedOnboardingSystemEvent) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Merges into the existing network value rather than replacing it. onChanged is needed
         * only on the plain-reference path, because the field builder notifies through its parent
         * link.
         */
        public Builder mergeNetworkEnrichment(NetworkEnrichment networkEnrichment) {
            SingleFieldBuilderV3<NetworkEnrichment, NetworkEnrichment.Builder, NetworkEnrichmentOrBuilder> fieldBuilder = this.networkEnrichmentBuilder_;
            if (fieldBuilder == null) {
                NetworkEnrichment current = this.networkEnrichment_;
                if (current != null) {
                    this.networkEnrichment_ = NetworkEnrichment.newBuilder(current).mergeFrom(networkEnrichment).buildPartial();
                } else {
                    this.networkEnrichment_ = networkEnrichment;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(networkEnrichment);
            }
            return this;
        }

        /**
         * Same merge rules as mergeBatteryEnrichment, applied to the occurrence field. Typed
         * mergeFrom calls it when the source has an occurrence.
         */
        public Builder mergeOccurrence(EventOccurrence eventOccurrence) {
            SingleFieldBuilderV3<EventOccurrence, EventOccurrence.Builder, EventOccurrenceOrBuilder> fieldBuilder = this.occurrenceBuilder_;
            if (fieldBuilder == null) {
                EventOccurrence current = this.occurrence_;
                if (current != null) {
                    this.occurrence_ = EventOccurrence.newBuilder(current).mergeFrom(eventOccurrence).buildPartial();
                } else {
                    this.occurrence_ = eventOccurrence;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(eventOccurrence);
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Merges the system event field by field. When no system event is stored yet, the argument
         * becomes the stored value.
         */
        public Builder mergeSystemEvent(OnboardingSystemEvent onboardingSystemEvent) {
            SingleFieldBuilderV3<OnboardingSystemEvent, OnboardingSystemEvent.Builder, OnboardingSystemEventOrBuilder> fieldBuilder = this.systemEventBuilder_;
            if (fieldBuilder == null) {
                OnboardingSystemEvent current = this.systemEvent_;
                if (current != null) {
                    this.systemEvent_ = OnboardingSystemEvent.newBuilder(current).mergeFrom(onboardingSystemEvent).buildPartial();
                } else {
                    this.systemEvent_ = onboardingSystemEvent;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(onboardingSystemEvent);
            }
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object obj) {
            return super.setField(field, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int i, Object obj) {
            return super.setRepeatedField(field, i, obj);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        /**
         * The nested builder is built immediately, so later edits to that builder are not seen
         * here. When a field builder is active, its message is replaced.
         */
        public Builder setBatteryEnrichment(BatteryEnrichment.Builder builder) {
            SingleFieldBuilderV3<BatteryEnrichment, BatteryEnrichment.Builder, BatteryEnrichmentOrBuilder> fieldBuilder = this.batteryEnrichmentBuilder_;
            if (fieldBuilder == null) {
                this.batteryEnrichment_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Stores a snapshot built from the given builder, not a link to it.
         */
        public Builder setNetworkEnrichment(NetworkEnrichment.Builder builder) {
            SingleFieldBuilderV3<NetworkEnrichment, NetworkEnrichment.Builder, NetworkEnrichmentOrBuilder> fieldBuilder = this.networkEnrichmentBuilder_;
            if (fieldBuilder == null) {
                this.networkEnrichment_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Snapshot semantics as in setBatteryEnrichment(Builder). Replaces any earlier occurrence
         * instead of merging with it.
         */
        public Builder setOccurrence(EventOccurrence.Builder builder) {
            SingleFieldBuilderV3<EventOccurrence, EventOccurrence.Builder, EventOccurrenceOrBuilder> fieldBuilder = this.occurrenceBuilder_;
            if (fieldBuilder == null) {
                this.occurrence_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Replaces the system event with a message built now from the given builder.
         */
        public Builder setSystemEvent(OnboardingSystemEvent.Builder builder) {
            SingleFieldBuilderV3<OnboardingSystemEvent, OnboardingSystemEvent.Builder, OnboardingSystemEventOrBuilder> fieldBuilder = this.systemEventBuilder_;
            if (fieldBuilder == null) {
                this.systemEvent_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            return this;
        }

        /**
         * On the plain-reference path, getClass() throws NullPointerException for a null argument
         * before anything is stored. The message reference is kept as is.
         */
        public Builder setBatteryEnrichment(BatteryEnrichment batteryEnrichment) {
            SingleFieldBuilderV3<BatteryEnrichment, BatteryEnrichment.Builder, BatteryEnrichmentOrBuilder> fieldBuilder = this.batteryEnrichmentBuilder_;
            if (fieldBuilder == null) {
                batteryEnrichment.getClass();
                this.batteryEnrichment_ = batteryEnrichment;
                onChanged();
            } else {
                fieldBuilder.setMessage(batteryEnrichment);
            }
            return this;
        }

        /**
         * Replaces the network value instead of merging. Null is rejected by getClass() on the
         * plain path.
         */
        public Builder setNetworkEnrichment(NetworkEnrichment networkEnrichment) {
            SingleFieldBuilderV3<NetworkEnrichment, NetworkEnrichment.Builder, NetworkEnrichmentOrBuilder> fieldBuilder = this.networkEnrichmentBuilder_;
            if (fieldBuilder == null) {
                networkEnrichment.getClass();
                this.networkEnrichment_ = networkEnrichment;
                onChanged();
            } else {
                fieldBuilder.setMessage(networkEnrichment);
            }
            return this;
        }

        /**
         * The getClass() call is the null check; assignment happens only if it passes.
         */
        public Builder setOccurrence(EventOccurrence eventOccurrence) {
            SingleFieldBuilderV3<EventOccurrence, EventOccurrence.Builder, EventOccurrenceOrBuilder> fieldBuilder = this.occurrenceBuilder_;
            if (fieldBuilder == null) {
                eventOccurrence.getClass();
                this.occurrence_ = eventOccurrence;
                onChanged();
            } else {
                fieldBuilder.setMessage(eventOccurrence);
            }
            return this;
        }

        /**
         * Same null check and replace semantics for the system event.
         */
        public Builder setSystemEvent(OnboardingSystemEvent onboardingSystemEvent) {
            SingleFieldBuilderV3<OnboardingSystemEvent, OnboardingSystemEvent.Builder, OnboardingSystemEventOrBuilder> fieldBuilder = this.systemEventBuilder_;
            if (fieldBuilder == null) {
                onboardingSystemEvent.getClass();
                this.systemEvent_ = onboardingSystemEvent;
                onChanged();
            } else {
                fieldBuilder.setMessage(onboardingSystemEvent);
            }
            return this;
        }

        /**
         * The identity check skips merging the default instance, which has nothing to add. Each
         * present field is merged into the existing value, not replaced, unknown fields are
         * appended, and a single onChanged follows.
         */
        public Builder mergeFrom(EnrichedOnboardingSystemEvent enrichedOnboardingSystemEvent) {
            if (enrichedOnboardingSystemEvent == EnrichedOnboardingSystemEvent.getDefaultInstance()) {
                return this;
            }
            if (enrichedOnboardingSystemEvent.hasOccurrence()) {
                mergeOccurrence(enrichedOnboardingSystemEvent.getOccurrence());
            }
            if (enrichedOnboardingSystemEvent.hasSystemEvent()) {
                mergeSystemEvent(enrichedOnboardingSystemEvent.getSystemEvent());
            }
            if (enrichedOnboardingSystemEvent.hasNetworkEnrichment()) {
                mergeNetworkEnrichment(enrichedOnboardingSystemEvent.getNetworkEnrichment());
            }
            if (enrichedOnboardingSystemEvent.hasBatteryEnrichment()) {
                mergeBatteryEnrichment(enrichedOnboardingSystemEvent.getBatteryEnrichment());
            }
            mergeUnknownFields(enrichedOnboardingSystemEvent.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Throws NullPointerException if the registry is null, before any input is read.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left by 3 plus wire type 2 for nested
                        // messages, which gives 10, 18, 26 and 34 for fields 1 to 4. readTag
                        // returns 0 at end of input.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // Reads into the field's nested builder, so a field that appears
                                // twice in the input is merged rather than overwritten.
                                codedInputStream.readMessage(getOccurrenceFieldBuilder().getBuilder(), extensionRegistryLite);
                                continue;
                            }
                            if (readTag == 18) {
                                codedInputStream.readMessage(getSystemEventFieldBuilder().getBuilder(), extensionRegistryLite);
                                continue;
                            }
                            if (readTag == 26) {
                                codedInputStream.readMessage(getNetworkEnrichmentFieldBuilder().getBuilder(), extensionRegistryLite);
                                continue;
                            }
                            if (readTag == 34) {
                                codedInputStream.readMessage(getBatteryEnrichmentFieldBuilder().getBuilder(), extensionRegistryLite);
                                continue;
                            }
                            // Tags not matched above are kept in this builder's unknown fields. A
                            // false return, which the base parser gives for an end-group tag, ends
                            // the loop.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        // end of input or an end-group tag
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // When the parse error wraps an IOException, the underlying IOException is
                        // thrown instead.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Data already placed into nested builders before the failure stays in this
                    // builder. onChanged signals it before the error is rethrown.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }
    }

    /**
     * The int argument is ignored. Only the builder is used, by way of the private constructor.
     */
    public EnrichedOnboardingSystemEvent(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    /**
     * Writes the field directly with no null check. buildPartial calls it on a message it has just
     * created; on a message whose size or hash is already cached, the cached values would no
     * longer match the fields.
     */
    public static void assignBatteryEnrichment(EnrichedOnboardingSystemEvent enrichedOnboardingSystemEvent, BatteryEnrichment batteryEnrichment) {
        enrichedOnboardingSystemEvent.batteryEnrichment_ = batteryEnrichment;
    }

    public static EnrichedOnboardingSystemEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return EnrichedOnboardingEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingSystemEvent_descriptor;
    }

    /**
     * toBuilder on the default instance returns an empty builder without merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype, so every field present in the prototype becomes
     * present in the builder.
     */
    public static Builder newBuilder(EnrichedOnboardingSystemEvent prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix, then that many bytes as one message. This allows several
     * messages to be read back to back from one stream.
     */
    public static EnrichedOnboardingSystemEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static EnrichedOnboardingSystemEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<EnrichedOnboardingSystemEvent> parser() {
        return PARSER;
    }

    /**
     * Compares presence first, then value, for each field in number order, then unknown fields.
     * Objects of other types fall back to the base class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EnrichedOnboardingSystemEvent)) {
            return super.equals(obj);
        }
        EnrichedOnboardingSystemEvent enrichedOnboardingSystemEvent = (EnrichedOnboardingSystemEvent) obj;
        if (hasOccurrence() != enrichedOnboardingSystemEvent.hasOccurrence()) {
            return false;
        }
        // Returns false when the occurrence values differ or when only one side has a system
        // event. For example, if neither has an occurrence and only this one has a system event,
        // this returns false.
        if ((hasOccurrence() && !getOccurrence().equals(enrichedOnboardingSystemEvent.getOccurrence())) || hasSystemEvent() != enrichedOnboardingSystemEvent.hasSystemEvent()) {
            return false;
        }
        if ((hasSystemEvent() && !getSystemEvent().equals(enrichedOnboardingSystemEvent.getSystemEvent())) || hasNetworkEnrichment() != enrichedOnboardingSystemEvent.hasNetworkEnrichment()) {
            return false;
        }
        if ((hasNetworkEnrichment() && !getNetworkEnrichment().equals(enrichedOnboardingSystemEvent.getNetworkEnrichment())) || hasBatteryEnrichment() != enrichedOnboardingSystemEvent.hasBatteryEnrichment()) {
            return false;
        }
        // Returns true only when the battery values do not differ and the unknown field sets are
        // equal. Otherwise it falls through to false.
        if (!(hasBatteryEnrichment() && !getBatteryEnrichment().equals(enrichedOnboardingSystemEvent.getBatteryEnrichment())) && getUnknownFields().equals(enrichedOnboardingSystemEvent.getUnknownFields())) {
            return true;
        }
        return false;
    }

    @Override
    public EnrichedOnboardingSystemEvent getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null; an absent field yields the default instance, so use hasBatteryEnrichment
     * to tell absence from an empty value.
     */
    @Override
    public BatteryEnrichment getBatteryEnrichment() {
        BatteryEnrichment batteryEnrichment = this.batteryEnrichment_;
        if (batteryEnrichment == null) {
            batteryEnrichment = BatteryEnrichment.getDefaultInstance();
        }
        return batteryEnrichment;
    }

    /**
     * The message is immutable, so it serves as its own read view.
     */
    @Override
    public BatteryEnrichmentOrBuilder getBatteryEnrichmentOrBuilder() {
        return getBatteryEnrichment();
    }

    @Override
    public NetworkEnrichment getNetworkEnrichment() {
        NetworkEnrichment networkEnrichment = this.networkEnrichment_;
        if (networkEnrichment == null) {
            networkEnrichment = NetworkEnrichment.getDefaultInstance();
        }
        return networkEnrichment;
    }

    @Override
    public NetworkEnrichmentOrBuilder getNetworkEnrichmentOrBuilder() {
        return getNetworkEnrichment();
    }

    @Override
    public EventOccurrence getOccurrence() {
        EventOccurrence eventOccurrence = this.occurrence_;
        if (eventOccurrence == null) {
            eventOccurrence = EventOccurrence.getDefaultInstance();
        }
        return eventOccurrence;
    }

    @Override
    public EventOccurrenceOrBuilder getOccurrenceOrBuilder() {
        return getOccurrence();
    }

    @Override
    public Parser<EnrichedOnboardingSystemEvent> getParserForType() {
        return PARSER;
    }

    /**
     * The base class starts memoizedSize at -1, so the size is computed on the first call and then
     * reused.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int computeMessageSize;
        if (this.occurrence_ != null) {
            // Each present field adds its tag, a length varint and the nested message body. For
            // example, an occurrence whose body is 5 bytes adds 1 + 1 + 5 = 7 bytes.
            computeMessageSize = CodedOutputStream.computeMessageSize(1, getOccurrence()) + 0;
        } else {
            computeMessageSize = 0;
        }
        if (this.systemEvent_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getSystemEvent());
        }
        if (this.networkEnrichment_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, getNetworkEnrichment());
        }
        if (this.batteryEnrichment_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(4, getBatteryEnrichment());
        }
        // Unknown fields kept from parsing are counted too, because writeTo writes them.
        int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public OnboardingSystemEvent getSystemEvent() {
        OnboardingSystemEvent onboardingSystemEvent = this.systemEvent_;
        if (onboardingSystemEvent == null) {
            onboardingSystemEvent = OnboardingSystemEvent.getDefaultInstance();
        }
        return onboardingSystemEvent;
    }

    @Override
    public OnboardingSystemEventOrBuilder getSystemEventOrBuilder() {
        return getSystemEvent();
    }

    /**
     * Returns the unknown fields taken from the builder at construction, including tags that
     * parsing did not recognize.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean hasBatteryEnrichment() {
        return this.batteryEnrichment_ != null;
    }

    @Override
    public boolean hasNetworkEnrichment() {
        return this.networkEnrichment_ != null;
    }

    @Override
    public boolean hasOccurrence() {
        return this.occurrence_ != null;
    }

    @Override
    public boolean hasSystemEvent() {
        return this.systemEvent_ != null;
    }

    /**
     * A cached value of 0 means not yet computed. A message whose hash works out to 0 is
     * recomputed on every call.
     */
    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = getDescriptor().hashCode() + 779;
        if (hasOccurrence()) {
            // Folds in the field number and the nested hash, with int overflow wrapping. For
            // example, with only an occurrence: h = D + 779, then h = (h * 37 + 1) * 53 +
            // occurrenceHash, and the result is unknownHash + h * 29.
            hash = ((hash * 37) + 1) * 53 + getOccurrence().hashCode();
        }
        if (hasSystemEvent()) {
            hash = ((hash * 37) + 2) * 53 + getSystemEvent().hashCode();
        }
        if (hasNetworkEnrichment()) {
            hash = ((hash * 37) + 3) * 53 + getNetworkEnrichment().hashCode();
        }
        if (hasBatteryEnrichment()) {
            hash = ((hash * 37) + 4) * 53 + getBatteryEnrichment().hashCode();
        }
        int result = getUnknownFields().hashCode() + (hash * 29);
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnrichedOnboardingEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingSystemEvent_fieldAccessorTable.ensureFieldAccessorsInitialized(EnrichedOnboardingSystemEvent.class, Builder.class);
    }

    /**
     * There are no required fields to check, so the first call moves the cache from -1 to 1 and
     * returns true.
     */
    @Override
    public final boolean isInitialized() {
        int i = this.memoizedIsInitialized;
        if (i == 1) {
            return true;
        }
        if (i == 0) {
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
     * Used by DEFAULT_INSTANCE and newInstance: all fields null and the initialization state
     * unknown.
     */
    private EnrichedOnboardingSystemEvent() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The returned builder reports its changes to the given parent.
        return new Builder(builderParent, 0);
    }

    /**
     * Writes fields in number order, then unknown fields. Each nested message's length prefix
     * comes from that message's getSerializedSize, so this method and getSerializedSize must cover
     * the same fields.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.occurrence_ != null) {
            codedOutputStream.writeMessage(1, getOccurrence());
        }
        if (this.systemEvent_ != null) {
            codedOutputStream.writeMessage(2, getSystemEvent());
        }
        if (this.networkEnrichment_ != null) {
            codedOutputStream.writeMessage(3, getNetworkEnrichment());
        }
        if (this.batteryEnrichment_ != null) {
            codedOutputStream.writeMessage(4, getBatteryEnrichment());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * The base constructor takes the builder's unknown fields; the message fields are assigned
     * afterwards by buildPartial.
     */
    private EnrichedOnboardingSystemEvent(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * The in-memory overloads report errors as InvalidProtocolBufferException; the stream
     * overloads can also throw the stream's IOException.
     */
    public static EnrichedOnboardingSystemEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static EnrichedOnboardingSystemEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static EnrichedOnboardingSystemEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static EnrichedOnboardingSystemEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static EnrichedOnboardingSystemEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    /**
     * Parses until the stream ends; with no length prefix, the whole remaining stream is treated
     * as one message.
     */
    public static EnrichedOnboardingSystemEvent parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static EnrichedOnboardingSystemEvent parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static EnrichedOnboardingSystemEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static EnrichedOnboardingSystemEvent parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static EnrichedOnboardingSystemEvent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * The default instance holds nothing, so an empty builder is equivalent to it and the merge is
     * skipped.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    /**
     * Gives the base class a new empty message, with all fields absent and the initialization
     * state unknown.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new EnrichedOnboardingSystemEvent();
    }

    /**
     * Used only by buildPartial among the shown callers; it stores the reference with no null
     * check.
     */
    public static void assignSystemEvent(EnrichedOnboardingSystemEvent enrichedOnboardingSystemEvent, OnboardingSystemEvent onboardingSystemEvent) {
        enrichedOnboardingSystemEvent.systemEvent_ = onboardingSystemEvent;
    }

    public static void assignOccurrence(EnrichedOnboardingSystemEvent enrichedOnboardingSystemEvent, EventOccurrence eventOccurrence) {
        enrichedOnboardingSystemEvent.occurrence_ = eventOccurrence;
    }

    public static void assignNetworkEnrichment(EnrichedOnboardingSystemEvent enrichedOnboardingSystemEvent, NetworkEnrichment networkEnrichment) {
        enrichedOnboardingSystemEvent.networkEnrichment_ = networkEnrichment;
    }

    /**
     * Every parse overload above ends here. A fresh builder is filled from the stream, and on
     * failure the exception carries whatever had been read, as a partial message.
     */
    private static final Parser<EnrichedOnboardingSystemEvent> PARSER = new AbstractParser<EnrichedOnboardingSystemEvent>() {
        @Override
        public EnrichedOnboardingSystemEvent parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = EnrichedOnboardingSystemEvent.newBuilder();
            try {
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converts an uninitialized-message error into the parse exception type, keeping
                // the partial result.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e) {
                // Other I/O errors are wrapped, so callers of parsePartialFrom see only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    };
}
