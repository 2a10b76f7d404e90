/*
 * Holds at most one of three nested messages, a CallToAction in field 1, a Cross in field 2 or a
 * Scrim in field 3, as the protobuf oneof named target. Both the immutable message and its Builder
 * keep that choice as the pair targetCase_ (0 for none, else the field number) and target_ (the
 * value). The Builder can also move the value into a per-field SingleFieldBuilderV3, created on
 * demand, which then owns it. PARSER reads bytes by running the Builder's tag loop and returning
 * buildPartial(), while writeTo and getSerializedSize emit only the chosen field plus unknown
 * fields, caching the size and hash on the message.
 */
package com.selrofen.analytics.spaces.client.api.app.ue;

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

/**
 * Protobuf type {@code com.selrofen.analytics.spaces.client.api.app.ue.UserEducationInteractiveElement}
 */
public final class UserEducationInteractiveElement extends
    GeneratedMessageV3 implements
    UserEducationInteractiveElementOrBuilder {
private static final long serialVersionUID = 0L;
  // Use UserEducationInteractiveElement.newBuilder() to construct.
  private UserEducationInteractiveElement(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; the oneof pair is copied
    // afterwards by Builder.buildPartialOneofs.
    super(builder);
  }
  /**
   * Leaves targetCase_ at 0 and target_ null, giving the empty message used for DEFAULT_INSTANCE
   * and newInstance.
   */
  private UserEducationInteractiveElement() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // The parameter only marks this signature as the runtime's instance factory; the result has no
    // target set.
    return new UserEducationInteractiveElement();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return UserEducation.internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationInteractiveElement_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder; repeated calls return
    // the same prepared table.
    return UserEducation.internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationInteractiveElement_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UserEducationInteractiveElement.class, UserEducationInteractiveElement.Builder.class);
  }

  /**
   * Oneof rule for the message: 0 means no field is set and target_ is null; 1, 2 or 3 means
   * target_ holds a CallToAction, Cross or Scrim respectively.
   */
  private int targetCase_ = 0;
  private Object target_;
  /**
   * Maps oneof case numbers to constants; the numbers match the field numbers so the same int
   * drives the getters, writeTo and the parser switch.
   */
  public enum TargetCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    CTA(1),
    CROSS(2),
    SCRIM(3),
    TARGET_NOT_SET(0);
    private final int value;
    private TargetCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TargetCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Unknown numbers give null rather than throwing, e.g. forNumber(2) is CROSS and forNumber(7)
     * is null.
     */
    public static TargetCase forNumber(int value) {
      switch (value) {
        case 1: return CTA;
        case 2: return CROSS;
        case 3: return SCRIM;
        case 0: return TARGET_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public TargetCase
  getTargetCase() {
    // targetCase_ is only ever set to 0 through 3, so this never returns null here.
    return TargetCase.forNumber(
        targetCase_);
  }

  public static final int CTA_FIELD_NUMBER = 1;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.app.ue.CallToAction cta = 1;</code>
   * @return Whether the cta field is set.
   */
  @Override
  public boolean hasCta() {
    return targetCase_ == 1;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.app.ue.CallToAction cta = 1;</code>
   * @return The cta.
   */
  @Override
  public CallToAction getCta() {
    // When another case or no case is set this returns the shared empty CallToAction, never null,
    // so callers must use hasCta to tell unset from empty.
    if (targetCase_ == 1) {
       return (CallToAction) target_;
    }
    return CallToAction.getDefaultInstance();
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.app.ue.CallToAction cta = 1;</code>
   */
  @Override
  public CallToActionOrBuilder getCtaOrBuilder() {
    // In the immutable message the value is already built, so this returns the same object getCta
    // would.
    if (targetCase_ == 1) {
       return (CallToAction) target_;
    }
    return CallToAction.getDefaultInstance();
  }

  public static final int CROSS_FIELD_NUMBER = 2;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.app.ue.Cross cross = 2;</code>
   * @return Whether the cross field is set.
   */
  @Override
  public boolean hasCross() {
    return targetCase_ == 2;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.app.ue.Cross cross = 2;</code>
   * @return The cross.
   */
  @Override
  public Cross getCross() {
    // Same rule as getCta: a Cross default instance stands in whenever case 2 is not selected.
    if (targetCase_ == 2) {
      return (Cross) target_;
    }
    return Cross.getDefaultInstance();
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.app.ue.Cross cross = 2;</code>
   */
  @Override
  public CrossOrBuilder getCrossOrBuilder() {
    if (targetCase_ == 2) {
      return (Cross) target_;
    }
    return Cross.getDefaultInstance();
  }

  public static final int SCRIM_FIELD_NUMBER = 3;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.app.ue.Scrim scrim = 3;</code>
   * @return Whether the scrim field is set.
   */
  @Override
  public boolean hasScrim() {
    return targetCase_ == 3;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.app.ue.Scrim scrim = 3;</code>
   * @return The scrim.
   */
  @Override
  public Scrim getScrim() {
    // Same rule as getCta: a Scrim default instance stands in whenever case 3 is not selected.
    if (targetCase_ == 3) {
      return (Scrim) target_;
    }
    return Scrim.getDefaultInstance();
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.app.ue.Scrim scrim = 3;</code>
   */
  @Override
  public ScrimOrBuilder getScrimOrBuilder() {
    if (targetCase_ == 3) {
      return (Scrim) target_;
    }
    return Scrim.getDefaultInstance();
  }

  /**
   * Cache with -1 for not yet checked, 0 for false and 1 for true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is checked, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // The three tests are exclusive on targetCase_, so at most one field is written, as a
    // length-delimited message under its field number; unknown fields follow last.
    if (targetCase_ == 1) {
      output.writeMessage(1, (CallToAction) target_);
    }
    if (targetCase_ == 2) {
      output.writeMessage(2, (Cross) target_);
    }
    if (targetCase_ == 3) {
      output.writeMessage(3, (Scrim) target_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 and is filled once below; the message cannot change, so the cached
    // value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the nested message bytes.
    if (targetCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (CallToAction) target_);
    }
    if (targetCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (Cross) target_);
    }
    if (targetCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (Scrim) target_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof UserEducationInteractiveElement)) {
      // Objects of other classes go to the superclass comparison instead of being rejected here.
      return super.equals(obj);
    }
    UserEducationInteractiveElement other = (UserEducationInteractiveElement) obj;

    // Comparing the case first makes, e.g., an empty cta differ from an empty cross even though
    // both values are default instances.
    if (!getTargetCase().equals(other.getTargetCase())) return false;
    switch (targetCase_) {
      case 1:
        if (!getCta()
            .equals(other.getCta())) return false;
        break;
      case 2:
        if (!getCross()
            .equals(other.getCross())) return false;
        break;
      case 3:
        if (!getScrim()
            .equals(other.getScrim())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages with the same target but different
    // unread fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed", so a hash that really comes out as 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing the descriptor in keeps equal-looking values of other message types from sharing a
    // hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (targetCase_) {
      case 1:
        // Folding the field number in before the value gives a cta and a cross with equal payload
        // hashes different results.
        hash = (37 * hash) + CTA_FIELD_NUMBER;
        hash = (53 * hash) + getCta().hashCode();
        break;
      case 2:
        hash = (37 * hash) + CROSS_FIELD_NUMBER;
        hash = (53 * hash) + getCross().hashCode();
        break;
      case 3:
        hash = (37 * hash) + SCRIM_FIELD_NUMBER;
        hash = (53 * hash) + getScrim().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static UserEducationInteractiveElement parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Byte-array, ByteString and ByteBuffer inputs report malformed data as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static UserEducationInteractiveElement parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserEducationInteractiveElement parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserEducationInteractiveElement parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserEducationInteractiveElement parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserEducationInteractiveElement parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserEducationInteractiveElement parseFrom(InputStream input)
      throws IOException {
    // Stream inputs go through parseWithIOException, which rethrows an underlying stream failure
    // as a plain IOException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static UserEducationInteractiveElement parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static UserEducationInteractiveElement parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; at a clean end of stream it returns null.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static UserEducationInteractiveElement parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UserEducationInteractiveElement parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static UserEducationInteractiveElement parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the no-merge branch, so this yields an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UserEducationInteractiveElement prototype) {
    // Starts empty and merges the prototype, so the new builder holds the prototype's target and
    // unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Copying from the default instance would add nothing, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this builder is edited as part of an enclosing
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.analytics.spaces.client.api.app.ue.UserEducationInteractiveElement}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      UserEducationInteractiveElementOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UserEducation.internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationInteractiveElement_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserEducation.internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationInteractiveElement_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UserEducationInteractiveElement.class, UserEducationInteractiveElement.Builder.class);
    }

    // Construct using com.selrofen.analytics.spaces.client.api.app.ue.UserEducationInteractiveElement.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Nested field builders are emptied but kept, and the oneof pair is reset so all getters
      // report no target.
      super.clear();
      if (ctaBuilder_ != null) {
        ctaBuilder_.clear();
      }
      if (crossBuilder_ != null) {
        crossBuilder_.clear();
      }
      if (scrimBuilder_ != null) {
        scrimBuilder_.clear();
      }
      targetCase_ = 0;
      target_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return UserEducation.internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationInteractiveElement_descriptor;
    }

    @Override
    public UserEducationInteractiveElement getDefaultInstanceForType() {
      return UserEducationInteractiveElement.getDefaultInstance();
    }

    @Override
    public UserEducationInteractiveElement build() {
      // buildPartial's result always reports initialized here, so the exception path is not
      // reached with this message's own checks.
      UserEducationInteractiveElement result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UserEducationInteractiveElement buildPartial() {
      // The constructor copies unknown fields; the oneof pair needs the separate step below
      // because it is private state of this builder.
      UserEducationInteractiveElement result = new UserEducationInteractiveElement(this);
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * target_ is copied first and then replaced by a freshly built value when a field builder
     * exists for the selected case; e.g. after getCtaBuilder() target_ is null and the value comes
     * from ctaBuilder_.build().
     */
    private void buildPartialOneofs(UserEducationInteractiveElement result) {
      result.targetCase_ = targetCase_;
      result.target_ = this.target_;
      if (targetCase_ == 1 &&
          ctaBuilder_ != null) {
        result.target_ = ctaBuilder_.build();
      }
      if (targetCase_ == 2 &&
          crossBuilder_ != null) {
        result.target_ = crossBuilder_.build();
      }
      if (targetCase_ == 3 &&
          scrimBuilder_ != null) {
        result.target_ = scrimBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      // These overrides only narrow the return type to Builder so calls can be chained.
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
      // Same-type messages use the typed merge below; any other message is merged reflectively by
      // the superclass.
      if (other instanceof UserEducationInteractiveElement) {
        return mergeFrom((UserEducationInteractiveElement)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UserEducationInteractiveElement other) {
      // Merging the default instance changes nothing, so it returns before touching the change
      // notification.
      if (other == UserEducationInteractiveElement.getDefaultInstance()) return this;
      // A set case in other either merges into the same case here or replaces a different one;
      // e.g. a builder holding cross merged with a cta message ends up holding only that cta.
      switch (other.getTargetCase()) {
        case CTA: {
          mergeCta(other.getCta());
          break;
        }
        case CROSS: {
          mergeCross(other.getCross());
          break;
        }
        case SCRIM: {
          mergeScrim(other.getScrim());
          break;
        }
        case TARGET_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      // Tells a parent builder, if any, that this builder changed.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Nothing in the builder is validated, so build() is always allowed.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Dereferences the registry so a null argument fails at once, before any bytes are consumed.
      extensionRegistry.getClass();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits ORed with the wire type; 10, 18 and
          // 26 are fields 1, 2 and 3 with wire type 2, and 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // getCtaFieldBuilder already selects case 1 and starts from an empty value if
              // another case was set; a second tag-10 record merges into the same builder instead
              // of replacing it.
              input.readMessage(
                  getCtaFieldBuilder().getBuilder(),
                  extensionRegistry);
              targetCase_ = 1;
              break;
            } // case 10
            case 18: {
              // Same flow as case 10 but for the Cross field builder.
              input.readMessage(
                  getCrossFieldBuilder().getBuilder(),
                  extensionRegistry);
              targetCase_ = 2;
              break;
            } // case 18
            case 26: {
              // Same flow as case 10 but for the Scrim field builder.
              input.readMessage(
                  getScrimFieldBuilder().getBuilder(),
                  extensionRegistry);
              targetCase_ = 3;
              break;
            } // case 26
            default: {
              // Unrecognised fields are kept as unknown fields; false is returned only for an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps a stream IOException, that exception is thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still sees the partial changes already
        // applied.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder copy of the oneof pair; when a field builder exists for the selected case, target_
     * is null and the value lives in that field builder.
     */
    private int targetCase_ = 0;
    private Object target_;
    public TargetCase
        getTargetCase() {
      return TargetCase.forNumber(
          targetCase_);
    }

    /**
     * Resets only the pair; any nested field builder keeps its contents, but every getter checks
     * targetCase_ first and so returns defaults.
     */
    public Builder clearTarget() {
      targetCase_ = 0;
      target_ = null;
      onChanged();
      return this;
    }

    /**
     * Null until getCtaFieldBuilder runs; after that it owns the cta value instead of target_.
     */
    private SingleFieldBuilderV3<
        CallToAction, CallToAction.Builder, CallToActionOrBuilder> ctaBuilder_;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.CallToAction cta = 1;</code>
     * @return Whether the cta field is set.
     */
    @Override
    public boolean hasCta() {
      return targetCase_ == 1;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.CallToAction cta = 1;</code>
     * @return The cta.
     */
    @Override
    public CallToAction getCta() {
      // Reads from target_ or from the field builder, whichever currently stores the value,
      // falling back to the default instance when case 1 is not selected.
      if (ctaBuilder_ == null) {
        if (targetCase_ == 1) {
          return (CallToAction) target_;
        }
        return CallToAction.getDefaultInstance();
      } else {
        if (targetCase_ == 1) {
          return ctaBuilder_.getMessage();
        }
        return CallToAction.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.CallToAction cta = 1;</code>
     */
    public Builder setCta(CallToAction value) {
      // Stores the value either directly or through the field builder, then selects case 1, which
      // discards any cross or scrim value.
      if (ctaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        target_ = value;
        onChanged();
      } else {
        ctaBuilder_.setMessage(value);
      }
      targetCase_ = 1;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.CallToAction cta = 1;</code>
     */
    public Builder setCta(
        CallToAction.Builder builderForValue) {
      if (ctaBuilder_ == null) {
        // Builds a snapshot, so later edits to builderForValue do not reach this builder.
        target_ = builderForValue.build();
        onChanged();
      } else {
        ctaBuilder_.setMessage(builderForValue.build());
      }
      targetCase_ = 1;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.CallToAction cta = 1;</code>
     */
    public Builder mergeCta(CallToAction value) {
      if (ctaBuilder_ == null) {
        // Only a stored, non-default cta is merged field by field into a new copy; if another case
        // or an empty value was held, the argument simply becomes the value.
        if (targetCase_ == 1 &&
            target_ != CallToAction.getDefaultInstance()) {
          target_ = CallToAction.newBuilder((CallToAction) target_)
              .mergeFrom(value).buildPartial();
        } else {
          target_ = value;
        }
        onChanged();
      } else {
        // With a field builder, a selected case 1 merges into it, otherwise its content is
        // replaced by the argument.
        if (targetCase_ == 1) {
          ctaBuilder_.mergeFrom(value);
        } else {
          ctaBuilder_.setMessage(value);
        }
      }
      targetCase_ = 1;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.CallToAction cta = 1;</code>
     */
    public Builder clearCta() {
      // Does nothing to the pair unless cta is the selected case, so a set cross or scrim survives
      // this call.
      if (ctaBuilder_ == null) {
        if (targetCase_ == 1) {
          targetCase_ = 0;
          target_ = null;
          onChanged();
        }
      } else {
        if (targetCase_ == 1) {
          targetCase_ = 0;
          target_ = null;
        }
        // The field builder is emptied even when another case is selected.
        ctaBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.CallToAction cta = 1;</code>
     */
    public CallToAction.Builder getCtaBuilder() {
      // Selects case 1 and hands out a mutable builder whose edits appear in the next build of
      // this message.
      return getCtaFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.CallToAction cta = 1;</code>
     */
    @Override
    public CallToActionOrBuilder getCtaOrBuilder() {
      // With a field builder the live builder view is returned, so later edits to it are visible
      // through this reference.
      if ((targetCase_ == 1) && (ctaBuilder_ != null)) {
        return ctaBuilder_.getMessageOrBuilder();
      } else {
        if (targetCase_ == 1) {
          return (CallToAction) target_;
        }
        return CallToAction.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.CallToAction cta = 1;</code>
     */
    private SingleFieldBuilderV3<
        CallToAction, CallToAction.Builder, CallToActionOrBuilder>
        getCtaFieldBuilder() {
      // Created on first use and seeded with the current cta, or with an empty one when another
      // case was selected, which drops that other value.
      if (ctaBuilder_ == null) {
        if (!(targetCase_ == 1)) {
          target_ = CallToAction.getDefaultInstance();
        }
        ctaBuilder_ = new SingleFieldBuilderV3<
            CallToAction, CallToAction.Builder, CallToActionOrBuilder>(
                (CallToAction) target_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value, so keeping it in target_ too would leave two
        // copies to keep in step.
        target_ = null;
      }
      // Selected even when the builder already existed, so any call that fetches the field builder
      // switches the oneof to cta.
      targetCase_ = 1;
      onChanged();
      return ctaBuilder_;
    }

    /**
     * Null until getCrossFieldBuilder runs; it then holds the cross value in place of target_.
     */
    private SingleFieldBuilderV3<
        Cross, Cross.Builder, CrossOrBuilder> crossBuilder_;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.Cross cross = 2;</code>
     * @return Whether the cross field is set.
     */
    @Override
    public boolean hasCross() {
      return targetCase_ == 2;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.Cross cross = 2;</code>
     * @return The cross.
     */
    @Override
    public Cross getCross() {
      // Same two storage modes as getCta, keyed on case 2.
      if (crossBuilder_ == null) {
        if (targetCase_ == 2) {
          return (Cross) target_;
        }
        return Cross.getDefaultInstance();
      } else {
        if (targetCase_ == 2) {
          return crossBuilder_.getMessage();
        }
        return Cross.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.Cross cross = 2;</code>
     */
    public Builder setCross(Cross value) {
      // Selecting case 2 at the end discards any cta or scrim value held before.
      if (crossBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        target_ = value;
        onChanged();
      } else {
        crossBuilder_.setMessage(value);
      }
      targetCase_ = 2;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.Cross cross = 2;</code>
     */
    public Builder setCross(
        Cross.Builder builderForValue) {
      if (crossBuilder_ == null) {
        // Stores a built snapshot of builderForValue, not the builder itself.
        target_ = builderForValue.build();
        onChanged();
      } else {
        crossBuilder_.setMessage(builderForValue.build());
      }
      targetCase_ = 2;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.Cross cross = 2;</code>
     */
    public Builder mergeCross(Cross value) {
      if (crossBuilder_ == null) {
        // A stored non-default cross is merged into a copy; otherwise the argument replaces
        // whatever was there.
        if (targetCase_ == 2 &&
            target_ != Cross.getDefaultInstance()) {
          target_ = Cross.newBuilder((Cross) target_)
              .mergeFrom(value).buildPartial();
        } else {
          target_ = value;
        }
        onChanged();
      } else {
        if (targetCase_ == 2) {
          crossBuilder_.mergeFrom(value);
        } else {
          crossBuilder_.setMessage(value);
        }
      }
      targetCase_ = 2;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.Cross cross = 2;</code>
     */
    public Builder clearCross() {
      // Affects the pair only when cross is selected; the field builder, if any, is emptied
      // regardless.
      if (crossBuilder_ == null) {
        if (targetCase_ == 2) {
          targetCase_ = 0;
          target_ = null;
          onChanged();
        }
      } else {
        if (targetCase_ == 2) {
          targetCase_ = 0;
          target_ = null;
        }
        crossBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.Cross cross = 2;</code>
     */
    public Cross.Builder getCrossBuilder() {
      // Switches the oneof to cross and returns the live nested builder.
      return getCrossFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.Cross cross = 2;</code>
     */
    @Override
    public CrossOrBuilder getCrossOrBuilder() {
      // Returns the live field builder view only when case 2 is selected and a field builder
      // exists.
      if ((targetCase_ == 2) && (crossBuilder_ != null)) {
        return crossBuilder_.getMessageOrBuilder();
      } else {
        if (targetCase_ == 2) {
          return (Cross) target_;
        }
        return Cross.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.Cross cross = 2;</code>
     */
    private SingleFieldBuilderV3<
        Cross, Cross.Builder, CrossOrBuilder>
        getCrossFieldBuilder() {
      // Seeds the new field builder with the current cross or an empty Cross, then clears target_
      // because the field builder owns the value.
      if (crossBuilder_ == null) {
        if (!(targetCase_ == 2)) {
          target_ = Cross.getDefaultInstance();
        }
        crossBuilder_ = new SingleFieldBuilderV3<
            Cross, Cross.Builder, CrossOrBuilder>(
                (Cross) target_,
                getParentForChildren(),
                isClean());
        target_ = null;
      }
      // Every fetch of the field builder selects case 2.
      targetCase_ = 2;
      onChanged();
      return crossBuilder_;
    }

    /**
     * Null until getScrimFieldBuilder runs; it then holds the scrim value in place of target_.
     */
    private SingleFieldBuilderV3<
        Scrim, Scrim.Builder, ScrimOrBuilder> scrimBuilder_;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.Scrim scrim = 3;</code>
     * @return Whether the scrim field is set.
     */
    @Override
    public boolean hasScrim() {
      return targetCase_ == 3;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.Scrim scrim = 3;</code>
     * @return The scrim.
     */
    @Override
    public Scrim getScrim() {
      // Same two storage modes as getCta, keyed on case 3.
      if (scrimBuilder_ == null) {
        if (targetCase_ == 3) {
          return (Scrim) target_;
        }
        return Scrim.getDefaultInstance();
      } else {
        if (targetCase_ == 3) {
          return scrimBuilder_.getMessage();
        }
        return Scrim.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.Scrim scrim = 3;</code>
     */
    public Builder setScrim(Scrim value) {
      // Selecting case 3 at the end discards any cta or cross value held before.
      if (scrimBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        target_ = value;
        onChanged();
      } else {
        scrimBuilder_.setMessage(value);
      }
      targetCase_ = 3;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.Scrim scrim = 3;</code>
     */
    public Builder setScrim(
        Scrim.Builder builderForValue) {
      if (scrimBuilder_ == null) {
        // Stores a built snapshot of builderForValue, not the builder itself.
        target_ = builderForValue.build();
        onChanged();
      } else {
        scrimBuilder_.setMessage(builderForValue.build());
      }
      targetCase_ = 3;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.Scrim scrim = 3;</code>
     */
    public Builder mergeScrim(Scrim value) {
      if (scrimBuilder_ == null) {
        // A stored non-default scrim is merged into a copy; otherwise the argument replaces
        // whatever was there.
        if (targetCase_ == 3 &&
            target_ != Scrim.getDefaultInstance()) {
          target_ = Scrim.newBuilder((Scrim) target_)
              .mergeFrom(value).buildPartial();
        } else {
          target_ = value;
        }
        onChanged();
      } else {
        if (targetCase_ == 3) {
          scrimBuilder_.mergeFrom(value);
        } else {
          scrimBuilder_.setMessage(value);
        }
      }
      targetCase_ = 3;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.Scrim scrim = 3;</code>
     */
    public Builder clearScrim() {
      // Affects the pair only when scrim is selected; the field builder, if any, is emptied
      // regardless.
      if (scrimBuilder_ == null) {
        if (targetCase_ == 3) {
          targetCase_ = 0;
          target_ = null;
          onChanged();
        }
      } else {
        if (targetCase_ == 3) {
          targetCase_ = 0;
          target_ = null;
        }
        scrimBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.Scrim scrim = 3;</code>
     */
    public Scrim.Builder getScrimBuilder() {
      // Switches the oneof to scrim and returns the live nested builder.
      return getScrimFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.Scrim scrim = 3;</code>
     */
    @Override
    public ScrimOrBuilder getScrimOrBuilder() {
      // Returns the live field builder view only when case 3 is selected and a field builder
      // exists.
      if ((targetCase_ == 3) && (scrimBuilder_ != null)) {
        return scrimBuilder_.getMessageOrBuilder();
      } else {
        if (targetCase_ == 3) {
          return (Scrim) target_;
        }
        return Scrim.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.app.ue.Scrim scrim = 3;</code>
     */
    private SingleFieldBuilderV3<
        Scrim, Scrim.Builder, ScrimOrBuilder>
        getScrimFieldBuilder() {
      // Seeds the new field builder with the current scrim or an empty Scrim, then clears target_
      // because the field builder owns the value.
      if (scrimBuilder_ == null) {
        if (!(targetCase_ == 3)) {
          target_ = Scrim.getDefaultInstance();
        }
        scrimBuilder_ = new SingleFieldBuilderV3<
            Scrim, Scrim.Builder, ScrimOrBuilder>(
                (Scrim) target_,
                getParentForChildren(),
                isClean());
        target_ = null;
      }
      // Every fetch of the field builder selects case 3.
      targetCase_ = 3;
      onChanged();
      return scrimBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Declared final so the unknown-field handling cannot be changed by subclasses of this
      // builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final UserEducationInteractiveElement DEFAULT_INSTANCE;
  static {
    // Single shared empty message; toBuilder and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new UserEducationInteractiveElement();
  }

  public static UserEducationInteractiveElement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<UserEducationInteractiveElement>
      PARSER = new AbstractParser<UserEducationInteractiveElement>() {
    @Override
    public UserEducationInteractiveElement parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing reuses the Builder's tag loop, so the wire rules live in one place.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches what was read before the error so callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field failure is reported as a protocol error carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other stream failure is wrapped so this method only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the parse methods that require a complete
      // message check it themselves.
      return builder.buildPartial();
    }
  };

  public static Parser<UserEducationInteractiveElement> parser() {
    // Same instance as getParserForType, for callers that have no message object at hand.
    return PARSER;
  }

  @Override
  public Parser<UserEducationInteractiveElement> getParserForType() {
    return PARSER;
  }

  @Override
  public UserEducationInteractiveElement getDefaultInstanceForType() {
    // Lets code holding any instance reach the shared empty message.
    return DEFAULT_INSTANCE;
  }

}
