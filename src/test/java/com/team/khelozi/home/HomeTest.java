/*
 * Robolectric tests that drive the home activity against a local game server, which is started
 * before each test and stopped after it. The first test waits for the fixtures list and banners,
 * and checks the settings and banner replies that home caches in the session. It then clicks rows
 * on the Fixtures and My Matches tabs and checks each started intent and the match values written
 * to the session. It also joins a contest on the server and fires a pull to refresh, then checks
 * that the carousel grows. Two more tests cover a tab switch made while a banner tick is queued,
 * and the empty-list texts shown offline.
 */
package com.team.khelozi.home;

import static com.team.khelozi.AppRun.screen;
import static com.team.khelozi.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.AppRun;
import com.team.khelozi.R;
import com.team.khelozi.activity.ContestListActivity;
import com.team.khelozi.activity.HomeActivity;
import com.team.khelozi.activity.MyContest_new;
import com.team.khelozi.fragment.FragmentFixtures;
import com.team.khelozi.fragment.FragmentMyFixtures;
import com.team.khelozi.utils.SessionManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

import standin.GameServer;

/** Home fetches settings and banners, lists fixtures and my matches, switches tabs, refreshes and opens a match. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Assigned in setUp and stopped in tearDown, so every test gets a fresh server.
     */
    private GameServer server;
    /**
     * Reads the same stored values the activity writes, which is how the test checks what home
     * cached.
     */
    private final SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        // The fixtures list is static and outlives a single test in the same process, so it is
        // emptied before each launch.
        FragmentFixtures.beanHomeFixtureMatches.clear();
        server = AppRun.server();
        // Logs in user "1" before any launch; the join_contest body below uses the same user id.
        AppRun.loggedIn("1", "Meera Lakshan", "MEERA51");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns the next activity the home activity started, or null if none.
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so callers wait
     * for the child count first.
     */
    private static Intent clickRow(HomeActivity home, RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void homeCachesSettingsListsMatchesAndOpensThem() throws Exception {
        HomeActivity home = AppRun.launch(HomeActivity.class, new Intent());
        waitUntil(() -> home.findViewById(R.id.Rv_HomeFixtures) != null); // attached once the banners answer
        RecyclerView list = home.findViewById(R.id.Rv_HomeFixtures);
        // Both the three fixture rows and that amount must be rendered before any assertion reads
        // the screen.
        waitUntil(() -> list.getChildCount() == 3 && screen(home).contains("₹ 2860.00"));
        // Advances the main looper's clock so delayed posts from the first render run, such as the
        // list's first 80 ms render noted in the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // The settings reply is stored as a JSON array string, and its first element holds the
        // values.
        JSONObject settings = new JSONArray(session.getContestDetailItem(Constants.AppSettingResponse)).getJSONObject(0);
        assertEquals("payee.demo@exampleupi", settings.getString("upi"));
        // Polls until the team-size keys reach the session, then reads the others directly.
        waitUntil(() -> session.getContestDetailItem(Constants.total_team_player).equals("11"));
        assertEquals("3", session.getContestDetailItem(Constants.select_min_batsman));
        assertEquals("4", session.getContestDetailItem(Constants.select_max_wicketkeeper));
        assertEquals("7", session.getContestDetailItem(Constants.max_player_per_team));
        assertEquals(3, new JSONObject(session.getContestDetailItem(Constants.BannerResponse)).getJSONArray("slider").length());
        // The banner pager has one page per slider entry, 3 here, matching the cached reply.
        assertEquals(3, ((ViewPager) home.findViewById(R.id.VPBanner)).getAdapter().getCount());
        ViewPager carousel = home.findViewById(R.id.VPMyMatches);
        // The carousel has 2 pages on first load; after the join and refresh below it has 3.
        assertEquals(2, carousel.getAdapter().getCount());

        Intent contests = clickRow(home, list, 0);
        assertEquals(ContestListActivity.class.getName(), contests.getComponent().getClassName());
        assertEquals("101", contests.getStringExtra("MatchId"));
        assertEquals("CCK", contests.getStringExtra("TeamsOneName"));
        assertEquals("Ironwood Rangers", contests.getStringExtra("TeamsTwofullName"));
        assertEquals("home", contests.getStringExtra("new_key"));
        // Compares with the session value rather than a literal, so the check holds whatever time
        // format the activity writes.
        assertEquals(contests.getStringExtra("match_time"), session.getContestDetailItem(Constants.match_time));

        // My Matches tab: the live match and the finished one, which shows its winnings and opens its contests.
        home.findViewById(R.id.lin_live).performClick();
        // The same RecyclerView from the Fixtures tab now holds the two My Matches rows, so the
        // list variable is reused.
        waitUntil(() -> list.getChildCount() == 2);
        assertTrue(screen(home), screen(home).contains("My Matches | Harbour Cup T20 | IWR | Ironwood Rangers | LIVE | RMF | Red Mesa Falcons"));
        assertTrue(screen(home), screen(home).contains("Sunset Valley T20 | CCK | Coral Coast Kestrels | Completed | RMF | Red Mesa Falcons | ₹ 5450 | You Won: ₹1200"));
        // The live row passes "homelive" and stores match 104 in the session before starting the
        // screen.
        Intent live = clickRow(home, list, 0);
        assertEquals(MyContest_new.class.getName(), live.getComponent().getClassName());
        assertEquals("homelive", live.getStringExtra("intentvalue"));
        assertEquals("104", session.getContestDetailItem(Constants.IntentMatchId));
        // The completed row passes "result" and stores match 105 along with its series name.
        Intent result = clickRow(home, list, 1);
        assertEquals(MyContest_new.class.getName(), result.getComponent().getClassName());
        assertEquals("result", result.getStringExtra("intentvalue"));
        assertEquals("105", session.getContestDetailItem(Constants.IntentMatchId));
        assertEquals("Sunset Valley T20", session.getContestDetailItem(Constants.IntenTeamsName));

        // Back on Fixtures; a contest joined meanwhile shows up in the carousel after a pull to refresh.
        home.findViewById(R.id.lin_fixture).performClick();
        // Waits for the three fixtures to come back, then checks that every row shows its match
        // time.
        waitUntil(() -> list.getChildCount() == 3);
        for (int i = 0; i < 3; i++) {
            assertTrue(list.getChildAt(i).findViewById(R.id.matchTime).isShown());
        }
        // Joins through the server rather than the UI, so home only learns of the contest when it
        // reloads.
        assertTrue(AppRun.post("join_contest", "{\"user_id\":\"1\",\"match_id\":\"102\",\"my_team_id\":\"505\",\"contest_id\":\"1022\",\"contest_amount\":\"\",\"private\":\"0\"}")
                .contains("\"status\":\"success\""));
        SwipeRefreshLayout refresh = home.findViewById(R.id.swipeRefreshLayout);
        // Set first so the waitUntil below can see the indicator turn off when the reload ends.
        refresh.setRefreshing(true);
        // SwipeRefreshLayout keeps its OnRefreshListener in the private mListener field. Reading
        // it by reflection lets the test call onRefresh the way a pull gesture would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        waitUntil(() -> !refresh.isRefreshing());
        // 2 + 1: the match of the contest just joined adds a page.
        assertEquals(3, carousel.getAdapter().getCount());
        carousel.setCurrentItem(2); // the listener of the first load, with its two dots, is gone
        // One dot per carousel page, so 3 dots show the indicator was rebuilt for the refreshed
        // data.
        assertEquals(3, ((android.view.ViewGroup) home.findViewById(R.id.SliderDots)).getChildCount());

        // "View All" of the carousel switches home to the My Matches tab.
        home.findViewById(R.id.tvMyMatchViewAll).performClick();
        // Lets the fragment transaction commit before the container is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragmentMyFixtures);
    }

    @Test
    public void bannerTickQueuedBeforeTheTabSwitchDoesNotMoveTheGonePager() throws Exception {
        HomeActivity home = AppRun.launch(HomeActivity.class, new Intent());
        // Waits until the banner pager has an adapter, which is when its paging has data to move
        // through.
        waitUntil(() -> home.findViewById(R.id.VPBanner) != null && ((ViewPager) home.findViewById(R.id.VPBanner)).getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the list's first 80 ms render
        RecyclerView list = home.findViewById(R.id.Rv_HomeFixtures);
        waitUntil(() -> list.getChildCount() == 3);
        // Keeps the first row's countdown view so it can still be read after its list leaves the
        // screen.
        TextView countdown = list.getChildAt(0).findViewById(R.id.tv_TimeRemained);
        home.findViewById(R.id.FragmentMyTab).performClick();
        // Real time passes while the main looper is not run, so the banner's tick and the fragment
        // swap are both queued.
        Thread.sleep(3500); // one banner period passes while the fragment swap still waits in the queue
        // Running the queue executes both the swap and the late tick, and the assertion shows the
        // swap still lands.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragmentMyFixtures);

        // The gone list's countdowns stop with it.
        String shown = countdown.getText().toString();
        // Two seconds of looper time would change the countdown if its timer still ran.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(shown, countdown.getText().toString());
    }

    @Test
    public void emptyListsShowTheirNoDataText() {
        // A null active network makes the app see itself as offline, so both lists stay empty.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        HomeActivity home = AppRun.launch(HomeActivity.class, new Intent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // A single no-data view serves both tabs, and its text changes with the tab.
        View noData = home.findViewById(R.id.tv_NoDataAvailable);

        home.findViewById(R.id.lin_fixture).performClick();
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertTrue(screen(home), screen(home).contains("No Upcoming Matches Available"));
        // "View All" switches to My Matches, which shows its own empty text while the list stays
        // hidden.
        home.findViewById(R.id.tv_viewall).performClick();
        assertTrue(screen(home), screen(home).contains("No My Matches Available"));
        assertFalse(home.findViewById(R.id.Rv_HomeFixtures).isShown());
    }
}
