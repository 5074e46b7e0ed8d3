/*
 * Shows announcement rows with an advertisement title, title, last date and contact. Each row has
 * Apply and Download buttons that open the item's apply link or document link in a Custom Tab.
 * Each getView fills a cached ViewHolder and calls setCustomTab. That call unbinds the previous
 * Custom Tabs service connection, binds a new one to the Chrome package and rebuilds
 * mCustomTabsIntent. Both buttons launch through that one shared intent, which getView has built
 * before any row can be clicked.
 */
package vikings.com.gsrtcexam.Adapter;

import android.app.Activity;
import android.content.ComponentName;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import java.util.ArrayList;

import vikings.com.gsrtcexam.Model.BeanAnnouncement;
import vikings.com.gsrtcexam.R;

public class AnnouncementAdateper extends BaseAdapter {

    /**
     * Set in the connection callback and cleared on disconnect; only that callback reads it.
     */
    CustomTabsClient mCustomTabsClient;
    /**
     * Package of the browser whose Custom Tabs service setCustomTab binds to.
     */
    final String CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome";
    CustomTabsServiceConnection mCustomTabsServiceConnection;
    CustomTabsSession mCustomTabsSession;
    CustomTabsIntent mCustomTabsIntent;

    private Activity activity;
    private ArrayList<BeanAnnouncement> arrayListAd;

    public AnnouncementAdateper(ArrayList<BeanAnnouncement> ad, Activity activity) {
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
            view = inflater.inflate(R.layout.row_items_announcement, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Every text field is rewritten on each bind because a recycled row still holds the
        // previous item's values.
        viewHolder.tvAdvTitle.setText(arrayListAd.get(position).getAdvtTitle());
        viewHolder.tvTitle.setText(arrayListAd.get(position).getTitle());
        viewHolder.tvLastDate.setText(arrayListAd.get(position).getLastDate());
        viewHolder.tvContact.setText(arrayListAd.get(position).getContact());

        // Runs on every bind. Each call replaces the service connection with a new one and rebuilds
        // mCustomTabsIntent, and the click handlers use whichever intent was built last.
        setCustomTab();

        // position is captured per bind, and the listener is replaced whenever the row is rebound,
        // so it always points at the row's current item.
        viewHolder.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(activity, "Clicked : " +
                        arrayListAd.get(position).getTitle(), Toast.LENGTH_LONG).show();

                // The apply link is parsed as given; the launch uses the toolbar title and colour
                // settings built in setCustomTab.
                mCustomTabsIntent.launchUrl(activity, Uri.parse(arrayListAd.get(position)
                        .getApplyLink()));
            }
        });
        viewHolder.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(activity, "Clicked : " +
                        arrayListAd.get(position).getTitle(), Toast.LENGTH_LONG).show();

                // Same launch as Apply, but with the item's document link from getLink.
                mCustomTabsIntent.launchUrl(activity, Uri.parse(arrayListAd.get(position)
                        .getLink()));
            }
        });

        return view;
    }

    /**
     * Unbinds the previous connection, binds to the browser's Custom Tabs service and builds the
     * shared intent. mCustomTabsSession
     * is set only in the connection callback, which runs after bindCustomTabsService returns. The
     * builder below takes the field's value at build time.
     */
    public void setCustomTab() {

        unbindCustomTab();
        // The callback warms up the browser and opens a session; onServiceDisconnected clears only
        // the client, leaving the last session in the field.
        mCustomTabsServiceConnection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
                mCustomTabsClient = customTabsClient;
                mCustomTabsClient.warmup(0L);
                mCustomTabsSession = mCustomTabsClient.newSession(null);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                mCustomTabsClient = null;
            }
        };
        CustomTabsClient.bindCustomTabsService(activity, CUSTOM_TAB_PACKAGE_NAME, mCustomTabsServiceConnection);
        // The toolbar shows the page title and takes the app's primary colour resource.
        mCustomTabsIntent = new CustomTabsIntent.Builder(mCustomTabsSession)
                .setShowTitle(true).setToolbarColor(activity.getResources().getColor(R.color.colorPrimary))
                .build();

    }

    /**
     * Unbinds the connection that setCustomTab() made last. Its screen calls this when destroyed.
     */
    public void unbindCustomTab() {
        // The null check lets setCustomTab call this before the first connection exists.
        if (mCustomTabsServiceConnection != null) {
            activity.unbindService(mCustomTabsServiceConnection);
            // Clearing the field keeps a later call from unbinding the same connection twice.
            mCustomTabsServiceConnection = null;
        }
    }

    //View Holder Pattern
    private static class ViewHolder {

        TextView tvId;
        TextView tvAdvTitle;
        TextView tvTitle;
        TextView tvLastDate;
        TextView tvContact;
        Button btnDownload, btnApply;

        ViewHolder(View row) {
            initView(row);
        }

        private void initView(View row) {

            // Each view is looked up once per inflated row, so later binds of a recycled row skip
            // findViewById.
            tvAdvTitle = row.findViewById(R.id.row_ann_ad_title);
            tvTitle = row.findViewById(R.id.row_ann_title);
            tvLastDate = row.findViewById(R.id.row_ann_last_date);
            tvContact = row.findViewById(R.id.row_ann_contact);

            btnDownload = row.findViewById(R.id.row_btn_download);
            btnApply = row.findViewById(R.id.row_btn_apply);
        }
    }

}
