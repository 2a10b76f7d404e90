package com.selrofen.spaces.zapp.content.shop;

/**
 * Read-only view shared by a ProductPrice message and its builder. As proto3 scalars, the three
 * prices read 0 when unset, so zero cannot be told apart from absent.
 */
public interface ProductPriceOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

    // @@protoc_insertion_point(interface_extends:com.selrofen.spaces.zapp.content.shop.ProductPrice)
    /**
     * @return The currency.
     */
    java.lang.String getCurrency();

    /**
     * @return The bytes for currency.
     */
    com.google.protobuf.ByteString
    getCurrencyBytes();

    /**
     * <pre>
     * original price of product
     * </pre>
     *
     * @return The original.
     */
    float getOriginal();

    /**
     * <pre>
     * discounted price of product
     * </pre>
     *
     * @return The discount.
     */
    float getDiscount();

    /**
     * <pre>
     * discount percentage of product
     * </pre>
     *
     * @return The discountPercentage.
     */
    float getDiscountPercentage();
}
