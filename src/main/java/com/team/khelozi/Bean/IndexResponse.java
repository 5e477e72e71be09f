/*
 * Carries app-wide settings as plain strings. They include social and help links, version and
 * maintenance flags, add-money and withdrawal limits, payment details, minimum and maximum
 * selections per player role, team size limits, and policy texts. Because every value is a String,
 * numeric limits such as select_min_bowler or max_withdraw_amount must be parsed by the caller
 * before any arithmetic or comparison. Most fields start null. The six policy and help text fields
 * have non-null defaults: five are empty, and refund_policy starts as "=".
 */
package com.team.khelozi.Bean;

public class IndexResponse {
    /**
     * These nine start null, and each getter returns them unchanged.
     */
    String facebook,instagram, youtube, twitter,how_to_play,faq,note,old_version,new_version;

    /**
     * Flags and timing values are strings too, so maintenance_status or auto_load_time must be
     * compared or parsed as text by the caller.
     */
    String maintenance_status,is_download,new_app_link,app_link,msg_status,auto_load_time,auto_load_api;
    /**
     * Field names match their accessor names except Min_add_amount, which starts with a capital
     * letter.
     */
    String Min_add_amount,max_add_amount,upi,upi_name,upi_desc,upi_detail,qr_code_image,invite_friend_note;
    /**
     * A minimum and a maximum for each of four roles, such as select_min_bowler and
     * select_max_bowler. They are kept as text, and nothing here checks that a minimum stays at or
     * below its maximum.
     */
    String select_min_batsman,select_max_batsman,select_min_bowler,select_max_bowler,select_min_wicketkeeper,select_max_wicketkeeper,select_min_allrounder,select_max_allrounder;
    /**
     * Team size limits, stored as strings and not checked against the per-role limits.
     */
    String max_player_per_team,total_team_player;
    /**
     * Withdrawal bounds stored as strings; min is not compared with max here.
     */
    String max_withdraw_amount,min_withdraw_amount,talkfever;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Both version values are plain strings, so ordering or comparing them needs parsing by the
     * caller.
     */
    public String getOld_version() {
        return old_version;
    }

    public void setOld_version(String old_version) {
        this.old_version = old_version;
    }

    public String getNew_version() {
        return new_version;
    }

    public void setNew_version(String new_version) {
        this.new_version = new_version;
    }

    /**
     * These five start null and stay null until their setters run.
     */
    String is_force;
    String privacy_policy;
    String share_link,addfund_status,razorpay_key;
    String termandcontion;
    /**
     * These text fields start non-null, so their getters return a string even if no setter has
     * run.
     */
    String point_system = "";
    String helpdesk = "";
    String legality = "";
    /**
     * Starts as "="; getRefund_policy returns that until setRefund_policy stores another value.
     */
    String refund_policy = "=";
    String withdraw_cash_policy = "";
    String aboutus = "";

    public String getMaintenance_status() {
        return maintenance_status;
    }

    public void setMaintenance_status(String maintenance_status) {
        this.maintenance_status = maintenance_status;
    }

    public String getIs_download() {
        return is_download;
    }

    public void setIs_download(String is_download) {
        this.is_download = is_download;
    }

    public String getNew_app_link() {
        return new_app_link;
    }

    public void setNew_app_link(String new_app_link) {
        this.new_app_link = new_app_link;
    }

    public String getApp_link() {
        return app_link;
    }

    public void setApp_link(String app_link) {
        this.app_link = app_link;
    }

    public String getTalkfever() {
        return talkfever;
    }

    public void setTalkfever(String talkfever) {
        this.talkfever = talkfever;
    }

    public String getAddfund_status() {
        return addfund_status;
    }

    /**
     * Returned exactly as stored, null until setRazorpay_key runs.
     */
    public String getRazorpay_key() {
        return razorpay_key;
    }

    public void setAddfund_status(String addfund_status) {
        this.addfund_status = addfund_status;
    }

    public void setRazorpay_key(String razorpay_key) {
        this.razorpay_key = razorpay_key;
    }

    public String getIs_force() {
        return is_force;
    }

    public void setIs_force(String is_force) {
        this.is_force = is_force;
    }

    public String getShare_link() {
        return share_link;
    }

    public void setShare_link(String share_link) {
        this.share_link = share_link;
    }

    public String getTermandcontion() {
        return termandcontion;
    }

    public void setTermandcontion(String termandcontion) {
        this.termandcontion = termandcontion;
    }

    public String getPoint_system() {
        return point_system;
    }

    public void setPoint_system(String point_system) {
        this.point_system = point_system;
    }

    public String getHelpdesk() {
        return helpdesk;
    }

    public void setHelpdesk(String helpdesk) {
        this.helpdesk = helpdesk;
    }

    public String getLegality() {
        return legality;
    }

    public void setLegality(String legality) {
        this.legality = legality;
    }

    public String getRefund_policy() {
        return refund_policy;
    }

    public void setRefund_policy(String refund_policy) {
        this.refund_policy = refund_policy;
    }

    public String getWithdraw_cash_policy() {
        return withdraw_cash_policy;
    }

    public void setWithdraw_cash_policy(String withdraw_cash_policy) {
        this.withdraw_cash_policy = withdraw_cash_policy;
    }

    public String getAboutus() {
        return aboutus;
    }

    public void setAboutus(String aboutus) {
        this.aboutus = aboutus;
    }

    /**
     * Returned as raw text. A value that is not a number surfaces only when the caller parses it.
     */
    public String getMax_withdraw_amount() {
        return max_withdraw_amount;
    }

    public void setMax_withdraw_amount(String max_withdraw_amount) {
        this.max_withdraw_amount = max_withdraw_amount;
    }

    public String getMin_withdraw_amount() {
        return min_withdraw_amount;
    }

    public void setMin_withdraw_amount(String min_withdraw_amount) {
        this.min_withdraw_amount = min_withdraw_amount;
    }

    public String getInvite_friend_note() {
        return invite_friend_note;
    }

    public void setInvite_friend_note(String invite_friend_note) {
        this.invite_friend_note = invite_friend_note;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }

    public String getHow_to_play() {
        return how_to_play;
    }

    public void setHow_to_play(String how_to_play) {
        this.how_to_play = how_to_play;
    }

    public String getFaq() {
        return faq;
    }

    public void setFaq(String faq) {
        this.faq = faq;
    }

    public String getPrivacy_policy() {
        return privacy_policy;
    }

    public void setPrivacy_policy(String privacy_policy) {
        this.privacy_policy = privacy_policy;
    }

    public String getMsg_status() {
        return msg_status;
    }

    public void setMsg_status(String msg_status) {
        this.msg_status = msg_status;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getYoutube() {
        return youtube;
    }

    public String getAuto_load_time() {
        return auto_load_time;
    }

    public void setAuto_load_time(String auto_load_time) {
        this.auto_load_time = auto_load_time;
    }

    public String getAuto_load_api() {
        return auto_load_api;
    }

    public void setAuto_load_api(String auto_load_api) {
        this.auto_load_api = auto_load_api;
    }

    /**
     * Reads the capitalised Min_add_amount field.
     */
    public String getMin_add_amount() {
        return Min_add_amount;
    }

    public void setMin_add_amount(String min_add_amount) {
        // No this prefix is needed here, because the field and the parameter differ in case.
        Min_add_amount = min_add_amount;
    }

    public String getMax_add_amount() {
        return max_add_amount;
    }

    public void setMax_add_amount(String max_add_amount) {
        this.max_add_amount = max_add_amount;
    }

    public String getUpi() {
        return upi;
    }

    public void setUpi(String upi) {
        this.upi = upi;
    }

    public String getUpi_name() {
        return upi_name;
    }

    public void setUpi_name(String upi_name) {
        this.upi_name = upi_name;
    }

    public String getUpi_desc() {
        return upi_desc;
    }

    public void setUpi_desc(String upi_desc) {
        this.upi_desc = upi_desc;
    }

    public String getUpi_detail() {
        return upi_detail;
    }

    public void setUpi_detail(String upi_detail) {
        this.upi_detail = upi_detail;
    }

    public String getQr_code_image() {
        return qr_code_image;
    }

    public void setQr_code_image(String qr_code_image) {
        this.qr_code_image = qr_code_image;
    }

    /**
     * Each role getter returns its raw limit text with no defaulting, so a limit the setter never
     * received comes back null.
     */
    public String getSelect_min_batsman() {
        return select_min_batsman;
    }

    public void setSelect_min_batsman(String select_min_batsman) {
        this.select_min_batsman = select_min_batsman;
    }

    public String getSelect_max_batsman() {
        return select_max_batsman;
    }

    public void setSelect_max_batsman(String select_max_batsman) {
        this.select_max_batsman = select_max_batsman;
    }

    public String getSelect_min_bowler() {
        return select_min_bowler;
    }

    public void setSelect_min_bowler(String select_min_bowler) {
        this.select_min_bowler = select_min_bowler;
    }

    public String getSelect_max_bowler() {
        return select_max_bowler;
    }

    public void setSelect_max_bowler(String select_max_bowler) {
        this.select_max_bowler = select_max_bowler;
    }

    public String getSelect_min_wicketkeeper() {
        return select_min_wicketkeeper;
    }

    public void setSelect_min_wicketkeeper(String select_min_wicketkeeper) {
        this.select_min_wicketkeeper = select_min_wicketkeeper;
    }

    public String getSelect_max_wicketkeeper() {
        return select_max_wicketkeeper;
    }

    public void setSelect_max_wicketkeeper(String select_max_wicketkeeper) {
        this.select_max_wicketkeeper = select_max_wicketkeeper;
    }

    public String getSelect_min_allrounder() {
        return select_min_allrounder;
    }

    public void setSelect_min_allrounder(String select_min_allrounder) {
        this.select_min_allrounder = select_min_allrounder;
    }

    public String getSelect_max_allrounder() {
        return select_max_allrounder;
    }

    public void setSelect_max_allrounder(String select_max_allrounder) {
        this.select_max_allrounder = select_max_allrounder;
    }

    /**
     * Returned as stored; nothing here relates it to total_team_player.
     */
    public String getMax_player_per_team() {
        return max_player_per_team;
    }

    public void setMax_player_per_team(String max_player_per_team) {
        this.max_player_per_team = max_player_per_team;
    }

    public String getTotal_team_player() {
        return total_team_player;
    }

    public void setTotal_team_player(String total_team_player) {
        this.total_team_player = total_team_player;
    }
}
