/*
 * Holds a feed configuration made of two int32 values and two optional nested messages. It is
 * split into an immutable message class, a mutable Builder and a static PARSER. Parsing goes
 * through PARSER, which fills a fresh Builder through its tag-switch mergeFrom and then calls
 * buildPartial to copy the builder's fields into a new Feed. Serialization writes only non-zero
 * ints and non-null sub-messages, so a zero int and an absent int produce identical bytes. Size
 * and hash code are cached after the first computation, which relies on an instance never changing
 * once built.
 */
package com.selrofen.spaces.config.server.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code com.selrofen.spaces.config.server.v2.Feed}
 */
public final class Feed extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.selrofen.spaces.config.server.v2.Feed)
    FeedOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Feed.newBuilder() to construct.
  private Feed(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes its state from the builder; the four declared fields are
    // assigned afterwards by buildPartial, not here.
    super(builder);
  }
  /**
   * Leaves every field at its Java default, zero or null, which is the state DEFAULT_INSTANCE is
   * built from.
   */
  private Feed() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new all-default object rather than DEFAULT_INSTANCE, so each caller gets a
    // distinct instance.
    return new Feed();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_Feed_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to Feed and Builder on first
    // use, so reflective getField and setField calls resolve to the typed methods in this class.
    return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_Feed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Feed.class, Builder.class);
  }

  /**
   * Field numbers appear both in the wire tags and as mixing terms in hashCode, so changing one
   * changes serialized bytes and hash values.
   */
  public static final int FEED_LIMIT_FIELD_NUMBER = 1;
  /**
   * Zero doubles as unset: writeTo skips it, and the Builder's mergeFrom does not copy it.
   */
  private int feedLimit_;
  /**
   * <code>int32 feed_limit = 1;</code>
   * @return The feedLimit.
   */
  @Override
  public int getFeedLimit() {
    return feedLimit_;
  }

  public static final int NOTIFICATION_BADGE_THRESHOLD_FIELD_NUMBER = 2;
  private int notificationBadgeThreshold_;
  /**
   * <code>int32 notification_badge_threshold = 2;</code>
   * @return The notificationBadgeThreshold.
   */
  @Override
  public int getNotificationBadgeThreshold() {
    return notificationBadgeThreshold_;
  }

  public static final int PAGE_CONFIG_FIELD_NUMBER = 3;
  /**
   * Null means absent; the getters substitute PageConfig's default instance, so hasPageConfig is
   * the only way to tell an absent field from a present all-default one.
   */
  private PageConfig pageConfig_;
  /**
   * <code>.com.selrofen.spaces.config.server.v2.PageConfig page_config = 3;</code>
   * @return Whether the pageConfig field is set.
   */
  @Override
  public boolean hasPageConfig() {
    return pageConfig_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.config.server.v2.PageConfig page_config = 3;</code>
   * @return The pageConfig.
   */
  @Override
  public PageConfig getPageConfig() {
    return pageConfig_ == null ? PageConfig.getDefaultInstance() : pageConfig_;
  }
  /**
   * <code>.com.selrofen.spaces.config.server.v2.PageConfig page_config = 3;</code>
   */
  @Override
  public PageConfigOrBuilder getPageConfigOrBuilder() {
    // An immutable Feed has no nested builder, so the message itself serves as the read-only view.
    return getPageConfig();
  }

  public static final int PAGE_REFRESH_CONFIG_FIELD_NUMBER = 4;
  /**
   * Null means absent, with the same default-instance substitution in the getters as page_config.
   */
  private PageRefreshConfig pageRefreshConfig_;
  /**
   * <code>.com.selrofen.spaces.config.server.v2.PageRefreshConfig page_refresh_config = 4;</code>
   * @return Whether the pageRefreshConfig field is set.
   */
  @Override
  public boolean hasPageRefreshConfig() {
    return pageRefreshConfig_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.config.server.v2.PageRefreshConfig page_refresh_config = 4;</code>
   * @return The pageRefreshConfig.
   */
  @Override
  public PageRefreshConfig getPageRefreshConfig() {
    return pageRefreshConfig_ == null ? PageRefreshConfig.getDefaultInstance() : pageRefreshConfig_;
  }
  /**
   * <code>.com.selrofen.spaces.config.server.v2.PageRefreshConfig page_refresh_config = 4;</code>
   */
  @Override
  public PageRefreshConfigOrBuilder getPageRefreshConfigOrBuilder() {
    return getPageRefreshConfig();
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Feed declares no required fields and checks no sub-messages here, so the first call caches
    // true and nothing ever stores 0.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A zero int32 is not written at all; a reader that finds no field 1 gets 0, so the value
    // round-trips anyway.
    if (feedLimit_ != 0) {
      output.writeInt32(1, feedLimit_);
    }
    if (notificationBadgeThreshold_ != 0) {
      output.writeInt32(2, notificationBadgeThreshold_);
    }
    // A present sub-message is written even when all its fields are default, so an empty
    // PageConfig still emits tag 3 followed by length 0.
    if (pageConfig_ != null) {
      output.writeMessage(3, getPageConfig());
    }
    if (pageRefreshConfig_ != null) {
      output.writeMessage(4, getPageRefreshConfig());
    }
    // Unknown fields collected during parsing are written last, so fields this class does not
    // declare survive a parse-and-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed; any other value is the cached size, valid only because a built Feed
    // never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term must mirror a branch in writeTo, or the length prefix an enclosing message writes
    // will be wrong. Example: feedLimit 5 costs one tag byte plus one varint byte, 2 in total,
    // while feedLimit -1 costs 1 plus 10, since negative int32 values are sign-extended to ten
    // varint bytes.
    if (feedLimit_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, feedLimit_);
    }
    if (notificationBadgeThreshold_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, notificationBadgeThreshold_);
    }
    if (pageConfig_ != null) {
      // computeMessageSize counts the tag, the length varint and the nested message's own
      // serialized size.
      size += CodedOutputStream
        .computeMessageSize(3, getPageConfig());
    }
    if (pageRefreshConfig_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getPageRefreshConfig());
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
    if (!(obj instanceof Feed)) {
      // Anything that is not a Feed is handed to the superclass's generic comparison.
      return super.equals(obj);
    }
    Feed other = (Feed) obj;

    // Ints are compared directly because zero and absent are the same state for them.
    if (getFeedLimit()
        != other.getFeedLimit()) return false;
    if (getNotificationBadgeThreshold()
        != other.getNotificationBadgeThreshold()) return false;
    // Presence must match first: an absent PageConfig and a present default one are unequal even
    // though getPageConfig returns equal values for both.
    if (hasPageConfig() != other.hasPageConfig()) return false;
    if (hasPageConfig()) {
      if (!getPageConfig()
          .equals(other.getPageConfig())) return false;
    }
    if (hasPageRefreshConfig() != other.hasPageRefreshConfig()) return false;
    if (hasPageRefreshConfig()) {
      if (!getPageRefreshConfig()
          .equals(other.getPageRefreshConfig())) return false;
    }
    // Unknown fields take part in equality, so two Feeds with identical declared fields but
    // different unknown bytes are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed; a hash that truly works out to 0 is simply recomputed on each call,
    // still with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor's hash seeds the value, and each field then adds its number followed by its
    // value.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Ints are mixed in even when zero, while absent sub-messages add nothing, which keeps the
    // hash consistent with equals.
    hash = (37 * hash) + FEED_LIMIT_FIELD_NUMBER;
    hash = (53 * hash) + getFeedLimit();
    hash = (37 * hash) + NOTIFICATION_BADGE_THRESHOLD_FIELD_NUMBER;
    hash = (53 * hash) + getNotificationBadgeThreshold();
    if (hasPageConfig()) {
      hash = (37 * hash) + PAGE_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getPageConfig().hashCode();
    }
    if (hasPageRefreshConfig()) {
      hash = (37 * hash) + PAGE_REFRESH_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getPageRefreshConfig().hashCode();
    }
    // Unknown fields are mixed in last, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Byte-based overloads delegate straight to PARSER, which throws InvalidProtocolBufferException
   * on malformed input and on missing required fields.
   */
  public static Feed parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Feed parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Feed parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Feed parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Feed parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Feed parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException so that an I/O failure surfaces as the
   * original IOException rather than as a wrapped protocol error.
   */
  public static Feed parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Feed parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then parses exactly that many bytes, so several messages can
   * be read one after another from one stream; at a clean end of stream it returns null instead of
   * throwing.
   */
  public static Feed parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Feed parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Feed parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Feed parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance takes the toBuilder shortcut, so this returns an empty Builder without
    // any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Feed prototype) {
    // Only set state of prototype is copied; its zero ints are skipped, which is harmless since a
    // new builder already holds zero.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For a non-default Feed, mergeFrom copies non-zero ints and present sub-messages, so the new
    // builder starts equal to this message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent passed in is notified through onChanged whenever this builder is modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.spaces.config.server.v2.Feed}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.spaces.config.server.v2.Feed)
      FeedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_Feed_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_Feed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Feed.class, Builder.class);
    }

    // Construct using com.selrofen.spaces.config.server.v2.Feed.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets to the freshly constructed state; dropping a field builder detaches any nested
      // builder handed out earlier, so later edits to it no longer reach this Builder.
      super.clear();
      feedLimit_ = 0;
      notificationBadgeThreshold_ = 0;
      if (pageConfigBuilder_ == null) {
        pageConfig_ = null;
      } else {
        // Both references are cleared because once a field builder exists the value lives there,
        // and hasPageConfig treats either reference as present.
        pageConfig_ = null;
        pageConfigBuilder_ = null;
      }
      if (pageRefreshConfigBuilder_ == null) {
        pageRefreshConfig_ = null;
      } else {
        pageRefreshConfig_ = null;
        pageRefreshConfigBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_Feed_descriptor;
    }

    @Override
    public Feed getDefaultInstanceForType() {
      return Feed.getDefaultInstance();
    }

    @Override
    public Feed build() {
      // buildPartial already produced the message; Feed.isInitialized always returns true, so the
      // exception branch is never taken for this type.
      Feed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Feed buildPartial() {
      // Creates the message, then copies each field; when a field builder exists it is built, so
      // the message gets the current contents of any nested builder handed out earlier.
      Feed result = new Feed(this);
      result.feedLimit_ = feedLimit_;
      result.notificationBadgeThreshold_ = notificationBadgeThreshold_;
      if (pageConfigBuilder_ == null) {
        result.pageConfig_ = pageConfig_;
      } else {
        result.pageConfig_ = pageConfigBuilder_.build();
      }
      if (pageRefreshConfigBuilder_ == null) {
        result.pageRefreshConfig_ = pageRefreshConfig_;
      } else {
        result.pageRefreshConfig_ = pageRefreshConfigBuilder_.build();
      }
      // onBuilt marks the builder clean; any later change goes through onChanged again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // These overrides only narrow the return type to Builder and defer to the superclass, which
      // reaches the typed methods through the field accessor table.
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
      // A Feed gets the typed merge; any other Message goes through the superclass's reflective
      // merge.
      if (other instanceof Feed) {
        return mergeFrom((Feed)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Feed other) {
      // Merging the default instance would change nothing, so it returns early, without even
      // calling onChanged.
      if (other == Feed.getDefaultInstance()) return this;
      // Scalars overwrite only when the incoming value is non-zero: merging feedLimit 0 into a
      // builder holding 20 leaves 20, while merging 30 gives 30.
      if (other.getFeedLimit() != 0) {
        setFeedLimit(other.getFeedLimit());
      }
      if (other.getNotificationBadgeThreshold() != 0) {
        setNotificationBadgeThreshold(other.getNotificationBadgeThreshold());
      }
      // Sub-messages merge recursively instead of being replaced, so fields set only in this
      // builder's PageConfig survive.
      if (other.hasPageConfig()) {
        mergePageConfig(other.getPageConfig());
      }
      if (other.hasPageRefreshConfig()) {
        mergePageRefreshConfig(other.getPageRefreshConfig());
      }
      // Unknown fields from other are merged into this builder's unknown field set, alongside any
      // this builder already holds.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Feed has no required fields, so build never fails for missing data.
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
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left three bits plus the wire type: field 1 as a
            // varint is 1<<3|0 = 8, and field 2 is 2<<3|0 = 16.
            case 8: {
              // A repeated occurrence of field 1 overwrites the earlier one, so the last value in
              // the input wins.
              feedLimit_ = input.readInt32();
              break;
            } // case 8
            case 16: {
              notificationBadgeThreshold_ = input.readInt32();
              break;
            } // case 16
            // Field 3, length-delimited, is 3<<3|2 = 26; readMessage merges into the nested
            // builder, so two occurrences of field 3 combine rather than the second replacing the
            // first.
            case 26: {
              // getPageConfigFieldBuilder first moves any plain PageConfig value into the field
              // builder, so earlier contents become the merge base.
              input.readMessage(
                  getPageConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 26
            // Field 4, length-delimited, is 4<<3|2 = 34, merged the same way as field 3.
            case 34: {
              input.readMessage(
                  getPageRefreshConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 34
            // Any other tag, including a declared field sent with an unexpected wire type such as
            // field 1 as tag 10, is kept as an unknown field; parseUnknownField returns false only
            // on an end-group tag, which stops the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protocol error was caused
        // by one, so callers see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, because fields read before the error have
        // already been stored in the builder.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The builder's own copy, independent of any Feed it has built; later setter calls never reach
     * an already built message.
     */
    private int feedLimit_ ;
    /**
     * <code>int32 feed_limit = 1;</code>
     * @return The feedLimit.
     */
    @Override
    public int getFeedLimit() {
      return feedLimit_;
    }
    /**
     * <code>int32 feed_limit = 1;</code>
     * @param value The feedLimit to set.
     * @return This builder for chaining.
     */
    public Builder setFeedLimit(int value) {

      // No validation: any int32 is accepted, including negatives, which cost ten varint bytes on
      // the wire.
      feedLimit_ = value;
      // onChanged marks the builder as modified and notifies a parent builder, if one was given.
      onChanged();
      return this;
    }
    /**
     * <code>int32 feed_limit = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFeedLimit() {
      // Clearing and setting 0 leave the same state, since zero is never serialized.
      feedLimit_ = 0;
      onChanged();
      return this;
    }

    private int notificationBadgeThreshold_ ;
    /**
     * <code>int32 notification_badge_threshold = 2;</code>
     * @return The notificationBadgeThreshold.
     */
    @Override
    public int getNotificationBadgeThreshold() {
      return notificationBadgeThreshold_;
    }
    /**
     * <code>int32 notification_badge_threshold = 2;</code>
     * @param value The notificationBadgeThreshold to set.
     * @return This builder for chaining.
     */
    public Builder setNotificationBadgeThreshold(int value) {

      // Accepts any int32 unchecked, exactly like setFeedLimit.
      notificationBadgeThreshold_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 notification_badge_threshold = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearNotificationBadgeThreshold() {
      notificationBadgeThreshold_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the sub-message only until a field builder is created; after that this stays null and
     * the value lives in pageConfigBuilder_.
     */
    private PageConfig pageConfig_;
    private com.google.protobuf.SingleFieldBuilderV3<
        PageConfig, PageConfig.Builder, PageConfigOrBuilder> pageConfigBuilder_;
    /**
     * <code>.com.selrofen.spaces.config.server.v2.PageConfig page_config = 3;</code>
     * @return Whether the pageConfig field is set.
     */
    public boolean hasPageConfig() {
      // Either holder counts as set, so just calling getPageConfigBuilder makes the field present
      // even if nothing is then changed in it.
      return pageConfigBuilder_ != null || pageConfig_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.config.server.v2.PageConfig page_config = 3;</code>
     * @return The pageConfig.
     */
    public PageConfig getPageConfig() {
      if (pageConfigBuilder_ == null) {
        return pageConfig_ == null ? PageConfig.getDefaultInstance() : pageConfig_;
      } else {
        // getMessage builds from the nested builder, so it reflects edits made through
        // getPageConfigBuilder.
        return pageConfigBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.config.server.v2.PageConfig page_config = 3;</code>
     */
    public Builder setPageConfig(PageConfig value) {
      // Without a field builder a null value is rejected here; with one, the value is handed to
      // setMessage unchecked.
      if (pageConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        pageConfig_ = value;
        onChanged();
      } else {
        pageConfigBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.config.server.v2.PageConfig page_config = 3;</code>
     */
    public Builder setPageConfig(
        PageConfig.Builder builderForValue) {
      if (pageConfigBuilder_ == null) {
        // The builder argument is built at once, so later changes to it do not affect this field.
        pageConfig_ = builderForValue.build();
        onChanged();
      } else {
        pageConfigBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.config.server.v2.PageConfig page_config = 3;</code>
     */
    public Builder mergePageConfig(PageConfig value) {
      if (pageConfigBuilder_ == null) {
        if (pageConfig_ != null) {
          // The existing value is merged field by field through a temporary builder; buildPartial
          // skips the initialization check.
          pageConfig_ =
            PageConfig.newBuilder(pageConfig_).mergeFrom(value).buildPartial();
        } else {
          // With nothing to merge into, the incoming message is stored as is, so merging even a
          // default instance marks the field present.
          pageConfig_ = value;
        }
        onChanged();
      } else {
        pageConfigBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.config.server.v2.PageConfig page_config = 3;</code>
     */
    public Builder clearPageConfig() {
      if (pageConfigBuilder_ == null) {
        pageConfig_ = null;
        onChanged();
      } else {
        pageConfig_ = null;
        // Dropping the field builder detaches any PageConfig.Builder handed out earlier; edits to
        // it no longer reach this Feed builder.
        pageConfigBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.config.server.v2.PageConfig page_config = 3;</code>
     */
    public PageConfig.Builder getPageConfigBuilder() {
      // Returns a live nested builder: edits to it change this builder's field, and the field
      // counts as present from this call on.
      onChanged();
      return getPageConfigFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.config.server.v2.PageConfig page_config = 3;</code>
     */
    public PageConfigOrBuilder getPageConfigOrBuilder() {
      if (pageConfigBuilder_ != null) {
        // Returns the nested builder's current view without building a message.
        return pageConfigBuilder_.getMessageOrBuilder();
      } else {
        return pageConfig_ == null ?
            PageConfig.getDefaultInstance() : pageConfig_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.config.server.v2.PageConfig page_config = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        PageConfig, PageConfig.Builder, PageConfigOrBuilder>
        getPageConfigFieldBuilder() {
      if (pageConfigBuilder_ == null) {
        // Seeds the field builder with the current value, or the default instance, then nulls
        // pageConfig_ so only one holder keeps the value; isClean passes on whether this builder
        // has unsaved changes.
        pageConfigBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            PageConfig, PageConfig.Builder, PageConfigOrBuilder>(
                getPageConfig(),
                getParentForChildren(),
                isClean());
        pageConfig_ = null;
      }
      return pageConfigBuilder_;
    }

    /**
     * Same single-holder rule as pageConfig_: null once pageRefreshConfigBuilder_ exists.
     */
    private PageRefreshConfig pageRefreshConfig_;
    private com.google.protobuf.SingleFieldBuilderV3<
        PageRefreshConfig, PageRefreshConfig.Builder, PageRefreshConfigOrBuilder> pageRefreshConfigBuilder_;
    /**
     * <code>.com.selrofen.spaces.config.server.v2.PageRefreshConfig page_refresh_config = 4;</code>
     * @return Whether the pageRefreshConfig field is set.
     */
    public boolean hasPageRefreshConfig() {
      // Calling getPageRefreshConfigBuilder alone is enough to make this field present.
      return pageRefreshConfigBuilder_ != null || pageRefreshConfig_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.config.server.v2.PageRefreshConfig page_refresh_config = 4;</code>
     * @return The pageRefreshConfig.
     */
    public PageRefreshConfig getPageRefreshConfig() {
      if (pageRefreshConfigBuilder_ == null) {
        return pageRefreshConfig_ == null ? PageRefreshConfig.getDefaultInstance() : pageRefreshConfig_;
      } else {
        return pageRefreshConfigBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.config.server.v2.PageRefreshConfig page_refresh_config = 4;</code>
     */
    public Builder setPageRefreshConfig(PageRefreshConfig value) {
      // Null is rejected here only when no field builder exists yet.
      if (pageRefreshConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        pageRefreshConfig_ = value;
        onChanged();
      } else {
        pageRefreshConfigBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.config.server.v2.PageRefreshConfig page_refresh_config = 4;</code>
     */
    public Builder setPageRefreshConfig(
        PageRefreshConfig.Builder builderForValue) {
      if (pageRefreshConfigBuilder_ == null) {
        // Built immediately, so later edits to builderForValue are not seen.
        pageRefreshConfig_ = builderForValue.build();
        onChanged();
      } else {
        pageRefreshConfigBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.config.server.v2.PageRefreshConfig page_refresh_config = 4;</code>
     */
    public Builder mergePageRefreshConfig(PageRefreshConfig value) {
      if (pageRefreshConfigBuilder_ == null) {
        if (pageRefreshConfig_ != null) {
          // An existing value is merged into, not replaced; a missing one is replaced by value as
          // is, even a default instance.
          pageRefreshConfig_ =
            PageRefreshConfig.newBuilder(pageRefreshConfig_).mergeFrom(value).buildPartial();
        } else {
          pageRefreshConfig_ = value;
        }
        onChanged();
      } else {
        pageRefreshConfigBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.config.server.v2.PageRefreshConfig page_refresh_config = 4;</code>
     */
    public Builder clearPageRefreshConfig() {
      if (pageRefreshConfigBuilder_ == null) {
        pageRefreshConfig_ = null;
        onChanged();
      } else {
        // Detaches any previously handed-out PageRefreshConfig.Builder along with the value.
        pageRefreshConfig_ = null;
        pageRefreshConfigBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.config.server.v2.PageRefreshConfig page_refresh_config = 4;</code>
     */
    public PageRefreshConfig.Builder getPageRefreshConfigBuilder() {
      // The returned builder stays linked, so its edits show up in the next build of this Feed.
      onChanged();
      return getPageRefreshConfigFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.config.server.v2.PageRefreshConfig page_refresh_config = 4;</code>
     */
    public PageRefreshConfigOrBuilder getPageRefreshConfigOrBuilder() {
      if (pageRefreshConfigBuilder_ != null) {
        return pageRefreshConfigBuilder_.getMessageOrBuilder();
      } else {
        return pageRefreshConfig_ == null ?
            PageRefreshConfig.getDefaultInstance() : pageRefreshConfig_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.config.server.v2.PageRefreshConfig page_refresh_config = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        PageRefreshConfig, PageRefreshConfig.Builder, PageRefreshConfigOrBuilder>
        getPageRefreshConfigFieldBuilder() {
      if (pageRefreshConfigBuilder_ == null) {
        // Moves the current value into a new field builder and nulls pageRefreshConfig_ so the two
        // holders never disagree.
        pageRefreshConfigBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            PageRefreshConfig, PageRefreshConfig.Builder, PageRefreshConfigOrBuilder>(
                getPageRefreshConfig(),
                getParentForChildren(),
                isClean());
        pageRefreshConfig_ = null;
      }
      return pageRefreshConfigBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Only narrows the return type to Builder for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.selrofen.spaces.config.server.v2.Feed)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.spaces.config.server.v2.Feed)
  private static final Feed DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so every field is zero or absent; newBuilder and
    // getDefaultInstance both rely on this one shared object.
    DEFAULT_INSTANCE = new Feed();
  }

  public static Feed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Feed>
      PARSER = new com.google.protobuf.AbstractParser<Feed>() {
    @Override
    public Feed parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh builder per call keeps each parse independent of the others.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the message built from fields read so far is attached to the
        // exception, for callers that want partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Recast as InvalidProtocolBufferException so parsePartialFrom keeps its declared
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped the same way, again carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the parser's parseFrom methods run that check
      // afterwards.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Feed> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<Feed> getParserForType() {
    // Returns the same shared PARSER that the static parseFrom methods use.
    return PARSER;
  }

  @Override
  public Feed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
