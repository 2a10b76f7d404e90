/*
 * Defines a message with one either-or choice of page: a NewsArticleWebpage as field 1, a MiniPdp
 * as field 2, or neither. The immutable message stores that choice as two fields, a case number
 * and an untyped payload, and its accessors, writer, size, equality and hash methods all switch on
 * the case number. Instances come from the nested Builder, which keeps its own case/payload pair
 * and can hand the payload over to a lazily created single-field builder; buildPartial copies
 * whichever form is live into a new message. Parsing runs from the static parseFrom methods
 * through PARSER into Builder.mergeFrom, which reads tags until the input ends.
 */
package com.selrofen.analytics.spaces.client.api;

/**
 * Once built, an instance is never changed, which is what lets the size and hash code below be
 * cached in fields.
 */
public final class L2Location extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:com.selrofen.analytics.spaces.client.api.L2Location)
    L2LocationOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use L2Location.newBuilder() to construct.
  private L2Location(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only the unknown fields come from the builder here; buildPartial fills the page choice after
    // construction.
    super(builder);
  }

  /**
   * Leaves pageCase_ at 0 and page_ null, so this form stands for "no page set" and backs
   * DEFAULT_INSTANCE.
   */
  private L2Location() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh message with no page set, unrelated to any existing instance.
    return new L2Location();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    // Holds fields read from input whose numbers this message does not declare; writeTo and
    // getSerializedSize include them so they survive a round trip.
    return this.unknownFields;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return L2LocationOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_L2Location_descriptor;
  }

  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound once for both the message and Builder classes, then reused by
    // reflective field access.
    return L2LocationOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_L2Location_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            L2Location.class, Builder.class);
  }

  /**
   * Invariant: 0 means nothing set, 1 means page_ holds a NewsArticleWebpage, 2 means page_ holds
   * a MiniPdp; each value equals the field number of the choice it marks.
   */
  private int pageCase_ = 0;
  private java.lang.Object page_;
  /**
   * Each constant's number equals its field number, so pageCase_ converts straight to a constant
   * through forNumber.
   */
  public enum PageCase
      implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessage.InternalOneOfEnum {
    NEWS_ARTICLE_WEBPAGE(1),
    MINI_PDP(2),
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
     * Numbers outside 0..2 give null, for example forNumber(3); getPageCase never hits that
     * because pageCase_ is only ever assigned 0, 1 or 2.
     */
    public static PageCase forNumber(int value) {
      switch (value) {
        case 1: return NEWS_ARTICLE_WEBPAGE;
        case 2: return MINI_PDP;
        case 0: return PAGE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public PageCase
  getPageCase() {
    return PageCase.forNumber(
        pageCase_);
  }

  public static final int NEWS_ARTICLE_WEBPAGE_FIELD_NUMBER = 1;
  /**
   * @return Whether the newsArticleWebpage field is set.
   */
  @java.lang.Override
  public boolean hasNewsArticleWebpage() {
    // Presence is decided by the case number alone, so a news article that was set but is empty
    // still counts as present.
    return pageCase_ == 1;
  }
  /**
   * @return The newsArticleWebpage.
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage getNewsArticleWebpage() {
    // When the other choice or no choice is set, the default instance is returned instead of null;
    // use hasNewsArticleWebpage to tell "unset" from "empty".
    if (pageCase_ == 1) {
       return (com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage) page_;
    }
    return com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage.getDefaultInstance();
  }
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpageOrBuilder getNewsArticleWebpageOrBuilder() {
    if (pageCase_ == 1) {
       return (com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage) page_;
    }
    return com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage.getDefaultInstance();
  }

  public static final int MINI_PDP_FIELD_NUMBER = 2;
  /**
   * @return Whether the miniPdp field is set.
   */
  @java.lang.Override
  public boolean hasMiniPdp() {
    // Same rule as hasNewsArticleWebpage, for field 2.
    return pageCase_ == 2;
  }
  /**
   * @return The miniPdp.
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.shop.MiniPdp getMiniPdp() {
    // Falls back to the default MiniPdp when case 2 is not live, never to null.
    if (pageCase_ == 2) {
       return (com.selrofen.analytics.spaces.client.api.shop.MiniPdp) page_;
    }
    return com.selrofen.analytics.spaces.client.api.shop.MiniPdp.getDefaultInstance();
  }
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.shop.MiniPdpOrBuilder getMiniPdpOrBuilder() {
    if (pageCase_ == 2) {
       return (com.selrofen.analytics.spaces.client.api.shop.MiniPdp) page_;
    }
    return com.selrofen.analytics.spaces.client.api.shop.MiniPdp.getDefaultInstance();
  }

  /**
   * Cache with three states: -1 not yet checked, 0 known false, 1 known true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message needs checking, so the first call stores 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Only one branch can match because pageCase_ holds one value; unknown fields are written
    // after the known field.
    if (pageCase_ == 1) {
      output.writeMessage(1, (com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage) page_);
    }
    if (pageCase_ == 2) {
      output.writeMessage(2, (com.selrofen.analytics.spaces.client.api.shop.MiniPdp) page_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks "not computed"; caching is valid because the fields never change after build.
    if (size != -1) return size;

    size = 0;
    if (pageCase_ == 1) {
      // A nested message costs one tag byte for field 1, then a varint length, then its body; a
      // body of 5 bytes gives 1 + 1 + 5 = 7.
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, (com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage) page_);
    }
    if (pageCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, (com.selrofen.analytics.spaces.client.api.shop.MiniPdp) page_);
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
    if (!(obj instanceof L2Location)) {
      // Objects of any other type fall back to the base class comparison.
      return super.equals(obj);
    }
    L2Location other = (L2Location) obj;
    // Cases are compared first, so an empty news article and an empty MiniPdp are still unequal.
    if (!getPageCase().equals(other.getPageCase())) return false;
    switch (pageCase_) {
      case 1:
        if (!getNewsArticleWebpage()
            .equals(other.getNewsArticleWebpage())) return false;
        break;
      case 2:
        if (!getMiniPdp()
            .equals(other.getMiniPdp())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 is used as "not computed", so a hash that comes out as 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor and the field number are mixed in, so the same payload bytes under field 1 or
    // field 2 give different hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (pageCase_) {
      case 1:
        hash = (37 * hash) + NEWS_ARTICLE_WEBPAGE_FIELD_NUMBER;
        hash = (53 * hash) + getNewsArticleWebpage().hashCode();
        break;
      case 2:
        hash = (37 * hash) + MINI_PDP_FIELD_NUMBER;
        hash = (53 * hash) + getMiniPdp().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static L2Location parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte-array, ByteString and ByteBuffer overloads all go through PARSER and report bad
    // input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static L2Location parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static L2Location parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static L2Location parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static L2Location parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static L2Location parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static L2Location parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, which lets stream read errors surface as
    // plain IOException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static L2Location parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static L2Location parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message, so several
    // messages can follow one another on the same stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static L2Location parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static L2Location parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static L2Location parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the cheap path and returns an empty Builder without
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(L2Location prototype) {
    // Starts empty and merges the prototype, so the new builder holds a copy of the prototype's
    // page choice and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Any other instance is copied through mergeFrom, so edits to the builder never touch this
    // message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told about changes made in this builder, for when the message is edited while
    // nested inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.analytics.spaces.client.api.L2Location}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.analytics.spaces.client.api.L2Location)
      L2LocationOrBuilder {
    /**
     * Builder keeps its own pageCase_/page_ pair; once a field builder exists for the live case,
     * page_ is null and that field builder owns the content until buildPartial reads it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return L2LocationOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_L2Location_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return L2LocationOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_L2Location_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              L2Location.class, Builder.class);
    }

    // Construct using L2Location.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Field builders are cleared but kept, so later getXBuilder calls reuse them; the case is
      // reset to nothing set.
      super.clear();
      if (newsArticleWebpageBuilder_ != null) {
        newsArticleWebpageBuilder_.clear();
      }
      if (miniPdpBuilder_ != null) {
        miniPdpBuilder_.clear();
      }
      pageCase_ = 0;
      page_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return L2LocationOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_L2Location_descriptor;
    }

    @java.lang.Override
    public L2Location getDefaultInstanceForType() {
      return L2Location.getDefaultInstance();
    }

    @java.lang.Override
    public L2Location build() {
      L2Location result = buildPartial();
      // isInitialized on the result always returns true, so build never throws here and acts like
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public L2Location buildPartial() {
      L2Location result = new L2Location(this);
      // If a field builder exists, its build() gives the content, because page_ is null once a
      // field builder has taken over.
      if (pageCase_ == 1) {
        if (newsArticleWebpageBuilder_ == null) {
          result.page_ = page_;
        } else {
          result.page_ = newsArticleWebpageBuilder_.build();
        }
      }
      if (pageCase_ == 2) {
        if (miniPdpBuilder_ == null) {
          result.page_ = page_;
        } else {
          result.page_ = miniPdpBuilder_.build();
        }
      }
      // The case is copied after the payload; a builder with case 0 yields a message whose page_
      // stays null.
      result.pageCase_ = pageCase_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      // The overrides from here through addRepeatedField only pass through to the base class and
      // narrow the return type to Builder.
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
      // Another L2Location takes the typed merge below; any other message type merges field by
      // field through the base class.
      if (other instanceof L2Location) {
        return mergeFrom((L2Location)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(L2Location other) {
      // Merging the default instance changes nothing, so it returns before onChanged fires.
      if (other == L2Location.getDefaultInstance()) return this;
      // The other message's choice wins: if this builder holds a MiniPdp and other holds a news
      // article, the result holds only the merged news article.
      switch (other.getPageCase()) {
        case NEWS_ARTICLE_WEBPAGE: {
          mergeNewsArticleWebpage(other.getNewsArticleWebpage());
          break;
        }
        case MINI_PDP: {
          mergeMiniPdp(other.getMiniPdp());
          break;
        }
        case PAGE_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged whatever the page case, including when other has no page set.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Nothing here needs checking, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected at once, before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits, ORed with the wire type; 10 = (1 <<
          // 3) | 2 is field 1 length-delimited, 18 = (2 << 3) | 2 is field 2, and 0 means end of
          // input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the field builder, so a repeated field 1 in the input merges into the
              // earlier one instead of replacing it.
              input.readMessage(
                  getNewsArticleWebpageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 1;
              break;
            } // case 10
            case 18: {
              // getMiniPdpFieldBuilder switches the case to 2, so when both fields appear in the
              // input, the one read last is the one that is built.
              input.readMessage(
                  getMiniPdpFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 2;
              break;
            } // case 18
            default: {
              // Unknown tags are stored in the unknown-field set; false means an end-group tag
              // ended this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the IOException carried inside a protocol error, so callers see the original
        // stream failure.
        throw e.unwrapIOException();
      } finally {
        // Runs in finally so the parent builder is told of whatever was merged before a failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Shadows the message's fields with the same meaning; here they can change until buildPartial
     * copies them.
     */
    private int pageCase_ = 0;
    private java.lang.Object page_;
    public PageCase
        getPageCase() {
      return PageCase.forNumber(
          pageCase_);
    }

    /**
     * Resets only the case and payload, not the field builders; with case 0 the getters return
     * default instances.
     */
    public Builder clearPage() {
      pageCase_ = 0;
      page_ = null;
      onChanged();
      return this;
    }


    /**
     * Created lazily by getNewsArticleWebpageFieldBuilder and null until then; while null, the
     * news article lives in page_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage, com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage.Builder, com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpageOrBuilder> newsArticleWebpageBuilder_;
    /**
     * @return Whether the newsArticleWebpage field is set.
     */
    @java.lang.Override
    public boolean hasNewsArticleWebpage() {
      return pageCase_ == 1;
    }
    /**
     * @return The newsArticleWebpage.
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage getNewsArticleWebpage() {
      // Reads from whichever holder is live, page_ or the field builder, but only when case 1 is
      // set; otherwise it gives the default.
      if (newsArticleWebpageBuilder_ == null) {
        if (pageCase_ == 1) {
          return (com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage) page_;
        }
        return com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage.getDefaultInstance();
      } else {
        if (pageCase_ == 1) {
          return newsArticleWebpageBuilder_.getMessage();
        }
        return com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage.getDefaultInstance();
      }
    }
    public Builder setNewsArticleWebpage(com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage value) {
      if (newsArticleWebpageBuilder_ == null) {
        if (value == null) {
          // Null is rejected on this path before page_ is touched, so a failed call leaves the
          // builder as it was.
          throw new NullPointerException();
        }
        page_ = value;
        onChanged();
      } else {
        newsArticleWebpageBuilder_.setMessage(value);
      }
      // Setting the case last makes this call replace a MiniPdp that was set before.
      pageCase_ = 1;
      return this;
    }
    public Builder setNewsArticleWebpage(
        com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage.Builder builderForValue) {
      if (newsArticleWebpageBuilder_ == null) {
        // The builder argument is built at once, so later changes to builderForValue do not reach
        // this message.
        page_ = builderForValue.build();
        onChanged();
      } else {
        newsArticleWebpageBuilder_.setMessage(builderForValue.build());
      }
      pageCase_ = 1;
      return this;
    }
    public Builder mergeNewsArticleWebpage(com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage value) {
      if (newsArticleWebpageBuilder_ == null) {
        // Merges field by field only when a news article that is not the default instance is
        // already set; otherwise the value just replaces page_.
        if (pageCase_ == 1 &&
            page_ != com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage.getDefaultInstance()) {
          // buildPartial is used so an incomplete merged value is still stored without a check.
          page_ = com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage.newBuilder((com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merge into its content if case 1 is live, or replace it when
        // another choice was set.
        if (pageCase_ == 1) {
          newsArticleWebpageBuilder_.mergeFrom(value);
        } else {
          newsArticleWebpageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 1;
      return this;
    }
    public Builder clearNewsArticleWebpage() {
      if (newsArticleWebpageBuilder_ == null) {
        // Clearing only acts when case 1 is live, so calling it while a MiniPdp is set leaves the
        // MiniPdp in place.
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
        // The field builder is cleared even when another case is live, which drops any stale
        // news-article content it held.
        newsArticleWebpageBuilder_.clear();
      }
      return this;
    }
    public com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage.Builder getNewsArticleWebpageBuilder() {
      // Switches the choice to case 1 as a side effect, discarding a MiniPdp that was set before.
      return getNewsArticleWebpageFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpageOrBuilder getNewsArticleWebpageOrBuilder() {
      // Gives the field builder's live view when one exists, so callers can read its content
      // without building a message.
      if ((pageCase_ == 1) && (newsArticleWebpageBuilder_ != null)) {
        return newsArticleWebpageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 1) {
          return (com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage) page_;
        }
        return com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage, com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage.Builder, com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpageOrBuilder>
        getNewsArticleWebpageFieldBuilder() {
      if (newsArticleWebpageBuilder_ == null) {
        // Seeds the new field builder with the current news article, or with the default instance
        // when case 1 is not live.
        if (!(pageCase_ == 1)) {
          page_ = com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage.getDefaultInstance();
        }
        newsArticleWebpageBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage, com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage.Builder, com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpageOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage) page_,
                getParentForChildren(),
                isClean());
        // page_ is nulled because the field builder now owns the content; buildPartial reads it
        // from there.
        page_ = null;
      }
      // Case 1 is forced even when the field builder already existed, so calling this always
      // selects the news article.
      pageCase_ = 1;
      onChanged();
      return newsArticleWebpageBuilder_;
    }

    /**
     * Lazily created by getMiniPdpFieldBuilder; while null, a MiniPdp lives in page_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.shop.MiniPdp, com.selrofen.analytics.spaces.client.api.shop.MiniPdp.Builder, com.selrofen.analytics.spaces.client.api.shop.MiniPdpOrBuilder> miniPdpBuilder_;
    /**
     * @return Whether the miniPdp field is set.
     */
    @java.lang.Override
    public boolean hasMiniPdp() {
      // Presence follows the case number alone, as for the news article.
      return pageCase_ == 2;
    }
    /**
     * @return The miniPdp.
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.shop.MiniPdp getMiniPdp() {
      // Reads page_ or miniPdpBuilder_, whichever holds the content, and only when case 2 is set.
      if (miniPdpBuilder_ == null) {
        if (pageCase_ == 2) {
          return (com.selrofen.analytics.spaces.client.api.shop.MiniPdp) page_;
        }
        return com.selrofen.analytics.spaces.client.api.shop.MiniPdp.getDefaultInstance();
      } else {
        if (pageCase_ == 2) {
          return miniPdpBuilder_.getMessage();
        }
        return com.selrofen.analytics.spaces.client.api.shop.MiniPdp.getDefaultInstance();
      }
    }
    public Builder setMiniPdp(com.selrofen.analytics.spaces.client.api.shop.MiniPdp value) {
      if (miniPdpBuilder_ == null) {
        // Null is refused on the direct path before any state changes.
        if (value == null) {
          throw new NullPointerException();
        }
        page_ = value;
        onChanged();
      } else {
        miniPdpBuilder_.setMessage(value);
      }
      // Setting case 2 replaces a news article that was chosen before.
      pageCase_ = 2;
      return this;
    }
    public Builder setMiniPdp(
        com.selrofen.analytics.spaces.client.api.shop.MiniPdp.Builder builderForValue) {
      if (miniPdpBuilder_ == null) {
        // Snapshot of the given builder; later edits to builderForValue are not seen.
        page_ = builderForValue.build();
        onChanged();
      } else {
        miniPdpBuilder_.setMessage(builderForValue.build());
      }
      pageCase_ = 2;
      return this;
    }
    public Builder mergeMiniPdp(com.selrofen.analytics.spaces.client.api.shop.MiniPdp value) {
      if (miniPdpBuilder_ == null) {
        // For example, with case 1 set, mergeMiniPdp(v) just stores v and switches to case 2; only
        // an existing non-default MiniPdp is merged field by field.
        if (pageCase_ == 2 &&
            page_ != com.selrofen.analytics.spaces.client.api.shop.MiniPdp.getDefaultInstance()) {
          page_ = com.selrofen.analytics.spaces.client.api.shop.MiniPdp.newBuilder((com.selrofen.analytics.spaces.client.api.shop.MiniPdp) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        // Merges into the live MiniPdp, or replaces stale content when another case was live.
        if (pageCase_ == 2) {
          miniPdpBuilder_.mergeFrom(value);
        } else {
          miniPdpBuilder_.setMessage(value);
        }
      }
      pageCase_ = 2;
      return this;
    }
    public Builder clearMiniPdp() {
      if (miniPdpBuilder_ == null) {
        // Does nothing to the case when another choice is live.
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
        // The field builder is cleared whatever the case, so no old MiniPdp content is carried
        // forward.
        miniPdpBuilder_.clear();
      }
      return this;
    }
    public com.selrofen.analytics.spaces.client.api.shop.MiniPdp.Builder getMiniPdpBuilder() {
      // Selects case 2 as a side effect of returning the nested builder.
      return getMiniPdpFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.shop.MiniPdpOrBuilder getMiniPdpOrBuilder() {
      // With a field builder present, returns its live view instead of a built message.
      if ((pageCase_ == 2) && (miniPdpBuilder_ != null)) {
        return miniPdpBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 2) {
          return (com.selrofen.analytics.spaces.client.api.shop.MiniPdp) page_;
        }
        return com.selrofen.analytics.spaces.client.api.shop.MiniPdp.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.shop.MiniPdp, com.selrofen.analytics.spaces.client.api.shop.MiniPdp.Builder, com.selrofen.analytics.spaces.client.api.shop.MiniPdpOrBuilder>
        getMiniPdpFieldBuilder() {
      if (miniPdpBuilder_ == null) {
        // Seeds with the current MiniPdp, or with the default instance when case 2 is not live.
        if (!(pageCase_ == 2)) {
          page_ = com.selrofen.analytics.spaces.client.api.shop.MiniPdp.getDefaultInstance();
        }
        miniPdpBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.shop.MiniPdp, com.selrofen.analytics.spaces.client.api.shop.MiniPdp.Builder, com.selrofen.analytics.spaces.client.api.shop.MiniPdpOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.shop.MiniPdp) page_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder; page_ stays null until a set or clear call puts a
        // value back.
        page_ = null;
      }
      // Case 2 is forced on every call, even when the field builder already existed.
      pageCase_ = 2;
      onChanged();
      return miniPdpBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Passes through to the base class and narrows the return type to Builder.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.selrofen.analytics.spaces.client.api.L2Location)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.analytics.spaces.client.api.L2Location)
  private static final L2Location DEFAULT_INSTANCE;
  static {
    // Built through the no-argument constructor, so it has no page and no unknown fields; the
    // builders compare against it by identity.
    DEFAULT_INSTANCE = new L2Location();
  }

  public static L2Location getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<L2Location>
      PARSER = new com.google.protobuf.AbstractParser<L2Location>() {
    @java.lang.Override
    public L2Location parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so parses never share state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Whatever was read before the failure is attached as the unfinished message, so callers
        // can inspect it.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped so callers get one exception type, still with the
        // partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, so the parser returns the message exactly as
      // it was read.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<L2Location> parser() {
    // The same PARSER object is shared by every caller and by the static parseFrom methods.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<L2Location> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public L2Location getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
