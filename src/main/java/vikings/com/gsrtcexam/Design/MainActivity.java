/*
 * Builds the home screen from fixed in-code data. onCreate sets the layout and binds the four
 * section buttons and two lists from it. It wires each button to start its screen and fills both
 * lists through their adapters. The order matters: setContentView must come before xmlToJava,
 * since the lookups search that layout, and xmlToJava must run before open and setAdapter, which
 * use the fields it fills.
 */
package vikings.com.gsrtcexam.Design;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import vikings.com.gsrtcexam.Adapter.AdapterImportantDates;
import vikings.com.gsrtcexam.Adapter.AdapterNews;
import vikings.com.gsrtcexam.Model.BeanImpDates;
import vikings.com.gsrtcexam.Model.BeanNews;
import vikings.com.gsrtcexam.OLDPapersActivity;
import vikings.com.gsrtcexam.R;
import vikings.com.gsrtcexam.StudyMaterialsActivity;

/**
 * Home screen: opens the four sections and shows the news and the important dates.
 */
public class MainActivity extends AppCompatActivity {

    Button btnAnnouncement, btnJobPosts, btnOldPapers, btnStudyMaterials;
    ListView lvNews, lvImpDates;

    /**
     * These fields hold the lists last handed to the adapters; each set...Data call replaces its
     * list with a new one.
     */
    ArrayList<BeanNews> alNews;
    ArrayList<BeanImpDates> alImpDates;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        xmlToJava();

        open(btnAnnouncement, AnnouncementActivity.class);
        open(btnJobPosts, JobPostsActivity.class);
        open(btnOldPapers, OLDPapersActivity.class);
        open(btnStudyMaterials, StudyMaterialsActivity.class);

        lvNews.setAdapter(new AdapterNews(this, setNewsData()));
        lvImpDates.setAdapter(new AdapterImportantDates(this, setImpDatesData()));
    }

    /**
     * Looks up each view by id in the layout set in onCreate. If an id is absent from that layout,
     * findViewById gives null and the later calls on that field throw.
     */
    private void xmlToJava() {
        btnAnnouncement = findViewById(R.id.main_btn_announcement);
        btnJobPosts = findViewById(R.id.main_btn_job_posts);
        btnOldPapers = findViewById(R.id.main_btn_old_papers);
        btnStudyMaterials = findViewById(R.id.main_btn_study_materials);
        lvNews = findViewById(R.id.main_lv_news);
        lvImpDates = findViewById(R.id.main_lv_imp_dates);
    }

    /**
     * screen is final so the anonymous listener can capture it; each click starts a new Intent for
     * that class from this activity.
     */
    private void open(Button button, final Class<?> screen) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }

    /**
     * News on the first and the last advertisement, each with its detail document as link and its
     * post's icon as image.
     */
    public ArrayList<BeanNews> setNewsData() {
        alNews = new ArrayList<>();

        BeanNews bean1 = new BeanNews();
        BeanNews bean2 = new BeanNews();

        bean1.setNewsId("1");
        bean1.setNewsTitle("GSRTC/201819/2 : ટ્રાફીક કંટ્રોલર");
        bean1.setNewsTime("31/07/2018 23:59:00");
        // Refers to a drawable bundled in this app through an android.resource URI built from the
        // package name and resource id, so it travels as a plain string like the other links.
        bean1.setNewsImageLink("android.resource://" + getPackageName() + "/" + R.drawable.tc);
        bean1.setNewsLink("https://ojas.gujarat.gov.in/AdvtDetailFiles/GSRTC_201819_2.pdf");

        bean2.setNewsId("2");
        bean2.setNewsTitle("GSRTC/201819/13 : કલાર્ક");
        bean2.setNewsTime("31/07/2018 23:59:00");
        bean2.setNewsImageLink("android.resource://" + getPackageName() + "/" + R.drawable.clerk);
        bean2.setNewsLink("https://ojas.gujarat.gov.in/AdvtDetailFiles/GSRTC_201819_13.pdf");

        // The order of adding is the order the rows show; the test reads row 0 as entry 1.
        alNews.add(bean1);
        alNews.add(bean2);

        return alNews;
    }

    /**
     * The closing date of the advertisements and the dates of the previous papers.
     */
    public ArrayList<BeanImpDates> setImpDatesData() {
        alImpDates = new ArrayList<>();

        BeanImpDates bean1 = new BeanImpDates();
        BeanImpDates bean2 = new BeanImpDates();
        BeanImpDates bean3 = new BeanImpDates();

        bean1.setImpDateName("Applications close");
        bean1.setImpDate("31/07/2018 23:59:00");

        bean2.setImpDateName("PPR KTG 1A, 2A");
        bean2.setImpDate("06/08/2017");

        bean3.setImpDateName("PPR KTG 3A");
        bean3.setImpDate("05/08/2017");

        // The order of adding is the display order, so list position 1 is the second entry added
        // here.
        alImpDates.add(bean1);
        alImpDates.add(bean2);
        alImpDates.add(bean3);

        return alImpDates;
    }
}
