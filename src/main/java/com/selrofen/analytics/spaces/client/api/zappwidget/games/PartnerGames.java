/*
 * Holds a message with one choice, extras, that carries either a TabClick (field 1) or a Footer
 * (field 2), and moves it to and from the Protocol Buffers wire format. The message stores the
 * active choice number in extrasCase_ and the chosen value in extras_. The nested Builder keeps
 * the same pair and, once a nested builder is asked for, hands the value to a per-field
 * SingleFieldBuilderV3. PARSER creates a Builder, feeds it tags from the input through mergeFrom,
 * and buildPartial copies the case and value into a new message. writeTo, getSerializedSize,
 * equals and hashCode each switch on extrasCase_, and the size and hash are cached after the first
 * call.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames}
 */
public final class PartnerGames extends
    GeneratedMessageV3 implements
    PartnerGamesOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PartnerGames.newBuilder() to construct.
  private PartnerGames(GeneratedMessageV3.Builder<?> builder) {
    // The super constructor does not fill extrasCase_ or extras_; Builder.buildPartialOneofs sets
    // both right after this constructor returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance, so every empty message starts with no choice set
   * (case 0) and a null extras_.
   */
  private PartnerGames() {
    extrasCase_ = 0;
  }

  /**
   * Reflective creation hook for the library; it always returns a new empty message rather than
   * DEFAULT_INSTANCE.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new PartnerGames();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Static form of the type descriptor, which the hashCode seed and the reflection table both rely
   * on.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGamesOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_PartnerGames_descriptor;
  }

  /**
   * Reflective getField and setField calls go through this table, which is bound to this class and
   * its Builder on first use.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGamesOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_PartnerGames_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames.class, com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames.Builder.class);
  }

  /**
   * Number of the active extras choice: 0 for none, 1 for tab_click, 2 for footer; nothing shown
   * here sets any other value.
   */
  private int extrasCase_ = 0;
  /**
   * Holds a TabClick when extrasCase_ is 1 or a Footer when it is 2, and callers must cast it
   * according to extrasCase_.
   */
  private Object extras_;
  /**
   * Maps each extras choice to its field number, with EXTRAS_NOT_SET standing for 0.
   */
  public enum ExtrasCase
      implements com.google.protobuf.Internal.EnumLite,
      InternalOneOfEnum {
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
    @Deprecated
    public static ExtrasCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 1 or 2, so callers passing wire or external
     * numbers must handle null.
     */
    public static ExtrasCase forNumber(int value) {
      switch (value) {
        case 1: return TAB_CLICK;
        case 2: return FOOTER;
        case 0: return EXTRAS_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts the stored number into the enum, so a message with nothing set reports
   * EXTRAS_NOT_SET, never null.
   */
  public ExtrasCase
  getExtrasCase() {
    return ExtrasCase.forNumber(
        extrasCase_);
  }

  public static final int TAB_CLICK_FIELD_NUMBER = 1;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick tab_click = 1;</code>
   * @return Whether the tabClick field is set.
   */
  public boolean hasTabClick() {
    // Presence is judged only by the active choice, so a tab_click holding all default values
    // still counts as set.
    return extrasCase_ == 1;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick tab_click = 1;</code>
   * @return The tabClick.
   */
  @Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick getTabClick() {
    // The cast is valid only because extrasCase_ 1 guarantees extras_ holds a TabClick.
    if (extrasCase_ == 1) {
      return (com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick) extras_;
    }
    // When footer or nothing is chosen, the shared empty TabClick comes back instead of null.
    return com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.getDefaultInstance();
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick tab_click = 1;</code>
   */
  @Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClickOrBuilder getTabClickOrBuilder() {
    if (extrasCase_ == 1) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.getDefaultInstance();
  }

  public static final int FOOTER_FIELD_NUMBER = 2;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 2;</code>
   * @return Whether the footer field is set.
   */
  public boolean hasFooter() {
    // True only while footer is the active choice; setting tab_click on a Builder makes this false
    // in the built message.
    return extrasCase_ == 2;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 2;</code>
   * @return The footer.
   */
  @Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer getFooter() {
    // Same rule as getTabClick: the Footer is returned only for case 2, otherwise the empty Footer
    // instance.
    if (extrasCase_ == 2) {
      return (com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.getDefaultInstance();
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 2;</code>
   */
  @Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterOrBuilder getFooterOrBuilder() {
    if (extrasCase_ == 2) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // A cached 1 or 0 is answered at once without checking again.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked before the cache is set to 1, so this message always reports itself
    // initialized.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only the active choice is written; with case 0 the output holds just the unknown fields.
    if (extrasCase_ == 1) {
      output.writeMessage(1, (com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick) extras_);
    }
    if (extrasCase_ == 2) {
      output.writeMessage(2, (com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_);
    }
    // Unknown fields kept from parsing are written after the known fields, so they survive a parse
    // and rewrite.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means the size has not been computed yet; any other value is returned as
    // is.
    int size = memoizedSize;
    if (size != -1) return size;

    // Counts the same parts that writeTo emits, in the same order, so the two stay consistent.
    size = 0;
    if (extrasCase_ == 1) {
      size += CodedOutputStream.computeMessageSize(1, (com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick) extras_);
    }
    if (extrasCase_ == 2) {
      size += CodedOutputStream.computeMessageSize(2, (com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_);
    }
    // Unknown fields add to the size just as writeTo writes them, otherwise length prefixes would
    // come out wrong.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type goes to the library's general comparison instead of the field-by-field checks
    // below.
    if (!(obj instanceof com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames)) {
      return super.equals(obj);
    }
    com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames other = (com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames) obj;

    // Comparing cases first means a message with tab_click never equals one with footer, even if
    // both values are empty.
    if (!getExtrasCase().equals(other.getExtrasCase())) return false;
    // Only the active value is compared; case 0 skips straight to the unknown fields.
    switch (extrasCase_) {
      case 1:
        if (!getTabClick()
            .equals(other.getTabClick())) return false;
        break;
      case 2:
        if (!getFooter()
            .equals(other.getFooter())) return false;
        break;
      case 0:
      default:
    }
    // Two messages with the same extras but different unknown fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached 0 counts as not computed, so a hash that really comes out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Example with tab_click set: hash = 19*41 + descriptor hash, then 37*hash + 1 for the field
    // number, then 53*hash + the TabClick hash, then 29*hash + the unknown-field hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number is mixed in before the value, so a TabClick and a Footer with equal hashes
    // still yield different results.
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
    // Unknown fields are part of the hash, in line with equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload passes its input to PARSER; malformed bytes raise
   * InvalidProtocolBufferException.
   */
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads use the parseWithIOException helper, so a read failure reaches the caller as
   * a plain IOException.
   */
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a length prefix first and then exactly that many bytes, so several messages can share
   * one stream.
   */
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, which toBuilder turns into a fresh empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's active choice and unknown fields into a new Builder through mergeFrom.
   */
  public static Builder newBuilder(com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it skips the merge; every other message is merged
   * into a new Builder.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent is notified of changes so that an enclosing builder can see edits to this nested
   * one.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGamesOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGamesOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_PartnerGames_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGamesOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_PartnerGames_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames.class, com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames.Builder.class);
    }

    // Construct using com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Clears the nested builders but keeps them allocated; the case reset below is what makes them
     * inactive.
     */
    @Override
    public Builder clear() {
      super.clear();
      // Both nested builders are cleared, because either may exist even when the other choice is
      // active.
      if (tabClickBuilder_ != null) {
        tabClickBuilder_.clear();
      }
      if (footerBuilder_ != null) {
        footerBuilder_.clear();
      }
      // With case 0 and a null value, build gives a message equal to the default one.
      extrasCase_ = 0;
      extras_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGamesOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_PartnerGames_descriptor;
    }

    @Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames getDefaultInstanceForType() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames.getDefaultInstance();
    }

    /**
     * isInitialized on the result always returns true here, so build acts like buildPartial
     * followed by a check that cannot fail.
     */
    @Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames build() {
      com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Each call makes a new message; the Builder keeps its state and can be reused or changed
     * afterwards.
     */
    @Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames buildPartial() {
      com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames result = new com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames(this);
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Moves the oneof state into result; extras_ is null whenever a nested builder owns the value,
     * so that builder must be built instead.
     */
    private void buildPartialOneofs(com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames result) {
      result.extrasCase_ = extrasCase_;
      // Copied first as the default; it is correct when no nested builder exists for the active
      // case.
      result.extras_ = this.extras_;
      // A tabClickBuilder_ that exists while the case is 2 is ignored, so only the active choice's
      // builder is built.
      if (extrasCase_ == 1 &&
          tabClickBuilder_ != null) {
        result.extras_ = tabClickBuilder_.build();
      }
      if (extrasCase_ == 2 &&
          footerBuilder_ != null) {
        result.extras_ = footerBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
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
    /**
     * Only a PartnerGames takes the typed merge; other messages go through the library's
     * reflective merge by descriptor.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames) {
        return mergeFrom((com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges the other message's active choice into this one: the same choice merges field by
     * field, a different one replaces the current value.
     */
    public Builder mergeFrom(com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames other) {
      // Compared by identity; merging the shared empty instance changes nothing and raises no
      // change notice.
      if (other == com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames.getDefaultInstance()) return this;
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
      // Unknown fields from other are added to this Builder's, not substituted for them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field here needs to be present, so every Builder state can be built.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three bits plus the wire type; 0 means the
          // input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10, which is a
            // length-delimited TabClick.
            case 10: {
              input.readMessage(
                  getTabClickFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Getting the field builder above already set case 1; this assignment keeps it
              // explicit after the read.
              extrasCase_ = 1;
              break;
            } // case 10
            // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18; if both tags appear,
            // the one read last sets the case.
            case 18: {
              input.readMessage(
                  getFooterFieldBuilder().getBuilder(),
                  extensionRegistry);
              extrasCase_ = 2;
              break;
            } // case 18
            // Unrecognised tags are kept as unknown fields; a false return means an end-group tag,
            // which stops the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An I/O failure wrapped inside the parse exception is rethrown as the underlying
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so listeners learn of fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The Builder's own copy of the choice state; buildPartialOneofs copies it to each message it
     * builds.
     */
    private int extrasCase_ = 0;
    private Object extras_;
    public ExtrasCase
        getExtrasCase() {
      return ExtrasCase.forNumber(
          extrasCase_);
    }

    /**
     * Resets only the choice state; a nested builder left allocated is used again by its
     * field-builder getter later.
     */
    public Builder clearExtras() {
      extrasCase_ = 0;
      extras_ = null;
      onChanged();
      return this;
    }


    /**
     * Created lazily by getTabClickFieldBuilder; while it exists it owns the TabClick value and
     * extras_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick, com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClickOrBuilder> tabClickBuilder_;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick tab_click = 1;</code>
     * @return Whether the tabClick field is set.
     */
    @Override
    public boolean hasTabClick() {
      return extrasCase_ == 1;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick tab_click = 1;</code>
     * @return The tabClick.
     */
    @Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick getTabClick() {
      // Reads from the nested builder when one exists, because extras_ is null in that state.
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
      // On this path a null value is rejected before anything changes.
      if (tabClickBuilder_ == null) {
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
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick tab_click = 1;</code>
     */
    public Builder setTabClick(
        com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.Builder builderForValue) {
      // The passed builder is built at once, so later edits to it do not reach this Builder.
      if (tabClickBuilder_ == null) {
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
      // Merging into the same non-empty choice combines fields; in any other case the value simply
      // replaces the current one and switches the case to 1.
      if (tabClickBuilder_ == null) {
        if (extrasCase_ == 1 &&
            extras_ != com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.getDefaultInstance()) {
          // Example: the current TabClick has some fields set and value sets others; the result
          // keeps both, and fields set in value win.
          extras_ = com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.newBuilder((com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick) extras_)
              .mergeFrom(value).buildPartial();
        } else {
          // When footer was active, this drops it and tab_click takes its place.
          extras_ = value;
        }
        onChanged();
      } else {
        // A nested builder that holds a footer-era leftover is overwritten instead of merged.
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
      // Does nothing when footer is active, so clearing tab_click never removes a footer.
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
        // The nested builder is emptied even when tab_click was not active, so later use starts
        // from an empty value.
        tabClickBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick tab_click = 1;</code>
     */
    public com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.Builder getTabClickBuilder() {
      // Calling this selects tab_click and drops any footer, even if the caller only meant to
      // read.
      return getTabClickFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick tab_click = 1;</code>
     */
    @Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClickOrBuilder getTabClickOrBuilder() {
      // Hands back the live nested builder view when it exists, so edits made through it appear
      // here.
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
      // The first call seeds the nested builder with the current TabClick when case is 1,
      // otherwise with the empty one.
      if (tabClickBuilder_ == null) {
        // Replaces a Footer in extras_ so the cast below does not fail.
        if (!(extrasCase_ == 1)) {
          extras_ = com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.getDefaultInstance();
        }
        tabClickBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick, com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClickOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick) extras_,
                getParentForChildren(),
                isClean());
        // From here on the nested builder owns the value; getters and buildPartialOneofs read from
        // it instead of extras_.
        extras_ = null;
      }
      // Runs on every call, so fetching this builder always makes tab_click the active choice.
      extrasCase_ = 1;
      onChanged();
      return tabClickBuilder_;
    }

    /**
     * Same role as tabClickBuilder_, for the Footer choice with case number 2.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer, com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterOrBuilder> footerBuilder_;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 2;</code>
     * @return Whether the footer field is set.
     */
    @Override
    public boolean hasFooter() {
      return extrasCase_ == 2;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 2;</code>
     * @return The footer.
     */
    @Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer getFooter() {
      // Mirrors getTabClick: the nested builder is read when it exists, and the empty Footer is
      // returned when case is not 2.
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
      // Selecting footer here replaces any tab_click, since both share extras_ and extrasCase_.
      if (footerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        extras_ = value;
        onChanged();
      } else {
        footerBuilder_.setMessage(value);
      }
      extrasCase_ = 2;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 2;</code>
     */
    public Builder setFooter(
        com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.Builder builderForValue) {
      if (footerBuilder_ == null) {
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
      // Merges fields only if footer is already active and not the empty instance; otherwise the
      // value replaces the current choice.
      if (footerBuilder_ == null) {
        if (extrasCase_ == 2 &&
            extras_ != com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.getDefaultInstance()) {
          extras_ = com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.newBuilder((com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer) extras_)
              .mergeFrom(value).buildPartial();
        } else {
          extras_ = value;
        }
        onChanged();
      } else {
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
      // A no-op for the choice state when tab_click is active, so that value stays.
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
        footerBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 2;</code>
     */
    public com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.Builder getFooterBuilder() {
      // Selects footer as a side effect and returns its editable nested builder.
      return getFooterFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 2;</code>
     */
    @Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterOrBuilder getFooterOrBuilder() {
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
      // Seeds the nested builder from the current Footer, or from the empty Footer when another
      // choice was active, then sets case 2.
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
      extrasCase_ = 2;
      onChanged();
      return footerBuilder_;
    }
    /**
     * Both overrides only pass through to the library, returning this Builder type for chaining.
     */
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

  }

  /**
   * Shared empty message that getters, toBuilder and mergeFrom compare against by identity.
   */
  private static final com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames();
  }

  public static com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder, so partial results stay available when input fails partway.
   */
  private static final Parser<PartnerGames>
      PARSER = new com.google.protobuf.AbstractParser<PartnerGames>() {
    @Override
    public PartnerGames parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses its own Builder, so PARSER can be shared between threads.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was read before the failure so callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped so that callers of this method see only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used because this type has no required fields to check.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the same PARSER instance that getParserForType returns.
   */
  public static Parser<PartnerGames> parser() {
    return PARSER;
  }

  @Override
  public Parser<PartnerGames> getParserForType() {
    return PARSER;
  }

  @Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
