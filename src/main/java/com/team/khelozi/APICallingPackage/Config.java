/*
 * Builds the app's server address book as static strings: a root taken from AppConfig.ApiUrl, a
 * base endpoint path under it, then web page, image folder and per-action endpoint addresses, each
 * made by plain concatenation onto one of those. Java runs these initializers once, top to bottom,
 * when the class is first used, so every derived field captures the root as it was at that moment.
 * The fields are non-final, so any of them can be reassigned later, but the fields built from them
 * keep their old text.
 */
package com.team.khelozi.APICallingPackage;

import com.team.khelozi.utils.AppConfig;

public class Config {

    /**
     * No separator is inserted when joining, so whatever ApiUrl ends with meets the next path
     * directly: with a root of X/, BASEURL becomes X/myrest/user/ and LOGIN becomes
     * X/myrest/user/login. If ApiUrl is null when Config loads, concatenation yields the text null
     * as a prefix instead of failing.
     */
    public static String SERVERURL = AppConfig.ApiUrl;
    /**
     * Must stay below SERVERURL, because the compiler rejects a static initializer that reads a
     * later field by simple name; the same ordering rule holds for every field built on BASEURL or
     * IMAGEBASEURL.
     */
    public static String BASEURL = SERVERURL + "myrest/user/";
    public static String Authentication = "";
    /**
     * Both timeouts are final longs set by constant expressions, so the compiler inlines them into
     * the classes that read them, and changing a value means rebuilding those classes; the unit is
     * set by the client that reads them.
     */
    public static final long API_CONNECTION_TIMEOUT = 1201;
    public static final long API_READ_TIMEOUT = 901;

    public static String IMAGEBASEURL = SERVERURL + "uploads/";
    public static String ProfileIMAGEBASEURL = SERVERURL + "uploads/user/";
    public static String TEAMFLAGIMAGE = "";
    public static String PLAYERIMAGE = SERVERURL+"uploads/player/";
    /**
     * Built on IMAGEBASEURL rather than SERVERURL, so it gains the uploads segment: with root X/
     * it reads X/uploads/offers/.
     */
    public static String BANNERIMAGE = IMAGEBASEURL+"offers/";
    public static String LEADERBOARDPLAYERIMAGE = IMAGEBASEURL+"leaderboard/";

    public static String FANTASYPOINTSYSTEMURL = SERVERURL+ "pricing";
    /**
     * This field, HELPDESKURL and PRICING are the bare root with no page path appended.
     */
    public static String HOWTOPLAYURL =  SERVERURL;
    public static String ABOUTUSURL = SERVERURL+"about_us";
    public static String HELPDESKURL = SERVERURL;
    public static String PRICING = SERVERURL;
    public static String REFUNDPOLICY = SERVERURL+"refund_policy";
    static public String LEGALITY = SERVERURL+"legality";
    public static String WITHDRAWPOLICY = SERVERURL+"withdraw-cash";

    public static String SIGNUPDETAILSVERIFICATION = BASEURL+"check_user_registration";
    public static String SIGNUP = BASEURL+"user_registration";
    public static String LOGIN = BASEURL+"login";

    public static String VERIFYOTP = BASEURL+"user_number_verify";
    public static String VERIFYEMAILOTP = BASEURL+"verifyEmailOtp";
    public static String RESENDOTP = BASEURL+"resend_otp";

    public static String FORGOTPASSWORD = BASEURL+"forget_password";
    public static String VERIFYFORGOTPASSWORD = BASEURL+"varify_forgot_password";
    public static String UPDATENEWPASSWORD = BASEURL+"update_password";
    public static String CHANGEPASSWORD = BASEURL+"change_password";

    public static String HOMEFIXTURES = BASEURL+"match_record";
    public static String MYFIXTURES = BASEURL+"mymatch_record";
    public static String CONTESTLIST = BASEURL+"contest_list";
    public static String WINNINGINFOLIST = BASEURL+"winning_info";
    public static String PLAYERLIST = BASEURL+"team_list";

    public static String VIEWPROFILE = BASEURL+"view_profile";
    public static String EDITPROFILE = BASEURL+"edit_profile";
    public static String PLAYERINFO = BASEURL+"Player_information";

    public static String SAVETEAM = BASEURL+"save_team";
    public static String MYTEAMLIST = BASEURL+"my_team_list";

    public static String JOINCONTEST = BASEURL+"join_contest";
    public static String MYJOINCONTESTLIST = BASEURL+"my_join_contest_list";
    public static String MYFIXTURELEADERBOARD = BASEURL+"joined_contest";
    public static String MYFIXTURELEADERBOARDTEAM = BASEURL+"my_joined_team_list";

    public static String MYJOINLIVECONTESTLIST = BASEURL+"my_join_contest_list_live";
    /**
     * Same path text as MYFIXTURELEADERBOARD, and the next field matches MYFIXTURELEADERBOARDTEAM;
     * they are separate fields, so editing one leaves the other unchanged.
     */
    public static String MYLIVELEADERBOARD = BASEURL+"joined_contest";
    public static String MYLIVELEADERBOARDTEAM = BASEURL+"my_joined_team_list";

    /**
     * Same text as MYJOINLIVECONTESTLIST.
     */
    public static String MYJOINRESULTCONTESTLIST = BASEURL+"my_join_contest_list_live";

    public static String MYACCOUNT = BASEURL+"my_account";
    public static String GETINDEXAPI = BASEURL+"appsetting";
    public static String MYPLAYINGHISTORY = BASEURL+"playing_history";
    public static String ADDAMOUNT = BASEURL+"add_amount";
    public static String ADDAMOUNTOFFER = BASEURL+"bonus_offer";
    public static String MYTRANSACTIONLIST = BASEURL+"my_account_transaction";
    public static String NOTIFICATIONLIST = BASEURL+"notification";
    public static String INVITEDFRIENDSLIST = BASEURL+"refer_friend_list";
    public static String WITHDRAWAMOUNTUSERDATA = BASEURL+"user_withdrow_information";
    public static String WITHDRAWLREQUEST = BASEURL+"withdrow_amount";
    public static String GLOBALRANKINGLIST = BASEURL+"global_rank";
    public static String HASHKEYREQUEST = BASEURL+"hashkey";
    public static String HOMEBANNER = BASEURL+"get_offers";
    public static String UPLOADDOUCMENT = BASEURL+"update_documents";
    public static String UpdateUserProfileImage = BASEURL+"update_user_profile_image";

    public static String UPDATEAPP = BASEURL+"update_app";
    public static String CREATECONTESTRANK = BASEURL+"user_contest";
    public static String CREATEOWNCONTEST = BASEURL+"user_contestCreate";
    public static String CREATEOWNCONTESTLIST = BASEURL+"user_contestList";
    public static String VERIFYHASH = BASEURL+"verifyHash";
    public static String RETURNTOKEN = BASEURL+"CashFree_token";


    public static String MYMATCHRECORD = BASEURL+"my_match_record";
    public static String URL_MATCH_LIST = BASEURL+"matchList";
    /**
     * Ends with a slash, as do the next two, so text a caller appends becomes a further path
     * segment.
     */
    public static String URL_MATCH_WISE_LEADERBOARD = BASEURL+"matchWiseLeaderboard/";
    public static String URL_GET_CONTEST_DETAILS = BASEURL+"contest_details/";
    public static String URL_GET_TEAM_LIMIT = BASEURL+"check_team_limit/";
    public static String URL_LIVE_MATCH = BASEURL + "live_match_detail";
    public static String URL_PLAYER_STATS = BASEURL + "player_stats";
    public static String URL_ReferData = BASEURL +"my_invitation_detail";
    public static String MYPOSTOTP = BASEURL + "get_otp";

    public static String CONTACTUS = BASEURL +"contact_us";

    public static String URL_SCORECARD = BASEURL +"scoreboard";
    public static String URL_COMMENTARY = BASEURL +"commentary";

    public static String URL_BANK_NAME_LIST = BASEURL +"bank_list";

    public static String URL_RECORD_LIST = BASEURL +"contact_datalist";

    public static String URL_POINT_BREAKUP = BASEURL +"point_details";

    public static String URL_POINTS_BREAKUP_ACTUAL = BASEURL +"matchwise_player_details";
    public static String URL_PLAYER_DETAIL = BASEURL + "player_details";
    public static String URL_WITHDRAW_TDS = BASEURL + "tds_verfication";


    /**
     * Unlike the other entries, this is a relative fragment joined to no root, and as a final
     * constant it is inlined into callers.
     */
    public static final String PAYUMONEY = "payu/";

}
