/*
 * Converts a length given in one of four source units into what the user is shown. On each call it
 * asks a MetricSystemProvider whether to use imperial or metric output. Every constant overrides
 * three conversions. The cm-or-inch and m-or-feet results are rounded to the nearest whole number,
 * and km-or-mile is returned unrounded. The static symbol methods return the label for the same
 * imperial/metric decision, so a value and its symbol agree as long as the same provider is used.
 */
package de.zalvenia.util;

public enum LengthUnit {

    MM {
        @Override
        public int toCentimeterOrInch(final MetricSystemProvider metricSystemProvider, float mm) {
            // Example: 254 mm imperial gives 254 × 0.0393701 ≈ 10.00, returned as 10 in. In metric
            // it gives 254 / 10 = 25.4, returned as 25 cm. Math.round on a double yields a long,
            // which is then narrowed to int.
            return (int) Math.round(metricSystemProvider.isImperial() ? mm * IN_PER_MM : mm / MM_PER_CM);
        }

        @Override
        public int toMeterOrFeet(final MetricSystemProvider metricSystemProvider, float mm) {
            // Rounding to whole metres loses detail: 1499 mm gives 1.499, which is returned as 1
            // m.
            return (int) Math.round(metricSystemProvider.isImperial() ? mm * FT_PER_MM : mm / MM_PER_M);
        }

        @Override
        public double toKilometerOrMile(final MetricSystemProvider metricSystemProvider, float mm) {
            return metricSystemProvider.isImperial() ? mm * MI_PER_MM : mm / MM_PER_KM;
        }
    },

    CM {
        @Override
        public int toCentimeterOrInch(final MetricSystemProvider metricSystemProvider, float cm) {
            // The metric branch divides by CM_PER_CM = 1, so centimetres pass through unchanged
            // apart from rounding. Example: 30 cm imperial gives 11.81, returned as 12 in.
            return (int) Math.round(metricSystemProvider.isImperial() ? cm * IN_PER_CM : cm / CM_PER_CM);
        }

        @Override
        public int toMeterOrFeet(final MetricSystemProvider metricSystemProvider, float cm) {
            return (int) Math.round(metricSystemProvider.isImperial() ? cm * FT_PER_CM : cm / CM_PER_M);
        }

        @Override
        public double toKilometerOrMile(final MetricSystemProvider metricSystemProvider, float cm) {
            return metricSystemProvider.isImperial() ? cm * MI_PER_CM : cm / CM_PER_KM;
        }
    },

    M {
        @Override
        public int toCentimeterOrInch(final MetricSystemProvider metricSystemProvider, float m) {
            // Dividing by M_PER_CM = 0.01 multiplies by 100, so 1.75 m gives 175 cm.
            return (int) Math.round(metricSystemProvider.isImperial() ? m * IN_PER_M : m / M_PER_CM);
        }

        @Override
        public int toMeterOrFeet(final MetricSystemProvider metricSystemProvider, float m) {
            return (int) Math.round(metricSystemProvider.isImperial() ? m * FT_PER_M : m / M_PER_M);
        }

        @Override
        public double toKilometerOrMile(final MetricSystemProvider metricSystemProvider, float m) {
            return metricSystemProvider.isImperial() ? m * MI_PER_M : m / M_PER_KM;
        }
    },

    KM {
        @Override
        public int toCentimeterOrInch(MetricSystemProvider metricSystemProvider, float km) {
            // Metric output is km × 100000. Above about 21474 km the rounded long exceeds int
            // range, and the narrowing cast keeps only its low 32 bits.
            return (int) Math.round(metricSystemProvider.isImperial() ? km * IN_PER_KM : km / KM_PER_CM);
        }

        @Override
        public int toMeterOrFeet(MetricSystemProvider metricSystemProvider, float km) {
            // Example: 2.5 km imperial gives 2.5 × 3280.84 = 8202.1, returned as 8202 ft.
            return (int) Math.round(metricSystemProvider.isImperial() ? km * FT_PER_KM : km / KM_PER_M);
        }

        @Override
        public double toKilometerOrMile(MetricSystemProvider metricSystemProvider, float km) {
            return metricSystemProvider.isImperial() ? km * MI_PER_KM : km / KM_PER_KM;
        }
    };

    private static final String SYMBOL_MILE = "mi";
    private static final String SYMBOL_KILOMETER = "km";
    private static final String SYMBOL_METER = "m";
    private static final String SYMBOL_FEET = "ft";
    private static final String SYMBOL_INCH = "in";
    private static final String SYMBOL_CENTIMETER = "cm";
    private static final String SYMBOL_MM = "mm";

    public static String centimeterOrInchSymbol(MetricSystemProvider metricSystemProvider) {
        return metricSystemProvider.isImperial() ? SYMBOL_INCH : SYMBOL_CENTIMETER;
    }

    public static String millimeterOrInchSymbol(MetricSystemProvider metricSystemProvider) {
        return metricSystemProvider.isImperial() ? SYMBOL_INCH : SYMBOL_MM;
    }

    public static String meterOrFeetSymbol(MetricSystemProvider metricSystemProvider) {
        return metricSystemProvider.isImperial() ? SYMBOL_FEET : SYMBOL_METER;
    }

    public static String kilometerOrMileSymbol(MetricSystemProvider metricSystemProvider) {
        return metricSystemProvider.isImperial() ? SYMBOL_MILE : SYMBOL_KILOMETER;
    }

    /**
     * These base bodies stand in for abstract methods. A new constant that omits an override
     * compiles but throws AbstractMethodError when the method is called.
     */
    public int toCentimeterOrInch(final MetricSystemProvider metricSystemProvider, float value) {
        throw new AbstractMethodError();
    }

    public int toMeterOrFeet(final MetricSystemProvider metricSystemProvider, float value) {
        throw new AbstractMethodError();
    }

    public double toKilometerOrMile(final MetricSystemProvider metricSystemProvider, float value) {
        throw new AbstractMethodError();
    }

    /**
     * Factor names read numerator per denominator. Imperial branches multiply by
     * TARGET_PER_SOURCE, such as IN_PER_MM. Metric branches divide by SOURCE_PER_TARGET, such as
     * MM_PER_CM.
     */
    private static final double IN_PER_CM = 0.39370099999999997;
    private static final double KM_PER_CM = 0.00001;
    private static final double M_PER_CM = 0.01;
    private static final double FT_PER_CM = 0.0328084;
    private static final double CM_PER_CM = 1;
    private static final double MM_PER_CM = 10;

    private static final double MI_PER_CM = 0.00000621371;
    private static final double CM_PER_KM = 100000;
    private static final double MM_PER_KM = 1000000;
    private static final double IN_PER_KM = 39370.1;
    private static final double FT_PER_KM = 3280.84;
    private static final double M_PER_KM = 1000;
    private static final double KM_PER_KM = 1;
    private static final double MI_PER_KM = 0.621371;
    private static final double KM_PER_M = 0.001;
    private static final double IN_PER_M = 39.3701;
    private static final double MI_PER_M = 0.000621371;
    private static final double CM_PER_M = 100;
    private static final double MM_PER_M = 1000;
    private static final double FT_PER_M = 3.28084;
    private static final double M_PER_M = 1;
    private static final double FT_PER_MM = 0.00328084;
    private static final double IN_PER_MM = 0.0393701;
    private static final double MI_PER_MM = 0.000000621371;
}
