/*
 * Holds a protocol buffer message with three optional sub-message fields: common server parameters
 * as field 1, SnpParams as field 2 and a ServerAppUpdateNudge payload as field 3, plus any unknown
 * fields read from the wire. Incoming bytes go through the static parseFrom and parseDelimitedFrom
 * methods to PARSER, which fills a Builder through its tag loop and then calls buildPartial to get
 * the immutable message. Outgoing messages start from newBuilder or toBuilder, have fields set or
 * merged on the Builder, and end with build. writeTo and getSerializedSize then emit the set
 * fields in field-number order, followed by the unknown fields.
 */
package com.selrofen.spaces.lsspace.nudge.server;

import com.selrofen.spaces.common.CommonServerParams;
import com.selrofen.spaces.common.CommonServerParamsOrBuilder;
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

/**
 * Immutable once built. An absent field is stored as null and reported by its has method, while
 * its getter returns that sub-message's default instance instead of null.
 */
public final class ServerAppUpdateNudgeMessage extends GeneratedMessageV3 implements ServerAppUpdateNudgeMessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final int COMMON_PARAMS_FIELD_NUMBER = 1;
  private CommonServerParams commonParams_;
  /**
   * Cache for isInitialized, where -1 means not yet computed, 1 means true and 0 means false. Both
   * constructors start it at -1.
   */
  private byte memoizedIsInitialized;
  public static final int SNP_PARAMS_FIELD_NUMBER = 2;
  private SnpParams snpParams_;
  public static final int SERVER_APP_UPDATE_NUDGE_FIELD_NUMBER = 3;
  private ServerAppUpdateNudge serverAppUpdateNudge_;
  /**
   * Shared empty message with all three fields null. newBuilder, toBuilder and Builder.mergeFrom
   * compare against it by reference so they can skip copying.
   */
  private static final ServerAppUpdateNudgeMessage DEFAULT_INSTANCE = new ServerAppUpdateNudgeMessage();
  
  /**
   * Parses into a fresh Builder. On any failure it attaches the partially built message to the
   * thrown InvalidProtocolBufferException, so a caller can still inspect the fields read before
   * the error.
   */
  private static final Parser<ServerAppUpdateNudgeMessage> PARSER =
      new AbstractParser<ServerAppUpdateNudgeMessage>() {
        @Override
        public ServerAppUpdateNudgeMessage parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // An uninitialized-message error is converted so that parse callers only handle
            // InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped the same way, keeping the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };
  public static ServerAppUpdateNudgeMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ServerAppUpdateNudgeMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<ServerAppUpdateNudgeMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public ServerAppUpdateNudgeMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * super(builder) carries over the builder's unknown fields. The three field values are assigned
   * afterwards by Builder.buildPartial.
   */
  private ServerAppUpdateNudgeMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    memoizedIsInitialized = -1;
  }

  private ServerAppUpdateNudgeMessage() {
    memoizedIsInitialized = -1;
  }

  /**
   * Returns a new empty message rather than the shared DEFAULT_INSTANCE.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new ServerAppUpdateNudgeMessage();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  /**
   * The descriptor comes from ServerAppUpdateNudgeOuterClass. It drives reflective access and is
   * also mixed into hashCode.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ServerAppUpdateNudgeOuterClass.internal_static_com_selrofen_spaces_lsspace_nudge_server_ServerAppUpdateNudgeMessage_descriptor;
  }

  /**
   * The accessor table is bound to this class and its Builder on first use, so reflective get and
   * set calls map to the typed methods.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ServerAppUpdateNudgeOuterClass.internal_static_com_selrofen_spaces_lsspace_nudge_server_ServerAppUpdateNudgeMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ServerAppUpdateNudgeMessage.class, ServerAppUpdateNudgeMessage.Builder.class);
  }

  /**
   * Presence is a plain null test, with no separate bit field.
   */
  @Override
  public boolean hasCommonParams() {
    return commonParams_ != null;
  }
  @Override
  public CommonServerParams getCommonParams() {
    // Never returns null. Use hasCommonParams to tell an unset field from one set to an empty
    // CommonServerParams, because both read back the same way here.
    return commonParams_ == null ? CommonServerParams.getDefaultInstance() : commonParams_;
  }
  @Override
  public CommonServerParamsOrBuilder getCommonParamsOrBuilder() {
    // The stored message is immutable, so it serves directly as the OrBuilder view.
    return getCommonParams();
  }

  @Override
  public boolean hasSnpParams() {
    return snpParams_ != null;
  }
  @Override
  public SnpParams getSnpParams() {
    // Falls back to SnpParams.getDefaultInstance() when the field was never set or parsed.
    return snpParams_ == null ? SnpParams.getDefaultInstance() : snpParams_;
  }
  @Override
  public SnpParamsOrBuilder getSnpParamsOrBuilder() {
    return getSnpParams();
  }

  @Override
  public boolean hasServerAppUpdateNudge() {
    return serverAppUpdateNudge_ != null;
  }
  @Override
  public ServerAppUpdateNudge getServerAppUpdateNudge() {
    // An unset nudge reads as the ServerAppUpdateNudge default instance. Callers that need to know
    // whether a nudge was actually sent must check hasServerAppUpdateNudge first.
    return serverAppUpdateNudge_ == null ? ServerAppUpdateNudge.getDefaultInstance() : serverAppUpdateNudge_;
  }
  @Override
  public ServerAppUpdateNudgeOrBuilder getServerAppUpdateNudgeOrBuilder() {
    return getServerAppUpdateNudge();
  }

  /**
   * No field is checked, so the result is true. The first call stores 1 in memoizedIsInitialized,
   * and later calls return from the cache.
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
   * Writes only the set fields, each as a length-delimited sub-message, in the order 1, 2, 3.
   * Unknown fields are appended last, so data this type does not recognise survives a parse and
   * re-serialize round trip. With only the nudge set, the output is tag 26, a length, and the
   * nudge bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (commonParams_ != null) {
      output.writeMessage(1, getCommonParams());
    }
    if (snpParams_ != null) {
      output.writeMessage(2, getSnpParams());
    }
    if (serverAppUpdateNudge_ != null) {
      output.writeMessage(3, getServerAppUpdateNudge());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is treated as not yet computed when it is -1. Caching is valid because the
    // message cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (commonParams_ != null) {
      // computeMessageSize counts the tag, the length prefix and the sub-message body, matching
      // what writeTo emits.
      size += CodedOutputStream
        .computeMessageSize(1, getCommonParams());
    }
    if (snpParams_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getSnpParams());
    }
    if (serverAppUpdateNudge_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getServerAppUpdateNudge());
    }
    // Unknown fields are included so that the size agrees with the bytes writeTo produces.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another type is handed to the superclass comparison instead of returning false
    // outright.
    if (!(obj instanceof ServerAppUpdateNudgeMessage)) {
      return super.equals(obj);
    }
    ServerAppUpdateNudgeMessage other = (ServerAppUpdateNudgeMessage) obj;

    // Presence is compared before values. A message with commonParams set to an empty
    // CommonServerParams is therefore unequal to one with it unset, even though the getters return
    // equal values.
    if (hasCommonParams() != other.hasCommonParams()) return false;
    if (hasCommonParams()) {
      if (!getCommonParams()
          .equals(other.getCommonParams())) return false;
    }
    if (hasSnpParams() != other.hasSnpParams()) return false;
    if (hasSnpParams()) {
      if (!getSnpParams()
          .equals(other.getSnpParams())) return false;
    }
    if (hasServerAppUpdateNudge() != other.hasServerAppUpdateNudge()) return false;
    if (hasServerAppUpdateNudge()) {
      if (!getServerAppUpdateNudge()
          .equals(other.getServerAppUpdateNudge())) return false;
    }
    // Two messages parsed from bytes that carry different unrecognised fields compare unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 counts as not computed. A hash that really comes out as 0 is recomputed
    // on every call but remains correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each set field's number and value hash using distinct primes,
    // and finally the unknown fields, so messages equal under equals hash alike. With nothing set,
    // the result is 29 * (779 + descriptorHash) + unknownFieldsHash.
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
    if (hasServerAppUpdateNudge()) {
      hash = (37 * hash) + SERVER_APP_UPDATE_NUDGE_FIELD_NUMBER;
      hash = (53 * hash) + getServerAppUpdateNudge().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The in-memory forms (ByteBuffer, ByteString, byte[]) delegate to PARSER and throw only
   * InvalidProtocolBufferException when the data is malformed.
   */
  public static ServerAppUpdateNudgeMessage parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAppUpdateNudgeMessage parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAppUpdateNudgeMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAppUpdateNudgeMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAppUpdateNudgeMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAppUpdateNudgeMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException, which lets a real read failure surface as
   * IOException rather than as a protocol error.
   */
  public static ServerAppUpdateNudgeMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ServerAppUpdateNudgeMessage parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from the same stream.
   */
  public static ServerAppUpdateNudgeMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ServerAppUpdateNudgeMessage parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an existing CodedInputStream, consuming input until the stream ends or an end-group
   * tag is met.
   */
  public static ServerAppUpdateNudgeMessage parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ServerAppUpdateNudgeMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty Builder obtained through DEFAULT_INSTANCE.toBuilder().
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's set fields and unknown fields into a fresh Builder. The prototype
   * itself is not changed.
   */
  public static Builder newBuilder(ServerAppUpdateNudgeMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The merge is skipped for the default instance because there is nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder created under a parent reports its changes to that parent, so enclosing builders see
   * edits made through nested builders.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Each field is held either as a plain message reference or,
   * once a nested builder has been requested, inside a SingleFieldBuilderV3, never both, and every
   * accessor checks the nested builder first.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ServerAppUpdateNudgeMessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ServerAppUpdateNudgeOuterClass.internal_static_com_selrofen_spaces_lsspace_nudge_server_ServerAppUpdateNudgeMessage_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ServerAppUpdateNudgeOuterClass.internal_static_com_selrofen_spaces_lsspace_nudge_server_ServerAppUpdateNudgeMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ServerAppUpdateNudgeMessage.class, ServerAppUpdateNudgeMessage.Builder.class);
    }

    // Construct using com.selrofen.spaces.lsspace.nudge.server.ServerAppUpdateNudgeMessage.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      // super.clear() resets the unknown fields. The three blocks below reset the fields
      // themselves and drop any nested builders, so a later getXBuilder call starts fresh.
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
      if (serverAppUpdateNudgeBuilder_ == null) {
        serverAppUpdateNudge_ = null;
      } else {
        serverAppUpdateNudge_ = null;
        serverAppUpdateNudgeBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ServerAppUpdateNudgeOuterClass.internal_static_com_selrofen_spaces_lsspace_nudge_server_ServerAppUpdateNudgeMessage_descriptor;
    }

    @Override
    public ServerAppUpdateNudgeMessage getDefaultInstanceForType() {
      return ServerAppUpdateNudgeMessage.getDefaultInstance();
    }

    @Override
    public ServerAppUpdateNudgeMessage build() {
      // With isInitialized as written, the check passes and build returns the same result as
      // buildPartial.
      ServerAppUpdateNudgeMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ServerAppUpdateNudgeMessage buildPartial() {
      // Each field is taken from its nested builder when one exists, otherwise from the plain
      // reference, which may be null and then stays absent.
      ServerAppUpdateNudgeMessage result = new ServerAppUpdateNudgeMessage(this);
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
      if (serverAppUpdateNudgeBuilder_ == null) {
        result.serverAppUpdateNudge_ = serverAppUpdateNudge_;
      } else {
        result.serverAppUpdateNudge_ = serverAppUpdateNudgeBuilder_.build();
      }
      // onBuilt resets the builder's change-notification state after a message has been produced.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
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
    @Override
    public Builder mergeFrom(Message other) {
      // The typed overload is used when possible; any other Message goes through the reflective
      // merge in the superclass.
      if (other instanceof ServerAppUpdateNudgeMessage) {
        return mergeFrom((ServerAppUpdateNudgeMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ServerAppUpdateNudgeMessage other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == ServerAppUpdateNudgeMessage.getDefaultInstance()) return this;
      // Only set fields are merged, and sub-messages are merged recursively rather than replaced.
      // If both sides carry commonParams, the fields set in the other side's commonParams override
      // the matching ones here, and the rest are kept.
      if (other.hasCommonParams()) {
        mergeCommonParams(other.getCommonParams());
      }
      if (other.hasSnpParams()) {
        mergeSnpParams(other.getSnpParams());
      }
      if (other.hasServerAppUpdateNudge()) {
        mergeServerAppUpdateNudge(other.getServerAppUpdateNudge());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No required fields exist, so a builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front instead of failing partway through a nested read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is field number << 3 | 2, the length-delimited wire type: field 1 gives 10,
          // field 2 gives 18 and field 3 gives 26. A known field number sent with another wire
          // type, such as tag 8, falls to the default branch and is kept as an unknown field.
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the nested builder means a field that appears twice in the input is
              // merged with its earlier value rather than replaced, as the protobuf wire rules
              // require.
              input.readMessage(
                  getCommonParamsFieldBuilder().getBuilder(),
                  extensionRegistry);

              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getSnpParamsFieldBuilder().getBuilder(),
                  extensionRegistry);

              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getServerAppUpdateNudgeFieldBuilder().getBuilder(),
                  extensionRegistry);

              break;
            } // case 26
            default: {
              // parseUnknownField stores unrecognised tags and returns false only on an end-group
              // tag, which ends this message when it is nested as a group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protocol exception wraps an IOException, the underlying I/O error is rethrown so
        // callers see the original failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about the fields merged before
        // the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Used only until getCommonParamsFieldBuilder first runs. After that, commonParamsBuilder_
     * owns the value and this reference stays null.
     */
    private CommonServerParams commonParams_;
    private SingleFieldBuilderV3<
        CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> commonParamsBuilder_;

    public boolean hasCommonParams() {
      // Once a nested builder exists, the field counts as present even if nothing was set on it. A
      // call to getCommonParamsBuilder alone therefore makes the field appear in the built
      // message.
      return commonParamsBuilder_ != null || commonParams_ != null;
    }
    public CommonServerParams getCommonParams() {
      if (commonParamsBuilder_ == null) {
        return commonParams_ == null ? CommonServerParams.getDefaultInstance() : commonParams_;
      } else {
        return commonParamsBuilder_.getMessage();
      }
    }
    /**
     * Replaces the whole value rather than merging. In the plain-reference path, null is rejected
     * with NullPointerException.
     */
    public Builder setCommonParams(CommonServerParams value) {
      if (commonParamsBuilder_ == null) {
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
    public Builder setCommonParams(
        CommonServerParams.Builder builderForValue) {
      if (commonParamsBuilder_ == null) {
        // The passed builder is built immediately, so later edits to builderForValue do not reach
        // this field.
        commonParams_ = builderForValue.build();
        onChanged();
      } else {
        commonParamsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * If a value is already set, value's set fields are merged into a copy of it; otherwise value
     * is stored as it is. The existing message is never modified in place.
     */
    public Builder mergeCommonParams(CommonServerParams value) {
      if (commonParamsBuilder_ == null) {
        if (commonParams_ != null) {
          commonParams_ =
            CommonServerParams.newBuilder(commonParams_)
                .mergeFrom(value)
                .buildPartial();
        } else {
          commonParams_ = value;
        }
        onChanged();
      } else {
        commonParamsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Also drops the nested builder, so a builder obtained earlier from getCommonParamsBuilder no
     * longer affects this message.
     */
    public Builder clearCommonParams() {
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
     * Creates the nested builder on the first call and marks the field present. Edits made through
     * the returned builder show up in this message's next build.
     */
    public CommonServerParams.Builder getCommonParamsBuilder() {
      onChanged();
      return getCommonParamsFieldBuilder().getBuilder();
    }
    /**
     * Returns the live nested builder when one exists, so the result reflects edits that have not
     * been built yet.
     */
    public CommonServerParamsOrBuilder getCommonParamsOrBuilder() {
      if (commonParamsBuilder_ != null) {
        return commonParamsBuilder_.getMessageOrBuilder();
      } else {
        return commonParams_ == null ?
            CommonServerParams.getDefaultInstance() : commonParams_;
      }
    }
    private SingleFieldBuilderV3<
        CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> 
        getCommonParamsFieldBuilder() {
      if (commonParamsBuilder_ == null) {
        // Seeds the nested builder with the current value or the default, links it to this builder
        // for change notification, and then nulls the plain reference so the nested builder is the
        // single source of the value.
        commonParamsBuilder_ = new SingleFieldBuilderV3<
            CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder>(
                getCommonParams(),
                getParentForChildren(),
                isClean());
        commonParams_ = null;
      }
      return commonParamsBuilder_;
    }

    private SnpParams snpParams_;
    private SingleFieldBuilderV3<
        SnpParams, SnpParams.Builder, SnpParamsOrBuilder> snpParamsBuilder_;

    public boolean hasSnpParams() {
      // True when either a nested builder exists or a plain value is stored, matching what
      // buildPartial will copy into the message.
      return snpParamsBuilder_ != null || snpParams_ != null;
    }
    public SnpParams getSnpParams() {
      if (snpParamsBuilder_ == null) {
        return snpParams_ == null ? SnpParams.getDefaultInstance() : snpParams_;
      } else {
        return snpParamsBuilder_.getMessage();
      }
    }
    /**
     * Stores value as the whole SnpParams. When a nested builder exists, the value is handed to it
     * instead, and earlier edits made through it are discarded.
     */
    public Builder setSnpParams(SnpParams value) {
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
    public Builder setSnpParams(
        SnpParams.Builder builderForValue) {
      if (snpParamsBuilder_ == null) {
        // Captures a snapshot of builderForValue at this moment.
        snpParams_ = builderForValue.build();
        onChanged();
      } else {
        snpParamsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeSnpParams(SnpParams value) {
      // An existing value is copied through toBuilder and merged with value, so fields unset in
      // value keep their current contents.
      if (snpParamsBuilder_ == null) {
        if (snpParams_ != null) {
          snpParams_ =
            snpParams_.toBuilder().mergeFrom(value).buildPartial();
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
     * Resets both storage forms; hasSnpParams is false afterwards.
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
     * Switches snpParams to nested-builder storage for the rest of this builder's life, unless
     * clearSnpParams is called.
     */
    public SnpParams.Builder getSnpParamsBuilder() {
      onChanged();
      return getSnpParamsFieldBuilder().getBuilder();
    }
    public SnpParamsOrBuilder getSnpParamsOrBuilder() {
      if (snpParamsBuilder_ != null) {
        return snpParamsBuilder_.getMessageOrBuilder();
      } else {
        return snpParams_ == null ?
            SnpParams.getDefaultInstance() : snpParams_;
      }
    }
    private SingleFieldBuilderV3<
        SnpParams, SnpParams.Builder, SnpParamsOrBuilder> 
        getSnpParamsFieldBuilder() {
      if (snpParamsBuilder_ == null) {
        // Seeds the nested builder with getSnpParams(), which is the default instance when unset,
        // then clears the plain reference.
        snpParamsBuilder_ = new SingleFieldBuilderV3<
            SnpParams, SnpParams.Builder, SnpParamsOrBuilder>(
                getSnpParams(),
                getParentForChildren(),
                isClean());
        snpParams_ = null;
      }
      return snpParamsBuilder_;
    }

    private ServerAppUpdateNudge serverAppUpdateNudge_;
    private SingleFieldBuilderV3<
        ServerAppUpdateNudge, ServerAppUpdateNudge.Builder, ServerAppUpdateNudgeOrBuilder> serverAppUpdateNudgeBuilder_;

    public boolean hasServerAppUpdateNudge() {
      // A nested builder alone is enough for the nudge to count as present.
      return serverAppUpdateNudgeBuilder_ != null || serverAppUpdateNudge_ != null;
    }
    public ServerAppUpdateNudge getServerAppUpdateNudge() {
      if (serverAppUpdateNudgeBuilder_ == null) {
        return serverAppUpdateNudge_ == null ? ServerAppUpdateNudge.getDefaultInstance() : serverAppUpdateNudge_;
      } else {
        return serverAppUpdateNudgeBuilder_.getMessage();
      }
    }
    /**
     * A null nudge is rejected in the plain path, and a non-null value replaces any earlier one
     * entirely.
     */
    public Builder setServerAppUpdateNudge(ServerAppUpdateNudge value) {
      if (serverAppUpdateNudgeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        serverAppUpdateNudge_ = value;
        onChanged();
      } else {
        serverAppUpdateNudgeBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setServerAppUpdateNudge(
        ServerAppUpdateNudge.Builder builderForValue) {
      if (serverAppUpdateNudgeBuilder_ == null) {
        // Builds builderForValue now, so it can be reused or changed afterwards without touching
        // this field.
        serverAppUpdateNudge_ = builderForValue.build();
        onChanged();
      } else {
        serverAppUpdateNudgeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges field by field into a fresh copy of the current nudge when one exists; the first
     * nudge merged into an empty field is stored directly.
     */
    public Builder mergeServerAppUpdateNudge(ServerAppUpdateNudge value) {
      if (serverAppUpdateNudgeBuilder_ == null) {
        if (serverAppUpdateNudge_ != null) {
          serverAppUpdateNudge_ =
            ServerAppUpdateNudge.newBuilder(serverAppUpdateNudge_)
                .mergeFrom(value)
                .buildPartial();
        } else {
          serverAppUpdateNudge_ = value;
        }
        onChanged();
      } else {
        serverAppUpdateNudgeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * After this, the built message has no nudge, and getServerAppUpdateNudge reads back the
     * default instance.
     */
    public Builder clearServerAppUpdateNudge() {
      if (serverAppUpdateNudgeBuilder_ == null) {
        serverAppUpdateNudge_ = null;
        onChanged();
      } else {
        serverAppUpdateNudge_ = null;
        serverAppUpdateNudgeBuilder_ = null;
      }

      return this;
    }
    /**
     * The returned builder stays attached to this one, and its edits are included in every later
     * build.
     */
    public ServerAppUpdateNudge.Builder getServerAppUpdateNudgeBuilder() {
      onChanged();
      return getServerAppUpdateNudgeFieldBuilder().getBuilder();
    }
    /**
     * Gives read access without forcing a switch to nested-builder storage.
     */
    public ServerAppUpdateNudgeOrBuilder getServerAppUpdateNudgeOrBuilder() {
      if (serverAppUpdateNudgeBuilder_ != null) {
        return serverAppUpdateNudgeBuilder_.getMessageOrBuilder();
      } else {
        return serverAppUpdateNudge_ == null ?
            ServerAppUpdateNudge.getDefaultInstance() : serverAppUpdateNudge_;
      }
    }
    private SingleFieldBuilderV3<
        ServerAppUpdateNudge, ServerAppUpdateNudge.Builder, ServerAppUpdateNudgeOrBuilder> 
        getServerAppUpdateNudgeFieldBuilder() {
      if (serverAppUpdateNudgeBuilder_ == null) {
        // Created lazily so that builders which only set whole values never pay for nested-builder
        // tracking.
        serverAppUpdateNudgeBuilder_ = new SingleFieldBuilderV3<
            ServerAppUpdateNudge, ServerAppUpdateNudge.Builder, ServerAppUpdateNudgeOrBuilder>(
                getServerAppUpdateNudge(),
                getParentForChildren(),
                isClean());
        serverAppUpdateNudge_ = null;
      }
      return serverAppUpdateNudgeBuilder_;
    }

    /**
     * Replaces the unknown-field set wholesale. These fields are written back out by writeTo after
     * the known fields.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Combines the given unknown fields with those already held, which mergeFrom relies on to keep
     * data this type does not recognise.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
}
