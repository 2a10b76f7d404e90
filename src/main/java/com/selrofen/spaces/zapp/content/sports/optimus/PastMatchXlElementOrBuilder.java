/*
 * Read-only view of three optional message fields: one MatchMeta and two MediaContent values. Each
 * field has a presence check, a getter and an OrBuilder getter, so a message and its builder can
 * be read the same way.
 */
package com.selrofen.spaces.zapp.content.sports.optimus;

import com.selrofen.spaces.zapp.content.common.MediaContent;
import com.selrofen.spaces.zapp.content.common.MediaContentOrBuilder;
import com.selrofen.spaces.zapp.content.sports.MatchMeta;
import com.selrofen.spaces.zapp.content.sports.MatchMetaOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface PastMatchXlElementOrBuilder extends MessageOrBuilder {
  boolean hasPastMatches();
  
  MatchMeta getPastMatches();
  
  MatchMetaOrBuilder getPastMatchesOrBuilder();
  
  boolean hasZappIcon();
  
  MediaContent getZappIcon();
  
  MediaContentOrBuilder getZappIconOrBuilder();
  
  boolean hasBgImage();
  
  MediaContent getBgImage();
  
  MediaContentOrBuilder getBgImageOrBuilder();
}
