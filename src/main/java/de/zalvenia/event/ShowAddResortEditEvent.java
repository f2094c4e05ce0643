/*
 * Immutable event whose three factories decide which mode is set. create passes both filters with
 * both flags false. createNearby sets only showNearby, and createPopular sets only showPopular,
 * each with null filters. The constructor is private and no other code in the class builds an
 * instance, so showNearby and showPopular are never both true.
 */
package de.zalvenia.event;

/**
 * Event to open the add resort edit screen
 */
public class ShowAddResortEditEvent {

    public final String countryFilter;
    public final String regionFilter;
    public final boolean showNearby;
    public final boolean showPopular;

    private ShowAddResortEditEvent(String countryFilter, String regionFilter, boolean showNearby, boolean showPopular) {
        this.countryFilter = countryFilter;
        this.regionFilter = regionFilter;
        this.showNearby = showNearby;
        this.showPopular = showPopular;
    }

    public static ShowAddResortEditEvent create(String countryFilter, String regionFilter) {
        return new ShowAddResortEditEvent(countryFilter, regionFilter, false, false);
    }

    public static ShowAddResortEditEvent createNearby() {
        return new ShowAddResortEditEvent(null, null, true, false);
    }

    public static ShowAddResortEditEvent createPopular() {
        return new ShowAddResortEditEvent(null, null, false, true);
    }
}
