/*
 * Holds an immutable card message whose content is at most one of two sub-messages, a LikeElement
 * under field number 1 or a ThreeDotElement under field number 2, with anything else kept as
 * unknown fields. The choice is recorded as the pair propertiesCase_ (0, 1 or 2) and properties_,
 * and every getter, writeTo, getSerializedSize, equals and hashCode branches on that case number.
 * Builder keeps the same pair and can also hand a branch's value to a lazily created nested field
 * builder; buildPartial copies the case and takes the value from whichever place holds it. Parsing
 * runs PARSER, which fills a fresh Builder through mergeFrom(CodedInputStream) and returns
 * buildPartial(). Serialized size and hash are cached after the first computation, which holds
 * because a built message is not changed.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1;

/**
 * Instances are built only through Builder or the parse methods, and none of the shown public
 * methods changes a built instance, which is what lets size and hash be cached.
 */
@SuppressWarnings("all")
public final class CollectionCard extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard)
        CollectionCardOrBuilder {
private static final long serialVersionUID = 0L;
  // Use CollectionCard.newBuilder() to construct.
  private CollectionCard(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; the oneof pair is copied
    // afterwards by Builder.buildPartialOneofs, so a message made by this constructor alone has no
    // branch set.
    super(builder);
  }
  private CollectionCard() {
    // Case 0 with a null properties_ is the empty state; DEFAULT_INSTANCE and newInstance both
    // start from this constructor.
    propertiesCase_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the GeneratedMessageV3 machinery a fresh empty instance, with no branch set, whenever
    // it needs one of this type.
    return new CollectionCard();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Fields read during parsing whose tags this message does not know end up here, and writeTo
    // and getSerializedSize add them back, so a parse-then-write round trip keeps them.
    return this.unknownFields;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCardOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_news_l1_CollectionCard_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use; reflective
    // calls such as setField or clearOneof depend on this table.
    return com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCardOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_news_l1_CollectionCard_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard.class, com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard.Builder.class);
  }

  /**
   * Field number of the active branch: 0 means neither, 1 a LikeElement, 2 a ThreeDotElement. The
   * shown code assigns no other value, so getPropertiesCase does not return null.
   */
  private int propertiesCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object properties_;
  /**
   * Maps the oneof case numbers to named constants, with PROPERTIES_NOT_SET standing for 0.
   */
  public enum PropertiesCase
      implements com.google.protobuf.Internal.EnumLite,
      InternalOneOfEnum {
    LIKE_ELEMENT(1),
    THREE_DOT_ELEMENT(2),
    PROPERTIES_NOT_SET(0);
    private final int value;
    private PropertiesCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PropertiesCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 1 or 2; for example forNumber(3) gives null, and
     * callers that switch on the result would get a NullPointerException.
     */
    public static PropertiesCase forNumber(int value) {
      switch (value) {
        case 1: return LIKE_ELEMENT;
        case 2: return THREE_DOT_ELEMENT;
        case 0: return PROPERTIES_NOT_SET;
        default: return null;
      }
    }
    /**
     * Gives back the wire field number of the branch, or 0 when nothing is set, matching the
     * values stored in propertiesCase_.
     */
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public PropertiesCase
  getPropertiesCase() {
    return PropertiesCase.forNumber(
        propertiesCase_);
  }

  /**
   * Wire field number of like_element; hashCode mixes it in so the two branches hash apart even
   * when their contents hash alike.
   */
  public static final int LIKE_ELEMENT_FIELD_NUMBER = 1;
  /**
   * <pre>
   * Like button
   * </pre>
   *
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement like_element = 1;</code>
   * @return Whether the likeElement field is set.
   */
  @java.lang.Override
  public boolean hasLikeElement() {
    // Depends only on the case number, so a LikeElement that is set but holds only default values
    // still reports true.
    return propertiesCase_ == 1;
  }
  /**
   * <pre>
   * Like button
   * </pre>
   *
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement like_element = 1;</code>
   * @return The likeElement.
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement getLikeElement() {
    // The cast holds because only a LikeElement is stored while the case is 1.
    if (propertiesCase_ == 1) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement) properties_;
    }
    // An unset branch yields the shared empty LikeElement rather than null, so hasLikeElement is
    // the only way to tell unset from empty.
    return com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement.getDefaultInstance();
  }
  /**
   * <pre>
   * Like button
   * </pre>
   *
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement like_element = 1;</code>
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElementOrBuilder getLikeElementOrBuilder() {
    // Returns the same object as getLikeElement, since a built message serves as its own OrBuilder
    // view.
    if (propertiesCase_ == 1) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement) properties_;
    }
    return com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement.getDefaultInstance();
  }

  public static final int THREE_DOT_ELEMENT_FIELD_NUMBER = 2;
  /**
   * <pre>
   *Three dot menu
   * </pre>
   *
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement three_dot_element = 2;</code>
   * @return Whether the threeDotElement field is set.
   */
  @java.lang.Override
  public boolean hasThreeDotElement() {
    // True only while field 2 is the chosen branch; an empty ThreeDotElement that is set still
    // counts.
    return propertiesCase_ == 2;
  }
  /**
   * <pre>
   *Three dot menu
   * </pre>
   *
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement three_dot_element = 2;</code>
   * @return The threeDotElement.
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement getThreeDotElement() {
    // Cast is tied to case 2 in the same way the like branch is tied to case 1.
    if (propertiesCase_ == 2) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement) properties_;
    }
    // Falls back to the shared empty ThreeDotElement when the other branch or nothing is set.
    return com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement.getDefaultInstance();
  }
  /**
   * <pre>
   *Three dot menu
   * </pre>
   *
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement three_dot_element = 2;</code>
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElementOrBuilder getThreeDotElementOrBuilder() {
    // Same object as getThreeDotElement, offered through the OrBuilder type.
    if (propertiesCase_ == 2) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement) properties_;
    }
    return com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. The shown code only ever stores
   * 1, as there are no required fields to check.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields, the first call records 1 and later calls return at the cached
    // check.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes at most one branch, each as a length-delimited message under its field number, and
    // nothing for case 0, so an empty card serializes to only its unknown fields.
    if (propertiesCase_ == 1) {
      output.writeMessage(1, (com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement) properties_);
    }
    if (propertiesCase_ == 2) {
      output.writeMessage(2, (com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement) properties_);
    }
    // Unknown fields go last, after the known branch, in the same order getSerializedSize counts
    // them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; after that the stored value is returned without
    // walking the branch again.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (propertiesCase_ == 1) {
      // computeMessageSize counts the tag, the length prefix and the body; for a LikeElement body
      // of 5 bytes that is 1 tag byte (value 10, that is field 1 shifted left 3 with wire type 2)
      // plus 1 length byte plus 5, giving 7.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement) properties_);
    }
    if (propertiesCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement) properties_);
    }
    // Unknown fields count toward the size so the total matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other class are handed to the superclass comparison instead of being rejected
    // outright.
    if (!(obj instanceof com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard)) {
      return super.equals(obj);
    }
    com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard other = (com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard) obj;

    // Differing cases end the comparison early; for example a card holding a LikeElement never
    // equals an empty card, even when that LikeElement is itself empty.
    if (!getPropertiesCase().equals(other.getPropertiesCase())) return false;
    // Only the branch both sides share is compared; case 0 needs no field check.
    switch (propertiesCase_) {
      case 1:
        if (!getLikeElement()
            .equals(other.getLikeElement())) return false;
        break;
      case 2:
        if (!getThreeDotElement()
            .equals(other.getThreeDotElement())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part, so two cards with equal branches but different unread bytes are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A stored 0 means no hash yet; any other value is reused because the message does not change.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor makes cards hash differently from other message types with matching
    // field values.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (propertiesCase_) {
      case 1:
        hash = (37 * hash) + LIKE_ELEMENT_FIELD_NUMBER;
        hash = (53 * hash) + getLikeElement().hashCode();
        break;
      case 2:
        hash = (37 * hash) + THREE_DOT_ELEMENT_FIELD_NUMBER;
        hash = (53 * hash) + getThreeDotElement().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are folded in last, which keeps hashCode consistent with equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-based overload hands the input to PARSER and reports malformed data as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException, so an I/O failure of the stream surfaces as
    // the IOException itself rather than wrapped.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, allowing several
    // cards to share one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty DEFAULT_INSTANCE, which toBuilder turns into a plain new Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard prototype) {
    // Copies the prototype's branch and unknown fields into a fresh builder through the typed
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skipping the merge for DEFAULT_INSTANCE saves work, as there is nothing to copy from it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent is passed to the Builder constructor so a builder nested inside another message's
    // builder can report its changes up to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard)
      com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCardOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCardOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_news_l1_CollectionCard_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCardOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_news_l1_CollectionCard_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard.class, com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard.Builder.class);
    }

    // Construct using com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Registers the enclosing builder that onChanged reports to.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // super.clear drops unknown fields; the nested field builders are emptied but kept, so
      // references callers got from getLikeElementBuilder or getThreeDotElementBuilder stay
      // attached to this builder.
      super.clear();
      if (likeElementBuilder_ != null) {
        likeElementBuilder_.clear();
      }
      if (threeDotElementBuilder_ != null) {
        threeDotElementBuilder_.clear();
      }
      // Resetting the case after clearing the nested builders leaves the builder with no branch
      // set.
      propertiesCase_ = 0;
      properties_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCardOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_news_l1_CollectionCard_descriptor;
    }

    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard getDefaultInstanceForType() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard.getDefaultInstance();
    }

    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard build() {
      // The check cannot fail for this message, since isInitialized resolves to true, so build
      // behaves the same as buildPartial here.
      com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard buildPartial() {
      // The private constructor takes the unknown fields; the oneof pair is filled in on the next
      // line.
      com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard result = new com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard(this);
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * While a nested field builder holds the active branch, properties_ in this builder is null,
     * so the value must be taken from that builder instead.
     */
    private void buildPartialOneofs(com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard result) {
      result.propertiesCase_ = propertiesCase_;
      result.properties_ = this.properties_;
      if (propertiesCase_ == 1 &&
          likeElementBuilder_ != null) {
        // Builds the nested LikeElement at this moment, so later edits through the nested builder
        // do not reach the returned message.
        result.properties_ = likeElementBuilder_.build();
      }
      if (propertiesCase_ == 2 &&
          threeDotElementBuilder_ != null) {
        // Same substitution for the three-dot branch when its nested builder is in use.
        result.properties_ = threeDotElementBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides only delegate to the superclass, which finds the field through
     * the accessor table.
     */
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A CollectionCard takes the typed path below; any other message is merged reflectively by
      // the superclass, field by field.
      if (other instanceof com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard) {
        return mergeFrom((com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard other) {
      // Compared by identity: merging the shared empty card changes nothing, so it returns right
      // away.
      if (other == com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard.getDefaultInstance()) return this;
      // A set branch in other merges into this builder's value when both hold the same branch, and
      // replaces it otherwise; when other has no branch, this builder keeps its own.
      switch (other.getPropertiesCase()) {
        case LIKE_ELEMENT: {
          mergeLikeElement(other.getLikeElement());
          break;
        }
        case THREE_DOT_ELEMENT: {
          mergeThreeDotElement(other.getThreeDotElement());
          break;
        }
        case PROPERTIES_NOT_SET: {
          break;
        }
      }
      // Unknown fields of other are added to this builder's, not put in their place.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left 3 bits joined with the wire type: 10 is field 1
          // and 18 is field 2, both length-delimited, while 0 marks the end of the input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the nested builder merges repeated occurrences of field 1 instead of
              // keeping only the last; getLikeElementFieldBuilder also switches the case to 1, so
              // when both fields appear, whichever comes last decides the branch.
              input.readMessage(
                  getLikeElementFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Set again after the read so the case names this branch even if the stream also
              // contained field 2 earlier.
              propertiesCase_ = 1;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getThreeDotElementFieldBuilder().getBuilder(),
                  extensionRegistry);
              propertiesCase_ = 2;
              break;
            } // case 18
            default: {
              // Unknown tags are stored as unknown fields; a false result means an end-group tag,
              // which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the input, that IOException is thrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent builder learns of whatever part of the
        // input was merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder copy of the case number with the same meaning as in the message: 0, 1 or 2.
     */
    private int propertiesCase_ = 0;
    /**
     * Holds the branch value only while no nested field builder is in use for the active case;
     * getLikeElementFieldBuilder and getThreeDotElementFieldBuilder set it to null when they take
     * over.
     */
    private java.lang.Object properties_;
    @java.lang.Override
    public PropertiesCase
        getPropertiesCase() {
      return PropertiesCase.forNumber(
          propertiesCase_);
    }

    /**
     * Resets only the case and the plain value; nested builders keep their contents, which every
     * getter here ignores while the case differs.
     */
    public Builder clearProperties() {
      propertiesCase_ = 0;
      properties_ = null;
      onChanged();
      return this;
    }

    /**
     * Created only on first use by getLikeElementFieldBuilder, and from then on it holds the like
     * value instead of properties_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement, com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElementOrBuilder> likeElementBuilder_;
    /**
     * <pre>
     * Like button
     * </pre>
     *
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement like_element = 1;</code>
     * @return Whether the likeElement field is set.
     */
    @java.lang.Override
    public boolean hasLikeElement() {
      // Tracks only the case number, like the message's own method.
      return propertiesCase_ == 1;
    }
    /**
     * <pre>
     * Like button
     * </pre>
     *
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement like_element = 1;</code>
     * @return The likeElement.
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement getLikeElement() {
      // Reads from whichever of the two storage places is active; in each mode the default
      // instance is returned unless the case is 1.
      if (likeElementBuilder_ == null) {
        if (propertiesCase_ == 1) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement) properties_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement.getDefaultInstance();
      } else {
        if (propertiesCase_ == 1) {
          return likeElementBuilder_.getMessage();
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Like button
     * </pre>
     *
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement like_element = 1;</code>
     */
    public Builder setLikeElement(com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement value) {
      // The null check is done here only in plain mode; in nested mode the value goes straight to
      // setMessage.
      if (likeElementBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        properties_ = value;
        onChanged();
      } else {
        likeElementBuilder_.setMessage(value);
      }
      // Set last, which also moves away from a three-dot branch that was active before.
      propertiesCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * Like button
     * </pre>
     *
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement like_element = 1;</code>
     */
    public Builder setLikeElement(
        com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement.Builder builderForValue) {
      if (likeElementBuilder_ == null) {
        // builderForValue is built right away, so later edits to it are not seen by this builder.
        properties_ = builderForValue.build();
        onChanged();
      } else {
        likeElementBuilder_.setMessage(builderForValue.build());
      }
      propertiesCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * Like button
     * </pre>
     *
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement like_element = 1;</code>
     */
    public Builder mergeLikeElement(com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement value) {
      // The identity check against the default instance picks plain replacement when the current
      // value is empty, as merging into an empty message would give the same result.
      if (likeElementBuilder_ == null) {
        if (propertiesCase_ == 1 &&
            properties_ != com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement.getDefaultInstance()) {
          // Field-by-field merge: for example, a current value with one field set merged with a
          // value that sets a different field ends up with both fields set.
          properties_ = com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement.newBuilder((com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement) properties_)
              .mergeFrom(value).buildPartial();
        } else {
          // Taken as-is when another branch, nothing, or the empty value is current.
          properties_ = value;
        }
        onChanged();
      } else {
        // Nested mode merges only into an active like branch; otherwise the incoming value
        // replaces whatever stale content the nested builder held.
        if (propertiesCase_ == 1) {
          likeElementBuilder_.mergeFrom(value);
        } else {
          likeElementBuilder_.setMessage(value);
        }
      }
      propertiesCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * Like button
     * </pre>
     *
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement like_element = 1;</code>
     */
    public Builder clearLikeElement() {
      // Does nothing when another branch is active, so clearing one branch never removes the
      // other.
      if (likeElementBuilder_ == null) {
        if (propertiesCase_ == 1) {
          propertiesCase_ = 0;
          properties_ = null;
          onChanged();
        }
      } else {
        if (propertiesCase_ == 1) {
          propertiesCase_ = 0;
          properties_ = null;
        }
        // The nested builder is emptied even when the like branch was not active.
        likeElementBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Like button
     * </pre>
     *
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement like_element = 1;</code>
     */
    public com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement.Builder getLikeElementBuilder() {
      // Creating or fetching the nested builder also makes like the active branch, so calling this
      // while a three-dot value is set drops that value from view.
      return getLikeElementFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Like button
     * </pre>
     *
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement like_element = 1;</code>
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElementOrBuilder getLikeElementOrBuilder() {
      // Prefers the live nested builder when the like branch is active, so callers see edits made
      // through it.
      if ((propertiesCase_ == 1) && (likeElementBuilder_ != null)) {
        return likeElementBuilder_.getMessageOrBuilder();
      } else {
        if (propertiesCase_ == 1) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement) properties_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Like button
     * </pre>
     *
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement like_element = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement, com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElementOrBuilder>
        getLikeElementFieldBuilder() {
      // First call moves the value into a new nested builder, seeded with the current LikeElement
      // or, when another branch is active, with the empty one; for example with case 2 set, the
      // seed is the empty LikeElement.
      if (likeElementBuilder_ == null) {
        if (!(propertiesCase_ == 1)) {
          properties_ = com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement.getDefaultInstance();
        }
        likeElementBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement, com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElementOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement) properties_,
                getParentForChildren(),
                isClean());
        // From here on the like value lives only in the nested builder, matching what
        // buildPartialOneofs expects.
        properties_ = null;
      }
      // Set on every call, even when the nested builder already existed, so fetching it always
      // selects this branch.
      propertiesCase_ = 1;
      onChanged();
      return likeElementBuilder_;
    }

    /**
     * Nested builder for the three-dot branch, created on first use and then holding its value in
     * place of properties_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement, com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElementOrBuilder> threeDotElementBuilder_;
    /**
     * <pre>
     *Three dot menu
     * </pre>
     *
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement three_dot_element = 2;</code>
     * @return Whether the threeDotElement field is set.
     */
    @java.lang.Override
    public boolean hasThreeDotElement() {
      return propertiesCase_ == 2;
    }
    /**
     * <pre>
     *Three dot menu
     * </pre>
     *
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement three_dot_element = 2;</code>
     * @return The threeDotElement.
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement getThreeDotElement() {
      // Same two-mode read as the like branch, keyed to case 2.
      if (threeDotElementBuilder_ == null) {
        if (propertiesCase_ == 2) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement) properties_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement.getDefaultInstance();
      } else {
        if (propertiesCase_ == 2) {
          return threeDotElementBuilder_.getMessage();
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement.getDefaultInstance();
      }
    }
    /**
     * <pre>
     *Three dot menu
     * </pre>
     *
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement three_dot_element = 2;</code>
     */
    public Builder setThreeDotElement(com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement value) {
      // In plain mode a null value throws before anything changes.
      if (threeDotElementBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        properties_ = value;
        onChanged();
      } else {
        threeDotElementBuilder_.setMessage(value);
      }
      // Makes three-dot the active branch, replacing a like value if one was set.
      propertiesCase_ = 2;
      return this;
    }
    /**
     * <pre>
     *Three dot menu
     * </pre>
     *
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement three_dot_element = 2;</code>
     */
    public Builder setThreeDotElement(
        com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement.Builder builderForValue) {
      if (threeDotElementBuilder_ == null) {
        // Snapshot of builderForValue at this call.
        properties_ = builderForValue.build();
        onChanged();
      } else {
        threeDotElementBuilder_.setMessage(builderForValue.build());
      }
      propertiesCase_ = 2;
      return this;
    }
    /**
     * <pre>
     *Three dot menu
     * </pre>
     *
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement three_dot_element = 2;</code>
     */
    public Builder mergeThreeDotElement(com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement value) {
      if (threeDotElementBuilder_ == null) {
        // An empty current value is replaced outright instead of being merged into.
        if (propertiesCase_ == 2 &&
            properties_ != com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement.getDefaultInstance()) {
          // Combines the current and incoming ThreeDotElement through a temporary builder.
          properties_ = com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement.newBuilder((com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement) properties_)
              .mergeFrom(value).buildPartial();
        } else {
          properties_ = value;
        }
        onChanged();
      } else {
        // Merges only into an active three-dot value; otherwise setMessage discards stale content.
        if (propertiesCase_ == 2) {
          threeDotElementBuilder_.mergeFrom(value);
        } else {
          threeDotElementBuilder_.setMessage(value);
        }
      }
      propertiesCase_ = 2;
      return this;
    }
    /**
     * <pre>
     *Three dot menu
     * </pre>
     *
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement three_dot_element = 2;</code>
     */
    public Builder clearThreeDotElement() {
      // Leaves an active like branch untouched.
      if (threeDotElementBuilder_ == null) {
        if (propertiesCase_ == 2) {
          propertiesCase_ = 0;
          properties_ = null;
          onChanged();
        }
      } else {
        if (propertiesCase_ == 2) {
          propertiesCase_ = 0;
          properties_ = null;
        }
        // Empties the nested builder regardless of which branch is active.
        threeDotElementBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     *Three dot menu
     * </pre>
     *
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement three_dot_element = 2;</code>
     */
    public com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement.Builder getThreeDotElementBuilder() {
      // Selects the three-dot branch as a side effect of returning its builder.
      return getThreeDotElementFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *Three dot menu
     * </pre>
     *
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement three_dot_element = 2;</code>
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElementOrBuilder getThreeDotElementOrBuilder() {
      // A live nested builder for the active branch wins over properties_.
      if ((propertiesCase_ == 2) && (threeDotElementBuilder_ != null)) {
        return threeDotElementBuilder_.getMessageOrBuilder();
      } else {
        if (propertiesCase_ == 2) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement) properties_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement.getDefaultInstance();
      }
    }
    /**
     * <pre>
     *Three dot menu
     * </pre>
     *
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement three_dot_element = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement, com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElementOrBuilder>
        getThreeDotElementFieldBuilder() {
      // Seeds the new nested builder from the current three-dot value, or from the empty one when
      // another branch is active.
      if (threeDotElementBuilder_ == null) {
        if (!(propertiesCase_ == 2)) {
          properties_ = com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement.getDefaultInstance();
        }
        threeDotElementBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement, com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElementOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement) properties_,
                getParentForChildren(),
                isClean());
        // Moves ownership of the value to the nested builder.
        properties_ = null;
      }
      // Switches the active branch to three-dot on every call.
      propertiesCase_ = 2;
      onChanged();
      return threeDotElementBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields, in contrast to mergeUnknownFields below, which adds
      // to them.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard)
  private static final com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard DEFAULT_INSTANCE;
  static {
    // The shared empty card: it seeds newBuilder, serves as the default for
    // getDefaultInstanceForType, and is compared by identity in toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard();
  }

  public static com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionCard>
      PARSER = new com.google.protobuf.AbstractParser<CollectionCard>() {
    @java.lang.Override
    public CollectionCard parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a new builder, so no state is shared between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Failures attach whatever was read so far as the unfinished message, letting callers
        // inspect the partial card.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field error is reported as a parse error with the same partial result
        // attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped into a parse error so this method throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check, which parse callers apply themselves when
      // needed.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CollectionCard> parser() {
    // The same single PARSER serves the static parse methods and getParserForType.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionCard> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
