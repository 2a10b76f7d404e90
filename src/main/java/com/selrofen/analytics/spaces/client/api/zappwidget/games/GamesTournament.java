/*
 * Holds an immutable protobuf message whose only content is a one-of named extras with one member,
 * a Footer message under field number 1, plus any unknown fields kept from parsing. The message
 * stores the chosen case in extrasCase_ and the value in extras_. Builder mirrors these two fields
 * and can hand footer editing to a nested field builder, from which buildPartial pulls the
 * finished Footer. Every static parseFrom overload delegates to PARSER, which creates a Builder,
 * runs its tag loop over the input and builds the result. Descriptor and accessor lookups read
 * static fields that GamesTournamentOuterClass sets in its static initializer.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * 
 *
 * Protobuf type {@code com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament}
 */
public final class GamesTournament extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament)
    GamesTournamentOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GamesTournament.newBuilder() to construct.
  private GamesTournament(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; buildPartial then copies the one-of
    // case and value into the new object.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance, so a message made this way has extrasCase_ 0,
   * meaning no footer.
   */
  private GamesTournament() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new GamesTournament();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Reading this static field forces GamesTournamentOuterClass to run its static initializer
    // first.
    return com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournamentOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesTournament_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table to this class and its Builder on first use;
    // reflective calls such as setField and clearOneof go through this table.
    return com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournamentOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesTournament_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament.class, com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament.Builder.class);
  }

  /**
   * 1 when the footer is set, 0 when nothing is set; every reader checks this number before
   * casting extras_.
   */
  private int extrasCase_ = 0;
  /**
   * Typed as Object so the one-of slot can hold any member type; it is cast to Footer only when
   * extrasCase_ is 1.
   */
  private Object extras_;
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
    @Deprecated
    public static ExtrasCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a stored case number back to the enum; any number other than 0 or 1 gives null, for
     * example forNumber(2) returns null.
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

  public static final int FOOTER_FIELD_NUMBER = 1;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 1;</code>
   * @return Whether the footer field is set.
   */
  @Override
  public boolean hasFooter() {
    // Presence follows the case number alone, not whether extras_ is non-null.
    return extrasCase_ == 1;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 1;</code>
   * @return The footer.
   */
  @Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer getFooter() {
    // When the footer is not set this returns the shared default Footer rather than null, so an
    // unset footer and an empty one look alike here and only hasFooter tells them apart.
    if (extrasCase_ == 1) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.getDefaultInstance();
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 1;</code>
   */
  @Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterOrBuilder getFooterOrBuilder() {
    if (extrasCase_ == 1) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true; nothing in this class stores
   * 0.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields to check, so the first call caches true and later calls
    // return it directly.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The footer goes out as field 1 with a length prefix only when the one-of holds it; unknown
    // fields are written after it so they survive a parse and write round trip.
    if (extrasCase_ == 1) {
      output.writeMessage(1, (com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the message is immutable, so the size computed once stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (extrasCase_ == 1) {
      // computeMessageSize counts the tag, the length varint and the footer's own bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are passed to the base class comparison instead of returning false
    // here.
    if (!(obj instanceof com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament)) {
      return super.equals(obj);
    }
    com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament other = (com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament) obj;

    // Cases must match before any value is compared; when both are 0 only the unknown fields
    // decide.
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

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // For an unset footer the result is 29 * (19 * 41 + descriptorHash) + unknownHash; a set
    // footer mixes in the field number with 37 and the footer hash with 53, so even a default
    // footer changes the hash.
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
    // A hash of 0 counts as not cached, so a message whose hash works out to 0 recomputes it on
    // each call.
    memoizedHashCode = hash;
    return hash;
  }

  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Byte-based overloads report bad input as InvalidProtocolBufferException; the stream
    // overloads below use parseWithIOException so read errors surface as IOException.
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament parseFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder returns a fresh empty Builder, so nothing is copied.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament prototype) {
    // The prototype's footer and unknown fields are merged into the empty builder, giving an
    // editable copy.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is given to the builder so that changes made in it notify the enclosing message's
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * 
   *
   * Protobuf type {@code com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament)
      com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournamentOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournamentOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesTournament_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournamentOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesTournament_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament.class, com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament.Builder.class);
    }

    // Construct using com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear drops unknown fields; footerBuilder_ is reset to an empty footer but kept,
      // while the case and stored value go back to not set.
      super.clear();
      if (footerBuilder_ != null) {
        footerBuilder_.clear();
      }
      extrasCase_ = 0;
      extras_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournamentOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesTournament_descriptor;
    }

    @Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament getDefaultInstanceForType() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament.getDefaultInstance();
    }

    @Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament build() {
      // Because this message's isInitialized never returns false, build behaves the same as
      // buildPartial here.
      com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament buildPartial() {
      // Once footerBuilder_ exists it owns the footer and extras_ in the builder is null, so the
      // value must come from footerBuilder_.build() instead.
      com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament result = new com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament(this);
      if (extrasCase_ == 1) {
        if (footerBuilder_ == null) {
          result.extras_ = extras_;
        } else {
          result.extras_ = footerBuilder_.build();
        }
      }
      // The case is copied even when it is 0, in which case result.extras_ stays null.
      result.extrasCase_ = extrasCase_;
      // onBuilt tells the builder a message was produced from it, which affects how later changes
      // notify a parent.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Another GamesTournament takes the typed merge below; any other message type falls back to
      // the descriptor-based merge in the base class.
      if (other instanceof com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament) {
        return mergeFrom((com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament other) {
      // Identity check against the shared default instance: it carries no footer or unknown
      // fields, so there is nothing to merge.
      if (other == com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament.getDefaultInstance()) return this;
      switch (other.getExtrasCase()) {
        case FOOTER: {
          // mergeFooter merges field by field into a footer already present rather than replacing
          // it.
          mergeFooter(other.getFooter());
          break;
        }
        case EXTRAS_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field number 1 (10 >> 3) with wire type 2 (10 & 7), a length-delimited
            // message; reading into the nested builder merges repeated occurrences of field 1 into
            // one footer.
            case 10: {
              input.readMessage(
                  getFooterFieldBuilder().getBuilder(),
                  extensionRegistry);
              extrasCase_ = 1;
              break;
            } // case 10
            default: {
              // Unrecognized fields are kept in the unknown field set; false means an end-group
              // tag was read, which also stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an underlying IOException, that IOException is thrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of fields merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder copies of the message's case and value; extras_ is null whenever footerBuilder_
     * holds the footer.
     */
    private int extrasCase_ = 0;
    private Object extras_;
    public ExtrasCase
        getExtrasCase() {
      return ExtrasCase.forNumber(
          extrasCase_);
    }

    /**
     * Only the case and stored value are reset; footerBuilder_ is left as it is and the getters
     * ignore it while the case is 0.
     */
    public Builder clearExtras() {
      extrasCase_ = 0;
      extras_ = null;
      onChanged();
      return this;
    }


    /**
     * Null until getFooterFieldBuilder first runs; from then on it holds the footer and extras_
     * stays null, so every footer method branches on whether it exists.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer, com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterOrBuilder> footerBuilder_;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 1;</code>
     * @return Whether the footer field is set.
     */
    @Override
    public boolean hasFooter() {
      return extrasCase_ == 1;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 1;</code>
     * @return The footer.
     */
    @Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer getFooter() {
      // Two storage modes: with no nested builder the footer sits in extras_, otherwise
      // footerBuilder_ holds it.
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
      // In direct mode a null value is rejected before it can be stored in extras_.
      if (footerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        extras_ = value;
        onChanged();
      } else {
        footerBuilder_.setMessage(value);
      }
      // Set after both branches, so the footer becomes the chosen one-of member either way.
      extrasCase_ = 1;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 1;</code>
     */
    public Builder setFooter(
        com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.Builder builderForValue) {
      if (footerBuilder_ == null) {
        // The builder's current state is captured by build(); later edits to builderForValue do
        // not reach this message.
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
        // A merge is needed only when a non-default footer is already stored; otherwise, for
        // example when the case is 0, the new value simply replaces extras_.
        if (extrasCase_ == 1 &&
            extras_ != com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.getDefaultInstance()) {
          // Copies the stored footer into a new builder, merges value over it and keeps the
          // partial result, leaving the stored Footer object unchanged.
          extras_ = com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.newBuilder((com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_)
              .mergeFrom(value).buildPartial();
        } else {
          extras_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, a footer already set is merged into; if the one-of was empty the
        // builder's content is replaced by value.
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
      // Without a nested builder a change is made, and reported, only when the footer is set; with
      // one, its content is also cleared.
      if (footerBuilder_ == null) {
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
        footerBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 1;</code>
     */
    public com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.Builder getFooterBuilder() {
      // Requesting this builder sets the case to 1, so hasFooter becomes true even if nothing is
      // then edited.
      return getFooterFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 1;</code>
     */
    @Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterOrBuilder getFooterOrBuilder() {
      // With a nested builder this returns its live view, which reflects later edits made through
      // getFooterBuilder.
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
      // Created lazily and seeded with the current footer, or the default Footer when another case
      // is set; isClean tells it whether changes must be reported upward yet.
      if (footerBuilder_ == null) {
        if (!(extrasCase_ == 1)) {
          extras_ = com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.getDefaultInstance();
        }
        footerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer, com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value, so extras_ is cleared to keep a single owner.
        extras_ = null;
      }
      // Each call marks the footer as chosen and reports a change, including when the nested
      // builder already existed.
      extrasCase_ = 1;
      onChanged();;
      return footerBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament)
  private static final com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament DEFAULT_INSTANCE;
  static {
    // Has case 0 and no footer; newBuilder, toBuilder and the typed mergeFrom compare against this
    // exact object.
    DEFAULT_INSTANCE = new com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament();
  }

  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GamesTournament>
      PARSER = new com.google.protobuf.AbstractParser<GamesTournament>() {
    @Override
    public GamesTournament parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a new Builder, so the shared parser holds no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The failure carries whatever was parsed so far, built without initialization checks.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted into the parse exception type so callers handle one kind of failure, still
        // carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other read errors are wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the public parse methods apply their own
      // checks on the returned message.
      return builder.buildPartial();
    }
  };

  public static Parser<GamesTournament> parser() {
    return PARSER;
  }

  @Override
  public Parser<GamesTournament> getParserForType() {
    return PARSER;
  }

  @Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
