/*
 * Holds one service entry shown as a listhome row: ids, addresses, place, company name and image,
 * equipment text, status, values and a service count. The constructor takes all seventeen values
 * in field order, and each field has a getter and a setter. listAdapter.fill reads these values to
 * set the row's texts and to decide which of its sections are visible.
 */
package co.ellenia.apps;

public class list {

    private String id;
    private String uuid;
    private String observations;
    /**
     * listAdapter picks the header color from this value ("1", "2" or anything else), so it must
     * not be null.
     */
    private String services_id;
    private String total_value;
    private String dateservice;
    private String services_name;
    private String address;
    /**
     * Compared by listAdapter to "5", which hides the destination, store and pay sections. It must
     * not be null.
     */
    private String status;
    private String address_destination;
    /**
     * listAdapter treats "-" as no place and calls equals on it, so it must not be null.
     */
    private String place_name;
    private String datafono;
    private String service_value;
    /**
     * A count below 1 hides the destination address section in listAdapter.
     */
    private int count_service;
    private String company_name;
    /**
     * Passed to Glide as the source of the round company image.
     */
    private String company_img;
    /**
     * Must not be null, since listAdapter calls isEmpty on it. An empty string keeps the equipment
     * line hidden.
     */
    private String equipament;

    /**
     * Sixteen of the arguments are positional strings, so swapped arguments still compile. The
     * order must follow the field list above.
     */
    public list(String id, String uuid,String observations,String services_id,String total_value, String dateservice,String services_name,String address,String status,String address_destination,String place_name,String datafono,String service_value,int count_service,String company_name,String company_img,String equipament) {
        this.id = id;
        this.uuid = uuid;
        this.observations=observations;
        this.services_id = services_id;
        this.total_value = total_value;
        this.dateservice= dateservice;
        this.services_name = services_name;
        this.address = address;
        this.status = status;
        this.address_destination= address_destination;
        this.place_name= place_name;
        this.datafono= datafono;
        this.service_value=service_value;
        this.count_service = count_service;
        this.company_name = company_name;
        this.company_img=company_img;
        this.equipament=equipament;

    }

    public String getId() {
        return id;
    }
    public void setId(String id) { this.id = id; }

    public String getUuid() {
        return uuid;
    }
    public void setUuid(String uuid){ this.uuid = uuid; }

    public String getObservations() {
        return observations;
    }
    public void setObservations(String observations) { this.observations = observations; }

    public String getServices_id() {
        return services_id;
    }
    public void setServices_id(String services_id) { this.services_id = services_id; }

    public String getTotal_value() {
        return total_value;
    }
    /**
     * The argument, whatever its name, becomes total_value.
     */
    public void setTotal_value(String name){ this.total_value = name; }

    public String getDateservice() {
        return dateservice;
    }
    public void setDateservice(String dateservice){ this.dateservice = dateservice; }

    public String getServices_name() {
        return services_name;
    }
    /**
     * The argument, whatever its name, becomes services_name.
     */
    public void setServices_name(String imgurl){ this.services_name = imgurl; }

    public String getAddress() {
        return address;
    }
    public void setAddress(String address){ this.address = address; }

    public String getStatus() {
        return status;
    }
    public void setStatus(String status){ this.status = status; }

    public String getAddress_destination() {
        return address_destination;
    }
    public void setAddress_destination(String address_destination){ this.address_destination = address_destination; }

    public String getPlace_name() {
        return place_name;
    }
    public void setPlace_name(String place_name){ this.place_name = place_name; }

    public String getDatafono() {
        return datafono;
    }
    public void setDatafono(String datafono){ this.datafono = datafono; }

    public String getService_value() {
        return service_value;
    }
    public void setService_value(String service_value){ this.service_value = service_value; }

    public int getCount_service() {
        return count_service;
    }
    public void setCount_service(int count_service){ this.count_service = count_service; }

    public String   getCompany_name() {
        return company_name;
    }
    public void setCompany_name(String company_name){ this.company_name = company_name; }

    public String   getCompany_img() {
            return company_img;
    }
    public void setCompany_img(String company_img){ this.company_img = company_img; }

    public String getEquipament() {
        return equipament;
    }
    public void setEquipament(String equipament){ this.equipament = equipament; }
}
