/*
 * Holds the file-level protobuf descriptor for three message types and the reflection tables those
 * messages use. The descriptor is built once, during class initialization, from serialized
 * descriptor bytes and the descriptors of five dependency files. The static block then takes
 * message types 0, 1 and 2 from it in order and pairs each one with a FieldAccessorTable keyed by
 * its field names. Message classes reach this state through the package-private static fields, and
 * outside code through getDescriptor.
 */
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

  /**
   * This is initialized first in textual order because the message-type descriptor below and the
   * static block read it through getDescriptor, and they would see null if it came later.
   */
  private static Descriptors.FileDescriptor descriptor =
          Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{ "\012Dcom/selrofen/spaces/snp/service/v1/notification_server_message.proto\022%com.selrofen.spaces.content.server.v1\0325com/selrofen/spaces/common/common_server_params.proto\0327com/selrofen/spaces/snp/service/v1/widget_element.proto\0322com/selrofen/spaces/lsspace/layout/zapp_meta.proto\032(com/selrofen/spaces/snp/snp_params.proto\032\027validate/validate.proto\"\376\001\012\031ServerNotificationMessage\022E\012\015common_params\030\001 \001(\0132..com",
				".selrofen.spaces.common.CommonServerParams\0226\012\012snp_params\030\002 \001(\0132\".com.selrofen.spaces.snp.SnpParams\022b\012\024notification_message\030\003 \001(\0132:.com.selrofen.spaces.content.server.v1.NotificationMessageB\010\372B\005\212\001\002\020\001\"j\012\023NotificationMessage\022S\012\022notification_items\030\001 \003(\01327.com.selrofen.spaces.content.server.v1.NotificationItem\"\260\001\012\020NotificationItem\022I\012\011zapp_meta\030\001 \001(\0132,.com.selrofen.spaces.lsspace.layout.ZappMetaB\010\372B\005\212\001\002",
				"\020\001\022Q\012\016widget_element\030\002 \001(\0132/.com.selrofen.spaces.zapp.content.WidgetElementB\010\372B\005\212\001\002\020\001B)\012%com.selrofen.spaces.content.server.v1P\001b\006proto3"   }, new Descriptors.FileDescriptor[]{CommonServerParamsOuterClass.getDescriptor(), WidgetElementOuterClass.getDescriptor(), ZappMetaOuterClass.getDescriptor(), SnpParamsOuterClass.getDescriptor(), Validate.getDescriptor()});
  static final Descriptors.Descriptor internal_static_com_selrofen_spaces_content_server_v1_ServerNotificationMessage_descriptor = getDescriptor().getMessageTypes().get(0);
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_content_server_v1_ServerNotificationMessage_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_com_selrofen_spaces_content_server_v1_NotificationMessage_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_content_server_v1_NotificationMessage_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_com_selrofen_spaces_content_server_v1_NotificationItem_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_content_server_v1_NotificationItem_fieldAccessorTable;

  static {
    // Each entry is a field's camel-case stem, which FieldAccessorTable joins with prefixes such
    // as get and has to find accessor methods by reflection. The order must match the field order
    // in the descriptor.
    String[] fieldNames = new String[]{"CommonParams", "SnpParams", "NotificationMessage"};
    internal_static_com_selrofen_spaces_content_server_v1_ServerNotificationMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_content_server_v1_ServerNotificationMessage_descriptor, fieldNames);
    // Indices 1 and 2 depend on the order of the messages within the descriptor, and a shifted
    // index would pair a table with another type's fields.
    internal_static_com_selrofen_spaces_content_server_v1_NotificationMessage_descriptor = getDescriptor().getMessageTypes().get(1);
    fieldNames = new String[]{"NotificationItems"};
    internal_static_com_selrofen_spaces_content_server_v1_NotificationMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_content_server_v1_NotificationMessage_descriptor, fieldNames);
    internal_static_com_selrofen_spaces_content_server_v1_NotificationItem_descriptor = getDescriptor().getMessageTypes().get(2);
    fieldNames = new String[]{"ZappMeta", "WidgetElement"};
    internal_static_com_selrofen_spaces_content_server_v1_NotificationItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_content_server_v1_NotificationItem_descriptor, fieldNames);
    // Validate.rules is registered so that the descriptor's custom options are re-parsed as typed
    // extensions instead of staying unknown fields.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(Validate.rules);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    // Calling each dependency's getDescriptor forces that class to initialize, so its types are
    // ready whenever this class is.
    CommonServerParamsOuterClass.getDescriptor();
    WidgetElementOuterClass.getDescriptor();
    ZappMetaOuterClass.getDescriptor();
    SnpParamsOuterClass.getDescriptor();
  }

  /**
   * The class holds only static members, so no instance is created.
   */
  private NotificationServerMessage() {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * No extensions are declared here, so the registry is left unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * This delegates to the lite overload, so it also adds nothing.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }
}
