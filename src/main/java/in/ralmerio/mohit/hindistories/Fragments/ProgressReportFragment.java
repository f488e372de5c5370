/*
 * Shows reading progress as a vertical list. onCreate fetches the shared StoryStore and the
 * hosting MainActivity and logs the screen view. onViewCreated then sets the action bar title and
 * hands the store to a ProgressAdapter. Both fields must be set in onCreate before onViewCreated
 * reads them, and the fragment lifecycle order guarantees this.
 */
package in.ralmerio.mohit.hindistories.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralmerio.ica.english.R;
import in.ralmerio.mohit.hindistories.activities.MainActivity;
import in.ralmerio.mohit.hindistories.adapters.ProgressAdapter;
import in.ralmerio.mohit.hindistories.data.StoreProvider;
import in.ralmerio.mohit.hindistories.data.StoryStore;
import in.ralmerio.mohit.hindistories.utils.AnalyticsLogger;

/**
 * A {@link Fragment} that shows the progress report for reading stories.
 */
public class ProgressReportFragment extends Fragment {

    /**
     * Package-private and cast from getActivity() in onCreate, so the host must be a MainActivity
     * or the cast throws.
     */
    MainActivity activity;
    /**
     * The store the adapter is built on; it is set once in onCreate.
     */
    private StoryStore reportData;

    /**
     * Creates a new instance of this {@link Fragment} with the given arguments
     *
     * @param arguments to be passed to this instance.
     * @return the newly created fragment
     */
    public static ProgressReportFragment newInstance(Bundle arguments) {
        ProgressReportFragment fragment = new ProgressReportFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportData = StoreProvider.getInstance();
        activity = (MainActivity) getActivity();
        // Tracking happens in onCreate, so it is logged once per fragment instance rather than
        // each time the view is recreated.
        AnalyticsLogger.trackScreen(activity, "Progress Report Screen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_progress_report, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setActionBarTitle(getString(R.string.action_progress_report));
        RecyclerView recyclerView = view.findViewById(R.id.progressRecyclerView);
        // The layout manager uses the activity as its context, so it relies on activity having
        // been set in onCreate.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new ProgressAdapter(reportData));
    }
}
