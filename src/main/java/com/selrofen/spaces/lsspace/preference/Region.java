/*
 * Holds a region record made of a locale text, an English text and an optional nested Coordinates
 * center, and converts it to and from the protobuf binary wire format. Callers fill the nested
 * Builder, whose buildPartial copies its slots into a fresh Region through the static setters.
 * Parsing runs through PARSER, which merges a CodedInputStream into a new Builder. Each text field
 * holds either a String or a ByteString, and each accessor converts the value on demand and caches
 * the result back into the field. Serialized size and hash code are computed once and then
 * memoized.
 */
package com.selrofen.spaces.lsspace.preference;

import com.google.protobuf.AbstractMessageLite;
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
import java.nio.ByteBuffer;

public final class Region extends GeneratedMessageV3 implements RegionOrBuilder {
  /**
   * Shared empty message created in the static block. newBuilder and toBuilder start from it, and
   * Builder.mergeFrom(Region) returns early when it is handed this instance.
   */
  private static final Region DEFAULT_INSTANCE;
  /**
   * The one parser behind every static parseFrom and parseDelimitedFrom overload, and the one
   * getParserForType returns.
   */
  private static final Parser<Region> PARSER;
  /**
   * Wire field numbers. Combined with wire type 2 (length-delimited) they give the tags 10, 18 and
   * 26 that Builder.mergeFrom matches.
   */
  public static final int CENTER_COORDINATES_FIELD_NUMBER = 3;
  public static final int TEXT_EN_FIELD_NUMBER = 2;
  public static final int TEXT_LOCALE_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * Null means the center is absent. hasCenterCoordinates, writeTo and getSerializedSize test this
   * null directly, and getCenterCoordinates substitutes the Coordinates default instance for it.
   */
  private Coordinates centerCoordinates_;
  /**
   * Cached isInitialized result: -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized;
  /**
   * Holds a String or a UTF-8 ByteString. It is volatile so that a form cached by one thread's
   * accessor is visible to other threads.
   */
  private volatile Object textEn_;
  private volatile Object textLocale_;

  // Accessible variant of the private builder constructor; the int argument is ignored.
  public Region(GeneratedMessageV3.Builder builder, int marker) {
    this(builder);
  }

  /**
   * Takes no field values from the builder; Builder.buildPartial assigns them right afterwards
   * through the static setters.
   */
  private Region(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
  }

  /**
   * Used for DEFAULT_INSTANCE and by newInstance. Both texts start as the empty string, which
   * writeTo and getSerializedSize treat as not set.
   */
  private Region() {
    this.memoizedIsInitialized = -1;
    this.textLocale_ = "";
    this.textEn_ = "";
  }

  // Static accessors for the raw field values, used by the builder.
  public static Object getTextEnValue(Region region) {
    return region.textEn_;
  }

  /**
   * Throws IllegalArgumentException when the bytes are not valid UTF-8.
   */
  public static void checkTextLocaleUtf8(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
  }

  public static void checkTextEnUtf8(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
  }

  public static Object getTextLocaleValue(Region region) {
    return region.textLocale_;
  }

  /**
   * Writes straight into a Region's field. buildPartial calls these on a fresh instance before
   * returning it, so the memoized size and hash have not been computed yet.
   */
  public static void setCenterCoordinatesValue(Region region, Coordinates centerCoordinates) {
    region.centerCoordinates_ = centerCoordinates;
  }

  public static void setTextEnValue(Region region, Object textEn) {
    region.textEn_ = textEn;
  }

  public static void setTextLocaleValue(Region region, Object textLocale) {
    region.textLocale_ = textLocale;
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new Region();
  }

  /**
   * Schema descriptor kept by the outer descriptor class. hashCode mixes it in, and
   * reflection-based access uses it.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_Region_descriptor;
  }

  public static Region getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * toBuilder on the default instance skips the merge, so this simply returns an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts empty and merges the prototype, so its non-empty texts, its center if present and its
   * unknown fields are copied.
   */
  public static Builder newBuilder(Region prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static Region parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Parser<Region> parser() {
    return PARSER;
  }

  /**
   * Compares both texts, then whether each side has a center, then the centers themselves only
   * when both have one, and finally the unknown fields. An argument that is not a Region goes to
   * the superclass comparison.
   */
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof Region)) {
      return super.equals(obj);
    } else {
      Region other = (Region) obj;
      if (!this.getTextLocale().equals(other.getTextLocale())) {
        return false;
      } else if (!this.getTextEn().equals(other.getTextEn())) {
        return false;
      } else if (this.hasCenterCoordinates() != other.hasCenterCoordinates()) {
        return false;
      } else if (this.hasCenterCoordinates() && !this.getCenterCoordinates().equals(other.getCenterCoordinates())) {
        return false;
      } else {
        return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
      }
    }
  }

  @Override
  public Coordinates getCenterCoordinates() {
    Coordinates coordinates = this.centerCoordinates_;
    if (coordinates == null) {
      coordinates = Coordinates.getDefaultInstance();
    }

    return coordinates;
  }

  @Override
  public CoordinatesOrBuilder getCenterCoordinatesOrBuilder() {
    return this.getCenterCoordinates();
  }

  @Override
  public Region getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Parser<Region> getParserForType() {
    return PARSER;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call, after which the cached total is returned. Example:
    // textLocale "en" alone costs 1 tag byte, 1 length byte and 2 data bytes, for a total of 4.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      // total and size take turns as the running sum. Each step adds a field's size only under the
      // same test writeTo uses before writing it, so the two always agree.
      int total = size;
      if (!GeneratedMessageV3.isStringEmpty(this.textLocale_)) {
        total = size + GeneratedMessageV3.computeStringSize(1, this.textLocale_);
      }

      size = total;
      if (!GeneratedMessageV3.isStringEmpty(this.textEn_)) {
        size = total + GeneratedMessageV3.computeStringSize(2, this.textEn_);
      }

      total = size;
      if (this.centerCoordinates_ != null) {
        total = size + CodedOutputStream.computeMessageSize(3, this.getCenterCoordinates());
      }

      // Unknown fields are counted too, because writeTo re-emits them after the known fields.
      total += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = total;
      return total;
    }
  }

  @Override
  public String getTextEn() {
    // A ByteString value is decoded as UTF-8 once, and the resulting String replaces it so later
    // calls skip the decoding.
    Object ref = this.textEn_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ref = ((ByteString) ref).toStringUtf8();
      this.textEn_ = ref;
      return (String) ref;
    }
  }

  @Override
  public ByteString getTextEnBytes() {
    // Caches in the opposite direction: a String is encoded to UTF-8 once, and the ByteString
    // replaces it in the field.
    Object ref = this.textEn_;
    if (ref instanceof String) {
      ref = ByteString.copyFromUtf8((String) ref);
      this.textEn_ = ref;
      return (ByteString) ref;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public String getTextLocale() {
    // Same decode-once caching as getTextEn, applied to the locale text.
    Object ref = this.textLocale_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ref = ((ByteString) ref).toStringUtf8();
      this.textLocale_ = ref;
      return (String) ref;
    }
  }

  @Override
  public ByteString getTextLocaleBytes() {
    // Same encode-once caching as getTextEnBytes, applied to the locale text.
    Object ref = this.textLocale_;
    if (ref instanceof String) {
      ref = ByteString.copyFromUtf8((String) ref);
      this.textLocale_ = ref;
      return (ByteString) ref;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public boolean hasCenterCoordinates() {
    boolean present;
    if (this.centerCoordinates_ != null) {
      present = true;
    } else {
      present = false;
    }

    return present;
  }

  /**
   * Computed once and cached in memoizedHashCode, where 0 marks a hash that has not been computed
   * yet.
   */
  public int hashCode() {
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    } else {
      // Starts from seed 779 plus the descriptor hash. Each field is then folded in as hash*37 +
      // fieldNumber followed by hash*53 + valueHash, so text 1 and text 2 contribute differently
      // even when they are equal strings.
      hash = ((((779 + getDescriptor().hashCode()) * 37 + 1) * 53) + this.getTextLocale().hashCode()) * 37 + 2;
      int fieldHash = this.getTextEn().hashCode();
      hash = hash * 53 + fieldHash;
      // The center takes part only when present, which matches equals ignoring it when both sides
      // lack one.
      if (this.hasCenterCoordinates()) {
        hash = hash * 37 + 3;
        fieldHash = this.getCenterCoordinates().hashCode();
        hash = hash * 53 + fieldHash;
      }

      // Unknown fields are mixed in with multiplier 29, matching their role in equals.
      hash = hash * 29 + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_Region_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    Region.class,
                    Region.Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte initialized = this.memoizedIsInitialized;
    if (initialized == 1) {
      return true;
    } else if (initialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream.
   */
  public static Region parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static Region parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static Region parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Region parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Region parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Region parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Region parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The stream-based overloads go through helpers that rethrow an underlying IOException as itself
   * instead of wrapping it.
   */
  public static Region parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static Region parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Region parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static Region parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder toBuilder() {
    Builder builder;
    if (this == DEFAULT_INSTANCE) {
      builder = new Builder();
    } else {
      builder = new Builder();
      builder.mergeFrom(this);
    }

    return builder;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(this.textLocale_)) {
      GeneratedMessageV3.writeString(output, 1, this.textLocale_);
    }

    if (!GeneratedMessageV3.isStringEmpty(this.textEn_)) {
      GeneratedMessageV3.writeString(output, 2, this.textEn_);
    }

    if (this.centerCoordinates_ != null) {
      output.writeMessage(3, this.getCenterCoordinates());
    }

    this.getUnknownFields().writeTo(output);
  }

  static {
    // Merges the input into a fresh Builder. On any failure it attaches to the exception whatever
    // was read so far, via buildPartial, and it wraps a plain IOException as
    // InvalidProtocolBufferException.
    PARSER = new AbstractParser<Region>() {
      public Region parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Builder builder = Region.newBuilder();

        InvalidProtocolBufferException failure;
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          failure = e.setUnfinishedMessage(builder.buildPartial());
          throw failure;
        } catch (UninitializedMessageException e) {
          failure = e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          throw failure;
        } catch (IOException e) {
          failure = new InvalidProtocolBufferException(e);
          failure = failure.setUnfinishedMessage(builder.buildPartial());
          throw failure;
        }

        return builder.buildPartial();
      }
    };
    // The private constructor gives the default instance empty texts and a null center.
    DEFAULT_INSTANCE = new Region();
  }

  /**
   * Mutable counterpart that collects field values and produces Region instances. Once a nested
   * builder for the center has been created, the center lives only there, and centerCoordinates_
   * stays null.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RegionOrBuilder {
    /**
     * Created lazily by getCenterCoordinatesFieldBuilder. While it is non-null, it alone holds the
     * center value.
     */
    private SingleFieldBuilderV3<Coordinates, Coordinates.Builder, CoordinatesOrBuilder> centerCoordinatesBuilder_;
    private Coordinates centerCoordinates_;
    /**
     * Holds a String or a ByteString, following the same convention as Region's text fields.
     */
    private Object textEn_;
    private Object textLocale_;

    // Accessible variants of the private constructors; the int argument is ignored.
    public Builder(int marker) {
      this();
    }

    public Builder(GeneratedMessageV3.BuilderParent parent, int marker) {
      this(parent);
    }

    /**
     * Texts start empty and the center null, so an untouched builder builds a message equal to the
     * default instance.
     */
    private Builder() {
      this.textLocale_ = "";
      this.textEn_ = "";
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.textLocale_ = "";
      this.textEn_ = "";
    }

    /**
     * On the first call, moves the current center (or the default instance when there is none)
     * into a new SingleFieldBuilderV3 and nulls the plain field. From then on hasCenterCoordinates
     * reports true even if no center had been set.
     */
    private SingleFieldBuilderV3<Coordinates, Coordinates.Builder, CoordinatesOrBuilder> getCenterCoordinatesFieldBuilder() {
      if (this.centerCoordinatesBuilder_ == null) {
        SingleFieldBuilderV3 fieldBuilder = new SingleFieldBuilderV3(this.getCenterCoordinates(), this.getParentForChildren(), this.isClean());
        this.centerCoordinatesBuilder_ = fieldBuilder;
        this.centerCoordinates_ = null;
      }

      return this.centerCoordinatesBuilder_;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_Region_descriptor;
    }

    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder)super.addRepeatedField(field, value);
    }

    /**
     * isInitialized is always true here, so build returns the same message as buildPartial.
     */
    public Region build() {
      Region result = this.buildPartial();
      if (result.isInitialized()) {
        return result;
      } else {
        throw newUninitializedMessageException(result);
      }
    }

    /**
     * Copies the text values as they are, with no conversion, and takes the center from the nested
     * builder when one exists. onBuilt then lets a parent builder track that this child has been
     * built.
     */
    public Region buildPartial() {
      Region result = new Region(this);
      Region.setTextLocaleValue(result, this.textLocale_);
      Region.setTextEnValue(result, this.textEn_);
      SingleFieldBuilderV3 fieldBuilder = this.centerCoordinatesBuilder_;
      if (fieldBuilder == null) {
        Region.setCenterCoordinatesValue(result, this.centerCoordinates_);
      } else {
        Region.setCenterCoordinatesValue(result, (Coordinates)fieldBuilder.build());
      }

      this.onBuilt();
      return result;
    }

    /**
     * super.clear resets the unknown fields. Dropping both center slots, including any nested
     * builder, returns the builder to the default state.
     */
    public Builder clear() {
      super.clear();
      this.textLocale_ = "";
      this.textEn_ = "";
      if (this.centerCoordinatesBuilder_ == null) {
        this.centerCoordinates_ = null;
      } else {
        this.centerCoordinates_ = null;
        this.centerCoordinatesBuilder_ = null;
      }

      return this;
    }

    /**
     * Empties whichever slot holds the center, so hasCenterCoordinates becomes false.
     */
    public Builder clearCenterCoordinates() {
      if (this.centerCoordinatesBuilder_ == null) {
        this.centerCoordinates_ = null;
        this.onChanged();
      } else {
        this.centerCoordinates_ = null;
        this.centerCoordinatesBuilder_ = null;
      }

      return this;
    }

    public Builder clearField(Descriptors.FieldDescriptor field) {
      return (Builder)super.clearField(field);
    }

    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Builder)super.clearOneof(oneof);
    }

    /**
     * The default instance's value is the empty string, which writeTo then omits.
     */
    public Builder clearTextEn() {
      this.textEn_ = Region.getDefaultInstance().getTextEn();
      this.onChanged();
      return this;
    }

    /**
     * Resets the locale text to the empty string in the same way.
     */
    public Builder clearTextLocale() {
      this.textLocale_ = Region.getDefaultInstance().getTextLocale();
      this.onChanged();
      return this;
    }

    public Builder clone() {
      return (Builder)super.clone();
    }

    @Override
    public Coordinates getCenterCoordinates() {
      Object value = this.centerCoordinatesBuilder_;
      if (value == null) {
        value = this.centerCoordinates_;
        if (value == null) {
          value = Coordinates.getDefaultInstance();
        }

        return (Coordinates)value;
      } else {
        return (Coordinates)((SingleFieldBuilderV3)value).getMessage();
      }
    }

    /**
     * Switches the center to nested-builder storage and returns that builder for in-place edits.
     * The center counts as present afterwards even if nothing is changed.
     */
    public Coordinates.Builder getCenterCoordinatesBuilder() {
      this.onChanged();
      return (Coordinates.Builder)this.getCenterCoordinatesFieldBuilder().getBuilder();
    }

    @Override
    public CoordinatesOrBuilder getCenterCoordinatesOrBuilder() {
      // Returns the live view of the nested builder when one exists, which avoids building a
      // message.
      SingleFieldBuilderV3 fieldBuilder = this.centerCoordinatesBuilder_;
      if (fieldBuilder != null) {
        return (CoordinatesOrBuilder)fieldBuilder.getMessageOrBuilder();
      } else {
        Coordinates coordinates = this.centerCoordinates_;
        if (coordinates == null) {
          coordinates = Coordinates.getDefaultInstance();
        }

        return coordinates;
      }
    }

    @Override
    public Region getDefaultInstanceForType() {
      return Region.getDefaultInstance();
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_Region_descriptor;
    }

    @Override
    public String getTextEn() {
      Object ref = this.textEn_;
      Object text = ref;
      if (!(ref instanceof String)) {
        text = ((ByteString)ref).toStringUtf8();
        this.textEn_ = text;
      }

      return (String)text;
    }

    @Override
    public ByteString getTextEnBytes() {
      Object ref = this.textEn_;
      if (ref instanceof String) {
        ref = ByteString.copyFromUtf8((String)ref);
        this.textEn_ = ref;
        return (ByteString)ref;
      } else {
        return (ByteString)ref;
      }
    }

    @Override
    public String getTextLocale() {
      Object ref = this.textLocale_;
      Object text = ref;
      if (!(ref instanceof String)) {
        text = ((ByteString)ref).toStringUtf8();
        this.textLocale_ = text;
      }

      return (String)text;
    }

    @Override
    public ByteString getTextLocaleBytes() {
      Object ref = this.textLocale_;
      if (ref instanceof String) {
        ref = ByteString.copyFromUtf8((String)ref);
        this.textLocale_ = ref;
        return (ByteString)ref;
      } else {
        return (ByteString)ref;
      }
    }

    @Override
    public boolean hasCenterCoordinates() {
      boolean present;
      if (this.centerCoordinatesBuilder_ == null && this.centerCoordinates_ == null) {
        present = false;
      } else {
        present = true;
      }

      return present;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_Region_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      Region.class,
                      Region.Builder.class);
    }

    /**
     * No field is required, so build never throws for missing data.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * With an existing center, merges value into a copy of it, so fields that value leaves at
     * default keep the current content. With no center, value is taken as it is.
     */
    public Builder mergeCenterCoordinates(Coordinates value) {
      SingleFieldBuilderV3 fieldBuilder = this.centerCoordinatesBuilder_;
      if (fieldBuilder == null) {
        Coordinates current = this.centerCoordinates_;
        if (current != null) {
          this.centerCoordinates_ = Coordinates.newBuilder(current).mergeFrom(value).buildPartial();
        } else {
          this.centerCoordinates_ = value;
        }

        this.onChanged();
      } else {
        fieldBuilder.mergeFrom(value);
      }

      return this;
    }

    /**
     * Non-empty texts from other overwrite this builder's texts, while empty ones leave them
     * untouched. Example: builder textEn "a" merged with other textEn "" stays "a". A present
     * center is merged rather than replaced, and unknown fields are combined.
     */
    public Builder mergeFrom(Region other) {
      if (other == Region.getDefaultInstance()) {
        return this;
      } else {
        if (!other.getTextLocale().isEmpty()) {
          this.textLocale_ = Region.getTextLocaleValue(other);
          this.onChanged();
        }

        if (!other.getTextEn().isEmpty()) {
          this.textEn_ = Region.getTextEnValue(other);
          this.onChanged();
        }

        if (other.hasCenterCoordinates()) {
          this.mergeCenterCoordinates(other.getCenterCoordinates());
        }

        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
        return this;
      }
    }

    public Builder mergeFrom(Message other) {
      // Uses the typed merge for a Region and the superclass's descriptor-based merge for any
      // other message.
      if (other instanceof Region) {
        return this.mergeFrom((Region)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Throws NullPointerException when no registry is passed.
      extensionRegistry.getClass();

      try {
        boolean done = false;
        // A tag equals fieldNumber << 3 | wireType, so 10, 18 and 26 are fields 1, 2 and 3 with
        // wire type 2. Tag 0 signals the end of input.
        while (!done) {
          int tag = input.readTag();
          if (tag == 0) {
            done = true;
          } else if (tag == 10) {
            // readStringRequireUtf8 rejects invalid UTF-8. A repeated occurrence of field 1 or
            // field 2 overwrites the earlier value.
            this.textLocale_ = input.readStringRequireUtf8();
          } else if (tag == 18) {
            this.textEn_ = input.readStringRequireUtf8();
          } else if (tag == 26) {
            // Parses straight into the nested builder, so repeated occurrences of field 3 merge
            // together, and the center becomes present.
            input.readMessage(this.getCenterCoordinatesFieldBuilder().getBuilder(), extensionRegistry);
          } else if (!this.parseUnknownField(input, extensionRegistry, tag)) {
            // an end-group tag ends this message
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the failure came from the stream itself.
        throw e.unwrapIOException();
      } finally {
        // Fires even on failure, because fields read before the error have already been stored.
        this.onChanged();
      }

      return this;
    }

    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder)super.mergeUnknownFields(unknownFields);
    }

    public Builder setCenterCoordinates(Coordinates value) {
      SingleFieldBuilderV3 fieldBuilder = this.centerCoordinatesBuilder_;
      if (fieldBuilder == null) {
        // Throws NullPointerException for null on this plain-field path.
        value.getClass();
        this.centerCoordinates_ = value;
        this.onChanged();
      } else {
        fieldBuilder.setMessage(value);
      }

      return this;
    }

    public Builder setCenterCoordinates(Coordinates.Builder builderForValue) {
      SingleFieldBuilderV3 fieldBuilder = this.centerCoordinatesBuilder_;
      if (fieldBuilder == null) {
        // Builds immediately, so later edits to builderForValue do not reach this builder.
        this.centerCoordinates_ = builderForValue.build();
        this.onChanged();
      } else {
        fieldBuilder.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder)super.setField(field, value);
    }

    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Builder)super.setRepeatedField(field, index, value);
    }

    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder)super.setUnknownFields(unknownFields);
    }

    public Builder setTextEn(String value) {
      // Rejects null via getClass. The empty string is accepted and means the field is not
      // written.
      value.getClass();
      this.textEn_ = value;
      this.onChanged();
      return this;
    }

    public Builder setTextEnBytes(ByteString value) {
      // Validating UTF-8 up front means the later decode in getTextEn works on well-formed bytes.
      // The value stays a ByteString until a String is requested.
      value.getClass();
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.textEn_ = value;
      this.onChanged();
      return this;
    }

    public Builder setTextLocale(String value) {
      // Rejects null the same way; an empty locale text is not written.
      value.getClass();
      this.textLocale_ = value;
      this.onChanged();
      return this;
    }

    public Builder setTextLocaleBytes(ByteString value) {
      // Performs the same null and UTF-8 checks as setTextEnBytes.
      value.getClass();
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.textLocale_ = value;
      this.onChanged();
      return this;
    }
  }
}
