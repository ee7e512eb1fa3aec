/*
 * An immutable holder for one adjustment row. All four strings are fixed by the constructor, and
 * movementsAdapter reads them through the getters.
 */
package co.ellenia.apps;

/**
 * Holder for one adjustment row shown by movementsAdapter.
 */
public class movements {

    private String date;
    private String description;
    private String status;
    private String amount;

    /**
     * Every parameter is a String, so only their order tells them apart; parse passes date,
     * description, status, amount in this order.
     */
    public movements(String date, String description, String status, String amount) {
        this.date = date;
        this.description = description;
        this.status = status;
        this.amount = amount;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public String getAmount() {
        return amount;
    }
}
