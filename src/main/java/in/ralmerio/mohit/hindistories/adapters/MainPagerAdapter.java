/*
 * Supplies the two tabs of the main pager: position 1 is the other apps list, and every other
 * position is chapter 0's stories, marked with isEntryPoint. Titles come from string resources
 * through the application context, so they do not depend on any fragment's context.
 */
package in.ralmerio.mohit.hindistories.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import in.ralmerio.ica.english.R;
import in.ralmerio.mohit.hindistories.Fragments.OtherAppsFragment;
import in.ralmerio.mohit.hindistories.Fragments.StoryListFragment;
import in.ralmerio.mohit.hindistories.utils.ApplicationProvider;

/**
 * The main screen's two pages: the first chapter's stories and the other apps. The one-argument
 * constructor keeps setUserVisibleHint calls, which OtherAppsFragment refreshes on.
 */
public class MainPagerAdapter extends FragmentStatePagerAdapter {
    public MainPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 1 falls through to the stories page, while getCount only ever
        // asks for 0 and 1.
        if (position == 1) {
            return OtherAppsFragment.newInstance();
        }
        Bundle arguments = new Bundle();
        arguments.putInt("chapter", 0);
        arguments.putBoolean("isEntryPoint", true);
        return StoryListFragment.newInstance(arguments);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ApplicationProvider.getAppContext().getString(position == 1 ? R.string.tab_other_apps : R.string.tab_stories);
    }
}
