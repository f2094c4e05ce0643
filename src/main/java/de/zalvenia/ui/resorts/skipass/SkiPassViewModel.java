/*
 * Turns a loaded resort's ski pass prices into the rows of a RecyclerView list. When data arrives,
 * onDataLoaded sets the title, rebuilds items through map, tracks the screen and creates the
 * banner ad once; the adapter built in onActivityCreated reads the same observable list. map
 * builds either one section plus a summary row per pass, or one section plus the seven day rows of
 * the pass whose id equals selectedPassId. groupSkiPass formats each price cell with the currency
 * symbol and picks the summary rows.
 */
package de.zalvenia.ui.resorts.skipass;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdSize;

import de.zalvenia.R;
import de.zalvenia.analytics.AppTracker;
import de.zalvenia.databinding.FragmentResortDetailBinding;
import de.zalvenia.event.ShowResortSkipassEvent;
import de.zalvenia.model.Resort;
import de.zalvenia.model.ResortExtras;
import de.zalvenia.model.ResortWithExtras;
import de.zalvenia.model.SkiPassPrice;
import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.commons.viewmodel.ResortLoadingViewModel;
import de.zalvenia.ui.commons.widgets.SpaceItemDecoration;
import de.zalvenia.ui.resorts.ResortDetailsAdapter;
import de.zalvenia.ui.resorts.SectionItem;
import de.zalvenia.ui.resorts.pager.AdItem;
import de.zalvenia.util.AdRequestBuilder;
import de.zalvenia.util.Spannables;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * View model of the ski pass fragment
 */
public class SkiPassViewModel extends ResortLoadingViewModel<FragmentResortDetailBinding> {

    @Inject
    public SkiPassViewModel() {
    }

    /**
     * Built in initRecyclerView over the same items instance that onDataLoaded refills.
     */
    private ResortDetailsAdapter adapter;

    /**
     * Taken from the loaded resort and sent in show-more events.
     */
    private int resortId;

    /**
     * Set from the fragment arguments; a negative value builds the overview, a positive id the
     * detail of that pass, and 0 builds no rows.
     */
    private int selectedPassId;

    /**
     * Never reassigned; cleared and refilled on each load so the adapter keeps the same list.
     */
    private ObservableArrayList<ViewTypeProvider> items = new ObservableArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    protected void initRecyclerView() {
        // Needs binding and context to exist, hence its call from onActivityCreated.
        adapter = new ResortDetailsAdapter(LayoutInflater.from(getContext()), this, items);
        binding.recycleView.setAdapter(adapter);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // getDimension returns pixels as a float; the cast truncates, e.g. 16.5 becomes 16.
        final int space = (int) getContext().getResources().getDimension(R.dimen.padding);
        binding.recycleView.addItemDecoration(
                new SpaceItemDecoration(space, 0, 0, false));
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        initRecyclerView();
    }

    @Override
    protected void onDataLoaded(final ResortWithExtras resortWithExtras) {
        final Resort resort = resortWithExtras.getResort();
        setTitle(resort.getResortName());
        resortId = resort.getResortId();
        // Clearing first replaces the rows instead of appending a second copy on reload.
        items.clear();
        items.addAll(map(resortWithExtras.getExtras()));
        // Exactly -1 counts as the overview screen; any other value is tracked as a detail view.
        if (selectedPassId == -1)
            AppTracker.instance().trackSkipassScreen(resort.getResortId(), resort.getResortName());
        else AppTracker.instance().trackSkipassDetailScreen(resort.getResortId(), resort.getResortName());

        // Only the first load creates an ad item, so later loads keep the existing banner.
        if (bannerAdItem.getValue() == null) {
            bannerAdItem.onNext(new AdItem(AdRequestBuilder.builder("sticky", "skipassprices")
                    .setResortId(resortId).setResortCountry(resortWithExtras.getResort().getResortCountryName()).setResortName(resortWithExtras.getResort().getResortName()).build(),
                    configService.getString("ad_id"),
                    null,
                    new AdSize[]{AdSize.BANNER}));

        }
        // Base handling runs last, after items and ad are in place.
        super.onDataLoaded(resortWithExtras);
    }

    @Override
    public void loadData(final Integer resortId) {
        // Loads only while no rows exist, so a call after a successful load does nothing.
        if (items == null || items.isEmpty())
            super.loadData(resortId);
    }

    void setSelectedSkipasId(int id) {
        selectedPassId = id;
    }

    /**
     * Example with passes A (id 3) and B (id 7): selectedPassId -1 gives [overview section, A
     * group, B group]; 7 gives [section "B", B's seven day rows]; a positive id matching no pass
     * gives an empty list.
     */
    private List<ViewTypeProvider> map(final ResortExtras resortExtras) {
        final List<ViewTypeProvider> items = new ArrayList<>();

        final List<SkiPassPrice> prices = resortExtras.getPrices();

        for (int i = 0, size = prices.size(); i < size; i++) {
            final SkiPassPrice price = prices.get(i);
            // The first match ends the loop, so later passes with the same id are ignored.
            if (selectedPassId > 0 && price.getSkipassId() == selectedPassId) {
                final SkiPassGrouped group = groupSkiPass(price);
                items.add(new SectionItem(group.getName()));
                items.addAll(groupSkiPass(price).skiPasses);
                break;
            }
            if (selectedPassId < 0) {
                // The overview header is added once, before the first pass.
                if (items.isEmpty()) {
                    items.add(new SectionItem(getContext().getString(R.string.skipass_overview)));
                }
                items.add(groupSkiPass(price));
            }
        }
        return items;
    }

    private Price getPriceLabel(Float value, String currency, int resId) {
        // A null or zero value counts as missing: e.g. 49.6 with "€" shows "50 €" in white, while
        // null shows "-" greyed; the title takes the same color.
        final boolean valid = value != null && value != 0;
        return new Price(Spannables.spannable(getContext(), resId)
                .withColorRes(valid ? R.color.white : R.color.white_99)
                .build(), Spannables.spannable(getContext(), valid ? Math.round(value) + " " + currency : "-")
                .withColorRes(!valid ? R.color.white_99 : R.color.white)
                .build(), valid);
    }

    private SkiPassGrouped groupSkiPass(final SkiPassPrice skipassPrice) {
        final Resources res = getContext().getResources();
        final SkiPassGrouped group = new SkiPassGrouped();
        group.name = skipassPrice.getSkipassName();
        group.id = skipassPrice.getSkipassId();

        // Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217, so
        // such a code aborts the grouping; toUpperCase lets lowercase codes match.
        final Currency currency = Currency.getInstance(skipassPrice.getSkipassPriceCurrency().toUpperCase());
        // Falls back to the raw code when the symbol is empty; getSymbol uses the default locale,
        // so the symbol can differ between devices.
        final String currencySymbol = currency != null && !TextUtils.isEmpty(currency.getSymbol()) ?
                currency.getSymbol() : skipassPrice.getSkipassPriceCurrency();

        // Rows are added in day order from half a day to seven, which the low and high searches
        // below rely on; plural quantity 0 labels the half day.
        final SkiPassItem day0_5 = new SkiPassItem("0.5", res.getQuantityText(R.plurals.skipass_days_plurals, 0), new Price[]{
                getPriceLabel(skipassPrice.getSkipassPriceAdult05(), currencySymbol, R.string.adult),
                getPriceLabel(skipassPrice.getSkipassPriceChild05(), currencySymbol, R.string.child),
                getPriceLabel(skipassPrice.getSkipassPriceSenior05(), currencySymbol, R.string.senior)});
        group.skiPasses.add(day0_5);
        final SkiPassItem day1 = new SkiPassItem("1", res.getQuantityText(R.plurals.skipass_days_plurals, 1), new Price[]{
                getPriceLabel(skipassPrice.getSkipassPriceAdult1(), currencySymbol, R.string.adult),
                getPriceLabel(skipassPrice.getSkipassPriceChild1(), currencySymbol, R.string.child),
                getPriceLabel(skipassPrice.getSkipassPriceSenior1(), currencySymbol, R.string.senior)});
        group.skiPasses.add(day1);
        final SkiPassItem day2 = new SkiPassItem("2", res.getQuantityText(R.plurals.skipass_days_plurals, 2), new Price[]{
                getPriceLabel(skipassPrice.getSkipassPriceAdult2(), currencySymbol, R.string.adult),
                getPriceLabel(skipassPrice.getSkipassPriceChild2(), currencySymbol, R.string.child),
                getPriceLabel(skipassPrice.getSkipassPriceSenior2(), currencySymbol, R.string.senior)});
        group.skiPasses.add(day2);
        final SkiPassItem day3 = new SkiPassItem("3", res.getQuantityText(R.plurals.skipass_days_plurals, 3), new Price[]{
                getPriceLabel(skipassPrice.getSkipassPriceAdult3(), currencySymbol, R.string.adult),
                getPriceLabel(skipassPrice.getSkipassPriceChild3(), currencySymbol, R.string.child),
                getPriceLabel(skipassPrice.getSkipassPriceSenior3(), currencySymbol, R.string.senior)});
        group.skiPasses.add(day3);
        final SkiPassItem day4 = new SkiPassItem("4", res.getQuantityText(R.plurals.skipass_days_plurals, 4), new Price[]{
                getPriceLabel(skipassPrice.getSkipassPriceAdult4(), currencySymbol, R.string.adult),
                getPriceLabel(skipassPrice.getSkipassPriceChild4(), currencySymbol, R.string.child),
                getPriceLabel(skipassPrice.getSkipassPriceSenior4(), currencySymbol, R.string.senior)});
        group.skiPasses.add(day4);
        final SkiPassItem day5 = new SkiPassItem("5", res.getQuantityText(R.plurals.skipass_days_plurals, 5), new Price[]{
                getPriceLabel(skipassPrice.getSkipassPriceAdult5(), currencySymbol, R.string.adult),
                getPriceLabel(skipassPrice.getSkipassPriceChild5(), currencySymbol, R.string.child),
                getPriceLabel(skipassPrice.getSkipassPriceSenior5(), currencySymbol, R.string.senior)});
        group.skiPasses.add(day5);
        final SkiPassItem day6 = new SkiPassItem("6", res.getQuantityText(R.plurals.skipass_days_plurals, 6), new Price[]{
                getPriceLabel(skipassPrice.getSkipassPriceAdult6(), currencySymbol, R.string.adult),
                getPriceLabel(skipassPrice.getSkipassPriceChild6(), currencySymbol, R.string.child),
                getPriceLabel(skipassPrice.getSkipassPriceSenior6(), currencySymbol, R.string.senior)});
        group.skiPasses.add(day6);
        final SkiPassItem day7 = new SkiPassItem("7", res.getQuantityText(R.plurals.skipass_days_plurals, 7), new Price[]{
                getPriceLabel(skipassPrice.getSkipassPriceAdult7(), currencySymbol, R.string.adult),
                getPriceLabel(skipassPrice.getSkipassPriceChild7(), currencySymbol, R.string.child),
                getPriceLabel(skipassPrice.getSkipassPriceSenior7(), currencySymbol, R.string.senior)});
        group.skiPasses.add(day7);

        // get lowest ski pass
        SkiPassItem lowest = day1.isValid() ? day1 : null;
        if (lowest == null) {
            for (SkiPassItem skiPass : group.skiPasses) {
                if (skiPass.isValid()) {
                    lowest = skiPass;
                    break;
                }

            }
        }
        if (lowest != null)
            group.summary.add(lowest);

        // get highest ski pass
        for (int i = group.skiPasses.size() - 1; i >= 0; i--) {
            SkiPassItem highest = group.skiPasses.get(i);
            if (lowest == highest) {
                break;
            }
            if (highest.isValid()) {
                group.summary.add(highest);
                break;
            }
        }

        return group;
    }

    public void onShowMoreClick(final SkiPassGrouped grouped) {
        // Uses the resortId set by the last onDataLoaded; before any load it is 0.
        EventBus.getDefault().post(new ShowResortSkipassEvent(resortId, grouped.id));
    }

    @Override
    public void onDestroy() {
    }

}
