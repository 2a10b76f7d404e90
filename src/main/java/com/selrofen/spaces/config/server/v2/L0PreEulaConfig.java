/*
 * Holds one protocol buffer message with four optional nested messages (field numbers 1, 3, 4 and
 * 5), two repeated nested-message lists (fields 2 and 6), and any unknown fields read from the
 * wire, and converts it to and from the protobuf binary format. Messages are made by the nested
 * Builder. Its buildPartial copies the builder's values into a new message through the static
 * assign helpers, and the shared PARSER decodes bytes by running a Builder through its
 * CodedInputStream mergeFrom loop. The message caches its serialized size, hash code and
 * initialization result after first use, so its fields must not change once it has been built. The
 * Builder keeps each field either as a plain value or list, or inside a lazily created field
 * builder, and uses two bits of bitField0_ to track whether it owns its lists.
 */
package com.selrofen.spaces.config.server.v2;


import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class L0PreEulaConfig extends GeneratedMessageV3 implements L0PreEulaConfigOrBuilder {
  /**
   * Shared empty message created in the static block. The Builder's mergeFrom and toBuilder
   * compare against this exact object to skip work, and newBuilder starts from it.
   */
  private static final L0PreEulaConfig DEFAULT_INSTANCE;
  /**
   * The *_FIELD_NUMBER constants are the wire field numbers. Every field here is a
   * length-delimited nested message, so the key written before each one is (number << 3) | 2:
   * field 1 is tag 10 and field 6 is tag 50 in the Builder's parse loop.
   */
  public static final int COOL_OFF_CONFIG_FIELD_NUMBER = 1;
  /**
   * Parser shared by every static parseFrom and parseDelimitedFrom overload; it is created in the
   * static block below.
   */
  private static final Parser<L0PreEulaConfig> PARSER;
  public static final int PRE_EULA_API_CONFIG_FIELD_NUMBER = 5;
  public static final int PRE_EULA_NUDGE_DETAILS_FIELD_NUMBER = 4;
  public static final int PRE_EULA_SWITCH_CONFIG_FIELD_NUMBER = 3;
  private static final long serialVersionUID = 0;
  public static final int USER_SERVING_FREQUENCIES_FIELD_NUMBER = 2;
  public static final int WIDGET_NAVIGATION_LIST_FIELD_NUMBER = 6;
  /**
   * Optional field 1. Null means unset, and getCoolOffConfig then returns CoolOffConfig's default
   * instance instead of null.
   */
  private CoolOffConfig coolOffConfig_;
  /**
   * Cache for isInitialized: -1 means not yet checked and 1 means initialized. Both constructors
   * start it at -1.
   */
  private byte memoizedIsInitialized;
  /**
   * Optional fields 5, 4 and 3 follow the same null-means-unset rule as coolOffConfig_.
   */
  private PreEulaApiConfig preEulaApiConfig_;
  private PreEulaNudgeDetails preEulaNudgeDetails_;
  private PreEulaWidgetSwitchConfig preEulaSwitchConfig_;
  /**
   * Repeated field 2 in wire order. It is kept non-null (the empty list when absent) because size,
   * writeTo and the getters call size() and get() on it without checking for null.
   */
  private List<UserServingFrequency> userServingFrequencies_;
  /**
   * Repeated field 6, kept non-null under the same rule as userServingFrequencies_.
   */
  private List<PreEulaWidgetNavigationConfig> widgetNavigationList_;

  /**
   * The int argument is ignored. This delegates to the private builder constructor and is the
   * constructor Builder.buildPartial calls.
   */
  public L0PreEulaConfig(GeneratedMessageV3.Builder builder, int i) {
    this(builder);
  }

  /**
   * Returns the internal list itself rather than a copy. Builder.mergeFrom uses this to adopt
   * another message's list by reference, and relies on its ownership bit to copy the list before
   * any write.
   */
  public static List userServingFrequenciesOf(L0PreEulaConfig l0PreEulaConfig) {
    return l0PreEulaConfig.userServingFrequencies_;
  }

  /**
   * Same as userServingFrequenciesOf, for field 6. It gives Builder.mergeFrom direct access to the
   * stored list.
   */
  public static List widgetNavigationListOf(L0PreEulaConfig l0PreEulaConfig) {
    return l0PreEulaConfig.widgetNavigationList_;
  }

  /**
   * Direct field writes used by Builder.buildPartial to fill a newly constructed message. They
   * bypass the memoized size and hash, so they must run before anything reads the message.
   */
  public static void assignCoolOffConfig(L0PreEulaConfig l0PreEulaConfig, CoolOffConfig coolOffConfig) {
    l0PreEulaConfig.coolOffConfig_ = coolOffConfig;
  }

  public static void assignPreEulaApiConfig(L0PreEulaConfig l0PreEulaConfig, PreEulaApiConfig preEulaApiConfig) {
    l0PreEulaConfig.preEulaApiConfig_ = preEulaApiConfig;
  }

  public static void assignPreEulaNudgeDetails(L0PreEulaConfig l0PreEulaConfig, PreEulaNudgeDetails preEulaNudgeDetails) {
    l0PreEulaConfig.preEulaNudgeDetails_ = preEulaNudgeDetails;
  }

  public static void assignPreEulaSwitchConfig(L0PreEulaConfig l0PreEulaConfig, PreEulaWidgetSwitchConfig preEulaWidgetSwitchConfig) {
    l0PreEulaConfig.preEulaSwitchConfig_ = preEulaWidgetSwitchConfig;
  }

  /**
   * Stores the list exactly as given. buildPartial passes either an unmodifiable view of its own
   * list, a list it already shares, or the list built by the field builder.
   */
  public static void assignUserServingFrequencies(L0PreEulaConfig l0PreEulaConfig, List list) {
    l0PreEulaConfig.userServingFrequencies_ = list;
  }

  /**
   * Returns the shared empty message. Its fields read as unset or empty, and its singular getters
   * return their types' default instances.
   */
  public static L0PreEulaConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The descriptor comes from ServerConfigMessageOuterClass. hashCode uses it as a seed, and
   * reflective field access depends on it.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_L0PreEulaConfig_descriptor;
  }

  public static void assignWidgetNavigationList(L0PreEulaConfig l0PreEulaConfig, List list) {
    l0PreEulaConfig.widgetNavigationList_ = list;
  }

  /**
   * toBuilder on DEFAULT_INSTANCE takes its shortcut, so this returns an empty Builder without
   * running a merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages written back to back can be read one at a time from the same stream.
   */
  public static L0PreEulaConfig parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  /**
   * All parseFrom overloads decode the full input through PARSER. Each throws
   * InvalidProtocolBufferException on malformed data, and the stream variants also throw plain
   * IOException on read errors.
   */
  public static L0PreEulaConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Parser<L0PreEulaConfig> parser() {
    return PARSER;
  }

  /**
   * Compares field by field in field-number order and stops at the first difference. For each
   * optional nested message, presence must match and then the values must match. Both lists must
   * be equal element by element in order, and unknown fields must match too. A cool-off field set
   * to an empty CoolOffConfig therefore differs from an unset one, although getCoolOffConfig
   * returns an equal default for both.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of other types go to the base-class comparison instead of returning false here.
    if (!(obj instanceof L0PreEulaConfig)) {
      return super.equals(obj);
    }
    L0PreEulaConfig l0PreEulaConfig = (L0PreEulaConfig) obj;
    if (hasCoolOffConfig() != l0PreEulaConfig.hasCoolOffConfig()) {
      return false;
    }
    // Chained checks: a cool-off value mismatch when both have one, a list of serving frequencies
    // that differs, or a difference in whether the switch config is present each ends the
    // comparison with false.
    if ((hasCoolOffConfig() && !getCoolOffConfig().equals(l0PreEulaConfig.getCoolOffConfig())) || !getUserServingFrequenciesList().equals(l0PreEulaConfig.getUserServingFrequenciesList()) || hasPreEulaSwitchConfig() != l0PreEulaConfig.hasPreEulaSwitchConfig()) {
      return false;
    }
    if ((hasPreEulaSwitchConfig() && !getPreEulaSwitchConfig().equals(l0PreEulaConfig.getPreEulaSwitchConfig())) || hasPreEulaNudgeDetails() != l0PreEulaConfig.hasPreEulaNudgeDetails()) {
      return false;
    }
    if ((hasPreEulaNudgeDetails() && !getPreEulaNudgeDetails().equals(l0PreEulaConfig.getPreEulaNudgeDetails())) || hasPreEulaApiConfig() != l0PreEulaConfig.hasPreEulaApiConfig()) {
      return false;
    }
    // The last step is inverted. The result is equal only when the API configs match (or both are
    // absent) and the navigation lists match; the unknown fields then decide.
    if ((!hasPreEulaApiConfig() || getPreEulaApiConfig().equals(l0PreEulaConfig.getPreEulaApiConfig())) && getWidgetNavigationListList().equals(l0PreEulaConfig.getWidgetNavigationListList())) {
      return getUnknownFields().equals(l0PreEulaConfig.getUnknownFields());
    }
    return false;
  }

  /**
   * Never returns null. An unset field yields CoolOffConfig's default instance, so use
   * hasCoolOffConfig to tell unset from empty.
   */
  @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
  public CoolOffConfig getCoolOffConfig() {
    CoolOffConfig coolOffConfig = this.coolOffConfig_;
    return coolOffConfig == null ? CoolOffConfig.getDefaultInstance() : coolOffConfig;
  }

  /**
   * A built message holds no nested builder, so this returns the same object as getCoolOffConfig.
   */
  @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
  public CoolOffConfigOrBuilder getCoolOffConfigOrBuilder() {
    return getCoolOffConfig();
  }

  @Override
  public L0PreEulaConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Parser<L0PreEulaConfig> getParserForType() {
    return PARSER;
  }

  /**
   * Same null-to-default fallback as getCoolOffConfig; hasPreEulaApiConfig tells whether the value
   * was actually set.
   */
  @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
  public PreEulaApiConfig getPreEulaApiConfig() {
    PreEulaApiConfig preEulaApiConfig = this.preEulaApiConfig_;
    return preEulaApiConfig == null ? PreEulaApiConfig.getDefaultInstance() : preEulaApiConfig;
  }

  @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
  public PreEulaApiConfigOrBuilder getPreEulaApiConfigOrBuilder() {
    return getPreEulaApiConfig();
  }

  /**
   * Falls back to PreEulaNudgeDetails' default instance when field 4 is unset.
   */
  @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
  public PreEulaNudgeDetails getPreEulaNudgeDetails() {
    PreEulaNudgeDetails preEulaNudgeDetails = this.preEulaNudgeDetails_;
    return preEulaNudgeDetails == null ? PreEulaNudgeDetails.getDefaultInstance() : preEulaNudgeDetails;
  }

  @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
  public PreEulaNudgeDetailsOrBuilder getPreEulaNudgeDetailsOrBuilder() {
    return getPreEulaNudgeDetails();
  }

  /**
   * Falls back to PreEulaWidgetSwitchConfig's default instance when field 3 is unset.
   */
  @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
  public PreEulaWidgetSwitchConfig getPreEulaSwitchConfig() {
    PreEulaWidgetSwitchConfig preEulaWidgetSwitchConfig = this.preEulaSwitchConfig_;
    return preEulaWidgetSwitchConfig == null ? PreEulaWidgetSwitchConfig.getDefaultInstance() : preEulaWidgetSwitchConfig;
  }

  @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
  public PreEulaWidgetSwitchConfigOrBuilder getPreEulaSwitchConfigOrBuilder() {
    return getPreEulaSwitchConfig();
  }

  /**
   * Sums the encoded size of every present field, in the same order writeTo writes them, plus the
   * unknown fields, and caches the total in memoizedSize, where -1 means not yet computed. Each
   * nested message costs its key, a varint length and its body. A 3-byte CoolOffConfig counts 1 +
   * 1 + 3 = 5 bytes, while a 200-byte one needs a two-byte length: 1 + 2 + 200 = 203.
   */
  @Override
  public int getSerializedSize() {
    int size;
    int memoized = this.memoizedSize;
    if (memoized != -1) {
      return memoized;
    }
    // An unset singular field (null) adds nothing. The running total starts here.
    if (this.coolOffConfig_ != null) {
      size = CodedOutputStream.computeMessageSize(1, getCoolOffConfig()) + 0;
    } else {
      size = 0;
    }
    // Each list element is a separate key, length and body record, so a list of n elements adds n
    // keys, not one.
    for (int i = 0; i < this.userServingFrequencies_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, this.userServingFrequencies_.get(i));
    }
    if (this.preEulaSwitchConfig_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getPreEulaSwitchConfig());
    }
    if (this.preEulaNudgeDetails_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getPreEulaNudgeDetails());
    }
    if (this.preEulaApiConfig_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getPreEulaApiConfig());
    }
    for (int i = 0; i < this.widgetNavigationList_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(6, this.widgetNavigationList_.get(i));
    }
    // Unknown fields are counted after the known ones, matching where writeTo puts them.
    int serializedSize = size + getUnknownFields().getSerializedSize();
    this.memoizedSize = serializedSize;
    return serializedSize;
  }

  /**
   * Holds fields whose numbers this class does not declare, kept from parsing so that writeTo
   * writes them back and size, equals and hashCode include them.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Delegates to List.get, so an index outside 0 to count-1 throws IndexOutOfBoundsException.
   */
  @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
  public UserServingFrequency getUserServingFrequencies(int i) {
    return this.userServingFrequencies_.get(i);
  }

  @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
  public int getUserServingFrequenciesCount() {
    return this.userServingFrequencies_.size();
  }

  /**
   * Returns the stored list itself. Lists that come from the Builder are unmodifiable or shared
   * empty lists, and callers must not change them, because the cached size and hash would go
   * stale.
   */
  @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
  public List<UserServingFrequency> getUserServingFrequenciesList() {
    return this.userServingFrequencies_;
  }

  @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
  public UserServingFrequencyOrBuilder getUserServingFrequenciesOrBuilder(int i) {
    return this.userServingFrequencies_.get(i);
  }

  /**
   * The same list viewed through the OrBuilder interface; each element serves as its own
   * OrBuilder.
   */
  @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
  public List<? extends UserServingFrequencyOrBuilder> getUserServingFrequenciesOrBuilderList() {
    return this.userServingFrequencies_;
  }

  /**
   * Field 6 accessors mirror the field 2 ones: index access throws when out of range, and the list
   * getters return the stored list without copying it.
   */
  @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
  public PreEulaWidgetNavigationConfig getWidgetNavigationList(int i) {
    return this.widgetNavigationList_.get(i);
  }

  @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
  public int getWidgetNavigationListCount() {
    return this.widgetNavigationList_.size();
  }

  @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
  public List<PreEulaWidgetNavigationConfig> getWidgetNavigationListList() {
    return this.widgetNavigationList_;
  }

  @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
  public PreEulaWidgetNavigationConfigOrBuilder getWidgetNavigationListOrBuilder(int i) {
    return this.widgetNavigationList_.get(i);
  }

  @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
  public List<? extends PreEulaWidgetNavigationConfigOrBuilder> getWidgetNavigationListOrBuilderList() {
    return this.widgetNavigationList_;
  }

  /**
   * Presence is tracked only by whether the field is null; the message keeps no separate presence
   * bits.
   */
  @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
  public boolean hasCoolOffConfig() {
    return this.coolOffConfig_ != null;
  }

  @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
  public boolean hasPreEulaApiConfig() {
    return this.preEulaApiConfig_ != null;
  }

  @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
  public boolean hasPreEulaNudgeDetails() {
    return this.preEulaNudgeDetails_ != null;
  }

  @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
  public boolean hasPreEulaSwitchConfig() {
    return this.preEulaSwitchConfig_ != null;
  }

  /**
   * Cached in memoizedHashCode, where 0 means not yet computed. The hash starts from the
   * descriptor's hash plus 779. Each set field then folds in its field number with multiplier 37
   * and its value's hash with 53, and the unknown fields go in last with 29. Only present singular
   * fields and non-empty lists contribute, consistent with equals. With only cool-off set,
   * descriptor hash d, cool-off hash h and unknown-fields hash u, the result is (((d + 779) * 37 +
   * 1) * 53 + h) * 29 + u, in wrapping int arithmetic.
   */
  @Override
  public int hashCode() {
    int memoized = this.memoizedHashCode;
    if (memoized != 0) {
      return memoized;
    }
    int hashCode = getDescriptor().hashCode() + 779;
    if (hasCoolOffConfig()) {
      hashCode = ((hashCode * 37) + 1) * 53 + getCoolOffConfig().hashCode();
    }
    if (getUserServingFrequenciesCount() > 0) {
      hashCode = ((hashCode * 37) + 2) * 53 + getUserServingFrequenciesList().hashCode();
    }
    if (hasPreEulaSwitchConfig()) {
      hashCode = ((hashCode * 37) + 3) * 53 + getPreEulaSwitchConfig().hashCode();
    }
    if (hasPreEulaNudgeDetails()) {
      hashCode = ((hashCode * 37) + 4) * 53 + getPreEulaNudgeDetails().hashCode();
    }
    if (hasPreEulaApiConfig()) {
      hashCode = ((hashCode * 37) + 5) * 53 + getPreEulaApiConfig().hashCode();
    }
    if (getWidgetNavigationListCount() > 0) {
      hashCode = ((hashCode * 37) + 6) * 53 + getWidgetNavigationListList().hashCode();
    }
    int result = (hashCode * 29) + getUnknownFields().hashCode();
    this.memoizedHashCode = result;
    return result;
  }

  /**
   * Binds the shared accessor table to this class and its Builder on first call, enabling
   * descriptor-based access such as getField and setField.
   */
  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_L0PreEulaConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(L0PreEulaConfig.class, Builder.class);
  }

  /**
   * This message declares no required fields and checks no nested message. Nothing in the class
   * stores 0 in the cache, so the method returns true, setting the cache to 1 the first time.
   */
  @Override
  public final boolean isInitialized() {
    byte memoized = this.memoizedIsInitialized;
    if (memoized == 1) {
      return true;
    }
    if (memoized == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Lets the protobuf runtime create a blank instance reflectively. The instance has the private
   * constructor's empty lists and null singular fields.
   */
  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new L0PreEulaConfig();
  }

  /**
   * Writes the fields in ascending field-number order, each nested message as key, length and
   * body. The length comes from the child's own serialized size. Unset singular fields and empty
   * lists write nothing. This must stay in step with getSerializedSize, which callers use to size
   * buffers before writing.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (this.coolOffConfig_ != null) {
      output.writeMessage(1, getCoolOffConfig());
    }
    for (int i = 0; i < this.userServingFrequencies_.size(); i++) {
      output.writeMessage(2, this.userServingFrequencies_.get(i));
    }
    if (this.preEulaSwitchConfig_ != null) {
      output.writeMessage(3, getPreEulaSwitchConfig());
    }
    if (this.preEulaNudgeDetails_ != null) {
      output.writeMessage(4, getPreEulaNudgeDetails());
    }
    if (this.preEulaApiConfig_ != null) {
      output.writeMessage(5, getPreEulaApiConfig());
    }
    for (int i = 0; i < this.widgetNavigationList_.size(); i++) {
      output.writeMessage(6, this.widgetNavigationList_.get(i));
    }
    // Unknown fields are written after all known fields. A round trip keeps them, but not their
    // original position among the known fields.
    getUnknownFields().writeTo(output);
  }

  /**
   * super(builder) takes only the builder's unknown fields. The declared fields stay null here,
   * and buildPartial fills them in afterwards through the assign helpers.
   */
  private L0PreEulaConfig(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = (byte) -1;
  }

  /**
   * Starts from an empty builder and merges the given message. The builder then shares that
   * message's lists until its first edit copies them.
   */
  public static Builder newBuilder(L0PreEulaConfig l0PreEulaConfig) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(l0PreEulaConfig);
  }

  public static L0PreEulaConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static L0PreEulaConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance. The lists start as the shared empty list, so loops
   * and getters never meet null.
   */
  private L0PreEulaConfig() {
    this.memoizedIsInitialized = (byte) -1;
    this.userServingFrequencies_ = Collections.emptyList();
    this.widgetNavigationList_ = Collections.emptyList();
  }

  public static L0PreEulaConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * The default instance has nothing to copy, so it skips mergeFrom. Any other instance is merged
   * into a fresh builder, sharing its lists by reference at first.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
  }

  public static L0PreEulaConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static L0PreEulaConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * Creates a builder attached to a parent, so that edits made to it notify the enclosing builder
   * when this message is nested inside another one.
   */
  @Override
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
    return new Builder(builderParent, 0);
  }

  public static L0PreEulaConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static L0PreEulaConfig parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static L0PreEulaConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static L0PreEulaConfig parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static L0PreEulaConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Mutable counterpart that collects field values and produces messages through build or
   * buildPartial; PARSER also decodes through it. Each singular field lives either in its plain
   * field or in its SingleFieldBuilderV3, and each list either in its plain list or in its
   * RepeatedFieldBuilderV3. Once a field builder exists, the plain field is null and every
   * accessor reads through the field builder.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements L0PreEulaConfigOrBuilder {
    /**
     * Bit value 1 means userServingFrequencies_ is a private ArrayList this builder may change in
     * place; bit value 2 means the same for widgetNavigationList_. A clear bit means the list may
     * be shared (the empty list, another message's list, or one already handed to a built
     * message), so it must be copied before any write.
     */
    private int bitField0_;
    /**
     * Created on demand by getCoolOffConfigFieldBuilder. While it exists, coolOffConfig_ stays
     * null and this builder alone holds the field's value.
     */
    private SingleFieldBuilderV3<CoolOffConfig, CoolOffConfig.Builder, CoolOffConfigOrBuilder> coolOffConfigBuilder_;
    private CoolOffConfig coolOffConfig_;
    private SingleFieldBuilderV3<PreEulaApiConfig, PreEulaApiConfig.Builder, PreEulaApiConfigOrBuilder> preEulaApiConfigBuilder_;
    private PreEulaApiConfig preEulaApiConfig_;
    private SingleFieldBuilderV3<PreEulaNudgeDetails, PreEulaNudgeDetails.Builder, PreEulaNudgeDetailsOrBuilder> preEulaNudgeDetailsBuilder_;
    private PreEulaNudgeDetails preEulaNudgeDetails_;
    private SingleFieldBuilderV3<PreEulaWidgetSwitchConfig, PreEulaWidgetSwitchConfig.Builder, PreEulaWidgetSwitchConfigOrBuilder> preEulaSwitchConfigBuilder_;
    private PreEulaWidgetSwitchConfig preEulaSwitchConfig_;
    /**
     * Created on demand for field 2. While it exists, userServingFrequencies_ is null, and bit 1
     * no longer governs the list.
     */
    private RepeatedFieldBuilderV3<UserServingFrequency, UserServingFrequency.Builder, UserServingFrequencyOrBuilder> userServingFrequenciesBuilder_;
    private List<UserServingFrequency> userServingFrequencies_;
    private RepeatedFieldBuilderV3<PreEulaWidgetNavigationConfig, PreEulaWidgetNavigationConfig.Builder, PreEulaWidgetNavigationConfigOrBuilder> widgetNavigationListBuilder_;
    private List<PreEulaWidgetNavigationConfig> widgetNavigationList_;

    /**
     * The int argument is ignored; this delegates to the private no-argument constructor.
     */
    public Builder(int i) {
      this();
    }

    /**
     * Copy-on-write: the first write after sharing copies the list into a new ArrayList and sets
     * bit 1, so later writes change it directly. Example: after mergeFrom adopts a message's
     * 3-element list, addUserServingFrequencies copies those 3 elements and appends a fourth,
     * while the source message still sees 3.
     */
    private void ensureUserServingFrequenciesIsMutable() {
      if ((this.bitField0_ & 1) == 0) {
        this.userServingFrequencies_ = new ArrayList(this.userServingFrequencies_);
        this.bitField0_ |= 1;
      }
    }

    /**
     * Same copy-on-write rule for field 6, tracked by bit value 2.
     */
    private void ensureWidgetNavigationListIsMutable() {
      if ((this.bitField0_ & 2) == 0) {
        this.widgetNavigationList_ = new ArrayList(this.widgetNavigationList_);
        this.bitField0_ |= 2;
      }
    }

    /**
     * Moves the field into a SingleFieldBuilderV3 on first call. It seeds it with the current
     * value, or the default instance when unset, and nulls the plain field so there is one source
     * of truth. getParentForChildren lets nested edits mark this builder changed, and isClean
     * passes on whether this builder has unbuilt changes.
     */
    private SingleFieldBuilderV3<CoolOffConfig, CoolOffConfig.Builder, CoolOffConfigOrBuilder> getCoolOffConfigFieldBuilder() {
      if (this.coolOffConfigBuilder_ == null) {
        this.coolOffConfigBuilder_ = new SingleFieldBuilderV3<>(getCoolOffConfig(), getParentForChildren(), isClean());
        this.coolOffConfig_ = null;
      }
      return this.coolOffConfigBuilder_;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_L0PreEulaConfig_descriptor;
    }

    private SingleFieldBuilderV3<PreEulaApiConfig, PreEulaApiConfig.Builder, PreEulaApiConfigOrBuilder> getPreEulaApiConfigFieldBuilder() {
      if (this.preEulaApiConfigBuilder_ == null) {
        this.preEulaApiConfigBuilder_ = new SingleFieldBuilderV3<>(getPreEulaApiConfig(), getParentForChildren(), isClean());
        this.preEulaApiConfig_ = null;
      }
      return this.preEulaApiConfigBuilder_;
    }

    private SingleFieldBuilderV3<PreEulaNudgeDetails, PreEulaNudgeDetails.Builder, PreEulaNudgeDetailsOrBuilder> getPreEulaNudgeDetailsFieldBuilder() {
      if (this.preEulaNudgeDetailsBuilder_ == null) {
        this.preEulaNudgeDetailsBuilder_ = new SingleFieldBuilderV3<>(getPreEulaNudgeDetails(), getParentForChildren(), isClean());
        this.preEulaNudgeDetails_ = null;
      }
      return this.preEulaNudgeDetailsBuilder_;
    }

    private SingleFieldBuilderV3<PreEulaWidgetSwitchConfig, PreEulaWidgetSwitchConfig.Builder, PreEulaWidgetSwitchConfigOrBuilder> getPreEulaSwitchConfigFieldBuilder() {
      if (this.preEulaSwitchConfigBuilder_ == null) {
        this.preEulaSwitchConfigBuilder_ = new SingleFieldBuilderV3<>(getPreEulaSwitchConfig(), getParentForChildren(), isClean());
        this.preEulaSwitchConfig_ = null;
      }
      return this.preEulaSwitchConfigBuilder_;
    }

    /**
     * Hands the current list and its ownership flag (bit 1) to a RepeatedFieldBuilderV3, which
     * then tracks whether it may change that list in place. The plain list is then null, and all
     * access to field 2 goes through the field builder.
     */
    private RepeatedFieldBuilderV3<UserServingFrequency, UserServingFrequency.Builder, UserServingFrequencyOrBuilder> getUserServingFrequenciesFieldBuilder() {
      if (this.userServingFrequenciesBuilder_ == null) {
        this.userServingFrequenciesBuilder_ = new RepeatedFieldBuilderV3<>(this.userServingFrequencies_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
        this.userServingFrequencies_ = null;
      }
      return this.userServingFrequenciesBuilder_;
    }

    private RepeatedFieldBuilderV3<PreEulaWidgetNavigationConfig, PreEulaWidgetNavigationConfig.Builder, PreEulaWidgetNavigationConfigOrBuilder> getWidgetNavigationListFieldBuilder() {
      if (this.widgetNavigationListBuilder_ == null) {
        this.widgetNavigationListBuilder_ = new RepeatedFieldBuilderV3<>(this.widgetNavigationList_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
        this.widgetNavigationList_ = null;
      }
      return this.widgetNavigationListBuilder_;
    }

    /**
     * Without a field builder, this copies the list if it is shared and then appends each element.
     * AbstractMessageLite.Builder.addAll throws NullPointerException on a null element.
     */
    public Builder addAllUserServingFrequencies(Iterable<? extends UserServingFrequency> iterable) {
      RepeatedFieldBuilderV3<UserServingFrequency, UserServingFrequency.Builder, UserServingFrequencyOrBuilder> repeatedFieldBuilderV3 = this.userServingFrequenciesBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        ensureUserServingFrequenciesIsMutable();
        AbstractMessageLite.Builder.addAll(iterable, this.userServingFrequencies_);
        // onChanged notifies an attached parent builder that this builder changed. Every
        // plain-field write below calls it.
        onChanged();
      } else {
        repeatedFieldBuilderV3.addAllMessages(iterable);
      }
      return this;
    }

    public Builder addAllWidgetNavigationList(Iterable<? extends PreEulaWidgetNavigationConfig> iterable) {
      RepeatedFieldBuilderV3<PreEulaWidgetNavigationConfig, PreEulaWidgetNavigationConfig.Builder, PreEulaWidgetNavigationConfigOrBuilder> repeatedFieldBuilderV3 = this.widgetNavigationListBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        ensureWidgetNavigationListIsMutable();
        AbstractMessageLite.Builder.addAll(iterable, this.widgetNavigationList_);
        onChanged();
      } else {
        repeatedFieldBuilderV3.addAllMessages(iterable);
      }
      return this;
    }

    /**
     * The getClass() call is a null check: a null element throws NullPointerException before the
     * list is copied or changed.
     */
    public Builder addUserServingFrequencies(UserServingFrequency userServingFrequency) {
      RepeatedFieldBuilderV3<UserServingFrequency, UserServingFrequency.Builder, UserServingFrequencyOrBuilder> repeatedFieldBuilderV3 = this.userServingFrequenciesBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        userServingFrequency.getClass();
        ensureUserServingFrequenciesIsMutable();
        this.userServingFrequencies_.add(userServingFrequency);
        onChanged();
      } else {
        repeatedFieldBuilderV3.addMessage(userServingFrequency);
      }
      return this;
    }

    /**
     * Appends a default element and returns its live builder, switching field 2 to field-builder
     * mode for the rest of this builder's life. Later edits through the returned builder appear in
     * the next build.
     */
    public UserServingFrequency.Builder addUserServingFrequenciesBuilder() {
      return getUserServingFrequenciesFieldBuilder().addBuilder(UserServingFrequency.getDefaultInstance());
    }

    public Builder addWidgetNavigationList(PreEulaWidgetNavigationConfig preEulaWidgetNavigationConfig) {
      RepeatedFieldBuilderV3<PreEulaWidgetNavigationConfig, PreEulaWidgetNavigationConfig.Builder, PreEulaWidgetNavigationConfigOrBuilder> repeatedFieldBuilderV3 = this.widgetNavigationListBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        preEulaWidgetNavigationConfig.getClass();
        ensureWidgetNavigationListIsMutable();
        this.widgetNavigationList_.add(preEulaWidgetNavigationConfig);
        onChanged();
      } else {
        repeatedFieldBuilderV3.addMessage(preEulaWidgetNavigationConfig);
      }
      return this;
    }

    /**
     * Same as addUserServingFrequenciesBuilder, for field 6.
     */
    public PreEulaWidgetNavigationConfig.Builder addWidgetNavigationListBuilder() {
      return getWidgetNavigationListFieldBuilder().addBuilder(PreEulaWidgetNavigationConfig.getDefaultInstance());
    }

    /**
     * Drops both the value and any field builder, so hasCoolOffConfig becomes false and
     * getCoolOffConfig returns the default instance again.
     */
    public Builder clearCoolOffConfig() {
      if (this.coolOffConfigBuilder_ == null) {
        this.coolOffConfig_ = null;
        onChanged();
      } else {
        this.coolOffConfig_ = null;
        this.coolOffConfigBuilder_ = null;
      }
      return this;
    }

    public Builder clearPreEulaApiConfig() {
      if (this.preEulaApiConfigBuilder_ == null) {
        this.preEulaApiConfig_ = null;
        onChanged();
      } else {
        this.preEulaApiConfig_ = null;
        this.preEulaApiConfigBuilder_ = null;
      }
      return this;
    }

    public Builder clearPreEulaNudgeDetails() {
      if (this.preEulaNudgeDetailsBuilder_ == null) {
        this.preEulaNudgeDetails_ = null;
        onChanged();
      } else {
        this.preEulaNudgeDetails_ = null;
        this.preEulaNudgeDetailsBuilder_ = null;
      }
      return this;
    }

    public Builder clearPreEulaSwitchConfig() {
      if (this.preEulaSwitchConfigBuilder_ == null) {
        this.preEulaSwitchConfig_ = null;
        onChanged();
      } else {
        this.preEulaSwitchConfig_ = null;
        this.preEulaSwitchConfigBuilder_ = null;
      }
      return this;
    }

    /**
     * Without a field builder, this swaps in the shared empty list and clears bit 1, so the next
     * add copies. With a field builder, it empties the list in place and stays in field-builder
     * mode.
     */
    public Builder clearUserServingFrequencies() {
      RepeatedFieldBuilderV3<UserServingFrequency, UserServingFrequency.Builder, UserServingFrequencyOrBuilder> repeatedFieldBuilderV3 = this.userServingFrequenciesBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        this.userServingFrequencies_ = Collections.emptyList();
        this.bitField0_ &= -2;
        onChanged();
      } else {
        repeatedFieldBuilderV3.clear();
      }
      return this;
    }

    public Builder clearWidgetNavigationList() {
      RepeatedFieldBuilderV3<PreEulaWidgetNavigationConfig, PreEulaWidgetNavigationConfig.Builder, PreEulaWidgetNavigationConfigOrBuilder> repeatedFieldBuilderV3 = this.widgetNavigationListBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        this.widgetNavigationList_ = Collections.emptyList();
        this.bitField0_ &= -3;
        onChanged();
      } else {
        repeatedFieldBuilderV3.clear();
      }
      return this;
    }

    /**
     * With a field builder, getMessage builds the nested builder's current state into a message.
     * Without one, this returns the stored value or the default instance.
     */
    @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
    public CoolOffConfig getCoolOffConfig() {
      SingleFieldBuilderV3<CoolOffConfig, CoolOffConfig.Builder, CoolOffConfigOrBuilder> singleFieldBuilderV3 = this.coolOffConfigBuilder_;
      if (singleFieldBuilderV3 == null) {
        CoolOffConfig coolOffConfig = this.coolOffConfig_;
        return coolOffConfig == null ? CoolOffConfig.getDefaultInstance() : coolOffConfig;
      }
      return singleFieldBuilderV3.getMessage();
    }

    /**
     * Returns a nested builder whose edits land in this field. Calling it makes hasCoolOffConfig
     * true even if nothing is then set, because the field builder now exists and buildPartial will
     * write the field (an empty message costs key plus zero length, 2 bytes).
     */
    public CoolOffConfig.Builder getCoolOffConfigBuilder() {
      onChanged();
      return getCoolOffConfigFieldBuilder().getBuilder();
    }

    /**
     * Prefers the field builder's view, which may be the live nested builder rather than a built
     * message, so reading through it does not force a build.
     */
    @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
    public CoolOffConfigOrBuilder getCoolOffConfigOrBuilder() {
      SingleFieldBuilderV3<CoolOffConfig, CoolOffConfig.Builder, CoolOffConfigOrBuilder> singleFieldBuilderV3 = this.coolOffConfigBuilder_;
      if (singleFieldBuilderV3 != null) {
        return singleFieldBuilderV3.getMessageOrBuilder();
      }
      CoolOffConfig coolOffConfig = this.coolOffConfig_;
      return coolOffConfig == null ? CoolOffConfig.getDefaultInstance() : coolOffConfig;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_L0PreEulaConfig_descriptor;
    }

    /**
     * Builder getters for fields 5, 4 and 3 follow the same rule as getCoolOffConfig: read through
     * the field builder if one exists, otherwise return the plain value or the default instance.
     */
    @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
    public PreEulaApiConfig getPreEulaApiConfig() {
      SingleFieldBuilderV3<PreEulaApiConfig, PreEulaApiConfig.Builder, PreEulaApiConfigOrBuilder> singleFieldBuilderV3 = this.preEulaApiConfigBuilder_;
      if (singleFieldBuilderV3 == null) {
        PreEulaApiConfig preEulaApiConfig = this.preEulaApiConfig_;
        return preEulaApiConfig == null ? PreEulaApiConfig.getDefaultInstance() : preEulaApiConfig;
      }
      return singleFieldBuilderV3.getMessage();
    }

    /**
     * Like getCoolOffConfigBuilder, this marks field 5 present from then on, even if the returned
     * builder is never edited.
     */
    public PreEulaApiConfig.Builder getPreEulaApiConfigBuilder() {
      onChanged();
      return getPreEulaApiConfigFieldBuilder().getBuilder();
    }

    @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
    public PreEulaApiConfigOrBuilder getPreEulaApiConfigOrBuilder() {
      SingleFieldBuilderV3<PreEulaApiConfig, PreEulaApiConfig.Builder, PreEulaApiConfigOrBuilder> singleFieldBuilderV3 = this.preEulaApiConfigBuilder_;
      if (singleFieldBuilderV3 != null) {
        return singleFieldBuilderV3.getMessageOrBuilder();
      }
      PreEulaApiConfig preEulaApiConfig = this.preEulaApiConfig_;
      return preEulaApiConfig == null ? PreEulaApiConfig.getDefaultInstance() : preEulaApiConfig;
    }

    @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
    public PreEulaNudgeDetails getPreEulaNudgeDetails() {
      SingleFieldBuilderV3<PreEulaNudgeDetails, PreEulaNudgeDetails.Builder, PreEulaNudgeDetailsOrBuilder> singleFieldBuilderV3 = this.preEulaNudgeDetailsBuilder_;
      if (singleFieldBuilderV3 == null) {
        PreEulaNudgeDetails preEulaNudgeDetails = this.preEulaNudgeDetails_;
        return preEulaNudgeDetails == null ? PreEulaNudgeDetails.getDefaultInstance() : preEulaNudgeDetails;
      }
      return singleFieldBuilderV3.getMessage();
    }

    public PreEulaNudgeDetails.Builder getPreEulaNudgeDetailsBuilder() {
      onChanged();
      return getPreEulaNudgeDetailsFieldBuilder().getBuilder();
    }

    @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
    public PreEulaNudgeDetailsOrBuilder getPreEulaNudgeDetailsOrBuilder() {
      SingleFieldBuilderV3<PreEulaNudgeDetails, PreEulaNudgeDetails.Builder, PreEulaNudgeDetailsOrBuilder> singleFieldBuilderV3 = this.preEulaNudgeDetailsBuilder_;
      if (singleFieldBuilderV3 != null) {
        return singleFieldBuilderV3.getMessageOrBuilder();
      }
      PreEulaNudgeDetails preEulaNudgeDetails = this.preEulaNudgeDetails_;
      return preEulaNudgeDetails == null ? PreEulaNudgeDetails.getDefaultInstance() : preEulaNudgeDetails;
    }

    @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
    public PreEulaWidgetSwitchConfig getPreEulaSwitchConfig() {
      SingleFieldBuilderV3<PreEulaWidgetSwitchConfig, PreEulaWidgetSwitchConfig.Builder, PreEulaWidgetSwitchConfigOrBuilder> singleFieldBuilderV3 = this.preEulaSwitchConfigBuilder_;
      if (singleFieldBuilderV3 == null) {
        PreEulaWidgetSwitchConfig preEulaWidgetSwitchConfig = this.preEulaSwitchConfig_;
        return preEulaWidgetSwitchConfig == null ? PreEulaWidgetSwitchConfig.getDefaultInstance() : preEulaWidgetSwitchConfig;
      }
      return singleFieldBuilderV3.getMessage();
    }

    public PreEulaWidgetSwitchConfig.Builder getPreEulaSwitchConfigBuilder() {
      onChanged();
      return getPreEulaSwitchConfigFieldBuilder().getBuilder();
    }

    @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
    public PreEulaWidgetSwitchConfigOrBuilder getPreEulaSwitchConfigOrBuilder() {
      SingleFieldBuilderV3<PreEulaWidgetSwitchConfig, PreEulaWidgetSwitchConfig.Builder, PreEulaWidgetSwitchConfigOrBuilder> singleFieldBuilderV3 = this.preEulaSwitchConfigBuilder_;
      if (singleFieldBuilderV3 != null) {
        return singleFieldBuilderV3.getMessageOrBuilder();
      }
      PreEulaWidgetSwitchConfig preEulaWidgetSwitchConfig = this.preEulaSwitchConfig_;
      return preEulaWidgetSwitchConfig == null ? PreEulaWidgetSwitchConfig.getDefaultInstance() : preEulaWidgetSwitchConfig;
    }

    /**
     * Reads from whichever store is active. An index outside 0 to count-1 throws in either case.
     */
    @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
    public UserServingFrequency getUserServingFrequencies(int i) {
      RepeatedFieldBuilderV3<UserServingFrequency, UserServingFrequency.Builder, UserServingFrequencyOrBuilder> repeatedFieldBuilderV3 = this.userServingFrequenciesBuilder_;
      return repeatedFieldBuilderV3 == null ? this.userServingFrequencies_.get(i) : repeatedFieldBuilderV3.getMessage(i);
    }

    public UserServingFrequency.Builder getUserServingFrequenciesBuilder(int i) {
      return getUserServingFrequenciesFieldBuilder().getBuilder(i);
    }

    public List<UserServingFrequency.Builder> getUserServingFrequenciesBuilderList() {
      return getUserServingFrequenciesFieldBuilder().getBuilderList();
    }

    @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
    public int getUserServingFrequenciesCount() {
      RepeatedFieldBuilderV3<UserServingFrequency, UserServingFrequency.Builder, UserServingFrequencyOrBuilder> repeatedFieldBuilderV3 = this.userServingFrequenciesBuilder_;
      return repeatedFieldBuilderV3 == null ? this.userServingFrequencies_.size() : repeatedFieldBuilderV3.getCount();
    }

    /**
     * The plain list is returned wrapped as unmodifiable so that callers cannot skip the ownership
     * bit and change a shared list; in field-builder mode, the returned list reflects the current
     * contents.
     */
    @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
    public List<UserServingFrequency> getUserServingFrequenciesList() {
      RepeatedFieldBuilderV3<UserServingFrequency, UserServingFrequency.Builder, UserServingFrequencyOrBuilder> repeatedFieldBuilderV3 = this.userServingFrequenciesBuilder_;
      return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.userServingFrequencies_) : repeatedFieldBuilderV3.getMessageList();
    }

    @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
    public UserServingFrequencyOrBuilder getUserServingFrequenciesOrBuilder(int i) {
      RepeatedFieldBuilderV3<UserServingFrequency, UserServingFrequency.Builder, UserServingFrequencyOrBuilder> repeatedFieldBuilderV3 = this.userServingFrequenciesBuilder_;
      return repeatedFieldBuilderV3 == null ? this.userServingFrequencies_.get(i) : repeatedFieldBuilderV3.getMessageOrBuilder(i);
    }

    @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
    public List<? extends UserServingFrequencyOrBuilder> getUserServingFrequenciesOrBuilderList() {
      RepeatedFieldBuilderV3<UserServingFrequency, UserServingFrequency.Builder, UserServingFrequencyOrBuilder> repeatedFieldBuilderV3 = this.userServingFrequenciesBuilder_;
      return repeatedFieldBuilderV3 != null ? repeatedFieldBuilderV3.getMessageOrBuilderList() : Collections.unmodifiableList(this.userServingFrequencies_);
    }

    @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
    public PreEulaWidgetNavigationConfig getWidgetNavigationList(int i) {
      RepeatedFieldBuilderV3<PreEulaWidgetNavigationConfig, PreEulaWidgetNavigationConfig.Builder, PreEulaWidgetNavigationConfigOrBuilder> repeatedFieldBuilderV3 = this.widgetNavigationListBuilder_;
      return repeatedFieldBuilderV3 == null ? this.widgetNavigationList_.get(i) : repeatedFieldBuilderV3.getMessage(i);
    }

    public PreEulaWidgetNavigationConfig.Builder getWidgetNavigationListBuilder(int i) {
      return getWidgetNavigationListFieldBuilder().getBuilder(i);
    }

    public List<PreEulaWidgetNavigationConfig.Builder> getWidgetNavigationListBuilderList() {
      return getWidgetNavigationListFieldBuilder().getBuilderList();
    }

    @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
    public int getWidgetNavigationListCount() {
      RepeatedFieldBuilderV3<PreEulaWidgetNavigationConfig, PreEulaWidgetNavigationConfig.Builder, PreEulaWidgetNavigationConfigOrBuilder> repeatedFieldBuilderV3 = this.widgetNavigationListBuilder_;
      return repeatedFieldBuilderV3 == null ? this.widgetNavigationList_.size() : repeatedFieldBuilderV3.getCount();
    }

    @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
    public List<PreEulaWidgetNavigationConfig> getWidgetNavigationListList() {
      RepeatedFieldBuilderV3<PreEulaWidgetNavigationConfig, PreEulaWidgetNavigationConfig.Builder, PreEulaWidgetNavigationConfigOrBuilder> repeatedFieldBuilderV3 = this.widgetNavigationListBuilder_;
      return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.widgetNavigationList_) : repeatedFieldBuilderV3.getMessageList();
    }

    @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
    public PreEulaWidgetNavigationConfigOrBuilder getWidgetNavigationListOrBuilder(int i) {
      RepeatedFieldBuilderV3<PreEulaWidgetNavigationConfig, PreEulaWidgetNavigationConfig.Builder, PreEulaWidgetNavigationConfigOrBuilder> repeatedFieldBuilderV3 = this.widgetNavigationListBuilder_;
      return repeatedFieldBuilderV3 == null ? this.widgetNavigationList_.get(i) : repeatedFieldBuilderV3.getMessageOrBuilder(i);
    }

    @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
    public List<? extends PreEulaWidgetNavigationConfigOrBuilder> getWidgetNavigationListOrBuilderList() {
      RepeatedFieldBuilderV3<PreEulaWidgetNavigationConfig, PreEulaWidgetNavigationConfig.Builder, PreEulaWidgetNavigationConfigOrBuilder> repeatedFieldBuilderV3 = this.widgetNavigationListBuilder_;
      return repeatedFieldBuilderV3 != null ? repeatedFieldBuilderV3.getMessageOrBuilderList() : Collections.unmodifiableList(this.widgetNavigationList_);
    }

    /**
     * The field counts as present when either store is non-null. An existing field builder counts
     * as present even if it holds only the default value.
     */
    @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
    public boolean hasCoolOffConfig() {
      return (this.coolOffConfigBuilder_ == null && this.coolOffConfig_ == null) ? false : true;
    }

    @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
    public boolean hasPreEulaApiConfig() {
      return (this.preEulaApiConfigBuilder_ == null && this.preEulaApiConfig_ == null) ? false : true;
    }

    @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
    public boolean hasPreEulaNudgeDetails() {
      return (this.preEulaNudgeDetailsBuilder_ == null && this.preEulaNudgeDetails_ == null) ? false : true;
    }

    @Override // com.selrofen.spaces.config.server.v2.L0PreEulaConfigOrBuilder
    public boolean hasPreEulaSwitchConfig() {
      return (this.preEulaSwitchConfigBuilder_ == null && this.preEulaSwitchConfig_ == null) ? false : true;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_L0PreEulaConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(L0PreEulaConfig.class, Builder.class);
    }

    /**
     * No required fields are declared, so this builder never reports itself incomplete.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * With an existing value, this merges the argument on top of it under protobuf merge rules
     * (set scalar fields overwrite, repeated fields append, nested messages merge) and stores the
     * partial build. With no existing value, the argument is stored as is. A field builder, if
     * present, does the merge itself.
     */
    public Builder mergeCoolOffConfig(CoolOffConfig coolOffConfig) {
      SingleFieldBuilderV3<CoolOffConfig, CoolOffConfig.Builder, CoolOffConfigOrBuilder> singleFieldBuilderV3 = this.coolOffConfigBuilder_;
      if (singleFieldBuilderV3 == null) {
        CoolOffConfig existing = this.coolOffConfig_;
        if (existing != null) {
          this.coolOffConfig_ = CoolOffConfig.newBuilder(existing).mergeFrom(coolOffConfig).buildPartial();
        } else {
          this.coolOffConfig_ = coolOffConfig;
        }
        onChanged();
      } else {
        singleFieldBuilderV3.mergeFrom(coolOffConfig);
      }
      return this;
    }

    public Builder mergePreEulaApiConfig(PreEulaApiConfig preEulaApiConfig) {
      SingleFieldBuilderV3<PreEulaApiConfig, PreEulaApiConfig.Builder, PreEulaApiConfigOrBuilder> singleFieldBuilderV3 = this.preEulaApiConfigBuilder_;
      if (singleFieldBuilderV3 == null) {
        PreEulaApiConfig existing = this.preEulaApiConfig_;
        if (existing != null) {
          this.preEulaApiConfig_ = PreEulaApiConfig.newBuilder(existing).mergeFrom(preEulaApiConfig).buildPartial();
        } else {
          this.preEulaApiConfig_ = preEulaApiConfig;
        }
        onChanged();
      } else {
        singleFieldBuilderV3.mergeFrom(preEulaApiConfig);
      }
      return this;
    }

    public Builder mergePreEulaNudgeDetails(PreEulaNudgeDetails preEulaNudgeDetails) {
      SingleFieldBuilderV3<PreEulaNudgeDetails, PreEulaNudgeDetails.Builder, PreEulaNudgeDetailsOrBuilder> singleFieldBuilderV3 = this.preEulaNudgeDetailsBuilder_;
      if (singleFieldBuilderV3 == null) {
        PreEulaNudgeDetails existing = this.preEulaNudgeDetails_;
        if (existing != null) {
          this.preEulaNudgeDetails_ = PreEulaNudgeDetails.newBuilder(existing).mergeFrom(preEulaNudgeDetails).buildPartial();
        } else {
          this.preEulaNudgeDetails_ = preEulaNudgeDetails;
        }
        onChanged();
      } else {
        singleFieldBuilderV3.mergeFrom(preEulaNudgeDetails);
      }
      return this;
    }

    public Builder mergePreEulaSwitchConfig(PreEulaWidgetSwitchConfig preEulaWidgetSwitchConfig) {
      SingleFieldBuilderV3<PreEulaWidgetSwitchConfig, PreEulaWidgetSwitchConfig.Builder, PreEulaWidgetSwitchConfigOrBuilder> singleFieldBuilderV3 = this.preEulaSwitchConfigBuilder_;
      if (singleFieldBuilderV3 == null) {
        PreEulaWidgetSwitchConfig existing = this.preEulaSwitchConfig_;
        if (existing != null) {
          this.preEulaSwitchConfig_ = PreEulaWidgetSwitchConfig.newBuilder(existing).mergeFrom(preEulaWidgetSwitchConfig).buildPartial();
        } else {
          this.preEulaSwitchConfig_ = preEulaWidgetSwitchConfig;
        }
        onChanged();
      } else {
        singleFieldBuilderV3.mergeFrom(preEulaWidgetSwitchConfig);
      }
      return this;
    }

    /**
     * Copies a shared list before removing, so a message that shares it is unaffected. An index
     * outside 0 to count-1 throws.
     */
    public Builder removeUserServingFrequencies(int i) {
      RepeatedFieldBuilderV3<UserServingFrequency, UserServingFrequency.Builder, UserServingFrequencyOrBuilder> repeatedFieldBuilderV3 = this.userServingFrequenciesBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        ensureUserServingFrequenciesIsMutable();
        this.userServingFrequencies_.remove(i);
        onChanged();
      } else {
        repeatedFieldBuilderV3.remove(i);
      }
      return this;
    }

    public Builder removeWidgetNavigationList(int i) {
      RepeatedFieldBuilderV3<PreEulaWidgetNavigationConfig, PreEulaWidgetNavigationConfig.Builder, PreEulaWidgetNavigationConfigOrBuilder> repeatedFieldBuilderV3 = this.widgetNavigationListBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        ensureWidgetNavigationListIsMutable();
        this.widgetNavigationList_.remove(i);
        onChanged();
      } else {
        repeatedFieldBuilderV3.remove(i);
      }
      return this;
    }

    /**
     * Replaces any earlier value outright, unlike mergeCoolOffConfig. A null argument throws
     * NullPointerException through the getClass check.
     */
    public Builder setCoolOffConfig(CoolOffConfig coolOffConfig) {
      SingleFieldBuilderV3<CoolOffConfig, CoolOffConfig.Builder, CoolOffConfigOrBuilder> singleFieldBuilderV3 = this.coolOffConfigBuilder_;
      if (singleFieldBuilderV3 == null) {
        coolOffConfig.getClass();
        this.coolOffConfig_ = coolOffConfig;
        onChanged();
      } else {
        singleFieldBuilderV3.setMessage(coolOffConfig);
      }
      return this;
    }

    public Builder setPreEulaApiConfig(PreEulaApiConfig preEulaApiConfig) {
      SingleFieldBuilderV3<PreEulaApiConfig, PreEulaApiConfig.Builder, PreEulaApiConfigOrBuilder> singleFieldBuilderV3 = this.preEulaApiConfigBuilder_;
      if (singleFieldBuilderV3 == null) {
        preEulaApiConfig.getClass();
        this.preEulaApiConfig_ = preEulaApiConfig;
        onChanged();
      } else {
        singleFieldBuilderV3.setMessage(preEulaApiConfig);
      }
      return this;
    }

    public Builder setPreEulaNudgeDetails(PreEulaNudgeDetails preEulaNudgeDetails) {
      SingleFieldBuilderV3<PreEulaNudgeDetails, PreEulaNudgeDetails.Builder, PreEulaNudgeDetailsOrBuilder> singleFieldBuilderV3 = this.preEulaNudgeDetailsBuilder_;
      if (singleFieldBuilderV3 == null) {
        preEulaNudgeDetails.getClass();
        this.preEulaNudgeDetails_ = preEulaNudgeDetails;
        onChanged();
      } else {
        singleFieldBuilderV3.setMessage(preEulaNudgeDetails);
      }
      return this;
    }

    public Builder setPreEulaSwitchConfig(PreEulaWidgetSwitchConfig preEulaWidgetSwitchConfig) {
      SingleFieldBuilderV3<PreEulaWidgetSwitchConfig, PreEulaWidgetSwitchConfig.Builder, PreEulaWidgetSwitchConfigOrBuilder> singleFieldBuilderV3 = this.preEulaSwitchConfigBuilder_;
      if (singleFieldBuilderV3 == null) {
        preEulaWidgetSwitchConfig.getClass();
        this.preEulaSwitchConfig_ = preEulaWidgetSwitchConfig;
        onChanged();
      } else {
        singleFieldBuilderV3.setMessage(preEulaWidgetSwitchConfig);
      }
      return this;
    }

    /**
     * Replaces the element at index i, which must already exist (0 to count-1); this never grows
     * the list.
     */
    public Builder setUserServingFrequencies(int i, UserServingFrequency userServingFrequency) {
      RepeatedFieldBuilderV3<UserServingFrequency, UserServingFrequency.Builder, UserServingFrequencyOrBuilder> repeatedFieldBuilderV3 = this.userServingFrequenciesBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        userServingFrequency.getClass();
        ensureUserServingFrequenciesIsMutable();
        this.userServingFrequencies_.set(i, userServingFrequency);
        onChanged();
      } else {
        repeatedFieldBuilderV3.setMessage(i, userServingFrequency);
      }
      return this;
    }

    public Builder setWidgetNavigationList(int i, PreEulaWidgetNavigationConfig preEulaWidgetNavigationConfig) {
      RepeatedFieldBuilderV3<PreEulaWidgetNavigationConfig, PreEulaWidgetNavigationConfig.Builder, PreEulaWidgetNavigationConfigOrBuilder> repeatedFieldBuilderV3 = this.widgetNavigationListBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        preEulaWidgetNavigationConfig.getClass();
        ensureWidgetNavigationListIsMutable();
        this.widgetNavigationList_.set(i, preEulaWidgetNavigationConfig);
        onChanged();
      } else {
        repeatedFieldBuilderV3.setMessage(i, preEulaWidgetNavigationConfig);
      }
      return this;
    }

    /**
     * The int argument is ignored; this delegates to the private constructor that attaches the
     * parent.
     */
    public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
      this(builderParent);
    }

    /**
     * Lists start as the shared empty list with both bits clear, so the first add always copies
     * into a new ArrayList.
     */
    private Builder() {
      this.userServingFrequencies_ = Collections.emptyList();
      this.widgetNavigationList_ = Collections.emptyList();
    }

    /**
     * The descriptor-based overrides (addRepeatedField, setField, setRepeatedField, clearField,
     * clearOneof) only narrow the return type to this Builder and delegate to the base class.
     */
    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
      return super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Returns buildPartial's result when isInitialized holds, which it does here because no fields
     * are required. Otherwise it throws UninitializedMessageException.
     */
    @Override
    public L0PreEulaConfig build() {
      L0PreEulaConfig buildPartial = buildPartial();
      if (buildPartial.isInitialized()) {
        return buildPartial;
      }
      throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    /**
     * Creates the message, then copies each field in field-number order: singular fields from the
     * plain value or by building the field builder, and lists after freezing them. The builder
     * stays usable afterwards.
     */
    @Override
    public L0PreEulaConfig buildPartial() {
      L0PreEulaConfig l0PreEulaConfig = new L0PreEulaConfig(this, 0);
      SingleFieldBuilderV3<CoolOffConfig, CoolOffConfig.Builder, CoolOffConfigOrBuilder> coolOffConfigFieldBuilder = this.coolOffConfigBuilder_;
      if (coolOffConfigFieldBuilder == null) {
        L0PreEulaConfig.assignCoolOffConfig(l0PreEulaConfig, this.coolOffConfig_);
      } else {
        L0PreEulaConfig.assignCoolOffConfig(l0PreEulaConfig, coolOffConfigFieldBuilder.build());
      }
      RepeatedFieldBuilderV3<UserServingFrequency, UserServingFrequency.Builder, UserServingFrequencyOrBuilder> userServingFrequenciesFieldBuilder = this.userServingFrequenciesBuilder_;
      if (userServingFrequenciesFieldBuilder == null) {
        // Freeze step: the owned list is wrapped as unmodifiable and bit 1 is cleared, so the
        // message and this builder now share one list that neither changes. A later add sees the
        // bit clear and copies first. Example: build with [a, b], then add c; the builder copies
        // to [a, b, c], and the message keeps [a, b].
        if ((this.bitField0_ & 1) != 0) {
          this.userServingFrequencies_ = Collections.unmodifiableList(this.userServingFrequencies_);
          this.bitField0_ &= -2;
        }
        L0PreEulaConfig.assignUserServingFrequencies(l0PreEulaConfig, this.userServingFrequencies_);
      } else {
        L0PreEulaConfig.assignUserServingFrequencies(l0PreEulaConfig, userServingFrequenciesFieldBuilder.build());
      }
      SingleFieldBuilderV3<PreEulaWidgetSwitchConfig, PreEulaWidgetSwitchConfig.Builder, PreEulaWidgetSwitchConfigOrBuilder> preEulaSwitchConfigFieldBuilder = this.preEulaSwitchConfigBuilder_;
      if (preEulaSwitchConfigFieldBuilder == null) {
        L0PreEulaConfig.assignPreEulaSwitchConfig(l0PreEulaConfig, this.preEulaSwitchConfig_);
      } else {
        L0PreEulaConfig.assignPreEulaSwitchConfig(l0PreEulaConfig, preEulaSwitchConfigFieldBuilder.build());
      }
      SingleFieldBuilderV3<PreEulaNudgeDetails, PreEulaNudgeDetails.Builder, PreEulaNudgeDetailsOrBuilder> preEulaNudgeDetailsFieldBuilder = this.preEulaNudgeDetailsBuilder_;
      if (preEulaNudgeDetailsFieldBuilder == null) {
        L0PreEulaConfig.assignPreEulaNudgeDetails(l0PreEulaConfig, this.preEulaNudgeDetails_);
      } else {
        L0PreEulaConfig.assignPreEulaNudgeDetails(l0PreEulaConfig, preEulaNudgeDetailsFieldBuilder.build());
      }
      SingleFieldBuilderV3<PreEulaApiConfig, PreEulaApiConfig.Builder, PreEulaApiConfigOrBuilder> preEulaApiConfigFieldBuilder = this.preEulaApiConfigBuilder_;
      if (preEulaApiConfigFieldBuilder == null) {
        L0PreEulaConfig.assignPreEulaApiConfig(l0PreEulaConfig, this.preEulaApiConfig_);
      } else {
        L0PreEulaConfig.assignPreEulaApiConfig(l0PreEulaConfig, preEulaApiConfigFieldBuilder.build());
      }
      RepeatedFieldBuilderV3<PreEulaWidgetNavigationConfig, PreEulaWidgetNavigationConfig.Builder, PreEulaWidgetNavigationConfigOrBuilder> widgetNavigationListFieldBuilder = this.widgetNavigationListBuilder_;
      if (widgetNavigationListFieldBuilder == null) {
        // Same freeze step for field 6, using bit value 2.
        if ((this.bitField0_ & 2) != 0) {
          this.widgetNavigationList_ = Collections.unmodifiableList(this.widgetNavigationList_);
          this.bitField0_ &= -3;
        }
        L0PreEulaConfig.assignWidgetNavigationList(l0PreEulaConfig, this.widgetNavigationList_);
      } else {
        L0PreEulaConfig.assignWidgetNavigationList(l0PreEulaConfig, widgetNavigationListFieldBuilder.build());
      }
      // Marks this builder clean, so that its next change notifies an attached parent again.
      onBuilt();
      return l0PreEulaConfig;
    }

    @Override
    public L0PreEulaConfig getDefaultInstanceForType() {
      return L0PreEulaConfig.getDefaultInstance();
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
      return super.setField(fieldDescriptor, obj);
    }

    @Override
    public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
      return super.setRepeatedField(fieldDescriptor, i, obj);
    }

    /**
     * Inserts a default element at index i (0 to count), shifts later elements up, and returns its
     * live builder.
     */
    public UserServingFrequency.Builder addUserServingFrequenciesBuilder(int i) {
      return getUserServingFrequenciesFieldBuilder().addBuilder(i, UserServingFrequency.getDefaultInstance());
    }

    public PreEulaWidgetNavigationConfig.Builder addWidgetNavigationListBuilder(int i) {
      return getWidgetNavigationListFieldBuilder().addBuilder(i, PreEulaWidgetNavigationConfig.getDefaultInstance());
    }

    /**
     * The given builder is built immediately, so later edits to it do not reach this field.
     */
    public Builder setCoolOffConfig(CoolOffConfig.Builder builder) {
      SingleFieldBuilderV3<CoolOffConfig, CoolOffConfig.Builder, CoolOffConfigOrBuilder> singleFieldBuilderV3 = this.coolOffConfigBuilder_;
      if (singleFieldBuilderV3 == null) {
        this.coolOffConfig_ = builder.build();
        onChanged();
      } else {
        singleFieldBuilderV3.setMessage(builder.build());
      }
      return this;
    }

    public Builder setPreEulaApiConfig(PreEulaApiConfig.Builder builder) {
      SingleFieldBuilderV3<PreEulaApiConfig, PreEulaApiConfig.Builder, PreEulaApiConfigOrBuilder> singleFieldBuilderV3 = this.preEulaApiConfigBuilder_;
      if (singleFieldBuilderV3 == null) {
        this.preEulaApiConfig_ = builder.build();
        onChanged();
      } else {
        singleFieldBuilderV3.setMessage(builder.build());
      }
      return this;
    }

    public Builder setPreEulaNudgeDetails(PreEulaNudgeDetails.Builder builder) {
      SingleFieldBuilderV3<PreEulaNudgeDetails, PreEulaNudgeDetails.Builder, PreEulaNudgeDetailsOrBuilder> singleFieldBuilderV3 = this.preEulaNudgeDetailsBuilder_;
      if (singleFieldBuilderV3 == null) {
        this.preEulaNudgeDetails_ = builder.build();
        onChanged();
      } else {
        singleFieldBuilderV3.setMessage(builder.build());
      }
      return this;
    }

    public Builder setPreEulaSwitchConfig(PreEulaWidgetSwitchConfig.Builder builder) {
      SingleFieldBuilderV3<PreEulaWidgetSwitchConfig, PreEulaWidgetSwitchConfig.Builder, PreEulaWidgetSwitchConfigOrBuilder> singleFieldBuilderV3 = this.preEulaSwitchConfigBuilder_;
      if (singleFieldBuilderV3 == null) {
        this.preEulaSwitchConfig_ = builder.build();
        onChanged();
      } else {
        singleFieldBuilderV3.setMessage(builder.build());
      }
      return this;
    }

    /**
     * Resets every field to unset, empties both lists and clears both ownership bits; super.clear
     * also drops unknown fields. Singular field builders are discarded, while list field builders
     * are kept but emptied, so repeated fields stay in field-builder mode.
     */
    @Override
    public Builder clear() {
      super.clear();
      if (this.coolOffConfigBuilder_ == null) {
        this.coolOffConfig_ = null;
      } else {
        this.coolOffConfig_ = null;
        this.coolOffConfigBuilder_ = null;
      }
      RepeatedFieldBuilderV3<UserServingFrequency, UserServingFrequency.Builder, UserServingFrequencyOrBuilder> userServingFrequenciesFieldBuilder = this.userServingFrequenciesBuilder_;
      if (userServingFrequenciesFieldBuilder == null) {
        this.userServingFrequencies_ = Collections.emptyList();
      } else {
        // The plain list is nulled because the field builder remains the active store for field 2.
        this.userServingFrequencies_ = null;
        userServingFrequenciesFieldBuilder.clear();
      }
      this.bitField0_ &= -2;
      if (this.preEulaSwitchConfigBuilder_ == null) {
        this.preEulaSwitchConfig_ = null;
      } else {
        this.preEulaSwitchConfig_ = null;
        this.preEulaSwitchConfigBuilder_ = null;
      }
      if (this.preEulaNudgeDetailsBuilder_ == null) {
        this.preEulaNudgeDetails_ = null;
      } else {
        this.preEulaNudgeDetails_ = null;
        this.preEulaNudgeDetailsBuilder_ = null;
      }
      if (this.preEulaApiConfigBuilder_ == null) {
        this.preEulaApiConfig_ = null;
      } else {
        this.preEulaApiConfig_ = null;
        this.preEulaApiConfigBuilder_ = null;
      }
      RepeatedFieldBuilderV3<PreEulaWidgetNavigationConfig, PreEulaWidgetNavigationConfig.Builder, PreEulaWidgetNavigationConfigOrBuilder> widgetNavigationListFieldBuilder = this.widgetNavigationListBuilder_;
      if (widgetNavigationListFieldBuilder == null) {
        this.widgetNavigationList_ = Collections.emptyList();
      } else {
        this.widgetNavigationList_ = null;
        widgetNavigationListFieldBuilder.clear();
      }
      this.bitField0_ &= -3;
      return this;
    }

    /**
     * Attaches a parent for change notification and starts both lists as the shared empty list.
     */
    private Builder(GeneratedMessageV3.BuilderParent builderParent) {
      super(builderParent);
      this.userServingFrequencies_ = Collections.emptyList();
      this.widgetNavigationList_ = Collections.emptyList();
    }

    /**
     * Inserts at index i and shifts later elements; i equal to the count appends, and any larger
     * index throws.
     */
    public Builder addUserServingFrequencies(int i, UserServingFrequency userServingFrequency) {
      RepeatedFieldBuilderV3<UserServingFrequency, UserServingFrequency.Builder, UserServingFrequencyOrBuilder> repeatedFieldBuilderV3 = this.userServingFrequenciesBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        userServingFrequency.getClass();
        ensureUserServingFrequenciesIsMutable();
        this.userServingFrequencies_.add(i, userServingFrequency);
        onChanged();
      } else {
        repeatedFieldBuilderV3.addMessage(i, userServingFrequency);
      }
      return this;
    }

    public Builder addWidgetNavigationList(int i, PreEulaWidgetNavigationConfig preEulaWidgetNavigationConfig) {
      RepeatedFieldBuilderV3<PreEulaWidgetNavigationConfig, PreEulaWidgetNavigationConfig.Builder, PreEulaWidgetNavigationConfigOrBuilder> repeatedFieldBuilderV3 = this.widgetNavigationListBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        preEulaWidgetNavigationConfig.getClass();
        ensureWidgetNavigationListIsMutable();
        this.widgetNavigationList_.add(i, preEulaWidgetNavigationConfig);
        onChanged();
      } else {
        repeatedFieldBuilderV3.addMessage(i, preEulaWidgetNavigationConfig);
      }
      return this;
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
      return super.clearField(fieldDescriptor);
    }

    /**
     * The Builder-taking overloads build their argument at once, so later edits to that builder
     * are not seen here.
     */
    public Builder setUserServingFrequencies(int i, UserServingFrequency.Builder builder) {
      RepeatedFieldBuilderV3<UserServingFrequency, UserServingFrequency.Builder, UserServingFrequencyOrBuilder> repeatedFieldBuilderV3 = this.userServingFrequenciesBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        ensureUserServingFrequenciesIsMutable();
        this.userServingFrequencies_.set(i, builder.build());
        onChanged();
      } else {
        repeatedFieldBuilderV3.setMessage(i, builder.build());
      }
      return this;
    }

    public Builder addUserServingFrequencies(int i, UserServingFrequency.Builder builder) {
      RepeatedFieldBuilderV3<UserServingFrequency, UserServingFrequency.Builder, UserServingFrequencyOrBuilder> repeatedFieldBuilderV3 = this.userServingFrequenciesBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        ensureUserServingFrequenciesIsMutable();
        this.userServingFrequencies_.add(i, builder.build());
        onChanged();
      } else {
        repeatedFieldBuilderV3.addMessage(i, builder.build());
      }
      return this;
    }

    /**
     * Replaces every unknown field, unlike mergeUnknownFields, which combines them.
     */
    @Override
    public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
      return super.setUnknownFields(unknownFieldSet);
    }

    public Builder setWidgetNavigationList(int i, PreEulaWidgetNavigationConfig.Builder builder) {
      RepeatedFieldBuilderV3<PreEulaWidgetNavigationConfig, PreEulaWidgetNavigationConfig.Builder, PreEulaWidgetNavigationConfigOrBuilder> repeatedFieldBuilderV3 = this.widgetNavigationListBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        ensureWidgetNavigationListIsMutable();
        this.widgetNavigationList_.set(i, builder.build());
        onChanged();
      } else {
        repeatedFieldBuilderV3.setMessage(i, builder.build());
      }
      return this;
    }

    public Builder addUserServingFrequencies(UserServingFrequency.Builder builder) {
      RepeatedFieldBuilderV3<UserServingFrequency, UserServingFrequency.Builder, UserServingFrequencyOrBuilder> repeatedFieldBuilderV3 = this.userServingFrequenciesBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        ensureUserServingFrequenciesIsMutable();
        this.userServingFrequencies_.add(builder.build());
        onChanged();
      } else {
        repeatedFieldBuilderV3.addMessage(builder.build());
      }
      return this;
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
      return super.clearOneof(oneofDescriptor);
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
      return super.mergeUnknownFields(unknownFieldSet);
    }

    public Builder addWidgetNavigationList(PreEulaWidgetNavigationConfig.Builder builder) {
      RepeatedFieldBuilderV3<PreEulaWidgetNavigationConfig, PreEulaWidgetNavigationConfig.Builder, PreEulaWidgetNavigationConfigOrBuilder> repeatedFieldBuilderV3 = this.widgetNavigationListBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        ensureWidgetNavigationListIsMutable();
        this.widgetNavigationList_.add(builder.build());
        onChanged();
      } else {
        repeatedFieldBuilderV3.addMessage(builder.build());
      }
      return this;
    }

    public Builder addWidgetNavigationList(int i, PreEulaWidgetNavigationConfig.Builder builder) {
      RepeatedFieldBuilderV3<PreEulaWidgetNavigationConfig, PreEulaWidgetNavigationConfig.Builder, PreEulaWidgetNavigationConfigOrBuilder> repeatedFieldBuilderV3 = this.widgetNavigationListBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        ensureWidgetNavigationListIsMutable();
        this.widgetNavigationList_.add(i, builder.build());
        onChanged();
      } else {
        repeatedFieldBuilderV3.addMessage(i, builder.build());
      }
      return this;
    }

    /**
     * A message of the same type takes the typed merge below. Any other message goes through the
     * base-class reflective merge, which requires a matching descriptor.
     */
    @Override
    public Builder mergeFrom(Message message) {
      if (message instanceof L0PreEulaConfig) {
        return mergeFrom((L0PreEulaConfig) message);
      }
      super.mergeFrom(message);
      return this;
    }

    /**
     * Merges every present field of the other message into this builder: nested messages merge
     * recursively, lists are appended and unknown fields are combined. Merging the default
     * instance returns at once without calling onChanged.
     */
    public Builder mergeFrom(L0PreEulaConfig l0PreEulaConfig) {
      if (l0PreEulaConfig == L0PreEulaConfig.getDefaultInstance()) {
        return this;
      }
      if (l0PreEulaConfig.hasCoolOffConfig()) {
        mergeCoolOffConfig(l0PreEulaConfig.getCoolOffConfig());
      }
      if (this.userServingFrequenciesBuilder_ == null) {
        // If this builder's list is empty, it adopts the other message's list by reference with
        // bit 1 cleared rather than copying, so the first later edit pays for the copy. Otherwise
        // it copies if needed and appends. Example: this has [a] and the other has [b, c]; the
        // result is [a, b, c].
        if (!L0PreEulaConfig.userServingFrequenciesOf(l0PreEulaConfig).isEmpty()) {
          if (this.userServingFrequencies_.isEmpty()) {
            this.userServingFrequencies_ = L0PreEulaConfig.userServingFrequenciesOf(l0PreEulaConfig);
            this.bitField0_ &= -2;
          } else {
            ensureUserServingFrequenciesIsMutable();
            this.userServingFrequencies_.addAll(L0PreEulaConfig.userServingFrequenciesOf(l0PreEulaConfig));
          }
          onChanged();
        }
      } else if (!L0PreEulaConfig.userServingFrequenciesOf(l0PreEulaConfig).isEmpty()) {
        // An empty field builder is disposed and the other list adopted the same way. A field
        // builder is recreated only when GeneratedMessageV3.alwaysUseFieldBuilders is set. A
        // non-empty field builder appends instead.
        if (this.userServingFrequenciesBuilder_.isEmpty()) {
          this.userServingFrequenciesBuilder_.dispose();
          this.userServingFrequenciesBuilder_ = null;
          this.userServingFrequencies_ = L0PreEulaConfig.userServingFrequenciesOf(l0PreEulaConfig);
          this.bitField0_ &= -2;
          this.userServingFrequenciesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getUserServingFrequenciesFieldBuilder() : null;
        } else {
          this.userServingFrequenciesBuilder_.addAllMessages(L0PreEulaConfig.userServingFrequenciesOf(l0PreEulaConfig));
        }
      }
      if (l0PreEulaConfig.hasPreEulaSwitchConfig()) {
        mergePreEulaSwitchConfig(l0PreEulaConfig.getPreEulaSwitchConfig());
      }
      if (l0PreEulaConfig.hasPreEulaNudgeDetails()) {
        mergePreEulaNudgeDetails(l0PreEulaConfig.getPreEulaNudgeDetails());
      }
      if (l0PreEulaConfig.hasPreEulaApiConfig()) {
        mergePreEulaApiConfig(l0PreEulaConfig.getPreEulaApiConfig());
      }
      // Field 6 follows the same adopt-or-append steps, with bit value 2.
      if (this.widgetNavigationListBuilder_ == null) {
        if (!L0PreEulaConfig.widgetNavigationListOf(l0PreEulaConfig).isEmpty()) {
          if (this.widgetNavigationList_.isEmpty()) {
            this.widgetNavigationList_ = L0PreEulaConfig.widgetNavigationListOf(l0PreEulaConfig);
            this.bitField0_ &= -3;
          } else {
            ensureWidgetNavigationListIsMutable();
            this.widgetNavigationList_.addAll(L0PreEulaConfig.widgetNavigationListOf(l0PreEulaConfig));
          }
          onChanged();
        }
      } else if (!L0PreEulaConfig.widgetNavigationListOf(l0PreEulaConfig).isEmpty()) {
        if (this.widgetNavigationListBuilder_.isEmpty()) {
          this.widgetNavigationListBuilder_.dispose();
          this.widgetNavigationListBuilder_ = null;
          this.widgetNavigationList_ = L0PreEulaConfig.widgetNavigationListOf(l0PreEulaConfig);
          this.bitField0_ &= -3;
          this.widgetNavigationListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getWidgetNavigationListFieldBuilder() : null;
        } else {
          this.widgetNavigationListBuilder_.addAllMessages(L0PreEulaConfig.widgetNavigationListOf(l0PreEulaConfig));
        }
      }
      // Unknown fields are merged last, and a single onChanged covers every change made by this
      // merge.
      mergeUnknownFields(l0PreEulaConfig.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Reads key and value records until tag 0 (end of input) or a tag that parseUnknownField
     * declines. Each key is (fieldNumber << 3) | wireType, and all six fields use wire type 2:
     * field 1 gives 1 << 3 | 2 = 10, field 2 gives 18, and so on up to field 6 = 50. A second
     * occurrence of a singular field merges into the existing nested builder rather than replacing
     * it.
     */
    @Override
    public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      // The getClass call rejects a null registry with NullPointerException before any input is
      // read.
      extensionRegistryLite.getClass();
      try {
        boolean done = false;
        while (!done) {
          int readTag = codedInputStream.readTag();
          if (readTag == 0) {
            done = true;
          } else if (readTag == 10) {
            // readMessage reads a length and then parses that many bytes into the field's nested
            // builder, which moves the field into field-builder mode.
            codedInputStream.readMessage(getCoolOffConfigFieldBuilder().getBuilder(), extensionRegistryLite);
          } else if (readTag == 18) {
            // Each occurrence is parsed as its own element and appended, so a field seen n times
            // yields n elements, kept in input order.
            UserServingFrequency userServingFrequency = codedInputStream.readMessage(UserServingFrequency.parser(), extensionRegistryLite);
            RepeatedFieldBuilderV3<UserServingFrequency, UserServingFrequency.Builder, UserServingFrequencyOrBuilder> repeatedFieldBuilderV3 = this.userServingFrequenciesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
              ensureUserServingFrequenciesIsMutable();
              this.userServingFrequencies_.add(userServingFrequency);
            } else {
              repeatedFieldBuilderV3.addMessage(userServingFrequency);
            }
          } else if (readTag == 26) {
            codedInputStream.readMessage(getPreEulaSwitchConfigFieldBuilder().getBuilder(), extensionRegistryLite);
          } else if (readTag == 34) {
            codedInputStream.readMessage(getPreEulaNudgeDetailsFieldBuilder().getBuilder(), extensionRegistryLite);
          } else if (readTag == 42) {
            codedInputStream.readMessage(getPreEulaApiConfigFieldBuilder().getBuilder(), extensionRegistryLite);
          } else if (readTag == 50) {
            PreEulaWidgetNavigationConfig preEulaWidgetNavigationConfig = codedInputStream.readMessage(PreEulaWidgetNavigationConfig.parser(), extensionRegistryLite);
            RepeatedFieldBuilderV3<PreEulaWidgetNavigationConfig, PreEulaWidgetNavigationConfig.Builder, PreEulaWidgetNavigationConfigOrBuilder> widgetNavigationListFieldBuilder = this.widgetNavigationListBuilder_;
            if (widgetNavigationListFieldBuilder == null) {
              ensureWidgetNavigationListIsMutable();
              this.widgetNavigationList_.add(preEulaWidgetNavigationConfig);
            } else {
              widgetNavigationListFieldBuilder.addMessage(preEulaWidgetNavigationConfig);
            }
          } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException restores the underlying IOException when a read failure was wrapped,
        // so callers see the original error type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of the fields already applied.
        onChanged();
      }
      return this;
    }
  }

  static {
    // The default instance is created first, because newBuilder, which the parser calls, starts
    // from it.
    DEFAULT_INSTANCE = new L0PreEulaConfig();
    PARSER = new AbstractParser<L0PreEulaConfig>() {
      @Override
      public L0PreEulaConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Builder builder = L0PreEulaConfig.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
          return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
      }
    };
  }
}
