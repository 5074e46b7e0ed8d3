/*
 * Shows a fixed list of previous years' exam papers in a ListView. onCreate binds the view, builds
 * three hard-coded paper entries and hands them with this activity to OldPapersAdapter. onDestroy
 * asks the adapter to unbind its custom tab before the activity is torn down.
 */
package vikings.com.gsrtcexam;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import vikings.com.gsrtcexam.Adapter.OldPapersAdapter;
import vikings.com.gsrtcexam.Model.BeanPapers;

public class OLDPapersActivity extends AppCompatActivity {

    ListView lvPapers;

    ArrayList<BeanPapers> alPapers;

    OldPapersAdapter oldPapersAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oldpapers);
        getSupportActionBar().setTitle("Previous Years Papers");
        // The view lookup must run before the adapter is set, or lvPapers would still be null.
        xmlToJava();

        oldPapersAdapter = new OldPapersAdapter(setGSRTCOldPapers(), this);
        lvPapers.setAdapter(oldPapersAdapter);
    }

    @Override
    protected void onDestroy() {
        // The adapter is created in onCreate, so it is set here; unbinding runs before the
        // superclass teardown.
        oldPapersAdapter.unbindCustomTab();
        super.onDestroy();
    }

    private void xmlToJava() {
        lvPapers = findViewById(R.id.old_papers_lv_papers);
    }

    /**
     * Each call replaces alPapers with a new three-entry list, ids "1" to "3" in order, and
     * returns that same list.
     */
    public ArrayList<BeanPapers> setGSRTCOldPapers() {

        alPapers = new ArrayList<BeanPapers>();

        BeanPapers bean1 = new BeanPapers();
        BeanPapers bean2 = new BeanPapers();
        BeanPapers bean3 = new BeanPapers();

        bean1.setPapersId("1");
        bean1.setPapersName("PPR KTG 1A 06th August 2017");
        bean1.setPapersLink("https://drive.google.com/open?id=150tObIxUfpOYZvwPLdk-Ti-WQq2XbBlw");

        bean2.setPapersId("2");
        bean2.setPapersName("PPR KTG 2A 06th August 2017");
        bean2.setPapersLink("https://drive.google.com/open?id=1J-gXjF6W5-u_M3ZX5Xwbelqg9b3WaMNm");

        bean3.setPapersId("3");
        bean3.setPapersName("PPR KTG 3A 05th August 2017");
        bean3.setPapersLink("https://drive.google.com/open?id=1lZ9BqtIZ5XIR-d-ukju7_YCzuRFfQyJe");

        alPapers.add(bean1);
        alPapers.add(bean2);
        alPapers.add(bean3);

        return alPapers;
    }
}
