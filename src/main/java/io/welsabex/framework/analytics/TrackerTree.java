/*
 * Timber tree that forwards log calls to a TrackerContainer. Error and assert logs carrying a
 * throwable become exception reports, and other accepted calls become "debug" events with the
 * message as name and the stack trace as id. isLoggable limits handled priorities to DEBUG, ERROR
 * and ASSERT, so Timber drops verbose, info and warn calls before log runs.
 */
package io.welsabex.framework.analytics;

import android.text.TextUtils;
import android.util.Log;

import io.welsabex.framework.analytics.generic.TrackerContainer;
import io.welsabex.framework.analytics.generic.TrackerParams;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.Charset;

import timber.log.Timber;

class TrackerTree extends Timber.Tree {

    private final TrackerContainer trackerContainer;

    TrackerTree(final TrackerContainer trackerContainer) {
        this.trackerContainer = trackerContainer;
    }

    @Override
    protected void log(final int priority, final String tag, final String message, final Throwable t) {

        // An error without a throwable takes the event path; for example Timber.e("x") becomes a
        // "debug" event named x.
        if ((priority == Log.ERROR || priority == Log.ASSERT) && t != null) {
            trackerContainer.trackException(t);
        } else {
            TrackerParams.Builder builder = TrackerParams.builder("debug");
            // An empty or null message leaves the name unset rather than setting it to an empty
            // string.
            if (!TextUtils.isEmpty(message)) {
                builder.setName(message);
            }
            if (t != null) {
                builder.setId(getMessage(t));
            }
            trackerContainer.trackEvent(builder.build());
        }
    }

    /**
     * printStackTrace writes the full trace, including causes, into the in-memory stream, which is
     * then decoded as UTF-8.
     */
    private String getMessage(final Throwable t) {
        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        PrintStream ps = null;
        try {
            ps = new PrintStream(os);
            t.printStackTrace(ps);
            return new String(os.toByteArray(), Charset.forName("UTF-8"));
        } finally {
            // Closing also flushes the PrintStream, and it runs after the return value has already
            // been built.
            if (ps != null) {
                ps.close();
            }
        }
    }

    @Override
    protected boolean isLoggable(final String tag, final int priority) {
        return priority == Log.DEBUG || priority == Log.ERROR || priority == Log.ASSERT;
    }
}
