package de.zalvenia.event;

import android.net.Uri;

/**
 * Event to open a uri: a titled one in the app's web view, any other in the app that handles it.
 */
public class OpenUriEvent {
    private final Uri uri;
    private String title;

    public OpenUriEvent(Uri uri) {
        this.uri = uri;
    }

    public OpenUriEvent(String url) {
        this(Uri.parse(url));
    }

    public Uri getUri() {
        return uri;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
