/*
 * Holds one page payload for a shop screen as a protobuf message whose oneof field is either a
 * MiniPdp or a TrendPage. The message keeps the selected case in pageCase_ and the payload in
 * page_. Builder keeps the same pair while it is being edited, but may move the payload into a
 * lazily created nested field builder, after which page_ is null and that nested builder owns the
 * value. Bytes come in through PARSER, which runs Builder.mergeFrom over a CodedInputStream, and
 * go out through writeTo, sized by getSerializedSize. Builder.buildPartial copies the case and the
 * payload into a new ShopL1Page.
 */
package com.selrofen.analytics.spaces.client.api.shop;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances get their oneof values only from Builder.buildPartial or the no-argument constructor.
 * Each getter falls back to the payload type's default instance when the other case or no case is
 * selected.
 */
public final class ShopL1Page extends GeneratedMessageV3 implements ShopL1PageOrBuilder {

  private static final long serialVersionUID = 0L;

  private ShopL1Page(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Called only to create DEFAULT_INSTANCE; with pageCase_ at 0 the oneof reads as PAGE_NOT_SET
   * and page_ stays null.
   */
  private ShopL1Page() {
    pageCase_ = 0;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // The reflection-based members of GeneratedMessageV3 look up field and oneof layout through
    // this descriptor.
    return ShopL1PageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_shop_ShopL1Page_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and Builder so that reflective get and set
    // calls reach the methods below.
    return ShopL1PageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_shop_ShopL1Page_fieldAccessorTable.ensureFieldAccessorsInitialized(
        ShopL1Page.class, Builder.class);
  }

  /**
   * Selected oneof field number: 0 for none, 1 for mini_pdp, 2 for trend_page. Every cast of page_
   * in this class is guarded by this value.
   */
  private int pageCase_ = 0;

  /**
   * Holds a MiniPdp when pageCase_ is 1 and a TrendPage when it is 2, so the two fields must
   * always be changed together.
   */
  private Object page_;

  /**
   * Each constant carries the wire field number of its case, with PAGE_NOT_SET mapped to 0.
   */
  public enum PageCase
      implements com.google.protobuf.Internal.EnumLite,
          InternalOneOfEnum {
    MINI_PDP(1),
    TREND_PAGE(2),
    PAGE_NOT_SET(0);
    private final int value;

    private PageCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PageCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number other than 0, 1 or 2 gives null rather than an exception; the shown code assigns
     * only those three values to pageCase_.
     */
    public static PageCase forNumber(int value) {
      switch (value) {
        case 1:
          return MINI_PDP;
        case 2:
          return TREND_PAGE;
        case 0:
          return PAGE_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  public PageCase getPageCase() {
    // Derived from pageCase_ on each call, so no enum value is stored.
    return PageCase.forNumber(pageCase_);
  }

  /**
   * Also mixed into hashCode and passed to writeMessage as the field number.
   */
  public static final int MINI_PDP_FIELD_NUMBER = 1;

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.shop.MiniPdp mini_pdp = 1;</code>
   *
   * @return Whether the miniPdp field is set.
   */
  @java.lang.Override
  public boolean hasMiniPdp() {
    // Presence depends only on the case, so a selected but empty MiniPdp still counts as set.
    return pageCase_ == 1;
  }

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.shop.MiniPdp mini_pdp = 1;</code>
   *
   * @return The miniPdp.
   */
  @java.lang.Override
  public MiniPdp getMiniPdp() {
    if (pageCase_ == 1) {
      return (MiniPdp) page_;
    }
    // For example, when trend_page is selected this returns the empty default MiniPdp instead of
    // null or the TrendPage.
    return MiniPdp.getDefaultInstance();
  }

  /** <code>.com.selrofen.analytics.spaces.client.api.shop.MiniPdp mini_pdp = 1;</code> */
  @java.lang.Override
  public MiniPdpOrBuilder getMiniPdpOrBuilder() {
    if (pageCase_ == 1) {
      return (MiniPdp) page_;
    }
    return MiniPdp.getDefaultInstance();
  }

  public static final int TREND_PAGE_FIELD_NUMBER = 2;

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.shop.TrendPage trend_page = 2;</code>
   *
   * @return Whether the trendPage field is set.
   */
  @java.lang.Override
  public boolean hasTrendPage() {
    // Same rule as hasMiniPdp, checked against case 2.
    return pageCase_ == 2;
  }

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.shop.TrendPage trend_page = 2;</code>
   *
   * @return The trendPage.
   */
  @java.lang.Override
  public TrendPage getTrendPage() {
    if (pageCase_ == 2) {
      return (TrendPage) page_;
    }
    // Returns the empty TrendPage when mini_pdp or nothing is selected.
    return TrendPage.getDefaultInstance();
  }

  /** <code>.com.selrofen.analytics.spaces.client.api.shop.TrendPage trend_page = 2;</code> */
  @java.lang.Override
  public TrendPageOrBuilder getTrendPageOrBuilder() {
    if (pageCase_ == 2) {
      return (TrendPage) page_;
    }
    return TrendPage.getDefaultInstance();
  }

  /**
   * Three states: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is checked here, so the first call stores 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // At most one branch runs because pageCase_ holds a single value. Unknown fields kept from
    // parsing are written last, so they survive a round trip.
    if (pageCase_ == 1) {
      output.writeMessage(1, (MiniPdp) page_);
    }
    if (pageCase_ == 2) {
      output.writeMessage(2, (TrendPage) page_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The cached value stays valid because fields are not changed after
    // buildPartial returns the instance.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (pageCase_ == 1) {
      // computeMessageSize counts the tag, the length prefix and the nested message body, matching
      // what writeMessage emits.
      size += CodedOutputStream.computeMessageSize(1, (MiniPdp) page_);
    }
    if (pageCase_ == 2) {
      size += CodedOutputStream.computeMessageSize(2, (TrendPage) page_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ShopL1Page)) {
      // Objects of any other type are left to the superclass comparison.
      return super.equals(obj);
    }
    ShopL1Page other = (ShopL1Page) obj;

    // The cases are compared first, so a message holding a MiniPdp never equals one holding a
    // TrendPage. After that, only the payload of the shared case is compared.
    if (!getPageCase().equals(other.getPageCase())) return false;
    switch (pageCase_) {
      case 1:
        if (!getMiniPdp().equals(other.getMiniPdp())) return false;
        break;
      case 2:
        if (!getTrendPage().equals(other.getTrendPage())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor hash makes the message type part of the result.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (pageCase_) {
      case 1:
        // The field number is folded in before the payload hash, so which case is selected changes
        // the hash even for empty payloads.
        hash = (37 * hash) + MINI_PDP_FIELD_NUMBER;
        hash = (53 * hash) + getMiniPdp().hashCode();
        break;
      case 2:
        hash = (37 * hash) + TREND_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getTrendPage().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ShopL1Page parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-based parseFrom overload hands the whole input to PARSER and reports malformed
    // data as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static ShopL1Page parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ShopL1Page parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ShopL1Page parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ShopL1Page parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ShopL1Page parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ShopL1Page parseFrom(InputStream input) throws IOException {
    // The stream overloads go through parseWithIOException, so I/O failures reach the caller as
    // IOException rather than wrapped protobuf errors.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ShopL1Page parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ShopL1Page parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix before the message, so several messages written with
    // writeDelimitedTo can be read one after another from the same stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ShopL1Page parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ShopL1Page parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static ShopL1Page parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // toBuilder on the default instance skips merging and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ShopL1Page prototype) {
    // Merging the prototype copies its selected case, its payload and its unknown fields into the
    // fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(BuilderParent parent) {
    // The parent is told about edits made through this builder when the message sits inside
    // another builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /** Protobuf type {@code com.selrofen.analytics.spaces.client.api.shop.ShopL1Page} */
  public static final class Builder
      extends GeneratedMessageV3.Builder<Builder> implements ShopL1PageOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return ShopL1PageOuterClass
          .internal_static_com_selrofen_analytics_spaces_client_api_shop_ShopL1Page_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return ShopL1PageOuterClass
          .internal_static_com_selrofen_analytics_spaces_client_api_shop_ShopL1Page_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ShopL1Page.class, Builder.class);
    }

    // Construct using com.selrofen.analytics.spaces.client.api.shop.ShopL1Page.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // The nested builders are cleared but kept, so a later getMiniPdpBuilder or
      // getTrendPageBuilder call reuses them; afterwards no case is selected.
      super.clear();
      if (miniPdpBuilder_ != null) {
        miniPdpBuilder_.clear();
      }
      if (trendPageBuilder_ != null) {
        trendPageBuilder_.clear();
      }
      pageCase_ = 0;
      page_ = null;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ShopL1PageOuterClass
          .internal_static_com_selrofen_analytics_spaces_client_api_shop_ShopL1Page_descriptor;
    }

    @java.lang.Override
    public ShopL1Page getDefaultInstanceForType() {
      return ShopL1Page.getDefaultInstance();
    }

    @java.lang.Override
    public ShopL1Page build() {
      // isInitialized on ShopL1Page always returns true, so this never throws and gives the same
      // result as buildPartial.
      ShopL1Page result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ShopL1Page buildPartial() {
      // super(builder) carries over the unknown fields collected by this builder.
      ShopL1Page result = new ShopL1Page(this);
      if (pageCase_ == 1) {
        // Once a nested builder exists, the payload lives there and page_ is null, so the value
        // must be built from the nested builder.
        if (miniPdpBuilder_ == null) {
          result.page_ = page_;
        } else {
          result.page_ = miniPdpBuilder_.build();
        }
      }
      if (pageCase_ == 2) {
        if (trendPageBuilder_ == null) {
          result.page_ = page_;
        } else {
          result.page_ = trendPageBuilder_.build();
        }
      }
      // The case is copied after the payload so the new message's pair matches the builder's.
      result.pageCase_ = pageCase_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }

    @java.lang.Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @java.lang.Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @java.lang.Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @java.lang.Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A ShopL1Page takes the field-aware merge below; any other Message is merged by the
      // superclass through reflection.
      if (other instanceof ShopL1Page) {
        return mergeFrom((ShopL1Page) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ShopL1Page other) {
      // Identity check against the shared empty instance, which has nothing to merge.
      if (other == ShopL1Page.getDefaultInstance()) return this;
      // Only the other message's selected case is merged in. If this builder had the other case
      // selected, the merge replaces it.
      switch (other.getPageCase()) {
        case MINI_PDP:
          {
            mergeMiniPdp(other.getMiniPdp());
            break;
          }
        case TREND_PAGE:
          {
            mergeTrendPage(other.getTrendPage());
            break;
          }
        case PAGE_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from both messages are combined rather than replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2, length-delimited, since (1 << 3) | 2 = 10. The
            // nested message is read into the field builder, so a second mini_pdp right after the
            // first merges into it.
            case 10:
              {
                input.readMessage(getMiniPdpFieldBuilder().getBuilder(), extensionRegistry);
                pageCase_ = 1;
                break;
              } // case 10
            // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18. Reading it moves the
            // selected case to trend_page.
            case 18:
              {
                input.readMessage(getTrendPageFieldBuilder().getBuilder(), extensionRegistry);
                pageCase_ = 2;
                break;
              } // case 18
            default:
              {
                // Unrecognized fields are stored as unknown fields. A false return means an
                // end-group tag, which also stops reading.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, because fields may already have changed and a
        // parent builder must hear of it.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The builder's own case and payload. While a nested builder owns the active payload, page_ is
     * null.
     */
    private int pageCase_ = 0;
    private Object page_;

    public PageCase getPageCase() {
      return PageCase.forNumber(pageCase_);
    }

    /**
     * Only the case and page_ are reset; miniPdpBuilder_ and trendPageBuilder_ are left as they
     * are.
     */
    public Builder clearPage() {
      pageCase_ = 0;
      page_ = null;
      onChanged();
      return this;
    }

    /**
     * Created on first use by getMiniPdpBuilder or by parsing. From then on the mini_pdp getters
     * and setters go through it instead of page_.
     */
    private SingleFieldBuilderV3<MiniPdp, MiniPdp.Builder, MiniPdpOrBuilder> miniPdpBuilder_;

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.shop.MiniPdp mini_pdp = 1;</code>
     *
     * @return Whether the miniPdp field is set.
     */
    @java.lang.Override
    public boolean hasMiniPdp() {
      return pageCase_ == 1;
    }

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.shop.MiniPdp mini_pdp = 1;</code>
     *
     * @return The miniPdp.
     */
    @java.lang.Override
    public MiniPdp getMiniPdp() {
      // Two storage modes: a plain message in page_, or a message held by miniPdpBuilder_. Both
      // give the default MiniPdp when case 1 is not selected.
      if (miniPdpBuilder_ == null) {
        if (pageCase_ == 1) {
          return (MiniPdp) page_;
        }
        return MiniPdp.getDefaultInstance();
      } else {
        if (pageCase_ == 1) {
          return miniPdpBuilder_.getMessage();
        }
        return MiniPdp.getDefaultInstance();
      }
    }

    /** <code>.com.selrofen.analytics.spaces.client.api.shop.MiniPdp mini_pdp = 1;</code> */
    public Builder setMiniPdp(MiniPdp value) {
      // Without a nested builder the value goes straight into page_, replacing any TrendPage
      // stored there; with one, it replaces that builder's message.
      if (miniPdpBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        page_ = value;
        onChanged();
      } else {
        miniPdpBuilder_.setMessage(value);
      }
      // Setting the case after storing the value switches the oneof away from trend_page if that
      // was selected.
      pageCase_ = 1;
      return this;
    }

    /** <code>.com.selrofen.analytics.spaces.client.api.shop.MiniPdp mini_pdp = 1;</code> */
    public Builder setMiniPdp(MiniPdp.Builder builderForValue) {
      if (miniPdpBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not reach this builder.
        page_ = builderForValue.build();
        onChanged();
      } else {
        miniPdpBuilder_.setMessage(builderForValue.build());
      }
      pageCase_ = 1;
      return this;
    }

    /** <code>.com.selrofen.analytics.spaces.client.api.shop.MiniPdp mini_pdp = 1;</code> */
    public Builder mergeMiniPdp(MiniPdp value) {
      if (miniPdpBuilder_ == null) {
        // A real merge happens only when mini_pdp is already selected and holds a non-default
        // value. Otherwise value is stored as is, for example replacing a selected TrendPage.
        if (pageCase_ == 1
            && page_ != MiniPdp.getDefaultInstance()) {
          // buildPartial is used so the merged result skips the initialization check.
          page_ =
              MiniPdp.newBuilder((MiniPdp) page_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        // When mini_pdp is not selected, the nested builder may still hold older content, so it is
        // overwritten instead of merged.
        if (pageCase_ == 1) {
          miniPdpBuilder_.mergeFrom(value);
        } else {
          miniPdpBuilder_.setMessage(value);
        }
      }
      pageCase_ = 1;
      return this;
    }

    /** <code>.com.selrofen.analytics.spaces.client.api.shop.MiniPdp mini_pdp = 1;</code> */
    public Builder clearMiniPdp() {
      // Nothing changes unless mini_pdp is selected, so calling this while trend_page is selected
      // keeps the TrendPage.
      if (miniPdpBuilder_ == null) {
        if (pageCase_ == 1) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 1) {
          pageCase_ = 0;
          page_ = null;
        }
        // The nested builder is emptied whatever the case, so its old content cannot come back
        // through a later getMiniPdpBuilder.
        miniPdpBuilder_.clear();
      }
      return this;
    }

    /** <code>.com.selrofen.analytics.spaces.client.api.shop.MiniPdp mini_pdp = 1;</code> */
    public MiniPdp.Builder getMiniPdpBuilder() {
      // Getting the builder selects mini_pdp as a side effect, even when the caller only reads
      // from it.
      return getMiniPdpFieldBuilder().getBuilder();
    }

    /** <code>.com.selrofen.analytics.spaces.client.api.shop.MiniPdp mini_pdp = 1;</code> */
    @java.lang.Override
    public MiniPdpOrBuilder getMiniPdpOrBuilder() {
      // With an active nested builder this returns its live view, which reflects later edits.
      if ((pageCase_ == 1) && (miniPdpBuilder_ != null)) {
        return miniPdpBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 1) {
          return (MiniPdp) page_;
        }
        return MiniPdp.getDefaultInstance();
      }
    }

    /** <code>.com.selrofen.analytics.spaces.client.api.shop.MiniPdp mini_pdp = 1;</code> */
    private SingleFieldBuilderV3<MiniPdp, MiniPdp.Builder, MiniPdpOrBuilder>
        getMiniPdpFieldBuilder() {
      // Creates the nested builder once, seeded with the current MiniPdp if case 1 is selected and
      // with the default otherwise. Ownership then passes to it and page_ is cleared.
      if (miniPdpBuilder_ == null) {
        if (!(pageCase_ == 1)) {
          page_ = MiniPdp.getDefaultInstance();
        }
        miniPdpBuilder_ =
            new SingleFieldBuilderV3<
                MiniPdp, MiniPdp.Builder, MiniPdpOrBuilder>(
                (MiniPdp) page_, getParentForChildren(), isClean());
        page_ = null;
      }
      // Runs on every call, so asking for the field builder always selects mini_pdp.
      pageCase_ = 1;
      onChanged();
      return miniPdpBuilder_;
    }

    /**
     * Works like miniPdpBuilder_ for case 2.
     */
    private SingleFieldBuilderV3<TrendPage, TrendPage.Builder, TrendPageOrBuilder>
        trendPageBuilder_;

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.shop.TrendPage trend_page = 2;</code>
     *
     * @return Whether the trendPage field is set.
     */
    @java.lang.Override
    public boolean hasTrendPage() {
      return pageCase_ == 2;
    }

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.shop.TrendPage trend_page = 2;</code>
     *
     * @return The trendPage.
     */
    @java.lang.Override
    public TrendPage getTrendPage() {
      // Same two storage modes as getMiniPdp, checked against case 2.
      if (trendPageBuilder_ == null) {
        if (pageCase_ == 2) {
          return (TrendPage) page_;
        }
        return TrendPage.getDefaultInstance();
      } else {
        if (pageCase_ == 2) {
          return trendPageBuilder_.getMessage();
        }
        return TrendPage.getDefaultInstance();
      }
    }

    /** <code>.com.selrofen.analytics.spaces.client.api.shop.TrendPage trend_page = 2;</code> */
    public Builder setTrendPage(TrendPage value) {
      // Same rules as setMiniPdp(MiniPdp) with case 2; any MiniPdp stored in page_ is replaced.
      if (trendPageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        page_ = value;
        onChanged();
      } else {
        trendPageBuilder_.setMessage(value);
      }
      pageCase_ = 2;
      return this;
    }

    /** <code>.com.selrofen.analytics.spaces.client.api.shop.TrendPage trend_page = 2;</code> */
    public Builder setTrendPage(TrendPage.Builder builderForValue) {
      if (trendPageBuilder_ == null) {
        // build() snapshots the given builder, as in the MiniPdp variant.
        page_ = builderForValue.build();
        onChanged();
      } else {
        trendPageBuilder_.setMessage(builderForValue.build());
      }
      pageCase_ = 2;
      return this;
    }

    /** <code>.com.selrofen.analytics.spaces.client.api.shop.TrendPage trend_page = 2;</code> */
    public Builder mergeTrendPage(TrendPage value) {
      if (trendPageBuilder_ == null) {
        // Merges only into a selected, non-default TrendPage; otherwise value replaces whatever
        // page_ held.
        if (pageCase_ == 2
            && page_ != TrendPage.getDefaultInstance()) {
          page_ =
              TrendPage.newBuilder((TrendPage) page_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        // Without case 2 selected, the nested builder's older content is overwritten instead of
        // merged.
        if (pageCase_ == 2) {
          trendPageBuilder_.mergeFrom(value);
        } else {
          trendPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 2;
      return this;
    }

    /** <code>.com.selrofen.analytics.spaces.client.api.shop.TrendPage trend_page = 2;</code> */
    public Builder clearTrendPage() {
      // Leaves a selected MiniPdp untouched and changes state only when trend_page is selected.
      if (trendPageBuilder_ == null) {
        if (pageCase_ == 2) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 2) {
          pageCase_ = 0;
          page_ = null;
        }
        // Emptied regardless of the selected case, as in clearMiniPdp.
        trendPageBuilder_.clear();
      }
      return this;
    }

    /** <code>.com.selrofen.analytics.spaces.client.api.shop.TrendPage trend_page = 2;</code> */
    public TrendPage.Builder getTrendPageBuilder() {
      // Selects trend_page as a side effect of fetching the builder.
      return getTrendPageFieldBuilder().getBuilder();
    }

    /** <code>.com.selrofen.analytics.spaces.client.api.shop.TrendPage trend_page = 2;</code> */
    @java.lang.Override
    public TrendPageOrBuilder getTrendPageOrBuilder() {
      // Returns the nested builder's live view when it exists and case 2 is selected.
      if ((pageCase_ == 2) && (trendPageBuilder_ != null)) {
        return trendPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 2) {
          return (TrendPage) page_;
        }
        return TrendPage.getDefaultInstance();
      }
    }

    /** <code>.com.selrofen.analytics.spaces.client.api.shop.TrendPage trend_page = 2;</code> */
    private SingleFieldBuilderV3<TrendPage, TrendPage.Builder, TrendPageOrBuilder>
        getTrendPageFieldBuilder() {
      // Seeds the new nested builder with the current TrendPage or the default, then clears page_
      // so the nested builder alone owns the payload.
      if (trendPageBuilder_ == null) {
        if (!(pageCase_ == 2)) {
          page_ = TrendPage.getDefaultInstance();
        }
        trendPageBuilder_ =
            new SingleFieldBuilderV3<
                TrendPage, TrendPage.Builder, TrendPageOrBuilder>(
                (TrendPage) page_, getParentForChildren(), isClean());
        page_ = null;
      }
      // Runs on every call, so parsing a trend_page or fetching its builder always selects case 2.
      pageCase_ = 2;
      onChanged();
      return trendPageBuilder_;
    }

    @java.lang.Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      // Delegates to the superclass; declared final so subclasses cannot change how unknown fields
      // are stored.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty instance; newBuilder, toBuilder and mergeFrom compare against it by identity.
   */
  private static final ShopL1Page DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ShopL1Page();
  }

  public static ShopL1Page getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse starts from a fresh builder, so no state is shared between calls.
   */
  private static final Parser<ShopL1Page> PARSER =
      new AbstractParser<ShopL1Page>() {
        @java.lang.Override
        public ShopL1Page parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Every failure path attaches what was read so far, so callers can inspect the partial
            // message through the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // The initialization check is left to the calling AbstractParser parse method.
          return builder.buildPartial();
        }
      };

  public static Parser<ShopL1Page> parser() {
    // Same instance as getParserForType, usable without a ShopL1Page at hand.
    return PARSER;
  }

  @java.lang.Override
  public Parser<ShopL1Page> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ShopL1Page getDefaultInstanceForType() {
    // Gives the same shared instance as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }
}
