/*
 * Holds shared string identifiers and a few mutable globals as static fields: lookup keys, tags
 * naming each kind of server request, keys for team selection limits, and process-wide values.
 * Code that stores a value under one of these strings and code that reads it back agree as long as
 * both use the same field rather than a typed literal. None of the fields is final, so any class
 * can reassign one, and every later reader in the same process sees the new value. Nothing here
 * saves them, so they return to these initial values each time the process starts.
 */
package com.team.khelozi.APICallingPackage;

public class Constants {


    /**
     * Process-wide flag starting false; it has no setter or guard, so whichever code last assigns
     * it decides what every reader sees.
     */
    public static boolean isDisabled=false;
    /**
     * The keys from here through MyTeamEditorSave all begin with contest_, which keeps them from
     * equalling unprefixed keys such as team_number.
     */
    public static String MyContestCode = "contest_MyContestCode";
    public static String IntenTeamsName = "contest_IntenTeamsName";
    public static String IntentTeamOneName = "contest_IntentTeamOneName";
    public static String IntentTeamOneImg = "contest_IntentTeamOneImg";
    public static String IntentTeamTwoName = "contest_IntentTeamTwoName";
    public static String IntentTeamTwoImg = "contest_IntentTeamTwoImg";
    public static String EntryFee = "contest_EntryFee";
    public static String match_time = "contest_match_time";
    public static String IntentMatchId = "contest_IntentMatchId";
    public static String IntentTime = "contest_IntentTime";
    public static String IntentOnefullname = "contest_IntentOnefullname";
    public static String Intenttwofullname = "contest_Intenttwofullname";
    public static String ContestId = "contest_ContestId";
    public static String ContestBonusPercent = "contest_ContestBonusPercent";
    public static String JoinMyTeamId = "contest_JoinMyTeamId";
    public static String MyTeamEditorSave = "contest_MyTeamEditorSave";
    /**
     * Drops the contest_ prefix used above, and its text differs from the field name, so a search
     * for the stored key must use the text Team_match_id.
     */
    public static String BATTING_MATCH_ID= "Team_match_id";
    public static String TeamNumber= "team_number";
    /**
     * An int among string keys; its unit is set by the code that reads it.
     */
    public static int SPLASH_TIME_OUT = 1000;
    public static String BATTING_TEAM_NAME= "batting_team_name";
    public static String BANKLISTTYPE = "BankList";

    public static String AppSettingResponse = "app_setting";
    public static String MatchResponse = "match_response";
    public static String BannerResponse = "banner_response";

    /**
     * From here on, each tag names one kind of request. Keep each text distinct, because code that
     * tells requests apart by string equality would treat two tags with the same text as one.
     * Comparison with equals is case-sensitive, so MATCHLISTTYPE and matchlisttype would count as
     * different tags.
     */
    public static String UPDATENEWPASSWORDTPYE = "UpdateNewPassword";
    public static String CHANGEPASSWORDTPYE = "ChangePassword";
    public static String VERIFYFORGOTPASSWORDTYPE = "VerifyForgotPassword";
    public static String FORGOTPASSWORDTYPE = "ForgotPassword";
    public static String RESENDOTPTYPE = "ResendOtp";
    public static String VERIFYEMAILOTPTYPE = "VerifyEmailOtp";
    public static String VERIFYOTPTYPE = "VerifyOtp";
    public static String SIGNUPTYPE = "SignUp";
    public static String SIGNUPDETAILSVERIFICATIONTYPE = "SignUpVerification";
    public static String LOGINTYPE = "Login";
    public static String FIXTURESHOMETYPE = "FixturesHomeType";
    public static String MYLIVETYPE = "MYLiveType";
    public static String MYFIXTURESTYPE = "MYFixturesType";
    public static String MYRESULTTYPE = "MYResultType";
    public static String PLAYERLISTTYPE = "PlayerListType";
    public static String MYTEAMLISTTYPE = "MyTeamListType";
    public static String MYJOINCONTESTLISTTYPE = "MyJoinContestListType";
    public static String LIVEHOMETYPE="LiveHomeType";
    public static String RESULTHOMETYPE="ResultHomeType";
    public static String CREATEOWNCONTESTLISTTYPE = "CreateOwnContestListType";
    public static String MYJOINLIVECONTESTLISTTYPE = "MyJoinLiveContestListType";
    public static String MYJOINRESULTCONTESTLISTTYPE = "MyJoinResultLiveContestListType";
    public static String MYFIXTURELEADERBORADTYPE = "MyFixtureLeaderboardType";
    public static String MYFIXTURELEADERBORADTEAMTYPE = "MyFixtureLeaderboardTeamType";
    public static String MYMATCHRECORDTYPE = "MyMatchRecordType";

    public static String MYLIVELEADERBORADTYPE = "MyLiveLeaderboardType";
    public static String MYLIVELEADERBORADTEAMTYPE = "MyLiveLeaderboardTeamType";

    public static String VIEWPROFILETYPE = "ViewProfieType";
    public static String NOTIFICATIONTYPE = "NotificationType";
    public static String MYACCOUNTTYPE = "MyAccountType";
    public static String GETINDEXAPITYPE = "MyGetIndexType";
    public static String MYPLAYINGHISTORYTYPE = "MyPlayingHistoryType";
    public static String ADDAMOUNTTYPE = "AddAmountType";
    public static String ADDAMOUNTOFFERTYPE = "AddAmountOfferType";
    public static String PLAYERINFOTYPE = "PlayerInfoType";
    public static String SAVETEAMTYPE = "SaveTeamType";
    public static String MYTEAMLISTTYPECOUNT = "MYTEAMLISTTYPECOUNT";
    public static String GroundViewLoadfalse = "GroundViewLoadfalse";
    public static String JOINCONTESTTYPE = "JoinContestType";
    public static String UPDATEAPPTYPE = "UpdateAppType";
    public static String MYTRANSACTIONTYPE = "MyTransactionType";
    public static String REFERTYPE = "ReferType";
    public static String INVITEDFRIENDSLISTTYPE = "InvitedFriendsListType";
    public static String CONTESTLISTTYPE = "ContestListType";
    public static String WINNINGINFOLISTTYPE = "WinningInfoListType";
    public static String WITHDRAWAMOUNTUSERDATATYPE = "WithdrawAmountUserDataType";
    public static String SUBMITWITHDRAWLREQUESTTYPE = "SubmitWithdrawlRequestType";
    public static String TDSWITHDRAWALTYPE = "TdsWithdrawalType";
    public static String EDITPROFILETYPE = "EditProfieType";
    public static String GLOBALRANKINGTYPE = "GlobalRankingRequestType";
    public static String UPLOADDOCUMENTTYPE = "UploadDocumentType";
    public static String HOMEBANNERTYPE = "HomeBannerType";
    public static String CREATEOWNCONTESTTYPE = "CreateOwnContestType";
    public static String UpdateProfileImage = "UpdateImageProfile";
    public static String RETURNTOKENTYPE = "ReturnTokenType";
    public static String MATCHLISTTYPE = "MATCHLISTTYPE";
    public static String MATCHWISELEADERBOARDTYPE = "MATCHWISELEADERBOARDTYPE";


    /**
     * These two tags are lowercase words, unlike the CamelCase tags above, so a capitalised
     * Commentary would not match.
     */
    public static String COMMENTARYTYPE = "commentary";
    public static String SCORECARDTYPE = "scorecard";
    public static String RECORD_LISTType = "RECORD_LISTType";
    public static String POINTBREAKUPTTYPE = "PointBreakUpType";
    public static String ACTUALPOINTBREAKUPTYPE = "PlayerActualBreakUpType";

    public static String LIVE_MATCH_TYPE = "LIVE_MATCH_TYPE";
    public static String PLAYERSTATSTYPE = "PLAYERSTATSTYPE";
    public static String PLAYERDETAILTYPE = "playerDetailType";
    public static String RANKLISTTYPE = "RankListType";
    public static String POSTOTPTYPE = "POSTOTP";
    public static String CANCEL = "cancel";
    public static String CONTACTUSTYPE = "Contactus";

    /**
     * Each limit key's text equals its field name. The max and min groups cover the same four
     * roles, so adding a role means adding one key to each group.
     */
    public static String select_max_batsman = "select_max_batsman";
    public static String select_max_bowler = "select_max_bowler";
    public static String select_max_allrounder = "select_max_allrounder";
    public static String select_max_wicketkeeper = "select_max_wicketkeeper";

    public static String select_min_batsman = "select_min_batsman";
    public static String select_min_bowler = "select_min_bowler";
    public static String select_min_allrounder = "select_min_allrounder";
    public static String select_min_wicketkeeper = "select_min_wicketkeeper";


    /**
     * These two keys follow the same rule, with text equal to the field name.
     */
    public static String total_team_player = "total_team_player";
    public static String max_player_per_team = "max_player_per_team";
    /**
     * Starts at -1 and, as a mutable static, holds whatever any caller last assigned, shared
     * across the whole process; readers should not assume it has been set.
     */
    public static int PlayerPositionCount = -1;

}
