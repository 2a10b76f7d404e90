/*
 * Holds a read-only protobuf record of twenty fields: four strings, two enums kept as raw wire
 * numbers, thirteen int64, int32, bool and float scalars, and one repeated list of VideoTimedEvent
 * messages. Callers fill a Builder through setters, mergeFrom or parsing, then build() or
 * buildPartial() copies the Builder's fields into a new message that shares the Builder's
 * time-series list. writeTo emits fields in ascending number order and skips default values.
 * getSerializedSize applies the same skip tests, so its memoized total equals the bytes written.
 * The static PARSER drives the Builder's tag loop and returns its buildPartial() result, attaching
 * that partial message to any parse error.
 */
package com.selrofen.analytics.spaces.client.api.video.performance;

import com.selrofen.analytics.spaces.client.api.device.DeviceNetworkType;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code com.selrofen.analytics.spaces.client.api.video.performance.VideoPerfEvent}
 */
public final class VideoPerfEvent extends
    GeneratedMessageV3 implements
    VideoPerfEventOrBuilder {
private static final long serialVersionUID = 0L;
  // Use VideoPerfEvent.newBuilder() to construct.
  private VideoPerfEvent(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the fields that need a non-Java default: the four strings become "", both enums become 0
   * and the list becomes the shared immutable empty list. The numeric and boolean fields are left
   * at Java's zero, which matches their protobuf defaults, so DEFAULT_INSTANCE built here has
   * every field at its default.
   */
  private VideoPerfEvent() {
    videoId_ = "";
    viewId_ = "";
    cmcdSessionId_ = "";
    contentType_ = 0;
    contentCodec_ = "";
    timeSeriesData_ = java.util.Collections.emptyList();
    effectiveNetworkType_ = 0;
  }

  /**
   * Returns a new empty message with every field at its default; the unused parameter only selects
   * this overload.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new VideoPerfEvent();
  }

  /**
   * Unknown fields are tags the Builder's parse loop did not recognise. They are kept so that
   * writeTo, equals and hashCode can include them and a parse followed by a write keeps them.
   */
  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * The descriptor lives on the outer class as a static field. VideoContentType.getDescriptor also
   * reaches its own enum descriptor through this method.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.selrofen.analytics.spaces.client.api.video.performance.VideoPerfEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoPerfEvent_descriptor;
  }

  /**
   * Ensures the reflective accessors are bound to both this class and Builder before returning the
   * table, so descriptor-based get and set calls can reach the fields by name.
   */
  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.selrofen.analytics.spaces.client.api.video.performance.VideoPerfEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoPerfEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            VideoPerfEvent.class, Builder.class);
  }

  public static final int VIDEO_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString with the same UTF-8 text. The two getters below swap the
   * stored form on demand. volatile makes the swapped value visible to other threads, and two
   * threads racing on the swap store equal content.
   */
  @SuppressWarnings("serial")
  private volatile Object videoId_;
  /**
   * <code>string video_id = 1;</code>
   * @return The videoId.
   */
  @Override
  public String getVideoId() {
    // A parsed message may hold raw bytes here. The first String read decodes them once and caches
    // the String, so later calls return the cached object without decoding again.
    Object ref = videoId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      videoId_ = s;
      return s;
    }
  }
  /**
   * <code>string video_id = 1;</code>
   * @return The bytes for videoId.
   */
  @Override
  public com.google.protobuf.ByteString
      getVideoIdBytes() {
    // The reverse of getVideoId: a String is encoded to UTF-8 once and the ByteString is cached in
    // its place. Example: "abc" becomes three bytes and later calls return that same ByteString.
    Object ref = videoId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      videoId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int VIEW_ID_FIELD_NUMBER = 2;
  /**
   * Stores a String or ByteString like videoId_, with the same caching swap in both getters.
   */
  @SuppressWarnings("serial")
  private volatile Object viewId_;
  /**
   * <code>string view_id = 2;</code>
   * @return The viewId.
   */
  @Override
  public String getViewId() {
    Object ref = viewId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      viewId_ = s;
      return s;
    }
  }
  /**
   * <code>string view_id = 2;</code>
   * @return The bytes for viewId.
   */
  @Override
  public com.google.protobuf.ByteString
      getViewIdBytes() {
    Object ref = viewId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      viewId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CMCD_SESSION_ID_FIELD_NUMBER = 3;
  /**
   * Stores a String or ByteString and converts between the two forms on demand, in the same way as
   * the other string fields.
   */
  @SuppressWarnings("serial")
  private volatile Object cmcdSessionId_;
  /**
   * <code>string cmcd_session_id = 3;</code>
   * @return The cmcdSessionId.
   */
  @Override
  public String getCmcdSessionId() {
    Object ref = cmcdSessionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      cmcdSessionId_ = s;
      return s;
    }
  }
  /**
   * <code>string cmcd_session_id = 3;</code>
   * @return The bytes for cmcdSessionId.
   */
  @Override
  public com.google.protobuf.ByteString
      getCmcdSessionIdBytes() {
    Object ref = cmcdSessionId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      cmcdSessionId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CONTENT_TYPE_FIELD_NUMBER = 4;
  /**
   * Stored as the raw wire number rather than the enum, so numbers with no VideoContentType
   * constant are kept and written back unchanged.
   */
  private int contentType_;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.video.performance.VideoPerfEvent.VideoContentType content_type = 4;</code>
   * @return The enum numeric value on the wire for contentType.
   */
  @Override public int getContentTypeValue() {
    // Returns the stored number even when no constant matches it, for example 9.
    return contentType_;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.video.performance.VideoPerfEvent.VideoContentType content_type = 4;</code>
   * @return The contentType.
   */
  @Override
  public VideoContentType getContentType() {
    // forNumber returns null for numbers outside 0..5, and that null is turned into UNRECOGNIZED.
    // Example: a stored value of 9 gives UNRECOGNIZED here, while getContentTypeValue still
    // returns 9.
    VideoContentType result = VideoContentType.valueOf(contentType_);
    return result == null ? VideoContentType.UNRECOGNIZED : result;
  }

  public static final int CONTENT_CODEC_FIELD_NUMBER = 5;
  /**
   * Stores a String or ByteString and converts between the two forms lazily, like videoId_.
   */
  @SuppressWarnings("serial")
  private volatile Object contentCodec_;
  /**
   * <code>string content_codec = 5;</code>
   * @return The contentCodec.
   */
  @Override
  public String getContentCodec() {
    Object ref = contentCodec_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      contentCodec_ = s;
      return s;
    }
  }
  /**
   * <code>string content_codec = 5;</code>
   * @return The bytes for contentCodec.
   */
  @Override
  public com.google.protobuf.ByteString
      getContentCodecBytes() {
    Object ref = contentCodec_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      contentCodec_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CONTENT_DURATION_FIELD_NUMBER = 6;
  /**
   * The int64 and int32 fields from here on are plain values. A value of 0 counts as unset, and
   * writeTo and getSerializedSize skip it.
   */
  private long contentDuration_;
  /**
   * <code>int64 content_duration = 6;</code>
   * @return The contentDuration.
   */
  @Override
  public long getContentDuration() {
    return contentDuration_;
  }

  public static final int VIDEO_STARTUP_TIME_FIELD_NUMBER = 7;
  private long videoStartupTime_;
  /**
   * <code>int64 video_startup_time = 7;</code>
   * @return The videoStartupTime.
   */
  @Override
  public long getVideoStartupTime() {
    return videoStartupTime_;
  }

  public static final int WATCH_TIME_FIELD_NUMBER = 8;
  private long watchTime_;
  /**
   * <code>int64 watch_time = 8;</code>
   * @return The watchTime.
   */
  @Override
  public long getWatchTime() {
    return watchTime_;
  }

  public static final int PLAYING_TIME_FIELD_NUMBER = 9;
  private long playingTime_;
  /**
   * <code>int64 playing_time = 9;</code>
   * @return The playingTime.
   */
  @Override
  public long getPlayingTime() {
    return playingTime_;
  }

  public static final int TOTAL_BUFFER_TIME_FIELD_NUMBER = 10;
  private long totalBufferTime_;
  /**
   * <code>int64 total_buffer_time = 10;</code>
   * @return The totalBufferTime.
   */
  @Override
  public long getTotalBufferTime() {
    return totalBufferTime_;
  }

  public static final int TOTAL_BUFFER_COUNT_FIELD_NUMBER = 11;
  private long totalBufferCount_;
  /**
   * <code>int64 total_buffer_count = 11;</code>
   * @return The totalBufferCount.
   */
  @Override
  public long getTotalBufferCount() {
    return totalBufferCount_;
  }

  public static final int HAS_ERROR_FIELD_NUMBER = 12;
  /**
   * false is the default, so writeTo emits this field only when it is true.
   */
  private boolean hasError_;
  /**
   * <code>bool has_error = 12;</code>
   * @return The hasError.
   */
  @Override
  public boolean getHasError() {
    return hasError_;
  }

  public static final int MAX_UPSCALE_PERCENTAGE_FIELD_NUMBER = 13;
  /**
   * The float fields are tested for the default by raw bit pattern, not by numeric value. +0.0 has
   * all bits zero and is skipped, while -0.0 has the sign bit set and is written.
   */
  private float maxUpscalePercentage_;
  /**
   * <code>float max_upscale_percentage = 13;</code>
   * @return The maxUpscalePercentage.
   */
  @Override
  public float getMaxUpscalePercentage() {
    return maxUpscalePercentage_;
  }

  public static final int AVG_UPSCALE_PERCENTAGE_FIELD_NUMBER = 14;
  private float avgUpscalePercentage_;
  /**
   * <code>float avg_upscale_percentage = 14;</code>
   * @return The avgUpscalePercentage.
   */
  @Override
  public float getAvgUpscalePercentage() {
    return avgUpscalePercentage_;
  }

  public static final int START_POSITION_FIELD_NUMBER = 15;
  private long startPosition_;
  /**
   * <code>int64 start_position = 15;</code>
   * @return The startPosition.
   */
  @Override
  public long getStartPosition() {
    return startPosition_;
  }

  public static final int END_POSITION_FIELD_NUMBER = 16;
  private long endPosition_;
  /**
   * <code>int64 end_position = 16;</code>
   * @return The endPosition.
   */
  @Override
  public long getEndPosition() {
    return endPosition_;
  }

  public static final int LOOP_COUNT_FIELD_NUMBER = 17;
  private int loopCount_;
  /**
   * <code>int32 loop_count = 17;</code>
   * @return The loopCount.
   */
  @Override
  public int getLoopCount() {
    return loopCount_;
  }

  public static final int CACHED_BYTES_FIELD_NUMBER = 18;
  private long cachedBytes_;
  /**
   * <code>int64 cached_bytes = 18;</code>
   * @return The cachedBytes.
   */
  @Override
  public long getCachedBytes() {
    return cachedBytes_;
  }

  public static final int TIME_SERIES_DATA_FIELD_NUMBER = 19;
  /**
   * The Builder hands this list over. It is the empty list, an unmodifiable wrapper, or a list
   * taken from another message, and it is returned to callers without copying.
   */
  @SuppressWarnings("serial")
  private java.util.List<VideoTimedEvent> timeSeriesData_;
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent time_series_data = 19;</code>
   */
  @Override
  public java.util.List<VideoTimedEvent> getTimeSeriesDataList() {
    return timeSeriesData_;
  }
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent time_series_data = 19;</code>
   */
  @Override
  public java.util.List<? extends VideoTimedEventOrBuilder> 
      getTimeSeriesDataOrBuilderList() {
    // The same list is returned typed as the read-only view interface.
    return timeSeriesData_;
  }
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent time_series_data = 19;</code>
   */
  @Override
  public int getTimeSeriesDataCount() {
    return timeSeriesData_.size();
  }
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent time_series_data = 19;</code>
   */
  @Override
  public VideoTimedEvent getTimeSeriesData(int index) {
    // Throws IndexOutOfBoundsException when index is negative or not less than
    // getTimeSeriesDataCount().
    return timeSeriesData_.get(index);
  }
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent time_series_data = 19;</code>
   */
  @Override
  public VideoTimedEventOrBuilder getTimeSeriesDataOrBuilder(
      int index) {
    return timeSeriesData_.get(index);
  }

  public static final int EFFECTIVE_NETWORK_TYPE_FIELD_NUMBER = 20;
  /**
   * Raw wire number for the network type. Unknown numbers are kept here just as they are for
   * contentType_.
   */
  private int effectiveNetworkType_;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.device.DeviceNetworkType effective_network_type = 20;</code>
   * @return The enum numeric value on the wire for effectiveNetworkType.
   */
  @Override public int getEffectiveNetworkTypeValue() {
    return effectiveNetworkType_;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.device.DeviceNetworkType effective_network_type = 20;</code>
   * @return The effectiveNetworkType.
   */
  @Override
  public DeviceNetworkType getEffectiveNetworkType() {
    // Numbers that DeviceNetworkType does not recognise come back as UNRECOGNIZED; the raw value
    // remains available from getEffectiveNetworkTypeValue.
    DeviceNetworkType result = DeviceNetworkType.valueOf(effectiveNetworkType_);
    return result == null ? DeviceNetworkType.UNRECOGNIZED : result;
  }

  /**
   * Caches the initialization result: -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked here, so the first call records 1 and every later call returns true from
    // the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field number, and each one is emitted only when it differs
   * from its default. Every condition here must match its counterpart in getSerializedSize, or the
   * precomputed length prefix of an enclosing message would disagree with the bytes written.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // isStringEmpty accepts both String and ByteString, so this works whichever form the lazy
    // getters left in the field. Example: a videoId of "abc" is written as one tag byte, one
    // length byte and three data bytes.
    if (!GeneratedMessageV3.isStringEmpty(videoId_)) {
      GeneratedMessageV3.writeString(output, 1, videoId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(viewId_)) {
      GeneratedMessageV3.writeString(output, 2, viewId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(cmcdSessionId_)) {
      GeneratedMessageV3.writeString(output, 3, cmcdSessionId_);
    }
    // The enum is written by raw number, including unrecognised numbers. Only the UNKNOWN number,
    // the default, is skipped.
    if (contentType_ != VideoContentType.UNKNOWN.getNumber()) {
      output.writeEnum(4, contentType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(contentCodec_)) {
      GeneratedMessageV3.writeString(output, 5, contentCodec_);
    }
    // writeInt64 uses a plain varint. A negative value such as -1 therefore takes ten bytes, while
    // 300 takes two.
    if (contentDuration_ != 0L) {
      output.writeInt64(6, contentDuration_);
    }
    if (videoStartupTime_ != 0L) {
      output.writeInt64(7, videoStartupTime_);
    }
    if (watchTime_ != 0L) {
      output.writeInt64(8, watchTime_);
    }
    if (playingTime_ != 0L) {
      output.writeInt64(9, playingTime_);
    }
    if (totalBufferTime_ != 0L) {
      output.writeInt64(10, totalBufferTime_);
    }
    if (totalBufferCount_ != 0L) {
      output.writeInt64(11, totalBufferCount_);
    }
    if (hasError_ != false) {
      output.writeBool(12, hasError_);
    }
    // Uses raw bits so that any non-zero pattern, including -0.0 and NaN, is written as a
    // four-byte fixed value.
    if (java.lang.Float.floatToRawIntBits(maxUpscalePercentage_) != 0) {
      output.writeFloat(13, maxUpscalePercentage_);
    }
    if (java.lang.Float.floatToRawIntBits(avgUpscalePercentage_) != 0) {
      output.writeFloat(14, avgUpscalePercentage_);
    }
    if (startPosition_ != 0L) {
      output.writeInt64(15, startPosition_);
    }
    // Field 16 and above need a two-byte tag, because 16 shifted left by three bits is 128 and
    // does not fit in one varint byte.
    if (endPosition_ != 0L) {
      output.writeInt64(16, endPosition_);
    }
    if (loopCount_ != 0) {
      output.writeInt32(17, loopCount_);
    }
    if (cachedBytes_ != 0L) {
      output.writeInt64(18, cachedBytes_);
    }
    // Each list element is written as its own length-delimited record with tag 19, in list order.
    // An empty list writes nothing.
    for (int i = 0; i < timeSeriesData_.size(); i++) {
      output.writeMessage(19, timeSeriesData_.get(i));
    }
    // Compared against the number of DeviceNetworkType.UNKNOWN_TYPE rather than a literal, so only
    // that value is omitted.
    if (effectiveNetworkType_ != DeviceNetworkType.UNKNOWN_TYPE.getNumber()) {
      output.writeEnum(20, effectiveNetworkType_);
    }
    // Unknown fields are appended after all known fields, so a parse followed by a write keeps
    // them, though at the end of the output.
    getUnknownFields().writeTo(output);
  }

  /**
   * The result is cached in memoizedSize, where -1 means not computed. Caching is possible because
   * the message's field values never change after build.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // Worked example: a message with only videoId "abc" and hasError true adds 5 bytes (tag,
    // length, three characters) plus 2 bytes (tag 96, value 1), so 7 bytes in total.
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(videoId_)) {
      size += GeneratedMessageV3.computeStringSize(1, videoId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(viewId_)) {
      size += GeneratedMessageV3.computeStringSize(2, viewId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(cmcdSessionId_)) {
      size += GeneratedMessageV3.computeStringSize(3, cmcdSessionId_);
    }
    if (contentType_ != VideoContentType.UNKNOWN.getNumber()) {
      // Example: contentType HLS (2) costs 2 bytes, one for tag 32 and one for the value.
      size += CodedOutputStream.computeEnumSize(4, contentType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(contentCodec_)) {
      size += GeneratedMessageV3.computeStringSize(5, contentCodec_);
    }
    if (contentDuration_ != 0L) {
      size += CodedOutputStream.computeInt64Size(6, contentDuration_);
    }
    if (videoStartupTime_ != 0L) {
      size += CodedOutputStream.computeInt64Size(7, videoStartupTime_);
    }
    if (watchTime_ != 0L) {
      size += CodedOutputStream.computeInt64Size(8, watchTime_);
    }
    if (playingTime_ != 0L) {
      size += CodedOutputStream.computeInt64Size(9, playingTime_);
    }
    if (totalBufferTime_ != 0L) {
      size += CodedOutputStream.computeInt64Size(10, totalBufferTime_);
    }
    if (totalBufferCount_ != 0L) {
      size += CodedOutputStream.computeInt64Size(11, totalBufferCount_);
    }
    if (hasError_ != false) {
      size += CodedOutputStream.computeBoolSize(12, hasError_);
    }
    if (java.lang.Float.floatToRawIntBits(maxUpscalePercentage_) != 0) {
      size += CodedOutputStream.computeFloatSize(13, maxUpscalePercentage_);
    }
    if (java.lang.Float.floatToRawIntBits(avgUpscalePercentage_) != 0) {
      size += CodedOutputStream.computeFloatSize(14, avgUpscalePercentage_);
    }
    if (startPosition_ != 0L) {
      size += CodedOutputStream.computeInt64Size(15, startPosition_);
    }
    if (endPosition_ != 0L) {
      size += CodedOutputStream.computeInt64Size(16, endPosition_);
    }
    if (loopCount_ != 0) {
      size += CodedOutputStream.computeInt32Size(17, loopCount_);
    }
    if (cachedBytes_ != 0L) {
      size += CodedOutputStream.computeInt64Size(18, cachedBytes_);
    }
    for (int i = 0; i < timeSeriesData_.size(); i++) {
      // computeMessageSize counts the tag, the length varint and the element's own serialized
      // size, so each element's size is computed here too.
      size += CodedOutputStream.computeMessageSize(19, timeSeriesData_.get(i));
    }
    if (effectiveNetworkType_ != DeviceNetworkType.UNKNOWN_TYPE.getNumber()) {
      size += CodedOutputStream.computeEnumSize(20, effectiveNetworkType_);
    }
    size += getUnknownFields().getSerializedSize();
    // Stored only after the full sum is known, so a concurrent reader sees either -1 or the final
    // total.
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal only when every known field and the unknown field set match. String
   * fields are compared through their getters, so a message holding bytes and one holding a String
   * with the same text compare equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any object that is not a VideoPerfEvent is passed to the base class comparison instead of
    // returning false directly.
    if (!(obj instanceof VideoPerfEvent)) {
      return super.equals(obj);
    }
    VideoPerfEvent other = (VideoPerfEvent) obj;

    if (!getVideoId()
        .equals(other.getVideoId())) return false;
    if (!getViewId()
        .equals(other.getViewId())) return false;
    if (!getCmcdSessionId()
        .equals(other.getCmcdSessionId())) return false;
    // Enums are compared by raw number, so two different unrecognised numbers are unequal even
    // though both read as UNRECOGNIZED.
    if (contentType_ != other.contentType_) return false;
    if (!getContentCodec()
        .equals(other.getContentCodec())) return false;
    if (getContentDuration()
        != other.getContentDuration()) return false;
    if (getVideoStartupTime()
        != other.getVideoStartupTime()) return false;
    if (getWatchTime()
        != other.getWatchTime()) return false;
    if (getPlayingTime()
        != other.getPlayingTime()) return false;
    if (getTotalBufferTime()
        != other.getTotalBufferTime()) return false;
    if (getTotalBufferCount()
        != other.getTotalBufferCount()) return false;
    if (getHasError()
        != other.getHasError()) return false;
    // floatToIntBits treats every NaN as one value and separates 0.0 from -0.0. Two NaN values
    // therefore compare equal here, and 0.0 and -0.0 do not.
    if (java.lang.Float.floatToIntBits(getMaxUpscalePercentage())
        != java.lang.Float.floatToIntBits(
            other.getMaxUpscalePercentage())) return false;
    if (java.lang.Float.floatToIntBits(getAvgUpscalePercentage())
        != java.lang.Float.floatToIntBits(
            other.getAvgUpscalePercentage())) return false;
    if (getStartPosition()
        != other.getStartPosition()) return false;
    if (getEndPosition()
        != other.getEndPosition()) return false;
    if (getLoopCount()
        != other.getLoopCount()) return false;
    if (getCachedBytes()
        != other.getCachedBytes()) return false;
    // List equality compares elements in order using the elements' own equals, so the same events
    // in a different order make the messages unequal.
    if (!getTimeSeriesDataList()
        .equals(other.getTimeSeriesDataList())) return false;
    if (effectiveNetworkType_ != other.effectiveNetworkType_) return false;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognised tags are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * The hash mixes the descriptor, then each field number with its value, using multipliers 37 and
   * 53 and ending with unknown fields times 29. Inputs match those used by equals, so equal
   * messages hash equally.
   */
  @Override
  public int hashCode() {
    // 0 marks the hash as not computed. A message whose hash works out to exactly 0 is recomputed
    // on each call but still returns the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Including the descriptor's hash keeps messages of different types with identical field
    // values from colliding systematically.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + VIDEO_ID_FIELD_NUMBER;
    hash = (53 * hash) + getVideoId().hashCode();    
    hash = (37 * hash) + VIEW_ID_FIELD_NUMBER;
    hash = (53 * hash) + getViewId().hashCode();    
    hash = (37 * hash) + CMCD_SESSION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCmcdSessionId().hashCode();
    hash = (37 * hash) + CONTENT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + contentType_;
    hash = (37 * hash) + CONTENT_CODEC_FIELD_NUMBER;
    hash = (53 * hash) + getContentCodec().hashCode();
    hash = (37 * hash) + CONTENT_DURATION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getContentDuration());
    hash = (37 * hash) + VIDEO_STARTUP_TIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getVideoStartupTime());
    hash = (37 * hash) + WATCH_TIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getWatchTime());
    hash = (37 * hash) + PLAYING_TIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPlayingTime());
    hash = (37 * hash) + TOTAL_BUFFER_TIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getTotalBufferTime());
    hash = (37 * hash) + TOTAL_BUFFER_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getTotalBufferCount());
    hash = (37 * hash) + HAS_ERROR_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getHasError());
    hash = (37 * hash) + MAX_UPSCALE_PERCENTAGE_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getMaxUpscalePercentage());
    hash = (37 * hash) + AVG_UPSCALE_PERCENTAGE_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getAvgUpscalePercentage());
    hash = (37 * hash) + START_POSITION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getStartPosition());
    hash = (37 * hash) + END_POSITION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getEndPosition());
    hash = (37 * hash) + LOOP_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getLoopCount();
    hash = (37 * hash) + CACHED_BYTES_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCachedBytes());
    // The list contributes only when non-empty, so every empty-list message hashes without this
    // term.
    if (getTimeSeriesDataCount() > 0) {
      hash = (37 * hash) + TIME_SERIES_DATA_FIELD_NUMBER;
      hash = (53 * hash) + getTimeSeriesDataList().hashCode();
    }
    hash = (37 * hash) + EFFECTIVE_NETWORK_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + effectiveNetworkType_;
    // Unknown fields enter the hash last, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, so each one applies the same Builder tag loop.
   * Inputs that are not valid protobuf data throw InvalidProtocolBufferException.
   */
  public static VideoPerfEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VideoPerfEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VideoPerfEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VideoPerfEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VideoPerfEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VideoPerfEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants read until end of stream. They let the underlying IOException propagate rather
   * than wrapping it as a parse error.
   */
  public static VideoPerfEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static VideoPerfEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can be
   * read in turn from one stream.
   */
  public static VideoPerfEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static VideoPerfEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static VideoPerfEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static VideoPerfEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns a fresh Builder unconnected to any parent.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder, so nothing needs to be copied.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(VideoPerfEvent prototype) {
    // Copies only the prototype's non-default fields into an empty Builder. The prototype's
    // time-series list is shared until the Builder first changes it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since it holds only default values.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent is notified through onChanged when this Builder changes. This is used when the
   * Builder is nested inside another message's Builder.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.analytics.spaces.client.api.video.performance.VideoPerfEvent}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      VideoPerfEventOrBuilder {
/**
 * Returns the same descriptor as the message class, so the message and its Builder share one field
 * layout.
 */
public static final Descriptors.Descriptor
        getDescriptor() {
      return com.selrofen.analytics.spaces.client.api.video.performance.VideoPerfEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoPerfEvent_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.selrofen.analytics.spaces.client.api.video.performance.VideoPerfEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoPerfEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VideoPerfEvent.class, Builder.class);
    }

    // Construct using com.selrofen.analytics.spaces.client.api.video.performance.VideoPerfEvent.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // The base class keeps the parent so that edits made to this Builder are reported upward.
      super(parent);

    }
    /**
     * Restores every field to its default value. The time-series list goes back to the shared
     * empty list, or, when a field builder exists, the field builder is emptied and kept.
     */
    @Override
    public Builder clear() {
      super.clear();
      videoId_ = "";
      viewId_ = "";
      cmcdSessionId_ = "";
      contentType_ = 0;
      contentCodec_ = "";
      contentDuration_ = 0L;
      videoStartupTime_ = 0L;
      watchTime_ = 0L;
      playingTime_ = 0L;
      totalBufferTime_ = 0L;
      totalBufferCount_ = 0L;
      hasError_ = false;
      maxUpscalePercentage_ = 0F;
      avgUpscalePercentage_ = 0F;
      startPosition_ = 0L;
      endPosition_ = 0L;
      loopCount_ = 0;
      cachedBytes_ = 0L;
      if (timeSeriesDataBuilder_ == null) {
        timeSeriesData_ = java.util.Collections.emptyList();
      } else {
        // With a field builder in use, timeSeriesData_ must stay null, since the list is owned by
        // timeSeriesDataBuilder_.
        timeSeriesData_ = null;
        timeSeriesDataBuilder_.clear();
      }
      // Clearing the mutable bit means the next edit copies into a new ArrayList instead of
      // writing into the shared empty list.
      bitField0_ = (bitField0_ & ~0x00000001);
      effectiveNetworkType_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.selrofen.analytics.spaces.client.api.video.performance.VideoPerfEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoPerfEvent_descriptor;
    }

    @Override
    public VideoPerfEvent getDefaultInstanceForType() {
      return VideoPerfEvent.getDefaultInstance();
    }

    /**
     * Builds the message through buildPartial, then checks it. isInitialized always returns true
     * here, so the exception branch is not reached.
     */
    @Override
    public VideoPerfEvent build() {
      VideoPerfEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Repeated fields are moved first because they may change bitField0_. Then scalars are copied,
     * and onBuilt lets the base class react to the completed build.
     */
    @Override
    public VideoPerfEvent buildPartial() {
      VideoPerfEvent result = new VideoPerfEvent(this);
      buildPartialRepeatedFields(result);
      buildPartial0(result);
      onBuilt();
      return result;
    }

    /**
     * In plain-list mode the list is wrapped as unmodifiable and then shared with the result.
     * Clearing the bit forces a later edit on this Builder to copy the list first, so the built
     * message's list never changes underneath it.
     */
    private void buildPartialRepeatedFields(VideoPerfEvent result) {
      if (timeSeriesDataBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          timeSeriesData_ = java.util.Collections.unmodifiableList(timeSeriesData_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // The result takes the list itself, not a copy. Example: after two addTimeSeriesData calls
        // and a build, both the Builder and the message refer to the same unmodifiable list.
        result.timeSeriesData_ = timeSeriesData_;
      } else {
        // In field-builder mode the RepeatedFieldBuilderV3 builds each element and returns the
        // resulting list.
        result.timeSeriesData_ = timeSeriesDataBuilder_.build();
      }
    }

    /**
     * String fields are copied in whatever form they hold, String or ByteString, and the message's
     * getters convert them later.
     */
    private void buildPartial0(VideoPerfEvent result) {
      result.videoId_ = videoId_;
      result.viewId_ = viewId_;
      result.cmcdSessionId_ = cmcdSessionId_;
      result.contentType_ = contentType_;
      result.contentCodec_ = contentCodec_;
      result.contentDuration_ = contentDuration_;
      result.videoStartupTime_ = videoStartupTime_;
      result.watchTime_ = watchTime_;
      result.playingTime_ = playingTime_;
      result.totalBufferTime_ = totalBufferTime_;
      result.totalBufferCount_ = totalBufferCount_;
      result.hasError_ = hasError_;
      result.maxUpscalePercentage_ = maxUpscalePercentage_;
      result.avgUpscalePercentage_ = avgUpscalePercentage_;
      result.startPosition_ = startPosition_;
      result.endPosition_ = endPosition_;
      result.loopCount_ = loopCount_;
      result.cachedBytes_ = cachedBytes_;
      result.effectiveNetworkType_ = effectiveNetworkType_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * The descriptor-based setters and clear methods defer to the base class, which finds the
     * field through the accessor table bound above.
     */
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
    /**
     * A typed VideoPerfEvent goes to the fast field-by-field merge. Any other Message is merged
     * reflectively by the base class, which matches fields by descriptor.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof VideoPerfEvent) {
        return mergeFrom((VideoPerfEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges using proto3 rules. A field in other overwrites this Builder's field only when
     * other's value differs from the default, list elements are appended, and unknown fields are
     * merged.
     */
    public Builder mergeFrom(VideoPerfEvent other) {
      // Merging the default instance changes nothing, so the method returns at once without
      // calling onChanged.
      if (other == VideoPerfEvent.getDefaultInstance()) return this;
      if (!other.getVideoId().isEmpty()) {
        // Copies the stored object directly, String or ByteString, so the text is not decoded
        // here.
        videoId_ = other.videoId_;
        onChanged();
      }
      if (!other.getViewId().isEmpty()) {
        viewId_ = other.viewId_;
        onChanged();
      }
      if (!other.getCmcdSessionId().isEmpty()) {
        cmcdSessionId_ = other.cmcdSessionId_;
        onChanged();
      }
      // Compares the raw number, so unrecognised values are merged as well.
      if (other.contentType_ != 0) {
        setContentTypeValue(other.getContentTypeValue());
      }
      if (!other.getContentCodec().isEmpty()) {
        contentCodec_ = other.contentCodec_;
        onChanged();
      }
      if (other.getContentDuration() != 0L) {
        setContentDuration(other.getContentDuration());
      }
      if (other.getVideoStartupTime() != 0L) {
        setVideoStartupTime(other.getVideoStartupTime());
      }
      if (other.getWatchTime() != 0L) {
        setWatchTime(other.getWatchTime());
      }
      if (other.getPlayingTime() != 0L) {
        setPlayingTime(other.getPlayingTime());
      }
      if (other.getTotalBufferTime() != 0L) {
        setTotalBufferTime(other.getTotalBufferTime());
      }
      if (other.getTotalBufferCount() != 0L) {
        setTotalBufferCount(other.getTotalBufferCount());
      }
      if (other.getHasError() != false) {
        setHasError(other.getHasError());
      }
      // This test is numeric, unlike writeTo's raw-bit test: 0.0 and -0.0 both compare equal to 0F
      // here, so neither is merged.
      if (other.getMaxUpscalePercentage() != 0F) {
        setMaxUpscalePercentage(other.getMaxUpscalePercentage());
      }
      if (other.getAvgUpscalePercentage() != 0F) {
        setAvgUpscalePercentage(other.getAvgUpscalePercentage());
      }
      if (other.getStartPosition() != 0L) {
        setStartPosition(other.getStartPosition());
      }
      if (other.getEndPosition() != 0L) {
        setEndPosition(other.getEndPosition());
      }
      if (other.getLoopCount() != 0) {
        setLoopCount(other.getLoopCount());
      }
      if (other.getCachedBytes() != 0L) {
        setCachedBytes(other.getCachedBytes());
      }
      // There are two list modes. With no field builder the plain list is edited; otherwise the
      // RepeatedFieldBuilderV3 is.
      if (timeSeriesDataBuilder_ == null) {
        if (!other.timeSeriesData_.isEmpty()) {
          // When this Builder's list is empty, other's list is taken by reference without copying.
          // The cleared bit makes any later edit copy it first, so other's list is never changed.
          if (timeSeriesData_.isEmpty()) {
            timeSeriesData_ = other.timeSeriesData_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise this Builder's list becomes a private ArrayList first, and other's
            // elements are appended after the existing ones.
            ensureTimeSeriesDataIsMutable();
            timeSeriesData_.addAll(other.timeSeriesData_);
          }
          onChanged();
        }
      } else {
        if (!other.timeSeriesData_.isEmpty()) {
          // An empty field builder is dropped in favour of sharing other's list, which is cheaper
          // than adding each message through the builder.
          if (timeSeriesDataBuilder_.isEmpty()) {
            timeSeriesDataBuilder_.dispose();
            timeSeriesDataBuilder_ = null;
            timeSeriesData_ = other.timeSeriesData_;
            bitField0_ = (bitField0_ & ~0x00000001);
            // A field builder is created again only when the runtime flag asks for field builders
            // always to be used; otherwise the Builder stays in plain-list mode.
            timeSeriesDataBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTimeSeriesDataFieldBuilder() : null;
          } else {
            timeSeriesDataBuilder_.addAllMessages(other.timeSeriesData_);
          }
        }
      }
      if (other.effectiveNetworkType_ != 0) {
        setEffectiveNetworkTypeValue(other.getEffectiveNetworkTypeValue());
      }
      // Unknown fields from other are combined with this Builder's unknown fields, and onChanged
      // runs once at the end for the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * The Builder has no checks to run, so it reports initialized at every point during
     * construction.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until end of input or an end-group tag. Each known tag overwrites its field, so a
     * repeated scalar keeps the last value read, while list elements are appended in order.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Calling getClass forces a NullPointerException on a null registry before any input is
      // consumed.
      extensionRegistry.getClass();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits plus the wire type. Example: 10 is
          // field 1 (8) plus type 2, length-delimited.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects bytes that are not valid UTF-8, so the decoded
              // String is stored directly instead of a ByteString.
              videoId_ = input.readStringRequireUtf8();
              break;
            } // case 10
            case 18: {
              viewId_ = input.readStringRequireUtf8();
              break;
            } // case 18
            case 26: {
              cmcdSessionId_ = input.readStringRequireUtf8();
              break;
            } // case 26
            case 32: {
              // Any number is accepted as is, including ones VideoContentType has no constant for,
              // and it is kept for writing back.
              contentType_ = input.readEnum();
              break;
            } // case 32
            case 42: {
              contentCodec_ = input.readStringRequireUtf8();
              break;
            } // case 42
            case 48: {
              contentDuration_ = input.readInt64();
              break;
            } // case 48
            case 56: {
              videoStartupTime_ = input.readInt64();
              break;
            } // case 56
            case 64: {
              watchTime_ = input.readInt64();
              break;
            } // case 64
            case 72: {
              playingTime_ = input.readInt64();
              break;
            } // case 72
            case 80: {
              totalBufferTime_ = input.readInt64();
              break;
            } // case 80
            case 88: {
              totalBufferCount_ = input.readInt64();
              break;
            } // case 88
            case 96: {
              hasError_ = input.readBool();
              break;
            } // case 96
            // 109 is field 13 (104) plus wire type 5, a four-byte fixed value. 117 is the same for
            // field 14.
            case 109: {
              maxUpscalePercentage_ = input.readFloat();
              break;
            } // case 109
            case 117: {
              avgUpscalePercentage_ = input.readFloat();
              break;
            } // case 117
            case 120: {
              startPosition_ = input.readInt64();
              break;
            } // case 120
            // 128 is field 16 with varint type 0; from here on the tag itself takes two bytes on
            // the wire.
            case 128: {
              endPosition_ = input.readInt64();
              break;
            } // case 128
            case 136: {
              loopCount_ = input.readInt32();
              break;
            } // case 136
            case 144: {
              cachedBytes_ = input.readInt64();
              break;
            } // case 144
            // 154 is field 19 (152) plus type 2. Each occurrence parses one VideoTimedEvent and
            // appends it using whichever list mode is active.
            case 154: {
              VideoTimedEvent m =
                  input.readMessage(
                      VideoTimedEvent.parser(),
                      extensionRegistry);
              if (timeSeriesDataBuilder_ == null) {
                ensureTimeSeriesDataIsMutable();
                timeSeriesData_.add(m);
              } else {
                timeSeriesDataBuilder_.addMessage(m);
              }
              break;
            } // case 154
            case 160: {
              effectiveNetworkType_ = input.readEnum();
              break;
            } // case 160
            // Unrecognised tags are stored as unknown fields. parseUnknownField returns false only
            // for an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error only wrapped
        // one.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent Builder still learns that fields read before the error
        // were changed.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 is set only while timeSeriesData_ is a private ArrayList this Builder may modify.
     * When the bit is clear, the list may be shared with a built message, another message or the
     * empty list, and it must be copied before any edit.
     */
    private int bitField0_;

    private Object videoId_ = "";
    /**
     * <code>string video_id = 1;</code>
     * @return The videoId.
     */
    public String getVideoId() {
      // Converts stored bytes to a String once and caches it. The Builder field is not volatile,
      // unlike the message's.
      Object ref = videoId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        videoId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string video_id = 1;</code>
     * @return The bytes for videoId.
     */
    public com.google.protobuf.ByteString
        getVideoIdBytes() {
      // Caches the UTF-8 encoding in place of the String, so repeated byte reads encode only once.
      Object ref = videoId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        videoId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string video_id = 1;</code>
     * @param value The videoId to set.
     * @return This builder for chaining.
     */
    public Builder setVideoId(
        String value) {
      // null is rejected, since an unset string field is represented by "", not by null.
      if (value == null) { throw new NullPointerException(); }
      videoId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string video_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearVideoId() {
      // Resets to the default instance's value rather than a literal, which keeps the reset in
      // step with the message default.
      videoId_ = getDefaultInstance().getVideoId();
      onChanged();
      return this;
    }
    /**
     * <code>string video_id = 1;</code>
     * @param value The bytes for videoId to set.
     * @return This builder for chaining.
     */
    public Builder setVideoIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are refused here, so a later getVideoId never has to decode
      // invalid data.
      checkByteStringIsUtf8(value);
      videoId_ = value;
      onChanged();
      return this;
    }

    /**
     * Holds a String or ByteString like videoId_, with the same null and UTF-8 checks in its
     * setters.
     */
    private Object viewId_ = "";
    /**
     * <code>string view_id = 2;</code>
     * @return The viewId.
     */
    public String getViewId() {
      Object ref = viewId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        viewId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string view_id = 2;</code>
     * @return The bytes for viewId.
     */
    public com.google.protobuf.ByteString
        getViewIdBytes() {
      Object ref = viewId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        viewId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string view_id = 2;</code>
     * @param value The viewId to set.
     * @return This builder for chaining.
     */
    public Builder setViewId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      viewId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string view_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearViewId() {
      viewId_ = getDefaultInstance().getViewId();
      onChanged();
      return this;
    }
    /**
     * <code>string view_id = 2;</code>
     * @param value The bytes for viewId to set.
     * @return This builder for chaining.
     */
    public Builder setViewIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      viewId_ = value;
      onChanged();
      return this;
    }

    /**
     * Holds a String or ByteString like videoId_, with the same null and UTF-8 checks in its
     * setters.
     */
    private Object cmcdSessionId_ = "";
    /**
     * <code>string cmcd_session_id = 3;</code>
     * @return The cmcdSessionId.
     */
    public String getCmcdSessionId() {
      Object ref = cmcdSessionId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        cmcdSessionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string cmcd_session_id = 3;</code>
     * @return The bytes for cmcdSessionId.
     */
    public com.google.protobuf.ByteString
        getCmcdSessionIdBytes() {
      Object ref = cmcdSessionId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        cmcdSessionId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string cmcd_session_id = 3;</code>
     * @param value The cmcdSessionId to set.
     * @return This builder for chaining.
     */
    public Builder setCmcdSessionId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      cmcdSessionId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string cmcd_session_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCmcdSessionId() {
      cmcdSessionId_ = getDefaultInstance().getCmcdSessionId();
      onChanged();
      return this;
    }
    /**
     * <code>string cmcd_session_id = 3;</code>
     * @param value The bytes for cmcdSessionId to set.
     * @return This builder for chaining.
     */
    public Builder setCmcdSessionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      cmcdSessionId_ = value;
      onChanged();
      return this;
    }

    /**
     * Stored as the raw wire number, so the Builder can carry unrecognised values through a merge
     * or parse.
     */
    private int contentType_ = 0;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.video.performance.VideoPerfEvent.VideoContentType content_type = 4;</code>
     * @return The enum numeric value on the wire for contentType.
     */
    @Override public int getContentTypeValue() {
      return contentType_;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.video.performance.VideoPerfEvent.VideoContentType content_type = 4;</code>
     * @param value The enum numeric value on the wire for contentType to set.
     * @return This builder for chaining.
     */
    public Builder setContentTypeValue(int value) {
      // Any int is accepted, including numbers VideoContentType has no constant for, and the
      // number is written to the wire as given.
      contentType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.video.performance.VideoPerfEvent.VideoContentType content_type = 4;</code>
     * @return The contentType.
     */
    @Override
    public VideoContentType getContentType() {
      VideoContentType result = VideoContentType.valueOf(contentType_);
      return result == null ? VideoContentType.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.video.performance.VideoPerfEvent.VideoContentType content_type = 4;</code>
     * @param value The contentType to set.
     * @return This builder for chaining.
     */
    public Builder setContentType(VideoContentType value) {
      // null is rejected; UNRECOGNIZED is not accepted either, because its getNumber throws
      // IllegalArgumentException.
      if (value == null) {
        throw new NullPointerException();
      }
      contentType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.video.performance.VideoPerfEvent.VideoContentType content_type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearContentType() {
      // Resets to 0, the number of UNKNOWN, which writeTo omits.
      contentType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds a String or ByteString like videoId_, with the same null and UTF-8 checks in its
     * setters.
     */
    private Object contentCodec_ = "";
    /**
     * <code>string content_codec = 5;</code>
     * @return The contentCodec.
     */
    public String getContentCodec() {
      Object ref = contentCodec_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        contentCodec_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string content_codec = 5;</code>
     * @return The bytes for contentCodec.
     */
    public com.google.protobuf.ByteString
        getContentCodecBytes() {
      Object ref = contentCodec_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        contentCodec_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string content_codec = 5;</code>
     * @param value The contentCodec to set.
     * @return This builder for chaining.
     */
    public Builder setContentCodec(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      contentCodec_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string content_codec = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearContentCodec() {
      contentCodec_ = getDefaultInstance().getContentCodec();
      onChanged();
      return this;
    }
    /**
     * <code>string content_codec = 5;</code>
     * @param value The bytes for contentCodec to set.
     * @return This builder for chaining.
     */
    public Builder setContentCodecBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      contentCodec_ = value;
      onChanged();
      return this;
    }

    /**
     * The numeric setters from here on accept any value without range checks. Each calls onChanged
     * so a parent Builder sees the edit.
     */
    private long contentDuration_ ;
    /**
     * <code>int64 content_duration = 6;</code>
     * @return The contentDuration.
     */
    @Override
    public long getContentDuration() {
      return contentDuration_;
    }
    /**
     * <code>int64 content_duration = 6;</code>
     * @param value The contentDuration to set.
     * @return This builder for chaining.
     */
    public Builder setContentDuration(long value) {

      contentDuration_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 content_duration = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearContentDuration() {
      contentDuration_ = 0L;
      onChanged();
      return this;
    }

    private long videoStartupTime_ ;
    /**
     * <code>int64 video_startup_time = 7;</code>
     * @return The videoStartupTime.
     */
    @Override
    public long getVideoStartupTime() {
      return videoStartupTime_;
    }
    /**
     * <code>int64 video_startup_time = 7;</code>
     * @param value The videoStartupTime to set.
     * @return This builder for chaining.
     */
    public Builder setVideoStartupTime(long value) {

      videoStartupTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 video_startup_time = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearVideoStartupTime() {
      videoStartupTime_ = 0L;
      onChanged();
      return this;
    }

    private long watchTime_ ;
    /**
     * <code>int64 watch_time = 8;</code>
     * @return The watchTime.
     */
    @Override
    public long getWatchTime() {
      return watchTime_;
    }
    /**
     * <code>int64 watch_time = 8;</code>
     * @param value The watchTime to set.
     * @return This builder for chaining.
     */
    public Builder setWatchTime(long value) {

      watchTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 watch_time = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearWatchTime() {
      watchTime_ = 0L;
      onChanged();
      return this;
    }

    private long playingTime_ ;
    /**
     * <code>int64 playing_time = 9;</code>
     * @return The playingTime.
     */
    @Override
    public long getPlayingTime() {
      return playingTime_;
    }
    /**
     * <code>int64 playing_time = 9;</code>
     * @param value The playingTime to set.
     * @return This builder for chaining.
     */
    public Builder setPlayingTime(long value) {

      playingTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 playing_time = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlayingTime() {
      playingTime_ = 0L;
      onChanged();
      return this;
    }

    private long totalBufferTime_ ;
    /**
     * <code>int64 total_buffer_time = 10;</code>
     * @return The totalBufferTime.
     */
    @Override
    public long getTotalBufferTime() {
      return totalBufferTime_;
    }
    /**
     * <code>int64 total_buffer_time = 10;</code>
     * @param value The totalBufferTime to set.
     * @return This builder for chaining.
     */
    public Builder setTotalBufferTime(long value) {

      totalBufferTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 total_buffer_time = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalBufferTime() {
      totalBufferTime_ = 0L;
      onChanged();
      return this;
    }

    private long totalBufferCount_ ;
    /**
     * <code>int64 total_buffer_count = 11;</code>
     * @return The totalBufferCount.
     */
    @Override
    public long getTotalBufferCount() {
      return totalBufferCount_;
    }
    /**
     * <code>int64 total_buffer_count = 11;</code>
     * @param value The totalBufferCount to set.
     * @return This builder for chaining.
     */
    public Builder setTotalBufferCount(long value) {

      totalBufferCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 total_buffer_count = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalBufferCount() {
      totalBufferCount_ = 0L;
      onChanged();
      return this;
    }

    private boolean hasError_ ;
    /**
     * <code>bool has_error = 12;</code>
     * @return The hasError.
     */
    @Override
    public boolean getHasError() {
      return hasError_;
    }
    /**
     * <code>bool has_error = 12;</code>
     * @param value The hasError to set.
     * @return This builder for chaining.
     */
    public Builder setHasError(boolean value) {

      hasError_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool has_error = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasError() {
      hasError_ = false;
      onChanged();
      return this;
    }

    /**
     * Any float is stored as given, including NaN and -0.0. writeTo emits both because their raw
     * bits are non-zero.
     */
    private float maxUpscalePercentage_ ;
    /**
     * <code>float max_upscale_percentage = 13;</code>
     * @return The maxUpscalePercentage.
     */
    @Override
    public float getMaxUpscalePercentage() {
      return maxUpscalePercentage_;
    }
    /**
     * <code>float max_upscale_percentage = 13;</code>
     * @param value The maxUpscalePercentage to set.
     * @return This builder for chaining.
     */
    public Builder setMaxUpscalePercentage(float value) {

      maxUpscalePercentage_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>float max_upscale_percentage = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxUpscalePercentage() {
      maxUpscalePercentage_ = 0F;
      onChanged();
      return this;
    }

    private float avgUpscalePercentage_ ;
    /**
     * <code>float avg_upscale_percentage = 14;</code>
     * @return The avgUpscalePercentage.
     */
    @Override
    public float getAvgUpscalePercentage() {
      return avgUpscalePercentage_;
    }
    /**
     * <code>float avg_upscale_percentage = 14;</code>
     * @param value The avgUpscalePercentage to set.
     * @return This builder for chaining.
     */
    public Builder setAvgUpscalePercentage(float value) {

      avgUpscalePercentage_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>float avg_upscale_percentage = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvgUpscalePercentage() {
      avgUpscalePercentage_ = 0F;
      onChanged();
      return this;
    }

    private long startPosition_ ;
    /**
     * <code>int64 start_position = 15;</code>
     * @return The startPosition.
     */
    @Override
    public long getStartPosition() {
      return startPosition_;
    }
    /**
     * <code>int64 start_position = 15;</code>
     * @param value The startPosition to set.
     * @return This builder for chaining.
     */
    public Builder setStartPosition(long value) {

      startPosition_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 start_position = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartPosition() {
      startPosition_ = 0L;
      onChanged();
      return this;
    }

    private long endPosition_ ;
    /**
     * <code>int64 end_position = 16;</code>
     * @return The endPosition.
     */
    @Override
    public long getEndPosition() {
      return endPosition_;
    }
    /**
     * <code>int64 end_position = 16;</code>
     * @param value The endPosition to set.
     * @return This builder for chaining.
     */
    public Builder setEndPosition(long value) {

      endPosition_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 end_position = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearEndPosition() {
      endPosition_ = 0L;
      onChanged();
      return this;
    }

    private int loopCount_ ;
    /**
     * <code>int32 loop_count = 17;</code>
     * @return The loopCount.
     */
    @Override
    public int getLoopCount() {
      return loopCount_;
    }
    /**
     * <code>int32 loop_count = 17;</code>
     * @param value The loopCount to set.
     * @return This builder for chaining.
     */
    public Builder setLoopCount(int value) {

      loopCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 loop_count = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearLoopCount() {
      loopCount_ = 0;
      onChanged();
      return this;
    }

    private long cachedBytes_ ;
    /**
     * <code>int64 cached_bytes = 18;</code>
     * @return The cachedBytes.
     */
    @Override
    public long getCachedBytes() {
      return cachedBytes_;
    }
    /**
     * <code>int64 cached_bytes = 18;</code>
     * @param value The cachedBytes to set.
     * @return This builder for chaining.
     */
    public Builder setCachedBytes(long value) {

      cachedBytes_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 cached_bytes = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearCachedBytes() {
      cachedBytes_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. ensureTimeSeriesDataIsMutable replaces it with a
     * private ArrayList before the first edit.
     */
    private java.util.List<VideoTimedEvent> timeSeriesData_ =
      java.util.Collections.emptyList();
    /**
     * Copies only while bit 0x1 is clear, so a run of adds copies the list once and then edits
     * that copy.
     */
    private void ensureTimeSeriesDataIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        timeSeriesData_ = new java.util.ArrayList<VideoTimedEvent>(timeSeriesData_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, this field builder owns the list and timeSeriesData_ is null. The two fields
     * are never both in use.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        VideoTimedEvent, VideoTimedEvent.Builder, VideoTimedEventOrBuilder> timeSeriesDataBuilder_;

    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent time_series_data = 19;</code>
     */
    public java.util.List<VideoTimedEvent> getTimeSeriesDataList() {
      // Plain-list mode returns a read-only view, so callers cannot bypass the copy-before-edit
      // rule.
      if (timeSeriesDataBuilder_ == null) {
        return java.util.Collections.unmodifiableList(timeSeriesData_);
      } else {
        return timeSeriesDataBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent time_series_data = 19;</code>
     */
    public int getTimeSeriesDataCount() {
      if (timeSeriesDataBuilder_ == null) {
        return timeSeriesData_.size();
      } else {
        return timeSeriesDataBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent time_series_data = 19;</code>
     */
    public VideoTimedEvent getTimeSeriesData(int index) {
      if (timeSeriesDataBuilder_ == null) {
        return timeSeriesData_.get(index);
      } else {
        return timeSeriesDataBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent time_series_data = 19;</code>
     */
    public Builder setTimeSeriesData(
        int index, VideoTimedEvent value) {
      // A null value is refused explicitly in plain-list mode; in field-builder mode the
      // RepeatedFieldBuilderV3 receives it instead.
      if (timeSeriesDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTimeSeriesDataIsMutable();
        timeSeriesData_.set(index, value);
        onChanged();
      } else {
        timeSeriesDataBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent time_series_data = 19;</code>
     */
    public Builder setTimeSeriesData(
        int index, VideoTimedEvent.Builder builderForValue) {
      // The nested builder is built at once, so later edits to builderForValue do not reach the
      // stored element.
      if (timeSeriesDataBuilder_ == null) {
        ensureTimeSeriesDataIsMutable();
        timeSeriesData_.set(index, builderForValue.build());
        onChanged();
      } else {
        timeSeriesDataBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent time_series_data = 19;</code>
     */
    public Builder addTimeSeriesData(VideoTimedEvent value) {
      if (timeSeriesDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTimeSeriesDataIsMutable();
        timeSeriesData_.add(value);
        onChanged();
      } else {
        timeSeriesDataBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent time_series_data = 19;</code>
     */
    public Builder addTimeSeriesData(
        int index, VideoTimedEvent value) {
      if (timeSeriesDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTimeSeriesDataIsMutable();
        timeSeriesData_.add(index, value);
        onChanged();
      } else {
        timeSeriesDataBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent time_series_data = 19;</code>
     */
    public Builder addTimeSeriesData(
        VideoTimedEvent.Builder builderForValue) {
      if (timeSeriesDataBuilder_ == null) {
        ensureTimeSeriesDataIsMutable();
        timeSeriesData_.add(builderForValue.build());
        onChanged();
      } else {
        timeSeriesDataBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent time_series_data = 19;</code>
     */
    public Builder addTimeSeriesData(
        int index, VideoTimedEvent.Builder builderForValue) {
      if (timeSeriesDataBuilder_ == null) {
        ensureTimeSeriesDataIsMutable();
        timeSeriesData_.add(index, builderForValue.build());
        onChanged();
      } else {
        timeSeriesDataBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent time_series_data = 19;</code>
     */
    public Builder addAllTimeSeriesData(
        Iterable<? extends VideoTimedEvent> values) {
      // Makes the list private first, then appends every element of values in iteration order.
      if (timeSeriesDataBuilder_ == null) {
        ensureTimeSeriesDataIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, timeSeriesData_);
        onChanged();
      } else {
        timeSeriesDataBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent time_series_data = 19;</code>
     */
    public Builder clearTimeSeriesData() {
      // Plain-list mode drops the list for the shared empty one and clears the mutable bit, so the
      // next add copies again.
      if (timeSeriesDataBuilder_ == null) {
        timeSeriesData_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        timeSeriesDataBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent time_series_data = 19;</code>
     */
    public Builder removeTimeSeriesData(int index) {
      // Throws IndexOutOfBoundsException for a bad index after the list has already been made
      // private.
      if (timeSeriesDataBuilder_ == null) {
        ensureTimeSeriesDataIsMutable();
        timeSeriesData_.remove(index);
        onChanged();
      } else {
        timeSeriesDataBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent time_series_data = 19;</code>
     */
    public VideoTimedEvent.Builder getTimeSeriesDataBuilder(
        int index) {
      // Asking for an element builder switches this Builder into field-builder mode for good.
      // Edits through the returned builder change the element in place.
      return getTimeSeriesDataFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent time_series_data = 19;</code>
     */
    public VideoTimedEventOrBuilder getTimeSeriesDataOrBuilder(
        int index) {
      if (timeSeriesDataBuilder_ == null) {
        return timeSeriesData_.get(index);  } else {
        return timeSeriesDataBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent time_series_data = 19;</code>
     */
    public java.util.List<? extends VideoTimedEventOrBuilder> 
         getTimeSeriesDataOrBuilderList() {
      if (timeSeriesDataBuilder_ != null) {
        return timeSeriesDataBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(timeSeriesData_);
      }
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent time_series_data = 19;</code>
     */
    public VideoTimedEvent.Builder addTimeSeriesDataBuilder() {
      // Appends an element that starts at the VideoTimedEvent default and returns its builder for
      // editing.
      return getTimeSeriesDataFieldBuilder().addBuilder(
          VideoTimedEvent.getDefaultInstance());
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent time_series_data = 19;</code>
     */
    public VideoTimedEvent.Builder addTimeSeriesDataBuilder(
        int index) {
      return getTimeSeriesDataFieldBuilder().addBuilder(
          index, VideoTimedEvent.getDefaultInstance());
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent time_series_data = 19;</code>
     */
    public java.util.List<VideoTimedEvent.Builder> 
         getTimeSeriesDataBuilderList() {
      return getTimeSeriesDataFieldBuilder().getBuilderList();
    }
    /**
     * Creates the field builder on first use from the current list. It passes whether the list is
     * privately owned, the parent for change notices, and whether this Builder is unchanged since
     * its last build.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        VideoTimedEvent, VideoTimedEvent.Builder, VideoTimedEventOrBuilder> 
        getTimeSeriesDataFieldBuilder() {
      if (timeSeriesDataBuilder_ == null) {
        timeSeriesDataBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            VideoTimedEvent, VideoTimedEvent.Builder, VideoTimedEventOrBuilder>(
                timeSeriesData_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // The list now belongs to the field builder; dropping the reference keeps the two list
        // modes from both being active.
        timeSeriesData_ = null;
      }
      return timeSeriesDataBuilder_;
    }

    /**
     * Raw network-type number, carried like contentType_ so that unrecognised numbers survive
     * merges.
     */
    private int effectiveNetworkType_ = 0;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.device.DeviceNetworkType effective_network_type = 20;</code>
     * @return The enum numeric value on the wire for effectiveNetworkType.
     */
    @Override public int getEffectiveNetworkTypeValue() {
      return effectiveNetworkType_;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.device.DeviceNetworkType effective_network_type = 20;</code>
     * @param value The enum numeric value on the wire for effectiveNetworkType to set.
     * @return This builder for chaining.
     */
    public Builder setEffectiveNetworkTypeValue(int value) {
      // Any int is accepted without checking it against DeviceNetworkType.
      effectiveNetworkType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.device.DeviceNetworkType effective_network_type = 20;</code>
     * @return The effectiveNetworkType.
     */
    @Override
    public DeviceNetworkType getEffectiveNetworkType() {
      DeviceNetworkType result = DeviceNetworkType.valueOf(effectiveNetworkType_);
      return result == null ? DeviceNetworkType.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.device.DeviceNetworkType effective_network_type = 20;</code>
     * @param value The effectiveNetworkType to set.
     * @return This builder for chaining.
     */
    public Builder setEffectiveNetworkType(DeviceNetworkType value) {
      // null is rejected; the constant's number is stored in place of the enum object.
      if (value == null) {
        throw new NullPointerException();
      }
      effectiveNetworkType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.device.DeviceNetworkType effective_network_type = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearEffectiveNetworkType() {
      effectiveNetworkType_ = 0;
      onChanged();
      return this;
    }
    /**
     * Both unknown-field methods defer to the base class. Merging combines this Builder's unknown
     * fields with the given set, while setting replaces them.
     */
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

  }

/**
 * Gives the named wire numbers for content_type. An unknown number read from the wire maps to
 * UNRECOGNIZED, while the message keeps the raw number.
 */
public enum VideoContentType
      implements ProtocolMessageEnum {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>DASH = 1;</code>
     */
    DASH(1),
    /**
     * <code>HLS = 2;</code>
     */
    HLS(2),
    /**
     * <code>MP4 = 3;</code>
     */
    MP4(3),
    /**
     * <code>WEBM = 4;</code>
     */
    WEBM(4),
    /**
     * <code>NONE = 5;</code>
     */
    NONE(5),
    /**
     * Stands for any number with no constant. It has no wire value of its own and no descriptor
     * entry.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>DASH = 1;</code>
     */
    public static final int DASH_VALUE = 1;
    /**
     * <code>HLS = 2;</code>
     */
    public static final int HLS_VALUE = 2;
    /**
     * <code>MP4 = 3;</code>
     */
    public static final int MP4_VALUE = 3;
    /**
     * <code>WEBM = 4;</code>
     */
    public static final int WEBM_VALUE = 4;
    /**
     * <code>NONE = 5;</code>
     */
    public static final int NONE_VALUE = 5;


    /**
     * Throws for UNRECOGNIZED, because the real number is kept only in the message's int field.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static VideoContentType valueOf(int value) {
      // Kept for compatibility; it behaves exactly like forNumber, including returning null.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static VideoContentType forNumber(int value) {
      // Returns null, not UNRECOGNIZED, for numbers outside 0..5, so callers choose the fallback
      // themselves. The message getters map that null to UNRECOGNIZED.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return DASH;
        case 2: return HLS;
        case 3: return MP4;
        case 4: return WEBM;
        case 5: return NONE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<VideoContentType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the protobuf runtime look constants up by number through forNumber, with the same null
     * result for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        VideoContentType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<VideoContentType>() {
            public VideoContentType findValueByNumber(int number) {
              return VideoContentType.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses the constant's ordinal as the descriptor index, which relies on the constants being
      // declared in the descriptor's order.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // content_type's enum is the first, index 0, of the enum types nested in the VideoPerfEvent
      // descriptor.
      return com.selrofen.analytics.spaces.client.api.video.performance.VideoPerfEvent.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a new array on every call, so one copy is cached for lookups by descriptor
     * index.
     */
    private static final VideoContentType[] VALUES = values();

    public static VideoContentType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor for an unknown number, which maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private VideoContentType(int value) {
      this.value = value;
    }

  }

  private static final VideoPerfEvent DEFAULT_INSTANCE;
  static {
    // Created once when the class loads. Its fields are all defaults, and newBuilder, toBuilder
    // and mergeFrom recognise it by identity.
    DEFAULT_INSTANCE = new VideoPerfEvent();
  }

  public static VideoPerfEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every static parse method goes through this one parser, so parsing always runs
   * Builder.mergeFrom on a fresh Builder.
   */
  private static final com.google.protobuf.Parser<VideoPerfEvent>
      PARSER = new com.google.protobuf.AbstractParser<VideoPerfEvent>() {
    @Override
    public VideoPerfEvent parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Parsing may stop partway. The catch clauses below attach whatever was read so far to the
        // thrown exception.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message carries the fields read before the error, letting callers inspect
        // incomplete input.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An UninitializedMessageException is converted to a protobuf parse exception, so callers
        // handle a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped the same way, with the partially built message
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which is the contract of parsePartialFrom.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<VideoPerfEvent> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<VideoPerfEvent> getParserForType() {
    return PARSER;
  }

  @Override
  public VideoPerfEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
