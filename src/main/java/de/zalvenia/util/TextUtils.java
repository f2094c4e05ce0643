/*
 * Turns nullable integers, distances and temperatures into display strings, switching between
 * metric and imperial through the MetricSystemProvider passed in and the LengthUnit and
 * TemperatureUnit helpers. Null numbers become placeholders such as "-" or "0" instead of failing.
 * The sign used for null or zero is read from a string resource once, when the class is first
 * initialized.
 */
package de.zalvenia.util;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;

import java.util.Locale;

public abstract class TextUtils {

    /**
     * Resolved during static initialization, so SchneehohenApp.getInstance() must already return a
     * live instance the first time any method here is used, or class initialization fails.
     */
    private static String nullValueSign =
            SchneehohenApp.getInstance().getApplicationContext().getString(R.string.nullvalue_sign);

    public static String formatInt(Integer val) {
        return formatInt(val, null);
    }

    public static String formatZeroSignInt(Integer val) {
        return formatInt(val, nullValueSign);
    }

    /**
     * Null gives zeroChar, or "0" when zeroChar is null. Zero gives zeroChar when one is given.
     * Any other value, and zero without zeroChar, gives its plain digits: 0 with a sign gives the
     * sign, and 7 gives "7".
     */
    private static String formatInt(Integer val, String zeroChar) {
        if (val == null) {
            return zeroChar == null ? "0" : zeroChar;
        } else if (val != 0 || zeroChar == null) {
            return val.toString();
        } else {
            return zeroChar;
        }
    }

    public static String beautifyKilometerOrMiles(MetricSystemProvider metricSystemProvider, double kilometersOrMiles,
                                                  boolean inMeter, boolean withUnit) {
        String result;
        // Values below one unit are shown in the small unit instead, for both imperial and metric,
        // unless inMeter is set.
        if (!inMeter && kilometersOrMiles < 1) {
            result = String.valueOf(
                    String.format(Locale.getDefault(), "%d",
                            LengthUnit.KM.toMeterOrFeet(metricSystemProvider, (float) kilometersOrMiles)));
            if (withUnit) {
                result = result + LengthUnit.meterOrFeetSymbol(metricSystemProvider);
            }
        } else if (metricSystemProvider.isImperial()) {
            // Rounding to one decimal decides the format, so 9.96 rounds to 10.0 and prints as
            // "10", while 9.94 prints as "9.9".
            float round10Val = (float) Math.round(kilometersOrMiles * 10) / 10;
            if (round10Val >= 10) {
                result = String.format(Locale.getDefault(), "%.0f", kilometersOrMiles);
            } else {
                result = String.format(Locale.getDefault(), "%.1f", kilometersOrMiles);
            }
            if (withUnit) {
                result = result + LengthUnit.kilometerOrMileSymbol(metricSystemProvider);
            }
        } else {
            // Picks the fewest decimals that still show the value at two-decimal precision. 5.004
            // rounds to 5.0, equal to its integer part, so it prints "5". 5.5 matches at one
            // decimal, so it prints "5.5". 5.25 rounds to 5.3 at one decimal, so it keeps "5.25".
            float round2Val = (float) Math.round(kilometersOrMiles * 100) / 100;
            float round10Val = (float) Math.round(kilometersOrMiles * 10) / 10;
            if ((int) kilometersOrMiles == round2Val) {
                result = String.format(Locale.getDefault(), "%.0f", kilometersOrMiles);
            } else if (round10Val == round2Val) {
                result = String.format(Locale.getDefault(), "%.1f", kilometersOrMiles);
            } else {
                result = String.format(Locale.getDefault(), "%.2f", kilometersOrMiles);
            }
            if (withUnit) {
                result = result + LengthUnit.kilometerOrMileSymbol(metricSystemProvider);
            }
        }
        return result;
    }

    public static String getDurationWithSign(Integer duration) {
        if (duration == null) {
            return "-h";
        } else {
            return duration + "h";
        }
    }

    public static String getPercentageWithSign(Integer percentage) {
        if (percentage == null) {
            return "-%";
        } else {
            return percentage + "%";
        }
    }

    public static String formatTemperature(MetricSystemProvider metricSystemProvider, Integer newTemp,
                                           Integer oldTemp) {
        // The new temperature is shown without a unit and the old one with it, for example "12/8"
        // followed by the unit symbol; a null side appears as "-".
        return String.format("%s/%s", getTempareture(metricSystemProvider, newTemp),
                getTemparetureWithSign(metricSystemProvider, oldTemp));
    }

    public static String getTempareture(MetricSystemProvider metricSystemProvider, Integer temperature) {
        if (temperature == null) {
            return "-";
        } else {
            // For imperial, the Celsius input is converted first, and intValue drops any
            // fractional part by truncating toward zero.
            return String.valueOf(Double.valueOf(
                    metricSystemProvider.isImperial() ?
                            TemperatureUnit.C.toFahrenheit(temperature) :
                            temperature).intValue());
        }
    }

    public static String getTemparetureWithSign(MetricSystemProvider metricSystemProvider, Integer temperature) {
        String unit = getTemperatureUnit(metricSystemProvider);
        if (temperature == null) {
            return "-" + unit;
        } else {
            return String.valueOf(Double.valueOf(
                    metricSystemProvider.isImperial() ?
                            TemperatureUnit.C.toFahrenheit(temperature) :
                            temperature).intValue()) + unit;
        }
    }

    public static String getTemperatureUnit(MetricSystemProvider metricSystemProvider) {
        return TemperatureUnit.degreeSymbol(metricSystemProvider);
    }

}
