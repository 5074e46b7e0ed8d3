/*
 * Binds a list of important-date entries to list rows, each row showing an entry's name and its
 * date. getView inflates a row layout only when no recycled view is offered. It caches the row's
 * two text views in a ViewHolder stored as the view's tag, then fills them from the entry at that
 * position.
 */
package vikings.com.gsrtcexam.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import vikings.com.gsrtcexam.Model.BeanImpDates;
import vikings.com.gsrtcexam.R;

public class AdapterImportantDates extends BaseAdapter {

    //Activity Instance
    private Activity activity;
    //ArrayList reference
    private ArrayList<BeanImpDates> alImpDates;

    //Constructor
    public AdapterImportantDates(Context context, ArrayList<BeanImpDates> arrayList) {
        // The cast requires the caller to pass an Activity; any other Context throws
        // ClassCastException here.
        this.activity = (Activity) context;
        this.alImpDates = arrayList;
    }

    @Override
    public int getCount() {
        return alImpDates.size();
    }

    @Override
    public String getItem(int i) {
        // Returns the entry's string form, not the entry itself; getView reads the fields straight
        // from the list instead.
        return String.valueOf(alImpDates.get(i));
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (view == null) {
            view = inflater.inflate(R.layout.row_imp_dates, parent, false);

            holder = new ViewHolder(view);
            view.setTag(holder);
        } else
            holder = (ViewHolder) view.getTag();

        holder.tvDateName.setText(alImpDates.get(position).getImpDateName());
        holder.tvDate.setText(alImpDates.get(position).getImpDate());

        return view;
    }

    //ViewHolder class
    private class ViewHolder {

        private TextView tvDate;
        private TextView tvDateName;

        //Constructor of ViewHolder class
        public ViewHolder(View view) {
            tvDate = view.findViewById(R.id.imp_dates_tv_date);
            tvDateName = view.findViewById(R.id.imp_dates_tv_date_name);
        }
    }
}
