/*
 * Builds the protobuf file descriptor holding the VideoTimedEvent and VideoErrorEvent message
 * types at class load, and prepares a reflection accessor table for each. The static block parses
 * the embedded descriptor data without any dependencies. It then picks message types 0 and 1 by
 * position and binds each one to its ordered camel-case field names. VideoPerfEventOuterClass
 * passes this class's descriptor as a dependency, so this block must finish before that class can
 * link its own descriptor.
 */
package com.selrofen.analytics.spaces.client.api.video.performance;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class VideoTimedEventOuterClass {
   private static Descriptors.FileDescriptor descriptor;
   /**
    * Message type 0 of the file; the position is fixed by the order of messages in the descriptor
    * data.
    */
   static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoTimedEvent_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoTimedEvent_fieldAccessorTable;
   /**
    * Message type 1; if the two messages swapped order in the descriptor data, these fields would
    * hold each other's descriptors.
    */
   static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoErrorEvent_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoErrorEvent_fieldAccessorTable;

   private VideoTimedEventOuterClass() {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   static {
      // An empty dependency array means this descriptor links only against its own types and
      // forces no other class to initialize.
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{ "\012Rcom/selrofen/analytics/spaces/client/api/video/performance/video_timed_event.proto\022:com.selrofen.analytics.spaces.client.api.video.performance\"\302\002\012\017VideoTimedEvent\022\022\012\012event_time\030\001 \001(\003\022\026\012\016media_position\030\002 \001(\003\022h\012\004type\030\003 \001(\0162Z.com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent.TimedEventType\022h\012\021video_error_event\030\004 \001(\0132K.com.selrofen.analytics.spaces.client.api.video.performa",
				"nce.VideoErrorEventH\000\"&\012\016TimedEventType\022\013\012\007UNKNOWN\020\000\022\007\012\003ERR\020\001B\007\012\005Event\"<\012\017VideoErrorEvent\022\022\012\012error_code\030\001 \001(\005\022\025\012\015error_message\030\002 \001(\011B>\012:com.selrofen.analytics.spaces.client.api.video.performanceP\001b\006proto3"   }, new Descriptors.FileDescriptor[0]);
      internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoTimedEvent_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      // Five names for four fields: the fifth, "Event", is read as the oneof's name because the
      // table takes names past the field count as oneofs, so reflection looks up getEventCase.
      internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoTimedEvent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoTimedEvent_descriptor, new String[]{"EventTime", "MediaPosition", "Type", "VideoErrorEvent", "Event"});
      internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoErrorEvent_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      // ErrorCode and ErrorMessage follow the VideoErrorEvent field order, the same positional
      // rule as the table above.
      internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoErrorEvent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoErrorEvent_descriptor, new String[]{"ErrorCode", "ErrorMessage"});
   }
}
