/*
 * Defines an immutable protocol buffer message that holds an optional time zone, an ordered list
 * of widget queries and an unsigned 32-bit last-update value in seconds, along with its mutable
 * Builder and its parser. Data comes in through Builder setters or through PARSER, which runs
 * Builder.mergeFrom over a CodedInputStream and then buildPartial. It goes out through writeTo,
 * whose field order and skip rules getSerializedSize must match exactly. A built message caches
 * its serialized size, hash code and initialization result, and these caches stay valid because
 * the fields are not reassigned after buildPartial. The Builder holds each field either as a plain
 * value or, once a nested builder is asked for, inside a field builder object. It uses a bit flag
 * to copy the widget list before the first change, so a list shared with a built message is not
 * modified through the builder.
 */
package com.selrofen.spaces.zapp.content.client.v1;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code com.selrofen.spaces.zapp.content.client.v1.RequestContent}
 */
public final class RequestContent extends
    GeneratedMessageV3
    implements RequestContentOrBuilder {


public RequestContent(com.google.protobuf.GeneratedMessageV3.Builder<?> builder, int index) {
    this(builder);
}
private static final long serialVersionUID = 0L;

  // Use RequestContent.newBuilder() to construct.
  private RequestContent(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. It starts the list as the immutable empty list so
   * that list getters never return null, while timeZone_ stays null (absent) and lastUpdateInSecs_
   * stays 0.
   */
  private RequestContent() {
    widgetQueries_ = java.util.Collections.emptyList();
  }

  /**
   * Gives the protobuf runtime a fresh empty message when it needs to create an instance
   * reflectively.
   */
  @Override
  public Object newInstance(UnusedPrivateParameter unused) {
    return new RequestContent();
  }

  /**
   * Holds fields read from input whose numbers this type does not declare, so that writeTo writes
   * them out again and equals and hashCode take them into account.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

/**
 * Static schema descriptor from the outer class, used by reflection and mixed into hashCode.
 */
public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.selrofen.spaces.zapp.content.client.v1.ClientContentMessageOuterClass.internal_static_com_selrofen_spaces_zapp_content_client_v1_RequestContent_descriptor;
  }
  @Override

public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on the first call and reuses them afterwards.
    return com.selrofen.spaces.zapp.content.client.v1.ClientContentMessageOuterClass.internal_static_com_selrofen_spaces_zapp_content_client_v1_RequestContent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RequestContent.class, RequestContent.Builder.class);
  }

  public static final int TIME_ZONE_FIELD_NUMBER = 1;
  /**
   * null means the field is absent, which lets hasTimeZone tell "never set" apart from "set to an
   * empty TimeZone".
   */
  private com.selrofen.spaces.common.TimeZone timeZone_;
  /**
   * <code>.com.selrofen.spaces.common.TimeZone time_zone = 1;</code>
   */
  public boolean hasTimeZone() {
    return timeZone_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.common.TimeZone time_zone = 1;</code>
   */
  public com.selrofen.spaces.common.TimeZone getTimeZone() {
    // Falls back to the default instance instead of null, so callers can read nested values
    // without checking for null first.
    return timeZone_ == null ? com.selrofen.spaces.common.TimeZone.getDefaultInstance() : timeZone_;
  }
  /**
   * <code>.com.selrofen.spaces.common.TimeZone time_zone = 1;</code>
   */
  public com.selrofen.spaces.common.TimeZoneOrBuilder getTimeZoneOrBuilder() {
    return getTimeZone();
  }

  public static final int WIDGET_QUERIES_FIELD_NUMBER = 2;
  /**
   * Never null in a built message: it is either the immutable empty list or the list that
   * buildPartial wrapped as unmodifiable, so the getters below return it directly without copying.
   */
  private List<com.selrofen.spaces.zapp.content.WidgetQuery> widgetQueries_;
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.WidgetQuery widget_queries = 2;</code>
   */
  public List<com.selrofen.spaces.zapp.content.WidgetQuery> getWidgetQueriesList() {
    return widgetQueries_;
  }
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.WidgetQuery widget_queries = 2;</code>
   */
  public List<? extends com.selrofen.spaces.zapp.content.WidgetQueryOrBuilder> 
      getWidgetQueriesOrBuilderList() {
    return widgetQueries_;
  }
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.WidgetQuery widget_queries = 2;</code>
   */
  public int getWidgetQueriesCount() {
    return widgetQueries_.size();
  }
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.WidgetQuery widget_queries = 2;</code>
   */
  public com.selrofen.spaces.zapp.content.WidgetQuery getWidgetQueries(int index) {
    // An index outside 0 to size minus 1 throws IndexOutOfBoundsException from the list.
    return widgetQueries_.get(index);
  }
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.WidgetQuery widget_queries = 2;</code>
   */
  public com.selrofen.spaces.zapp.content.WidgetQueryOrBuilder getWidgetQueriesOrBuilder(
      int index) {
    return widgetQueries_.get(index);
  }

  public static final int LAST_UPDATE_IN_SECS_FIELD_NUMBER = 3;
  /**
   * Holds an unsigned 32-bit wire value in a signed int, so values above 2147483647 read as
   * negative; for example 4294967295 shows up as -1, and Integer.toUnsignedLong recovers the real
   * value.
   */
  private int lastUpdateInSecs_;
  /**
   * <code>uint32 last_update_in_secs = 3;</code>
   */
  public int getLastUpdateInSecs() {
    return lastUpdateInSecs_;
  }

  /**
   * Cache of the initialization check: -1 means not computed yet, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so the check always succeeds and 1 is cached.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field number. An absent time zone is skipped, and so is a
    // zero lastUpdateInSecs_, so a zero value is not on the wire and reads back as 0, the same as
    // unset.
    if (timeZone_ != null) {
      output.writeMessage(1, getTimeZone());
    }
    // Each element is written as its own length-delimited entry under field 2, keeping list order.
    for (int i = 0; i < widgetQueries_.size(); i++) {
      output.writeMessage(2, widgetQueries_.get(i));
    }
    if (lastUpdateInSecs_ != 0) {
      output.writeUInt32(3, lastUpdateInSecs_);
    }
    // Unknown fields go last, so data from fields this type does not declare survives a parse and
    // write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the cached size is reused because the fields do not change after
    // build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions must match writeTo exactly, or any length prefix computed from this size
    // would disagree with the bytes actually written.
    if (timeZone_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getTimeZone());
    }
    for (int i = 0; i < widgetQueries_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, widgetQueries_.get(i));
    }
    if (lastUpdateInSecs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, lastUpdateInSecs_);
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
    if (!(obj instanceof RequestContent)) {
      // For objects that are not a RequestContent, the superclass decides equality.
      return super.equals(obj);
    }
    RequestContent other = (RequestContent) obj;

    // Presence is compared first, so a message with an explicitly set empty TimeZone is not equal
    // to one with no time zone.
    if (hasTimeZone() != other.hasTimeZone()) return false;
    if (hasTimeZone()) {
      if (!getTimeZone()
          .equals(other.getTimeZone())) return false;
    }
    // List equality needs the same length and equal elements in the same order, so [a, b] and [b,
    // a] are not equal.
    if (!getWidgetQueriesList()
        .equals(other.getWidgetQueriesList())) return false;
    // The raw ints are compared, so the unsigned reading of the value makes no difference here.
    if (getLastUpdateInSecs()
        != other.getLastUpdateInSecs()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 is the "not computed" marker, so a hash that happens to come out as 0 is recomputed on
    // every call but is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts from the descriptor, then mixes in each field tagged by its field number.
    // The time zone and the list count only when present or non-empty, matching the presence
    // checks in equals, so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTimeZone()) {
      hash = (37 * hash) + TIME_ZONE_FIELD_NUMBER;
      hash = (53 * hash) + getTimeZone().hashCode();
    }
    if (getWidgetQueriesCount() > 0) {
      hash = (37 * hash) + WIDGET_QUERIES_FIELD_NUMBER;
      hash = (53 * hash) + getWidgetQueriesList().hashCode();
    }
    // lastUpdateInSecs is mixed in every time; a value of 0 still changes the hash in a fixed way,
    // so equal messages agree.
    hash = (37 * hash) + LAST_UPDATE_IN_SECS_FIELD_NUMBER;
    hash = (53 * hash) + getLastUpdateInSecs();
    // Unknown fields are included because equals compares them too.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The in-memory parseFrom overloads delegate to PARSER and throw InvalidProtocolBufferException
   * on malformed bytes.
   */
  public static RequestContent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RequestContent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RequestContent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RequestContent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RequestContent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RequestContent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so a read failure from the stream comes
   * out as a plain IOException rather than a wrapped parse error.
   */
  public static RequestContent parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static RequestContent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written one
   * after another on one stream can be read back in turn; it returns null when the stream is
   * already at its end.
   */
  public static RequestContent parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static RequestContent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RequestContent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static RequestContent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RequestContent prototype) {
    // Merges the prototype's set fields into an empty builder, which copies them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing set, so a fresh Builder is returned without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes through onChanged, so the enclosing builder
    // knows its nested value is stale.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.spaces.zapp.content.client.v1.RequestContent}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.selrofen.spaces.zapp.content.client.v1.RequestContentOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.selrofen.spaces.zapp.content.client.v1.ClientContentMessageOuterClass.internal_static_com_selrofen_spaces_zapp_content_client_v1_RequestContent_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.selrofen.spaces.zapp.content.client.v1.ClientContentMessageOuterClass.internal_static_com_selrofen_spaces_zapp_content_client_v1_RequestContent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RequestContent.class, Builder.class);
    }

    // Construct using com.selrofen.spaces.zapp.content.client.v1.RequestContent.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so that later changes are reported to it.
      super(parent);
    }
    @Override
    public Builder clear() {
      // Resets every field to its default. A time zone field builder is dropped. A widget field
      // builder is kept but emptied, and widgetQueries_ is set to null because that builder owns
      // the elements.
      super.clear();
      if (timeZoneBuilder_ == null) {
        timeZone_ = null;
      } else {
        timeZone_ = null;
        timeZoneBuilder_ = null;
      }
      if (widgetQueriesBuilder_ == null) {
        widgetQueries_ = java.util.Collections.emptyList();
      } else {
        widgetQueries_ = null;
        widgetQueriesBuilder_.clear();
      }
      // The bit must be cleared along with the reset to the immutable empty list; otherwise a
      // later add would call add on that list and throw UnsupportedOperationException.
      bitField0_ = (bitField0_ & ~0x00000001);
      lastUpdateInSecs_ = 0;

      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.selrofen.spaces.zapp.content.client.v1.ClientContentMessageOuterClass.internal_static_com_selrofen_spaces_zapp_content_client_v1_RequestContent_descriptor;
    }

    @Override
    public RequestContent getDefaultInstanceForType() {
      return RequestContent.getDefaultInstance();
    }

    @Override
    public RequestContent build() {
      RequestContent result = buildPartial();
      // isInitialized always returns true for this type, so this check never throws here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RequestContent buildPartial() {
      // Copies the builder's state into a new message, building nested builders where they are in
      // use.
      RequestContent result = new RequestContent(this);
      if (timeZoneBuilder_ == null) {
        result.timeZone_ = timeZone_;
      } else {
        // The field builder produces the current TimeZone value, including any edits made through
        // getTimeZoneBuilder.
        result.timeZone_ = timeZoneBuilder_.build();
      }
      if (widgetQueriesBuilder_ == null) {
        // If the builder owns a private mutable list, it is handed over wrapped as unmodifiable
        // and the bit is cleared. The builder's next edit then copies the list first, so after
        // build followed by addWidgetQueries the built message keeps its old count.
        if (((bitField0_ & 0x00000001) != 0)) {
          widgetQueries_ = java.util.Collections.unmodifiableList(widgetQueries_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.widgetQueries_ = widgetQueries_;
      } else {
        result.widgetQueries_ = widgetQueriesBuilder_.build();
      }
      result.lastUpdateInSecs_ = lastUpdateInSecs_;
      // Tells the base builder that a message has been built, so the next change is reported to
      // the parent again.
      onBuilt();
      return result;
    }

    /**
     * These overrides pass straight to the superclass and only narrow the return type to Builder
     * for chaining.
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
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A RequestContent takes the typed merge below; any other message type goes through the
      // superclass's descriptor-based merge.
      if (other instanceof RequestContent) {
        return mergeFrom((RequestContent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RequestContent other) {
      // The default instance has no fields set, so merging it would change nothing.
      if (other == RequestContent.getDefaultInstance()) return this;
      if (other.hasTimeZone()) {
        // The time zone is merged field by field instead of replaced; see mergeTimeZone.
        mergeTimeZone(other.getTimeZone());
      }
      if (widgetQueriesBuilder_ == null) {
        if (!other.widgetQueries_.isEmpty()) {
          // With an empty own list, the other message's list is adopted without copying. A built
          // message's list is wrapped unmodifiable, so it can be shared, and the cleared bit makes
          // the next edit copy it first.
          if (widgetQueries_.isEmpty()) {
            widgetQueries_ = other.widgetQueries_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the elements are appended after a copy-on-write: [a] merged with [b, c]
            // gives [a, b, c].
            ensureWidgetQueriesIsMutable();
            widgetQueries_.addAll(other.widgetQueries_);
          }
          onChanged();
        }
      } else {
        if (!other.widgetQueries_.isEmpty()) {
          // An empty field builder is discarded and replaced by the other message's list. The
          // field builder is recreated at once only when the runtime flag alwaysUseFieldBuilders
          // is set.
          if (widgetQueriesBuilder_.isEmpty()) {
            widgetQueriesBuilder_.dispose();
            widgetQueriesBuilder_ = null;
            widgetQueries_ = other.widgetQueries_;
            bitField0_ = (bitField0_ & ~0x00000001);
            widgetQueriesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getWidgetQueriesFieldBuilder() : null;
          } else {
            // A field builder that already has elements gets the other message's elements appended
            // after them.
            widgetQueriesBuilder_.addAllMessages(other.widgetQueries_);
          }
        }
      }
      // Zero counts as unset, so it does not overwrite: this 5 merged with other 0 stays 5, while
      // other 7 gives 7.
      if (other.getLastUpdateInSecs() != 0) {
        setLastUpdateInSecs(other.getLastUpdateInSecs());
      }
      // Unknown fields from both messages are combined.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. readTag returns 0 at the end of input,
          // which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2, the length-delimited time zone. Reading into the field builder
            // means repeated occurrences merge into one value instead of replacing it.
            case 10: {
              input.readMessage(
                  getTimeZoneFieldBuilder().getBuilder(),
                  extensionRegistry);

              break;
            } // case 10
            // 18 = (2 << 3) | 2. Each occurrence is parsed as one complete WidgetQuery and
            // appended, keeping wire order.
            case 18: {
              com.selrofen.spaces.zapp.content.WidgetQuery m =
                  input.readMessage(
                      com.selrofen.spaces.zapp.content.WidgetQuery.parser(),
                      extensionRegistry);
              if (widgetQueriesBuilder_ == null) {
                ensureWidgetQueriesIsMutable();
                widgetQueries_.add(m);
              } else {
                widgetQueriesBuilder_.addMessage(m);
              }
              break;
            } // case 18
            case 24: {
              // 24 = (3 << 3) | 0, a varint. If the field appears more than once, the last value
              // wins.
              lastUpdateInSecs_ = input.readUInt32();

              break;
            } // case 24
            default: {
              // Fields this type does not declare are kept in the unknown field set. A false
              // return means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that exception is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder still learns about fields merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x00000001 set means widgetQueries_ is a private ArrayList this builder may modify in
     * place.
     */
    private int bitField0_;

    /**
     * Only one of timeZone_ and timeZoneBuilder_ is in use: once the field builder exists,
     * timeZone_ is null and the field builder holds the value.
     */
    private com.selrofen.spaces.common.TimeZone timeZone_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.spaces.common.TimeZone, com.selrofen.spaces.common.TimeZone.Builder, com.selrofen.spaces.common.TimeZoneOrBuilder> timeZoneBuilder_;
    /**
     * <code>.com.selrofen.spaces.common.TimeZone time_zone = 1;</code>
     */
    public boolean hasTimeZone() {
      // Either storage form counts as present, including a field builder created without any value
      // being set.
      return timeZoneBuilder_ != null || timeZone_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.common.TimeZone time_zone = 1;</code>
     */
    public com.selrofen.spaces.common.TimeZone getTimeZone() {
      if (timeZoneBuilder_ == null) {
        return timeZone_ == null ? com.selrofen.spaces.common.TimeZone.getDefaultInstance() : timeZone_;
      } else {
        return timeZoneBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.common.TimeZone time_zone = 1;</code>
     */
    public Builder setTimeZone(com.selrofen.spaces.common.TimeZone value) {
      if (timeZoneBuilder_ == null) {
        // null is rejected; clearTimeZone is the way to remove the value.
        if (value == null) {
          throw new NullPointerException();
        }
        timeZone_ = value;
        onChanged();
      } else {
        timeZoneBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.common.TimeZone time_zone = 1;</code>
     */
    public Builder setTimeZone(
        com.selrofen.spaces.common.TimeZone.Builder builderForValue) {
      if (timeZoneBuilder_ == null) {
        // The value is built right away, so later edits to builderForValue do not reach this
        // builder.
        timeZone_ = builderForValue.build();
        onChanged();
      } else {
        timeZoneBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.common.TimeZone time_zone = 1;</code>
     */
    public Builder mergeTimeZone(com.selrofen.spaces.common.TimeZone value) {
      if (timeZoneBuilder_ == null) {
        if (timeZone_ != null) {
          // An existing value is merged: fields set in value override, and the other fields are
          // kept. buildPartial skips the initialization check.
          timeZone_ =
            com.selrofen.spaces.common.TimeZone.newBuilder(timeZone_).mergeFrom(value).buildPartial();
        } else {
          // With no existing value, the argument is taken as it is.
          timeZone_ = value;
        }
        onChanged();
      } else {
        timeZoneBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.common.TimeZone time_zone = 1;</code>
     */
    public Builder clearTimeZone() {
      if (timeZoneBuilder_ == null) {
        // null marks the field as absent again, so hasTimeZone returns false.
        timeZone_ = null;
        onChanged();
      } else {
        timeZone_ = null;
        timeZoneBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.common.TimeZone time_zone = 1;</code>
     */
    public com.selrofen.spaces.common.TimeZone.Builder getTimeZoneBuilder() {
      
      // Changes are reported up front because edits made through the returned builder happen
      // outside this class.
      onChanged();
      return getTimeZoneFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.common.TimeZone time_zone = 1;</code>
     */
    public com.selrofen.spaces.common.TimeZoneOrBuilder getTimeZoneOrBuilder() {
      if (timeZoneBuilder_ != null) {
        // Returns a live view of the nested value without building it.
        return timeZoneBuilder_.getMessageOrBuilder();
      } else {
        return timeZone_ == null ?
            com.selrofen.spaces.common.TimeZone.getDefaultInstance() : timeZone_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.common.TimeZone time_zone = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.spaces.common.TimeZone, com.selrofen.spaces.common.TimeZone.Builder, com.selrofen.spaces.common.TimeZoneOrBuilder> 
        getTimeZoneFieldBuilder() {
      // Created lazily and seeded with the current value, or the default TimeZone if none is set.
      // From then on hasTimeZone is true, so calling getTimeZoneBuilder on an empty builder makes
      // build include an empty time zone.
      if (timeZoneBuilder_ == null) {
        timeZoneBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.spaces.common.TimeZone, com.selrofen.spaces.common.TimeZone.Builder, com.selrofen.spaces.common.TimeZoneOrBuilder>(
                getTimeZone(),
                getParentForChildren(),
                isClean());
        // Cleared so that the field builder is the only place holding the value.
        timeZone_ = null;
      }
      return timeZoneBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with the ownership bit clear, so the first change
     * copies it.
     */
    private List<com.selrofen.spaces.zapp.content.WidgetQuery> widgetQueries_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first change copies the current list into an ArrayList and sets the bit;
     * later changes reuse that copy.
     */
    private void ensureWidgetQueriesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        widgetQueries_ = new ArrayList<com.selrofen.spaces.zapp.content.WidgetQuery>(widgetQueries_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * When non-null, this owns the elements and widgetQueries_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.selrofen.spaces.zapp.content.WidgetQuery, com.selrofen.spaces.zapp.content.WidgetQuery.Builder, com.selrofen.spaces.zapp.content.WidgetQueryOrBuilder> widgetQueriesBuilder_;

    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.WidgetQuery widget_queries = 2;</code>
     */
    public List<com.selrofen.spaces.zapp.content.WidgetQuery> getWidgetQueriesList() {
      if (widgetQueriesBuilder_ == null) {
        // An unmodifiable view, so callers cannot change the list without going through
        // ensureWidgetQueriesIsMutable.
        return java.util.Collections.unmodifiableList(widgetQueries_);
      } else {
        return widgetQueriesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.WidgetQuery widget_queries = 2;</code>
     */
    public int getWidgetQueriesCount() {
      if (widgetQueriesBuilder_ == null) {
        return widgetQueries_.size();
      } else {
        return widgetQueriesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.WidgetQuery widget_queries = 2;</code>
     */
    public com.selrofen.spaces.zapp.content.WidgetQuery getWidgetQueries(int index) {
      if (widgetQueriesBuilder_ == null) {
        return widgetQueries_.get(index);
      } else {
        return widgetQueriesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.WidgetQuery widget_queries = 2;</code>
     */
    public Builder setWidgetQueries(
        int index, com.selrofen.spaces.zapp.content.WidgetQuery value) {
      if (widgetQueriesBuilder_ == null) {
        // null elements are rejected; an index outside the current size fails in List.set.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWidgetQueriesIsMutable();
        widgetQueries_.set(index, value);
        onChanged();
      } else {
        widgetQueriesBuilder_.setMessage(index, value);
      }

      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.WidgetQuery widget_queries = 2;</code>
     */
    public Builder setWidgetQueries(
        int index, com.selrofen.spaces.zapp.content.WidgetQuery.Builder builderForValue) {
      if (widgetQueriesBuilder_ == null) {
        ensureWidgetQueriesIsMutable();
        // The element is built right away, so later edits to builderForValue are not seen.
        widgetQueries_.set(index, builderForValue.build());
        onChanged();
      } else {
        widgetQueriesBuilder_.setMessage(index, builderForValue.build());
      }

      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.WidgetQuery widget_queries = 2;</code>
     */
    public Builder addWidgetQueries(com.selrofen.spaces.zapp.content.WidgetQuery value) {
      if (widgetQueriesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWidgetQueriesIsMutable();
        // Appends at the end; null is rejected beforehand.
        widgetQueries_.add(value);
        onChanged();
      } else {
        widgetQueriesBuilder_.addMessage(value);
      }

      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.WidgetQuery widget_queries = 2;</code>
     */
    public Builder addWidgetQueries(
        int index, com.selrofen.spaces.zapp.content.WidgetQuery value) {
      if (widgetQueriesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWidgetQueriesIsMutable();
        // Inserts at index and shifts later elements up; index may equal the size, which appends.
        widgetQueries_.add(index, value);
        onChanged();
      } else {
        widgetQueriesBuilder_.addMessage(index, value);
      }

      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.WidgetQuery widget_queries = 2;</code>
     */
    public Builder addWidgetQueries(
        com.selrofen.spaces.zapp.content.WidgetQuery.Builder builderForValue) {
      if (widgetQueriesBuilder_ == null) {
        ensureWidgetQueriesIsMutable();
        widgetQueries_.add(builderForValue.build());
        onChanged();
      } else {
        widgetQueriesBuilder_.addMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.WidgetQuery widget_queries = 2;</code>
     */
    public Builder addWidgetQueries(
        int index, com.selrofen.spaces.zapp.content.WidgetQuery.Builder builderForValue) {
      if (widgetQueriesBuilder_ == null) {
        ensureWidgetQueriesIsMutable();
        widgetQueries_.add(index, builderForValue.build());
        onChanged();
      } else {
        widgetQueriesBuilder_.addMessage(index, builderForValue.build());
      }

      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.WidgetQuery widget_queries = 2;</code>
     */
    public Builder addAllWidgetQueries(
        Iterable<? extends com.selrofen.spaces.zapp.content.WidgetQuery> values) {
      if (widgetQueriesBuilder_ == null) {
        ensureWidgetQueriesIsMutable();
        // The library helper appends each element and rejects null elements.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(

            values, widgetQueries_);
        onChanged();
      } else {
        widgetQueriesBuilder_.addAllMessages(values);
      }

      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.WidgetQuery widget_queries = 2;</code>
     */
    public Builder clearWidgetQueries() {
      if (widgetQueriesBuilder_ == null) {
        // Returns to the immutable empty list with the bit cleared, so the next add copies first.
        widgetQueries_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        widgetQueriesBuilder_.clear();
      }

      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.WidgetQuery widget_queries = 2;</code>
     */
    public Builder removeWidgetQueries(int index) {
      if (widgetQueriesBuilder_ == null) {
        ensureWidgetQueriesIsMutable();
        // Later elements shift down by one; an out-of-range index throws from the list.
        widgetQueries_.remove(index);
        onChanged();
      } else {
        widgetQueriesBuilder_.remove(index);
      }

      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.WidgetQuery widget_queries = 2;</code>
     */
    public com.selrofen.spaces.zapp.content.WidgetQuery.Builder getWidgetQueriesBuilder(
        int index) {
      // Switches the field to the field builder, so edits through the returned element builder
      // show up in the next build.
      return getWidgetQueriesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.WidgetQuery widget_queries = 2;</code>
     */
    public com.selrofen.spaces.zapp.content.WidgetQueryOrBuilder getWidgetQueriesOrBuilder(
        int index) {
      if (widgetQueriesBuilder_ == null) {
        // Reads without building the element.
        return widgetQueries_.get(index);  } else {
        return widgetQueriesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.WidgetQuery widget_queries = 2;</code>
     */
    public List<? extends com.selrofen.spaces.zapp.content.WidgetQueryOrBuilder> 
         getWidgetQueriesOrBuilderList() {
      if (widgetQueriesBuilder_ != null) {
        return widgetQueriesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(widgetQueries_);
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.WidgetQuery widget_queries = 2;</code>
     */
    public com.selrofen.spaces.zapp.content.WidgetQuery.Builder addWidgetQueriesBuilder() {
      // Appends a default element and returns its builder; edits made through it show up in the
      // next build.
      return getWidgetQueriesFieldBuilder().addBuilder(
          com.selrofen.spaces.zapp.content.WidgetQuery.getDefaultInstance());
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.WidgetQuery widget_queries = 2;</code>
     */
    public com.selrofen.spaces.zapp.content.WidgetQuery.Builder addWidgetQueriesBuilder(
        int index) {
      return getWidgetQueriesFieldBuilder().addBuilder(
          index, com.selrofen.spaces.zapp.content.WidgetQuery.getDefaultInstance());
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.WidgetQuery widget_queries = 2;</code>
     */
    public List<com.selrofen.spaces.zapp.content.WidgetQuery.Builder> 
         getWidgetQueriesBuilderList() {
      // Returns one builder per element, backed by the field builder.
      return getWidgetQueriesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.selrofen.spaces.zapp.content.WidgetQuery, com.selrofen.spaces.zapp.content.WidgetQuery.Builder, com.selrofen.spaces.zapp.content.WidgetQueryOrBuilder> 
        getWidgetQueriesFieldBuilder() {
      // Seeded with the current list plus the ownership bit, which tells the field builder whether
      // it may change that list in place; widgetQueries_ is then set to null.
      if (widgetQueriesBuilder_ == null) {
        widgetQueriesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.selrofen.spaces.zapp.content.WidgetQuery, com.selrofen.spaces.zapp.content.WidgetQuery.Builder, com.selrofen.spaces.zapp.content.WidgetQueryOrBuilder>(
                widgetQueries_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        widgetQueries_ = null;
      }
      return widgetQueriesBuilder_;
    }

    /**
     * Same unsigned-in-int convention as the message field.
     */
    private int lastUpdateInSecs_ ;
    /**
     * <code>uint32 last_update_in_secs = 3;</code>
     */
    public int getLastUpdateInSecs() {
      return lastUpdateInSecs_;
    }
    /**
     * <code>uint32 last_update_in_secs = 3;</code>
     */
    public Builder setLastUpdateInSecs(int value) {
      
      // Any int is accepted; negative ints stand for unsigned values above 2147483647, and 0 is
      // treated the same as unset on the wire and in merges.
      lastUpdateInSecs_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 last_update_in_secs = 3;</code>
     */
    public Builder clearLastUpdateInSecs() {
      
      // Zero is the proto3 default, so the field is then not written.
      lastUpdateInSecs_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Delegates to the superclass; the return type is Builder for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message: newBuilder starts from it, toBuilder and mergeFrom recognise it by
   * identity, and getDefaultInstance returns it.
   */
  private static final RequestContent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RequestContent();
  }

  public static RequestContent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single shared parser that reads through a fresh Builder, used by every parseFrom overload.
   */
  private static final com.google.protobuf.Parser<RequestContent>
      PARSER = new com.google.protobuf.AbstractParser<RequestContent>() {

    @Override
    public RequestContent parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partially read message is attached so callers can inspect what was parsed before the
        // error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field error is converted into a parse exception that carries the
        // partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped as a parse exception, again with the partial message
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; for this type that check always succeeds
      // anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<RequestContent> parser() {
    // Exposes the same parser instance that parseFrom and parseDelimitedFrom use.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<RequestContent> getParserForType() {
    return PARSER;
  }

  @Override
  public RequestContent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
