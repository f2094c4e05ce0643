package de.zalvenia.iap;

/**
 * Contains information about a purchased product.
 */
public class PurchasedProduct {
}
