/*
 * Holds one advertisement as six plain strings with a getter and setter each. Nothing is checked
 * or parsed, so each field stays null until set and takes any value as given.
 */
package vikings.com.gsrtcexam.Model;

/**
 * One advertisement: its number, post title, closing date, contact line, detail link and apply
 * link.
 */
public class BeanAnnouncement {

    /**
     * lastDate is free text rather than a parsed date, and neither link is checked for form.
     */
    private String advtTitle, title, lastDate, contact, link, applyLink;

    public String getAdvtTitle() {
        return advtTitle;
    }

    public void setAdvtTitle(String advtTitle) {
        this.advtTitle = advtTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLastDate() {
        return lastDate;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getApplyLink() {
        return applyLink;
    }

    public void setApplyLink(String applyLink) {
        this.applyLink = applyLink;
    }
}
