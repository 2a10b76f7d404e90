/*
 * Defines the immutable protobuf message ClientFeedMessage and its mutable Builder, carrying
 * common client parameters, snp parameters, a space type, pagination, a fallback, a deprecated
 * stack id enum and a stack identifier string. Messages are made by filling a Builder and calling
 * build or buildPartial, or by parsing bytes through the shared PARSER, which runs
 * Builder.mergeFrom(CodedInputStream) and then buildPartial. Serialization goes the other way
 * through writeTo and getSerializedSize, which must agree field by field. The message caches its
 * size, hash code and initialization check, and the string field caches whichever of its String or
 * UTF-8 byte forms was last asked for. Reflection-based operations inherited from the protobuf
 * base classes reach these fields through the descriptor and field accessor table held in
 * FeedClientMessage.
 */
package com.selrofen.spaces.content.client.v1;

import com.selrofen.spaces.common.v2.CommonClientParams;
import com.selrofen.spaces.common.v2.CommonClientParamsOrBuilder;
import com.selrofen.spaces.common.SpaceType;
import com.selrofen.spaces.common.StackId;
import com.selrofen.spaces.snp.Fallback;
import com.selrofen.spaces.snp.FallbackOrBuilder;
import com.selrofen.spaces.snp.Pagination;
import com.selrofen.spaces.snp.PaginationOrBuilder;
import com.selrofen.spaces.snp.SnpParams;
import com.selrofen.spaces.snp.SnpParamsOrBuilder;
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
 * Protobuf type {@code com.selrofen.spaces.content.client.v1.ClientFeedMessage}
 */
public final class ClientFeedMessage extends GeneratedMessageV3
    implements
    ClientFeedMessageOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * Used only by Builder.buildPartial, which calls this and then assigns every field of the new
   * instance directly, so the base class receives the builder's unknown fields here and the field
   * values afterwards.
   */
  private ClientFeedMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets every scalar field to its zero default and leaves the four message fields null, meaning
   * absent; DEFAULT_INSTANCE and newInstance both come from here.
   */
  private ClientFeedMessage() {
    spaceId_ = 0;
    stackId_ = 0;
    stackIdentifier_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(final UnusedPrivateParameter unused) {
    // Called by the protobuf runtime when it needs a blank instance of this type; the parameter
    // only restricts who can call it and is ignored.
    return new ClientFeedMessage();
  }

  /**
   * The descriptor lives in the FeedClientMessage holder class, and hashCode mixes its hash in so
   * that messages of different types with equal fields hash differently.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return FeedClientMessage.
        internal_static_com_selrofen_spaces_content_client_v1_ClientFeedMessage_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table maps descriptor fields to this class's getters and the Builder's setters,
    // which the inherited reflective methods such as setField and getField rely on;
    // ensureFieldAccessorsInitialized fills it lazily on first use.
    return FeedClientMessage.
        internal_static_com_selrofen_spaces_content_client_v1_ClientFeedMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientFeedMessage.class,
            ClientFeedMessage.Builder.class);
  }

  public static final int COMMON_PARAMS_FIELD_NUMBER = 1;
  /**
   * Null means the field was never set; getters hide that by returning the default instance, so
   * callers must use hasCommonParams to tell absent from set-to-default.
   */
  private CommonClientParams commonParams_;

  /**
   * <code>
   * .com.selrofen.spaces.common.CommonClientParams common_params = 1;
   * </code>
   *
   * @return Whether the commonParams field is set.
   */
  @Override
  public boolean hasCommonParams() {
    // Presence depends only on the reference being non-null, so a message explicitly set to an
    // all-default CommonClientParams still counts as present and is still written by writeTo.
    return commonParams_ != null;
  }

  /**
   * <code>
   * .com.selrofen.spaces.common.CommonClientParams common_params = 1;
   * </code>
   *
   * @return The commonParams.
   */
  @Override
  public CommonClientParams getCommonParams() {
    // Never returns null: an absent field reads as CommonClientParams.getDefaultInstance().
    return commonParams_ == null
        ? CommonClientParams.getDefaultInstance()
        : commonParams_;
  }

  /**
   * <code>
   * .com.selrofen.spaces.common.CommonClientParams common_params = 1;
   * </code>
   */
  @Override
  public CommonClientParamsOrBuilder getCommonParamsOrBuilder() {
    // The message itself is immutable, so the OrBuilder view is simply the message.
    return getCommonParams();
  }

  public static final int SNP_PARAMS_FIELD_NUMBER = 2;
  private SnpParams snpParams_;

  /**
   * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
   *
   * @return Whether the snpParams field is set.
   */
  @Override
  public boolean hasSnpParams() {
    return snpParams_ != null;
  }

  /**
   * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
   *
   * @return The snpParams.
   */
  @Override
  public SnpParams getSnpParams() {
    return snpParams_ == null
        ? SnpParams.getDefaultInstance()
        : snpParams_;
  }

  /**
   * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
   */
  @Override
  public SnpParamsOrBuilder getSnpParamsOrBuilder() {
    return getSnpParams();
  }

  public static final int SPACE_ID_FIELD_NUMBER = 3;
  /**
   * Holds the raw wire number rather than the enum so that numbers this version of SpaceType does
   * not know survive parsing and re-serialization unchanged.
   */
  private int spaceId_;

  /**
   * <code>.com.selrofen.spaces.common.SpaceType space_id = 3;</code>
   *
   * @return The enum numeric value on the wire for spaceId.
   */
  @Override
  public int getSpaceIdValue() {
    return spaceId_;
  }

  /**
   * <code>.com.selrofen.spaces.common.SpaceType space_id = 3;</code>
   *
   * @return The spaceId.
   */
  @Override
  public SpaceType getSpaceId() {
    // valueOf returns null for a number with no matching constant; that case is reported as
    // UNRECOGNIZED while getSpaceIdValue still gives the exact number read.
    SpaceType result = SpaceType.valueOf(spaceId_);
    return result == null ? SpaceType.UNRECOGNIZED : result;
  }

  public static final int PAGINATION_FIELD_NUMBER = 4;
  private Pagination pagination_;

  /**
   * <code>.com.selrofen.spaces.snp.Pagination pagination = 4;</code>
   *
   * @return Whether the pagination field is set.
   */
  @Override
  public boolean hasPagination() {
    return pagination_ != null;
  }

  /**
   * <code>.com.selrofen.spaces.snp.Pagination pagination = 4;</code>
   *
   * @return The pagination.
   */
  @Override
  public Pagination getPagination() {
    return pagination_ == null
        ? Pagination.getDefaultInstance()
        : pagination_;
  }

  /**
   * <code>.com.selrofen.spaces.snp.Pagination pagination = 4;</code>
   */
  @Override
  public PaginationOrBuilder getPaginationOrBuilder() {
    return getPagination();
  }

  public static final int FALLBACK_FIELD_NUMBER = 5;
  private Fallback fallback_;

  /**
   * <code>.com.selrofen.spaces.snp.Fallback fallback = 5;</code>
   *
   * @return Whether the fallback field is set.
   */
  @Override
  public boolean hasFallback() {
    return fallback_ != null;
  }

  /**
   * <code>.com.selrofen.spaces.snp.Fallback fallback = 5;</code>
   *
   * @return The fallback.
   */
  @Override
  public Fallback getFallback() {
    return fallback_ == null ? Fallback.getDefaultInstance() : fallback_;
  }

  /**
   * <code>.com.selrofen.spaces.snp.Fallback fallback = 5;</code>
   */
  @Override
  public FallbackOrBuilder getFallbackOrBuilder() {
    return getFallback();
  }

  public static final int STACK_ID_FIELD_NUMBER = 6;
  /**
   * Raw wire number, kept for the same reason as spaceId_ so unknown StackId numbers round-trip.
   */
  private int stackId_;

  /**
   * <code>.com.selrofen.spaces.common.StackId stack_id = 6 [deprecated = true];</code>
   *
   * @deprecated com.selrofen.spaces.content.client.v1.ClientFeedMessage.stack_id is deprecated.
   * @return The enum numeric value on the wire for stackId.
   */
  @Deprecated
  @Override
  public int getStackIdValue() {
    return stackId_;
  }

  /**
   * <code>.com.selrofen.spaces.common.StackId stack_id = 6 [deprecated = true];</code>
   *
   * @deprecated com.selrofen.spaces.content.client.v1.ClientFeedMessage.stack_id is deprecated.
   * @return The stackId.
   */
  @Deprecated
  @Override
  public StackId getStackId() {
    StackId result = StackId.valueOf(stackId_);
    // A number with no StackId constant reads as UNRECOGNIZED here but keeps its exact value
    // through getStackIdValue.
    return result == null ? StackId.UNRECOGNIZED : result;
  }

  public static final int STACK_IDENTIFIER_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object stackIdentifier_ = "";

  /**
   * <code>string stack_identifier = 7;</code>
   *
   * @return The stackIdentifier.
   */
  @Override
  public String getStackIdentifier() {
    // Reads the field once into a local so the type check and the cast see the same object even if
    // another thread swaps the cached form in between.
    Object ref = stackIdentifier_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      // The bytes came from readStringRequireUtf8 or setStackIdentifierBytes, both of which only
      // accept valid UTF-8, so decoding here does not need its own check.
      String s = bs.toStringUtf8();
      // Caches the decoded String so later calls skip decoding; this replaces the byte form, so
      // alternating calls to the two getters convert back and forth each time.
      stackIdentifier_ = s;
      return s;
    }
  }

  /**
   * <code>string stack_identifier = 7;</code>
   *
   * @return The bytes for stackIdentifier.
   */
  @Override
  public ByteString getStackIdentifierBytes() {
    Object ref = stackIdentifier_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes, which writeTo and getSerializedSize can then use
      // without re-encoding.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      stackIdentifier_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tri-state cache of isInitialized: -1 not yet checked, 0 known false, 1 known true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field here needs a presence check, so the first call records 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields are written in ascending field number; each message field is written whenever its
    // reference is non-null, even if its contents are all defaults.
    if (commonParams_ != null) {
      output.writeMessage(1, getCommonParams());
    }
    if (snpParams_ != null) {
      output.writeMessage(2, getSnpParams());
    }
    // Enum fields equal to the UNSPECIFIED number are skipped, so a value of 0 costs no bytes and
    // reads back as 0 because that is the field's default.
    if (spaceId_ != SpaceType.SPACE_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(3, spaceId_);
    }
    if (pagination_ != null) {
      output.writeMessage(4, getPagination());
    }
    if (fallback_ != null) {
      output.writeMessage(5, getFallback());
    }
    if (stackId_ != StackId.STACK_ID_UNSPECIFIED.getNumber()) {
      output.writeEnum(6, stackId_);
    }
    // isStringEmpty accepts either cached form, so writing never forces a conversion; an empty
    // string is left off the wire like the zero enums.
    if (!GeneratedMessageV3.isStringEmpty(stackIdentifier_)) {
      GeneratedMessageV3.writeString(output, 7, stackIdentifier_);
    }
    // Unknown fields collected during parsing are appended after the known ones, so data from
    // fields this class does not declare is kept on re-serialization.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; since the message is immutable the computed size
    // stays valid for its lifetime.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    // Each branch below must match the corresponding branch in writeTo exactly, otherwise
    // length-delimited framing by outer messages would be wrong.
    size = 0;
    if (commonParams_ != null) {
      size += CodedOutputStream
          .computeMessageSize(1, getCommonParams());
    }
    if (snpParams_ != null) {
      size += CodedOutputStream
          .computeMessageSize(2, getSnpParams());
    }
    if (spaceId_ != SpaceType.SPACE_TYPE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
          .computeEnumSize(3, spaceId_);
    }
    if (pagination_ != null) {
      size += CodedOutputStream
          .computeMessageSize(4, getPagination());
    }
    if (fallback_ != null) {
      size += CodedOutputStream
          .computeMessageSize(5, getFallback());
    }
    if (stackId_ != StackId.STACK_ID_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
          .computeEnumSize(6, stackId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(stackIdentifier_)) {
      // computeStringSize also takes either cached form; for a 5-byte identifier it adds 1 tag
      // byte, 1 length byte and 5 data bytes, 7 in all.
      size += GeneratedMessageV3.computeStringSize(7, stackIdentifier_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ClientFeedMessage)) {
      // For any other Message type the base-class comparison decides, which compares descriptors
      // and field values reflectively.
      return super.equals(obj);
    }
    ClientFeedMessage other = (ClientFeedMessage) obj;

    // Presence is compared before contents, so a message with common_params set to the default
    // instance is not equal to one with it unset.
    if (hasCommonParams() != other.hasCommonParams()) {
      return false;
    }
    if (hasCommonParams()) {
      if (!getCommonParams()
          .equals(other.getCommonParams())) {
        return false;
      }
    }
    if (hasSnpParams() != other.hasSnpParams()) {
      return false;
    }
    if (hasSnpParams()) {
      if (!getSnpParams()
          .equals(other.getSnpParams())) {
        return false;
      }
    }
    // Enums are compared by raw number, so two different unrecognized numbers are unequal even
    // though both read as UNRECOGNIZED.
    if (spaceId_ != other.spaceId_) {
      return false;
    }
    if (hasPagination() != other.hasPagination()) {
      return false;
    }
    if (hasPagination()) {
      if (!getPagination()
          .equals(other.getPagination())) {
        return false;
      }
    }
    if (hasFallback() != other.hasFallback()) {
      return false;
    }
    if (hasFallback()) {
      if (!getFallback()
          .equals(other.getFallback())) {
        return false;
      }
    }
    if (stackId_ != other.stackId_) {
      return false;
    }
    // Compares decoded Strings, so one side holding a String and the other a ByteString with the
    // same UTF-8 content still match.
    if (!getStackIdentifier()
        .equals(other.getStackIdentifier())) {
      return false;
    }
    // Unknown fields take part in equality, so two messages parsed from bytes that differ only in
    // undeclared fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode is 0 until computed; a hash that happens to come out as 0 is simply
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41, folds in the descriptor with 19, then for each field adds 37 times the running
    // value plus the field number and 53 times that plus the field's hash; for example 41 becomes
    // 19*41 + d = 779 + d after the descriptor step.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCommonParams()) {
      hash = (37 * hash) + COMMON_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getCommonParams().hashCode();
    }
    if (hasSnpParams()) {
      hash = (37 * hash) + SNP_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getSnpParams().hashCode();
    }
    // Enum and string fields are mixed in unconditionally, including zero and empty values, while
    // message fields only contribute when present, matching how equals treats them.
    hash = (37 * hash) + SPACE_ID_FIELD_NUMBER;
    hash = (53 * hash) + spaceId_;
    if (hasPagination()) {
      hash = (37 * hash) + PAGINATION_FIELD_NUMBER;
      hash = (53 * hash) + getPagination()
          .hashCode();
    }
    if (hasFallback()) {
      hash = (37 * hash) + FALLBACK_FIELD_NUMBER;
      hash = (53 * hash) + getFallback()
          .hashCode();
    }
    hash = (37 * hash) + STACK_ID_FIELD_NUMBER;
    hash = (53 * hash) + stackId_;
    hash = (37 * hash) + STACK_IDENTIFIER_FIELD_NUMBER;
    hash = (53 * hash) + getStackIdentifier().hashCode();
    // Unknown fields are folded in last with factor 29, consistent with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands the data to PARSER, which fails with
   * InvalidProtocolBufferException on malformed input instead of returning a partial message.
   */
  public static ClientFeedMessage parseFrom(
      final ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ClientFeedMessage parseFrom(
      final ByteBuffer data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ClientFeedMessage parseFrom(final ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ClientFeedMessage parseFrom(
      final ByteString data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ClientFeedMessage parseFrom(final byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ClientFeedMessage parseFrom(
      final byte[] data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ClientFeedMessage parseFrom(final InputStream input)
      throws IOException {
    // parseWithIOException lets a real IOException from the stream through rather than wrapping it
    // as a protocol error.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ClientFeedMessage parseFrom(
      final InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ClientFeedMessage parseDelimitedFrom(final InputStream input)
      throws IOException {
    // Expects a varint length prefix before the message bytes, so several messages can be read one
    // after another from the same stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ClientFeedMessage parseDelimitedFrom(
      final InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ClientFeedMessage parseFrom(final CodedInputStream input)
      throws IOException {
    // Reads from an existing CodedInputStream, which lets callers control limits such as recursion
    // depth and size on the stream.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ClientFeedMessage parseFrom(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * DEFAULT_INSTANCE.toBuilder takes its first branch, so this returns a fresh, empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(final ClientFeedMessage prototype) {
    // Starts empty and merges the prototype in, so unset fields of the prototype stay unset in the
    // builder.
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped; any other message is copied
    // into the new builder through mergeFrom.
    return this == DEFAULT_INSTANCE
           ? new Builder() : new Builder()
               .mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(final BuilderParent parent) {
    // The parent is notified by this builder when it changes, which is how a nested builder marks
    // the enclosing builder as modified.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code com.selrofen.spaces.content.client.v1.ClientFeedMessage}
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                                    implements
                                    ClientFeedMessageOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
      return FeedClientMessage.
          internal_static_com_selrofen_spaces_content_client_v1_ClientFeedMessage_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      // Same accessor table as the message's, registered with both classes so reflective setters
      // on the builder find the right methods.
      return FeedClientMessage.
          internal_static_com_selrofen_spaces_content_client_v1_ClientFeedMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ClientFeedMessage.class,
              ClientFeedMessage.Builder.class);
    }

    // Construct using com.selrofen.spaces.content.client.v1.ClientFeedMessage.newBuilder()
    private Builder() {

    }

    /**
     * Only reached through newBuilderForType(BuilderParent), when this builder is nested inside
     * another builder.
     */
    private Builder(final BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      // Each message field is reset in both modes; when a nested field builder exists it is
      // dropped entirely, so any sub-builder handed out earlier no longer affects this builder.
      super.clear();
      if (commonParamsBuilder_ == null) {
        commonParams_ = null;
      } else {
        commonParams_ = null;
        commonParamsBuilder_ = null;
      }
      if (snpParamsBuilder_ == null) {
        snpParams_ = null;
      } else {
        snpParams_ = null;
        snpParamsBuilder_ = null;
      }
      // Enum and string fields go back to the same defaults as the message's private constructor,
      // so clear followed by build gives a message equal to the default instance.
      spaceId_ = 0;
      if (paginationBuilder_ == null) {
        pagination_ = null;
      } else {
        pagination_ = null;
        paginationBuilder_ = null;
      }
      if (fallbackBuilder_ == null) {
        fallback_ = null;
      } else {
        fallback_ = null;
        fallbackBuilder_ = null;
      }
      stackId_ = 0;
      stackIdentifier_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return FeedClientMessage.
          internal_static_com_selrofen_spaces_content_client_v1_ClientFeedMessage_descriptor;
    }

    @Override
    public ClientFeedMessage getDefaultInstanceForType() {
      return ClientFeedMessage.getDefaultInstance();
    }

    @Override
    public ClientFeedMessage build() {
      // The isInitialized check passes for every result produced here, since the message's
      // isInitialized returns true for this type, so build and buildPartial return the same
      // content.
      ClientFeedMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ClientFeedMessage buildPartial() {
      // Copies field by field; a field in builder mode is materialized with its
      // SingleFieldBuilderV3.build, otherwise the plain reference is shared because messages are
      // immutable.
      ClientFeedMessage result = new ClientFeedMessage(this);
      if (commonParamsBuilder_ == null) {
        result.commonParams_ = commonParams_;
      } else {
        result.commonParams_ = commonParamsBuilder_.build();
      }
      if (snpParamsBuilder_ == null) {
        result.snpParams_ = snpParams_;
      } else {
        result.snpParams_ = snpParamsBuilder_.build();
      }
      result.spaceId_ = spaceId_;
      if (paginationBuilder_ == null) {
        result.pagination_ = pagination_;
      } else {
        result.pagination_ = paginationBuilder_.build();
      }
      if (fallbackBuilder_ == null) {
        result.fallback_ = fallback_;
      } else {
        result.fallback_ = fallbackBuilder_.build();
      }
      result.stackId_ = stackId_;
      // Passes the string in whichever form it currently has, String or ByteString, without
      // converting it.
      result.stackIdentifier_ = stackIdentifier_;
      // Marks the builder as built so its nested builders know a snapshot was taken; later edits
      // still work on the builder.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(
        final Descriptors.FieldDescriptor field,
        final Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(
        final Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(
        final Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        final Descriptors.FieldDescriptor field,
        final int index,
        final Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        final Descriptors.FieldDescriptor field,
        final Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(final Message other) {
      // Same-type messages take the typed merge below; other Message types fall back to the
      // reflective merge of the base class.
      if (other instanceof ClientFeedMessage) {
        return mergeFrom((ClientFeedMessage) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(final ClientFeedMessage other) {
      // Merging the default instance changes nothing, so the whole walk is skipped by reference
      // comparison.
      if (other == ClientFeedMessage.getDefaultInstance()) {
        return this;
      }
      // Present message fields are merged into any existing value recursively rather than
      // replacing it, so sub-fields already set here and not set in other are kept.
      if (other.hasCommonParams()) {
        mergeCommonParams(other.getCommonParams());
      }
      if (other.hasSnpParams()) {
        mergeSnpParams(other.getSnpParams());
      }
      // Scalars only overwrite when other holds a non-default value; merging a message whose
      // spaceId is 0 leaves this builder's spaceId as it was, so merge can never clear a scalar.
      if (other.spaceId_ != 0) {
        setSpaceIdValue(other.getSpaceIdValue());
      }
      if (other.hasPagination()) {
        mergePagination(other.getPagination());
      }
      if (other.hasFallback()) {
        mergeFallback(other.getFallback());
      }
      if (other.stackId_ != 0) {
        setStackIdValue(other.getStackIdValue());
      }
      // An empty identifier in other is treated as unset and leaves this builder's value in place.
      if (!other.getStackIdentifier()
          .isEmpty()) {
        // Copies other's raw field, String or ByteString, so no UTF-8 conversion happens during
        // the merge.
        stackIdentifier_ = other.stackIdentifier_;
        onChanged();
      }
      // Unknown fields from other are added to this builder's own instead of replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Checked up front so a null registry fails immediately rather than only when a nested
      // message field is met.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3 with the wire type in the low 3 bits;
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1*8+2); reading into the field builder merges
            // with any value already present, so a field repeated on the wire is merged, not
            // replaced.
            case 10: {
              input.readMessage(
                  getCommonParamsFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 10
            // Tag 18 is field 2, length-delimited (2*8+2).
            case 18: {
              input.readMessage(
                  getSnpParamsFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 18
            // Tag 24 is field 3 as a varint (3*8+0); the number is stored even if SpaceType has no
            // constant for it, and a later occurrence overwrites an earlier one.
            case 24: {
              spaceId_ = input.readEnum();
              break;
            } // case 24
            case 34: {
              // Tag 34 is field 4, length-delimited (4*8+2), merged into the pagination field
              // builder.
              input.readMessage(
                  getPaginationFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 34
            case 42: {
              // Tag 42 is field 5, length-delimited (5*8+2), merged into the fallback field
              // builder.
              input.readMessage(
                  getFallbackFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 42
            case 48: {
              // Tag 48 is field 6 as a varint (6*8+0), stored as a raw number like spaceId.
              stackId_ = input.readEnum();
              break;
            } // case 48
            case 58: {
              // Tag 58 is field 7, length-delimited (7*8+2); invalid UTF-8 fails the parse here,
              // which is what lets the getters decode without checking.
              stackIdentifier_ = input.readStringRequireUtf8();
              break;
            } // case 58
            default: {
              // Any other tag, including a known field number with an unexpected wire type, is
              // kept as an unknown field; false means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (final InvalidProtocolBufferException e) {
        // Parsing errors wrapping a real stream IOException are rethrown as that IOException so
        // callers can tell I/O failure from malformed data.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the builder reports itself changed and keeps the fields
        // read before the error; PARSER relies on this to attach a partial message.
        onChanged();
      } // finally
      return this;
    }

    /**
     * At most one of this field and commonParamsBuilder_ is non-null: once the field builder
     * exists it owns the value and this reference is cleared.
     */
    private CommonClientParams commonParams_;
    private SingleFieldBuilderV3<
        CommonClientParams, CommonClientParams.Builder, CommonClientParamsOrBuilder> commonParamsBuilder_;

    /**
     * <code>
     * .com.selrofen.spaces.common.CommonClientParams common_params = 1;
     * </code>
     *
     * @return Whether the commonParams field is set.
     */
    public boolean hasCommonParams() {
      // In builder mode the field counts as present even if the nested builder is still empty, so
      // merely calling getCommonParamsBuilder makes it present.
      return commonParamsBuilder_ != null || commonParams_ != null;
    }

    /**
     * <code>
     * .com.selrofen.spaces.common.CommonClientParams common_params = 1;
     * </code>
     *
     * @return The commonParams.
     */
    public CommonClientParams getCommonParams() {
      if (commonParamsBuilder_ == null) {
        return commonParams_ == null ? CommonClientParams.getDefaultInstance()
                                     : commonParams_;
      } else {
        // Builds the nested builder's current state, giving a snapshot as of this call.
        return commonParamsBuilder_.getMessage();
      }
    }

    /**
     * <code>
     * .com.selrofen.spaces.common.CommonClientParams common_params = 1;
     * </code>
     */
    public Builder setCommonParams(
        final CommonClientParams value) {
      if (commonParamsBuilder_ == null) {
        // The null check only runs in plain mode; in builder mode the value goes to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        commonParams_ = value;
        onChanged();
      } else {
        commonParamsBuilder_.setMessage(value);
      }
      return this;
    }

    /**
     * <code>
     * .com.selrofen.spaces.common.CommonClientParams common_params = 1;
     * </code>
     */
    public Builder setCommonParams(
        final CommonClientParams.Builder builderForValue) {
      if (commonParamsBuilder_ == null) {
        // Calls build on the given builder and stores the resulting message rather than keeping a
        // link to the builder.
        commonParams_ = builderForValue.build();
        onChanged();
      } else {
        commonParamsBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <code>
     * .com.selrofen.spaces.common.CommonClientParams common_params = 1;
     * </code>
     */
    public Builder mergeCommonParams(
        final CommonClientParams value) {
      // Merging into an existing value builds a new combined message; for example existing params
      // with field a set and an incoming value with field b set give a value with both a and b.
      if (commonParamsBuilder_ == null) {
        if (commonParams_ != null) {
          commonParams_ =
              CommonClientParams.newBuilder(commonParams_).mergeFrom(value).buildPartial();
        } else {
          // With nothing set yet the incoming message is adopted as is, with no copy, since it is
          // immutable.
          commonParams_ = value;
        }
        onChanged();
      } else {
        commonParamsBuilder_.mergeFrom(value);
      }
      return this;
    }

    /**
     * <code>
     * .com.selrofen.spaces.common.CommonClientParams common_params = 1;
     * </code>
     */
    public Builder clearCommonParams() {
      // In builder mode the field builder is discarded rather than cleared, so a sub-builder
      // obtained earlier is detached from this builder.
      if (commonParamsBuilder_ == null) {
        commonParams_ = null;
        onChanged();
      } else {
        commonParams_ = null;
        commonParamsBuilder_ = null;
      }
      return this;
    }

    /**
     * <code>
     * .com.selrofen.spaces.common.CommonClientParams common_params = 1;
     * </code>
     */
    public CommonClientParams.Builder getCommonParamsBuilder() {
      // Switches the field to builder mode and returns its mutable nested builder; edits to it
      // show up in later builds of this builder.
      onChanged();
      return getCommonParamsFieldBuilder().getBuilder();
    }

    /**
     * <code>
     * .com.selrofen.spaces.common.CommonClientParams common_params = 1;
     * </code>
     */
    public CommonClientParamsOrBuilder getCommonParamsOrBuilder() {
      if (commonParamsBuilder_ != null) {
        // Returns a live view that reflects later edits through the nested builder, unlike
        // getCommonParams, which returns a snapshot.
        return commonParamsBuilder_.getMessageOrBuilder();
      } else {
        return commonParams_ == null
            ? CommonClientParams.getDefaultInstance()
            : commonParams_;
      }
    }

    /**
     * <code>
     * .com.selrofen.spaces.common.CommonClientParams common_params = 1;
     * </code>
     */
    private SingleFieldBuilderV3<
        CommonClientParams, CommonClientParams.Builder, CommonClientParamsOrBuilder>
    getCommonParamsFieldBuilder() {
      // Created on first need, seeded with the current value or the default instance, linked to
      // this builder as parent and told whether this builder is clean; the plain field is then
      // cleared to keep single ownership.
      if (commonParamsBuilder_ == null) {
        commonParamsBuilder_ = new SingleFieldBuilderV3<>(
            getCommonParams(),
            getParentForChildren(),
            isClean());
        commonParams_ = null;
      }
      return commonParamsBuilder_;
    }

    /**
     * Same plain-field or field-builder pair as commonParams_, with the same rule that at most one
     * of them is non-null.
     */
    private SnpParams snpParams_;
    private SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder>
        snpParamsBuilder_;

    /**
     * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
     *
     * @return Whether the snpParams field is set.
     */
    public boolean hasSnpParams() {
      return snpParamsBuilder_ != null || snpParams_ != null;
    }

    /**
     * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
     *
     * @return The snpParams.
     */
    public SnpParams getSnpParams() {
      if (snpParamsBuilder_ == null) {
        return snpParams_ == null ? SnpParams.getDefaultInstance()
                                  : snpParams_;
      } else {
        return snpParamsBuilder_.getMessage();
      }
    }

    /**
     * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
     */
    public Builder setSnpParams(final SnpParams value) {
      if (snpParamsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        snpParams_ = value;
        onChanged();
      } else {
        snpParamsBuilder_.setMessage(value);
      }
      return this;
    }

    /**
     * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
     */
    public Builder setSnpParams(final SnpParams.Builder builderForValue) {
      if (snpParamsBuilder_ == null) {
        snpParams_ = builderForValue.build();
        onChanged();
      } else {
        snpParamsBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
     */
    public Builder mergeSnpParams(final SnpParams value) {
      if (snpParamsBuilder_ == null) {
        if (snpParams_ != null) {
          // Uses toBuilder on the existing value instead of newBuilder(existing); both start from
          // the existing value before merging the incoming one.
          snpParams_ = snpParams_.toBuilder().mergeFrom(value).buildPartial();
        } else {
          snpParams_ = value;
        }
        onChanged();
      } else {
        snpParamsBuilder_.mergeFrom(value);
      }
      return this;
    }

    /**
     * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
     */
    public Builder clearSnpParams() {
      if (snpParamsBuilder_ == null) {
        snpParams_ = null;
        onChanged();
      } else {
        snpParams_ = null;
        snpParamsBuilder_ = null;
      }
      return this;
    }

    /**
     * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
     */
    public SnpParams.Builder getSnpParamsBuilder() {
      onChanged();
      // Forces builder mode for snp_params, which from then on reports the field as present.
      return getSnpParamsFieldBuilder().getBuilder();
    }

    /**
     * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
     */
    public SnpParamsOrBuilder getSnpParamsOrBuilder() {
      if (snpParamsBuilder_ != null) {
        return snpParamsBuilder_.getMessageOrBuilder();
      } else {
        return snpParams_ == null
            ? SnpParams.getDefaultInstance()
            : snpParams_;
      }
    }

    /**
     * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
     */
    private SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder>
    getSnpParamsFieldBuilder() {
      if (snpParamsBuilder_ == null) {
        // Same lazy switch to builder mode as getCommonParamsFieldBuilder, clearing snpParams_
        // afterwards.
        snpParamsBuilder_ = new SingleFieldBuilderV3<>(
            getSnpParams(),
            getParentForChildren(),
            isClean());
        snpParams_ = null;
      }
      return snpParamsBuilder_;
    }

    /**
     * Raw wire number, defaulting to 0 like the message's field.
     */
    private int spaceId_ = 0;

    /**
     * <code>.com.selrofen.spaces.common.SpaceType space_id = 3;</code>
     *
     * @return The enum numeric value on the wire for spaceId.
     */
    @Override
    public int getSpaceIdValue() {
      return spaceId_;
    }

    /**
     * <code>.com.selrofen.spaces.common.SpaceType space_id = 3;</code>
     *
     * @param value The enum numeric value on the wire for spaceId to set.
     * @return This builder for chaining.
     */
    public Builder setSpaceIdValue(final int value) {
      // Accepts any int, including numbers SpaceType has no constant for; those read back through
      // getSpaceId as UNRECOGNIZED.
      spaceId_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>.com.selrofen.spaces.common.SpaceType space_id = 3;</code>
     *
     * @return The spaceId.
     */
    @Override
    public SpaceType getSpaceId() {
      SpaceType result = SpaceType.valueOf(spaceId_);
      return result == null ? SpaceType.UNRECOGNIZED : result;
    }

    /**
     * <code>.com.selrofen.spaces.common.SpaceType space_id = 3;</code>
     *
     * @param value The spaceId to set.
     * @return This builder for chaining.
     */
    public Builder setSpaceId(final SpaceType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Stores the constant's wire number, so setSpaceId and setSpaceIdValue share one storage and
      // the last call wins.
      spaceId_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * <code>.com.selrofen.spaces.common.SpaceType space_id = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSpaceId() {
      // Resets to 0, the value writeTo leaves off the wire.
      spaceId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Pagination follows the same two-mode storage as the other message fields: a plain reference
     * until a nested builder is requested, then the builder alone.
     */
    private Pagination pagination_;
    private SingleFieldBuilderV3<Pagination, Pagination.Builder, PaginationOrBuilder>
        paginationBuilder_;

    /**
     * <code>.com.selrofen.spaces.snp.Pagination pagination = 4;</code>
     *
     * @return Whether the pagination field is set.
     */
    public boolean hasPagination() {
      return paginationBuilder_ != null || pagination_ != null;
    }

    /**
     * <code>.com.selrofen.spaces.snp.Pagination pagination = 4;</code>
     *
     * @return The pagination.
     */
    public Pagination getPagination() {
      if (paginationBuilder_ == null) {
        return pagination_ == null ? Pagination.getDefaultInstance()
                                   : pagination_;
      } else {
        return paginationBuilder_.getMessage();
      }
    }

    /**
     * <code>.com.selrofen.spaces.snp.Pagination pagination = 4;</code>
     */
    public Builder setPagination(final Pagination value) {
      if (paginationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        pagination_ = value;
        onChanged();
      } else {
        paginationBuilder_.setMessage(value);
      }
      return this;
    }

    /**
     * <code>.com.selrofen.spaces.snp.Pagination pagination = 4;</code>
     */
    public Builder setPagination(final Pagination.Builder builderForValue) {
      if (paginationBuilder_ == null) {
        pagination_ = builderForValue.build();
        onChanged();
      } else {
        paginationBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <code>.com.selrofen.spaces.snp.Pagination pagination = 4;</code>
     */
    public Builder mergePagination(final Pagination value) {
      if (paginationBuilder_ == null) {
        if (pagination_ != null) {
          // Combines the existing pagination with the incoming one through a temporary builder and
          // buildPartial, so no initialization check is made on the result.
          pagination_ =
              Pagination.newBuilder(pagination_).mergeFrom(value).buildPartial();
        } else {
          pagination_ = value;
        }
        onChanged();
      } else {
        paginationBuilder_.mergeFrom(value);
      }
      return this;
    }

    /**
     * <code>.com.selrofen.spaces.snp.Pagination pagination = 4;</code>
     */
    public Builder clearPagination() {
      if (paginationBuilder_ == null) {
        pagination_ = null;
        onChanged();
      } else {
        pagination_ = null;
        paginationBuilder_ = null;
      }
      return this;
    }

    /**
     * <code>.com.selrofen.spaces.snp.Pagination pagination = 4;</code>
     */
    public Pagination.Builder getPaginationBuilder() {
      onChanged();
      // Enters builder mode for pagination, which makes hasPagination true from then on.
      return getPaginationFieldBuilder().getBuilder();
    }

    /**
     * <code>.com.selrofen.spaces.snp.Pagination pagination = 4;</code>
     */
    public PaginationOrBuilder getPaginationOrBuilder() {
      if (paginationBuilder_ != null) {
        return paginationBuilder_.getMessageOrBuilder();
      } else {
        return pagination_ == null
            ? Pagination.getDefaultInstance()
            : pagination_;
      }
    }

    /**
     * <code>.com.selrofen.spaces.snp.Pagination pagination = 4;</code>
     */
    private SingleFieldBuilderV3<Pagination, Pagination.Builder, PaginationOrBuilder>
    getPaginationFieldBuilder() {
      if (paginationBuilder_ == null) {
        // Seeds the nested builder from getPagination, so an absent field starts from the default
        // instance rather than null.
        paginationBuilder_ = new SingleFieldBuilderV3<>(
            getPagination(),
            getParentForChildren(),
            isClean());
        pagination_ = null;
      }
      return paginationBuilder_;
    }

    /**
     * Fallback uses the same plain-field or field-builder storage as pagination.
     */
    private Fallback fallback_;
    private SingleFieldBuilderV3<Fallback, Fallback.Builder, FallbackOrBuilder>
        fallbackBuilder_;

    /**
     * <code>.com.selrofen.spaces.snp.Fallback fallback = 5;</code>
     *
     * @return Whether the fallback field is set.
     */
    public boolean hasFallback() {
      return fallbackBuilder_ != null || fallback_ != null;
    }

    /**
     * <code>.com.selrofen.spaces.snp.Fallback fallback = 5;</code>
     *
     * @return The fallback.
     */
    public Fallback getFallback() {
      if (fallbackBuilder_ == null) {
        return fallback_ == null ? Fallback.getDefaultInstance()
                                 : fallback_;
      } else {
        return fallbackBuilder_.getMessage();
      }
    }

    /**
     * <code>.com.selrofen.spaces.snp.Fallback fallback = 5;</code>
     */
    public Builder setFallback(final Fallback value) {
      if (fallbackBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fallback_ = value;
        onChanged();
      } else {
        fallbackBuilder_.setMessage(value);
      }
      return this;
    }

    /**
     * <code>.com.selrofen.spaces.snp.Fallback fallback = 5;</code>
     */
    public Builder setFallback(final Fallback.Builder builderForValue) {
      if (fallbackBuilder_ == null) {
        fallback_ = builderForValue.build();
        onChanged();
      } else {
        fallbackBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <code>.com.selrofen.spaces.snp.Fallback fallback = 5;</code>
     */
    public Builder mergeFallback(final Fallback value) {
      if (fallbackBuilder_ == null) {
        if (fallback_ != null) {
          // Combines the existing fallback with the incoming one; with no existing value the
          // incoming message is adopted directly.
          fallback_ =
              Fallback.newBuilder(fallback_).mergeFrom(value).buildPartial();
        } else {
          fallback_ = value;
        }
        onChanged();
      } else {
        fallbackBuilder_.mergeFrom(value);
      }
      return this;
    }

    /**
     * <code>.com.selrofen.spaces.snp.Fallback fallback = 5;</code>
     */
    public Builder clearFallback() {
      if (fallbackBuilder_ == null) {
        fallback_ = null;
        onChanged();
      } else {
        fallback_ = null;
        fallbackBuilder_ = null;
      }
      return this;
    }

    /**
     * <code>.com.selrofen.spaces.snp.Fallback fallback = 5;</code>
     */
    public Fallback.Builder getFallbackBuilder() {
      onChanged();
      // Enters builder mode for fallback, which makes hasFallback true from then on.
      return getFallbackFieldBuilder().getBuilder();
    }

    /**
     * <code>.com.selrofen.spaces.snp.Fallback fallback = 5;</code>
     */
    public FallbackOrBuilder getFallbackOrBuilder() {
      if (fallbackBuilder_ != null) {
        return fallbackBuilder_.getMessageOrBuilder();
      } else {
        return fallback_ == null
            ? Fallback.getDefaultInstance()
            : fallback_;
      }
    }

    /**
     * <code>.com.selrofen.spaces.snp.Fallback fallback = 5;</code>
     */
    private SingleFieldBuilderV3<Fallback, Fallback.Builder, FallbackOrBuilder>
    getFallbackFieldBuilder() {
      if (fallbackBuilder_ == null) {
        // Creates the nested builder once and clears fallback_ so the two never both hold a value.
        fallbackBuilder_ = new SingleFieldBuilderV3<>(
            getFallback(),
            getParentForChildren(),
            isClean());
        fallback_ = null;
      }
      return fallbackBuilder_;
    }

    /**
     * Raw wire number for the deprecated stack_id field, defaulting to 0.
     */
    private int stackId_ = 0;

    /**
     * <code>.com.selrofen.spaces.common.StackId stack_id = 6 [deprecated = true];</code>
     *
     * @deprecated com.selrofen.spaces.content.client.v1.ClientFeedMessage.stack_id is deprecated.
     * @return The enum numeric value on the wire for stackId.
     */
    @Deprecated
    @Override
    public int getStackIdValue() {
      return stackId_;
    }

    /**
     * <code>.com.selrofen.spaces.common.StackId stack_id = 6 [deprecated = true];</code>
     *
     * @deprecated com.selrofen.spaces.content.client.v1.ClientFeedMessage.stack_id is deprecated.
     * @param value The enum numeric value on the wire for stackId to set.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder setStackIdValue(final int value) {
      // Stores any int without checking it against StackId, matching setSpaceIdValue.
      stackId_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>.com.selrofen.spaces.common.StackId stack_id = 6 [deprecated = true];</code>
     *
     * @deprecated com.selrofen.spaces.content.client.v1.ClientFeedMessage.stack_id is deprecated.
     * @return The stackId.
     */
    @Deprecated
    @Override
    public StackId getStackId() {
      StackId result = StackId.valueOf(stackId_);
      return result == null ? StackId.UNRECOGNIZED : result;
    }

    /**
     * <code>.com.selrofen.spaces.common.StackId stack_id = 6 [deprecated = true];</code>
     *
     * @deprecated com.selrofen.spaces.content.client.v1.ClientFeedMessage.stack_id is deprecated.
     * @param value The stackId to set.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder setStackId(final StackId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Stores the constant's wire number, sharing storage with setStackIdValue.
      stackId_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * <code>.com.selrofen.spaces.common.StackId stack_id = 6 [deprecated = true];</code>
     *
     * @deprecated com.selrofen.spaces.content.client.v1.ClientFeedMessage.stack_id is deprecated.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder clearStackId() {
      stackId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString storage as the message's field but not volatile, since builder
     * state is not published between threads through this field.
     */
    private Object stackIdentifier_ = "";

    /**
     * <code>string stack_identifier = 7;</code>
     *
     * @return The stackIdentifier.
     */
    public String getStackIdentifier() {
      Object ref = stackIdentifier_;
      if (!(ref instanceof String)) {
        // Decodes and caches the String; the bytes were already checked as UTF-8 by the parser or
        // by setStackIdentifierBytes.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        stackIdentifier_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string stack_identifier = 7;</code>
     *
     * @return The bytes for stackIdentifier.
     */
    public ByteString getStackIdentifierBytes() {
      Object ref = stackIdentifier_;
      if (ref instanceof String) {
        // Encodes once and caches the bytes, replacing the cached String until getStackIdentifier
        // converts back.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        stackIdentifier_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string stack_identifier = 7;</code>
     *
     * @param value The stackIdentifier to set.
     * @return This builder for chaining.
     */
    public Builder setStackIdentifier(
        final String value) {
      // Null is rejected; an empty string is accepted and behaves like unset, since writeTo skips
      // it and mergeFrom ignores it.
      if (value == null) {
        throw new NullPointerException();
      }
      stackIdentifier_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string stack_identifier = 7;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearStackIdentifier() {
      // Takes the value from the default instance, which the private constructor sets, so clearing
      // and never setting give the same result.
      stackIdentifier_ = getDefaultInstance().getStackIdentifier();
      onChanged();
      return this;
    }

    /**
     * <code>string stack_identifier = 7;</code>
     *
     * @param value The bytes for stackIdentifier to set.
     * @return This builder for chaining.
     */
    public Builder setStackIdentifierBytes(
        final ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 before storing them, the same rule the parser
      // applies in case 58.
      checkByteStringIsUtf8(value);
      stackIdentifier_ = value;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces all unknown fields in one go; the override only narrows the return type to this
      // Builder for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the existing unknown fields rather than replacing them;
      // mergeFrom(ClientFeedMessage) uses it for the other message's unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared all-default message returned by getDefaultInstance; toBuilder and mergeFrom compare
   * against it by reference to skip work.
   */
  private static final ClientFeedMessage DEFAULT_INSTANCE;

  static {
    // Built with the private constructor, so every message field is absent and every scalar is at
    // its zero default.
    DEFAULT_INSTANCE = new ClientFeedMessage();
  }

  public static ClientFeedMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ClientFeedMessage>
      PARSER = new AbstractParser<ClientFeedMessage>() {
    @Override
    public ClientFeedMessage parsePartialFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state carries over between parses.
      Builder builder = newBuilder();
      try {
        // All field decoding happens in Builder.mergeFrom; this method only builds the result and
        // attaches partial results to errors.
        builder.mergeFrom(input, extensionRegistry);
      } catch (final InvalidProtocolBufferException e) {
        // Attaches whatever was parsed before the failure, available to the caller through the
        // exception's unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (final UninitializedMessageException e) {
        // Converted so that every parse failure reaches callers as InvalidProtocolBufferException,
        // again carrying the partial message.
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (final IOException e) {
        // Plain I/O failures are wrapped the same way, so this method only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, which skips the initialization check; build would give the same result
      // for this type since isInitialized always passes.
      return builder.buildPartial();
    }
  };

  public static Parser<ClientFeedMessage> parser() {
    // The same parser instance every time, safe to keep and reuse for repeated parsing.
    return PARSER;
  }

  @Override
  public Parser<ClientFeedMessage> getParserForType() {
    // Lets generic protobuf code obtain the parser from any instance of this type.
    return PARSER;
  }

  @Override
  public ClientFeedMessage getDefaultInstanceForType() {
    // Lets generic code reach the shared default instance from any message of this type.
    return DEFAULT_INSTANCE;
  }

}
