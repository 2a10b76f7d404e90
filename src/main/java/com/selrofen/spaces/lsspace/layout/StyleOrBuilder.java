/*
 * Read-only protobuf view of a style's background colour and image, as strings or bytes.
 */
package com.selrofen.spaces.lsspace.layout;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface StyleOrBuilder extends
    MessageOrBuilder {

  String getBgColor();

  ByteString
      getBgColorBytes();

  String getBgImg();

  ByteString
      getBgImgBytes();
}
