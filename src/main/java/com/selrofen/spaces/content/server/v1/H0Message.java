/*
 * Defines an immutable protobuf message with five fields: two text fields, id (1) and job_id (5),
 * and three nested messages, hub_message (2), apps_message (3) and h0_trace_meta (4). Instances
 * come only from the nested Builder. Its buildPartial copies the builder's state into a new
 * message, and PARSER reaches the same step by running Builder.mergeFrom over a CodedInputStream.
 * Each text field holds either a String or a ByteString, and the getters convert and cache the
 * other form on demand. Serialized size and hash code are cached in inherited fields, which is
 * valid because a built message never changes.
 */
package com.selrofen.spaces.content.server.v1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code com.selrofen.spaces.content.server.v1.H0Message}
 */
public final class H0Message extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.selrofen.spaces.content.server.v1.H0Message)
    H0MessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use H0Message.newBuilder() to construct.
  private H0Message(GeneratedMessageV3.Builder<?> builder) {
    // Used only by buildPartial; the fields stay null here and are filled right after by
    // buildPartial0, so nothing may read them inside this constructor.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. The strings start as "" so getters never meet null,
   * while the nested fields stay null, which is how "not set" is represented for them.
   */
  private H0Message() {
    id_ = "";
    jobId_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message with the same state as DEFAULT_INSTANCE; the argument is never
    // read.
    return new H0Message();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose tags matched none of the five known ones during parsing, so writeTo can
    // emit them again and a parse/serialize round trip keeps them.
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is kept on the outer H0ServerMessage holder; hashCode mixes its hash in, and
    // reflective access goes through it.
    return com.selrofen.spaces.content.server.v1.H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_H0Message_descriptor;
  }

  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // the first time the table is used; later calls reuse the binding.
    return com.selrofen.spaces.content.server.v1.H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_H0Message_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.selrofen.spaces.content.server.v1.H0Message.class, com.selrofen.spaces.content.server.v1.H0Message.Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString for the same text. It is volatile so that a form cached by one
   * thread's getter is published whole to other threads. Both forms carry equal content, so a race
   * at worst repeats a conversion.
   */
  private volatile Object id_;
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public String getId() {
    // Reads the field once into a local so the type test and the cast act on the same object, even
    // if another getter swaps the form in between.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // The ByteString form comes from setIdBytes or from parsing; decoding once and storing the
      // String lets later getId calls return it without decoding, e.g. the bytes 0x61 0x62 become
      // "ab" and stay cached.
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded form, so the field keeps switching to whichever form the last getter
      // asked for; writeTo and getSerializedSize accept either one.
      id_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int HUB_MESSAGE_FIELD_NUMBER = 2;
  /**
   * Null means the field is absent. Unlike the text fields, where "" counts as absent, an empty
   * but present nested message is distinct from no message.
   */
  private com.selrofen.spaces.content.server.v1.HubMessage hubMessage_;
  /**
   * <code>.com.selrofen.spaces.content.server.v1.HubMessage hub_message = 2;</code>
   * @return Whether the hubMessage field is set.
   */
  @java.lang.Override
  public boolean hasHubMessage() {
    return hubMessage_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.content.server.v1.HubMessage hub_message = 2;</code>
   * @return The hubMessage.
   */
  @java.lang.Override
  public com.selrofen.spaces.content.server.v1.HubMessage getHubMessage() {
    // Never returns null: an absent field reads as HubMessage's default instance, so only
    // hasHubMessage can tell absent from present-but-empty.
    return hubMessage_ == null ? com.selrofen.spaces.content.server.v1.HubMessage.getDefaultInstance() : hubMessage_;
  }
  /**
   * <code>.com.selrofen.spaces.content.server.v1.HubMessage hub_message = 2;</code>
   */
  @java.lang.Override
  public com.selrofen.spaces.content.server.v1.HubMessageOrBuilder getHubMessageOrBuilder() {
    // A built message is already read-only, so it serves as its own OrBuilder view.
    return getHubMessage();
  }

  public static final int APPS_MESSAGE_FIELD_NUMBER = 3;
  /**
   * Follows the same null-means-absent rule as hubMessage_.
   */
  private com.selrofen.spaces.content.server.v1.AppsMessage appsMessage_;
  /**
   * <code>.com.selrofen.spaces.content.server.v1.AppsMessage apps_message = 3;</code>
   * @return Whether the appsMessage field is set.
   */
  @java.lang.Override
  public boolean hasAppsMessage() {
    return appsMessage_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.content.server.v1.AppsMessage apps_message = 3;</code>
   * @return The appsMessage.
   */
  @java.lang.Override
  public com.selrofen.spaces.content.server.v1.AppsMessage getAppsMessage() {
    // Falls back to AppsMessage's default instance when absent; use hasAppsMessage to test
    // presence.
    return appsMessage_ == null ? com.selrofen.spaces.content.server.v1.AppsMessage.getDefaultInstance() : appsMessage_;
  }
  /**
   * <code>.com.selrofen.spaces.content.server.v1.AppsMessage apps_message = 3;</code>
   */
  @java.lang.Override
  public com.selrofen.spaces.content.server.v1.AppsMessageOrBuilder getAppsMessageOrBuilder() {
    return getAppsMessage();
  }

  public static final int H0_TRACE_META_FIELD_NUMBER = 4;
  /**
   * Follows the same null-means-absent rule as the other nested fields.
   */
  private com.selrofen.spaces.content.server.v1.L0TraceMeta h0TraceMeta_;
  /**
   * <code>.com.selrofen.spaces.content.server.v1.L0TraceMeta h0_trace_meta = 4;</code>
   * @return Whether the h0TraceMeta field is set.
   */
  @java.lang.Override
  public boolean hasH0TraceMeta() {
    return h0TraceMeta_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.content.server.v1.L0TraceMeta h0_trace_meta = 4;</code>
   * @return The h0TraceMeta.
   */
  @java.lang.Override
  public com.selrofen.spaces.content.server.v1.L0TraceMeta getH0TraceMeta() {
    // Falls back to L0TraceMeta's default instance when absent; hasH0TraceMeta is the presence
    // test.
    return h0TraceMeta_ == null ? com.selrofen.spaces.content.server.v1.L0TraceMeta.getDefaultInstance() : h0TraceMeta_;
  }
  /**
   * <code>.com.selrofen.spaces.content.server.v1.L0TraceMeta h0_trace_meta = 4;</code>
   */
  @java.lang.Override
  public com.selrofen.spaces.content.server.v1.L0TraceMetaOrBuilder getH0TraceMetaOrBuilder() {
    return getH0TraceMeta();
  }

  public static final int JOB_ID_FIELD_NUMBER = 5;
  /**
   * Same dual String/ByteString storage and volatile publishing as id_.
   */
  private volatile Object jobId_;
  /**
   * <code>string job_id = 5;</code>
   * @return The jobId.
   */
  @java.lang.Override
  public String getJobId() {
    Object ref = jobId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes parsed bytes once and caches the String for later calls.
      String s = bs.toStringUtf8();
      jobId_ = s;
      return s;
    }
  }
  /**
   * <code>string job_id = 5;</code>
   * @return The bytes for jobId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getJobIdBytes() {
    Object ref = jobId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded bytes; from then on the field holds the ByteString form until getJobId
      // switches it back.
      jobId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * A tri-state cache: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so nothing is checked and the answer is cached as true on the first
    // call.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order. isStringEmpty works on both storage
    // forms, and an empty string is skipped, so id "" produces no bytes at all.
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (hubMessage_ != null) {
      // A present nested message is written even when it is empty; a set but empty hub_message
      // yields tag byte 18 followed by a zero length.
      output.writeMessage(2, getHubMessage());
    }
    if (appsMessage_ != null) {
      output.writeMessage(3, getAppsMessage());
    }
    if (h0TraceMeta_ != null) {
      output.writeMessage(4, getH0TraceMeta());
    }
    if (!GeneratedMessageV3.isStringEmpty(jobId_)) {
      GeneratedMessageV3.writeString(output, 5, jobId_);
    }
    // Unknown fields go last, after all known fields.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first computation, then returns at once; it must agree byte
    // for byte with what writeTo emits.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      // The size counts the tag, the length prefix and the UTF-8 bytes: id "ab" adds 1 tag byte
      // (value 10 = field 1 << 3 | 2), 1 length byte and 2 data bytes, for 4 in total.
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (hubMessage_ != null) {
      // computeMessageSize adds the tag, the varint length and the nested message's own serialized
      // size, which may recurse into its fields.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getHubMessage());
    }
    if (appsMessage_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getAppsMessage());
    }
    if (h0TraceMeta_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getH0TraceMeta());
    }
    if (!GeneratedMessageV3.isStringEmpty(jobId_)) {
      size += GeneratedMessageV3.computeStringSize(5, jobId_);
    }
    size += getUnknownFields().getSerializedSize();
    // Cached only after every part is summed, so a half-computed value is never stored.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.selrofen.spaces.content.server.v1.H0Message)) {
      // Any other type falls to the superclass comparison, which also covers the case where obj is
      // null.
      return super.equals(obj);
    }
    com.selrofen.spaces.content.server.v1.H0Message other = (com.selrofen.spaces.content.server.v1.H0Message) obj;

    // Compares decoded text, so a String-form id equals a ByteString-form id holding the same
    // bytes.
    if (!getId()
        .equals(other.getId())) return false;
    // Presence is compared before content, because both getters would return the default instance
    // and an absent field would wrongly equal a present empty one.
    if (hasHubMessage() != other.hasHubMessage()) return false;
    if (hasHubMessage()) {
      if (!getHubMessage()
          .equals(other.getHubMessage())) return false;
    }
    if (hasAppsMessage() != other.hasAppsMessage()) return false;
    if (hasAppsMessage()) {
      if (!getAppsMessage()
          .equals(other.getAppsMessage())) return false;
    }
    if (hasH0TraceMeta() != other.hasH0TraceMeta()) return false;
    if (hasH0TraceMeta()) {
      if (!getH0TraceMeta()
          .equals(other.getH0TraceMeta())) return false;
    }
    if (!getJobId()
        .equals(other.getJobId())) return false;
    // Unknown fields take part in equality, so two messages that differ only in unrecognized tags
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks "not computed"; a hash that really comes out as 0 is simply recomputed on each
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing the descriptor in first makes messages of other types with the same field values tend
    // to hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    // The text fields are always mixed in, even when empty, which matches equals comparing them
    // unconditionally.
    hash = (53 * hash) + getId().hashCode();
    // Absent nested fields add nothing, mirroring the presence check in equals, so equal messages
    // always get equal hashes.
    if (hasHubMessage()) {
      hash = (37 * hash) + HUB_MESSAGE_FIELD_NUMBER;
      hash = (53 * hash) + getHubMessage().hashCode();
    }
    if (hasAppsMessage()) {
      hash = (37 * hash) + APPS_MESSAGE_FIELD_NUMBER;
      hash = (53 * hash) + getAppsMessage().hashCode();
    }
    if (hasH0TraceMeta()) {
      hash = (37 * hash) + H0_TRACE_META_FIELD_NUMBER;
      hash = (53 * hash) + getH0TraceMeta().hashCode();
    }
    hash = (37 * hash) + JOB_ID_FIELD_NUMBER;
    hash = (53 * hash) + getJobId().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.selrofen.spaces.content.server.v1.H0Message parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The byte-array,
    // ByteString and ByteBuffer forms report malformed input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.spaces.content.server.v1.H0Message parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.spaces.content.server.v1.H0Message parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.spaces.content.server.v1.H0Message parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.spaces.content.server.v1.H0Message parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.spaces.content.server.v1.H0Message parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.spaces.content.server.v1.H0Message parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream-based forms go through parseWithIOException, which lets a real I/O failure
    // surface as IOException rather than as a protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.selrofen.spaces.content.server.v1.H0Message parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.selrofen.spaces.content.server.v1.H0Message parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.selrofen.spaces.content.server.v1.H0Message parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.selrofen.spaces.content.server.v1.H0Message parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.selrofen.spaces.content.server.v1.H0Message parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE.toBuilder() gives a plain empty Builder, because toBuilder
    // checks for the default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.selrofen.spaces.content.server.v1.H0Message prototype) {
    // Copies only the prototype's set fields into the fresh builder, using the typed mergeFrom
    // rules.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the mergeFrom pass is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is edited as a nested field of another builder; onChanged calls here
    // then reach that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.spaces.content.server.v1.H0Message}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.spaces.content.server.v1.H0Message)
      com.selrofen.spaces.content.server.v1.H0MessageOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The Builder keeps mutable copies of the five fields; build and buildPartial snapshot them
      // into a new H0Message, and the builder stays usable afterwards.
      return com.selrofen.spaces.content.server.v1.H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_H0Message_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.selrofen.spaces.content.server.v1.H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_H0Message_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.selrofen.spaces.content.server.v1.H0Message.class, com.selrofen.spaces.content.server.v1.H0Message.Builder.class);
    }

    // Construct using com.selrofen.spaces.content.server.v1.H0Message.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // The parent receives change notifications from onChanged, so an enclosing builder knows
      // that its nested value is no longer clean.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to its default; dropping the nested field builders means the next
      // access starts from the plain null state again.
      super.clear();
      id_ = "";
      // Both branches leave hubMessage_ null, and the second also discards the field builder,
      // since hasHubMessage would still report presence while it exists.
      if (hubMessageBuilder_ == null) {
        hubMessage_ = null;
      } else {
        hubMessage_ = null;
        hubMessageBuilder_ = null;
      }
      if (appsMessageBuilder_ == null) {
        appsMessage_ = null;
      } else {
        appsMessage_ = null;
        appsMessageBuilder_ = null;
      }
      if (h0TraceMetaBuilder_ == null) {
        h0TraceMeta_ = null;
      } else {
        h0TraceMeta_ = null;
        h0TraceMetaBuilder_ = null;
      }
      // Reset to "" rather than null so getJobId keeps working.
      jobId_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.selrofen.spaces.content.server.v1.H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_H0Message_descriptor;
    }

    @java.lang.Override
    public com.selrofen.spaces.content.server.v1.H0Message getDefaultInstanceForType() {
      return com.selrofen.spaces.content.server.v1.H0Message.getDefaultInstance();
    }

    @java.lang.Override
    public com.selrofen.spaces.content.server.v1.H0Message build() {
      // isInitialized is always true for this type, so build never throws for missing fields and
      // behaves like buildPartial.
      com.selrofen.spaces.content.server.v1.H0Message result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.selrofen.spaces.content.server.v1.H0Message buildPartial() {
      com.selrofen.spaces.content.server.v1.H0Message result = new com.selrofen.spaces.content.server.v1.H0Message(this);
      // The fields are copied after construction, and onBuilt then marks the builder clean for its
      // parent.
      buildPartial0(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.selrofen.spaces.content.server.v1.H0Message result) {
      result.id_ = id_;
      // Any live nested field builder is built into an immutable message at this point, so later
      // edits through it do not reach the returned result.
      result.hubMessage_ = hubMessageBuilder_ == null
          ? hubMessage_
          : hubMessageBuilder_.build();
      result.appsMessage_ = appsMessageBuilder_ == null
          ? appsMessage_
          : appsMessageBuilder_.build();
      result.h0TraceMeta_ = h0TraceMetaBuilder_ == null
          ? h0TraceMeta_
          : h0TraceMetaBuilder_.build();
      // Text fields are copied in whichever form they hold; the message getters handle both forms.
      result.jobId_ = jobId_;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // These reflective overrides only narrow the return type to Builder and delegate unchanged
      // to the superclass.
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // The typed overload is used when possible; any other message type is merged reflectively by
      // the superclass through descriptors.
      if (other instanceof com.selrofen.spaces.content.server.v1.H0Message) {
        return mergeFrom((com.selrofen.spaces.content.server.v1.H0Message)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Non-empty text replaces ours, present nested messages merge field by field, and unknown
     * fields are appended. If this id is "a" and other's is "", it stays "a"; if other's is "b",
     * it becomes "b". An empty string in other never clears ours.
     */
    public Builder mergeFrom(com.selrofen.spaces.content.server.v1.H0Message other) {
      // Only the shared default instance is skipped by identity; a separate empty message still
      // runs every check, changes nothing and only triggers onChanged.
      if (other == com.selrofen.spaces.content.server.v1.H0Message.getDefaultInstance()) return this;
      if (!other.getId().isEmpty()) {
        // Copies other's raw form, String or ByteString, so no conversion happens during the
        // merge.
        id_ = other.id_;
        onChanged();
      }
      if (other.hasHubMessage()) {
        mergeHubMessage(other.getHubMessage());
      }
      if (other.hasAppsMessage()) {
        mergeAppsMessage(other.getAppsMessage());
      }
      if (other.hasH0TraceMeta()) {
        mergeH0TraceMeta(other.getH0TraceMeta());
      }
      if (!other.getJobId().isEmpty()) {
        jobId_ = other.jobId_;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is field number << 3 | wire type, so 10, 18, 26, 34 and 42 are fields 1 to 5
          // with wire type 2 (length-delimited). readTag returns 0 at the end of input, which ends
          // the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws on invalid UTF-8. When a field repeats, the last
              // occurrence wins.
              id_ = input.readStringRequireUtf8();
              break;
            } // case 10
            case 18: {
              // The nested bytes merge into the field builder, which is created on demand, so a
              // second tag 18 merges into the first value rather than replacing it.
              input.readMessage(
                  getHubMessageFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getAppsMessageFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getH0TraceMetaFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 34
            case 42: {
              jobId_ = input.readStringRequireUtf8();
              break;
            } // case 42
            default: {
              // Also catches a known field number with the wrong wire type, e.g. tag 8 (field 1 as
              // varint), which is kept as an unknown field. A false return means an end-group tag,
              // which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps an underlying IOException, that one is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, because some fields may already have changed and the
        // parent must still be told.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Starts as "" so an untouched field reads as empty; it may hold a String or a ByteString,
     * like the message's field.
     */
    private Object id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
      Object ref = id_;
      // Same conversion as the message getter with the test inverted: decode once, then cache the
      // String.
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public com.google.protobuf.ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        // Caches the bytes so the value can be reused without encoding it again.
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // Null is refused; clearId is the way to reset the field.
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // The default instance's id is "", so clearing leaves the field absent on the wire.
      id_ = getDefaultInstance().getId();
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
      // so only well-formed text ever enters the builder.
      checkByteStringIsUtf8(value);
      id_ = value;
      onChanged();
      return this;
    }

    /**
     * The value is held in hubMessage_ until getHubMessageFieldBuilder first runs; after that
     * hubMessageBuilder_ owns it and hubMessage_ stays null. Every accessor checks the field
     * builder first.
     */
    private com.selrofen.spaces.content.server.v1.HubMessage hubMessage_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.spaces.content.server.v1.HubMessage, com.selrofen.spaces.content.server.v1.HubMessage.Builder, com.selrofen.spaces.content.server.v1.HubMessageOrBuilder> hubMessageBuilder_;
    /**
     * <code>.com.selrofen.spaces.content.server.v1.HubMessage hub_message = 2;</code>
     * @return Whether the hubMessage field is set.
     */
    public boolean hasHubMessage() {
      // Once a field builder exists the field counts as present even if nothing was set, so
      // calling getHubMessageBuilder alone makes writeTo emit an empty hub_message.
      return hubMessageBuilder_ != null || hubMessage_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.content.server.v1.HubMessage hub_message = 2;</code>
     * @return The hubMessage.
     */
    public com.selrofen.spaces.content.server.v1.HubMessage getHubMessage() {
      if (hubMessageBuilder_ == null) {
        return hubMessage_ == null ? com.selrofen.spaces.content.server.v1.HubMessage.getDefaultInstance() : hubMessage_;
      } else {
        // Returns the field builder's current message, building it if its nested builder has
        // changes.
        return hubMessageBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.content.server.v1.HubMessage hub_message = 2;</code>
     */
    public Builder setHubMessage(com.selrofen.spaces.content.server.v1.HubMessage value) {
      if (hubMessageBuilder_ == null) {
        // Only the plain branch checks for null here.
        if (value == null) {
          throw new NullPointerException();
        }
        hubMessage_ = value;
        onChanged();
      } else {
        hubMessageBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.content.server.v1.HubMessage hub_message = 2;</code>
     */
    public Builder setHubMessage(
        com.selrofen.spaces.content.server.v1.HubMessage.Builder builderForValue) {
      if (hubMessageBuilder_ == null) {
        // The passed builder is built at once, so later edits to builderForValue do not reach this
        // field.
        hubMessage_ = builderForValue.build();
        onChanged();
      } else {
        hubMessageBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.content.server.v1.HubMessage hub_message = 2;</code>
     */
    public Builder mergeHubMessage(com.selrofen.spaces.content.server.v1.HubMessage value) {
      if (hubMessageBuilder_ == null) {
        if (hubMessage_ != null) {
          // When a value is already present, the two are combined in a temporary builder;
          // buildPartial skips the initialization check. When absent, value is adopted as it is.
          hubMessage_ = com.selrofen.spaces.content.server.v1.HubMessage.newBuilder(hubMessage_).mergeFrom(value).buildPartial();
        } else {
          hubMessage_ = value;
        }
        onChanged();
      } else {
        // The field builder merges in place, so an outstanding getHubMessageBuilder() reference
        // sees the merged fields.
        hubMessageBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.content.server.v1.HubMessage hub_message = 2;</code>
     */
    public Builder clearHubMessage() {
      if (hubMessageBuilder_ == null) {
        hubMessage_ = null;
        onChanged();
      } else {
        // Both branches leave the field absent; the field builder is dropped so hasHubMessage
        // turns false.
        hubMessage_ = null;
        hubMessageBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.content.server.v1.HubMessage hub_message = 2;</code>
     */
    public com.selrofen.spaces.content.server.v1.HubMessage.Builder getHubMessageBuilder() {
      // Returns a live nested builder whose edits flow into this builder, and marks the field as
      // present.
      onChanged();
      return getHubMessageFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.content.server.v1.HubMessage hub_message = 2;</code>
     */
    public com.selrofen.spaces.content.server.v1.HubMessageOrBuilder getHubMessageOrBuilder() {
      if (hubMessageBuilder_ != null) {
        // Avoids building a message just to read it: the field builder hands back its current
        // builder or message view.
        return hubMessageBuilder_.getMessageOrBuilder();
      } else {
        return hubMessage_ == null ?
            com.selrofen.spaces.content.server.v1.HubMessage.getDefaultInstance() : hubMessage_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.content.server.v1.HubMessage hub_message = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.spaces.content.server.v1.HubMessage, com.selrofen.spaces.content.server.v1.HubMessage.Builder, com.selrofen.spaces.content.server.v1.HubMessageOrBuilder> 
        getHubMessageFieldBuilder() {
      if (hubMessageBuilder_ == null) {
        // Seeded with the current value or the default instance, this builder as parent, and the
        // current clean state; nulling hubMessage_ keeps a single owner of the value.
        hubMessageBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.spaces.content.server.v1.HubMessage, com.selrofen.spaces.content.server.v1.HubMessage.Builder, com.selrofen.spaces.content.server.v1.HubMessageOrBuilder>(
                getHubMessage(),
                getParentForChildren(),
                isClean());
        hubMessage_ = null;
      }
      return hubMessageBuilder_;
    }

    /**
     * Same two-representation scheme as hub_message: a plain value until appsMessageBuilder_ is
     * created, then the field builder alone.
     */
    private com.selrofen.spaces.content.server.v1.AppsMessage appsMessage_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.spaces.content.server.v1.AppsMessage, com.selrofen.spaces.content.server.v1.AppsMessage.Builder, com.selrofen.spaces.content.server.v1.AppsMessageOrBuilder> appsMessageBuilder_;
    /**
     * <code>.com.selrofen.spaces.content.server.v1.AppsMessage apps_message = 3;</code>
     * @return Whether the appsMessage field is set.
     */
    public boolean hasAppsMessage() {
      // Presence is true whenever the field builder exists, even if it is empty.
      return appsMessageBuilder_ != null || appsMessage_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.content.server.v1.AppsMessage apps_message = 3;</code>
     * @return The appsMessage.
     */
    public com.selrofen.spaces.content.server.v1.AppsMessage getAppsMessage() {
      if (appsMessageBuilder_ == null) {
        return appsMessage_ == null ? com.selrofen.spaces.content.server.v1.AppsMessage.getDefaultInstance() : appsMessage_;
      } else {
        return appsMessageBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.content.server.v1.AppsMessage apps_message = 3;</code>
     */
    public Builder setAppsMessage(com.selrofen.spaces.content.server.v1.AppsMessage value) {
      if (appsMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stores the given message directly; a null value is refused in this branch.
        appsMessage_ = value;
        onChanged();
      } else {
        appsMessageBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.content.server.v1.AppsMessage apps_message = 3;</code>
     */
    public Builder setAppsMessage(
        com.selrofen.spaces.content.server.v1.AppsMessage.Builder builderForValue) {
      if (appsMessageBuilder_ == null) {
        // Snapshots builderForValue now, so later edits to it are not seen.
        appsMessage_ = builderForValue.build();
        onChanged();
      } else {
        appsMessageBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.content.server.v1.AppsMessage apps_message = 3;</code>
     */
    public Builder mergeAppsMessage(com.selrofen.spaces.content.server.v1.AppsMessage value) {
      if (appsMessageBuilder_ == null) {
        if (appsMessage_ != null) {
          // Combines the existing value with the new one field by field instead of replacing it.
          appsMessage_ = com.selrofen.spaces.content.server.v1.AppsMessage.newBuilder(appsMessage_).mergeFrom(value).buildPartial();
        } else {
          appsMessage_ = value;
        }
        onChanged();
      } else {
        appsMessageBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.content.server.v1.AppsMessage apps_message = 3;</code>
     */
    public Builder clearAppsMessage() {
      if (appsMessageBuilder_ == null) {
        appsMessage_ = null;
        onChanged();
      } else {
        appsMessage_ = null;
        // Drops the field builder too, so hasAppsMessage reports false afterwards.
        appsMessageBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.content.server.v1.AppsMessage apps_message = 3;</code>
     */
    public com.selrofen.spaces.content.server.v1.AppsMessage.Builder getAppsMessageBuilder() {
      // Creates the field builder if needed and marks the field present, even if nothing is then
      // set on it.
      onChanged();
      return getAppsMessageFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.content.server.v1.AppsMessage apps_message = 3;</code>
     */
    public com.selrofen.spaces.content.server.v1.AppsMessageOrBuilder getAppsMessageOrBuilder() {
      if (appsMessageBuilder_ != null) {
        return appsMessageBuilder_.getMessageOrBuilder();
      } else {
        return appsMessage_ == null ?
            com.selrofen.spaces.content.server.v1.AppsMessage.getDefaultInstance() : appsMessage_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.content.server.v1.AppsMessage apps_message = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.spaces.content.server.v1.AppsMessage, com.selrofen.spaces.content.server.v1.AppsMessage.Builder, com.selrofen.spaces.content.server.v1.AppsMessageOrBuilder> 
        getAppsMessageFieldBuilder() {
      if (appsMessageBuilder_ == null) {
        // The current value moves into the new field builder and appsMessage_ is nulled so only
        // one holder remains.
        appsMessageBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.spaces.content.server.v1.AppsMessage, com.selrofen.spaces.content.server.v1.AppsMessage.Builder, com.selrofen.spaces.content.server.v1.AppsMessageOrBuilder>(
                getAppsMessage(),
                getParentForChildren(),
                isClean());
        appsMessage_ = null;
      }
      return appsMessageBuilder_;
    }

    /**
     * Same two-representation scheme for the trace metadata: h0TraceMeta_ until
     * h0TraceMetaBuilder_ takes over.
     */
    private com.selrofen.spaces.content.server.v1.L0TraceMeta h0TraceMeta_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.spaces.content.server.v1.L0TraceMeta, com.selrofen.spaces.content.server.v1.L0TraceMeta.Builder, com.selrofen.spaces.content.server.v1.L0TraceMetaOrBuilder> h0TraceMetaBuilder_;
    /**
     * <code>.com.selrofen.spaces.content.server.v1.L0TraceMeta h0_trace_meta = 4;</code>
     * @return Whether the h0TraceMeta field is set.
     */
    public boolean hasH0TraceMeta() {
      // The presence test covers both holders.
      return h0TraceMetaBuilder_ != null || h0TraceMeta_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.content.server.v1.L0TraceMeta h0_trace_meta = 4;</code>
     * @return The h0TraceMeta.
     */
    public com.selrofen.spaces.content.server.v1.L0TraceMeta getH0TraceMeta() {
      if (h0TraceMetaBuilder_ == null) {
        return h0TraceMeta_ == null ? com.selrofen.spaces.content.server.v1.L0TraceMeta.getDefaultInstance() : h0TraceMeta_;
      } else {
        return h0TraceMetaBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.content.server.v1.L0TraceMeta h0_trace_meta = 4;</code>
     */
    public Builder setH0TraceMeta(com.selrofen.spaces.content.server.v1.L0TraceMeta value) {
      if (h0TraceMetaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The plain branch rejects null before storing.
        h0TraceMeta_ = value;
        onChanged();
      } else {
        h0TraceMetaBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.content.server.v1.L0TraceMeta h0_trace_meta = 4;</code>
     */
    public Builder setH0TraceMeta(
        com.selrofen.spaces.content.server.v1.L0TraceMeta.Builder builderForValue) {
      if (h0TraceMetaBuilder_ == null) {
        // Built immediately, so the stored value is fixed at call time.
        h0TraceMeta_ = builderForValue.build();
        onChanged();
      } else {
        h0TraceMetaBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.content.server.v1.L0TraceMeta h0_trace_meta = 4;</code>
     */
    public Builder mergeH0TraceMeta(com.selrofen.spaces.content.server.v1.L0TraceMeta value) {
      if (h0TraceMetaBuilder_ == null) {
        if (h0TraceMeta_ != null) {
          // An existing value is merged with the incoming one rather than overwritten; an absent
          // one is simply replaced.
          h0TraceMeta_ = com.selrofen.spaces.content.server.v1.L0TraceMeta.newBuilder(h0TraceMeta_).mergeFrom(value).buildPartial();
        } else {
          h0TraceMeta_ = value;
        }
        onChanged();
      } else {
        h0TraceMetaBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.content.server.v1.L0TraceMeta h0_trace_meta = 4;</code>
     */
    public Builder clearH0TraceMeta() {
      if (h0TraceMetaBuilder_ == null) {
        h0TraceMeta_ = null;
        onChanged();
      } else {
        h0TraceMeta_ = null;
        // Removes both holders so the field reads as absent and the next builder access starts
        // from the default.
        h0TraceMetaBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.content.server.v1.L0TraceMeta h0_trace_meta = 4;</code>
     */
    public com.selrofen.spaces.content.server.v1.L0TraceMeta.Builder getH0TraceMetaBuilder() {
      // The change is signalled before the nested builder is handed out, because the caller is
      // expected to modify it.
      onChanged();
      return getH0TraceMetaFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.content.server.v1.L0TraceMeta h0_trace_meta = 4;</code>
     */
    public com.selrofen.spaces.content.server.v1.L0TraceMetaOrBuilder getH0TraceMetaOrBuilder() {
      if (h0TraceMetaBuilder_ != null) {
        return h0TraceMetaBuilder_.getMessageOrBuilder();
      } else {
        return h0TraceMeta_ == null ?
            com.selrofen.spaces.content.server.v1.L0TraceMeta.getDefaultInstance() : h0TraceMeta_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.content.server.v1.L0TraceMeta h0_trace_meta = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.spaces.content.server.v1.L0TraceMeta, com.selrofen.spaces.content.server.v1.L0TraceMeta.Builder, com.selrofen.spaces.content.server.v1.L0TraceMetaOrBuilder> 
        getH0TraceMetaFieldBuilder() {
      if (h0TraceMetaBuilder_ == null) {
        // Creates the field builder from the current value and hands ownership to it by nulling
        // h0TraceMeta_.
        h0TraceMetaBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.spaces.content.server.v1.L0TraceMeta, com.selrofen.spaces.content.server.v1.L0TraceMeta.Builder, com.selrofen.spaces.content.server.v1.L0TraceMetaOrBuilder>(
                getH0TraceMeta(),
                getParentForChildren(),
                isClean());
        h0TraceMeta_ = null;
      }
      return h0TraceMetaBuilder_;
    }

    /**
     * Same dual-form storage as id_, starting at "".
     */
    private Object jobId_ = "";
    /**
     * <code>string job_id = 5;</code>
     * @return The jobId.
     */
    public String getJobId() {
      Object ref = jobId_;
      // Decodes a ByteString form once and caches the String.
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        jobId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string job_id = 5;</code>
     * @return The bytes for jobId.
     */
    public com.google.protobuf.ByteString
        getJobIdBytes() {
      Object ref = jobId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        // Caches the encoded form for reuse.
        jobId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string job_id = 5;</code>
     * @param value The jobId to set.
     * @return This builder for chaining.
     */
    public Builder setJobId(
        String value) {
      // Null is refused; use clearJobId to reset the field.
      if (value == null) { throw new NullPointerException(); }
      jobId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string job_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearJobId() {
      // Resets to the default instance's value, "", which writeTo skips.
      jobId_ = getDefaultInstance().getJobId();
      onChanged();
      return this;
    }
    /**
     * <code>string job_id = 5;</code>
     * @param value The bytes for jobId to set.
     * @return This builder for chaining.
     */
    public Builder setJobIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, matching the check the parser
      // applies.
      checkByteStringIsUtf8(value);
      jobId_ = value;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Declared final here and delegates unchanged; unknown fields are replaced as a whole.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Appends the given unknown fields to those already held; the typed mergeFrom relies on
      // this.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.selrofen.spaces.content.server.v1.H0Message)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.spaces.content.server.v1.H0Message)
  private static final com.selrofen.spaces.content.server.v1.H0Message DEFAULT_INSTANCE;
  static {
    // Created once at class initialization with empty strings and absent nested fields;
    // newBuilder, toBuilder and the equality shortcut in mergeFrom all compare against this one
    // object.
    DEFAULT_INSTANCE = new com.selrofen.spaces.content.server.v1.H0Message();
  }

  public static com.selrofen.spaces.content.server.v1.H0Message getDefaultInstance() {
    // Shared by all callers, which is possible because a built message cannot be changed.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<H0Message>
      PARSER = new com.google.protobuf.AbstractParser<H0Message>() {
    @java.lang.Override
    public H0Message parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing reuses Builder.mergeFrom, so the parser and the builder follow exactly the same
      // tag rules.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly parsed message is attached to the exception, so the caller can inspect
        // whatever was read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted to a protocol exception with the partial result attached; since no field is
        // required, this path is not expected to be taken for this type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // A plain I/O failure is wrapped so that every failure from this method carries the
        // partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which would pass anyway for this type.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<H0Message> parser() {
    // The static accessor returns the same shared parser instance as getParserForType.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<H0Message> getParserForType() {
    // Lets code that holds only an instance reach the shared parser.
    return PARSER;
  }

  @java.lang.Override
  public com.selrofen.spaces.content.server.v1.H0Message getDefaultInstanceForType() {
    // Returns the same shared empty instance as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
