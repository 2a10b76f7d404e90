/*
 * Read-only accessors implemented by both MagazineCover and its Builder, so the oneof case and
 * product can be read from either.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.home;

import com.google.protobuf.MessageOrBuilder;

public interface MagazineCoverOrBuilder extends MessageOrBuilder {
    MagazineCover.ExtrasCase getExtrasCase();

    MagazineCoverProduct getMagazineCoverProduct();

    MagazineCoverProductOrBuilder getMagazineCoverProductOrBuilder();

    boolean hasMagazineCoverProduct();
}
