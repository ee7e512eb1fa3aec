/*
 * Stores ten string values for one entry, set once by the constructor. Each has a getter and there
 * are no setters.
 */
package co.ellenia.apps;

public class livView {

    private String id;
    private String phone;
    private String fav;
    private String address;
    private String name;
    private String img;
    private String log;
    private String lat;
    private String dist;
    private String urlval;

    /**
     * Every argument is a positional string, so a swapped pair still compiles. log comes before
     * lat in the argument order.
     */
    public livView(String id, String phone,String fav,String address,String name, String img,String log,String lat,String dist,String urlval) {
        this.id = id;
        this.phone = phone;
        this.fav=fav;
        this.address = address;
        this.name = name;
        this.img= img;
        this.log = log;
        this.lat = lat;
        this.dist = dist;
        this.urlval = urlval;
    }

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getFav() {
        return fav;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getLog() {
        return log;
    }

    public String getLat() {
        return lat;
    }

    public String getDist() {
        return dist;
    }

    public String getUrlval() {
        return urlval;
    }
}
