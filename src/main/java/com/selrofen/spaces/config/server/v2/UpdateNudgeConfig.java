/*
 * Holds one repeated list of NudgeFrequency messages, stored as protobuf field 1, as an immutable
 * message with a mutable Builder and a shared PARSER. Incoming bytes go through
 * PARSER.parsePartialFrom into Builder.mergeFrom, which appends one element per field-1 entry;
 * buildPartial then hands the finished list to a new message. Outgoing, writeTo emits each element
 * in order and then any unknown fields. Inside the Builder the list lives either in appNudges_ or,
 * once nested builders are requested, in appNudgesBuilder_, and never in both at once. Size and
 * hash are cached on the message because it does not change after build.
 */
package com.selrofen.spaces.config.server.v2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code com.selrofen.spaces.config.server.v2.UpdateNudgeConfig}
 */
public final class UpdateNudgeConfig extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.selrofen.spaces.config.server.v2.UpdateNudgeConfig)
    UpdateNudgeConfigOrBuilder {
private static final long serialVersionUID = 0L;
  // Use UpdateNudgeConfig.newBuilder() to construct.
  private UpdateNudgeConfig(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; starting from the empty list means the getters
   * never see null.
   */
  private UpdateNudgeConfig() {
    appNudges_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Lets the protobuf runtime create a blank instance reflectively; the result has an empty
    // list, like the default instance.
    return new UpdateNudgeConfig();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.selrofen.spaces.config.server.v2.UpdateNudgeConfigOuterClass.internal_static_com_selrofen_spaces_config_server_v2_UpdateNudgeConfig_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use, so
    // reflection-based get and set work before any call to them.
    return com.selrofen.spaces.config.server.v2.UpdateNudgeConfigOuterClass.internal_static_com_selrofen_spaces_config_server_v2_UpdateNudgeConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UpdateNudgeConfig.class, UpdateNudgeConfig.Builder.class);
  }

  /**
   * Appears in writeTo, getSerializedSize and hashCode; on the wire, field 1 with length-delimited
   * type gives tag (1 << 3) | 2 = 10, the case matched in mergeFrom.
   */
  public static final int APP_NUDGES_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private java.util.List<com.selrofen.spaces.config.server.v2.NudgeFrequency> appNudges_;
  /**
   * <code>repeated .com.selrofen.spaces.config.server.v2.NudgeFrequency app_nudges = 1;</code>
   */
  @Override
  public java.util.List<com.selrofen.spaces.config.server.v2.NudgeFrequency> getAppNudgesList() {
    // Returns the stored list itself, with no copy made here; on the plain-list build path it is
    // either wrapped unmodifiable or the shared empty list.
    return appNudges_;
  }
  /**
   * <code>repeated .com.selrofen.spaces.config.server.v2.NudgeFrequency app_nudges = 1;</code>
   */
  @Override
  public java.util.List<? extends com.selrofen.spaces.config.server.v2.NudgeFrequencyOrBuilder> 
      getAppNudgesOrBuilderList() {
    // The same list seen through the OrBuilder interface; no separate storage exists for this
    // view.
    return appNudges_;
  }
  /**
   * <code>repeated .com.selrofen.spaces.config.server.v2.NudgeFrequency app_nudges = 1;</code>
   */
  @Override
  public int getAppNudgesCount() {
    return appNudges_.size();
  }
  /**
   * <code>repeated .com.selrofen.spaces.config.server.v2.NudgeFrequency app_nudges = 1;</code>
   */
  @Override
  public com.selrofen.spaces.config.server.v2.NudgeFrequency getAppNudges(int index) {
    // An index outside 0..size-1 raises IndexOutOfBoundsException from the list.
    return appNudges_.get(index);
  }
  /**
   * <code>repeated .com.selrofen.spaces.config.server.v2.NudgeFrequency app_nudges = 1;</code>
   */
  @Override
  public com.selrofen.spaces.config.server.v2.NudgeFrequencyOrBuilder getAppNudgesOrBuilder(
      int index) {
    return appNudges_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields there is nothing to check, so the first call caches true and every
    // later call returns it.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Each element becomes its own length-delimited field-1 entry, in list order; an empty list
    // writes nothing for this field.
    for (int i = 0; i < appNudges_.size(); i++) {
      output.writeMessage(1, appNudges_.get(i));
    }
    // Unknown fields kept from parsing are written last, so data this class does not recognise
    // survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Example: two elements whose bodies are 5 bytes each cost 1 tag
    // byte + 1 length byte + 5 = 7 each, so 14 plus the unknown-field size.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < appNudges_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, appNudges_.get(i));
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
    // Objects of other types are compared by the library's generic message equality rather than
    // returning false directly.
    if (!(obj instanceof UpdateNudgeConfig)) {
      return super.equals(obj);
    }
    UpdateNudgeConfig other = (UpdateNudgeConfig) obj;

    // List equality depends on order and compares elements with their own equals, so [a,b] and
    // [b,a] differ.
    if (!getAppNudgesList()
        .equals(other.getAppNudgesList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed", so a hash that really works out to 0 is recomputed on each call,
    // though still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field adds to the hash only when the list is non-empty, so an empty list hashes the same
    // as a message with nothing set.
    if (getAppNudgesCount() > 0) {
      hash = (37 * hash) + APP_NUDGES_FIELD_NUMBER;
      hash = (53 * hash) + getAppNudgesList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static UpdateNudgeConfig parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER; they differ only in input type and in whether
    // an extension registry is passed.
    return PARSER.parseFrom(data);
  }
  public static UpdateNudgeConfig parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UpdateNudgeConfig parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UpdateNudgeConfig parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UpdateNudgeConfig parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UpdateNudgeConfig parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UpdateNudgeConfig parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException so that an IO failure from the stream
    // reaches the caller as IOException, not as a protobuf parse error.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static UpdateNudgeConfig parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static UpdateNudgeConfig parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static UpdateNudgeConfig parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UpdateNudgeConfig parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static UpdateNudgeConfig parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder takes its fast path, so this gives an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UpdateNudgeConfig prototype) {
    // Starts empty and copies the prototype's list and unknown fields in by mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing, so merging it is skipped; any other instance is copied
    // field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told about changes when this builder is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.spaces.config.server.v2.UpdateNudgeConfig}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.spaces.config.server.v2.UpdateNudgeConfig)
      UpdateNudgeConfigOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.selrofen.spaces.config.server.v2.UpdateNudgeConfigOuterClass.internal_static_com_selrofen_spaces_config_server_v2_UpdateNudgeConfig_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.selrofen.spaces.config.server.v2.UpdateNudgeConfigOuterClass.internal_static_com_selrofen_spaces_config_server_v2_UpdateNudgeConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UpdateNudgeConfig.class, UpdateNudgeConfig.Builder.class);
    }

    // Construct using com.selrofen.spaces.config.server.v2.UpdateNudgeConfig.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Without a field builder the list falls back to the shared empty list; with one, the field
      // builder is emptied in place and appNudges_ stays null so that only one store holds the
      // data.
      if (appNudgesBuilder_ == null) {
        appNudges_ = java.util.Collections.emptyList();
      } else {
        appNudges_ = null;
        appNudgesBuilder_.clear();
      }
      // Clearing the ownership bit makes the next mutation copy first instead of writing into the
      // immutable empty list.
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.selrofen.spaces.config.server.v2.UpdateNudgeConfigOuterClass.internal_static_com_selrofen_spaces_config_server_v2_UpdateNudgeConfig_descriptor;
    }

    @Override
    public UpdateNudgeConfig getDefaultInstanceForType() {
      return UpdateNudgeConfig.getDefaultInstance();
    }

    @Override
    public UpdateNudgeConfig build() {
      UpdateNudgeConfig result = buildPartial();
      // isInitialized is always true for this type, so build never throws here and returns the
      // same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UpdateNudgeConfig buildPartial() {
      UpdateNudgeConfig result = new UpdateNudgeConfig(this);
      buildPartialRepeatedFields(result);
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(UpdateNudgeConfig result) {
      // On the plain-list path an owned list is frozen and its bit cleared, so the message and the
      // builder share one unmodifiable list; a later builder edit goes through
      // ensureAppNudgesIsMutable, copies first, and leaves the built message unchanged.
      if (appNudgesBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          appNudges_ = java.util.Collections.unmodifiableList(appNudges_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.appNudges_ = appNudges_;
      } else {
        // In field-builder mode the list comes from the field builder's own build.
        result.appNudges_ = appNudgesBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // These overrides only pass through to the library so that the calls return this Builder
      // type for chaining.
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
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the typed merge below; any other message falls back to the
      // library's descriptor-driven merge.
      if (other instanceof UpdateNudgeConfig) {
        return mergeFrom((UpdateNudgeConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UpdateNudgeConfig other) {
      // Identity check: merging the default instance changes nothing, so it returns without
      // calling onChanged.
      if (other == UpdateNudgeConfig.getDefaultInstance()) return this;
      if (appNudgesBuilder_ == null) {
        if (!other.appNudges_.isEmpty()) {
          // If this builder's list is empty it adopts the other's list by reference and clears the
          // bit, so a later edit copies first. Example: empty builder merges 3 elements, and a
          // following add copies them into a new list and appends the fourth.
          if (appNudges_.isEmpty()) {
            appNudges_ = other.appNudges_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureAppNudgesIsMutable();
            // Otherwise the other's elements are appended after this builder's own: [a,b] merged
            // with [c] gives [a,b,c].
            appNudges_.addAll(other.appNudges_);
          }
          onChanged();
        }
      } else {
        if (!other.appNudges_.isEmpty()) {
          // An empty field builder is discarded and the other's list adopted directly; a field
          // builder is recreated at once only when the library's alwaysUseFieldBuilders flag is
          // set, otherwise lazily on first need.
          if (appNudgesBuilder_.isEmpty()) {
            appNudgesBuilder_.dispose();
            appNudgesBuilder_ = null;
            appNudges_ = other.appNudges_;
            bitField0_ = (bitField0_ & ~0x00000001);
            appNudgesBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getAppNudgesFieldBuilder() : null;
          } else {
            appNudgesBuilder_.addAllMessages(other.appNudges_);
          }
        }
      }
      // Unknown fields from the other message are merged as well, so merging keeps data this class
      // does not recognise.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so the builder reports initialized whatever its contents.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      if (extensionRegistry == null) {
        // A null registry is rejected before any input is consumed.
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop; tag 10 is field 1 as a
          // length-delimited message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Each entry is parsed as a whole NudgeFrequency and appended, so repeated entries
              // accumulate in wire order.
              com.selrofen.spaces.config.server.v2.NudgeFrequency m =
                  input.readMessage(
                      com.selrofen.spaces.config.server.v2.NudgeFrequency.parser(),
                      extensionRegistry);
              if (appNudgesBuilder_ == null) {
                ensureAppNudgesIsMutable();
                appNudges_.add(m);
              } else {
                appNudgesBuilder_.addMessage(m);
              }
              break;
            } // case 10
            default: {
              // Unrecognised tags are kept as unknown fields; a false result means an end-group
              // tag, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the stream, the original IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so elements already appended stay in the builder and the parent
        // builder is still told of the change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 set means appNudges_ is this builder's own ArrayList and can be edited in place;
     * clear means it may be shared or unmodifiable.
     */
    private int bitField0_;

    /**
     * Holds the elements only while appNudgesBuilder_ is null; it is set to null once the field
     * builder takes over.
     */
    private java.util.List<com.selrofen.spaces.config.server.v2.NudgeFrequency> appNudges_ =
      java.util.Collections.emptyList();
    private void ensureAppNudgesIsMutable() {
      // Copy on first write: a shared list of 2 is copied into a new ArrayList of 2 and the bit is
      // set, so further edits do not copy again.
      if (!((bitField0_ & 0x00000001) != 0)) {
        appNudges_ = new java.util.ArrayList<com.selrofen.spaces.config.server.v2.NudgeFrequency>(appNudges_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until nested builders are first requested; from then on every read and write of the
     * field goes through it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.selrofen.spaces.config.server.v2.NudgeFrequency, com.selrofen.spaces.config.server.v2.NudgeFrequency.Builder, com.selrofen.spaces.config.server.v2.NudgeFrequencyOrBuilder> appNudgesBuilder_;

    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.NudgeFrequency app_nudges = 1;</code>
     */
    public java.util.List<com.selrofen.spaces.config.server.v2.NudgeFrequency> getAppNudgesList() {
      if (appNudgesBuilder_ == null) {
        // A read-only view keeps callers from editing the list behind the ownership bit.
        return java.util.Collections.unmodifiableList(appNudges_);
      } else {
        return appNudgesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.NudgeFrequency app_nudges = 1;</code>
     */
    public int getAppNudgesCount() {
      if (appNudgesBuilder_ == null) {
        return appNudges_.size();
      } else {
        return appNudgesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.NudgeFrequency app_nudges = 1;</code>
     */
    public com.selrofen.spaces.config.server.v2.NudgeFrequency getAppNudges(int index) {
      if (appNudgesBuilder_ == null) {
        return appNudges_.get(index);
      } else {
        return appNudgesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.NudgeFrequency app_nudges = 1;</code>
     */
    public Builder setAppNudges(
        int index, com.selrofen.spaces.config.server.v2.NudgeFrequency value) {
      if (appNudgesBuilder_ == null) {
        // Null is rejected before the list is copied or changed, so a failed call leaves the
        // builder as it was.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAppNudgesIsMutable();
        appNudges_.set(index, value);
        onChanged();
      } else {
        appNudgesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.NudgeFrequency app_nudges = 1;</code>
     */
    public Builder setAppNudges(
        int index, com.selrofen.spaces.config.server.v2.NudgeFrequency.Builder builderForValue) {
      if (appNudgesBuilder_ == null) {
        ensureAppNudgesIsMutable();
        // The value builder is built at call time and the resulting message is what gets stored.
        appNudges_.set(index, builderForValue.build());
        onChanged();
      } else {
        appNudgesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.NudgeFrequency app_nudges = 1;</code>
     */
    public Builder addAppNudges(com.selrofen.spaces.config.server.v2.NudgeFrequency value) {
      if (appNudgesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAppNudgesIsMutable();
        appNudges_.add(value);
        onChanged();
      } else {
        appNudgesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.NudgeFrequency app_nudges = 1;</code>
     */
    public Builder addAppNudges(
        int index, com.selrofen.spaces.config.server.v2.NudgeFrequency value) {
      if (appNudgesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAppNudgesIsMutable();
        // Inserting shifts later elements right; the index must be in 0..size or the list throws.
        appNudges_.add(index, value);
        onChanged();
      } else {
        appNudgesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.NudgeFrequency app_nudges = 1;</code>
     */
    public Builder addAppNudges(
        com.selrofen.spaces.config.server.v2.NudgeFrequency.Builder builderForValue) {
      if (appNudgesBuilder_ == null) {
        ensureAppNudgesIsMutable();
        appNudges_.add(builderForValue.build());
        onChanged();
      } else {
        appNudgesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.NudgeFrequency app_nudges = 1;</code>
     */
    public Builder addAppNudges(
        int index, com.selrofen.spaces.config.server.v2.NudgeFrequency.Builder builderForValue) {
      if (appNudgesBuilder_ == null) {
        ensureAppNudgesIsMutable();
        appNudges_.add(index, builderForValue.build());
        onChanged();
      } else {
        appNudgesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.NudgeFrequency app_nudges = 1;</code>
     */
    public Builder addAllAppNudges(
        Iterable<? extends com.selrofen.spaces.config.server.v2.NudgeFrequency> values) {
      if (appNudgesBuilder_ == null) {
        ensureAppNudgesIsMutable();
        // The library helper appends each value in iteration order into the now-owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, appNudges_);
        onChanged();
      } else {
        appNudgesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.NudgeFrequency app_nudges = 1;</code>
     */
    public Builder clearAppNudges() {
      if (appNudgesBuilder_ == null) {
        // Falls back to the shared empty list and clears the bit rather than emptying a list that
        // may be shared.
        appNudges_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        appNudgesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.NudgeFrequency app_nudges = 1;</code>
     */
    public Builder removeAppNudges(int index) {
      if (appNudgesBuilder_ == null) {
        ensureAppNudgesIsMutable();
        // Later elements shift one place left; an out-of-range index throws from the list.
        appNudges_.remove(index);
        onChanged();
      } else {
        appNudgesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.NudgeFrequency app_nudges = 1;</code>
     */
    public com.selrofen.spaces.config.server.v2.NudgeFrequency.Builder getAppNudgesBuilder(
        int index) {
      // Switches this builder permanently into field-builder mode via getAppNudgesFieldBuilder.
      return getAppNudgesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.NudgeFrequency app_nudges = 1;</code>
     */
    public com.selrofen.spaces.config.server.v2.NudgeFrequencyOrBuilder getAppNudgesOrBuilder(
        int index) {
      if (appNudgesBuilder_ == null) {
        return appNudges_.get(index);  } else {
        return appNudgesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.NudgeFrequency app_nudges = 1;</code>
     */
    public java.util.List<? extends com.selrofen.spaces.config.server.v2.NudgeFrequencyOrBuilder> 
         getAppNudgesOrBuilderList() {
      if (appNudgesBuilder_ != null) {
        return appNudgesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(appNudges_);
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.NudgeFrequency app_nudges = 1;</code>
     */
    public com.selrofen.spaces.config.server.v2.NudgeFrequency.Builder addAppNudgesBuilder() {
      // Appends a new element builder seeded from NudgeFrequency's default instance and returns it
      // for editing in place.
      return getAppNudgesFieldBuilder().addBuilder(
          com.selrofen.spaces.config.server.v2.NudgeFrequency.getDefaultInstance());
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.NudgeFrequency app_nudges = 1;</code>
     */
    public com.selrofen.spaces.config.server.v2.NudgeFrequency.Builder addAppNudgesBuilder(
        int index) {
      return getAppNudgesFieldBuilder().addBuilder(
          index, com.selrofen.spaces.config.server.v2.NudgeFrequency.getDefaultInstance());
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.NudgeFrequency app_nudges = 1;</code>
     */
    public java.util.List<com.selrofen.spaces.config.server.v2.NudgeFrequency.Builder> 
         getAppNudgesBuilderList() {
      return getAppNudgesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.selrofen.spaces.config.server.v2.NudgeFrequency, com.selrofen.spaces.config.server.v2.NudgeFrequency.Builder, com.selrofen.spaces.config.server.v2.NudgeFrequencyOrBuilder> 
        getAppNudgesFieldBuilder() {
      if (appNudgesBuilder_ == null) {
        // Hands the current list and its ownership bit to the new field builder, so it knows
        // whether the list is this builder's own mutable copy.
        appNudgesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.selrofen.spaces.config.server.v2.NudgeFrequency, com.selrofen.spaces.config.server.v2.NudgeFrequency.Builder, com.selrofen.spaces.config.server.v2.NudgeFrequencyOrBuilder>(
                appNudges_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // Nulled so the elements are held in only one place; every accessor checks
        // appNudgesBuilder_ first for this reason.
        appNudges_ = null;
      }
      return appNudgesBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // These pass through to the library and exist so that the return type is this Builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.selrofen.spaces.config.server.v2.UpdateNudgeConfig)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.spaces.config.server.v2.UpdateNudgeConfig)
  private static final UpdateNudgeConfig DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, holding the empty list; toBuilder and mergeFrom recognise
    // it by identity.
    DEFAULT_INSTANCE = new UpdateNudgeConfig();
  }

  public static UpdateNudgeConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<UpdateNudgeConfig>
      PARSER = new com.google.protobuf.AbstractParser<UpdateNudgeConfig>() {
    @Override
    public UpdateNudgeConfig parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder is filled from the input; on any failure the partly filled message is
      // attached to the exception so callers can inspect what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // A plain IO error is wrapped as a protobuf parse exception carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which changes nothing here since no field is
      // required.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<UpdateNudgeConfig> parser() {
    // The same single PARSER instance backs every static parse method.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<UpdateNudgeConfig> getParserForType() {
    return PARSER;
  }

  @Override
  public UpdateNudgeConfig getDefaultInstanceForType() {
    // Returns the shared empty instance that newBuilder and mergeFrom compare against.
    return DEFAULT_INSTANCE;
  }

}
