package in.ralmerio.mohit.hindistories.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import in.ralmerio.ica.english.R;
import in.ralmerio.mohit.hindistories.activities.MainActivity;
import in.ralmerio.mohit.hindistories.utils.AnalyticsLogger;

import java.util.Objects;

/**
 * A {@link Fragment} that provides the In App Billing functionality.
 */
public class InAppBillingFragment extends Fragment {
    /**
     * Set in onAttach and used without a null check in onCreateView, so the host activity must be
     * a MainActivity.
     */
    private MainActivity activity;

    private void onPurchaseClicked(View view) {
        activity.startUpgrade();
        AnalyticsLogger.logEvent("Purchase premium button clicked");
    }

    /**
     * Creates a new instance of this {@link Fragment}.
     *
     * @return the newly created fragment
     */
    public static InAppBillingFragment newInstance() {
        return new InAppBillingFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails at attach time if the host is any other activity, rather than later on a
        // click.
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         // Throws if the activity has no support action bar.
         Objects.requireNonNull(activity.getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
         activity.setActionBarTitle(getString(R.string.action_upgrade_app));
         AnalyticsLogger.trackScreen(activity, "Upgrade Screen");
         // Inflate the layout for this fragment
         return inflater.inflate(R.layout.fragment_in_app_billing, container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button purchaseButton = view.findViewById(R.id.purchasePremium);
        purchaseButton.setOnClickListener(this::onPurchaseClicked);
    }
}
