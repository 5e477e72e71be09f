/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, for
 * the androidx data binding runtime. Each supported R.layout id is first turned into a private
 * number from 1 to 90 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder uses that number to pick
 * one of two helper switches, which check the root view's tag string and then construct the
 * matching binding. getLayoutId works in the other direction, turning a tag string into an
 * R.layout id through a lazily built map, and convertBrIdToString resolves variable ids through a
 * one-entry table. Layouts this mapper does not know produce null or 0, and collectDependencies
 * gives the runtime one more mapper to consult.
 */
package com.team.khelozi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.team.khelozi.databinding.ActivityAddCashBindingImpl;
import com.team.khelozi.databinding.ActivityChooseCandVcBindingImpl;
import com.team.khelozi.databinding.ActivityContactUsBindingImpl;
import com.team.khelozi.databinding.ActivityContestListBindingImpl;
import com.team.khelozi.databinding.ActivityCrazyBindingImpl;
import com.team.khelozi.databinding.ActivityCreateContestBindingImpl;
import com.team.khelozi.databinding.ActivityCreateTeamBindingImpl;
import com.team.khelozi.databinding.ActivityEditProfileBindingImpl;
import com.team.khelozi.databinding.ActivityFaqactivityBindingImpl;
import com.team.khelozi.databinding.ActivityFilterBindingImpl;
import com.team.khelozi.databinding.ActivityGlobalRankBindingImpl;
import com.team.khelozi.databinding.ActivityHomeBindingImpl;
import com.team.khelozi.databinding.ActivityInviteFriendsBindingImpl;
import com.team.khelozi.databinding.ActivityInvitedFriendListBindingImpl;
import com.team.khelozi.databinding.ActivityJoinContestBindingImpl;
import com.team.khelozi.databinding.ActivityLeaderBoardBindingImpl;
import com.team.khelozi.databinding.ActivityLeaderboardContestDetailsBindingImpl;
import com.team.khelozi.databinding.ActivityLoginBindingImpl;
import com.team.khelozi.databinding.ActivityMainBindingImpl;
import com.team.khelozi.databinding.ActivityMainheaderBindingImpl;
import com.team.khelozi.databinding.ActivityMyAccountBindingImpl;
import com.team.khelozi.databinding.ActivityMyContestNewBindingImpl;
import com.team.khelozi.databinding.ActivityMyContestdetailNewBindingImpl;
import com.team.khelozi.databinding.ActivityMyJoinedContestListBindingImpl;
import com.team.khelozi.databinding.ActivityMyJoinedLiveContestListBindingImpl;
import com.team.khelozi.databinding.ActivityMyJoinedResultContestListBindingImpl;
import com.team.khelozi.databinding.ActivityMyLiveContestDetailsBindingImpl;
import com.team.khelozi.databinding.ActivityMyResultContestDetailsBindingImpl;
import com.team.khelozi.databinding.ActivityMyTeamListBindingImpl;
import com.team.khelozi.databinding.ActivityMyTransactionBindingImpl;
import com.team.khelozi.databinding.ActivityNewPasswordBindingImpl;
import com.team.khelozi.databinding.ActivityNotificationBindingImpl;
import com.team.khelozi.databinding.ActivityPayUmoneyPaymentBindingImpl;
import com.team.khelozi.databinding.ActivityPaymentConfirmationBindingImpl;
import com.team.khelozi.databinding.ActivityPaymentOptionBindingImpl;
import com.team.khelozi.databinding.ActivityPaytmBindingImpl;
import com.team.khelozi.databinding.ActivityQrcodePayGatewayBindingImpl;
import com.team.khelozi.databinding.ActivityRegitrationBindingImpl;
import com.team.khelozi.databinding.ActivityUploadKycBindingImpl;
import com.team.khelozi.databinding.ActivityVerifyOtpBindingImpl;
import com.team.khelozi.databinding.ActivityWebviewAcitivityBindingImpl;
import com.team.khelozi.databinding.ActivityWithdrawAfterTdsBindingImpl;
import com.team.khelozi.databinding.ActivityWithdrawAmountBindingImpl;
import com.team.khelozi.databinding.AdapterAddCashOfferBindingImpl;
import com.team.khelozi.databinding.AdapterContestListBindingImpl;
import com.team.khelozi.databinding.AdapterFinalListBindingImpl;
import com.team.khelozi.databinding.AdapterFriendsListBindingImpl;
import com.team.khelozi.databinding.AdapterGlobalListBindingImpl;
import com.team.khelozi.databinding.AdapterLeaderboardListBindingImpl;
import com.team.khelozi.databinding.AdapterLiveContestListBindingImpl;
import com.team.khelozi.databinding.AdapterLiveLeaderboardListBindingImpl;
import com.team.khelozi.databinding.AdapterMyJoinedContestListBindingImpl;
import com.team.khelozi.databinding.AdapterMyMatchListBindingImpl;
import com.team.khelozi.databinding.AdapterMyTeamBindingImpl;
import com.team.khelozi.databinding.AdapterMyTransactionListBindingImpl;
import com.team.khelozi.databinding.AdapterNotificationListBindingImpl;
import com.team.khelozi.databinding.AdapterPlayerListBindingImpl;
import com.team.khelozi.databinding.AdapterRankListBindingImpl;
import com.team.khelozi.databinding.AdapterSectionedItemBindingImpl;
import com.team.khelozi.databinding.AdapterUserContestBindingImpl;
import com.team.khelozi.databinding.CommonBottomBindingImpl;
import com.team.khelozi.databinding.ContestDetailsHeaderBindingImpl;
import com.team.khelozi.databinding.DialogDialogBindingImpl;
import com.team.khelozi.databinding.DialogGroundViewBindingImpl;
import com.team.khelozi.databinding.DialogPlayerInfoBindingImpl;
import com.team.khelozi.databinding.DialogUpdateBindingImpl;
import com.team.khelozi.databinding.DialogWinningBreakupsBindingImpl;
import com.team.khelozi.databinding.FragmentCommentaryBindingImpl;
import com.team.khelozi.databinding.FragmentDemoBindingImpl;
import com.team.khelozi.databinding.FragmentFixturesBindingImpl;
import com.team.khelozi.databinding.FragmentFullMatchBindingImpl;
import com.team.khelozi.databinding.FragmentHomeBindingImpl;
import com.team.khelozi.databinding.FragmentLiveBindingImpl;
import com.team.khelozi.databinding.FragmentMoreBindingImpl;
import com.team.khelozi.databinding.FragmentMyContestBindingImpl;
import com.team.khelozi.databinding.FragmentMyFixturesBindingImpl;
import com.team.khelozi.databinding.FragmentMyLiveBindingImpl;
import com.team.khelozi.databinding.FragmentMyResultsBindingImpl;
import com.team.khelozi.databinding.FragmentPlayersDetailBindingImpl;
import com.team.khelozi.databinding.FragmentProfileBindingImpl;
import com.team.khelozi.databinding.FragmentScorecardBindingImpl;
import com.team.khelozi.databinding.ItemGroundPlayerBindingImpl;
import com.team.khelozi.databinding.ItemOwnRankBindingImpl;
import com.team.khelozi.databinding.ItemSeriesPlayerBindingImpl;
import com.team.khelozi.databinding.ItemWinningBreakupBindingImpl;
import com.team.khelozi.databinding.LayoutNoJointeamBindingImpl;
import com.team.khelozi.databinding.LayoutVsBackBindingImpl;
import com.team.khelozi.databinding.RowLiveContestListBindingImpl;
import com.team.khelozi.databinding.RowMymatchesBindingImpl;
import com.team.khelozi.databinding.SliderBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and is filled once, during class or nested-class
 * initialization, so all instances behave alike and lookups only read. Adding a layout means
 * keeping four places in step: a new LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a put
 * into InnerLayoutIdLookup with the same tag string, and a case in the helper that covers that
 * number's block of fifty.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP returns 0 for a
   * missing key and getDataBinder treats any result not above 0 as an unknown layout. The numbers
   * run without gaps in the same order as the imports, the table puts and the switch cases.
   * Because every one is a static final int initialized with a literal, it is a compile-time
   * constant, and the helpers can therefore use it as a case label.
   */
  private static final int LAYOUT_ACTIVITYADDCASH = 1;

  private static final int LAYOUT_ACTIVITYCHOOSECANDVC = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYCONTESTLIST = 4;

  private static final int LAYOUT_ACTIVITYCRAZY = 5;

  private static final int LAYOUT_ACTIVITYCREATECONTEST = 6;

  private static final int LAYOUT_ACTIVITYCREATETEAM = 7;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 8;

  private static final int LAYOUT_ACTIVITYFAQACTIVITY = 9;

  private static final int LAYOUT_ACTIVITYFILTER = 10;

  private static final int LAYOUT_ACTIVITYGLOBALRANK = 11;

  /**
   * Each number is fixed by its position in this sequence, not by its name. Renumbering one
   * constant also moves it between helper blocks whenever it crosses a multiple of fifty, so its
   * case would have to move with it.
   */
  private static final int LAYOUT_ACTIVITYHOME = 12;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 13;

  private static final int LAYOUT_ACTIVITYINVITEDFRIENDLIST = 14;

  private static final int LAYOUT_ACTIVITYJOINCONTEST = 15;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 16;

  private static final int LAYOUT_ACTIVITYLEADERBOARDCONTESTDETAILS = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMAINHEADER = 20;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 21;

  private static final int LAYOUT_ACTIVITYMYCONTESTNEW = 22;

  private static final int LAYOUT_ACTIVITYMYCONTESTDETAILNEW = 23;

  private static final int LAYOUT_ACTIVITYMYJOINEDCONTESTLIST = 24;

  private static final int LAYOUT_ACTIVITYMYJOINEDLIVECONTESTLIST = 25;

  private static final int LAYOUT_ACTIVITYMYJOINEDRESULTCONTESTLIST = 26;

  private static final int LAYOUT_ACTIVITYMYLIVECONTESTDETAILS = 27;

  private static final int LAYOUT_ACTIVITYMYRESULTCONTESTDETAILS = 28;

  private static final int LAYOUT_ACTIVITYMYTEAMLIST = 29;

  private static final int LAYOUT_ACTIVITYMYTRANSACTION = 30;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 31;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 32;

  private static final int LAYOUT_ACTIVITYPAYUMONEYPAYMENT = 33;

  private static final int LAYOUT_ACTIVITYPAYMENTCONFIRMATION = 34;

  private static final int LAYOUT_ACTIVITYPAYMENTOPTION = 35;

  private static final int LAYOUT_ACTIVITYPAYTM = 36;

  private static final int LAYOUT_ACTIVITYQRCODEPAYGATEWAY = 37;

  private static final int LAYOUT_ACTIVITYREGITRATION = 38;

  private static final int LAYOUT_ACTIVITYUPLOADKYC = 39;

  private static final int LAYOUT_ACTIVITYVERIFYOTP = 40;

  private static final int LAYOUT_ACTIVITYWEBVIEWACITIVITY = 41;

  private static final int LAYOUT_ACTIVITYWITHDRAWAFTERTDS = 42;

  /**
   * 43 is the last of the activity-prefixed layouts. Its case is in internalGetViewDataBinding0,
   * because (43 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWAMOUNT = 43;

  /**
   * The adapter-prefixed layouts start here at 44 and continue to 60. They straddle the boundary
   * between the two helper blocks, so their cases are split between internalGetViewDataBinding0
   * and internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ADAPTERADDCASHOFFER = 44;

  private static final int LAYOUT_ADAPTERCONTESTLIST = 45;

  private static final int LAYOUT_ADAPTERFINALLIST = 46;

  private static final int LAYOUT_ADAPTERFRIENDSLIST = 47;

  private static final int LAYOUT_ADAPTERGLOBALLIST = 48;

  private static final int LAYOUT_ADAPTERLEADERBOARDLIST = 49;

  /**
   * Number 50 is the last one handled by internalGetViewDataBinding0. Java's integer division
   * gives (50 - 1) / 50 = 0, so getDataBinder routes it to case 0.
   */
  private static final int LAYOUT_ADAPTERLIVECONTESTLIST = 50;

  /**
   * Number 51 opens the second block. (51 - 1) / 50 = 1, so its binding is built by
   * internalGetViewDataBinding1, and the first helper has no case for it.
   */
  private static final int LAYOUT_ADAPTERLIVELEADERBOARDLIST = 51;

  private static final int LAYOUT_ADAPTERMYJOINEDCONTESTLIST = 52;

  private static final int LAYOUT_ADAPTERMYMATCHLIST = 53;

  private static final int LAYOUT_ADAPTERMYTEAM = 54;

  private static final int LAYOUT_ADAPTERMYTRANSACTIONLIST = 55;

  private static final int LAYOUT_ADAPTERNOTIFICATIONLIST = 56;

  private static final int LAYOUT_ADAPTERPLAYERLIST = 57;

  private static final int LAYOUT_ADAPTERRANKLIST = 58;

  private static final int LAYOUT_ADAPTERSECTIONEDITEM = 59;

  private static final int LAYOUT_ADAPTERUSERCONTEST = 60;

  /**
   * 61 to 67 cover the common_bottom, contest_details_header and dialog-prefixed layouts. All of
   * them fall into the second helper block.
   */
  private static final int LAYOUT_COMMONBOTTOM = 61;

  private static final int LAYOUT_CONTESTDETAILSHEADER = 62;

  private static final int LAYOUT_DIALOGDIALOG = 63;

  private static final int LAYOUT_DIALOGGROUNDVIEW = 64;

  private static final int LAYOUT_DIALOGPLAYERINFO = 65;

  private static final int LAYOUT_DIALOGUPDATE = 66;

  private static final int LAYOUT_DIALOGWINNINGBREAKUPS = 67;

  /**
   * 68 to 81 are the fragment-prefixed layouts. (68 - 1) / 50 = 1 and (81 - 1) / 50 = 1, so all of
   * them are dispatched to the second helper.
   */
  private static final int LAYOUT_FRAGMENTCOMMENTARY = 68;

  private static final int LAYOUT_FRAGMENTDEMO = 69;

  private static final int LAYOUT_FRAGMENTFIXTURES = 70;

  private static final int LAYOUT_FRAGMENTFULLMATCH = 71;

  private static final int LAYOUT_FRAGMENTHOME = 72;

  private static final int LAYOUT_FRAGMENTLIVE = 73;

  private static final int LAYOUT_FRAGMENTMORE = 74;

  private static final int LAYOUT_FRAGMENTMYCONTEST = 75;

  private static final int LAYOUT_FRAGMENTMYFIXTURES = 76;

  private static final int LAYOUT_FRAGMENTMYLIVE = 77;

  private static final int LAYOUT_FRAGMENTMYRESULTS = 78;

  private static final int LAYOUT_FRAGMENTPLAYERSDETAIL = 79;

  private static final int LAYOUT_FRAGMENTPROFILE = 80;

  private static final int LAYOUT_FRAGMENTSCORECARD = 81;

  /**
   * 82 to 90 cover the item, layout, row and slider layouts, the tail of the second block.
   */
  private static final int LAYOUT_ITEMGROUNDPLAYER = 82;

  private static final int LAYOUT_ITEMOWNRANK = 83;

  private static final int LAYOUT_ITEMSERIESPLAYER = 84;

  private static final int LAYOUT_ITEMWINNINGBREAKUP = 85;

  private static final int LAYOUT_LAYOUTNOJOINTEAM = 86;

  private static final int LAYOUT_LAYOUTVSBACK = 87;

  private static final int LAYOUT_ROWLIVECONTESTLIST = 88;

  private static final int LAYOUT_ROWMYMATCHES = 89;

  /**
   * 90 is the highest number in use. (90 - 1) / 50 = 1, so the second helper covers 51 through 90.
   * A number of 101 or more would give index 2, which getDataBinder's switch has no case for, so
   * it would return null for that layout.
   */
  private static final int LAYOUT_SLIDERBANNER = 90;

  /**
   * Translates R.layout resource ids, which can be any int the resource build assigns, into the
   * dense numbers 1 to 90 used by the switch statements. SparseIntArray keeps sorted int keys
   * without boxing and returns 0 from get when a key is absent, which getDataBinder relies on. Its
   * capacity of 90 equals the number of puts below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Runs once, when the outer class is initialized, so the table is complete before any
    // getDataBinder call can read it. Each put pairs a layout resource with its private number.
    // That number must lead to the case that compares against this same layout's tag string;
    // otherwise a correctly tagged view would reach another layout's case and throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_cash, LAYOUT_ACTIVITYADDCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_cand_vc, LAYOUT_ACTIVITYCHOOSECANDVC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contest_list, LAYOUT_ACTIVITYCONTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crazy, LAYOUT_ACTIVITYCRAZY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_contest, LAYOUT_ACTIVITYCREATECONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_team, LAYOUT_ACTIVITYCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faqactivity, LAYOUT_ACTIVITYFAQACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_global_rank, LAYOUT_ACTIVITYGLOBALRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invited_friend_list, LAYOUT_ACTIVITYINVITEDFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_contest, LAYOUT_ACTIVITYJOINCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leader_board, LAYOUT_ACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard_contest_details, LAYOUT_ACTIVITYLEADERBOARDCONTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mainheader, LAYOUT_ACTIVITYMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_contest_new, LAYOUT_ACTIVITYMYCONTESTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_contestdetail_new, LAYOUT_ACTIVITYMYCONTESTDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_joined_contest_list, LAYOUT_ACTIVITYMYJOINEDCONTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_joined_live_contest_list, LAYOUT_ACTIVITYMYJOINEDLIVECONTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_joined_result_contest_list, LAYOUT_ACTIVITYMYJOINEDRESULTCONTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_live_contest_details, LAYOUT_ACTIVITYMYLIVECONTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_result_contest_details, LAYOUT_ACTIVITYMYRESULTCONTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team_list, LAYOUT_ACTIVITYMYTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_transaction, LAYOUT_ACTIVITYMYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_umoney_payment, LAYOUT_ACTIVITYPAYUMONEYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_confirmation, LAYOUT_ACTIVITYPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_option, LAYOUT_ACTIVITYPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paytm, LAYOUT_ACTIVITYPAYTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_pay_gateway, LAYOUT_ACTIVITYQRCODEPAYGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regitration, LAYOUT_ACTIVITYREGITRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_kyc, LAYOUT_ACTIVITYUPLOADKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_acitivity, LAYOUT_ACTIVITYWEBVIEWACITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_after_tds, LAYOUT_ACTIVITYWITHDRAWAFTERTDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_amount, LAYOUT_ACTIVITYWITHDRAWAMOUNT);
    // From here the adapter-prefixed layouts follow, with numbers 44 upward. The put order does
    // not affect lookups, because SparseIntArray keeps its keys sorted by resource id whatever the
    // insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_add_cash_offer, LAYOUT_ADAPTERADDCASHOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_contest_list, LAYOUT_ADAPTERCONTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_final_list, LAYOUT_ADAPTERFINALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_friends_list, LAYOUT_ADAPTERFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_global_list, LAYOUT_ADAPTERGLOBALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_leaderboard_list, LAYOUT_ADAPTERLEADERBOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_contest_list, LAYOUT_ADAPTERLIVECONTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_leaderboard_list, LAYOUT_ADAPTERLIVELEADERBOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_joined_contest_list, LAYOUT_ADAPTERMYJOINEDCONTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_match_list, LAYOUT_ADAPTERMYMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_team, LAYOUT_ADAPTERMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_transaction_list, LAYOUT_ADAPTERMYTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notification_list, LAYOUT_ADAPTERNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_player_list, LAYOUT_ADAPTERPLAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rank_list, LAYOUT_ADAPTERRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sectioned_item, LAYOUT_ADAPTERSECTIONEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_contest, LAYOUT_ADAPTERUSERCONTEST);
    // A duplicate resource key would make the later put overwrite the earlier one, leaving only
    // the last private number for that layout. Each key appears once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_bottom, LAYOUT_COMMONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contest_details_header, LAYOUT_CONTESTDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dialog, LAYOUT_DIALOGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ground_view, LAYOUT_DIALOGGROUNDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_player_info, LAYOUT_DIALOGPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_winning_breakups, LAYOUT_DIALOGWINNINGBREAKUPS);
    // The fragment layouts take numbers 68 to 81, all of which getDataBinder sends to the second
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commentary, LAYOUT_FRAGMENTCOMMENTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demo, LAYOUT_FRAGMENTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixtures, LAYOUT_FRAGMENTFIXTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_match, LAYOUT_FRAGMENTFULLMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_contest, LAYOUT_FRAGMENTMYCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_fixtures, LAYOUT_FRAGMENTMYFIXTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_live, LAYOUT_FRAGMENTMYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_results, LAYOUT_FRAGMENTMYRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_players_detail, LAYOUT_FRAGMENTPLAYERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scorecard, LAYOUT_FRAGMENTSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ground_player, LAYOUT_ITEMGROUNDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_own_rank, LAYOUT_ITEMOWNRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_player, LAYOUT_ITEMSERIESPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_winning_breakup, LAYOUT_ITEMWINNINGBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_jointeam, LAYOUT_LAYOUTNOJOINTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vs_back, LAYOUT_LAYOUTVSBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_live_contest_list, LAYOUT_ROWLIVECONTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mymatches, LAYOUT_ROWMYMATCHES);
    // This is the last of the 90 puts. After the block finishes, the table is only read, never
    // changed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_banner, LAYOUT_SLIDERBANNER);
  }

  /**
   * Builds the binding for a layout with a single root view. The steps are: translate layoutId,
   * reject an untagged root, choose the helper block, and let the helper compare the tag and
   * construct the binding. It returns null when layoutId is not one of the 90 layouts here, so the
   * caller can look elsewhere. For a known layout it throws instead of returning null when the
   * view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from another module, or any int not put into the table, is absent, so get yields
    // 0 rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This guard also keeps 0 away from the index computation. There, Java's truncating division
    // gives (0 - 1) / 50 = 0, which would send an unknown layout into the first helper.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only thing that ties the inflated view to its layout file. It
      // is read once here and passed to whichever helper runs.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be matched against its expected string.
        // So this fails at once with an unchecked exception instead of returning null, which would
        // look the same as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split across helpers in blocks of 50 layouts
      int index = (localizedLayoutId - 1) / 50;
      // Example: LAYOUT_ACTIVITYLOGIN is 18, and (18 - 1) / 50 = 0, so case 0 runs.
      // LAYOUT_FRAGMENTHOME is 72, and (72 - 1) / 50 = 1, so case 1 runs. Both helpers receive the
      // private number, not the original resource id.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for any block index other than 0 or 1. The tag is not
    // examined in either situation.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views. For every layout in this mapper it ends
   * by returning null. The only other outcome is the RuntimeException thrown when a known layout's
   * first view has no tag. No binding class is ever constructed on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root whose tag could be read. So the method returns null before
    // touching the lookup table, and views[0] below is never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as the single-view overload: 0 means the layoutId is not one of
    // this mapper's 90 layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; views after index 0 are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whether the tag was matched or not, and for unknown layouts too.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string, such as "layout/activity_login_0", to the
   * R.layout id it belongs to. Returns 0 for a null tag and for any string not in the map. That
   * includes a tag that matches a known layout name but ends in a different number, because keys
   * must match in full.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never reaches InnerLayoutIdLookup, so that nested class is
    // not initialized just to answer a null query.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers InnerLayoutIdLookup's static initializer. So the 90-entry map
    // is built only when a tag lookup is first needed, and later calls reuse it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing because unboxing the null that HashMap.get returns for a
    // missing key would throw NullPointerException. The 0 returned for a miss is the same value
    // used for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name using InnerBrLookup. Only id 0 has a name here; any other id
   * yields null, because SparseArray.get returns null for a missing key. Callers must therefore
   * allow for null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here initializes the nested lookup class, and the map is
    // only read after that.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the further mappers the data binding runtime should also consult. Here that is a single
   * mapper, from the androidx base adapters library, so lookups this class answers with null or 0
   * can be tried there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below. Each call builds a new list and a
    // new mapper instance, so callers do not share one list between them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table is kept in a nested class so that it is created on the first call to
   * convertBrIdToString rather than when the outer class loads. Java runs a nested class's static
   * initializer only on its first active use.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is paired with the name "_all", and no other id is given a name.
      // convertBrIdToString(0) therefore returns "_all", and convertBrIdToString(1) returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Lazily created map from tag string to R.layout id, the reverse of the direction the outer
   * class works in. Every key follows one pattern: "layout/", then the resource name, then "_0".
   * Each key must be the exact string the matching helper case compares against; otherwise
   * getLayoutId and getDataBinder would disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 90 up to 128 buckets. At the default load factor of
     * 0.75 that gives a resize threshold of 96, so the 90 puts below never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Each key carries the layout's full resource name with its underscores, for example
      // activity_add_cash. The LAYOUT_ constant uses a squeezed form of that name, but only the
      // resource name counts when a tag is matched.
      sKeys.put("layout/activity_add_cash_0", com.team.khelozi.R.layout.activity_add_cash);
      sKeys.put("layout/activity_choose_cand_vc_0", com.team.khelozi.R.layout.activity_choose_cand_vc);
      sKeys.put("layout/activity_contact_us_0", com.team.khelozi.R.layout.activity_contact_us);
      sKeys.put("layout/activity_contest_list_0", com.team.khelozi.R.layout.activity_contest_list);
      sKeys.put("layout/activity_crazy_0", com.team.khelozi.R.layout.activity_crazy);
      sKeys.put("layout/activity_create_contest_0", com.team.khelozi.R.layout.activity_create_contest);
      sKeys.put("layout/activity_create_team_0", com.team.khelozi.R.layout.activity_create_team);
      sKeys.put("layout/activity_edit_profile_0", com.team.khelozi.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_faqactivity_0", com.team.khelozi.R.layout.activity_faqactivity);
      sKeys.put("layout/activity_filter_0", com.team.khelozi.R.layout.activity_filter);
      sKeys.put("layout/activity_global_rank_0", com.team.khelozi.R.layout.activity_global_rank);
      sKeys.put("layout/activity_home_0", com.team.khelozi.R.layout.activity_home);
      sKeys.put("layout/activity_invite_friends_0", com.team.khelozi.R.layout.activity_invite_friends);
      sKeys.put("layout/activity_invited_friend_list_0", com.team.khelozi.R.layout.activity_invited_friend_list);
      sKeys.put("layout/activity_join_contest_0", com.team.khelozi.R.layout.activity_join_contest);
      sKeys.put("layout/activity_leader_board_0", com.team.khelozi.R.layout.activity_leader_board);
      sKeys.put("layout/activity_leaderboard_contest_details_0", com.team.khelozi.R.layout.activity_leaderboard_contest_details);
      sKeys.put("layout/activity_login_0", com.team.khelozi.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.team.khelozi.R.layout.activity_main);
      sKeys.put("layout/activity_mainheader_0", com.team.khelozi.R.layout.activity_mainheader);
      sKeys.put("layout/activity_my_account_0", com.team.khelozi.R.layout.activity_my_account);
      sKeys.put("layout/activity_my_contest_new_0", com.team.khelozi.R.layout.activity_my_contest_new);
      sKeys.put("layout/activity_my_contestdetail_new_0", com.team.khelozi.R.layout.activity_my_contestdetail_new);
      sKeys.put("layout/activity_my_joined_contest_list_0", com.team.khelozi.R.layout.activity_my_joined_contest_list);
      sKeys.put("layout/activity_my_joined_live_contest_list_0", com.team.khelozi.R.layout.activity_my_joined_live_contest_list);
      sKeys.put("layout/activity_my_joined_result_contest_list_0", com.team.khelozi.R.layout.activity_my_joined_result_contest_list);
      sKeys.put("layout/activity_my_live_contest_details_0", com.team.khelozi.R.layout.activity_my_live_contest_details);
      sKeys.put("layout/activity_my_result_contest_details_0", com.team.khelozi.R.layout.activity_my_result_contest_details);
      sKeys.put("layout/activity_my_team_list_0", com.team.khelozi.R.layout.activity_my_team_list);
      sKeys.put("layout/activity_my_transaction_0", com.team.khelozi.R.layout.activity_my_transaction);
      sKeys.put("layout/activity_new_password_0", com.team.khelozi.R.layout.activity_new_password);
      sKeys.put("layout/activity_notification_0", com.team.khelozi.R.layout.activity_notification);
      sKeys.put("layout/activity_pay_umoney_payment_0", com.team.khelozi.R.layout.activity_pay_umoney_payment);
      sKeys.put("layout/activity_payment_confirmation_0", com.team.khelozi.R.layout.activity_payment_confirmation);
      sKeys.put("layout/activity_payment_option_0", com.team.khelozi.R.layout.activity_payment_option);
      sKeys.put("layout/activity_paytm_0", com.team.khelozi.R.layout.activity_paytm);
      sKeys.put("layout/activity_qrcode_pay_gateway_0", com.team.khelozi.R.layout.activity_qrcode_pay_gateway);
      sKeys.put("layout/activity_regitration_0", com.team.khelozi.R.layout.activity_regitration);
      sKeys.put("layout/activity_upload_kyc_0", com.team.khelozi.R.layout.activity_upload_kyc);
      sKeys.put("layout/activity_verify_otp_0", com.team.khelozi.R.layout.activity_verify_otp);
      sKeys.put("layout/activity_webview_acitivity_0", com.team.khelozi.R.layout.activity_webview_acitivity);
      sKeys.put("layout/activity_withdraw_after_tds_0", com.team.khelozi.R.layout.activity_withdraw_after_tds);
      sKeys.put("layout/activity_withdraw_amount_0", com.team.khelozi.R.layout.activity_withdraw_amount);
      // Adapter layout keys start here. As with the activity keys, each value is the same R.layout
      // id that INTERNAL_LAYOUT_ID_LOOKUP maps to a private number, so a tag found here can be
      // passed straight back into getDataBinder as its layoutId.
      sKeys.put("layout/adapter_add_cash_offer_0", com.team.khelozi.R.layout.adapter_add_cash_offer);
      sKeys.put("layout/adapter_contest_list_0", com.team.khelozi.R.layout.adapter_contest_list);
      sKeys.put("layout/adapter_final_list_0", com.team.khelozi.R.layout.adapter_final_list);
      sKeys.put("layout/adapter_friends_list_0", com.team.khelozi.R.layout.adapter_friends_list);
      sKeys.put("layout/adapter_global_list_0", com.team.khelozi.R.layout.adapter_global_list);
      sKeys.put("layout/adapter_leaderboard_list_0", com.team.khelozi.R.layout.adapter_leaderboard_list);
      sKeys.put("layout/adapter_live_contest_list_0", com.team.khelozi.R.layout.adapter_live_contest_list);
      sKeys.put("layout/adapter_live_leaderboard_list_0", com.team.khelozi.R.layout.adapter_live_leaderboard_list);
      sKeys.put("layout/adapter_my_joined_contest_list_0", com.team.khelozi.R.layout.adapter_my_joined_contest_list);
      sKeys.put("layout/adapter_my_match_list_0", com.team.khelozi.R.layout.adapter_my_match_list);
      sKeys.put("layout/adapter_my_team_0", com.team.khelozi.R.layout.adapter_my_team);
      sKeys.put("layout/adapter_my_transaction_list_0", com.team.khelozi.R.layout.adapter_my_transaction_list);
      sKeys.put("layout/adapter_notification_list_0", com.team.khelozi.R.layout.adapter_notification_list);
      sKeys.put("layout/adapter_player_list_0", com.team.khelozi.R.layout.adapter_player_list);
      sKeys.put("layout/adapter_rank_list_0", com.team.khelozi.R.layout.adapter_rank_list);
      sKeys.put("layout/adapter_sectioned_item_0", com.team.khelozi.R.layout.adapter_sectioned_item);
      sKeys.put("layout/adapter_user_contest_0", com.team.khelozi.R.layout.adapter_user_contest);
      // A key put twice would keep only the last value. Every key in this block is distinct.
      sKeys.put("layout/common_bottom_0", com.team.khelozi.R.layout.common_bottom);
      sKeys.put("layout/contest_details_header_0", com.team.khelozi.R.layout.contest_details_header);
      sKeys.put("layout/dialog_dialog_0", com.team.khelozi.R.layout.dialog_dialog);
      sKeys.put("layout/dialog_ground_view_0", com.team.khelozi.R.layout.dialog_ground_view);
      sKeys.put("layout/dialog_player_info_0", com.team.khelozi.R.layout.dialog_player_info);
      sKeys.put("layout/dialog_update_0", com.team.khelozi.R.layout.dialog_update);
      sKeys.put("layout/dialog_winning_breakups_0", com.team.khelozi.R.layout.dialog_winning_breakups);
      // The fragment layout keys, which correspond to private numbers 68 to 81 in the outer table.
      sKeys.put("layout/fragment_commentary_0", com.team.khelozi.R.layout.fragment_commentary);
      sKeys.put("layout/fragment_demo_0", com.team.khelozi.R.layout.fragment_demo);
      sKeys.put("layout/fragment_fixtures_0", com.team.khelozi.R.layout.fragment_fixtures);
      sKeys.put("layout/fragment_full_match_0", com.team.khelozi.R.layout.fragment_full_match);
      sKeys.put("layout/fragment_home_0", com.team.khelozi.R.layout.fragment_home);
      sKeys.put("layout/fragment_live_0", com.team.khelozi.R.layout.fragment_live);
      sKeys.put("layout/fragment_more_0", com.team.khelozi.R.layout.fragment_more);
      sKeys.put("layout/fragment_my_contest_0", com.team.khelozi.R.layout.fragment_my_contest);
      sKeys.put("layout/fragment_my_fixtures_0", com.team.khelozi.R.layout.fragment_my_fixtures);
      sKeys.put("layout/fragment_my_live_0", com.team.khelozi.R.layout.fragment_my_live);
      sKeys.put("layout/fragment_my_results_0", com.team.khelozi.R.layout.fragment_my_results);
      sKeys.put("layout/fragment_players_detail_0", com.team.khelozi.R.layout.fragment_players_detail);
      sKeys.put("layout/fragment_profile_0", com.team.khelozi.R.layout.fragment_profile);
      sKeys.put("layout/fragment_scorecard_0", com.team.khelozi.R.layout.fragment_scorecard);
      // The item, layout, row and slider keys, which correspond to private numbers 82 to 90.
      sKeys.put("layout/item_ground_player_0", com.team.khelozi.R.layout.item_ground_player);
      sKeys.put("layout/item_own_rank_0", com.team.khelozi.R.layout.item_own_rank);
      sKeys.put("layout/item_series_player_0", com.team.khelozi.R.layout.item_series_player);
      sKeys.put("layout/item_winning_breakup_0", com.team.khelozi.R.layout.item_winning_breakup);
      sKeys.put("layout/layout_no_jointeam_0", com.team.khelozi.R.layout.layout_no_jointeam);
      sKeys.put("layout/layout_vs_back_0", com.team.khelozi.R.layout.layout_vs_back);
      sKeys.put("layout/row_live_contest_list_0", com.team.khelozi.R.layout.row_live_contest_list);
      sKeys.put("layout/row_mymatches_0", com.team.khelozi.R.layout.row_mymatches);
      // This is the last of the 90 entries. After this point the map is only read by getLayoutId.
      sKeys.put("layout/slider_banner_0", com.team.khelozi.R.layout.slider_banner);
    }
  }

  /**
   * Builds bindings for private numbers 1 to 50. Each case accepts exactly one tag string and then
   * constructs the matching binding class with the caller's component and view. Any other tag for
   * that layout throws IllegalArgumentException, with a message that names the layout and echoes
   * what was received. A number outside 1 to 50 matches no case and returns null, so getDataBinder
   * must route by block before calling this.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // The case labels are the LAYOUT_ constants themselves. A constant that moved between blocks
      // would need its case moved to the other helper as well.
      case  LAYOUT_ACTIVITYADDCASH: {
        // Calling equals on the literal rather than on tag keeps the comparison well defined for
        // any tag object. A tag that is not a String, or a String for another layout, compares
        // unequal and goes to the throw below.
        if ("layout/activity_add_cash_0".equals(tag)) {
          // The binding is constructed only after the tag has matched, so a binding class is never
          // handed a view whose tag names another layout.
          return new ActivityAddCashBindingImpl(component, view);
        }
        // The received tag is appended to the message by string concatenation, so a wrong tag, for
        // example one ending in another number, appears word for word in the exception.
        throw new IllegalArgumentException("The tag for activity_add_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECANDVC: {
        if ("layout/activity_choose_cand_vc_0".equals(tag)) {
          return new ActivityChooseCandVcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_cand_vc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTESTLIST: {
        if ("layout/activity_contest_list_0".equals(tag)) {
          return new ActivityContestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRAZY: {
        if ("layout/activity_crazy_0".equals(tag)) {
          return new ActivityCrazyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crazy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECONTEST: {
        if ("layout/activity_create_contest_0".equals(tag)) {
          return new ActivityCreateContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETEAM: {
        if ("layout/activity_create_team_0".equals(tag)) {
          return new ActivityCreateTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQACTIVITY: {
        if ("layout/activity_faqactivity_0".equals(tag)) {
          return new ActivityFaqactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faqactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGLOBALRANK: {
        if ("layout/activity_global_rank_0".equals(tag)) {
          return new ActivityGlobalRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_rank is invalid. Received: " + tag);
      }
      // Every case in this switch has the same shape: compare, construct, or throw. A case never
      // falls through into the next one, because both branches end in return or throw.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIENDS: {
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new ActivityInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEDFRIENDLIST: {
        if ("layout/activity_invited_friend_list_0".equals(tag)) {
          return new ActivityInvitedFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invited_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINCONTEST: {
        if ("layout/activity_join_contest_0".equals(tag)) {
          return new ActivityJoinContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADERBOARD: {
        if ("layout/activity_leader_board_0".equals(tag)) {
          return new ActivityLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leader_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADERBOARDCONTESTDETAILS: {
        if ("layout/activity_leaderboard_contest_details_0".equals(tag)) {
          return new ActivityLeaderboardContestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard_contest_details is invalid. Received: " + tag);
      }
      // Number 18. It lands here because (18 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINHEADER: {
        if ("layout/activity_mainheader_0".equals(tag)) {
          return new ActivityMainheaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mainheader is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACCOUNT: {
        if ("layout/activity_my_account_0".equals(tag)) {
          return new ActivityMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCONTESTNEW: {
        if ("layout/activity_my_contest_new_0".equals(tag)) {
          return new ActivityMyContestNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_contest_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCONTESTDETAILNEW: {
        if ("layout/activity_my_contestdetail_new_0".equals(tag)) {
          return new ActivityMyContestdetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_contestdetail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYJOINEDCONTESTLIST: {
        if ("layout/activity_my_joined_contest_list_0".equals(tag)) {
          return new ActivityMyJoinedContestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_joined_contest_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYJOINEDLIVECONTESTLIST: {
        if ("layout/activity_my_joined_live_contest_list_0".equals(tag)) {
          return new ActivityMyJoinedLiveContestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_joined_live_contest_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYJOINEDRESULTCONTESTLIST: {
        if ("layout/activity_my_joined_result_contest_list_0".equals(tag)) {
          return new ActivityMyJoinedResultContestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_joined_result_contest_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLIVECONTESTDETAILS: {
        if ("layout/activity_my_live_contest_details_0".equals(tag)) {
          return new ActivityMyLiveContestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_live_contest_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRESULTCONTESTDETAILS: {
        if ("layout/activity_my_result_contest_details_0".equals(tag)) {
          return new ActivityMyResultContestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_result_contest_details is invalid. Received: " + tag);
      }
      // Number 29. If the tag matches, this returns the list binding; if not, it throws, and no
      // other case is tried.
      case  LAYOUT_ACTIVITYMYTEAMLIST: {
        if ("layout/activity_my_team_list_0".equals(tag)) {
          return new ActivityMyTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_team_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTRANSACTION: {
        if ("layout/activity_my_transaction_0".equals(tag)) {
          return new ActivityMyTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPASSWORD: {
        if ("layout/activity_new_password_0".equals(tag)) {
          return new ActivityNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYUMONEYPAYMENT: {
        if ("layout/activity_pay_umoney_payment_0".equals(tag)) {
          return new ActivityPayUmoneyPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_umoney_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTCONFIRMATION: {
        if ("layout/activity_payment_confirmation_0".equals(tag)) {
          return new ActivityPaymentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTOPTION: {
        if ("layout/activity_payment_option_0".equals(tag)) {
          return new ActivityPaymentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYTM: {
        if ("layout/activity_paytm_0".equals(tag)) {
          return new ActivityPaytmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paytm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODEPAYGATEWAY: {
        if ("layout/activity_qrcode_pay_gateway_0".equals(tag)) {
          return new ActivityQrcodePayGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode_pay_gateway is invalid. Received: " + tag);
      }
      // The tag compared here must be character-for-character the same as the key put into
      // InnerLayoutIdLookup for this layout, spelling included, or the two lookups would disagree.
      case  LAYOUT_ACTIVITYREGITRATION: {
        if ("layout/activity_regitration_0".equals(tag)) {
          return new ActivityRegitrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regitration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADKYC: {
        if ("layout/activity_upload_kyc_0".equals(tag)) {
          return new ActivityUploadKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_kyc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYOTP: {
        if ("layout/activity_verify_otp_0".equals(tag)) {
          return new ActivityVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWACITIVITY: {
        if ("layout/activity_webview_acitivity_0".equals(tag)) {
          return new ActivityWebviewAcitivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_acitivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAFTERTDS: {
        if ("layout/activity_withdraw_after_tds_0".equals(tag)) {
          return new ActivityWithdrawAfterTdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_after_tds is invalid. Received: " + tag);
      }
      // Number 43, the last activity layout. It is still in the first block, since (43 - 1) / 50 =
      // 0.
      case  LAYOUT_ACTIVITYWITHDRAWAMOUNT: {
        if ("layout/activity_withdraw_amount_0".equals(tag)) {
          return new ActivityWithdrawAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_amount is invalid. Received: " + tag);
      }
      // Number 44, the first adapter layout, shares this helper with the activity layouts because
      // 44 is at most 50.
      case  LAYOUT_ADAPTERADDCASHOFFER: {
        if ("layout/adapter_add_cash_offer_0".equals(tag)) {
          return new AdapterAddCashOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_add_cash_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCONTESTLIST: {
        if ("layout/adapter_contest_list_0".equals(tag)) {
          return new AdapterContestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_contest_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFINALLIST: {
        if ("layout/adapter_final_list_0".equals(tag)) {
          return new AdapterFinalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_final_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFRIENDSLIST: {
        if ("layout/adapter_friends_list_0".equals(tag)) {
          return new AdapterFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_friends_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGLOBALLIST: {
        if ("layout/adapter_global_list_0".equals(tag)) {
          return new AdapterGlobalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_global_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLEADERBOARDLIST: {
        if ("layout/adapter_leaderboard_list_0".equals(tag)) {
          return new AdapterLeaderboardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_leaderboard_list is invalid. Received: " + tag);
      }
      // Number 50 is the last case this helper can receive from getDataBinder. The next adapter
      // layout, 51, is in internalGetViewDataBinding1.
      case  LAYOUT_ADAPTERLIVECONTESTLIST: {
        if ("layout/adapter_live_contest_list_0".equals(tag)) {
          return new AdapterLiveContestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_contest_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not in 1 to 50. getDataBinder's block routing never sends
    // such a number here.
    return null;
  }

  /**
   * Second half of the dispatch, for private numbers 51 to 90, with the same rule as the first
   * helper: the tag must equal one exact string, or the case throws. A number below 51 or above 90
   * matches no case and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51. (51 - 1) / 50 = 1 is what sends it to this helper rather than the first.
      case  LAYOUT_ADAPTERLIVELEADERBOARDLIST: {
        if ("layout/adapter_live_leaderboard_list_0".equals(tag)) {
          return new AdapterLiveLeaderboardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_leaderboard_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYJOINEDCONTESTLIST: {
        if ("layout/adapter_my_joined_contest_list_0".equals(tag)) {
          return new AdapterMyJoinedContestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_joined_contest_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYMATCHLIST: {
        if ("layout/adapter_my_match_list_0".equals(tag)) {
          return new AdapterMyMatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_match_list is invalid. Received: " + tag);
      }
      // Number 54. Like every case here it compares against a single literal, so a view inflated
      // from another layout fails here even if its binding class would accept it.
      case  LAYOUT_ADAPTERMYTEAM: {
        if ("layout/adapter_my_team_0".equals(tag)) {
          return new AdapterMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYTRANSACTIONLIST: {
        if ("layout/adapter_my_transaction_list_0".equals(tag)) {
          return new AdapterMyTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_transaction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNOTIFICATIONLIST: {
        if ("layout/adapter_notification_list_0".equals(tag)) {
          return new AdapterNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPLAYERLIST: {
        if ("layout/adapter_player_list_0".equals(tag)) {
          return new AdapterPlayerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_player_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRANKLIST: {
        if ("layout/adapter_rank_list_0".equals(tag)) {
          return new AdapterRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSECTIONEDITEM: {
        if ("layout/adapter_sectioned_item_0".equals(tag)) {
          return new AdapterSectionedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sectioned_item is invalid. Received: " + tag);
      }
      // Number 60, the last adapter layout. It sits in this block together with the dialog and
      // fragment layouts that follow.
      case  LAYOUT_ADAPTERUSERCONTEST: {
        if ("layout/adapter_user_contest_0".equals(tag)) {
          return new AdapterUserContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_contest is invalid. Received: " + tag);
      }
      // Number 61. A layout included inside another one still reaches its own case only through
      // its own root tag.
      case  LAYOUT_COMMONBOTTOM: {
        if ("layout/common_bottom_0".equals(tag)) {
          return new CommonBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTESTDETAILSHEADER: {
        if ("layout/contest_details_header_0".equals(tag)) {
          return new ContestDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_details_header is invalid. Received: " + tag);
      }
      // Number 63, the first of the dialog layouts, 63 to 67.
      case  LAYOUT_DIALOGDIALOG: {
        if ("layout/dialog_dialog_0".equals(tag)) {
          return new DialogDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGROUNDVIEW: {
        if ("layout/dialog_ground_view_0".equals(tag)) {
          return new DialogGroundViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ground_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLAYERINFO: {
        if ("layout/dialog_player_info_0".equals(tag)) {
          return new DialogPlayerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_player_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWINNINGBREAKUPS: {
        if ("layout/dialog_winning_breakups_0".equals(tag)) {
          return new DialogWinningBreakupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_winning_breakups is invalid. Received: " + tag);
      }
      // Number 68, the first fragment layout. (68 - 1) / 50 = 1, so getDataBinder chooses this
      // helper.
      case  LAYOUT_FRAGMENTCOMMENTARY: {
        if ("layout/fragment_commentary_0".equals(tag)) {
          return new FragmentCommentaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commentary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMO: {
        if ("layout/fragment_demo_0".equals(tag)) {
          return new FragmentDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIXTURES: {
        if ("layout/fragment_fixtures_0".equals(tag)) {
          return new FragmentFixturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fixtures is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLMATCH: {
        if ("layout/fragment_full_match_0".equals(tag)) {
          return new FragmentFullMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_match is invalid. Received: " + tag);
      }
      // Number 72, the worked example in getDataBinder's routing.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCONTEST: {
        if ("layout/fragment_my_contest_0".equals(tag)) {
          return new FragmentMyContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFIXTURES: {
        if ("layout/fragment_my_fixtures_0".equals(tag)) {
          return new FragmentMyFixturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_fixtures is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLIVE: {
        if ("layout/fragment_my_live_0".equals(tag)) {
          return new FragmentMyLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYRESULTS: {
        if ("layout/fragment_my_results_0".equals(tag)) {
          return new FragmentMyResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERSDETAIL: {
        if ("layout/fragment_players_detail_0".equals(tag)) {
          return new FragmentPlayersDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_players_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCORECARD: {
        if ("layout/fragment_scorecard_0".equals(tag)) {
          return new FragmentScorecardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scorecard is invalid. Received: " + tag);
      }
      // Number 82 begins the item layouts, which continue through 85.
      case  LAYOUT_ITEMGROUNDPLAYER: {
        if ("layout/item_ground_player_0".equals(tag)) {
          return new ItemGroundPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ground_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNRANK: {
        if ("layout/item_own_rank_0".equals(tag)) {
          return new ItemOwnRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_own_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIESPLAYER: {
        if ("layout/item_series_player_0".equals(tag)) {
          return new ItemSeriesPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWINNINGBREAKUP: {
        if ("layout/item_winning_breakup_0".equals(tag)) {
          return new ItemWinningBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_winning_breakup is invalid. Received: " + tag);
      }
      // Number 86. A tag that is missing entirely never reaches this point, because getDataBinder
      // throws RuntimeException for a null tag first.
      case  LAYOUT_LAYOUTNOJOINTEAM: {
        if ("layout/layout_no_jointeam_0".equals(tag)) {
          return new LayoutNoJointeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_jointeam is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVSBACK: {
        if ("layout/layout_vs_back_0".equals(tag)) {
          return new LayoutVsBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vs_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLIVECONTESTLIST: {
        if ("layout/row_live_contest_list_0".equals(tag)) {
          return new RowLiveContestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_live_contest_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYMATCHES: {
        if ("layout/row_mymatches_0".equals(tag)) {
          return new RowMymatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mymatches is invalid. Received: " + tag);
      }
      // Number 90, the last case. It is the highest number INTERNAL_LAYOUT_ID_LOOKUP can yield, so
      // no later case is reachable.
      case  LAYOUT_SLIDERBANNER: {
        if ("layout/slider_banner_0".equals(tag)) {
          return new SliderBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_banner is invalid. Received: " + tag);
      }
    }
    // Returns null for numbers outside 51 to 90. getDataBinder only sends this helper numbers
    // whose block index is 1, which with the present table means 51 to 90.
    return null;
  }
}
