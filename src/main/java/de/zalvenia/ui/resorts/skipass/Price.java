/*
 * Holds one labelled price cell: a styled title, a styled amount text, and whether a real amount
 * exists, all set once by the package-private constructor.
 */
package de.zalvenia.ui.resorts.skipass;

public class Price {
    Price(CharSequence title, CharSequence price, boolean hasPrice) {
        this.title = title;
        this.price = price;
        this.hasPrice = hasPrice;
    }

    private CharSequence price;

    private CharSequence title;

    private boolean hasPrice;

    public CharSequence getPrice() {
        return price;
    }

    public CharSequence getTitle() {
        return title;
    }

    public boolean isHasPrice() {
        return hasPrice;
    }
}
