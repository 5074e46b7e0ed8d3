/*
 * Supplies the pages of a tabbed pager. Position 0 builds a post-info fragment and every other
 * position builds a syllabus fragment. The page count is the count the caller passed in.
 */
package vikings.com.gsrtcexam.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import vikings.com.gsrtcexam.PostInfoFragment;
import vikings.com.gsrtcexam.SyllabusFragment;

/**
 * Pages of JobPostDetailsActivity: page 0 the post's info, page 1 its syllabus. One page a tab.
 */
public class AdapterFragmentJobPost extends FragmentPagerAdapter {

    private int tabCount;

    public AdapterFragmentJobPost(FragmentManager fm, int tabCount) {
        super(fm);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Every position other than 0 falls through to a syllabus page, including positions past 1
        // when tabCount is above 2.
        if (position == 0) {
            return new PostInfoFragment();
        }
        return new SyllabusFragment();
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
