/*
 * An immutable holder for one notification, with a title, date and description set once by the
 * constructor.
 */
package co.ellenia.apps;

/**
 * Holder for one notification row shown by notificationAdapter.
 */
public class notifications {

    private String title;
    private String date;
    private String description;

    /**
     * All three parameters are Strings; NotificationFragment.parse passes them as title, date,
     * description.
     */
    public notifications(String title, String date, String description) {
        this.title = title;
        this.date = date;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }
}
