/*
 * Holds the display values of one hotel row in the resort details list and reports the hotel view
 * type, so the adapter can pick the row layout. The constructor sets all values, and only getters
 * read them.
 */
package de.zalvenia.ui.resorts.hotels;

import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.resorts.ResortDetailsAdapter;

public class HotelItem implements ViewTypeProvider {

    private String name;
    private String url;
    private String type;
    private String cityName;
    private String imageUrl;
    private int rating;
    /**
     * Drawable resource id of the country icon, as resolved by the view model. rating holds the
     * hotel's rating count cut down to an int.
     */
    private int countrySymbol;


    /**
     * The parameter order differs from the field order. Callers must pass name, type, cityName,
     * imageUrl and then url, or the two URLs end up swapped.
     */
    public HotelItem(String name, String type, String cityName, String imageUrl, String url, int rating, int countrySymbol) {
        this.name = name;
        this.type = type;
        this.cityName = cityName;
        this.rating = rating;
        this.imageUrl = imageUrl;
        this.url = url;
        this.countrySymbol = countrySymbol;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getCityName() {
        return cityName;
    }

    public int getRating() {
        return rating;
    }

    public int getCountrySymbol() {
        return countrySymbol;
    }


    @Override
    public int getViewType() {
        // Every hotel row reports the hotel type, whatever its field values.
        return ResortDetailsAdapter.VIEW_TYPE_HOTEL;
    }
}
