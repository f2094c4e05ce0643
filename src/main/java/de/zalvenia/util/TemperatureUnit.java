/*
 * Converts temperatures and picks the degree symbol from a MetricSystemProvider. Only C overrides
 * toFahrenheit. F and the base method throw AbstractMethodError.
 */
package de.zalvenia.util;

public enum TemperatureUnit {

    F {

    },

    C {
        @Override
        public double toFahrenheit(final double celsius) {
            // Examples: 0 gives 32, and -10 gives -18 + 32 = 14.
            return celsius * 9D / 5D + 32D;
        }
    };

    private static final String SYMBOL_F = "℉";
    private static final String SYMBOL_C = "°C";

    public static String degreeSymbol(MetricSystemProvider metricSystemProvider) {
        return metricSystemProvider.isImperial() ? SYMBOL_F : SYMBOL_C;
    }

    public double toFahrenheit(final double degree) {
        throw new AbstractMethodError();
    }
}
