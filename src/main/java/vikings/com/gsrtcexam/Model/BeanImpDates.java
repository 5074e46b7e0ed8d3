/*
 * Pairs a date's label with the date itself; both are unparsed strings that start null and accept
 * any value.
 */
package vikings.com.gsrtcexam.Model;

/**
 * One important date: what it is and when.
 */
public class BeanImpDates {

    private String impDateName, impDate;

    public String getImpDateName() {
        return impDateName;
    }

    public void setImpDateName(String impDateName) {
        this.impDateName = impDateName;
    }

    public String getImpDate() {
        return impDate;
    }

    public void setImpDate(String impDate) {
        this.impDate = impDate;
    }
}
