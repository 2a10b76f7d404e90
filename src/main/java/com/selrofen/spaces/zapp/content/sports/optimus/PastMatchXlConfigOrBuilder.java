/*
 * Read access to the single Deeplink field, shared by the message and its Builder so callers can
 * inspect either one the same way.
 */
package com.selrofen.spaces.zapp.content.sports.optimus;

import com.selrofen.spaces.zapp.content.common.Deeplink;
import com.selrofen.spaces.zapp.content.common.DeeplinkOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface PastMatchXlConfigOrBuilder extends MessageOrBuilder {
  boolean hasMorePastGames();
  
  Deeplink getMorePastGames();
  
  DeeplinkOrBuilder getMorePastGamesOrBuilder();
}
