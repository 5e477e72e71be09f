/*
 * Fetches the invited-friends list when the screen opens while online, and again on each
 * pull-to-refresh, then renders it with the inner RecyclerView adapter. friendList is a single
 * list shared by reference with the adapter: getResult clears and refills it from the reply's
 * "data" array. showList then sets the count text, switches between the list and the empty view,
 * and notifies the adapter. getResult, onError and the offline refresh branch all turn the swipe
 * spinner off, so a finished or failed refresh does not leave it spinning.
 */
package com.team.khelozi.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.team.khelozi.APICallingPackage.Class.APIRequestManager;
import com.team.khelozi.APICallingPackage.Class.Validations;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.APICallingPackage.Interface.ResponseManager;
import com.team.khelozi.R;
import com.team.khelozi.databinding.ActivityInvitedFriendListBinding;
import com.team.khelozi.databinding.AdapterFriendsListBinding;
import com.team.khelozi.utils.ConnectivityReceiver;
import com.team.khelozi.utils.Module;
import com.team.khelozi.utils.SessionManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the users who signed up with this user's referral code (INVITEDFRIENDSLIST), with a
 * pull-to-refresh.
 */
public class InvitedFriendListActivity extends AppCompatActivity implements ResponseManager {

    ActivityInvitedFriendListBinding binding;
    InvitedFriendListActivity activity;
    Context context;
    Module module;
    SessionManager sessionManager;
    ResponseManager responseManager;
    APIRequestManager apiRequestManager;
    /**
     * The adapter holds this same instance, so it must be changed in place with clear and add.
     * Assigning a new list would leave the adapter showing the old rows.
     */
    List<JSONObject> friendList = new ArrayList<>();
    AdapterFriendsList adapterFriendsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invited_friend_list);
        activity = InvitedFriendListActivity.this;
        context = InvitedFriendListActivity.this;
        module = new Module(activity);
        sessionManager = new SessionManager(context);
        responseManager = this;
        apiRequestManager = new APIRequestManager(activity);

        binding.head.tvHeaderName.setText("Invited Friends");
        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.RVFriendsList.setLayoutManager(new LinearLayoutManager(activity));
        // Hands the adapter the very list getResult refills, which is why notifyDataSetChanged
        // alone is enough to redraw it.
        adapterFriendsList = new AdapterFriendsList(friendList);
        binding.RVFriendsList.setAdapter(adapterFriendsList);

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (ConnectivityReceiver.isConnected()) {
                    // A refresh passes false because the swipe spinner already shows progress. The
                    // first load below passes true to show the loader.
                    callFriendList(false);
                } else {
                    // No request is sent while offline, so no reply will come to stop the spinner;
                    // it is stopped here by hand.
                    binding.swipeRefreshLayout.setRefreshing(false);
                    module.noInternetDialog();
                }
            }
        });

        if (ConnectivityReceiver.isConnected()) {
            callFriendList(true);
        } else {
            // Offline on open, nothing is fetched and showList is not called, so the count text
            // and empty view stay as the layout sets them.
            module.noInternetDialog();
        }
    }

    private void callFriendList(boolean isShowLoader) {
        try {
            apiRequestManager.callAPI(Config.INVITEDFRIENDSLIST, createRequestJson(), context, activity,
                    Constants.INVITEDFRIENDSLISTTYPE, isShowLoader, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    JSONObject createRequestJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", sessionManager.getUser(context).getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private void showList() {
        // The count reflects whatever the list holds now. For example, 3 entries read "Total
        // Friends: 3", while 0 hides the RecyclerView and shows the no-data text.
        binding.tvTeamCount.setText("Total Friends: " + friendList.size());
        if (friendList.size() > 0) {
            binding.RVFriendsList.setVisibility(View.VISIBLE);
            binding.tvNoDataAvailable.setVisibility(View.GONE);
        } else {
            binding.RVFriendsList.setVisibility(View.GONE);
            binding.tvNoDataAvailable.setVisibility(View.VISIBLE);
        }
        adapterFriendsList.notifyDataSetChanged();
    }

    @Override
    public void getResult(Context mContext, String type, String message, JSONObject result) {
        // Placed before the type check, so the spinner stops for a reply of any type.
        binding.swipeRefreshLayout.setRefreshing(false);
        if (type.equals(Constants.INVITEDFRIENDSLISTTYPE)) {
            // Clearing first makes a refresh replace the rows instead of appending a second copy
            // of the same friends.
            friendList.clear();
            // optJSONArray gives null when "data" is missing or is not an array. The list then
            // stays empty and showList shows the empty state.
            JSONArray data = result.optJSONArray("data");
            if (data != null) {
                for (int i = 0; i < data.length(); i++) {
                    // Entries that are not JSON objects come back null and are skipped. For
                    // example, data [{...}, "x", {...}] yields 2 friends.
                    JSONObject friend = data.optJSONObject(i);
                    if (friend != null) {
                        friendList.add(friend);
                    }
                }
            }
            showList();
        }
    }

    @Override
    public void onError(Context mContext, String type, String message) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // The list is not cleared on error, so showList redraws the rows from the last good reply
        // with the error toast on top.
        Validations.ShowToast(context, message);
        showList();
    }

    public class AdapterFriendsList extends RecyclerView.Adapter<AdapterFriendsList.MyViewHolder> {
        /**
         * The same list object as the activity's friendList, not a copy.
         */
        private List<JSONObject> mListenerList;

        public AdapterFriendsList(List<JSONObject> mListenerList) {
            this.mListenerList = mListenerList;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterFriendsListBinding rowBinding = AdapterFriendsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(rowBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            JSONObject friend = mListenerList.get(position);
            // Each text goes through Module's checkNullString or checkNullNumber before display.
            // optString returns "" for a key the row does not have.
            holder.rowBinding.tvFriendName.setText(module.checkNullString(friend.optString("name")));
            holder.rowBinding.tvUserName.setText(module.checkNullString(friend.optString("username")));
            holder.rowBinding.tvNumber.setText(module.checkNullString(friend.optString("mobile")));
            // State and city are joined as "state, city" in one view.
            holder.rowBinding.tvStateCity.setText(module.checkNullString(friend.optString("state")) + ", " + module.checkNullString(friend.optString("city")));
            holder.rowBinding.tvDate.setText(module.checkNullString(friend.optString("date")));
            // Credited amount and referral bonus are shown as text after a rupee sign, with no
            // decimal formatting applied here.
            holder.rowBinding.tvCreditedAmount.setText("₹ " + module.checkNullNumber(friend.optString("amount")));
            holder.rowBinding.tvRefBonus.setText("₹ " + module.checkNullNumber(friend.optString("bonus")));
        }

        @Override
        public int getItemCount() {
            return mListenerList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            AdapterFriendsListBinding rowBinding;

            public MyViewHolder(AdapterFriendsListBinding rowBinding) {
                super(rowBinding.getRoot());
                this.rowBinding = rowBinding;
            }
        }
    }
}
