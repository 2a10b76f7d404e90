/*
 * Holds one immutable protobuf message of fifteen fields: eleven booleans and 32-bit or 64-bit
 * integers, two packed integer lists and one string list. Bytes come in through PARSER, which
 * drives the Builder's tag-by-tag mergeFrom and then buildPartial; bytes go out through
 * getSerializedSize and then writeTo. Scalars at their default value (false or zero) are never
 * written and never overwrite a value during a merge. The Builder and the messages it builds share
 * list objects. Ownership bits in bitField0_ make the Builder copy a list before it changes one it
 * does not own.
 */
package com.selrofen.spaces.config.server.v2;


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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Instances are never changed after buildPartial returns them. The only later writes are the
 * memoized sizes and hash, which are derived from the fields.
 */
public final class VideoConfig extends GeneratedMessageV3 implements VideoConfigOrBuilder {

	/**
	 * Every field is at its default and every list is empty. newBuilder starts from this instance,
	 * and mergeFrom(VideoConfig) returns at once when handed this exact object, compared by
	 * identity.
	 */
	private static final VideoConfig DEFAULT_INSTANCE;
	private static final Parser<VideoConfig> PARSER;
	/**
	 * Each constant is a field number used on the wire. Every tag in writeTo and in the Builder's
	 * parser equals number * 8 + wire type, with 0 for varints and 2 for length-delimited data.
	 * For example, field 15 as a varint is tag 120.
	 */
	public static final int ADAPTIVE_PARAMS_FIELD_NUMBER = 2;
	private static final long serialVersionUID = 0;
	public static final int ANALYTICS_ENABLED_FIELD_NUMBER = 12;
	public static final int BANDWIDTH_METER_FIELD_NUMBER = 8;
	public static final int CACHE_SIZE_FIELD_NUMBER = 11;
	public static final int CMCD_ENABLED_FIELD_NUMBER = 9;
	public static final int CRONET_DISABLED_FIELD_NUMBER = 1;
	public static final int INIT_BIT_RANGE_FIELD_NUMBER = 3;
	public static final int IS_ENABLED_FIELD_NUMBER = 15;
	public static final int MAX_BYTES_TO_CACHE_FIELD_NUMBER = 13;
	public static final int MAX_CACHE_REQUEST_FIELD_NUMBER = 7;
	public static final int PRE_CACHE_DISABLED_FIELD_NUMBER = 5;
	public static final int QUICK_HINTS_FIELD_NUMBER = 4;
	public static final int SEGMENT_SIZE_FIELD_NUMBER = 10;
	public static final int SEG_CACHE_ENABLED_FIELD_NUMBER = 6;
	public static final int SOFT_DECODER_ENABLED_FIELD_NUMBER = 14;

	private boolean analyticsEnabled_;
	private long cacheSize_;
	private boolean cmcdEnabled_;
	private boolean cronetDisabled_;
	private int initBitRange_;
	private boolean isEnabled_;
	private long maxBytesToCache_;
	private int maxCacheRequest_;
	private boolean preCacheDisabled_;
	private boolean segCacheEnabled_;
	private int segmentSize_;
	private boolean softDecoderEnabled_;
	/**
	 * Byte length of the packed adaptiveParams payload, without its tag or length prefix. It is -1
	 * until getSerializedSize runs, and writeTo writes it as the length prefix, so the two methods
	 * must run in that order.
	 */
	private int adaptiveParamsMemoizedSerializedSize;
	private int bandwidthMeterMemoizedSerializedSize;
	/**
	 * Memoized result of isInitialized: -1 means not yet computed and 1 means initialized.
	 */
	private byte memoizedIsInitialized;
	/**
	 * Each list is either an immutable empty list or a list handed over by a Builder. Builders may
	 * still share it, so it is never changed in place.
	 */
	private Internal.IntList adaptiveParams_;
	private LazyStringList quickHints_;
	private Internal.LongList bandwidthMeter_;

	static {
		DEFAULT_INSTANCE = new VideoConfig();
		PARSER = new AbstractParser<>() {
			// Parses into a fresh Builder. On any failure the exception carries whatever was read
			// so far as the unfinished message, so a caller can inspect the partial data.
			public VideoConfig parsePartialFrom(CodedInputStream codedInputStream,
			    ExtensionRegistryLite extensionRegistryLite)
			    throws InvalidProtocolBufferException {
				Builder builder = VideoConfig.newBuilder();
				try {
					builder.mergeFrom(codedInputStream, extensionRegistryLite);
					return builder.buildPartial();
				} catch (InvalidProtocolBufferException invalidProtocolBufferException) {
					// Attaches the partly filled message to the original protobuf exception
					// instead of losing it.
					throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
				} catch (UninitializedMessageException uninitializedMessageException) {
					throw uninitializedMessageException.asInvalidProtocolBufferException()
					    .setUnfinishedMessage(builder.buildPartial());
				} catch (IOException iOException) {
					// A plain I/O failure is wrapped so that every failure leaves this method as
					// InvalidProtocolBufferException.
					throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(builder.buildPartial());
				}
			}
		};
	}

	/**
	 * Used only by Builder.buildPartial. The superclass takes the unknown fields from the builder,
	 * and buildPartial copies every other field after this returns.
	 */
	private VideoConfig(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
		this.adaptiveParamsMemoizedSerializedSize = -1;
		this.bandwidthMeterMemoizedSerializedSize = -1;
		this.memoizedIsInitialized = -1;
	}

	/**
	 * Used for DEFAULT_INSTANCE and newInstance. Scalars keep their Java defaults, and each list
	 * starts as a shared immutable empty list.
	 */
	private VideoConfig() {
		this.adaptiveParamsMemoizedSerializedSize = -1;
		this.bandwidthMeterMemoizedSerializedSize = -1;
		this.memoizedIsInitialized = -1;
		this.adaptiveParams_ = emptyIntList();
		this.quickHints_ = LazyStringArrayList.EMPTY;
		this.bandwidthMeter_ = emptyLongList();
	}

	public static VideoConfig getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_VideoConfig_descriptor;
	}

	/**
	 * DEFAULT_INSTANCE.toBuilder() takes its identity shortcut and yields an empty Builder, so
	 * nothing is merged.
	 */
	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * Reads a varint length prefix first and then exactly that many bytes. This lets several
	 * messages sit back to back in one stream.
	 */
	public static VideoConfig parseDelimitedFrom(InputStream inputStream)
	    throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
	}

	public static VideoConfig parseFrom(ByteBuffer byteBuffer)
	    throws InvalidProtocolBufferException {
		return PARSER.parseFrom(byteBuffer);
	}

	public static Parser<VideoConfig> parser() {
		return PARSER;
	}

	@Override
	public boolean equals(Object obj) {
		// Identity check first, so comparing an instance with itself skips the field-by-field
		// walk.
		if (obj == this) {
			return true;
		}
		// For a different message class, the superclass's descriptor-based comparison decides.
		if (!(obj instanceof VideoConfig)) {
			return super.equals(obj);
		}
		VideoConfig videoConfig = (VideoConfig) obj;
		// Compares all fifteen fields and the unknown fields. Lists compare element by element in
		// order, so [1, 2] differs from [2, 1].
		return getCronetDisabled() == videoConfig.getCronetDisabled()
		    && getAdaptiveParamsList().equals(videoConfig.getAdaptiveParamsList())
		    && getInitBitRange() == videoConfig.getInitBitRange()
		    && getQuickHintsList().equals(videoConfig.getQuickHintsList())
		    && getPreCacheDisabled() == videoConfig.getPreCacheDisabled()
		    && getSegCacheEnabled() == videoConfig.getSegCacheEnabled()
		    && getMaxCacheRequest() == videoConfig.getMaxCacheRequest()
		    && getBandwidthMeterList().equals(videoConfig.getBandwidthMeterList())
		    && getCmcdEnabled() == videoConfig.getCmcdEnabled() && getSegmentSize() == videoConfig.getSegmentSize()
		    && getCacheSize() == videoConfig.getCacheSize()
		    && getAnalyticsEnabled() == videoConfig.getAnalyticsEnabled()
		    && getMaxBytesToCache() == videoConfig.getMaxBytesToCache()
		    && getSoftDecoderEnabled() == videoConfig.getSoftDecoderEnabled()
		    && getIsEnabled() == videoConfig.getIsEnabled()
		    && getUnknownFields().equals(videoConfig.getUnknownFields());
	}

	@Override
	public int getAdaptiveParams(int i) {
		// The index must lie in 0..count-1, or the list lookup fails.
		return this.adaptiveParams_.getInt(i);
	}

	@Override
	public int getAdaptiveParamsCount() {
		return this.adaptiveParams_.size();
	}

	@Override
	public List<Integer> getAdaptiveParamsList() {
		// Returns the stored list itself, not a copy. Builders that merged this message may share
		// the same object.
		return this.adaptiveParams_;
	}

	@Override
	public boolean getAnalyticsEnabled() {
		return this.analyticsEnabled_;
	}

	@Override
	public long getBandwidthMeter(int i) {
		return this.bandwidthMeter_.getLong(i);
	}

	@Override
	public int getBandwidthMeterCount() {
		return this.bandwidthMeter_.size();
	}

	@Override
	public List<Long> getBandwidthMeterList() {
		return this.bandwidthMeter_;
	}

	@Override
	public long getCacheSize() {
		return this.cacheSize_;
	}

	@Override
	public boolean getCmcdEnabled() {
		return this.cmcdEnabled_;
	}

	@Override
	public boolean getCronetDisabled() {
		return this.cronetDisabled_;
	}

	@Override
	public VideoConfig getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public int getInitBitRange() {
		return this.initBitRange_;
	}

	@Override
	public boolean getIsEnabled() {
		return this.isEnabled_;
	}

	@Override
	public long getMaxBytesToCache() {
		return this.maxBytesToCache_;
	}

	@Override
	public int getMaxCacheRequest() {
		return this.maxCacheRequest_;
	}

	@Override
	public Parser<VideoConfig> getParserForType() {
		return PARSER;
	}

	@Override
	public boolean getPreCacheDisabled() {
		return this.preCacheDisabled_;
	}

	/**
	 * Entries may be held as String or as ByteString. A ByteString entry is decoded as UTF-8 when
	 * first read as a String.
	 */
	@Override
	public String getQuickHints(int i) {
		return this.quickHints_.get(i);
	}

	@Override
	public ByteString getQuickHintsBytes(int i) {
		// Returns the UTF-8 bytes of the entry, encoding a String entry if needed.
		return this.quickHints_.getByteString(i);
	}

	@Override
	public int getQuickHintsCount() {
		return this.quickHints_.size();
	}

	@Override
	public ProtocolStringList getQuickHintsList() {
		return this.quickHints_;
	}

	@Override
	public boolean getSegCacheEnabled() {
		return this.segCacheEnabled_;
	}

	@Override
	public int getSegmentSize() {
		return this.segmentSize_;
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize is -1 until the first call. Because the message is immutable, the sum stays
		// valid after that.
		int memoized = this.memoizedSize;
		if (memoized != -1) {
			return memoized;
		}
		boolean cronetDisabled = this.cronetDisabled_;
		// A false boolean costs nothing. True costs 2 bytes, one for the tag (every field number
		// here is at most 15, so each tag fits in one byte) and one for the value.
		int cronetDisabledSize = cronetDisabled ? CodedOutputStream.computeBoolSize(1, cronetDisabled) + 0 : 0;
		int adaptiveParamsSize = 0;
		// Sums the varint length of each adaptiveParams element without tags, as packed encoding
		// needs. A negative int32 is sign-extended to 10 bytes.
		for (int index = 0; index < this.adaptiveParams_.size(); index++) {
			adaptiveParamsSize += CodedOutputStream.computeInt32SizeNoTag(this.adaptiveParams_.getInt(index));
		}
		int total = cronetDisabledSize + adaptiveParamsSize;
		// A non-empty packed list adds one tag byte and a varint length prefix. For [1, 300] the
		// payload is 1 + 2 = 3 bytes, so the field costs 1 + 1 + 3 = 5 bytes.
		if (!getAdaptiveParamsList().isEmpty()) {
			total = total + 1 + CodedOutputStream.computeInt32SizeNoTag(adaptiveParamsSize);
		}
		// Stored even when it is zero, because writeTo reads this value as the length prefix.
		this.adaptiveParamsMemoizedSerializedSize = adaptiveParamsSize;
		int initBitRange = this.initBitRange_;
		// Zero is the default and is skipped. For example, the value 5 costs 2 bytes.
		if (initBitRange != 0) {
			total += CodedOutputStream.computeInt32Size(3, initBitRange);
		}
		int quickHintsSize = 0;
		for (int index = 0; index < this.quickHints_.size(); index++) {
			quickHintsSize += computeStringSizeNoTag(this.quickHints_.getRaw(index));
		}
		// Unlike the packed lists, each string carries its own tag, so the list size adds one tag
		// byte per entry. For example, the single entry "ab" costs 1 length byte + 2 data bytes +
		// 1 tag byte = 4.
		int size = total + quickHintsSize + getQuickHintsList().size();
		boolean preCacheDisabled = this.preCacheDisabled_;
		if (preCacheDisabled) {
			size += CodedOutputStream.computeBoolSize(5, preCacheDisabled);
		}
		boolean segCacheEnabled = this.segCacheEnabled_;
		if (segCacheEnabled) {
			size += CodedOutputStream.computeBoolSize(6, segCacheEnabled);
		}
		int maxCacheRequest = this.maxCacheRequest_;
		if (maxCacheRequest != 0) {
			size += CodedOutputStream.computeInt32Size(7, maxCacheRequest);
		}
		int bandwidthMeterSize = 0;
		for (int index = 0; index < this.bandwidthMeter_.size(); index++) {
			bandwidthMeterSize += CodedOutputStream.computeInt64SizeNoTag(this.bandwidthMeter_.getLong(index));
		}
		int result = size + bandwidthMeterSize;
		// Same packed rule as adaptiveParams, but each element is sized as an int64 varint, which
		// takes up to 10 bytes.
		if (!getBandwidthMeterList().isEmpty()) {
			result = result + 1 + CodedOutputStream.computeInt32SizeNoTag(bandwidthMeterSize);
		}
		this.bandwidthMeterMemoizedSerializedSize = bandwidthMeterSize;
		boolean cmcdEnabled = this.cmcdEnabled_;
		if (cmcdEnabled) {
			result += CodedOutputStream.computeBoolSize(9, cmcdEnabled);
		}
		int segmentSize = this.segmentSize_;
		if (segmentSize != 0) {
			result += CodedOutputStream.computeInt32Size(10, segmentSize);
		}
		long cacheSize = this.cacheSize_;
		// For example, a cacheSize of 1000 costs 3 bytes: 1 tag byte and a 2-byte varint.
		if (cacheSize != 0) {
			result += CodedOutputStream.computeInt64Size(11, cacheSize);
		}
		boolean analyticsEnabled = this.analyticsEnabled_;
		if (analyticsEnabled) {
			result += CodedOutputStream.computeBoolSize(12, analyticsEnabled);
		}
		long maxBytesToCache = this.maxBytesToCache_;
		if (maxBytesToCache != 0) {
			result += CodedOutputStream.computeInt64Size(13, maxBytesToCache);
		}
		boolean softDecoderEnabled = this.softDecoderEnabled_;
		if (softDecoderEnabled) {
			result += CodedOutputStream.computeBoolSize(14, softDecoderEnabled);
		}
		boolean isEnabled = this.isEnabled_;
		if (isEnabled) {
			result += CodedOutputStream.computeBoolSize(15, isEnabled);
		}
		// Unknown fields kept from parsing are counted, so writing them back reproduces them. A
		// message with every field at its default and no unknown fields has size 0.
		int serializedSize = result + getUnknownFields().getSerializedSize();
		this.memoizedSize = serializedSize;
		return serializedSize;
	}

	@Override
	public boolean getSoftDecoderEnabled() {
		return this.softDecoderEnabled_;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	@Override
	public int hashCode() {
		// 0 means not yet computed. A hash that really is 0 is therefore recomputed on every call,
		// but stays correct.
		int memoized = this.memoizedHashCode;
		if (memoized != 0) {
			return memoized;
		}
		// Seeds the hash from the type's descriptor, then mixes field 1's number in with the
		// constants 37 and 53.
		int hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
		hash = Internal.hashBoolean(getCronetDisabled()) + hash;
		// Empty lists are left out of the mix. A message with empty lists therefore hashes the
		// same as one that never set them, matching equals.
		if (getAdaptiveParamsCount() > 0) {
			int mixed = ((hash * 37) + 2) * 53;
			hash = getAdaptiveParamsList().hashCode() + mixed;
		}
		hash = getInitBitRange() + ((hash * 37) + 3) * 53;
		if (getQuickHintsCount() > 0) {
			int mixed = ((hash * 37) + 4) * 53;
			hash = getQuickHintsList().hashCode() + mixed;
		}
		// Mixes in field 5's value, then prepares the mix for field 6. Several lines below fold
		// two steps into one expression in the same way.
		hash = ((Internal.hashBoolean(getPreCacheDisabled()) + ((hash * 37) + 5) * 53) * 37 + 6) * 53;
		hash = ((Internal.hashBoolean(getSegCacheEnabled()) + hash) * 37 + 7) * 53;
		hash = getMaxCacheRequest() + hash;
		if (getBandwidthMeterCount() > 0) {
			int mixed = ((hash * 37) + 8) * 53;
			hash = getBandwidthMeterList().hashCode() + mixed;
		}
		hash = ((Internal.hashBoolean(getCmcdEnabled()) + ((hash * 37) + 9) * 53) * 37 + 10) * 53;
		hash = ((getSegmentSize() + hash) * 37 + 11) * 53;
		hash = ((Internal.hashLong(getCacheSize()) + hash) * 37 + 12) * 53;
		hash = ((Internal.hashBoolean(getAnalyticsEnabled()) + hash) * 37 + 13) * 53;
		hash = ((Internal.hashLong(getMaxBytesToCache()) + hash) * 37 + 14) * 53;
		hash = ((Internal.hashBoolean(getSoftDecoderEnabled()) + hash) * 37 + 15) * 53;
		// The last field closes with a multiply by 29 instead of the 37/53 step used for the field
		// numbers.
		hash = (Internal.hashBoolean(getIsEnabled()) + hash) * 29;
		// Unknown fields are added last, so two messages that differ only in unknown data hash
		// apart, as equals also requires.
		int hashCode = getUnknownFields().hashCode() + hash;
		this.memoizedHashCode = hashCode;
		return hashCode;
	}

	@Override
	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ServerConfigMessageOuterClass
		    .internal_static_com_selrofen_spaces_config_server_v2_VideoConfig_fieldAccessorTable
		    .ensureFieldAccessorsInitialized(VideoConfig.class, Builder.class);
	}

	@Override
	public final boolean isInitialized() {
		// Nothing in this message can be uninitialized, so the first call stores 1 and returns
		// true.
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

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new Builder(parent);
	}

	@Override
	public Builder toBuilder() {
		// The default instance yields an empty builder without a merge. Any other instance is
		// copied in through mergeFrom(VideoConfig).
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
		// Gives the reflection machinery a blank instance with the same defaults as
		// DEFAULT_INSTANCE.
		return new VideoConfig();
	}

	public static Builder newBuilder(VideoConfig videoConfig) {
		// Starts from an empty builder and merges the argument, so non-default scalars and all
		// list entries are copied over.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(videoConfig);
	}

	public static VideoConfig parseDelimitedFrom(InputStream inputStream,
	    ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
	}

	public static VideoConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
	    throws InvalidProtocolBufferException {
		return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
	}

	@Override
	public void writeTo(CodedOutputStream codedOutputStream)
	    throws IOException {
		// Called for its side effect: it fills the two memoized packed lengths that this method
		// writes as length prefixes below.
		getSerializedSize();
		boolean cronetDisabled = this.cronetDisabled_;
		if (cronetDisabled) {
			codedOutputStream.writeBool(1, cronetDisabled);
		}
		if (getAdaptiveParamsList().size() > 0) {
			// 18 is field 2 with wire type 2, which is length-delimited. The tag and length are
			// written only for a non-empty list, so an empty list writes nothing at all.
			codedOutputStream.writeUInt32NoTag(18);
			codedOutputStream.writeUInt32NoTag(this.adaptiveParamsMemoizedSerializedSize);
		}
		// Elements follow the prefix with no tags of their own. Their total length must equal the
		// prefix computed in getSerializedSize.
		for (int index = 0; index < this.adaptiveParams_.size(); index++) {
			codedOutputStream.writeInt32NoTag(this.adaptiveParams_.getInt(index));
		}
		int initBitRange = this.initBitRange_;
		if (initBitRange != 0) {
			codedOutputStream.writeInt32(3, initBitRange);
		}
		for (int index = 0; index < this.quickHints_.size(); index++) {
			// getRaw gives the stored form, String or ByteString, so ByteString entries are
			// written without being decoded first.
			writeString(codedOutputStream, 4, this.quickHints_.getRaw(index));
		}
		boolean preCacheDisabled = this.preCacheDisabled_;
		if (preCacheDisabled) {
			codedOutputStream.writeBool(5, preCacheDisabled);
		}
		boolean segCacheEnabled = this.segCacheEnabled_;
		if (segCacheEnabled) {
			codedOutputStream.writeBool(6, segCacheEnabled);
		}
		int maxCacheRequest = this.maxCacheRequest_;
		if (maxCacheRequest != 0) {
			codedOutputStream.writeInt32(7, maxCacheRequest);
		}
		if (getBandwidthMeterList().size() > 0) {
			// 66 is field 8 with wire type 2, the packed form of bandwidthMeter.
			codedOutputStream.writeUInt32NoTag(66);
			codedOutputStream.writeUInt32NoTag(this.bandwidthMeterMemoizedSerializedSize);
		}
		for (int index = 0; index < this.bandwidthMeter_.size(); index++) {
			codedOutputStream.writeInt64NoTag(this.bandwidthMeter_.getLong(index));
		}
		boolean cmcdEnabled = this.cmcdEnabled_;
		if (cmcdEnabled) {
			codedOutputStream.writeBool(9, cmcdEnabled);
		}
		int segmentSize = this.segmentSize_;
		if (segmentSize != 0) {
			codedOutputStream.writeInt32(10, segmentSize);
		}
		long cacheSize = this.cacheSize_;
		if (cacheSize != 0) {
			codedOutputStream.writeInt64(11, cacheSize);
		}
		boolean analyticsEnabled = this.analyticsEnabled_;
		if (analyticsEnabled) {
			codedOutputStream.writeBool(12, analyticsEnabled);
		}
		long maxBytesToCache = this.maxBytesToCache_;
		if (maxBytesToCache != 0) {
			codedOutputStream.writeInt64(13, maxBytesToCache);
		}
		boolean softDecoderEnabled = this.softDecoderEnabled_;
		if (softDecoderEnabled) {
			codedOutputStream.writeBool(14, softDecoderEnabled);
		}
		boolean isEnabled = this.isEnabled_;
		if (isEnabled) {
			codedOutputStream.writeBool(15, isEnabled);
		}
		// Unknown fields kept from parsing come last, after all known fields, which are written in
		// ascending field-number order.
		getUnknownFields().writeTo(codedOutputStream);
	}

	public static VideoConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(byteString);
	}

	public static VideoConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
	    throws InvalidProtocolBufferException {
		return PARSER.parseFrom(byteString, extensionRegistryLite);
	}

	public static VideoConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static VideoConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
	    throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistryLite);
	}

	/**
	 * Stream variants wrap the parse so that an I/O failure reaches the caller as IOException
	 * instead of the protobuf exception type.
	 */
	public static VideoConfig parseFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
	}

	public static VideoConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
	    throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
	}

	public static VideoConfig parseFrom(CodedInputStream codedInputStream)
	    throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
	}

	public static VideoConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
	    throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
	}

	/**
	 * Mutable counterpart of the message, not safe for use from several threads at once. Setters,
	 * adders and clearers each call onChanged and return this, so calls can be chained.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder>
	    implements VideoConfigOrBuilder {
		private boolean analyticsEnabled_;
		private Internal.LongList bandwidthMeter_ = GeneratedMessageV3
		    .emptyLongList();
		/**
		 * Ownership bits: 1 for adaptiveParams, 2 for quickHints, 4 for bandwidthMeter. A set bit
		 * means the list is a private mutable copy. A clear bit means the list may be shared and
		 * must be copied before any change.
		 */
		private int bitField0_;
		private long cacheSize_;
		private boolean cmcdEnabled_;
		private boolean cronetDisabled_;
		private Internal.IntList adaptiveParams_ = GeneratedMessageV3
		    .emptyIntList();
		private int initBitRange_;
		private LazyStringList quickHints_ = LazyStringArrayList.EMPTY;
		private boolean preCacheDisabled_;
		private boolean segCacheEnabled_;
		private int maxCacheRequest_;
		private int segmentSize_;
		private long maxBytesToCache_;
		private boolean softDecoderEnabled_;
		private boolean isEnabled_;

		/**
		 * Copy-on-write for adaptiveParams. The first change after a clear, a merge or a build
		 * copies the list and sets bit 1, and later changes reuse that copy.
		 */
		private void ensureAdaptiveParamsIsMutable() {
			if ((this.bitField0_ & 1) == 0) {
				this.adaptiveParams_ = GeneratedMessageV3
				    .mutableCopy(this.adaptiveParams_);
				this.bitField0_ |= 1;
			}
		}

		private void ensureBandwidthMeterIsMutable() {
			if ((this.bitField0_ & 4) == 0) {
				this.bandwidthMeter_ = GeneratedMessageV3
				    .mutableCopy(this.bandwidthMeter_);
				this.bitField0_ |= 4;
			}
		}

		private void ensureQuickHintsIsMutable() {
			if ((this.bitField0_ & 2) == 0) {
				// Wraps the current entries in a new LazyStringArrayList, so a shared list,
				// possibly the shared EMPTY instance, is never changed.
				this.quickHints_ = new LazyStringArrayList(this.quickHints_);
				this.bitField0_ |= 2;
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return ServerConfigMessageOuterClass
			    .internal_static_com_selrofen_spaces_config_server_v2_VideoConfig_descriptor;
		}

		/**
		 * Appends at the end. Duplicates are kept, and order is preserved on the wire.
		 */
		public Builder addAdaptiveParams(int i) {
			ensureAdaptiveParamsIsMutable();
			this.adaptiveParams_.addInt(i);
			onChanged();
			return this;
		}

		/**
		 * A null element in the iterable makes the library helper throw NullPointerException.
		 */
		public Builder addAllAdaptiveParams(Iterable<? extends Integer> iterable) {
			ensureAdaptiveParamsIsMutable();
			AbstractMessageLite.Builder.addAll(iterable,
			    this.adaptiveParams_);
			onChanged();
			return this;
		}

		public Builder addAllBandwidthMeter(Iterable<? extends Long> iterable) {
			ensureBandwidthMeterIsMutable();
			AbstractMessageLite.Builder.addAll(iterable,
			    this.bandwidthMeter_);
			onChanged();
			return this;
		}

		public Builder addAllQuickHints(Iterable<String> iterable) {
			ensureQuickHintsIsMutable();
			AbstractMessageLite.Builder.addAll(iterable,
			    this.quickHints_);
			onChanged();
			return this;
		}

		public Builder addBandwidthMeter(long value) {
			ensureBandwidthMeterIsMutable();
			this.bandwidthMeter_.addLong(value);
			onChanged();
			return this;
		}

		public Builder addQuickHints(String str) {
			// Rejects null with NullPointerException before any copy is made, so a bad call leaves
			// the list untouched.
			str.getClass();
			ensureQuickHintsIsMutable();
			this.quickHints_.add(str);
			onChanged();
			return this;
		}

		public Builder addQuickHintsBytes(ByteString byteString) {
			byteString.getClass();
			// Checks that the bytes are valid UTF-8 and throws IllegalArgumentException if they
			// are not. This keeps the stored bytes decodable when read back as a String.
			AbstractMessageLite.checkByteStringIsUtf8(byteString);
			ensureQuickHintsIsMutable();
			this.quickHints_.add(byteString);
			onChanged();
			return this;
		}

		public Builder clearAdaptiveParams() {
			this.adaptiveParams_ = GeneratedMessageV3.emptyIntList();
			// -2 has every bit set except bit 1, so this clears only the adaptiveParams ownership
			// bit. The new list is the shared empty one, which must not be written to.
			this.bitField0_ &= -2;
			onChanged();
			return this;
		}

		public Builder clearAnalyticsEnabled() {
			this.analyticsEnabled_ = false;
			onChanged();
			return this;
		}

		public Builder clearBandwidthMeter() {
			this.bandwidthMeter_ = GeneratedMessageV3.emptyLongList();
			// -5 clears only bit 4 for the same reason, after swapping in the shared empty long
			// list.
			this.bitField0_ &= -5;
			onChanged();
			return this;
		}

		public Builder clearCacheSize() {
			this.cacheSize_ = 0L;
			onChanged();
			return this;
		}

		public Builder clearCmcdEnabled() {
			this.cmcdEnabled_ = false;
			onChanged();
			return this;
		}

		public Builder clearCronetDisabled() {
			this.cronetDisabled_ = false;
			onChanged();
			return this;
		}

		public Builder clearInitBitRange() {
			this.initBitRange_ = 0;
			onChanged();
			return this;
		}

		public Builder clearIsEnabled() {
			this.isEnabled_ = false;
			onChanged();
			return this;
		}

		public Builder clearMaxBytesToCache() {
			this.maxBytesToCache_ = 0L;
			onChanged();
			return this;
		}

		public Builder clearMaxCacheRequest() {
			this.maxCacheRequest_ = 0;
			onChanged();
			return this;
		}

		public Builder clearPreCacheDisabled() {
			this.preCacheDisabled_ = false;
			onChanged();
			return this;
		}

		public Builder clearQuickHints() {
			this.quickHints_ = LazyStringArrayList.EMPTY;
			// -3 clears only bit 2, because LazyStringArrayList.EMPTY is shared and must be copied
			// before any add.
			this.bitField0_ &= -3;
			onChanged();
			return this;
		}

		public Builder clearSegCacheEnabled() {
			this.segCacheEnabled_ = false;
			onChanged();
			return this;
		}

		public Builder clearSegmentSize() {
			this.segmentSize_ = 0;
			onChanged();
			return this;
		}

		public Builder clearSoftDecoderEnabled() {
			this.softDecoderEnabled_ = false;
			onChanged();
			return this;
		}

		@Override
		public int getAdaptiveParams(int i) {
			return this.adaptiveParams_.getInt(i);
		}

		@Override
		public int getAdaptiveParamsCount() {
			return this.adaptiveParams_.size();
		}

		@Override
		public List<Integer> getAdaptiveParamsList() {
			// An owned list is mutable, so callers get a read-only view of it. Without the bit,
			// the shared list is returned as it is, since every builder change copies it first.
			return (this.bitField0_ & 1) != 0
			    ? Collections.unmodifiableList(this.adaptiveParams_)
			    : this.adaptiveParams_;
		}

		@Override
		public boolean getAnalyticsEnabled() {
			return this.analyticsEnabled_;
		}

		@Override
		public long getBandwidthMeter(int i) {
			return this.bandwidthMeter_.getLong(i);
		}

		@Override
		public int getBandwidthMeterCount() {
			return this.bandwidthMeter_.size();
		}

		@Override
		public List<Long> getBandwidthMeterList() {
			return (this.bitField0_ & 4) != 0
			    ? Collections.unmodifiableList(this.bandwidthMeter_)
			    : this.bandwidthMeter_;
		}

		@Override
		public long getCacheSize() {
			return this.cacheSize_;
		}

		@Override
		public boolean getCmcdEnabled() {
			return this.cmcdEnabled_;
		}

		@Override
		public boolean getCronetDisabled() {
			return this.cronetDisabled_;
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return ServerConfigMessageOuterClass
			    .internal_static_com_selrofen_spaces_config_server_v2_VideoConfig_descriptor;
		}

		@Override
		public int getInitBitRange() {
			return this.initBitRange_;
		}

		@Override
		public boolean getIsEnabled() {
			return this.isEnabled_;
		}

		@Override
		public long getMaxBytesToCache() {
			return this.maxBytesToCache_;
		}

		@Override
		public int getMaxCacheRequest() {
			return this.maxCacheRequest_;
		}

		@Override
		public boolean getPreCacheDisabled() {
			return this.preCacheDisabled_;
		}

		@Override
		public String getQuickHints(int i) {
			return this.quickHints_.get(i);
		}

		@Override
		public ByteString getQuickHintsBytes(int i) {
			return this.quickHints_.getByteString(i);
		}

		@Override
		public int getQuickHintsCount() {
			return this.quickHints_.size();
		}

		@Override
		public ProtocolStringList getQuickHintsList() {
			// A read-only view, so callers cannot change the builder's entries without going
			// through its methods.
			return this.quickHints_.getUnmodifiableView();
		}

		@Override
		public boolean getSegCacheEnabled() {
			return this.segCacheEnabled_;
		}

		@Override
		public int getSegmentSize() {
			return this.segmentSize_;
		}

		@Override
		public boolean getSoftDecoderEnabled() {
			return this.softDecoderEnabled_;
		}

		@Override
		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return ServerConfigMessageOuterClass
			    .internal_static_com_selrofen_spaces_config_server_v2_VideoConfig_fieldAccessorTable
			    .ensureFieldAccessorsInitialized(VideoConfig.class, Builder.class);
		}

		@Override
		public final boolean isInitialized() {
			// No field can be missing, so build never rejects this builder.
			return true;
		}

		public Builder setAdaptiveParams(int index, int value) {
			ensureAdaptiveParamsIsMutable();
			// index must already exist; this replaces an element and never grows the list.
			this.adaptiveParams_.setInt(index, value);
			onChanged();
			return this;
		}

		public Builder setAnalyticsEnabled(boolean value) {
			this.analyticsEnabled_ = value;
			onChanged();
			return this;
		}

		public Builder setBandwidthMeter(int index, long value) {
			ensureBandwidthMeterIsMutable();
			this.bandwidthMeter_.setLong(index, value);
			onChanged();
			return this;
		}

		public Builder setCacheSize(long value) {
			this.cacheSize_ = value;
			onChanged();
			return this;
		}

		public Builder setCmcdEnabled(boolean value) {
			this.cmcdEnabled_ = value;
			onChanged();
			return this;
		}

		public Builder setCronetDisabled(boolean value) {
			this.cronetDisabled_ = value;
			onChanged();
			return this;
		}

		public Builder setInitBitRange(int value) {
			this.initBitRange_ = value;
			onChanged();
			return this;
		}

		public Builder setIsEnabled(boolean value) {
			this.isEnabled_ = value;
			onChanged();
			return this;
		}

		public Builder setMaxBytesToCache(long value) {
			this.maxBytesToCache_ = value;
			onChanged();
			return this;
		}

		public Builder setMaxCacheRequest(int value) {
			this.maxCacheRequest_ = value;
			onChanged();
			return this;
		}

		public Builder setPreCacheDisabled(boolean value) {
			this.preCacheDisabled_ = value;
			onChanged();
			return this;
		}

		public Builder setQuickHints(int index, String str) {
			str.getClass();
			ensureQuickHintsIsMutable();
			this.quickHints_.set(index, str);
			onChanged();
			return this;
		}

		public Builder setSegCacheEnabled(boolean value) {
			this.segCacheEnabled_ = value;
			onChanged();
			return this;
		}

		public Builder setSegmentSize(int value) {
			this.segmentSize_ = value;
			onChanged();
			return this;
		}

		public Builder setSoftDecoderEnabled(boolean value) {
			this.softDecoderEnabled_ = value;
			onChanged();
			return this;
		}

		@Override
		public Builder addRepeatedField(
		    Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
			return super.addRepeatedField(fieldDescriptor, obj);
		}

		@Override
		public VideoConfig build() {
			// Builds first and then checks. The check passes for this type, so the built message
			// is returned.
			VideoConfig buildPartial = buildPartial();
			if (buildPartial.isInitialized()) {
				return buildPartial;
			}
			throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
		}

		@Override
		public VideoConfig buildPartial() {
			// The constructor takes the unknown fields; each field is copied below.
			VideoConfig videoConfig = new VideoConfig(this);
			videoConfig.cronetDisabled_ = this.cronetDisabled_;
			// Freezes the owned list and gives up ownership. The message and the builder then
			// share one immutable list, and the builder's next change copies it, so the built
			// message never changes afterwards.
			if ((this.bitField0_ & 1) != 0) {
				this.adaptiveParams_.makeImmutable();
				this.bitField0_ &= -2;
			}
			videoConfig.adaptiveParams_ = this.adaptiveParams_;
			videoConfig.initBitRange_ = this.initBitRange_;
			// For strings the builder keeps an unmodifiable view and drops bit 2, so it copies
			// before its next add.
			if ((this.bitField0_ & 2) != 0) {
				this.quickHints_ = this.quickHints_
				    .getUnmodifiableView();
				this.bitField0_ &= -3;
			}
			videoConfig.quickHints_ = this.quickHints_;
			videoConfig.preCacheDisabled_ = this.preCacheDisabled_;
			videoConfig.segCacheEnabled_ = this.segCacheEnabled_;
			videoConfig.maxCacheRequest_ = this.maxCacheRequest_;
			if ((this.bitField0_ & 4) != 0) {
				this.bandwidthMeter_.makeImmutable();
				this.bitField0_ &= -5;
			}
			videoConfig.bandwidthMeter_ = this.bandwidthMeter_;
			videoConfig.cmcdEnabled_ = this.cmcdEnabled_;
			videoConfig.segmentSize_ = this.segmentSize_;
			videoConfig.cacheSize_ = this.cacheSize_;
			videoConfig.analyticsEnabled_ = this.analyticsEnabled_;
			videoConfig.maxBytesToCache_ = this.maxBytesToCache_;
			videoConfig.softDecoderEnabled_ = this.softDecoderEnabled_;
			videoConfig.isEnabled_ = this.isEnabled_;
			// Lets the superclass reset its change tracking, so later changes notify the parent
			// builder again.
			onBuilt();
			return videoConfig;
		}

		@Override
		public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
			return super.clearField(fieldDescriptor);
		}

		@Override
		public VideoConfig getDefaultInstanceForType() {
			return VideoConfig.getDefaultInstance();
		}

		@Override
		public Builder setField(Descriptors.FieldDescriptor fieldDescriptor,
		    Object obj) {
			return super.setField(fieldDescriptor, obj);
		}

		@Override
		public Builder setRepeatedField(
		    Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
			return super.setRepeatedField(fieldDescriptor, i, obj);
		}

		@Override
		public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
			return super.setUnknownFields(unknownFieldSet);
		}

		@Override
		public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
			return super.clearOneof(oneofDescriptor);
		}

		@Override
		public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
			return super.mergeUnknownFields(unknownFieldSet);
		}

		@Override
		public Builder clear() {
			// Resets every field to the state of a new builder, clears all three ownership bits
			// and drops unknown fields through super.clear().
			super.clear();
			this.cronetDisabled_ = false;
			this.adaptiveParams_ = GeneratedMessageV3.emptyIntList();
			this.bitField0_ &= -2;
			this.initBitRange_ = 0;
			this.quickHints_ = LazyStringArrayList.EMPTY;
			this.bitField0_ &= -3;
			this.preCacheDisabled_ = false;
			this.segCacheEnabled_ = false;
			this.maxCacheRequest_ = 0;
			this.bandwidthMeter_ = GeneratedMessageV3.emptyLongList();
			this.bitField0_ &= -5;
			this.cmcdEnabled_ = false;
			this.segmentSize_ = 0;
			this.cacheSize_ = 0L;
			this.analyticsEnabled_ = false;
			this.maxBytesToCache_ = 0L;
			this.softDecoderEnabled_ = false;
			this.isEnabled_ = false;
			return this;
		}

		@Override
		public Builder mergeFrom(Message message) {
			// Another VideoConfig takes the typed path below. Any other message falls back to the
			// superclass's descriptor-driven merge.
			return message instanceof VideoConfig
			    ? mergeFrom((VideoConfig) message)
			    : super.mergeFrom(message);
		}

		public Builder mergeFrom(VideoConfig videoConfig) {
			// Merging the default instance would change nothing, so it returns early. This
			// identity check also makes the call from toBuilder cheap.
			if (videoConfig == VideoConfig.getDefaultInstance()) {
				return this;
			}
			// A scalar is copied only when it is not its default. Merging a message with
			// cronetDisabled false therefore never clears a true value already in the builder.
			if (videoConfig.getCronetDisabled()) {
				setCronetDisabled(
				    videoConfig.getCronetDisabled());
			}
			// Lists append. An empty builder list simply adopts the other message's immutable list
			// and drops ownership, with no copy. A non-empty one is made mutable first. For
			// example, merging [3] into [1, 2] gives [1, 2, 3].
			if (!videoConfig.adaptiveParams_.isEmpty()) {
				if (this.adaptiveParams_.isEmpty()) {
					this.adaptiveParams_ = videoConfig.adaptiveParams_;
					this.bitField0_ &= -2;
				} else {
					ensureAdaptiveParamsIsMutable();
					this.adaptiveParams_.addAll(videoConfig.adaptiveParams_);
				}
				onChanged();
			}
			if (videoConfig.getInitBitRange() != 0) {
				setInitBitRange(videoConfig.getInitBitRange());
			}
			if (!videoConfig.quickHints_.isEmpty()) {
				if (this.quickHints_.isEmpty()) {
					this.quickHints_ = videoConfig.quickHints_;
					this.bitField0_ &= -3;
				} else {
					ensureQuickHintsIsMutable();
					this.quickHints_.addAll(videoConfig.quickHints_);
				}
				onChanged();
			}
			if (videoConfig.getPreCacheDisabled()) {
				setPreCacheDisabled(videoConfig.getPreCacheDisabled());
			}
			if (videoConfig.getSegCacheEnabled()) {
				setSegCacheEnabled(videoConfig.getSegCacheEnabled());
			}
			if (videoConfig.getMaxCacheRequest() != 0) {
				setMaxCacheRequest(videoConfig.getMaxCacheRequest());
			}
			if (!videoConfig.bandwidthMeter_.isEmpty()) {
				if (this.bandwidthMeter_.isEmpty()) {
					this.bandwidthMeter_ = videoConfig.bandwidthMeter_;
					this.bitField0_ &= -5;
				} else {
					ensureBandwidthMeterIsMutable();
					this.bandwidthMeter_.addAll(videoConfig.bandwidthMeter_);
				}
				onChanged();
			}
			if (videoConfig.getCmcdEnabled()) {
				setCmcdEnabled(videoConfig.getCmcdEnabled());
			}
			if (videoConfig.getSegmentSize() != 0) {
				setSegmentSize(videoConfig.getSegmentSize());
			}
			if (videoConfig.getCacheSize() != 0) {
				setCacheSize(videoConfig.getCacheSize());
			}
			if (videoConfig.getAnalyticsEnabled()) {
				setAnalyticsEnabled(videoConfig.getAnalyticsEnabled());
			}
			if (videoConfig.getMaxBytesToCache() != 0) {
				setMaxBytesToCache(videoConfig.getMaxBytesToCache());
			}
			if (videoConfig.getSoftDecoderEnabled()) {
				setSoftDecoderEnabled(videoConfig.getSoftDecoderEnabled());
			}
			if (videoConfig.getIsEnabled()) {
				setIsEnabled(videoConfig.getIsEnabled());
			}
			// Unknown fields are merged as well, so data read from the wire survives a copy
			// through toBuilder.
			mergeUnknownFields(videoConfig.getUnknownFields());
			onChanged();
			return this;
		}

		@Override
		public Builder mergeFrom(CodedInputStream codedInputStream,
		    ExtensionRegistryLite extensionRegistryLite)
		    throws IOException {
			// Throws NullPointerException at once on a null registry, even when the input is
			// empty.
			extensionRegistryLite.getClass();
			boolean done = false;
			try {
				while (!done) {
					try {
						// A tag of 0 means the input has ended. Parsing then stops normally with
						// the fields read so far.
						int readTag = codedInputStream.readTag();
						if (readTag == 0) {
							done = true;
						} else {
							// Known tags are checked from 8 upward. Fields 2 and 8 accept both
							// their single-varint tag (16, 64) and their packed tag (18, 66), and
							// both forms append to the same list.
							if (readTag != 8) {
								if (readTag != 16) {
									if (readTag != 18) {
										if (readTag != 24) {
											if (readTag != 34) {
												if (readTag != 40) {
													if (readTag != 48) {
														if (readTag != 56) {
															if (readTag != 64) {
																if (readTag != 66) {
																	if (readTag != 72) {
																		if (readTag != 80) {
																			if (readTag != 88) {
																				if (readTag != 96) {
																					if (readTag != 104) {
																						if (readTag != 112) {
																							if (readTag != 120) {
																								// Any other tag is kept as an unknown field. A false
																								// result, which the superclass gives for an
																								// end-group tag, ends the loop.
																								if (!super.parseUnknownField(
																								    codedInputStream,
																								    extensionRegistryLite,
																								    readTag)) {
																									done = true;
																								}
																							} else {
																								this.isEnabled_ = codedInputStream.readBool();
																							}
																						} else {
																							this.softDecoderEnabled_ = codedInputStream.readBool();
																						}
																					} else {
																						this.maxBytesToCache_ = codedInputStream.readInt64();
																					}
																				} else {
																					this.analyticsEnabled_ = codedInputStream.readBool();
																				}
																			} else {
																				this.cacheSize_ = codedInputStream.readInt64();
																			}
																		} else {
																			this.segmentSize_ = codedInputStream.readInt32();
																		}
																	} else {
																		this.cmcdEnabled_ = codedInputStream.readBool();
																	}
																} else {
																	// Reads the payload length and limits reading to it.
																	// The loop decodes int64 values until the limit is
																	// used up, and popLimit restores the outer limit.
																	int limit = codedInputStream.pushLimit(
																	    codedInputStream
																	        .readRawVarint32());
																	ensureBandwidthMeterIsMutable();
																	while (codedInputStream.getBytesUntilLimit() > 0) {
																		this.bandwidthMeter_.addLong(codedInputStream.readInt64());
																	}
																	codedInputStream.popLimit(limit);
																}
															} else {
																// Single unpacked element. The value is read before
																// ownership is ensured, so a read failure leaves the
																// list unchanged.
																long value = codedInputStream.readInt64();
																ensureBandwidthMeterIsMutable();
																this.bandwidthMeter_.addLong(value);
															}
														} else {
															this.maxCacheRequest_ = codedInputStream.readInt32();
														}
													} else {
														this.segCacheEnabled_ = codedInputStream.readBool();
													}
												} else {
													this.preCacheDisabled_ = codedInputStream.readBool();
												}
											} else {
												// Throws InvalidProtocolBufferException if the bytes
												// are not valid UTF-8, so no bad string enters the
												// list.
												String hint = codedInputStream.readStringRequireUtf8();
												ensureQuickHintsIsMutable();
												this.quickHints_.add(hint);
											}
										} else {
											this.initBitRange_ = codedInputStream.readInt32();
										}
									} else {
										// Packed adaptiveParams. For example, the bytes 18, 3, 1,
										// 172, 2 give a length of 3 and then the values 1 and 300.
										int limit = codedInputStream.pushLimit(
										    codedInputStream
										        .readRawVarint32());
										ensureAdaptiveParamsIsMutable();
										while (codedInputStream.getBytesUntilLimit() > 0) {
											this.adaptiveParams_.addInt(codedInputStream.readInt32());
										}
										codedInputStream.popLimit(limit);
									}
								} else {
									int value = codedInputStream.readInt32();
									ensureAdaptiveParamsIsMutable();
									this.adaptiveParams_.addInt(value);
								}
							} else {
								this.cronetDisabled_ = codedInputStream.readBool();
							}
						}
					} catch (InvalidProtocolBufferException invalidProtocolBufferException) {
						// If the protobuf exception only wraps an I/O failure, the underlying
						// IOException is rethrown. The exception itself is thrown otherwise.
						throw invalidProtocolBufferException.unwrapIOException();
					}
				}
			} finally {
				// Runs even when parsing throws, so a parent builder learns of the fields already
				// merged.
				onChanged();
			}
			return this;
		}

		private Builder() {
		}

		/**
		 * Returns a Builder of this type so callers need no cast.
		 */
		@Override
		public Builder clone() {
			return super.clone();
		}

		/**
		 * Used by newBuilderForType(parent): the parent is notified through onChanged whenever
		 * this builder changes.
		 */
		private Builder(GeneratedMessageV3.BuilderParent builderParent) {
			super(builderParent);
		}
	}
}
