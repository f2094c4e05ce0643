/*
 * Event carrying one SKU string, given at construction; no setter exists, and null is not
 * rejected.
 */
package de.zalvenia.event;

public class InitPurchaseFlowEvent {

    private String sku;

    public InitPurchaseFlowEvent(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
