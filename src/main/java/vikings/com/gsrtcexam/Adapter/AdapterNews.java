/*
 * Binds news items to list rows that show an id, title, time and image, and gives each row a share
 * action. getView reuses a recycled row when one is offered, keeping its views in a ViewHolder
 * held as the view's tag. It then fills the text fields and hands the image link to PicassoClient
 * for loading into the row's ImageView. Last, it sets a click listener on the share text that
 * sends the item's title and link as plain text.
 */
package vikings.com.gsrtcexam.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import vikings.com.gsrtcexam.Model.BeanNews;
import vikings.com.gsrtcexam.R;
import vikings.com.gsrtcexam.Utils.PicassoClient;

public class AdapterNews extends BaseAdapter {

    //Activity Instance
    private Activity activity;
    //ArrayList reference
    private ArrayList<BeanNews> alNews;

    //Constructor
    public AdapterNews(Context context, ArrayList<BeanNews> alNews) {
        // The context must be an Activity: it supplies the inflater, the context for PicassoClient
        // and the startActivity call used for sharing.
        this.activity = (Activity) context;
        this.alNews = alNews;
    }

    @Override
    public int getCount() {
        return alNews.size();
    }

    @Override
    public String getItem(int position) {
        return String.valueOf(alNews.get(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (view == null) {
            if (inflater != null) {
                view = inflater.inflate(R.layout.row_gsrtc_news_updates, parent, false);
            }

            holder = new ViewHolder(view);
            view.setTag(holder);
        } else
            holder = (ViewHolder) view.getTag();

        holder.tvNewsID.setText(alNews.get(position).getNewsId().toString());
        holder.tvNewsTitle.setText(alNews.get(position).getNewsTitle());
        holder.tvNewsTime.setText(alNews.get(position).getNewsTime());

        PicassoClient.downloadimg(activity, alNews.get(position).getNewsImageLink(), holder.ivNewsImage);

        // A new listener is set on every bind, so a recycled row shares the item at its current
        // position rather than the one it first showed; the item is read from alNews when clicked,
        // not when bound.
        holder.tvNewsShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String appPackageName = activity.getPackageName();

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // For title T and link L the text is *T*, then a line reading "*Read More* at L",
                // then a line reading "From *GSRTC Exam App*".
                sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "*" + alNews.get(position).getNewsTitle() + "* " +
                                "\n*Read More* at " + alNews.get(position).getNewsLink() +
                                " \nFrom *GSRTC Exam App*");
                sendIntent.setType("text/plain");
                // The intent names no target app, so the system resolves it to an app that handles
                // plain-text ACTION_SEND.
                activity.startActivity(sendIntent);
            }
        });

        return view;
    }

    //ViewHolder class
    private class ViewHolder {

        private TextView tvNewsID, tvNewsTitle, tvNewsTime, tvNewsShare;
        private ImageView ivNewsImage;

        //Constructor of ViewHolder class
        public ViewHolder(View view) {
            tvNewsID = view.findViewById(R.id.row_news_tv_id);
            tvNewsTitle = view.findViewById(R.id.row_news_title);
            tvNewsTime = view.findViewById(R.id.row_news_time);
            tvNewsShare = view.findViewById(R.id.row_news_tv_share);

            ivNewsImage = view.findViewById(R.id.row_news_image);
        }
    }
}
