/*
 * Lists job posts with an icon, title and advertisement title, and opens JobPostDetailsActivity
 * when a row is tapped. getView reuses rows through a ViewHolder and picks the icon by list
 * position from the icons array. It sets a click listener that copies the row's displayed text and
 * a 1-based id into the detail screen's intent. It also calls setCustomTab on every bind, which
 * rebinds the Chrome Custom Tabs service and rebuilds mCustomTabsIntent; nothing in this adapter
 * launches that intent.
 */
package vikings.com.gsrtcexam.Adapter;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import java.util.ArrayList;

import vikings.com.gsrtcexam.Design.JobPostDetailsActivity;
import vikings.com.gsrtcexam.Model.BeanAnnouncement;
import vikings.com.gsrtcexam.R;

public class JobPostAdapter extends BaseAdapter {

    CustomTabsClient mCustomTabsClient;
    final String CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome";
    CustomTabsServiceConnection mCustomTabsServiceConnection;
    CustomTabsSession mCustomTabsSession;
    CustomTabsIntent mCustomTabsIntent;

    private Activity activity;
    private ArrayList<BeanAnnouncement> arrayListAd;

    /**
     * Icons are matched to rows by position only, not by item content: row 0 gets tc, row 1 gets
     * sh, and rows 11 and 12 both get clerk. The order of this array therefore has to follow the
     * order of posts in the list.
     */
    int[] icons = {
            R.drawable.tc,
            R.drawable.sh,
            R.drawable.j_ass,
            R.drawable.s_ass,
            R.drawable.ati,
            R.drawable.ti,
            R.drawable.ats,
            R.drawable.hs,
            R.drawable.ja,
            R.drawable.sa,
            R.drawable.sk,
            R.drawable.clerk,
            R.drawable.clerk
    };

    public JobPostAdapter(ArrayList<BeanAnnouncement> ad, Activity activity) {
        this.arrayListAd = ad;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return arrayListAd.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayListAd.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        ViewHolder viewHolder;

        LayoutInflater inflater = activity.getLayoutInflater();
        if (view == null) {
            view = inflater.inflate(R.layout.row_items_job_posts, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        viewHolder.tvAdvTitle.setText(arrayListAd.get(position).getAdvtTitle());
        viewHolder.tvTitle.setText(arrayListAd.get(position).getTitle());
        viewHolder.ivIcon.setImageResource(icons[position]);

        setCustomTab();

        // The listener is replaced on every bind and reads the holder's views when clicked, so it
        // sends the text this row currently shows.
        viewHolder.llPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, JobPostDetailsActivity.class);
                // getText() yields a CharSequence, so this extra is put with the CharSequence
                // overload, not as a String.
                intent.putExtra("title", viewHolder.tvTitle.getText());
                // Addition happens before concatenation here: position 0 becomes "1" and position
                // 4 becomes "5".
                intent.putExtra("id", position+1 + "");
                intent.putExtra("adTitle", viewHolder.tvAdvTitle.getText());
                activity.startActivity(intent);
            }
        });

        return view;
    }

    /**
     * Unbinds the previous connection, binds to the browser's Custom Tabs service and builds
     * mCustomTabsIntent. The session field
     * is filled only later, in the connection callback.
     */
    public void setCustomTab() {

        // Releasing the old connection first keeps at most one binding per adapter despite the
        // per-bind calls.
        unbindCustomTab();
        mCustomTabsServiceConnection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
                mCustomTabsClient = customTabsClient;
                mCustomTabsClient.warmup(0L);
                mCustomTabsSession = mCustomTabsClient.newSession(null);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Only the client is cleared; mCustomTabsSession keeps its last value.
                mCustomTabsClient = null;
            }
        };
        CustomTabsClient.bindCustomTabsService(activity, CUSTOM_TAB_PACKAGE_NAME, mCustomTabsServiceConnection);
        // The toolbar shows the page title and uses the app's primary colour.
        mCustomTabsIntent = new CustomTabsIntent.Builder(mCustomTabsSession)
                .setShowTitle(true).setToolbarColor(activity.getResources().getColor(R.color.colorPrimary))
                .build();

    }

    /**
     * Unbinds the connection that setCustomTab() made last. Its screen calls this when destroyed.
     */
    public void unbindCustomTab() {
        // The null check lets this run before any connection exists, and clearing the field
        // afterwards prevents unbinding the same connection twice.
        if (mCustomTabsServiceConnection != null) {
            activity.unbindService(mCustomTabsServiceConnection);
            mCustomTabsServiceConnection = null;
        }
    }

    //View Holder Pattern
    private static class ViewHolder {

        TextView tvId;
        TextView tvAdvTitle;
        TextView tvTitle;
        ImageView ivIcon;
        LinearLayout llPost;

        ViewHolder(View row) {
            initView(row);
        }

        private void initView(View row) {

            // Each view is looked up once when the row is inflated; recycled rows reuse these
            // references.
            ivIcon = row.findViewById(R.id.rijp_iv1_icon);
            tvTitle = row.findViewById(R.id.rijp_tv1_title);
            tvAdvTitle = row.findViewById(R.id.rijp_tv2_adv_title);
            llPost = row.findViewById(R.id.rijp_ll1_post);
        }
    }

}
