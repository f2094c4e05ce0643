package de.zalvenia.event;

/**
 * Event to request runtime permissions; the request code comes back with the result.
 */
public class RequestPermissionEvent {
    private final int requestCode;
    private final String[] permissions;

    public RequestPermissionEvent(int requestCode, String[] permissions) {
        this.requestCode = requestCode;
        this.permissions = permissions;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String[] getPermissions() {
        return permissions;
    }
}
