/*
 * Holds a Protocol Buffers message in which at most one of six page messages is set, chosen by the
 * oneof case number in typeCase_ (1 to 6, or 0 for none), with the value itself in type_. The
 * immutable message serializes only the active case plus any unknown fields, and caches its size
 * and hash. The nested Builder keeps its own case and value. For each case it can also create a
 * SingleFieldBuilderV3 on demand, which then owns that value until buildPartial copies the case
 * and value into a new message. PARSER reads wire tags into a Builder and builds the result.
 */
package com.selrofen.analytics.spaces.client.api;

import com.selrofen.analytics.spaces.client.api.app.ue.UserEducationL1Page;
import com.selrofen.analytics.spaces.client.api.app.ue.UserEducationL1PageOrBuilder;
import com.selrofen.analytics.spaces.client.api.shop.ShopL1Page;
import com.selrofen.analytics.spaces.client.api.shop.ShopL1PageOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1Page;
import com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1PageOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.hub.HoroscopeL1Page;
import com.selrofen.analytics.spaces.client.api.zappwidget.hub.HoroscopeL1PageOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1Page;
import com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1PageOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1Page;
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1PageOrBuilder;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code com.selrofen.analytics.spaces.client.api.L1ListingPage}
 */
public final class L1ListingPage extends GeneratedMessageV3 implements
    L1ListingPageOrBuilder {

  private static final long serialVersionUID = 0L;
  // Use L1ListingPage.newBuilder() to construct.
  private L1ListingPage(GeneratedMessageV3.Builder<?> builder) {
    // The base class takes the builder's unknown fields; buildPartialOneofs fills the case and
    // value after this returns.
    super(builder);
  }

  /**
   * Leaves typeCase_ at 0 and type_ null, so the instance reports TYPE_NOT_SET; DEFAULT_INSTANCE
   * and newInstance both come from here.
   */
  private L1ListingPage() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns an empty message with no case set, just like DEFAULT_INSTANCE but a distinct object.
    return new L1ListingPage();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds fields whose numbers are not 1 to 6 that were kept while parsing, so writeTo and
    // equals still account for them.
    return unknownFields;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The message and its Builder both return this same descriptor held by NavTargets, which
    // reflection and hashCode rely on.
    return NavTargets.internal_static_com_selrofen_analytics_spaces_client_api_L1ListingPage_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder the first time the table
    // is used.
    return NavTargets.internal_static_com_selrofen_analytics_spaces_client_api_L1ListingPage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            L1ListingPage.class, L1ListingPage.Builder.class);
  }

  /**
   * Invariant: typeCase_ is 0 when nothing is set, or the field number of the active case, and
   * type_ then holds a message of that case's class; every accessor casts type_ according to this
   * number.
   */
  private int typeCase_ = 0;
  @SuppressWarnings("serial")
  private Object type_;

  @Override
  public TypeCase
      getTypeCase() {
    // Only 0 to 6 are ever stored in typeCase_ here, so the lookup never yields null.
    return TypeCase.forNumber(
        typeCase_);
  }

  /**
   * Field number 1 appears on the wire as tag 10 (1 shifted left by 3, ORed with length-delimited
   * wire type 2) and is mixed into hashCode.
   */
  public static final int SPORTS_L1_PAGE_FIELD_NUMBER = 1;
  /**
   * @return Whether the sportsL1Page field is set.
   */
  @Override
  public boolean hasSportsL1Page() {
    // Checks only the case number, so a sports page that is set but empty still reports true.
    return typeCase_ == 1;
  }

  /**
   * @return The sportsL1Page.
   */
  @SuppressWarnings("deprecation")
  @Override
  public SportsL1Page getSportsL1Page() {
    // Never returns null: when another case is active or none is, the empty default instance comes
    // back. For example, a page holding a news page returns the SportsL1Page default here, so use
    // hasSportsL1Page to tell unset from empty.
    if (typeCase_ == 1) {
      return (SportsL1Page) type_;
    }
    return SportsL1Page.getDefaultInstance();
  }

  @SuppressWarnings("deprecation")
  @Override
  public SportsL1PageOrBuilder getSportsL1PageOrBuilder() {
    // The built message is immutable, so the same object serves as the read-only view.
    if (typeCase_ == 1) {
      return (SportsL1Page) type_;
    }
    return SportsL1Page.getDefaultInstance();
  }

  public static final int NEWS_L1_PAGE_FIELD_NUMBER = 2;
  /**
   * @return Whether the newsL1Page field is set.
   */
  @Override
  public boolean hasNewsL1Page() {
    // Same pattern as the sports case, keyed on number 2 (wire tag 18).
    return typeCase_ == 2;
  }

  /**
   * @return The newsL1Page.
   */
  @SuppressWarnings("deprecation")
  @Override
  public NewsL1Page getNewsL1Page() {
    if (typeCase_ == 2) {
      return (NewsL1Page) type_;
    }
    // Falls back to the empty news page, never null, when case 2 is not active.
    return NewsL1Page.getDefaultInstance();
  }

  @SuppressWarnings("deprecation")
  @Override
  public NewsL1PageOrBuilder getNewsL1PageOrBuilder() {
    if (typeCase_ == 2) {
      return (NewsL1Page) type_;
    }
    return NewsL1Page.getDefaultInstance();
  }

  public static final int GAMES_L1_PAGE_FIELD_NUMBER = 3;
  /**
   * @return Whether the gamesL1Page field is set.
   */
  @Override
  public boolean hasGamesL1Page() {
    // Case 3 corresponds to wire tag 26.
    return typeCase_ == 3;
  }

  /**
   * @return The gamesL1Page.
   */
  @Override
  public GamesL1Page getGamesL1Page() {
    if (typeCase_ == 3) {
      return (GamesL1Page) type_;
    }
    return GamesL1Page.getDefaultInstance();
  }

  @Override
  public GamesL1PageOrBuilder getGamesL1PageOrBuilder() {
    if (typeCase_ == 3) {
      return (GamesL1Page) type_;
    }
    return GamesL1Page.getDefaultInstance();
  }

  public static final int HOROSCOPE_L1_PAGE_FIELD_NUMBER = 4;
  /**
   * @return Whether the horoscopeL1Page field is set.
   */
  @Override
  public boolean hasHoroscopeL1Page() {
    // Case 4 corresponds to wire tag 34.
    return typeCase_ == 4;
  }

  /**
   * @return The horoscopeL1Page.
   */
  @Override
  public HoroscopeL1Page getHoroscopeL1Page() {
    if (typeCase_ == 4) {
      return (HoroscopeL1Page) type_;
    }
    return HoroscopeL1Page.getDefaultInstance();
  }

  @Override
  public HoroscopeL1PageOrBuilder getHoroscopeL1PageOrBuilder() {
    if (typeCase_ == 4) {
      return (HoroscopeL1Page) type_;
    }
    return HoroscopeL1Page.getDefaultInstance();
  }

  public static final int USER_EDUCATION_L1_PAGE_FIELD_NUMBER = 5;
  /**
   * @return Whether the userEducationL1Page field is set.
   */
  @Override
  public boolean hasUserEducationL1Page() {
    // Case 5 corresponds to wire tag 42.
    return typeCase_ == 5;
  }

  /**
   * @return The userEducationL1Page.
   */
  @Override
  public UserEducationL1Page getUserEducationL1Page() {
    if (typeCase_ == 5) {
      return (UserEducationL1Page) type_;
    }
    return UserEducationL1Page.getDefaultInstance();
  }

  @Override
  public UserEducationL1PageOrBuilder getUserEducationL1PageOrBuilder() {
    if (typeCase_ == 5) {
      return (UserEducationL1Page) type_;
    }
    return UserEducationL1Page.getDefaultInstance();
  }

  public static final int SHOP_L1_PAGE_FIELD_NUMBER = 6;
  /**
   * @return Whether the shopL1Page field is set.
   */
  @Override
  public boolean hasShopL1Page() {
    // Case 6 corresponds to wire tag 50.
    return typeCase_ == 6;
  }

  /**
   * @return The shopL1Page.
   */
  @Override
  public ShopL1Page getShopL1Page() {
    if (typeCase_ == 6) {
      return (ShopL1Page) type_;
    }
    return ShopL1Page.getDefaultInstance();
  }

  @Override
  public ShopL1PageOrBuilder getShopL1PageOrBuilder() {
    if (typeCase_ == 6) {
      return (ShopL1Page) type_;
    }
    return ShopL1Page.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // Reads the cache once into a local so both checks see the same value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field of this message is checked here, so the first call stores 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Because typeCase_ holds one number, at most one of these six branches writes, and each emits
    // the field's tag, a length and the nested message bytes.
    if (typeCase_ == 1) {
      output.writeMessage(1, (SportsL1Page) type_);
    }
    if (typeCase_ == 2) {
      output.writeMessage(2, (NewsL1Page) type_);
    }
    if (typeCase_ == 3) {
      output.writeMessage(3, (GamesL1Page) type_);
    }
    if (typeCase_ == 4) {
      output.writeMessage(4, (HoroscopeL1Page) type_);
    }
    if (typeCase_ == 5) {
      output.writeMessage(5, (UserEducationL1Page) type_);
    }
    if (typeCase_ == 6) {
      output.writeMessage(6, (ShopL1Page) type_);
    }
    // Unknown fields go after the known one, so bytes read but not recognised survive a parse and
    // re-write.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class; the cached value stays correct because a built
    // message does not change.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (typeCase_ == 1) {
      // computeMessageSize counts the tag, the length varint and the nested bytes; a sports page
      // that encodes to 5 bytes adds 1 + 1 + 5 = 7.
      size += CodedOutputStream.computeMessageSize(1, (SportsL1Page) type_);
    }
    if (typeCase_ == 2) {
      size += CodedOutputStream.computeMessageSize(2, (NewsL1Page) type_);
    }
    if (typeCase_ == 3) {
      size += CodedOutputStream.computeMessageSize(3, (GamesL1Page) type_);
    }
    if (typeCase_ == 4) {
      size += CodedOutputStream.computeMessageSize(4, (HoroscopeL1Page) type_);
    }
    if (typeCase_ == 5) {
      size += CodedOutputStream.computeMessageSize(5, (UserEducationL1Page) type_);
    }
    if (typeCase_ == 6) {
      size += CodedOutputStream.computeMessageSize(6, (ShopL1Page) type_);
    }
    // Unknown fields count toward the size because writeTo writes them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of another class get the base class's comparison instead of the field-by-field one
    // below.
    if (!(obj instanceof L1ListingPage)) {
      return super.equals(obj);
    }
    L1ListingPage other = (L1ListingPage) obj;

    // Different cases are unequal before any payload is compared, so an empty sports page never
    // equals a message with no case set.
    if (!getTypeCase().equals(other.getTypeCase())) {
      return false;
    }
    // Only the active case's payload is compared; both sides share the same case at this point.
    switch (typeCase_) {
      case 1:
        if (!getSportsL1Page()
            .equals(other.getSportsL1Page())) {
          return false;
        }
        break;
      case 2:
        if (!getNewsL1Page()
            .equals(other.getNewsL1Page())) {
          return false;
        }
        break;
      case 3:
        if (!getGamesL1Page()
            .equals(other.getGamesL1Page())) {
          return false;
        }
        break;
      case 4:
        if (!getHoroscopeL1Page()
            .equals(other.getHoroscopeL1Page())) {
          return false;
        }
        break;
      case 5:
        if (!getUserEducationL1Page()
            .equals(other.getUserEducationL1Page())) {
          return false;
        }
        break;
      case 6:
        if (!getShopL1Page()
            .equals(other.getShopL1Page())) {
          return false;
        }
        break;
      // With no case set there is no payload to compare, so only the unknown fields decide.
      case 0:
      default:
    }
    // Two messages with the same page but different unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not yet computed"; a hash that really comes out as 0 is just recomputed on each
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeding with the descriptor's hash keeps messages of other types with similar content from
    // colliding as easily.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (typeCase_) {
      case 1:
        // The field number is mixed in before the payload hash, so which case is set affects the
        // result along with its contents.
        hash = (37 * hash) + SPORTS_L1_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getSportsL1Page().hashCode();
        break;
      case 2:
        hash = (37 * hash) + NEWS_L1_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getNewsL1Page().hashCode();
        break;
      case 3:
        hash = (37 * hash) + GAMES_L1_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getGamesL1Page().hashCode();
        break;
      case 4:
        hash = (37 * hash) + HOROSCOPE_L1_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getHoroscopeL1Page().hashCode();
        break;
      case 5:
        hash = (37 * hash) + USER_EDUCATION_L1_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getUserEducationL1Page().hashCode();
        break;
      case 6:
        hash = (37 * hash) + SHOP_L1_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getShopL1Page().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last, matching equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands the input to PARSER, so the parse rules in Builder.mergeFrom
   * apply to all of them.
   */
  public static L1ListingPage parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static L1ListingPage parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static L1ListingPage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static L1ListingPage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static L1ListingPage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // Malformed bytes raise InvalidProtocolBufferException carrying whatever was read before the
    // error.
    return PARSER.parseFrom(data);
  }

  public static L1ListingPage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static L1ListingPage parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream forms go through parseWithIOException so read failures surface as plain IOException
    // rather than the parse exception type.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static L1ListingPage parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static L1ListingPage parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static L1ListingPage parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static L1ListingPage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static L1ListingPage parseFrom(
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

  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the shortcut below and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(L1ListingPage prototype) {
    // Starts empty and merges the prototype, so the builder receives its case and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance since there is nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told about changes made through this builder, which matters when it edits a
    // field nested in another message.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code com.selrofen.analytics.spaces.client.api.L1ListingPage}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      L1ListingPageOrBuilder {

    /**
     * The Builder reports the same descriptor as the message, so reflective access on either uses
     * the same field layout.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NavTargets.internal_static_com_selrofen_analytics_spaces_client_api_L1ListingPage_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NavTargets.internal_static_com_selrofen_analytics_spaces_client_api_L1ListingPage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              L1ListingPage.class, L1ListingPage.Builder.class);
    }

    // Construct using com.selrofen.analytics.spaces.client.api.L1ListingPage.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // A builder with a parent reports its changes upward through onChanged.
      super(parent);
    }

    @Override
    public Builder clear() {
      // The base clear resets unknown fields; the six field builders are emptied but kept, so a
      // later get...Builder call reuses them.
      super.clear();
      if (sportsL1PageBuilder_ != null) {
        sportsL1PageBuilder_.clear();
      }
      if (newsL1PageBuilder_ != null) {
        newsL1PageBuilder_.clear();
      }
      if (gamesL1PageBuilder_ != null) {
        gamesL1PageBuilder_.clear();
      }
      if (horoscopeL1PageBuilder_ != null) {
        horoscopeL1PageBuilder_.clear();
      }
      if (userEducationL1PageBuilder_ != null) {
        userEducationL1PageBuilder_.clear();
      }
      if (shopL1PageBuilder_ != null) {
        shopL1PageBuilder_.clear();
      }
      // Resetting the case last ensures no case stays active whatever the field builders held.
      typeCase_ = 0;
      type_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NavTargets.internal_static_com_selrofen_analytics_spaces_client_api_L1ListingPage_descriptor;
    }

    @Override
    public L1ListingPage getDefaultInstanceForType() {
      // Shared empty message, the same object the message class returns.
      return L1ListingPage.getDefaultInstance();
    }

    @Override
    public L1ListingPage build() {
      L1ListingPage result = buildPartial();
      // A fresh result always passes this check, since the message's isInitialized returns true,
      // so build returns the same as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public L1ListingPage buildPartial() {
      // The constructor copies unknown fields; the oneof value is filled next, and onBuilt then
      // lets the base class note that this state was built.
      L1ListingPage result = new L1ListingPage(this);
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartialOneofs(L1ListingPage result) {
      // Copies the plain case and value first; when a field builder owns the active case, type_ is
      // null here and is replaced by the builder's message.
      result.typeCase_ = typeCase_;
      result.type_ = this.type_;
      // Only the builder of the active case is read; builders for other cases are left as they are
      // and do not reach the result.
      if (typeCase_ == 1 &&
          sportsL1PageBuilder_ != null) {
        result.type_ = sportsL1PageBuilder_.build();
      }
      if (typeCase_ == 2 &&
          newsL1PageBuilder_ != null) {
        result.type_ = newsL1PageBuilder_.build();
      }
      if (typeCase_ == 3 &&
          gamesL1PageBuilder_ != null) {
        result.type_ = gamesL1PageBuilder_.build();
      }
      if (typeCase_ == 4 &&
          horoscopeL1PageBuilder_ != null) {
        result.type_ = horoscopeL1PageBuilder_.build();
      }
      if (typeCase_ == 5 &&
          userEducationL1PageBuilder_ != null) {
        result.type_ = userEducationL1PageBuilder_.build();
      }
      if (typeCase_ == 6 &&
          shopL1PageBuilder_ != null) {
        result.type_ = shopL1PageBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    /**
     * This override and the reflective ones after it only narrow the return type to Builder and
     * defer to the base class.
     */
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
    public Builder mergeFrom(Message other) {
      // A message of this type takes the typed merge below; anything else is merged through the
      // base class's reflective path.
      if (other instanceof L1ListingPage) {
        return mergeFrom((L1ListingPage) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(L1ListingPage other) {
      // Identity check against the shared empty instance; an equal but separate empty message
      // still runs the code below, which then adds nothing.
      if (other == L1ListingPage.getDefaultInstance()) {
        return this;
      }
      // Merges the other message's active case. If this builder holds another case, the merge
      // method replaces it: holding news and merging a sports page leaves only the sports page.
      switch (other.getTypeCase()) {
        case SPORTS_L1_PAGE: {
          mergeSportsL1Page(other.getSportsL1Page());
          break;
        }
        case NEWS_L1_PAGE: {
          mergeNewsL1Page(other.getNewsL1Page());
          break;
        }
        case GAMES_L1_PAGE: {
          mergeGamesL1Page(other.getGamesL1Page());
          break;
        }
        case HOROSCOPE_L1_PAGE: {
          mergeHoroscopeL1Page(other.getHoroscopeL1Page());
          break;
        }
        case USER_EDUCATION_L1_PAGE: {
          mergeUserEducationL1Page(other.getUserEducationL1Page());
          break;
        }
        case SHOP_L1_PAGE: {
          mergeShopL1Page(other.getShopL1Page());
          break;
        }
        case TYPE_NOT_SET: {
          break;
        }
      }
      // Unknown fields from both sides are combined, whichever case wins.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field here is ever checked, so the builder always reports itself initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop; other tags are the field
          // number times 8 plus the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the field builder merges into any value already there, so a case that
              // appears twice is merged rather than replaced. If two different cases appear, the
              // last one read becomes active.
              input.readMessage(
                  getSportsL1PageFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The field-builder getter already sets the case; setting it again after the read
              // keeps the case that was just read.
              typeCase_ = 1;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getNewsL1PageFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getGamesL1PageFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getHoroscopeL1PageFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getUserEducationL1PageFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 5;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getShopL1PageFieldBuilder().getBuilder(),
                  extensionRegistry);
              typeCase_ = 6;
              break;
            } // case 50
            default: {
              // Unrecognised fields are kept in the unknown field set; a false return means an
              // end-group tag was read, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Turns an exception that only wraps an I/O failure back into the original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder sees whatever partial state was read.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The builder's own case and value. While a field builder owns the active case, type_ is null
     * and the value lives in that field builder.
     */
    private int typeCase_ = 0;
    private Object type_;

    @Override
    public TypeCase
        getTypeCase() {
      return TypeCase.forNumber(
          typeCase_);
    }

    /**
     * Resets only the case and value; field builders keep their contents until clear or the
     * matching clear method empties them.
     */
    public Builder clearType() {
      typeCase_ = 0;
      type_ = null;
      onChanged();
      return this;
    }

    /**
     * Created only on demand by getSportsL1PageFieldBuilder; once it exists, every sports accessor
     * reads and writes through it instead of type_.
     */
    private SingleFieldBuilderV3<
        SportsL1Page, SportsL1Page.Builder, SportsL1PageOrBuilder> sportsL1PageBuilder_;

    /**
     * @return Whether the sportsL1Page field is set.
     */
    @Override
    public boolean hasSportsL1Page() {
      return typeCase_ == 1;
    }

    /**
     * @return The sportsL1Page.
     */
    @Override
    public SportsL1Page getSportsL1Page() {
      // Reads from type_ or from the field builder, whichever currently owns the value, and gives
      // the default when case 1 is not active.
      if (sportsL1PageBuilder_ == null) {
        if (typeCase_ == 1) {
          return (SportsL1Page) type_;
        }
        return SportsL1Page.getDefaultInstance();
      } else {
        if (typeCase_ == 1) {
          return sportsL1PageBuilder_.getMessage();
        }
        return SportsL1Page.getDefaultInstance();
      }
    }

    public Builder setSportsL1Page(SportsL1Page value) {
      if (sportsL1PageBuilder_ == null) {
        // The null check is made here only on the plain path; with a field builder, the value is
        // handed to setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        sportsL1PageBuilder_.setMessage(value);
      }
      // Setting case 1 after either path switches away from any other case; a plain value of that
      // case in type_ has already been overwritten.
      typeCase_ = 1;
      return this;
    }

    public Builder setSportsL1Page(
        SportsL1Page.Builder builderForValue) {
      if (sportsL1PageBuilder_ == null) {
        // The given builder is built right away, so later edits to it do not show up in this
        // message.
        type_ = builderForValue.build();
        onChanged();
      } else {
        sportsL1PageBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 1;
      return this;
    }

    public Builder mergeSportsL1Page(SportsL1Page value) {
      if (sportsL1PageBuilder_ == null) {
        // A merge field by field happens only when case 1 is active with a non-default value;
        // otherwise the value just replaces whatever was there. Comparison to the default is by
        // identity, which skips the copy for the shared empty page.
        if (typeCase_ == 1 &&
            type_ != SportsL1Page.getDefaultInstance()) {
          type_ = SportsL1Page.newBuilder((SportsL1Page) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        // With a field builder, a merge into an inactive case starts from the given value instead
        // of mixing it with stale contents.
        if (typeCase_ == 1) {
          sportsL1PageBuilder_.mergeFrom(value);
        } else {
          sportsL1PageBuilder_.setMessage(value);
        }
      }
      typeCase_ = 1;
      return this;
    }

    public Builder clearSportsL1Page() {
      // Does nothing when another case is active, so clearing sports never drops a news page.
      if (sportsL1PageBuilder_ == null) {
        if (typeCase_ == 1) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 1) {
          typeCase_ = 0;
          type_ = null;
        }
        // The field builder is emptied even when case 1 is not active.
        sportsL1PageBuilder_.clear();
      }
      return this;
    }

    public SportsL1Page.Builder getSportsL1PageBuilder() {
      // Side effect: calling this selects case 1, and when another case was active its value is
      // dropped and replaced by an empty sports page.
      return getSportsL1PageFieldBuilder().getBuilder();
    }

    @Override
    public SportsL1PageOrBuilder getSportsL1PageOrBuilder() {
      // With a field builder, the live view comes from it, so edits in progress are visible
      // without building.
      if ((typeCase_ == 1) && (sportsL1PageBuilder_ != null)) {
        return sportsL1PageBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 1) {
          return (SportsL1Page) type_;
        }
        return SportsL1Page.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
        SportsL1Page, SportsL1Page.Builder, SportsL1PageOrBuilder>
        getSportsL1PageFieldBuilder() {
      if (sportsL1PageBuilder_ == null) {
        // A field builder must start from a value of its own class, so an unset or other case is
        // swapped for the empty sports page before the cast below.
        if (!(typeCase_ == 1)) {
          type_ = SportsL1Page.getDefaultInstance();
        }
        sportsL1PageBuilder_ = new SingleFieldBuilderV3<>(
            (SportsL1Page) type_,
            getParentForChildren(),
            isClean());
        // Ownership moves to the field builder; leaving type_ set would give two copies that could
        // drift apart.
        type_ = null;
      }
      typeCase_ = 1;
      // Fetching the field builder counts as a change because it selects case 1.
      onChanged();
      return sportsL1PageBuilder_;
    }

    private SingleFieldBuilderV3<
        NewsL1Page, NewsL1Page.Builder, NewsL1PageOrBuilder> newsL1PageBuilder_;

    /**
     * @return Whether the newsL1Page field is set.
     */
    @Override
    public boolean hasNewsL1Page() {
      return typeCase_ == 2;
    }

    /**
     * @return The newsL1Page.
     */
    @Override
    public NewsL1Page getNewsL1Page() {
      // Same ownership rule as the sports getter, for case 2.
      if (newsL1PageBuilder_ == null) {
        if (typeCase_ == 2) {
          return (NewsL1Page) type_;
        }
        return NewsL1Page.getDefaultInstance();
      } else {
        if (typeCase_ == 2) {
          return newsL1PageBuilder_.getMessage();
        }
        return NewsL1Page.getDefaultInstance();
      }
    }

    public Builder setNewsL1Page(NewsL1Page value) {
      if (newsL1PageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        newsL1PageBuilder_.setMessage(value);
      }
      typeCase_ = 2;
      return this;
    }

    public Builder setNewsL1Page(
        NewsL1Page.Builder builderForValue) {
      if (newsL1PageBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        newsL1PageBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 2;
      return this;
    }

    public Builder mergeNewsL1Page(NewsL1Page value) {
      if (newsL1PageBuilder_ == null) {
        // As with sports: a real merge only when news is already active and not the shared empty
        // instance.
        if (typeCase_ == 2 &&
            type_ != NewsL1Page.getDefaultInstance()) {
          type_ = NewsL1Page.newBuilder((NewsL1Page) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 2) {
          newsL1PageBuilder_.mergeFrom(value);
        } else {
          newsL1PageBuilder_.setMessage(value);
        }
      }
      typeCase_ = 2;
      return this;
    }

    public Builder clearNewsL1Page() {
      if (newsL1PageBuilder_ == null) {
        // Leaves any other active case alone.
        if (typeCase_ == 2) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 2) {
          typeCase_ = 0;
          type_ = null;
        }
        newsL1PageBuilder_.clear();
      }
      return this;
    }

    public NewsL1Page.Builder getNewsL1PageBuilder() {
      // Selects case 2 as a side effect, dropping any other case's value.
      return getNewsL1PageFieldBuilder().getBuilder();
    }

    @Override
    public NewsL1PageOrBuilder getNewsL1PageOrBuilder() {
      if ((typeCase_ == 2) && (newsL1PageBuilder_ != null)) {
        return newsL1PageBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 2) {
          return (NewsL1Page) type_;
        }
        return NewsL1Page.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
        NewsL1Page, NewsL1Page.Builder, NewsL1PageOrBuilder>
        getNewsL1PageFieldBuilder() {
      if (newsL1PageBuilder_ == null) {
        // An inactive or unset case is replaced by the empty news page before it is wrapped.
        if (!(typeCase_ == 2)) {
          type_ = NewsL1Page.getDefaultInstance();
        }
        newsL1PageBuilder_ = new SingleFieldBuilderV3<>(
            (NewsL1Page) type_,
            getParentForChildren(),
            isClean());
        type_ = null;
      }
      typeCase_ = 2;
      onChanged();
      return newsL1PageBuilder_;
    }

    private SingleFieldBuilderV3<
        GamesL1Page, GamesL1Page.Builder, GamesL1PageOrBuilder> gamesL1PageBuilder_;

    /**
     * @return Whether the gamesL1Page field is set.
     */
    @Override
    public boolean hasGamesL1Page() {
      return typeCase_ == 3;
    }

    /**
     * @return The gamesL1Page.
     */
    @Override
    public GamesL1Page getGamesL1Page() {
      // Reads the games value from whichever holder owns it, with the default when case 3 is not
      // active.
      if (gamesL1PageBuilder_ == null) {
        if (typeCase_ == 3) {
          return (GamesL1Page) type_;
        }
        return GamesL1Page.getDefaultInstance();
      } else {
        if (typeCase_ == 3) {
          return gamesL1PageBuilder_.getMessage();
        }
        return GamesL1Page.getDefaultInstance();
      }
    }

    public Builder setGamesL1Page(GamesL1Page value) {
      if (gamesL1PageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        gamesL1PageBuilder_.setMessage(value);
      }
      typeCase_ = 3;
      return this;
    }

    public Builder setGamesL1Page(
        GamesL1Page.Builder builderForValue) {
      if (gamesL1PageBuilder_ == null) {
        // Building now detaches this value from later edits to the caller's builder.
        type_ = builderForValue.build();
        onChanged();
      } else {
        gamesL1PageBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 3;
      return this;
    }

    public Builder mergeGamesL1Page(GamesL1Page value) {
      if (gamesL1PageBuilder_ == null) {
        // Merges into an existing games value only when case 3 is active; otherwise the given
        // value replaces the current one.
        if (typeCase_ == 3 &&
            type_ != GamesL1Page.getDefaultInstance()) {
          type_ = GamesL1Page.newBuilder((GamesL1Page) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 3) {
          gamesL1PageBuilder_.mergeFrom(value);
        } else {
          gamesL1PageBuilder_.setMessage(value);
        }
      }
      typeCase_ = 3;
      return this;
    }

    public Builder clearGamesL1Page() {
      if (gamesL1PageBuilder_ == null) {
        if (typeCase_ == 3) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 3) {
          typeCase_ = 0;
          type_ = null;
        }
        gamesL1PageBuilder_.clear();
      }
      return this;
    }

    public GamesL1Page.Builder getGamesL1PageBuilder() {
      // Selects case 3 even if it was not set before.
      return getGamesL1PageFieldBuilder().getBuilder();
    }

    @Override
    public GamesL1PageOrBuilder getGamesL1PageOrBuilder() {
      if ((typeCase_ == 3) && (gamesL1PageBuilder_ != null)) {
        return gamesL1PageBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 3) {
          return (GamesL1Page) type_;
        }
        return GamesL1Page.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
        GamesL1Page, GamesL1Page.Builder, GamesL1PageOrBuilder>
        getGamesL1PageFieldBuilder() {
      if (gamesL1PageBuilder_ == null) {
        // A fresh games field builder starts from the empty page unless case 3 already holds a
        // value.
        if (!(typeCase_ == 3)) {
          type_ = GamesL1Page.getDefaultInstance();
        }
        gamesL1PageBuilder_ = new SingleFieldBuilderV3<>(
            (GamesL1Page) type_,
            getParentForChildren(),
            isClean());
        type_ = null;
      }
      typeCase_ = 3;
      onChanged();
      return gamesL1PageBuilder_;
    }

    private SingleFieldBuilderV3<
        HoroscopeL1Page, HoroscopeL1Page.Builder, HoroscopeL1PageOrBuilder> horoscopeL1PageBuilder_;

    /**
     * @return Whether the horoscopeL1Page field is set.
     */
    @Override
    public boolean hasHoroscopeL1Page() {
      return typeCase_ == 4;
    }

    /**
     * @return The horoscopeL1Page.
     */
    @Override
    public HoroscopeL1Page getHoroscopeL1Page() {
      // Case 4 follows the same rules as the other cases.
      if (horoscopeL1PageBuilder_ == null) {
        if (typeCase_ == 4) {
          return (HoroscopeL1Page) type_;
        }
        return HoroscopeL1Page.getDefaultInstance();
      } else {
        if (typeCase_ == 4) {
          return horoscopeL1PageBuilder_.getMessage();
        }
        return HoroscopeL1Page.getDefaultInstance();
      }
    }

    public Builder setHoroscopeL1Page(HoroscopeL1Page value) {
      if (horoscopeL1PageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        horoscopeL1PageBuilder_.setMessage(value);
      }
      typeCase_ = 4;
      return this;
    }

    public Builder setHoroscopeL1Page(
        HoroscopeL1Page.Builder builderForValue) {
      if (horoscopeL1PageBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        horoscopeL1PageBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 4;
      return this;
    }

    public Builder mergeHoroscopeL1Page(HoroscopeL1Page value) {
      if (horoscopeL1PageBuilder_ == null) {
        // A horoscope merge keeps existing fields only when case 4 is active.
        if (typeCase_ == 4 &&
            type_ != HoroscopeL1Page.getDefaultInstance()) {
          type_ = HoroscopeL1Page.newBuilder((HoroscopeL1Page) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 4) {
          horoscopeL1PageBuilder_.mergeFrom(value);
        } else {
          horoscopeL1PageBuilder_.setMessage(value);
        }
      }
      typeCase_ = 4;
      return this;
    }

    public Builder clearHoroscopeL1Page() {
      if (horoscopeL1PageBuilder_ == null) {
        // Only an active case 4 is cleared.
        if (typeCase_ == 4) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 4) {
          typeCase_ = 0;
          type_ = null;
        }
        horoscopeL1PageBuilder_.clear();
      }
      return this;
    }

    public HoroscopeL1Page.Builder getHoroscopeL1PageBuilder() {
      return getHoroscopeL1PageFieldBuilder().getBuilder();
    }

    @Override
    public HoroscopeL1PageOrBuilder getHoroscopeL1PageOrBuilder() {
      if ((typeCase_ == 4) && (horoscopeL1PageBuilder_ != null)) {
        return horoscopeL1PageBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 4) {
          return (HoroscopeL1Page) type_;
        }
        return HoroscopeL1Page.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
        HoroscopeL1Page, HoroscopeL1Page.Builder, HoroscopeL1PageOrBuilder>
        getHoroscopeL1PageFieldBuilder() {
      if (horoscopeL1PageBuilder_ == null) {
        // An empty horoscope page seeds the field builder when case 4 is not active.
        if (!(typeCase_ == 4)) {
          type_ = HoroscopeL1Page.getDefaultInstance();
        }
        horoscopeL1PageBuilder_ = new SingleFieldBuilderV3<>(
            (HoroscopeL1Page) type_,
            getParentForChildren(),
            isClean());
        type_ = null;
      }
      typeCase_ = 4;
      onChanged();
      return horoscopeL1PageBuilder_;
    }

    private SingleFieldBuilderV3<
        UserEducationL1Page, UserEducationL1Page.Builder, UserEducationL1PageOrBuilder>
        userEducationL1PageBuilder_;

    /**
     * @return Whether the userEducationL1Page field is set.
     */
    @Override
    public boolean hasUserEducationL1Page() {
      return typeCase_ == 5;
    }

    /**
     * @return The userEducationL1Page.
     */
    @Override
    public UserEducationL1Page getUserEducationL1Page() {
      // Case 5 follows the same rules, with its own field builder.
      if (userEducationL1PageBuilder_ == null) {
        if (typeCase_ == 5) {
          return (UserEducationL1Page) type_;
        }
        return UserEducationL1Page.getDefaultInstance();
      } else {
        if (typeCase_ == 5) {
          return userEducationL1PageBuilder_.getMessage();
        }
        return UserEducationL1Page.getDefaultInstance();
      }
    }

    public Builder setUserEducationL1Page(UserEducationL1Page value) {
      if (userEducationL1PageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        userEducationL1PageBuilder_.setMessage(value);
      }
      typeCase_ = 5;
      return this;
    }

    public Builder setUserEducationL1Page(
        UserEducationL1Page.Builder builderForValue) {
      if (userEducationL1PageBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        userEducationL1PageBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 5;
      return this;
    }

    public Builder mergeUserEducationL1Page(UserEducationL1Page value) {
      if (userEducationL1PageBuilder_ == null) {
        // The user education value is combined field by field only when it is already the active
        // case.
        if (typeCase_ == 5 &&
            type_ != UserEducationL1Page.getDefaultInstance()) {
          type_ = UserEducationL1Page.newBuilder((UserEducationL1Page) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 5) {
          userEducationL1PageBuilder_.mergeFrom(value);
        } else {
          userEducationL1PageBuilder_.setMessage(value);
        }
      }
      typeCase_ = 5;
      return this;
    }

    public Builder clearUserEducationL1Page() {
      if (userEducationL1PageBuilder_ == null) {
        if (typeCase_ == 5) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 5) {
          typeCase_ = 0;
          type_ = null;
        }
        userEducationL1PageBuilder_.clear();
      }
      return this;
    }

    public UserEducationL1Page.Builder getUserEducationL1PageBuilder() {
      // Fetching the builder selects case 5 and discards any other case's value.
      return getUserEducationL1PageFieldBuilder().getBuilder();
    }

    @Override
    public UserEducationL1PageOrBuilder getUserEducationL1PageOrBuilder() {
      if ((typeCase_ == 5) && (userEducationL1PageBuilder_ != null)) {
        return userEducationL1PageBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 5) {
          return (UserEducationL1Page) type_;
        }
        return UserEducationL1Page.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
        UserEducationL1Page, UserEducationL1Page.Builder, UserEducationL1PageOrBuilder>
        getUserEducationL1PageFieldBuilder() {
      if (userEducationL1PageBuilder_ == null) {
        // The field builder for case 5 starts from the empty page when that case is not active.
        if (!(typeCase_ == 5)) {
          type_ = UserEducationL1Page.getDefaultInstance();
        }
        userEducationL1PageBuilder_ = new SingleFieldBuilderV3<>(
            (UserEducationL1Page) type_,
            getParentForChildren(),
            isClean());
        type_ = null;
      }
      typeCase_ = 5;
      onChanged();
      return userEducationL1PageBuilder_;
    }

    private SingleFieldBuilderV3<
        ShopL1Page, ShopL1Page.Builder, ShopL1PageOrBuilder> shopL1PageBuilder_;

    /**
     * @return Whether the shopL1Page field is set.
     */
    @Override
    public boolean hasShopL1Page() {
      return typeCase_ == 6;
    }

    /**
     * @return The shopL1Page.
     */
    @Override
    public ShopL1Page getShopL1Page() {
      // Case 6 follows the same rules as the others.
      if (shopL1PageBuilder_ == null) {
        if (typeCase_ == 6) {
          return (ShopL1Page) type_;
        }
        return ShopL1Page.getDefaultInstance();
      } else {
        if (typeCase_ == 6) {
          return shopL1PageBuilder_.getMessage();
        }
        return ShopL1Page.getDefaultInstance();
      }
    }

    public Builder setShopL1Page(ShopL1Page value) {
      if (shopL1PageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        shopL1PageBuilder_.setMessage(value);
      }
      typeCase_ = 6;
      return this;
    }

    public Builder setShopL1Page(
        ShopL1Page.Builder builderForValue) {
      if (shopL1PageBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        shopL1PageBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 6;
      return this;
    }

    public Builder mergeShopL1Page(ShopL1Page value) {
      if (shopL1PageBuilder_ == null) {
        // A shop merge keeps earlier shop fields only when case 6 is active and not the shared
        // empty page.
        if (typeCase_ == 6 &&
            type_ != ShopL1Page.getDefaultInstance()) {
          type_ = ShopL1Page.newBuilder((ShopL1Page) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 6) {
          shopL1PageBuilder_.mergeFrom(value);
        } else {
          shopL1PageBuilder_.setMessage(value);
        }
      }
      typeCase_ = 6;
      return this;
    }

    public Builder clearShopL1Page() {
      if (shopL1PageBuilder_ == null) {
        // Other active cases are left as they are.
        if (typeCase_ == 6) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 6) {
          typeCase_ = 0;
          type_ = null;
        }
        shopL1PageBuilder_.clear();
      }
      return this;
    }

    public ShopL1Page.Builder getShopL1PageBuilder() {
      // Selects case 6 as a side effect of fetching the builder.
      return getShopL1PageFieldBuilder().getBuilder();
    }

    @Override
    public ShopL1PageOrBuilder getShopL1PageOrBuilder() {
      if ((typeCase_ == 6) && (shopL1PageBuilder_ != null)) {
        return shopL1PageBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 6) {
          return (ShopL1Page) type_;
        }
        return ShopL1Page.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
        ShopL1Page, ShopL1Page.Builder, ShopL1PageOrBuilder>
        getShopL1PageFieldBuilder() {
      if (shopL1PageBuilder_ == null) {
        // Seeds the shop field builder with the empty page unless case 6 holds a value.
        if (!(typeCase_ == 6)) {
          type_ = ShopL1Page.getDefaultInstance();
        }
        shopL1PageBuilder_ = new SingleFieldBuilderV3<>(
            (ShopL1Page) type_,
            getParentForChildren(),
            isClean());
        type_ = null;
      }
      typeCase_ = 6;
      onChanged();
      return shopL1PageBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Both unknown-field overrides only narrow the return type and defer to the base class.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * The shared empty message; identity checks against it in mergeFrom and toBuilder rely on there
   * being just this one.
   */
  private static final L1ListingPage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new L1ListingPage();
  }

  public static L1ListingPage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<L1ListingPage>
      PARSER = new AbstractParser<L1ListingPage>() {
    // Parses into a fresh builder; on any failure the exception carries the partially built
    // message so callers can inspect what was read.
    @Override
    public L1ListingPage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // A parse error keeps its type and gains the partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted into the parse exception type so callers need to handle only one kind.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped the same way, keeping the original as the cause.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which this message always passes anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<L1ListingPage> parser() {
    // The same parser object serves every parse call and getParserForType.
    return PARSER;
  }

  @Override
  public Parser<L1ListingPage> getParserForType() {
    return PARSER;
  }

  @Override
  public L1ListingPage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each constant's number matches its field number, with 0 meaning no case is set; typeCase_
   * stores these numbers.
   */
  public enum TypeCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    SPORTS_L1_PAGE(1),
    NEWS_L1_PAGE(2),
    GAMES_L1_PAGE(3),
    HOROSCOPE_L1_PAGE(4),
    USER_EDUCATION_L1_PAGE(5),
    SHOP_L1_PAGE(6),
    TYPE_NOT_SET(0);
    private final int value;

    private TypeCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TypeCase valueOf(int value) {
      // Kept only as an alias; forNumber gives the same result.
      return forNumber(value);
    }

    public static TypeCase forNumber(int value) {
      switch (value) {
        case 1:
          return SPORTS_L1_PAGE;
        case 2:
          return NEWS_L1_PAGE;
        case 3:
          return GAMES_L1_PAGE;
        case 4:
          return HOROSCOPE_L1_PAGE;
        case 5:
          return USER_EDUCATION_L1_PAGE;
        case 6:
          return SHOP_L1_PAGE;
        case 0:
          return TYPE_NOT_SET;
        default:
          // Numbers with no case, such as 7, give null rather than TYPE_NOT_SET.
          return null;
      }
    }

    @Override
    public int getNumber() {
      // Returns the field number, or 0 for TYPE_NOT_SET.
      return this.value;
    }
  }

}
