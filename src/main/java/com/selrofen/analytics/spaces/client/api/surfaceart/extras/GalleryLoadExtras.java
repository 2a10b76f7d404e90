/*
 * Holds one enum field, the gallery load state, as a protobuf message that can be serialized,
 * parsed and built. A Builder collects the raw state number and any unknown fields, and
 * buildPartial copies them into a new message. Parsing goes through PARSER, which feeds a fresh
 * Builder from a CodedInputStream and attaches the partially read message to any exception. The
 * state is stored as a raw int, so numbers with no GalleryLoadState constant survive a round trip
 * and read back as UNRECOGNIZED. State 0, UNKNOWN, is the default and is left out of the wire
 * form.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.extras;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GalleryLoadExtras extends GeneratedMessageV3
    implements GalleryLoadExtrasOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final int STATE_FIELD_NUMBER = 1;
  /**
   * Caches isInitialized: -1 means not yet checked and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Raw enum number of field 1, kept as an int so a number with no GalleryLoadState constant, such
   * as 7 read from the wire, is preserved.
   */
  private int state_;

  /**
   * Used by the builder's buildPartial; the int argument is ignored and the state is set
   * afterwards through setStateOf.
   */
  public GalleryLoadExtras(GeneratedMessageV3.Builder builder, int i) {
    this(builder);
  }

  private GalleryLoadExtras(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds the default instance with state 0, UNKNOWN; newInstance uses it too.
   */
  private GalleryLoadExtras() {
    this.state_ = 0;
  }

  // Direct access to the raw enum number, used by the builder.
  public static int getStateOf(GalleryLoadExtras extras) {
    return extras.state_;
  }

  /**
   * Writes the field with no checks or change notification; buildPartial calls it on a freshly
   * constructed message before returning it.
   */
  public static void setStateOf(GalleryLoadExtras extras, int state) {
    extras.state_ = state;
  }

  public static GalleryLoadExtras getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return SurfaceArtExtrasOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_GalleryLoadExtras_descriptor;
  }

  public static Builder newBuilder(GalleryLoadExtras gl) {
    // Starts from an empty builder and merges gl, so only gl's non-zero state and its unknown
    // fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(gl);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static GalleryLoadExtras parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static GalleryLoadExtras parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static GalleryLoadExtras parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GalleryLoadExtras parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Parser<GalleryLoadExtras> parser() {
    return PARSER;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this)
      return true;
    // Any other kind of object goes to the library's descriptor-based comparison instead of
    // returning false here.
    if (!(obj instanceof GalleryLoadExtras))
      return super.equals(obj);
    GalleryLoadExtras other = (GalleryLoadExtras) obj;
    // Raw numbers are compared, so two unrecognized states such as 5 and 7 are unequal even though
    // both read as UNRECOGNIZED.
    if (this.state_ != other.state_)
      return false;
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false;
    return true;
  }

  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new GalleryLoadExtras();
  }

  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a fresh builder; any other instance is
    // copied into one.
    return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // State 0 is the proto3 default and is not written; LOADED, for example, writes tag byte 8
    // (field 1, varint wire type) and then 2.
    if (this.state_ != GalleryLoadState.UNKNOWN.getNumber())
      output.writeEnum(1, this.state_);
    getUnknownFields().writeTo(output);
  }

  public static GalleryLoadExtras parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GalleryLoadExtras parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GalleryLoadExtras parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GalleryLoadExtras parseFrom(byte[] data,  ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GalleryLoadExtras parseFrom(InputStream input)
    throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static GalleryLoadExtras parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return (GalleryLoadExtras)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static GalleryLoadExtras parseFrom(CodedInputStream input)
    throws IOException {
    return (GalleryLoadExtras)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static GalleryLoadExtras parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return (GalleryLoadExtras)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent, 0);
  }

  public GalleryLoadExtras getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public int getSerializedSize() {
    // -1 means the size has not been computed yet; after the first call the cached value is
    // returned.
    int i = this.memoizedSize;
    if (i != -1)
      return i;
    int j = 0;
    // Mirrors writeTo: a zero state adds nothing, while LOADED adds 2 bytes, one for the tag and
    // one for the value.
    if (this.state_ != GalleryLoadState.UNKNOWN.getNumber())
      j = 0 + CodedOutputStream.computeEnumSize(1, this.state_);
    j += getUnknownFields().getSerializedSize();
    this.memoizedSize = j;
    return j;
  }

  public GalleryLoadState getState() {
    // forNumber returns null for numbers outside 0 to 3, which is mapped to UNRECOGNIZED;
    // getStateValue still gives the raw number.
    GalleryLoadState gl = GalleryLoadState.valueOf(this.state_);
    return gl == null ? GalleryLoadState.UNRECOGNIZED : gl;
  }

  public int getStateValue() {
    return this.state_;
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  public int hashCode() {
    // 0 marks the hash as not yet computed, so the mixing below runs on first use and is cached.
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode;
    int i = 41;
    i = 19 * i + getDescriptor().hashCode();
    // Mixes in field number 1 and then the raw state, so for LOADED this step gives 53 times the
    // running value plus 2.
    i = 37 * i + 1;
    i = 53 * i + this.state_;
    i = 29 * i + getUnknownFields().hashCode();
    this.memoizedHashCode = i;
    return i;
  }

  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return SurfaceArtExtrasOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_GalleryLoadExtras_fieldAccessorTable.ensureFieldAccessorsInitialized(GalleryLoadExtras.class, Builder.class);
  }

  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1)
      return true;
    if (b == 0)
      return false;
    // There are no required fields, so the first check settles on true and caches it.
    this.memoizedIsInitialized = (byte)1;
    return true;
  }

  /**
   * Declared before PARSER; static fields initialize in order, and parsing starts from this
   * instance through newBuilder.
   */
  private static final GalleryLoadExtras DEFAULT_INSTANCE = (GalleryLoadExtras)new GalleryLoadExtras();

  private static final Parser<GalleryLoadExtras> PARSER = 
            new AbstractParser<GalleryLoadExtras>() {
                // Reads into a new builder and returns buildPartial, so no initialization check
                // runs; on failure the message read so far is attached to the thrown
                // InvalidProtocolBufferException.
                public GalleryLoadExtras parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                  Builder b = GalleryLoadExtras.newBuilder();
                  try {
                    b.mergeFrom(input, extensionRegistry);
                  } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    throw invalidProtocolBufferException.setUnfinishedMessage(b.buildPartial());
                  } catch (UninitializedMessageException uninitializedMessageException) {
                    throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(b.buildPartial());
                  } catch (IOException iOException) {
                    // Plain I/O errors are wrapped so callers see a single exception type.
                    throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(b.buildPartial());
                  } 
                  return b.buildPartial();
                }
            };
  
  /**
   * Values of field 1; UNRECOGNIZED stands for any number outside 0 to 3 and has no usable number
   * of its own.
   */
  public static enum GalleryLoadState implements ProtocolMessageEnum {
    UNKNOWN(0),
    LOADING(1),
    LOADED(2),
    EMPTY(3),
    UNRECOGNIZED(-1);
    
    public static final int UNKNOWN_VALUE = 0;
    
    public static final int LOADING_VALUE = 1;
    
    public static final int LOADED_VALUE = 2;
    
    public static final int EMPTY_VALUE = 3;
    
    private static final Internal.EnumLiteMap<GalleryLoadState> internalValueMap = new Internal.EnumLiteMap<GalleryLoadState>() {
        public GalleryLoadExtras.GalleryLoadState findValueByNumber(int number) {
          return GalleryLoadExtras.GalleryLoadState.forNumber(number);
        }
      };
    
    /**
     * Cached copy of values(), indexed by descriptor index in valueOf, which relies on constants
     * being declared in descriptor order.
     */
    private static final GalleryLoadState[] VALUES = values();
    
    private final int value;
    
    @Deprecated
    public static GalleryLoadState valueOf(int value) {
      return forNumber(value);
    }
    
    public static Internal.EnumLiteMap<GalleryLoadState> internalGetValueMap() {
      return internalValueMap;
    }
    
    public static GalleryLoadState valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor())
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type."); 
      // An index of -1 marks a descriptor value with no matching constant.
      if (desc.getIndex() == -1)
        return UNRECOGNIZED; 
      return VALUES[desc.getIndex()];
    }
    
    /**
     * Returns null, not UNRECOGNIZED, for unknown numbers; callers such as getState map it
     * themselves.
     */
    public static GalleryLoadState forNumber(int value) {
      switch (value) {
        case 0:
          return UNKNOWN;
        case 1:
          return LOADING;
        case 2:
          return LOADED;
        case 3:
          return EMPTY;
      } 
      return null;
    }
    
    public static final Descriptors.EnumDescriptor getDescriptor() {
      return GalleryLoadExtras.getDescriptor().getEnumTypes().get(0);
    }
    
    public final int getNumber() {
      // UNRECOGNIZED holds -1 only as a placeholder, so asking for its number throws; this is also
      // why Builder.setState rejects it.
      if (this == UNRECOGNIZED)
        throw new IllegalArgumentException("Can't get the number of an unknown enum value."); 
      return this.value;
    }
    
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED)
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value."); 
      // Uses ordinal() as the descriptor index, again relying on declaration order matching the
      // descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }
    
    GalleryLoadState(int value) {
      this.value = value;
    }
  }
  
  public Parser<GalleryLoadExtras> getParserForType() {
    return PARSER;
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GalleryLoadExtrasOrBuilder {
        /**
         * Builder's copy of the raw state number, moved into the message by buildPartial.
         */
        private int state_;
        /**
         * The int argument is ignored; toBuilder and newBuilder reach the builder through here.
         */
        public Builder(int i) {
          this();
        }
        public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
          this(parent);
        }
        public static final Descriptors.Descriptor getDescriptor() {
          return SurfaceArtExtrasOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_GalleryLoadExtras_descriptor;
        }
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return SurfaceArtExtrasOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_GalleryLoadExtras_fieldAccessorTable.ensureFieldAccessorsInitialized(GalleryLoadExtras.class, Builder.class);
        }
        private Builder() {}
        private Builder(GeneratedMessageV3.BuilderParent parent) { super(parent); }
        public Builder clear() {
          super.clear();
          // Resets state to 0 after the superclass clears the unknown fields.
          this.state_ = 0;
          return this;
        }
        public Descriptors.Descriptor getDescriptorForType() { return SurfaceArtExtrasOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_GalleryLoadExtras_descriptor; }

        public GalleryLoadExtras getDefaultInstanceForType() { return GalleryLoadExtras.getDefaultInstance(); }

        public GalleryLoadExtras build() {
          GalleryLoadExtras gl = buildPartial();
          // Cannot throw here because the message's isInitialized is always true, but build still
          // keeps the library contract.
          if (!gl.isInitialized())
            throw newUninitializedMessageException(gl); 
          return gl;
        }
        public GalleryLoadExtras buildPartial() {
          // The message constructor takes the unknown fields from this builder; the state is
          // copied separately on the next line.
          GalleryLoadExtras gl = new GalleryLoadExtras(this, 0);
          GalleryLoadExtras.setStateOf(gl, this.state_);
          onBuilt();
          return gl;
        }
        public Builder clone() {
          return super.clone();
        }
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
          return super.setField(field, value);
        }
        public Builder clearField(Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
          return super.addRepeatedField(field, value);
        }
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }
        public Builder mergeFrom(Message other) {
          // A message of another type falls back to field-by-field merging through descriptors.
          if (other instanceof GalleryLoadExtras)
            return mergeFrom((GalleryLoadExtras)other); 
          super.mergeFrom(other);
          return this;
        }
        public Builder mergeFrom(GalleryLoadExtras gl) {
          // Merging the default instance changes nothing, so it returns early.
          if (gl == GalleryLoadExtras.getDefaultInstance())
            return this; 
          // Only a non-zero state overwrites, so merging a message with UNKNOWN keeps, say, a
          // LOADING already set here.
          if (GalleryLoadExtras.getStateOf(gl) != 0)
            setStateValue(gl.getStateValue());
          mergeUnknownFields(gl.getUnknownFields());
          onChanged();
          return this;
        }
        public final boolean isInitialized() { return true; }
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          try {
            // getClass forces a NullPointerException when extensionRegistry is null, before any
            // input is read.
            extensionRegistry.getClass();
            boolean bool = false;
            while (!bool) {
              try {
                int i = input.readTag();
                switch (i) {
                  // Tag 0 means the end of input.
                  case 0:
                    bool = true;
                    continue;
                  // Tag 8 is field 1 with varint wire type; the number is kept even when no
                  // constant matches, and a repeated field 1 leaves the last value.
                  case 8:
                    this.state_ = input.readEnum();
                    continue;
                } 
                // Other tags are kept as unknown fields; false comes back on an end-group tag,
                // which also stops reading.
                if (!super.parseUnknownField(input, extensionRegistry, i))
                  bool = true; 
              } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // Restores the underlying IOException when the parse error wraps one, so I/O
                // failures reach the caller as such.
                throw invalidProtocolBufferException.unwrapIOException();
              }
            } 
          } finally {
            // Runs even when parsing fails, so listeners see any state set by tags read before the
            // error.
            onChanged();
          } 
          return this;
        }
        public GalleryLoadExtras.GalleryLoadState getState() {
          GalleryLoadExtras.GalleryLoadState gl = GalleryLoadExtras.GalleryLoadState.valueOf(this.state_);
          return (gl == null) ? GalleryLoadExtras.GalleryLoadState.UNRECOGNIZED : gl;
        }
        public Builder setState(GalleryLoadExtras.GalleryLoadState gl) {
          // null is rejected outright and UNRECOGNIZED throws from getNumber, so only values 0 to
          // 3 get through.
          if (gl == null)
            throw new NullPointerException(); 
          this.state_ = gl.getNumber();
          onChanged();
          return this;
        }
        public Builder clearState() {
          // 0 is UNKNOWN, which writeTo leaves out.
          this.state_ = 0;
          onChanged();
          return this;
        }
        public int getStateValue() { return this.state_; }
        /**
         * Accepts any int, including numbers with no constant; getState then reports UNRECOGNIZED.
         */
        public Builder setStateValue(int value) {
          this.state_ = value;
          onChanged();
          return this;
        }
      }

}
