/*
 * Builds the protobuf file descriptor for the VideoPerfEvent message once, at class load, and
 * exposes it together with the message's reflection accessor table. The static block concatenates
 * the embedded descriptor pieces and links them against the descriptors of
 * VideoTimedEventOuterClass and DeviceNetworkTypeOuterClass. It then takes message type 0 as the
 * VideoPerfEvent descriptor and pairs it with the ordered field names. getDescriptor returns the
 * shared descriptor, and the package-private fields make the same objects available to code in
 * this package.
 */
package com.selrofen.analytics.spaces.client.api.video.performance;

import com.selrofen.analytics.spaces.client.api.device.DeviceNetworkTypeOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class VideoPerfEventOuterClass {
   /**
    * Assigned only inside the static block, so getDescriptor gives the linked descriptor to every
    * caller once class initialization has finished.
    */
   private static Descriptors.FileDescriptor descriptor;
   /**
    * Selected by position as message type 0 of the file, so reordering message types in the
    * descriptor data would bind the wrong message here.
    */
   static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoPerfEvent_descriptor;
   /**
    * Binds reflective accessors by position: the 20 camel-case names must follow the descriptor's
    * field order exactly, or each accessor would resolve the getters of a different field.
    */
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoPerfEvent_fieldAccessorTable;

   /**
    * Private so the class serves only as a holder of static descriptor state and is never
    * instantiated.
    */
   private VideoPerfEventOuterClass() {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Adds nothing to the registry, so callers may invoke it freely without changing parsing
    * behavior.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   /**
    * Widens the full registry to its lite form and delegates, so both overloads register the same
    * set of extensions.
    */
   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   static {
      // Calling getDescriptor on each dependency forces that class's static block to run first, so
      // both dependency descriptors exist before this file is linked against them.
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{ "\012Qcom/selrofen/analytics/spaces/client/api/video/performance/video_perf_event.proto\022:com.selrofen.analytics.spaces.client.api.video.performance\032Rcom/selrofen/analytics/spaces/client/api/video/performance/video_timed_event.proto\032Icom/selrofen/analytics/spaces/client/api/device/device_network_type.proto\"\204\006\012\016VideoPerfEvent\022\020\012\010video_id\030\001 \001(\011\022\017\012\007view_id\030\002 \001(\011\022\027\012\017cmcd_session_id\030\003 \001(\011\022q\012\014content_type\030\004",
				" \001(\0162[.com.selrofen.analytics.spaces.client.api.video.performance.VideoPerfEvent.VideoContentType\022\025\012\015content_codec\030\005 \001(\011\022\030\012\020content_duration\030\006 \001(\003\022\032\012\022video_startup_time\030\007 \001(\003\022\022\012\012watch_time\030\010 \001(\003\022\024\012\014playing_time\030\011 \001(\003\022\031\012\021total_buffer_time\030\012 \001(\003\022\032\012\022total_buffer_count\030\013 \001(\003\022\021\012\011has_error\030\014 \001(\010\022\036\012\026max_upscale_percentage\030\015 \001(\002\022\036\012\026avg_upscale_percentage\030\016 \001(\002\022\026\012\016start_position\030\017 \001(\003\022\024\012\014end_position\030\020 \001(\003",
				"\022\022\012\012loop_count\030\021 \001(\005\022\024\012\014cached_bytes\030\022 \001(\003\022e\012\020time_series_data\030\023 \003(\0132K.com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent\0222\012\026effective_network_type\030\024 \001(\0162\022.DeviceNetworkType\"O\012\020VideoContentType\022\013\012\007UNKNOWN\020\000\022\010\012\004DASH\020\001\022\007\012\003HLS\020\002\022\007\012\003MP4\020\003\022\010\012\004WEBM\020\004\022\010\012\004NONE\020\005B>\012:com.selrofen.analytics.spaces.client.api.video.performanceP\001b\006proto3"   }, new Descriptors.FileDescriptor[]{VideoTimedEventOuterClass.getDescriptor(), DeviceNetworkTypeOuterClass.getDescriptor()});
      internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoPerfEvent_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      // ContentType and EffectiveNetworkType are enum fields, and TimeSeriesData refers to
      // VideoTimedEvent, which is why the two dependency descriptors are needed for linking.
      internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoPerfEvent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoPerfEvent_descriptor, new String[]{"VideoId", "ViewId", "CmcdSessionId", "ContentType", "ContentCodec", "ContentDuration", "VideoStartupTime", "WatchTime", "PlayingTime", "TotalBufferTime", "TotalBufferCount", "HasError", "MaxUpscalePercentage", "AvgUpscalePercentage", "StartPosition", "EndPosition", "LoopCount", "CachedBytes", "TimeSeriesData", "EffectiveNetworkType"});
      VideoTimedEventOuterClass.getDescriptor();
      DeviceNetworkTypeOuterClass.getDescriptor();
   }
}
