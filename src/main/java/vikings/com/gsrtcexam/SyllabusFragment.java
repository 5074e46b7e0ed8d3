/*
 * Shows the static syllabus layout as a fragment. The layout is inflated with attachToRoot false
 * because the fragment host adds the returned view to the container itself.
 */
package vikings.com.gsrtcexam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SyllabusFragment extends Fragment {


    public SyllabusFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_syllabus, container, false);
    }
}
