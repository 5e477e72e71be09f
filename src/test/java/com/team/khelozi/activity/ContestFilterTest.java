/*
 * Opens a fixture's contest list from the home screen and drives the filter screen that the list
 * starts for result. It hands the filter's result back to the list as the system would, then
 * checks the chips, the re-queried list and the request JSON. openFilter must run before
 * returnResult, because it saves the starting intent in filterRequest, which receiveResult pairs
 * with the result. Both intents pass through a parcel on the way, so each screen works on copies
 * rather than the sender's objects.
 */
package com.team.khelozi.activity;

import static com.team.khelozi.AppRun.follow;
import static com.team.khelozi.AppRun.launch;
import static com.team.khelozi.AppRun.loggedIn;
import static com.team.khelozi.AppRun.openFixture;
import static com.team.khelozi.AppRun.row;
import static com.team.khelozi.AppRun.text;
import static com.team.khelozi.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.AppRun;
import com.team.khelozi.R;
import com.team.khelozi.fragment.FragmentFixtures;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import standin.GameServer;

/** Filtering a fixture's contests (FilterActivity, FilterAdapter) and the list asked again with the choices. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ContestFilterTest {
    private GameServer server;
    /**
     * Holds the intent the list started the filter with. openFilter sets it and returnResult
     * reuses it, so a returnResult with no openFilter before it would pass null.
     */
    private Intent filterRequest;

    @Before
    public void start() {
        server = AppRun.server();
        FragmentFixtures.beanHomeFixtureMatches.clear(); // process state: each test starts the app afresh
        loggedIn("1", "Meera Lakshan", "MEERA51");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Entry ₹1–₹100 and Confirmed chosen: their chips show, contest_list is asked with them and lists the one match. */
    @Test
    public void chosenFiltersRequeryTheList() throws Exception {
        ContestListActivity contests = openContests();
        RecyclerView cards = contests.findViewById(R.id.Rv_ContestList);
        // There are five contests before any filter is applied, so the drop to one below shows the
        // filter at work.
        waitUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 5);

        FilterActivity filter = openFilter(contests);
        assertEquals("Filters", text(filter, R.id.tv_HeaderName));
        option(filter, R.id.rec_entry, "₹1 to ₹100").performClick();
        option(filter, R.id.rec_contest_type, "Confirmed").performClick();
        filter.findViewById(R.id.tv_apply).performClick();
        // Apply must already have finished the filter with result code 2 before the list can be
        // given its result.
        returnResult(contests, filter);

        // The list reloads after the result arrives, so the test waits for the single contest
        // instead of asserting at once.
        waitUntil(() -> cards.getAdapter().getItemCount() == 1 && row(cards, "Mega Contest") != null);
        assertEquals(View.VISIBLE, contests.findViewById(R.id.lin_filter_option).getVisibility());
        assertEquals(View.VISIBLE, contests.binding.tvEntry.getVisibility());
        assertEquals(View.VISIBLE, contests.binding.tvContestType.getVisibility());
        // Only groups with a choice show a chip; winning and contest size were left empty, so
        // their chips are gone.
        assertEquals(View.GONE, contests.binding.tvWinning.getVisibility());
        assertEquals(View.GONE, contests.binding.tvContextSize.getVisibility());
        JSONObject request = contests.createRequestJson();
        assertEquals("[\"₹1 to ₹100\"]", request.getString("entry"));   // each group a JSON-encoded string list
        assertEquals("[\"Confirmed\"]", request.getString("contestType"));
        assertEquals("[]", request.getString("winning"));
        assertEquals("[]", request.getString("contestSize"));
    }

    /** The filter reopens with the earlier choices ticked; Clear then Apply hides the chips and lists every contest. */
    @Test
    public void clearedFiltersListEverything() throws Exception {
        ContestListActivity contests = openContests();
        RecyclerView cards = contests.findViewById(R.id.Rv_ContestList);
        waitUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 5);
        FilterActivity filter = openFilter(contests);
        option(filter, R.id.rec_contest_size, "2").performClick();
        filter.findViewById(R.id.tv_apply).performClick();
        returnResult(contests, filter);
        waitUntil(() -> cards.getAdapter().getItemCount() == 1 && row(cards, "Head to Head") != null);

        FilterActivity again = openFilter(contests);
        assertTrue(((CheckBox) option(again, R.id.rec_contest_size, "2")).isChecked());
        again.findViewById(R.id.tv_clear).performClick();
        // waitUntil idles the main looper until the tick clears, so a cleared state that is posted
        // rather than set at once still passes.
        waitUntil(() -> !((CheckBox) option(again, R.id.rec_contest_size, "2")).isChecked());
        again.findViewById(R.id.tv_apply).performClick();
        returnResult(contests, again);
        waitUntil(() -> cards.getAdapter().getItemCount() == 5);
        // The chip row is INVISIBLE, not GONE, once no filter is chosen, so it keeps its space.
        assertEquals(View.INVISIBLE, contests.findViewById(R.id.lin_filter_option).getVisibility());
        assertEquals("[]", contests.createRequestJson().getString("contestSize"));
    }

    private static ContestListActivity openContests() {
        HomeActivity home = launch(HomeActivity.class, new Intent());
        return openFixture(home, "Ironwood Rangers");
    }

    /** Taps Filter and opens what it starts for result, which must be request code 2. */
    private FilterActivity openFilter(ContestListActivity contests) {
        contests.findViewById(R.id.lin_filter).performClick();
        // peek leaves the start queued, so getNextStartedActivity below removes it; otherwise a
        // later follow() or getNextStartedActivity would see this filter start again.
        ShadowActivity.IntentForResult started = shadowOf(contests).peekNextStartedActivityForResult();
        assertEquals(2, started.requestCode);
        filterRequest = started.intent;
        shadowOf(contests).getNextStartedActivity();
        return launch(FilterActivity.class, delivered(started.intent));
    }

    /** Hands the filter's result (code 2) back to the list as the system does when it finishes. */
    private void returnResult(ContestListActivity contests, FilterActivity filter) {
        assertTrue(filter.isFinishing());
        assertEquals(2, shadowOf(filter).getResultCode());
        // The result intent is parcelled too, so the list reads copies of the chosen filter lists.
        shadowOf(contests).receiveResult(filterRequest, shadowOf(filter).getResultCode(), delivered(shadowOf(filter).getResultIntent()));
    }

    /** The intent as another activity receives it: through a parcel, so its Serializable extras arrive as copies. */
    private static Intent delivered(Intent sent) {
        // Parcel.obtain takes a pooled parcel, and the recycle in finally returns it even if
        // unparcelling throws.
        Parcel parcel = Parcel.obtain();
        try {
            sent.writeToParcel(parcel, 0);
            // Without rewinding to the start, createFromParcel would read from the end of what was
            // written.
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    private static View option(FilterActivity filter, int list, String label) {
        // Finds the row among laid-out rows by its label and returns its cb_game checkbox. If the
        // label is not shown, row() returns null and this throws NullPointerException.
        return row(filter.findViewById(list), label).findViewById(R.id.cb_game);
    }
}
