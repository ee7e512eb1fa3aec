/*
 * A mutable bean for one availability row, built with no arguments and filled through its setters.
 * Every value, including dates, hour and amount, is kept as an unparsed String.
 */
package co.ellenia.apps;

/**
 * Mutable holder for one availability row shown by AvailabilityAdapter.
 */
public class lista {

    private String id;
    private String uuid;
    private String point;
    private String dates;
    private String hour;
    private String amount;
    private String description;
    private String address;
    private String company_img;

    /**
     * Every field stays null until its setter is called.
     */
    public lista() {
    }

    /**
     * The id and uuid are stored separately and set independently.
     */
    public String getId() {
        return id;
    }
    public void setId(String id) { this.id = id; }

    public String getUuid() {
        return uuid;
    }
    public void setUuid(String uuid) { this.uuid = uuid; }

    public String getPoint() {
        return point;
    }
    public void setPoint(String point) { this.point = point; }

    public String getDates() {
        return dates;
    }
    public void setDates(String dates) { this.dates = dates; }

    public String getHour() {
        return hour;
    }
    public void setHour(String hour) { this.hour = hour; }

    public String getAmount() {
        return amount;
    }
    public void setAmount(String amount) { this.amount = amount; }

    public String getDescription() {
        return description;
    }
    public void setDescription(String description) { this.description = description; }

    public String getAddress() {
        return address;
    }
    public void setAddress(String address) { this.address = address; }

    /**
     * Only a getter is declared for this field, so it returns whatever value was last stored in
     * it.
     */
    public String getCompany_img() {
        return company_img;
    }
}
