/*
 * Represents a protobuf message type with no declared fields, so every field it reads is kept as
 * an unknown field and written back unchanged. Parsing runs through PARSER, which fills a Builder
 * through the stream-based mergeFrom and returns a partial message. Every static parseFrom and
 * parseDelimitedFrom helper passes its input to PARSER. Builders start from DEFAULT_INSTANCE
 * through toBuilder. The descriptor and accessor table come from ViewedLooksPageOuterClass, whose
 * static initialization must run first. Size, hash and initialization state are cached in
 * inherited memo fields after their first computation.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Immutable once built; equality, hashing and serialized size all depend only on the unknown field
 * set.
 */
public final class ViewedLooksPage extends GeneratedMessageV3 implements ViewedLooksPageOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Used by Builder.buildPartial; the superclass constructor takes the builder's accumulated
   * unknown fields as this message's content.
   */
  private ViewedLooksPage(GeneratedMessageV3.Builder<?> paramBuilder) {
    super(paramBuilder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance, leaving the unknown field set empty.
   */
  private ViewedLooksPage() {
  }

  /**
   * Hook the protobuf runtime calls to obtain a fresh empty instance of this type.
   */
  @Override
  public Object newInstance(final UnusedPrivateParameter unused) {
    return new ViewedLooksPage();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * The first access loads ViewedLooksPageOuterClass, whose static block builds the descriptor.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return ViewedLooksPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_ViewedLooksPage_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return ViewedLooksPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_ViewedLooksPage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(ViewedLooksPage.class, Builder.class);
  }

  /**
   * Shared parser: it merges the stream into a new Builder and returns the partial result, so
   * unknown fields survive a round trip.
   */
  private static final com.google.protobuf.Parser<ViewedLooksPage> PARSER =
      new com.google.protobuf.AbstractParser<ViewedLooksPage>() {
        @Override
        public ViewedLooksPage parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream,
                                                ExtensionRegistryLite paramAnonymousExtensionRegistryLite)
            throws InvalidProtocolBufferException {
          ViewedLooksPage.Builder builder = ViewedLooksPage.newBuilder();
          try {
            builder.mergeFrom(paramAnonymousCodedInputStream, paramAnonymousExtensionRegistryLite);
          } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
            // Attaches whatever was read before the failure, so callers can recover it with
            // getUnfinishedMessage.
            throw localInvalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException localUninitializedMessageException) {
            // Turns a missing-required-field failure into the same exception type the parser
            // contract declares.
            throw localUninitializedMessageException.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException localIOException) {
            // Wraps plain read errors so every failure path carries the partially built message.
            throw new InvalidProtocolBufferException(localIOException)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // No initialization check here; the public parseFrom methods of AbstractParser apply
          // that check after this returns.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<ViewedLooksPage> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ViewedLooksPage> getParserForType() {
    return PARSER;
  }

  @Override
  public ViewedLooksPage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * memoizedIsInitialized starts at -1; with no required fields, the first call records 1 and
   * later calls return the cached answer.
   */
  @Override
  public final boolean isInitialized() {
    byte isInit = this.memoizedIsInitialized;
    if (isInit == 1) {
      return true;
    }
    if (isInit == 0) {
      return false;
    }

    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream paramCodedOutputStream)
      throws IOException {
    // Only the preserved unknown fields are written, so an empty message writes zero bytes.
    this.unknownFields.writeTo(paramCodedOutputStream);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 marks an uncomputed size. The size equals that of the unknown fields, for
    // example 0 for an empty message.
    int i = this.memoizedSize;
    if (i != -1) {
      return i;
    }
    i = this.unknownFields.getSerializedSize();
    this.memoizedSize = i;
    return i;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Other message types fall back to the superclass comparison rather than returning false
    // directly.
    if (!(obj instanceof ViewedLooksPage)) {
      return super.equals(obj);
    }
    ViewedLooksPage other = (ViewedLooksPage) obj;

    boolean result = true;
    // Two instances are equal exactly when their unknown field sets are equal.
    result = result && getUnknownFields().equals(other.getUnknownFields());
    return result;
  }

  @Override
  public int hashCode() {
    // A zero memo means "not yet computed", so a hash that happens to come out as exactly 0 is
    // recomputed on each call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    // With descriptor hash d and unknown-field hash u, the result is 29 * (19 * 41 + d) + u, that
    // is 29 * (779 + d) + u.
    int hash = 41;
    hash = 19 * hash + getDescriptor().hashCode();
    hash = 29 * hash + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte[] overloads delegate to PARSER, which throws
   * InvalidProtocolBufferException on malformed or truncated input.
   */
  public static ViewedLooksPage parseFrom(java.nio.ByteBuffer paramByteBuffer)
      throws InvalidProtocolBufferException {
    return (ViewedLooksPage) PARSER.parseFrom(paramByteBuffer);
  }

  public static ViewedLooksPage parseFrom(java.nio.ByteBuffer paramByteBuffer,
                                          ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(paramByteBuffer, paramExtensionRegistryLite);
  }

  public static ViewedLooksPage parseFrom(ByteString paramByteString)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(paramByteString);
  }

  public static ViewedLooksPage parseFrom(ByteString paramByteString,
                                          ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }

  public static ViewedLooksPage parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(paramArrayOfByte);
  }

  public static ViewedLooksPage parseFrom(byte[] paramArrayOfByte,
                                          ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }

  /**
   * The stream overloads go through parseWithIOException, so read failures surface as IOException
   * instead of a wrapped protobuf exception.
   */
  public static ViewedLooksPage parseFrom(InputStream paramInputStream)
      throws IOException {
    return
        GeneratedMessageV3.parseWithIOException(PARSER,
            paramInputStream);
  }

  public static ViewedLooksPage parseFrom(InputStream paramInputStream,
                                          ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException {
    return
        GeneratedMessageV3.parseWithIOException(PARSER,
            paramInputStream, paramExtensionRegistryLite);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream.
   */
  public static ViewedLooksPage parseDelimitedFrom(InputStream paramInputStream)
      throws IOException {
    return
        GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream);
  }

  public static ViewedLooksPage parseDelimitedFrom(InputStream paramInputStream,
                                                   ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException {
    return
        GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream,
            paramExtensionRegistryLite);
  }

  public static ViewedLooksPage parseFrom(CodedInputStream paramCodedInputStream)
      throws IOException {
    return
        GeneratedMessageV3.parseWithIOException(PARSER,
            paramCodedInputStream);
  }

  public static ViewedLooksPage parseFrom(CodedInputStream paramCodedInputStream,
                                          ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException {
    return
        GeneratedMessageV3.parseWithIOException(PARSER,
            paramCodedInputStream, paramExtensionRegistryLite);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder take its cheap path and return a blank
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ViewedLooksPage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge of the empty default instance.
    return (this == DEFAULT_INSTANCE) ?
        new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent) {
    // The parent is notified through onChanged whenever this nested builder changes.
    return new Builder(paramBuilderParent);
  }

  /**
   * Mutable counterpart that accumulates unknown fields until build or buildPartial copies them
   * into a new message.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements ViewedLooksPageOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return ViewedLooksPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_ViewedLooksPage_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return ViewedLooksPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_ViewedLooksPage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ViewedLooksPage.class, Builder.class);
    }

    private Builder() {
    }

    private Builder(GeneratedMessageV3.BuilderParent paramBuilderParent) {
      super(paramBuilderParent);
    }

    /**
     * Always true, because the type declares no required fields.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder clear() {
      super.clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ViewedLooksPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_ViewedLooksPage_descriptor;
    }

    public ViewedLooksPage getDefaultInstanceForType() {
      return ViewedLooksPage.getDefaultInstance();
    }

    /**
     * A freshly built instance always passes isInitialized, so this never throws for this type and
     * behaves like buildPartial.
     */
    public ViewedLooksPage build() {
      ViewedLooksPage result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public ViewedLooksPage buildPartial() {
      // onBuilt marks the builder as clean, so a later change notifies the parent again.
      ViewedLooksPage result = new ViewedLooksPage(this);
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor,
                            Object paramObject) {
      return (Builder) super.setField(paramFieldDescriptor, paramObject);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor) {
      return (Builder) super.clearField(paramFieldDescriptor);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor) {
      return (Builder) super.clearOneof(paramOneofDescriptor);
    }

    @Override
    public Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt,
                                    Object paramObject) {
      return (Builder) super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor,
                                    Object paramObject) {
      return (Builder) super.addRepeatedField(paramFieldDescriptor, paramObject);
    }

    @Override
    public Builder mergeFrom(Message paramMessage) {
      // Same-type messages take the typed merge below; other messages are merged field by field
      // through the descriptor.
      if (paramMessage instanceof ViewedLooksPage) {
        return mergeFrom((ViewedLooksPage) paramMessage);
      }
      super.mergeFrom(paramMessage);
      return this;
    }

    public Builder mergeFrom(ViewedLooksPage paramViewedLooksPage) {
      // Merging the default instance changes nothing, so the method returns without calling
      // onChanged.
      if (paramViewedLooksPage == ViewedLooksPage.getDefaultInstance()) {
        return this;
      }
      // Unknown fields from both sides are combined, so repeated merges accumulate content rather
      // than replace it.
      mergeUnknownFields(paramViewedLooksPage.getUnknownFields());

      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
      return super.mergeUnknownFields(paramUnknownFieldSet);
    }

    @Override
    public Builder mergeFrom(CodedInputStream paramCodedInputStream,
                             ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException {
      // throw null raises a NullPointerException, so a null registry fails before any bytes are
      // consumed.
      if (paramExtensionRegistryLite == null) {
        throw null;
      }
      try {
        boolean bool = false;
        while (!bool) {
          // readTag returns 0 at the end of input or at the current limit, and that ends the loop.
          int num = paramCodedInputStream.readTag();
          switch (num) {
            case 0:
              bool = true;
              break;
            default:
              // Each tag is stored into the builder's unknown field set; a false result means an
              // end-group tag closed the enclosing group.
              if (!super.parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, num)) {
                bool = true;
              }

          }
        }
      } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
        // If the protobuf exception wraps a plain IOException, that IOException is rethrown
        // instead.
        throw localInvalidProtocolBufferException.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder learns about fields merged before the
        // error.
        onChanged();
      }

      return this;
    }
  }

  public static ViewedLooksPage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared empty instance; toBuilder and the typed mergeFrom compare against it by identity.
   */
  private static final ViewedLooksPage DEFAULT_INSTANCE = new ViewedLooksPage();
  /**
   * -1 means the initialization state has not been computed yet; isInitialized replaces it with 1.
   */
  private byte memoizedIsInitialized = -1;
}
