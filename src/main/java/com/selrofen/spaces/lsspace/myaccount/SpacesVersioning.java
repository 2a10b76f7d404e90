/*
 * Builds, once per class load, the protobuf file descriptor for five versioning message types, and
 * exposes it through static lookups. The static block parses the embedded descriptor data and then
 * fills one descriptor and one field accessor table per message type. Those package-visible fields
 * must be set before any generated message class in the package reads them. Reaching them through
 * this class first triggers its static initialisation.
 */
package com.selrofen.spaces.lsspace.myaccount;

public final class SpacesVersioning {
  /**
   * Private so the class is never instantiated; it only holds static state.
   */
  private SpacesVersioning() {}
  /**
   * Nothing is added to the registry, because this descriptor declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts down and delegates, so a full registry gets the same empty treatment as a lite one.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message type has a descriptor and accessor table pair like this one; all of them are
   * assigned only in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_lsspace_myaccount_ApkVersioning_descriptor;
  /**
   * The accessor table links the message's fields, by their camel-case names, to the generated
   * accessor methods.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_lsspace_myaccount_ApkVersioning_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_lsspace_myaccount_SysUiVersioning_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_lsspace_myaccount_SysUiVersioning_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_lsspace_myaccount_BridgeVersioning_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_lsspace_myaccount_BridgeVersioning_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_lsspace_myaccount_PartnerVersioning_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_lsspace_myaccount_PartnerVersioning_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_lsspace_myaccount_ClientAppVersioning_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_lsspace_myaccount_ClientAppVersioning_fieldAccessorTable;

  /**
   * Never null once the class is initialised, since the static block assigns the descriptor before
   * any caller can reach this method.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, split into string chunks that the builder joins back together;
    // the content is length-prefixed, so editing any chunk by hand corrupts the parse.
    String[] descriptorData = { "\012=com/selrofen/spaces/lsspace/myaccount/spaces_versioning.proto\022%com.selrofen.spaces.lsspace.myaccount\"\235\001\012\015ApkVersioning\022\031\012\021flattened_version\030\001 \001(\011\022\025\012\015build_version\030\002 \001(\011\022\022\012\012version_no\030\003 \001(\005\022\016\012\006commit\030\004 \001(\011\022\017\012\007flavour\030\005 \001(\011\022\017\012\007variant\030\006 \001(\011\022\024\012\014version_code\030\007 \001(\003\"@\012\017SysUiVersioning\022\031\012\021flattened_version\030\001 \001(\011\022\022\012\012version_no\030\002 \001(\003\"A\012\020BridgeVersioning\022\031\012\021flattened_version\030\001 \001(\011\022\022\012\012version_no\030\002 \001(\003\"\360\001\012",
				"\021PartnerVersioning\022G\012\006bridge\030\001 \001(\01327.com.selrofen.spaces.lsspace.myaccount.BridgeVersioning\022F\012\006sys_ui\030\002 \001(\01326.com.selrofen.spaces.lsspace.myaccount.SysUiVersioning\022J\012\014friendly_app\030\003 \001(\01324.com.selrofen.spaces.lsspace.myaccount.ApkVersioning\"\262\001\012\023ClientAppVersioning\022H\012\012glance_app\030\001 \001(\01324.com.selrofen.spaces.lsspace.myaccount.ApkVersioning\022Q\012\017lockscreen_hook\030\002 \001(\01328.com.selrofen.spaces.lsspace.myaccou",
				"nt.PartnerVersioningB)\012%com.selrofen.spaces.lsspace.myaccountP\001b\006proto3"   
    };
    // The empty dependency array means the parse resolves every type name against this one file
    // alone.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // The get(...) indexes follow the order in which message types appear in the descriptor data,
    // so 0 here and 4 further down both rely on that order.
    internal_static_com_selrofen_spaces_lsspace_myaccount_ApkVersioning_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The array holds seven names, one per field and in field order; a count or order that differs
    // from the descriptor mismatches the accessors.
    internal_static_com_selrofen_spaces_lsspace_myaccount_ApkVersioning_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_lsspace_myaccount_ApkVersioning_descriptor,
        new String[] { "FlattenedVersion", "BuildVersion", "VersionNo", "Commit", "Flavour", "Variant", "VersionCode", });
    // Index 1 has two fields, so its name list holds just two entries.
    internal_static_com_selrofen_spaces_lsspace_myaccount_SysUiVersioning_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_selrofen_spaces_lsspace_myaccount_SysUiVersioning_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_lsspace_myaccount_SysUiVersioning_descriptor,
        new String[] { "FlattenedVersion", "VersionNo", });
    // Index 2 takes the same two names as index 1, each tied to its own descriptor.
    internal_static_com_selrofen_spaces_lsspace_myaccount_BridgeVersioning_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_selrofen_spaces_lsspace_myaccount_BridgeVersioning_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_lsspace_myaccount_BridgeVersioning_descriptor,
        new String[] { "FlattenedVersion", "VersionNo", });
    // Bridge, SysUi and FriendlyApp are message-typed fields, so their accessors return nested
    // messages rather than scalars.
    internal_static_com_selrofen_spaces_lsspace_myaccount_PartnerVersioning_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_selrofen_spaces_lsspace_myaccount_PartnerVersioning_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_lsspace_myaccount_PartnerVersioning_descriptor,
        new String[] { "Bridge", "SysUi", "FriendlyApp", });
    // Index 4 is the last message type, with two message-typed fields.
    internal_static_com_selrofen_spaces_lsspace_myaccount_ClientAppVersioning_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_selrofen_spaces_lsspace_myaccount_ClientAppVersioning_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_lsspace_myaccount_ClientAppVersioning_descriptor,
        new String[] { "GlanceApp", "LockscreenHook", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
