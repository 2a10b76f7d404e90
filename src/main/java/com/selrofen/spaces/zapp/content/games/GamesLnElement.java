/*
 * Defines an immutable protobuf message for one game display element with nine fields: seven
 * nested messages (banner, title, tag, subtitle, logo, background image, background media), a
 * UTF-8 game name and a design-type enum kept as its raw number. Values enter through the nested
 * Builder, either through setters or by reading the wire format in mergeFrom(CodedInputStream),
 * and buildPartial copies them into a new instance. PARSER wraps that builder path, and every
 * static parseFrom overload delegates to it. writeTo and getSerializedSize run the same field
 * checks in the same order, skipping unset messages, an empty name and a design type equal to
 * UNKNOWN_DESIGN's number, then append unknown fields. The message caches its initialization
 * result, serialized size and hash code, and the name field switches between String and ByteString
 * form on demand.
 */
package com.selrofen.spaces.zapp.content.games;


import com.selrofen.spaces.zapp.content.common.Image;
import com.selrofen.spaces.zapp.content.common.ImageOrBuilder;
import com.selrofen.spaces.zapp.content.common.MediaContent;
import com.selrofen.spaces.zapp.content.common.MediaContentOrBuilder;
import com.selrofen.spaces.zapp.content.common.Tag;
import com.selrofen.spaces.zapp.content.common.TagOrBuilder;
import com.selrofen.spaces.zapp.content.common.Title;
import com.selrofen.spaces.zapp.content.common.TitleOrBuilder;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Both constructors are private, so instances come only from the Builder, from parsing or from the
 * shared default instance.
 */
public final class GamesLnElement extends
    GeneratedMessageV3 implements
    GamesLnElementOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Used by Builder.buildPartial. The field values are copied in afterwards by buildPartial0, so
   * this constructor only hands the builder to the superclass.
   */
  private GamesLnElement(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds the empty state: the name is the empty string, the design type is number 0, and every
   * message field stays null, which the has-methods report as unset.
   */
  private GamesLnElement() {
    gameName_ = "";
    designType_ = 0;
  }

  /**
   * Runtime hook that returns a new empty message with the same field values as the default
   * instance, but as a distinct object.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new GamesLnElement();
  }

  /**
   * Holds fields whose numbers this type does not know that were kept during parsing. writeTo and
   * getSerializedSize include them, so they survive a parse and re-serialize round trip.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Schema descriptor held by GamesLnElementOuterClass. hashCode mixes it in first, so messages of
   * different types with equal contents still tend to hash apart.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GamesLnElementOuterClass
        .internal_static_com_selrofen_spaces_zapp_content_games_GamesLnElement_descriptor;
  }

  /**
   * Lets reflective access by field descriptor reach this class's accessors.
   * ensureFieldAccessorsInitialized binds the table to this class and its Builder.
   */
  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GamesLnElementOuterClass
        .internal_static_com_selrofen_spaces_zapp_content_games_GamesLnElement_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GamesLnElement.class,
            GamesLnElement.Builder.class);
  }

  /**
   * Field numbers are the identities written on the wire and mixed into hashCode. Changing one
   * stops data written under the old number from being read into this field.
   */
  public static final int GAME_BANNER_FIELD_NUMBER = 1;
  /**
   * A null value means the banner is unset. Getters substitute the default Image, so callers must
   * use hasGameBanner to tell an unset banner from a set but empty one.
   */
  private Image gameBanner_;
  @java.lang.Override
  public boolean hasGameBanner() {
    return gameBanner_ != null;
  }
  @java.lang.Override
  public Image getGameBanner() {
    return gameBanner_ == null ? Image.getDefaultInstance() : gameBanner_;
  }
  /**
   * On the immutable message the OrBuilder view is simply the message itself.
   */
  @java.lang.Override
  public ImageOrBuilder getGameBannerOrBuilder() {
    return getGameBanner();
  }

  /**
   * Title message at field 2. It is a separate field from the subtitle at field 5, even though
   * both use the Title type.
   */
  public static final int TITLE_FIELD_NUMBER = 2;
  private Title title_;
  @java.lang.Override
  public boolean hasTitle() {
    return title_ != null;
  }
  @java.lang.Override
  public Title getTitle() {
    return title_ == null ? Title.getDefaultInstance() : title_;
  }
  @java.lang.Override
  public TitleOrBuilder getTitleOrBuilder() {
    return getTitle();
  }

  /**
   * Tag message at field 3. The same null-means-unset rule applies as for the banner.
   */
  public static final int TAG_FIELD_NUMBER = 3;
  private Tag tag_;
  @java.lang.Override
  public boolean hasTag() {
    return tag_ != null;
  }
  @java.lang.Override
  public Tag getTag() {
    return tag_ == null ? Tag.getDefaultInstance() : tag_;
  }
  @java.lang.Override
  public TagOrBuilder getTagOrBuilder() {
    return getTag();
  }

  public static final int GAME_NAME_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a UTF-8 ByteString. Parsing stores the decoded String, but a builder
   * set through setGameNameBytes passes a ByteString through to the built message.
   */
  @SuppressWarnings("serial")
  private volatile Object gameName_;
  @java.lang.Override
  public String getGameName() {
    // Reads the field once into a local, so a concurrent swap of the cached form cannot change the
    // type between the check and the cast.
    Object ref = gameName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // ByteString branch: the bytes are decoded as UTF-8 once and the String is stored back, so
      // later calls take the cheap instanceof path.
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      gameName_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGameNameBytes() {
    // Mirror of getGameName. A String is encoded to UTF-8 bytes and cached, and a stored
    // ByteString is returned unchanged.
    Object ref = gameName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      gameName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SUBTITLE_FIELD_NUMBER = 5;
  /**
   * Second Title-typed field (number 5). equals, hashCode and serialization treat it fully apart
   * from title_.
   */
  private Title subtitle_;
  @java.lang.Override
  public boolean hasSubtitle() {
    return subtitle_ != null;
  }
  @java.lang.Override
  public Title getSubtitle() {
    return subtitle_ == null ? Title.getDefaultInstance() : subtitle_;
  }
  @java.lang.Override
  public TitleOrBuilder getSubtitleOrBuilder() {
    return getSubtitle();
  }

  public static final int GAMING_LOGO_FIELD_NUMBER = 6;
  /**
   * Logo image at field 6, using the same Image type as the banner and the background image.
   */
  private Image gamingLogo_;
  @java.lang.Override
  public boolean hasGamingLogo() {
    return gamingLogo_ != null;
  }
  @java.lang.Override
  public Image getGamingLogo() {
    return gamingLogo_ == null ? Image.getDefaultInstance() : gamingLogo_;
  }
  @java.lang.Override
  public ImageOrBuilder getGamingLogoOrBuilder() {
    return getGamingLogo();
  }

  public static final int BG_IMAGE_FIELD_NUMBER = 7;
  /**
   * Background image at field 7. It is independent of bgMedia_, so both can be set at once.
   */
  private Image bgImage_;
  @java.lang.Override
  public boolean hasBgImage() {
    return bgImage_ != null;
  }
  @java.lang.Override
  public Image getBgImage() {
    return bgImage_ == null ? Image.getDefaultInstance() : bgImage_;
  }
  @java.lang.Override
  public ImageOrBuilder getBgImageOrBuilder() {
    return getBgImage();
  }

  public static final int BG_MEDIA_FIELD_NUMBER = 8;
  /**
   * Background media at field 8. A null value means unset, and the getter falls back to
   * MediaContent's default instance.
   */
  private MediaContent bgMedia_;
  @java.lang.Override
  public boolean hasBgMedia() {
    return bgMedia_ != null;
  }
  @java.lang.Override
  public MediaContent getBgMedia() {
    return bgMedia_ == null ? MediaContent.getDefaultInstance() : bgMedia_;
  }
  @java.lang.Override
  public MediaContentOrBuilder getBgMediaOrBuilder() {
    return getBgMedia();
  }

  public static final int DESIGN_TYPE_FIELD_NUMBER = 9;
  /**
   * Raw enum number rather than a DesignType constant, so a number with no matching constant is
   * kept through parsing, equality and re-serialization.
   */
  private int designType_;
  @java.lang.Override public int getDesignTypeValue() {
    return designType_;
  }
  @java.lang.Override public DesignType getDesignType() {
    // valueOf yields null for a number with no constant, and that case is reported as
    // UNRECOGNIZED. getDesignTypeValue still returns the raw number.
    DesignType result = DesignType.valueOf(designType_);
    return result == null ? DesignType.UNRECOGNIZED : result;
  }

  /**
   * Tri-state cache: -1 means not yet computed, 1 means true and 0 means false. This type has no
   * required fields, so isInitialized only ever stores 1.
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

  /**
   * Fields are written in ascending field-number order. Message fields are written only when
   * non-null, so a set but empty sub-message is still written and reads back as set.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (gameBanner_ != null) {
      output.writeMessage(1, getGameBanner());
    }
    if (title_ != null) {
      output.writeMessage(2, getTitle());
    }
    if (tag_ != null) {
      output.writeMessage(3, getTag());
    }
    // isStringEmpty accepts either stored form, so no String/ByteString conversion happens just to
    // test emptiness.
    if (!GeneratedMessageV3.isStringEmpty(gameName_)) {
      GeneratedMessageV3.writeString(output, 4, gameName_);
    }
    if (subtitle_ != null) {
      output.writeMessage(5, getSubtitle());
    }
    if (gamingLogo_ != null) {
      output.writeMessage(6, getGamingLogo());
    }
    if (bgImage_ != null) {
      output.writeMessage(7, getBgImage());
    }
    if (bgMedia_ != null) {
      output.writeMessage(8, getBgMedia());
    }
    // A design type equal to UNKNOWN_DESIGN's number is left off the wire, as scalar defaults are.
    if (designType_ != DesignType.UNKNOWN_DESIGN.getNumber()) {
      output.writeEnum(9, designType_);
    }
    // Unknown fields go last, after all known fields.
    getUnknownFields().writeTo(output);
  }

  /**
   * Result must equal the byte count writeTo produces, so every condition here matches writeTo
   * field for field. A mismatch would corrupt length-prefixed output, such as this message nested
   * in another.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize is -1 until first computed. Caching is valid because the message cannot change
    // after it is built.
    if (size != -1) return size;

    size = 0;
    if (gameBanner_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getGameBanner());
    }
    if (title_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getTitle());
    }
    if (tag_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getTag());
    }
    // computeStringSize also accepts either stored form of the name.
    if (!GeneratedMessageV3.isStringEmpty(gameName_)) {
      size += GeneratedMessageV3.computeStringSize(4, gameName_);
    }
    if (subtitle_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getSubtitle());
    }
    if (gamingLogo_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getGamingLogo());
    }
    if (bgImage_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getBgImage());
    }
    if (bgMedia_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getBgMedia());
    }
    if (designType_ != DesignType.UNKNOWN_DESIGN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(9, designType_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Each message field is compared on presence first, then on value. An unset banner therefore
   * differs from a banner set to an empty Image.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // For an object of another class, the result comes from the superclass's equals.
    if (!(obj instanceof GamesLnElement)) {
      return super.equals(obj);
    }
    GamesLnElement other = (GamesLnElement) obj;

    // Example: this message has no banner and the other holds Image.getDefaultInstance().
    // hasGameBanner differs (false vs true), so equals returns false before any content is
    // compared.
    if (hasGameBanner() != other.hasGameBanner()) return false;
    if (hasGameBanner()) {
      if (!getGameBanner()
          .equals(other.getGameBanner())) return false;
    }
    if (hasTitle() != other.hasTitle()) return false;
    if (hasTitle()) {
      if (!getTitle()
          .equals(other.getTitle())) return false;
    }
    if (hasTag() != other.hasTag()) return false;
    if (hasTag()) {
      if (!getTag()
          .equals(other.getTag())) return false;
    }
    // The name has no presence bit, so it is compared by value; an unset name and an empty one are
    // the same.
    if (!getGameName()
        .equals(other.getGameName())) return false;
    if (hasSubtitle() != other.hasSubtitle()) return false;
    if (hasSubtitle()) {
      if (!getSubtitle()
          .equals(other.getSubtitle())) return false;
    }
    if (hasGamingLogo() != other.hasGamingLogo()) return false;
    if (hasGamingLogo()) {
      if (!getGamingLogo()
          .equals(other.getGamingLogo())) return false;
    }
    if (hasBgImage() != other.hasBgImage()) return false;
    if (hasBgImage()) {
      if (!getBgImage()
          .equals(other.getBgImage())) return false;
    }
    if (hasBgMedia() != other.hasBgMedia()) return false;
    if (hasBgMedia()) {
      if (!getBgMedia()
          .equals(other.getBgMedia())) return false;
    }
    // Compares raw numbers, so two messages holding different numbers that both map to
    // UNRECOGNIZED are still unequal.
    if (designType_ != other.designType_) return false;
    // Unknown fields count too, so two messages parsed from bytes with different unknown fields
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, where 0 means not computed. A message whose hash really is 0 is
   * recomputed on each call, which is still correct.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from constants and the descriptor, then folds in each field as (hash * 37 + field
    // number) * 53 + value hash. The field number keeps equal values in different fields from
    // colliding.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Unset message fields add nothing, matching equals, which ignores their contents when both
    // sides are unset.
    if (hasGameBanner()) {
      hash = ((hash * 37) + GAME_BANNER_FIELD_NUMBER) * 53 + getGameBanner().hashCode();
    }
    if (hasTitle()) {
      hash = ((hash * 37) + TITLE_FIELD_NUMBER) * 53 + getTitle().hashCode();
    }
    if (hasTag()) {
      hash = ((hash * 37) + TAG_FIELD_NUMBER) * 53 + getTag().hashCode();
    }
    // The name and the design type are always mixed in, since equals always compares them.
    hash = ((hash * 37) + GAME_NAME_FIELD_NUMBER) * 53 + getGameName().hashCode();
    if (hasSubtitle()) {
      hash = ((hash * 37) + SUBTITLE_FIELD_NUMBER) * 53 + getSubtitle().hashCode();
    }
    if (hasGamingLogo()) {
      hash = ((hash * 37) + GAMING_LOGO_FIELD_NUMBER) * 53 + getGamingLogo().hashCode();
    }
    if (hasBgImage()) {
      hash = ((hash * 37) + BG_IMAGE_FIELD_NUMBER) * 53 + getBgImage().hashCode();
    }
    if (hasBgMedia()) {
      hash = ((hash * 37) + BG_MEDIA_FIELD_NUMBER) * 53 + getBgMedia().hashCode();
    }
    hash = ((hash * 37) + DESIGN_TYPE_FIELD_NUMBER) * 53 + designType_;
    // Unknown fields are mixed in last, consistent with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER. The overloads with an ExtensionRegistryLite
   * pass it on for resolving extensions while reading.
   */
  public static GamesLnElement parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GamesLnElement parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GamesLnElement parseFrom(
      com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GamesLnElement parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GamesLnElement parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GamesLnElement parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads use parseWithIOException and declare IOException, because reading the stream
   * itself can fail, not only decoding.
   */
  public static GamesLnElement parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GamesLnElement parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix, then exactly that many bytes as one message, so several messages
   * written one after another to a stream can be read in turn.
   */
  public static GamesLnElement parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static GamesLnElement parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an already-positioned CodedInputStream, which lets a caller parse this message out
   * of a larger stream.
   */
  public static GamesLnElement parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GamesLnElement parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * A builder taken from the default instance starts empty, because toBuilder returns a fresh
   * Builder for DEFAULT_INSTANCE.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty, then copies every set field of the prototype using the merge rules of
   * mergeFrom(GamesLnElement).
   */
  public static Builder newBuilder(GamesLnElement prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge when starting from the default instance.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder nested inside a parent builder, so edits here report changes upward through
   * the parent.
   */
  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Each message field lives either as a plain immutable value
   * or, after its field builder is requested, inside a SingleFieldBuilderV3. The get*FieldBuilder
   * methods null the plain value when they switch, so the two forms never both hold data.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      GamesLnElementOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return GamesLnElementOuterClass
          .internal_static_com_selrofen_spaces_zapp_content_games_GamesLnElement_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GamesLnElementOuterClass
          .internal_static_com_selrofen_spaces_zapp_content_games_GamesLnElement_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GamesLnElement.class,
              GamesLnElement.Builder.class);
    }

    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Returns every field to its default. Both branches null the plain value, and the second also
     * drops the field builder, so the next get*Builder call starts again from an empty message.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      if (gameBannerBuilder_ == null) {
        gameBanner_ = null;
      } else {
        gameBanner_ = null;
        gameBannerBuilder_ = null;
      }
      if (titleBuilder_ == null) {
        title_ = null;
      } else {
        title_ = null;
        titleBuilder_ = null;
      }
      if (tagBuilder_ == null) {
        tag_ = null;
      } else {
        tag_ = null;
        tagBuilder_ = null;
      }
      gameName_ = "";
      if (subtitleBuilder_ == null) {
        subtitle_ = null;
      } else {
        subtitle_ = null;
        subtitleBuilder_ = null;
      }
      if (gamingLogoBuilder_ == null) {
        gamingLogo_ = null;
      } else {
        gamingLogo_ = null;
        gamingLogoBuilder_ = null;
      }
      if (bgImageBuilder_ == null) {
        bgImage_ = null;
      } else {
        bgImage_ = null;
        bgImageBuilder_ = null;
      }
      if (bgMediaBuilder_ == null) {
        bgMedia_ = null;
      } else {
        bgMedia_ = null;
        bgMediaBuilder_ = null;
      }
      // Design type goes back to raw number 0, matching the message's no-arg constructor.
      designType_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return GamesLnElementOuterClass
          .internal_static_com_selrofen_spaces_zapp_content_games_GamesLnElement_descriptor;
    }

    @java.lang.Override
    public GamesLnElement getDefaultInstanceForType() {
      return GamesLnElement.getDefaultInstance();
    }

    /**
     * isInitialized on the result always returns true here, so build never throws for missing
     * fields and gives the same result as buildPartial.
     */
    @java.lang.Override
    public GamesLnElement build() {
      GamesLnElement result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public GamesLnElement buildPartial() {
      // The new message is created first, then filled by buildPartial0, and finally onBuilt
      // updates the superclass's change tracking.
      GamesLnElement result = new GamesLnElement(this);
      buildPartial0(result);
      onBuilt();
      return result;
    }

    /**
     * Each message field takes the field builder's built message when one exists, otherwise the
     * plain value, which may be null and then stays unset. Built messages are immutable, so
     * sharing them with the result is fine.
     */
    private void buildPartial0(GamesLnElement result) {
      result.gameBanner_ = gameBannerBuilder_ == null
          ? gameBanner_
          : gameBannerBuilder_.build();
      result.title_ = titleBuilder_ == null
          ? title_
          : titleBuilder_.build();
      result.tag_ = tagBuilder_ == null
          ? tag_
          : tagBuilder_.build();
      // The name is copied in whichever form it holds; the result's getters convert it later if
      // needed.
      result.gameName_ = gameName_;
      result.subtitle_ = subtitleBuilder_ == null
          ? subtitle_
          : subtitleBuilder_.build();
      result.gamingLogo_ = gamingLogoBuilder_ == null
          ? gamingLogo_
          : gamingLogoBuilder_.build();
      result.bgImage_ = bgImageBuilder_ == null
          ? bgImage_
          : bgImageBuilder_.build();
      result.bgMedia_ = bgMediaBuilder_ == null
          ? bgMedia_
          : bgMediaBuilder_.build();
      result.designType_ = designType_;
    }

    /**
     * These overrides only narrow the return type to Builder so that calls can be chained; each
     * one delegates straight to the superclass.
     */
    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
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
    public final Builder setUnknownFields(
        com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @java.lang.Override
    public final Builder mergeUnknownFields(
        com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    /**
     * The same-type case uses the typed merge below. Any other message is merged reflectively by
     * the superclass using descriptors.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof GamesLnElement) {
        return mergeFrom((GamesLnElement)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GamesLnElement other) {
      // Merging the shared empty instance cannot change anything, so it returns early.
      if (other == GamesLnElement.getDefaultInstance()) return this;
      // Message fields are merged recursively, not replaced. Example: if this banner has some
      // fields set and other's banner sets a different field, the result keeps both.
      if (other.hasGameBanner()) {
        mergeGameBanner(other.getGameBanner());
      }
      if (other.hasTitle()) {
        mergeTitle(other.getTitle());
      }
      if (other.hasTag()) {
        mergeTag(other.getTag());
      }
      // Scalars are overwritten only when other's value is non-default. Example: ours "A", other's
      // "" gives "A"; other's "B" gives "B".
      if (!other.getGameName().isEmpty()) {
        // The raw field is copied, in String or ByteString form, without a conversion.
        gameName_ = other.gameName_;
        onChanged();
      }
      if (other.hasSubtitle()) {
        mergeSubtitle(other.getSubtitle());
      }
      if (other.hasGamingLogo()) {
        mergeGamingLogo(other.getGamingLogo());
      }
      if (other.hasBgImage()) {
        mergeBgImage(other.getBgImage());
      }
      if (other.hasBgMedia()) {
        mergeBgMedia(other.getBgMedia());
      }
      // Design number 0 in other leaves ours unchanged. Any other number, including one without a
      // constant, replaces ours.
      if (other.designType_ != 0) {
        setDesignTypeValue(other.getDesignTypeValue());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field of this type is required, so the builder is always ready to build.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until tag 0, which marks the end of input or of an enclosing length limit, or
     * until parseUnknownField refuses a tag. A field repeated in the input follows the
     * last-one-wins or merge rules of its case.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // wire tag = (field number << 3) | wire type
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Example: 10 = 1 << 3 | 2 is field 1, length-delimited. The message cases 18, 26, 42,
            // 50, 58 and 66 work the same way for fields 2, 3, 5, 6, 7 and 8.
            case 10: {
              // readMessage merges into the field's builder, so a second occurrence of field 1
              // merges into the first instead of replacing it. It also switches the field to
              // builder form.
              input.readMessage(
                  getGameBannerFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            }
            case 18: {
              input.readMessage(
                  getTitleFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            }
            case 26: {
              input.readMessage(
                  getTagFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            }
            // 34 = 4 << 3 | 2, the name as a length-delimited string.
            case 34: {
              // readStringRequireUtf8 fails on bytes that are not valid UTF-8. A later occurrence
              // of field 4 replaces an earlier one.
              gameName_ = input.readStringRequireUtf8();
              break;
            }
            case 42: {
              input.readMessage(
                  getSubtitleFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            }
            case 50: {
              input.readMessage(
                  getGamingLogoFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            }
            case 58: {
              input.readMessage(
                  getBgImageFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            }
            case 66: {
              input.readMessage(
                  getBgMediaFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            }
            // 72 = 9 << 3 | 0, the design type as a varint.
            case 72: {
              // The number is stored without checking it against DesignType, so unknown numbers
              // are kept rather than dropped.
              designType_ = input.readEnum();
              break;
            }
            // Unrecognized tags are saved into the unknown field set. parseUnknownField returns
            // false for an end-group tag, which ends this loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an IOException from the underlying stream, the original
        // IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, because fields may already be partly filled and listeners must
        // still see that change.
        onChanged();
      }
      return this;
    }

    /**
     * Plain form of the banner, used until getGameBannerFieldBuilder switches it into
     * gameBannerBuilder_.
     */
    private Image gameBanner_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder> gameBannerBuilder_;
    public boolean hasGameBanner() {
      // True in either form. Once getGameBannerBuilder has been called the banner counts as set
      // even if nothing was written to it, so build then yields hasGameBanner true with an empty
      // Image.
      return gameBannerBuilder_ != null || gameBanner_ != null;
    }
    public Image getGameBanner() {
      if (gameBannerBuilder_ == null) {
        return gameBanner_ == null ? Image.getDefaultInstance() : gameBanner_;
      } else {
        return gameBannerBuilder_.getMessage();
      }
    }
    /**
     * In plain form null is rejected and the value replaces the current one outright, with no
     * merging. In builder form the value goes to the field builder.
     */
    public Builder setGameBanner(Image value) {
      if (gameBannerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        gameBanner_ = value;
        onChanged();
      } else {
        gameBannerBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * The given builder is built at once, so later edits to builderForValue do not reach this
     * message.
     */
    public Builder setGameBanner(
        Image.Builder builderForValue) {
      if (gameBannerBuilder_ == null) {
        gameBanner_ = builderForValue.build();
        onChanged();
      } else {
        gameBannerBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * With an existing banner, the value is merged field by field through a temporary builder.
     * With none, the value is adopted as is.
     */
    public Builder mergeGameBanner(Image value) {
      if (gameBannerBuilder_ == null) {
        if (gameBanner_ != null) {
          gameBanner_ = gameBanner_.toBuilder().mergeFrom(value).buildPartial();
        } else {
          gameBanner_ = value;
        }
        onChanged();
      } else {
        gameBannerBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * Also drops any field builder, so hasGameBanner becomes false either way.
     */
    public Builder clearGameBanner() {
      if (gameBannerBuilder_ == null) {
        gameBanner_ = null;
        onChanged();
      } else {
        gameBanner_ = null;
        gameBannerBuilder_ = null;
      }
      return this;
    }
    /**
     * Switches the banner to builder form, seeded with its current value, and returns a live
     * nested builder whose edits show up in the final build.
     */
    public Image.Builder getGameBannerBuilder() {
      onChanged();
      return getGameBannerFieldBuilder().getBuilder();
    }
    public ImageOrBuilder getGameBannerOrBuilder() {
      if (gameBannerBuilder_ != null) {
        return gameBannerBuilder_.getMessageOrBuilder();
      } else {
        return gameBanner_ == null ?
            Image.getDefaultInstance() : gameBanner_;
      }
    }
    /**
     * Created lazily on first need. It is seeded from getGameBanner(), which must run before
     * gameBanner_ is nulled, and is linked to this builder so nested edits mark it changed.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder>
        getGameBannerFieldBuilder() {
      if (gameBannerBuilder_ == null) {
        gameBannerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Image, Image.Builder, ImageOrBuilder>(
            getGameBanner(),
            getParentForChildren(),
            isClean());
        // Clearing the plain value keeps the rule that only one form holds the banner.
        gameBanner_ = null;
      }
      return gameBannerBuilder_;
    }

    /**
     * Title field in the builder: plain value plus an optional field builder, with the same
     * switching and merge rules as the banner.
     */
    private Title title_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Title, Title.Builder, TitleOrBuilder> titleBuilder_;
    public boolean hasTitle() {
      return titleBuilder_ != null || title_ != null;
    }
    public Title getTitle() {
      if (titleBuilder_ == null) {
        return title_ == null ? Title.getDefaultInstance() : title_;
      } else {
        return titleBuilder_.getMessage();
      }
    }
    public Builder setTitle(Title value) {
      if (titleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        title_ = value;
        onChanged();
      } else {
        titleBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setTitle(
        Title.Builder builderForValue) {
      if (titleBuilder_ == null) {
        title_ = builderForValue.build();
        onChanged();
      } else {
        titleBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * Same merge rule as mergeGameBanner: a field-by-field merge into an existing title, otherwise
     * the value is adopted.
     */
    public Builder mergeTitle(Title value) {
      if (titleBuilder_ == null) {
        if (title_ != null) {
          title_ = title_.toBuilder().mergeFrom(value).buildPartial();
        } else {
          title_ = value;
        }
        onChanged();
      } else {
        titleBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearTitle() {
      if (titleBuilder_ == null) {
        title_ = null;
        onChanged();
      } else {
        title_ = null;
        titleBuilder_ = null;
      }
      return this;
    }
    public Title.Builder getTitleBuilder() {
      onChanged();
      return getTitleFieldBuilder().getBuilder();
    }
    public TitleOrBuilder getTitleOrBuilder() {
      if (titleBuilder_ != null) {
        return titleBuilder_.getMessageOrBuilder();
      } else {
        return title_ == null ?
            Title.getDefaultInstance() : title_;
      }
    }
    /**
     * Lazily moves the title into builder form and then nulls title_, as getGameBannerFieldBuilder
     * does.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Title, Title.Builder, TitleOrBuilder>
        getTitleFieldBuilder() {
      if (titleBuilder_ == null) {
        titleBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Title, Title.Builder, TitleOrBuilder>(
            getTitle(),
            getParentForChildren(),
            isClean());
        title_ = null;
      }
      return titleBuilder_;
    }

    /**
     * Tag field in the builder, following the same two-form pattern as the banner.
     */
    private Tag tag_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Tag, Tag.Builder, TagOrBuilder> tagBuilder_;
    public boolean hasTag() {
      return tagBuilder_ != null || tag_ != null;
    }
    public Tag getTag() {
      if (tagBuilder_ == null) {
        return tag_ == null ? Tag.getDefaultInstance() : tag_;
      } else {
        return tagBuilder_.getMessage();
      }
    }
    public Builder setTag(Tag value) {
      if (tagBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tag_ = value;
        onChanged();
      } else {
        tagBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setTag(
        Tag.Builder builderForValue) {
      if (tagBuilder_ == null) {
        tag_ = builderForValue.build();
        onChanged();
      } else {
        tagBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * Merges into an existing tag or adopts the value when none is set.
     */
    public Builder mergeTag(Tag value) {
      if (tagBuilder_ == null) {
        if (tag_ != null) {
          tag_ = tag_.toBuilder().mergeFrom(value).buildPartial();
        } else {
          tag_ = value;
        }
        onChanged();
      } else {
        tagBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearTag() {
      if (tagBuilder_ == null) {
        tag_ = null;
        onChanged();
      } else {
        tag_ = null;
        tagBuilder_ = null;
      }
      return this;
    }
    public Tag.Builder getTagBuilder() {
      onChanged();
      return getTagFieldBuilder().getBuilder();
    }
    public TagOrBuilder getTagOrBuilder() {
      if (tagBuilder_ != null) {
        return tagBuilder_.getMessageOrBuilder();
      } else {
        return tag_ == null ?
            Tag.getDefaultInstance() : tag_;
      }
    }
    /**
     * Seeds the field builder from getTag() before nulling tag_, so the current value carries
     * over.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Tag, Tag.Builder, TagOrBuilder>
        getTagFieldBuilder() {
      if (tagBuilder_ == null) {
        tagBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Tag, Tag.Builder, TagOrBuilder>(
            getTag(),
            getParentForChildren(),
            isClean());
        tag_ = null;
      }
      return tagBuilder_;
    }

    /**
     * Starts as the empty string and holds either a String or a ByteString, converted lazily by
     * the two getters below.
     */
    private Object gameName_ = "";
    public String getGameName() {
      Object ref = gameName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        gameName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getGameNameBytes() {
      Object ref = gameName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        gameName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Null is rejected. A String needs no UTF-8 check.
     */
    public Builder setGameName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      gameName_ = value;
      onChanged();
      return this;
    }
    /**
     * Resets to the default instance's name, which writeTo treats as absent.
     */
    public Builder clearGameName() {
      gameName_ = getDefaultInstance().getGameName();
      onChanged();
      return this;
    }
    public Builder setGameNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws on invalid UTF-8, so only valid text reaches the field and
      // later decoding by getGameName is lossless.
      checkByteStringIsUtf8(value);
      gameName_ = value;
      onChanged();
      return this;
    }

    /**
     * Subtitle field, stored separately from title_ although both use the Title type.
     */
    private Title subtitle_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Title, Title.Builder, TitleOrBuilder> subtitleBuilder_;
    public boolean hasSubtitle() {
      return subtitleBuilder_ != null || subtitle_ != null;
    }
    public Title getSubtitle() {
      if (subtitleBuilder_ == null) {
        return subtitle_ == null ? Title.getDefaultInstance() : subtitle_;
      } else {
        return subtitleBuilder_.getMessage();
      }
    }
    public Builder setSubtitle(Title value) {
      if (subtitleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subtitle_ = value;
        onChanged();
      } else {
        subtitleBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setSubtitle(
        Title.Builder builderForValue) {
      if (subtitleBuilder_ == null) {
        subtitle_ = builderForValue.build();
        onChanged();
      } else {
        subtitleBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * Same merge rule as the other message fields: merge into an existing subtitle, otherwise
     * adopt the value.
     */
    public Builder mergeSubtitle(Title value) {
      if (subtitleBuilder_ == null) {
        if (subtitle_ != null) {
          subtitle_ = subtitle_.toBuilder().mergeFrom(value).buildPartial();
        } else {
          subtitle_ = value;
        }
        onChanged();
      } else {
        subtitleBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearSubtitle() {
      if (subtitleBuilder_ == null) {
        subtitle_ = null;
        onChanged();
      } else {
        subtitle_ = null;
        subtitleBuilder_ = null;
      }
      return this;
    }
    public Title.Builder getSubtitleBuilder() {
      onChanged();
      return getSubtitleFieldBuilder().getBuilder();
    }
    public TitleOrBuilder getSubtitleOrBuilder() {
      if (subtitleBuilder_ != null) {
        return subtitleBuilder_.getMessageOrBuilder();
      } else {
        return subtitle_ == null ?
            Title.getDefaultInstance() : subtitle_;
      }
    }
    /**
     * Moves the subtitle into builder form on first use and then nulls subtitle_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Title, Title.Builder, TitleOrBuilder>
        getSubtitleFieldBuilder() {
      if (subtitleBuilder_ == null) {
        subtitleBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Title, Title.Builder, TitleOrBuilder>(
            getSubtitle(),
            getParentForChildren(),
            isClean());
        subtitle_ = null;
      }
      return subtitleBuilder_;
    }

    /**
     * Logo field: an Image handled with the same two-form pattern as the banner.
     */
    private Image gamingLogo_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder> gamingLogoBuilder_;
    public boolean hasGamingLogo() {
      return gamingLogoBuilder_ != null || gamingLogo_ != null;
    }
    public Image getGamingLogo() {
      if (gamingLogoBuilder_ == null) {
        return gamingLogo_ == null ? Image.getDefaultInstance() : gamingLogo_;
      } else {
        return gamingLogoBuilder_.getMessage();
      }
    }
    public Builder setGamingLogo(Image value) {
      if (gamingLogoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        gamingLogo_ = value;
        onChanged();
      } else {
        gamingLogoBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setGamingLogo(
        Image.Builder builderForValue) {
      if (gamingLogoBuilder_ == null) {
        gamingLogo_ = builderForValue.build();
        onChanged();
      } else {
        gamingLogoBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * Merges field by field into an existing logo, or adopts the value when none is set.
     */
    public Builder mergeGamingLogo(Image value) {
      if (gamingLogoBuilder_ == null) {
        if (gamingLogo_ != null) {
          gamingLogo_ = gamingLogo_.toBuilder().mergeFrom(value).buildPartial();
        } else {
          gamingLogo_ = value;
        }
        onChanged();
      } else {
        gamingLogoBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearGamingLogo() {
      if (gamingLogoBuilder_ == null) {
        gamingLogo_ = null;
        onChanged();
      } else {
        gamingLogo_ = null;
        gamingLogoBuilder_ = null;
      }
      return this;
    }
    public Image.Builder getGamingLogoBuilder() {
      onChanged();
      return getGamingLogoFieldBuilder().getBuilder();
    }
    public ImageOrBuilder getGamingLogoOrBuilder() {
      if (gamingLogoBuilder_ != null) {
        return gamingLogoBuilder_.getMessageOrBuilder();
      } else {
        return gamingLogo_ == null ?
            Image.getDefaultInstance() : gamingLogo_;
      }
    }
    /**
     * Seeds the logo's field builder from the current value, then clears gamingLogo_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder>
        getGamingLogoFieldBuilder() {
      if (gamingLogoBuilder_ == null) {
        gamingLogoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Image, Image.Builder, ImageOrBuilder>(
            getGamingLogo(),
            getParentForChildren(),
            isClean());
        gamingLogo_ = null;
      }
      return gamingLogoBuilder_;
    }

    /**
     * Background image field, with the same two-form storage as the other Image fields.
     */
    private Image bgImage_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder> bgImageBuilder_;
    public boolean hasBgImage() {
      return bgImageBuilder_ != null || bgImage_ != null;
    }
    public Image getBgImage() {
      if (bgImageBuilder_ == null) {
        return bgImage_ == null ? Image.getDefaultInstance() : bgImage_;
      } else {
        return bgImageBuilder_.getMessage();
      }
    }
    public Builder setBgImage(Image value) {
      if (bgImageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        bgImage_ = value;
        onChanged();
      } else {
        bgImageBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setBgImage(
        Image.Builder builderForValue) {
      if (bgImageBuilder_ == null) {
        bgImage_ = builderForValue.build();
        onChanged();
      } else {
        bgImageBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * Merges into an existing background image, or adopts the value when unset.
     */
    public Builder mergeBgImage(Image value) {
      if (bgImageBuilder_ == null) {
        if (bgImage_ != null) {
          bgImage_ = bgImage_.toBuilder().mergeFrom(value).buildPartial();
        } else {
          bgImage_ = value;
        }
        onChanged();
      } else {
        bgImageBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearBgImage() {
      if (bgImageBuilder_ == null) {
        bgImage_ = null;
        onChanged();
      } else {
        bgImage_ = null;
        bgImageBuilder_ = null;
      }
      return this;
    }
    public Image.Builder getBgImageBuilder() {
      onChanged();
      return getBgImageFieldBuilder().getBuilder();
    }
    public ImageOrBuilder getBgImageOrBuilder() {
      if (bgImageBuilder_ != null) {
        return bgImageBuilder_.getMessageOrBuilder();
      } else {
        return bgImage_ == null ?
            Image.getDefaultInstance() : bgImage_;
      }
    }
    /**
     * Switches the background image into builder form and nulls bgImage_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder>
        getBgImageFieldBuilder() {
      if (bgImageBuilder_ == null) {
        bgImageBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Image, Image.Builder, ImageOrBuilder>(
            getBgImage(),
            getParentForChildren(),
            isClean());
        bgImage_ = null;
      }
      return bgImageBuilder_;
    }

    /**
     * Background media field: a MediaContent held either plainly or in bgMediaBuilder_.
     */
    private MediaContent bgMedia_;
    private com.google.protobuf.SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder> bgMediaBuilder_;
    public boolean hasBgMedia() {
      return bgMediaBuilder_ != null || bgMedia_ != null;
    }
    public MediaContent getBgMedia() {
      if (bgMediaBuilder_ == null) {
        return bgMedia_ == null ? MediaContent.getDefaultInstance() : bgMedia_;
      } else {
        return bgMediaBuilder_.getMessage();
      }
    }
    public Builder setBgMedia(MediaContent value) {
      if (bgMediaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        bgMedia_ = value;
        onChanged();
      } else {
        bgMediaBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setBgMedia(
        MediaContent.Builder builderForValue) {
      if (bgMediaBuilder_ == null) {
        bgMedia_ = builderForValue.build();
        onChanged();
      } else {
        bgMediaBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * Merges field by field into existing media, or adopts the value when unset.
     */
    public Builder mergeBgMedia(MediaContent value) {
      if (bgMediaBuilder_ == null) {
        if (bgMedia_ != null) {
          bgMedia_ = bgMedia_.toBuilder().mergeFrom(value).buildPartial();
        } else {
          bgMedia_ = value;
        }
        onChanged();
      } else {
        bgMediaBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearBgMedia() {
      if (bgMediaBuilder_ == null) {
        bgMedia_ = null;
        onChanged();
      } else {
        bgMedia_ = null;
        bgMediaBuilder_ = null;
      }
      return this;
    }
    public MediaContent.Builder getBgMediaBuilder() {
      onChanged();
      return getBgMediaFieldBuilder().getBuilder();
    }
    public MediaContentOrBuilder getBgMediaOrBuilder() {
      if (bgMediaBuilder_ != null) {
        return bgMediaBuilder_.getMessageOrBuilder();
      } else {
        return bgMedia_ == null ?
            MediaContent.getDefaultInstance() : bgMedia_;
      }
    }
    /**
     * Lazily creates the media field builder from the current value and clears bgMedia_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder>
        getBgMediaFieldBuilder() {
      if (bgMediaBuilder_ == null) {
        bgMediaBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          MediaContent, MediaContent.Builder, MediaContentOrBuilder>(
            getBgMedia(),
            getParentForChildren(),
            isClean());
        bgMedia_ = null;
      }
      return bgMediaBuilder_;
    }

    /**
     * Raw design number. It starts at 0, the value mergeFrom treats as unset.
     */
    private int designType_ = 0;
    @java.lang.Override public int getDesignTypeValue() {
      return designType_;
    }
    /**
     * Any int is accepted, including numbers with no DesignType constant; getDesignType then
     * reports UNRECOGNIZED.
     */
    public Builder setDesignTypeValue(int value) {
      designType_ = value;
      onChanged();
      return this;
    }
    @java.lang.Override
    public DesignType getDesignType() {
      DesignType result = DesignType.valueOf(designType_);
      return result == null ? DesignType.UNRECOGNIZED : result;
    }
    /**
     * Stores the constant's number. Null is rejected.
     */
    public Builder setDesignType(DesignType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      designType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Sets the number back to 0, the same value clear and the no-arg constructor use.
     */
    public Builder clearDesignType() {
      designType_ = 0;
      onChanged();
      return this;
    }

  }

  /**
   * Shared empty message. It backs getDefaultInstance and newBuilder, and mergeFrom and toBuilder
   * compare against it by identity to skip work.
   */
  private static final GamesLnElement DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GamesLnElement();
  }

  public static GamesLnElement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse gets a fresh builder. On failure the partly filled message is attached to the
   * exception through setUnfinishedMessage, so callers can inspect what was read.
   */
  private static final com.google.protobuf.Parser<GamesLnElement>
      PARSER = new com.google.protobuf.AbstractParser<GamesLnElement>() {
    @java.lang.Override
    public GamesLnElement parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A decoding error is rethrown with the partial message attached.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // The uninitialized-message case is converted into an InvalidProtocolBufferException, so
        // callers handle a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped the same way, again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build; since this type has no required fields, the two
      // give the same result.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the shared parser, for code that parses without a message instance.
   */
  public static com.google.protobuf.Parser<GamesLnElement> parser() {
    return PARSER;
  }

  /**
   * Instance-side access to the same PARSER, used when the concrete type is known only through a
   * message object.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<GamesLnElement> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the same shared empty message as getDefaultInstance.
   */
  @java.lang.Override
  public GamesLnElement getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
