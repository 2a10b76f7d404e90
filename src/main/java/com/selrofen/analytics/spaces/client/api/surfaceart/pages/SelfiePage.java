/*
 * Holds one field, error, as the raw int number of a FaceError, together with the usual protobuf
 * message API. Builder collects the value, and buildPartial copies it into a new instance through
 * setErrorOf. Every parse entry point goes through PARSER, which merges the bytes into a fresh
 * Builder. writeTo and getSerializedSize leave the field off the wire when it equals
 * UNKNOWN_FACE_ERROR's number, and the serialized size and hash code are computed once and cached
 * on the instance.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.FaceError;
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SelfiePage extends GeneratedMessageV3 implements SelfiePageOrBuilder {
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.FaceError error = 1;</code>
   */
  public static final int ERROR_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty message with error_ 0; newBuilder starts from it, and toBuilder recognizes it so
   * that nothing is copied.
   */
  private static final SelfiePage DEFAULT_INSTANCE = new SelfiePage();
  private static final Parser<SelfiePage> PARSER = new AbstractParser<SelfiePage>() {
    @Override
    public SelfiePage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing always goes through a Builder. On failure, the exception carries whatever was read
      // so far through setUnfinishedMessage, and any other IOException is wrapped as
      // InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used, so no initialization check runs here.
      return builder.buildPartial();
    }
  };
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.FaceError error = 1;</code>
   */
  private int error_;
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * The int argument is not read; the call reaches the private constructor, which passes the
   * builder to GeneratedMessageV3. buildPartial sets the error field afterwards.
   */
  public SelfiePage(GeneratedMessageV3.Builder builder, int i) {
    this(builder);
  }

  // Use SelfiePage.newBuilder() to construct.
  private SelfiePage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance; error_ starts at 0.
   */
  private SelfiePage() {
    error_ = 0;
  }

  public static SelfiePage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return SelfiePageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_SelfiePage_descriptor;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(SelfiePage prototype) {
    // Starts from an empty builder and merges prototype into it, so prototype itself is left
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @SuppressWarnings("checkstyle:Indentation")
  public static SelfiePage parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix and then that many bytes; returns null when the stream is
    // already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  @SuppressWarnings("checkstyle:Indentation")
  public static SelfiePage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The ByteBuffer, ByteString and byte-array overloads hand the data to PARSER, which throws
   * InvalidProtocolBufferException for malformed input.
   */
  public static SelfiePage parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SelfiePage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SelfiePage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SelfiePage parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SelfiePage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SelfiePage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  @SuppressWarnings("checkstyle:Indentation")
  public static SelfiePage parseFrom(InputStream input) throws IOException {
    // The stream overloads use parseWithIOException, so a failure while reading the stream is
    // thrown as IOException rather than as InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  @SuppressWarnings("checkstyle:Indentation")
  public static SelfiePage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static SelfiePage parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static SelfiePage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Parser<SelfiePage> parser() {
    return PARSER;
  }

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.FaceError error = 1;</code>
   */
  public static int getErrorOf(SelfiePage layout) {
    return layout.error_;
  }

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.FaceError error = 1;</code>
   */
  public static void setErrorOf(SelfiePage layout, int error) {
    // Writes the field directly without touching memoizedSize or memoizedHashCode; buildPartial
    // calls it on a new instance before either has been computed.
    layout.error_ = error;
  }

  @Override
  public SelfiePage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Parser<SelfiePage> getParserForType() {
    return PARSER;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Fields other than number 1 found while parsing are kept here, and writeTo writes them back
    // out.
    return unknownFields;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table to SelfiePage and Builder on first use;
    // reflective get and set calls go through it.
    return SelfiePageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_SelfiePage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SelfiePage.class, Builder.class);
  }

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.FaceError error = 1;</code>
   */
  @Override
  public int getErrorValue() {
    // Returns the stored number as is, including a number FaceError has no constant for.
    return error_;
  }

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.FaceError error = 1;</code>
   */
  @Override
  public FaceError getError() {
    // When valueOf finds no constant for error_ and returns null, UNRECOGNIZED is reported
    // instead; getErrorValue still gives the raw number.
    FaceError result = FaceError.valueOf(error_);
    return result == null ? FaceError.UNRECOGNIZED : result;
  }

  @Override
  public final boolean isInitialized() {
    // There are no required fields, so the first call caches 1 and every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Comparing against UNKNOWN_FACE_ERROR's number leaves the default value off the wire; unknown
    // fields are written after field 1.
    if (error_ != FaceError.UNKNOWN_FACE_ERROR.getNumber()) {
      output.writeEnum(1, error_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed. For example, error_ 3, if it differs from the
    // default, costs one tag byte plus one varint byte, giving 2 before unknown fields. A negative
    // number is sign-extended and takes ten value bytes.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (error_ != FaceError.UNKNOWN_FACE_ERROR.getNumber()) {
      size += CodedOutputStream
          .computeEnumSize(1, error_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Other message types go to super.equals, which compares field by field through descriptors.
    // Here the raw numbers are compared, so two different unrecognized numbers are unequal.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SelfiePage)) {
      return super.equals(obj);
    }
    SelfiePage other = (SelfiePage) obj;

    if (error_ != other.error_) {
      return false;
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A memoizedHashCode of 0 means not yet computed. The hash mixes in the descriptor, the field
    // number and value, and the unknown fields, matching what equals compares.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ERROR_FIELD_NUMBER;
    hash = (53 * hash) + error_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder made with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent, 0);
    return builder;
  }

  @Override
  public Object newInstance(UnusedPrivateParameter unused) {
    // Called by the protobuf runtime to make an empty instance.
    return new SelfiePage();
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder; any other message is
    // merged into one.
    return this == DEFAULT_INSTANCE
        ? new Builder(0) : new Builder(0).mergeFrom(this);
  }

  /**
   * Mutable counterpart of SelfiePage. Its error_ is copied into each message built, and later
   * changes do not affect messages already built.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements SelfiePageOrBuilder {
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.FaceError error = 1;</code>
     */
    private int error_ = 0;

    public Builder(int i) {
      this();
    }

    public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
      this(parent);
    }

    // Construct using com.selrofen.analytics.spaces.client.api.surfaceart.pages.SelfiePage.newBuilder()
    private Builder() {
    }

    private Builder(BuilderParent parent) {
      super(parent);
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return SelfiePageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_SelfiePage_descriptor;
    }

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.FaceError error = 1;</code>
     */
    public Builder clearError() {
      // onChanged tells a parent builder, if there is one, that this builder changed.
      error_ = 0;
      onChanged();
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return SelfiePageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_SelfiePage_descriptor;
    }

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.FaceError error = 1;</code>
     */
    @Override
    public int getErrorValue() {
      return error_;
    }

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.FaceError error = 1;</code>
     */
    @Override
    public FaceError getError() {
      FaceError result = FaceError.valueOf(error_);
      return result == null ? FaceError.UNRECOGNIZED : result;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return SelfiePageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_SelfiePage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SelfiePage.class, Builder.class);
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until tag 0, which marks the end of input, or until an end-group tag for
        // which parseUnknownField returns false.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0: {
              done = true;
              break;
            }
            // Tag 8 is field 1 with the varint wire type, (1 << 3) | 0. The number is stored
            // without checking it against FaceError, and if the field appears more than once, the
            // last value wins.
            case 8: {
              error_ = input.readEnum();

              break;
            }
            default: {
              // Any other tag is kept as an unknown field.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Turns an I/O failure that was wrapped during parsing back into its IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder sees the fields merged before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.FaceError error = 1;</code>
     */
    public Builder setErrorValue(int value) {
      // Accepts any int, including numbers that have no FaceError constant.
      error_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.FaceError error = 1;</code>
     */
    public Builder setError(FaceError value) {
      // Null is rejected; otherwise the constant's number is stored.
      if (value == null) {
        throw new NullPointerException();
      }

      error_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * This and the other reflective overrides below only forward to GeneratedMessageV3.Builder.
     */
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder clear() {
      // super.clear also resets the unknown fields; error_ goes back to 0.
      super.clear();
      error_ = 0;

      return this;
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
    public Builder clone() {
      return super.clone();
    }

    @Override
    public SelfiePage getDefaultInstanceForType() {
      return SelfiePage.getDefaultInstance();
    }

    @Override
    public SelfiePage build() {
      // isInitialized always returns true for SelfiePage, so this check never throws.
      SelfiePage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SelfiePage buildPartial() {
      // The new message takes the unknown fields from this builder, then error_ is copied in;
      // onBuilt records that a message was produced.
      SelfiePage result = new SelfiePage(this, 0);
      SelfiePage.setErrorOf(result, error_);

      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A SelfiePage takes the typed path below; the superclass merges any other message field by
      // field through descriptors.
      if (other instanceof SelfiePage) {
        return mergeFrom((SelfiePage) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SelfiePage other) {
      // Merging the default instance changes nothing. A 0 in other is not copied: if this builder
      // holds 2, merging 0 keeps 2 and merging 5 gives 5. The unknown fields of other are merged
      // into this builder's.
      if (other == SelfiePage.getDefaultInstance()) {
        return this;
      }
      if (SelfiePage.getErrorOf(other) != 0) {
        setErrorValue(other.getErrorValue());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
        Object value) {
      return super.setRepeatedField(field, index, value);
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
}
