/*
 * Loads a match's commentary from the API and shows it in a paged list with swipe-to-refresh.
 * onCreateView inflates the binding, builds the helpers and the list observer, then loads the data
 * if the device is online. loadCommentary posts the match id from the session and, on success,
 * passes the entries to the view model. The view model's paged LiveData feeds the observer, which
 * sets a fresh adapter. The response handler, the failure handler and showDataFoundPage switch
 * between the list and the empty-message view.
 */
package com.team.khelozi.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.team.khelozi.APICallingPackage.Class.Validations;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.Bean.CommentaryPlayerDetailModel;
import com.team.khelozi.databinding.FragmentCommentaryBinding;
import com.team.khelozi.fragment.commentry.CommentaryPagedAdapter;
import com.team.khelozi.fragment.commentry.CommentaryViewModel;
import com.team.khelozi.fragment.commentry.PostData;
import com.team.khelozi.fragment.commentry.RespModel;
import com.team.khelozi.retrofit.ApiService;
import com.team.khelozi.retrofit.RetrofitClient;
import com.team.khelozi.utils.ConnectivityReceiver;
import com.team.khelozi.utils.Module;
import com.team.khelozi.utils.SessionManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentaryFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    FragmentCommentaryBinding binding;
    /**
     * Holds the latest entries from the server; it is cleared before each request and replaced on
     * a 200 response.
     */
    ArrayList<CommentaryPlayerDetailModel> cList = new ArrayList<>();
    ApiService apiService;
    SessionManager sessionManager;
    Module module;
    CommentaryPagedAdapter adapter;
    CommentaryViewModel viewModel;


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Whenever this tab becomes visible while online, it writes to a static field of
        // FullMatchFragment, so that state is shared with that class.
        if (isVisibleToUser && ConnectivityReceiver.isConnected()) {
            try {
                FullMatchFragment.lastActivity = "contest";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentCommentaryBinding.inflate(inflater, container, false);
        // Must run after inflation, since setRecyclerView uses binding. It must also run before
        // the connectivity check, which needs module for the offline dialog.
        initview();
        if (ConnectivityReceiver.isConnected()) {
            loadCommentary();
        } else {
            module.noInternetDialog();
        }
        binding.swipe.setOnRefreshListener(this);
        return binding.getRoot();
    }

    private void initview() {
        apiService = RetrofitClient.getClient().create(ApiService.class);
        sessionManager = new SessionManager(getContext());
        module = new Module(getActivity());
        viewModel = new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()).create(CommentaryViewModel.class);
        setRecyclerView();
    }

    private void loadCommentary() {
        cList.clear();
        Validations.showProgress(getActivity());
        // The match id is read from the session under Constants.IntentMatchId, so it must be
        // stored there before this loads.
        PostData data = new PostData(sessionManager.getContestDetailItem(Constants.IntentMatchId));
        apiService.getCommentary(data).enqueue(new Callback<RespModel>() {
            @Override
            public void onResponse(Call<RespModel> call, Response<RespModel> response) {
                RespModel model = response.body();
                // A missing body or any code other than 200 leaves the list empty, so
                // showCommentary shows the no-commentary text.
                if (model != null && model.getResponsecode() == 200) {
                    cList.clear();
                    cList = model.getCommentary();
                    Log.e("Commentary_list", String.valueOf(cList.size()));
                }
                showCommentary();
            }

            @Override
            public void onFailure(Call<RespModel> call, Throwable t) {
                binding.tvNoCommentary.setVisibility(View.VISIBLE);
                Validations.hideProgress();
            }
        });
    }

    private void showCommentary() {
        if (cList.size() > 0) {
            // Entries reach the screen only through the view model; the observer in
            // setRecyclerView picks them up.
            viewModel.insertCommentary(cList);
        } else binding.tvNoCommentary.setVisibility(View.VISIBLE);
        Validations.hideProgress();
    }

    private void setRecyclerView() {
        binding.recCommentary.setHasFixedSize(true);
        binding.recCommentary.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recCommentary.setItemAnimator(new DefaultItemAnimator());
        viewModel = new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()).create(CommentaryViewModel.class);
        // The observer is tied to the view lifecycle, so it stops with the view. Each non-empty
        // emission builds a new adapter, and empty emissions change nothing.
        viewModel.getPagedCommentary().observe(getViewLifecycleOwner(), list -> {
            if (list.size() > 0) {
                adapter = new CommentaryPagedAdapter();
                adapter.submitList(list);
                binding.recCommentary.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                showDataFoundPage();
            }
        });
    }

    private void showDataFoundPage() {
        // Posted to the main looper so the visibility check runs after the current pass, once the
        // adapter has been set.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adapter != null && adapter.getItemCount() > 0) {
                    binding.tvNoCommentary.setVisibility(View.GONE);
                    binding.recCommentary.setVisibility(View.VISIBLE);
                } else {
                    binding.recCommentary.setVisibility(View.GONE);
                    binding.tvNoCommentary.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Stops the swipe spinner at once; the progress dialog from loadCommentary covers the
        // reload instead.
        binding.swipe.setRefreshing(false);
        if (ConnectivityReceiver.isConnected()) {
            loadCommentary();
        } else {
            module.noInternetDialog();
        }
    }
}
