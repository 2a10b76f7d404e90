/*
 * Builds the runtime schema for eight message types and the reflection tables that go with them. A
 * static initializer parses the embedded descriptor strings into one FileDescriptor with no
 * dependencies. It then takes each message type by its position and pairs it with a
 * FieldAccessorTable that lists its accessor names. The static fields are package-private and are
 * set once, during class initialization, so any caller of getDescriptor sees the finished result.
 * Of the two extension-registration overloads, the full-registry one forwards to the lite one,
 * which does nothing.
 */
package com.selrofen.analytics.spaces.client.api.app.ue;

import com.google.protobuf.Descriptors;

/**
 * Holder with only static members; the private constructor keeps it from being instantiated.
 */
public final class UserEducation {
  /**
   * Assigned exactly once in the static block; calling getDescriptor from another class first runs
   * that block, so such callers never see it unset.
   */
  private static Descriptors.FileDescriptor descriptor;
  /**
   * Message type at index 0 of the file descriptor; each descriptor field below pairs with the
   * accessor table declared right after it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationL1Page_descriptor;
  /**
   * Reflection table built from the descriptor above plus the camel-case names passed to it in the
   * static block.
   */
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationL1Page_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationShowCase_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationShowCase_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationDialogScreen_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationDialogScreen_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationInteractiveElement_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationInteractiveElement_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_CallToAction_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_CallToAction_fieldAccessorTable;
  /**
   * Index 5; its accessor table is built with an empty name list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_Cross_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_Cross_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_Scrim_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_Scrim_fieldAccessorTable;
  /**
   * Index 7, the last message type looked up in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationExtras_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationExtras_fieldAccessorTable;

  /**
   * Lookups in the static block call this method, so it must return a value before they run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static {
    // The literals are joined and parsed as one serialized file descriptor, so any edit must keep
    // that encoding valid or class initialization fails.
    java.lang.String[] descriptorData = { "\012Dcom/selrofen/analytics/spaces/client/api/app/ue/user_education.proto\022/com.selrofen.analytics.spaces.client.api.app.ue\"|\012\023UserEducationL1Page\022[\012\011show_case\030\001 \001(\0132F.com.selrofen.analytics.spaces.client.api.app.ue.UserEducationShowCaseH\000B\010\012\006screen\"\301\001\012\025UserEducationShowCase\022\022\012\012content_id\030\001 \001(\011\022a\012\005state\030\002 \001(\0162R.com.selrofen.analytics.spaces.client.api.app.ue.UserEducationShowCase.LottieState\"1\012\013Lotti",
				"eState\022\013\012\007UNKNOWN\020\000\022\010\012\004INIT\020\001\022\013\012\007PLAYING\020\002\"/\012\031UserEducationDialogScreen\022\022\012\012content_id\030\001 \001(\011\"\213\002\012\037UserEducationInteractiveElement\022L\012\003cta\030\001 \001(\0132=.com.selrofen.analytics.spaces.client.api.app.ue.CallToActionH\000\022G\012\005cross\030\002 \001(\01326.com.selrofen.analytics.spaces.client.api.app.ue.CrossH\000\022G\012\005scrim\030\003 \001(\01326.com.selrofen.analytics.spaces.client.api.app.ue.ScrimH\000B\010\012\006target\"#\012\014CallToAction\022\023\012\013destination\030\001 \001(\011\"\007",
				"\012\005Cross\"\007\012\005Scrim\"+\012\023UserEducationExtras\022\024\012\014raw_deeplink\030\001 \001(\011B3\012/com.selrofen.analytics.spaces.client.api.app.ueP\001b\006proto3"   
    };
    // Must run before the lookups below, since they read the result through getDescriptor and
    // would hit a NullPointerException on a null descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // The index follows the order in which message types appear in the descriptor; if that order
    // changed, every hard-coded index here would point at the wrong type and pair it with the
    // wrong names.
    internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationL1Page_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The library reads these names by position: field names first, then oneof names. A mismatch
    // in count or order breaks reflective access for this message.
    internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationL1Page_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationL1Page_descriptor,
        new java.lang.String[] { "ShowCase", "Screen", });
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationShowCase_descriptor =
          getDescriptor().getMessageTypes().get(1);
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationShowCase_fieldAccessorTable = new
          com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationShowCase_descriptor,
          new java.lang.String[] { "ContentId", "State", });
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationDialogScreen_descriptor =
          getDescriptor().getMessageTypes().get(2);
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationDialogScreen_fieldAccessorTable = new
          com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationDialogScreen_descriptor,
          new java.lang.String[] { "ContentId", });
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationInteractiveElement_descriptor =
          getDescriptor().getMessageTypes().get(3);
      // Four names for one type, for example three field-level names, Cta, Cross and Scrim,
      // followed by Target, all matched by position against the descriptor.
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationInteractiveElement_fieldAccessorTable = new
          com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationInteractiveElement_descriptor,
          new java.lang.String[] { "Cta", "Cross", "Scrim", "Target", });
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_CallToAction_descriptor =
          getDescriptor().getMessageTypes().get(4);
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_CallToAction_fieldAccessorTable = new
          com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_com_selrofen_analytics_spaces_client_api_app_ue_CallToAction_descriptor,
          new java.lang.String[] { "Destination", });
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_Cross_descriptor =
          getDescriptor().getMessageTypes().get(5);
      // An empty name array yields a table with no accessors; the same holds for Scrim at index 6.
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_Cross_fieldAccessorTable = new
          com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_com_selrofen_analytics_spaces_client_api_app_ue_Cross_descriptor,
          new java.lang.String[] { });
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_Scrim_descriptor =
          getDescriptor().getMessageTypes().get(6);
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_Scrim_fieldAccessorTable = new
          com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_com_selrofen_analytics_spaces_client_api_app_ue_Scrim_descriptor,
          new java.lang.String[] { });
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationExtras_descriptor =
          getDescriptor().getMessageTypes().get(7);
      // A single name, so this table expects exactly one entry in the descriptor's field and oneof
      // lists combined.
      internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationExtras_fieldAccessorTable = new
          com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_com_selrofen_analytics_spaces_client_api_app_ue_UserEducationExtras_descriptor,
          new java.lang.String[] { "RawDeeplink", });
  }

  /**
   * Intentionally empty; both overloads end here, so registering adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload. Without it, overload resolution would pick this same
    // method again and recurse until the stack overflowed.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  private UserEducation() {}

  // @@protoc_insertion_point(outer_class_scope)
}
