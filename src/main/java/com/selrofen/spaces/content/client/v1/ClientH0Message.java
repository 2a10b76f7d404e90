/*
 * Holds an immutable protocol-buffer message with two optional nested message fields, client
 * params as field 1 and snp params as field 2, plus any unknown fields read from the wire. Values
 * are assembled in the nested Builder, which keeps each field either as a plain message or, once a
 * nested builder is requested, inside a SingleFieldBuilderV3. buildPartial copies whichever form
 * is live into a new message. Parsing runs through the shared PARSER, which feeds bytes to
 * Builder.mergeFrom tag by tag. Serialized size and hash code are computed from the same two
 * fields and cached in inherited memo fields.
 */
package com.selrofen.spaces.content.client.v1;

import com.selrofen.spaces.common.v2.ClientParams;
import com.selrofen.spaces.common.v2.ClientParamsOrBuilder;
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

/**
 * Protobuf type {@code com.selrofen.spaces.content.client.v1.ClientH0Message}
 */
public final class ClientH0Message extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.selrofen.spaces.content.client.v1.ClientH0Message)
    ClientH0MessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ClientH0Message.newBuilder() to construct.
  private ClientH0Message(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; the two message fields are filled
    // in afterwards by buildPartial.
    super(builder);
  }
  /**
   * Leaves both fields null, so an instance made here reports neither field as present;
   * DEFAULT_INSTANCE and newInstance use it.
   */
  private ClientH0Message() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new ClientH0Message();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Tags this schema does not define are kept here, so re-serializing a parsed message writes
    // them back unchanged.
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return H0ClientMessage.internal_static_com_selrofen_spaces_content_client_v1_ClientH0Message_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective accessors are bound lazily on first use, and the Builder returns the same table.
    return H0ClientMessage.internal_static_com_selrofen_spaces_content_client_v1_ClientH0Message_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientH0Message.class, Builder.class);
  }

  public static final int CLIENT_PARAMS_FIELD_NUMBER = 1;
  /**
   * Null means unset, which is distinct from being set to an empty ClientParams.
   */
  private ClientParams clientParams_;
  /**
   * <code>.com.selrofen.spaces.common.v2.ClientParams client_params = 1;</code>
   * @return Whether the clientParams field is set.
   */
  @Override
  public boolean hasClientParams() {
    // Presence is only a null check, so a field holding an empty ClientParams still counts as
    // present and is still serialized.
    return clientParams_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.common.v2.ClientParams client_params = 1;</code>
   * @return The clientParams.
   */
  @Override
  public ClientParams getClientParams() {
    // Never returns null: when unset, it returns the shared default instance, so only
    // hasClientParams can tell unset from empty.
    return clientParams_ == null ? ClientParams.getDefaultInstance() : clientParams_;
  }
  /**
   * <code>.com.selrofen.spaces.common.v2.ClientParams client_params = 1;</code>
   */
  @Override
  public ClientParamsOrBuilder getClientParamsOrBuilder() {
    // An immutable message serves as its own read-only view.
    return getClientParams();
  }

  public static final int SNP_PARAMS_FIELD_NUMBER = 2;
  /**
   * Null means unset, with the same presence rules as clientParams_.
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
    // Returns the default instance when unset, so callers need hasSnpParams to detect absence.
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
   * Tri-state cache: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no field checks before this, so the first call caches 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, and null fields are skipped entirely, so an unset
    // field and an empty one produce different bytes.
    if (clientParams_ != null) {
      output.writeMessage(1, getClientParams());
    }
    if (snpParams_ != null) {
      output.writeMessage(2, getSnpParams());
    }
    // Unknown fields go last, so a parse and write round trip keeps them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the cached value stays valid because a built message's fields are
    // never reassigned.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (clientParams_ != null) {
      // Counts the tag, the length prefix and the nested body; for an empty ClientParams that is
      // one tag byte (10) plus one length byte (0), or 2 bytes.
      size += CodedOutputStream.computeMessageSize(1, getClientParams());
    }
    if (snpParams_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getSnpParams());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut; the field-by-field checks below are skipped.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ClientH0Message)) {
      // Any other type is handed to the base class comparison rather than rejected here.
      return super.equals(obj);
    }
    ClientH0Message other = (ClientH0Message) obj;

    // Presence is compared first, so an unset field never equals a field set to an empty message.
    if (hasClientParams() != other.hasClientParams()) return false;
    if (hasClientParams()) {
      if (!getClientParams()
          .equals(other.getClientParams())) return false;
    }
    if (hasSnpParams() != other.hasSnpParams()) return false;
    if (hasSnpParams()) {
      if (!getSnpParams()
          .equals(other.getSnpParams())) return false;
    }
    // Messages that differ only in unknown fields are still unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps different message types with the same field contents from
    // colliding.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasClientParams()) {
      // The field number is mixed in before the value, so equal contents in field 1 and field 2
      // hash differently.
      hash = (37 * hash) + CLIENT_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getClientParams().hashCode();
    }
    if (hasSnpParams()) {
      hash = (37 * hash) + SNP_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getSnpParams().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ClientH0Message parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which parses and then checks initialization.
    return PARSER.parseFrom(data);
  }
  public static ClientH0Message parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientH0Message parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientH0Message parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientH0Message parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientH0Message parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientH0Message parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps a wrapped stream error, so callers see the original IOException
    // rather than a parse exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ClientH0Message parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ClientH0Message parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; it returns null when the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ClientH0Message parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ClientH0Message parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from an existing CodedInputStream, which may already be partway through a larger
    // input.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ClientH0Message parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ClientH0Message prototype) {
    // Only fields present in the prototype are copied; nested messages are merged into the empty
    // builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged whenever this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.spaces.content.client.v1.ClientH0Message}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.spaces.content.client.v1.ClientH0Message)
      ClientH0MessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return H0ClientMessage.internal_static_com_selrofen_spaces_content_client_v1_ClientH0Message_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return H0ClientMessage.internal_static_com_selrofen_spaces_content_client_v1_ClientH0Message_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ClientH0Message.class, Builder.class);
    }

    // Construct using com.selrofen.spaces.content.client.v1.ClientH0Message.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so edits made here propagate to the enclosing builder.
      super(parent);

    }
    @Override
    public Builder clear() {
      // The base clear resets the unknown fields.
      super.clear();
      if (clientParamsBuilder_ == null) {
        clientParams_ = null;
      } else {
        // Dropping the field builder detaches any nested builder handed out earlier; later edits
        // through it no longer reach this builder.
        clientParams_ = null;
        clientParamsBuilder_ = null;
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
      return H0ClientMessage.internal_static_com_selrofen_spaces_content_client_v1_ClientH0Message_descriptor;
    }

    @Override
    public ClientH0Message getDefaultInstanceForType() {
      return ClientH0Message.getDefaultInstance();
    }

    @Override
    public ClientH0Message build() {
      // Because isInitialized always returns true here, build and buildPartial yield the same
      // message and this throw is not reached by the shown checks.
      ClientH0Message result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ClientH0Message buildPartial() {
      // The constructor copies the unknown fields.
      ClientH0Message result = new ClientH0Message(this);
      // Each field is read from whichever storage is live: the plain value, or the field builder's
      // build() once one exists.
      if (clientParamsBuilder_ == null) {
        result.clientParams_ = clientParams_;
      } else {
        result.clientParams_ = clientParamsBuilder_.build();
      }
      if (snpParamsBuilder_ == null) {
        result.snpParams_ = snpParams_;
      } else {
        result.snpParams_ = snpParamsBuilder_.build();
      }
      // Tells the base builder that a message was produced from its current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * The reflective overrides down to addRepeatedField only narrow the return type to Builder.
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
    @Override
    public Builder mergeFrom(Message other) {
      // Uses the typed merge when possible; any other message goes through the base reflective
      // merge.
      if (other instanceof ClientH0Message) {
        return mergeFrom((ClientH0Message)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ClientH0Message other) {
      // Merging the shared default instance is a no-op; the check is by identity, not by contents.
      if (other == ClientH0Message.getDefaultInstance()) return this;
      // Only present fields are merged, and each is merged field by field into the existing value
      // rather than replacing it.
      if (other.hasClientParams()) {
        mergeClientParams(other.getClientParams());
      }
      if (other.hasSnpParams()) {
        mergeSnpParams(other.getSnpParams());
      }
      // Unknown fields from other are combined with this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true, so build never rejects a builder for missing fields.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is required even though neither field here is an extension.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is (1 << 3) | 2: field 1 with the length-delimited wire type.
            case 10: {
              // The data is merged into the live nested builder, so field 1 appearing twice in the
              // input merges both copies instead of keeping only the last.
              input.readMessage(
                  getClientParamsFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            }
            // 18 is (2 << 3) | 2: field 2 with the length-delimited wire type.
            case 18: {
              input.readMessage(
                  getSnpParamsFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            }
            default: {
              // an end-group tag or end of input stops the loop
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Restores the original IOException when the parse exception was only wrapping one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the parent still learns of fields merged before the
        // error.
        onChanged();
      }
      return this;
    }

    // Fields
    private ClientParams clientParams_;
    /**
     * At most one storage is in use: once this field builder exists, clientParams_ is null and the
     * field builder owns the value.
     */
    private SingleFieldBuilderV3<
        ClientParams, ClientParams.Builder, ClientParamsOrBuilder> clientParamsBuilder_;
    /**
     * <code>.com.selrofen.spaces.common.v2.ClientParams client_params = 1;</code>
     * @return Whether the clientParams field is set.
     */
    @Override
    public boolean hasClientParams() {
      // A field builder that exists counts as present even if nothing was set through it; calling
      // getClientParamsBuilder() alone makes this return true.
      return clientParamsBuilder_ != null || clientParams_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.common.v2.ClientParams client_params = 1;</code>
     * @return The clientParams.
     */
    @Override
    public ClientParams getClientParams() {
      if (clientParamsBuilder_ == null) {
        return clientParams_ == null ? ClientParams.getDefaultInstance() : clientParams_;
      } else {
        // Builds a message from the nested builder's current state.
        return clientParamsBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.common.v2.ClientParams client_params = 1;</code>
     */
    public Builder setClientParams(ClientParams value) {
      if (clientParamsBuilder_ == null) {
        // The null check only guards the plain path; with a field builder, the value is passed on
        // to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        clientParams_ = value;
        onChanged();
      } else {
        clientParamsBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.common.v2.ClientParams client_params = 1;</code>
     */
    public Builder setClientParams(
        ClientParams.Builder builderForValue) {
      if (clientParamsBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not change this field.
        clientParams_ = builderForValue.build();
        onChanged();
      } else {
        clientParamsBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.common.v2.ClientParams client_params = 1;</code>
     */
    public Builder mergeClientParams(ClientParams value) {
      if (clientParamsBuilder_ == null) {
        if (clientParams_ != null) {
          // Merges into the existing value; buildPartial skips the nested initialization check.
          clientParams_ =
            ClientParams.newBuilder(clientParams_).mergeFrom(value).buildPartial();
        } else {
          // With nothing stored yet, the merge result is just the given value.
          clientParams_ = value;
        }
        onChanged();
      } else {
        clientParamsBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.common.v2.ClientParams client_params = 1;</code>
     */
    public Builder clearClientParams() {
      if (clientParamsBuilder_ == null) {
        clientParams_ = null;
        onChanged();
      } else {
        // Dropping the field builder detaches nested builders returned earlier.
        clientParams_ = null;
        clientParamsBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.common.v2.ClientParams client_params = 1;</code>
     */
    public ClientParams.Builder getClientParamsBuilder() {

      // The returned builder stays live: edits made through it appear in the next buildPartial,
      // and it forces presence to true.
      onChanged();
      return getClientParamsFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.common.v2.ClientParams client_params = 1;</code>
     */
    @Override
    public ClientParamsOrBuilder getClientParamsOrBuilder() {
      // Once the field builder exists, it holds the only copy of the value, so the view has to
      // come from it.
      if (clientParamsBuilder_ != null) {
        return clientParamsBuilder_.getMessageOrBuilder();
      } else {
        return clientParams_ == null ?
            ClientParams.getDefaultInstance() : clientParams_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.common.v2.ClientParams client_params = 1;</code>
     */
    private SingleFieldBuilderV3<
        ClientParams, ClientParams.Builder, ClientParamsOrBuilder>
        getClientParamsFieldBuilder() {
      if (clientParamsBuilder_ == null) {
        // The new field builder is seeded with the current value, or the default when unset, and
        // reports changes to this builder's parent.
        clientParamsBuilder_ = new SingleFieldBuilderV3<
            ClientParams, ClientParams.Builder, ClientParamsOrBuilder>(
            getClientParams(),
            getParentForChildren(),
            isClean());
        // Clearing the plain value keeps the single-storage rule; the field builder now owns the
        // value.
        clientParams_ = null;
      }
      return clientParamsBuilder_;
    }

    private SnpParams snpParams_;
    /**
     * The same dual storage as clientParams: at most one of snpParams_ and snpParamsBuilder_ holds
     * the value.
     */
    private SingleFieldBuilderV3<
        SnpParams, SnpParams.Builder, SnpParamsOrBuilder> snpParamsBuilder_;
    /**
     * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
     * @return Whether the snpParams field is set.
     */
    @Override
    public boolean hasSnpParams() {
      // True as soon as a field builder exists, even an untouched one.
      return snpParamsBuilder_ != null || snpParams_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
     * @return The snpParams.
     */
    @Override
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
        // The null check only guards the plain path.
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
        // A snapshot is taken, so later edits to builderForValue are not seen.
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
          // Merges field by field into the existing value; buildPartial skips the nested
          // initialization check.
          snpParams_ =
            snpParams_.toBuilder().mergeFrom(value).buildPartial();
        } else {
          // With nothing stored yet, the value is kept as is.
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
        // Drops the field builder, which detaches any SnpParams.Builder returned earlier.
        snpParams_ = null;
        snpParamsBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
     */
    public SnpParams.Builder getSnpParamsBuilder() {

      // Edits through the returned builder show up at the next buildPartial.
      onChanged();
      return getSnpParamsFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
     */
    @Override
    public SnpParamsOrBuilder getSnpParamsOrBuilder() {
      // Reads from the field builder when one exists, since snpParams_ is then null.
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
        // Seeded with the current value or the default, and linked to this builder's parent.
        snpParamsBuilder_ = new SingleFieldBuilderV3<
            SnpParams, SnpParams.Builder, SnpParamsOrBuilder>(
            getSnpParams(),
            getParentForChildren(),
            isClean());
        // Nulling the plain value keeps the field builder as the sole owner.
        snpParams_ = null;
      }
      return snpParamsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Both unknown-field overrides only narrow the return type to Builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.selrofen.spaces.content.client.v1.ClientH0Message)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.spaces.content.client.v1.ClientH0Message)
  private static final ClientH0Message DEFAULT_INSTANCE;
  static {
    // Both fields are null here, and this instance is shared by getDefaultInstance and toBuilder.
    DEFAULT_INSTANCE = new ClientH0Message();
  }

  public static ClientH0Message getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ClientH0Message>
      PARSER = new AbstractParser<ClientH0Message>() {
    @Override
    public ClientH0Message parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh, empty builder, so no state is shared between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is attached, so callers can inspect what was parsed before the
        // failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turns an initialization failure into a parse exception that still carries the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check is done here; the public parseFrom entry points run it on this
      // result.
      return builder.buildPartial();
    }
  };

  public static Parser<ClientH0Message> parser() {
    // The same shared parser instance is returned on every call.
    return PARSER;
  }

  @Override
  public Parser<ClientH0Message> getParserForType() {
    return PARSER;
  }

  @Override
  public ClientH0Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
