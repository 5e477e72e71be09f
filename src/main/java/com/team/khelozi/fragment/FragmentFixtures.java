/*
 * Shows the home screen's fixtures and the user's own matches in one list that switches between an
 * upcoming tab and a my-matches tab, with a banner slider above it. Match data comes from a single
 * API request: callMyMatchRecord sends it, and getResult parses the "myMatch" and "fixtureMatch"
 * arrays into two lists and rebinds whichever list the matches_type field selects. Banner data is
 * read from a JSON string saved in the session rather than fetched. A Timer thread posts to a
 * main-thread Handler to auto-advance that pager. The fixture list is static, so a newly created
 * instance can draw cached fixtures before the reply arrives.
 */
package com.team.khelozi.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.team.khelozi.APICallingPackage.Class.APIRequestManager;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.APICallingPackage.Interface.ResponseManager;
import com.team.khelozi.Bean.BeanBanner;
import com.team.khelozi.Bean.BeanHomeFixtures;
import com.team.khelozi.R;
import com.team.khelozi.activity.HomeActivity;
import com.team.khelozi.adapter.AdapterFixturesList;
import com.team.khelozi.adapter.AdapterHomeBanner;
import com.team.khelozi.adapter.AdapterMyMatches;
import com.team.khelozi.databinding.FragmentFixturesBinding;
import com.team.khelozi.utils.ConnectivityReceiver;
import com.team.khelozi.utils.Module;
import com.team.khelozi.utils.SessionManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ResponseManager so this fragment can hand itself to APIRequestManager.callAPI and
 * receive each reply in getResult or onError.
 */
public class FragmentFixtures extends Fragment implements ResponseManager {

    APIRequestManager apiRequestManager;
    /**
     * Set to this fragment in onCreateView and passed to callAPI as the callback target.
     */
    ResponseManager responseManager;
    FragmentFixturesBinding binding;
    Context context;
    HomeActivity activity;
    Module module;
    SessionManager sessionManager;
    AdapterHomeBanner adapterHomeBanner;
    AdapterHomeBanner adapterHomeBanner2;
    AdapterMyMatches myMatchesadapter;
    JSONArray bannerJson;
    JSONArray sliderJson;
    /**
     * Holds the "slider" array from the last stored banner response that getLocalSaveBanner
     * parsed.
     */
    JSONArray jsonArray;
    /**
     * Next banner page the auto-scroll moves to. BannerDotView resets it to 0, a manual page
     * change overwrites it, and it wraps back to 0 when it reaches the page count.
     */
    int currentPage = 0;
    /**
     * Created by BannerDotView and cancelled in onDestroyView.
     */
    Timer timer;
    /**
     * The first auto-scroll tick comes 500 ms after scheduling, and later ticks come every 3000
     * ms.
     */
    final long DELAY_MS = 500;
    final long PERIOD_MS = 3000;
    public static String TeamImage1;
    public static String TeamImage2;
    /**
     * Either "fixture" or "live". It decides which list the RecyclerView shows, the mode string
     * given to AdapterFixturesList and the text of the no-data message.
     */
    String matches_type = "fixture";
    /**
     * The user's own matches, taken from the "myMatch" array. getResult replaces this list object
     * on every successful parse.
     */
    public List<BeanHomeFixtures> beanHomeLiveMatches = new ArrayList<>();
    /**
     * Static, so it outlives this fragment. A recreated fragment finds it non-empty, draws it at
     * once and delays the refresh request instead of sending it with the true flag.
     */
    public static List<BeanHomeFixtures> beanHomeFixtureMatches = new ArrayList<>();
    /**
     * Holds BeanBanner items parsed from the stored slider array, despite its name.
     */
    public List<BeanBanner> beanHomeFixtures = new ArrayList<>();

    public FragmentFixtures() {
    }

    /**
     * Inflates the binding, builds the helpers and starts the match request and the banner load.
     * It then attaches all click and refresh listeners and posts the first fixture-tab draw.
     * Everything after inflation is inside one try block, so on any exception the stack trace is
     * printed and the partly wired root view is still returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentFixturesBinding.inflate(inflater, container, false);
        try {
            // A host that is not a HomeActivity throws ClassCastException here, and the catch
            // below then skips all remaining setup.
            activity = (HomeActivity) getActivity();
            context = activity;
            responseManager = this;
            module = new Module(activity);
            apiRequestManager = new APIRequestManager(activity);
            sessionManager = new SessionManager(context);

            // Turns off nested scrolling dispatch from the RecyclerView and, below, from the three
            // pagers.
            binding.RvHomeFixtures.setNestedScrollingEnabled(false);
            binding.incNoDataAvailable.tvNoTitleJoin.setVisibility(View.GONE);
            binding.incNoDataAvailable.tvNoTitleMain2.setVisibility(View.GONE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            binding.RvHomeFixtures.setLayoutManager(layoutManager);
            binding.RvHomeFixtures.setItemAnimator(new DefaultItemAnimator());
            binding.VPBanner.setNestedScrollingEnabled(false);
            binding.VPBanner2.setNestedScrollingEnabled(false);
            binding.VPMyMatches.setNestedScrollingEnabled(false);
            binding.tvUpcomingMatch.setText("Upcoming Matches");
            // When fixtures are already cached in the static list, the request is sent after 200
            // ms with false as callAPI's flag. Otherwise it is sent at once with true.
            if (ConnectivityReceiver.isConnected()) {
                if (beanHomeFixtureMatches.size() > 0) {
                    Handler refreshHandler = new Handler();
                    refreshHandler.postDelayed(new Runnable() {
                        public void run() {
                            callMyMatchRecord(false);
                        }
                    }, 200);
                } else {
                    callMyMatchRecord(true);
                }
                // Although the banner comes from local storage, it is loaded only on this
                // connected branch.
                getLocalSaveBanner();
            } else {
                // Offline, no request is sent and no banner is drawn, but the 80 ms post below
                // still shows whatever fixtures the static list holds.
                module.noInternetDialog();
            }

            // A pull refresh resends the request with the false flag. Both getResult and onError
            // stop the spinner.
            binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    callMyMatchRecord(false);
                }
            });
            binding.tvMyMatchViewAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((HomeActivity) getActivity()).callTab();
                }
            });

            // The fixture views come first in this call, so the fixture tab is drawn as selected.
            changeTintColor(binding.imgFixture, binding.imgLive, binding.tvFixture, binding.tvLive, binding.viewFixture, binding.viewLive);

            // Passes true so that an empty fixture list on first show leaves the views untouched
            // rather than showing the no-data message. getResult fills the list later.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getUpcomingMatchedData(true);
                }
            }, 80);

            // Switches to the upcoming tab. Here an empty list does show the no-data message,
            // because false is passed.
            binding.linFixture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getUpcomingMatchedData(false);
                }
            });
            // Switches to the my-matches tab.
            binding.linLive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getMyMatchesData();
                }
            });

            // Runs the same steps as getMyMatchesData, written inline.
            binding.tvViewall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.RLMyMatchVP.setVisibility(View.GONE);
                    matches_type = "live";
                    binding.tvUpcomingMatch.setText("My Matches");
                    mangeVisibility();

                    changeTintColor(binding.imgLive, binding.imgFixture, binding.tvLive, binding.tvFixture, binding.viewLive, binding.viewFixture);

                    Log.d("live_maches", "getResult: " + beanHomeLiveMatches.size());
                    if (beanHomeLiveMatches.size() > 0) {
                        binding.RvHomeFixtures.setVisibility(View.VISIBLE);
                        binding.tvUpcomingMatch.setVisibility(View.VISIBLE);
                        binding.tvNoDataAvailable.setVisibility(View.GONE);
                        AdapterFixturesList adapterFixturesList = new AdapterFixturesList(beanHomeLiveMatches, activity, matches_type);
                        binding.RvHomeFixtures.setAdapter(adapterFixturesList);
                        adapterFixturesList.notifyDataSetChanged();

                    } else {
                        binding.RvHomeFixtures.setVisibility(View.GONE);
                        binding.tvUpcomingMatch.setVisibility(View.GONE);
                        binding.tvNoDataAvailable.setVisibility(View.VISIBLE);
                        // matches_type was set to "live" a few lines above, so this branch always
                        // sets "No My Matches Available".
                        if (matches_type.equalsIgnoreCase("live")) {
                            binding.incNoDataAvailable.tvNoTitleMain.setText("No My Matches Available");
                        } else {
                            binding.incNoDataAvailable.tvNoTitleMain.setText("No Upcoming Matches Available");
                        }
                    }

                }
            });

        } catch (Exception c) {
            c.printStackTrace();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Recycling the rows cancels their countdowns.
        binding.RvHomeFixtures.setAdapter(null);
        super.onDestroyView();
        // The banner timer would otherwise keep moving the pager of a detached fragment.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Parses the banner JSON saved in SessionManager under Constants.BannerResponse. It binds the
     * "slider" items to VPBanner and then starts the dot indicator and auto-scroll. A stored
     * object without a "slider" key throws a JSONException, which is caught, and the banner area
     * keeps its current visibility.
     */
    private void getLocalSaveBanner() {
        Log.e("djuebfwjf", "result.toString()");
        String result = sessionManager.getContestDetailItem(Constants.BannerResponse);
        Log.e("djuebfbwudgwwjf", result.toString());

        try {
            // A null or empty stored string leaves the banner untouched.
            if (result != null && !result.isEmpty()) {
                JSONObject resultObject = new JSONObject(result);


                Log.e("HOMEBANNERTYPE", resultObject.toString());
                // Cleared first, then replaced by a new list from Gson when the array is
                // non-empty.
                beanHomeFixtures.clear();
                jsonArray = resultObject.getJSONArray("slider");
                // An empty slider array hides the whole banner area.
                if (jsonArray.length() > 0) {
                    binding.RLHomeBanner.setVisibility(View.VISIBLE);
                    Type type = new TypeToken<List<BeanBanner>>() {
                    }.getType();

                    beanHomeFixtures = new Gson().fromJson(jsonArray.toString(), type);
                    adapterHomeBanner = new AdapterHomeBanner(beanHomeFixtures, getActivity());
                    binding.VPBanner.setAdapter(adapterHomeBanner);
                    adapterHomeBanner.notifyDataSetChanged();
                    // Must come after the adapter is set, because BannerDotView reads
                    // adapterHomeBanner's count to size the dots.
                    BannerDotView();

                } else {
                    binding.RLHomeBanner.setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Selects the upcoming tab and binds the static fixture list to the RecyclerView. When the
     * list is empty, b decides the outcome: true leaves the current views as they are, and false
     * shows the no-data message. Example: a first show with no cached fixtures passes true, so
     * nothing changes until getResult arrives.
     */
    private void getUpcomingMatchedData(boolean b) {
        binding.tvUpcomingMatch.setText("Upcoming Matches");
        matches_type = "fixture";

        changeTintColor(binding.imgFixture, binding.imgLive, binding.tvFixture, binding.tvLive, binding.viewFixture, binding.viewLive);
        if (beanHomeFixtureMatches.size() > 0) {
            binding.RvHomeFixtures.setVisibility(View.VISIBLE);
            binding.tvUpcomingMatch.setVisibility(View.VISIBLE);
            binding.tvNoDataAvailable.setVisibility(View.GONE);
            AdapterFixturesList adapterFixturesList = new AdapterFixturesList(beanHomeFixtureMatches, activity, matches_type);
            binding.RvHomeFixtures.setAdapter(adapterFixturesList);
            adapterFixturesList.notifyDataSetChanged();
        } else if (b == false) {
            mangeVisibility();
        }

        // Shows the my-matches pager again, which the my-matches tab hides, but only when there
        // are live matches to page through.
        if (beanHomeLiveMatches.size() > 0) {
            binding.RLMyMatchVP.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Selects the my-matches tab and binds the live list. While this tab is shown, the my-matches
     * pager stays hidden.
     */
    private void getMyMatchesData() {
        binding.RLMyMatchVP.setVisibility(View.GONE);
        matches_type = "live";
        binding.tvUpcomingMatch.setText("My Matches");

        changeTintColor(binding.imgLive, binding.imgFixture, binding.tvLive, binding.tvFixture, binding.viewLive, binding.viewFixture);

        Log.d("live_maches", "getResult: " + beanHomeLiveMatches.size());
        // With no live matches, the list is hidden and the no-data message is shown.
        if (beanHomeLiveMatches.size() > 0) {
            binding.RvHomeFixtures.setVisibility(View.VISIBLE);
            binding.tvUpcomingMatch.setVisibility(View.VISIBLE);
            binding.tvNoDataAvailable.setVisibility(View.GONE);
            AdapterFixturesList adapterFixturesList = new AdapterFixturesList(beanHomeLiveMatches, activity, matches_type);
            binding.RvHomeFixtures.setAdapter(adapterFixturesList);
            adapterFixturesList.notifyDataSetChanged();

        } else {
            mangeVisibility();
        }
    }

    /**
     * Attaches the live list to the my-matches pager and rebuilds its dots, but only when the list
     * has items. These are the same steps getResult performs inline.
     */
    private void getMyMatchesBanner() {
        if (beanHomeLiveMatches.size() > 0) {
            binding.RLMyMatchVP.setVisibility(View.VISIBLE);
            myMatchesadapter = new AdapterMyMatches(beanHomeLiveMatches, activity, "live");
            binding.VPMyMatches.setAdapter(myMatchesadapter);
            DotView();
            myMatchesadapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebinds the current banner list to VPBanner, or hides the banner area when the list is
     * empty. It does not rebuild the banner dots or restart the timer.
     */
    private void getBannerList() {
        if (beanHomeFixtures.size() > 0) {
            binding.RLHomeBanner.setVisibility(View.VISIBLE);
            adapterHomeBanner = new AdapterHomeBanner(beanHomeFixtures, getActivity());
            binding.VPBanner.setAdapter(adapterHomeBanner);
            adapterHomeBanner.notifyDataSetChanged();

        } else {
            binding.RLHomeBanner.setVisibility(View.GONE);

        }
    }

    /**
     * Puts the list area into its no-data state. A matches_type of "live", in any letter case,
     * selects the my-matches text, and any other value selects the upcoming text.
     */
    private void mangeVisibility() {
        binding.RvHomeFixtures.setVisibility(View.GONE);
        binding.tvUpcomingMatch.setVisibility(View.GONE);
        if (matches_type.equalsIgnoreCase("live")) {
            binding.incNoDataAvailable.tvNoTitleMain.setText("No My Matches Available");
        } else {
            binding.incNoDataAvailable.tvNoTitleMain.setText("No Upcoming Matches Available");
        }

        binding.tvNoDataAvailable.setVisibility(View.VISIBLE);

    }

    // For Matches
    private void changeTintColor(ImageView imgFixture, ImageView imgLive, TextView tvFixture, TextView tvLive, View viewFixture, View viewLive) {
        // selected
        imgFixture.setColorFilter(getResources().getColor(R.color.colorPrimary));
        tvFixture.setTextColor(getResources().getColor(R.color.colorPrimary));
        viewFixture.setBackgroundTintList(getResources().getColorStateList(R.color.colorPrimary));
        // unselectd
        imgLive.setColorFilter(getResources().getColor(R.color.tabtextunselected));
        tvLive.setTextColor(getResources().getColor(R.color.tabtextunselected));
        // The underline of the unselected tab is tinted white.
        viewLive.setBackgroundTintList(getResources().getColorStateList(R.color.white));
    }

    /**
     * Sends {"user_id": the session user's id} to Config.MYMATCHRECORD, tagged with
     * MYMATCHRECORDTYPE so that getResult can recognise the reply. b is forwarded unchanged as
     * callAPI's flag. If put throws a JSONException, the exception is caught and no request is
     * sent.
     */
    private void callMyMatchRecord(boolean b) {
        try {

            JSONObject object = new JSONObject();
            object.put("user_id", sessionManager.getUser(context).getUser_id());
            apiRequestManager.callAPI(Config.MYMATCHRECORD, object, context, activity, Constants.MYMATCHRECORDTYPE, b, responseManager);
            Log.e("homepost", "callMyMatchRecord: " + object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles only replies tagged MYMATCHRECORDTYPE. Replies of any other type are ignored.
     */
    @Override
    public void getResult(Context mContext, String type, String message, JSONObject result) {
        if (type.equals(Constants.MYMATCHRECORDTYPE)) {
            // Both lists are emptied before parsing. If "myMatch" or "fixtureMatch" is missing or
            // malformed, the exception is caught and the lists stay empty or partly filled. The
            // adapters still holding them are notified here. Gson then assigns new list objects,
            // so the adapters are rebuilt below.
            beanHomeLiveMatches.clear();
            beanHomeFixtureMatches.clear();
            if (binding.RvHomeFixtures.getAdapter() != null) {
                binding.RvHomeFixtures.getAdapter().notifyDataSetChanged();
            }
            if (myMatchesadapter != null) {
                myMatchesadapter.notifyDataSetChanged();
            }
            // The spinner is stopped before parsing, so a parse failure below cannot leave it
            // spinning.
            binding.swipeRefreshLayout.setRefreshing(false);
            try {
                JSONArray myJson = result.getJSONArray("myMatch");
                Log.d("matchdatata", "getResult: " + myJson);
                // An empty "myMatch" array hides the my-matches section and pager, and parsing
                // then continues with the fixtures.
                if (myJson.length() > 0) {
                    binding.relMy.setVisibility(View.VISIBLE);
                    binding.RLMyMatchesHeading.setVisibility(View.VISIBLE);
                    binding.RvHomeFixtures.setVisibility(View.VISIBLE);
                    binding.tvUpcomingMatch.setVisibility(View.VISIBLE);
                    binding.tvNoDataAvailable.setVisibility(View.GONE);

                    Type type1 = new TypeToken<List<BeanHomeFixtures>>() {
                    }.getType();
                    // A new list object from here on. Adapters built before this reply still
                    // reference the old, cleared list.
                    beanHomeLiveMatches = new Gson().fromJson(myJson.toString(), type1);

                    // for live
                    if (matches_type.equalsIgnoreCase("live")) {
                        AdapterFixturesList adapterFixturesList = new AdapterFixturesList(beanHomeLiveMatches, activity, matches_type);
                        binding.RvHomeFixtures.setAdapter(adapterFixturesList);
                        adapterFixturesList.notifyDataSetChanged();
                    }

                    if (beanHomeLiveMatches.size() > 0) {
                        binding.RLMyMatchVP.setVisibility(View.VISIBLE);
                        myMatchesadapter = new AdapterMyMatches(beanHomeLiveMatches, activity, "live");
                        binding.VPMyMatches.setAdapter(myMatchesadapter);
                        DotView();
                        myMatchesadapter.notifyDataSetChanged();
                    }
                    // The pager is shown only on the fixture tab. Example: on the live tab with
                    // three matches, the list shows three rows, and the pager is built and then
                    // hidden again.
                    if (!matches_type.equalsIgnoreCase("fixture")) {
                        binding.RLMyMatchVP.setVisibility(View.GONE);
                    }

                } else {
                    binding.RLMyMatchVP.setVisibility(View.GONE);
                    binding.relMy.setVisibility(View.GONE);
                }
                // Read even when "myMatch" was empty. If the key is missing, the exception comes
                // after the my-matches results have already been applied.
                JSONArray fixture = result.getJSONArray("fixtureMatch");
                Log.d("uppppCom", "getResult: " + fixture);
                if (fixture.length() > 0) {
                    binding.RvHomeFixtures.setVisibility(View.VISIBLE);
                    binding.tvUpcomingMatch.setVisibility(View.VISIBLE);
                    binding.tvNoDataAvailable.setVisibility(View.GONE);

                    Type type1 = new TypeToken<List<BeanHomeFixtures>>() {
                    }.getType();
                    // Replaces the static list, so later instances of this fragment start with
                    // these fixtures.
                    beanHomeFixtureMatches = new Gson().fromJson(fixture.toString(), type1);

                    // for Fixtures
                    if (matches_type.equalsIgnoreCase("fixture")) {
                        AdapterFixturesList adapterFixturesList = new AdapterFixturesList(beanHomeFixtureMatches, activity, matches_type);
                        binding.RvHomeFixtures.setAdapter(adapterFixturesList);
                        adapterFixturesList.notifyDataSetChanged();
                    }
                } else if (matches_type.equalsIgnoreCase("fixture") || beanHomeLiveMatches.size() == 0) {
                    // An empty fixture array switches to the no-data state, except on the live
                    // tab while my matches are listed. The text follows matches_type.
                    mangeVisibility();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets a gap of 40 pixels between banner pages.
     */
    private void setTransformatino() {
        binding.VPBanner.setPageMargin(40);
    }


    /**
     * Stops the refresh spinner for every failed request. For any type other than HOMEBANNERTYPE,
     * it hides the list, the heading and the my-matches pager and shows the no-data container,
     * whose text is left as last set.
     */
    @Override
    public void onError(Context mContext, String type, String message) {
        try {
            binding.swipeRefreshLayout.setRefreshing(false);
            if (type.equals(Constants.HOMEBANNERTYPE)) {
                if (sliderJson.length() < 0) {
                    binding.RLHomeBanner.setVisibility(View.GONE);
                }
                if (bannerJson.length() < 0) {
                    binding.VPBanner2.setVisibility(View.GONE);
                }
            } else {
                binding.RvHomeFixtures.setVisibility(View.GONE);
                binding.tvUpcomingMatch.setVisibility(View.GONE);
                binding.tvNoDataAvailable.setVisibility(View.VISIBLE);
                binding.RLMyMatchesHeading.setVisibility(View.GONE);
                binding.RLMyMatchVP.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the my-matches page indicator and must run after myMatchesadapter is set. The old
     * dots are removed first, at most four new ones are added with the first marked active, and a
     * listener highlights the dot for the selected page. Example: six matches give four dots, and
     * two matches give two.
     */
    public void DotView() {
        binding.SliderDots.removeAllViews();
        // at most four dots are shown
        int count;
        if (myMatchesadapter.getCount() <= 4) {
            count = myMatchesadapter.getCount();
        } else {
            count = 4;
        }
        final int dotscount = count;
        final ImageView[] dots = new ImageView[dotscount];
        for (int i = 0; i < dotscount; i++) {
            dots[i] = new ImageView(getActivity());
            dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.non_active_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            // Leaves 8 pixels on each side of every dot.
            params.setMargins(8, 0, 8, 0);
            binding.SliderDots.addView(dots[i], params);
        }
        dots[0].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active_dot));
        // Drops the listener of an earlier load, which holds the old dot array.
        binding.VPMyMatches.clearOnPageChangeListeners();
        binding.VPMyMatches.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Every dot is reset to inactive before the selected one is marked, so exactly one
                // shows as active.
                for (int i = 0; i < dotscount; i++) {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.non_active_dot));
                }
                dots[position].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active_dot));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Adds one dot per banner page to SliderDots1 and marks the first as active. It then keeps the
     * dots and currentPage in step with page changes and starts the auto-scroll timer.
     */
    public void BannerDotView() {
        currentPage = 0;
        final int dotscount = adapterHomeBanner.getCount();

        final ImageView[] dots = new ImageView[dotscount];
        for (int i = 0; i < dotscount; i++) {
            dots[i] = new ImageView(getActivity());
            dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.non_active_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(8, 0, 8, 0);
            binding.SliderDots1.addView(dots[i], params);
        }


        dots[0].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active_dot));
        binding.VPBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < dotscount; i++) {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.non_active_dot));
                }
                dots[position].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active_dot));
                // Keeps auto-scroll in step with a manual swipe, so the timer continues from the
                // page the user chose.
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // A tick queued before onDestroyView cancelled the timer leaves the gone pager alone.
                if (getView() == null) {
                    return;
                }
                // Once currentPage reaches the page count, one past the last index, it wraps to 0
                // and the pager returns to the first banner.
                if (currentPage == dotscount) {
                    currentPage = 0;
                }
                binding.VPBanner.setCurrentItem(currentPage++, true);
            }
        };

        // The Timer runs its task on a background thread. The task only posts Update to the
        // Handler, which was created here on the main thread, so the pager is changed on the UI
        // thread.
        timer = new Timer(); // This will create a new Thread
        timer.schedule(new TimerTask() { // task to be scheduled
            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);
    }


}
