/*
 * An immutable protobuf message whose only content is a oneof named screen, holding field 1, a
 * SetLocationScreen message. Its state is screenCase_, which is 0 when nothing is set and 1 when
 * field 1 is set, plus screen_, which holds the value. The Builder keeps the value either directly
 * in its own screen_ or, after a nested builder is requested, in a lazily created
 * SingleFieldBuilderV3, and buildPartial copies whichever is current into a new instance. Every
 * parseFrom overload goes through PARSER, which runs Builder.mergeFrom over the input. The
 * descriptor and accessor table come from UserPrefScreen.
 */
package com.selrofen.analytics.spaces.client.api;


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
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserPreferenceScreen extends
        GeneratedMessageV3 implements
        UserPreferenceScreenOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * On the wire, field 1 with length-delimited type 2 gives tag (1 << 3) | 2 = 10, which is the
     * case the parser matches.
     */
    public static final int SET_LOCATION_SCREEN_FIELD_NUMBER = 1;

    /**
     * False on the default instance, because its screenCase_ is 0.
     */
    public boolean hasSetLocationScreen() {
        return screenCase_ == 1;
    }

    /**
     * Maps the oneof case numbers stored in screenCase_ to named constants, with 0 meaning that no
     * member is set.
     */
    public enum ScreenCase
      implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum  {
        SET_LOCATION_SCREEN(1),
        SCREEN_NOT_SET(0);

        private final int value;
        private ScreenCase(int value) {
            this.value = value;
        }

        /**
         * Kept only as an alias for forNumber.
         */
        @Deprecated
        public static ScreenCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Numbers other than 0 and 1 map to null, but screenCase_ only ever takes 0 or 1 in this
         * class, so getScreenCase never returns null.
         */
        public static ScreenCase forNumber(int value) {
            switch (value) {
                case 1: return SET_LOCATION_SCREEN;
                case 0: return SCREEN_NOT_SET;
                default: return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    };

    public ScreenCase getScreenCase() {
        return ScreenCase.forNumber(
                screenCase_);
    }

    /**
     * Leaves screenCase_ and screen_ at their field defaults; buildPartial fills them in right
     * after construction.
     */
    private UserPreferenceScreen(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    private UserPreferenceScreen() {
        screenCase_ = 0;
    }

    /**
     * Gives the runtime an empty instance without going through a builder.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new UserPreferenceScreen();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return UserPrefScreen.internal_static_com_selrofen_analytics_spaces_client_api_UserPreferenceScreen_descriptor;
  }

  /**
   * The table binds its accessors lazily on the first call, against both the message and Builder
   * classes.
   */
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return UserPrefScreen.internal_static_com_selrofen_analytics_spaces_client_api_UserPreferenceScreen_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UserPreferenceScreen.class, Builder.class);
  }

  public static Parser<UserPreferenceScreen> parser() {
    return PARSER;
  }

  @Override
  public Parser<UserPreferenceScreen> getParserForType() {
    return PARSER;
  }

  /**
   * An unset field yields the shared default instance rather than null, so only
   * hasSetLocationScreen can tell unset apart from set-to-empty.
   */
  public SetLocationScreen getSetLocationScreen() {
    if (screenCase_ == 1) {
       return (SetLocationScreen) screen_;
    }
    return SetLocationScreen.getDefaultInstance();
  }

  public SetLocationScreenOrBuilder getSetLocationScreenOrBuilder() {
    if (screenCase_ == 1) {
       return (SetLocationScreen) screen_;
    }
    return SetLocationScreen.getDefaultInstance();
  }

  /**
   * The message has no required fields, so the check passes; the first call caches 1 in
   * memoizedIsInitialized and later calls return that cached value.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes nothing for an unset oneof, then appends any unknown fields so they survive a parse
    // and re-serialize round trip.
    if (screenCase_ == 1) {
      output.writeMessage(1, (SetLocationScreen) screen_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size is not yet computed; caching works because the instance never
    // changes. For example, an empty SetLocationScreen that is set costs one tag byte plus one
    // length byte, so the size is 2.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (screenCase_ == 1) {
      size += CodedOutputStream
        .computeMessageSize(1, (SetLocationScreen) screen_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types fall through to the superclass comparison.
    if (!(obj instanceof UserPreferenceScreen)) {
      return super.equals(obj);
    }
    UserPreferenceScreen other = (UserPreferenceScreen) obj;

    // The case is compared first, so a set-but-empty field does not equal an unset one, even
    // though both getters return the default instance.
    if (!getScreenCase().equals(other.getScreenCase())) return false;
    if (screenCase_ == 1) {
      if (!getSetLocationScreen()
          .equals(other.getSetLocationScreen())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 counts as not computed, so a hash that really is 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = getDescriptor().hashCode() + 779;
    if (screenCase_ == 1) {
      // mixes in the field number, then the field value
      hash = ((hash * 37) + 1) * 53 + getSetLocationScreen().hashCode();
    }
    // Unknown fields take part in the hash, just as they do in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based overload hands the data to PARSER, which throws InvalidProtocolBufferException
   * on malformed input.
   */
  public static UserPreferenceScreen parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserPreferenceScreen parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserPreferenceScreen parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserPreferenceScreen parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserPreferenceScreen parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserPreferenceScreen parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads use parseWithIOException so that I/O failures surface as IOException
   * instead of being wrapped.
   */
  public static UserPreferenceScreen parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UserPreferenceScreen parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, which lets several messages be read in sequence from one
   * stream.
   */
  public static UserPreferenceScreen parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static UserPreferenceScreen parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UserPreferenceScreen parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UserPreferenceScreen parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the branch that returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UserPreferenceScreen prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Skips the merge for the default instance, since merging an empty message would change
    // nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent builder receives change notifications when a nested builder is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Holds the oneof in screen_ until a nested builder is requested; from then on
   * setLocationScreenBuilder_ owns the value and screen_ is left null.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      UserPreferenceScreenOrBuilder {
    private int screenCase_ = 0;
    private Object screen_;

    public static final Descriptors.Descriptor
        getDescriptor() {
      return UserPrefScreen.internal_static_com_selrofen_analytics_spaces_client_api_UserPreferenceScreen_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserPrefScreen.internal_static_com_selrofen_analytics_spaces_client_api_UserPreferenceScreen_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UserPreferenceScreen.class, Builder.class);
    }

    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      // Clears the nested builder's contents but keeps it allocated, so later edits still go
      // through it.
      super.clear();
      if (setLocationScreenBuilder_ != null) {
        setLocationScreenBuilder_.clear();
      }
      screenCase_ = 0;
      screen_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return UserPrefScreen.internal_static_com_selrofen_analytics_spaces_client_api_UserPreferenceScreen_descriptor;
    }

    @Override
    public UserPreferenceScreen getDefaultInstanceForType() {
      return UserPreferenceScreen.getDefaultInstance();
    }

    @Override
    public UserPreferenceScreen build() {
      UserPreferenceScreen result = buildPartial();
      // isInitialized always returns true for this message, so this throw is not reached here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UserPreferenceScreen buildPartial() {
      // When a nested builder exists, the value is built from it, because screen_ is null in that
      // mode.
      UserPreferenceScreen result = new UserPreferenceScreen(this);
      if (screenCase_ == 1) {
        if (setLocationScreenBuilder_ == null) {
          result.screen_ = screen_;
        } else {
          result.screen_ = setLocationScreenBuilder_.build();
        }
      }
      // The case is copied even when it is 0, so an unset builder yields an instance with no oneof
      // member.
      result.screenCase_ = screenCase_;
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
    public Builder mergeFrom(Message other) {
      // Messages of any other type are merged field by field through reflection in the superclass.
      if (other instanceof UserPreferenceScreen) {
        return mergeFrom((UserPreferenceScreen)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UserPreferenceScreen other) {
      // A set field is merged recursively into any existing value instead of replacing it, while
      // an unset oneof leaves this builder's case as it is.
      if (other == UserPreferenceScreen.getDefaultInstance()) return this;
      switch (other.getScreenCase()) {
        case SET_LOCATION_SCREEN: {
          mergeSetLocationScreen(other.getSetLocationScreen());
          break;
        }
        case SCREEN_NOT_SET: {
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Tag 0 marks the end of the input; parseUnknownField returns false on an end-group tag,
        // which also ends the loop. All other tags are kept as unknown fields.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // field 1 (set_location_screen), length-delimited
            case 10: {
              // Reading goes into the nested builder, so a field 1 that appears twice merges both
              // occurrences instead of keeping only the last.
              input.readMessage(
                  getSetLocationScreenFieldBuilder().getBuilder(),
                  extensionRegistry);
              screenCase_ = 1;
              break;
            }
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // If the exception wraps an IOException, that underlying exception is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the parent is told about any partial state already
        // merged.
        onChanged();
      }
      return this;
    }

    public ScreenCase getScreenCase() {
      return ScreenCase.forNumber(
          screenCase_);
    }

    /**
     * Resets only the case and screen_, and leaves any nested builder in place.
     */
    public Builder clearScreen() {
      screenCase_ = 0;
      screen_ = null;
      onChanged();
      return this;
    }

    private SingleFieldBuilderV3<
            SetLocationScreen, SetLocationScreen.Builder, SetLocationScreenOrBuilder> setLocationScreenBuilder_;

    public boolean hasSetLocationScreen() {
      return screenCase_ == 1;
    }
    /**
     * Reads from whichever storage mode is active, returning the default instance whenever the
     * case is not 1.
     */
    public SetLocationScreen getSetLocationScreen() {
      if (setLocationScreenBuilder_ == null) {
        if (screenCase_ == 1) {
          return (SetLocationScreen) screen_;
        }
        return SetLocationScreen.getDefaultInstance();
      } else {
        if (screenCase_ == 1) {
          return setLocationScreenBuilder_.getMessage();
        }
        return SetLocationScreen.getDefaultInstance();
      }
    }

    /**
     * Null is checked here only on the direct path; on the nested-builder path the value goes to
     * setMessage.
     */
    public Builder setSetLocationScreen(SetLocationScreen value) {
      if (setLocationScreenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        screen_ = value;
        onChanged();
      } else {
        setLocationScreenBuilder_.setMessage(value);
      }
      screenCase_ = 1;
      return this;
    }

    public Builder setSetLocationScreen(
        SetLocationScreen.Builder builderForValue) {
      if (setLocationScreenBuilder_ == null) {
        // Builds a snapshot, so later edits to builderForValue do not reach this builder.
        screen_ = builderForValue.build();
        onChanged();
      } else {
        setLocationScreenBuilder_.setMessage(builderForValue.build());
      }
      screenCase_ = 1;
      return this;
    }

    /**
     * Replaces the value when it is unset or still the default instance. Otherwise it combines the
     * value with the existing one through a temporary builder, where fields set in value win.
     */
    public Builder mergeSetLocationScreen(SetLocationScreen value) {
      if (setLocationScreenBuilder_ == null) {
        if (screenCase_ == 1 &&
            screen_ != SetLocationScreen.getDefaultInstance()) {
          screen_ = SetLocationScreen.newBuilder((SetLocationScreen) screen_)
              .mergeFrom(value).buildPartial();
        } else {
          screen_ = value;
        }
        onChanged();
      } else {
        if (screenCase_ == 1) {
          setLocationScreenBuilder_.mergeFrom(value);
        } else {
          setLocationScreenBuilder_.setMessage(value);
        }
      }
      screenCase_ = 1;
      return this;
    }

    public Builder clearSetLocationScreen() {
      // Without a nested builder, this does nothing and sends no notification unless field 1 is
      // set.
      if (setLocationScreenBuilder_ == null) {
        if (screenCase_ == 1) {
          screenCase_ = 0;
          screen_ = null;
          onChanged();
        }
      } else {
        if (screenCase_ == 1) {
          screenCase_ = 0;
          screen_ = null;
        }
        // With a nested builder, its contents are cleared whatever the current case is.
        setLocationScreenBuilder_.clear();
      }
      return this;
    }
    public SetLocationScreen.Builder getSetLocationScreenBuilder() {
      // Asking for the builder switches the oneof to field 1 even if it was unset, because the
      // field builder getter sets screenCase_.
      return getSetLocationScreenFieldBuilder().getBuilder();
    }
    public SetLocationScreenOrBuilder getSetLocationScreenOrBuilder() {
      if ((screenCase_ == 1) && (setLocationScreenBuilder_ != null)) {
        return setLocationScreenBuilder_.getMessageOrBuilder();
      } else {
        if (screenCase_ == 1) {
          return (SetLocationScreen) screen_;
        }
        return SetLocationScreen.getDefaultInstance();
      }
    }
    private SingleFieldBuilderV3<
            SetLocationScreen, SetLocationScreen.Builder, SetLocationScreenOrBuilder>
        getSetLocationScreenFieldBuilder() {
      // Created at most once and seeded with the current message, or with the default instance
      // when the case is not 1. After that, screen_ is nulled so the field builder is the only
      // holder of the value.
      if (setLocationScreenBuilder_ == null) {
        if (!(screenCase_ == 1)) {
          screen_ = SetLocationScreen.getDefaultInstance();
        }
        setLocationScreenBuilder_ = new SingleFieldBuilderV3<
            SetLocationScreen, SetLocationScreen.Builder, SetLocationScreenOrBuilder>(
                (SetLocationScreen) screen_,
                getParentForChildren(),
                isClean());
        screen_ = null;
      }
      // Runs on every call, including when the field builder already exists.
      screenCase_ = 1;
      onChanged();;
      return setLocationScreenBuilder_;
    }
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
  }

  /**
   * An empty instance with screenCase_ 0, shared by every caller and used as the prototype for new
   * builders.
   */
  private static final UserPreferenceScreen DEFAULT_INSTANCE = new UserPreferenceScreen();

  public static UserPreferenceScreen getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses without an initialization check. On any failure it attaches whatever was read so far to
   * the thrown InvalidProtocolBufferException.
   */
  @SuppressWarnings("serial")
  private static final Parser<UserPreferenceScreen>
      PARSER = new AbstractParser<UserPreferenceScreen>() {
    @Override
    public UserPreferenceScreen parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      UserPreferenceScreen.Builder builder = UserPreferenceScreen.newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped so that this method throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  @Override
  public UserPreferenceScreen getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Holds 0 when no member is set and 1 when screen_ holds a SetLocationScreen.
   */
  private int screenCase_;
  private Object screen_;
  /**
   * -1 means not yet checked and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
}
