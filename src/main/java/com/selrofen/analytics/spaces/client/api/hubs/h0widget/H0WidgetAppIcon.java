/*
 * Protobuf message type with no declared fields, so everything it carries sits in its
 * unknown-field set, which equality, hashing, size and serialization all read. Messages come from
 * the nested Builder, either through newBuilder/toBuilder or through PARSER, whose
 * parsePartialFrom feeds a fresh builder from the input and calls buildPartial. The static helpers
 * all parse through PARSER. Descriptor and accessor-table lookups go to H0WidgetAppIconOuterClass.
 * The type is marked deprecated.
 */
package com.selrofen.analytics.spaces.client.api.hubs.h0widget;

import com.google.protobuf.AbstractMessage;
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

@java.lang.Deprecated
public final class H0WidgetAppIcon extends GeneratedMessageV3 implements H0WidgetAppIconOrBuilder {

  private static final long serialVersionUID = 0L;
  private static final H0WidgetAppIcon DEFAULT_INSTANCE;
  private static final Parser<H0WidgetAppIcon> PARSER;
  /**
   * Caches the isInitialized result: -1 means not yet checked and 1 means initialized; both
   * constructors start it at -1.
   */
  private byte memoizedIsInitialized;

  private H0WidgetAppIcon(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = (byte) (-1);
  }

  private H0WidgetAppIcon() {
    this.memoizedIsInitialized = (byte) (-1);
  }

  public static H0WidgetAppIcon getDefaultInstance() {
    return H0WidgetAppIcon.DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return H0WidgetAppIconOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_hubs_h0widget_H0WidgetAppIcon_descriptor;
  }

  /**
   * Goes through toBuilder on the default instance, which skips merging and hands back an empty
   * builder.
   */
  public static H0WidgetAppIcon.Builder newBuilder() {
    return H0WidgetAppIcon.DEFAULT_INSTANCE.toBuilder();
  }

  public static H0WidgetAppIcon parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(H0WidgetAppIcon.PARSER, input);
  }

  public static H0WidgetAppIcon parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (H0WidgetAppIcon) H0WidgetAppIcon.PARSER.parseFrom(data);
  }

  public static Parser<H0WidgetAppIcon> parser() {
    return H0WidgetAppIcon.PARSER;
  }

  /**
   * With no declared fields, two instances of this type are equal exactly when their unknown-field
   * sets are equal; any other kind of object is left to the superclass comparison.
   */
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof H0WidgetAppIcon)) {
      return super.equals(obj);
    } else {
      H0WidgetAppIcon other = (H0WidgetAppIcon) obj;

      return this.unknownFields.equals(other.unknownFields);
    }
  }

  public H0WidgetAppIcon getDefaultInstanceForType() {
    return H0WidgetAppIcon.DEFAULT_INSTANCE;
  }

  public Parser<H0WidgetAppIcon> getParserForType() {
    return H0WidgetAppIcon.PARSER;
  }

  /**
   * Computes the size once and caches it in memoizedSize, where -1 means not yet computed; with 7
   * bytes of unknown fields, both the result and the cached value are 7.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;

    if (size != -1) {
      return size;
    } else {
      size = 0;
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * The cache treats 0 as not yet computed, so a hash that works out to 0 is recomputed on every
   * call. Traced: starting at 41, the descriptor step gives 779 plus the descriptor's hash, and
   * that sum is multiplied by 29 before the unknown-field hash is added.
   */
  public int hashCode() {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      int hash = 41;

      hash = 19 * hash + getDescriptor().hashCode();
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  /**
   * Binds the shared accessor table to this class and its Builder on first use; reflective field
   * access depends on it.
   */
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return H0WidgetAppIconOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_hubs_h0widget_H0WidgetAppIcon_fieldAccessorTable.ensureFieldAccessorsInitialized(H0WidgetAppIcon.class, H0WidgetAppIcon.Builder.class);
  }

  /**
   * No field is required, so an unchecked state resolves to initialized and is cached; nothing in
   * this class stores 0.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;

    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  /**
   * Returns a new empty message through the private no-argument constructor.
   */
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new H0WidgetAppIcon();
  }

  /**
   * Writes only the unknown fields, which is the same data getSerializedSize counts.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    this.unknownFields.writeTo(output);
  }

  // The int argument only selects this overload.
  public H0WidgetAppIcon(GeneratedMessageV3.Builder builder, int unused) {
    this(builder);
  }

  /**
   * Starts from an empty builder and merges the prototype's unknown fields into it.
   */
  public static H0WidgetAppIcon.Builder newBuilder(H0WidgetAppIcon prototype) {
    return H0WidgetAppIcon.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Reads a length-prefixed message, so several messages can be read one after another from one
   * stream.
   */
  public static H0WidgetAppIcon parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (H0WidgetAppIcon) GeneratedMessageV3.parseDelimitedWithIOException(H0WidgetAppIcon.PARSER, input, extensionRegistry);
  }

  public static H0WidgetAppIcon parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (H0WidgetAppIcon) H0WidgetAppIcon.PARSER.parseFrom(data, extensionRegistry);
  }

  public static H0WidgetAppIcon parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (H0WidgetAppIcon) H0WidgetAppIcon.PARSER.parseFrom(data);
  }

  /**
   * The default instance has nothing to copy, so it gets a plain new builder; any other instance
   * is merged into the new builder.
   */
  public H0WidgetAppIcon.Builder toBuilder() {
    return this == H0WidgetAppIcon.DEFAULT_INSTANCE ? new H0WidgetAppIcon.Builder(0) : (new H0WidgetAppIcon.Builder(0)).mergeFrom(this);
  }

  public static H0WidgetAppIcon parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (H0WidgetAppIcon) H0WidgetAppIcon.PARSER.parseFrom(data, extensionRegistry);
  }

  public H0WidgetAppIcon.Builder newBuilderForType() {
    return newBuilder();
  }

  public static H0WidgetAppIcon parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (H0WidgetAppIcon) H0WidgetAppIcon.PARSER.parseFrom(data);
  }

  /**
   * The parent goes to the superclass so that edits to this builder can notify it.
   */
  public H0WidgetAppIcon.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new H0WidgetAppIcon.Builder(parent, 0);
  }

  public static H0WidgetAppIcon parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (H0WidgetAppIcon) H0WidgetAppIcon.PARSER.parseFrom(data, extensionRegistry);
  }

  public static H0WidgetAppIcon parseFrom(InputStream input) throws IOException {
    return (H0WidgetAppIcon) GeneratedMessageV3.parseWithIOException(H0WidgetAppIcon.PARSER, input);
  }

  public static H0WidgetAppIcon parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (H0WidgetAppIcon) GeneratedMessageV3.parseWithIOException(H0WidgetAppIcon.PARSER, input, extensionRegistry);
  }

  public static H0WidgetAppIcon parseFrom(CodedInputStream input) throws IOException {
    return (H0WidgetAppIcon) GeneratedMessageV3.parseWithIOException(H0WidgetAppIcon.PARSER, input);
  }

  public static H0WidgetAppIcon parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (H0WidgetAppIcon) GeneratedMessageV3.parseWithIOException(H0WidgetAppIcon.PARSER, input, extensionRegistry);
  }

  /**
   * Mutable counterpart of the message. With no declared fields, its state is the unknown-field
   * set held by the superclass, and buildPartial turns that state into a new message.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<H0WidgetAppIcon.Builder> implements H0WidgetAppIconOrBuilder {

    // The int argument only selects this overload.
    public Builder(int unused) {
      this();
    }

    // The int argument only selects this overload.
    public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
      this(parent);
    }

    private Builder() {
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return H0WidgetAppIconOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_hubs_h0widget_H0WidgetAppIcon_descriptor;
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return H0WidgetAppIconOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_hubs_h0widget_H0WidgetAppIcon_descriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return H0WidgetAppIconOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_hubs_h0widget_H0WidgetAppIcon_fieldAccessorTable.ensureFieldAccessorsInitialized(H0WidgetAppIcon.class, H0WidgetAppIcon.Builder.class);
    }

    /**
     * Nothing can be missing, so this check cannot fail for this type.
     */
    public final boolean isInitialized() {
      return true;
    }

    public H0WidgetAppIcon.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * Checks initialization before returning; since this type has no required fields, the
     * exception branch does not fire.
     */
    public H0WidgetAppIcon build() {
      H0WidgetAppIcon result = this.buildPartial();

      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    /**
     * Passes the builder to the message constructor, where the superclass picks up the builder's
     * unknown fields; onBuilt then lets the superclass record that a message was built from this
     * state.
     */
    public H0WidgetAppIcon buildPartial() {
      H0WidgetAppIcon result = new H0WidgetAppIcon(this, 0);

      this.onBuilt();
      return result;
    }

    public H0WidgetAppIcon.Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    public H0WidgetAppIcon getDefaultInstanceForType() {
      return H0WidgetAppIcon.getDefaultInstance();
    }

    public H0WidgetAppIcon.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    public H0WidgetAppIcon.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    public final H0WidgetAppIcon.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public H0WidgetAppIcon.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    public final H0WidgetAppIcon.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    /**
     * Resets through the superclass, which drops the unknown fields, and returns this typed
     * builder so calls can be chained.
     */
    public H0WidgetAppIcon.Builder clear() {
      super.clear();
      return this;
    }

    public H0WidgetAppIcon.Builder clone() {
      return super.clone();
    }

    /**
     * Messages of this type take the typed overload; any other message goes through the
     * superclass's descriptor-based merge.
     */
    public H0WidgetAppIcon.Builder mergeFrom(Message other) {
      if (other instanceof H0WidgetAppIcon) {
        return this.mergeFrom((H0WidgetAppIcon) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * The identity check against the default instance skips the work when there is nothing to
     * merge; otherwise the unknown fields are merged and onChanged notifies any parent builder.
     */
    public H0WidgetAppIcon.Builder mergeFrom(H0WidgetAppIcon other) {
      if (other == H0WidgetAppIcon.getDefaultInstance()) {
        return this;
      } else {
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
        return this;
      }
    }

    /**
     * Reads tags until the input ends or parseUnknownField signals a stop, keeping every field as
     * unknown. An IOException wrapped in an InvalidProtocolBufferException is unwrapped and
     * rethrown. onChanged runs in finally, so fields read before a failure are still reported.
     */
    public H0WidgetAppIcon.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Rejects a null registry before anything is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }

      try {
        boolean done = false;

        while (!done) {
          int tag = input.readTag();

          // Tag 0 marks the end of input; every field of this message is unknown.
          if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
        throw invalidProtocolBufferException.unwrapIOException();
      } finally {
        this.onChanged();
      }

      return this;
    }
  }

  static {
    // Both shared instances are set during class initialization, before any static method can use
    // them.
    DEFAULT_INSTANCE = new H0WidgetAppIcon();
    // Every failure path attaches buildPartial's result as the unfinished message, so callers can
    // see what was read before the error. IOException and UninitializedMessageException are both
    // turned into InvalidProtocolBufferException.
    PARSER = new AbstractParser<H0WidgetAppIcon>() {
      public H0WidgetAppIcon parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Builder builder = H0WidgetAppIcon.newBuilder();

        try {
          builder.mergeFrom(input, extensionRegistry);

        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
          throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException uninitializedMessageException) {
          throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException ioException) {
          throw (new InvalidProtocolBufferException(ioException)).setUnfinishedMessage(builder.buildPartial());
        }

        // Returns without an initialization check; AbstractParser's public parse methods perform
        // that check.
        return builder.buildPartial();
      }
    };
  }
}
