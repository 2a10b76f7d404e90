/*
 * Holds one payload chosen from eight alternative sub-message types, stored as a protobuf oneof:
 * an int tag in extrasCase_ names the active member and a single Object slot, extras_, holds its
 * value. The immutable message reads, writes, sizes, hashes and compares only the member named by
 * the tag. The nested Builder keeps the same tag and slot, but once a member's field builder is
 * created, that member's live value moves into the field builder. PARSER parses by filling a fresh
 * Builder from the wire and calling buildPartial, which copies the tag and the active value into a
 * new message. Setting, merging or fetching the builder of any member moves the tag to that
 * member, so the last write wins.
 */
package com.selrofen.analytics.spaces.client.api.onboarding;

/** Protobuf type {@code OnboardingExtras} */
public final class OnboardingExtras extends com.google.protobuf.GeneratedMessageV3
    implements
    OnboardingExtrasOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use OnboardingExtras.newBuilder() to construct.
  private OnboardingExtras(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance. It leaves extrasCase_ at 0 and extras_ null, so
   * every has-method returns false and every getter falls through to its own type's default
   * instance.
   */
  private OnboardingExtras() {}

  /**
   * Reflective factory that the protobuf runtime calls to get an empty instance. The parameter is
   * never read; the result is a new empty message, not the shared DEFAULT_INSTANCE.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  public java.lang.Object newInstance(UnusedPrivateParameter unused) {
    return new OnboardingExtras();
  }

  /**
   * Returns the unknown-field set held by the base class, which keeps any wire fields that parsing
   * could not match to members 1 to 8. writeTo, getSerializedSize, equals and hashCode all include
   * it, so those fields survive a round trip.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads the descriptor from a static field of OnboardingExt instead of building one here. The
   * Builder's getDescriptor and getDescriptorForType read the same field, so message and Builder
   * always agree on the schema.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExt
        .internal_static_com_selrofen_analytics_spaces_client_api_onboarding_OnboardingExtras_descriptor;
  }

  /**
   * Binds the reflection accessor table to this class and its Builder on first use and returns the
   * shared table. The reflective setField, clearField and clearOneof calls on the Builder go
   * through this table.
   */
  @java.lang.Override
  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExt
        .internal_static_com_selrofen_analytics_spaces_client_api_onboarding_OnboardingExtras_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras.class,
            com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras.Builder.class);
  }

  /**
   * Tag of the active oneof member. 0 means no member is set, and 1 to 8 equal both the field
   * numbers and the ExtrasCase values. In this class only buildPartialOneofs assigns it, so it
   * mirrors the Builder's tag at build time.
   */
  private int extrasCase_ = 0;
  /**
   * Holds the active sub-message, or null when the tag is 0. Every accessor, writeTo and
   * getSerializedSize cast it by the tag, so its runtime type must always match extrasCase_.
   */
  private java.lang.Object extras_;

  /**
   * One constant per oneof member plus EXTRAS_NOT_SET. Each constructor argument is that member's
   * wire field number, and EXTRAS_NOT_SET carries 0.
   */
  public enum ExtrasCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    AGE_GATING_EXT(1),
    EULA_SCREEN_EXT(2),
    /**
     * Marked deprecated like its field, but tag 3 is still parsed, written, sized, compared and
     * hashed in the same way as every other member.
     */
    @java.lang.Deprecated
    LOCKSCREEN_EXT(3),
    SUW_EXT(4),
    APP_OPEN(5),
    APP_CLOSE(6),
    ERROR_EXT(7),
    PREEULA_EXT(8),
    EXTRAS_NOT_SET(0);
    /**
     * Field number that getNumber returns and forNumber matches against.
     */
    private final int value;

    private ExtrasCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ExtrasCase valueOf(int value) {
      // Delegates straight to forNumber, so it returns null for the same out-of-range numbers.
      return forNumber(value);
    }

    /**
     * Reverse lookup from number to constant. Any value outside 0 to 8 returns null rather than
     * throwing, so callers that pass raw numbers must check for null. For example forNumber(5)
     * returns APP_OPEN, forNumber(0) returns EXTRAS_NOT_SET and forNumber(9) returns null.
     */
    public static ExtrasCase forNumber(int value) {
      switch (value) {
        case 1:
          return AGE_GATING_EXT;
        case 2:
          return EULA_SCREEN_EXT;
        case 3:
          return LOCKSCREEN_EXT;
        case 4:
          return SUW_EXT;
        case 5:
          return APP_OPEN;
        case 6:
          return APP_CLOSE;
        case 7:
          return ERROR_EXT;
        case 8:
          return PREEULA_EXT;
        case 0:
          return EXTRAS_NOT_SET;
        default:
          return null;
      }
    }

    /**
     * Returns the constructor argument, so APP_CLOSE.getNumber() is 6, the same value as
     * APP_CLOSE_FIELD_NUMBER.
     */
    @java.lang.Override
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts the stored int tag. Both this class and the Builder only ever assign 0 to 8 to the
   * tag, so the lookup here never reaches forNumber's null branch.
   */
  @java.lang.Override
  public ExtrasCase getExtrasCase() {
    return ExtrasCase.forNumber(extrasCase_);
  }

  /**
   * The constants 1 to 8 serve both as wire field numbers and as the keys that hashCode mixes in
   * ahead of each member's hash.
   */
  public static final int AGE_GATING_EXT_FIELD_NUMBER = 1;
  /**
   * <code>AgeGatingExt age_gating_ext = 1;</code>
   *
   * @return Whether the ageGatingExt field is set.
   */
  @java.lang.Override
  public boolean hasAgeGatingExt() {
    // Presence depends on the tag alone. A member that was set to an empty AgeGatingExt still
    // reports true, because setting it moved the tag to 1.
    return extrasCase_ == 1;
  }
  /**
   * <code>AgeGatingExt age_gating_ext = 1;</code>
   *
   * @return The ageGatingExt.
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt getAgeGatingExt() {
    // The tag check must come first, because while another member is active extras_ holds a
    // different type and the cast would throw. With the tag at 0 or at another member, this
    // returns the shared default instance, never null.
    if (extrasCase_ == 1) {
      return (com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt.getDefaultInstance();
  }
  /**
   * <code>AgeGatingExt age_gating_ext = 1;</code>
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExtOrBuilder
      getAgeGatingExtOrBuilder() {
    // An immutable message is its own OrBuilder view, so this returns exactly the object that
    // getAgeGatingExt returns.
    if (extrasCase_ == 1) {
      return (com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt.getDefaultInstance();
  }

  public static final int EULA_SCREEN_EXT_FIELD_NUMBER = 2;
  /**
   * <code>OnboardingEulaScreenExt eula_screen_ext = 2;</code>
   *
   * @return Whether the eulaScreenExt field is set.
   */
  @java.lang.Override
  public boolean hasEulaScreenExt() {
    // True exactly when the tag is 2, whatever the stored message contains.
    return extrasCase_ == 2;
  }
  /**
   * <code>OnboardingEulaScreenExt eula_screen_ext = 2;</code>
   *
   * @return The eulaScreenExt.
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt
      getEulaScreenExt() {
    // The cast runs only under tag 2. With any other tag, including 0, the result is the
    // OnboardingEulaScreenExt default instance, so callers can chain getters without null checks.
    if (extrasCase_ == 2) {
      return (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt
        .getDefaultInstance();
  }
  /**
   * <code>OnboardingEulaScreenExt eula_screen_ext = 2;</code>
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExtOrBuilder
      getEulaScreenExtOrBuilder() {
    // Same object as getEulaScreenExt, because the message itself serves as the read-only view.
    if (extrasCase_ == 2) {
      return (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt
        .getDefaultInstance();
  }

  /**
   * Number 3 remains a live member of the oneof. Only the accessors carry deprecation markers, and
   * the wire handling of this member is the same as for the others.
   */
  public static final int LOCKSCREEN_EXT_FIELD_NUMBER = 3;
  /**
   * <code>OnboardingLockScreenExtras lockscreen_ext = 3 [deprecated = true];</code>
   *
   * @return Whether the lockscreenExt field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public boolean hasLockscreenExt() {
    return extrasCase_ == 3;
  }
  /**
   * <code>OnboardingLockScreenExtras lockscreen_ext = 3 [deprecated = true];</code>
   *
   * @return The lockscreenExt.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras
      getLockscreenExt() {
    // Guarded by tag 3. If another member is active, this yields the OnboardingLockScreenExtras
    // default instance.
    if (extrasCase_ == 3) {
      return (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras)
          extras_;
    }
    return com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras
        .getDefaultInstance();
  }
  /**
   * <code>OnboardingLockScreenExtras lockscreen_ext = 3 [deprecated = true];</code>
   */
  @java.lang.Override
  @java.lang.Deprecated
  public com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtrasOrBuilder
      getLockscreenExtOrBuilder() {
    if (extrasCase_ == 3) {
      return (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras)
          extras_;
    }
    return com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras
        .getDefaultInstance();
  }

  /**
   * SetupWizardExt members use number 4, so they go on the wire under tag byte 34.
   */
  public static final int SUW_EXT_FIELD_NUMBER = 4;
  /**
   * <code>SetupWizardExt suw_ext = 4;</code>
   *
   * @return Whether the suwExt field is set.
   */
  @java.lang.Override
  public boolean hasSuwExt() {
    return extrasCase_ == 4;
  }
  /**
   * <code>SetupWizardExt suw_ext = 4;</code>
   *
   * @return The suwExt.
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt getSuwExt() {
    // Returns the stored SetupWizardExt only under tag 4. Otherwise it returns the default
    // instance, whose fields all read as their defaults.
    if (extrasCase_ == 4) {
      return (com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt.getDefaultInstance();
  }
  /**
   * <code>SetupWizardExt suw_ext = 4;</code>
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExtOrBuilder
      getSuwExtOrBuilder() {
    if (extrasCase_ == 4) {
      return (com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt.getDefaultInstance();
  }

  /**
   * AppOpen and AppClose belong to another package, yet they share this oneof. Holding app_open
   * therefore means that none of the other seven members is present.
   */
  public static final int APP_OPEN_FIELD_NUMBER = 5;
  /**
   * <code>AppOpen app_open = 5;</code>
   *
   * @return Whether the appOpen field is set.
   */
  @java.lang.Override
  public boolean hasAppOpen() {
    return extrasCase_ == 5;
  }
  /**
   * <code>AppOpen app_open = 5;</code>
   *
   * @return The appOpen.
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.hubs.AppOpen getAppOpen() {
    // Under tag 5 this casts the slot to AppOpen. With any other tag it returns the AppOpen
    // default instance.
    if (extrasCase_ == 5) {
      return (com.selrofen.analytics.spaces.client.api.hubs.AppOpen) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.hubs.AppOpen.getDefaultInstance();
  }
  /**
   * <code>AppOpen app_open = 5;</code>
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.hubs.AppOpenOrBuilder getAppOpenOrBuilder() {
    if (extrasCase_ == 5) {
      return (com.selrofen.analytics.spaces.client.api.hubs.AppOpen) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.hubs.AppOpen.getDefaultInstance();
  }

  /**
   * Number 6 places app_close on the wire with tag byte 50.
   */
  public static final int APP_CLOSE_FIELD_NUMBER = 6;
  /**
   * <code>AppClose app_close = 6;</code>
   *
   * @return Whether the appClose field is set.
   */
  @java.lang.Override
  public boolean hasAppClose() {
    return extrasCase_ == 6;
  }
  /**
   * <code>AppClose app_close = 6;</code>
   *
   * @return The appClose.
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.hubs.AppClose getAppClose() {
    // Under tag 6 this returns the stored AppClose, otherwise the AppClose default instance.
    if (extrasCase_ == 6) {
      return (com.selrofen.analytics.spaces.client.api.hubs.AppClose) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.hubs.AppClose.getDefaultInstance();
  }
  /**
   * <code>AppClose app_close = 6;</code>
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.hubs.AppCloseOrBuilder getAppCloseOrBuilder() {
    if (extrasCase_ == 6) {
      return (com.selrofen.analytics.spaces.client.api.hubs.AppClose) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.hubs.AppClose.getDefaultInstance();
  }

  /**
   * error_ext uses number 7, which gives tag byte 58 on the wire.
   */
  public static final int ERROR_EXT_FIELD_NUMBER = 7;
  /**
   * <code>OnboardingErrorExt error_ext = 7;</code>
   *
   * @return Whether the errorExt field is set.
   */
  @java.lang.Override
  public boolean hasErrorExt() {
    return extrasCase_ == 7;
  }
  /**
   * <code>OnboardingErrorExt error_ext = 7;</code>
   *
   * @return The errorExt.
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt getErrorExt() {
    // Under tag 7 this returns the stored OnboardingErrorExt, otherwise its default instance. The
    // result is never null, so callers cannot tell an empty error member from an absent one
    // without calling hasErrorExt.
    if (extrasCase_ == 7) {
      return (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt
        .getDefaultInstance();
  }
  /**
   * <code>OnboardingErrorExt error_ext = 7;</code>
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExtOrBuilder
      getErrorExtOrBuilder() {
    if (extrasCase_ == 7) {
      return (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt
        .getDefaultInstance();
  }

  /**
   * preeula_ext is the highest member number, 8, with tag byte 66, and its type comes from yet
   * another package.
   */
  public static final int PREEULA_EXT_FIELD_NUMBER = 8;
  /**
   * <code>PreEulaExt preeula_ext = 8;</code>
   *
   * @return Whether the preeulaExt field is set.
   */
  @java.lang.Override
  public boolean hasPreeulaExt() {
    return extrasCase_ == 8;
  }
  /**
   * <code>PreEulaExt preeula_ext = 8;</code>
   *
   * @return The preeulaExt.
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt getPreeulaExt() {
    // Under tag 8 this casts the slot to PreEulaExt, otherwise it returns the PreEulaExt default
    // instance.
    if (extrasCase_ == 8) {
      return (com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt.getDefaultInstance();
  }
  /**
   * <code>PreEulaExt preeula_ext = 8;</code>
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.preeula.PreEulaExtOrBuilder getPreeulaExtOrBuilder() {
    if (extrasCase_ == 8) {
      return (com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt) extras_;
    }
    return com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt.getDefaultInstance();
  }

  /**
   * Cached result of isInitialized with three states: -1 means not yet checked, 1 means
   * initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * No member is checked for required content: the first call records 1, and every call returns
   * true. As a result, Builder.build never throws for missing fields on this message.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // At most one branch below runs, because the tag holds a single value. Each writeMessage emits
    // the field's tag, a length prefix and the sub-message body, in ascending field-number order.
    if (extrasCase_ == 1) {
      output.writeMessage(1, (com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt) extras_);
    }
    if (extrasCase_ == 2) {
      output.writeMessage(
          2, (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt) extras_);
    }
    if (extrasCase_ == 3) {
      output.writeMessage(
          3, (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras) extras_);
    }
    if (extrasCase_ == 4) {
      output.writeMessage(4, (com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt) extras_);
    }
    if (extrasCase_ == 5) {
      output.writeMessage(5, (com.selrofen.analytics.spaces.client.api.hubs.AppOpen) extras_);
    }
    if (extrasCase_ == 6) {
      output.writeMessage(6, (com.selrofen.analytics.spaces.client.api.hubs.AppClose) extras_);
    }
    if (extrasCase_ == 7) {
      output.writeMessage(
          7, (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt) extras_);
    }
    if (extrasCase_ == 8) {
      output.writeMessage(
          8, (com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt) extras_);
    }
    // Unknown fields are written last, so fields kept from an earlier parse are re-emitted
    // unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the protobuf base class, and it is reused once computed.
    // Caching is valid because the message cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Only the active member adds bytes. For example, an AppOpen member whose body is 3 bytes adds
    // 1 tag byte (42), 1 length byte and 3 body bytes, for a total of 5.
    if (extrasCase_ == 1) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              1, (com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt) extras_);
    }
    if (extrasCase_ == 2) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              2,
              (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt) extras_);
    }
    if (extrasCase_ == 3) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3,
              (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras)
                  extras_);
    }
    if (extrasCase_ == 4) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              4, (com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt) extras_);
    }
    if (extrasCase_ == 5) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, (com.selrofen.analytics.spaces.client.api.hubs.AppOpen) extras_);
    }
    if (extrasCase_ == 6) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              6, (com.selrofen.analytics.spaces.client.api.hubs.AppClose) extras_);
    }
    if (extrasCase_ == 7) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              7, (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt) extras_);
    }
    if (extrasCase_ == 8) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              8, (com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt) extras_);
    }
    // Adds the bytes of the preserved unknown fields so that the size matches what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    // Stored so that repeated calls, such as those made while framing this message inside a parent
    // message, skip the recomputation.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity gives a quick true. An argument of another type is handed to super.equals instead
    // of being rejected outright.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras)) {
      return super.equals(obj);
    }
    com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras other =
        (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras) obj;

    // Tags must match first. Two messages that hold different members are unequal even if both
    // bodies are empty, and after this check the switch compares only the shared active member.
    if (!getExtrasCase().equals(other.getExtrasCase())) return false;
    switch (extrasCase_) {
      case 1:
        if (!getAgeGatingExt().equals(other.getAgeGatingExt())) return false;
        break;
      case 2:
        if (!getEulaScreenExt().equals(other.getEulaScreenExt())) return false;
        break;
      case 3:
        if (!getLockscreenExt().equals(other.getLockscreenExt())) return false;
        break;
      case 4:
        if (!getSuwExt().equals(other.getSuwExt())) return false;
        break;
      case 5:
        if (!getAppOpen().equals(other.getAppOpen())) return false;
        break;
      case 6:
        if (!getAppClose().equals(other.getAppClose())) return false;
        break;
      case 7:
        if (!getErrorExt().equals(other.getErrorExt())) return false;
        break;
      case 8:
        if (!getPreeulaExt().equals(other.getPreeulaExt())) return false;
        break;
      // With no member set, nothing is compared here, so the unknown fields are the only thing
      // left that can make two such messages differ.
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages parsed from inputs that differ only in
    // unrecognized fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A memoizedHashCode of 0 means the hash has not been computed yet. A hash that really is 0 is
    // recomputed on every call, but the result stays the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor's hash, so messages of other types with matching
    // contents hash apart. Before the descriptor is added, the value is 19 * 41 = 779.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Only the active member contributes. For app_open, hash becomes 37 * hash + 5 and then 53 *
    // hash + the AppOpen hash, so the field number separates members whose bodies hash alike. The
    // int arithmetic may overflow and wrap.
    switch (extrasCase_) {
      case 1:
        hash = (37 * hash) + AGE_GATING_EXT_FIELD_NUMBER;
        hash = (53 * hash) + getAgeGatingExt().hashCode();
        break;
      case 2:
        hash = (37 * hash) + EULA_SCREEN_EXT_FIELD_NUMBER;
        hash = (53 * hash) + getEulaScreenExt().hashCode();
        break;
      case 3:
        hash = (37 * hash) + LOCKSCREEN_EXT_FIELD_NUMBER;
        hash = (53 * hash) + getLockscreenExt().hashCode();
        break;
      case 4:
        hash = (37 * hash) + SUW_EXT_FIELD_NUMBER;
        hash = (53 * hash) + getSuwExt().hashCode();
        break;
      case 5:
        hash = (37 * hash) + APP_OPEN_FIELD_NUMBER;
        hash = (53 * hash) + getAppOpen().hashCode();
        break;
      case 6:
        hash = (37 * hash) + APP_CLOSE_FIELD_NUMBER;
        hash = (53 * hash) + getAppClose().hashCode();
        break;
      case 7:
        hash = (37 * hash) + ERROR_EXT_FIELD_NUMBER;
        hash = (53 * hash) + getErrorExt().hashCode();
        break;
      case 8:
        hash = (37 * hash) + PREEULA_EXT_FIELD_NUMBER;
        hash = (53 * hash) + getPreeulaExt().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields enter the hash as well, which keeps hashCode consistent with equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Caching is valid because neither the oneof nor the unknown fields can change after the
    // message is built.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER. Malformed bytes surface as
   * InvalidProtocolBufferException, and the partially read message is attached to the exception.
   */
  public static com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * The registry goes through to the Builder's stream mergeFrom, which throws NullPointerException
   * for a null registry before it reads anything.
   */
  public static com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * A ByteString input is parsed in full as one message, and any trailing bytes become part of it.
   */
  public static com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The whole array is read as one message, and an empty array yields a message with no member
   * set.
   */
  public static com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras parseFrom(
      byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Reads up to the end of the stream and treats all remaining bytes as one message.
   * parseWithIOException rethrows stream failures as IOException instead of wrapping them as parse
   * errors.
   */
  public static com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written
   * back to back can be read one at a time. It returns null if the stream is already at its end.
   */
  public static com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras
      parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras
      parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Parses from an already positioned CodedInputStream and stops at tag 0 or at an end-group tag,
   * as the Builder's mergeFrom does.
   */
  public static com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Same result as the static newBuilder(): a fresh Builder that is not attached to any parent.
   */
  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Goes through DEFAULT_INSTANCE.toBuilder(), which returns a plain new Builder because the
    // identity check there matches.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras prototype) {
    // Starts from an empty Builder and copies in the prototype's active member and unknown fields.
    // The prototype is only read through its getters and is left unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // For the default instance, the identity check skips merging an empty message. Any other
    // instance is copied in through the typed mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a Builder linked to a parent builder, for editing this message while it is nested in
   * another. The parent link is later handed on to sub-builders through getParentForChildren.
   */
  @java.lang.Override
  public Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /** Protobuf type {@code OnboardingExtras} */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements
      com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtrasOrBuilder {
    /**
     * Static so that reflective code can reach the descriptor without an instance. It returns the
     * same descriptor as the message's getDescriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExt
          .internal_static_com_selrofen_analytics_spaces_client_api_onboarding_OnboardingExtras_descriptor;
    }

    /**
     * Uses the same shared accessor table as the message, so reflective edits on this Builder land
     * in the same oneof state.
     */
    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExt
          .internal_static_com_selrofen_analytics_spaces_client_api_onboarding_OnboardingExtras_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras.class,
              com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras.Builder.class);
    }

    // Construct using OnboardingExtras.newBuilder()
    private Builder() {}

    /**
     * Records the parent so that field builders created later through getParentForChildren report
     * their edits up the chain.
     */
    private Builder(BuilderParent parent) {
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // super.clear() resets the unknown fields in the base class first. The field builders are
      // cleared but not discarded, so a later get...Builder call reuses them.
      super.clear();
      if (ageGatingExtBuilder_ != null) {
        ageGatingExtBuilder_.clear();
      }
      if (eulaScreenExtBuilder_ != null) {
        eulaScreenExtBuilder_.clear();
      }
      if (lockscreenExtBuilder_ != null) {
        lockscreenExtBuilder_.clear();
      }
      if (suwExtBuilder_ != null) {
        suwExtBuilder_.clear();
      }
      if (appOpenBuilder_ != null) {
        appOpenBuilder_.clear();
      }
      if (appCloseBuilder_ != null) {
        appCloseBuilder_.clear();
      }
      if (errorExtBuilder_ != null) {
        errorExtBuilder_.clear();
      }
      if (preeulaExtBuilder_ != null) {
        preeulaExtBuilder_.clear();
      }
      // The tag and slot are reset last. This leaves no member active even when a field builder
      // had been holding the live value.
      extrasCase_ = 0;
      extras_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExt
          .internal_static_com_selrofen_analytics_spaces_client_api_onboarding_OnboardingExtras_descriptor;
    }

    /**
     * Returns the shared empty message, the same instance as
     * OnboardingExtras.getDefaultInstance().
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras
        getDefaultInstanceForType() {
      return com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras
          .getDefaultInstance();
    }

    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras build() {
      // isInitialized on the result always returns true, so build behaves the same as buildPartial
      // here.
      com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras buildPartial() {
      // The constructor takes the unknown fields, buildPartialOneofs fills the oneof, and onBuilt
      // then lets the base class record that a message was produced from this Builder.
      com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras result =
          new com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras(this);
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartialOneofs(
        com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras result) {
      // The tag and raw slot are copied first. When the active member is being edited through a
      // field builder, the slot is overwritten below, because creating that field builder set
      // extras_ to null.
      result.extrasCase_ = extrasCase_;
      result.extras_ = this.extras_;
      // Each check also requires the matching tag, so field builders of inactive members are
      // ignored. For example, after getAppOpenBuilder() the tag is 5, extras_ is null and
      // appOpenBuilder_.build() supplies the AppOpen.
      if (extrasCase_ == 1 && ageGatingExtBuilder_ != null) {
        result.extras_ = ageGatingExtBuilder_.build();
      }
      if (extrasCase_ == 2 && eulaScreenExtBuilder_ != null) {
        result.extras_ = eulaScreenExtBuilder_.build();
      }
      if (extrasCase_ == 3 && lockscreenExtBuilder_ != null) {
        result.extras_ = lockscreenExtBuilder_.build();
      }
      if (extrasCase_ == 4 && suwExtBuilder_ != null) {
        result.extras_ = suwExtBuilder_.build();
      }
      if (extrasCase_ == 5 && appOpenBuilder_ != null) {
        result.extras_ = appOpenBuilder_.build();
      }
      if (extrasCase_ == 6 && appCloseBuilder_ != null) {
        result.extras_ = appCloseBuilder_.build();
      }
      if (extrasCase_ == 7 && errorExtBuilder_ != null) {
        result.extras_ = errorExtBuilder_.build();
      }
      if (extrasCase_ == 8 && preeulaExtBuilder_ != null) {
        result.extras_ = preeulaExtBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }

    /**
     * setField, clearField, clearOneof, setRepeatedField and addRepeatedField all defer to the
     * base class, which applies them through the accessor table from
     * internalGetFieldAccessorTable.
     */
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
      return super.setField(field, value);
    }

    @java.lang.Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @java.lang.Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index,
        java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Uses the typed merge when other is an OnboardingExtras. Any other message goes to the base
      // class's reflective field-by-field merge.
      if (other
          instanceof com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras) {
        return mergeFrom(
            (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras other) {
      // Merging the shared default instance changes nothing, so the method returns at once,
      // without calling onChanged.
      if (other
          == com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras.getDefaultInstance())
        return this;
      // Each case calls the matching merge method. That method merges into the current member when
      // its tag already matches and replaces the current member when another one is active. For
      // example, if this holds error_ext and other holds app_open, afterwards this holds only
      // app_open.
      switch (other.getExtrasCase()) {
        case AGE_GATING_EXT:
          {
            mergeAgeGatingExt(other.getAgeGatingExt());
            break;
          }
        case EULA_SCREEN_EXT:
          {
            mergeEulaScreenExt(other.getEulaScreenExt());
            break;
          }
        case LOCKSCREEN_EXT:
          {
            mergeLockscreenExt(other.getLockscreenExt());
            break;
          }
        case SUW_EXT:
          {
            mergeSuwExt(other.getSuwExt());
            break;
          }
        case APP_OPEN:
          {
            mergeAppOpen(other.getAppOpen());
            break;
          }
        case APP_CLOSE:
          {
            mergeAppClose(other.getAppClose());
            break;
          }
        case ERROR_EXT:
          {
            mergeErrorExt(other.getErrorExt());
            break;
          }
        case PREEULA_EXT:
          {
            mergePreeulaExt(other.getPreeulaExt());
            break;
          }
        // If other has no member set, the current member is left untouched.
        case EXTRAS_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields are combined even when no member was merged, and onChanged then notifies
      // any parent builder.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No member has required content, so the Builder always reports initialized, the same as the
     * message.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is required, and a null registry fails before any input is consumed.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | 2, because every member is length-delimited. For
          // example field 1 gives 10 and field 8 gives 8 * 8 + 2 = 66. readTag returns 0 at the
          // end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Reading into the field builder merges with anything that is already there, so two
            // age_gating_ext occurrences in one input combine their contents. The tag then becomes
            // 1.
            case 10:
              {
                input.readMessage(
                    getAgeGatingExtFieldBuilder().getBuilder(), extensionRegistry);
                extrasCase_ = 1;
                break;
              } // case 10
            // 2 * 8 + 2 = 18 selects eula_screen_ext. A different member read afterwards moves the
            // tag again, so the last member on the wire is the one kept.
            case 18:
              {
                input.readMessage(
                    getEulaScreenExtFieldBuilder().getBuilder(), extensionRegistry);
                extrasCase_ = 2;
                break;
              } // case 18
            // 3 * 8 + 2 = 26 selects the deprecated lockscreen_ext, which is still parsed like the
            // others.
            case 26:
              {
                input.readMessage(
                    getLockscreenExtFieldBuilder().getBuilder(), extensionRegistry);
                extrasCase_ = 3;
                break;
              } // case 26
            // 4 * 8 + 2 = 34 selects suw_ext, read into its field builder.
            case 34:
              {
                input.readMessage(getSuwExtFieldBuilder().getBuilder(), extensionRegistry);
                extrasCase_ = 4;
                break;
              } // case 34
            // 5 * 8 + 2 = 42 selects app_open.
            case 42:
              {
                input.readMessage(getAppOpenFieldBuilder().getBuilder(), extensionRegistry);
                extrasCase_ = 5;
                break;
              } // case 42
            // 6 * 8 + 2 = 50 selects app_close.
            case 50:
              {
                input.readMessage(getAppCloseFieldBuilder().getBuilder(), extensionRegistry);
                extrasCase_ = 6;
                break;
              } // case 50
            // 7 * 8 + 2 = 58 selects error_ext.
            case 58:
              {
                input.readMessage(getErrorExtFieldBuilder().getBuilder(), extensionRegistry);
                extrasCase_ = 7;
                break;
              } // case 58
            // 8 * 8 + 2 = 66 selects preeula_ext, the highest member number.
            case 66:
              {
                input.readMessage(getPreeulaExtFieldBuilder().getBuilder(), extensionRegistry);
                extrasCase_ = 8;
                break;
              } // case 66
            // Any other tag, including a known number 1 to 8 sent with a non-length-delimited wire
            // type, goes to parseUnknownField. That call keeps the field in the unknown-field set
            // and returns false only for an end-group tag.
            default:
              {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows an underlying stream IOException as itself, so callers see
        // the real I/O failure instead of a parse error.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns that this builder may now
        // hold partial data.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder-side tag with the same 0 to 8 range as the message's field. buildPartialOneofs
     * copies it onto each built message.
     */
    private int extrasCase_ = 0;
    /**
     * Holds the member's value only while that member has no field builder in use. Once a
     * get...FieldBuilder call runs, the live value sits in that field builder and this slot is set
     * to null.
     */
    private java.lang.Object extras_;

    @java.lang.Override
    public ExtrasCase getExtrasCase() {
      return ExtrasCase.forNumber(extrasCase_);
    }

    /**
     * Drops the active member by resetting the tag and slot. Existing field builders keep their
     * contents, but buildPartialOneofs and the getters ignore them while the tag is 0.
     */
    public Builder clearExtras() {
      extrasCase_ = 0;
      extras_ = null;
      onChanged();
      return this;
    }

    /**
     * Created lazily by getAgeGatingExtFieldBuilder and then kept. While it exists, the set, merge
     * and get calls for this member go through it instead of extras_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt,
            com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt.Builder,
            com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExtOrBuilder>
        ageGatingExtBuilder_;
    /**
     * <code>AgeGatingExt age_gating_ext = 1;</code>
     *
     * @return Whether the ageGatingExt field is set.
     */
    @java.lang.Override
    public boolean hasAgeGatingExt() {
      // Reads the tag only, so it stays true even when the field builder currently holds an empty
      // message.
      return extrasCase_ == 1;
    }
    /**
     * <code>AgeGatingExt age_gating_ext = 1;</code>
     *
     * @return The ageGatingExt.
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt getAgeGatingExt() {
      // Two storage paths: before a field builder exists, the value comes from extras_, and
      // afterwards from the field builder's getMessage(). In both cases another active member
      // yields the default instance.
      if (ageGatingExtBuilder_ == null) {
        if (extrasCase_ == 1) {
          return (com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt) extras_;
        }
        return com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt
            .getDefaultInstance();
      } else {
        if (extrasCase_ == 1) {
          return ageGatingExtBuilder_.getMessage();
        }
        return com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt
            .getDefaultInstance();
      }
    }
    /**
     * <code>AgeGatingExt age_gating_ext = 1;</code>
     */
    public Builder setAgeGatingExt(
        com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt value) {
      // Replaces the member outright, with no merge, and the direct path rejects null. The tag
      // switches to 1 whatever was active before, so any other member is dropped from the next
      // built message.
      if (ageGatingExtBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        extras_ = value;
        onChanged();
      } else {
        ageGatingExtBuilder_.setMessage(value);
      }
      extrasCase_ = 1;
      return this;
    }
    /**
     * <code>AgeGatingExt age_gating_ext = 1;</code>
     */
    public Builder setAgeGatingExt(
        com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt.Builder builderForValue) {
      // Builds builderForValue immediately, so later edits to that builder do not reach this one.
      if (ageGatingExtBuilder_ == null) {
        extras_ = builderForValue.build();
        onChanged();
      } else {
        ageGatingExtBuilder_.setMessage(builderForValue.build());
      }
      extrasCase_ = 1;
      return this;
    }
    /**
     * <code>AgeGatingExt age_gating_ext = 1;</code>
     */
    public Builder mergeAgeGatingExt(
        com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt value) {
      // Without a field builder: if age_gating_ext is active and is not the shared default
      // instance, the stored value and value are merged into a new message. Otherwise value simply
      // becomes the member. The identity check skips a merge that would only copy value.
      if (ageGatingExtBuilder_ == null) {
        if (extrasCase_ == 1
            && extras_
                != com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt
                    .getDefaultInstance()) {
          extras_ =
              com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt.newBuilder(
                      (com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt) extras_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          extras_ = value;
        }
        onChanged();
      } else {
        // With a field builder, a merge happens only when this member is active. Otherwise
        // setMessage overwrites contents the field builder may still hold from an earlier use.
        if (extrasCase_ == 1) {
          ageGatingExtBuilder_.mergeFrom(value);
        } else {
          ageGatingExtBuilder_.setMessage(value);
        }
      }
      extrasCase_ = 1;
      return this;
    }
    /**
     * <code>AgeGatingExt age_gating_ext = 1;</code>
     */
    public Builder clearAgeGatingExt() {
      // The tag is reset only if age_gating_ext is the active member, so clearing an inactive
      // member never drops the active one. An existing field builder is emptied either way.
      if (ageGatingExtBuilder_ == null) {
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
        ageGatingExtBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>AgeGatingExt age_gating_ext = 1;</code>
     */
    public com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt.Builder
        getAgeGatingExtBuilder() {
      // Returns a mutable builder for the member and, as a side effect, makes age_gating_ext the
      // active member even if the caller only reads from it. Edits made through it show up in the
      // next build.
      return getAgeGatingExtFieldBuilder().getBuilder();
    }
    /**
     * <code>AgeGatingExt age_gating_ext = 1;</code>
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExtOrBuilder
        getAgeGatingExtOrBuilder() {
      // When the member is active and a field builder exists, this returns the builder's live
      // view, which can change after later edits. Otherwise it returns the stored message or the
      // default instance.
      if ((extrasCase_ == 1) && (ageGatingExtBuilder_ != null)) {
        return ageGatingExtBuilder_.getMessageOrBuilder();
      } else {
        if (extrasCase_ == 1) {
          return (com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt) extras_;
        }
        return com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt
            .getDefaultInstance();
      }
    }
    /**
     * <code>AgeGatingExt age_gating_ext = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt,
            com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt.Builder,
            com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExtOrBuilder>
        getAgeGatingExtFieldBuilder() {
      // The field builder starts from the current value when tag 1 is active, and from the default
      // instance otherwise. Ownership of that value then moves into the field builder, which is
      // why extras_ becomes null. The parent link and clean flag let the field builder report its
      // edits back to this Builder.
      if (ageGatingExtBuilder_ == null) {
        if (!(extrasCase_ == 1)) {
          extras_ =
              com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt.getDefaultInstance();
        }
        ageGatingExtBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt,
                com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt.Builder,
                com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExtOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt) extras_,
                getParentForChildren(),
                isClean());
        extras_ = null;
      }
      // Runs on every call, not only when the field builder is created, so any access through this
      // method switches the oneof to age_gating_ext and marks this Builder changed.
      extrasCase_ = 1;
      onChanged();
      return ageGatingExtBuilder_;
    }

    /**
     * Lazy field builder for eula_screen_ext with the same lifecycle as ageGatingExtBuilder_:
     * created on first builder access and kept afterwards.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt,
            com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt.Builder,
            com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExtOrBuilder>
        eulaScreenExtBuilder_;
    /**
     * <code>OnboardingEulaScreenExt eula_screen_ext = 2;</code>
     *
     * @return Whether the eulaScreenExt field is set.
     */
    @java.lang.Override
    public boolean hasEulaScreenExt() {
      return extrasCase_ == 2;
    }
    /**
     * <code>OnboardingEulaScreenExt eula_screen_ext = 2;</code>
     *
     * @return The eulaScreenExt.
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt
        getEulaScreenExt() {
      // Reads from extras_ until a field builder exists and from the field builder afterwards. It
      // returns the default instance whenever tag 2 is not active.
      if (eulaScreenExtBuilder_ == null) {
        if (extrasCase_ == 2) {
          return (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt)
              extras_;
        }
        return com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt
            .getDefaultInstance();
      } else {
        if (extrasCase_ == 2) {
          return eulaScreenExtBuilder_.getMessage();
        }
        return com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt
            .getDefaultInstance();
      }
    }
    /**
     * <code>OnboardingEulaScreenExt eula_screen_ext = 2;</code>
     */
    public Builder setEulaScreenExt(
        com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt value) {
      // Sets the member without merging and moves the tag to 2, which discards whichever other
      // member was active.
      if (eulaScreenExtBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        extras_ = value;
        onChanged();
      } else {
        eulaScreenExtBuilder_.setMessage(value);
      }
      extrasCase_ = 2;
      return this;
    }
    /**
     * <code>OnboardingEulaScreenExt eula_screen_ext = 2;</code>
     */
    public Builder setEulaScreenExt(
        com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt.Builder
            builderForValue) {
      // Takes a snapshot of builderForValue through build(), so later edits to that builder are
      // not seen here.
      if (eulaScreenExtBuilder_ == null) {
        extras_ = builderForValue.build();
        onChanged();
      } else {
        eulaScreenExtBuilder_.setMessage(builderForValue.build());
      }
      extrasCase_ = 2;
      return this;
    }
    /**
     * <code>OnboardingEulaScreenExt eula_screen_ext = 2;</code>
     */
    public Builder mergeEulaScreenExt(
        com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt value) {
      // Merges field by field only when eula_screen_ext is active and holds something other than
      // the default instance. Otherwise value becomes the member as it is.
      if (eulaScreenExtBuilder_ == null) {
        if (extrasCase_ == 2
            && extras_
                != com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt
                    .getDefaultInstance()) {
          extras_ =
              com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt
                  .newBuilder(
                      (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt)
                          extras_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          extras_ = value;
        }
        onChanged();
      } else {
        // setMessage is used when another member was active, so stale contents in the field
        // builder cannot leak into the new member.
        if (extrasCase_ == 2) {
          eulaScreenExtBuilder_.mergeFrom(value);
        } else {
          eulaScreenExtBuilder_.setMessage(value);
        }
      }
      extrasCase_ = 2;
      return this;
    }
    /**
     * <code>OnboardingEulaScreenExt eula_screen_ext = 2;</code>
     */
    public Builder clearEulaScreenExt() {
      // Leaves the tag alone unless eula_screen_ext is active, and always empties an existing
      // field builder.
      if (eulaScreenExtBuilder_ == null) {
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
        eulaScreenExtBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>OnboardingEulaScreenExt eula_screen_ext = 2;</code>
     */
    public com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt.Builder
        getEulaScreenExtBuilder() {
      // Makes eula_screen_ext the active member before returning its mutable builder.
      return getEulaScreenExtFieldBuilder().getBuilder();
    }
    /**
     * <code>OnboardingEulaScreenExt eula_screen_ext = 2;</code>
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExtOrBuilder
        getEulaScreenExtOrBuilder() {
      // Returns the live view of the field builder while this member is active and being edited.
      if ((extrasCase_ == 2) && (eulaScreenExtBuilder_ != null)) {
        return eulaScreenExtBuilder_.getMessageOrBuilder();
      } else {
        if (extrasCase_ == 2) {
          return (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt)
              extras_;
        }
        return com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt
            .getDefaultInstance();
      }
    }
    /**
     * <code>OnboardingEulaScreenExt eula_screen_ext = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt,
            com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt.Builder,
            com.selrofen.analytics.spaces.client.api.onboarding
                .OnboardingEulaScreenExtOrBuilder>
        getEulaScreenExtFieldBuilder() {
      // Moves the current value into a new field builder, or starts from the default instance if
      // another member is active, and then nulls extras_ because the field builder now owns the
      // value.
      if (eulaScreenExtBuilder_ == null) {
        if (!(extrasCase_ == 2)) {
          extras_ =
              com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt
                  .getDefaultInstance();
        }
        eulaScreenExtBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt,
                com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt
                    .Builder,
                com.selrofen.analytics.spaces.client.api.onboarding
                    .OnboardingEulaScreenExtOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt)
                    extras_,
                getParentForChildren(),
                isClean());
        extras_ = null;
      }
      // Switches the tag on every call, including calls that reuse an existing field builder.
      extrasCase_ = 2;
      onChanged();
      return eulaScreenExtBuilder_;
    }

    /**
     * Lazy field builder for the deprecated lockscreen_ext member. It follows the same rules as
     * the other seven field builders.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras,
            com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras.Builder,
            com.selrofen.analytics.spaces.client.api.onboarding
                .OnboardingLockScreenExtrasOrBuilder>
        lockscreenExtBuilder_;
    /**
     * <code>OnboardingLockScreenExtras lockscreen_ext = 3 [deprecated = true];</code>
     *
     * @return Whether the lockscreenExt field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public boolean hasLockscreenExt() {
      return extrasCase_ == 3;
    }
    /**
     * <code>OnboardingLockScreenExtras lockscreen_ext = 3 [deprecated = true];</code>
     *
     * @return The lockscreenExt.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras
        getLockscreenExt() {
      // Returns the stored or built OnboardingLockScreenExtras only under tag 3, and the default
      // instance otherwise.
      if (lockscreenExtBuilder_ == null) {
        if (extrasCase_ == 3) {
          return (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras)
              extras_;
        }
        return com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras
            .getDefaultInstance();
      } else {
        if (extrasCase_ == 3) {
          return lockscreenExtBuilder_.getMessage();
        }
        return com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras
            .getDefaultInstance();
      }
    }
    /**
     * <code>OnboardingLockScreenExtras lockscreen_ext = 3 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder setLockscreenExt(
        com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras value) {
      // Direct replacement of the member under tag 3, with a null check on the path that has no
      // field builder.
      if (lockscreenExtBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        extras_ = value;
        onChanged();
      } else {
        lockscreenExtBuilder_.setMessage(value);
      }
      extrasCase_ = 3;
      return this;
    }
    /**
     * <code>OnboardingLockScreenExtras lockscreen_ext = 3 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder setLockscreenExt(
        com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras.Builder
            builderForValue) {
      // The given builder is built here, so later edits to it do not reach this Builder.
      if (lockscreenExtBuilder_ == null) {
        extras_ = builderForValue.build();
        onChanged();
      } else {
        lockscreenExtBuilder_.setMessage(builderForValue.build());
      }
      extrasCase_ = 3;
      return this;
    }
    /**
     * <code>OnboardingLockScreenExtras lockscreen_ext = 3 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder mergeLockscreenExt(
        com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras value) {
      // The merge only combines values when tag 3 is active and the stored value is not the
      // default instance. Otherwise value is stored as the member.
      if (lockscreenExtBuilder_ == null) {
        if (extrasCase_ == 3
            && extras_
                != com.selrofen.analytics.spaces.client.api.onboarding
                    .OnboardingLockScreenExtras.getDefaultInstance()) {
          extras_ =
              com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras
                  .newBuilder(
                      (com.selrofen.analytics.spaces.client.api.onboarding
                              .OnboardingLockScreenExtras)
                          extras_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          extras_ = value;
        }
        onChanged();
      } else {
        // When a field builder exists, it merges if tag 3 is active and is overwritten with value
        // otherwise.
        if (extrasCase_ == 3) {
          lockscreenExtBuilder_.mergeFrom(value);
        } else {
          lockscreenExtBuilder_.setMessage(value);
        }
      }
      extrasCase_ = 3;
      return this;
    }
    /**
     * <code>OnboardingLockScreenExtras lockscreen_ext = 3 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder clearLockscreenExt() {
      // Clearing resets the tag only while lockscreen_ext is active, and an existing field builder
      // is emptied regardless.
      if (lockscreenExtBuilder_ == null) {
        if (extrasCase_ == 3) {
          extrasCase_ = 0;
          extras_ = null;
          onChanged();
        }
      } else {
        if (extrasCase_ == 3) {
          extrasCase_ = 0;
          extras_ = null;
        }
        lockscreenExtBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>OnboardingLockScreenExtras lockscreen_ext = 3 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras.Builder
        getLockscreenExtBuilder() {
      // Fetching this builder selects lockscreen_ext as the active member, dropping any other
      // member.
      return getLockscreenExtFieldBuilder().getBuilder();
    }
    /**
     * <code>OnboardingLockScreenExtras lockscreen_ext = 3 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated
    public com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtrasOrBuilder
        getLockscreenExtOrBuilder() {
      // While tag 3 is active with a field builder, the returned view tracks later edits.
      if ((extrasCase_ == 3) && (lockscreenExtBuilder_ != null)) {
        return lockscreenExtBuilder_.getMessageOrBuilder();
      } else {
        if (extrasCase_ == 3) {
          return (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras)
              extras_;
        }
        return com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras
            .getDefaultInstance();
      }
    }
    /**
     * <code>OnboardingLockScreenExtras lockscreen_ext = 3 [deprecated = true];</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras,
            com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras.Builder,
            com.selrofen.analytics.spaces.client.api.onboarding
                .OnboardingLockScreenExtrasOrBuilder>
        getLockscreenExtFieldBuilder() {
      // Seeds the new field builder from extras_ under tag 3, or from the default instance
      // otherwise, and then clears extras_.
      if (lockscreenExtBuilder_ == null) {
        if (!(extrasCase_ == 3)) {
          extras_ =
              com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras
                  .getDefaultInstance();
        }
        lockscreenExtBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras,
                com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras
                    .Builder,
                com.selrofen.analytics.spaces.client.api.onboarding
                    .OnboardingLockScreenExtrasOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras)
                    extras_,
                getParentForChildren(),
                isClean());
        extras_ = null;
      }
      // The tag moves to 3 on every call, not only when the field builder is first made.
      extrasCase_ = 3;
      onChanged();
      return lockscreenExtBuilder_;
    }

    /**
     * Lazy field builder for suw_ext. It is created on first access through getSuwExtFieldBuilder
     * and reused afterwards.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt,
            com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt.Builder,
            com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExtOrBuilder>
        suwExtBuilder_;
    /**
     * <code>SetupWizardExt suw_ext = 4;</code>
     *
     * @return Whether the suwExt field is set.
     */
    @java.lang.Override
    public boolean hasSuwExt() {
      return extrasCase_ == 4;
    }
    /**
     * <code>SetupWizardExt suw_ext = 4;</code>
     *
     * @return The suwExt.
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt getSuwExt() {
      // Uses extras_ or the field builder, depending on whether a field builder has been created,
      // and returns the default instance unless tag 4 is active.
      if (suwExtBuilder_ == null) {
        if (extrasCase_ == 4) {
          return (com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt) extras_;
        }
        return com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt
            .getDefaultInstance();
      } else {
        if (extrasCase_ == 4) {
          return suwExtBuilder_.getMessage();
        }
        return com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt
            .getDefaultInstance();
      }
    }
    /**
     * <code>SetupWizardExt suw_ext = 4;</code>
     */
    public Builder setSuwExt(
        com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt value) {
      // Stores value as the whole member under tag 4. The direct path rejects null before anything
      // changes.
      if (suwExtBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        extras_ = value;
        onChanged();
      } else {
        suwExtBuilder_.setMessage(value);
      }
      extrasCase_ = 4;
      return this;
    }
    /**
     * <code>SetupWizardExt suw_ext = 4;</code>
     */
    public Builder setSuwExt(
        com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt.Builder
            builderForValue) {
      // Copies a built snapshot of builderForValue, so edits to it after this call have no effect
      // here.
      if (suwExtBuilder_ == null) {
        extras_ = builderForValue.build();
        onChanged();
      } else {
        suwExtBuilder_.setMessage(builderForValue.build());
      }
      extrasCase_ = 4;
      return this;
    }
    /**
     * <code>SetupWizardExt suw_ext = 4;</code>
     */
    public Builder mergeSuwExt(
        com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt value) {
      // Merges into the existing SetupWizardExt only when tag 4 is active and the stored value is
      // not the shared default instance. Otherwise value becomes the member.
      if (suwExtBuilder_ == null) {
        if (extrasCase_ == 4
            && extras_
                != com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt
                    .getDefaultInstance()) {
          extras_ =
              com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt.newBuilder(
                      (com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt)
                          extras_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          extras_ = value;
        }
        onChanged();
      } else {
        // Under another tag, setMessage overwrites whatever the field builder held before, instead
        // of merging into stale data.
        if (extrasCase_ == 4) {
          suwExtBuilder_.mergeFrom(value);
        } else {
          suwExtBuilder_.setMessage(value);
        }
      }
      extrasCase_ = 4;
      return this;
    }
    /**
     * <code>SetupWizardExt suw_ext = 4;</code>
     */
    public Builder clearSuwExt() {
      // The tag is reset only when suw_ext is active. An existing field builder is emptied in
      // every case.
      if (suwExtBuilder_ == null) {
        if (extrasCase_ == 4) {
          extrasCase_ = 0;
          extras_ = null;
          onChanged();
        }
      } else {
        if (extrasCase_ == 4) {
          extrasCase_ = 0;
          extras_ = null;
        }
        suwExtBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>SetupWizardExt suw_ext = 4;</code>
     */
    public com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt.Builder
        getSuwExtBuilder() {
      // Returns the mutable builder and, as a side effect, makes suw_ext active.
      return getSuwExtFieldBuilder().getBuilder();
    }
    /**
     * <code>SetupWizardExt suw_ext = 4;</code>
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExtOrBuilder
        getSuwExtOrBuilder() {
      // Gives the live view of the field builder while suw_ext is active and a field builder
      // exists.
      if ((extrasCase_ == 4) && (suwExtBuilder_ != null)) {
        return suwExtBuilder_.getMessageOrBuilder();
      } else {
        if (extrasCase_ == 4) {
          return (com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt) extras_;
        }
        return com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt
            .getDefaultInstance();
      }
    }
    /**
     * <code>SetupWizardExt suw_ext = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt,
            com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt.Builder,
            com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExtOrBuilder>
        getSuwExtFieldBuilder() {
      // Creates the field builder from the current value, or from the default instance if another
      // member is active, and moves ownership out of extras_.
      if (suwExtBuilder_ == null) {
        if (!(extrasCase_ == 4)) {
          extras_ =
              com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt
                  .getDefaultInstance();
        }
        suwExtBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt,
                com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt.Builder,
                com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExtOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt) extras_,
                getParentForChildren(),
                isClean());
        extras_ = null;
      }
      // Every call sets tag 4 and signals a change, including calls that find the field builder
      // already present.
      extrasCase_ = 4;
      onChanged();
      return suwExtBuilder_;
    }

    /**
     * Lazy field builder for app_open. It is kept after first use like the others, but it is
     * cleared, not dropped, by clear() and clearAppOpen().
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.hubs.AppOpen,
            com.selrofen.analytics.spaces.client.api.hubs.AppOpen.Builder,
            com.selrofen.analytics.spaces.client.api.hubs.AppOpenOrBuilder>
        appOpenBuilder_;
    /**
     * <code>AppOpen app_open = 5;</code>
     *
     * @return Whether the appOpen field is set.
     */
    @java.lang.Override
    public boolean hasAppOpen() {
      return extrasCase_ == 5;
    }
    /**
     * <code>AppOpen app_open = 5;</code>
     *
     * @return The appOpen.
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.hubs.AppOpen getAppOpen() {
      // Returns the AppOpen from extras_ or from the field builder under tag 5, and the default
      // instance otherwise.
      if (appOpenBuilder_ == null) {
        if (extrasCase_ == 5) {
          return (com.selrofen.analytics.spaces.client.api.hubs.AppOpen) extras_;
        }
        return com.selrofen.analytics.spaces.client.api.hubs.AppOpen.getDefaultInstance();
      } else {
        if (extrasCase_ == 5) {
          return appOpenBuilder_.getMessage();
        }
        return com.selrofen.analytics.spaces.client.api.hubs.AppOpen.getDefaultInstance();
      }
    }
    /**
     * <code>AppOpen app_open = 5;</code>
     */
    public Builder setAppOpen(com.selrofen.analytics.spaces.client.api.hubs.AppOpen value) {
      // Replaces the member and moves the tag to 5. The null check covers only the path without a
      // field builder.
      if (appOpenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        extras_ = value;
        onChanged();
      } else {
        appOpenBuilder_.setMessage(value);
      }
      extrasCase_ = 5;
      return this;
    }
    /**
     * <code>AppOpen app_open = 5;</code>
     */
    public Builder setAppOpen(
        com.selrofen.analytics.spaces.client.api.hubs.AppOpen.Builder builderForValue) {
      // builderForValue is built immediately, so this Builder holds a snapshot, not a live link.
      if (appOpenBuilder_ == null) {
        extras_ = builderForValue.build();
        onChanged();
      } else {
        appOpenBuilder_.setMessage(builderForValue.build());
      }
      extrasCase_ = 5;
      return this;
    }
    /**
     * <code>AppOpen app_open = 5;</code>
     */
    public Builder mergeAppOpen(com.selrofen.analytics.spaces.client.api.hubs.AppOpen value) {
      // A field-by-field merge happens only when app_open is active and not the default instance.
      // In every other case value is stored as the member.
      if (appOpenBuilder_ == null) {
        if (extrasCase_ == 5
            && extras_
                != com.selrofen.analytics.spaces.client.api.hubs.AppOpen
                    .getDefaultInstance()) {
          extras_ =
              com.selrofen.analytics.spaces.client.api.hubs.AppOpen.newBuilder(
                      (com.selrofen.analytics.spaces.client.api.hubs.AppOpen) extras_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          extras_ = value;
        }
        onChanged();
      } else {
        // With a field builder, this merges when tag 5 is already active and overwrites otherwise.
        if (extrasCase_ == 5) {
          appOpenBuilder_.mergeFrom(value);
        } else {
          appOpenBuilder_.setMessage(value);
        }
      }
      extrasCase_ = 5;
      return this;
    }
    /**
     * <code>AppOpen app_open = 5;</code>
     */
    public Builder clearAppOpen() {
      // clearAppOpen leaves another active member untouched, and it always empties an existing
      // field builder.
      if (appOpenBuilder_ == null) {
        if (extrasCase_ == 5) {
          extrasCase_ = 0;
          extras_ = null;
          onChanged();
        }
      } else {
        if (extrasCase_ == 5) {
          extrasCase_ = 0;
          extras_ = null;
        }
        appOpenBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>AppOpen app_open = 5;</code>
     */
    public com.selrofen.analytics.spaces.client.api.hubs.AppOpen.Builder getAppOpenBuilder() {
      // Returning the builder makes app_open the active member, whatever was active before.
      return getAppOpenFieldBuilder().getBuilder();
    }
    /**
     * <code>AppOpen app_open = 5;</code>
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.hubs.AppOpenOrBuilder getAppOpenOrBuilder() {
      // Returns the field builder's live view while tag 5 is active, so later edits show through
      // it.
      if ((extrasCase_ == 5) && (appOpenBuilder_ != null)) {
        return appOpenBuilder_.getMessageOrBuilder();
      } else {
        if (extrasCase_ == 5) {
          return (com.selrofen.analytics.spaces.client.api.hubs.AppOpen) extras_;
        }
        return com.selrofen.analytics.spaces.client.api.hubs.AppOpen.getDefaultInstance();
      }
    }
    /**
     * <code>AppOpen app_open = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.hubs.AppOpen,
            com.selrofen.analytics.spaces.client.api.hubs.AppOpen.Builder,
            com.selrofen.analytics.spaces.client.api.hubs.AppOpenOrBuilder>
        getAppOpenFieldBuilder() {
      // Seeds the field builder from the current AppOpen, or from the default instance, and then
      // nulls extras_ because the field builder owns the value from now on.
      if (appOpenBuilder_ == null) {
        if (!(extrasCase_ == 5)) {
          extras_ = com.selrofen.analytics.spaces.client.api.hubs.AppOpen.getDefaultInstance();
        }
        appOpenBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.selrofen.analytics.spaces.client.api.hubs.AppOpen,
                com.selrofen.analytics.spaces.client.api.hubs.AppOpen.Builder,
                com.selrofen.analytics.spaces.client.api.hubs.AppOpenOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.hubs.AppOpen) extras_,
                getParentForChildren(),
                isClean());
        extras_ = null;
      }
      // Marks app_open active and this Builder changed on every call.
      extrasCase_ = 5;
      onChanged();
      return appOpenBuilder_;
    }

    /**
     * Lazy field builder for app_close. It is created only when a caller asks for the mutable
     * builder or when parsing needs it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.hubs.AppClose,
            com.selrofen.analytics.spaces.client.api.hubs.AppClose.Builder,
            com.selrofen.analytics.spaces.client.api.hubs.AppCloseOrBuilder>
        appCloseBuilder_;
    /**
     * <code>AppClose app_close = 6;</code>
     *
     * @return Whether the appClose field is set.
     */
    @java.lang.Override
    public boolean hasAppClose() {
      return extrasCase_ == 6;
    }
    /**
     * <code>AppClose app_close = 6;</code>
     *
     * @return The appClose.
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.hubs.AppClose getAppClose() {
      // Under tag 6 this gives the AppClose held in extras_ or built from the field builder.
      // Otherwise it returns the default instance.
      if (appCloseBuilder_ == null) {
        if (extrasCase_ == 6) {
          return (com.selrofen.analytics.spaces.client.api.hubs.AppClose) extras_;
        }
        return com.selrofen.analytics.spaces.client.api.hubs.AppClose.getDefaultInstance();
      } else {
        if (extrasCase_ == 6) {
          return appCloseBuilder_.getMessage();
        }
        return com.selrofen.analytics.spaces.client.api.hubs.AppClose.getDefaultInstance();
      }
    }
    /**
     * <code>AppClose app_close = 6;</code>
     */
    public Builder setAppClose(com.selrofen.analytics.spaces.client.api.hubs.AppClose value) {
      // Sets app_close without merging and moves the tag to 6, discarding any other member.
      if (appCloseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        extras_ = value;
        onChanged();
      } else {
        appCloseBuilder_.setMessage(value);
      }
      extrasCase_ = 6;
      return this;
    }
    /**
     * <code>AppClose app_close = 6;</code>
     */
    public Builder setAppClose(
        com.selrofen.analytics.spaces.client.api.hubs.AppClose.Builder builderForValue) {
      // Stores a built copy of builderForValue, so later edits to it are not seen.
      if (appCloseBuilder_ == null) {
        extras_ = builderForValue.build();
        onChanged();
      } else {
        appCloseBuilder_.setMessage(builderForValue.build());
      }
      extrasCase_ = 6;
      return this;
    }
    /**
     * <code>AppClose app_close = 6;</code>
     */
    public Builder mergeAppClose(com.selrofen.analytics.spaces.client.api.hubs.AppClose value) {
      // Merges only into an active, non-default AppClose. Otherwise value replaces the slot.
      if (appCloseBuilder_ == null) {
        if (extrasCase_ == 6
            && extras_
                != com.selrofen.analytics.spaces.client.api.hubs.AppClose
                    .getDefaultInstance()) {
          extras_ =
              com.selrofen.analytics.spaces.client.api.hubs.AppClose.newBuilder(
                      (com.selrofen.analytics.spaces.client.api.hubs.AppClose) extras_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          extras_ = value;
        }
        onChanged();
      } else {
        // Overwrites the field builder's old contents when app_close was not the active member.
        if (extrasCase_ == 6) {
          appCloseBuilder_.mergeFrom(value);
        } else {
          appCloseBuilder_.setMessage(value);
        }
      }
      extrasCase_ = 6;
      return this;
    }
    /**
     * <code>AppClose app_close = 6;</code>
     */
    public Builder clearAppClose() {
      // Resets the tag only if app_close is active. Any existing field builder is emptied in every
      // case.
      if (appCloseBuilder_ == null) {
        if (extrasCase_ == 6) {
          extrasCase_ = 0;
          extras_ = null;
          onChanged();
        }
      } else {
        if (extrasCase_ == 6) {
          extrasCase_ = 0;
          extras_ = null;
        }
        appCloseBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>AppClose app_close = 6;</code>
     */
    public com.selrofen.analytics.spaces.client.api.hubs.AppClose.Builder
        getAppCloseBuilder() {
      // Selects app_close as the active member before returning its mutable builder.
      return getAppCloseFieldBuilder().getBuilder();
    }
    /**
     * <code>AppClose app_close = 6;</code>
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.hubs.AppCloseOrBuilder
        getAppCloseOrBuilder() {
      // Returns the live view of the field builder under tag 6, and the stored value or the
      // default instance otherwise.
      if ((extrasCase_ == 6) && (appCloseBuilder_ != null)) {
        return appCloseBuilder_.getMessageOrBuilder();
      } else {
        if (extrasCase_ == 6) {
          return (com.selrofen.analytics.spaces.client.api.hubs.AppClose) extras_;
        }
        return com.selrofen.analytics.spaces.client.api.hubs.AppClose.getDefaultInstance();
      }
    }
    /**
     * <code>AppClose app_close = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.hubs.AppClose,
            com.selrofen.analytics.spaces.client.api.hubs.AppClose.Builder,
            com.selrofen.analytics.spaces.client.api.hubs.AppCloseOrBuilder>
        getAppCloseFieldBuilder() {
      // Builds the field builder from the current AppClose, or from the default instance, and
      // hands ownership to it by clearing extras_.
      if (appCloseBuilder_ == null) {
        if (!(extrasCase_ == 6)) {
          extras_ = com.selrofen.analytics.spaces.client.api.hubs.AppClose.getDefaultInstance();
        }
        appCloseBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.selrofen.analytics.spaces.client.api.hubs.AppClose,
                com.selrofen.analytics.spaces.client.api.hubs.AppClose.Builder,
                com.selrofen.analytics.spaces.client.api.hubs.AppCloseOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.hubs.AppClose) extras_,
                getParentForChildren(),
                isClean());
        extras_ = null;
      }
      // Sets tag 6 on every call, not only the first one.
      extrasCase_ = 6;
      onChanged();
      return appCloseBuilder_;
    }

    /**
     * Lazy field builder for error_ext, with the same ownership rules as the other members.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt,
            com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt.Builder,
            com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExtOrBuilder>
        errorExtBuilder_;
    /**
     * <code>OnboardingErrorExt error_ext = 7;</code>
     *
     * @return Whether the errorExt field is set.
     */
    @java.lang.Override
    public boolean hasErrorExt() {
      return extrasCase_ == 7;
    }
    /**
     * <code>OnboardingErrorExt error_ext = 7;</code>
     *
     * @return The errorExt.
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt getErrorExt() {
      // Returns the OnboardingErrorExt under tag 7 from whichever store is in use, and its default
      // instance otherwise.
      if (errorExtBuilder_ == null) {
        if (extrasCase_ == 7) {
          return (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt) extras_;
        }
        return com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt
            .getDefaultInstance();
      } else {
        if (extrasCase_ == 7) {
          return errorExtBuilder_.getMessage();
        }
        return com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt
            .getDefaultInstance();
      }
    }
    /**
     * <code>OnboardingErrorExt error_ext = 7;</code>
     */
    public Builder setErrorExt(
        com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt value) {
      // Replaces the member outright under tag 7. The direct path throws NullPointerException for
      // null.
      if (errorExtBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        extras_ = value;
        onChanged();
      } else {
        errorExtBuilder_.setMessage(value);
      }
      extrasCase_ = 7;
      return this;
    }
    /**
     * <code>OnboardingErrorExt error_ext = 7;</code>
     */
    public Builder setErrorExt(
        com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt.Builder
            builderForValue) {
      // A snapshot of builderForValue is stored, so edits made after this call do not carry over.
      if (errorExtBuilder_ == null) {
        extras_ = builderForValue.build();
        onChanged();
      } else {
        errorExtBuilder_.setMessage(builderForValue.build());
      }
      extrasCase_ = 7;
      return this;
    }
    /**
     * <code>OnboardingErrorExt error_ext = 7;</code>
     */
    public Builder mergeErrorExt(
        com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt value) {
      // Merges field by field into an active, non-default error_ext. In every other case value
      // becomes the member unchanged.
      if (errorExtBuilder_ == null) {
        if (extrasCase_ == 7
            && extras_
                != com.selrofen.analytics.spaces.client.api.onboarding
                    .OnboardingErrorExt.getDefaultInstance()) {
          extras_ =
              com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt.newBuilder(
                      (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt)
                          extras_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          extras_ = value;
        }
        onChanged();
      } else {
        // If error_ext was not active, setMessage replaces the field builder's leftover contents.
        if (extrasCase_ == 7) {
          errorExtBuilder_.mergeFrom(value);
        } else {
          errorExtBuilder_.setMessage(value);
        }
      }
      extrasCase_ = 7;
      return this;
    }
    /**
     * <code>OnboardingErrorExt error_ext = 7;</code>
     */
    public Builder clearErrorExt() {
      // Clears the tag only while error_ext is active, and empties an existing field builder
      // either way.
      if (errorExtBuilder_ == null) {
        if (extrasCase_ == 7) {
          extrasCase_ = 0;
          extras_ = null;
          onChanged();
        }
      } else {
        if (extrasCase_ == 7) {
          extrasCase_ = 0;
          extras_ = null;
        }
        errorExtBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>OnboardingErrorExt error_ext = 7;</code>
     */
    public com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt.Builder
        getErrorExtBuilder() {
      // Fetching the builder makes error_ext the active member and drops any other member from the
      // next build.
      return getErrorExtFieldBuilder().getBuilder();
    }
    /**
     * <code>OnboardingErrorExt error_ext = 7;</code>
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExtOrBuilder
        getErrorExtOrBuilder() {
      // Returns the field builder's live view while tag 7 is active, otherwise the stored value or
      // the default instance.
      if ((extrasCase_ == 7) && (errorExtBuilder_ != null)) {
        return errorExtBuilder_.getMessageOrBuilder();
      } else {
        if (extrasCase_ == 7) {
          return (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt)
              extras_;
        }
        return com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt
            .getDefaultInstance();
      }
    }
    /**
     * <code>OnboardingErrorExt error_ext = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt,
            com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt.Builder,
            com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExtOrBuilder>
        getErrorExtFieldBuilder() {
      // Creates the field builder from the current value or from the default instance, then clears
      // extras_ because the field builder now owns the member.
      if (errorExtBuilder_ == null) {
        if (!(extrasCase_ == 7)) {
          extras_ =
              com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt
                  .getDefaultInstance();
        }
        errorExtBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt,
                com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt.Builder,
                com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExtOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt) extras_,
                getParentForChildren(),
                isClean());
        extras_ = null;
      }
      // Moves the tag to 7 on every call.
      extrasCase_ = 7;
      onChanged();
      return errorExtBuilder_;
    }

    /**
     * Lazy field builder for preeula_ext, the last member. It is created on first access and kept
     * until this Builder is discarded.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt,
            com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt.Builder,
            com.selrofen.analytics.spaces.client.api.preeula.PreEulaExtOrBuilder>
        preeulaExtBuilder_;
    /**
     * <code>PreEulaExt preeula_ext = 8;</code>
     *
     * @return Whether the preeulaExt field is set.
     */
    @java.lang.Override
    public boolean hasPreeulaExt() {
      return extrasCase_ == 8;
    }
    /**
     * <code>PreEulaExt preeula_ext = 8;</code>
     *
     * @return The preeulaExt.
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt getPreeulaExt() {
      // Under tag 8 this returns the PreEulaExt from extras_ or from the field builder, otherwise
      // the default instance.
      if (preeulaExtBuilder_ == null) {
        if (extrasCase_ == 8) {
          return (com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt) extras_;
        }
        return com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt.getDefaultInstance();
      } else {
        if (extrasCase_ == 8) {
          return preeulaExtBuilder_.getMessage();
        }
        return com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt.getDefaultInstance();
      }
    }
    /**
     * <code>PreEulaExt preeula_ext = 8;</code>
     */
    public Builder setPreeulaExt(
        com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt value) {
      // Stores value as the whole member and moves the tag to 8. Null is rejected on the direct
      // path.
      if (preeulaExtBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        extras_ = value;
        onChanged();
      } else {
        preeulaExtBuilder_.setMessage(value);
      }
      extrasCase_ = 8;
      return this;
    }
    /**
     * <code>PreEulaExt preeula_ext = 8;</code>
     */
    public Builder setPreeulaExt(
        com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt.Builder builderForValue) {
      // Builds builderForValue at once, so this Builder keeps a fixed copy.
      if (preeulaExtBuilder_ == null) {
        extras_ = builderForValue.build();
        onChanged();
      } else {
        preeulaExtBuilder_.setMessage(builderForValue.build());
      }
      extrasCase_ = 8;
      return this;
    }
    /**
     * <code>PreEulaExt preeula_ext = 8;</code>
     */
    public Builder mergePreeulaExt(
        com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt value) {
      // Merges into the existing PreEulaExt only when tag 8 is active and the stored value is not
      // the default instance. Otherwise value simply replaces the slot.
      if (preeulaExtBuilder_ == null) {
        if (extrasCase_ == 8
            && extras_
                != com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt
                    .getDefaultInstance()) {
          extras_ =
              com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt.newBuilder(
                      (com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt) extras_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          extras_ = value;
        }
        onChanged();
      } else {
        // Overwrites instead of merging when another member had been active, so leftover
        // field-builder contents are discarded.
        if (extrasCase_ == 8) {
          preeulaExtBuilder_.mergeFrom(value);
        } else {
          preeulaExtBuilder_.setMessage(value);
        }
      }
      extrasCase_ = 8;
      return this;
    }
    /**
     * <code>PreEulaExt preeula_ext = 8;</code>
     */
    public Builder clearPreeulaExt() {
      // Resets the tag only when preeula_ext is active. An existing field builder is emptied in
      // every case.
      if (preeulaExtBuilder_ == null) {
        if (extrasCase_ == 8) {
          extrasCase_ = 0;
          extras_ = null;
          onChanged();
        }
      } else {
        if (extrasCase_ == 8) {
          extrasCase_ = 0;
          extras_ = null;
        }
        preeulaExtBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>PreEulaExt preeula_ext = 8;</code>
     */
    public com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt.Builder
        getPreeulaExtBuilder() {
      // Selects preeula_ext as the active member and returns its mutable builder.
      return getPreeulaExtFieldBuilder().getBuilder();
    }
    /**
     * <code>PreEulaExt preeula_ext = 8;</code>
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.preeula.PreEulaExtOrBuilder
        getPreeulaExtOrBuilder() {
      // While tag 8 is active with a field builder, this returns the live view, which reflects
      // later edits.
      if ((extrasCase_ == 8) && (preeulaExtBuilder_ != null)) {
        return preeulaExtBuilder_.getMessageOrBuilder();
      } else {
        if (extrasCase_ == 8) {
          return (com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt) extras_;
        }
        return com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt.getDefaultInstance();
      }
    }
    /**
     * <code>PreEulaExt preeula_ext = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt,
            com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt.Builder,
            com.selrofen.analytics.spaces.client.api.preeula.PreEulaExtOrBuilder>
        getPreeulaExtFieldBuilder() {
      // Seeds the new field builder from the current PreEulaExt or from the default instance, and
      // then nulls extras_ because the value now lives in the field builder.
      if (preeulaExtBuilder_ == null) {
        if (!(extrasCase_ == 8)) {
          extras_ =
              com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt.getDefaultInstance();
        }
        preeulaExtBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt,
                com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt.Builder,
                com.selrofen.analytics.spaces.client.api.preeula.PreEulaExtOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt) extras_,
                getParentForChildren(),
                isClean());
        extras_ = null;
      }
      // Sets tag 8 and signals a change on every call.
      extrasCase_ = 8;
      onChanged();
      return preeulaExtBuilder_;
    }

    @java.lang.Override
    public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Both overrides delegate to the base class. setUnknownFields replaces the whole set, and
      // mergeUnknownFields combines it with the set already held, as the typed mergeFrom does.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty message with tag 0. toBuilder and the typed mergeFrom compare against it by
   * identity, and it serves as the prototype behind newBuilder.
   */
  private static final com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras
      DEFAULT_INSTANCE;

  static {
    // Built once during class initialization through the empty constructor, so it holds no member
    // and no unknown fields.
    DEFAULT_INSTANCE =
        new com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras();
  }

  public static com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras
      getDefaultInstance() {
    // Every call returns the same instance, so identity comparisons against it are reliable.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<OnboardingExtras> PARSER =
      new com.google.protobuf.AbstractParser<OnboardingExtras>() {
        @java.lang.Override
        public OnboardingExtras parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing fills a fresh Builder and returns buildPartial, so no initialization check is
          // made on the result.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // A parse error gets the partially read message attached, and callers can retrieve it
            // with getUnfinishedMessage.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // A missing-content failure is converted to InvalidProtocolBufferException, again with
            // the partial message attached.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other IOException is wrapped so that the parser only ever throws
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<OnboardingExtras> parser() {
    // Exposes the single shared parser that every static parseFrom overload uses.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<OnboardingExtras> getParserForType() {
    // Instance-level access to the same PARSER, used by code that holds a message but not its
    // class.
    return PARSER;
  }

  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras
      getDefaultInstanceForType() {
    // Returns the shared DEFAULT_INSTANCE, the same object as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }
}
