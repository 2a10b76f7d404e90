/*
 * Holds one onboarding analytics event as a protobuf message whose single oneof slot carries
 * either a render event (field 1) or an engagement event (field 2), never both. The immutable
 * message keeps the chosen case number in eventCase_ and the payload in event_. The nested Builder
 * keeps the same pair, but once a nested field builder exists for a case, that field builder owns
 * the payload and event_ is set to null. Parsing goes through PARSER, which fills a fresh Builder
 * with mergeFrom(CodedInputStream) and finishes with buildPartial. Serialization, size, equality
 * and hashing all branch on eventCase_, so they touch only the set payload plus any unknown
 * fields.
 */
package com.selrofen.analytics.spaces.client.internal.onboarding;

import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEvent;
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEventOrBuilder;
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingRenderEvent;
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingRenderEventOrBuilder;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <p>
 * Protobuf type {@code com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingEvent}
 * </p>
 */
public final class OnboardingEvent extends GeneratedMessageV3
		implements
			OnboardingEventOrBuilder {
	/**
	 * Mutable counterpart used to assemble an OnboardingEvent. Setters, mergers and clearers
	 * change eventCase_ and the payload together, so the case number always matches what
	 * buildPartial copies out.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder>
			implements
				OnboardingEventOrBuilder {
		/**
		 * Case number of the oneof in the builder: 0 means none, 1 means render and 2 means
		 * engagement. It decides whether event_ or one of the two field builders is read.
		 */
		private int eventCase_ = 0;
		/**
		 * Holds the payload message while no field builder exists for the current case. Once a
		 * field builder is created, this is left null and the field builder is the source of the
		 * value.
		 */
		private Object event_;
		/**
		 * Created lazily by getRenderEventFieldBuilder and then kept, even after the case switches
		 * away. Readers consult it only while eventCase_ is 1.
		 */
		private SingleFieldBuilderV3<OnboardingRenderEvent, OnboardingRenderEvent.Builder, OnboardingRenderEventOrBuilder> renderEventBuilder_;
		private SingleFieldBuilderV3<OnboardingEngagementEvent, OnboardingEngagementEvent.Builder, OnboardingEngagementEventOrBuilder> engagementEventBuilder_;

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return EnrichedOnboardingEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingEvent_descriptor;
		}

		/**
		 * Creates the engagement field builder on first use. It seeds it with the current payload
		 * when case 2 is set, or with the default instance otherwise, so a render payload is never
		 * cast to an engagement type. The case is then forced to 2, so merely asking for the
		 * nested builder marks the field as set.
		 */
		private SingleFieldBuilderV3<OnboardingEngagementEvent, OnboardingEngagementEvent.Builder, OnboardingEngagementEventOrBuilder> getEngagementEventFieldBuilder() {
			if (engagementEventBuilder_ == null) {
				if (!(eventCase_ == 2)) {
					event_ = OnboardingEngagementEvent.getDefaultInstance();
				}
				engagementEventBuilder_ = new SingleFieldBuilderV3<OnboardingEngagementEvent, OnboardingEngagementEvent.Builder, OnboardingEngagementEventOrBuilder>((OnboardingEngagementEvent) event_, getParentForChildren(), isClean());
				// From here on the field builder owns the payload; leaving event_ populated would
				// keep a second copy that could drift from it.
				event_ = null;
			}
			eventCase_ = 2;
			onChanged();
			return engagementEventBuilder_;
		}

		/**
		 * Render twin of getEngagementEventFieldBuilder: it seeds from event_ only when case 1 is
		 * set, hands ownership to the field builder, and forces the case to 1.
		 */
		private SingleFieldBuilderV3<OnboardingRenderEvent, OnboardingRenderEvent.Builder, OnboardingRenderEventOrBuilder> getRenderEventFieldBuilder() {
			if (renderEventBuilder_ == null) {
				if (!(eventCase_ == 1)) {
					event_ = OnboardingRenderEvent.getDefaultInstance();
				}
				renderEventBuilder_ = new SingleFieldBuilderV3<OnboardingRenderEvent, OnboardingRenderEvent.Builder, OnboardingRenderEventOrBuilder>((OnboardingRenderEvent) event_, getParentForChildren(), isClean());
				event_ = null;
			}
			eventCase_ = 1;
			onChanged();
			return renderEventBuilder_;
		}

		// Construct using OnboardingEvent.newBuilder()
		private Builder() {
		}

		// Construct using OnboardingEvent.newBuilderForType(parent)
		private Builder(BuilderParent parent) {
			super(parent);
		}

		@Override
		public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
			return super.addRepeatedField(field, value);
		}

		@Override
		public OnboardingEvent build() {
			// buildPartial assembles the message; the check after it uses the message's
			// isInitialized, which has no path that returns false.
			OnboardingEvent result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public OnboardingEvent buildPartial() {
			OnboardingEvent result = new OnboardingEvent(this);
			// Only the active case's payload is copied. A field builder left over from an earlier
			// case is ignored, so its content never reaches the result.
			if (eventCase_ == 1) {
				if (renderEventBuilder_ == null) {
					result.event_ = event_;
				} else {
					result.event_ = renderEventBuilder_.build();
				}
			}
			if (eventCase_ == 2) {
				if (engagementEventBuilder_ == null) {
					// Without a field builder, event_ already holds an immutable message and is
					// shared as is.
					result.event_ = event_;
				} else {
					result.event_ = engagementEventBuilder_.build();
				}
			}
			result.eventCase_ = eventCase_;
			// Marks the builder as built, so that later edits notify any parent builder again.
			onBuilt();
			return result;
		}

		@Override
		public Builder clear() {
			super.clear();
			// Leftover field builders are cleared rather than dropped, so nested builders handed
			// out earlier stay attached but empty.
			if (renderEventBuilder_ != null) {
				renderEventBuilder_.clear();
			}
			if (engagementEventBuilder_ != null) {
				engagementEventBuilder_.clear();
			}
			eventCase_ = 0;
			event_ = null;
			return this;
		}

		/**
		 * Resets the oneof only when engagement is the active case, so a set render event survives
		 * this call. The field builder, if one exists, is cleared whatever the case is.
		 */
		public Builder clearEngagementEvent() {
			if (engagementEventBuilder_ == null) {
				if (eventCase_ == 2) {
					eventCase_ = 0;
					event_ = null;
					onChanged();
				}
			} else {
				if (eventCase_ == 2) {
					eventCase_ = 0;
					event_ = null;
				}
				engagementEventBuilder_.clear();
			}
			return this;
		}

		/**
		 * Drops whichever payload is set without touching the field builders; they keep their
		 * content but are read only while their own case is active.
		 */
		public Builder clearEvent() {
			eventCase_ = 0;
			event_ = null;
			onChanged();
			return this;
		}

		@Override
		public Builder clearField(Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		public Builder clearRenderEvent() {
			if (renderEventBuilder_ == null) {
				if (eventCase_ == 1) {
					eventCase_ = 0;
					event_ = null;
					onChanged();
				}
			} else {
				if (eventCase_ == 1) {
					eventCase_ = 0;
					event_ = null;
				}
				renderEventBuilder_.clear();
			}
			return this;
		}

		@Override
		public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		@Override
		public Builder clone() {
			return super.clone();
		}

		@Override
		public OnboardingEvent getDefaultInstanceForType() {
			return OnboardingEvent.getDefaultInstance();
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return EnrichedOnboardingEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingEvent_descriptor;
		}

		/**
		 * Never returns null. When another case or no case is set, it returns the default
		 * instance, so callers must use hasEngagementEvent to tell an unset field from an empty
		 * one.
		 */
		@Override
		public OnboardingEngagementEvent getEngagementEvent() {
			if (engagementEventBuilder_ == null) {
				if (eventCase_ == 2) {
					return (OnboardingEngagementEvent) event_;
				}
				return OnboardingEngagementEvent.getDefaultInstance();
			} else {
				if (eventCase_ == 2) {
					return engagementEventBuilder_.getMessage();
				}
				return OnboardingEngagementEvent.getDefaultInstance();
			}
		}

		/**
		 * Calling this switches the oneof to engagement, which removes a set render event from
		 * what buildPartial emits, even if the returned builder is never edited.
		 */
		public OnboardingEngagementEvent.Builder getEngagementEventBuilder() {
			return getEngagementEventFieldBuilder().getBuilder();
		}

		@Override
		public OnboardingEngagementEventOrBuilder getEngagementEventOrBuilder() {
			// Returns the field builder's live view when one exists, so reads reflect pending
			// nested edits without building a message.
			if ((eventCase_ == 2) && (engagementEventBuilder_ != null)) {
				return engagementEventBuilder_.getMessageOrBuilder();
			} else {
				if (eventCase_ == 2) {
					return (OnboardingEngagementEvent) event_;
				}
				return OnboardingEngagementEvent.getDefaultInstance();
			}
		}

		@Override
		public EventCase getEventCase() {
			// forNumber returns null for numbers outside 0..2, but the builder only ever stores 0,
			// 1 or 2 here.
			return EventCase.forNumber(eventCase_);
		}

		@Override
		public OnboardingRenderEvent getRenderEvent() {
			if (renderEventBuilder_ == null) {
				if (eventCase_ == 1) {
					return (OnboardingRenderEvent) event_;
				}
				return OnboardingRenderEvent.getDefaultInstance();
			} else {
				if (eventCase_ == 1) {
					return renderEventBuilder_.getMessage();
				}
				return OnboardingRenderEvent.getDefaultInstance();
			}
		}

		public OnboardingRenderEvent.Builder getRenderEventBuilder() {
			return getRenderEventFieldBuilder().getBuilder();
		}

		@Override
		public OnboardingRenderEventOrBuilder getRenderEventOrBuilder() {
			if ((eventCase_ == 1) && (renderEventBuilder_ != null)) {
				return renderEventBuilder_.getMessageOrBuilder();
			} else {
				if (eventCase_ == 1) {
					return (OnboardingRenderEvent) event_;
				}
				return OnboardingRenderEvent.getDefaultInstance();
			}
		}

		@Override
		public boolean hasEngagementEvent() {
			return eventCase_ == 2;
		}

		@Override
		public boolean hasRenderEvent() {
			return eventCase_ == 1;
		}

		@Override
		public FieldAccessorTable internalGetFieldAccessorTable() {
			return EnrichedOnboardingEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingEvent_fieldAccessorTable
					.ensureFieldAccessorsInitialized(OnboardingEvent.class, Builder.class);
		}

		@Override
		public final boolean isInitialized() {
			// Returns true unconditionally, so build never rejects a builder of this type.
			return true;
		}

		@Override
		public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
			// A null registry is refused before any bytes are consumed.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				// Reads one tag after another until the end of input (tag 0) or an end-group tag
				// that belongs to an enclosing message.
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0 :
							done = true;
							break;
						// Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2 = 10).
						// The bytes merge into the existing render payload rather than replacing
						// it, so two field-1 records in one stream combine.
						case 10 : {
							input.readMessage(getRenderEventFieldBuilder().getBuilder(), extensionRegistry);
							eventCase_ = 1;
							break;
						} // case 10
						// Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). Fetching the field
						// builder already switches the case to 2, so an engagement record read
						// after a render record replaces the render event.
						case 18 : {
							input.readMessage(getEngagementEventFieldBuilder().getBuilder(), extensionRegistry);
							eventCase_ = 2;
							break;
						} // case 18
						default : {
							// Any other tag goes to the unknown-field set, including field 1 or 2
							// with an unexpected wire type, so writeTo emits it again.
							if (!super.parseUnknownField(input, extensionRegistry, tag)) {
								done = true; // was an endgroup tag
							}
							break;
						} // default:
					} // switch (tag)
				} // while (!done)
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// Rethrows a wrapped stream IOException as itself rather than as a parse error.
				throw e.unwrapIOException();
			} finally {
				// Runs even on failure, so a parent builder learns of the partial content already
				// merged in.
				onChanged();
			} // finally
			return this;
		}

		/**
		 * When engagement is already set to something other than the default instance, value's
		 * fields are merged over it. Otherwise value replaces whatever was set. Example: with a
		 * render event set, merging an engagement event discards the render event and sets case 2.
		 */
		public Builder mergeEngagementEvent(OnboardingEngagementEvent value) {
			if (engagementEventBuilder_ == null) {
				if (eventCase_ == 2 && event_ != OnboardingEngagementEvent.getDefaultInstance()) {
					event_ = OnboardingEngagementEvent.newBuilder((OnboardingEngagementEvent) event_).mergeFrom(value).buildPartial();
				} else {
					event_ = value;
				}
				onChanged();
			} else {
				// The field-builder path follows the same rule: merge when case 2 is active,
				// otherwise replace the builder's message, which may still hold content from an
				// earlier engagement.
				if (eventCase_ == 2) {
					engagementEventBuilder_.mergeFrom(value);
				} else {
					engagementEventBuilder_.setMessage(value);
				}
			}
			eventCase_ = 2;
			return this;
		}

		public Builder mergeFrom(OnboardingEvent other) {
			// The default instance has no payload and no unknown fields, so returning early gives
			// the same result as merging it.
			if (other == OnboardingEvent.getDefaultInstance()) {
				return this;
			}
			// Only other's active case is merged, through the per-field merge methods, so a set
			// case in other overrides this builder's case. EVENT_NOT_SET leaves this builder's
			// oneof untouched.
			switch (other.getEventCase()) {
				case RENDER_EVENT : {
					mergeRenderEvent(other.getRenderEvent());
					break;
				}
				case ENGAGEMENT_EVENT : {
					mergeEngagementEvent(other.getEngagementEvent());
					break;
				}
				case EVENT_NOT_SET : {
					break;
				}
			}
			// Unknown fields from other are merged into this builder's set.
			this.mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

		@Override
		public Builder mergeFrom(Message other) {
			// Messages of another type fall back to the superclass's descriptor-driven merge.
			if (other instanceof OnboardingEvent) {
				return mergeFrom((OnboardingEvent) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		@Override
		public final Builder mergeUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

		/**
		 * Render twin of mergeEngagementEvent: it merges over a non-default render payload,
		 * otherwise it replaces the payload and forces case 1.
		 */
		public Builder mergeRenderEvent(OnboardingRenderEvent value) {
			if (renderEventBuilder_ == null) {
				if (eventCase_ == 1 && event_ != OnboardingRenderEvent.getDefaultInstance()) {
					event_ = OnboardingRenderEvent.newBuilder((OnboardingRenderEvent) event_).mergeFrom(value).buildPartial();
				} else {
					event_ = value;
				}
				onChanged();
			} else {
				if (eventCase_ == 1) {
					renderEventBuilder_.mergeFrom(value);
				} else {
					renderEventBuilder_.setMessage(value);
				}
			}
			eventCase_ = 1;
			return this;
		}

		@Override
		public Builder setField(Descriptors.FieldDescriptor field, Object value) {
			return super.setField(field, value);
		}

		/**
		 * Replaces any set payload outright and selects case 2. Null is checked explicitly before
		 * it is stored in event_.
		 */
		public Builder setEngagementEvent(OnboardingEngagementEvent value) {
			if (engagementEventBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				event_ = value;
				onChanged();
			} else {
				engagementEventBuilder_.setMessage(value);
			}
			eventCase_ = 2;
			return this;
		}

		/**
		 * builderForValue is built at call time, so later edits to that builder are not seen by
		 * this one.
		 */
		public Builder setEngagementEvent(OnboardingEngagementEvent.Builder builderForValue) {
			if (engagementEventBuilder_ == null) {
				event_ = builderForValue.build();
				onChanged();
			} else {
				engagementEventBuilder_.setMessage(builderForValue.build());
			}
			eventCase_ = 2;
			return this;
		}

		@Override
		public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}

		/**
		 * Render twin of setEngagementEvent: it replaces any set payload and selects case 1.
		 */
		public Builder setRenderEvent(OnboardingRenderEvent value) {
			if (renderEventBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				event_ = value;
				onChanged();
			} else {
				renderEventBuilder_.setMessage(value);
			}
			eventCase_ = 1;
			return this;
		}

		public Builder setRenderEvent(OnboardingRenderEvent.Builder builderForValue) {
			if (renderEventBuilder_ == null) {
				event_ = builderForValue.build();
				onChanged();
			} else {
				renderEventBuilder_.setMessage(builderForValue.build());
			}
			eventCase_ = 1;
			return this;
		}

		@Override
		public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}
	}

	/**
	 * Identifies which oneof member is set. The numbers equal the protobuf field numbers, with 0
	 * for none.
	 */
	public enum EventCase
			implements
				com.google.protobuf.Internal.EnumLite,
				com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
		RENDER_EVENT(1), ENGAGEMENT_EVENT(2), EVENT_NOT_SET(0);
		private final int value;

		private EventCase(int value) {
			this.value = value;
		}

		@Deprecated
		public static EventCase valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * Maps a stored case number back to its constant. An unrecognised number gives null rather
		 * than an exception.
		 */
		public static EventCase forNumber(int value) {
			switch (value) {
				case 1 :
					return RENDER_EVENT;
				case 2 :
					return ENGAGEMENT_EVENT;
				case 0 :
					return EVENT_NOT_SET;
				default :
					return null;
			}
		}

		@Override
		public int getNumber() {
			return this.value;
		}
	};
	/**
	 * Field numbers mixed into hashCode so the hash depends on which case is set.
	 */
	public static final int ENGAGEMENT_EVENT_FIELD_NUMBER = 2;
	public static final int RENDER_EVENT_FIELD_NUMBER = 1;
	private static final long serialVersionUID = 0L;
	/**
	 * Each failure path attaches the partially built message to the thrown exception, so callers
	 * can inspect what was read before the error. A plain IOException is wrapped into
	 * InvalidProtocolBufferException.
	 */
	private static final Parser<OnboardingEvent> PARSER = new AbstractParser<OnboardingEvent>() {
		@Override
		public OnboardingEvent parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
			Builder builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
			}
			return builder.buildPartial();
		}
	};
	/**
	 * Shared empty message with no case set, used by toBuilder and newBuilder as the starting
	 * point.
	 */
	private static final OnboardingEvent DEFAULT_INSTANCE = new OnboardingEvent();

	public static OnboardingEvent getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return EnrichedOnboardingEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingEvent_descriptor;
	}

	public static Builder newBuilder() {
		// toBuilder's identity check on the default instance yields a bare Builder, so no empty
		// merge happens here.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(OnboardingEvent prototype) {
		// Example: passing a message that holds a render event gives a builder with case 1 and
		// that render payload.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	/**
	 * The delimited form reads a varint length prefix before the message bytes, so several
	 * messages can share one stream.
	 */
	public static OnboardingEvent parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static OnboardingEvent parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static OnboardingEvent parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static OnboardingEvent parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static OnboardingEvent parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static OnboardingEvent parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static OnboardingEvent parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static OnboardingEvent parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static OnboardingEvent parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static OnboardingEvent parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static OnboardingEvent parseFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static OnboardingEvent parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static Parser<OnboardingEvent> parser() {
		return PARSER;
	}

	/**
	 * Case number of the message's oneof, set only by buildPartial; it stays 0 for an empty
	 * message such as DEFAULT_INSTANCE.
	 */
	private int eventCase_ = 0;
	private Object event_;
	/**
	 * Cache for isInitialized: -1 means not computed yet, 1 means initialized and 0 means not.
	 */
	private byte memoizedIsInitialized = -1;

	// Use OnboardingEvent.newBuilder() to construct.
	private OnboardingEvent(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	private OnboardingEvent() {
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof OnboardingEvent)) {
			return super.equals(obj);
		}
		OnboardingEvent other = (OnboardingEvent) obj;
		if (!getEventCase().equals(other.getEventCase())) {
			return false;
		}
		switch (eventCase_) {
			case 1 :
				if (!getRenderEvent().equals(other.getRenderEvent())) {
					return false;
				}
				break;
			case 2 :
				if (!getEngagementEvent().equals(other.getEngagementEvent())) {
					return false;
				}
				break;
			case 0 :
			default :
		}
		if (!getUnknownFields().equals(other.getUnknownFields())) {
			return false;
		}
		return true;
	}

	@Override
	public OnboardingEvent getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public OnboardingEngagementEvent getEngagementEvent() {
		// Same contract as the builder getter: the default instance stands in when engagement is
		// not the active case.
		if (eventCase_ == 2) {
			return (OnboardingEngagementEvent) event_;
		}
		return OnboardingEngagementEvent.getDefaultInstance();
	}

	@Override
	public OnboardingEngagementEventOrBuilder getEngagementEventOrBuilder() {
		if (eventCase_ == 2) {
			return (OnboardingEngagementEvent) event_;
		}
		return OnboardingEngagementEvent.getDefaultInstance();
	}

	@Override
	public EventCase getEventCase() {
		return EventCase.forNumber(eventCase_);
	}

	@Override
	public Parser<OnboardingEvent> getParserForType() {
		return PARSER;
	}

	@Override
	public OnboardingRenderEvent getRenderEvent() {
		if (eventCase_ == 1) {
			return (OnboardingRenderEvent) event_;
		}
		return OnboardingRenderEvent.getDefaultInstance();
	}

	@Override
	public OnboardingRenderEventOrBuilder getRenderEventOrBuilder() {
		if (eventCase_ == 1) {
			return (OnboardingRenderEvent) event_;
		}
		return OnboardingRenderEvent.getDefaultInstance();
	}

	@Override
	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (eventCase_ == 1) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, (OnboardingRenderEvent) event_);
		}
		if (eventCase_ == 2) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (OnboardingEngagementEvent) event_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	@Override
	public boolean hasEngagementEvent() {
		return eventCase_ == 2;
	}

	@Override
	public boolean hasRenderEvent() {
		return eventCase_ == 1;
	}

	@Override
	public int hashCode() {
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		switch (eventCase_) {
			case 1 :
				hash = (37 * hash) + RENDER_EVENT_FIELD_NUMBER;
				hash = (53 * hash) + getRenderEvent().hashCode();
				break;
			case 2 :
				hash = (37 * hash) + ENGAGEMENT_EVENT_FIELD_NUMBER;
				hash = (53 * hash) + getEngagementEvent().hashCode();
				break;
			case 0 :
			default :
		}
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	@Override
	public FieldAccessorTable internalGetFieldAccessorTable() {
		return EnrichedOnboardingEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingEvent_fieldAccessorTable.ensureFieldAccessorsInitialized(OnboardingEvent.class, Builder.class);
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
	public Object newInstance(UnusedPrivateParameter unused) {
		// Returns a fresh empty message rather than the shared DEFAULT_INSTANCE.
		return new OnboardingEvent();
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public Builder newBuilderForType(BuilderParent parent) {
		return new Builder(parent);
	}

	@Override
	public Builder toBuilder() {
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	public void writeTo(final com.google.protobuf.CodedOutputStream output) throws IOException {
		if (eventCase_ == 1) {
			output.writeMessage(1, (OnboardingRenderEvent) event_);
		}
		if (eventCase_ == 2) {
			output.writeMessage(2, (OnboardingEngagementEvent) event_);
		}
		getUnknownFields().writeTo(output);
	}

}
