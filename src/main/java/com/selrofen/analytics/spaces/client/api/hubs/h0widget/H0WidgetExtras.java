/*
 * An immutable protobuf message that holds at most one of three alternatives in a oneof: a widget
 * status enum (field 1), a refresh status enum (field 2), or a ZappContentElement message (field
 * 3). The message and its Builder both keep that choice as an int case tag, extrasCase_, plus an
 * Object payload, extras_. Enum alternatives are stored as boxed Integer wire numbers and field 3
 * as a message, and every getter checks the tag before it casts. Bytes come in through PARSER,
 * which runs Builder.mergeFrom over a CodedInputStream and then buildPartial. They go out through
 * writeTo and getSerializedSize, which emit only the active alternative and then the unknown
 * fields. In the Builder, field 3 lives either in extras_ or, once getZappContentFieldBuilder has
 * run, in zappContentBuilder_, and every field-3 method checks which of the two holds it.
 */
package com.selrofen.analytics.spaces.client.api.hubs.h0widget;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * The message side has no setters of its own. Builder.buildPartial fills its state once, and
 * afterwards the state is only read, which is why the size and hash can be memoized.
 */
public final class H0WidgetExtras extends GeneratedMessageV3 implements
    H0WidgetExtrasOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Only Builder.buildPartial calls this constructor. It assigns extrasCase_ and extras_ on the
   * new object after this returns, while the superclass constructor takes the builder's unknown
   * fields.
   */
  private H0WidgetExtras(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves extrasCase_ at 0 and extras_ null. DEFAULT_INSTANCE and newInstance both use this empty
   * state.
   */
  private H0WidgetExtras() {
  }

  @Override
  public Object newInstance(UnusedPrivateParameter unused) {
    return new H0WidgetExtras();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return H0WidgetExtrasOuterClass.internal_static_H0WidgetExtras_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and Builder on first use. Reflective
    // calls such as setField and getField go through this table.
    return H0WidgetExtrasOuterClass.internal_static_H0WidgetExtras_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            H0WidgetExtras.class, Builder.class);
  }

  /**
   * 0 means no alternative is set, and 1 to 3 is the field number of the set one. extras_ holds an
   * Integer for 1 and 2, a ZappContentElement for 3, and nothing meaningful for 0.
   */
  private int extrasCase_ = 0;
  private Object extras_;
  /**
   * Maps the stored case number to a named constant. Each constant's value equals the field number
   * it stands for, so the tag and the constant can be compared directly.
   */
  public enum ExtrasCase
      implements com.google.protobuf.Internal.EnumLite,
      InternalOneOfEnum {
    WIDGET_STATUS(1),
    REFRESH_STATUS(2),
    ZAPP_CONTENT(3),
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
    @java.lang.Deprecated
    public static ExtrasCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(2) gives REFRESH_STATUS, and forNumber(7) gives null. Callers in this file stay
     * non-null only because every assignment to a case field uses 0 to 3.
     */
    public static ExtrasCase forNumber(int value) {
      switch (value) {
        case 1: return WIDGET_STATUS;
        case 2: return REFRESH_STATUS;
        case 3: return ZAPP_CONTENT;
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

  public static final int WIDGET_STATUS_FIELD_NUMBER = 1;
  /**
   * <code>.H0WidgetStatus widget_status = 1;</code>
   * @return Whether the widgetStatus field is set.
   */
  @Override
  public boolean hasWidgetStatus() {
    return extrasCase_ == 1;
  }
  /**
   * <code>.H0WidgetStatus widget_status = 1;</code>
   * @return The enum numeric value on the wire for widgetStatus.
   */
  @Override
  public int getWidgetStatusValue() {
    // Returns the raw stored number even when no enum constant matches it, and returns 0 when
    // another alternative is active. For example, a stored Integer 5 returns 5.
    if (extrasCase_ == 1) {
      return (Integer) extras_;
    }
    return 0;
  }
  /**
   * <code>.H0WidgetStatus widget_status = 1;</code>
   * @return The widgetStatus.
   */
  @Override
  public H0WidgetStatus getWidgetStatus() {
    if (extrasCase_ == 1) {
      // A number with no matching constant makes valueOf return null, and the getter reports that
      // as UNRECOGNIZED. The raw number is still kept in getWidgetStatusValue, so it is written
      // back out unchanged.
      H0WidgetStatus result = H0WidgetStatus.valueOf(
          (Integer) extras_);
      return result == null ? H0WidgetStatus.UNRECOGNIZED : result;
    }
    // When field 1 is not the active alternative, the getter returns UNKNOWN instead of null.
    return H0WidgetStatus.UNKNOWN;
  }

  public static final int REFRESH_STATUS_FIELD_NUMBER = 2;
  /**
   * <code>.H0WidgetRefreshStatus refresh_status = 2;</code>
   * @return Whether the refreshStatus field is set.
   */
  @Override
  public boolean hasRefreshStatus() {
    return extrasCase_ == 2;
  }
  /**
   * <code>.H0WidgetRefreshStatus refresh_status = 2;</code>
   * @return The enum numeric value on the wire for refreshStatus.
   */
  @Override
  public int getRefreshStatusValue() {
    if (extrasCase_ == 2) {
      return (Integer) extras_;
    }
    return 0;
  }
  /**
   * <code>.H0WidgetRefreshStatus refresh_status = 2;</code>
   * @return The refreshStatus.
   */
  @Override
  public H0WidgetRefreshStatus getRefreshStatus() {
    if (extrasCase_ == 2) {
      // Works like the widget status getter: an unmatched number maps to UNRECOGNIZED, and
      // UNKNOWN_STATUS is returned when field 2 is not active.
      H0WidgetRefreshStatus result = H0WidgetRefreshStatus.valueOf(
          (Integer) extras_);
      return result == null ? H0WidgetRefreshStatus.UNRECOGNIZED : result;
    }
    return H0WidgetRefreshStatus.UNKNOWN_STATUS;
  }

  public static final int ZAPP_CONTENT_FIELD_NUMBER = 3;
  /**
   * <code>.ZappContentElement zapp_content = 3;</code>
   * @return Whether the zappContent field is set.
   */
  @Override
  public boolean hasZappContent() {
    return extrasCase_ == 3;
  }
  /**
   * <code>.ZappContentElement zapp_content = 3;</code>
   * @return The zappContent.
   */
  @Override
  public com.selrofen.analytics.spaces.client.api.ZappContentElement getZappContent() {
    // Never returns null. When field 3 is not active, it falls back to the ZappContentElement
    // default instance.
    if (extrasCase_ == 3) {
       return (com.selrofen.analytics.spaces.client.api.ZappContentElement) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.ZappContentElement.getDefaultInstance();
  }
  /**
   * <code>.ZappContentElement zapp_content = 3;</code>
   */
  @Override
  public com.selrofen.analytics.spaces.client.api.ZappContentElementOrBuilder getZappContentOrBuilder() {
    // The stored message cannot change, so the same object serves as the OrBuilder view.
    if (extrasCase_ == 3) {
       return (com.selrofen.analytics.spaces.client.api.ZappContentElement) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.ZappContentElement.getDefaultInstance();
  }

  /**
   * -1 means not yet checked, 1 means true and 0 means false. No field here is required, so the
   * first call stores 1 and every later call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Only one branch can fire, because extrasCase_ holds a single value. Both enums are written
    // as varints under their field numbers, and unknown fields always come last. This must stay in
    // step with getSerializedSize.
    if (extrasCase_ == 1) {
      output.writeEnum(1, ((Integer) extras_).intValue());
    }
    if (extrasCase_ == 2) {
      output.writeEnum(2, ((Integer) extras_).intValue());
    }
    if (extrasCase_ == 3) {
      output.writeMessage(3, (com.selrofen.analytics.spaces.client.api.ZappContentElement) extras_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, which means not yet computed. Caching is possible because the
    // message never changes after build. For widget_status 1, computeEnumSize(1, 1) gives 2: one
    // tag byte plus one value byte.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (extrasCase_ == 1) {
      size += CodedOutputStream
        .computeEnumSize(1, ((Integer) extras_).intValue());
    }
    if (extrasCase_ == 2) {
      size += CodedOutputStream
        .computeEnumSize(2, ((Integer) extras_).intValue());
    }
    if (extrasCase_ == 3) {
      size += CodedOutputStream
          .computeMessageSize(3, (com.selrofen.analytics.spaces.client.api.ZappContentElement) extras_);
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
    if (!(obj instanceof H0WidgetExtras)) {
      return super.equals(obj);
    }
    H0WidgetExtras other = (H0WidgetExtras) obj;

    if (!getExtrasCase().equals(other.getExtrasCase())) return false;
    switch (extrasCase_) {
      case 1:
        if (getWidgetStatusValue()
            != other.getWidgetStatusValue()) return false;
        break;
      case 2:
        if (getRefreshStatusValue()
            != other.getRefreshStatusValue()) return false;
        break;
      case 3:
        if (!getZappContent()
            .equals(other.getZappContent())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed, so a hash that really comes out as 0 is recomputed on
    // every call. The hash mixes the descriptor, the active field number and the raw payload, the
    // same data that equals compares.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (extrasCase_) {
      case 1:
        hash = (37 * hash) + WIDGET_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getWidgetStatusValue();
        break;
      case 2:
        hash = (37 * hash) + REFRESH_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getRefreshStatusValue();
        break;
      case 3:
        hash = (37 * hash) + ZAPP_CONTENT_FIELD_NUMBER;
        hash = (53 * hash) + getZappContent().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands the input straight to PARSER, so a change in parsing behaviour
   * belongs in Builder.mergeFrom, not here.
   */
  public static H0WidgetExtras parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static H0WidgetExtras parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static H0WidgetExtras parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static H0WidgetExtras parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static H0WidgetExtras parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static H0WidgetExtras parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static H0WidgetExtras parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so a failing stream surfaces as
    // IOException rather than only as InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static H0WidgetExtras parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes. This lets several
   * messages share one stream.
   */
  public static H0WidgetExtras parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static H0WidgetExtras parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static H0WidgetExtras parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static H0WidgetExtras parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the branch that creates an empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(H0WidgetExtras prototype) {
    // Copies the prototype through Builder.mergeFrom. A prototype that is the default instance is
    // skipped by that method's identity check.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the shared default instance would add nothing, so it gets a bare Builder; any other
    // message is copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its edits through onChanged to that parent. This is
    // how nested builders keep an enclosing builder up to date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code H0WidgetExtras}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      H0WidgetExtrasOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return H0WidgetExtrasOuterClass.internal_static_H0WidgetExtras_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return H0WidgetExtrasOuterClass.internal_static_H0WidgetExtras_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              H0WidgetExtras.class, Builder.class);
    }

    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields. The nested builder is cleared but kept, so a later
      // getZappContentFieldBuilder reuses it instead of seeding from extras_.
      super.clear();
      if (zappContentBuilder_ != null) {
        zappContentBuilder_.clear();
      }
      extrasCase_ = 0;
      extras_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return H0WidgetExtrasOuterClass.internal_static_H0WidgetExtras_descriptor;
    }

    @Override
    public H0WidgetExtras getDefaultInstanceForType() {
      return H0WidgetExtras.getDefaultInstance();
    }

    @Override
    public H0WidgetExtras build() {
      // The Builder's isInitialized always returns true, so in practice build never throws and
      // returns the same result as buildPartial.
      H0WidgetExtras result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public H0WidgetExtras buildPartial() {
      // Copies only the active payload. For case 3 with a nested builder, extras_ is null because
      // getZappContentFieldBuilder cleared it, so the message must come from
      // zappContentBuilder_.build(). The case tag is copied last, and the builder stays usable
      // afterwards.
      H0WidgetExtras result = new H0WidgetExtras(this);
      if (extrasCase_ == 1) {
        result.extras_ = extras_;
      }
      if (extrasCase_ == 2) {
        result.extras_ = extras_;
      }
      if (extrasCase_ == 3) {
        if (zappContentBuilder_ == null) {
          result.extras_ = extras_;
        } else {
          result.extras_ = zappContentBuilder_.build();
        }
      }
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
      // An H0WidgetExtras takes the typed merge below. Any other message goes through the
      // superclass's reflective merge.
      if (other instanceof H0WidgetExtras) {
        return mergeFrom((H0WidgetExtras)other);
      }
      super.mergeFrom(other);
      return this;
    }

    public Builder mergeFrom(H0WidgetExtras other) {
      // Enum alternatives overwrite whatever is set. Field 3 merges into existing field-3 content
      // or replaces another alternative. For example, a builder holding refresh_status that merges
      // an other with widget_status 2 ends up with only widget_status 2. Unknown fields from other
      // are appended in every case.
      if (other == H0WidgetExtras.getDefaultInstance()) return this;
      switch (other.getExtrasCase()) {
        case WIDGET_STATUS: {
          setWidgetStatusValue(other.getWidgetStatusValue());
          break;
        }
        case REFRESH_STATUS: {
          setRefreshStatusValue(other.getRefreshStatusValue());
          break;
        }
        case ZAPP_CONTENT: {
          mergeZappContent(other.getZappContent());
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
      // No field is required, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front with NullPointerException, even when the input holds
      // no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Each tag is (field number << 3) | wire type. 8 is field 1 as a varint, 16 is field 2 as
        // a varint, and 26 = 3 << 3 | 2 is field 3 length-delimited. A tag of 0 means the input
        // has ended.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // The number is stored without checking it against the enum, so unknown values
              // survive. When fields 1 and 2 appear more than once, the last one read wins, even
              // across the two alternatives.
              int rawValue = input.readEnum();
              extrasCase_ = 1;
              extras_ = rawValue;
              break;
            } // case 8
            case 16: {
              int rawValue = input.readEnum();
              extrasCase_ = 2;
              extras_ = rawValue;
              break;
            } // case 16
            case 26: {
              // Parses straight into the nested builder, so repeated field-3 occurrences merge
              // into one message. When the nested builder is first created, it is seeded from
              // existing field-3 content, or from the default instance if another alternative was
              // active.
              input.readMessage(
                  getZappContentFieldBuilder().getBuilder(),
                  extensionRegistry);
              extrasCase_ = 3;
              break;
            } // case 26
            default: {
              // Unrecognized tags are kept in the builder's unknown fields. A false return means
              // an end-group tag was seen, and that ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Restores an IOException that was wrapped while parsing. The finally block still calls
        // onChanged, so a parent builder sees whatever was read before the failure.
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    /**
     * Uses the same encoding as the message's fields: 0 means none, and 1 to 3 is the active field
     * number.
     */
    private int extrasCase_ = 0;
    private Object extras_;
    public ExtrasCase
        getExtrasCase() {
      return ExtrasCase.forNumber(
          extrasCase_);
    }

    public Builder clearExtras() {
      // Resets the oneof whichever alternative was set. zappContentBuilder_ is left as it is.
      extrasCase_ = 0;
      extras_ = null;
      onChanged();
      return this;
    }


    /**
     * <code>.H0WidgetStatus widget_status = 1;</code>
     * @return Whether the widgetStatus field is set.
     */
    @Override
    public boolean hasWidgetStatus() {
      return extrasCase_ == 1;
    }
    /**
     * <code>.H0WidgetStatus widget_status = 1;</code>
     * @return The enum numeric value on the wire for widgetStatus.
     */
    @Override
    public int getWidgetStatusValue() {
      if (extrasCase_ == 1) {
        return ((Integer) extras_).intValue();
      }
      return 0;
    }
    /**
     * <code>.H0WidgetStatus widget_status = 1;</code>
     * @param value The enum numeric value on the wire for widgetStatus to set.
     * @return This builder for chaining.
     */
    public Builder setWidgetStatusValue(int value) {
      // Accepts any int without checking it against the enum and replaces any other alternative.
      // For example, after setWidgetStatusValue(99), getWidgetStatusValue returns 99 and
      // getWidgetStatus returns UNRECOGNIZED.
      extrasCase_ = 1;
      extras_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.H0WidgetStatus widget_status = 1;</code>
     * @return The widgetStatus.
     */
    @Override
    public H0WidgetStatus getWidgetStatus() {
      if (extrasCase_ == 1) {
        H0WidgetStatus result = H0WidgetStatus.valueOf(
            (Integer) extras_);
        return result == null ? H0WidgetStatus.UNRECOGNIZED : result;
      }
      return H0WidgetStatus.UNKNOWN;
    }
    /**
     * <code>.H0WidgetStatus widget_status = 1;</code>
     * @param value The widgetStatus to set.
     * @return This builder for chaining.
     */
    public Builder setWidgetStatus(H0WidgetStatus value) {
      // Null is rejected. Only the constant's wire number is stored, the same form the parser and
      // setWidgetStatusValue produce.
      if (value == null) {
        throw new NullPointerException();
      }
      extrasCase_ = 1;
      extras_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.H0WidgetStatus widget_status = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearWidgetStatus() {
      // Acts only when widget_status is the active alternative. If refresh_status or zapp_content
      // is set, it is left untouched.
      if (extrasCase_ == 1) {
        extrasCase_ = 0;
        extras_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.H0WidgetRefreshStatus refresh_status = 2;</code>
     * @return Whether the refreshStatus field is set.
     */
    @Override
    public boolean hasRefreshStatus() {
      return extrasCase_ == 2;
    }
    /**
     * <code>.H0WidgetRefreshStatus refresh_status = 2;</code>
     * @return The enum numeric value on the wire for refreshStatus.
     */
    @Override
    public int getRefreshStatusValue() {
      if (extrasCase_ == 2) {
        return ((Integer) extras_).intValue();
      }
      return 0;
    }
    /**
     * <code>.H0WidgetRefreshStatus refresh_status = 2;</code>
     * @param value The enum numeric value on the wire for refreshStatus to set.
     * @return This builder for chaining.
     */
    public Builder setRefreshStatusValue(int value) {
      // Like setWidgetStatusValue, this stores any int unchecked and switches the oneof to field
      // 2.
      extrasCase_ = 2;
      extras_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.H0WidgetRefreshStatus refresh_status = 2;</code>
     * @return The refreshStatus.
     */
    @Override
    public H0WidgetRefreshStatus getRefreshStatus() {
      if (extrasCase_ == 2) {
        H0WidgetRefreshStatus result = H0WidgetRefreshStatus.valueOf(
            (Integer) extras_);
        return result == null ? H0WidgetRefreshStatus.UNRECOGNIZED : result;
      }
      return H0WidgetRefreshStatus.UNKNOWN_STATUS;
    }
    /**
     * <code>.H0WidgetRefreshStatus refresh_status = 2;</code>
     * @param value The refreshStatus to set.
     * @return This builder for chaining.
     */
    public Builder setRefreshStatus(H0WidgetRefreshStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      extrasCase_ = 2;
      extras_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.H0WidgetRefreshStatus refresh_status = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRefreshStatus() {
      // Clears only when refresh_status is active; other alternatives are kept.
      if (extrasCase_ == 2) {
        extrasCase_ = 0;
        extras_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Null until getZappContentFieldBuilder first runs. Once it is non-null and the case is 3, the
     * field-3 content lives here and extras_ is null.
     */
    private SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.ZappContentElement, com.selrofen.analytics.spaces.client.api.ZappContentElement.Builder, com.selrofen.analytics.spaces.client.api.ZappContentElementOrBuilder> zappContentBuilder_;
    /**
     * <code>.ZappContentElement zapp_content = 3;</code>
     * @return Whether the zappContent field is set.
     */
    @Override
    public boolean hasZappContent() {
      return extrasCase_ == 3;
    }
    /**
     * <code>.ZappContentElement zapp_content = 3;</code>
     * @return The zappContent.
     */
    @Override
    public com.selrofen.analytics.spaces.client.api.ZappContentElement getZappContent() {
      // Reads from whichever store currently owns field 3, and returns the default instance when
      // another alternative is active.
      if (zappContentBuilder_ == null) {
        if (extrasCase_ == 3) {
          return (com.selrofen.analytics.spaces.client.api.ZappContentElement) extras_;
        }
        return com.selrofen.analytics.spaces.client.api.ZappContentElement.getDefaultInstance();
      } else {
        if (extrasCase_ == 3) {
          return zappContentBuilder_.getMessage();
        }
        return com.selrofen.analytics.spaces.client.api.ZappContentElement.getDefaultInstance();
      }
    }
    /**
     * <code>.ZappContentElement zapp_content = 3;</code>
     */
    public Builder setZappContent(com.selrofen.analytics.spaces.client.api.ZappContentElement value) {
      // On the direct path, null is rejected and the message is stored as is. With a nested
      // builder, the builder takes the value instead. Either way the oneof switches to field 3.
      if (zappContentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        extras_ = value;
        onChanged();
      } else {
        zappContentBuilder_.setMessage(value);
      }
      extrasCase_ = 3;
      return this;
    }
    /**
     * <code>.ZappContentElement zapp_content = 3;</code>
     */
    public Builder setZappContent(
        com.selrofen.analytics.spaces.client.api.ZappContentElement.Builder builderForValue) {
      // Builds a snapshot right away, so later edits to builderForValue do not reach this builder.
      if (zappContentBuilder_ == null) {
        extras_ = builderForValue.build();
        onChanged();
      } else {
        zappContentBuilder_.setMessage(builderForValue.build());
      }
      extrasCase_ = 3;
      return this;
    }
    /**
     * <code>.ZappContentElement zapp_content = 3;</code>
     */
    public Builder mergeZappContent(com.selrofen.analytics.spaces.client.api.ZappContentElement value) {
      // When field 3 already holds non-default content, the result is a merged copy of the old and
      // new messages; otherwise value replaces the content outright. The identity check against
      // the default instance skips a merge that would add nothing.
      if (zappContentBuilder_ == null) {
        if (extrasCase_ == 3 &&
            extras_ != com.selrofen.analytics.spaces.client.api.ZappContentElement.getDefaultInstance()) {
          extras_ = com.selrofen.analytics.spaces.client.api.ZappContentElement.newBuilder((com.selrofen.analytics.spaces.client.api.ZappContentElement) extras_)
              .mergeFrom(value).buildPartial();
        } else {
          extras_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, the same rule holds: merge into its content when field 3 is
        // active, otherwise replace it.
        if (extrasCase_ == 3) {
          zappContentBuilder_.mergeFrom(value);
        } else {
          zappContentBuilder_.setMessage(value);
        }
      }
      extrasCase_ = 3;
      return this;
    }
    /**
     * <code>.ZappContentElement zapp_content = 3;</code>
     */
    public Builder clearZappContent() {
      // Without a nested builder, this clears only when field 3 is active. With one, the builder's
      // content is cleared in every case, while the oneof is reset only if field 3 was active.
      if (zappContentBuilder_ == null) {
        if (extrasCase_ == 3) {
          extrasCase_ = 0;
          extras_ = null;
          onChanged();
        }
      } else {
        if (extrasCase_ == 3) {
          extrasCase_ = 0;
          extras_ = null;
        }
        zappContentBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.ZappContentElement zapp_content = 3;</code>
     */
    public com.selrofen.analytics.spaces.client.api.ZappContentElement.Builder getZappContentBuilder() {
      // Calling this selects field 3 even if the caller only reads. Edits made through the
      // returned builder show up in the next buildPartial.
      return getZappContentFieldBuilder().getBuilder();
    }
    /**
     * <code>.ZappContentElement zapp_content = 3;</code>
     */
    @Override
    public com.selrofen.analytics.spaces.client.api.ZappContentElementOrBuilder getZappContentOrBuilder() {
      // Unlike getZappContentBuilder, this reads field 3 without creating the nested builder and
      // without changing the case.
      if ((extrasCase_ == 3) && (zappContentBuilder_ != null)) {
        return zappContentBuilder_.getMessageOrBuilder();
      } else {
        if (extrasCase_ == 3) {
          return (com.selrofen.analytics.spaces.client.api.ZappContentElement) extras_;
        }
        return com.selrofen.analytics.spaces.client.api.ZappContentElement.getDefaultInstance();
      }
    }
    /**
     * <code>.ZappContentElement zapp_content = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.ZappContentElement, com.selrofen.analytics.spaces.client.api.ZappContentElement.Builder, com.selrofen.analytics.spaces.client.api.ZappContentElementOrBuilder>
        getZappContentFieldBuilder() {
      // Created on first use and seeded with the current field-3 message. If another alternative
      // was active, it is seeded with the default instance, which drops that alternative's value.
      // extras_ is then nulled because the nested builder owns the content. The parent and isClean
      // let it report changes back.
      if (zappContentBuilder_ == null) {
        if (!(extrasCase_ == 3)) {
          extras_ = com.selrofen.analytics.spaces.client.api.ZappContentElement.getDefaultInstance();
        }
        zappContentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.ZappContentElement, com.selrofen.analytics.spaces.client.api.ZappContentElement.Builder, com.selrofen.analytics.spaces.client.api.ZappContentElementOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.ZappContentElement) extras_,
                getParentForChildren(),
                isClean());
        extras_ = null;
      }
      // Runs on every call, so fetching the field builder always makes field 3 the active
      // alternative and marks the builder changed.
      extrasCase_ = 3;
      onChanged();;
      return zappContentBuilder_;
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

  /**
   * The shared empty message with case 0. newBuilder starts from it, and mergeFrom compares
   * against it by identity.
   */
  private static final H0WidgetExtras DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new H0WidgetExtras();
  }

  public static H0WidgetExtras getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses into a fresh builder. On any failure, the partly built message is attached to the
   * thrown exception, and a plain IOException is wrapped as InvalidProtocolBufferException. On
   * success it returns buildPartial with no completeness check.
   */
  private static final com.google.protobuf.Parser<H0WidgetExtras>
      PARSER = new com.google.protobuf.AbstractParser<H0WidgetExtras>() {
    @Override
    public H0WidgetExtras parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared PARSER instance that the parseFrom overloads use.
   */
  public static com.google.protobuf.Parser<H0WidgetExtras> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<H0WidgetExtras> getParserForType() {
    return PARSER;
  }

  @Override
  public H0WidgetExtras getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
