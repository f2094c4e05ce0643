/*
 * One price row for a day count: the day value, its plural label, and the Price cells that the
 * view model fills as adult, child and senior, in that order.
 */
package de.zalvenia.ui.resorts.skipass;

import androidx.databinding.BaseObservable;

import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.resorts.ResortDetailsAdapter;

public class SkiPassItem extends BaseObservable implements ViewTypeProvider {

    public SkiPassItem(String day, CharSequence dayLabel, Price[] prices) {
        this.day = day;
        this.dayLabel = dayLabel;
        this.prices = prices;
    }

    private Price[] prices;

    private String day;

    private final CharSequence dayLabel;

    public Price getPrice(int position) {
        // An index outside 0 to length minus one throws ArrayIndexOutOfBoundsException.
        return prices[position];
    }


    public String getDay() {
        return day;
    }

    public CharSequence getDayLabel() {
        return dayLabel;
    }

    public boolean isValid() {
        // True as soon as one cell has a price; an array with no priced cell, or an empty one,
        // yields false.
        for (Price price : prices) {
            if (price.isHasPrice()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getViewType() {
        return ResortDetailsAdapter.VIEW_TYPE_SKIPASS_DAYPRICES;
    }
}
