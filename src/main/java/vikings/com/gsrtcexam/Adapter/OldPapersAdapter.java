/*
 * Lists old exam papers as rows with an id and a button naming the paper. Tapping the button opens
 * ViewPapersActivity with the paper's title and link. Before binding, getView calls setCustomTab,
 * which swaps in a fresh Custom Tabs service connection to Chrome and rebuilds mCustomTabsIntent
 * with slide animations. getView then reuses rows through a ViewHolder. The button opens the paper
 * in ViewPapersActivity's WebView, not through that intent, and unbindCustomTab releases the
 * connection left after the last bind.
 */
package vikings.com.gsrtcexam.Adapter;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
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

import vikings.com.gsrtcexam.Model.BeanPapers;
import vikings.com.gsrtcexam.R;
import vikings.com.gsrtcexam.ViewPapersActivity;

public class OldPapersAdapter extends BaseAdapter {

    CustomTabsClient mCustomTabsClient;
    final String CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome";
    CustomTabsServiceConnection mCustomTabsServiceConnection;
    CustomTabsSession mCustomTabsSession;
    CustomTabsIntent mCustomTabsIntent;

    private Activity activity;
    private ArrayList<BeanPapers> alPapers;

    public OldPapersAdapter(ArrayList<BeanPapers> arrayList, Activity activity) {
        this.alPapers = arrayList;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return alPapers.size();
    }

    @Override
    public Object getItem(int position) {
        return alPapers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        ViewHolder viewHolder;

        LayoutInflater inflater = activity.getLayoutInflater();

        // Runs on every bind, before the row is inflated or recycled, so each bind replaces the
        // service connection with a new one.
        setCustomTab();

        if (view == null) {
            view = inflater.inflate(R.layout.row_old_papers, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Both fields are rewritten on every bind because a recycled row still shows its previous
        // paper.
        viewHolder.tvId.setText(alPapers.get(position).getPapersId());
        viewHolder.btnPaperName.setText(alPapers.get(position).getPapersName());

        // A new listener per bind keeps a recycled button tied to its current position; the paper
        // is looked up in alPapers at click time.
        viewHolder.btnPaperName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(activity, "Clicked : " +
                        alPapers.get(position).getPapersName(), Toast.LENGTH_LONG).show();

                Intent intent = new Intent(activity, ViewPapersActivity.class);
                intent.putExtra("title", alPapers.get(position).getPapersName());
                // The link goes through Uri.parse and back to a string, so ViewPapersActivity
                // receives it as a String extra and passes it to WebView.loadUrl.
                intent.putExtra("link",
                        Uri.parse(alPapers.get(position).getPapersLink()).toString());

                // Each tap queues two toasts: the long one naming the paper, then this short
                // rotation hint.
                Toast.makeText(activity, "You can ROTATE Screen", Toast.LENGTH_SHORT).show();

                activity.startActivity(intent);
            }
        });

        return view;
    }

    /**
     * Unbinds the previous connection, binds to the browser's Custom Tabs service and builds the
     * shared intent. mCustomTabsSession
     * is set only in the connection callback, after bindCustomTabsService returns.
     */
    public void setCustomTab() {


        // Unbinding first means each adapter holds at most one service binding even though getView
        // calls this for every row.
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
                // Only the client is dropped; the session field keeps its last value.
                mCustomTabsClient = null;
            }
        };
        CustomTabsClient.bindCustomTabsService(activity, CUSTOM_TAB_PACKAGE_NAME, mCustomTabsServiceConnection);

        // The start animation pair plays when the tab opens and the exit pair when it closes,
        // using the slide resources named here.
        mCustomTabsIntent = new CustomTabsIntent.Builder(mCustomTabsSession)
                .setShowTitle(true).setToolbarColor(activity.getResources().getColor(R.color.colorPrimary))
                .setStartAnimations(activity, R.anim.slide_in_right, R.anim.slide_out_left)
                .setExitAnimations(activity, R.anim.slide_in_left, R.anim.slide_out_right)
                .build();

    }

    /**
     * Unbinds the connection that setCustomTab() made last. Its screen calls this when destroyed.
     */
    public void unbindCustomTab() {
        // The null check lets setCustomTab call this before any connection exists; clearing the
        // field prevents a second unbind of the same connection.
        if (mCustomTabsServiceConnection != null) {
            activity.unbindService(mCustomTabsServiceConnection);
            mCustomTabsServiceConnection = null;
        }
    }

    //View Holder Pattern
    private static class ViewHolder {

        TextView tvId;
        Button btnPaperName;

        ViewHolder(View row) {
            initView(row);
        }

        private void initView(View row) {

            // Views are found once per inflated row; recycled rows reach these references through
            // the tag.
            tvId = row.findViewById(R.id.row_old_papers_id);
            btnPaperName = row.findViewById(R.id.row_old_papers_title);
        }
    }

}
