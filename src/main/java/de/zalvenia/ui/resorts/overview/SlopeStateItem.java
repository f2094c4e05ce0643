/*
 * Holds the slope-state figures for one resort overview card and a display mode that cycles
 * between kilometres, number of slopes and percentage. The constructor picks the first mode whose
 * section has data and builds the button label. onClick moves to the next mode that has data,
 * rebuilds the label and calls notifyChange so bound views rebind. getTotal shows the distance
 * when km is positive and otherwise the slope count. Rows are read by index through getRow.
 */
package de.zalvenia.ui.resorts.overview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import de.zalvenia.R;
import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.resorts.ResortDetailsAdapter;
import de.zalvenia.util.LengthUnit;
import de.zalvenia.util.MetricSystemProvider;
import de.zalvenia.util.Spannables;

import java.util.List;

public class SlopeStateItem extends BaseObservable implements ViewTypeProvider {

    public static final int MODE_KM = 0;
    public static final int MODE_NUMBER_SLOPES = 1;
    public static final int MODE_PERCENTAGE = 2;
    /**
     * Set to the application context in the constructor, so the item does not hold the caller's
     * context; it is used only for colour and string lookups.
     */
    private Context context;
    private List<SlopeStateRowItem> items;
    private final MetricSystemProvider metricSystemProvider;
    private CharSequence buttonText;
    private CharSequence artificialSnow;
    private int mode;
    private int totalNoOfSlopes;
    private float km;

    public SlopeStateItem(Context context,
                          CharSequence artificialSnow,
                          int totalNoOfSlopes,
                          float km,
                          List<SlopeStateRowItem> items,
                          MetricSystemProvider metricSystemProvider) {
        this.context = context.getApplicationContext();
        this.artificialSnow = artificialSnow;
        this.totalNoOfSlopes = totalNoOfSlopes;
        this.km = km;
        this.items = items;
        this.metricSystemProvider = metricSystemProvider;

        // Picks the first mode with data, in the order km, number, percentage. Example: km = 0 and
        // totalNoOfSlopes = 12 gives MODE_NUMBER_SLOPES; both zero gives MODE_PERCENTAGE.
        if (!hasKmSection() && !hasNumberSection()) {
            mode = MODE_PERCENTAGE;
        } else if (!hasKmSection()) {
            mode = MODE_NUMBER_SLOPES;
        } else {
            mode = MODE_KM;
        }

        // Must run after mode is set, because the highlighted part of the label depends on the
        // mode.
        updateButtonText();
    }

    public CharSequence getArtificialSnow() {
        return artificialSnow;
    }

    /**
     * No bounds check; an index outside the list throws from List.get.
     */
    public SlopeStateRowItem getRow(int index) {
        return items.get(index);
    }

    public CharSequence getButtonText() {
        return buttonText;
    }

    private boolean hasKmSection() {
        return km > 0;
    }

    private boolean hasNumberSection() {
        return totalNoOfSlopes > 0;
    }

    /**
     * Builds the label from the sections that have data. With both sections it is unit + "/#/%"
     * (for example "km/#/%"), with only a slope count it is "#/%", and with neither it is "%". The
     * whole label is dimmed with white_99, and then only the active mode's part is recoloured
     * white.
     */
    private void updateButtonText() {

        String label;
        String distanceUnit = LengthUnit.kilometerOrMileSymbol(metricSystemProvider);

        label = "";
        if (hasKmSection()) {
            label += distanceUnit;
        }

        if (hasNumberSection()) {
            if (!TextUtils.isEmpty(label)) {
                label += "/";
            }

            label += "#";
        }

        if (hasNumberSection() || hasKmSection()) {
            label += "/";
        }

        label += "%";

        SpannableString spannable = new SpannableString(label);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.white_99)), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int start;
        int len;
        switch (mode) {
            case MODE_NUMBER_SLOPES:
                start = label.indexOf("#");
                len = 1;
                break;
            case MODE_PERCENTAGE:
                start = label.indexOf("%");
                len = 1;
                break;
            case MODE_KM:
                // In MODE_KM the km section exists, so the unit was appended first and indexOf
                // finds it at 0.
                start = label.indexOf(distanceUnit);
                len = distanceUnit.length();
                break;
            // The constructor and onClick only ever assign the three mode constants, so this
            // branch is not reached.
            default:
                start = -1;
                len = -1;
        }

        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)), start, start + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        buttonText = spannable;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Follows the same priority as the initial mode: a positive km wins over the slope count. The
     * distance is converted to kilometres or miles by the metric system provider before
     * formatting.
     */
    public CharSequence getTotal() {
        if (hasKmSection()) {
            double distance = LengthUnit.KM.toKilometerOrMile(metricSystemProvider, km);
            return Spannables.spannable(context, R.string.total).append(" ")
                    .append(de.zalvenia.util.TextUtils.beautifyKilometerOrMiles(metricSystemProvider, distance, false, true)).withColor(Color.WHITE).build();
        } else {
            return Spannables.spannable(context, R.string.total).append(" ").append(String.valueOf(totalNoOfSlopes)).withColor(Color.WHITE).build();
        }
    }

    /**
     * Cycles km → number → percentage → km, skipping sections without data. Example: km = 5 and
     * totalNoOfSlopes = 0 gives KM → PERCENTAGE → KM. With neither section the mode stays
     * PERCENTAGE.
     */
    public void onClick(View v) {
        switch (mode) {
            case MODE_KM:
                if (hasNumberSection()) {
                    mode = MODE_NUMBER_SLOPES;
                } else {
                    mode = MODE_PERCENTAGE;
                }
                break;
            case MODE_NUMBER_SLOPES:
                mode = MODE_PERCENTAGE;
                break;
            case MODE_PERCENTAGE:
                if (hasKmSection()) {
                    mode = MODE_KM;
                } else if (hasNumberSection()) {
                    mode = MODE_NUMBER_SLOPES;
                }
                break;
        }

        updateButtonText();
        // notifyChange marks all bound properties as changed, so both the new button text and the
        // mode-dependent views refresh.
        notifyChange();
    }

    @Override
    public int getViewType() {
        return ResortDetailsAdapter.VIEW_TYPE_SLOPE_STATE;
    }
}
