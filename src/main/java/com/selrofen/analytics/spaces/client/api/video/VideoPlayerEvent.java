/*
 * Defines an immutable video-player analytics event, its mutable Builder and a shared parser. Each
 * event carries an optional player_properties message in field 1 and at most one of six payload
 * messages in fields 2 to 7. Those six share a single oneof slot, event_, whose active member is
 * tracked by the integer eventCase_. Builders collect values, sometimes through lazily created
 * nested field builders, and buildPartial copies them into a new message. The parser drives
 * Builder.mergeFrom over a CodedInputStream and then builds. Built messages memoize their
 * serialized size, hash code and initialization flag, so their fields must stay fixed once built.
 */
package com.selrofen.analytics.spaces.client.api.video;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;

import java.io.IOException;

/**
 * Protobuf type {@code VideoPlayerEvent}
 */
public final class VideoPlayerEvent extends
    GeneratedMessageV3 implements
    VideoPlayerEventOrBuilder {
  /**
   * An explicit serialVersionUID stops Java serialization from computing one from the class
   * structure, so adding members does not change it.
   */
  private static final long serialVersionUID = 0L;
  // Use VideoPlayerEvent.newBuilder() to construct.
  private VideoPlayerEvent(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Produces an empty event with no player properties and eventCase_ at 0. DEFAULT_INSTANCE and
   * newInstance are both made this way.
   */
  private VideoPlayerEvent() {
  }

  /**
   * Lets the protobuf runtime create a fresh empty instance reflectively. The
   * UnusedPrivateParameter argument only marks this overload as the one the runtime calls.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new VideoPlayerEvent();
  }

  /**
   * Holds wire fields whose tags this type does not recognize. writeTo, getSerializedSize, equals
   * and hashCode all include them, so they survive a parse-and-write round trip.
   */
  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Schema descriptor kept by VideoPlayerEventOuterClass. hashCode mixes its hash into every
   * event's hash, so events of different types with equal fields still hash differently.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return VideoPlayerEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerEvent_descriptor;
  }

  /**
   * Reflection table used by generic field access. ensureFieldAccessorsInitialized binds it to
   * this class and its Builder on first use, and later calls reuse the same bound table.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return VideoPlayerEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            VideoPlayerEvent.class, VideoPlayerEvent.Builder.class);
  }

  /**
   * Number of the oneof member currently stored in event_: 0 when none is set, otherwise the
   * member's field number, 2 to 7. Every accessor casts event_ according to this value, so the two
   * must always be changed together.
   */
  private int eventCase_ = 0;
  /**
   * Holds the one active oneof payload as a plain Object, typed by eventCase_ and meaningless
   * while eventCase_ is 0. The annotation silences the serializable-field warning that a plain
   * Object field triggers.
   */
  @SuppressWarnings("serial")
  private Object event_;
  /**
   * Names each oneof member by its field number, plus EVENT_NOT_SET for 0. getEventCase, equals
   * and the Builder's typed mergeFrom all switch over these constants.
   */
  public enum EventCase
      implements com.google.protobuf.Internal.EnumLite,
          InternalOneOfEnum {
    PLAYER_ACTION(2),
    VIDEO_PLAYER_VOLUME(3),
    VIDEO_PLAYER_SEEK(4),
    FIRST_FRAME_RENDER(5),
    LAST_TRACK_DURATION(6),
    VIDEO_PLAYER_ERROR(7),
    EVENT_NOT_SET(0);
    /**
     * The wire field number of the member, or 0 for EVENT_NOT_SET. getNumber returns it and
     * forNumber maps it back.
     */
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
     * Maps a stored case number back to its constant. Any number outside 0 and 2 to 7 yields null.
     * For example, 1 is player_properties, which sits outside the oneof and so has no constant
     * here.
     */
    public static EventCase forNumber(int value) {
      switch (value) {
        case 2: return PLAYER_ACTION;
        case 3: return VIDEO_PLAYER_VOLUME;
        case 4: return VIDEO_PLAYER_SEEK;
        case 5: return FIRST_FRAME_RENDER;
        case 6: return LAST_TRACK_DURATION;
        case 7: return VIDEO_PLAYER_ERROR;
        case 0: return EVENT_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts eventCase_ to its constant. This class only ever stores 0 or 2 through 7, and each of
   * those maps to a constant.
   */
  @Override
  public EventCase
  getEventCase() {
    return EventCase.forNumber(
        eventCase_);
  }

  /**
   * Field 1 lies outside the oneof, so it can be present together with any one of the event
   * payloads.
   */
  public static final int PLAYER_PROPERTIES_FIELD_NUMBER = 1;
  /**
   * Null means unset. The getter substitutes the shared default instance, so callers get a usable
   * object either way but must call hasPlayerProperties to tell unset apart from an empty value.
   */
  private VideoPlayerProperties playerProperties_;
  /**
   * <code>VideoPlayerProperties player_properties = 1;</code>
   * @return whether the playerProperties field is set.
   */
  @Override
  public boolean hasPlayerProperties() {
    return playerProperties_ != null;
  }
  /**
   * <code>VideoPlayerProperties player_properties = 1;</code>
   * @return the playerProperties.
   */
  @Override
  public VideoPlayerProperties getPlayerProperties() {
    return playerProperties_ == null ? VideoPlayerProperties.getDefaultInstance() : playerProperties_;
  }
  /**
   * <code>VideoPlayerProperties player_properties = 1;</code>
   */
  @Override
  public VideoPlayerPropertiesOrBuilder getPlayerPropertiesOrBuilder() {
    // A built message cannot change, so the message itself serves as its own read-only view.
    return getPlayerProperties();
  }

  /**
   * Each member's has-method only compares eventCase_ with its field number. A selected payload
   * that equals its type's default still counts as set.
   */
  public static final int PLAYER_ACTION_FIELD_NUMBER = 2;
  /**
   * <code>VideoPlayerAction player_action = 2;</code>
   * @return whether the playerAction field is set.
   */
  @Override
  public boolean hasPlayerAction() {
    return eventCase_ == 2;
  }
  /**
   * <code>VideoPlayerAction player_action = 2;</code>
   * @return the playerAction.
   */
  @Override
  public VideoPlayerAction getPlayerAction() {
    // event_ is cast only when case 2 is active. Otherwise the default VideoPlayerAction is
    // returned, so another member's payload is never cast to the wrong type.
    if (eventCase_ == 2) {
       return (VideoPlayerAction) event_;
    }
    return VideoPlayerAction.getDefaultInstance();
  }
  /**
   * <code>VideoPlayerAction player_action = 2;</code>
   */
  @Override
  public VideoPlayerActionOrBuilder getPlayerActionOrBuilder() {
    if (eventCase_ == 2) {
       return (VideoPlayerAction) event_;
    }
    return VideoPlayerAction.getDefaultInstance();
  }

  public static final int VIDEO_PLAYER_VOLUME_FIELD_NUMBER = 3;
  /**
   * <code>VideoPlayerVolume video_player_volume = 3;</code>
   * @return whether the videoPlayerVolume field is set.
   */
  @Override
  public boolean hasVideoPlayerVolume() {
    return eventCase_ == 3;
  }
  /**
   * <code>VideoPlayerVolume video_player_volume = 3;</code>
   * @return the videoPlayerVolume.
   */
  @Override
  public VideoPlayerVolume getVideoPlayerVolume() {
    // Same rule as for case 2: with case 4 active, for example, this returns the default
    // VideoPlayerVolume even though event_ holds a seek payload.
    if (eventCase_ == 3) {
       return (VideoPlayerVolume) event_;
    }
    return VideoPlayerVolume.getDefaultInstance();
  }
  /**
   * <code>VideoPlayerVolume video_player_volume = 3;</code>
   */
  @Override
  public VideoPlayerVolumeOrBuilder getVideoPlayerVolumeOrBuilder() {
    if (eventCase_ == 3) {
       return (VideoPlayerVolume) event_;
    }
    return VideoPlayerVolume.getDefaultInstance();
  }

  public static final int VIDEO_PLAYER_SEEK_FIELD_NUMBER = 4;
  /**
   * <code>VideoPlayerSeek video_player_seek = 4;</code>
   * @return whether the videoPlayerSeek field is set.
   */
  @Override
  public boolean hasVideoPlayerSeek() {
    return eventCase_ == 4;
  }
  /**
   * <code>VideoPlayerSeek video_player_seek = 4;</code>
   * @return the videoPlayerSeek.
   */
  @Override
  public VideoPlayerSeek getVideoPlayerSeek() {
    if (eventCase_ == 4) {
       return (VideoPlayerSeek) event_;
    }
    return VideoPlayerSeek.getDefaultInstance();
  }
  /**
   * <code>VideoPlayerSeek video_player_seek = 4;</code>
   */
  @Override
  public VideoPlayerSeekOrBuilder getVideoPlayerSeekOrBuilder() {
    if (eventCase_ == 4) {
       return (VideoPlayerSeek) event_;
    }
    return VideoPlayerSeek.getDefaultInstance();
  }

  public static final int FIRST_FRAME_RENDER_FIELD_NUMBER = 5;
  /**
   * <code>FirstFrameRender first_frame_render = 5;</code>
   * @return whether the firstFrameRender field is set.
   */
  @Override
  public boolean hasFirstFrameRender() {
    return eventCase_ == 5;
  }
  /**
   * <code>FirstFrameRender first_frame_render = 5;</code>
   * @return the firstFrameRender.
   */
  @Override
  public FirstFrameRender getFirstFrameRender() {
    // Returns real data only while case 5 is active. Reading it never changes the case.
    if (eventCase_ == 5) {
       return (FirstFrameRender) event_;
    }
    return FirstFrameRender.getDefaultInstance();
  }
  /**
   * <code>FirstFrameRender first_frame_render = 5;</code>
   */
  @Override
  public FirstFrameRenderOrBuilder getFirstFrameRenderOrBuilder() {
    if (eventCase_ == 5) {
       return (FirstFrameRender) event_;
    }
    return FirstFrameRender.getDefaultInstance();
  }

  public static final int LAST_TRACK_DURATION_FIELD_NUMBER = 6;
  /**
   * <code>LastTrackDuration last_track_duration = 6;</code>
   * @return whether the lastTrackDuration field is set.
   */
  @Override
  public boolean hasLastTrackDuration() {
    return eventCase_ == 6;
  }
  /**
   * <code>LastTrackDuration last_track_duration = 6;</code>
   * @return the lastTrackDuration.
   */
  @Override
  public LastTrackDuration getLastTrackDuration() {
    if (eventCase_ == 6) {
       return (LastTrackDuration) event_;
    }
    return LastTrackDuration.getDefaultInstance();
  }
  /**
   * <code>LastTrackDuration last_track_duration = 6;</code>
   */
  @Override
  public LastTrackDurationOrBuilder getLastTrackDurationOrBuilder() {
    if (eventCase_ == 6) {
       return (LastTrackDuration) event_;
    }
    return LastTrackDuration.getDefaultInstance();
  }

  public static final int VIDEO_PLAYER_ERROR_FIELD_NUMBER = 7;
  /**
   * <code>VideoPlayerError video_player_error = 7;</code>
   * @return whether the videoPlayerError field is set.
   */
  @Override
  public boolean hasVideoPlayerError() {
    return eventCase_ == 7;
  }
  /**
   * <code>VideoPlayerError video_player_error = 7;</code>
   * @return the videoPlayerError.
   */
  @Override
  public VideoPlayerError getVideoPlayerError() {
    // Case 7 getter. Like the others, it checks eventCase_ before casting event_.
    if (eventCase_ == 7) {
       return (VideoPlayerError) event_;
    }
    return VideoPlayerError.getDefaultInstance();
  }
  /**
   * <code>VideoPlayerError video_player_error = 7;</code>
   */
  @Override
  public VideoPlayerErrorOrBuilder getVideoPlayerErrorOrBuilder() {
    if (eventCase_ == 7) {
       return (VideoPlayerError) event_;
    }
    return VideoPlayerError.getDefaultInstance();
  }

  /**
   * Memo for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message checks no fields for initialization, so the first call records 1 and every
    // later call returns true from the memo.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the present fields in ascending field-number order, each as a length-delimited message,
   * then the unknown fields. The tag is (field number << 3) | 2, so player_properties goes under
   * 10 and a volume payload under 26. getSerializedSize must count exactly the same fields.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Tests the raw field instead of calling hasPlayerProperties. Both agree on a built message,
    // and the raw test skips a method call.
    if (playerProperties_ != null) {
      output.writeMessage(1, getPlayerProperties());
    }
    // At most one of these six branches runs, because eventCase_ holds a single value.
    if (eventCase_ == 2) {
      output.writeMessage(2, (VideoPlayerAction) event_);
    }
    if (eventCase_ == 3) {
      output.writeMessage(3, (VideoPlayerVolume) event_);
    }
    if (eventCase_ == 4) {
      output.writeMessage(4, (VideoPlayerSeek) event_);
    }
    if (eventCase_ == 5) {
      output.writeMessage(5, (FirstFrameRender) event_);
    }
    if (eventCase_ == 6) {
      output.writeMessage(6, (LastTrackDuration) event_);
    }
    if (eventCase_ == 7) {
      output.writeMessage(7, (VideoPlayerError) event_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * The size is memoized in memoizedSize, with -1 meaning not yet computed. The sum mirrors
   * writeTo branch by branch. A change to one must be made in the other, or length prefixes
   * written by an enclosing message would not match the bytes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (playerProperties_ != null) {
      // computeMessageSize counts the tag, the length varint and the body. An empty
      // player_properties under field 1 adds 2 bytes: one for tag 10 and one for length 0.
      size += CodedOutputStream.computeMessageSize(1, getPlayerProperties());
    }
    if (eventCase_ == 2) {
      size += CodedOutputStream.computeMessageSize(2, (VideoPlayerAction) event_);
    }
    if (eventCase_ == 3) {
      size += CodedOutputStream.computeMessageSize(3, (VideoPlayerVolume) event_);
    }
    if (eventCase_ == 4) {
      size += CodedOutputStream.computeMessageSize(4, (VideoPlayerSeek) event_);
    }
    if (eventCase_ == 5) {
      size += CodedOutputStream.computeMessageSize(5, (FirstFrameRender) event_);
    }
    if (eventCase_ == 6) {
      size += CodedOutputStream.computeMessageSize(6, (LastTrackDuration) event_);
    }
    if (eventCase_ == 7) {
      size += CodedOutputStream.computeMessageSize(7, (VideoPlayerError) event_);
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence and value of player_properties, then the oneof case, then the active payload
   * only, and finally the unknown fields. Two events holding different members are unequal even
   * when both payloads are empty.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof VideoPlayerEvent)) {
      return super.equals(obj);
    }
    VideoPlayerEvent other = (VideoPlayerEvent) obj;

    // Presence is compared before value because the getter returns the default for an unset field.
    // Without this step, unset and explicitly empty properties would compare equal.
    if (hasPlayerProperties() != other.hasPlayerProperties()) return false;
    if (hasPlayerProperties()) {
      if (!getPlayerProperties()
          .equals(other.getPlayerProperties())) return false;
    }
    // Comparing the cases first lets the switch below go only by this event's eventCase_, knowing
    // other holds the same member.
    if (!getEventCase().equals(other.getEventCase())) return false;
    switch (eventCase_) {
      case 2:
        if (!getPlayerAction()
            .equals(other.getPlayerAction())) return false;
        break;
      case 3:
        if (!getVideoPlayerVolume()
            .equals(other.getVideoPlayerVolume())) return false;
        break;
      case 4:
        if (!getVideoPlayerSeek()
            .equals(other.getVideoPlayerSeek())) return false;
        break;
      case 5:
        if (!getFirstFrameRender()
            .equals(other.getFirstFrameRender())) return false;
        break;
      case 6:
        if (!getLastTrackDuration()
            .equals(other.getLastTrackDuration())) return false;
        break;
      case 7:
        if (!getVideoPlayerError()
            .equals(other.getVideoPlayerError())) return false;
        break;
      // With no payload set, or an unrecognized case, there is nothing more to compare in the
      // oneof.
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * The result is cached in memoizedHashCode, where 0 means not yet computed. This is consistent
   * with equals because both cover the same fields and unknown fields.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from seed 41 and mixes in the descriptor hash (×19), then for each present field its
    // number (×37) and its value hash (×53), then the unknown fields (×29). Including field
    // numbers means which member holds a value affects the result. With only player_properties P
    // set, the chain is ((19·41 + d)·37 + 1)·53 + hash(P), where d is the descriptor hash,
    // followed by ×29 plus the unknown-field hash. int overflow simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPlayerProperties()) {
      hash = (37 * hash) + PLAYER_PROPERTIES_FIELD_NUMBER;
      hash = (53 * hash) + getPlayerProperties().hashCode();
    }
    // Only the active member contributes, matching the way equals compares only the active
    // payload.
    switch (eventCase_) {
      case 2:
        hash = (37 * hash) + PLAYER_ACTION_FIELD_NUMBER;
        hash = (53 * hash) + getPlayerAction().hashCode();
        break;
      case 3:
        hash = (37 * hash) + VIDEO_PLAYER_VOLUME_FIELD_NUMBER;
        hash = (53 * hash) + getVideoPlayerVolume().hashCode();
        break;
      case 4:
        hash = (37 * hash) + VIDEO_PLAYER_SEEK_FIELD_NUMBER;
        hash = (53 * hash) + getVideoPlayerSeek().hashCode();
        break;
      case 5:
        hash = (37 * hash) + FIRST_FRAME_RENDER_FIELD_NUMBER;
        hash = (53 * hash) + getFirstFrameRender().hashCode();
        break;
      case 6:
        hash = (37 * hash) + LAST_TRACK_DURATION_FIELD_NUMBER;
        hash = (53 * hash) + getLastTrackDuration().hashCode();
        break;
      case 7:
        hash = (37 * hash) + VIDEO_PLAYER_ERROR_FIELD_NUMBER;
        hash = (53 * hash) + getVideoPlayerError().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based parseFrom delegates to PARSER. Malformed input raises
   * InvalidProtocolBufferException, and the optional registry is passed through for extension
   * lookup.
   */
  public static VideoPlayerEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VideoPlayerEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VideoPlayerEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VideoPlayerEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VideoPlayerEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VideoPlayerEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException so that I/O failures from the stream reach the
   * caller as IOException rather than as a parse error.
   */
  public static VideoPlayerEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static VideoPlayerEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several events can be read
   * back to back from one stream. Per the protobuf API, it returns null when the stream is already
   * at its end.
   */
  public static VideoPlayerEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static VideoPlayerEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an existing CodedInputStream, reading until the stream's end or its current limit.
   */
  public static VideoPlayerEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static VideoPlayerEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance's toBuilder takes its fast path, so this returns a fresh empty Builder
   * without any merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's fields into a new builder through the typed mergeFrom. The prototype
   * itself is left unchanged.
   */
  public static Builder newBuilder(VideoPlayerEvent prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Skips the merge for the default instance because there is nothing to copy. For any other
   * event, the builder starts as a merged copy of it.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder attached to a parent builder, so edits made through it are reported to that
   * parent. The runtime uses this when an event is edited as part of an enclosing message's
   * builder.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code VideoPlayerEvent}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      VideoPlayerEventOrBuilder {
    /**
     * Builder keeps its own copies of the fields and may also hold a SingleFieldBuilderV3 per
     * nested field. While such a field builder exists, it, not the plain field, owns that field's
     * value, and every accessor below checks which one applies.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return VideoPlayerEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerEvent_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return VideoPlayerEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VideoPlayerEvent.class, VideoPlayerEvent.Builder.class);
    }

    // Construct using VideoPlayerEvent.newBuilder()
    private Builder() {

    }

    /**
     * Used by newBuilderForType(BuilderParent), so change notifications flow up to the enclosing
     * builder.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);
    }

    /**
     * Resets to the empty state. super.clear drops unknown fields, the player_properties value and
     * its field builder are discarded, and the oneof is emptied.
     */
    @Override
    public Builder clear() {
      super.clear();
      // The field builder is dropped rather than cleared, so any properties sub-builder handed out
      // earlier no longer feeds this builder.
      if (playerPropertiesBuilder_ == null) {
        playerProperties_ = null;
      } else {
        playerProperties_ = null;
        playerPropertiesBuilder_ = null;
      }
      // Oneof field builders are emptied but kept. Setting eventCase_ to 0 below makes all of them
      // inactive.
      if (playerActionBuilder_ != null) {
        playerActionBuilder_.clear();
      }
      if (videoPlayerVolumeBuilder_ != null) {
        videoPlayerVolumeBuilder_.clear();
      }
      if (videoPlayerSeekBuilder_ != null) {
        videoPlayerSeekBuilder_.clear();
      }
      if (firstFrameRenderBuilder_ != null) {
        firstFrameRenderBuilder_.clear();
      }
      if (lastTrackDurationBuilder_ != null) {
        lastTrackDurationBuilder_.clear();
      }
      if (videoPlayerErrorBuilder_ != null) {
        videoPlayerErrorBuilder_.clear();
      }
      eventCase_ = 0;
      event_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return VideoPlayerEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerEvent_descriptor;
    }

    @Override
    public VideoPlayerEvent getDefaultInstanceForType() {
      return VideoPlayerEvent.getDefaultInstance();
    }

    /**
     * Throws only when isInitialized fails on the result. For this type it does not, so build and
     * buildPartial return the same message.
     */
    @Override
    public VideoPlayerEvent build() {
      VideoPlayerEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public VideoPlayerEvent buildPartial() {
      // Creates the message, then copies player_properties, then copies the oneof, then runs the
      // base builder's onBuilt hook. The builder stays usable afterwards.
      VideoPlayerEvent result = new VideoPlayerEvent(this);
      buildPartial0(result);
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Takes player_properties from the field builder when one exists, because
     * getPlayerPropertiesFieldBuilder moves the value there and sets playerProperties_ to null.
     */
    private void buildPartial0(VideoPlayerEvent result) {
      if (playerPropertiesBuilder_ == null) {
        result.playerProperties_ = playerProperties_;
      } else {
        result.playerProperties_ = playerPropertiesBuilder_.build();
      }
    }

    /**
     * Only the active member's payload is copied. A field builder left over from an inactive
     * member is ignored, so stale content there never reaches the result.
     */
    private void buildPartialOneofs(VideoPlayerEvent result) {
      if (eventCase_ == 2) {
        if (playerActionBuilder_ == null) {
          // Without a field builder, the payload in event_ is shared with the result as is.
          result.event_ = event_;
        } else {
          // With a field builder, build produces a separate message, so later edits through the
          // sub-builder do not alter this result.
          result.event_ = playerActionBuilder_.build();
        }
      }
      if (eventCase_ == 3) {
        if (videoPlayerVolumeBuilder_ == null) {
          result.event_ = event_;
        } else {
          result.event_ = videoPlayerVolumeBuilder_.build();
        }
      }
      if (eventCase_ == 4) {
        if (videoPlayerSeekBuilder_ == null) {
          result.event_ = event_;
        } else {
          result.event_ = videoPlayerSeekBuilder_.build();
        }
      }
      if (eventCase_ == 5) {
        if (firstFrameRenderBuilder_ == null) {
          result.event_ = event_;
        } else {
          result.event_ = firstFrameRenderBuilder_.build();
        }
      }
      if (eventCase_ == 6) {
        if (lastTrackDurationBuilder_ == null) {
          result.event_ = event_;
        } else {
          result.event_ = lastTrackDurationBuilder_.build();
        }
      }
      if (eventCase_ == 7) {
        if (videoPlayerErrorBuilder_ == null) {
          result.event_ = event_;
        } else {
          result.event_ = videoPlayerErrorBuilder_.build();
        }
      }
      // When the case is 0, none of the branches above ran and the result's event_ stays null,
      // which matches case 0.
      result.eventCase_ = eventCase_;
    }

    /**
     * These overrides only delegate to the base builder while returning Builder, so chained calls
     * stay typed to this class.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Another VideoPlayerEvent takes the typed path below. Any other message type goes through the
     * superclass's reflective merge.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof VideoPlayerEvent) {
        return mergeFrom((VideoPlayerEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges field by field. player_properties is merged into any existing value. The other
     * event's oneof member is merged into the same member here or replaces a different one.
     * Unknown fields are appended. Comparing identity with the default instance skips all work for
     * an empty source.
     */
    public Builder mergeFrom(VideoPlayerEvent other) {
      if (other == VideoPlayerEvent.getDefaultInstance()) return this;
      if (other.hasPlayerProperties()) {
        mergePlayerProperties(other.getPlayerProperties());
      }
      // For example, if this builder holds a seek payload and other holds a volume payload,
      // mergeVideoPlayerVolume replaces the seek and eventCase_ becomes 3.
      switch (other.getEventCase()) {
        case PLAYER_ACTION: {
          mergePlayerAction(other.getPlayerAction());
          break;
        }
        case VIDEO_PLAYER_VOLUME: {
          mergeVideoPlayerVolume(other.getVideoPlayerVolume());
          break;
        }
        case VIDEO_PLAYER_SEEK: {
          mergeVideoPlayerSeek(other.getVideoPlayerSeek());
          break;
        }
        case FIRST_FRAME_RENDER: {
          mergeFirstFrameRender(other.getFirstFrameRender());
          break;
        }
        case LAST_TRACK_DURATION: {
          mergeLastTrackDuration(other.getLastTrackDuration());
          break;
        }
        case VIDEO_PLAYER_ERROR: {
          mergeVideoPlayerError(other.getVideoPlayerError());
          break;
        }
        // The other event has no payload, so this builder's oneof is left as it was.
        case EVENT_NOT_SET: {
          break;
        }
      }
      // onChanged tells a parent builder, if any, that this builder changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field is checked, so a builder always reports itself ready for build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag by tag until readTag returns 0 at end of input, or until an end-group tag. Each
     * known tag is (field number << 3) | 2, giving 10, 18, 26, 34, 42, 50 and 58 for fields 1 to
     * 7.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are consumed.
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
            // Reads into the properties sub-builder, so a second field 1 in the input merges into
            // the first rather than replacing it.
            case 10: {
              input.readMessage(
                  getPlayerPropertiesFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 10
            // Getting the field builder first selects case 2. A newly created one is seeded with
            // the default payload unless case 2 was already active, so another member's payload is
            // not merged into it. A later tag for a different member then takes the slot: tags 18
            // then 26 leave eventCase_ at 3.
            case 18: {
              input.readMessage(
                  getPlayerActionFieldBuilder().getBuilder(),
                  extensionRegistry);
              eventCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getVideoPlayerVolumeFieldBuilder().getBuilder(),
                  extensionRegistry);
              eventCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getVideoPlayerSeekFieldBuilder().getBuilder(),
                  extensionRegistry);
              eventCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getFirstFrameRenderFieldBuilder().getBuilder(),
                  extensionRegistry);
              eventCase_ = 5;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getLastTrackDurationFieldBuilder().getBuilder(),
                  extensionRegistry);
              eventCase_ = 6;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getVideoPlayerErrorFieldBuilder().getBuilder(),
                  extensionRegistry);
              eventCase_ = 7;
              break;
            } // case 58
            // Unrecognized tags are kept in the unknown-field set. A false return means an
            // end-group tag was read, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that exception is rethrown instead,
        // so stream failures reach callers as IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about fields merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own oneof state, separate from the message's. It follows the same rules: 0 for
     * none, otherwise the member's field number.
     */
    private int eventCase_ = 0;
    private Object event_;
    @Override
    public EventCase
        getEventCase() {
      return EventCase.forNumber(
          eventCase_);
    }

    /**
     * Resets the case and payload. Member field builders that already exist remain, but they are
     * inactive until one of their accessors selects that member again.
     */
    public Builder clearEvent() {
      eventCase_ = 0;
      event_ = null;
      onChanged();
      return this;
    }

    /**
     * Holds the value only while playerPropertiesBuilder_ is null. Once the field builder exists,
     * it owns the value and this field stays null.
     */
    private VideoPlayerProperties playerProperties_;
    private com.google.protobuf.SingleFieldBuilderV3<
        VideoPlayerProperties, VideoPlayerProperties.Builder, VideoPlayerPropertiesOrBuilder> playerPropertiesBuilder_;
    /**
     * <code>VideoPlayerProperties player_properties = 1;</code>
     * @return whether the playerProperties field is set.
     */
    @Override
    public boolean hasPlayerProperties() {
      // True once a field builder exists, even if nothing was set through it, because calling
      // getPlayerPropertiesBuilder alone creates one.
      return playerPropertiesBuilder_ != null || playerProperties_ != null;
    }
    /**
     * <code>VideoPlayerProperties player_properties = 1;</code>
     * @return the playerProperties.
     */
    @Override
    public VideoPlayerProperties getPlayerProperties() {
      // The field builder, when present, holds the current value, so it is read from there.
      if (playerPropertiesBuilder_ == null) {
        return playerProperties_ == null ? VideoPlayerProperties.getDefaultInstance() : playerProperties_;
      } else {
        return playerPropertiesBuilder_.getMessage();
      }
    }
    /**
     * <code>VideoPlayerProperties player_properties = 1;</code>
     */
    public Builder setPlayerProperties(VideoPlayerProperties value) {
      // Null is rejected explicitly on the plain-field path. When a field builder is present,
      // setMessage receives the value instead.
      if (playerPropertiesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        playerProperties_ = value;
        onChanged();
      } else {
        playerPropertiesBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>VideoPlayerProperties player_properties = 1;</code>
     */
    public Builder setPlayerProperties(
        VideoPlayerProperties.Builder builderForValue) {
      if (playerPropertiesBuilder_ == null) {
        // builderForValue is built immediately, so later edits to that builder do not affect this
        // one.
        playerProperties_ = builderForValue.build();
        onChanged();
      } else {
        playerPropertiesBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>VideoPlayerProperties player_properties = 1;</code>
     */
    public Builder mergePlayerProperties(VideoPlayerProperties value) {
      // With an existing value, merges value's set fields over it into a new message. With none,
      // adopts value as it is. For example, if the current value sets fields a and b and value
      // sets only b, the result keeps a and takes b from value.
      if (playerPropertiesBuilder_ == null) {
        if (playerProperties_ != null) {
          playerProperties_ =
            VideoPlayerProperties.newBuilder(playerProperties_).mergeFrom(value).buildPartial();
        } else {
          playerProperties_ = value;
        }
        onChanged();
      } else {
        playerPropertiesBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>VideoPlayerProperties player_properties = 1;</code>
     */
    public Builder clearPlayerProperties() {
      // Dropping the field builder, rather than clearing it, detaches any properties sub-builder
      // handed out earlier, so its edits no longer show up in this event.
      if (playerPropertiesBuilder_ == null) {
        playerProperties_ = null;
        onChanged();
      } else {
        playerProperties_ = null;
        playerPropertiesBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>VideoPlayerProperties player_properties = 1;</code>
     */
    public VideoPlayerProperties.Builder getPlayerPropertiesBuilder() {
      // Hands out a mutable sub-builder whose edits appear in this builder's later builds. Calling
      // it also makes hasPlayerProperties return true.
      onChanged();
      return getPlayerPropertiesFieldBuilder().getBuilder();
    }
    /**
     * <code>VideoPlayerProperties player_properties = 1;</code>
     */
    @Override
    public VideoPlayerPropertiesOrBuilder getPlayerPropertiesOrBuilder() {
      // Prefers the field builder's view, which avoids building a message just to read it.
      if (playerPropertiesBuilder_ != null) {
        return playerPropertiesBuilder_.getMessageOrBuilder();
      } else {
        return playerProperties_ == null ?
            VideoPlayerProperties.getDefaultInstance() : playerProperties_;
      }
    }
    /**
     * <code>VideoPlayerProperties player_properties = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        VideoPlayerProperties, VideoPlayerProperties.Builder, VideoPlayerPropertiesOrBuilder>
        getPlayerPropertiesFieldBuilder() {
      // Created lazily and seeded with the current value, or the default when unset.
      // playerProperties_ is then set to null so the field builder is the only holder. isClean
      // passes this builder's clean state so the field builder knows how to report changes.
      if (playerPropertiesBuilder_ == null) {
        playerPropertiesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            VideoPlayerProperties, VideoPlayerProperties.Builder, VideoPlayerPropertiesOrBuilder>(
                getPlayerProperties(),
                getParentForChildren(),
                isClean());
        playerProperties_ = null;
      }
      return playerPropertiesBuilder_;
    }

    /**
     * Field builder for case 2, created on demand. It may persist while another member is active,
     * so each accessor checks eventCase_ before consulting it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        VideoPlayerAction, VideoPlayerAction.Builder, VideoPlayerActionOrBuilder> playerActionBuilder_;
    /**
     * <code>VideoPlayerAction player_action = 2;</code>
     * @return whether the playerAction field is set.
     */
    @Override
    public boolean hasPlayerAction() {
      return eventCase_ == 2;
    }
    /**
     * <code>VideoPlayerAction player_action = 2;</code>
     * @return the playerAction.
     */
    @Override
    public VideoPlayerAction getPlayerAction() {
      // Both paths return the default unless case 2 is active. The only difference is whether the
      // value comes from event_ or from the field builder.
      if (playerActionBuilder_ == null) {
        if (eventCase_ == 2) {
          return (VideoPlayerAction) event_;
        }
        return VideoPlayerAction.getDefaultInstance();
      } else {
        if (eventCase_ == 2) {
          return playerActionBuilder_.getMessage();
        }
        return VideoPlayerAction.getDefaultInstance();
      }
    }
    /**
     * <code>VideoPlayerAction player_action = 2;</code>
     */
    public Builder setPlayerAction(VideoPlayerAction value) {
      // Setting a member replaces whatever member was active, because eventCase_ is overwritten at
      // the end. Calling this while case 4 holds a seek payload, for example, discards the seek.
      if (playerActionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        event_ = value;
        onChanged();
      } else {
        playerActionBuilder_.setMessage(value);
      }
      eventCase_ = 2;
      return this;
    }
    /**
     * <code>VideoPlayerAction player_action = 2;</code>
     */
    public Builder setPlayerAction(
        VideoPlayerAction.Builder builderForValue) {
      if (playerActionBuilder_ == null) {
        event_ = builderForValue.build();
        onChanged();
      } else {
        playerActionBuilder_.setMessage(builderForValue.build());
      }
      eventCase_ = 2;
      return this;
    }
    /**
     * <code>VideoPlayerAction player_action = 2;</code>
     */
    public Builder mergePlayerAction(VideoPlayerAction value) {
      // Merges only into a payload of the same member. If case 2 holds a non-default value, value
      // is combined with it. Otherwise value simply takes the slot, replacing any other member.
      // Comparing identity with the default instance avoids copying an empty payload.
      if (playerActionBuilder_ == null) {
        if (eventCase_ == 2 &&
            event_ != VideoPlayerAction.getDefaultInstance()) {
          event_
            = VideoPlayerAction.newBuilder((VideoPlayerAction) event_)
                .mergeFrom(value).buildPartial();
        } else {
          event_ = value;
        }
        onChanged();
      } else {
        // When a different member was active, setMessage replaces whatever the field builder still
        // held from an earlier case-2 period instead of merging into that stale content.
        if (eventCase_ == 2) {
          playerActionBuilder_.mergeFrom(value);
        } else {
          playerActionBuilder_.setMessage(value);
        }
      }
      eventCase_ = 2;
      return this;
    }
    /**
     * <code>VideoPlayerAction player_action = 2;</code>
     */
    public Builder clearPlayerAction() {
      // Touches the oneof only when case 2 is active, so clearing an inactive member never
      // disturbs the active one. An existing field builder is emptied in either case.
      if (playerActionBuilder_ == null) {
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
        playerActionBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>VideoPlayerAction player_action = 2;</code>
     */
    public VideoPlayerAction.Builder getPlayerActionBuilder() {
      // Getting the sub-builder selects case 2 as a side effect, which replaces any other active
      // member.
      return getPlayerActionFieldBuilder().getBuilder();
    }
    /**
     * <code>VideoPlayerAction player_action = 2;</code>
     */
    @Override
    public VideoPlayerActionOrBuilder getPlayerActionOrBuilder() {
      // Returns the live builder view only when case 2 is active and a field builder exists.
      // Otherwise it falls back to event_ or the default.
      if ((eventCase_ == 2) && (playerActionBuilder_ != null)) {
        return playerActionBuilder_.getMessageOrBuilder();
      } else {
        if (eventCase_ == 2) {
          return (VideoPlayerAction) event_;
        }
        return VideoPlayerAction.getDefaultInstance();
      }
    }
    /**
     * <code>VideoPlayerAction player_action = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        VideoPlayerAction, VideoPlayerAction.Builder, VideoPlayerActionOrBuilder>
        getPlayerActionFieldBuilder() {
      // When creating the field builder, seeds it with the current payload only if case 2 is
      // active, or with the default otherwise, so another member's object is never cast to
      // VideoPlayerAction. event_ is then set to null and the field builder owns the payload.
      // Every call selects case 2 and marks the builder changed.
      if (playerActionBuilder_ == null) {
        if (!(eventCase_ == 2)) {
          event_ = VideoPlayerAction.getDefaultInstance();
        }
        playerActionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            VideoPlayerAction, VideoPlayerAction.Builder, VideoPlayerActionOrBuilder>(
                (VideoPlayerAction) event_,
                getParentForChildren(),
                isClean());
        event_ = null;
      }
      eventCase_ = 2;
      onChanged();
      return playerActionBuilder_;
    }

    /**
     * Field builder for the volume member (case 3). It uses the same ownership scheme as case 2:
     * event_ holds the payload while no field builder exists, and the field builder holds it
     * afterwards.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        VideoPlayerVolume, VideoPlayerVolume.Builder, VideoPlayerVolumeOrBuilder> videoPlayerVolumeBuilder_;
    /**
     * <code>VideoPlayerVolume video_player_volume = 3;</code>
     * @return whether the videoPlayerVolume field is set.
     */
    @Override
    public boolean hasVideoPlayerVolume() {
      return eventCase_ == 3;
    }
    /**
     * <code>VideoPlayerVolume video_player_volume = 3;</code>
     * @return the videoPlayerVolume.
     */
    @Override
    public VideoPlayerVolume getVideoPlayerVolume() {
      if (videoPlayerVolumeBuilder_ == null) {
        if (eventCase_ == 3) {
          return (VideoPlayerVolume) event_;
        }
        return VideoPlayerVolume.getDefaultInstance();
      } else {
        if (eventCase_ == 3) {
          return videoPlayerVolumeBuilder_.getMessage();
        }
        return VideoPlayerVolume.getDefaultInstance();
      }
    }
    /**
     * <code>VideoPlayerVolume video_player_volume = 3;</code>
     */
    public Builder setVideoPlayerVolume(VideoPlayerVolume value) {
      if (videoPlayerVolumeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Any other member held in event_ is overwritten here, and eventCase_ follows below.
        event_ = value;
        onChanged();
      } else {
        videoPlayerVolumeBuilder_.setMessage(value);
      }
      eventCase_ = 3;
      return this;
    }
    /**
     * <code>VideoPlayerVolume video_player_volume = 3;</code>
     */
    public Builder setVideoPlayerVolume(
        VideoPlayerVolume.Builder builderForValue) {
      if (videoPlayerVolumeBuilder_ == null) {
        event_ = builderForValue.build();
        onChanged();
      } else {
        videoPlayerVolumeBuilder_.setMessage(builderForValue.build());
      }
      eventCase_ = 3;
      return this;
    }
    /**
     * <code>VideoPlayerVolume video_player_volume = 3;</code>
     */
    public Builder mergeVideoPlayerVolume(VideoPlayerVolume value) {
      // Example: with case 3 holding volume V and value W, the result is V with W's set fields
      // applied. With case 5 active instead, W replaces the frame payload and the case becomes 3.
      if (videoPlayerVolumeBuilder_ == null) {
        if (eventCase_ == 3 &&
            event_ != VideoPlayerVolume.getDefaultInstance()) {
          event_
            = VideoPlayerVolume.newBuilder((VideoPlayerVolume) event_)
                .mergeFrom(value).buildPartial();
        } else {
          event_ = value;
        }
        onChanged();
      } else {
        if (eventCase_ == 3) {
          videoPlayerVolumeBuilder_.mergeFrom(value);
        } else {
          videoPlayerVolumeBuilder_.setMessage(value);
        }
      }
      eventCase_ = 3;
      return this;
    }
    /**
     * <code>VideoPlayerVolume video_player_volume = 3;</code>
     */
    public Builder clearVideoPlayerVolume() {
      // Clears only when case 3 is active. A builder holding another member is left as it was,
      // apart from emptying an existing volume field builder.
      if (videoPlayerVolumeBuilder_ == null) {
        if (eventCase_ == 3) {
          eventCase_ = 0;
          event_ = null;
          onChanged();
        }
      } else {
        if (eventCase_ == 3) {
          eventCase_ = 0;
          event_ = null;
        }
        videoPlayerVolumeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>VideoPlayerVolume video_player_volume = 3;</code>
     */
    public VideoPlayerVolume.Builder getVideoPlayerVolumeBuilder() {
      return getVideoPlayerVolumeFieldBuilder().getBuilder();
    }
    /**
     * <code>VideoPlayerVolume video_player_volume = 3;</code>
     */
    @Override
    public VideoPlayerVolumeOrBuilder getVideoPlayerVolumeOrBuilder() {
      if ((eventCase_ == 3) && (videoPlayerVolumeBuilder_ != null)) {
        return videoPlayerVolumeBuilder_.getMessageOrBuilder();
      } else {
        if (eventCase_ == 3) {
          return (VideoPlayerVolume) event_;
        }
        return VideoPlayerVolume.getDefaultInstance();
      }
    }
    /**
     * <code>VideoPlayerVolume video_player_volume = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        VideoPlayerVolume, VideoPlayerVolume.Builder, VideoPlayerVolumeOrBuilder>
        getVideoPlayerVolumeFieldBuilder() {
      // The default is placed in event_ before construction because the constructor reads event_
      // as its seed.
      if (videoPlayerVolumeBuilder_ == null) {
        if (!(eventCase_ == 3)) {
          event_ = VideoPlayerVolume.getDefaultInstance();
        }
        videoPlayerVolumeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            VideoPlayerVolume, VideoPlayerVolume.Builder, VideoPlayerVolumeOrBuilder>(
                (VideoPlayerVolume) event_,
                getParentForChildren(),
                isClean());
        event_ = null;
      }
      eventCase_ = 3;
      onChanged();
      return videoPlayerVolumeBuilder_;
    }

    /**
     * Field builder for the seek member (case 4), created on demand and consulted only while
     * eventCase_ is 4.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        VideoPlayerSeek, VideoPlayerSeek.Builder, VideoPlayerSeekOrBuilder> videoPlayerSeekBuilder_;
    /**
     * <code>VideoPlayerSeek video_player_seek = 4;</code>
     * @return whether the videoPlayerSeek field is set.
     */
    @Override
    public boolean hasVideoPlayerSeek() {
      return eventCase_ == 4;
    }
    /**
     * <code>VideoPlayerSeek video_player_seek = 4;</code>
     * @return the videoPlayerSeek.
     */
    @Override
    public VideoPlayerSeek getVideoPlayerSeek() {
      if (videoPlayerSeekBuilder_ == null) {
        if (eventCase_ == 4) {
          return (VideoPlayerSeek) event_;
        }
        return VideoPlayerSeek.getDefaultInstance();
      } else {
        if (eventCase_ == 4) {
          return videoPlayerSeekBuilder_.getMessage();
        }
        return VideoPlayerSeek.getDefaultInstance();
      }
    }
    /**
     * <code>VideoPlayerSeek video_player_seek = 4;</code>
     */
    public Builder setVideoPlayerSeek(VideoPlayerSeek value) {
      if (videoPlayerSeekBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        event_ = value;
        onChanged();
      } else {
        videoPlayerSeekBuilder_.setMessage(value);
      }
      eventCase_ = 4;
      return this;
    }
    /**
     * <code>VideoPlayerSeek video_player_seek = 4;</code>
     */
    public Builder setVideoPlayerSeek(
        VideoPlayerSeek.Builder builderForValue) {
      if (videoPlayerSeekBuilder_ == null) {
        event_ = builderForValue.build();
        onChanged();
      } else {
        videoPlayerSeekBuilder_.setMessage(builderForValue.build());
      }
      eventCase_ = 4;
      return this;
    }
    /**
     * <code>VideoPlayerSeek video_player_seek = 4;</code>
     */
    public Builder mergeVideoPlayerSeek(VideoPlayerSeek value) {
      // Same merge rules as the other members: combine within case 4, otherwise take the slot.
      if (videoPlayerSeekBuilder_ == null) {
        if (eventCase_ == 4 &&
            event_ != VideoPlayerSeek.getDefaultInstance()) {
          event_
            = VideoPlayerSeek.newBuilder((VideoPlayerSeek) event_)
                .mergeFrom(value).buildPartial();
        } else {
          event_ = value;
        }
        onChanged();
      } else {
        if (eventCase_ == 4) {
          videoPlayerSeekBuilder_.mergeFrom(value);
        } else {
          videoPlayerSeekBuilder_.setMessage(value);
        }
      }
      eventCase_ = 4;
      return this;
    }
    /**
     * <code>VideoPlayerSeek video_player_seek = 4;</code>
     */
    public Builder clearVideoPlayerSeek() {
      // eventCase_ is reset before the field builder is cleared, so the emptied field builder is
      // already inactive.
      if (videoPlayerSeekBuilder_ == null) {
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
        videoPlayerSeekBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>VideoPlayerSeek video_player_seek = 4;</code>
     */
    public VideoPlayerSeek.Builder getVideoPlayerSeekBuilder() {
      return getVideoPlayerSeekFieldBuilder().getBuilder();
    }
    /**
     * <code>VideoPlayerSeek video_player_seek = 4;</code>
     */
    @Override
    public VideoPlayerSeekOrBuilder getVideoPlayerSeekOrBuilder() {
      if ((eventCase_ == 4) && (videoPlayerSeekBuilder_ != null)) {
        return videoPlayerSeekBuilder_.getMessageOrBuilder();
      } else {
        if (eventCase_ == 4) {
          return (VideoPlayerSeek) event_;
        }
        return VideoPlayerSeek.getDefaultInstance();
      }
    }
    /**
     * <code>VideoPlayerSeek video_player_seek = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        VideoPlayerSeek, VideoPlayerSeek.Builder, VideoPlayerSeekOrBuilder>
        getVideoPlayerSeekFieldBuilder() {
      // getVideoPlayerSeekBuilder reaches this method, so merely obtaining the sub-builder
      // switches the event to case 4 and discards another member.
      if (videoPlayerSeekBuilder_ == null) {
        if (!(eventCase_ == 4)) {
          event_ = VideoPlayerSeek.getDefaultInstance();
        }
        videoPlayerSeekBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            VideoPlayerSeek, VideoPlayerSeek.Builder, VideoPlayerSeekOrBuilder>(
                (VideoPlayerSeek) event_,
                getParentForChildren(),
                isClean());
        event_ = null;
      }
      eventCase_ = 4;
      onChanged();
      return videoPlayerSeekBuilder_;
    }

    /**
     * Field builder for the first-frame member (case 5), following the same lifecycle as the other
     * oneof field builders.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        FirstFrameRender, FirstFrameRender.Builder, FirstFrameRenderOrBuilder> firstFrameRenderBuilder_;
    /**
     * <code>FirstFrameRender first_frame_render = 5;</code>
     * @return whether the firstFrameRender field is set.
     */
    @Override
    public boolean hasFirstFrameRender() {
      return eventCase_ == 5;
    }
    /**
     * <code>FirstFrameRender first_frame_render = 5;</code>
     * @return the firstFrameRender.
     */
    @Override
    public FirstFrameRender getFirstFrameRender() {
      // With a field builder present, getMessage reflects edits made through the sub-builder so
      // far.
      if (firstFrameRenderBuilder_ == null) {
        if (eventCase_ == 5) {
          return (FirstFrameRender) event_;
        }
        return FirstFrameRender.getDefaultInstance();
      } else {
        if (eventCase_ == 5) {
          return firstFrameRenderBuilder_.getMessage();
        }
        return FirstFrameRender.getDefaultInstance();
      }
    }
    /**
     * <code>FirstFrameRender first_frame_render = 5;</code>
     */
    public Builder setFirstFrameRender(FirstFrameRender value) {
      if (firstFrameRenderBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        event_ = value;
        onChanged();
      } else {
        firstFrameRenderBuilder_.setMessage(value);
      }
      eventCase_ = 5;
      return this;
    }
    /**
     * <code>FirstFrameRender first_frame_render = 5;</code>
     */
    public Builder setFirstFrameRender(
        FirstFrameRender.Builder builderForValue) {
      if (firstFrameRenderBuilder_ == null) {
        event_ = builderForValue.build();
        onChanged();
      } else {
        firstFrameRenderBuilder_.setMessage(builderForValue.build());
      }
      eventCase_ = 5;
      return this;
    }
    /**
     * <code>FirstFrameRender first_frame_render = 5;</code>
     */
    public Builder mergeFirstFrameRender(FirstFrameRender value) {
      // A non-default case-5 payload is merged with value. Any other state lets value take the
      // slot as is.
      if (firstFrameRenderBuilder_ == null) {
        if (eventCase_ == 5 &&
            event_ != FirstFrameRender.getDefaultInstance()) {
          event_
            = FirstFrameRender.newBuilder((FirstFrameRender) event_)
                .mergeFrom(value).buildPartial();
        } else {
          event_ = value;
        }
        onChanged();
      } else {
        if (eventCase_ == 5) {
          firstFrameRenderBuilder_.mergeFrom(value);
        } else {
          firstFrameRenderBuilder_.setMessage(value);
        }
      }
      eventCase_ = 5;
      return this;
    }
    /**
     * <code>FirstFrameRender first_frame_render = 5;</code>
     */
    public Builder clearFirstFrameRender() {
      // Only an active case 5 is cleared from the oneof. An existing field builder is emptied
      // either way.
      if (firstFrameRenderBuilder_ == null) {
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
        firstFrameRenderBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>FirstFrameRender first_frame_render = 5;</code>
     */
    public FirstFrameRender.Builder getFirstFrameRenderBuilder() {
      return getFirstFrameRenderFieldBuilder().getBuilder();
    }
    /**
     * <code>FirstFrameRender first_frame_render = 5;</code>
     */
    @Override
    public FirstFrameRenderOrBuilder getFirstFrameRenderOrBuilder() {
      if ((eventCase_ == 5) && (firstFrameRenderBuilder_ != null)) {
        return firstFrameRenderBuilder_.getMessageOrBuilder();
      } else {
        if (eventCase_ == 5) {
          return (FirstFrameRender) event_;
        }
        return FirstFrameRender.getDefaultInstance();
      }
    }
    /**
     * <code>FirstFrameRender first_frame_render = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        FirstFrameRender, FirstFrameRender.Builder, FirstFrameRenderOrBuilder>
        getFirstFrameRenderFieldBuilder() {
      // Seeds with the default unless case 5 is active, then hands ownership of the payload to the
      // field builder.
      if (firstFrameRenderBuilder_ == null) {
        if (!(eventCase_ == 5)) {
          event_ = FirstFrameRender.getDefaultInstance();
        }
        firstFrameRenderBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            FirstFrameRender, FirstFrameRender.Builder, FirstFrameRenderOrBuilder>(
                (FirstFrameRender) event_,
                getParentForChildren(),
                isClean());
        event_ = null;
      }
      eventCase_ = 5;
      onChanged();
      return firstFrameRenderBuilder_;
    }

    /**
     * Field builder for the last-track-duration member (case 6), consulted only while eventCase_
     * is 6.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        LastTrackDuration, LastTrackDuration.Builder, LastTrackDurationOrBuilder> lastTrackDurationBuilder_;
    /**
     * <code>LastTrackDuration last_track_duration = 6;</code>
     * @return whether the lastTrackDuration field is set.
     */
    @Override
    public boolean hasLastTrackDuration() {
      return eventCase_ == 6;
    }
    /**
     * <code>LastTrackDuration last_track_duration = 6;</code>
     * @return the lastTrackDuration.
     */
    @Override
    public LastTrackDuration getLastTrackDuration() {
      if (lastTrackDurationBuilder_ == null) {
        if (eventCase_ == 6) {
          return (LastTrackDuration) event_;
        }
        return LastTrackDuration.getDefaultInstance();
      } else {
        if (eventCase_ == 6) {
          return lastTrackDurationBuilder_.getMessage();
        }
        return LastTrackDuration.getDefaultInstance();
      }
    }
    /**
     * <code>LastTrackDuration last_track_duration = 6;</code>
     */
    public Builder setLastTrackDuration(LastTrackDuration value) {
      if (lastTrackDurationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        event_ = value;
        onChanged();
      } else {
        lastTrackDurationBuilder_.setMessage(value);
      }
      eventCase_ = 6;
      return this;
    }
    /**
     * <code>LastTrackDuration last_track_duration = 6;</code>
     */
    public Builder setLastTrackDuration(
        LastTrackDuration.Builder builderForValue) {
      if (lastTrackDurationBuilder_ == null) {
        event_ = builderForValue.build();
        onChanged();
      } else {
        lastTrackDurationBuilder_.setMessage(builderForValue.build());
      }
      eventCase_ = 6;
      return this;
    }
    /**
     * <code>LastTrackDuration last_track_duration = 6;</code>
     */
    public Builder mergeLastTrackDuration(LastTrackDuration value) {
      // Merges into an existing case-6 payload, or otherwise installs value and selects case 6.
      if (lastTrackDurationBuilder_ == null) {
        if (eventCase_ == 6 &&
            event_ != LastTrackDuration.getDefaultInstance()) {
          event_
            = LastTrackDuration.newBuilder((LastTrackDuration) event_)
                .mergeFrom(value).buildPartial();
        } else {
          event_ = value;
        }
        onChanged();
      } else {
        if (eventCase_ == 6) {
          lastTrackDurationBuilder_.mergeFrom(value);
        } else {
          lastTrackDurationBuilder_.setMessage(value);
        }
      }
      eventCase_ = 6;
      return this;
    }
    /**
     * <code>LastTrackDuration last_track_duration = 6;</code>
     */
    public Builder clearLastTrackDuration() {
      // Leaves other members alone, because the oneof is reset only when case 6 is active.
      if (lastTrackDurationBuilder_ == null) {
        if (eventCase_ == 6) {
          eventCase_ = 0;
          event_ = null;
          onChanged();
        }
      } else {
        if (eventCase_ == 6) {
          eventCase_ = 0;
          event_ = null;
        }
        lastTrackDurationBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>LastTrackDuration last_track_duration = 6;</code>
     */
    public LastTrackDuration.Builder getLastTrackDurationBuilder() {
      return getLastTrackDurationFieldBuilder().getBuilder();
    }
    /**
     * <code>LastTrackDuration last_track_duration = 6;</code>
     */
    @Override
    public LastTrackDurationOrBuilder getLastTrackDurationOrBuilder() {
      if ((eventCase_ == 6) && (lastTrackDurationBuilder_ != null)) {
        return lastTrackDurationBuilder_.getMessageOrBuilder();
      } else {
        if (eventCase_ == 6) {
          return (LastTrackDuration) event_;
        }
        return LastTrackDuration.getDefaultInstance();
      }
    }
    /**
     * <code>LastTrackDuration last_track_duration = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        LastTrackDuration, LastTrackDuration.Builder, LastTrackDurationOrBuilder>
        getLastTrackDurationFieldBuilder() {
      // Creating this field builder, or even just fetching it, selects case 6 and reports a
      // change.
      if (lastTrackDurationBuilder_ == null) {
        if (!(eventCase_ == 6)) {
          event_ = LastTrackDuration.getDefaultInstance();
        }
        lastTrackDurationBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            LastTrackDuration, LastTrackDuration.Builder, LastTrackDurationOrBuilder>(
                (LastTrackDuration) event_,
                getParentForChildren(),
                isClean());
        event_ = null;
      }
      eventCase_ = 6;
      onChanged();
      return lastTrackDurationBuilder_;
    }

    /**
     * Field builder for the error member (case 7), the last member of the oneof.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        VideoPlayerError, VideoPlayerError.Builder, VideoPlayerErrorOrBuilder> videoPlayerErrorBuilder_;
    /**
     * <code>VideoPlayerError video_player_error = 7;</code>
     * @return whether the videoPlayerError field is set.
     */
    @Override
    public boolean hasVideoPlayerError() {
      return eventCase_ == 7;
    }
    /**
     * <code>VideoPlayerError video_player_error = 7;</code>
     * @return the videoPlayerError.
     */
    @Override
    public VideoPlayerError getVideoPlayerError() {
      if (videoPlayerErrorBuilder_ == null) {
        if (eventCase_ == 7) {
          return (VideoPlayerError) event_;
        }
        return VideoPlayerError.getDefaultInstance();
      } else {
        if (eventCase_ == 7) {
          return videoPlayerErrorBuilder_.getMessage();
        }
        return VideoPlayerError.getDefaultInstance();
      }
    }
    /**
     * <code>VideoPlayerError video_player_error = 7;</code>
     */
    public Builder setVideoPlayerError(VideoPlayerError value) {
      if (videoPlayerErrorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        event_ = value;
        onChanged();
      } else {
        videoPlayerErrorBuilder_.setMessage(value);
      }
      eventCase_ = 7;
      return this;
    }
    /**
     * <code>VideoPlayerError video_player_error = 7;</code>
     */
    public Builder setVideoPlayerError(
        VideoPlayerError.Builder builderForValue) {
      if (videoPlayerErrorBuilder_ == null) {
        event_ = builderForValue.build();
        onChanged();
      } else {
        videoPlayerErrorBuilder_.setMessage(builderForValue.build());
      }
      eventCase_ = 7;
      return this;
    }
    /**
     * <code>VideoPlayerError video_player_error = 7;</code>
     */
    public Builder mergeVideoPlayerError(VideoPlayerError value) {
      // Same merge rules: combine within case 7, otherwise replace whatever member was active.
      if (videoPlayerErrorBuilder_ == null) {
        if (eventCase_ == 7 &&
            event_ != VideoPlayerError.getDefaultInstance()) {
          event_
            = VideoPlayerError.newBuilder((VideoPlayerError) event_)
                .mergeFrom(value).buildPartial();
        } else {
          event_ = value;
        }
        onChanged();
      } else {
        if (eventCase_ == 7) {
          videoPlayerErrorBuilder_.mergeFrom(value);
        } else {
          videoPlayerErrorBuilder_.setMessage(value);
        }
      }
      eventCase_ = 7;
      return this;
    }
    /**
     * <code>VideoPlayerError video_player_error = 7;</code>
     */
    public Builder clearVideoPlayerError() {
      // Clearing when case 7 is inactive changes no oneof state apart from emptying an existing
      // field builder.
      if (videoPlayerErrorBuilder_ == null) {
        if (eventCase_ == 7) {
          eventCase_ = 0;
          event_ = null;
          onChanged();
        }
      } else {
        if (eventCase_ == 7) {
          eventCase_ = 0;
          event_ = null;
        }
        videoPlayerErrorBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>VideoPlayerError video_player_error = 7;</code>
     */
    public VideoPlayerError.Builder getVideoPlayerErrorBuilder() {
      return getVideoPlayerErrorFieldBuilder().getBuilder();
    }
    /**
     * <code>VideoPlayerError video_player_error = 7;</code>
     */
    @Override
    public VideoPlayerErrorOrBuilder getVideoPlayerErrorOrBuilder() {
      if ((eventCase_ == 7) && (videoPlayerErrorBuilder_ != null)) {
        return videoPlayerErrorBuilder_.getMessageOrBuilder();
      } else {
        if (eventCase_ == 7) {
          return (VideoPlayerError) event_;
        }
        return VideoPlayerError.getDefaultInstance();
      }
    }
    /**
     * <code>VideoPlayerError video_player_error = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        VideoPlayerError, VideoPlayerError.Builder, VideoPlayerErrorOrBuilder>
        getVideoPlayerErrorFieldBuilder() {
      // Seeds from event_ only when case 7 is active, then sets event_ to null so the field
      // builder is the only holder.
      if (videoPlayerErrorBuilder_ == null) {
        if (!(eventCase_ == 7)) {
          event_ = VideoPlayerError.getDefaultInstance();
        }
        videoPlayerErrorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            VideoPlayerError, VideoPlayerError.Builder, VideoPlayerErrorOrBuilder>(
                (VideoPlayerError) event_,
                getParentForChildren(),
                isClean());
        event_ = null;
      }
      eventCase_ = 7;
      onChanged();
      return videoPlayerErrorBuilder_;
    }
    /**
     * Replaces the builder's unknown-field set entirely.
     */
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Combines the given unknown fields with those already held. The typed mergeFrom uses this for
     * the source event's unknown fields.
     */
    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty event, created once when the class is initialized. getDefaultInstance, newBuilder
   * and the identity checks in mergeFrom all rely on this one object.
   */
  private static final VideoPlayerEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VideoPlayerEvent();
  }

  public static VideoPlayerEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses into a fresh builder and returns buildPartial. On any failure, whatever was parsed so
   * far is attached to the exception through setUnfinishedMessage, so callers can inspect the
   * partial event.
   */
  private static final com.google.protobuf.Parser<VideoPlayerEvent>
      PARSER = new com.google.protobuf.AbstractParser<VideoPlayerEvent>() {
    @Override
    public VideoPlayerEvent parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Parse errors keep their type and gain the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialization failure is converted into a parse exception so callers handle a single
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped as parse exceptions, again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check here. The parser's parseFrom methods apply that check after this
      // returns.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared PARSER instance used by every parseFrom method above.
   */
  public static com.google.protobuf.Parser<VideoPlayerEvent> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<VideoPlayerEvent> getParserForType() {
    return PARSER;
  }

  /**
   * Lets generic code that holds an instance reach the shared empty event without knowing this
   * type.
   */
  @Override
  public VideoPlayerEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
