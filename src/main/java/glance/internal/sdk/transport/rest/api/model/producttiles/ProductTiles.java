/*
 * Wraps the products array of a response as a list of Product entries, using the key products on
 * both accessors while the underscored field is ignored by name.
 */
package glance.internal.sdk.transport.rest.api.model.producttiles;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProductTiles implements Serializable {


    @JsonIgnore
    private List<Product> _products;


    /**
     * Returns the stored list itself, or null when no products key was read.
     */
    public @JsonProperty(required = false, value = "products")
    List<Product> getProducts() {
        return _products;
    }

    public @JsonProperty(required = false, value = "products")
    void setProducts(List<Product> products) {
        this._products = products;
    }
}
