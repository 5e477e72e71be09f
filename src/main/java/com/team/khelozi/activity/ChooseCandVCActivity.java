/*
 * Finishes creating a team. It loads the players marked as selected from the local TeamListTable,
 * together with any captain or vice-captain already flagged there. Taps in the list move the
 * captain and vice-captain choices, and a player can never hold both. Submit requires both choices
 * and a connection, then sends the player ids with both choices to SAVETEAM. The team id is
 * included only when editing. Any SAVETEAM result notifies the caller's finisher and closes this
 * screen, while an error only shows a toast.
 */
package com.team.khelozi.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.APICallingPackage.Class.APIRequestManager;
import com.team.khelozi.APICallingPackage.Class.Validations;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.APICallingPackage.Interface.ResponseManager;
import com.team.khelozi.Bean.BeanDBTeam;
import com.team.khelozi.R;
import com.team.khelozi.databinding.ActivityChooseCandVcBinding;
import com.team.khelozi.databinding.AdapterFinalListBinding;
import com.team.khelozi.utils.ConnectivityReceiver;
import com.team.khelozi.utils.Module;
import com.team.khelozi.utils.SessionManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Last step of creating a team: pick the captain and vice-captain among the players selected in
 * CreateTeamActivity (its "TeamData.db" table), then save the team with SAVETEAM. On success the
 * "finisher" receiver closes CreateTeamActivity and this screen finishes.
 */
public class ChooseCandVCActivity extends AppCompatActivity implements ResponseManager {

    ActivityChooseCandVcBinding binding;
    ChooseCandVCActivity activity;
    Context context;
    Module module;
    SessionManager sessionManager;
    ResponseManager responseManager;
    APIRequestManager apiRequestManager;
    /**
     * This list is filled once by getSelectedPlayers and is the same object the adapter shows. Its
     * order is also the order of the ids sent in "players".
     */
    List<BeanDBTeam> selectedPlayerList = new ArrayList<>();
    AdapterFinalList adapterFinalList;
    /**
     * An empty string means "not chosen". Submit, the toggles and the duplicate check all compare
     * against "".
     */
    String captainId = "";
    String viceCaptainId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_cand_vc);
        activity = ChooseCandVCActivity.this;
        context = ChooseCandVCActivity.this;
        module = new Module(activity);
        sessionManager = new SessionManager(context);
        responseManager = this;
        apiRequestManager = new APIRequestManager(activity);

        binding.head.tvHeaderName.setText("Choose Captain & Vice Captain");
        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // This runs before the adapter is built, so the first layout already shows the players and
        // any captain and vice-captain preset by an edit or clone.
        getSelectedPlayers();

        binding.RvFinalPlayerList.setLayoutManager(new LinearLayoutManager(activity));
        adapterFinalList = new AdapterFinalList(selectedPlayerList);
        binding.RvFinalPlayerList.setAdapter(adapterFinalList);

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Captain is checked before vice-captain, so with neither chosen the user is only
                // asked for the captain first.
                if (captainId.equals("")) {
                    Validations.ShowToast(context, "Please select Captain");
                } else if (viceCaptainId.equals("")) {
                    Validations.ShowToast(context, "Please select Vice Captain");
                } else if (ConnectivityReceiver.isConnected()) {
                    callSaveTeam(true);
                } else {
                    module.noInternetDialog();
                }
            }
        });
    }

    /**
     * Reads the selected players, and the captain and vice-captain already set on them (Edit or
     * Clone), from the table CreateTeamActivity filled.
     */
    @SuppressLint("Range")
    private void getSelectedPlayers() {
        selectedPlayerList.clear();
        // CREATE_IF_NECESSARY makes an empty file if CreateTeamActivity never wrote one. The query
        // then fails on the missing table, the catch below absorbs it, and the list stays empty.
        SQLiteDatabase db = openOrCreateDatabase("TeamData.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
        try {
            // Only rows whose IsSelected is the text "1" count as picked players.
            Cursor cursor = db.rawQuery("select * from TeamListTable where IsSelected = ?", new String[]{"1"});
            while (cursor.moveToNext()) {
                BeanDBTeam beanDBTeam = new BeanDBTeam();
                String playerId = cursor.getString(cursor.getColumnIndex("PlayerId"));
                beanDBTeam.setPlayerId(playerId);
                beanDBTeam.setMatchId(cursor.getString(cursor.getColumnIndex("MatchId")));
                beanDBTeam.setIsSelected(cursor.getString(cursor.getColumnIndex("IsSelected")));
                beanDBTeam.setRole(cursor.getString(cursor.getColumnIndex("Role")));
                beanDBTeam.setPlayerData(cursor.getString(cursor.getColumnIndex("PlayerData")));
                // If more than one row carries the flag, the last one read wins, since each match
                // overwrites the id.
                if ("1".equals(cursor.getString(cursor.getColumnIndex("is_captain")))) {
                    captainId = playerId;
                }
                if ("1".equals(cursor.getString(cursor.getColumnIndex("is_vicecaptain")))) {
                    viceCaptainId = playerId;
                }
                selectedPlayerList.add(beanDBTeam);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The database is closed even when the query failed, because the catch above does not
        // return.
        db.close();
        // One player can't hold both roles.
        if (captainId.equals(viceCaptainId)) {
            viceCaptainId = "";
        }
    }

    private void callSaveTeam(boolean isShowLoader) {
        try {
            // createSaveTeamJson runs at tap time, so it sends the choices as they are at that
            // moment.
            apiRequestManager.callAPI(Config.SAVETEAM, createSaveTeamJson(), context, activity,
                    Constants.SAVETEAMTYPE, isShowLoader, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the SAVETEAM body from the session's match id and user, plus this screen's choices.
     * If a put fails, the partly filled object is still returned.
     */
    JSONObject createSaveTeamJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray players = new JSONArray();
            for (BeanDBTeam beanDBTeam : selectedPlayerList) {
                players.put(beanDBTeam.getPlayerId());
            }
            // Only an edited team keeps its id; a new or cloned team is saved as a new one.
            String teamId = "";
            // MyTeamEditorSave and JoinMyTeamId are read from the session, so the screen that
            // opened this flow must have stored them beforehand.
            if (sessionManager.getContestDetailItem(Constants.MyTeamEditorSave).equals("Edit")) {
                teamId = sessionManager.getContestDetailItem(Constants.JoinMyTeamId);
            }
            jsonObject.put("user_id", sessionManager.getUser(context).getUser_id());
            jsonObject.put("match_id", sessionManager.getContestDetailItem(Constants.IntentMatchId));
            jsonObject.put("team_id", teamId);
            jsonObject.put("captain", captainId);
            jsonObject.put("vicecaptain", viceCaptainId);
            jsonObject.put("players", players);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void getResult(Context mContext, String type, String message, JSONObject result) {
        // Only SAVETEAM results are handled here, and toasting the server's message covers both
        // success and refusal.
        if (type.equals(Constants.SAVETEAMTYPE)) {
            Validations.ShowToast(context, message);
            // Any result closes CreateTeamActivity.
            ResultReceiver finisher = getIntent().getParcelableExtra("finisher");
            if (finisher != null) {
                finisher.send(RESULT_OK, null);
            }
            finish();
        }
    }

    @Override
    public void onError(Context mContext, String type, String message) {
        // On an error the screen stays open with the choices intact, so the user can submit again.
        Validations.ShowToast(context, message);
    }

    /**
     * Marks a toggle as selected and colours it: primary with white text when on, smoke white with
     * black text when off.
     */
    private void setToggle(TextView toggle, boolean selected) {
        toggle.setSelected(selected);
        if (selected) {
            toggle.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            toggle.setTextColor(getResources().getColor(R.color.white));
        } else {
            toggle.setBackgroundColor(getResources().getColor(R.color.smoke_white));
            toggle.setTextColor(getResources().getColor(R.color.black));
        }
    }

    public class AdapterFinalList extends RecyclerView.Adapter<AdapterFinalList.MyViewHolder> {
        private List<BeanDBTeam> mListenerList;

        public AdapterFinalList(List<BeanDBTeam> mListenerList) {
            this.mListenerList = mListenerList;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterFinalListBinding rowBinding = AdapterFinalListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(rowBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // The id is captured as final so the click listeners below compare against this row's
            // player, not a recycled position.
            final String playerId = mListenerList.get(position).getPlayerId();
            try {
                JSONObject object = new JSONObject(mListenerList.get(position).getPlayerData());
                holder.rowBinding.tvPlayerName.setText(object.optString("name"));
                holder.rowBinding.tvPlayerRole.setText(object.optString("short_term"));
                holder.rowBinding.tvPlayerTeamName.setText(object.optString("team_short_name"));
                holder.rowBinding.tvPlayerPoints.setText("Credits: " + object.optString("credit_points")
                        + "  Points: " + module.checkNullNumber(object.optString("series_points")));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Both toggles are recomputed on every bind, because rows are reused and would
            // otherwise keep another player's highlight.
            setToggle(holder.rowBinding.tvSelectCaptain, playerId.equals(captainId));
            setToggle(holder.rowBinding.tvSelectViceCaptain, playerId.equals(viceCaptainId));

            holder.rowBinding.tvSelectCaptain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the current captain clears the choice. Tapping another player makes
                    // them captain, and if they were vice-captain, the vice-captain choice is
                    // cleared. For example, with captain A and vice-captain B, tapping C/captain
                    // on B gives captain B and no vice-captain.
                    if (playerId.equals(captainId)) {
                        captainId = "";
                    } else {
                        captainId = playerId;
                        if (playerId.equals(viceCaptainId)) {
                            viceCaptainId = "";
                        }
                    }
                    // The whole list is redrawn because the previous captain's row, wherever it
                    // is, must lose its highlight too.
                    notifyDataSetChanged();
                }
            });

            holder.rowBinding.tvSelectViceCaptain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This mirrors the captain logic: it toggles off the current vice-captain, or
                    // moves the vice-captain role and takes it away from a player who was captain.
                    if (playerId.equals(viceCaptainId)) {
                        viceCaptainId = "";
                    } else {
                        viceCaptainId = playerId;
                        if (playerId.equals(captainId)) {
                            captainId = "";
                        }
                    }
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mListenerList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            AdapterFinalListBinding rowBinding;

            public MyViewHolder(AdapterFinalListBinding rowBinding) {
                super(rowBinding.getRoot());
                this.rowBinding = rowBinding;
            }
        }
    }
}
