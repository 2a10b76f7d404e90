/*
 * Holds one protocol-buffer message with three fields: a boolean enabled flag (field 1), a UTF-8
 * text (field 2) and an optional nested Frequency message (field 3). It comes with a mutable
 * Builder. Data enters either through the Builder's setters or through PARSER, which streams tags
 * into a fresh Builder and calls buildPartial; buildPartial then copies the builder's state into a
 * new Nudge through the static setRaw helpers. writeTo and getSerializedSize emit only fields that
 * differ from their defaults, in field-number order, followed by any unknown fields kept from
 * parsing. The text is stored as either a String or a ByteString and converted on demand, and size
 * and hash are cached on their first computation.
 */
package com.selrofen.spaces.config.server.v2;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances come from the Builder, from PARSER or from the shared default instance, whose fields
 * are all defaults: false, empty text and no frequency.
 */
public final class Nudge extends GeneratedMessageV3 implements NudgeOrBuilder {
  /**
   * Created in the static block before PARSER; toBuilder compares against it by identity to skip a
   * needless merge.
   */
  private static final Nudge DEFAULT_INSTANCE;
  private static final Parser<Nudge> PARSER;
  public static final int ENABLED_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  public static final int FREQUENCY_FIELD_NUMBER = 3;
  public static final int TEXT_FIELD_NUMBER = 2;
  private boolean enabled_;
  private Frequency frequency_;
  /**
   * -1 means not yet computed and 1 means computed as true; isInitialized only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes; volatile makes a conversion cached by
   * one thread visible to other threads.
   */
  private volatile Object text_;

  /**
   * Used only by buildPartial; text_ stays null here until setRawText fills it.
   */
  private Nudge(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for the default instance and newInstance; text starts as an empty string, so getText
   * never sees null.
   */
  private Nudge() {
    this.text_ = "";
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_Nudge_fieldAccessorTable.ensureFieldAccessorsInitialized(Nudge.class, Builder.class);
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_Nudge_descriptor;
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
    return new Nudge();
  }

  @Override
  public Parser<Nudge> getParserForType() {
    return PARSER;
  }

  @Override
  public boolean getEnabled() {
    return this.enabled_;
  }

  /**
   * When the text is stored as a ByteString (as after parsing), the UTF-8 bytes are decoded once
   * and the stored value is replaced by the String, so later calls skip decoding.
   */
  @Override
  public String getText() {
    Object obj = this.text_;
    if (obj instanceof String) {
      return (String) obj;
    }
    String stringUtf8 = ((ByteString) obj).toStringUtf8();
    this.text_ = stringUtf8;
    return stringUtf8;
  }

  /**
   * Mirror of getText: a stored String is encoded once and replaced by its ByteString, which
   * writeTo and getSerializedSize can then reuse.
   */
  @Override
  public ByteString getTextBytes() {
    Object obj = this.text_;
    if (!(obj instanceof String)) {
      return (ByteString) obj;
    }
    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
    this.text_ = copyFromUtf8;
    return copyFromUtf8;
  }

  /**
   * Presence is tracked by a null reference, so a Frequency equal to its default still counts as
   * present once it is set.
   */
  @Override
  public boolean hasFrequency() {
    return this.frequency_ != null;
  }

  /**
   * Never returns null; an absent frequency reads as Frequency's default instance.
   */
  @Override
  public Frequency getFrequency() {
    Frequency frequency = this.frequency_;
    return frequency == null ? Frequency.getDefaultInstance() : frequency;
  }

  @Override
  public FrequencyOrBuilder getFrequencyOrBuilder() {
    return getFrequency();
  }

  /**
   * The message has no required fields, so the result is always true; the cached byte only avoids
   * repeating the check.
   */
  @Override
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      return true;
    }
    if (b == 0) {
      return false;
    }
    this.memoizedIsInitialized = (byte) 1;
    return true;
  }

  /**
   * Fields are skipped at their default values (false, empty text, absent frequency), so the
   * default instance writes only its unknown fields.
   */
  @Override
  public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    boolean z = this.enabled_;
    if (z) {
      // The wire tag is (1 << 3) | 0, i.e. 8, followed by a one-byte varint.
      codedOutputStream.writeBool(1, z);
    }
    if (!GeneratedMessageV3.isStringEmpty(this.text_)) {
      GeneratedMessageV3.writeString(codedOutputStream, 2, this.text_);
    }
    if (this.frequency_ != null) {
      codedOutputStream.writeMessage(3, getFrequency());
    }
    getUnknownFields().writeTo(codedOutputStream);
  }

  /**
   * Cached in memoizedSize, where -1 means not computed. For example, with only enabled set to
   * true, the size is one tag byte plus one value byte, giving 2.
   */
  @Override
  public int getSerializedSize() {
    int i = this.memoizedSize;
    if (i != -1) {
      return i;
    }
    boolean z = this.enabled_;
    int computeBoolSize = z ? CodedOutputStream.computeBoolSize(1, z) : 0;
    if (!GeneratedMessageV3.isStringEmpty(this.text_)) {
      computeBoolSize += GeneratedMessageV3.computeStringSize(2, this.text_);
    }
    if (this.frequency_ != null) {
      computeBoolSize += CodedOutputStream.computeMessageSize(3, getFrequency());
    }
    int serializedSize = computeBoolSize + getUnknownFields().getSerializedSize();
    this.memoizedSize = serializedSize;
    return serializedSize;
  }

  /**
   * A non-Nudge argument goes to the superclass comparison. Frequencies are compared only after
   * their presence matches, so an absent frequency and one set to its default are unequal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Nudge)) {
      return super.equals(obj);
    }
    Nudge nudge = (Nudge) obj;
    if (getEnabled() != nudge.getEnabled() || !getText().equals(nudge.getText()) || hasFrequency() != nudge.hasFrequency()) {
      return false;
    }
    return (!hasFrequency() || getFrequency().equals(nudge.getFrequency())) && getUnknownFields().equals(nudge.getUnknownFields());
  }

  /**
   * Mixes the descriptor, each field number and each field value using the primes 37 and 53, and
   * includes frequency only when it is present. A cached value of 0 means not computed, so a hash
   * that works out to 0 is recomputed on every call.
   */
  @Override
  public int hashCode() {
    int i = this.memoizedHashCode;
    if (i != 0) {
      return i;
    }
    int hashBoolean = (((((((((19 * 41) + getDescriptor().hashCode()) * 37) + 1) * 53) + Internal.hashBoolean(getEnabled())) * 37) + 2) * 53) + getText().hashCode();
    if (hasFrequency()) {
      hashBoolean = (((hashBoolean * 37) + 3) * 53) + getFrequency().hashCode();
    }
    int hashCode = (hashBoolean * 29) + getUnknownFields().hashCode();
    this.memoizedHashCode = hashCode;
    return hashCode;
  }

  /**
   * All parseFrom overloads delegate to PARSER; the stream variants go through
   * parseWithIOException so that IOExceptions raised by the stream itself reach the caller.
   */
  public static Nudge parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(byteBuffer);
  }

  public static Nudge parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
  }

  public static Nudge parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(byteString);
  }

  public static Nudge parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(byteString, extensionRegistryLite);
  }

  public static Nudge parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(bArr);
  }

  public static Nudge parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(bArr, extensionRegistryLite);
  }

  public static Nudge parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
  }

  public static Nudge parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
  }

  /**
   * Reads a varint length prefix first, then parses exactly that many bytes as one message.
   */
  public static Nudge parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
  }

  public static Nudge parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
  }

  public static Nudge parseFrom(CodedInputStream codedInputStream) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
  }

  public static Nudge parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Starts from the default instance, which toBuilder turns into an empty Builder with no merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(Nudge nudge) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(nudge);
  }

  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so a bare Builder is returned instead.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent is notified of changes, which lets this message be edited while nested inside
   * another builder.
   */
  @Override
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
    return new Builder(builderParent);
  }

  /**
   * The frequency lives either in frequency_ as a plain message or, once getFrequencyFieldBuilder
   * has run, inside frequencyBuilder_ with frequency_ set to null. Every frequency accessor checks
   * frequencyBuilder_ first.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NudgeOrBuilder {
    private boolean enabled_;
    private SingleFieldBuilderV3<Frequency, Frequency.Builder, FrequencyOrBuilder> frequencyBuilder_;
    private Frequency frequency_;
    /**
     * Holds a String or a ByteString, in the same way as the message's text_.
     */
    private Object text_;

    public static final Descriptors.Descriptor getDescriptor() {
      return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_Nudge_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_Nudge_fieldAccessorTable.ensureFieldAccessorsInitialized(Nudge.class, Builder.class);
    }

    private Builder() {
      this.text_ = "";
    }

    private Builder(GeneratedMessageV3.BuilderParent builderParent) {
      super(builderParent);
      this.text_ = "";
    }

    /**
     * Resets every field to its default; dropping frequencyBuilder_ detaches any nested builder
     * handed out earlier, so later edits to it no longer affect this builder.
     */
    @Override
    public Builder clear() {
      super.clear();
      this.enabled_ = false;
      this.text_ = "";
      if (this.frequencyBuilder_ == null) {
        this.frequency_ = null;
      } else {
        this.frequency_ = null;
        this.frequencyBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_Nudge_descriptor;
    }

    @Override
    public Nudge getDefaultInstanceForType() {
      return Nudge.getDefaultInstance();
    }

    /**
     * Because Nudge.isInitialized always returns true, the exception branch is never taken for
     * this type.
     */
    @Override
    public Nudge build() {
      Nudge buildPartial = buildPartial();
      if (buildPartial.isInitialized()) {
        return buildPartial;
      }
      throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    /**
     * The raw text object is copied without conversion, so bytes read by the parser stay a
     * ByteString. A nested field builder is built here, which snapshots its current state into the
     * new message.
     */
    @Override
    public Nudge buildPartial() {
      Nudge nudge = new Nudge(this);
      Nudge.setRawEnabled(nudge, this.enabled_);
      Nudge.setRawText(nudge, this.text_);
      SingleFieldBuilderV3<Frequency, Frequency.Builder, FrequencyOrBuilder> singleFieldBuilderV3 = this.frequencyBuilder_;
      if (singleFieldBuilderV3 == null) {
        Nudge.setRawFrequency(nudge, this.frequency_);
      } else {
        Nudge.setRawFrequency(nudge, singleFieldBuilderV3.build());
      }
      onBuilt();
      return nudge;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
      return super.setField(fieldDescriptor, obj);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
      return super.clearField(fieldDescriptor);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
      return super.clearOneof(oneofDescriptor);
    }

    @Override
    public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
      return super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
      return super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
      return super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
      return super.mergeUnknownFields(unknownFieldSet);
    }

    /**
     * A Nudge argument takes the typed merge below; any other message goes through the
     * descriptor-based merge of the superclass.
     */
    @Override
    public Builder mergeFrom(Message message) {
      if (message instanceof Nudge) {
        return mergeFrom((Nudge) message);
      }
      super.mergeFrom(message);
      return this;
    }

    /**
     * Only non-default source fields overwrite: a false enabled cannot clear true, an empty text
     * leaves the current text, and frequency is merged field by field rather than replaced. For
     * example, merging enabled=false, text="b" into enabled=true, text="a" gives enabled=true,
     * text="b".
     */
    public Builder mergeFrom(Nudge nudge) {
      if (nudge == Nudge.getDefaultInstance()) {
        return this;
      }
      if (nudge.getEnabled()) {
        setEnabled(nudge.getEnabled());
      }
      if (!nudge.getText().isEmpty()) {
        // Takes the raw stored object, so no UTF-8 conversion happens during the merge.
        this.text_ = Nudge.getRawText(nudge);
        onChanged();
      }
      if (nudge.hasFrequency()) {
        mergeFrequency(nudge.getFrequency());
      }
      mergeUnknownFields(nudge.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is field 2
     * length-delimited, and 26 is field 3 length-delimited. A tag of 0 means the input has ended.
     * When a field repeats, the last scalar value wins, while repeated frequency occurrences merge
     * into one.
     */
    @Override
    public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      // getClass serves as a null check, so a null registry throws NullPointerException before
      // anything is read.
      extensionRegistryLite.getClass();
      try {
        boolean done = false;
        while (!done) {
          int tag = codedInputStream.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              this.enabled_ = codedInputStream.readBool();
              break;
            case 18:
              // Bytes that are not valid UTF-8 cause an InvalidProtocolBufferException here.
              this.text_ = codedInputStream.readStringRequireUtf8();
              break;
            case 26:
              // Parsing straight into the field builder edits the nested message in place, so a
              // second occurrence of field 3 merges into the first.
              codedInputStream.readMessage(getFrequencyFieldBuilder().getBuilder(), extensionRegistryLite);
              break;
            default:
              // stop at an end-group tag or an unparseable field
              if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // If the parse failure wraps an IOException from the stream, that original exception is
        // rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, because fields may already have changed before the
        // failure.
        onChanged();
      }
      return this;
    }

    @Override
    public boolean getEnabled() {
      return this.enabled_;
    }

    public Builder setEnabled(boolean z) {
      this.enabled_ = z;
      onChanged();
      return this;
    }

    public Builder clearEnabled() {
      this.enabled_ = false;
      onChanged();
      return this;
    }

    @Override
    public String getText() {
      Object obj = this.text_;
      if (!(obj instanceof String)) {
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.text_ = stringUtf8;
        return stringUtf8;
      }
      return (String) obj;
    }

    @Override
    public ByteString getTextBytes() {
      Object obj = this.text_;
      if (!(obj instanceof String)) {
        return (ByteString) obj;
      }
      ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
      this.text_ = copyFromUtf8;
      return copyFromUtf8;
    }

    /**
     * A null argument is rejected by the getClass call with a NullPointerException.
     */
    public Builder setText(String str) {
      str.getClass();
      this.text_ = str;
      onChanged();
      return this;
    }

    /**
     * Resets to the default instance's text, which is the empty string.
     */
    public Builder clearText() {
      this.text_ = Nudge.getDefaultInstance().getText();
      onChanged();
      return this;
    }

    /**
     * Rejects null and any bytes that are not valid UTF-8 before storing them, so getText can
     * later decode the bytes.
     */
    public Builder setTextBytes(ByteString byteString) {
      byteString.getClass();
      AbstractMessageLite.checkByteStringIsUtf8(byteString);
      this.text_ = byteString;
      onChanged();
      return this;
    }

    /**
     * Once a field builder exists, this reports true until the frequency is cleared, even if
     * nothing was ever set on it; calling getFrequencyBuilder alone therefore marks the field
     * present.
     */
    @Override
    public boolean hasFrequency() {
      return (this.frequencyBuilder_ == null && this.frequency_ == null) ? false : true;
    }

    @Override
    public Frequency getFrequency() {
      SingleFieldBuilderV3<Frequency, Frequency.Builder, FrequencyOrBuilder> singleFieldBuilderV3 = this.frequencyBuilder_;
      if (singleFieldBuilderV3 == null) {
        Frequency frequency = this.frequency_;
        return frequency == null ? Frequency.getDefaultInstance() : frequency;
      }
      // Builds or returns the nested builder's current message, so later edits to that builder are
      // not reflected in the returned value.
      return singleFieldBuilderV3.getMessage();
    }

    /**
     * On the plain path a null argument is rejected by getClass; otherwise the message replaces
     * the field builder's contents.
     */
    public Builder setFrequency(Frequency frequency) {
      SingleFieldBuilderV3<Frequency, Frequency.Builder, FrequencyOrBuilder> singleFieldBuilderV3 = this.frequencyBuilder_;
      if (singleFieldBuilderV3 == null) {
        frequency.getClass();
        this.frequency_ = frequency;
        onChanged();
      } else {
        singleFieldBuilderV3.setMessage(frequency);
      }
      return this;
    }

    /**
     * The given builder is built immediately, so later changes to it do not reach this
     * Nudge.Builder.
     */
    public Builder setFrequency(Frequency.Builder builder) {
      SingleFieldBuilderV3<Frequency, Frequency.Builder, FrequencyOrBuilder> singleFieldBuilderV3 = this.frequencyBuilder_;
      if (singleFieldBuilderV3 == null) {
        this.frequency_ = builder.build();
        onChanged();
      } else {
        singleFieldBuilderV3.setMessage(builder.build());
      }
      return this;
    }

    /**
     * If a frequency is already present, the argument is merged into a copy of it with
     * buildPartial; otherwise the argument is adopted as it is.
     */
    public Builder mergeFrequency(Frequency frequency) {
      SingleFieldBuilderV3<Frequency, Frequency.Builder, FrequencyOrBuilder> singleFieldBuilderV3 = this.frequencyBuilder_;
      if (singleFieldBuilderV3 == null) {
        Frequency frequency2 = this.frequency_;
        if (frequency2 != null) {
          this.frequency_ = Frequency.newBuilder(frequency2).mergeFrom(frequency).buildPartial();
        } else {
          this.frequency_ = frequency;
        }
        onChanged();
      } else {
        singleFieldBuilderV3.mergeFrom(frequency);
      }
      return this;
    }

    public Builder clearFrequency() {
      if (this.frequencyBuilder_ == null) {
        this.frequency_ = null;
        onChanged();
      } else {
        this.frequency_ = null;
        this.frequencyBuilder_ = null;
      }
      return this;
    }

    /**
     * Moves the frequency into the field builder and marks it present; edits to the returned
     * builder appear in this builder's later build calls.
     */
    public Frequency.Builder getFrequencyBuilder() {
      onChanged();
      return getFrequencyFieldBuilder().getBuilder();
    }

    /**
     * With a field builder in place, returns its live view without building a message.
     */
    @Override
    public FrequencyOrBuilder getFrequencyOrBuilder() {
      SingleFieldBuilderV3<Frequency, Frequency.Builder, FrequencyOrBuilder> singleFieldBuilderV3 = this.frequencyBuilder_;
      if (singleFieldBuilderV3 != null) {
        return singleFieldBuilderV3.getMessageOrBuilder();
      }
      Frequency frequency = this.frequency_;
      return frequency == null ? Frequency.getDefaultInstance() : frequency;
    }

    /**
     * Created lazily and seeded with the current frequency (or its default), with this builder's
     * parent hook and clean state. frequency_ is then set to null so the field builder becomes the
     * only holder.
     */
    private SingleFieldBuilderV3<Frequency, Frequency.Builder, FrequencyOrBuilder> getFrequencyFieldBuilder() {
      if (this.frequencyBuilder_ == null) {
        this.frequencyBuilder_ = new SingleFieldBuilderV3<>(getFrequency(), getParentForChildren(), isClean());
        this.frequency_ = null;
      }
      return this.frequencyBuilder_;
    }
  }

  static {
    // The default instance is assigned before PARSER is created, and both getDefaultInstance and
    // newBuilder read it.
    Nudge nudge = new Nudge();
    DEFAULT_INSTANCE = nudge;
    PARSER = new AbstractParser<Nudge>() {
      @Override
      public Nudge parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        Builder newBuilder = Nudge.newBuilder();
        try {
          newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
          return newBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(newBuilder.buildPartial());
        } catch (UninitializedMessageException e2) {
          throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
        } catch (IOException e3) {
          throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
        }
      }
    };
  }

  public static Nudge getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Nudge> parser() {
    return PARSER;
  }

  @Override
  public Nudge getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * These helpers write a field directly, without validation or conversion; text may be passed as
   * a String or a ByteString.
   */
  public static void setRawText(Nudge nudge, Object obj) {
    nudge.text_ = obj;
  }

  /**
   * Returns the stored object in whichever form it currently has, so Builder.mergeFrom can copy it
   * without decoding.
   */
  public static Object getRawText(Nudge nudge) {
    return nudge.text_;
  }

  /**
   * Called by buildPartial to place the builder's flag into a new message.
   */
  public static void setRawEnabled(Nudge nudge, boolean z) {
    nudge.enabled_ = z;
  }

  /**
   * A null argument leaves the field absent, so hasFrequency then returns false.
   */
  public static void setRawFrequency(Nudge nudge, Frequency frequency) {
    nudge.frequency_ = frequency;
  }
}
