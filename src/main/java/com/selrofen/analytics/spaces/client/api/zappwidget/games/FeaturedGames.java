/*
 * Defines an immutable message whose single optional choice, "extras", holds either a TabClick
 * payload (field 1) or a Footer payload (field 2), or neither. Both the message and its Builder
 * track the choice with a pair of fields: an int case (0 none, 1 tab click, 2 footer) and an
 * Object holding the payload. Every getter and the writer, size, equality and hash code branch on
 * that case. Parsing runs through PARSER, which fills a fresh Builder by reading tags and then
 * builds a partial message. The Builder can move a payload into a lazily created nested field
 * builder, and from then on that builder, not the plain Object field, holds the value.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games;

/**
 * Protobuf type {@code com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames}
 */
public final class FeaturedGames extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames)
        FeaturedGamesOrBuilder {
private static final long serialVersionUID = 0L;
  // Use FeaturedGames.newBuilder() to construct.
  private FeaturedGames(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The builder constructor sets the case to 0, but buildPartial overwrites it with the
    // builder's case right after construction, so this initial value is always replaced.
    super(builder);
    this.extrasCase_ = 0;
  }
  private FeaturedGames() {
    // Leaves the choice empty, so an instance made here reports EXTRAS_NOT_SET, and both payload
    // getters return their default instances.
    this.extrasCase_ = 0;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Each call returns a new, empty message rather than the shared DEFAULT_INSTANCE.
    return new FeaturedGames();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return FeaturedGamesOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_FeaturedGames_descriptor;
  }

  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // the first time, and the same table serves later calls.
    return FeaturedGamesOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_FeaturedGames_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames.class, com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames.Builder.class);
  }

  /**
   * Holds 0, 1 or 2, and these match the field numbers of the choice. extras_ holds the object for
   * that case, and the getters cast it on that basis; while the case is 0 they ignore it.
   */
  private int extrasCase_ = 0;
  private java.lang.Object extras_;
  /**
   * Lets callers switch on a named constant instead of the raw case number. Each constant carries
   * the same number that extrasCase_ stores.
   */
  public enum ExtrasCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessage.InternalOneOfEnum {
    TAB_CLICK(1),
    FOOTER(2),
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
        case 2: return FOOTER;
        case 0: return EXTRAS_NOT_SET;
        // Any number other than 0, 1 or 2 yields null rather than an exception, so callers of
        // forNumber must handle null.
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ExtrasCase
  getExtrasCase() {
    // Turns the stored int into its constant, e.g. a case of 2 gives FOOTER.
    return ExtrasCase.forNumber(
        extrasCase_);
  }

  public static final int TAB_CLICK_FIELD_NUMBER = 1;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick tab_click = 1;</code>
   * @return Whether the tabClick field is set.
   */
  @java.lang.Override
  public boolean hasTabClick() {
    // Presence depends only on the case, so a tab click equal to the default instance still counts
    // as set once the case is 1.
    return extrasCase_ == 1;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick tab_click = 1;</code>
   * @return The tabClick.
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick getTabClick() {
    if (extrasCase_ == 1) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick) extras_;
    }
    // Returns the shared default instance instead of null when the choice is empty or holds a
    // footer, so callers can read fields without a null check.
    return com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.getDefaultInstance();
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick tab_click = 1;</code>
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClickOrBuilder getTabClickOrBuilder() {
    if (extrasCase_ == 1) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick) extras_;
    }
    // The message is immutable, so the stored message itself serves as the read-only view.
    return com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.getDefaultInstance();
  }

  public static final int FOOTER_FIELD_NUMBER = 2;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 2;</code>
   * @return Whether the footer field is set.
   */
  @java.lang.Override
  public boolean hasFooter() {
    // As with the tab click, presence is decided only by the case being 2.
    return extrasCase_ == 2;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 2;</code>
   * @return The footer.
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer getFooter() {
    if (extrasCase_ == 2) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_;
    }
    // Returns the default footer when the choice is empty or holds a tab click.
    return com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.getDefaultInstance();
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 2;</code>
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterOrBuilder getFooterOrBuilder() {
    if (extrasCase_ == 2) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.getDefaultInstance();
  }

  /**
   * Caches the result of the check: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked before the cache is set to 1, so every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The case holds one value at a time, so at most one of the two writes runs. Each writes its
    // payload as a length-delimited nested message under its field number.
    if (extrasCase_ == 1) {
      output.writeMessage(1, (com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick) extras_);
    }
    if (extrasCase_ == 2) {
      output.writeMessage(2, (com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_);
    }
    // Fields this class does not know, kept from parsing, are written after the known field, so
    // they survive a parse and re-write.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize starts at -1 in the base class, so -1 means not yet computed. The message
    // cannot change after it is built, so the cached size stays correct.
    if (size != -1) return size;

    size = 0;
    if (extrasCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick) extras_);
    }
    if (extrasCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_);
    }
    // Unknown fields count toward the size, matching what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames)) {
      // An object of another type falls back to the base class comparison.
      return super.equals(obj);
    }
    com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames other = (com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames) obj;

    // Comparing cases first means a tab click and a footer are never equal, even when both
    // payloads are defaults, and no payload comparison is needed.
    if (!getExtrasCase().equals(other.getExtrasCase())) return false;
    switch (extrasCase_) {
      case 1:
        if (!getTabClick()
            .equals(other.getTabClick())) return false;
        break;
      case 2:
        if (!getFooter()
            .equals(other.getFooter())) return false;
        break;
      // With no payload on either side, only the unknown fields are left to compare.
      case 0:
      default:
    }
    // Two messages with equal payloads still differ if their unknown fields differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to come out as 0 is simply recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, the field number of the set case and the payload hash with fixed
    // multipliers. Because the field number is included, an empty tab click and an empty footer
    // hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (extrasCase_) {
      case 1:
        hash = (37 * hash) + TAB_CLICK_FIELD_NUMBER;
        hash = (53 * hash) + getTabClick().hashCode();
        break;
      case 2:
        hash = (37 * hash) + FOOTER_FIELD_NUMBER;
        hash = (53 * hash) + getFooter().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields also feed the hash, consistent with equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands the bytes to PARSER. Malformed input raises
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException, so a read failure reaches the caller as
    // a plain IOException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing first reads a varint length prefix and then parses exactly that many
    // bytes, which lets several messages share one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the shortcut in toBuilder and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames prototype) {
    // Copies the prototype's case, payload and unknown fields into a new builder through
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent is told of changes made through this builder, which is how a builder nested
    // inside another message's builder keeps its owner up to date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames)
      com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGamesOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return FeaturedGamesOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_FeaturedGames_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FeaturedGamesOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_FeaturedGames_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames.class, com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames.Builder.class);
    }

    // Construct using com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames.newBuilder()
    private Builder() {
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }
    @java.lang.Override
    public Builder clear() {
      // The base clear resets the unknown fields. The nested builders are cleared but kept, so a
      // later call to getTabClickFieldBuilder or getFooterFieldBuilder reuses them.
      super.clear();
      if (tabClickBuilder_ != null) {
        tabClickBuilder_.clear();
      }
      if (footerBuilder_ != null) {
        footerBuilder_.clear();
      }
      // Resetting the case makes both has-methods return false, whatever the nested builders still
      // hold.
      extrasCase_ = 0;
      extras_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return FeaturedGamesOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_FeaturedGames_descriptor;
    }

    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames getDefaultInstanceForType() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames.getDefaultInstance();
    }

    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames build() {
      // The message's isInitialized always returns true, so this check passes and build behaves
      // like buildPartial.
      com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames buildPartial() {
      // The constructor only carries over the unknown fields and sets the case to 0. The payload
      // and the case are copied below.
      com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames result = new com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames(this);
      if (extrasCase_ == 1) {
        // Without a nested builder, extras_ already holds an immutable message. With one, extras_
        // was set to null when the builder was created, so the nested builder's build() gives the
        // value.
        if (tabClickBuilder_ == null) {
          result.extras_ = extras_;
        } else {
          result.extras_ = tabClickBuilder_.build();
        }
      }
      if (extrasCase_ == 2) {
        if (footerBuilder_ == null) {
          result.extras_ = extras_;
        } else {
          result.extras_ = footerBuilder_.build();
        }
      }
      // The case is copied last, replacing the 0 set by the constructor.
      result.extrasCase_ = extrasCase_;
      // onBuilt tells the base builder that a message was produced from its current state.
      onBuilt();
      return result;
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
      // Any other message type is merged field by field through the base class's reflective merge.
      if (other instanceof com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames) {
        return mergeFrom((com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames other) {
      // The default instance carries no payload and no unknown fields, so merging it would change
      // nothing.
      if (other == com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames.getDefaultInstance()) return this;
      // The other message's case decides what happens. If this builder already holds the same kind
      // of payload, the two are merged. Otherwise the incoming payload replaces the current one,
      // e.g. merging a tab click into a builder that holds a footer drops the footer.
      switch (other.getExtrasCase()) {
        case TAB_CLICK: {
          mergeTabClick(other.getTabClick());
          break;
        }
        case FOOTER: {
          mergeFooter(other.getFooter());
          break;
        }
        case EXTRAS_NOT_SET: {
          break;
        }
      }
      // Unknown fields from both sides are combined rather than replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // There are no required fields to check, so a builder in any state counts as complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected at once, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag combines the field number and the wire type as (number << 3) | type. Here (1
            // << 3) | 2 = 10, i.e. field 1 as a length-delimited message.
            case 10: {
              // readMessage merges into the nested builder, so a tab click that arrives twice in
              // one input is merged, not replaced. Getting the field builder also switches the
              // case to 1, dropping a footer read earlier.
              input.readMessage(
                  getTabClickFieldBuilder().getBuilder(),
                  extensionRegistry);
              extrasCase_ = 1;
              break;
            } // case 10
            // Tag 18 is (2 << 3) | 2, i.e. field 2 as a length-delimited message.
            case 18: {
              input.readMessage(
                  getFooterFieldBuilder().getBuilder(),
                  extensionRegistry);
              extrasCase_ = 2;
              break;
            } // case 18
            default: {
              // Unrecognized tags are stored as unknown fields. A false result means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException, that underlying exception is rethrown.
        // Otherwise the parse error itself is.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so a parent builder learns of whatever was merged
        // before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own copy of the case, with the same numbering as the message. extras_ is null
     * while a nested builder holds the value.
     */
    private int extrasCase_ = 0;
    private java.lang.Object extras_;
    public ExtrasCase
        getExtrasCase() {
      return ExtrasCase.forNumber(
          extrasCase_);
    }

    public Builder clearExtras() {
      // After this, both has-methods return false. The nested builders are left as they are.
      extrasCase_ = 0;
      extras_ = null;
      onChanged();
      return this;
    }


    /**
     * Stays null until getTabClickFieldBuilder is called. Once created, it holds the tab click
     * value in place of extras_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick, com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClickOrBuilder> tabClickBuilder_;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick tab_click = 1;</code>
     * @return Whether the tabClick field is set.
     */
    @java.lang.Override
    public boolean hasTabClick() {
      return extrasCase_ == 1;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick tab_click = 1;</code>
     * @return The tabClick.
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick getTabClick() {
      // The value lives in one of two places, depending on whether the nested builder exists. Both
      // branches return the default instance unless the case is 1.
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
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick tab_click = 1;</code>
     */
    public Builder setTabClick(com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick value) {
      // With no nested builder, a null value is rejected here, before any state changes. Otherwise
      // the value is handed to the nested builder.
      if (tabClickBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        extras_ = value;
        onChanged();
      } else {
        tabClickBuilder_.setMessage(value);
      }
      // Setting the case to 1 replaces any footer, e.g. setFooter followed by setTabClick leaves
      // hasFooter returning false.
      extrasCase_ = 1;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick tab_click = 1;</code>
     */
    public Builder setTabClick(
        com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.Builder builderForValue) {
      if (tabClickBuilder_ == null) {
        // build() takes a snapshot, so later changes to builderForValue do not reach this builder.
        extras_ = builderForValue.build();
        onChanged();
      } else {
        tabClickBuilder_.setMessage(builderForValue.build());
      }
      extrasCase_ = 1;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick tab_click = 1;</code>
     */
    public Builder mergeTabClick(com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick value) {
      if (tabClickBuilder_ == null) {
        // A merge only happens when a tab click is already set and it is not the shared default
        // instance. In every other case, including an empty choice or a footer, the incoming value
        // simply replaces what is there.
        if (extrasCase_ == 1
            && extras_ != com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.getDefaultInstance()) {
          // Merges field by field into a copy of the current tab click. buildPartial skips the
          // initialization check.
          extras_ = com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.newBuilder((com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick) extras_)
              .mergeFrom(value).buildPartial();
        } else {
          extras_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, the value is merged if the case is already 1. Otherwise
        // setMessage replaces the builder's contents, which may be left over from earlier.
        if (extrasCase_ == 1) {
          tabClickBuilder_.mergeFrom(value);
        } else {
          tabClickBuilder_.setMessage(value);
        }
      }
      extrasCase_ = 1;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick tab_click = 1;</code>
     */
    public Builder clearTabClick() {
      // Only acts when the case is 1, so calling this while a footer is set leaves the footer in
      // place.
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
        // The nested builder is cleared whatever the case, leaving it empty for later reuse.
        tabClickBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick tab_click = 1;</code>
     */
    public com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.Builder getTabClickBuilder() {
      // Calling this marks the tab click as set even if the returned builder is never changed,
      // since getting the field builder sets the case to 1.
      return getTabClickFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick tab_click = 1;</code>
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClickOrBuilder getTabClickOrBuilder() {
      // Prefers the nested builder's live view when it exists and the case is 1. Otherwise it
      // falls back to the stored message or the default instance.
      if ((extrasCase_ == 1) && (tabClickBuilder_ != null)) {
        return tabClickBuilder_.getMessageOrBuilder();
      } else {
        if (extrasCase_ == 1) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick) extras_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick tab_click = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick, com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClickOrBuilder>
        getTabClickFieldBuilder() {
      // Creates the nested builder on first use. It is seeded with the current tab click when the
      // case is 1, and with the default instance otherwise, e.g. when a footer is set.
      if (tabClickBuilder_ == null) {
        if (!(extrasCase_ == 1)) {
          extras_ = com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.getDefaultInstance();
        }
        tabClickBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick, com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClickOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick) extras_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value, so extras_ is set to null to avoid keeping two
        // copies that could disagree.
        extras_ = null;
      }
      // The case is switched to tab click on every call, even when the nested builder already
      // existed, and listeners are notified.
      extrasCase_ = 1;
      onChanged();
      return tabClickBuilder_;
    }

    /**
     * Created lazily by getFooterFieldBuilder and, like the tab click builder, holds the footer
     * value in place of extras_ once present.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer, com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterOrBuilder> footerBuilder_;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 2;</code>
     * @return Whether the footer field is set.
     */
    @java.lang.Override
    public boolean hasFooter() {
      return extrasCase_ == 2;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 2;</code>
     * @return The footer.
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer getFooter() {
      // Reads from the nested builder if it exists, and from extras_ otherwise. Either way, a case
      // other than 2 gives the default footer.
      if (footerBuilder_ == null) {
        if (extrasCase_ == 2) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.getDefaultInstance();
      } else {
        if (extrasCase_ == 2) {
          return footerBuilder_.getMessage();
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 2;</code>
     */
    public Builder setFooter(com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer value) {
      // A null value is rejected here only when no nested builder exists. Otherwise the value goes
      // to the nested builder.
      if (footerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        extras_ = value;
        onChanged();
      } else {
        footerBuilder_.setMessage(value);
      }
      // Switching the case to 2 replaces any tab click currently set.
      extrasCase_ = 2;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 2;</code>
     */
    public Builder setFooter(
        com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.Builder builderForValue) {
      if (footerBuilder_ == null) {
        // The passed builder is built at once, so changes made to it afterwards are not seen.
        extras_ = builderForValue.build();
        onChanged();
      } else {
        footerBuilder_.setMessage(builderForValue.build());
      }
      extrasCase_ = 2;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 2;</code>
     */
    public Builder mergeFooter(com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer value) {
      if (footerBuilder_ == null) {
        // As with the tab click, a merge only happens into a footer that is set and is not the
        // shared default instance. Otherwise the value replaces the current one.
        if (extrasCase_ == 2
            && extras_ != com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.getDefaultInstance()) {
          extras_ = com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.newBuilder((com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_)
              .mergeFrom(value).buildPartial();
        } else {
          extras_ = value;
        }
        onChanged();
      } else {
        // In nested mode, the value is merged only if a footer is already set. Otherwise it
        // replaces the builder's contents.
        if (extrasCase_ == 2) {
          footerBuilder_.mergeFrom(value);
        } else {
          footerBuilder_.setMessage(value);
        }
      }
      extrasCase_ = 2;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 2;</code>
     */
    public Builder clearFooter() {
      // Does nothing to the case when a tab click is set, so only an active footer is cleared.
      if (footerBuilder_ == null) {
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
        // Empties the nested builder whatever the case, ready for later reuse.
        footerBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 2;</code>
     */
    public com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.Builder getFooterBuilder() {
      // Obtaining the builder switches the case to footer, so hasFooter becomes true even if
      // nothing is edited.
      return getFooterFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 2;</code>
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterOrBuilder getFooterOrBuilder() {
      // Returns the live view from the nested builder when it exists and the case is 2, and a
      // stored or default message otherwise.
      if ((extrasCase_ == 2) && (footerBuilder_ != null)) {
        return footerBuilder_.getMessageOrBuilder();
      } else {
        if (extrasCase_ == 2) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer, com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterOrBuilder>
        getFooterFieldBuilder() {
      // Seeds a new nested builder with the current footer if the case is 2, and with the default
      // footer otherwise. It then sets extras_ to null so only the nested builder holds the value.
      if (footerBuilder_ == null) {
        if (!(extrasCase_ == 2)) {
          extras_ = com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.getDefaultInstance();
        }
        footerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer, com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_,
                getParentForChildren(),
                isClean());
        extras_ = null;
      }
      // Every call sets the case to footer and notifies listeners.
      extrasCase_ = 2;
      onChanged();
      return footerBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // These final overrides delegate straight to the base builder.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames)
  private static final com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with an empty choice. It is shared by getDefaultInstance,
    // newBuilder and the identity checks in mergeFrom.
    DEFAULT_INSTANCE = new com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames();
  }

  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse starts from a fresh, empty builder. On failure, the exception carries whatever was
   * read before the error.
   */
  private static final com.google.protobuf.Parser<FeaturedGames>
      PARSER = new com.google.protobuf.AbstractParser<FeaturedGames>() {
    @java.lang.Override
    public FeaturedGames parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message attached here lets a caller inspect the fields parsed before the bad
        // input.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error is reported as a protocol error, so callers handle a single
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped as a protocol error, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Builds without checking initialization, as a partial parse result.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<FeaturedGames> parser() {
    // Exposes the same shared parser that the static parseFrom methods use.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<FeaturedGames> getParserForType() {
    // Returns the shared parser, which holds no per-call state.
    return PARSER;
  }

  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames getDefaultInstanceForType() {
    // Returns the same shared empty instance as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
