package com.selrofen.spaces.content.server.v1;

import com.selrofen.spaces.common.CommonServerParamsOuterClass;
import com.selrofen.spaces.lsspace.layout.ZappMetaOuterClass;
import com.selrofen.spaces.snp.SnpParamsOuterClass;
import com.selrofen.spaces.zapp.content.WidgetElementOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import io.envoyproxy.pgv.validate.Validate;

public final class NotificationServerMessage {

  private static Descriptors.FileDescriptor descriptor =
          Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\nBcom/glance/spaces/snp/service/v1/notification_server_message.proto\u0012#com.glance.spaces.content.server.v1\u001a3com/glance/spaces/common/common_server_params.proto\u001a5com/glance/spaces/snp/service/v1/widget_element.proto\u001a0com/glance/spaces/lsspace/layout/zapp_meta.proto\u001a&com/glance/spaces/snp/snp_params.proto\u001a\u0017validate/validate.proto\"\u00f8\u0001\n\u0019ServerNotificationMessage\u0012C\n\rcommon_params\u0018\u0001 \u0001(\u000b2,.com.glance.spaces.common.CommonServerParams\u00124\n\nsnp_params\u0018\u0002 \u0001(\u000b2 .com.glance.spaces.snp.SnpParams\u0012`\n\u0014notification_message\u0018\u0003 \u0001(\u000b28.com.glance.spaces.content.server.v1.NotificationMessageB\b\u00faB\u0005\u008a\u0001\u0002\u0010\u0001\"h\n\u0013NotificationMessage\u0012Q\n\u0012notification_items\u0018\u0001 \u0003(\u000b25.com.glance.spaces.content.server.v1.NotificationItem\"\u00ac\u0001\n\u0010NotificationItem\u0012G\n\tzapp_meta\u0018\u0001 \u0001(\u000b2*.com.glance.spaces.lsspace.layout.ZappMetaB\b\u00faB\u0005\u008a\u0001\u0002\u0010\u0001\u0012O\n\u000ewidget_element\u0018\u0002 \u0001(\u000b2-.com.glance.spaces.zapp.content.WidgetElementB\b\u00faB\u0005\u008a\u0001\u0002\u0010\u0001B'\n#com.glance.spaces.content.server.v1P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{CommonServerParamsOuterClass.getDescriptor(), WidgetElementOuterClass.getDescriptor(), ZappMetaOuterClass.getDescriptor(), SnpParamsOuterClass.getDescriptor(), Validate.getDescriptor()});
  static final Descriptors.Descriptor internal_static_com_selrofen_spaces_content_server_v1_ServerNotificationMessage_descriptor = getDescriptor().getMessageTypes().get(0);
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_content_server_v1_ServerNotificationMessage_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_com_selrofen_spaces_content_server_v1_NotificationMessage_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_content_server_v1_NotificationMessage_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_com_selrofen_spaces_content_server_v1_NotificationItem_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_content_server_v1_NotificationItem_fieldAccessorTable;

  static {
    String[] fieldNames = new String[]{"CommonParams", "SnpParams", "NotificationMessage"};
    internal_static_com_selrofen_spaces_content_server_v1_ServerNotificationMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_content_server_v1_ServerNotificationMessage_descriptor, fieldNames);
    internal_static_com_selrofen_spaces_content_server_v1_NotificationMessage_descriptor = getDescriptor().getMessageTypes().get(1);
    fieldNames = new String[]{"NotificationItems"};
    internal_static_com_selrofen_spaces_content_server_v1_NotificationMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_content_server_v1_NotificationMessage_descriptor, fieldNames);
    internal_static_com_selrofen_spaces_content_server_v1_NotificationItem_descriptor = getDescriptor().getMessageTypes().get(2);
    fieldNames = new String[]{"ZappMeta", "WidgetElement"};
    internal_static_com_selrofen_spaces_content_server_v1_NotificationItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_content_server_v1_NotificationItem_descriptor, fieldNames);
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(Validate.rules);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    CommonServerParamsOuterClass.getDescriptor();
    WidgetElementOuterClass.getDescriptor();
    ZappMetaOuterClass.getDescriptor();
    SnpParamsOuterClass.getDescriptor();
  }

  private NotificationServerMessage() {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }
}
