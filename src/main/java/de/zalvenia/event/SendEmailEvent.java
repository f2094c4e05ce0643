package de.zalvenia.event;

/**
 * Event to write an e-mail; subject and text may be null.
 */
public class SendEmailEvent {
    private final String email;
    private final String subject;
    private final String text;

    public SendEmailEvent(String email, String subject, String text) {
        this.email = email;
        this.subject = subject;
        this.text = text;
    }

    public String getEmail() {
        return email;
    }

    public String getSubject() {
        return subject;
    }

    public String getText() {
        return text;
    }
}
