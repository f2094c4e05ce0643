/*
 * Lists the recommended resorts. loadData fetches the popular resorts for the current language,
 * and mapCountries turns them into ResortItems sorted by title. No location is involved, so no
 * distance is ever set on these items.
 */
package de.zalvenia.ui.selectresorts;

import android.os.Bundle;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.model.Resort;
import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.util.ResourceUtils;
import de.zalvenia.util.Triple;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PopularResortsViewModel extends AddResortBaseViewModel {
    @Inject
    public PopularResortsViewModel() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getContext().getString(R.string.recommended_ski_resorts));
        setIsBackEnabled(true);

        SchneehohenApp.getInstance().trackScreenView("Add resorts - recommended");
    }

    @Override
    protected Observable<Triple<List<ViewTypeProvider>, List<CountryItem>, List<ResortItem>>> loadData() {
        return resortService.getPopularResorts(langCode).map(this::mapCountries).toObservable();
    }

    private Triple<List<ViewTypeProvider>, List<CountryItem>, List<ResortItem>> mapCountries(List<Resort> resorts) {
        List<ResortItem> resortItems = new ArrayList<>(resorts.size());

        int l = resorts.size();

        for (int i = 0; i < l; i++) {
            Resort resort = resorts.get(i);

            // Items start unselected, and the subtitle is the plain resort location. A country
            // code without a matching icon falls back to the generic country shape.
            resortItems.add(new ResortItem(resort.getResortId(),
                    resort.getResortName(),
                    this.resortItemCallback,
                    resort.getResortLocation(),
                    ResourceUtils.findIconResId(resort.getResortCountryCode(), R.drawable.shape_all_country_na),
                    false,
                    resort.getResortCity()));
        }

        sortResortsByTitle(resortItems);

        // As on the nearby screen, the resorts serve as both the displayed rows and the resort
        // list. The country list is always empty.
        return Triple.create((List) resortItems, new ArrayList<>(), resortItems);
    }
}
