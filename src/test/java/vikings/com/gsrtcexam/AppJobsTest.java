/*
 * Drives the app under Robolectric from its launcher entry point and checks its jobs: the
 * first-run splash, home navigation, advertisements, job posts with their tabbed details, previous
 * papers with their web viewer, news sharing and important dates. The helpers chain as a user
 * would. launch builds the launcher activity, home saves the started flag so the splash forwards,
 * open clicks a home button, and follow builds whichever activity an intent names. The screen
 * field holds the controller of the activity built last, which the binding and dialog checks
 * destroy.
 */
package vikings.com.gsrtcexam;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsService;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import vikings.com.gsrtcexam.Design.JobPostDetailsActivity;
import vikings.com.gsrtcexam.Design.MainActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One test a job of the app, each reached from the launcher the way a user reaches it, then the
 * branches the jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    /**
     * This title is expected in the apply toast, the details extra, the details toolbar and the
     * first news title.
     */
    private static final String POST_1 = "ટ્રાફીક કંટ્રોલર";
    private static final String PAPER_1_LINK = "https://drive.google.com/open?id=150tObIxUfpOYZvwPLdk-Ti-WQq2XbBlw";

    private Application application;
    /**
     * follow replaces this controller each time, so it always belongs to the newest activity.
     */
    private ActivityController<? extends Activity> screen;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        // Runs before any activity starts, so adapters that bind to a Custom Tabs browser get a
        // working binder.
        CustomTabsBrowser.install(application);
    }

    /**
     * Starts from the activity the manifest marks for the launcher, as a user would.
     */
    private Activity launch() {
        return follow(application.getPackageManager()
                .getLaunchIntentForPackage(application.getPackageName()));
    }

    /**
     * Loads the intent's component class by name and builds it with that intent; setup takes it
     * through create, start and resume. A class that does not load fails the test as an
     * AssertionError rather than a checked exception.
     */
    private Activity follow(Intent intent) {
        try {
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup();
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the view and returns the intent that its activity started. */
    private Intent click(Activity activity, View view) {
        // Idling the main looper runs any work the click posted before the started-activity queue
        // is read. getNextStartedActivity consumes the intent it returns, so a second call gives
        // the next one.
        view.performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private Activity home() {
        // With the flag already saved, the splash forwards to home without a click, and follow
        // takes that forwarded intent.
        StartSplashActivity.saveBooleanInSP(application, true);
        return follow(shadowOf(launch()).getNextStartedActivity());
    }

    private Activity open(int homeButton) {
        Activity home = home();
        return follow(click(home, home.findViewById(homeButton)));
    }

    /**
     * Asks the adapter directly for a fresh row view, passing no recycled view, so a row can be
     * checked without a layout pass.
     */
    private View row(Activity activity, int listId, int position) {
        ListView list = activity.findViewById(listId);
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The screen opened last holds one Custom Tabs binding however often rows bind, until destroyed. */
    private void assertOneBrowserBindingUntilDestroyed() {
        assertEquals(1, shadowOf(application).getBoundServiceConnections().size());
        screen.destroy();
        assertEquals(0, shadowOf(application).getBoundServiceConnections().size());
    }

    private Activity postDetails(int position) {
        Activity posts = open(R.id.main_btn_job_posts);
        // Tapping the whole row, not a button in it, is what opens the details.
        Activity details = follow(click(posts, row(posts, R.id.job_post_lv_posts, position)));
        // Idles again so work posted while the details screen was set up, such as fragment
        // transactions, runs before the pages are read.
        shadowOf(getMainLooper()).idle();
        return details;
    }

    @Test
    public void firstLaunchStartSavesFlagAndOpensHome() {
        Activity splash = launch();
        assertTrue(splash instanceof StartSplashActivity);
        // On first launch no flag is saved, so the splash waits for its start button.
        Intent next = click(splash, splash.findViewById(R.id.start_splash_btn_start));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The flag is read back from the file and key the app writes; the default of false makes a
        // missing write fail.
        assertTrue(application.getSharedPreferences("PROJECTNAME", Context.MODE_PRIVATE)
                .getBoolean("ISLOGGEDIN", false));
    }

    @Test
    public void laterLaunchGoesStraightHome() {
        // With the flag already true, the splash must forward and finish without any click.
        StartSplashActivity.saveBooleanInSP(application, true);
        Activity splash = launch();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void privacyPolicyOpensItsAddress() {
        Activity splash = launch();
        Intent view = click(splash, splash.findViewById(R.id.login_tv_privacy_policy));
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://app.example/all_app_privacy_policy.html", view.getDataString());
        // Unlike the start button, opening the policy leaves the splash in place.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void homeOpensEachScreen() {
        Activity home = home();
        int[] buttons = {R.id.main_btn_announcement, R.id.main_btn_job_posts,
                R.id.main_btn_old_papers, R.id.main_btn_study_materials};
        // Class names are relative to the app package, so two of the screens are under Design and
        // two are at the top level.
        String[] screens = {"Design.AnnouncementActivity", "Design.JobPostsActivity",
                "OLDPapersActivity", "StudyMaterialsActivity"};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals("vikings.com.gsrtcexam." + screens[i],
                    click(home, home.findViewById(buttons[i])).getComponent().getClassName());
        }
    }

    @Test
    public void announcementsApplyAndDownloadOpenTheirLinks() {
        Activity ads = open(R.id.main_btn_announcement);
        assertEquals("Advertisements/Announcement",
                ((AppCompatActivity) ads).getSupportActionBar().getTitle());
        // There are twelve advertisement rows; the last one, position 11, is used by the test
        // without a browser.
        assertEquals(12, ((ListView) ads.findViewById(R.id.announcement_lv_advertisements)).getCount());
        View row = row(ads, R.id.announcement_lv_advertisements, 0);
        assertEquals("GSRTC/201819/2", text(row, R.id.row_ann_ad_title));

        Intent apply = click(ads, row.findViewById(R.id.row_btn_apply));
        assertEquals(Intent.ACTION_VIEW, apply.getAction());
        assertEquals("https://ojas.gujarat.gov.in/Apply_RegistrationNo.aspx?sid=zlkvQxSZgjY=&yr=yvWRrBfMHJY=&ano=K3JOsteln/k=&opt=5wj69b1qrLjvSl6XO+p8kHglC6sVKRdL",
                apply.getDataString());
        assertEquals("Clicked : " + POST_1, ShadowToast.getTextOfLatestToast());

        Intent download = click(ads, row.findViewById(R.id.row_btn_download));
        assertEquals("https://ojas.gujarat.gov.in/AdvtDetailFiles/GSRTC_201819_2.pdf",
                download.getDataString());
        assertOneBrowserBindingUntilDestroyed();
    }

    @Test
    public void jobPostTapOpensItsDetails() {
        Activity posts = open(R.id.main_btn_job_posts);
        assertEquals(12, ((ListView) posts.findViewById(R.id.job_post_lv_posts)).getCount());
        View row = row(posts, R.id.job_post_lv_posts, 0);
        // The icon is matched by the resource it was created from, the same drawable the first
        // news entry uses.
        assertEquals(R.drawable.tc, shadowOf(((ImageView) row
                .findViewById(R.id.rijp_iv1_icon)).getDrawable()).getCreatedFromResId());

        Intent details = click(posts, row);
        assertEquals(JobPostDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen receives the post through three string extras; row 0 carries the id
        // "1".
        assertEquals(POST_1, details.getStringExtra("title"));
        assertEquals("1", details.getStringExtra("id"));
        assertEquals("GSRTC/201819/2", details.getStringExtra("adTitle"));
        assertOneBrowserBindingUntilDestroyed();
    }

    @Test
    public void postDetailsTabsAndPagerStayInStep() {
        Activity details = postDetails(0);
        assertEquals("Post Details : " + POST_1,
                ((Toolbar) details.findViewById(R.id.toolbarFav)).getTitle().toString());
        TabLayout tabs = details.findViewById(R.id.tab_layoutFav);
        ViewPager pager = details.findViewById(R.id.pagerFav);
        assertEquals("Paper Style/Syllabus", tabs.getTabAt(1).getText().toString());

        // Selecting a tab must move the pager, and moving the pager must select the tab, so both
        // directions are checked.
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    @Test
    public void postInfoShowsTheChosenPost() {
        // Position 3 shows that the details follow the row tapped; the info views are searched
        // from the window's root.
        View info = postDetails(3).getWindow().getDecorView();
        assertEquals("GSRTC/201819/5", text(info, R.id.job_post_details_tv1_advt_no));
        assertEquals("14,500 (5-Years Fix Salary)", text(info, R.id.job_post_details_tv6_pay_scale));
        assertEquals("AS PER ADVERTISEMENT", text(info, R.id.job_post_details_tv7_probation));
    }

    @Test
    public void syllabusIsTheSecondPage() {
        AppCompatActivity details = (AppCompatActivity) postDetails(0);
        ((TabLayout) details.findViewById(R.id.tab_layoutFav)).getTabAt(1).select();
        shadowOf(getMainLooper()).idle();
        // FragmentPagerAdapter built with super(fm) marks only the current page as user-visible,
        // so the loop keeps that page.
        Fragment shown = null;
        for (Fragment fragment : details.getSupportFragmentManager().getFragments()) {
            if (fragment.getUserVisibleHint()) shown = fragment;
        }
        assertTrue(shown instanceof SyllabusFragment);
        // A parent of the pager shows the fragment is shown as a pager page.
        assertEquals(details.findViewById(R.id.pagerFav), shown.getView().getParent());
    }

    @Test
    public void previousPaperTapOpensViewer() {
        Activity papers = open(R.id.main_btn_old_papers);
        assertEquals(3, ((ListView) papers.findViewById(R.id.old_papers_lv_papers)).getCount());
        View row = row(papers, R.id.old_papers_lv_papers, 0);
        assertEquals("1", text(row, R.id.row_old_papers_id));

        Intent viewer = click(papers, row.findViewById(R.id.row_old_papers_title));
        assertEquals(ViewPapersActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("PPR KTG 1A 06th August 2017", viewer.getStringExtra("title"));
        assertEquals(PAPER_1_LINK, viewer.getStringExtra("link"));
        assertOneBrowserBindingUntilDestroyed();
    }

    @Test
    public void viewPaperLoadsLinkWithDialogWhileLoading() {
        // Built straight from an intent with the two extras the papers list sends.
        Activity viewer = follow(new Intent(application, ViewPapersActivity.class)
                .putExtra("title", "PPR KTG 1A 06th August 2017").putExtra("link", PAPER_1_LINK));
        WebView web = viewer.findViewById(R.id.view_pprs_view);
        assertEquals(PAPER_1_LINK, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        WebViewClient client = shadowOf(web).getWebViewClient();
        // The client callbacks are invoked by hand, since Robolectric's WebView loads nothing.
        // Starting a page must show a dialog and finishing must dismiss it.
        client.onPageStarted(web, PAPER_1_LINK, null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        client.onPageFinished(web, PAPER_1_LINK);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A page that starts but never finishes leaves the dialog up, and destroying the screen
        // must then dismiss it.
        client.onPageStarted(web, PAPER_1_LINK, null);
        screen.destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void newsRowsShowAndShareTheirEntry() {
        Activity home = home();
        View row = row(home, R.id.main_lv_news, 0);
        assertEquals("1", text(row, R.id.row_news_tv_id));
        assertEquals("GSRTC/201819/2 : " + POST_1, text(row, R.id.row_news_title));
        assertEquals("31/07/2018 23:59:00", text(row, R.id.row_news_time));

        // The shared text puts asterisks around the title and around "Read More", with a newline
        // before the link and before the sign-off line.
        Intent share = click(home, row.findViewById(R.id.row_news_tv_share));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("*GSRTC/201819/2 : " + POST_1 + "* \n*Read More* at "
                        + "https://ojas.gujarat.gov.in/AdvtDetailFiles/GSRTC_201819_2.pdf \nFrom *GSRTC Exam App*",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void importantDatesRowsShowNameAndDate() {
        // Position 1 is the second date added on the home screen.
        View row = row(home(), R.id.main_lv_imp_dates, 1);
        assertEquals("PPR KTG 1A, 2A", text(row, R.id.imp_dates_tv_date_name));
        assertEquals("06/08/2017", text(row, R.id.imp_dates_tv_date));
    }

    @Test
    public void studyMaterialsOpens() {
        Activity materials = open(R.id.main_btn_study_materials);
        assertTrue(materials instanceof StudyMaterialsActivity);
        assertFalse(materials.isFinishing());
    }

    @Test
    public void unknownPostIdLeavesEveryInfoViewAsLaidOut() {
        // "13" matches no post, so each info view must keep the empty text its layout gives.
        Activity details = follow(new Intent(application, JobPostDetailsActivity.class)
                .putExtra("title", "X").putExtra("id", "13"));
        shadowOf(getMainLooper()).idle();
        ViewGroup info = (ViewGroup) details.findViewById(R.id.job_post_details_tv1_advt_no).getParent();
        // Exactly thirteen children are expected, each a TextView, or the cast below fails.
        assertEquals(13, info.getChildCount());
        for (int i = 0; i < info.getChildCount(); i++) {
            assertEquals("", ((TextView) info.getChildAt(i)).getText().toString());
        }
    }

    @Test
    public void applyWithoutCustomTabsBrowserStillOpensLink() {
        // Making the Custom Tabs action unbindable mimics a phone without such a browser; apply
        // must still send a plain view intent.
        shadowOf(application).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
        Activity ads = open(R.id.main_btn_announcement);
        Intent apply = click(ads, row(ads, R.id.announcement_lv_advertisements, 11).findViewById(R.id.row_btn_apply));
        assertEquals(Intent.ACTION_VIEW, apply.getAction());
        assertEquals("https://ojas.gujarat.gov.in/Apply_RegistrationNo.aspx?sid=zlkvQxSZgjY=&yr=yvWRrBfMHJY=&ano=uRTMQY0HCWA=&opt=5wj69b1qrLjvSl6XO+p8kHglC6sVKRdL",
                apply.getDataString());
    }
}
