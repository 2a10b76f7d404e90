/*
 * Holds one UI interaction record as a protobuf message with two enum-coded fields, a target
 * (field 1) and a name (field 2). Each field is kept as a raw int, so numbers that the nested
 * enums do not list still survive parsing and writing. Values are collected in Builder, and
 * buildPartial copies them into a new message through the static field setters. Parsing runs from
 * PARSER through a fresh Builder's tag loop to buildPartial. Serialization writes only non-zero
 * fields, then unknown fields, and both the size and the hash are cached on the instance.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.element;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement}
 */
public final class SurfaceArtInteractionElement extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement)
    SurfaceArtInteractionElementOrBuilder {
  private static final long serialVersionUID = 0L;
  // Accessor constructor; the int argument is unused.
  public SurfaceArtInteractionElement(GeneratedMessageV3.Builder<?> builder, int i) {
    this(builder);
  }
  // Use SurfaceArtInteractionElement.newBuilder() to construct.
  private SurfaceArtInteractionElement(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Both fields start at 0, which is UNKNOWN and UNKNOWN_NAME, so DEFAULT_INSTANCE built here
   * holds the proto3 default for each field and serializes to zero bytes.
   */
  private SurfaceArtInteractionElement() {
    target_ = 0;
    name_ = 0;
  }

  /**
   * Returns a fresh default-valued message; the UnusedPrivateParameter argument only limits who
   * can call this hook and is never read.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new SurfaceArtInteractionElement();
  }

  /**
   * Holds fields from the wire that this message has no case for; writeTo, getSerializedSize,
   * equals and hashCode all include them.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Static accessors give Builder direct access to the private fields: buildPartial uses the
   * setters and mergeFrom(SurfaceArtInteractionElement) uses the getters. The raw int is read
   * without enum mapping, so 99 comes back as 99.
   */
  public static int getTargetField(SurfaceArtInteractionElement surfaceArtInteractionElement) {
    return surfaceArtInteractionElement.target_;
  }

  /**
   * Writes the raw int with no range check and does not reset memoizedSize or memoizedHashCode, so
   * call it before the message is sized, hashed or shared.
   */
  public static void setTargetField(
      SurfaceArtInteractionElement surfaceArtInteractionElement,
      int target) {
    surfaceArtInteractionElement.target_ = target;
  }

  public static int getNameField(SurfaceArtInteractionElement surfaceArtInteractionElement) {
    return surfaceArtInteractionElement.name_;
  }

  /**
   * Same contract as setTargetField, for field 2.
   */
  public static void setNameField(
      SurfaceArtInteractionElement surfaceArtInteractionElement,
      int name) {
    surfaceArtInteractionElement.name_ = name;
  }

  /**
   * Message descriptor held by SurfaceArtInteractionElementOuterClass; the nested enums reach
   * their own descriptors through its enum type list.
   */
  public static final Descriptors.Descriptor
  getDescriptor() {
    return SurfaceArtInteractionElementOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtInteractionElement_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and Builder on first use; later calls reuse
   * the initialized table.
   */
  @Override
  public FieldAccessorTable
  internalGetFieldAccessorTable() {
    return SurfaceArtInteractionElementOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtInteractionElement_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SurfaceArtInteractionElement.class, Builder.class);
  }

  /**
   * Protobuf enum {@code com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement.SurfaceArtInteractionElementName}
   */
  public enum SurfaceArtInteractionElementName
      implements ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_NAME = 0;</code>
     */
    UNKNOWN_NAME(0),
    /**
     * <code>VIEW_ALL_BUTTON = 1;</code>
     */
    VIEW_ALL_BUTTON(1),
    /**
     * <code>MY_LOOKS_ICON = 2;</code>
     */
    MY_LOOKS_ICON(2),
    /**
     * Stands for any number that forNumber does not list; it is only returned from the mapping
     * helpers and has no wire number of its own.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN_NAME = 0;</code>
     */
    public static final int UNKNOWN_NAME_VALUE = 0;
    /**
     * <code>VIEW_ALL_BUTTON = 1;</code>
     */
    public static final int VIEW_ALL_BUTTON_VALUE = 1;
    /**
     * <code>MY_LOOKS_ICON = 2;</code>
     */
    public static final int MY_LOOKS_ICON_VALUE = 2;


    /**
     * Wire number of a listed constant, for example MY_LOOKS_ICON gives 2. UNRECOGNIZED throws
     * instead, because -1 is not a value that may be written.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
      public static SurfaceArtInteractionElementName valueOf(int value) {
      // Kept for callers of the older name; it behaves exactly like forNumber, including returning
      // null for unlisted numbers.
      return forNumber(value);
    }

    /**
     * Maps 0..2 to constants and returns null for anything else, for example forNumber(3) or
     * forNumber(-1). getName in the message and in Builder turns that null into UNRECOGNIZED.
     */
    public static SurfaceArtInteractionElementName forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_NAME;
        case 1: return VIEW_ALL_BUTTON;
        case 2: return MY_LOOKS_ICON;
        default: return null;
      }
    }

    /**
     * Lookup used by the protobuf runtime when it resolves this enum by number; it has the same
     * null result for unlisted numbers.
     */
    public static Internal.EnumLiteMap<SurfaceArtInteractionElementName>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Single shared map instance; findValueByNumber only forwards to forNumber, so it holds no
     * table of its own.
     */
    private static final Internal.EnumLiteMap<
        SurfaceArtInteractionElementName> internalValueMap =
          new Internal.EnumLiteMap<SurfaceArtInteractionElementName>() {
            public SurfaceArtInteractionElementName findValueByNumber(int number) {
              return SurfaceArtInteractionElementName.forNumber(number);
            }
          };

    /**
     * Uses the constant's ordinal as an index into the descriptor's value list, so declaration
     * order here must stay aligned with the descriptor: UNKNOWN_NAME at 0, VIEW_ALL_BUTTON at 1,
     * MY_LOOKS_ICON at 2.
     */
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has an ordinal but no descriptor entry, so it is rejected before the list
      // lookup.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // This enum is the second enum type of the message descriptor, index 1; the target enum is
      // at index 0.
      return SurfaceArtInteractionElement.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * values() returns a new array on each call, so the array is cached once for
     * valueOf(EnumValueDescriptor).
     */
    private static final SurfaceArtInteractionElementName[] VALUES = values();

    /**
     * Maps a descriptor value back to a constant by its index into VALUES, which depends on the
     * same ordinal alignment as getValueDescriptor.
     */
    public static SurfaceArtInteractionElementName valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Identity comparison: only the exact descriptor object returned by getDescriptor is
      // accepted, and one from any other enum type throws.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor value that is not in the declared list, which maps to
      // UNRECOGNIZED instead of an array lookup that would fail.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    SurfaceArtInteractionElementName(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement.SurfaceArtInteractionElementName)
  }

  /**
   * Protobuf enum {@code com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement.SurfaceArtInteractionElementTarget}
   */
  public enum SurfaceArtInteractionElementTarget
      implements ProtocolMessageEnum {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>GENERATE = 1;</code>
     */
    GENERATE(1),
    /**
     * <code>SELFIE = 2;</code>
     */
    SELFIE(2),
    /**
     * <code>GALLERY = 3;</code>
     */
    GALLERY(3),
    /**
     * <code>USE_PHOTO = 4;</code>
     */
    USE_PHOTO(4),
    /**
     * <code>RETAKE_PHOTO = 5;</code>
     */
    RETAKE_PHOTO(5),
    /**
     * <code>RETRY = 6;</code>
     */
    RETRY(6),
    /**
     * <code>UNDERSTOOD = 7;</code>
     */
    UNDERSTOOD(7),
    /**
     * <code>CAPTURE = 8;</code>
     */
    CAPTURE(8),
    /**
     * <code>TAKE_SELFIE = 9;</code>
     */
    TAKE_SELFIE(9),
    /**
     * <code>CONTINUE_ANYWAY = 10;</code>
     */
    CONTINUE_ANYWAY(10),
    /**
     * <code>SCAN_GALLERY = 11;</code>
     */
    SCAN_GALLERY(11),
    /**
     * <code>UPLOAD_MANUALLY = 12;</code>
     */
    UPLOAD_MANUALLY(12),
    /**
     * <code>CONTINUE = 13;</code>
     */
    CONTINUE(13),
    /**
     * <code>APPLY = 14;</code>
     */
    APPLY(14),
    /**
     * <code>CANCEL_GENERATION = 15;</code>
     */
    CANCEL_GENERATION(15),
    /**
     * <code>SETTINGS = 16;</code>
     */
    SETTINGS(16),
    /**
     * <code>APPLIED_LOOKS = 17;</code>
     */
    APPLIED_LOOKS(17),
    /**
     * <code>SAVE_CHANGES = 18;</code>
     */
    SAVE_CHANGES(18),
    /**
     * <code>SHARE = 19;</code>
     */
    SHARE(19),
    /**
     * <code>DOWNLOAD = 20;</code>
     */
    DOWNLOAD(20),
    /**
     * <code>APPLY_WALLPAPER = 21;</code>
     */
    APPLY_WALLPAPER(21),
    /**
     * <code>BUY = 22;</code>
     */
    BUY(22),
    /**
     * <code>SKIP = 23;</code>
     */
    SKIP(23),
    /**
     * <code>START = 24;</code>
     */
    START(24),
    /**
     * <code>BACK = 25;</code>
     */
    BACK(25),
    /**
     * <code>AGREE = 26;</code>
     */
    AGREE(26),
    /**
     * <code>ALL_IMAGES = 27;</code>
     */
    ALL_IMAGES(27),
    /**
     * <code>ERROR_CTA = 28;</code>
     */
    ERROR_CTA(28),
    /**
     * <code>CONNECT = 29;</code>
     */
    CONNECT(29),
    /**
     * <code>EXPLORE = 30;</code>
     */
    EXPLORE(30),
    /**
     * <code>GOT_IT = 31;</code>
     */
    GOT_IT(31),
    /**
     * <code>OPEN_SETTINGS = 32;</code>
     */
    OPEN_SETTINGS(32),
    /**
     * <code>ALLOW = 33;</code>
     */
    ALLOW(33),
    /**
     * <code>DENY = 34;</code>
     */
    DENY(34),
    /**
     * <code>PRODUCT_TILE = 35;</code>
     */
    PRODUCT_TILE(35),
    /**
     * <code>TERMS_CONDITIONS = 36;</code>
     */
    TERMS_CONDITIONS(36),
    /**
     * <code>PRIVACY = 37;</code>
     */
    PRIVACY(37),
    /**
     * <code>DYNAMIC_ISLAND_BS = 38;</code>
     */
    DYNAMIC_ISLAND_BS(38),
    /**
     * <code>TRY_ON = 39;</code>
     */
    TRY_ON(39),
    /**
     * <code>LIKE = 40;</code>
     */
    LIKE(40),
    /**
     * <code>DISLIKE = 41;</code>
     */
    DISLIKE(41),
    /**
     * <code>LOOK = 42;</code>
     */
    LOOK(42),
    /**
     * <code>RESUME = 43;</code>
     */
    RESUME(43),
    /**
     * <code>REMOVE = 44;</code>
     */
    REMOVE(44),
    /**
     * <code>CANCEL = 45;</code>
     */
    CANCEL(45),
    /**
     * <code>TRIPLE_DOTS = 46;</code>
     */
    TRIPLE_DOTS(46),
    /**
     * <code>SHARE_FEEDBACK = 47;</code>
     */
    SHARE_FEEDBACK(47),
    /**
     * <code>SUBMIT_FEEDBACK = 48;</code>
     */
    SUBMIT_FEEDBACK(48),
    /**
     * <code>MY_LOOKS = 49;</code>
     */
    MY_LOOKS(49),
    /**
     * <code>GALLERY_ITEM = 50;</code>
     */
    GALLERY_ITEM(50),
    /**
     * <code>GALLERY_FOLDER = 51;</code>
     */
    GALLERY_FOLDER(51),
    /**
     * <code>VIEWED_LOOKS = 52;</code>
     */
    VIEWED_LOOKS(52),
    /**
     * <code>TRIED_LOOKS = 53;</code>
     */
    TRIED_LOOKS(53),
    /**
     * <code>LIKED_LOOKS = 54;</code>
     */
    LIKED_LOOKS(54),
    /**
     * <code>PDP_TILES_EXPAND = 55;</code>
     */
    PDP_TILES_EXPAND(55),
    /**
     * <code>PDP_TILES_COLLAPSE = 56;</code>
     */
    PDP_TILES_COLLAPSE(56),
    /**
     * DISLIKE_SELECT, DISLIKE_DESELECT and UNLIKE take numbers 57 to 59; forNumber maps each of
     * them, and their _VALUE constants appear with the others below.
     */
    DISLIKE_SELECT(57),
    DISLIKE_DESELECT(58),
    UNLIKE(59),
    /**
     * Holds any number beyond 0..59, for example a target_ of 60 read from the wire; getTarget
     * returns it while getTargetValue still returns 60.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>GENERATE = 1;</code>
     */
    public static final int GENERATE_VALUE = 1;
    /**
     * <code>SELFIE = 2;</code>
     */
    public static final int SELFIE_VALUE = 2;
    /**
     * <code>GALLERY = 3;</code>
     */
    public static final int GALLERY_VALUE = 3;
    /**
     * <code>USE_PHOTO = 4;</code>
     */
    public static final int USE_PHOTO_VALUE = 4;
    /**
     * <code>RETAKE_PHOTO = 5;</code>
     */
    public static final int RETAKE_PHOTO_VALUE = 5;
    /**
     * <code>RETRY = 6;</code>
     */
    public static final int RETRY_VALUE = 6;
    /**
     * <code>UNDERSTOOD = 7;</code>
     */
    public static final int UNDERSTOOD_VALUE = 7;
    /**
     * <code>CAPTURE = 8;</code>
     */
    public static final int CAPTURE_VALUE = 8;
    /**
     * <code>TAKE_SELFIE = 9;</code>
     */
    public static final int TAKE_SELFIE_VALUE = 9;
    /**
     * <code>CONTINUE_ANYWAY = 10;</code>
     */
    public static final int CONTINUE_ANYWAY_VALUE = 10;
    /**
     * <code>SCAN_GALLERY = 11;</code>
     */
    public static final int SCAN_GALLERY_VALUE = 11;
    /**
     * <code>UPLOAD_MANUALLY = 12;</code>
     */
    public static final int UPLOAD_MANUALLY_VALUE = 12;
    /**
     * <code>CONTINUE = 13;</code>
     */
    public static final int CONTINUE_VALUE = 13;
    /**
     * <code>APPLY = 14;</code>
     */
    public static final int APPLY_VALUE = 14;
    /**
     * <code>CANCEL_GENERATION = 15;</code>
     */
    public static final int CANCEL_GENERATION_VALUE = 15;
    /**
     * <code>SETTINGS = 16;</code>
     */
    public static final int SETTINGS_VALUE = 16;
    /**
     * <code>APPLIED_LOOKS = 17;</code>
     */
    public static final int APPLIED_LOOKS_VALUE = 17;
    /**
     * <code>SAVE_CHANGES = 18;</code>
     */
    public static final int SAVE_CHANGES_VALUE = 18;
    /**
     * <code>SHARE = 19;</code>
     */
    public static final int SHARE_VALUE = 19;
    /**
     * <code>DOWNLOAD = 20;</code>
     */
    public static final int DOWNLOAD_VALUE = 20;
    /**
     * <code>APPLY_WALLPAPER = 21;</code>
     */
    public static final int APPLY_WALLPAPER_VALUE = 21;
    /**
     * <code>BUY = 22;</code>
     */
    public static final int BUY_VALUE = 22;
    /**
     * <code>SKIP = 23;</code>
     */
    public static final int SKIP_VALUE = 23;
    /**
     * <code>START = 24;</code>
     */
    public static final int START_VALUE = 24;
    /**
     * <code>BACK = 25;</code>
     */
    public static final int BACK_VALUE = 25;
    /**
     * <code>AGREE = 26;</code>
     */
    public static final int AGREE_VALUE = 26;
    /**
     * <code>ALL_IMAGES = 27;</code>
     */
    public static final int ALL_IMAGES_VALUE = 27;
    /**
     * <code>ERROR_CTA = 28;</code>
     */
    public static final int ERROR_CTA_VALUE = 28;
    /**
     * <code>CONNECT = 29;</code>
     */
    public static final int CONNECT_VALUE = 29;
    /**
     * <code>EXPLORE = 30;</code>
     */
    public static final int EXPLORE_VALUE = 30;
    /**
     * <code>GOT_IT = 31;</code>
     */
    public static final int GOT_IT_VALUE = 31;
    /**
     * <code>OPEN_SETTINGS = 32;</code>
     */
    public static final int OPEN_SETTINGS_VALUE = 32;
    /**
     * <code>ALLOW = 33;</code>
     */
    public static final int ALLOW_VALUE = 33;
    /**
     * <code>DENY = 34;</code>
     */
    public static final int DENY_VALUE = 34;
    /**
     * <code>PRODUCT_TILE = 35;</code>
     */
    public static final int PRODUCT_TILE_VALUE = 35;
    /**
     * <code>TERMS_CONDITIONS = 36;</code>
     */
    public static final int TERMS_CONDITIONS_VALUE = 36;
    /**
     * <code>PRIVACY = 37;</code>
     */
    public static final int PRIVACY_VALUE = 37;
    /**
     * <code>DYNAMIC_ISLAND_BS = 38;</code>
     */
    public static final int DYNAMIC_ISLAND_BS_VALUE = 38;
    /**
     * <code>TRY_ON = 39;</code>
     */
    public static final int TRY_ON_VALUE = 39;
    /**
     * <code>LIKE = 40;</code>
     */
    public static final int LIKE_VALUE = 40;
    /**
     * <code>DISLIKE = 41;</code>
     */
    public static final int DISLIKE_VALUE = 41;
    /**
     * <code>LOOK = 42;</code>
     */
    public static final int LOOK_VALUE = 42;
    /**
     * <code>RESUME = 43;</code>
     */
    public static final int RESUME_VALUE = 43;
    /**
     * <code>REMOVE = 44;</code>
     */
    public static final int REMOVE_VALUE = 44;
    /**
     * <code>CANCEL = 45;</code>
     */
    public static final int CANCEL_VALUE = 45;
    /**
     * <code>TRIPLE_DOTS = 46;</code>
     */
    public static final int TRIPLE_DOTS_VALUE = 46;
    /**
     * <code>SHARE_FEEDBACK = 47;</code>
     */
    public static final int SHARE_FEEDBACK_VALUE = 47;
    /**
     * <code>SUBMIT_FEEDBACK = 48;</code>
     */
    public static final int SUBMIT_FEEDBACK_VALUE = 48;
    /**
     * <code>MY_LOOKS = 49;</code>
     */
    public static final int MY_LOOKS_VALUE = 49;
    /**
     * <code>GALLERY_ITEM = 50;</code>
     */
    public static final int GALLERY_ITEM_VALUE = 50;
    /**
     * <code>GALLERY_FOLDER = 51;</code>
     */
    public static final int GALLERY_FOLDER_VALUE = 51;
    /**
     * <code>VIEWED_LOOKS = 52;</code>
     */
    public static final int VIEWED_LOOKS_VALUE = 52;
    /**
     * <code>TRIED_LOOKS = 53;</code>
     */
    public static final int TRIED_LOOKS_VALUE = 53;
    /**
     * <code>LIKED_LOOKS = 54;</code>
     */
    public static final int LIKED_LOOKS_VALUE = 54;
    /**
     * <code>PDP_TILES_EXPAND = 55;</code>
     */
    public static final int PDP_TILES_EXPAND_VALUE = 55;
    /**
     * <code>PDP_TILES_COLLAPSE = 56;</code>
     */
    public static final int PDP_TILES_COLLAPSE_VALUE = 56;
    /**
     * Int forms of the last three constants, usable in switch statements over getTargetValue.
     */
    public static final int DISLIKE_SELECT_VALUE = 57;
    public static final int DISLIKE_DESELECT_VALUE = 58;
    public static final int UNLIKE_VALUE = 59;


    /**
     * Same rule as the name enum: listed constants return their number, for example SHARE gives
     * 19, while UNRECOGNIZED throws. That is why setTarget(UNRECOGNIZED) fails with
     * IllegalArgumentException.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
      public static SurfaceArtInteractionElementTarget valueOf(int value) {
      return forNumber(value);
    }

    /**
     * One case per listed number, 0 through 59; any other input, negative or above 59, returns
     * null and leaves it to the caller to pick a fallback.
     */
    public static SurfaceArtInteractionElementTarget forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return GENERATE;
        case 2: return SELFIE;
        case 3: return GALLERY;
        case 4: return USE_PHOTO;
        case 5: return RETAKE_PHOTO;
        case 6: return RETRY;
        case 7: return UNDERSTOOD;
        case 8: return CAPTURE;
        case 9: return TAKE_SELFIE;
        case 10: return CONTINUE_ANYWAY;
        case 11: return SCAN_GALLERY;
        case 12: return UPLOAD_MANUALLY;
        case 13: return CONTINUE;
        case 14: return APPLY;
        case 15: return CANCEL_GENERATION;
        case 16: return SETTINGS;
        case 17: return APPLIED_LOOKS;
        case 18: return SAVE_CHANGES;
        case 19: return SHARE;
        case 20: return DOWNLOAD;
        case 21: return APPLY_WALLPAPER;
        case 22: return BUY;
        case 23: return SKIP;
        case 24: return START;
        case 25: return BACK;
        case 26: return AGREE;
        case 27: return ALL_IMAGES;
        case 28: return ERROR_CTA;
        case 29: return CONNECT;
        case 30: return EXPLORE;
        case 31: return GOT_IT;
        case 32: return OPEN_SETTINGS;
        case 33: return ALLOW;
        case 34: return DENY;
        case 35: return PRODUCT_TILE;
        case 36: return TERMS_CONDITIONS;
        case 37: return PRIVACY;
        case 38: return DYNAMIC_ISLAND_BS;
        case 39: return TRY_ON;
        case 40: return LIKE;
        case 41: return DISLIKE;
        case 42: return LOOK;
        case 43: return RESUME;
        case 44: return REMOVE;
        case 45: return CANCEL;
        case 46: return TRIPLE_DOTS;
        case 47: return SHARE_FEEDBACK;
        case 48: return SUBMIT_FEEDBACK;
        case 49: return MY_LOOKS;
        case 50: return GALLERY_ITEM;
        case 51: return GALLERY_FOLDER;
        case 52: return VIEWED_LOOKS;
        case 53: return TRIED_LOOKS;
        case 54: return LIKED_LOOKS;
        case 55: return PDP_TILES_EXPAND;
        case 56: return PDP_TILES_COLLAPSE;
        case 57: return DISLIKE_SELECT;
        case 58: return DISLIKE_DESELECT;
        case 59: return UNLIKE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SurfaceArtInteractionElementTarget>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to forNumber, so runtime lookups through this map see the same null for unlisted
     * numbers.
     */
    private static final Internal.EnumLiteMap<
        SurfaceArtInteractionElementTarget> internalValueMap =
          new Internal.EnumLiteMap<SurfaceArtInteractionElementTarget>() {
            public SurfaceArtInteractionElementTarget findValueByNumber(int number) {
              return SurfaceArtInteractionElementTarget.forNumber(number);
            }
          };

    /**
     * Indexes the descriptor's values by ordinal, which holds only while the constants stay
     * declared in number order from UNKNOWN at 0 to UNLIKE at 59.
     */
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // The target enum is the first enum type, index 0, of the message descriptor.
      return SurfaceArtInteractionElement.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because each call to values() builds a new array.
     */
    private static final SurfaceArtInteractionElementTarget[] VALUES = values();

    /**
     * Rejects descriptors of other enum types, maps index -1 to UNRECOGNIZED, and otherwise
     * returns the constant at that index in VALUES.
     */
    public static SurfaceArtInteractionElementTarget valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    SurfaceArtInteractionElementTarget(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement.SurfaceArtInteractionElementTarget)
  }

  /**
   * Field 1 appears on the wire with tag 8, that is 1 << 3 plus varint type 0; mergeFrom switches
   * on that tag.
   */
  public static final int TARGET_FIELD_NUMBER = 1;
  /**
   * Raw wire number, not the enum, so an unlisted value such as 75 is kept and written back
   * unchanged.
   */
  private int target_;
  public int getTargetValue() {
    return this.target_;
  }

  /**
   * Maps the stored number through valueOf(int), which is forNumber, and replaces null with
   * UNRECOGNIZED. For example 14 gives APPLY and 75 gives UNRECOGNIZED.
   */
  public SurfaceArtInteractionElementTarget getTarget() {
    SurfaceArtInteractionElementTarget result = SurfaceArtInteractionElementTarget.valueOf(this.target_);
    return result == null ? SurfaceArtInteractionElementTarget.UNRECOGNIZED : result;
  }
  /**
   * Field 2 appears on the wire with tag 16, that is 2 << 3 plus varint type 0.
   */
  public static final int NAME_FIELD_NUMBER = 2;
  private int name_;
  public int getNameValue() {
    return this.name_;
  }

  /**
   * Same mapping for field 2: 1 gives VIEW_ALL_BUTTON, and 5 gives UNRECOGNIZED.
   */
  public SurfaceArtInteractionElementName getName() {
    SurfaceArtInteractionElementName result = SurfaceArtInteractionElementName.valueOf(this.name_);
    return result == null ? SurfaceArtInteractionElementName.UNRECOGNIZED : result;
  }

  /**
   * Three-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field is required, so the first check stores 1 and every later call returns at the first
    // branch.
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes field 1, then field 2, then unknown fields. For target GENERATE (1) and name
   * MY_LOOKS_ICON (2), the output is the bytes 08 01 10 02.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // A field equal to 0 is omitted, so a message with both fields at 0 and no unknown fields
    // writes nothing and reads back equal to the default.
    if (this.target_ != SurfaceArtInteractionElementTarget.UNKNOWN.getNumber()) {
      output.writeEnum(1, this.target_);
    }
    if (this.name_ != SurfaceArtInteractionElementName.UNKNOWN_NAME.getNumber()) {
      output.writeEnum(2, this.name_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Must count the same fields writeTo writes, with the same zero test, or length-prefixed output
   * would not match the body.
   */
  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; after that the stored value is returned
    // without looking at the fields again.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (this.target_
        != SurfaceArtInteractionElementTarget.UNKNOWN.getNumber()) {
      // Tag byte plus varint, for example target 19 takes 1 + 1 = 2 bytes and target 200 takes 1 +
      // 2 = 3. A negative int is sign-extended to a 10-byte varint, giving 11.
      size += CodedOutputStream.computeEnumSize(1, this.target_);
    }
    if (this.name_
        != SurfaceArtInteractionElementName.UNKNOWN_NAME.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, this.name_);
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  /**
   * Compares raw ints, so two messages holding different unlisted numbers are unequal even though
   * getTarget returns UNRECOGNIZED for both.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of any other type go to the superclass comparison instead of a cast.
    if (!(obj instanceof SurfaceArtInteractionElement)) {
      return super.equals(obj);
    }
    SurfaceArtInteractionElement other = (SurfaceArtInteractionElement) obj;

    if (this.target_ != other.target_) {
      return false;
    }
    if (this.name_ != other.name_) {
      return false;
    }
    // Unknown fields take part in equality, so an unhandled field from the wire makes two
    // otherwise equal messages differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  /**
   * A cached value of 0 counts as not computed, so a hash that happens to come out as 0 is
   * recomputed on each call.
   */
  @Override
  public int hashCode() {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor's hash, then each field number followed by that field's raw value,
    // so the same ints under another message type hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Folds field number 1 and target_, then field number 2, into the running hash, using the
    // multipliers 37 and 53 between steps.
    hash = ((((37 * hash + 1) * 53) + this.target_) * 37 + 2) * 53;
    // Adds name_ and multiplies by 29 before the unknown-field hash is added, giving the same
    // result as equal messages on every call.
    hash = (hash + this.name_) * 29;
    hash = getUnknownFields().hashCode() + hash;
    this.memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each overload parses a complete message through PARSER. Malformed bytes throw
   * InvalidProtocolBufferException, and absent fields stay 0.
   */
  public static SurfaceArtInteractionElement parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SurfaceArtInteractionElement parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SurfaceArtInteractionElement parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SurfaceArtInteractionElement parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SurfaceArtInteractionElement parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SurfaceArtInteractionElement parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so read failures surface as IOException and
   * not as a protobuf exception.
   */
  public static SurfaceArtInteractionElement parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SurfaceArtInteractionElement parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read in turn from one stream.
   */
  public static SurfaceArtInteractionElement parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SurfaceArtInteractionElement parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an existing CodedInputStream, so the caller keeps control of its position and
   * limits.
   */
  public static SurfaceArtInteractionElement parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SurfaceArtInteractionElement parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  /**
   * Starts from the default instance, so toBuilder returns an empty Builder without merging
   * anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies only the non-zero fields and the unknown fields of prototype into a fresh Builder; see
   * mergeFrom(SurfaceArtInteractionElement).
   */
  public static Builder newBuilder(SurfaceArtInteractionElement prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The identity check skips a merge that would copy nothing; any other message is copied field by
   * field through mergeFrom.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builder attached to a parent builder, which onChanged notifies when this one is edited.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement)
      SurfaceArtInteractionElementOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      return SurfaceArtInteractionElementOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtInteractionElement_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
      return SurfaceArtInteractionElementOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtInteractionElement_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SurfaceArtInteractionElement.class, Builder.class);
    }

    // Accessor constructors; the int argument is unused.
    public Builder(int i) {
      this();
    }

    public Builder(BuilderParent parent, int i) {
      this(parent);
    }

    // Construct using com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }

    /**
     * super.clear() drops unknown fields; both fields then return to 0, so a build right after
     * clear equals the default instance.
     */
    @Override
    public Builder clear() {
      super.clear();
      this.target_ = 0;

      this.name_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return SurfaceArtInteractionElementOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtInteractionElement_descriptor;
    }

    @Override
    public SurfaceArtInteractionElement getDefaultInstanceForType() {
      return SurfaceArtInteractionElement.getDefaultInstance();
    }

    /**
     * Runs the initialization check on the built message; no field is required, so it is passed
     * every time and buildPartial's result is returned.
     */
    @Override
    public SurfaceArtInteractionElement build() {
      SurfaceArtInteractionElement result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates a new message through the private Builder constructor, then copies both raw ints
     * through the static setters before onBuilt.
     */
    @Override
    public SurfaceArtInteractionElement buildPartial() {
      SurfaceArtInteractionElement result = new SurfaceArtInteractionElement(this);
        SurfaceArtInteractionElement.setTargetField(result, this.target_);
        SurfaceArtInteractionElement.setNameField(result, this.name_);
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
    /**
     * Dispatches to the typed merge when possible; any other Message goes to the superclass merge,
     * which works through descriptors.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof SurfaceArtInteractionElement) {
        return this.mergeFrom((SurfaceArtInteractionElement) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges by copying: a zero field in other never overwrites a value already set here, so
     * merging cannot clear a field back to 0.
     */
    public Builder mergeFrom(SurfaceArtInteractionElement other) {
      // Identity check against the default instance; a different message whose fields are all zero
      // and that has no unknown fields still goes through the steps below and only ends up calling
      // onChanged.
      if (other == SurfaceArtInteractionElement.getDefaultInstance()) {
        return this;
      }
      if (SurfaceArtInteractionElement.getTargetField(other) != 0) {
        this.setTargetValue(other.getTargetValue());
      }
      if (SurfaceArtInteractionElement.getNameField(other) != 0) {
        this.setNameValue(other.getNameValue());
      }
      // Unknown fields are merged after the known ones, so fields this message does not handle are
      // kept when merging.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field is required, so a Builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag after tag until tag 0 at end of input or an end-group tag. A field that occurs
     * twice keeps the last value read, and any tag other than 8 or 16 goes to the unknown-field
     * set.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Throws NullPointerException at once when extensionRegistry is null, before any input is
      // read.
      extensionRegistry.getClass();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
                // Stores the raw varint without checking it against the enum, so 60 is kept and
                // getTarget later returns UNRECOGNIZED.
                this.target_ = input.readEnum();
              break;
            }
            case 16: {
                this.name_ = input.readEnum();
              break;
            }
            default: {
              // parseUnknownField returns false only for an end-group tag, which ends this message
              // the same way tag 0 does.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Reports the underlying IOException when the protobuf exception wraps one, and otherwise
        // rethrows the protobuf exception.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent builder is told about any fields set
        // before an error.
        onChanged();
      }
      return this;
    }

    /**
     * Builder copy of field 1, starting at 0; it only reaches a message through buildPartial.
     */
    private int target_ = 0;
    public int getTargetValue() {
      return this.target_;
    }
  /**
   * Same null-to-UNRECOGNIZED mapping as the message's getTarget, applied to the Builder's current
   * value.
   */
  public SurfaceArtInteractionElementTarget getTarget() {
      SurfaceArtInteractionElementTarget result = SurfaceArtInteractionElementTarget.valueOf(this.target_);
      return result == null ? SurfaceArtInteractionElementTarget.UNRECOGNIZED : result;
  }
  /**
   * Accepts any int, including numbers the enum does not list, and notifies the parent through
   * onChanged.
   */
  public Builder setTargetValue(int value) {
    this.target_ = value;
    onChanged();
    return this;
  }
  /**
   * Rejects null explicitly. getNumber then throws for UNRECOGNIZED, so only listed constants can
   * be stored this way.
   */
  public Builder setTarget(SurfaceArtInteractionElementTarget value) {
    if (value == null) {
      throw new NullPointerException();
    }

    this.target_ = value.getNumber();
    onChanged();
    return this;}
  /**
   * Resets to 0, which writeTo omits, so the built message carries no field 1 on the wire.
   */
  public Builder clearTarget() {
    this.target_ = 0;
    onChanged();
    return this;}

    /**
     * Builder copy of field 2, starting at 0 like target_.
     */
    private int name_ = 0;
    public int getNameValue() {
      return this.name_;
    }
  /**
   * Maps the current name_ through the name enum, for example 2 gives MY_LOOKS_ICON and 9 gives
   * UNRECOGNIZED.
   */
  public SurfaceArtInteractionElementName getName() {
      SurfaceArtInteractionElementName result = SurfaceArtInteractionElementName.valueOf(this.name_);
      return result == null ? SurfaceArtInteractionElementName.UNRECOGNIZED : result;
  }
  /**
   * Stores any int unchecked; use setName to limit input to listed constants.
   */
  public Builder setNameValue(int value) {
    this.name_ = value;
    onChanged();
    return this;
  }
  /**
   * Null throws NullPointerException, and UNRECOGNIZED throws from getNumber before anything is
   * stored.
   */
  public Builder setName(SurfaceArtInteractionElementName value) {
    if (value == null) {
      throw new NullPointerException();
    }

    this.name_ = value.getNumber();
    onChanged();
    return this;}
  /**
   * Returns field 2 to 0, the value writeTo leaves out.
   */
  public Builder clearName() {
    this.name_ = 0;
    onChanged();
    return this;}
    /**
     * Replaces the whole unknown-field set; mergeUnknownFields below combines sets instead.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement)
  private static final SurfaceArtInteractionElement DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, through the no-argument constructor with both fields at
    // 0; newBuilder, toBuilder and the merge checks compare against this object.
    DEFAULT_INSTANCE = new SurfaceArtInteractionElement();
  }

  public static SurfaceArtInteractionElement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single stateless parser shared by every parseFrom overload.
   */
  private static final Parser<SurfaceArtInteractionElement>
      PARSER = new AbstractParser<SurfaceArtInteractionElement>() {
    @Override
    public SurfaceArtInteractionElement parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a new Builder each time, so calls do not share state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was read before the error as the unfinished message,
        // so callers can inspect partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // A plain IOException is wrapped so every failure leaves parsePartialFrom as
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which never fails for this message because no
      // field is required.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared PARSER, which holds no per-call state between calls.
   */
  public static Parser<SurfaceArtInteractionElement> parser() {
    return PARSER;
  }

  @Override
  public Parser<SurfaceArtInteractionElement> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared default instance rather than a new message, as the runtime uses it as the
   * type's prototype.
   */
  @Override
  public SurfaceArtInteractionElement getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
