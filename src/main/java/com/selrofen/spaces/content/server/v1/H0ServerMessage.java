/*
 * Builds and holds the protobuf schema for the server H0 message family: one file descriptor, plus
 * a descriptor and a reflection accessor table for each of its eleven top-level messages. All of
 * it is static and is set exactly once, in the static initializer, when the class is first used.
 * That initializer parses the embedded serialized descriptor and resolves its type references
 * against the descriptors of the imported schema classes. It then picks each message descriptor by
 * its position and pairs it with that message's property names to form its accessor table. Finally
 * it registers the validate rules extension and updates the descriptor so those field options can
 * be read.
 */
package com.selrofen.spaces.content.server.v1;

public final class H0ServerMessage {
  /**
   * The private constructor blocks instantiation, because the class only carries static schema
   * state.
   */
  private H0ServerMessage() {}
  /**
   * The body is empty because this schema declares no extensions of its own, so callers can pass
   * any registry and it comes back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is what sends this call to the Lite overload; without it, overload resolution would
    // pick this same method again and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor and accessor-table pair is final, package-private and assigned only in the
   * static block below, so it is fixed once class initialization finishes.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_content_server_v1_ServerH0Message_descriptor;
  /**
   * The accessor table couples a message descriptor with the property names used to find that
   * message's accessor methods by reflection.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_content_server_v1_ServerH0Message_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_content_server_v1_ServerH0ContentNotification_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_content_server_v1_ServerH0ContentNotification_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_content_server_v1_H0ContentFullRefresh_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_content_server_v1_H0ContentFullRefresh_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_content_server_v1_H0CandidatesData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_content_server_v1_H0CandidatesData_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_content_server_v1_H0Message_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_content_server_v1_H0Message_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_content_server_v1_HubMessage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_content_server_v1_HubMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_content_server_v1_AppsMessage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_content_server_v1_AppsMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_content_server_v1_FixedSectionData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_content_server_v1_FixedSectionData_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_content_server_v1_DynamicSectionData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_content_server_v1_DynamicSectionData_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_content_server_v1_H0WidgetData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_content_server_v1_H0WidgetData_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_content_server_v1_H0WidgetMeta_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_content_server_v1_H0WidgetMeta_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block; since any static call first triggers
   * class initialization, callers always see the fully built and updated descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * The descriptor is assigned once, right after parsing, and is later updated in place with the
   * extension registry rather than replaced.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, written as octal-escaped characters and split into
    // concatenated literals only to keep line lengths manageable. Protobuf's wire format uses
    // length prefixes, so changing any single character misaligns the later bytes and makes
    // parsing fail during class initialization.
    String[] descriptorData = {
        "\012:com/selrofen/spaces/snp/service/v1/h0_server_message.proto\022%com.selrofen" +
        ".spaces.content.server.v1\0325com/selrofen/spaces/common/common_server_params.pr" +
        "oto\032,com/selrofen/spaces/common/widget_type.proto\032+com/selrofen/spaces/com" +
        "mon/space_type.proto\032,com/selrofen/spaces/common/widget_size.proto\0329com/se" +
        "lrofen/spaces/lsspace/layout/spaces_hierarchy.proto\0322com/selrofen/spaces/lssp" +
        "ace/layout/zapp_meta.proto\0324com/selrofen/spaces/snp/service/v1/widget_data.pr" +
        "oto\0327com/selrofen/spaces/snp/service/v1/widget_element.proto\0326com/selrofen" +
        "/spaces/snp/service/v1/widget_config.proto\032(com/selrofen/spaces/snp/snp_param" +
        "s.proto\0322com/selrofen/spaces/ds/edgeml/v1/ml_features.proto\032:com/selrofen/" +
        "spaces/snp/service/v1/l0_server_message.proto\032\027validate/validate.proto\"\365" +
        "\001\012\017ServerH0Message\022E\012\015common_params\030\001 \001(\0132..com.se" +
        "lrofen.spaces.common.CommonServerParams\0226\012\012snp_params\030\002 \001(\013" +
        "2\".com.selrofen.spaces.snp.SnpParams\022c\012\015notifications\030\003 \003(\013" +
        "2B.com.selrofen.spaces.content.server.v1.ServerH0ContentNotificationB\010\372B\005" +
        "\222\001\002\010\001\"\202\001\012\033ServerH0ContentNotification\022[\012\024co" +
        "ntent_full_refresh\030\001 \001(\0132;.com.selrofen.spaces.content.server.v1.H0C" +
        "ontentFullRefreshH\000B\006\012\004body\"\205\001\012\024H0ContentFullRefresh\022" +
        "N\012\012h0_message\030\001 \001(\01320.com.selrofen.spaces.content.server.v1.H0" +
        "MessageB\010\372B\005\212\001\002\020\001\022\035\012\025user_h_0_data_version\030" +
        "\002 \001(\003\"d\012\020H0CandidatesData\022P\012\023h0_widget_data_list\030\001" +
        " \003(\01323.com.selrofen.spaces.content.server.v1.H0WidgetData\"\204\002\012\011" +
        "H0Message\022\012\012\002id\030\001 \001(\011\022F\012\013hub_message\030\002 \001" +
        "(\01321.com.selrofen.spaces.content.server.v1.HubMessage\022H\012\014apps_messag" +
        "e\030\003 \001(\01322.com.selrofen.spaces.content.server.v1.AppsMessage\022I\012" +
        "\015h0_trace_meta\030\004 \001(\01322.com.selrofen.spaces.content.server.v1.L0Tr" +
        "aceMeta\022\016\012\006job_id\030\005 \001(\011\"\272\001\012\012HubMessage\022S" +
        "\012\022fixed_section_data\030\001 \001(\01327.com.selrofen.spaces.content.serve" +
        "r.v1.FixedSectionData\022W\012\024dynamic_section_data\030\002 \001(\01329.com.s" +
        "elrofen.spaces.content.server.v1.DynamicSectionData\"_\012\013AppsMessage\022P\012" +
        "\023apps_h0_widget_data\030\001 \001(\01323.com.selrofen.spaces.content.server.v" +
        "1.H0WidgetData\"r\012\020FixedSectionData\022^\012!fixed_section_h0_widget_data_" +
        "list\030\001 \003(\01323.com.selrofen.spaces.content.server.v1.H0WidgetData\"v\012" +
        "\022DynamicSectionData\022`\012#dynamic_section_h0_widget_data_list\030\001 \003" +
        "(\01323.com.selrofen.spaces.content.server.v1.H0WidgetData\"\254\002\012\014H0Wi" +
        "dgetData\022\036\012\026zapp_widget_identifier\030\001 \001(\005\022\017\012\007" +
        "zapp_id\030\002 \001(\005\022\016\012\006weight\030\003 \001(\001\022E\012\013wi" +
        "dget_type\030\004 \001(\0162&.com.selrofen.spaces.common.WidgetTypeB\010\372B\005" +
        "\202\001\002 \000\022G\012\016widget_element\030\005 \001(\0132/.com.selrofen.sp" +
        "aces.zapp.content.WidgetElement\022K\012\016h0_widget_meta\030\006 \001(\01323.c" +
        "om.selrofen.spaces.content.server.v1.H0WidgetMeta\"K\012\014H0WidgetMeta\022;\012" +
        "\013widget_size\030\001 \001(\0162&.com.selrofen.spaces.common.WidgetSizeB)\012%" +
        "com.selrofen.spaces.content.server.v1P\001b\006proto3"
      };
    // Parses descriptorData and links it to the listed dependency descriptors; every imported file
    // must appear here, or type references cannot resolve and the failure surfaces as an
    // ExceptionInInitializerError on first use of this class.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.selrofen.spaces.common.CommonServerParamsOuterClass.getDescriptor(),
          com.selrofen.spaces.common.WidgetTypeOuterClass.getDescriptor(),
          com.selrofen.spaces.common.SpaceTypeOuterClass.getDescriptor(),
          com.selrofen.spaces.common.WidgetSizeOuterClass.getDescriptor(),
          com.selrofen.spaces.lsspace.layout.SpacesHierarchy.getDescriptor(),
          com.selrofen.spaces.lsspace.layout.ZappMetaOuterClass.getDescriptor(),
          com.selrofen.spaces.zapp.content.WidgetDataOuterClass.getDescriptor(),
          com.selrofen.spaces.zapp.content.WidgetElementOuterClass.getDescriptor(),
          com.selrofen.spaces.zapp.content.WidgetConfigOuterClass.getDescriptor(),
          com.selrofen.spaces.snp.SnpParamsOuterClass.getDescriptor(),
          com.selrofen.spaces.ds.edgeml.MlFeatures.getDescriptor(),
          com.selrofen.spaces.content.server.v1.L0ServerMessage.getDescriptor(),
          io.envoyproxy.pgv.validate.Validate.getDescriptor(),
        });
    // getMessageTypes lists the top-level messages in declaration order, so indices 0 through 10
    // must follow the schema's message order exactly; reordering the messages without updating
    // these indices would bind each table to the wrong descriptor.
    internal_static_com_selrofen_spaces_content_server_v1_ServerH0Message_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The three names match fields 1 to 3 in order. Notifications is a repeated field, so its
    // accessors work on a list rather than a single value.
    internal_static_com_selrofen_spaces_content_server_v1_ServerH0Message_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_ServerH0Message_descriptor,
        new String[] { "CommonParams", "SnpParams", "Notifications", });
    internal_static_com_selrofen_spaces_content_server_v1_ServerH0ContentNotification_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // ContentFullRefresh is the single field, and Body, listed after it, names the oneof that
    // contains it; oneof names always follow the field names in this array.
    internal_static_com_selrofen_spaces_content_server_v1_ServerH0ContentNotification_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_ServerH0ContentNotification_descriptor,
        new String[] { "ContentFullRefresh", "Body", });
    internal_static_com_selrofen_spaces_content_server_v1_H0ContentFullRefresh_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // UserH0DataVersion is the property name for the int64 version field that sits alongside the
    // nested H0Message.
    internal_static_com_selrofen_spaces_content_server_v1_H0ContentFullRefresh_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_H0ContentFullRefresh_descriptor,
        new String[] { "H0Message", "UserH0DataVersion", });
    internal_static_com_selrofen_spaces_content_server_v1_H0CandidatesData_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // The single repeated property holds a list of H0WidgetData entries; an empty list is the
    // default when nothing is set.
    internal_static_com_selrofen_spaces_content_server_v1_H0CandidatesData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_H0CandidatesData_descriptor,
        new String[] { "H0WidgetDataList", });
    internal_static_com_selrofen_spaces_content_server_v1_H0Message_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Five names for five fields, in field-number order; Id and JobId are strings, and H0TraceMeta
    // refers to a type declared in the imported L0 schema.
    internal_static_com_selrofen_spaces_content_server_v1_H0Message_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_H0Message_descriptor,
        new String[] { "Id", "HubMessage", "AppsMessage", "H0TraceMeta", "JobId", });
    internal_static_com_selrofen_spaces_content_server_v1_HubMessage_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Both the fixed and the dynamic section data are singular nested messages, and each wraps its
    // own repeated list of widget data.
    internal_static_com_selrofen_spaces_content_server_v1_HubMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_HubMessage_descriptor,
        new String[] { "FixedSectionData", "DynamicSectionData", });
    internal_static_com_selrofen_spaces_content_server_v1_AppsMessage_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // AppsH0WidgetData holds a single H0WidgetData rather than a list.
    internal_static_com_selrofen_spaces_content_server_v1_AppsMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_AppsMessage_descriptor,
        new String[] { "AppsH0WidgetData", });
    internal_static_com_selrofen_spaces_content_server_v1_FixedSectionData_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // This message wraps only the repeated widget data list of the fixed section.
    internal_static_com_selrofen_spaces_content_server_v1_FixedSectionData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_FixedSectionData_descriptor,
        new String[] { "FixedSectionH0WidgetDataList", });
    internal_static_com_selrofen_spaces_content_server_v1_DynamicSectionData_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // This message wraps only the repeated widget data list of the dynamic section.
    internal_static_com_selrofen_spaces_content_server_v1_DynamicSectionData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_DynamicSectionData_descriptor,
        new String[] { "DynamicSectionH0WidgetDataList", });
    internal_static_com_selrofen_spaces_content_server_v1_H0WidgetData_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // Six names for the widget data fields in field-number order: two int32 identifiers, a double
    // weight, an enum widget type, and two nested messages.
    internal_static_com_selrofen_spaces_content_server_v1_H0WidgetData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_H0WidgetData_descriptor,
        new String[] { "ZappWidgetIdentifier", "ZappId", "Weight", "WidgetType", "WidgetElement", "H0WidgetMeta", });
    internal_static_com_selrofen_spaces_content_server_v1_H0WidgetMeta_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // WidgetSize is an enum property, so its accessors expose both the enum constant and the raw
    // int value.
    internal_static_com_selrofen_spaces_content_server_v1_H0WidgetMeta_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_H0WidgetMeta_descriptor,
        new String[] { "WidgetSize", });
    // A fresh registry is used here only to reinterpret option data in this file's descriptor.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Adding the validate rules extension lets the rule options attached to fields be read as
    // typed values.
    registry.add(io.envoyproxy.pgv.validate.Validate.rules);
    // Re-reads this descriptor's options against the registry. Without this step the validate
    // rules would stay unknown fields, and code reading the options through the descriptor would
    // not see them as rules.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // These calls force each dependency's class to initialize alongside this one; the Validate
    // descriptor is not repeated here, though it was passed to the build above.
    com.selrofen.spaces.common.CommonServerParamsOuterClass.getDescriptor();
    com.selrofen.spaces.common.WidgetTypeOuterClass.getDescriptor();
    com.selrofen.spaces.common.SpaceTypeOuterClass.getDescriptor();
    com.selrofen.spaces.common.WidgetSizeOuterClass.getDescriptor();
    com.selrofen.spaces.lsspace.layout.SpacesHierarchy.getDescriptor();
    com.selrofen.spaces.lsspace.layout.ZappMetaOuterClass.getDescriptor();
    com.selrofen.spaces.zapp.content.WidgetDataOuterClass.getDescriptor();
    com.selrofen.spaces.zapp.content.WidgetElementOuterClass.getDescriptor();
    com.selrofen.spaces.zapp.content.WidgetConfigOuterClass.getDescriptor();
    com.selrofen.spaces.snp.SnpParamsOuterClass.getDescriptor();
    com.selrofen.spaces.ds.edgeml.MlFeatures.getDescriptor();
    com.selrofen.spaces.content.server.v1.L0ServerMessage.getDescriptor();
  }
}
