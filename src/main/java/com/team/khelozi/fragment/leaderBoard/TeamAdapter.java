/*
 * Shows each leaderboard entry as a row with rank, points, name, team label and any winnings, and
 * opens a team preview when a row is tapped. Tapping a row stores the contest type in
 * HomeActivity.myContestType and the team number in the session, fills the instance fields
 * my_team_type, preview, team_name and match_id, and then posts a player-list request. The adapter
 * is its own ResponseManager, so the reply comes back to getResult. getResult builds a full-screen
 * bottom sheet that groups the selected players by role. Because those fields are shared, the most
 * recent tap decides what the request carries and how the dialog is labelled.
 */
package com.team.khelozi.fragment.leaderBoard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.team.khelozi.APICallingPackage.Class.APIRequestManager;
import com.team.khelozi.APICallingPackage.Class.Validations;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.APICallingPackage.Interface.ResponseManager;
import com.team.khelozi.Bean.GroundPlayerInfo;
import com.team.khelozi.R;
import com.team.khelozi.activity.HomeActivity;
import com.team.khelozi.activity.PlayersDetailActivity;
import com.team.khelozi.utils.Module;
import com.team.khelozi.utils.SessionManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeamAdapter extends RecyclerView.Adapter<TeamAdapter.TeamHolder> implements ResponseManager {
      Context context;
      ArrayList<TeamList> teamLists;
      Activity activity;
      /**
       * type holds the contest status, which is compared against Constants.CANCEL, "live",
       * "completed" and "fixture". A getvalue of "detail" hides the rank and points views.
       */
      String type,getvalue;
      /**
       * my_team_type, preview, team_name and match_id are written by the row click and read later
       * by createRequestJson1 and getResult. A second tap made before the first reply arrives
       * overwrites them.
       */
      String my_team_type="";
      String preview="";
      String team_name="";
      String match_id="";
      ResponseManager responseManager;
      APIRequestManager apiRequestManager;
      SessionManager sessionManager;
      Module module;
    public TeamAdapter(Context context, ArrayList<TeamList> teamLists, Activity activity, String type,String getval) {
        this.context = context;
        this.teamLists = teamLists;
        this.activity = activity;
        this.type = type;
        this.getvalue = getval;
        // Passing this as the ResponseManager routes API replies to getResult and onError below.
        this.responseManager = this;
        apiRequestManager = new APIRequestManager(context);
        sessionManager = new SessionManager(context);
        module = new Module(activity);
    }

    @NonNull
    @Override
    public TeamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TeamHolder(LayoutInflater.from(context).inflate(R.layout.row_team_contest, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TeamHolder holder, int position) {
        TeamList model = teamLists.get(position);
        // In "detail" mode the rank and points views are hidden, but the code below still sets
        // their text.
        if (getvalue.equals("detail")){
            holder.tv_rank.setVisibility(View.GONE);
            holder.tv_scorePoints.setVisibility(View.GONE);
        }
        // A cancelled contest shows "#-" in place of a rank. Otherwise a rank of "3" shows as
        // "#3".
        if (!type.equalsIgnoreCase(Constants.CANCEL)) {
            holder.tv_rank.setText("#"+model.getRank());
        }else {
            holder.tv_rank.setText("#"+"-");
        }
        // Rows whose user id matches the logged-in session user get the card_color background.
        if (model.getUser_id().equals(sessionManager.getUser(context).getUser_id())){
            holder.lin_details.setBackgroundColor(context.getColor(R.color.card_color));
        }
        // In live contests the rank turns dark green when in_winning_zone is "1" and grey for any
        // other value.
        if (type.equalsIgnoreCase("live")){
            if (model.getIn_winning_zone().equals("1")){
                holder.tv_rank.setTextColor(activity.getResources().getColor(R.color.dark_green));
            }else {
                holder.tv_rank.setTextColor(activity.getResources().getColor(R.color.grey_text));
            }
        }
        // For completed contests, won_amount goes through checkNullNumber before parsing. Only a
        // positive amount shows the label, so "250" parses to 250.0 and displays as "Won ₹" plus
        // the decimalConvert text. For every other contest type the label is hidden.
        if (type.equalsIgnoreCase("completed")){
                if (Double.parseDouble(module.checkNullNumber(model.getWon_amount()))>0) {
                    holder.tv_zone.setVisibility(View.VISIBLE);
                    holder.tv_zone.setText("Won ₹"+module.decimalConvert(Double.parseDouble(module.checkNullNumber(model.getWon_amount()))));
                    holder.tv_zone.setTextColor(ContextCompat.getColor(context,R.color.dark_green));
                }
        }
        else {
            holder.tv_zone.setVisibility(View.GONE);
        }
        holder.tv_scorePoints.setText(model.getPoints());
        // The display name is regname when checkNullString gives a non-empty value, and name
        // otherwise. Both are camel-cased.
        if (module.checkNullString(model.getRegname()).equals("")){
            holder.tvName.setText(module.toCamelCaseString(model.getName()));
        }else {
            holder.tvName.setText(module.toCamelCaseString(model.getRegname()));
        }
        // The team label is "T" followed by the team name, so "2" becomes "T2".
        holder.tvTeam.setText("T"+model.getTeamName());
        // The image is loaded only for a non-null, non-empty path, with pan_icon_large as the
        // placeholder while loading.
        if (model.getImage()!=null && !model.getImage().isEmpty()) {
            Glide.with(context)
                    .load(com.team.khelozi.utils.Module.getPlayerImageURL(model.getImage()))
                    .placeholder(R.drawable.pan_icon_large).into(holder.ivProfile);
        }

        holder.lin_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The static myContestType is set before the request because getResult and
                // getPlayersDetail read it to choose between View/Edit and Credit/Point.
                HomeActivity.myContestType=type;
                // In fixture contests another user's team cannot be opened, and a toast is shown
                // instead. Your own team always opens.
                if (type.equalsIgnoreCase("fixture") && !model.getUser_id().equals(sessionManager.getUser(context).getUser_id())){
                    module.showToast(context.getResources().getString(R.string.playGroundDetailMsg));
                }else {
                    // For your own team, my_team_type and preview are "1". For anyone else's team
                    // both are "0", which makes createRequestJson1 add the preview key.
                    if (model.getUser_id().equals(sessionManager.getUser(context).getUser_id())) {
                        my_team_type = "1";
                        preview = "1";
                    } else {
                        my_team_type = "0";
                        preview = "0";
                    }
                    if (module.checkNullString(model.getRegname()).equals("")) {
                        team_name = model.getName();
                    } else {
                        team_name = model.getRegname();
                    }
                    match_id = model.getMatchid();
                        // The "T"-prefixed team number is saved in the session so that getResult
                        // can show it in the dialog header.
                        sessionManager.setContestDetailItem(Constants.TeamNumber, "T" + model.getTeamName());
                    callMyTeamPlayerList(true, model.getMatchid(), model.getTeamid());
                }
            }
        });

        // The custom progress indicator is hidden once the last position is bound.
        if (position==teamLists.size()-1){
            Validations.hideCustomProgress();
        }
    }

    @Override
    public int getItemCount() {
        return teamLists.size();
    }

    public class TeamHolder extends RecyclerView.ViewHolder{
        CircleImageView ivProfile;
        ImageView  iv_up;
        TextView tvName, tvTeam, tv_rank,tv_scorePoints,tv_zone;
        LinearLayout lin_details;
        public TeamHolder(@NonNull View itemView) {
            super(itemView);
            iv_up = itemView.findViewById(R.id.iv_up);
            tv_zone = itemView.findViewById(R.id.tv_zone);
            tv_rank = itemView.findViewById(R.id.tv_rank);
            tv_scorePoints = itemView.findViewById(R.id.tv_scorePoints);
            tvTeam = itemView.findViewById(R.id.tv_pont);
            tvName = itemView.findViewById(R.id.tv_name);
            ivProfile = itemView.findViewById(R.id.im_profile);
            lin_details = itemView.findViewById(R.id.lin_details);
        }
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position as the view type gives every row its own type. RecyclerView therefore
     * reuses a holder only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Posts the PLAYERLIST request tagged PLAYERLISTTYPE so that getResult can recognise the
     * reply. The progress flag is passed through, and a JSONException is only printed.
     */
    private void callMyTeamPlayerList(boolean progress,String match_id,String my_team_id) {
        try {
            apiRequestManager.callAPI(Config.PLAYERLIST, createRequestJson1(match_id,my_team_id), context, activity, Constants.PLAYERLISTTYPE, progress,responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the request body from the arguments, the session user id and the fields set by the
     * row click. It must therefore run after the click has filled my_team_type and preview.
     * designationid is always "0", and preview is sent only when it is "0".
     */
    JSONObject createRequestJson1(String match_id,String my_team_id) {
        JSONObject object = new JSONObject();
        try {
            object.put("matchid", match_id);
            object.put("user_id", sessionManager.getUser(context).getUser_id());
            object.put("designationid", "0");
            object.put("my_team", my_team_type);
            object.put("my_team_id", my_team_id);
            if (preview.equals("0")){
                object.put("preview", preview);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
    @Override
    public void getResult(Context mContext, String ServiceType, String url, JSONObject result) {
        if (ServiceType.equals(Constants.PLAYERLISTTYPE)) {
            BottomSheetDialog dialogGroundView;
            ArrayList<GroundPlayerInfo> playersInGroundWK = new ArrayList<>();
            ArrayList<GroundPlayerInfo> playersInGroundAR = new ArrayList<>();
            ArrayList<GroundPlayerInfo> playersInGroundBowl = new ArrayList<>();
            ArrayList<GroundPlayerInfo> playersInGroundBat = new ArrayList<>();
            Log.d("playerteamactivity",result.toString());
            Integer teamIdOneCount = 0;
            Integer teamIdTwoCount = 0;

            dialogGroundView = new BottomSheetDialog(activity);
            dialogGroundView.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View sheetView = LayoutInflater.from(context).inflate(R.layout.dialog_ground_view, null);
            dialogGroundView.setContentView(sheetView);
            module.setDialogInFullScreen(dialogGroundView, sheetView);

            LinearLayout groundWk = dialogGroundView.findViewById(R.id.LL_GroundWK);
            GridLayout grid_wicket = dialogGroundView.findViewById(R.id.grid_wicket);
            GridLayout grid_wicket2 = dialogGroundView.findViewById(R.id.grid_wicket2);
            GridLayout grid_batsman2 = dialogGroundView.findViewById(R.id.grid_batsman2);
            GridLayout grid_bowler2 = dialogGroundView.findViewById(R.id.grid_bowaler2);
            GridLayout grid_all_rounder2 = dialogGroundView.findViewById(R.id.grid_all_rounder2);
            LinearLayout groundBat = dialogGroundView.findViewById(R.id.LL_GroundBAT);
            GridLayout grid_batsman = dialogGroundView.findViewById(R.id.grid_batsman);
            LinearLayout groundAr = dialogGroundView.findViewById(R.id.LL_GroundAR);
            GridLayout grid_all_rounder = dialogGroundView.findViewById(R.id.grid_all_rounder);
            LinearLayout groundBowl = dialogGroundView.findViewById(R.id.LL_GroundBOWL);
            GridLayout grid_bowaler = dialogGroundView.findViewById(R.id.grid_bowaler);
            ImageView closeIcon = dialogGroundView.findViewById(R.id.im_CloseIcon);
            TextView credit_left = dialogGroundView.findViewById(R.id.tv_creditLeft);
            TextView tv_playerCount = dialogGroundView.findViewById(R.id.tv_playerCount);
            TextView tv_title = dialogGroundView.findViewById(R.id.tv_title);
            TextView tv_headtotal = dialogGroundView.findViewById(R.id.tv_headtotal);
            TextView tv_team_no = dialogGroundView.findViewById(R.id.tv_team_no);
            // The header uses the team number saved on click and the team_name field from the same
            // click.
            tv_team_no.setText(sessionManager.getContestDetailItem(Constants.TeamNumber));
            tv_title.setText(module.toCamelCaseString(team_name));
            dialogGroundView.show();
            closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogGroundView.dismiss();
                }
            });
        // Each player is read with getString, so a missing key throws. The outer catch stops the
        // loop, but the grids below are still filled with the players collected so far.
        try {
            JSONArray jsonArray = result.getJSONArray("data");
            double creditCount = 0;
            int playerCount = 0;
            double totals = 0;
            String credit_or_point = "";
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                Log.d("teamjSYFSYU","getResult: "+obj.getString("all_points"));
                String player_id = obj.getString("player_id");
                String isSelectOne = obj.getString("is_select");
                String short_term = obj.getString("short_term");
                String player_shortname = obj.getString("player_shortname");
                String image = obj.getString("image");
                String credit_points = obj.getString("credit_points");
                String is_captain = obj.getString("is_captain");
                String is_vicecaptain = obj.getString("is_vicecaptain");
                String allPoints = module.checkNullNumber(obj.getString("all_points"));
                String elevenOutOne = obj.getString("eleven_out");
                String playingStatusOne = obj.optString("playing_status");
                String teamNo = obj.getString("team_number");
               String myContestType = HomeActivity.myContestType;
                Log.d("jdbah", "getResult: " + elevenOutOne + "--" + playingStatusOne);
                // Only selected players (is_select "1") add to the credit sum, the points total
                // and the player count. For example, credits of 9, 8.5 and 10 sum to 27.5.
                if (isSelectOne.equals("1")) {
                    creditCount = creditCount + Double.parseDouble(credit_points);
                    totals = totals + Double.parseDouble(allPoints);
                    Log.d("KLFJIOEG","getResult: "+allPoints+"--"+totals );
                    playerCount = playerCount + 1;
                }

                if (is_captain == null)
                    is_captain = "0";

                if (is_vicecaptain == null)
                    is_vicecaptain = "0";
                // Every player, selected or not, gets a GroundPlayerInfo object. Its match id
                // comes from the field set by the last click, not from the reply.
                GroundPlayerInfo data = new GroundPlayerInfo(image, credit_points, teamNo, player_shortname, elevenOutOne, playingStatusOne, allPoints);
                 data.setCaptainId(is_captain);
                 data.setViceCaptainId(is_vicecaptain);
                 data.setId(player_id);
                 data.setMatch_id(match_id);
                 data.setPlayerClick(true);
                if (HomeActivity.myContestType.equalsIgnoreCase("fixture"))
                 data.setClickType("View");
                else
                 data.setClickType("Edit");
                if (is_captain.equals("1"))
                 data.setPlayerId("1");
                if (is_vicecaptain.equals("1"))
                 data.setPlayerId("1");
                // credit_or_point is overwritten on each pass, so its value after the loop comes
                // from the last player. It stays "" when data is empty, which leaves the totals
                // visible.
                if (myContestType.equalsIgnoreCase("fixture")) {
                 credit_or_point = " Cr";
                 data.setCreditOrPoint("Credit");
            } else {
                 data.setCreditOrPoint("Point");
                 credit_or_point = " Pt";
            }
                // Selected players are grouped by the role codes WK, BAT, AR and BOWL. team_number
                // "2" counts toward team two, and any other value counts toward team one. A
                // selected player with another role code still adds to playerCount but is neither
                // placed in a grid nor counted in the ratio.
                if (isSelectOne.equals("1")) {
                    if (short_term.equals("WK")) {
                        playersInGroundWK.add(data);
                        if (teamNo.equals("2")) {
                            teamIdTwoCount = teamIdTwoCount + 1;
                        }else {
                            teamIdOneCount = teamIdOneCount + 1;
                        }
                    }
                    else if (short_term.equals("BAT")) {
                        playersInGroundBat.add(data);
                        if (teamNo.equals("2")) {
                            teamIdTwoCount = teamIdTwoCount + 1;
                        }else {
                            teamIdOneCount = teamIdOneCount + 1;
                        }
                    }
                    else if (short_term.equals("AR")) {
                        playersInGroundAR.add(data);
                        if (teamNo.equals("2")) {
                            teamIdTwoCount = teamIdTwoCount + 1;
                        }else {
                            teamIdOneCount = teamIdOneCount + 1;
                        }
                    }
                    else if (short_term.equals("BOWL")) {
                        playersInGroundBowl.add(data);
                        if (teamNo.equals("2")) {
                            teamIdTwoCount = teamIdTwoCount + 1;
                        }else {
                            teamIdOneCount = teamIdOneCount + 1;
                        }
                    }
                }

            }
            // Credits left is 100 minus the credits used, so 92.5 used leaves 7.5. The player
            // count is shown out of 11, for example "11/11".
            double tot = 100 - creditCount;
            credit_left.setText(String.valueOf(tot));
            tv_playerCount.setText(playerCount + "/11");
            TextView tv_total = dialogGroundView.findViewById(R.id.tv_total);
            tv_total.setText(String.valueOf(totals));
            // When the suffix is " Cr" (fixture contests), the points total and its heading are
            // hidden.
            if (credit_or_point.equalsIgnoreCase(" cr")) {
                tv_total.setVisibility(View.GONE);
                tv_headtotal.setVisibility(View.GONE);
            }
            TextView playerRatio = dialogGroundView.findViewById(R.id.tv_playersRatio);
            // The ratio prints as team one count, a colon, then team two count, for example "6:5".
            // The two team names come from the session.
            playerRatio.setText(teamIdOneCount+":"+teamIdTwoCount);
            TextView team1 = dialogGroundView.findViewById(R.id.tv_team1);
            TextView team2 = dialogGroundView.findViewById(R.id.tv_team2);
            team1.setText(sessionManager.getContestDetailItem(Constants.IntentTeamOneName));
            team2.setText(sessionManager.getContestDetailItem(Constants.IntentTeamTwoName));
        } catch (Exception e) {
            e.printStackTrace();
        }

            // These calls sit outside the try block so that the lists gathered before any parse
            // failure still render. Each role is spread across a pair of grids.
            module.setDynamicPlayerInGround(grid_batsman, grid_batsman2,playersInGroundBat);
            module.setDynamicPlayerInGround(grid_wicket, grid_wicket2,playersInGroundWK);
            module.setDynamicPlayerInGround(grid_all_rounder, grid_all_rounder2,playersInGroundAR);
            module.setDynamicPlayerInGround(grid_bowaler, grid_bowler2,playersInGroundBowl);
    }
    }
    /**
     * Failed requests are ignored here, so no dialog opens and no message appears.
     */
    @Override
    public void onError(Context mContext, String ServiceType, String error) {

    }

    /**
     * Opens PlayersDetailActivity with the player and match ids. It passes "View" for fixture
     * contests and "Edit" otherwise, based on the static myContestType.
     */
    public void getPlayersDetail(String match_id,String player_id) {
        Intent i = new Intent(activity, PlayersDetailActivity.class);
        i.putExtra("InfoPlayerId", player_id);
        i.putExtra("MatchId",match_id);
        if (HomeActivity.myContestType.equalsIgnoreCase("fixture"))
            i.putExtra("type","View");
        else
            i.putExtra("type","Edit");
        activity.startActivity(i);
    }
}
