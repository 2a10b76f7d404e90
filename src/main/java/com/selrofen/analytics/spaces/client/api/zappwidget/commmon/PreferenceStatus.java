/*
 * Holds an immutable protobuf message whose one declared field is a repeated list of
 * PreferenceMetaData entries at field number 1, plus any unknown fields kept from the wire.
 * Instances come from the nested Builder, which stores the list either as a plain Java list
 * (copy-on-write, guarded by bit 0x1 of bitField0_) or, once a nested-builder view is asked for,
 * inside a RepeatedFieldBuilderV3; buildPartial hands whichever form is active to the new message.
 * Every static parseFrom overload goes through PARSER, which drives Builder.mergeFrom. Serialized
 * size and hash code are computed once and then cached.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.commmon;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;

public final class PreferenceStatus extends
    GeneratedMessageV3 implements
    PreferenceStatusOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PreferenceStatus.newBuilder() to construct.
  private PreferenceStatus(GeneratedMessageV3.Builder<?> builder) {
    // The list field is not set here; Builder.buildPartialRepeatedFields assigns changedPrefs_
    // right after this constructor returns.
    super(builder);
  }
  private PreferenceStatus() {
    // Starting from the shared empty list means the getters of the default instance never see
    // null.
    changedPrefs_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new PreferenceStatus();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return PreferenceStatusOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_commmon_PreferenceStatus_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors for both the message class
    // and Builder on first use, so reflection-based setField and getField calls work on either.
    return PreferenceStatusOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_commmon_PreferenceStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PreferenceStatus.class, Builder.class);
  }

  /**
   * Field 1 with the length-delimited wire type gives the tag (1 << 3) | 2 = 10 that
   * Builder.mergeFrom switches on.
   */
  public static final int CHANGED_PREFS_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private List<PreferenceMetaData> changedPrefs_;
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData changed_prefs = 1;</code>
   */
  @Override
  public List<PreferenceMetaData> getChangedPrefsList() {
    return changedPrefs_;
  }
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData changed_prefs = 1;</code>
   */
  @Override
  public List<? extends
      PreferenceMetaDataOrBuilder>
      getChangedPrefsOrBuilderList() {
    return changedPrefs_;
  }
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData changed_prefs = 1;</code>
   */
  @Override
  public int getChangedPrefsCount() {
    return changedPrefs_.size();
  }
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData changed_prefs = 1;</code>
   */
  @Override
  public PreferenceMetaData getChangedPrefs(int index) {
    // Out-of-range indexes throw IndexOutOfBoundsException from the underlying list, including on
    // an empty list.
    return changedPrefs_.get(index);
  }
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData changed_prefs = 1;</code>
   */
  @Override
  public PreferenceMetaDataOrBuilder getChangedPrefsOrBuilder(
      int index) {
    return changedPrefs_.get(index);
  }

  /**
   * Tri-state cache: -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first check always stores and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Entries are written in list order, each as a length-delimited field 1; unknown fields go
    // last so that parsing and writing again keeps them.
    for (int i = 0; i < changedPrefs_.size(); i++) {
      output.writeMessage(1, changedPrefs_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not computed yet; a cached value stays valid because the fields do not change after
    // build.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < changedPrefs_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the element's own encoded bytes.
      size += CodedOutputStream
        .computeMessageSize(1, changedPrefs_.get(i));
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
    if (!(obj instanceof PreferenceStatus)) {
      // Objects of another type are left to the inherited comparison instead of returning false
      // directly.
      return super.equals(obj);
    }
    PreferenceStatus other = (PreferenceStatus) obj;

    // List equality is element by element in order, so the same entries in a different order make
    // two messages unequal.
    if (!getChangedPrefsList()
        .equals(other.getChangedPrefsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed", so a hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, so with no entries and no unknown fields the result is 29 * (19
    // * 41 + descriptor hash) + unknown-field hash.
    if (getChangedPrefsCount() > 0) {
      hash = (37 * hash) + CHANGED_PREFS_FIELD_NUMBER;
      hash = (53 * hash) + getChangedPrefsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PreferenceStatus parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte[] overloads report malformed input as
    // InvalidProtocolBufferException straight from PARSER.
    return PARSER.parseFrom(data);
  }
  public static PreferenceStatus parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PreferenceStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PreferenceStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PreferenceStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PreferenceStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PreferenceStatus parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, which rethrows an I/O failure from the
    // stream as the IOException itself rather than as a parse error.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static PreferenceStatus parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static PreferenceStatus parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static PreferenceStatus parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PreferenceStatus parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static PreferenceStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance yields a fresh, empty Builder, so this is the usual start for building
    // a message.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PreferenceStatus prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // A merge from the default instance would return at once anyway, so a plain Builder is created
    // for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this builder is edited as a nested field of
    // another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      PreferenceStatusOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return PreferenceStatusOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_commmon_PreferenceStatus_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PreferenceStatusOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_commmon_PreferenceStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PreferenceStatus.class, Builder.class);
    }

    // Construct using com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so that edits here mark the enclosing builder as changed.
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clears whichever storage is active; in field-builder mode changedPrefs_ stays null, so
      // only one form of the list is ever live.
      if (changedPrefsBuilder_ == null) {
        changedPrefs_ = java.util.Collections.emptyList();
      } else {
        changedPrefs_ = null;
        changedPrefsBuilder_.clear();
      }
      // Clearing the owned bit makes the next write copy the shared empty list instead of mutating
      // it.
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return PreferenceStatusOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_commmon_PreferenceStatus_descriptor;
    }

    @Override
    public PreferenceStatus getDefaultInstanceForType() {
      return PreferenceStatus.getDefaultInstance();
    }

    @Override
    public PreferenceStatus build() {
      PreferenceStatus result = buildPartial();
      // isInitialized always returns true for this type, so this check never throws here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PreferenceStatus buildPartial() {
      PreferenceStatus result = new PreferenceStatus(this);
      // The list is transferred after the constructor, and onBuilt then lets the base builder
      // react to the finished build.
      buildPartialRepeatedFields(result);
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(PreferenceStatus result) {
      if (changedPrefsBuilder_ == null) {
        // When the builder owns a mutable ArrayList it is wrapped read-only for the message and
        // the owned bit is cleared, so later edits copy first. Example: after adding two entries,
        // buildPartial shares the wrapped two-entry list; a third add then copies into a new
        // ArrayList, and the built message still has two entries.
        if (((bitField0_ & 0x00000001) != 0)) {
          changedPrefs_ = java.util.Collections.unmodifiableList(changedPrefs_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.changedPrefs_ = changedPrefs_;
      } else {
        // In field-builder mode the field builder supplies the list, building any nested entry
        // builders into messages.
        result.changedPrefs_ = changedPrefsBuilder_.build();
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
      // Messages of this type use the typed merge below; any other message goes to the reflective
      // field-by-field merge.
      if (other instanceof PreferenceStatus) {
        return mergeFrom((PreferenceStatus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PreferenceStatus other) {
      // The default instance has no entries or unknown fields, so returning early also skips
      // onChanged.
      if (other == PreferenceStatus.getDefaultInstance()) return this;
      if (changedPrefsBuilder_ == null) {
        if (!other.changedPrefs_.isEmpty()) {
          // An empty local list simply adopts the other message's list without copying; clearing
          // the owned bit forces a copy before any later write into that shared list.
          if (changedPrefs_.isEmpty()) {
            changedPrefs_ = other.changedPrefs_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the local list is made owned and mutable first, then the other entries are
            // appended after the existing ones.
            ensureChangedPrefsIsMutable();
            changedPrefs_.addAll(other.changedPrefs_);
          }
          onChanged();
        }
      } else {
        if (!other.changedPrefs_.isEmpty()) {
          // An empty field builder is dropped and the other list adopted as in list mode; a new
          // field builder is created only when alwaysUseFieldBuilders is set.
          if (changedPrefsBuilder_.isEmpty()) {
            changedPrefsBuilder_.dispose();
            changedPrefsBuilder_ = null;
            changedPrefs_ = other.changedPrefs_;
            bitField0_ = (bitField0_ & ~0x00000001);
            changedPrefsBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getChangedPrefsFieldBuilder() : null;
          } else {
            changedPrefsBuilder_.addAllMessages(other.changedPrefs_);
          }
        }
      }
      // Unknown fields from the other message are merged as well, so merging keeps fields this
      // type does not declare.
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
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              PreferenceMetaData m =
                  input.readMessage(
                      PreferenceMetaData.parser(),
                      extensionRegistry);
              // Each occurrence of field 1 appends one entry, so a field 1 that appears three
              // times in the input yields three entries.
              if (changedPrefsBuilder_ == null) {
                ensureChangedPrefsIsMutable();
                changedPrefs_.add(m);
              } else {
                changedPrefsBuilder_.addMessage(m);
              }
              break;
            }
            default: {
              // Unrecognised tags are kept as unknown fields; a false result means an end-group
              // tag, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an I/O failure, that IOException is thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the parent is told of entries already added before the
        // error.
        onChanged();
      }
      return this;
    }
    /**
     * Bit 0x1 set means changedPrefs_ is an ArrayList owned by this builder and may be changed in
     * place; when clear, the list may be shared with a message and must be copied before any
     * write.
     */
    private int bitField0_;

    private List<PreferenceMetaData> changedPrefs_ =
      java.util.Collections.emptyList();
    private void ensureChangedPrefsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        // Copies the current contents into a new ArrayList once, then marks it owned so later
        // calls do nothing.
        changedPrefs_ = new java.util.ArrayList<PreferenceMetaData>(changedPrefs_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until getChangedPrefsFieldBuilder creates it; from then on changedPrefs_ is null and
     * all access goes through this field builder.
     */
    private RepeatedFieldBuilderV3<
        PreferenceMetaData, PreferenceMetaData.Builder, PreferenceMetaDataOrBuilder> changedPrefsBuilder_;

    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData changed_prefs = 1;</code>
     */
    public List<PreferenceMetaData> getChangedPrefsList() {
      if (changedPrefsBuilder_ == null) {
        // Returns a read-only view so callers cannot edit the builder's list without going through
        // the builder's methods.
        return java.util.Collections.unmodifiableList(changedPrefs_);
      } else {
        return changedPrefsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData changed_prefs = 1;</code>
     */
    public int getChangedPrefsCount() {
      if (changedPrefsBuilder_ == null) {
        return changedPrefs_.size();
      } else {
        return changedPrefsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData changed_prefs = 1;</code>
     */
    public PreferenceMetaData getChangedPrefs(int index) {
      if (changedPrefsBuilder_ == null) {
        return changedPrefs_.get(index);
      } else {
        return changedPrefsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData changed_prefs = 1;</code>
     */
    public Builder setChangedPrefs(
        int index, PreferenceMetaData value) {
      if (changedPrefsBuilder_ == null) {
        // In list mode a null value is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChangedPrefsIsMutable();
        // Replaces an existing slot; an index outside 0 to size - 1 throws
        // IndexOutOfBoundsException from the list.
        changedPrefs_.set(index, value);
        onChanged();
      } else {
        changedPrefsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData changed_prefs = 1;</code>
     */
    public Builder setChangedPrefs(
        int index, PreferenceMetaData.Builder builderForValue) {
      if (changedPrefsBuilder_ == null) {
        ensureChangedPrefsIsMutable();
        // The given builder is built now, so later edits to it do not reach this list.
        changedPrefs_.set(index, builderForValue.build());
        onChanged();
      } else {
        changedPrefsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData changed_prefs = 1;</code>
     */
    public Builder addChangedPrefs(int index, PreferenceMetaData value) {
      if (changedPrefsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChangedPrefsIsMutable();
        // Inserts and shifts later entries right; an index equal to the current size appends.
        changedPrefs_.add(index, value);
        onChanged();
      } else {
        changedPrefsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData changed_prefs = 1;</code>
     */
    public Builder addChangedPrefs(
        PreferenceMetaData value) {
      if (changedPrefsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChangedPrefsIsMutable();
        changedPrefs_.add(value);
        onChanged();
      } else {
        changedPrefsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData changed_prefs = 1;</code>
     */
    public Builder addChangedPrefs(
        int index, PreferenceMetaData.Builder builderForValue) {
      if (changedPrefsBuilder_ == null) {
        ensureChangedPrefsIsMutable();
        changedPrefs_.add(index, builderForValue.build());
        onChanged();
      } else {
        changedPrefsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData changed_prefs = 1;</code>
     */
    public Builder addChangedPrefs(
        PreferenceMetaData.Builder builderForValue) {
      if (changedPrefsBuilder_ == null) {
        ensureChangedPrefsIsMutable();
        changedPrefs_.add(builderForValue.build());
        onChanged();
      } else {
        changedPrefsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData changed_prefs = 1;</code>
     */
    public Builder addAllChangedPrefs(
        Iterable<? extends PreferenceMetaData> values) {
      if (changedPrefsBuilder_ == null) {
        ensureChangedPrefsIsMutable();
        // Copies the list first if it is shared, then appends each element of values in iteration
        // order.
        AbstractMessageLite.Builder.addAll(
            values, changedPrefs_);
        onChanged();
      } else {
        changedPrefsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData changed_prefs = 1;</code>
     */
    public Builder clearChangedPrefs() {
      if (changedPrefsBuilder_ == null) {
        // The list is replaced with the shared empty list, not cleared in place, because the
        // current list may still belong to a built message.
        changedPrefs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        changedPrefsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData changed_prefs = 1;</code>
     */
    public Builder removeChangedPrefs(int index) {
      if (changedPrefsBuilder_ == null) {
        ensureChangedPrefsIsMutable();
        // Removes the entry and shifts later entries left; an out-of-range index throws from the
        // list.
        changedPrefs_.remove(index);
        onChanged();
      } else {
        changedPrefsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData changed_prefs = 1;</code>
     */
    public PreferenceMetaData.Builder getChangedPrefsBuilder(
        int index) {
      // Switches this builder into field-builder mode for good, so the returned nested builder can
      // be edited in place.
      return getChangedPrefsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData changed_prefs = 1;</code>
     */
    public PreferenceMetaDataOrBuilder getChangedPrefsOrBuilder(
        int index) {
      if (changedPrefsBuilder_ == null) {
        // In list mode the stored message itself serves as the read-only view.
        return changedPrefs_.get(index);  } else {
        return changedPrefsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData changed_prefs = 1;</code>
     */
    public List<? extends PreferenceMetaDataOrBuilder>
         getChangedPrefsOrBuilderList() {
      if (changedPrefsBuilder_ != null) {
        return changedPrefsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(changedPrefs_);
      }
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData changed_prefs = 1;</code>
     */
    public PreferenceMetaData.Builder addChangedPrefsBuilder() {
      // Appends a nested builder seeded from the empty default entry; it is built into a message
      // only when this builder is built, so edits made to it before then are included.
      return getChangedPrefsFieldBuilder().addBuilder(
          PreferenceMetaData.getDefaultInstance());
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData changed_prefs = 1;</code>
     */
    public PreferenceMetaData.Builder addChangedPrefsBuilder(
        int index) {
      return getChangedPrefsFieldBuilder().addBuilder(
          index, PreferenceMetaData.getDefaultInstance());
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData changed_prefs = 1;</code>
     */
    public List<PreferenceMetaData.Builder>
         getChangedPrefsBuilderList() {
      return getChangedPrefsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        PreferenceMetaData, PreferenceMetaData.Builder, PreferenceMetaDataOrBuilder>
        getChangedPrefsFieldBuilder() {
      if (changedPrefsBuilder_ == null) {
        // The field builder takes over the current list, is told whether the list is owned so it
        // knows whether it must copy, and reports nested edits through getParentForChildren.
        changedPrefsBuilder_ = new RepeatedFieldBuilderV3<
            PreferenceMetaData, PreferenceMetaData.Builder, PreferenceMetaDataOrBuilder>(
                changedPrefs_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // Nulling the plain list keeps only one form of the field live; every accessor checks
        // changedPrefsBuilder_ first.
        changedPrefs_ = null;
      }
      return changedPrefsBuilder_;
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

  }

  private static final PreferenceStatus DEFAULT_INSTANCE;
  static {
    // The shared default instance has an empty list and serves as the template for newBuilder and
    // getDefaultInstance.
    DEFAULT_INSTANCE = new PreferenceStatus();
  }

  public static PreferenceStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PreferenceStatus>
      PARSER = new AbstractParser<PreferenceStatus>() {
    @Override
    public PreferenceStatus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder; on every failure the entries read so far are attached as
      // the unfinished message, and a plain IOException is wrapped as
      // InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which costs nothing here since this type has
      // no required fields.
      return builder.buildPartial();
    }
  };

  public static Parser<PreferenceStatus> parser() {
    return PARSER;
  }

  @Override
  public Parser<PreferenceStatus> getParserForType() {
    return PARSER;
  }

  @Override
  public PreferenceStatus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
