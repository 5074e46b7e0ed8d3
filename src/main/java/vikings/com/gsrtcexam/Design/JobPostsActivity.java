/*
 * Lists twelve job posts in a ListView through a JobPostAdapter. onCreate calls setPostData, which
 * builds a new list of hard-coded BeanAnnouncement entries and hands it to the adapter. onDestroy
 * reads the adapter back and calls its unbindCustomTab before the normal teardown. The entries
 * carry the same advertisement numbers and titles as the announcement screen's data, but no other
 * fields.
 */
package vikings.com.gsrtcexam.Design;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import vikings.com.gsrtcexam.Adapter.JobPostAdapter;
import vikings.com.gsrtcexam.Model.BeanAnnouncement;
import vikings.com.gsrtcexam.R;

public class JobPostsActivity extends AppCompatActivity {

    /**
     * Holds the posts. setPostData replaces it with a new list on every call and returns that
     * list.
     */
    ArrayList<BeanAnnouncement> alJobPost;
    /**
     * The list view whose adapter onDestroy casts back to JobPostAdapter.
     */
    ListView llJobPosts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_posts);

        // Relies on an action bar being present, since getSupportActionBar returns null without
        // one.
        getSupportActionBar().setTitle("Job Posts");
        llJobPosts = findViewById(R.id.job_post_lv_posts);
        // Row order follows the add order in setPostData, with advertisement number 2 at index 0.
        llJobPosts.setAdapter(new JobPostAdapter(setPostData(),this));
    }

    @Override
    protected void onDestroy() {
        ((JobPostAdapter) llJobPosts.getAdapter()).unbindCustomTab();
        super.onDestroy();
    }

    /**
     * Unlike the announcement screen's method, this one allocates alJobPost first. Each call
     * therefore returns a fresh twelve-entry list instead of adding to the old one.
     */
    public ArrayList<BeanAnnouncement> setPostData() {
        alJobPost=new ArrayList<>();
        // Only setAdvtTitle and setTitle are called on these beans. The last date, contact and
        // both links are never set here, so they keep whatever value the bean starts with.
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


        beanAnnouncement1.setAdvtTitle("GSRTC/201819/2");
        beanAnnouncement1.setTitle("ટ્રાફીક કંટ્રોલર");

        beanAnnouncement2.setAdvtTitle("GSRTC/201819/3");
        beanAnnouncement2.setTitle("સુરક્ષા મદદનીશ");

        beanAnnouncement3.setAdvtTitle("GSRTC/201819/4");
        beanAnnouncement3.setTitle("જુનીયર આસીસ્ટન્ટ");

        beanAnnouncement4.setAdvtTitle("GSRTC/201819/5");
        beanAnnouncement4.setTitle("સીનીયર આસીસ્ટન્ટ");

        beanAnnouncement5.setAdvtTitle("GSRTC/201819/6");
        beanAnnouncement5.setTitle("આસીસ્ટન્ટ ટ્રાફિક ઇન્સ્પેક્ટર (A.T.I.)");

        beanAnnouncement6.setAdvtTitle("GSRTC/201819/7");
        beanAnnouncement6.setTitle("ટ્રાફીક ઈન્સ્પેકટર (T.I.)");

        beanAnnouncement7.setAdvtTitle("GSRTC/201819/8");
        beanAnnouncement7.setTitle("આસીસ્ટન્ટ ટ્રાફિક સુપ્રીટેન્ડન્ટ (A.T.S.)");

        beanAnnouncement8.setAdvtTitle("GSRTC/201819/9");
        beanAnnouncement8.setTitle("મદદનીશ સુરક્ષા નિરીક્ષક");

        beanAnnouncement9.setAdvtTitle("GSRTC/201819/10");
        beanAnnouncement9.setTitle("જુનીયર એકાઉન્ટન્ટ");

        beanAnnouncement10.setAdvtTitle("GSRTC/201819/11");
        beanAnnouncement10.setTitle("સીનીયર એકાઉન્ટન્ટ / ઇન્સ્પેક્ટર ઓફ એકાઉન્ટસ");

        beanAnnouncement11.setAdvtTitle("GSRTC/201819/12");
        beanAnnouncement11.setTitle("સ્ટોર કીપર");

        beanAnnouncement12.setAdvtTitle("GSRTC/201819/13");
        beanAnnouncement12.setTitle("કલાર્ક");

        // This add order fixes row order: index 0 is advertisement number 2 and index 11 is number
        // 13.
        alJobPost.add(beanAnnouncement1);
        alJobPost.add(beanAnnouncement2);
        alJobPost.add(beanAnnouncement3);
        alJobPost.add(beanAnnouncement4);
        alJobPost.add(beanAnnouncement5);
        alJobPost.add(beanAnnouncement6);
        alJobPost.add(beanAnnouncement7);
        alJobPost.add(beanAnnouncement8);
        alJobPost.add(beanAnnouncement9);
        alJobPost.add(beanAnnouncement10);
        alJobPost.add(beanAnnouncement11);
        alJobPost.add(beanAnnouncement12);

        return alJobPost;

    }
}
