package in.ralmerio.mohit.hindistories.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.ralmerio.ica.english.R;
import in.ralmerio.mohit.hindistories.MainApplication;
import in.ralmerio.mohit.hindistories.activities.MainActivity;
import in.ralmerio.mohit.hindistories.adapters.MainPagerAdapter;
import in.ralmerio.mohit.hindistories.utils.AnalyticsLogger;
import in.ralmerio.mohit.hindistories.utils.DensityUtils;

/**
 * A {@link Fragment} that hosts the View Pager which shows the tabs and takes
 * care of the UI on the main screen. It also manages the different fragments that
 * form the UI of this screen.
 */
public class MainViewPagerFragment extends Fragment {

    /**
     * Assigned in onCreate, which runs before onCreateView, so it is always set when used there.
     */
    private MainActivity activity;
    /**
     * Horizontal padding in pixels for the tab strip, computed once from 48dp on attach, before
     * the view exists.
     */
    private int tabPadding = 0;

    /**
     * Creates a new instance of this {@link Fragment}.
     *
     * @param arguments to be passed to this fragment
     * @return the newly created fragment
     */
    public static MainViewPagerFragment newInstance(Bundle arguments) {
        MainViewPagerFragment fragment = new MainViewPagerFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast truncates toward zero, so 48dp at density 2.75 is 132px and at 1.5 is 72px.
        tabPadding = (int) DensityUtils.dpToPx(context, 48);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        activity = (MainActivity) getActivity();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Let the Activity know that we are created and wire ourselves in.
        activity.setMainFragment(this);

        activity.configureMainScreen();

        return inflater.inflate(R.layout.fragment_main_view_pager, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewPager mainViewPager = view.findViewById(R.id.mainViewPager);
        mainViewPager.setAdapter(new MainPagerAdapter(getChildFragmentManager()));
        // Every callback is empty, so this listener has no effect on paging.
        mainViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Page 0 opens by default; page 1 opens only when the app-wide launch flag is set.
        int currentItem = 0;
        if(MainApplication.launchWithOtherApps){
            currentItem = 1;
            // The flag is cleared after one use, so only the first view creation after it was set
            // opens page 1.
            MainApplication.launchWithOtherApps = false;
            AnalyticsLogger.logEvent("Launch with other apps");
        }
        mainViewPager.setCurrentItem(currentItem);

        TabLayout tabLayout = view.findViewById(R.id.main_sliding_tabs);
        // Assumes the tab strip is the first child of the TabLayout; that child is padded instead
        // of the TabLayout itself.
        View slidingTabStrip = tabLayout.getChildAt(0);
        slidingTabStrip.setPadding(tabPadding, 0, tabPadding, 0);
        // Tabs are taken from the pager's adapter, so the adapter has to be set before this call.
        tabLayout.setupWithViewPager(mainViewPager);
    }
}
