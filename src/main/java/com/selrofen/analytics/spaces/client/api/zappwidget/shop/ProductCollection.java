/*
 * Holds a protocol buffer message whose only content is a oneof named extras, carrying either a
 * TabClick as field 1, a MoreCta as field 2, or nothing. The immutable message keeps the active
 * field number in extrasCase_ and the value in extras_. Its nested Builder has the same pair and
 * can also hand editing of a branch to a lazily created single-field builder. PARSER fills a fresh
 * Builder from the wire and copies the pair into a new message through buildPartial.
 * Serialization, size, equality and hashing all switch on extrasCase_, so it must always agree
 * with the runtime type of extras_.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.shop;

public final class ProductCollection extends
    com.google.protobuf.GeneratedMessageV3 implements
    ProductCollectionOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ProductCollection.newBuilder() to construct.
  private ProductCollection(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only the base state, such as unknown fields, is taken from the builder here; the builder's
    // buildPartialOneofs sets extrasCase_ and extras_ on the new object afterwards.
    super(builder);
  }
  /**
   * Leaves extrasCase_ at 0 and extras_ null, so DEFAULT_INSTANCE and newInstance both yield a
   * message with no branch set.
   */
  private ProductCollection() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // The parameter only tells this signature apart and is never read; the result is a blank
    // message like DEFAULT_INSTANCE.
    return new ProductCollection();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from ProductCollectionOuterClass, and Builder.getDescriptor returns the
    // same object, so both sides reflect over one schema.
    return com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollectionOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_shop_ProductCollection_descriptor;
  }

  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors to this class and its Builder on
    // first use; later calls reuse the prepared table.
    return com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollectionOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_shop_ProductCollection_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection.class, com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection.Builder.class);
  }

  /**
   * Case number of the active branch: 0 for none, 1 for tabClick, 2 for moreClick. The casts in
   * every accessor below rely on extras_ holding a TabClick when this is 1 and a MoreCta when it
   * is 2.
   */
  private int extrasCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object extras_;
  /**
   * Maps the stored case number to a constant; each constant's number equals the wire field number
   * of its branch, and 0 means unset.
   */
  public enum ExtrasCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessage.InternalOneOfEnum {
    TAB_CLICK(1),
    MORE_CLICK(2),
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

    public static ExtrasCase forNumber(int value) {
      switch (value) {
        case 1: return TAB_CLICK;
        case 2: return MORE_CLICK;
        case 0: return EXTRAS_NOT_SET;
        // Any number other than 0, 1 or 2 gives null, so getExtrasCase would return null for such
        // a value; the switches in equals and hashCode send it to their empty default.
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

  /**
   * Wire field number of tabClick, also the extrasCase_ value for this branch; hashCode mixes it
   * in so equal content under different branches hashes differently.
   */
  public static final int TAB_CLICK_FIELD_NUMBER = 1;
  /**
   * @return Whether the tabClick field is set.
   */
  @java.lang.Override
  public boolean hasTabClick() {
    return extrasCase_ == 1;
  }
  /**
   * @return The tabClick.
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick getTabClick() {
    // Never returns null: when another branch or none is active, the shared empty TabClick comes
    // back, so only hasTabClick can tell unset from set-but-empty.
    if (extrasCase_ == 1) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.getDefaultInstance();
  }
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClickOrBuilder getTabClickOrBuilder() {
    // On the immutable message there is nothing being edited, so this returns the same object
    // getTabClick would.
    if (extrasCase_ == 1) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.getDefaultInstance();
  }

  public static final int MORE_CLICK_FIELD_NUMBER = 2;
  /**
   * @return Whether the moreClick field is set.
   */
  @java.lang.Override
  public boolean hasMoreClick() {
    return extrasCase_ == 2;
  }
  /**
   * @return The moreClick.
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta getMoreClick() {
    // Same rule as getTabClick: the stored MoreCta only when case 2 is active, otherwise the
    // shared empty MoreCta.
    if (extrasCase_ == 2) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta.getDefaultInstance();
  }
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCtaOrBuilder getMoreClickOrBuilder() {
    if (extrasCase_ == 2) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. With no required fields
   * present, only 1 is ever stored.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // At most one branch is written, as a length-delimited field 1 or 2. Unknown fields kept from
    // parsing are written after it, so a round trip keeps them.
    if (extrasCase_ == 1) {
      output.writeMessage(1, (com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick) extras_);
    }
    if (extrasCase_ == 2) {
      output.writeMessage(2, (com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta) extras_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; caching is sound because the message cannot change.
    // Example: a tabClick whose own encoding is 3 bytes adds 1 tag byte, 1 length byte and 3,
    // giving 5 plus any unknown fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (extrasCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick) extras_);
    }
    if (extrasCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta) extras_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Other types go to the base comparison instead of being rejected outright.
    if (!(obj instanceof com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection)) {
      return super.equals(obj);
    }
    com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection other = (com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection) obj;

    // Comparing the case first makes an empty tabClick differ from an empty moreClick, although
    // both branch values would serialize to nothing.
    if (!getExtrasCase().equals(other.getExtrasCase())) return false;
    switch (extrasCase_) {
      case 1:
        if (!getTabClick()
            .equals(other.getTabClick())) return false;
        break;
      case 2:
        if (!getMoreClick()
            .equals(other.getMoreClick())) return false;
        break;
      case 0:
      default:
    }
    // Two messages with the same branch still differ if their retained unknown fields differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks "not yet computed", so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Only the active branch contributes; with no branch set, the hash depends on the descriptor
    // and unknown fields alone.
    switch (extrasCase_) {
      case 1:
        hash = (37 * hash) + TAB_CLICK_FIELD_NUMBER;
        hash = (53 * hash) + getTabClick().hashCode();
        break;
      case 2:
        hash = (37 * hash) + MORE_CLICK_FIELD_NUMBER;
        hash = (53 * hash) + getMoreClick().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER. The in-memory forms report bad bytes as
   * InvalidProtocolBufferException, and the stream forms go through parseWithIOException so read
   * failures surface as plain IOException.
   */
  public static com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * in sequence from one stream; it returns null when the stream is already at its end.
   */
  public static com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder, so no state is shared
    // between builders.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection prototype) {
    // Copies the prototype's active branch and unknown fields into the new builder by merging.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent is notified through onChanged when this builder is edited while nested inside
    // another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * While a branch's SingleFieldBuilderV3 exists, that builder owns the branch value and extras_
   * is null; otherwise extras_ holds the plain message. Each getter and setter below first checks
   * which of the two forms is in use.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollectionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollectionOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_shop_ProductCollection_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollectionOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_shop_ProductCollection_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection.class, com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection.Builder.class);
    }

    // Construct using com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // The field builders are cleared but kept allocated, so later access to a branch still goes
      // through them rather than through extras_.
      super.clear();
      if (tabClickBuilder_ != null) {
        tabClickBuilder_.clear();
      }
      if (moreClickBuilder_ != null) {
        moreClickBuilder_.clear();
      }
      extrasCase_ = 0;
      extras_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollectionOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_shop_ProductCollection_descriptor;
    }

    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection getDefaultInstanceForType() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection.getDefaultInstance();
    }

    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection build() {
      com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection result = buildPartial();
      if (!result.isInitialized()) {
        // The message's isInitialized always returns true, so in practice this throws nothing and
        // build yields the same result as buildPartial.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection buildPartial() {
      com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection result = new com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection(this);
      // onBuilt runs after the oneof is copied, marking the builder clean so that later edits
      // notify the parent again.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartialOneofs(com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection result) {
      // The raw extras_ is copied first; when a field builder owns the active branch, extras_ is
      // null, so its built message replaces it. If case is 1 but no tabClick builder exists, the
      // plain TabClick in extras_ is used unchanged.
      result.extrasCase_ = extrasCase_;
      result.extras_ = this.extras_;
      if (extrasCase_ == 1 &&
          tabClickBuilder_ != null) {
        result.extras_ = tabClickBuilder_.build();
      }
      if (extrasCase_ == 2 &&
          moreClickBuilder_ != null) {
        result.extras_ = moreClickBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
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
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A ProductCollection takes the typed path below; any other message falls back to the base
      // class's reflective merge.
      if (other instanceof com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection) {
        return mergeFrom((com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection other) {
      // This is an identity check: an empty message that is not the shared default still goes
      // through the switch, merges its unknown fields and calls onChanged.
      if (other == com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection.getDefaultInstance()) return this;
      // Only the other message's active branch is merged. If this builder holds the other branch,
      // the merge method replaces it; for example, merging a tabClick into a builder holding
      // moreClick leaves only the tabClick.
      switch (other.getExtrasCase()) {
        case TAB_CLICK: {
          mergeTabClick(other.getTabClick());
          break;
        }
        case MORE_CLICK: {
          mergeMoreClick(other.getMoreClick());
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

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist at any depth that this builder checks, so partial state is always
      // valid.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is checked before any input is read, so a null registry consumes nothing from
      // the stream.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, ORed with the wire type. 10 is field 1
          // and 18 is field 2, both with wire type 2 (length-delimited); 0 marks the end of the
          // input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // getTabClickFieldBuilder also makes tabClick the active branch. When tabClick is
              // already active, a second occurrence of field 1 merges into the first instead of
              // replacing it.
              input.readMessage(
                  getTabClickFieldBuilder().getBuilder(),
                  extensionRegistry);
              extrasCase_ = 1;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getMoreClickFieldBuilder().getBuilder(),
                  extensionRegistry);
              extrasCase_ = 2;
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept in the unknown field set; a false result means an
              // end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the protobuf exception wraps a stream failure, the underlying IOException is
        // rethrown in its place.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails partway, because fields may already have changed and a
        // parent builder must still be told.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own case number and value, with the same pairing rules as the message's
     * fields.
     */
    private int extrasCase_ = 0;
    private java.lang.Object extras_;
    public ExtrasCase
        getExtrasCase() {
      return ExtrasCase.forNumber(
          extrasCase_);
    }

    public Builder clearExtras() {
      // Only the oneof pair is reset; any field builders stay allocated but inactive.
      extrasCase_ = 0;
      extras_ = null;
      onChanged();
      return this;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick, com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClickOrBuilder> tabClickBuilder_;
    /**
     * @return Whether the tabClick field is set.
     */
    @java.lang.Override
    public boolean hasTabClick() {
      return extrasCase_ == 1;
    }
    /**
     * @return The tabClick.
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick getTabClick() {
      // When a field builder exists, getMessage returns its current state; otherwise the plain
      // value is read. Either way, a non-active branch yields the empty TabClick.
      if (tabClickBuilder_ == null) {
        if (extrasCase_ == 1) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick) extras_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.getDefaultInstance();
      } else {
        if (extrasCase_ == 1) {
          return tabClickBuilder_.getMessage();
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.getDefaultInstance();
      }
    }
    public Builder setTabClick(com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick value) {
      if (tabClickBuilder_ == null) {
        // Null is rejected here only on the plain path; when a field builder exists, the value
        // goes straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        extras_ = value;
        onChanged();
      } else {
        tabClickBuilder_.setMessage(value);
      }
      extrasCase_ = 1;
      return this;
    }
    public Builder setTabClick(
        com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.Builder builderForValue) {
      if (tabClickBuilder_ == null) {
        // The passed builder is built immediately, so later edits to builderForValue do not reach
        // this message.
        extras_ = builderForValue.build();
        onChanged();
      } else {
        tabClickBuilder_.setMessage(builderForValue.build());
      }
      extrasCase_ = 1;
      return this;
    }
    public Builder mergeTabClick(com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick value) {
      if (tabClickBuilder_ == null) {
        // A non-default TabClick that is already active is merged field by field into a copy. In
        // every other case the value simply replaces extras_, so a previously set moreClick is
        // dropped.
        if (extrasCase_ == 1 &&
            extras_ != com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.getDefaultInstance()) {
          extras_ = com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.newBuilder((com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick) extras_)
              .mergeFrom(value).buildPartial();
        } else {
          extras_ = value;
        }
        onChanged();
      } else {
        // When the branch is not active, setMessage replaces whatever the field builder held
        // before, rather than merging into that stale content.
        if (extrasCase_ == 1) {
          tabClickBuilder_.mergeFrom(value);
        } else {
          tabClickBuilder_.setMessage(value);
        }
      }
      extrasCase_ = 1;
      return this;
    }
    public Builder clearTabClick() {
      // The oneof is reset only when tabClick is the active branch, so clearing it while moreClick
      // is set leaves moreClick intact; an existing field builder is cleared either way.
      if (tabClickBuilder_ == null) {
        if (extrasCase_ == 1) {
          extrasCase_ = 0;
          extras_ = null;
          onChanged();
        }
      } else {
        if (extrasCase_ == 1) {
          extrasCase_ = 0;
          extras_ = null;
        }
        tabClickBuilder_.clear();
      }
      return this;
    }
    public com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.Builder getTabClickBuilder() {
      // Calling this switches the active branch to tabClick, discarding any moreClick value, even
      // if the returned builder is only read.
      return getTabClickFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClickOrBuilder getTabClickOrBuilder() {
      // Prefers the live field builder's view so that callers see edits not yet built into a
      // message.
      if ((extrasCase_ == 1) && (tabClickBuilder_ != null)) {
        return tabClickBuilder_.getMessageOrBuilder();
      } else {
        if (extrasCase_ == 1) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick) extras_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick, com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClickOrBuilder>
        getTabClickFieldBuilder() {
      // Created on first use, starting from the current TabClick if that branch is active, or from
      // the empty TabClick otherwise. extras_ is then set to null because the new builder now owns
      // the value.
      if (tabClickBuilder_ == null) {
        if (!(extrasCase_ == 1)) {
          extras_ = com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.getDefaultInstance();
        }
        tabClickBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick, com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClickOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick) extras_,
                getParentForChildren(),
                isClean());
        extras_ = null;
      }
      // Runs whether or not the builder was just created, so every call makes tabClick the active
      // branch and notifies listeners.
      extrasCase_ = 1;
      onChanged();
      return tabClickBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta, com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCtaOrBuilder> moreClickBuilder_;
    /**
     * @return Whether the moreClick field is set.
     */
    @java.lang.Override
    public boolean hasMoreClick() {
      return extrasCase_ == 2;
    }
    /**
     * @return The moreClick.
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta getMoreClick() {
      if (moreClickBuilder_ == null) {
        if (extrasCase_ == 2) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta) extras_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta.getDefaultInstance();
      } else {
        if (extrasCase_ == 2) {
          return moreClickBuilder_.getMessage();
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta.getDefaultInstance();
      }
    }
    /**
     * Mirrors setTabClick for field 2: the plain path rejects null, and either way the case
     * becomes 2.
     */
    public Builder setMoreClick(com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta value) {
      if (moreClickBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        extras_ = value;
        onChanged();
      } else {
        moreClickBuilder_.setMessage(value);
      }
      extrasCase_ = 2;
      return this;
    }
    public Builder setMoreClick(
        com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta.Builder builderForValue) {
      if (moreClickBuilder_ == null) {
        extras_ = builderForValue.build();
        onChanged();
      } else {
        moreClickBuilder_.setMessage(builderForValue.build());
      }
      extrasCase_ = 2;
      return this;
    }
    /**
     * Same merge rules as mergeTabClick: merge only into an active non-default MoreCta, otherwise
     * replace, which drops any tabClick.
     */
    public Builder mergeMoreClick(com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta value) {
      if (moreClickBuilder_ == null) {
        if (extrasCase_ == 2 &&
            extras_ != com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta.getDefaultInstance()) {
          extras_ = com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta.newBuilder((com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta) extras_)
              .mergeFrom(value).buildPartial();
        } else {
          extras_ = value;
        }
        onChanged();
      } else {
        if (extrasCase_ == 2) {
          moreClickBuilder_.mergeFrom(value);
        } else {
          moreClickBuilder_.setMessage(value);
        }
      }
      extrasCase_ = 2;
      return this;
    }
    /**
     * The oneof is reset only when moreClick is the active branch; an existing moreClick field
     * builder is cleared either way.
     */
    public Builder clearMoreClick() {
      if (moreClickBuilder_ == null) {
        if (extrasCase_ == 2) {
          extrasCase_ = 0;
          extras_ = null;
          onChanged();
        }
      } else {
        if (extrasCase_ == 2) {
          extrasCase_ = 0;
          extras_ = null;
        }
        moreClickBuilder_.clear();
      }
      return this;
    }
    /**
     * Like getTabClickBuilder, this makes moreClick the active branch as a side effect.
     */
    public com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta.Builder getMoreClickBuilder() {
      return getMoreClickFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCtaOrBuilder getMoreClickOrBuilder() {
      if ((extrasCase_ == 2) && (moreClickBuilder_ != null)) {
        return moreClickBuilder_.getMessageOrBuilder();
      } else {
        if (extrasCase_ == 2) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta) extras_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta, com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCtaOrBuilder>
        getMoreClickFieldBuilder() {
      // Same lazy creation as getTabClickFieldBuilder: it starts from the current MoreCta or the
      // empty one, after which extras_ is null and the case is 2.
      if (moreClickBuilder_ == null) {
        if (!(extrasCase_ == 2)) {
          extras_ = com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta.getDefaultInstance();
        }
        moreClickBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta, com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCtaOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta) extras_,
                getParentForChildren(),
                isClean());
        extras_ = null;
      }
      extrasCase_ = 2;
      onChanged();
      return moreClickBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Declared final so that subclasses cannot alter how unknown fields are stored; the work is
      // done in the base class.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message. mergeFrom and toBuilder compare against it by identity to skip needless
   * copying.
   */
  private static final com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection();
  }

  public static com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ProductCollection>
      PARSER = new com.google.protobuf.AbstractParser<ProductCollection>() {
    @java.lang.Override
    public ProductCollection parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder per call keeps concurrent parses on the same PARSER from sharing state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches what was read so far as the unfinished message; a
        // missing-field error and a plain IOException are both turned into
        // InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which is the partial-parse contract of this
      // method; the public parse helpers apply any further checks.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared PARSER used by every parseFrom overload.
   */
  public static com.google.protobuf.Parser<ProductCollection> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ProductCollection> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection getDefaultInstanceForType() {
    // Returns the shared empty instance, the same one getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
