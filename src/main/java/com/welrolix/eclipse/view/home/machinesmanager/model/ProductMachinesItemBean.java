/*
 * Mutable holder of a product tile's two strings. The constructor sets both, and plain getters and
 * setters read and replace them without checks, so either may be null.
 */
package com.welrolix.eclipse.view.home.machinesmanager.model;

/**
 * One product tile: its picture URL and the product type passed on to the next screen.
 */
public class ProductMachinesItemBean {
    private String imgUrl;
    private String productType;

    public ProductMachinesItemBean(String imgUrl, String productType) {
        this.imgUrl = imgUrl;
        this.productType = productType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }
}
