package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view of FeedbackPage. getLookTypeValue returns the raw number, while getLookType maps
 * numbers this build does not know to an unrecognized constant. option_ids may be empty and may
 * hold duplicates; getOptionIds throws for an index outside zero to count minus one.
 */
public interface FeedbackPageOrBuilder extends MessageOrBuilder {

  /**
   * <code>string content_id = 1;</code>
   */
  String getContentId();
  /**
   * <code>string content_id = 1;</code>
   */
  ByteString
      getContentIdBytes();

  /**
   * <code>string reference_id = 2;</code>
   */
  String getReferenceId();
  /**
   * <code>string reference_id = 2;</code>
   */
  ByteString
      getReferenceIdBytes();

  /**
   * <code>string collection_id = 3;</code>
   */
  String getCollectionId();
  /**
   * <code>string collection_id = 3;</code>
   */
  ByteString
      getCollectionIdBytes();

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType look_type = 4;</code>
   */
  int getLookTypeValue();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType look_type = 4;</code>
   */
  LookType getLookType();

  /**
   * <code>repeated int32 option_ids = 5;</code>
   */
  List<Integer> getOptionIdsList();
  /**
   * <code>repeated int32 option_ids = 5;</code>
   */
  int getOptionIdsCount();
  /**
   * <code>repeated int32 option_ids = 5;</code>
   */
  int getOptionIds(int index);

  /**
   * <code>string feedback_message = 6;</code>
   */
  String getFeedbackMessage();
  /**
   * <code>string feedback_message = 6;</code>
   */
  ByteString
      getFeedbackMessageBytes();
}
