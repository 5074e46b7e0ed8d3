/*
 * Holds one previous paper as three unparsed strings, each null until its setter runs. No value is
 * validated, so an empty or malformed link is kept as given.
 */
package vikings.com.gsrtcexam.Model;

/**
 * One previous paper: its id, name and link.
 */
public class BeanPapers {

    private String papersId, papersName, papersLink;

    public String getPapersId() {
        return papersId;
    }

    public void setPapersId(String papersId) {
        this.papersId = papersId;
    }

    public String getPapersName() {
        return papersName;
    }

    public void setPapersName(String papersName) {
        this.papersName = papersName;
    }

    public String getPapersLink() {
        return papersLink;
    }

    public void setPapersLink(String papersLink) {
        this.papersLink = papersLink;
    }
}
