/*
 * Shows a chapter's stories one per page in a ViewPager, where each page is a StoryFragment built
 * from the id at that index of "storyIds". It keeps MainActivity's action bar title on the entry
 * at the same index of "stories". Both lists are read from the arguments in onViewCreated and
 * captured by the adapter and the page listener, so they must line up index by index. After the
 * pager is moved to "position", the title is also set directly, so it is right whether or not that
 * move reports a page change.
 */
package in.ralmerio.mohit.hindistories.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import in.ralmerio.ica.english.R;
import in.ralmerio.mohit.hindistories.activities.MainActivity;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Pages through a chapter's stories ("storyIds", titled by "stories"), opened at "position". The
 * action bar shows the current story's title.
 */
public class StoryPagerFragment extends Fragment {

    /**
     * The caller's bundle must hold "storyIds", "stories" and "position" by the time the view is
     * created, because onViewCreated reads them there.
     */
    public static StoryPagerFragment newInstance(Bundle arguments) {
        StoryPagerFragment fragment = new StoryPagerFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_story_pager, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = requireArguments();
        // Both lists are required, so a missing key throws here rather than later inside the
        // adapter. Title i must belong to story i, since getItem and onPageSelected index the two
        // lists with the same position.
        ArrayList<String> storyIds = Objects.requireNonNull(arguments.getStringArrayList("storyIds"));
        ArrayList<String> titles = Objects.requireNonNull(arguments.getStringArrayList("stories"));
        MainActivity activity = (MainActivity) requireActivity();
        ViewPager pager = view.findViewById(R.id.storyViewPager);
        // The child fragment manager scopes the story pages to this fragment, so they belong to it
        // and not to the activity's main container.
        pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                Bundle storyArguments = new Bundle();
                storyArguments.putString("storyId", storyIds.get(position));
                return StoryFragment.newInstance(storyArguments);
            }

            @Override
            public int getCount() {
                return storyIds.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                activity.setActionBarTitle(titles.get(position));
            }
        });
        // getInt gives 0 when "position" is absent, which opens the first story.
        int position = arguments.getInt("position");
        pager.setCurrentItem(position);
        activity.setActionBarTitle(titles.get(position));
    }
}
