/*
 * Shows a three-column grid of app entries taken from AppState and opens whichever one is tapped.
 * The adapter is built from AppState.getAppItems() and gets onOtherAppClicked as its click
 * callback; each item view's tag holds its index into that same list. In onViewCreated the
 * fragment registers itself with AppState as a Refreshable through a weak reference. After that,
 * both refresh() and becoming visible rebuild the adapter from the current list. recyclerView is
 * non-null only between onViewCreated and onDestroyView, and updateAdapter does nothing outside
 * that window.
 */
package in.ralmerio.mohit.hindistories.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralmerio.ica.english.R;
import in.ralmerio.mohit.hindistories.adapters.OtherAppsAdapter;
import in.ralmerio.mohit.hindistories.interfaces.Refreshable;
import in.ralmerio.mohit.hindistories.models.AppItem;
import in.ralmerio.mohit.hindistories.utils.AppState;
import in.ralmerio.mohit.hindistories.utils.CustomTabsHelper;
import in.ralmerio.mohit.hindistories.utils.AnalyticsLogger;
import in.ralmerio.mohit.hindistories.utils.IntentHelper;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class OtherAppsFragment extends Fragment implements Refreshable {

    /**
     * Kept so a refresh can swap adapters; it is cleared in onDestroyView so that a refresh after
     * the view is gone does nothing.
     */
    private RecyclerView recyclerView;

    /**
     * A new adapter is built on every call, so it reads the list that AppState holds at that
     * moment.
     */
    private OtherAppsAdapter createAdapter() {
        return new OtherAppsAdapter(AppState.getAppItems(), this::onOtherAppClicked);
    }

    /**
     * A non-blank URL wins and opens in a custom tab or through an intent, depending on the item's
     * flag. Otherwise a package name opens its Play Store page, and with neither only the failure
     * is logged. For example, a URL of "   " trims to length 0, so an item with that URL and a
     * package name goes to the Play Store.
     */
    private void onOtherAppClicked(View view) {
        // The tag is cast to Integer and used as a list index, so the adapter must have set it to
        // the position in this same list.
        AppItem item = AppState.getAppItems().get((Integer) view.getTag());
        String url = item.getUrl();
        String packageName = item.getPackageName();
        if(url != null && url.trim().length() > 0) {
            if(item.isCustomTab()) {
                CustomTabsHelper.openCustomTab(url, Objects.requireNonNull(getActivity()));
            } else {
                IntentHelper.openUrl(Objects.requireNonNull(getActivity()), url);
            }
            AnalyticsLogger.logEvent("Open URL " + item.getName());
        } else if (packageName != null) {
            IntentHelper.openPlayStore(getActivity(), packageName);
            AnalyticsLogger.logEvent("Open Play Store " + item.getName());
        } else {
            AnalyticsLogger.logEvent("Could not open URL " + item.getName());
        }
    }

    /**
     * The arguments bundle is empty, and nothing in this class reads it.
     */
    public static OtherAppsFragment newInstance() {
        OtherAppsFragment fragment = new OtherAppsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void updateAdapter() {
        if(recyclerView != null) {
            // Passing true removes and recycles the views bound by the old adapter instead of
            // reusing them for the new one.
            recyclerView.swapAdapter(createAdapter(), true);
        }
    }

    @Override
    public void refresh() {
        updateAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_other_apps, container, false);
    }

    @Override
    public void onDestroyView() {
        Log.d("OtherAppsFragment", "OtherApps onDestroyView called");
        recyclerView = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.other_apps_recycler_view);
        // Three columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(createAdapter());
        // Every callback is a no-op and onInterceptTouchEvent() returns false, so touch events are never intercepted.
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        // The weak reference lets AppState hold the fragment without keeping it reachable after it
        // is destroyed.
        AppState.registerRefreshable(new WeakReference<>(this));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The grid is rebuilt each time the hint turns true, so a page that becomes visible shows
        // the latest items; before the view exists, updateAdapter skips the rebuild.
        if(isVisibleToUser) {
            updateAdapter();
        }
    }
}
