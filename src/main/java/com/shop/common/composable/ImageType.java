package com.shop.common.composable;

/**
 * Four image formats: GIF, JPG, PNG and SVG.
 */
public enum ImageType {
    GIF,
    JPG,
    PNG,
    SVG
}
