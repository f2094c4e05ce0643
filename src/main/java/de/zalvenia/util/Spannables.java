/*
 * Concatenates separately styled text segments into one Spannable through a fluent chain.
 * spannable creates a Spannables.Builder and returns a Span.Builder for the first segment. with*
 * calls style that whole segment. append commits the segment into the shared
 * SpannableStringBuilder and returns a Span.Builder for the next segment. build commits the last
 * segment and returns the combined text.
 */
package de.zalvenia.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;

public class Spannables {

    public static Span.Builder spannable(final Context context, final String text) {
        return new Builder(context).addSpannable(text);
    }

    public static Span.Builder spannable(final Context context, final int textRes) {
        return new Builder(context).addSpannable(context.getString(textRes));
    }

    public static class Builder {

        /**
         * One SpannableStringBuilder collects every segment. build hands out this same object, not
         * a copy.
         */
        private SpannableStringBuilder sb;
        private Context context;

        private Builder(final Context context) {
            this.sb = new SpannableStringBuilder();
            this.context = context;
        }

        Span.Builder addSpannable(final String text) {
            Span.Builder builder = new Span.Builder(context, text);
            builder.builder = this;
            return builder;
        }

        Builder addSpannable(final Spannable spannable) {
            sb.append(spannable);
            return this;
        }

        public Spannable build() {
            return sb;
        }
    }

    public static class Span {

        private Span() {}

        public static class Builder {

            private Spannables.Builder builder;
            private Context context;
            private Spannable spannable;

            Builder(final Context context, final String text) {
                this.context = context;
                this.spannable = new SpannableString(text);
            }

            public Builder withTextAppereance(final int styleRes) {
                // The span covers only this segment, from 0 to its length. Appending it into the
                // shared builder moves the span to the segment's offset. With EXCLUSIVE_EXCLUSIVE,
                // text inserted at either edge is not styled.
                spannable.setSpan(new TextAppearanceSpan(context, styleRes), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return this;
            }

            public Builder withColor(int color) {
                spannable.setSpan(new ForegroundColorSpan(color), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return this;
            }

            public Builder withColorRes(int colorRes) {
                //noinspection deprecation
                spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorRes)), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return this;
            }

            public Builder append(final String text) {
                // The current segment is committed before the next one is started. Calling append
                // or build twice on the same Span.Builder appends its segment twice.
                builder.addSpannable(spannable);
                return builder.addSpannable(text);
            }

            public Builder append(final int textRes) {
                builder.addSpannable(spannable);
                return builder.addSpannable(context.getString(textRes));
            }

            public Spannable build() {
                builder.addSpannable(spannable);
                return builder.build();
            }
        }
    }
}
