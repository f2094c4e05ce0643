/*
 * Builds the nearby resort list from the device location, the full country catalogue and a radius
 * the user picks. filterCountries turns each rounded location fix into all resorts within the
 * widest radius, sorted by distance. loadData then cuts that list at the selected radius. Location
 * updates start only after onCreate finds the coarse location permission granted. Until then the
 * list stays empty.
 */
package de.zalvenia.ui.selectresorts;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.event.OpenGpsSettingsEvent;
import de.zalvenia.model.Country;
import de.zalvenia.model.Region;
import de.zalvenia.model.Resort;
import de.zalvenia.service.LocationService;
import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.util.LengthUnit;
import de.zalvenia.util.MetricSystemProvider;
import de.zalvenia.util.ResourceUtils;
import de.zalvenia.util.Triple;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

public class NearbyResortsViewModel extends AddResortBaseViewModel {
    private static final List<ViewTypeProvider> EMPTY_LIST_NEARBY_SEARCH = Collections.singletonList(new NoResultsNearbySearchItem());
    /**
     * Reused output buffer for Location.distanceBetween. Element 0 receives the meter distance of
     * the resort being mapped, so each loop pass in mapResorts overwrites it.
     */
    private final float[] distanceResult = {0};
    /**
     * Radius choices in ascending order. mapResorts treats the last one as the widest search
     * radius.
     */
    private final Distance[] distances;
    /**
     * Replays the current radius to new subscribers, so loadData always starts with a value, here
     * the 10-unit entry.
     */
    private final BehaviorSubject<Distance> selectedDistance;
    private final MetricSystemProvider metricSystemProvider;
    private BehaviorSubject<Boolean> filterLocation = BehaviorSubject.create(false);
    private LocationService locationService;

    @Inject
    public NearbyResortsViewModel(LocationService locationService, MetricSystemProvider metricSystemProvider) {
        this.locationService = locationService;
        this.metricSystemProvider = metricSystemProvider;
        distances = new Distance[]{
                new Distance(5, 5 + LengthUnit.kilometerOrMileSymbol(metricSystemProvider), R.id.distance5),
                new Distance(10, 10 + LengthUnit.kilometerOrMileSymbol(metricSystemProvider), R.id.distance10),
                new Distance(20, 20 + LengthUnit.kilometerOrMileSymbol(metricSystemProvider), R.id.distance20),
                new Distance(30, 30 + LengthUnit.kilometerOrMileSymbol(metricSystemProvider), R.id.distance30)
        };
        this.selectedDistance = BehaviorSubject.create(distances[1]);
    }

    public Distance getDistance(int i) {
        return distances[i];
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the coarse permission is checked. Without it, filterLocation stays false and
        // filterCountries emits an empty list.
        filterLocation.onNext(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);

        setTitle(getContext().getString(R.string.near_to_you));
        setIsBackEnabled(true);

        SchneehohenApp.getInstance().trackScreenView("Add resorts - near by");
    }

    @Override
    protected void retry() {
        // With GPS off, a retry posts an event asking for the GPS settings instead of reloading.
        if (!locationService.isGpsEnabled()) {
            EventBus.getDefault().post(new OpenGpsSettingsEvent());
        } else {
            super.retry();
        }
    }

    @Override
    protected void showLoadingMessage() {
        if (!locationService.isGpsEnabled()) {
            getLoadingIndicatorViewModel().setErrorMessage(getContext().getString(R.string.selectresorts_gps_deactivated));
        } else {
            super.showLoadingMessage();
        }
    }

    @Override
    protected Observable<Triple<List<ViewTypeProvider>, List<CountryItem>, List<ResortItem>>> loadData() {
        // The first radius passes at once so the list loads without waiting. Later picks are
        // debounced by 150 ms, so fast switching reloads only once. distinctUntilChanged drops a
        // re-pick of the same radius.
        Observable<Distance> selectedDistanceChanges = selectedDistance
                .limit(1)
                .concatWith(selectedDistance
                        .skip(1)
                        .debounce(150, TimeUnit.MILLISECONDS))
                .distinctUntilChanged();

        return Observable.combineLatest(
                selectedDistanceChanges,
                filterCountries(),
                (distance, items) -> {
                    int count = items.size();

                    // The list arrives sorted by ascending distance, so the first item beyond the
                    // radius ends the kept prefix. For example, with distances 2, 7 and 12 and a
                    // radius of 10, subList(0, 2) keeps two items. If no item exceeds the radius,
                    // the whole list is kept.
                    for (int i = 0; i < count; i++) {
                        ResortItem item = items.get(i);

                        if (item.getDistance() > distance.value) {
                            items = items.subList(0, i);
                            break;
                        }
                    }

                    // The same resort list serves as both the displayed rows and the resort list.
                    // The country list is always empty.
                    return Triple.create((List) items, new ArrayList<>(), items);
                }
        );
    }

    @Override
    protected List<ViewTypeProvider> getEmptyList() {
        return EMPTY_LIST_NEARBY_SEARCH;
    }

    private List<ResortItem> mapResorts(Collection<Resort> items, Double[] latLng) {
        // Resorts beyond the widest choice are dropped here, so a radius change only trims the
        // list and does not remap every resort.
        int radius = distances[distances.length - 1].value;

        List<ResortItem> resortItems = new ArrayList<>(items.size());

        for (Resort resort : items) {
            if (resort.getResortLatitude() == null || resort.getResortLongitude() == null) {
                continue;
            }

            Location.distanceBetween(resort.getResortLatitude(), resort.getResortLongitude(), latLng[0], latLng[1], distanceResult);
            // The meter distance is converted to kilometers or miles and rounded to a whole
            // number. For example, 30 400 m becomes 30 km, which still passes a 30 km radius
            // because 30 is not greater than 30.
            float distance = Math.round(LengthUnit.M.toKilometerOrMile(metricSystemProvider, distanceResult[0]));

            if (distance > radius) {
                continue;
            }

            // The subtitle is the resort location, a space, the whole distance and the unit
            // symbol, with no space between the number and the symbol.
            ResortItem item = new ResortItem(
                    resort.getResortId(),
                    resort.getResortName(),
                    this.resortItemCallback,
                    String.format(defaultLocale, "%s %.0f%s", resort.getResortLocation(), distance, LengthUnit.kilometerOrMileSymbol(metricSystemProvider)),
                    ResourceUtils.findIconResId(resort.getResortCountryCode(), R.drawable.shape_all_country_na),
                    false,
                    resort.getResortCity()
            );

            // This stored distance drives both the sort in filterCountries and the radius cut in
            // loadData.
            item.setDistanceFromLocation(distance);

            resortItems.add(item);
        }

        return resortItems;
    }

    private Observable<List<ResortItem>> filterCountries() {
        // When disabled, the flag maps to an empty array, which the combine step turns into an
        // empty list. When enabled, it requests location updates with 30 seconds given in
        // milliseconds, drops null fixes and rounds each coordinate to three decimals, so 48.13743
        // becomes 48.137. switchMap drops the update stream when the flag turns false.
        // Objects::hash receives the array as its varargs and hashes its elements, so fixes that
        // round to an equal pair do not rebuild the list.
        Observable<Double[]> latLngObservable =
                filterLocation
                        .switchMap(enabled -> {
                            if (!enabled) {
                                return Observable.just(new Double[]{});
                            } else {
                                return locationService.getLocationUpdates(TimeUnit.SECONDS.toMillis(30))
                                        .filter(Objects::nonNull)
                                        .map(location -> new Double[]{(double) Math.round(location.getLatitude() * 1000) / 1000, (double) Math.round(location.getLongitude() * 1000) / 1000});
                            }
                        })
                        .distinctUntilChanged((Func1<Double[], Integer>) Objects::hash);

        // Every resort of every region of every country is mapped. The result is sorted by
        // ascending distance, which is the order loadData relies on.
        return Observable.combineLatest(
                resortService.getAllCountries(langCode).toObservable(),
                latLngObservable,
                (countries, latLng) -> {
                    if (latLng.length == 0) {
                        return Collections.emptyList();
                    }

                    List<ResortItem> items = new ArrayList<>(100);

                    int l = countries.size();

                    for (int i = 0; i < l; i++) {
                        Country country = countries.get(i);

                        for (Region region : country.getRegions().values()) {
                            items.addAll(mapResorts(region.getResorts().values(), latLng));
                        }
                    }

                    Collections.sort(items, (a, b) -> Float.compare(a.getDistance(), b.getDistance()));

                    return items;
                }
        );
    }

    public int getCheckedDistanceId() {
        return selectedDistance.getValue().id;
    }

    /**
     * An id that matches no Distance is ignored, and the current radius stays.
     */
    public void setCheckedDistanceId(int id) {
        int l = distances.length;

        for (int i = 0; i < l; i++) {
            if (distances[i].id == id) {
                selectedDistance.onNext(distances[i]);
                return;
            }
        }
    }

    /**
     * One radius choice: a value in kilometers or miles, a label made of the value and the unit
     * symbol, and the id of the view that selects it.
     */
    public static class Distance {
        public final int value;
        public final String text;
        public final int id;

        public Distance(int value, String text, int id) {
            this.value = value;
            this.text = text;
            this.id = id;
        }
    }
}
