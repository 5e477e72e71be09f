/*
 * Shows the user's referral code and lets them share it. On create it asks Module for the app
 * settings when the device is online, storing the share link and showing the invite note from the
 * returned IndexResponse, then it displays the referral code of the stored user. Taps copy the
 * code, share a text invite through the system chooser, or open the invited-friends list or FAQ
 * screens. The share and friend-list actions check connectivity first.
 */
package com.team.khelozi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.team.khelozi.Bean.IndexResponse;
import com.team.khelozi.R;
import com.team.khelozi.databinding.ActivityInviteFriendsBinding;
import com.team.khelozi.interfaces.GetAppSettingData;
import com.team.khelozi.utils.ConnectivityReceiver;
import com.team.khelozi.utils.Module;
import com.team.khelozi.utils.SessionManager;

public class InviteFriendsActivity extends AppCompatActivity {
    InviteFriendsActivity activity;
    ActivityInviteFriendsBinding binding;
    Context context;
    Module module;
    SessionManager sessionManager;
    String ReferralCode;
    String UserName;
    /**
     * Starts empty and is set only by the settings callback. An invite sent before that callback
     * returns, or after the screen opened offline, therefore carries an empty link line.
     */
    String sharelink = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_friends);
        activity = InviteFriendsActivity.this;
        context = InviteFriendsActivity.this;
        sessionManager = new SessionManager(context);
        module = new Module(activity);

        // The settings request runs only when online. When offline a dialog is shown instead, and
        // the note and link keep their defaults.
        if (ConnectivityReceiver.isConnected()) {
            module.getConfigData(new GetAppSettingData() {
                @Override
                public void getAppSettingData(IndexResponse model) {
                    sharelink = module.checkNullString(model.getShare_link());
                    // The invite note arrives as HTML, so Html.fromHtml renders its markup as
                    // formatted text.
                    binding.tvTextMsg3.setText(Html.fromHtml(model.getInvite_friend_note()));
                }
            });
        } else {
            module.noInternetDialog();
        }
        initViews();

        // Read from the session's stored user each time the screen is created, so the code and
        // name belong to whoever is signed in when it opens.
        ReferralCode = sessionManager.getUser(context).getReferral_code();
        UserName = sessionManager.getUser(context).getName();
        binding.tvUniqueCode.setText(ReferralCode);

        binding.tvUniqueCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                module.copyToClipBoard(ReferralCode);
            }
        });

        binding.ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                module.copyToClipBoard(ReferralCode);

            }
        });

        binding.tvUniqueCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                module.copyToClipBoard(ReferralCode);
            }
        });

        binding.tvInviteFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The message is assembled at tap time, so it includes sharelink if the settings
                // callback has finished by then.
                if (ConnectivityReceiver.isConnected()) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);

                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Hello friend,\nWelcome to join the Khelozi, fantasy cricket app where you earn real money. \n\n" +
                            "Create your account:-\n" +
                            "Download the app using this link \n" +
                            sharelink + "\n\n" +
                            "Enter my referral code:-\n" + ReferralCode + "\n\n" +
                            "Jaldi Karo \n" +
                            "100 din free khelozi\n" +
                            "\n" +
                            "Your best friend\n" + UserName);

                    sendIntent.setType("text/plain");
                    // createChooser asks the user to pick the receiving app each time instead of
                    // using a default, and only apps that accept text/plain are offered.
                    startActivity(Intent.createChooser(sendIntent, "Share"));
                } else {
                    module.noInternetDialog();

                }
            }
        });

        binding.tvMyFriendList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityReceiver.isConnected()) {
                    Intent intent = new Intent(activity, InvitedFriendListActivity.class);
                    startActivity(intent);
                } else {
                    module.noInternetDialog();
                }
            }
        });

        // Unlike the share and friend-list actions, the FAQ screen opens without a connectivity
        // check.
        binding.tvFaq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, FAQActivity.class);
                startActivity(intent);
            }
        });
    }

    public void initViews() {
        binding.head.tvHeaderName.setText(getResources().getString(R.string.invite_frnds));
        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }
}
