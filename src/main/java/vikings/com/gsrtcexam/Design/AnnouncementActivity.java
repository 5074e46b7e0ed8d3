/*
 * Shows a fixed list of twelve recruitment advertisements in a ListView. onCreate first allocates
 * alAnnouncement. It then calls setAnnouncementData, which fills that list from string literals
 * and returns it to a new AnnouncementAdateper, and that adapter is set on the ListView. onDestroy
 * reads the adapter back from the ListView and calls its unbindCustomTab before the normal
 * teardown runs.
 */
package vikings.com.gsrtcexam.Design;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import vikings.com.gsrtcexam.Adapter.AnnouncementAdateper;
import vikings.com.gsrtcexam.Model.BeanAnnouncement;
import vikings.com.gsrtcexam.R;

public class AnnouncementActivity extends AppCompatActivity {

    /**
     * Holds the announcements for the list. setAnnouncementData appends to it and returns this
     * same list object, so it must already exist before that method runs.
     */
    ArrayList<BeanAnnouncement> alAnnouncement;
    /**
     * The list view whose adapter onDestroy reads back and casts, so it has to keep the adapter
     * set in onCreate.
     */
    ListView lvAnnouncements;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcement);

        lvAnnouncements = findViewById(R.id.announcement_lv_advertisements);
        // Must come before the setAnnouncementData call below, because that method adds to this
        // field without creating it; with the field still null, its first add call would throw
        // NullPointerException.
        alAnnouncement = new ArrayList<>();

        // getSupportActionBar returns null when the activity has no action bar, so this line
        // relies on the activity's theme providing one.
        getSupportActionBar().setTitle("Advertisements/Announcement");



        // The adapter gets the filled list and this activity. Rows appear in the order the entries
        // were added, with advertisement number 2 first and 13 last.
        lvAnnouncements.setAdapter(
                new AnnouncementAdateper(setAnnouncementData(),this));
    }

    /**
     * The cast succeeds because onCreate is the only place here that sets this list's adapter, and
     * it always sets an AnnouncementAdateper. unbindCustomTab is called before super.onDestroy, so
     * the adapter is handled first.
     */
    @Override
    protected void onDestroy() {
        ((AnnouncementAdateper) lvAnnouncements.getAdapter()).unbindCustomTab();
        super.onDestroy();
    }

    /**
     * Creates twelve entries and appends them to alAnnouncement in a fixed order, then returns
     * that field rather than a new list. Because it only appends, the list holds 12 × n entries
     * after n calls.
     */
    public ArrayList<BeanAnnouncement> setAnnouncementData() {
        // All twelve beans are created up front. Each is then filled through six setters and added
        // to the list further down.
        BeanAnnouncement beanAnnouncement1 = new BeanAnnouncement();
        BeanAnnouncement beanAnnouncement2 = new BeanAnnouncement();
        BeanAnnouncement beanAnnouncement3 = new BeanAnnouncement();
        BeanAnnouncement beanAnnouncement4 = new BeanAnnouncement();
        BeanAnnouncement beanAnnouncement5 = new BeanAnnouncement();
        BeanAnnouncement beanAnnouncement6 = new BeanAnnouncement();
        BeanAnnouncement beanAnnouncement7 = new BeanAnnouncement();
        BeanAnnouncement beanAnnouncement8= new BeanAnnouncement();
        BeanAnnouncement beanAnnouncement9 = new BeanAnnouncement();
        BeanAnnouncement beanAnnouncement10 = new BeanAnnouncement();
        BeanAnnouncement beanAnnouncement11 = new BeanAnnouncement();
        BeanAnnouncement beanAnnouncement12 = new BeanAnnouncement();


        // Every entry gets the same last-date and contact strings; only the advertisement number,
        // the title and the two links change from entry to entry. The last date stays a
        // day/month/year time string and is never parsed here. The detail link's file name repeats
        // the advertisement number with underscores in place of slashes, so entry number 2 points
        // at a file ending in _2.
        beanAnnouncement1.setAdvtTitle("GSRTC/201819/2");
        beanAnnouncement1.setTitle("ટ્રાફીક કંટ્રોલર");
        beanAnnouncement1.setLastDate("31/07/2018 23:59:00");
        beanAnnouncement1.setContact("079-25453295, 25460175 Fax-22801332");
        beanAnnouncement1.setLink("https://ojas.gujarat.gov.in/AdvtDetailFiles/GSRTC_201819_2.pdf");
        beanAnnouncement1.setApplyLink("https://ojas.gujarat.gov.in/Apply_RegistrationNo.aspx?sid=zlkvQxSZgjY=&yr=yvWRrBfMHJY=&ano=K3JOsteln/k=&opt=5wj69b1qrLjvSl6XO+p8kHglC6sVKRdL");

        beanAnnouncement2.setAdvtTitle("GSRTC/201819/3");
        beanAnnouncement2.setTitle("સુરક્ષા મદદનીશ");
        beanAnnouncement2.setLastDate("31/07/2018 23:59:00");
        beanAnnouncement2.setContact("079-25453295, 25460175 Fax-22801332");
        beanAnnouncement2.setLink("https://ojas.gujarat.gov.in/AdvtDetailFiles/GSRTC_201819_3.pdf");
        beanAnnouncement2.setApplyLink("https://ojas.gujarat.gov.in/Apply_RegistrationNo.aspx?sid=zlkvQxSZgjY=&yr=yvWRrBfMHJY=&ano=zlkvQxSZgjY=&opt=5wj69b1qrLjvSl6XO+p8kHglC6sVKRdL");

        beanAnnouncement3.setAdvtTitle("GSRTC/201819/4");
        beanAnnouncement3.setTitle("જુનીયર આસીસ્ટન્ટ");
        beanAnnouncement3.setLastDate("31/07/2018 23:59:00");
        beanAnnouncement3.setContact("079-25453295, 25460175 Fax-22801332");
        beanAnnouncement3.setLink("https://ojas.gujarat.gov.in/AdvtDetailFiles/GSRTC_201819_4.pdf");
        beanAnnouncement3.setApplyLink("https://ojas.gujarat.gov.in/Apply_RegistrationNo.aspx?sid=zlkvQxSZgjY=&yr=yvWRrBfMHJY=&ano=5yBwBg%20oqQY=&opt=5wj69b1qrLjvSl6XO+p8kHglC6sVKRdL");

        beanAnnouncement4.setAdvtTitle("GSRTC/201819/5");
        beanAnnouncement4.setTitle("સીનીયર આસીસ્ટન્ટ");
        beanAnnouncement4.setLastDate("31/07/2018 23:59:00");
        beanAnnouncement4.setContact("079-25453295, 25460175 Fax-22801332");
        beanAnnouncement4.setLink("https://ojas.gujarat.gov.in/AdvtDetailFiles/GSRTC_201819_5.pdf");
        beanAnnouncement4.setApplyLink("https://ojas.gujarat.gov.in/Apply_RegistrationNo.aspx?sid=zlkvQxSZgjY=&yr=yvWRrBfMHJY=&ano=9yPCAOqba4I=&opt=5wj69b1qrLjvSl6XO+p8kHglC6sVKRdL");

        beanAnnouncement5.setAdvtTitle("GSRTC/201819/6");
        beanAnnouncement5.setTitle("આસીસ્ટન્ટ ટ્રાફિક ઇન્સ્પેક્ટર (A.T.I.)");
        beanAnnouncement5.setLastDate("31/07/2018 23:59:00");
        beanAnnouncement5.setContact("079-25453295, 25460175 Fax-22801332");
        beanAnnouncement5.setLink("https://ojas.gujarat.gov.in/AdvtDetailFiles/GSRTC_201819_6.pdf");
        beanAnnouncement5.setApplyLink("https://ojas.gujarat.gov.in/Apply_RegistrationNo.aspx?sid=zlkvQxSZgjY=&yr=yvWRrBfMHJY=&ano=BawiY/eTJhQ=&opt=5wj69b1qrLjvSl6XO+p8kHglC6sVKRdL");

        beanAnnouncement6.setAdvtTitle("GSRTC/201819/7");
        beanAnnouncement6.setTitle("ટ્રાફીક ઈન્સ્પેકટર (T.I.)");
        beanAnnouncement6.setLastDate("31/07/2018 23:59:00");
        beanAnnouncement6.setContact("079-25453295, 25460175 Fax-22801332");
        beanAnnouncement6.setLink("https://ojas.gujarat.gov.in/AdvtDetailFiles/GSRTC_201819_7.pdf");
        beanAnnouncement6.setApplyLink("https://ojas.gujarat.gov.in/Apply_RegistrationNo.aspx?sid=zlkvQxSZgjY=&yr=yvWRrBfMHJY=&ano=fK776UqITag=&opt=5wj69b1qrLjvSl6XO+p8kHglC6sVKRdL");

        beanAnnouncement7.setAdvtTitle("GSRTC/201819/8");
        beanAnnouncement7.setTitle("આસીસ્ટન્ટ ટ્રાફિક સુપ્રીટેન્ડન્ટ (A.T.S.)");
        beanAnnouncement7.setLastDate("31/07/2018 23:59:00");
        beanAnnouncement7.setContact("079-25453295, 25460175 Fax-22801332");
        beanAnnouncement7.setLink("https://ojas.gujarat.gov.in/AdvtDetailFiles/GSRTC_201819_8.pdf");
        beanAnnouncement7.setApplyLink("https://ojas.gujarat.gov.in/Apply_RegistrationNo.aspx?sid=zlkvQxSZgjY=&yr=yvWRrBfMHJY=&ano=vlZe9Gyx0hU=&opt=5wj69b1qrLjvSl6XO+p8kHglC6sVKRdL");

        beanAnnouncement8.setAdvtTitle("GSRTC/201819/9");
        beanAnnouncement8.setTitle("મદદનીશ સુરક્ષા નિરીક્ષક");
        beanAnnouncement8.setLastDate("31/07/2018 23:59:00");
        beanAnnouncement8.setContact("079-25453295, 25460175 Fax-22801332");
        beanAnnouncement8.setLink("https://ojas.gujarat.gov.in/AdvtDetailFiles/GSRTC_201819_9.pdf");
        beanAnnouncement8.setApplyLink("https://ojas.gujarat.gov.in/Apply_RegistrationNo.aspx?sid=zlkvQxSZgjY=&yr=yvWRrBfMHJY=&ano=JIEqTGCYVwU=&opt=5wj69b1qrLjvSl6XO+p8kHglC6sVKRdL");

        beanAnnouncement9.setAdvtTitle("GSRTC/201819/10");
        beanAnnouncement9.setTitle("જુનીયર એકાઉન્ટન્ટ");
        beanAnnouncement9.setLastDate("31/07/2018 23:59:00");
        beanAnnouncement9.setContact("079-25453295, 25460175 Fax-22801332");
        beanAnnouncement9.setLink("https://ojas.gujarat.gov.in/AdvtDetailFiles/GSRTC_201819_10.pdf");
        beanAnnouncement9.setApplyLink("https://ojas.gujarat.gov.in/Apply_RegistrationNo.aspx?sid=zlkvQxSZgjY=&yr=yvWRrBfMHJY=&ano=oJeOd5f59dk=&opt=5wj69b1qrLjvSl6XO+p8kHglC6sVKRdL");

        beanAnnouncement10.setAdvtTitle("GSRTC/201819/11");
        beanAnnouncement10.setTitle("સીનીયર એકાઉન્ટન્ટ / ઇન્સ્પેક્ટર ઓફ એકાઉન્ટસ");
        beanAnnouncement10.setLastDate("31/07/2018 23:59:00");
        beanAnnouncement10.setContact("079-25453295, 25460175 Fax-22801332");
        beanAnnouncement10.setLink("https://ojas.gujarat.gov.in/AdvtDetailFiles/GSRTC_201819_11.pdf");
        beanAnnouncement10.setApplyLink("https://ojas.gujarat.gov.in/Apply_RegistrationNo.aspx?sid=zlkvQxSZgjY=&yr=yvWRrBfMHJY=&ano=I6OZFVpjqMA=&opt=5wj69b1qrLjvSl6XO+p8kHglC6sVKRdL");

        beanAnnouncement11.setAdvtTitle("GSRTC/201819/12");
        beanAnnouncement11.setTitle("સ્ટોર કીપર");
        beanAnnouncement11.setLastDate("31/07/2018 23:59:00");
        beanAnnouncement11.setContact("079-25453295, 25460175 Fax-22801332");
        beanAnnouncement11.setLink("https://ojas.gujarat.gov.in/AdvtDetailFiles/GSRTC_201819_12.pdf");
        beanAnnouncement11.setApplyLink("https://ojas.gujarat.gov.in/Apply_RegistrationNo.aspx?sid=zlkvQxSZgjY=&yr=yvWRrBfMHJY=&ano=NgjZT0gWeck=&opt=5wj69b1qrLjvSl6XO+p8kHglC6sVKRdL");

        beanAnnouncement12.setAdvtTitle("GSRTC/201819/13");
        beanAnnouncement12.setTitle("કલાર્ક");
        beanAnnouncement12.setLastDate("31/07/2018 23:59:00");
        beanAnnouncement12.setContact("079-25453295, 25460175 Fax-22801332");
        beanAnnouncement12.setLink("https://ojas.gujarat.gov.in/AdvtDetailFiles/GSRTC_201819_13.pdf");
        beanAnnouncement12.setApplyLink("https://ojas.gujarat.gov.in/Apply_RegistrationNo.aspx?sid=zlkvQxSZgjY=&yr=yvWRrBfMHJY=&ano=uRTMQY0HCWA=&opt=5wj69b1qrLjvSl6XO+p8kHglC6sVKRdL");

        // The add order fixes list positions: index 0 holds advertisement number 2 and index 11
        // holds number 13, and the adapter receives them in that order.
        alAnnouncement.add(beanAnnouncement1);
        alAnnouncement.add(beanAnnouncement2);
        alAnnouncement.add(beanAnnouncement3);
        alAnnouncement.add(beanAnnouncement4);
        alAnnouncement.add(beanAnnouncement5);
        alAnnouncement.add(beanAnnouncement6);
        alAnnouncement.add(beanAnnouncement7);
        alAnnouncement.add(beanAnnouncement8);
        alAnnouncement.add(beanAnnouncement9);
        alAnnouncement.add(beanAnnouncement10);
        alAnnouncement.add(beanAnnouncement11);
        alAnnouncement.add(beanAnnouncement12);

        // Returns the field itself, so the caller and alAnnouncement refer to one and the same
        // list.
        return alAnnouncement;

    }
}
