package com.selrofen.spaces.content.server.v1;

/**
 * Holder for the file descriptor of h0_server_message.proto and for the descriptor and field
 * accessor table of each message type it declares. It has no instances; all state is built once,
 * in the static initializer, when the class is first loaded.
 */
public final class H0ServerMessage {
  private H0ServerMessage() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * This overload adds nothing of its own. It widens the registry and calls the lite overload,
   * which registers nothing because this file declares no extensions of its own.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor below is taken by position from the file's message list, so its index must
   * follow the order in which the messages are declared in the serialized descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_content_server_v1_ServerH0Message_descriptor;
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
   * Returns the file descriptor built during class initialization. Because it is static, it is set
   * before any caller can reach it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized FileDescriptorProto for the file, split into string pieces and joined again at
    // build time. The bytes are escaped octal and must stay exactly as they are. Changing a single
    // character breaks parsing of the whole descriptor.
    String[] descriptorData = {
      "\n8com/glance/spaces/snp/service/v1/h0_se" +
      "rver_message.proto\022#com.selrofen.spaces.co" +
      "ntent.server.v1\0323com/glance/spaces/common" +
      "/common_server_params.proto\032*com/selrofen/s" +
      "paces/common/widget_type.proto\032)com/glanc" +
      "e/spaces/common/space_type.proto\032*com/glan" +
      "ce/spaces/common/widget_size.proto\0327com/g" +
      "lance/spaces/lsspace/layout/spaces_hierar" +
      "chy.proto\0320com/glance/spaces/lsspace/layo" +
      "ut/zapp_meta.proto\0322com/glance/spaces/sn" +
      "p/service/v1/widget_data.proto\0325com/glan" +
      "ce/spaces/snp/service/v1/widget_element.pr" +
      "oto\0324com/glance/spaces/snp/service/v1/wi" +
      "dget_config.proto\032&com/selrofen/spaces/snp/" +
      "snp_params.proto\0320com/glance/spaces/ds/ed" +
      "geml/v1/ml_features.proto\0328com/glance/spa" +
      "ces/snp/service/v1/l0_server_message.prot" +
      "o\032\027validate/validate.proto\"\357\001\n\017ServerH0Me" +
      "ssage\022C\n\rcommon_params\030\001 \001(\0132,.com.glanc" +
      "e.spaces.common.CommonServerParams\0224\n\nsnp" +
      "_params\030\002 \001(\0132 .com.selrofen.spaces.snp.Sn" +
      "pParams\022a\n\rnotifications\030\003 \003(\0132@.com.gla" +
      "nce.spaces.content.server.v1.ServerH0Cont" +
      "entNotificationB\010\372B\005\222\001\002\010\001\"\200\001\n\033ServerH0C" +
      "ontentNotification\022Y\n\024content_full_refre" +
      "sh\030\001 \001(\01329.com.glance.spaces.content.serv" +
      "er.v1.H0ContentFullRefreshH\000B\006\n\004body\"\203\001\n" +
      "\024H0ContentFullRefresh\022L\n\nh0_message\030\001 \001(" +
      "\0132..com.selrofen.spaces.content.server.v1." +
      "H0MessageB\010\372B\005\212\001\002\020\001\022\035\n\025user_h_0_data_ve" +
      "rsion\030\002 \001(\003\"b\n\020H0CandidatesData\022N\n\023h0_wi" +
      "dget_data_list\030\001 \003(\01321.com.glance.spaces" +
      ".content.server.v1.H0WidgetData\"\376\001\n\tH0Me" +
      "ssage\022\n\n\002id\030\001 \001(\t\022D\n\013hub_message\030\002 \001(\0132/" +
      ".com.selrofen.spaces.content.server.v1.HubM" +
      "essage\022F\n\014apps_message\030\003 \001(\01320.com.glanc" +
      "e.spaces.content.server.v1.AppsMessage\022G\n" +
      "\rh0_trace_meta\030\004 \001(\01320.com.glance.spaces." +
      "content.server.v1.L0TraceMeta\022\016\n\006job_id\030" +
      "\005 \001(\t\"\266\001\n\nHubMessage\022Q\n\022fixed_section_da" +
      "ta\030\001 \001(\01325.com.glance.spaces.content.ser" +
      "ver.v1.FixedSectionData\022U\n\024dynamic_sectio" +
      "n_data\030\002 \001(\01327.com.glance.spaces.content" +
      ".server.v1.DynamicSectionData\"]\n\013AppsMess" +
      "age\022N\n\023apps_h0_widget_data\030\001 \001(\01321.com.g" +
      "lance.spaces.content.server.v1.H0WidgetDa" +
      "ta\"p\n\020FixedSectionData\022\\\n!fixed_section_" +
      "h0_widget_data_list\030\001 \003(\01321.com.glance.s" +
      "paces.content.server.v1.H0WidgetData\"t\n\022D" +
      "ynamicSectionData\022^\n#dynamic_section_h0_" +
      "widget_data_list\030\001 \003(\01321.com.glance.spac" +
      "es.content.server.v1.H0WidgetData\"\246\002\n\014H0" +
      "WidgetData\022\036\n\026zapp_widget_identifier\030\001 \001" +
      "(\005\022\017\n\007zapp_id\030\002 \001(\005\022\016\n\006weight\030\003 \001(\001\022C\n\013w" +
      "idget_type\030\004 \001(\0162$.com.selrofen.spaces.com" +
      "mon.WidgetTypeB\010\372B\005\202\001\002 \000\022E\n\016widget_eleme" +
      "nt\030\005 \001(\0132-.com.selrofen.spaces.zapp.conten" +
      "t.WidgetElement\022I\n\016h0_widget_meta\030\006 \001(\0132" +
      "1.com.glance.spaces.content.server.v1.H0W" +
      "idgetMeta\"I\n\014H0WidgetMeta\0229\n\013widget_size\030" +
      "\001 \001(\0162$.com.selrofen.spaces.common.WidgetSi" +
      "zeB'\n#com.selrofen.spaces.content.server.v1" +
      "P\001b\006proto3"
    };
    // Every dependency listed here must be a file that the serialized descriptor imports. The
    // generated descriptors resolve cross-file types such as CommonServerParams, WidgetElement and
    // L0TraceMeta by name against this array.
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
          io.envoyproxy.pgv.validate.Validate.descriptor,
        });
    // The index 0 through 10 for each message type matches its declaration order: ServerH0Message,
    // ServerH0ContentNotification, H0ContentFullRefresh, H0CandidatesData, H0Message, HubMessage,
    // AppsMessage, FixedSectionData, DynamicSectionData, H0WidgetData, H0WidgetMeta.
    internal_static_com_selrofen_spaces_content_server_v1_ServerH0Message_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are the camel-cased field names in field order. Reflection looks up the
    // generated getters and setters by these names, so a name that does not match fails when the
    // table is first used.
    internal_static_com_selrofen_spaces_content_server_v1_ServerH0Message_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_ServerH0Message_descriptor,
        new String[] { "CommonParams", "SnpParams", "Notifications", });
    internal_static_com_selrofen_spaces_content_server_v1_ServerH0ContentNotification_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // "Body" names the oneof that holds content_full_refresh. The oneof case comes after the
    // fields, as with every oneof in these tables.
    internal_static_com_selrofen_spaces_content_server_v1_ServerH0ContentNotification_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_ServerH0ContentNotification_descriptor,
        new String[] { "ContentFullRefresh", "Body", });
    internal_static_com_selrofen_spaces_content_server_v1_H0ContentFullRefresh_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // UserH0DataVersion comes from the field user_h_0_data_version. The lone "0" segment merges
    // into the preceding letter when camel-cased.
    internal_static_com_selrofen_spaces_content_server_v1_H0ContentFullRefresh_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_H0ContentFullRefresh_descriptor,
        new String[] { "H0Message", "UserH0DataVersion", });
    internal_static_com_selrofen_spaces_content_server_v1_H0CandidatesData_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_selrofen_spaces_content_server_v1_H0CandidatesData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_H0CandidatesData_descriptor,
        new String[] { "H0WidgetDataList", });
    internal_static_com_selrofen_spaces_content_server_v1_H0Message_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_selrofen_spaces_content_server_v1_H0Message_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_H0Message_descriptor,
        new String[] { "Id", "HubMessage", "AppsMessage", "H0TraceMeta", "JobId", });
    internal_static_com_selrofen_spaces_content_server_v1_HubMessage_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_com_selrofen_spaces_content_server_v1_HubMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_HubMessage_descriptor,
        new String[] { "FixedSectionData", "DynamicSectionData", });
    internal_static_com_selrofen_spaces_content_server_v1_AppsMessage_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_com_selrofen_spaces_content_server_v1_AppsMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_AppsMessage_descriptor,
        new String[] { "AppsH0WidgetData", });
    internal_static_com_selrofen_spaces_content_server_v1_FixedSectionData_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_com_selrofen_spaces_content_server_v1_FixedSectionData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_FixedSectionData_descriptor,
        new String[] { "FixedSectionH0WidgetDataList", });
    internal_static_com_selrofen_spaces_content_server_v1_DynamicSectionData_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_com_selrofen_spaces_content_server_v1_DynamicSectionData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_DynamicSectionData_descriptor,
        new String[] { "DynamicSectionH0WidgetDataList", });
    internal_static_com_selrofen_spaces_content_server_v1_H0WidgetData_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_com_selrofen_spaces_content_server_v1_H0WidgetData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_H0WidgetData_descriptor,
        new String[] { "ZappWidgetIdentifier", "ZappId", "Weight", "WidgetType", "WidgetElement", "H0WidgetMeta", });
    internal_static_com_selrofen_spaces_content_server_v1_H0WidgetMeta_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_com_selrofen_spaces_content_server_v1_H0WidgetMeta_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_H0WidgetMeta_descriptor,
        new String[] { "WidgetSize", });
    // The validate rules extension has to be registered before the descriptor is updated. Without
    // it, the [(validate.rules)] options on notifications, h0_message and widget_type stay unknown
    // fields and cannot be read through Validate.rules.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(io.envoyproxy.pgv.validate.Validate.rules);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // These calls make sure each imported file's outer class has been initialized once this class
    // finishes loading. The calls repeat the dependency array above, apart from Validate.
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
