/*
 * Decides at launch whether to skip login. If SessionManager holds a user, the app goes to
 * HomeActivity before any layout is inflated, and this activity finishes. Otherwise it shows the
 * login form, checks that both fields are filled and that the device is online, and posts the
 * credentials to LOGIN. On a LOGIN reply, the "data" object is parsed with Gson into UserDetails
 * and stored. That stored user is what later screens read through getUser and what skips the form
 * on the next launch.
 */
package com.team.khelozi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.team.khelozi.APICallingPackage.Class.APIRequestManager;
import com.team.khelozi.APICallingPackage.Class.Validations;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.APICallingPackage.Interface.ResponseManager;
import com.team.khelozi.Bean.UserDetails;
import com.team.khelozi.R;
import com.team.khelozi.databinding.ActivityLoginBinding;
import com.team.khelozi.utils.ConnectivityReceiver;
import com.team.khelozi.utils.Module;
import com.team.khelozi.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Launcher. A stored user goes straight to HomeActivity; otherwise the login form is shown and a
 * successful LOGIN stores the user and opens HomeActivity.
 */
public class MainActivity extends AppCompatActivity implements ResponseManager {

    ActivityLoginBinding binding;
    MainActivity activity;
    Context context;
    Module module;
    SessionManager sessionManager;
    ResponseManager responseManager;
    APIRequestManager apiRequestManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = MainActivity.this;
        context = MainActivity.this;
        sessionManager = new SessionManager(context);

        // Returns before setContentView, so binding, module and apiRequestManager stay null on
        // this path. Nothing uses them afterwards because the activity finishes.
        if (sessionManager.getUser(context) != null) {
            openHome();
            return;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        module = new Module(activity);
        responseManager = this;
        apiRequestManager = new APIRequestManager(activity);

        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The email or mobile is trimmed, so whitespace alone counts as empty. The
                // password is checked and sent untrimmed, so surrounding spaces are part of it.
                if (binding.etEmailMobile.getText().toString().trim().isEmpty()) {
                    Validations.ShowToast(context, "Please enter email or mobile number");
                } else if (binding.etPassword.getText().toString().isEmpty()) {
                    Validations.ShowToast(context, "Please enter password");
                } else if (ConnectivityReceiver.isConnected()) {
                    callLogin(true);
                } else {
                    module.noInternetDialog();
                }
            }
        });
    }

    /**
     * Always called with true from the login button, so a loader covers the form while the request
     * runs.
     */
    private void callLogin(boolean isShowLoader) {
        try {
            apiRequestManager.callAPI(Config.LOGIN, createLoginJson(), context, activity,
                    Constants.LOGINTYPE, isShowLoader, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    JSONObject createLoginJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email_or_mobile", binding.etEmailMobile.getText().toString().trim());
            jsonObject.put("password", binding.etPassword.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private void openHome() {
        Intent intent = new Intent(activity, HomeActivity.class);
        startActivity(intent);
        // Finishing removes the launcher from the back stack, so pressing back on the home screen
        // does not return to login.
        finish();
    }

    @Override
    public void getResult(Context mContext, String type, String message, JSONObject result) {
        if (type.equals(Constants.LOGINTYPE)) {
            try {
                // getJSONObject throws JSONException when "data" is missing or is not an object.
                // In that case nothing is stored, the user stays on the form, and the server's
                // message is toasted.
                UserDetails user = new Gson().fromJson(result.getJSONObject("data").toString(), UserDetails.class);
                sessionManager.setUser(context, user);
                openHome();
            } catch (JSONException e) {
                e.printStackTrace();
                Validations.ShowToast(context, message);
            }
        }
    }

    @Override
    public void onError(Context mContext, String type, String message) {
        // Errors of any request type just toast the message and leave the form as it is.
        Validations.ShowToast(context, message);
    }
}
