/*
 * Shows the paged leaderboard for the contest whose id LeaderboardContestDetailsActivity holds in
 * its static contestId. Each time the page becomes visible, pending requests tagged with this
 * fragment are cancelled, all lists and paging state are reset, and page 1 is requested. A scroll
 * listener on the NestedScrollView asks for the next page when the bottom is reached, up to the
 * server's total_page. Each reply's rows are appended to leaderBoardList, and the RecyclerView
 * gets a new TeamAdapter over that whole list.
 */
package com.team.khelozi.fragment.leaderBoard;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.team.khelozi.APICallingPackage.Class.Validations;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.R;
import com.team.khelozi.utils.AppConfig;
import com.team.khelozi.utils.ConnectivityReceiver;
import com.team.khelozi.utils.Module;
import com.team.khelozi.utils.SessionManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class LeaderboardFragment extends Fragment {
    ArrayList<TeamList> teamLists = new ArrayList<>();
    String contestId = "";
    TeamAdapter teamAdapter;
    RecyclerView recTeam;
    Module module;
    NestedScrollView nestedScrollView;
    ArrayList<TeamList> leaderboards = new ArrayList<>();
    ArrayList<TeamList> templeaderboards = new ArrayList<>();
    ArrayList<TeamList> templeaderboards2 = new ArrayList<>();
    /**
     * page is the last page requested; page_limit is total_page from the latest reply and starts
     * at 1, so no paging happens before the first reply.
     */
    int page = 1;
    int page_limit = 1;
    /**
     * Set once page reaches page_limit; the scroll listener then loads nothing until the next
     * visible reset.
     */
    boolean allPageSeen = false;
    SessionManager sessionManager;
    /**
     * Every row received since the last reset, in arrival order; the adapter is always built over
     * this list.
     */
    ArrayList<TeamList> leaderBoardList = new ArrayList<>();
    /**
     * False until the first reply after a reset; that reply adds templeaderboards ahead of its
     * page's rows.
     */
    boolean isApiHits = false;
    private RequestQueue requestQueue;

    /**
     * Runs when the pager marks this page visible or hidden; only the visible call reloads, and it
     * resets every list before the request so replies add to empty lists.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {

            contestId = LeaderboardContestDetailsActivity.contestId;
            if (ConnectivityReceiver.isConnected()) {
                if (requestQueue != null) {
                    // Cancels requests tagged with this fragment, so a reply for an older page
                    // cannot append after the lists are reset.
                    requestQueue.cancelAll(this);
                }
                isApiHits = false;
                leaderBoardList.clear();
                templeaderboards2.clear();
                templeaderboards.clear();
                leaderboards.clear();
                teamLists.clear();
                page = 1;
                allPageSeen = false;
                callContestDetailsApi();
            } else {
                module.noInternetDialog();
            }
            // Installed on each visible call, even offline; setting the listener again replaces
            // the previous one.
            managePagination();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // module and sessionManager are created here, so calls that use them need the view created
        // first.
        View view = inflater.inflate(R.layout.fragment_leaderboard, container, false);
        bindView(view);
        module = new Module(getActivity());
        sessionManager = new SessionManager(getContext());



        return view;
    }

    private void bindView(View view) {
        nestedScrollView = view.findViewById(R.id.nestedScrollView);
        recTeam = view.findViewById(R.id.rec_team_list);

        // Auto-measure lets the list grow to its content inside the NestedScrollView, so scrolling
        // and the paging check belong to the scroll view, not the RecyclerView.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mLayoutManager.setReverseLayout(false);
        mLayoutManager.setAutoMeasureEnabled(true);
        recTeam.setLayoutManager(mLayoutManager);

    }

    /**
     * Installs a new TeamAdapter over the given list on every call; an empty list leaves the
     * current adapter in place. setTeam clears teamLists, which is a separate list from the one
     * shown.
     */
    private void setTeamList(ArrayList<TeamList> tList) {
        setTeam();


        Log.e("ifckhnfi", String.valueOf(tList.size()));
        if (tList.size() > 0) {
            teamAdapter = new TeamAdapter(getActivity(), tList, getActivity(), "fixture", "detail");
            recTeam.setAdapter(teamAdapter);
            teamAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Orders teams by the natural ordering of the values getRank returns.
     */
    Comparator<TeamList> comparator = new Comparator<TeamList>() {
        @Override
        public int compare(TeamList lhs, TeamList rhs) {
            return lhs.getRank().compareTo(rhs.getRank());
        }
    };

    private void managePagination() {
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.e("beforPageCount", "" + page);
                // Load the next page once the scroll reaches the bottom
                if (!allPageSeen) {
                    // The bottom is reached when scrollY equals the child's height minus the
                    // scroll view's height. With total_page 3, page 1 loads on reset, the first
                    // bottom hit loads page 2 and the second loads page 3 and sets allPageSeen;
                    // with total_page 1 nothing more loads.
                    if (scrollY == (view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {
                        Log.e("limit", "onScrollChange: " + page_limit);
                        if (page < page_limit) {
                            page++;
                            if (page == page_limit) {
                                allPageSeen = true;
                            }
                            if (ConnectivityReceiver.isConnected()) {
                                // The progress dialog appears only for later pages; the reply
                                // hides it after a delay.
                                Validations.showProgress(getContext());
                                callContestDetailsApi();
                            } else {
                                module.noInternetDialog();
                            }
                        }
                    }
                }
            }
        });
    }


    private void setTeam() {
        teamLists.clear();
    }

    /**
     * Requests the current page for this contest and user on a queue created on first use and kept
     * until onDestroy.
     */
    private void callContestDetailsApi() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getContext());
        }
        String cdUrl = Config.URL_GET_CONTEST_DETAILS + contestId + "/" + page + "/" + sessionManager.getUser(getContext()).getUser_id();
        Log.e("contestDetailsUrl", "" + cdUrl);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, cdUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("contest_detials", "" + response);
                        // leaderboards is scratch space for this reply; it is cleared here and
                        // rebuilt below.
                        leaderboards.clear();

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray joinContest = jsonObject.getJSONArray("leaderboard");
                            // page_limit follows each reply's total_page, so a changed total moves
                            // the paging limit; a non-numeric value goes to the catch.
                            page_limit = Integer.parseInt(jsonObject.getString("total_page"));
                            if (!isApiHits) {
                                templeaderboards.clear();
                            }
                            templeaderboards2.clear();
                            if (joinContest.length() > 0) {
                                Gson gson = new Gson();
                                ArrayList<TeamList> finalList = gson.fromJson(joinContest.toString(), new TypeToken<List<TeamList>>() {
                                }.getType());

                                leaderboards.addAll(finalList);
                                // templeaderboards2 keeps the most recent page. It is
                                // cleared above, so an empty page leaves it empty.
                                templeaderboards2.clear();
                                templeaderboards2.addAll(leaderboards);

                                Log.d("sizeeeee", "onResponse: " + leaderboards.size());

                            }
                            // Rebuilt as templeaderboards (only on the first reply after a reset)
                            // followed by this page's rows, then appended to leaderBoardList. For
                            // example, page 1 and page 2 with 20 rows each leave 40 rows in
                            // leaderBoardList.
                            leaderboards.clear();
                            if (!isApiHits) {
                                isApiHits = true;
                                leaderboards.addAll(templeaderboards);
                            }

                            leaderboards.addAll(templeaderboards2);
                            leaderBoardList.addAll(leaderboards);

                            setTeamList(leaderBoardList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The progress is hidden 1200 ms after every reply, whether or not parsing
                        // succeeded.
                        Handler handler = new Handler();
                        int SPLASH_TIME_OUT = 1200;
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Validations.hideProgress();
                            }
                        }, SPLASH_TIME_OUT);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Validations.showVolleyError(error, getContext());
                Validations.hideProgress();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("X-API-KEY", AppConfig.ApiKey);
                return headers;
            }
        };
        // The tag lets setUserVisibleHint cancel this request by fragment.
        stringRequest.setTag(LeaderboardFragment.this);
        requestQueue.add(stringRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The queue is stopped and dropped, so a later call builds a new one.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
    }
}
