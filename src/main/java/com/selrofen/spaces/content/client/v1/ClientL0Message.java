/*
 * Defines an immutable protobuf message with two optional sub-message fields, field 1 holding
 * common client parameters and field 2 holding SNP parameters, together with its Builder and a
 * shared PARSER. Incoming bytes go through PARSER.parsePartialFrom, which fills a fresh Builder
 * via mergeFrom(CodedInputStream) and then calls buildPartial. Outgoing bytes come from writeTo,
 * whose length getSerializedSize computes. Within the Builder, each field is stored either as a
 * plain message or, once a nested builder is requested, inside a SingleFieldBuilderV3 whose plain
 * slot is then nulled. The finished message caches its size, hash and initialization result, and
 * those caches are valid because the message never changes after build.
 */
package com.selrofen.spaces.content.client.v1;

import com.selrofen.spaces.common.CommonClientParams;
import com.selrofen.spaces.common.CommonClientParamsOrBuilder;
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

/**
 * Protobuf type {@code com.selrofen.spaces.content.client.v1.ClientL0Message}
 */
public final class ClientL0Message extends GeneratedMessageV3 implements
        ClientL0MessageOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use ClientL0Message.newBuilder() to construct.
  private ClientL0Message(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; buildPartial assigns the two
    // sub-message fields afterwards.
    super(builder);
  }

  /**
   * Leaves both fields null, so an instance made here, including DEFAULT_INSTANCE, reports neither
   * field as present.
   */
  private ClientL0Message() {
  }

  @Override
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Used by the protobuf runtime when it needs a new empty instance reflectively.
    return new ClientL0Message();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The Builder shares this descriptor, which is held in the L0ClientMessage holder class.
    return L0ClientMessage.internal_static_com_selrofen_spaces_content_client_v1_ClientL0Message_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and Builder on first use;
    // descriptor-based get and set calls depend on it.
    return L0ClientMessage.internal_static_com_selrofen_spaces_content_client_v1_ClientL0Message_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientL0Message.class, Builder.class);
  }

  /**
   * Used as the wire field number in writeTo and getSerializedSize and mixed into hashCode.
   */
  public static final int COMMON_PARAMS_FIELD_NUMBER = 1;
  /**
   * Null means unset; the message has no other presence flag for this field.
   */
  private CommonClientParams commonParams_;
  /**
   * <code>.com.selrofen.spaces.common.CommonClientParams common_params = 1;</code>
   * @return Whether the commonParams field is set.
   */
  @Override
  public boolean hasCommonParams() {
    return commonParams_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.common.CommonClientParams common_params = 1;</code>
   * @return The commonParams.
   */
  @Override
  public CommonClientParams getCommonParams() {
    // Never returns null: an unset field yields the shared default instance, so only
    // hasCommonParams can tell "unset" from "set to an empty message".
    return commonParams_ == null ? CommonClientParams.getDefaultInstance() : commonParams_;
  }
  /**
   * <code>.com.selrofen.spaces.common.CommonClientParams common_params = 1;</code>
   */
  @Override
  public CommonClientParamsOrBuilder getCommonParamsOrBuilder() {
    // The message is immutable, so it can serve as its own read-only view.
    return getCommonParams();
  }

  public static final int SNP_PARAMS_FIELD_NUMBER = 2;
  /**
   * Same null-means-unset rule as commonParams_.
   */
  private SnpParams snpParams_;
  /**
   * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
   * @return Whether the snpParams field is set.
   */
  @Override
  public boolean hasSnpParams() {
    return snpParams_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
   * @return The snpParams.
   */
  @Override
  public SnpParams getSnpParams() {
    // Returns the default instance when the field is unset, never null.
    return snpParams_ == null ? SnpParams.getDefaultInstance() : snpParams_;
  }
  /**
   * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
   */
  @Override
  public SnpParamsOrBuilder getSnpParamsOrBuilder() {
    return getSnpParams();
  }

  /**
   * Tri-state cache: -1 not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so the first call settles the cache at 1 and every later call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only fields that are set are written, in ascending field order, and unknown fields go last
    // so that they survive a parse-and-write round trip.
    if (commonParams_ != null) {
      output.writeMessage(1, getCommonParams());
    }
    if (snpParams_ != null) {
      output.writeMessage(2, getSnpParams());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; since the message is immutable, the cached value stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (commonParams_ != null) {
      // The size counts the tag, the length prefix and the body; for example, a 5-byte sub-message
      // in field 1 costs 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, getCommonParams());
    }
    if (snpParams_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getSnpParams());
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
    if (!(obj instanceof ClientL0Message)) {
      // Objects of any other type are left to the base class's equality.
      return super.equals(obj);
    }
    ClientL0Message other = (ClientL0Message) obj;

    // Presence is compared before content, so an unset field is not equal to a field explicitly
    // set to the default instance.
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
    // Unknown fields count toward equality, so two messages differing only in unrecognised data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means "not cached", so a hash that really computes to 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash keeps equal-looking contents of different message types from
    // hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCommonParams()) {
      // The field number is mixed in before the value, so the same content under field 1 or field
      // 2 gives different hashes.
      hash = (37 * hash) + COMMON_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getCommonParams().hashCode();
    }
    if (hasSnpParams()) {
      hash = (37 * hash) + SNP_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getSnpParams().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All byte-oriented overloads delegate to PARSER and report malformed input as
   * InvalidProtocolBufferException.
   */
  public static ClientL0Message parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientL0Message parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientL0Message parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientL0Message parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientL0Message parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientL0Message parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientL0Message parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException so that an I/O failure from the stream
    // surfaces as a plain IOException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ClientL0Message parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ClientL0Message parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Expects a varint length prefix before the message body, which lets several messages be read
    // one after another from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ClientL0Message parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ClientL0Message parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ClientL0Message parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes its shortcut branch and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ClientL0Message prototype) {
    // Fields set in prototype are merged into an empty builder, giving a builder that starts as a
    // copy of prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips a needless merge when copying the empty default.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to the enclosing builder that owns it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.spaces.content.client.v1.ClientL0Message}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ClientL0MessageOrBuilder {
    /**
     * Same descriptor as the message class's own getDescriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return L0ClientMessage.internal_static_com_selrofen_spaces_content_client_v1_ClientL0Message_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return L0ClientMessage.internal_static_com_selrofen_spaces_content_client_v1_ClientL0Message_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ClientL0Message.class, Builder.class);
    }

    // Construct using com.selrofen.spaces.content.client.v1.ClientL0Message.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Both fields are reset here: the plain value and any nested builder are dropped, so
      // hasCommonParams and hasSnpParams return false afterwards.
      super.clear();
      if (commonParamsBuilder_ == null) {
        commonParams_ = null;
      } else {
        commonParams_ = null;
        // Dropping the nested builder detaches it, so later edits to a sub-builder handed out
        // earlier no longer reach this builder.
        commonParamsBuilder_ = null;
      }
      if (snpParamsBuilder_ == null) {
        snpParams_ = null;
      } else {
        snpParams_ = null;
        snpParamsBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return L0ClientMessage.internal_static_com_selrofen_spaces_content_client_v1_ClientL0Message_descriptor;
    }

    @Override
    public ClientL0Message getDefaultInstanceForType() {
      return ClientL0Message.getDefaultInstance();
    }

    @Override
    public ClientL0Message build() {
      // isInitialized on the result always returns true for this type, so build returns the same
      // result as buildPartial.
      ClientL0Message result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ClientL0Message buildPartial() {
      // The constructor copies only the unknown fields; each sub-message is then taken from
      // whichever storage is active.
      ClientL0Message result = new ClientL0Message(this);
      if (commonParamsBuilder_ == null) {
        result.commonParams_ = commonParams_;
      } else {
        // build on the nested builder produces an immutable snapshot of the sub-builder's current
        // state.
        result.commonParams_ = commonParamsBuilder_.build();
      }
      if (snpParamsBuilder_ == null) {
        result.snpParams_ = snpParams_;
      } else {
        result.snpParams_ = snpParamsBuilder_.build();
      }
      // Marks this builder clean so that its next change notifies the parent again.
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
      // A message of this exact type takes the typed merge; any other Message is merged field by
      // field through descriptors.
      if (other instanceof ClientL0Message) {
        return mergeFrom((ClientL0Message)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ClientL0Message other) {
      // Merging the shared empty instance changes nothing, so the method returns early without
      // calling onChanged.
      if (other == ClientL0Message.getDefaultInstance()) return this;
      if (other.hasCommonParams()) {
        // Fields are merged, not replaced: set fields inside other's sub-message are combined into
        // this builder's existing sub-message.
        mergeCommonParams(other.getCommonParams());
      }
      if (other.hasSnpParams()) {
        mergeSnpParams(other.getSnpParams());
      }
      // Unknown fields from other are added to this builder's unknown fields.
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left 3 bits, ORed with the wire type;
            // length-delimited is type 2, so field 1 gives 8 | 2 = 10 and field 2 gives 16 | 2 =
            // 18.
            case 10: {
              // Reading into the nested builder switches the field to builder storage, and a
              // repeated occurrence of field 1 merges into the earlier content instead of
              // replacing it.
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
            default: {
              // Unrecognised fields are kept in the unknown-field set; a false return marks an
              // end-group tag, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that exception is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns of any content already
        // merged.
        onChanged();
      } // finally
      return this;
    }

    /**
     * At most one of these two slots holds the value: once the nested builder exists, the plain
     * field is null.
     */
    private CommonClientParams commonParams_;
    private SingleFieldBuilderV3<
        CommonClientParams, CommonClientParams.Builder, CommonClientParamsOrBuilder> commonParamsBuilder_;
    /**
     * <code>.com.selrofen.spaces.common.CommonClientParams common_params = 1;</code>
     * @return Whether the commonParams field is set.
     */
    public boolean hasCommonParams() {
      // An existing nested builder counts as set even when it holds nothing, so calling
      // getCommonParamsBuilder alone makes the field present.
      return commonParamsBuilder_ != null || commonParams_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.common.CommonClientParams common_params = 1;</code>
     * @return The commonParams.
     */
    public CommonClientParams getCommonParams() {
      if (commonParamsBuilder_ == null) {
        return commonParams_ == null ? CommonClientParams.getDefaultInstance() : commonParams_;
      } else {
        // While the nested builder is active, this returns a message built from its current
        // contents.
        return commonParamsBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.common.CommonClientParams common_params = 1;</code>
     */
    public Builder setCommonParams(CommonClientParams value) {
      if (commonParamsBuilder_ == null) {
        // Null is rejected only on the plain-storage path; with a nested builder, the value goes
        // straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        commonParams_ = value;
        // Only the plain path calls onChanged, because the nested builder reports its own changes
        // through the parent it was created with.
        onChanged();
      } else {
        commonParamsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.common.CommonClientParams common_params = 1;</code>
     */
    public Builder setCommonParams(
        CommonClientParams.Builder builderForValue) {
      if (commonParamsBuilder_ == null) {
        // The argument is built immediately, so later edits to builderForValue do not affect this
        // builder.
        commonParams_ = builderForValue.build();
        onChanged();
      } else {
        commonParamsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.common.CommonClientParams common_params = 1;</code>
     */
    public Builder mergeCommonParams(CommonClientParams value) {
      if (commonParamsBuilder_ == null) {
        if (commonParams_ != null) {
          // If a value is already present, it is combined with the argument: set fields from the
          // argument are merged over the existing ones, and the rest are kept.
          commonParams_ =
            CommonClientParams.newBuilder(commonParams_).mergeFrom(value).buildPartial();
        } else {
          // With nothing present yet, the argument is stored as given.
          commonParams_ = value;
        }
        onChanged();
      } else {
        commonParamsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.common.CommonClientParams common_params = 1;</code>
     */
    public Builder clearCommonParams() {
      if (commonParamsBuilder_ == null) {
        commonParams_ = null;
        onChanged();
      } else {
        commonParams_ = null;
        // Detaches the nested builder, as in clear, so the field reads as unset.
        commonParamsBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.common.CommonClientParams common_params = 1;</code>
     */
    public CommonClientParams.Builder getCommonParamsBuilder() {

      // Calling this marks the builder changed and makes the field present, even if the returned
      // sub-builder is never edited.
      onChanged();
      return getCommonParamsFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.common.CommonClientParams common_params = 1;</code>
     */
    public CommonClientParamsOrBuilder getCommonParamsOrBuilder() {
      if (commonParamsBuilder_ != null) {
        // Returns a live view that reflects later edits made through the nested builder.
        return commonParamsBuilder_.getMessageOrBuilder();
      } else {
        return commonParams_ == null ?
            CommonClientParams.getDefaultInstance() : commonParams_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.common.CommonClientParams common_params = 1;</code>
     */
    private SingleFieldBuilderV3<
        CommonClientParams, CommonClientParams.Builder, CommonClientParamsOrBuilder>
        getCommonParamsFieldBuilder() {
      if (commonParamsBuilder_ == null) {
        // The nested builder is seeded with the current value, or the default when unset, and
        // reports changes to this builder as its parent.
        commonParamsBuilder_ = new SingleFieldBuilderV3<>(
                getCommonParams(),
                getParentForChildren(),
                isClean());
        // The plain slot is cleared so that the value lives only in the nested builder from now
        // on.
        commonParams_ = null;
      }
      return commonParamsBuilder_;
    }

    private SnpParams snpParams_;
    private SingleFieldBuilderV3<
        SnpParams, SnpParams.Builder, SnpParamsOrBuilder> snpParamsBuilder_;
    /**
     * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
     * @return Whether the snpParams field is set.
     */
    public boolean hasSnpParams() {
      // As with common params, an existing nested builder alone makes this field present.
      return snpParamsBuilder_ != null || snpParams_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
     * @return The snpParams.
     */
    public SnpParams getSnpParams() {
      if (snpParamsBuilder_ == null) {
        return snpParams_ == null ? SnpParams.getDefaultInstance() : snpParams_;
      } else {
        return snpParamsBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
     */
    public Builder setSnpParams(SnpParams value) {
      if (snpParamsBuilder_ == null) {
        // The null check applies only to the plain path, as in setCommonParams.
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
    public Builder setSnpParams(
        SnpParams.Builder builderForValue) {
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
    public Builder mergeSnpParams(SnpParams value) {
      if (snpParamsBuilder_ == null) {
        if (snpParams_ != null) {
          // Combines the existing value with the argument in the same way mergeCommonParams does;
          // only the way the builder is obtained differs.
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

      // Marks the builder changed and makes snp_params present as soon as it is called.
      onChanged();
      return getSnpParamsFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
     */
    public SnpParamsOrBuilder getSnpParamsOrBuilder() {
      if (snpParamsBuilder_ != null) {
        return snpParamsBuilder_.getMessageOrBuilder();
      } else {
        return snpParams_ == null ?
            SnpParams.getDefaultInstance() : snpParams_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
     */
    private SingleFieldBuilderV3<
        SnpParams, SnpParams.Builder, SnpParamsOrBuilder>
        getSnpParamsFieldBuilder() {
      if (snpParamsBuilder_ == null) {
        // Seeded with the current or default value; the plain slot is nulled on the next line so
        // only one storage holds the value.
        snpParamsBuilder_ = new SingleFieldBuilderV3<>(
                getSnpParams(),
                getParentForChildren(),
                isClean());
        snpParams_ = null;
      }
      return snpParamsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Pass-through override, declared final.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty instance; toBuilder and mergeFrom compare against it by identity.
   */
  private static final ClientL0Message DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ClientL0Message();
  }

  public static ClientL0Message getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ClientL0Message>
      PARSER = new AbstractParser<ClientL0Message>() {
    @Override
    public ClientL0Message parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing runs with no initialization check, and on failure the exception carries whatever
      // was read so far.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partially read message so that a caller catching the exception can inspect
        // it.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message error is converted into the parse exception type, and the
        // partial message is attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped, so parsePartialFrom reports every failure as
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<ClientL0Message> parser() {
    // The same shared parser is returned on every call.
    return PARSER;
  }

  @Override
  public Parser<ClientL0Message> getParserForType() {
    return PARSER;
  }

  @Override
  public ClientL0Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
