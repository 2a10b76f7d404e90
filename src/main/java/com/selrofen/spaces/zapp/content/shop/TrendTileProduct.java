/*
 * Defines an immutable protobuf message for a product tile, with media, rating, name, price,
 * call-to-action, product id, affiliate logo and tile click action, together with its mutable
 * Builder and a static parser. Callers fill a Builder through setters, merges or wire parsing in
 * mergeFrom, and buildPartial copies that state into a new message. The message writes its set
 * fields in ascending field-number order, skips empty strings and unset sub-messages, and caches
 * its size and hash once computed. Each string is kept as either a String or a UTF-8 ByteString
 * and converted lazily when read in the other form. Every static parseFrom overload delegates to
 * PARSER, which fills a fresh Builder and returns its partial build.
 */
package com.selrofen.spaces.zapp.content.shop;


import com.selrofen.spaces.zapp.content.common.ElementCta;
import com.selrofen.spaces.zapp.content.common.ElementCtaOrBuilder;
import com.selrofen.spaces.zapp.content.common.MediaContent;
import com.selrofen.spaces.zapp.content.common.MediaContentOrBuilder;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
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
 * Product used for a shop trend tile.
 *
 * <p>Protobuf type {@code com.selrofen.spaces.zapp.content.shop.TrendTileProduct}
 */
public final class TrendTileProduct extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.selrofen.spaces.zapp.content.shop.TrendTileProduct)
    TrendTileProductOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use TrendTileProduct.newBuilder() to construct.
  private TrendTileProduct(GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial calls this constructor. The fields keep their Java defaults here, and
    // buildPartial then assigns each one from the builder's state.
    super(builder);
  }
  /**
   * Creates the empty state used by DEFAULT_INSTANCE and newInstance. The four string fields start
   * as the empty string and the four message fields stay null, which the has-methods report as
   * unset.
   */
  private TrendTileProduct() {
    rating_ = "";
    name_ = "";
    productId_ = "";
    affiliateLogo_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new empty message that has the same content as DEFAULT_INSTANCE but is a distinct
    // object.
    return new TrendTileProduct();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds fields read from the wire whose tags this type does not handle. writeTo,
    // getSerializedSize, equals and hashCode all include them, so they survive a parse and write
    // round trip.
    return this.unknownFields;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from TrendTileProductOuterClass and describes the eight fields for
    // reflective access. Builder.getDescriptor returns the same object.
    return TrendTileProductOuterClass.internal_static_com_selrofen_spaces_zapp_content_shop_TrendTileProduct_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
    // first use, so descriptor-based field access works on both.
    return TrendTileProductOuterClass.internal_static_com_selrofen_spaces_zapp_content_shop_TrendTileProduct_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TrendTileProduct.class, Builder.class);
  }

  /**
   * Each field number combines with wire type 2 (length-delimited) into the tag that
   * Builder.mergeFrom switches on: number times 8 plus 2, so field 1 gives tag 10 and field 8
   * gives 66. hashCode also mixes in these numbers.
   */
  public static final int MEDIA_FIELD_NUMBER = 1;
  /**
   * Null means unset. getMedia then returns MediaContent's default instance rather than null, so
   * only hasMedia tells an unset field from one set to an empty message.
   */
  private MediaContent media_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
   * @return Whether the media field is set.
   */
  @Override
  public boolean hasMedia() {
    return media_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
   * @return The media.
   */
  @Override
  public MediaContent getMedia() {
    return media_ == null ? MediaContent.getDefaultInstance() : media_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
   */
  @Override
  public MediaContentOrBuilder getMediaOrBuilder() {
    // The message returns itself, because an immutable message also serves as its own read-only
    // view.
    return media_ == null ? MediaContent.getDefaultInstance() : media_;
  }

  public static final int RATING_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString. It is volatile so that the form cached by either
   * getter is visible to other threads reading the same message.
   */
  private volatile Object rating_;
  /**
   * <code>string rating = 2;</code>
   * @return The rating.
   */
  @Override
  public String getRating() {
    Object ref = rating_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // A ByteString left by parsing is decoded once, and the String is stored back so later calls
      // return it without decoding again.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      rating_ = s;
      return s;
    }
  }
  /**
   * <code>string rating = 2;</code>
   * @return The bytes for rating.
   */
  @Override
  public ByteString getRatingBytes() {
    Object ref = rating_;
    if (ref instanceof String) {
      // Encoding replaces the stored String with the ByteString, so a later getRating has to
      // decode it again. Alternating the two getters switches the cached form each time.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      rating_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 3;
  /**
   * Uses the same String-or-ByteString scheme as rating_, starting from the empty string set by
   * the no-argument constructor.
   */
  private volatile Object name_;
  /**
   * <pre>
   * Product metadata needed for the product tile
   * </pre>
   *
   * <code>string name = 3;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Product metadata needed for the product tile
   * </pre>
   *
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString getNameBytes() {
    // Mirrors getRatingBytes: the encoded form replaces the String in name_ until getName converts
    // it back.
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRODUCT_PRICE_FIELD_NUMBER = 4;
  /**
   * Null means unset. The getters fall back to ProductPrice's default instance, and writeTo omits
   * the field entirely.
   */
  private ProductPrice productPrice_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.shop.ProductPrice product_price = 4;</code>
   * @return Whether the productPrice field is set.
   */
  @Override
  public boolean hasProductPrice() {
    return productPrice_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.shop.ProductPrice product_price = 4;</code>
   * @return The productPrice.
   */
  @Override
  public ProductPrice getProductPrice() {
    return productPrice_ == null ? ProductPrice.getDefaultInstance() : productPrice_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.shop.ProductPrice product_price = 4;</code>
   */
  @Override
  public ProductPriceOrBuilder getProductPriceOrBuilder() {
    return productPrice_ == null ? ProductPrice.getDefaultInstance() : productPrice_;
  }

  public static final int CTA_FIELD_NUMBER = 5;
  /**
   * Shares the ElementCta type with tileClick_. The two are independent fields with numbers 5 and
   * 8 and are merged, compared and written separately.
   */
  private ElementCta cta_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.ElementCta cta = 5;</code>
   * @return Whether the cta field is set.
   */
  @Override
  public boolean hasCta() {
    return cta_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.ElementCta cta = 5;</code>
   * @return The cta.
   */
  @Override
  public ElementCta getCta() {
    return cta_ == null ? ElementCta.getDefaultInstance() : cta_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.ElementCta cta = 5;</code>
   */
  @Override
  public ElementCtaOrBuilder getCtaOrBuilder() {
    return cta_ == null ? ElementCta.getDefaultInstance() : cta_;
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 6;
  /**
   * Holds a String or ByteString like rating_. An empty value counts as unset for writeTo and
   * mergeFrom.
   */
  private volatile Object productId_;
  /**
   * <code>string product_id = 6;</code>
   * @return The productId.
   */
  @Override
  public String getProductId() {
    Object ref = productId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      productId_ = s;
      return s;
    }
  }
  /**
   * <code>string product_id = 6;</code>
   * @return The bytes for productId.
   */
  @Override
  public ByteString getProductIdBytes() {
    Object ref = productId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      productId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AFFILIATE_LOGO_FIELD_NUMBER = 7;
  /**
   * Holds a String or ByteString like rating_, converted lazily by the two getters below.
   */
  private volatile Object affiliateLogo_;
  /**
   * <code>string affiliate_logo = 7;</code>
   * @return The affiliateLogo.
   */
  @Override
  public String getAffiliateLogo() {
    Object ref = affiliateLogo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      affiliateLogo_ = s;
      return s;
    }
  }
  /**
   * <code>string affiliate_logo = 7;</code>
   * @return The bytes for affiliateLogo.
   */
  @Override
  public ByteString getAffiliateLogoBytes() {
    Object ref = affiliateLogo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      affiliateLogo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TILE_CLICK_FIELD_NUMBER = 8;
  /**
   * Null means unset. Otherwise it is handled exactly like cta_ but under field number 8.
   */
  private ElementCta tileClick_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.ElementCta tile_click = 8;</code>
   * @return Whether the tileClick field is set.
   */
  @Override
  public boolean hasTileClick() {
    return tileClick_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.ElementCta tile_click = 8;</code>
   * @return The tileClick.
   */
  @Override
  public ElementCta getTileClick() {
    return tileClick_ == null ? ElementCta.getDefaultInstance() : tileClick_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.ElementCta tile_click = 8;</code>
   */
  @Override
  public ElementCtaOrBuilder getTileClickOrBuilder() {
    return tileClick_ == null ? ElementCta.getDefaultInstance() : tileClick_;
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This type has no required fields, so the first call stores 1 and every later call returns
    // true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Set fields are written in ascending field-number order: message fields only when non-null
    // and string fields only when non-empty. A field holding its default value therefore adds no
    // bytes, and unknown fields come last. These conditions must match getSerializedSize, which
    // callers use to size the output.
    if (media_ != null) {
      output.writeMessage(1, getMedia());
    }
    if (!GeneratedMessageV3.isStringEmpty(rating_)) {
      // writeString accepts either stored form, so writing does not force a String/ByteString
      // conversion of rating_.
      GeneratedMessageV3.writeString(output, 2, rating_);
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 3, name_);
    }
    if (productPrice_ != null) {
      output.writeMessage(4, getProductPrice());
    }
    if (cta_ != null) {
      output.writeMessage(5, getCta());
    }
    if (!GeneratedMessageV3.isStringEmpty(productId_)) {
      GeneratedMessageV3.writeString(output, 6, productId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(affiliateLogo_)) {
      GeneratedMessageV3.writeString(output, 7, affiliateLogo_);
    }
    if (tileClick_ != null) {
      output.writeMessage(8, getTileClick());
    }
    // Unknown fields are written after all known fields, which keeps a re-serialized message
    // carrying them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSize, with -1 meaning not yet computed. The cache stays valid
    // because a built message's content never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (media_ != null) {
      // A set sub-message costs its tag, a varint length and its own serialized size, even when
      // that message is empty. An empty MediaContent therefore still adds two bytes.
      size += CodedOutputStream.computeMessageSize(1, getMedia());
    }
    if (!GeneratedMessageV3.isStringEmpty(rating_)) {
      // For example, a rating of "4.5" adds 5: one byte for tag 18, one byte for the length 3, and
      // three bytes of text.
      size += GeneratedMessageV3.computeStringSize(2, rating_);
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(3, name_);
    }
    if (productPrice_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getProductPrice());
    }
    if (cta_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getCta());
    }
    if (!GeneratedMessageV3.isStringEmpty(productId_)) {
      size += GeneratedMessageV3.computeStringSize(6, productId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(affiliateLogo_)) {
      size += GeneratedMessageV3.computeStringSize(7, affiliateLogo_);
    }
    if (tileClick_ != null) {
      size += CodedOutputStream.computeMessageSize(8, getTileClick());
    }
    // Includes the unknown fields, because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // For any non-TrendTileProduct argument, the check below falls back to the base class
    // comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TrendTileProduct)) {
      return super.equals(obj);
    }
    TrendTileProduct other = (TrendTileProduct) obj;

    // A sub-message that is set to its default differs here from one that is unset, although both
    // read back the same default through the getter.
    if (hasMedia() != other.hasMedia()) return false;
    if (hasMedia()) {
      if (!getMedia()
          .equals(other.getMedia())) return false;
    }
    // Strings are compared by decoded value, so an unset string equals an explicitly empty one and
    // the stored String or ByteString form does not matter.
    if (!getRating()
        .equals(other.getRating())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (hasProductPrice() != other.hasProductPrice()) return false;
    if (hasProductPrice()) {
      if (!getProductPrice()
          .equals(other.getProductPrice())) return false;
    }
    if (hasCta() != other.hasCta()) return false;
    if (hasCta()) {
      if (!getCta()
          .equals(other.getCta())) return false;
    }
    if (!getProductId()
        .equals(other.getProductId())) return false;
    if (!getAffiliateLogo()
        .equals(other.getAffiliateLogo())) return false;
    if (hasTileClick() != other.hasTileClick()) return false;
    if (hasTileClick()) {
      if (!getTileClick()
          .equals(other.getTileClick())) return false;
    }
    // Two messages that differ only in unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is cached in memoizedHashCode, with 0 meaning not yet computed. A hash that happens
    // to equal 0 is therefore recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor. Each included field then multiplies by 37 and adds
    // its field number, then multiplies by 53 and adds the value's hash, so equal values in
    // different fields hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Message fields are mixed in only when set, and string fields always. This matches equals, so
    // equal messages get equal hashes.
    if (hasMedia()) {
      hash = (37 * hash) + MEDIA_FIELD_NUMBER;
      hash = (53 * hash) + getMedia().hashCode();
    }
    hash = (37 * hash) + RATING_FIELD_NUMBER;
    hash = (53 * hash) + getRating().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    if (hasProductPrice()) {
      hash = (37 * hash) + PRODUCT_PRICE_FIELD_NUMBER;
      hash = (53 * hash) + getProductPrice().hashCode();
    }
    if (hasCta()) {
      hash = (37 * hash) + CTA_FIELD_NUMBER;
      hash = (53 * hash) + getCta().hashCode();
    }
    hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProductId().hashCode();
    hash = (37 * hash) + AFFILIATE_LOGO_FIELD_NUMBER;
    hash = (53 * hash) + getAffiliateLogo().hashCode();
    if (hasTileClick()) {
      hash = (37 * hash) + TILE_CLICK_FIELD_NUMBER;
      hash = (53 * hash) + getTileClick().hashCode();
    }
    // Unknown fields are mixed in last with multiplier 29, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TrendTileProduct parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-array, ByteString and ByteBuffer overloads throw InvalidProtocolBufferException on
    // malformed data. PARSER attaches the partly read message to that exception.
    return PARSER.parseFrom(data);
  }
  public static TrendTileProduct parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TrendTileProduct parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TrendTileProduct parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TrendTileProduct parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TrendTileProduct parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TrendTileProduct parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so an I/O failure reaches the caller
    // as an IOException rather than wrapped in the protocol exception.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static TrendTileProduct parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static TrendTileProduct parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then only that many bytes, so several messages written with
    // their lengths can be read one after another from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static TrendTileProduct parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TrendTileProduct parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from the current position of a CodedInputStream the caller already has, until end of
    // input or an end-group tag.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static TrendTileProduct parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder returns a plain empty Builder, so a new builder starts with every
    // field unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TrendTileProduct prototype) {
    // Copies the prototype's set fields through mergeFrom. Empty strings and unset sub-messages in
    // the prototype leave the builder's defaults untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // DEFAULT_INSTANCE has nothing to copy, so it skips the merge. Any other message is merged
    // field by field into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent, which lets an enclosing
    // builder's field builder track edits made here.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Product used for a shop trend tile.
   *
   * <p>Protobuf type {@code com.selrofen.spaces.zapp.content.shop.TrendTileProduct}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.spaces.zapp.content.shop.TrendTileProduct)
      TrendTileProductOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class, so reflection over a builder and over
      // its built message sees identical fields.
      return TrendTileProductOuterClass.internal_static_com_selrofen_spaces_zapp_content_shop_TrendTileProduct_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TrendTileProductOuterClass.internal_static_com_selrofen_spaces_zapp_content_shop_TrendTileProduct_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TrendTileProduct.class, Builder.class);
    }

    // Construct using com.selrofen.spaces.zapp.content.shop.TrendTileProduct.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Links this builder to the parent passed in, so onChanged calls here notify it.
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear resets state kept by the base builder, such as unknown fields, before the
      // typed fields are reset below.
      super.clear();
      // Dropping a nested field builder detaches it. Edits through a builder handed out earlier by
      // getMediaBuilder then no longer reach this one.
      if (mediaBuilder_ == null) {
        media_ = null;
      } else {
        media_ = null;
        mediaBuilder_ = null;
      }
      // Strings return to the empty string, their unset value, so writeTo will omit them.
      rating_ = "";

      name_ = "";

      if (productPriceBuilder_ == null) {
        productPrice_ = null;
      } else {
        productPrice_ = null;
        productPriceBuilder_ = null;
      }
      if (ctaBuilder_ == null) {
        cta_ = null;
      } else {
        cta_ = null;
        ctaBuilder_ = null;
      }
      productId_ = "";

      affiliateLogo_ = "";

      if (tileClickBuilder_ == null) {
        tileClick_ = null;
      } else {
        tileClick_ = null;
        tileClickBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return TrendTileProductOuterClass.internal_static_com_selrofen_spaces_zapp_content_shop_TrendTileProduct_descriptor;
    }

    @Override
    public TrendTileProduct getDefaultInstanceForType() {
      return TrendTileProduct.getDefaultInstance();
    }

    @Override
    public TrendTileProduct build() {
      // Wraps buildPartial with the initialization check. isInitialized always ends up true for
      // this type, so the exception below is never reached.
      TrendTileProduct result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TrendTileProduct buildPartial() {
      // Each nested field builder is built into an immutable sub-message, and plain fields are
      // copied by reference. The builder stays usable after this call.
      TrendTileProduct result = new TrendTileProduct(this);
      if (mediaBuilder_ == null) {
        result.media_ = media_;
      } else {
        result.media_ = mediaBuilder_.build();
      }
      // The stored form, String or ByteString, is shared as is. Both are immutable, so later
      // builder edits replace the reference and do not affect this result.
      result.rating_ = rating_;
      result.name_ = name_;
      if (productPriceBuilder_ == null) {
        result.productPrice_ = productPrice_;
      } else {
        result.productPrice_ = productPriceBuilder_.build();
      }
      if (ctaBuilder_ == null) {
        result.cta_ = cta_;
      } else {
        result.cta_ = ctaBuilder_.build();
      }
      result.productId_ = productId_;
      result.affiliateLogo_ = affiliateLogo_;
      if (tileClickBuilder_ == null) {
        result.tileClick_ = tileClick_;
      } else {
        result.tileClick_ = tileClickBuilder_.build();
      }
      // onBuilt lets the base builder record that a message has been produced from its current
      // state.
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
      // This and the neighboring reflective overrides only delegate to the base builder, which
      // resolves fields through the accessor table returned by internalGetFieldAccessorTable.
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
    public Builder mergeFrom(Message other) {
      // A TrendTileProduct takes the typed merge below. Any other message type goes through the
      // base class's descriptor-based merge.
      if (other instanceof TrendTileProduct) {
        return mergeFrom((TrendTileProduct)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TrendTileProduct other) {
      // Merging the shared empty instance changes nothing, so it returns at once. The check is by
      // identity, not by content.
      if (other == TrendTileProduct.getDefaultInstance()) return this;
      if (other.hasMedia()) {
        // A set sub-message merges recursively into any existing value, rather than replacing it.
        mergeMedia(other.getMedia());
      }
      // Only a non-empty string overwrites, so a merge can never clear a string. For example,
      // merging name "" over name "Lamp" keeps "Lamp".
      if (!other.getRating().isEmpty()) {
        // Copies the other message's stored form directly, which avoids converting between String
        // and ByteString.
        rating_ = other.rating_;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      if (other.hasProductPrice()) {
        mergeProductPrice(other.getProductPrice());
      }
      if (other.hasCta()) {
        mergeCta(other.getCta());
      }
      if (!other.getProductId().isEmpty()) {
        productId_ = other.productId_;
        onChanged();
      }
      if (!other.getAffiliateLogo().isEmpty()) {
        affiliateLogo_ = other.affiliateLogo_;
        onChanged();
      }
      if (other.hasTileClick()) {
        mergeTileClick(other.getTileClick());
      }
      // Unknown fields from the other message are added to this builder's set, so they are kept in
      // the merged result.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields, a builder always counts as complete, whatever it holds.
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
        // Loops over tags until readTag returns 0 at end of input or an end-group tag ends the
        // message. A tag is the field number times 8 plus the wire type, so 26 is field 3,
        // length-delimited.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the nested builder of the media field builder, so a repeated occurrence
              // of field 1 merges into the earlier value instead of replacing it.
              input.readMessage(
                  getMediaFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 10
            case 18: {
              // readStringRequireUtf8 throws on invalid UTF-8, so the getters' later decoding only
              // ever sees valid text. A repeated string field replaces the earlier value.
              rating_ = input.readStringRequireUtf8();

              break;
            } // case 18
            case 26: {
              name_ = input.readStringRequireUtf8();

              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getProductPriceFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getCtaFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 42
            case 50: {
              productId_ = input.readStringRequireUtf8();

              break;
            } // case 50
            case 58: {
              affiliateLogo_ = input.readStringRequireUtf8();

              break;
            } // case 58
            case 66: {
              input.readMessage(
                  getTileClickFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 66
            default: {
              // parseUnknownField keeps unrecognized fields in the unknown field set, where
              // writeTo later emits them. It returns false on an end-group tag, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException hands back the underlying IOException when the protocol exception only
        // wraps one, so callers see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields read before the error stay in the builder and
        // change notification still happens.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Media lives in one of two places: in media_ until getMediaFieldBuilder creates
     * mediaBuilder_, and from then on in mediaBuilder_ with media_ null. Each accessor below picks
     * the representation by whether mediaBuilder_ is null.
     */
    private MediaContent media_;
    private SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder> mediaBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
     * @return Whether the media field is set.
     */
    public boolean hasMedia() {
      // A field builder counts as set even if nothing was written to it. Calling getMediaBuilder
      // alone makes hasMedia true, and the built message then writes an empty media field.
      return mediaBuilder_ != null || media_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
     * @return The media.
     */
    public MediaContent getMedia() {
      if (mediaBuilder_ == null) {
        return media_ == null ? MediaContent.getDefaultInstance() : media_;
      } else {
        return mediaBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
     */
    public Builder setMedia(MediaContent value) {
      if (mediaBuilder_ == null) {
        // Null is rejected on the direct path. When a field builder exists, the value goes to its
        // setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        media_ = value;
        onChanged();
      } else {
        mediaBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
     */
    public Builder setMedia(
        MediaContent.Builder builderForValue) {
      if (mediaBuilder_ == null) {
        // Builds builderForValue immediately, so later changes to that builder do not affect this
        // field.
        media_ = builderForValue.build();
        onChanged();
      } else {
        mediaBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
     */
    public Builder mergeMedia(MediaContent value) {
      if (mediaBuilder_ == null) {
        if (media_ != null) {
          // With media already set, the new value is merged into a copy of the current one. With
          // none set, the new value is stored as is instead of being merged into an empty default.
          media_ =
            media_.toBuilder().mergeFrom(value).buildPartial();
        } else {
          media_ = value;
        }
        onChanged();
      } else {
        mediaBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
     */
    public Builder clearMedia() {
      // The field-builder branch drops mediaBuilder_, which detaches any builder handed out
      // earlier by getMediaBuilder.
      if (mediaBuilder_ == null) {
        media_ = null;
        onChanged();
      } else {
        media_ = null;
        mediaBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
     */
    public MediaContent.Builder getMediaBuilder() {

      // The builder is marked changed because the caller may now edit media through the returned
      // nested builder. Those edits appear in later builds of this builder.
      onChanged();
      return getMediaFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
     */
    public MediaContentOrBuilder getMediaOrBuilder() {
      // Returns a live view from the field builder when one exists, otherwise the stored message
      // or the default instance.
      if (mediaBuilder_ != null) {
        return mediaBuilder_.getMessageOrBuilder();
      } else {
        return media_ == null ?
            MediaContent.getDefaultInstance() : media_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
     */
    private SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder>
        getMediaFieldBuilder() {
      if (mediaBuilder_ == null) {
        // Seeds the field builder with the current value, or the default instance when unset, and
        // nulls media_ so the two places never both hold a value. getParentForChildren links
        // nested edits back to this builder's change notification.
        mediaBuilder_ = new SingleFieldBuilderV3<
            MediaContent, MediaContent.Builder, MediaContentOrBuilder>(
                getMedia(),
                getParentForChildren(),
                isClean());
        media_ = null;
      }
      return mediaBuilder_;
    }

    /**
     * Starts as the empty string, the value an unset string field has. Unlike the message's field,
     * this one is not volatile.
     */
    private Object rating_ = "";
    /**
     * <code>string rating = 2;</code>
     * @return The rating.
     */
    public String getRating() {
      Object ref = rating_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        // A ByteString stored by setRatingBytes or by parsing is decoded here and cached back as a
        // String.
        String s = bs.toStringUtf8();
        rating_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string rating = 2;</code>
     * @return The bytes for rating.
     */
    public ByteString getRatingBytes() {
      Object ref = rating_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        rating_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string rating = 2;</code>
     * @param value The rating to set.
     * @return This builder for chaining.
     */
    public Builder setRating(
        String value) {
      // Rejects null. A Java String needs no UTF-8 check, because copyFromUtf8 can always encode
      // it.
      if (value == null) {
    throw new NullPointerException();
  }
  
      rating_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string rating = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRating() {
      
      // Resets to the default instance's value, the empty string, which writeTo then omits.
      rating_ = getDefaultInstance().getRating();
      onChanged();
      return this;
    }
    /**
     * <code>string rating = 2;</code>
     * @param value The bytes for rating to set.
     * @return This builder for chaining.
     */
    public Builder setRatingBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored, matching
  // the check readStringRequireUtf8 applies when parsing.
  checkByteStringIsUtf8(value);
      
      rating_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder-side name value, stored and converted exactly like rating_ and starting as the empty
     * string.
     */
    private Object name_ = "";
    /**
     * <pre>
     * Product metadata needed for the product tile
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Product metadata needed for the product tile
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    public ByteString getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Product metadata needed for the product tile
     * </pre>
     *
     * <code>string name = 3;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Rejects null. An empty string is accepted but counts as unset when written.
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Product metadata needed for the product tile
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Product metadata needed for the product tile
     * </pre>
     *
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected here rather than when the message is serialized or read back.
  checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    /**
     * Like media_, the price lives either in productPrice_ or in productPriceBuilder_, never in
     * both at once.
     */
    private ProductPrice productPrice_;
    private SingleFieldBuilderV3<
        ProductPrice, ProductPrice.Builder, ProductPriceOrBuilder> productPriceBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.shop.ProductPrice product_price = 4;</code>
     * @return Whether the productPrice field is set.
     */
    public boolean hasProductPrice() {
      // True when a field builder exists, even one never written to, or when a value is stored
      // directly.
      return productPriceBuilder_ != null || productPrice_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.shop.ProductPrice product_price = 4;</code>
     * @return The productPrice.
     */
    public ProductPrice getProductPrice() {
      if (productPriceBuilder_ == null) {
        return productPrice_ == null ? ProductPrice.getDefaultInstance() : productPrice_;
      } else {
        return productPriceBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.shop.ProductPrice product_price = 4;</code>
     */
    public Builder setProductPrice(ProductPrice value) {
      if (productPriceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        productPrice_ = value;
        onChanged();
      } else {
        productPriceBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.shop.ProductPrice product_price = 4;</code>
     */
    public Builder setProductPrice(
        ProductPrice.Builder builderForValue) {
      if (productPriceBuilder_ == null) {
        productPrice_ = builderForValue.build();
        onChanged();
      } else {
        productPriceBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.shop.ProductPrice product_price = 4;</code>
     */
    public Builder mergeProductPrice(ProductPrice value) {
      if (productPriceBuilder_ == null) {
        if (productPrice_ != null) {
          // ProductPrice.newBuilder(productPrice_) seeds a builder with the current price, and
          // value's set fields are then merged over it.
          productPrice_ =
            ProductPrice.newBuilder(productPrice_).mergeFrom(value).buildPartial();
        } else {
          productPrice_ = value;
        }
        onChanged();
      } else {
        productPriceBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.shop.ProductPrice product_price = 4;</code>
     */
    public Builder clearProductPrice() {
      if (productPriceBuilder_ == null) {
        // Sets the field back to unset, so hasProductPrice becomes false and writeTo skips field
        // 4.
        productPrice_ = null;
        onChanged();
      } else {
        productPrice_ = null;
        productPriceBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.shop.ProductPrice product_price = 4;</code>
     */
    public ProductPrice.Builder getProductPriceBuilder() {

      onChanged();
      // Creates the field builder on first use and moves the current price into it. Edits to the
      // returned builder show up in this builder's later builds.
      return getProductPriceFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.shop.ProductPrice product_price = 4;</code>
     */
    public ProductPriceOrBuilder getProductPriceOrBuilder() {
      if (productPriceBuilder_ != null) {
        return productPriceBuilder_.getMessageOrBuilder();
      } else {
        return productPrice_ == null ?
            ProductPrice.getDefaultInstance() : productPrice_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.shop.ProductPrice product_price = 4;</code>
     */
    private SingleFieldBuilderV3<
        ProductPrice, ProductPrice.Builder, ProductPriceOrBuilder>
        getProductPriceFieldBuilder() {
      if (productPriceBuilder_ == null) {
        // Seeds with the current price or the default instance and then nulls productPrice_,
        // keeping a single holder of the value.
        productPriceBuilder_ = new SingleFieldBuilderV3<
            ProductPrice, ProductPrice.Builder, ProductPriceOrBuilder>(
                getProductPrice(),
                getParentForChildren(),
                isClean());
        productPrice_ = null;
      }
      return productPriceBuilder_;
    }

    /**
     * The call-to-action value, held directly in cta_ or in ctaBuilder_ once getCtaFieldBuilder
     * has created it.
     */
    private ElementCta cta_;
    private SingleFieldBuilderV3<
        ElementCta, ElementCta.Builder, ElementCtaOrBuilder> ctaBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta cta = 5;</code>
     * @return Whether the cta field is set.
     */
    public boolean hasCta() {
      // Set once a field builder exists or a value is stored directly, so getCtaBuilder alone
      // makes the built message carry an empty cta.
      return ctaBuilder_ != null || cta_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta cta = 5;</code>
     * @return The cta.
     */
    public ElementCta getCta() {
      if (ctaBuilder_ == null) {
        return cta_ == null ? ElementCta.getDefaultInstance() : cta_;
      } else {
        return ctaBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta cta = 5;</code>
     */
    public Builder setCta(ElementCta value) {
      if (ctaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cta_ = value;
        onChanged();
      } else {
        ctaBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta cta = 5;</code>
     */
    public Builder setCta(
        ElementCta.Builder builderForValue) {
      if (ctaBuilder_ == null) {
        cta_ = builderForValue.build();
        onChanged();
      } else {
        ctaBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta cta = 5;</code>
     */
    public Builder mergeCta(ElementCta value) {
      if (ctaBuilder_ == null) {
        if (cta_ != null) {
          // Merges the new value into a copy of the existing call-to-action. An unset field simply
          // takes the value as given.
          cta_ =
            cta_.toBuilder().mergeFrom(value).buildPartial();
        } else {
          cta_ = value;
        }
        onChanged();
      } else {
        ctaBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta cta = 5;</code>
     */
    public Builder clearCta() {
      if (ctaBuilder_ == null) {
        cta_ = null;
        onChanged();
      } else {
        cta_ = null;
        ctaBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta cta = 5;</code>
     */
    public ElementCta.Builder getCtaBuilder() {

      onChanged();
      return getCtaFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta cta = 5;</code>
     */
    public ElementCtaOrBuilder getCtaOrBuilder() {
      if (ctaBuilder_ != null) {
        return ctaBuilder_.getMessageOrBuilder();
      } else {
        return cta_ == null ?
            ElementCta.getDefaultInstance() : cta_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta cta = 5;</code>
     */
    private SingleFieldBuilderV3<
        ElementCta, ElementCta.Builder, ElementCtaOrBuilder>
        getCtaFieldBuilder() {
      if (ctaBuilder_ == null) {
        // Moves the current call-to-action, or the default instance, into a new field builder and
        // nulls cta_.
        ctaBuilder_ = new SingleFieldBuilderV3<
            ElementCta, ElementCta.Builder, ElementCtaOrBuilder>(
                getCta(),
                getParentForChildren(),
                isClean());
        cta_ = null;
      }
      return ctaBuilder_;
    }

    /**
     * Builder-side product id, stored as a String or ByteString and starting as the empty string.
     */
    private Object productId_ = "";
    /**
     * <code>string product_id = 6;</code>
     * @return The productId.
     */
    public String getProductId() {
      Object ref = productId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        productId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string product_id = 6;</code>
     * @return The bytes for productId.
     */
    public ByteString getProductIdBytes() {
      Object ref = productId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        productId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string product_id = 6;</code>
     * @param value The productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductId(
        String value) {
      // Rejects null. Setting an empty string has the same effect as clearProductId.
      if (value == null) {
    throw new NullPointerException();
  }
  
      productId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string product_id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductId() {
      
      // The default instance's product id is the empty string, so this makes field 6 unset.
      productId_ = getDefaultInstance().getProductId();
      onChanged();
      return this;
    }
    /**
     * <code>string product_id = 6;</code>
     * @param value The bytes for productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Only valid UTF-8 is stored, so getProductId can always decode the value.
  checkByteStringIsUtf8(value);
      
      productId_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder-side affiliate logo string with the same storage and conversion scheme as the other
     * strings.
     */
    private Object affiliateLogo_ = "";
    /**
     * <code>string affiliate_logo = 7;</code>
     * @return The affiliateLogo.
     */
    public String getAffiliateLogo() {
      Object ref = affiliateLogo_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        affiliateLogo_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string affiliate_logo = 7;</code>
     * @return The bytes for affiliateLogo.
     */
    public ByteString getAffiliateLogoBytes() {
      Object ref = affiliateLogo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        affiliateLogo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string affiliate_logo = 7;</code>
     * @param value The affiliateLogo to set.
     * @return This builder for chaining.
     */
    public Builder setAffiliateLogo(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      affiliateLogo_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string affiliate_logo = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearAffiliateLogo() {
      
      // Resets to the empty string, which mergeFrom and writeTo treat as unset.
      affiliateLogo_ = getDefaultInstance().getAffiliateLogo();
      onChanged();
      return this;
    }
    /**
     * <code>string affiliate_logo = 7;</code>
     * @param value The bytes for affiliateLogo to set.
     * @return This builder for chaining.
     */
    public Builder setAffiliateLogoBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected before the value replaces the current affiliate logo.
  checkByteStringIsUtf8(value);
      
      affiliateLogo_ = value;
      onChanged();
      return this;
    }

    /**
     * The tile click action, held directly in tileClick_ or in tileClickBuilder_ once one exists.
     * It is independent of cta_ even though both use ElementCta.
     */
    private ElementCta tileClick_;
    private SingleFieldBuilderV3<
        ElementCta, ElementCta.Builder, ElementCtaOrBuilder> tileClickBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta tile_click = 8;</code>
     * @return Whether the tileClick field is set.
     */
    public boolean hasTileClick() {
      // True once a field builder exists or a value is stored, even if the builder was never
      // edited.
      return tileClickBuilder_ != null || tileClick_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta tile_click = 8;</code>
     * @return The tileClick.
     */
    public ElementCta getTileClick() {
      if (tileClickBuilder_ == null) {
        return tileClick_ == null ? ElementCta.getDefaultInstance() : tileClick_;
      } else {
        return tileClickBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta tile_click = 8;</code>
     */
    public Builder setTileClick(ElementCta value) {
      if (tileClickBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tileClick_ = value;
        onChanged();
      } else {
        tileClickBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta tile_click = 8;</code>
     */
    public Builder setTileClick(
        ElementCta.Builder builderForValue) {
      if (tileClickBuilder_ == null) {
        tileClick_ = builderForValue.build();
        onChanged();
      } else {
        tileClickBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta tile_click = 8;</code>
     */
    public Builder mergeTileClick(ElementCta value) {
      if (tileClickBuilder_ == null) {
        if (tileClick_ != null) {
          // Merges the new value into a copy of the current tile click, or stores it directly when
          // none is set.
          tileClick_ =
            tileClick_.toBuilder().mergeFrom(value).buildPartial();
        } else {
          tileClick_ = value;
        }
        onChanged();
      } else {
        tileClickBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta tile_click = 8;</code>
     */
    public Builder clearTileClick() {
      if (tileClickBuilder_ == null) {
        tileClick_ = null;
        onChanged();
      } else {
        tileClick_ = null;
        tileClickBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta tile_click = 8;</code>
     */
    public ElementCta.Builder getTileClickBuilder() {

      // Marks this builder changed, then returns the nested builder, whose edits reach later
      // builds of this builder.
      onChanged();
      return getTileClickFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta tile_click = 8;</code>
     */
    public ElementCtaOrBuilder getTileClickOrBuilder() {
      if (tileClickBuilder_ != null) {
        return tileClickBuilder_.getMessageOrBuilder();
      } else {
        return tileClick_ == null ?
            ElementCta.getDefaultInstance() : tileClick_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta tile_click = 8;</code>
     */
    private SingleFieldBuilderV3<
        ElementCta, ElementCta.Builder, ElementCtaOrBuilder>
        getTileClickFieldBuilder() {
      if (tileClickBuilder_ == null) {
        // Moves the current tile click, or the default instance, into the new field builder and
        // nulls tileClick_.
        tileClickBuilder_ = new SingleFieldBuilderV3<
            ElementCta, ElementCta.Builder, ElementCtaOrBuilder>(
                getTileClick(),
                getParentForChildren(),
                isClean());
        tileClick_ = null;
      }
      return tileClickBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown field set, unlike mergeUnknownFields, which adds to the
      // existing one.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Called by mergeFrom(TrendTileProduct) to carry over the other message's unrecognized
      // fields.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.selrofen.spaces.zapp.content.shop.TrendTileProduct)
  }

  /**
   * Parses by filling a new Builder through mergeFrom and returning buildPartial without an
   * initialization check. On any failure it attaches what was read so far to the thrown
   * InvalidProtocolBufferException.
   */
  private static final Parser<TrendTileProduct>
      PARSER = new AbstractParser<TrendTileProduct>() {
    @Override
    public TrendTileProduct parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message built from the fields read before the error is attached, so callers
        // can inspect it.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field error is converted to the protocol exception type, so callers only need
        // to catch InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O error is wrapped the same way and also carries the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<TrendTileProduct> parser() {
    // Returns the same shared PARSER that backs every static parseFrom overload.
    return PARSER;
  }

  @Override
  public Parser<TrendTileProduct> getParserForType() {
    return PARSER;
  }

  @Override
  public TrendTileProduct getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared empty instance. newBuilder starts from it, toBuilder and mergeFrom(TrendTileProduct)
   * recognize it by identity, and getDefaultInstanceForType returns it.
   */
  private static final TrendTileProduct DEFAULT_INSTANCE;

  static {
    // Built once when the class loads, using the no-argument constructor, with all strings empty
    // and all sub-messages unset.
    DEFAULT_INSTANCE = new TrendTileProduct();
  }

  public static TrendTileProduct getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
