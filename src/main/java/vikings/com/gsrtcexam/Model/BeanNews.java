/*
 * Carries one news row as five strings with no checks. The id is a string too, so comparing ids
 * compares text, not numbers.
 */
package vikings.com.gsrtcexam.Model;

/**
 * One news entry: its id, title, time, image link and the link it shares.
 */
public class BeanNews {

    /**
     * The home screen fills newsImageLink with an android.resource URI for a bundled drawable, and
     * newsTime stays unparsed text.
     */
    private String newsId, newsTitle, newsTime, newsImageLink, newsLink;

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsTime() {
        return newsTime;
    }

    public void setNewsTime(String newsTime) {
        this.newsTime = newsTime;
    }

    public String getNewsImageLink() {
        return newsImageLink;
    }

    public void setNewsImageLink(String newsImageLink) {
        this.newsImageLink = newsImageLink;
    }

    public String getNewsLink() {
        return newsLink;
    }

    public void setNewsLink(String newsLink) {
        this.newsLink = newsLink;
    }
}
