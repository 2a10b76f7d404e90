/*
 * An immutable protobuf message whose only content is a oneof called extras, with a single member:
 * a PreferenceStatus at field number 2. It also keeps any unknown fields it reads from the wire.
 * The nested Builder holds the mutable copy, and its buildPartial copies the case tag and value
 * into a new message. Bytes come in through PARSER, which feeds
 * Builder.mergeFrom(CodedInputStream) and returns buildPartial. They go out through writeTo and
 * getSerializedSize, which emit field 2 only when the case tag is 2. In both classes the
 * extrasCase_ tag decides whether extras_ holds anything.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1;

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
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference}
 */
public final class SelectTeamPreference extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference)
    SelectTeamPreferenceOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use SelectTeamPreference.newBuilder() to construct.
  private SelectTeamPreference(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes over the builder's unknown fields; buildPartial fills
    // extrasCase_ and extras_ after this returns.
    super(builder);
  }
  /**
   * Leaves extrasCase_ at 0, so an instance made here has nothing set; DEFAULT_INSTANCE and
   * newInstance both use it.
   */
  private SelectTeamPreference() {
  }

  /**
   * Lets the protobuf runtime create an empty instance without calling the private constructor
   * directly.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new SelectTeamPreference();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * The message and its Builder share this descriptor, so reflection-based code sees the same
   * schema from either.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreferenceOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SelectTeamPreference_descriptor;
  }

  /**
   * Binds the reflective accessors to this class and its Builder the first time they are needed;
   * later calls reuse the bound table.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreferenceOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SelectTeamPreference_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference.class, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference.Builder.class);
  }

  /**
   * Field number of the oneof member that is set, or 0 when none is; extras_ has meaning only when
   * this is 2.
   */
  private int extrasCase_ = 0;
  /**
   * Holds the PreferenceStatus when extrasCase_ is 2, and null otherwise.
   */
  private Object extras_;
  /**
   * Maps the numeric oneof tag to a named case, so callers can switch on which member is present.
   */
  public enum ExtrasCase
      implements AbstractMessageLite.InternalOneOfEnum, Internal.EnumLite {
    PREF_STATUS(2),
    EXTRAS_NOT_SET(0);
    private final int value;
    private ExtrasCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ExtrasCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Numbers with no case return null instead of throwing; for example forNumber(2) gives
     * PREF_STATUS, forNumber(0) gives EXTRAS_NOT_SET, and forNumber(5) gives null.
     */
    public static ExtrasCase forNumber(int value) {
      switch (value) {
        case 2: return PREF_STATUS;
        case 0: return EXTRAS_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ExtrasCase
  getExtrasCase() {
    return ExtrasCase.forNumber(
        extrasCase_);
  }

  public static final int PREF_STATUS_FIELD_NUMBER = 2;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus pref_status = 2;</code>
   * @return Whether the prefStatus field is set.
   */
  @Override
  public boolean hasPrefStatus() {
    // Presence is decided only by the case tag, so an empty PreferenceStatus that was explicitly
    // set still counts as present.
    return extrasCase_ == 2;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus pref_status = 2;</code>
   * @return The prefStatus.
   */
  @Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus getPrefStatus() {
    // The cast holds because extras_ only ever holds a PreferenceStatus when the tag is 2.
    if (extrasCase_ == 2) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus) extras_;
    }
    // When the field is unset, callers get the shared empty instance rather than null.
    return com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus.getDefaultInstance();
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus pref_status = 2;</code>
   */
  @Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatusOrBuilder getPrefStatusOrBuilder() {
    if (extrasCase_ == 2) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus.getDefaultInstance();
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 0 means false and 1 means true;
   * nothing here ever stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields exist, so the first check records success and every later call returns
    // true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field 2 is written only when it is the active case; unknown fields are appended after it, so
    // they round-trip unchanged.
    if (extrasCase_ == 2) {
      output.writeMessage(2, (com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus) extras_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed; the cached value stays valid because a built
    // message's fields do not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (extrasCase_ == 2) {
      // computeMessageSize counts the tag, the length prefix and the nested message's bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus) extras_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Checks identity first; an object of any other type is handed to the superclass comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference)) {
      return super.equals(obj);
    }
    com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference other = (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference) obj;

    // Comparing the case first means a message with field 2 set never equals one with it unset,
    // even when the set value is empty.
    if (!getExtrasCase().equals(other.getExtrasCase())) return false;
    switch (extrasCase_) {
      case 2:
        if (!getPrefStatus()
            .equals(other.getPrefStatus())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed", so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts at 41 and mixes in the descriptor. When the field is set it then mixes in
    // the field number 2 and the value's hash, so a set field and an unset one hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (extrasCase_) {
      case 2:
        hash = (37 * hash) + PREF_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getPrefStatus().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom overloads route through PARSER; malformed input raises
   * InvalidProtocolBufferException.
   */
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException, so a plain I/O failure surfaces as
    // IOException instead of being wrapped as a protocol error.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; at end of stream it returns null.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Because DEFAULT_INSTANCE.toBuilder takes the shortcut in toBuilder, this yields a fresh, empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference prototype) {
    // Starts empty and merges the prototype, so a set pref_status in the prototype is copied into
    // the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since there is nothing in it to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward, so an enclosing builder sees edits made
    // through this one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference)
      com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreferenceOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreferenceOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SelectTeamPreference_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreferenceOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SelectTeamPreference_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference.class, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference.Builder.class);
    }

    // Construct using com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Clears unknown fields in the superclass before the oneof is reset here.
      super.clear();
      // Empties the nested builder but keeps the object, so anyone holding it stays linked to this
      // builder.
      if (prefStatusBuilder_ != null) {
        prefStatusBuilder_.clear();
      }
      extrasCase_ = 0;
      extras_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreferenceOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SelectTeamPreference_descriptor;
    }

    @Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference getDefaultInstanceForType() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference.getDefaultInstance();
    }

    @Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference build() {
      // The isInitialized check cannot fail because this message has no required fields, so build
      // returns the same result as buildPartial.
      com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference buildPartial() {
      com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference result = new com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference(this);
      // When a nested builder exists it owns the current value, so the result is built from it
      // rather than taken from extras_.
      if (extrasCase_ == 2) {
        if (prefStatusBuilder_ == null) {
          result.extras_ = extras_;
        } else {
          result.extras_ = prefStatusBuilder_.build();
        }
      }
      // The tag is copied even when it is 0, so the result's case always matches the builder's.
      result.extrasCase_ = extrasCase_;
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
    /**
     * A message of the same type takes the typed merge; any other message goes through the
     * superclass's reflective merge.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference) {
        return mergeFrom((com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference other) {
      // Merging the shared empty instance changes nothing, so it returns at once.
      if (other == com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference.getDefaultInstance()) return this;
      switch (other.getExtrasCase()) {
        case PREF_STATUS: {
          // This merges into any PreferenceStatus already present instead of replacing it.
          mergePrefStatus(other.getPrefStatus());
          break;
        }
        case EXTRAS_NOT_SET: {
          break;
        }
      }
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
      // A null registry is rejected up front, before any bytes are read.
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
            // Tag 18 is (2 << 3) | 2, which means field 2 with the length-delimited wire type.
            case 18: {
              // Reading into the nested builder merges the data into the current value, so if
              // field 2 appears twice the two copies are combined.
              input.readMessage(
                  getPrefStatusFieldBuilder().getBuilder(),
                  extensionRegistry);
              extrasCase_ = 2;
              break;
            } // case 18
            default: {
              // Anything other than field 2 is kept as an unknown field; a false return means an
              // end-group tag, which also stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wrapped an underlying IOException, that exception is rethrown in its
        // place.
        throw e.unwrapIOException();
      } finally {
        // This runs in finally, so fields merged before a failure still notify a parent builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder keeps its own copy of the message's tag/value pair, with the same meaning.
     */
    private int extrasCase_ = 0;
    private Object extras_;
    public ExtrasCase
        getExtrasCase() {
      return ExtrasCase.forNumber(
          extrasCase_);
    }

    /**
     * Only the tag and extras_ are reset; an existing nested builder is kept, but getPrefStatus
     * reports the default once the tag is 0.
     */
    public Builder clearExtras() {
      extrasCase_ = 0;
      extras_ = null;
      onChanged();
      return this;
    }


    /**
     * Null until getPrefStatusFieldBuilder creates it; after that it owns the pref_status value
     * and extras_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus, com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatusOrBuilder> prefStatusBuilder_;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus pref_status = 2;</code>
     * @return Whether the prefStatus field is set.
     */
    @Override
    public boolean hasPrefStatus() {
      return extrasCase_ == 2;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus pref_status = 2;</code>
     * @return The prefStatus.
     */
    @Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus getPrefStatus() {
      // The value lives in one of two places: in extras_ while no nested builder exists, or inside
      // the nested builder once one has been created.
      if (prefStatusBuilder_ == null) {
        if (extrasCase_ == 2) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus) extras_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus.getDefaultInstance();
      } else {
        if (extrasCase_ == 2) {
          return prefStatusBuilder_.getMessage();
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus pref_status = 2;</code>
     */
    public Builder setPrefStatus(com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus value) {
      if (prefStatusBuilder_ == null) {
        // A null value is rejected before any state changes, so a failed call leaves the builder
        // as it was.
        if (value == null) {
          throw new NullPointerException();
        }
        extras_ = value;
        onChanged();
      } else {
        prefStatusBuilder_.setMessage(value);
      }
      // The tag is set on both paths, so this call always makes pref_status the active case.
      extrasCase_ = 2;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus pref_status = 2;</code>
     */
    public Builder setPrefStatus(
        com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus.Builder builderForValue) {
      if (prefStatusBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not reach this builder.
        extras_ = builderForValue.build();
        onChanged();
      } else {
        prefStatusBuilder_.setMessage(builderForValue.build());
      }
      extrasCase_ = 2;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus pref_status = 2;</code>
     */
    public Builder mergePrefStatus(com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus value) {
      if (prefStatusBuilder_ == null) {
        // Merges field by field only when a non-default value is already set; otherwise the
        // incoming value simply replaces what was there. For example, if the current value has one
        // field set and value has another, both end up set.
        if (extrasCase_ == 2 &&
            extras_ != com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus.getDefaultInstance()) {
          extras_ = com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus.newBuilder((com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus) extras_)
              .mergeFrom(value).buildPartial();
        } else {
          extras_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, a set value is merged into and an unset one is replaced, matching
        // the plain path above.
        if (extrasCase_ == 2) {
          prefStatusBuilder_.mergeFrom(value);
        } else {
          prefStatusBuilder_.setMessage(value);
        }
      }
      extrasCase_ = 2;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus pref_status = 2;</code>
     */
    public Builder clearPrefStatus() {
      if (prefStatusBuilder_ == null) {
        // Without a nested builder, clearing when the field is already unset changes nothing and
        // sends no change notice.
        if (extrasCase_ == 2) {
          extrasCase_ = 0;
          extras_ = null;
          onChanged();
        }
      } else {
        if (extrasCase_ == 2) {
          extrasCase_ = 0;
          extras_ = null;
        }
        // The nested builder is emptied even when the tag was not 2.
        prefStatusBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus pref_status = 2;</code>
     */
    public com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus.Builder getPrefStatusBuilder() {
      // Setting the tag is a side effect, so asking for this builder marks pref_status as present
      // even if it is never edited.
      return getPrefStatusFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus pref_status = 2;</code>
     */
    @Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatusOrBuilder getPrefStatusOrBuilder() {
      // The nested builder is consulted only while the tag is 2; otherwise the plain value or the
      // empty default is returned.
      if ((extrasCase_ == 2) && (prefStatusBuilder_ != null)) {
        return prefStatusBuilder_.getMessageOrBuilder();
      } else {
        if (extrasCase_ == 2) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus) extras_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus pref_status = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus, com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatusOrBuilder>
        getPrefStatusFieldBuilder() {
      // Created on first use and seeded with the current value, or with the empty default if the
      // field is unset.
      if (prefStatusBuilder_ == null) {
        if (!(extrasCase_ == 2)) {
          extras_ = com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus.getDefaultInstance();
        }
        prefStatusBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus, com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatusOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus) extras_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the nested builder, so extras_ is cleared to keep a single copy of
        // the value.
        extras_ = null;
      }
      // Every call makes pref_status the active case and reports a change.
      extrasCase_ = 2;
      onChanged();;
      return prefStatusBuilder_;
    }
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


    // @@protoc_insertion_point(builder_scope:com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference)
  private static final com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference DEFAULT_INSTANCE;
  static {
    // The shared empty message; newBuilder, toBuilder and the mergeFrom shortcut compare against
    // this exact instance.
    DEFAULT_INSTANCE = new com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference();
  }

  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SelectTeamPreference>
      PARSER = new AbstractParser<SelectTeamPreference>() {
    @Override
    public SelectTeamPreference parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder and returns buildPartial, so no
      // initialization check is made.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, whatever was read so far is attached to the exception as the
        // unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted into a protocol exception so that callers only have to handle one failure
        // type; the partial result is still attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped in the same way, with the partial result attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<SelectTeamPreference> parser() {
    return PARSER;
  }

  @Override
  public Parser<SelectTeamPreference> getParserForType() {
    return PARSER;
  }

  @Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
