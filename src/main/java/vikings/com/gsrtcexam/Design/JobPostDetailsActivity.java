/*
 * Shows one job post in two swipeable tabs, with the toolbar title built from the launching
 * intent's "title" extra. A ViewPager backed by AdapterFragmentJobPost supplies the pages. Two
 * listeners keep tab and page in step: swiping changes the selected tab, and tapping a tab moves
 * the pager.
 */
package vikings.com.gsrtcexam.Design;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vikings.com.gsrtcexam.Adapter.AdapterFragmentJobPost;
import vikings.com.gsrtcexam.R;

public class JobPostDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_post_details);

        String postTitle=getIntent().getStringExtra("title");
        Toolbar toolbar=findViewById(R.id.toolbarFav);
        // If the intent has no "title" extra, getStringExtra returns null, and the concatenation
        // then shows the text null after the colon.
        toolbar.setTitle("Post Details"+" : "+postTitle);
        setSupportActionBar(toolbar);

        final TabLayout tabLayout=findViewById(R.id.tab_layoutFav);
        tabLayout.addTab(tabLayout.newTab().setText("Info"));
        tabLayout.addTab(tabLayout.newTab().setText("Paper Style/Syllabus"));

        final ViewPager viewPager=findViewById(R.id.pagerFav);
        // Both tabs are added before this line, so getTabCount passes 2 and the adapter is built
        // for two pages. A tab added later would not be counted.
        final AdapterFragmentJobPost fragmentMainAdapter=new AdapterFragmentJobPost(getSupportFragmentManager(),tabLayout.getTabCount());
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        viewPager.addOnPageChangeListener(new  TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewPager.setAdapter(fragmentMainAdapter);

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
