/*
 * Holds one optional sub-message field, number 1, of type NoImpressionExt, plus any unknown fields
 * read from the wire. Instances come from the nested Builder or the static parse methods. Every
 * parse path goes through PARSER, which fills a fresh Builder from a CodedInputStream and then
 * calls buildPartial. The message caches its serialized size, hash code and initialization state
 * on first use; this works because its field is assigned only in buildPartial, before the instance
 * is returned. The Builder keeps the sub-message either as a plain value or, once a nested builder
 * is requested, inside a SingleFieldBuilderV3, and each of its accessors checks which of the two
 * holds it.
 */
package com.selrofen.analytics.spaces.client.api;

import com.selrofen.analytics.spaces.client.api.render.NoImpressionExt;
import com.selrofen.analytics.spaces.client.api.render.NoImpressionExtOrBuilder;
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
 * Protobuf type {@code com.selrofen.analytics.spaces.client.api.NoImpression}
 */
public final class NoImpression extends GeneratedMessageV3 implements NoImpressionOrBuilder {

	private static final long serialVersionUID = 0L;

	// Use NoImpression.newBuilder() to construct.
	private NoImpression(GeneratedMessageV3.Builder<?> builder) {
		// The base class takes the builder's unknown fields here; buildPartial then copies the
		// sub-message field in itself.
		super(builder);
	}

	/**
	 * Called only for DEFAULT_INSTANCE and by newInstance; the field stays null, so
	 * hasNoImpressionExt is false.
	 */
	private NoImpression() {}

	public static NoImpression getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return RenderEventOuterClass
				.internal_static_com_selrofen_analytics_spaces_client_api_NoImpression_descriptor;
	}

	public static com.selrofen.analytics.spaces.client.api.NoImpression.Builder newBuilder() {
		// The default instance's toBuilder returns an empty Builder without merging anything.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static NoImpression parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Parser<NoImpression> parser() {
		return PARSER;
	}

	/**
	 * Two messages are equal when both lack the sub-message or both hold equal ones, and their
	 * unknown fields match; an argument of another type goes to the base class comparison instead
	 * of returning false.
	 */
	@Override
	@SuppressWarnings({"EqualsGetClass", "NonOverridableMethodCallInEquals"})
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof NoImpression)) {
			return super.equals(obj);
		}
		NoImpression other = (NoImpression) obj;

		if (hasNoImpressionExt() != other.hasNoImpressionExt()) return false;
		if (hasNoImpressionExt()) {
			if (!getNoImpressionExt().equals(other.getNoImpressionExt())) return false;
		}
		if (!getUnknownFields().equals(other.getUnknownFields())) return false;
		return true;
	}

	@Override
	public NoImpression getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * writeTo and getSerializedSize use this same number as a literal 1, and hashCode mixes it in.
	 */
	public static final int NO_IMPRESSION_EXT_FIELD_NUMBER = 1;
	private static final NoImpression DEFAULT_INSTANCE;
	private static final Parser<NoImpression> PARSER;

	static {
		// DEFAULT_INSTANCE has to exist before PARSER runs, because parsePartialFrom calls
		// newBuilder, which calls DEFAULT_INSTANCE.toBuilder().
		DEFAULT_INSTANCE = new NoImpression();
		PARSER = new AbstractParser<NoImpression>() {
			@Override
			public NoImpression parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				Builder builder = newBuilder();
				// Each failure path attaches the fields read so far as the unfinished message, and
				// a plain IOException is wrapped to fit the declared exception type.
				try {
					builder.mergeFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(builder.buildPartial());
				} catch (UninitializedMessageException e) {
					throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
							builder.buildPartial());
				} catch (IOException e) {
					throw new InvalidProtocolBufferException(e)
							.setUnfinishedMessage(builder.buildPartial());
				}
				return builder.buildPartial();
			}
		};
	}

	/**
	 * Null means absent; getNoImpressionExt then returns NoImpressionExt's default instance rather
	 * than null.
	 */
	private NoImpressionExt noImpressionExt_;
	/**
	 * -1 means not yet computed, 1 initialized, 0 not initialized.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public boolean hasNoImpressionExt() {
		return noImpressionExt_ != null;
	}

	@Override
	public NoImpressionExt getNoImpressionExt() {
		return noImpressionExt_ == null ? NoImpressionExt.getDefaultInstance() : noImpressionExt_;
	}

	@Override
	public NoImpressionExtOrBuilder getNoImpressionExtOrBuilder() {
		return getNoImpressionExt();
	}

	@Override
	public Parser<NoImpression> getParserForType() {
		return PARSER;
	}

	@Override
	public int getSerializedSize() {
		int size = memoizedSize;
		// -1 means the size has not been computed yet.
		if (size != -1) return size;

		size = 0;
		if (noImpressionExt_ != null) {
			// Counts the tag, length prefix and body; for example, an empty sub-message costs 2
			// bytes: tag byte 10 and a zero length byte.
			size += CodedOutputStream.computeMessageSize(1, getNoImpressionExt());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	@Override
	public int hashCode() {
		// Zero means not computed; a hash that really comes out as 0 is recomputed on each call
		// but stays correct.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Because the field number is mixed in only when the field is present, a message without
		// the sub-message hashes differently from one that holds an empty sub-message.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasNoImpressionExt()) {
			hash = (37 * hash) + NO_IMPRESSION_EXT_FIELD_NUMBER;
			hash = (53 * hash) + getNoImpressionExt().hashCode();
		}
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	@Override
	public FieldAccessorTable internalGetFieldAccessorTable() {
		return RenderEventOuterClass
				.internal_static_com_selrofen_analytics_spaces_client_api_NoImpression_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						com.selrofen.analytics.spaces.client.api.NoImpression.class,
						com.selrofen.analytics.spaces.client.api.NoImpression.Builder.class);
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		// No required fields are checked, so the result is always true and is cached as 1.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	@SuppressWarnings({"unused"})
	public Object newInstance(UnusedPrivateParameter unused) {
		return new NoImpression();
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		if (noImpressionExt_ != null) {
			// Written only when present; the unknown fields written after it let data this type
			// does not know survive a parse and write round trip.
			output.writeMessage(1, getNoImpressionExt());
		}
		getUnknownFields().writeTo(output);
	}

	public static com.selrofen.analytics.spaces.client.api.NoImpression.Builder newBuilder(
			com.selrofen.analytics.spaces.client.api.NoImpression prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	public static NoImpression parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static NoImpression parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static NoImpression parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static NoImpression parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static NoImpression parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static NoImpression parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static NoImpression parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static NoImpression parseFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static NoImpression parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static NoImpression parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static NoImpression parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public com.selrofen.analytics.spaces.client.api.NoImpression.Builder toBuilder() {
		// The default instance has nothing to copy, so the merge is skipped.
		return this == DEFAULT_INSTANCE ? new com.selrofen.analytics.spaces.client.api.NoImpression.Builder() :
				new com.selrofen.analytics.spaces.client.api.NoImpression.Builder().mergeFrom(this);
	}

	@Override
	public com.selrofen.analytics.spaces.client.api.NoImpression.Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public com.selrofen.analytics.spaces.client.api.NoImpression.Builder newBuilderForType(
			BuilderParent parent) {
		// The parent link lets edits in this builder mark an enclosing builder as changed.
		return new com.selrofen.analytics.spaces.client.api.NoImpression.Builder(parent);
	}

	/**
	 * Protobuf type {@code com.selrofen.analytics.spaces.client.api.NoImpression}
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<com.selrofen.analytics.spaces.client.api.NoImpression.Builder> implements
			NoImpressionOrBuilder {

		public static final Descriptors.Descriptor getDescriptor() {
			return RenderEventOuterClass
					.internal_static_com_selrofen_analytics_spaces_client_api_NoImpression_descriptor;
		}

		/**
		 * Non-null once a nested builder has been requested; from then on it holds the
		 * sub-message, not noImpressionExt_.
		 */
		private SingleFieldBuilderV3<NoImpressionExt, NoImpressionExt.Builder, NoImpressionExtOrBuilder> noImpressionExtBuilder_;
		/**
		 * Used only while noImpressionExtBuilder_ is null; null here means absent.
		 */
		private NoImpressionExt noImpressionExt_;

		private Builder() {}

		private Builder(BuilderParent parent) {
			super(parent);
		}

		private SingleFieldBuilderV3<NoImpressionExt, NoImpressionExt.Builder, NoImpressionExtOrBuilder> getNoImpressionExtFieldBuilder() {
			if (noImpressionExtBuilder_ == null) {
				// Created lazily and seeded with the current value, or the default instance when
				// absent; noImpressionExt_ is nulled next so that only one holder owns the field.
				noImpressionExtBuilder_ = new SingleFieldBuilderV3<>(
						getNoImpressionExt(),
						getParentForChildren(),
						isClean());
				noImpressionExt_ = null;
			}
			return noImpressionExtBuilder_;
		}

		@Override
		public com.selrofen.analytics.spaces.client.api.NoImpression.Builder addRepeatedField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return super.addRepeatedField(field, value);
		}

		@Override
		public com.selrofen.analytics.spaces.client.api.NoImpression build() {
			NoImpression result = buildPartial();
			// This check never fails here, because isInitialized is always true for this type.
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public com.selrofen.analytics.spaces.client.api.NoImpression buildPartial() {
			// The sub-message is taken from whichever holder is active; onBuilt then marks the
			// builder clean, so the next change notifies its parent again.
			NoImpression result = new NoImpression(this);
			if (noImpressionExtBuilder_ == null) {
				result.noImpressionExt_ = noImpressionExt_;
			} else {
				result.noImpressionExt_ = noImpressionExtBuilder_.build();
			}
			onBuilt();
			return result;
		}

		@Override
		public com.selrofen.analytics.spaces.client.api.NoImpression.Builder clear() {
			super.clear();
			// Dropping the field builder returns to plain-value mode, so later setters store
			// noImpressionExt_ directly.
			if (noImpressionExtBuilder_ == null) {
				noImpressionExt_ = null;
			} else {
				noImpressionExt_ = null;
				noImpressionExtBuilder_ = null;
			}
			return this;
		}

		@Override
		public com.selrofen.analytics.spaces.client.api.NoImpression.Builder clearField(Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		public com.selrofen.analytics.spaces.client.api.NoImpression.Builder clearNoImpressionExt() {
			if (noImpressionExtBuilder_ == null) {
				noImpressionExt_ = null;
				onChanged();
			} else {
				noImpressionExt_ = null;
				noImpressionExtBuilder_ = null;
			}

			return this;
		}

		@Override
		public com.selrofen.analytics.spaces.client.api.NoImpression.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		@Override
		public com.selrofen.analytics.spaces.client.api.NoImpression.Builder clone() {
			return super.clone();
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return RenderEventOuterClass
					.internal_static_com_selrofen_analytics_spaces_client_api_NoImpression_descriptor;
		}

		@Override
		public NoImpressionExt getNoImpressionExt() {
			if (noImpressionExtBuilder_ == null) {
				return noImpressionExt_ == null ? NoImpressionExt.getDefaultInstance() : noImpressionExt_;
			} else {
				return noImpressionExtBuilder_.getMessage();
			}
		}

		public NoImpressionExt.Builder getNoImpressionExtBuilder() {

			// Marked as changed up front, since the caller may edit the returned builder at any
			// time.
			onChanged();
			return getNoImpressionExtFieldBuilder().getBuilder();
		}

		@Override
		public NoImpressionExtOrBuilder getNoImpressionExtOrBuilder() {
			if (noImpressionExtBuilder_ != null) {
				return noImpressionExtBuilder_.getMessageOrBuilder();
			} else {
				return noImpressionExt_ == null ?
						NoImpressionExt.getDefaultInstance() : noImpressionExt_;
			}
		}

		@Override
		public FieldAccessorTable internalGetFieldAccessorTable() {
			return RenderEventOuterClass
					.internal_static_com_selrofen_analytics_spaces_client_api_NoImpression_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							com.selrofen.analytics.spaces.client.api.NoImpression.class,
							com.selrofen.analytics.spaces.client.api.NoImpression.Builder.class);
		}

		@Override
		public boolean hasNoImpressionExt() {
			// A field builder counts as present, so a sub-message that was only fetched through
			// getNoImpressionExtBuilder is still written on build.
			return noImpressionExtBuilder_ != null || noImpressionExt_ != null;
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public com.selrofen.analytics.spaces.client.api.NoImpression getDefaultInstanceForType() {
			return NoImpression.getDefaultInstance();
		}

		@Override
		public com.selrofen.analytics.spaces.client.api.NoImpression.Builder mergeFrom(Message other) {
			// Other message types are merged field by field through descriptors by the base class.
			if (other instanceof NoImpression) {
				return mergeFrom((NoImpression) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public com.selrofen.analytics.spaces.client.api.NoImpression.Builder mergeFrom(
				com.selrofen.analytics.spaces.client.api.NoImpression other) {
			// Merging the default instance changes nothing, so it returns early without calling
			// onChanged.
			if (other == NoImpression.getDefaultInstance()) {
				return this;
			}
			if (other.hasNoImpressionExt()) {
				// A present sub-message is merged into any existing one rather than replacing it.
				mergeNoImpressionExt(other.getNoImpressionExt());
			}
			this.mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

		@Override
		public com.selrofen.analytics.spaces.client.api.NoImpression.Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					// A tag is the field number shifted left 3 bits plus the wire type: 10 = (1 <<
					// 3) | 2, field 1 length-delimited; 0 marks end of input.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 10: {
							// Reading into the field builder merges repeated occurrences of field
							// 1 into one sub-message instead of keeping only the last.
							input.readMessage(
									getNoImpressionExtFieldBuilder().getBuilder(),
									extensionRegistry);
							break;
						}
						default: {
							// Unrecognized tags are kept as unknown fields; a false result signals
							// an end-group tag, which ends this message.
							if (!super.parseUnknownField(input, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.unwrapIOException();
			} finally {
				// Runs even when parsing fails, since fields merged before the error stay in the
				// builder.
				onChanged();
			}
			return this;
		}

		public com.selrofen.analytics.spaces.client.api.NoImpression.Builder mergeNoImpressionExt(
				NoImpressionExt value) {
			if (noImpressionExtBuilder_ == null) {
				if (noImpressionExt_ != null) {
					// With an existing value, the fields set in value overwrite it in a copy;
					// without one, value is adopted as it is.
					noImpressionExt_ = NoImpressionExt.newBuilder(noImpressionExt_)
							.mergeFrom(value).buildPartial();
				} else {
					noImpressionExt_ = value;
				}
				onChanged();
			} else {
				noImpressionExtBuilder_.mergeFrom(value);
			}

			return this;
		}

		@Override
		public final com.selrofen.analytics.spaces.client.api.NoImpression.Builder mergeUnknownFields(
				UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

		@Override
		public com.selrofen.analytics.spaces.client.api.NoImpression.Builder setField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return super.setField(field, value);
		}

		public com.selrofen.analytics.spaces.client.api.NoImpression.Builder setNoImpressionExt(
				NoImpressionExt value) {
			if (noImpressionExtBuilder_ == null) {
				// Null is rejected here; absence is expressed through clearNoImpressionExt.
				if (value == null) throw new NullPointerException();
				noImpressionExt_ = value;
				onChanged();
			} else {
				noImpressionExtBuilder_.setMessage(value);
			}

			return this;
		}

		public com.selrofen.analytics.spaces.client.api.NoImpression.Builder setNoImpressionExt(
				NoImpressionExt.Builder builderForValue) {
			if (noImpressionExtBuilder_ == null) {
				// The builder is built now, so later edits to it do not reach this message.
				noImpressionExt_ = builderForValue.build();
				onChanged();
			} else {
				noImpressionExtBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		@Override
		public com.selrofen.analytics.spaces.client.api.NoImpression.Builder setRepeatedField(
				Descriptors.FieldDescriptor field,
				int index,
				Object value) {
			return super.setRepeatedField(field, index, value);
		}

		@Override
		public final com.selrofen.analytics.spaces.client.api.NoImpression.Builder setUnknownFields(
				UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

	}
}
