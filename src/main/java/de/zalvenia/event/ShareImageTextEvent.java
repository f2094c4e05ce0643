package de.zalvenia.event;

/**
 * Event to share the image at imageUrl together with a text and a link.
 */
public class ShareImageTextEvent {
    private final String imageUrl;
    private final String url;
    private final String text;

    public ShareImageTextEvent(String imageUrl, String url, String text) {
        this.imageUrl = imageUrl;
        this.url = url;
        this.text = text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getText() {
        return text;
    }
}
