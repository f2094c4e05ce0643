/*
 * Holds the fields of one inbox message and orders messages by their latest timestamp, using
 * updatedAt when it is set and publishedAt otherwise.
 */
package de.zalvenia.ui.inbox;

import java.util.Date;

public class Message implements Comparable<Message> {
    public String id;
    public String title;
    public String text;
    public boolean isDeleted;
    public boolean isRead;
    public String image;
    public String actionUrl;
    public String actionTitle;
    public Date publishedAt;
    public Date updatedAt;

    @Override
    public int compareTo(Message message) {
        if (message == null) return 1;
        Date thisDate = this.updatedAt == null ? this.publishedAt : this.updatedAt;
        Date otherDate = message.updatedAt == null ? message.publishedAt : message.updatedAt;
        // A message with no date at all sorts before a dated one, and two undated messages compare
        // as equal. Example: if this message has only publishedAt and the other has neither date,
        // the result is 1.
        if (thisDate == null) return otherDate == null ? 0 : -1;
        if (otherDate == null) return 1;
        return thisDate.compareTo(otherDate);
    }
}
