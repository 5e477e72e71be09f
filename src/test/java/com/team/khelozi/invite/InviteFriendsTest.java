/*
 * Robolectric tests of the invite flow against a local game server, with the user logged in before
 * each test. The online test opens the invite screen from home and checks the referral code, the
 * clipboard copy and the share chooser. It then follows the screen's links to the invited friends
 * list and the FAQ page. The offline test checks that the invite screen still shows the code and a
 * dialog. In that state sharing and the friend list start nothing, and the FAQ still opens.
 */
package com.team.khelozi.invite;

import static com.team.khelozi.AppRun.text;
import static com.team.khelozi.AppRun.follow;
import static com.team.khelozi.AppRun.launch;
import static com.team.khelozi.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.AppRun;
import com.team.khelozi.R;
import com.team.khelozi.activity.FAQActivity;
import com.team.khelozi.activity.HomeActivity;
import com.team.khelozi.activity.InviteFriendsActivity;
import com.team.khelozi.activity.InvitedFriendListActivity;
import com.team.khelozi.utils.SessionManager;
import com.team.khelozi.wallet.WalletRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import standin.GameServer;

/** Inviting friends from the home screen, the invited list and the FAQ. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsTest {
    /**
     * Created in start and stopped in stop around each test.
     */
    GameServer server;

    @Before
    public void start() {
        server = AppRun.server();
        // The third argument is the referral code that the invite screen later shows and shares.
        AppRun.loggedIn("1", "Meera Lakshan", "MEERA51");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void inviteFromHomeSharesTheCodeAndListsInvitedFriends() {
        HomeActivity home = launch(HomeActivity.class, new Intent());
        // Waits until home has stored a non-empty settings reply before opening the invite screen.
        waitUntil(() -> !new SessionManager(home).getContestDetailItem(Constants.AppSettingResponse).isEmpty());
        home.findViewById(R.id.tv_InviteFriends).performClick();
        // follow returns the invite screen opened by the click on home.
        InviteFriendsActivity invite = follow(home);
        assertEquals("MEERA51", text(invite, R.id.tv_UniqueCode));
        assertEquals("Invite a friend and get ₹50 bonus when they join their first contest.", text(invite, R.id.tv_text_msg3).trim());

        invite.findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the bare code on the clipboard as the first item of its primary clip.
        assertEquals("MEERA51", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());

        invite.findViewById(R.id.tv_InviteFriend).performClick();
        // Sharing starts a chooser, and the actual send intent travels inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String message = send.getStringExtra(Intent.EXTRA_TEXT);
        // The plain-text message holds the link and the code, and it ends with the logged-in
        // user's name.
        assertTrue(message, message.contains("https://example.com/invite\n\nEnter my referral code:-\nMEERA51\n\n"));
        assertTrue(message, message.endsWith("Your best friend\nMeera Lakshan"));

        invite.findViewById(R.id.tv_MyFriendList).performClick();
        InvitedFriendListActivity friends = follow(invite);
        // The friend list loads from the server, so the test waits for the total line before
        // reading rows.
        waitUntil(() -> text(friends, R.id.tv_team_count).equals("Total Friends: 1"));
        // Exactly one row is expected, holding the friend's details joined into one string.
        assertEquals(Collections.singletonList("Dev Orlan dev@example.com 9876500002 Goa, Panaji 2025-02-03 ₹ 50 ₹ 25"),
                WalletRun.rows((RecyclerView) friends.findViewById(R.id.RV_FriendsList)));

        invite.findViewById(R.id.tv_faq).performClick();
        FAQActivity faq = follow(invite);
        // The FAQ screen loads the configured help desk URL into its web view.
        assertEquals(Config.HELPDESKURL, shadowOf((WebView) faq.findViewById(R.id.webView1)).getLastLoadedUrl());
    }

    /** Offline: the screen says so, and neither sharing nor the friend list goes on; the FAQ opens without a check. */
    @Test
    public void offlineInviteAndFriendListStayButFaqOpens() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app treat itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        InviteFriendsActivity invite = launch(InviteFriendsActivity.class, new Intent());
        // Launching offline shows a dialog at once.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The code is still shown without a network.
        assertEquals("MEERA51", text(invite, R.id.tv_UniqueCode));
        invite.findViewById(R.id.tv_InviteFriend).performClick();
        invite.findViewById(R.id.tv_MyFriendList).performClick();
        // Neither click started an activity.
        assertNull(shadowOf(invite).getNextStartedActivity());
        invite.findViewById(R.id.tv_faq).performClick();
        // The FAQ opens even offline.
        assertEquals(FAQActivity.class.getName(), shadowOf(invite).getNextStartedActivity().getComponent().getClassName());
    }
}
