/*
 * Builds the home screen and decides when its first tab appears. Online, it fires Module's
 * profile, app-setting and session calls and requests the home banner, and only the banner's reply
 * or error attaches FragmentFixtures. Offline, it shows the no-internet dialog and attaches the
 * Home tab at once. Both tab clicks go through setTabColors and then showFragment, which replaces
 * whatever sits in fragment_container with a newly built fragment, so each switch starts that tab
 * afresh. The wallet header is set in onStart rather than onCreate.
 */
package com.team.khelozi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.team.khelozi.APICallingPackage.Class.APIRequestManager;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.APICallingPackage.Interface.ResponseManager;
import com.team.khelozi.Bean.IndexResponse;
import com.team.khelozi.R;
import com.team.khelozi.databinding.ActivityHomeBinding;
import com.team.khelozi.fragment.FragmentFixtures;
import com.team.khelozi.fragment.FragmentMyFixtures;
import com.team.khelozi.fragment.leaderBoard.LeaderBoardActivity;
import com.team.khelozi.interfaces.GetAppSettingData;
import com.team.khelozi.utils.ConnectivityReceiver;
import com.team.khelozi.utils.Module;
import com.team.khelozi.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home screen: a "Home" tab (FragmentFixtures) and a "My Matches" tab (FragmentMyFixtures), the
 * wallet header, and entries to the leaderboard and to invite friends. It also caches the app
 * settings and the banner reply that the fragments and later screens read.
 */
public class HomeActivity extends AppCompatActivity implements ResponseManager {

    /**
     * Shared with ContestListActivity, JoinContestActivity, MyContest_new, FullMatchFragment and
     * TeamAdapter. Never null.
     */
    public static String my_contrerst = "", my_team = "", myContestType = "";

    ActivityHomeBinding binding;
    HomeActivity activity;
    Context context;
    Module module;
    SessionManager sessionManager;
    /**
     * Points at this activity, so every API call started here reports back through getResult or
     * onError below.
     */
    ResponseManager responseManager;
    APIRequestManager apiRequestManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        activity = HomeActivity.this;
        context = HomeActivity.this;
        module = new Module(activity);
        sessionManager = new SessionManager(context);
        responseManager = this;
        apiRequestManager = new APIRequestManager(activity);

        initViews();

        if (ConnectivityReceiver.isConnected()) {
            // An inactive account is logged out by the profile reply.
            module.callViewProfile(false);
            module.callAppSettingApi();
            module.getManageSession(new GetAppSettingData() {
                @Override
                public void getAppSettingData(IndexResponse model) {
                    // Module stores the team composition limits itself.
                }
            });
            // FragmentFixtures reads the stored banner reply once, so it is attached only after
            // this call answers.
            callHomeBanner(false);
        } else {
            // Offline, no banner is requested, so the Home tab is attached directly and works with
            // whatever banner reply SessionManager already holds.
            module.noInternetDialog();
            showHome();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only on create, so the wallet header is set again whenever the
        // screen comes back into view, for example after a wallet screen closes.
        module.setWallet(binding.head.linWallet, binding.head.tvWallet, true);
    }

    private void initViews() {
        binding.head.tvHeaderName.setText(getResources().getString(R.string.app_name));
        // The shared header layout carries a back button, which the home screen hides.
        binding.head.imBack.setVisibility(View.GONE);

        binding.FragmentTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showHome();
            }
        });
        binding.FragmentMyTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callTab();
            }
        });
        binding.tvLeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, LeaderBoardActivity.class);
                startActivity(intent);
            }
        });
        binding.tvInviteFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, InviteFriendsActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Shows the Home tab.
     */
    public void showHome() {
        setTabColors(binding.FragmentTab, binding.FragmentMyTab);
        showFragment(new FragmentFixtures());
    }

    /**
     * Switches to the My Matches tab (used by FragmentFixtures' "View all").
     */
    public void callTab() {
        setTabColors(binding.FragmentMyTab, binding.FragmentTab);
        showFragment(new FragmentMyFixtures());
    }

    /**
     * The first view gets colorPrimary and the second gets gray. For example, callTab passes
     * (FragmentMyTab, FragmentTab), so "My Matches" turns primary and "Home" turns gray.
     */
    private void setTabColors(TextView selected, TextView unselected) {
        selected.setTextColor(getResources().getColor(R.color.colorPrimary));
        unselected.setTextColor(getResources().getColor(R.color.gray));
    }

    private void showFragment(Fragment fragment) {
        // The banner reply can land after the user has left the screen, and committing a
        // transaction then would target a finishing activity, so the fragment is dropped instead.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // The banner reply may arrive after the state is saved, hence allowing state loss.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Passes false from onCreate, so no loader covers the screen while the banner loads. The reply
     * comes back tagged HOMEBANNERTYPE.
     */
    private void callHomeBanner(boolean isShowLoader) {
        try {
            apiRequestManager.callAPI(Config.HOMEBANNER, createBannerJson(), context, activity,
                    Constants.HOMEBANNERTYPE, isShowLoader, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The request body is just {"user_id": ...}. It needs a stored user, which MainActivity
     * guarantees before it opens this screen.
     */
    JSONObject createBannerJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", sessionManager.getUser(context).getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void getResult(Context mContext, String type, String message, JSONObject result) {
        // Only the banner reply is handled here. Replies of any other type that reach this
        // activity are ignored.
        if (type.equals(Constants.HOMEBANNERTYPE)) {
            // The whole reply is saved as a string before showHome runs, so the new
            // FragmentFixtures finds the fresh banner data when it reads it.
            sessionManager.setContestDetailItem(Constants.BannerResponse, result.toString());
            showHome();
        }
    }

    @Override
    public void onError(Context mContext, String type, String message) {
        // A failed banner call still attaches the Home tab so the screen is not left blank. The
        // stored banner reply is left as it was.
        if (type.equals(Constants.HOMEBANNERTYPE)) {
            showHome();
        }
    }
}
