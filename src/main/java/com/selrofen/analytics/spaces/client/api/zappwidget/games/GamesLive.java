/*
 * Holds a protobuf message with one oneof group, whose only member is a Footer message under field
 * number 1. The immutable message keeps the chosen case number in extrasCase_ and the value in
 * extras_. Builder keeps the same pair, but once a nested field builder is requested it moves the
 * footer into footerBuilder_. Parsing goes through PARSER, which makes a Builder, reads tags in
 * Builder.mergeFrom(CodedInputStream, ...) and returns buildPartial(). Writing, size, equality and
 * hashing all branch on extrasCase_ and carry unknown fields along; size and hash are cached after
 * the first call.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive}
 */
public final class GamesLive extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive)
    GamesLiveOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GamesLive.newBuilder() to construct.
  private GamesLive(GeneratedMessageV3.Builder<?> builder) {
    // Only the builder is handed to the base class here; the oneof fields are copied in afterwards
    // by Builder.buildPartial.
    super(builder);
  }
  private GamesLive() {
    // Case 0 means no member of the oneof is set, which makes this the empty message used for
    // DEFAULT_INSTANCE.
    extrasCase_ = 0;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message for the base class's reflective creation path.
    return new GamesLive();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Reading this field triggers GamesLiveOuterClass's static initializer on first use, which
    // builds the descriptor.
    return com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLiveOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesLive_descriptor;
  }

  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to GamesLive and its Builder
    // on first call and returns the same table afterwards.
    return com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLiveOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesLive_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive.class, com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive.Builder.class);
  }

  /**
   * Only 0 (nothing set) and 1 (footer) are used; extras_ holds a Footer exactly when this is 1
   * and is otherwise null.
   */
  private int extrasCase_;
  private Object extras_;
  /**
   * Maps the oneof case numbers stored in extrasCase_ to named constants.
   */
  public enum ExtrasCase
      implements com.google.protobuf.Internal.EnumLite,
      InternalOneOfEnum {
    FOOTER(1),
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

    /**
     * Unknown numbers yield null rather than an exception, so forNumber(2) returns null.
     */
    public static ExtrasCase forNumber(int value) {
      switch (value) {
        case 1: return FOOTER;
        case 0: return EXTRAS_NOT_SET;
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
   * Also mixed into hashCode so the hash depends on which field is set.
   */
  public static final int FOOTER_FIELD_NUMBER = 1;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 1;</code>
   * @return Whether the footer field is set.
   */
  @java.lang.Override
  public boolean hasFooter() {
    return extrasCase_ == 1;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 1;</code>
   * @return The footer.
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer getFooter() {
    // Never returns null: when the footer is not set, the shared default Footer comes back, so
    // only hasFooter tells an absent footer from an empty one.
    if (extrasCase_ == 1) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.getDefaultInstance();
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 1;</code>
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterOrBuilder getFooterOrBuilder() {
    if (extrasCase_ == 1) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.getDefaultInstance();
  }

  /**
   * Cache with three states: -1 not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call settles the cache on 1 and every
    // call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // The footer is written as a length-delimited field 1 only when it is the chosen case,
    // followed by any unknown fields kept from parsing.
    if (extrasCase_ == 1) {
      output.writeMessage(1, (com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; caching holds because a built message's fields do
    // not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (extrasCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type fall back to the base class comparison.
    if (!(obj instanceof com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive)) {
      return super.equals(obj);
    }
    com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive other = (com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive) obj;

    // Cases are compared first, so a message with an empty footer set differs from one with
    // nothing set: FOOTER versus EXTRAS_NOT_SET returns false before any footer is compared.
    if (!getExtrasCase().equals(other.getExtrasCase())) return false;
    switch (extrasCase_) {
      case 1:
        if (!getFooter()
            .equals(other.getFooter())) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that comes out as exactly 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed 41 becomes 19*41 + d = 779 + d, where d is the descriptor's hash; each set field
    // then mixes in its number (times 37) and its value (times 53).
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (extrasCase_) {
      case 1:
        hash = (37 * hash) + FOOTER_FIELD_NUMBER;
        hash = (53 * hash) + getFooter().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-based overload passes straight to PARSER and reports bad input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads use parseWithIOException so that plain I/O failures surface as
    // IOException rather than being wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then parses exactly that many bytes, so several messages
    // can be read one after another from the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the short path below and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive prototype) {
    // Starts empty and merges the prototype in, so the footer and unknown fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, which is how nested builders
    // keep their enclosing builder up to date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive)
      com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLiveOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLiveOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesLive_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLiveOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesLive_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive.class, com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive.Builder.class);
    }

    // Construct using com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // footerBuilder_ is cleared but kept, so later footer edits still go through it; resetting
      // the case afterwards hides whatever it holds.
      super.clear();
      if (footerBuilder_ != null) {
        footerBuilder_.clear();
      }
      extrasCase_ = 0;
      extras_ = null;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLiveOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesLive_descriptor;
    }

    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive getDefaultInstanceForType() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive.getDefaultInstance();
    }

    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive build() {
      com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive result = buildPartial();
      // GamesLive.isInitialized always returns true, so this check never throws and build behaves
      // like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive buildPartial() {
      com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive result = new com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive(this);
      // The footer is taken from footerBuilder_ when it exists, since extras_ is null then; with
      // case 0 the result keeps a null extras_.
      if (extrasCase_ == 1) {
        if (footerBuilder_ == null) {
          result.extras_ = extras_;
        } else {
          result.extras_ = footerBuilder_.build();
        }
      }
      // The case is copied even when 0, so the result's hasFooter matches this builder's.
      result.extrasCase_ = extrasCase_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of the same type take the typed merge below; others go through the base class's
      // descriptor-based merge.
      if (other instanceof com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive) {
        return mergeFrom((com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive other) {
      // Merging the default instance is a no-op, so it returns at once without marking the builder
      // changed.
      if (other == com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive.getDefaultInstance()) return this;
      switch (other.getExtrasCase()) {
        case FOOTER: {
          // Merges field by field into any footer already set rather than replacing it; an unset
          // footer in other leaves this builder's footer untouched.
          mergeFooter(other.getFooter());
          break;
        }
        case EXTRAS_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are added to this builder's own, so they survive a round trip.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      if (extensionRegistry == null) {
        // A null registry is rejected before any input is read.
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
            default: {
              // Unrecognized tags are kept as unknown fields; a false result means an end-group
              // tag was read, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
            case 10: {
              // Reading into the field builder merges, so when field 1 appears twice in the input
              // the second footer is merged into the first.
              input.readMessage(
                  getFooterFieldBuilder().getBuilder(),
                  extensionRegistry);
              extrasCase_ = 1;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an I/O failure, that IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder learns of fields read before the error.
        onChanged();
      }
      return this;
    }
    /**
     * This builder's own oneof state; while footerBuilder_ exists, the footer lives there and
     * extras_ stays null.
     */
    private int extrasCase_ = 0;
    private Object extras_;
    public ExtrasCase
        getExtrasCase() {
      return ExtrasCase.forNumber(
          extrasCase_);
    }

    public Builder clearExtras() {
      // footerBuilder_ is left as is; with the case reset to 0, getFooter returns the default
      // footer whatever the field builder holds.
      extrasCase_ = 0;
      extras_ = null;
      onChanged();
      return this;
    }


    /**
     * Stays null until getFooterFieldBuilder is called, by getFooterBuilder or by parsing; until
     * then the footer is stored in extras_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer, com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterOrBuilder> footerBuilder_;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 1;</code>
     * @return Whether the footer field is set.
     */
    @java.lang.Override
    public boolean hasFooter() {
      return extrasCase_ == 1;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 1;</code>
     * @return The footer.
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer getFooter() {
      // Reads from whichever store is active, and returns the default footer when the case is not
      // 1.
      if (footerBuilder_ == null) {
        if (extrasCase_ == 1) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.getDefaultInstance();
      } else {
        if (extrasCase_ == 1) {
          return footerBuilder_.getMessage();
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 1;</code>
     */
    public Builder setFooter(com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer value) {
      // Replaces any previous footer rather than merging with it.
      if (footerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        extras_ = value;
        onChanged();
      } else {
        footerBuilder_.setMessage(value);
      }
      extrasCase_ = 1;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 1;</code>
     */
    public Builder setFooter(
        com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.Builder builderForValue) {
      if (footerBuilder_ == null) {
        // The builder is built right away, so later changes to builderForValue do not reach this
        // message.
        extras_ = builderForValue.build();
        onChanged();
      } else {
        footerBuilder_.setMessage(builderForValue.build());
      }
      extrasCase_ = 1;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 1;</code>
     */
    public Builder mergeFooter(com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer value) {
      if (footerBuilder_ == null) {
        // An existing non-default footer is merged with value into a new copy; otherwise value is
        // stored directly, for example when the case was 0 before.
        if (extrasCase_ == 1 &&
            extras_ != com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.getDefaultInstance()) {
          extras_ = com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.newBuilder((com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_)
              .mergeFrom(value).buildPartial();
        } else {
          extras_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging happens only if a footer is already selected; otherwise
        // value replaces whatever the field builder held.
        if (extrasCase_ == 1) {
          footerBuilder_.mergeFrom(value);
        } else {
          footerBuilder_.setMessage(value);
        }
      }
      extrasCase_ = 1;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 1;</code>
     */
    public Builder clearFooter() {
      if (footerBuilder_ == null) {
        // Nothing changes when another case is selected, so this never clears a different oneof
        // member.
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
        // The field builder is cleared even when the footer was not the selected case.
        footerBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 1;</code>
     */
    public com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.Builder getFooterBuilder() {
      // Asking for the builder selects the footer case, so hasFooter returns true afterwards even
      // if nothing is edited.
      return getFooterFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 1;</code>
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterOrBuilder getFooterOrBuilder() {
      // With a field builder, its live view is returned so the caller sees later edits without a
      // rebuild.
      if ((extrasCase_ == 1) && (footerBuilder_ != null)) {
        return footerBuilder_.getMessageOrBuilder();
      } else {
        if (extrasCase_ == 1) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer, com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterOrBuilder>
        getFooterFieldBuilder() {
      if (footerBuilder_ == null) {
        // An unset footer is seeded with the default Footer so the field builder always starts
        // from a message.
        if (!(extrasCase_ == 1)) {
          extras_ = com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.getDefaultInstance();
        }
        footerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer, com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_,
                getParentForChildren(),
                isClean());
        // From here on the footer lives only in footerBuilder_; extras_ is cleared so the two
        // stores never both hold a value.
        extras_ = null;
      }
      // Runs on every call, so merely fetching the field builder selects the footer in the oneof.
      extrasCase_ = 1;
      onChanged();;
      return footerBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive)
  private static final com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive DEFAULT_INSTANCE;
  static {
    // The shared empty message; newBuilder, toBuilder and the typed mergeFrom compare against it
    // by identity.
    DEFAULT_INSTANCE = new com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive();
  }

  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GamesLive>
      PARSER = new com.google.protobuf.AbstractParser<GamesLive>() {
    @java.lang.Override
    public GamesLive parsePartialFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a new Builder, so PARSER holds no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On any failure the fields read so far are attached to the exception as an unfinished
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped in InvalidProtocolBufferException so every failure from
        // this method has one exception type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used, so no initialization check runs on parsed input.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<GamesLive> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GamesLive> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
