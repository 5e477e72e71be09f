/*
 * Bundles the helpers one Activity-bound screen needs: form validation with toast feedback, Volley
 * and APIRequestManager calls, caching of app-settings JSON, and placing cricket player cards on a
 * ground layout. The constructor stores the activity and registers this object as the
 * ResponseManager, so wallet-balance and profile calls come back to getResult. getResult updates
 * the wallet label and the static wallet fields, or logs the user out. Settings reach the code in
 * two steps: callAppSettingApi caches the raw index response in SessionManager, and getConfigData
 * later parses it, which sets the withdraw limits the "amount" validation compares against. For
 * the ground, setGround and setDynamicPlayerInGround post their work to a Handler, inflate one
 * item view per player into GridLayouts in rows of three or four, and let loadPlayer fill each
 * view.
 */
package com.team.khelozi.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.team.khelozi.APICallingPackage.Class.APIRequestManager;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.APICallingPackage.Interface.ResponseManager;
import com.team.khelozi.Bean.GroundPlayerInfo;
import com.team.khelozi.Bean.IndexResponse;
import com.team.khelozi.R;
import com.team.khelozi.activity.MainActivity;
import com.team.khelozi.activity.MyAccountActivity;
import com.team.khelozi.activity.PlayersDetailActivity;
import com.team.khelozi.application.BaseApplication;
import com.team.khelozi.databinding.ActvityNoInternetConnectionBinding;
import com.team.khelozi.interfaces.GetAppSettingData;

import java.lang.reflect.Type;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Although this class extends AppCompatActivity, its Context work (toasts, intents, resources,
 * inflation, preferences) goes through the activity passed to the constructor. The inherited
 * Activity state is not used for any of it.
 */
public class Module extends AppCompatActivity implements ResponseManager {


    TextView tv_wallet;
    /**
     * Static, so every Module instance and any other reader sees one value; a wallet-balance
     * response always sets it to 1.
     */
    public static int is_first_recharge_done = 1;
    /**
     * Static and shared like the field above; it holds the profile response's wallet_block_status
     * and stays "0" until a profile response arrives.
     */
    public static String wallet_status = "0";
    private static String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};


    /**
     * Filled only inside Logout, which opens the "loginPrefs" file and clears it through
     * loginPrefsEditor.
     */
    public SharedPreferences loginPreferences;
    public SharedPreferences.Editor loginPrefsEditor;
    ImageView mCheckConnection;
    TextView tryagain;
    /**
     * Kept between calls so noInternetDialog can see whether a dialog is already on screen and not
     * stack a second one.
     */
    Dialog dialogNoInternet;
    /**
     * Last wallet total as the server sent it, before decimalConvert formats it for display.
     */
    String totalBalance = "";

    /**
     * Matches strings made only of digits, and also the empty string, so the text validations
     * below check for empty input before using it.
     */
    String regexStr = "^[0-9]*$";
    ResponseManager responseManager;
    Activity activity;
    SessionManager sessionManager;
    APIRequestManager apiRequestManager;


    /**
     * Callback for requests sent through APIRequestManager with this object as the
     * ResponseManager, and the api constant picks the branch. Any exception, such as a missing
     * JSON key or an unparsable amount, is printed and the rest of the branch is skipped. In that
     * case the wallet label and the static flags keep their earlier values.
     */
    @Override
    public void getResult(Context mContext, String api, String message, JSONObject objResult) {

        try {
            if (api.equals(Constants.MYACCOUNTTYPE)) {
                totalBalance = objResult.getString("total_amount");
                // Only true once setWallet has run; it is set there even when the balance is
                // hidden, so tv_wallet can still be null if setWallet was called with balance
                // false.
                if (setWalletAmount) {
                    // For example, a total_amount of "152.789" is shown as "₹ 152.78" because
                    // decimalConvert truncates to two places.
                    tv_wallet.setText("₹ " + decimalConvert(Double.parseDouble(totalBalance)));
                }

                is_first_recharge_done = 1;
            } else if (api.equals(Constants.VIEWPROFILETYPE)) {
                // An inactive account ends the session at once through Logout, which starts
                // MainActivity and finishes the current screen before wallet_status is read.
                if (objResult.getString("active_status").equals("0")) {
                    Logout();
                }

                wallet_status = objResult.getString("wallet_block_status");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the URL with whatever app handles ACTION_VIEW for it. If no app can, the exception
     * from startActivity is printed and nothing opens.
     */
    public void openURL(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * setPackage limits the intent to the YouTube app. When that app is missing, startActivity
     * throws, the catch prints it, and the link is not opened in a browser instead. NEW_TASK lets
     * the start work from a context outside an activity task.
     */
    public void openYoutubeURL(String url) {
        try {
            Intent webIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url));
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            webIntent.setPackage("com.google.android.youtube");
            activity.startActivity(webIntent);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Puts the text on the system clipboard as plain text under the label "text", replacing the
     * current clip, then confirms with a short toast.
     */
    public void copyToClipBoard(String str_code) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", str_code);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(activity, "Text Copied", Toast.LENGTH_SHORT).show();
    }


    /**
     * Left empty, so a failed wallet or profile call leaves the wallet label, totalBalance and
     * wallet_status unchanged, with no message to the user.
     */
    @Override
    public void onError(Context mContext, String api, String message) {
    }

    /**
     * Shows a dialog built from the no-internet layout over the stored activity.
     */
    public void noInternetDialog() {
        // The early return keeps repeated calls, for example one per failed request, from opening
        // several dialogs on top of each other.
        if (dialogNoInternet != null && dialogNoInternet.isShowing()) {
            return;
        }
        ActvityNoInternetConnectionBinding noInternetBinding = ActvityNoInternetConnectionBinding.inflate(activity.getLayoutInflater());
        dialogNoInternet = new Dialog(activity);
        dialogNoInternet.setContentView(noInternetBinding.getRoot());
        // Try again closes the dialog only when ConnectivityReceiver reports a connection;
        // otherwise the tap does nothing and the dialog stays open.
        noInternetBinding.tryagain.setOnClickListener(v -> {
            if (ConnectivityReceiver.isConnected()) {
                dialogNoInternet.dismiss();
            }
        });
        dialogNoInternet.show();
    }

    //********************* check regex *************************************************************//

    String regex_ifsc = "^[A-Z]{4}0[A-Z0-9]{6}$";
    /**
     * IFSC pattern: four uppercase letters, a literal 0, then six uppercase letters or digits, 11
     * characters in all. Lowercase input fails because no case-insensitive flag is set.
     */
    Pattern p_ifsc = Pattern.compile(regex_ifsc);

    /**
     * Five uppercase letters, four digits and one uppercase letter, ten characters; used with
     * matches(), so the whole text must fit.
     */
    Pattern PanCrad = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");

    /**
     * Twelve digits whose first digit is 2 to 9, so a value starting with 0 or 1 fails even at the
     * right length.
     */
    Pattern p_adhar = Pattern.compile("^[2-9]{1}[0-9]{11}$");

    /**
     * UPI form: 2 to 256 letters, digits, dots, hyphens or underscores, then "@" and 2 to 64
     * letters only, so a handle part holding digits after "@" is rejected.
     */
    String regex_upi = "[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}";
    Pattern p_upi = Pattern.compile(regex_upi);



    //****************validation*****************************************************************//

    double min_withdraw_amount = 0, max_withdraw_amount = 0;
    /**
     * Guards the wallet label update in getResult; it becomes true on the first setWallet call and
     * is never reset here.
     */
    boolean setWalletAmount = false;

    /**
     * Every later method relies on activity being non-null.
     */
    public Module(Activity activity) {
        this.activity = activity;
        // Registering this object as the ResponseManager sends wallet and profile results from
        // callMyAccount and callViewProfile back to getResult.
        this.responseManager = this;
        sessionManager = new SessionManager();
    }

    /**
     * Letters and spaces only, at least one character; used for the account holder name.
     */
    String regCharAndspace = "[a-zA-Z ]+";

    /**
     * Pins a bottom sheet open at full screen height. The content view's parent must be the sheet
     * that carries a BottomSheetBehavior, or BottomSheetBehavior.from throws. The dialog content
     * must also hold R.id.rel_parent, because that view is used without a null check.
     */
    public void setDialogInFullScreen(BottomSheetDialog bottomSheetDialog, View dialog_fixed_contest_info) {
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) dialog_fixed_contest_info.getParent());

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        RelativeLayout rel_parent = bottomSheetDialog.findViewById(R.id.rel_parent);
        // The minimum height is the whole display height in pixels from the system resources, so
        // the sheet fills the screen instead of sizing to its content.
        rel_parent.setMinimumHeight(Resources.getSystem().getDisplayMetrics().heightPixels);

        bottomSheetBehavior.setHideable(false);

        bottomSheetBehavior.setDraggable(false);

        // Whenever the state changes or the user slides, the sheet is forced back to EXPANDED.
        // Together with the two flags above, it cannot be collapsed or dismissed by dragging.
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {

                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    /**
     * Shows or hides the wallet box and wires it to MyAccountActivity. With balance true, the
     * label is stored and a balance request is sent with the loader shown, and getResult fills in
     * the amount when it returns. With balance false, the box is INVISIBLE, so it keeps its space
     * in the layout and still has the click listener.
     */
    public void setWallet(LinearLayout lin_wallet, TextView tv_wallet, boolean balance) {

        // Set before the branch, so it is true even when the balance is hidden.
        setWalletAmount = true;
        if (balance) {
            lin_wallet.setVisibility(View.VISIBLE);
            this.tv_wallet = tv_wallet;
            callMyAccount(true);
        } else {
            lin_wallet.setVisibility(View.INVISIBLE);
        }

        lin_wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, MyAccountActivity.class);
                activity.startActivity(intent);
            }
        });
    }

    /**
     * Sends the wallet-balance request. A new APIRequestManager is built on each call and replaces
     * the field. The MYACCOUNTTYPE tag routes the answer to the matching branch of getResult.
     */
    private void callMyAccount(boolean isShowLoader) {
        try {

            apiRequestManager = new APIRequestManager(activity);
            apiRequestManager.callAPI(Config.MYACCOUNT,
                    createRequestJson(), activity,
                    activity, Constants.MYACCOUNTTYPE,
                    isShowLoader, responseManager);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Request body is {"user_id": <id of the stored user>}; a failing put is printed and the
     * possibly empty object is still sent.
     */
    JSONObject createRequestJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            SessionManager sessionManager = new SessionManager();

            jsonObject.put("user_id", sessionManager.getUser(activity).getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Formats with exactly two decimals, truncating rather than rounding: 9.999 becomes "9.99" and
     * 5 becomes "5.00".
     */
    public String decimalConvert(double amount) {
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.DOWN);
        String numberAsString = df.format(amount);

        // Negative amounts give "0.0", with one decimal, not the two-decimal form used for other
        // values.
        if (amount < 0) {
            return "0.0";
        } else {
            return numberAsString;
        }
    }

    /**
     * Validates one EditText by a key and returns "correct" on success; any other return value
     * means failure. Most failures also show a toast and many move focus back to the field.
     * Callers must compare with "correct" rather than with a fixed error text, since the returned
     * text often differs from the toast. An unknown key falls out of the switch and returns "y".
     */
    public String allValidation(String validation, EditText text_to_validation) {
        switch (validation) {
            case "upi":
                if (text_to_validation.getText().toString().isEmpty()) {
                    ShowToast(activity, "Please fill UPI ID");
                    text_to_validation.requestFocus();
                    return "Please fill UPI ID";

                } else if (!p_upi.matcher(text_to_validation.getText().toString()).matches()) {
                    ShowToast(activity, "Please fill valid UPI ID");
                    text_to_validation.requestFocus();
                    return "Please fill valid UPI ID";
                } else {
                    return "correct";
                }

            // Only the length is checked: exactly six characters pass, whether or not they are
            // digits.
            case "pincode": {

                if (text_to_validation.getText().toString().isEmpty()) {
                    ShowToast(activity, "Pincode required");
                    text_to_validation.requestFocus();
                    return "Pincode required";
                } else if (text_to_validation.getText().toString().length() != 6) {
                    ShowToast(activity, "Please fill valid pincode");
                    text_to_validation.requestFocus();
                    return "Please fill valid pincode";
                } else {
                    return "correct";
                }
            }
            // Mobile numbers need exactly ten characters, and the first one, read as a digit, must
            // be 6 or more: a number starting with 9 passes, one starting with 5 fails. A first
            // character that is not a digit makes Integer.parseInt throw, and this method does not
            // catch it.
            case "mobile": {

                if (text_to_validation.getText().toString().isEmpty()) {
                    ShowToast(activity, "Mobile Number required");
                    text_to_validation.requestFocus();
                    return "Mobile Number required";

                } else if (text_to_validation.getText().toString().length() != 10) {
                    ShowToast(activity, "Please fill valid mobile number");
                    text_to_validation.requestFocus();
                    return "Please fill valid mobile number";

                } else if (Integer.parseInt(String.valueOf(text_to_validation.getText().toString().charAt(0))) < 6) {
                    ShowToast(activity, "Mobile number should be start with 6 or greater than 6");
                    text_to_validation.requestFocus();
                    return "Mobile number should be start 6 or greater 6";
                } else {
                    return "correct";
                }
            }

            // Like review, string, bank_name, state, city and country, this rejects text made only
            // of digits, so "12345" fails while "a1" passes. These cases do not move focus to the
            // field.
            case "message": {

                if (text_to_validation.getText().toString().isEmpty()) {
                    ShowToast(activity, "Please fill message");
                    return "Please fill message";

                } else if (text_to_validation.getText().toString().matches(regexStr)) {
                    ShowToast(activity, "Please fill character value ");
                    return "Please fill character value";

                } else {
                    return "correct";
                }
            }

            case "review": {

                if (text_to_validation.getText().toString().isEmpty()) {
                    ShowToast(activity, "Please fill review");
                    return "Please fill review";

                } else if (text_to_validation.getText().toString().matches(regexStr)) {
                    ShowToast(activity, "Please fill character value ");
                    return "Please fill character value";

                } else {
                    return "correct";
                }
            }

            case "string": {

                if (text_to_validation.getText().toString().isEmpty()) {
                    ShowToast(activity, "Please fill value");
                    return "Please fill value";

                } else if (text_to_validation.getText().toString().matches(regexStr)) {
                    ShowToast(activity, "Please fill character value ");
                    return "Please fill character value";

                } else {
                    return "correct";
                }
            }

            // At least nine characters are needed; no upper limit and no digit-only check are
            // applied here.
            case "account_number": {

                if (text_to_validation.getText().toString().isEmpty()) {
                    ShowToast(activity, "Account number required");
                    text_to_validation.requestFocus();
                    return "Account number required";
                } else if (text_to_validation.getText().toString().length() < 9) {
                    ShowToast(activity, "Please fill Valid account number");
                    text_to_validation.requestFocus();
                    return "Please fill valid account number";
                } else {
                    return "correct";
                }
            }

            case "bank_name": // bank details
            {
                if (text_to_validation.getText().toString().isEmpty()) {
                    ShowToast(activity, "Please fill Bank name");
                    return "Please fill Bank name";

                } else if (text_to_validation.getText().toString().matches(regexStr)) {
                    ShowToast(activity, "Please fill character value ");
                    return "Please fill character value";

                } else {
                    return "correct";
                }
            }

            // Checked against p_ifsc, so the value must already be in uppercase; the code does not
            // convert it.
            case "ifsc_code": {

                if (text_to_validation.getText().toString().isEmpty()) {
                    ShowToast(activity, "IFSC Code required");
                    text_to_validation.requestFocus();
                    return "IFSC Code required";
                } else if (!p_ifsc.matcher(text_to_validation.getText().toString()).matches()) {
                    ShowToast(activity, "Please fill valid IFSC Code");
                    text_to_validation.requestFocus();
                    return "Please fill valid IFSC Code";
                } else {
                    return "correct";
                }
            }

            // Neither branch here returns, so after these toasts the amount checks below still run
            // and give the result. Text that is not a whole number makes Integer.parseInt throw.
            case "integer": {

                if (text_to_validation.getText().toString().isEmpty()) {
                    ShowToast(activity, "Value required");
                    text_to_validation.requestFocus();

                } else if (Integer.parseInt(text_to_validation.getText().toString()) < 0) {
                    ShowToast(activity, "Please fill valid value");
                    text_to_validation.requestFocus();

                }
            }
            // no break: an integer value also goes through the amount check
            case "amount": {

                // The limits come from getConfigData; before it runs both are 0. With both at 0,
                // any positive amount fails as above the maximum. With a minimum of 100 and a
                // maximum of 10000, "50" and "20000" return "incorrect" and "500" returns
                // "correct"; both limits are inclusive. Non-numeric text makes parseDouble throw.
                if (text_to_validation.getText().toString().isEmpty()) {
                    ShowToast(activity, "Amount value required");
                    text_to_validation.requestFocus();
                    return "Value required";
                } else if (Double.parseDouble(text_to_validation.getText().toString()) < min_withdraw_amount) {
                    ShowToast(activity, "Minimum withdraw amount is " + String.valueOf(min_withdraw_amount));
                    text_to_validation.requestFocus();
                    return "incorrect";
                } else if (Double.parseDouble(text_to_validation.getText().toString()) > max_withdraw_amount) {
                    ShowToast(activity, "Maximum withdraw amount is " + String.valueOf(max_withdraw_amount));
                    text_to_validation.requestFocus();
                    return "incorrect";

                } else {
                    return "correct";
                }
            }
            // Needs at least two characters. matches("[0-9]") is true only when the trimmed text
            // is one single digit, such as "7 ", which is what the second check lets through.
            case "username": {

                if (text_to_validation.getText().toString().isEmpty()) {
                    text_to_validation.requestFocus();
                    ShowToast(activity, "User name required");
                    return "Please enter User name";
                } else if (text_to_validation.getText().toString().length() < 2) {
                    ShowToast(activity, "Please enter valid user name");
                    text_to_validation.requestFocus();
                    return "name required";
                } else if (text_to_validation.getText().toString().trim().matches("[0-9]")) {
                    ShowToast(activity, "Number not allowed");
                    text_to_validation.requestFocus();
                    return "name required";

                } else {
                    return "correct";
                }
            }
            // Letters and spaces only through regCharAndspace, so names with dots or hyphens are
            // rejected.
            case "Account holder name": // bank details
            {

                if (text_to_validation.getText().toString().isEmpty()) {
                    text_to_validation.requestFocus();
                    ShowToast(activity, "Account holder name required");
                    return "Please enter Account holder name";

                } else if (text_to_validation.getText().toString().trim().matches("[0-9]")) {
                    ShowToast(activity, "Number not allowed");
                    text_to_validation.requestFocus();
                    return "name required";

                } else if (!text_to_validation.getText().toString().matches(regCharAndspace)) {
                    ShowToast(activity, "Please fill character value ");
                    text_to_validation.requestFocus();
                    return "Please fill character value";

                } else {
                    return "correct";
                }
            }

            // Letters only in practice: the pattern allows spaces, but the later space check
            // rejects any space.
            case "last_name": {

                if (text_to_validation.getText().toString().isEmpty()) {
                    text_to_validation.requestFocus();
                    ShowToast(activity, "Last name required");
                    return "Please enter last name";
                } else if (text_to_validation.getText().toString().trim().matches("[0-9]")) {
                    ShowToast(activity, "Number not allowed");
                    text_to_validation.requestFocus();
                    return "name required";
                } else if (!text_to_validation.getText().toString().matches("[a-zA-Z ]+")) {
                    ShowToast(activity, "This field accept only character value");
                    text_to_validation.requestFocus();
                    return "name required";
                } else if (text_to_validation.length() > 0 && text_to_validation.getText().toString().contains(" ")) {
                    ShowToast(activity, "Space is not allowed in last name");
                    // trim removes only leading and trailing spaces; a space inside the name
                    // stays, and the same check fails again on the next call.
                    text_to_validation.setText(text_to_validation.getText().toString().trim());
                    text_to_validation.setSelection(text_to_validation.getText().length());
                    return "name required";
                } else {
                    return "correct";
                }
            }


            case "address": {

                if (text_to_validation.getText().toString().isEmpty()) {
                    text_to_validation.requestFocus();
                    ShowToast(activity, "Address required");
                    return "Please enter address";

                } else {
                    return "correct";
                }
            }

            // Exactly six characters; whether they are digits is not checked here.
            case "otp": {

                if (text_to_validation.getText().toString().isEmpty()) {
                    ShowToast(activity, "Otp required");
                    text_to_validation.requestFocus();
                    return "Otp required";
                } else if (text_to_validation.getText().toString().length() != 6) {
                    ShowToast(activity, "Please enter 6 digit value");
                    text_to_validation.requestFocus();
                    return "Please enter 6 digit value";
                } else {
                    return "correct";
                }
            }
            // Only presence is checked; the date format is left to whatever fills the field.
            case "dob": {

                if (text_to_validation.getText().toString().isEmpty()) {
                    text_to_validation.requestFocus();
                    ShowToast(activity, "Date of birth required");
                    return "Please enter Date of birth";

                } else {
                    return "correct";
                }
            }
            // Matched against PanCrad without changing case and without moving focus to the field.
            case "Pan_Card": {

                if (text_to_validation.getText().toString().isEmpty()) {
                    String toUpperCase = text_to_validation.getText().toString();
                    ShowToast(activity, "Pan card number required");
                    return "Pan card number required";

                } else if (!PanCrad.matcher(text_to_validation.getText().toString()).matches()) {

                    ShowToast(activity, "Please fill valid Pan card number");
                    return "Please fill valid Pan card number";

                } else {
                    return "correct";
                }
            }
            // The length is checked first so a wrong length gets its own message; a
            // twelve-character value that still fails p_adhar, for example one starting with 1,
            // gets the generic message.
            case "Aadhar_card": {

                if (text_to_validation.getText().toString().isEmpty()) {
                    String toUpperCase = text_to_validation.getText().toString();
                    ShowToast(activity, "Aadhar card number required");
                    return "Aadhar card number required";

                } else if (text_to_validation.getText().toString().length() != 12) {
                    ShowToast(activity, "Aadhar  card should be 12 Digit");
                    text_to_validation.requestFocus();
                    return "Please fill valid Aadhar card  number";

                } else if (!p_adhar.matcher(text_to_validation.getText().toString()).matches()) {
                    ShowToast(activity, "Please fill valid Aadhar card number");
                    return "Please fill valid Aadhar card number";

                } else {
                    return "correct";
                }
            }

            // Passwords must be non-empty, contain no space anywhere, and have at least six
            // characters. old_password and c_password use the same rules with their own messages.
            case "password": {

                if (text_to_validation.getText().toString().isEmpty()) {
                    ShowToast(activity, "Password required");
                    text_to_validation.requestFocus();
                    return "Password required";

                } else if (text_to_validation.length() > 0 && text_to_validation.getText().toString().contains(" ")) {
                    ShowToast(activity, "Space is not allowed in password");
                    // After a space is found, the text is trimmed and the cursor moved to its end;
                    // the call still returns a failure, so the user must submit again.
                    text_to_validation.setText(text_to_validation.getText().toString().trim());
                    text_to_validation.setSelection(text_to_validation.getText().length());
                    return "Password required";
                } else if (text_to_validation.length() < 6) {
                    ShowToast(activity, "Password must be at least 6 character in length");
                    text_to_validation.requestFocus();
                    return "Password required";
                } else {
                    return "correct";
                }
            }
            case "old_password": {

                if (text_to_validation.getText().toString().isEmpty()) {
                    ShowToast(activity, "Enter Old Password ");
                    text_to_validation.requestFocus();
                    return "Please fill Old Password";

                } else if (text_to_validation.length() > 0 && text_to_validation.getText().toString().contains(" ")) {
                    ShowToast(activity, "Space is not allowed in old password");
                    text_to_validation.setText(text_to_validation.getText().toString().trim());
                    text_to_validation.setSelection(text_to_validation.getText().length());
                    return "Password required";
                } else if (text_to_validation.length() < 6) {

                    ShowToast(activity, "Password must be at least 6 character in length ");
                    text_to_validation.requestFocus();
                    return "Please fill Old Password";
                } else {
                    return "correct";
                }
            }

            // Only this field's own rules are checked; no comparison with any other field is made
            // in this method.
            case "c_password": {

                if (text_to_validation.getText().toString().isEmpty()) {
                    String confirm_pwd = text_to_validation.getText().toString();
                    ShowToast(activity, "Confirm password required");
                    text_to_validation.requestFocus();
                    return "Confirm password required";
                } else if (text_to_validation.length() > 0 && text_to_validation.getText().toString().contains(" ")) {
                    ShowToast(activity, "Space is not allowed in confirm password");
                    text_to_validation.setText(text_to_validation.getText().toString().trim());
                    text_to_validation.setSelection(text_to_validation.getText().length());
                    return "Password required";
                } else if (text_to_validation.length() < 6) {
                    ShowToast(activity, "Password must be at least 6 character in length");
                    text_to_validation.requestFocus();
                    return "Please fill confirm password";

                } else {
                    return "correct";
                }
            }
            case "state": {

                if (text_to_validation.getText().toString().isEmpty()) {
                    ShowToast(activity, "Please fill state");
                    return "Please fill state";

                } else if (text_to_validation.getText().toString().matches(regexStr)) {
                    ShowToast(activity, "Please fill character value ");
                    return "Please fill character value";

                } else {
                    return "correct";
                }
            }
            case "city": {

                if (text_to_validation.getText().toString().isEmpty()) {
                    ShowToast(activity, "Please fill city");
                    return "Please fill city";

                } else if (text_to_validation.getText().toString().matches(regexStr)) {
                    ShowToast(activity, "Please fill character value ");
                    return "Please fill character value";

                } else {
                    return "correct";
                }
            }

            case "country": {

                if (text_to_validation.getText().toString().isEmpty()) {
                    ShowToast(activity, "Please fill country");
                    return "Please fill country";

                } else if (text_to_validation.getText().toString().matches(regexStr)) {
                    ShowToast(activity, "Please fill character value ");
                    return "Please fill character value";

                } else {
                    return "correct";
                }
            }
            // Any non-empty referral code without spaces passes; its format is not checked here.
            case "refer_code": {

                if (text_to_validation.getText().toString().isEmpty()) {
                    ShowToast(activity, "Referral code required");
                    text_to_validation.requestFocus();
                    return "Enter referral code";
                } else if (text_to_validation.length() > 0 && text_to_validation.getText().toString().contains(" ")) {
                    ShowToast(activity, "Space is not allowed in referral code");
                    text_to_validation.setText(text_to_validation.getText().toString().trim());
                    text_to_validation.setSelection(text_to_validation.getText().length());
                    return "refercode required";
                } else {
                    return "correct";
                }
            }

            // An empty email returns "y", the same value as an unknown key. Only "correct" means
            // success.
            case "email_ID":
                if (text_to_validation.getText().toString().isEmpty()) {
                    ShowToast(activity, "Email-ID required");
                    text_to_validation.requestFocus();
                    return "y";


                } else if (!Patterns.EMAIL_ADDRESS.matcher(text_to_validation.getText().toString()).matches()) {
                    text_to_validation.requestFocus();
                    ShowToast(activity, "Invalid email-id");
                    text_to_validation.requestFocus();
                    return "Invalid email-id";

                } else if (text_to_validation.length() > 0 && text_to_validation.getText().toString().contains(" ")) {
                    ShowToast(activity, "Space is not allowed in email-id");
                    text_to_validation.setText(text_to_validation.getText().toString().trim());
                    text_to_validation.setSelection(text_to_validation.getText().length());
                    return "Invalid email-id";
                } else {
                    return "correct";
                }
        }
        // Reached only for keys with no case above, so a mistyped key never returns "correct".
        return "y";
    }


    /**
     * Maps null, "" and "null" in any letter case to ""; every other string comes back unchanged.
     */
    public String checkNullValue(String check) {

        if (check == null || check.isEmpty() || check.equals("") || check.equalsIgnoreCase("null")) {
            check = "";
        }
        return check;
    }

    /**
     * Reads the settings JSON that callAppSettingApi cached, so that call must have stored a
     * response first. The first IndexResponse goes to the callback, and the withdraw limits and
     * squad limits are taken from it. Any failure, such as no cached value, bad JSON or an empty
     * list, is printed. The withdraw limits then keep their earlier values, which are 0 the first
     * time.
     */
    public void getConfigData(GetAppSettingData getSetting) {

        String appSettingsJson = new SessionManager(activity).getContestDetailItem(Constants.AppSettingResponse);

        Log.e("najbjf", appSettingsJson);

        try {

            JSONArray jsonArray = new JSONArray(appSettingsJson);
            ArrayList<IndexResponse> viewContestResponseBeanList = new ArrayList<>();
            viewContestResponseBeanList.clear();
            Gson g = new Gson();
            Type type = new TypeToken<List<IndexResponse>>() {
            }.getType();
            List<IndexResponse> appSettings = g.fromJson(jsonArray.toString(), type);

            // The callback runs before the withdraw limits below are set, so code inside it that
            // validates an amount still sees the previous limits.
            getSetting.getAppSettingData(appSettings.get(0));

            // checkNullNumber turns null, empty or "null" into "0" so parseDouble always gets a
            // number string. A missing maximum therefore becomes 0, and every positive withdrawal
            // then fails the amount check.
            min_withdraw_amount = Double.parseDouble(checkNullNumber(appSettings.get(0).getMin_withdraw_amount()));
            max_withdraw_amount = Double.parseDouble(checkNullNumber(appSettings.get(0).getMax_withdraw_amount()));

            Log.e("fgbhjik", appSettings.get(0).getSelect_min_batsman());

            SessionManager sessionManager = new SessionManager(activity);
            // Squad-building limits are copied into SessionManager under their Constants keys so
            // other screens can read them without parsing the settings again.
            sessionManager.setContestDetailItem(Constants.select_min_batsman, appSettings.get(0).getSelect_min_batsman());
            sessionManager.setContestDetailItem(Constants.select_max_batsman, appSettings.get(0).getSelect_max_batsman());
            sessionManager.setContestDetailItem(Constants.select_min_bowler, appSettings.get(0).getSelect_min_bowler());
            sessionManager.setContestDetailItem(Constants.select_max_bowler, appSettings.get(0).getSelect_max_bowler());
            sessionManager.setContestDetailItem(Constants.select_min_wicketkeeper, appSettings.get(0).getSelect_min_wicketkeeper());
            sessionManager.setContestDetailItem(Constants.select_max_wicketkeeper, appSettings.get(0).getSelect_max_wicketkeeper());
            sessionManager.setContestDetailItem(Constants.select_min_allrounder, appSettings.get(0).getSelect_min_allrounder());
            sessionManager.setContestDetailItem(Constants.select_max_allrounder, appSettings.get(0).getSelect_max_allrounder());
            sessionManager.setContestDetailItem(Constants.max_player_per_team, appSettings.get(0).getMax_player_per_team());
            sessionManager.setContestDetailItem(Constants.total_team_player, appSettings.get(0).getTotal_team_player());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the index settings with a GET and no parameters, and only caches the raw response
     * string. Parsing happens later in getConfigData. A failure shows the Volley error text as a
     * toast and leaves any earlier cached value in place.
     */
    public void callAppSettingApi() {
        HashMap<String, String> params = new HashMap<String, String>();
        getRequest(Config.GETINDEXAPI, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Log.e("Common", "onResponse: " + s.toString());

                new SessionManager(activity).setContestDetailItem(Constants.AppSettingResponse, s);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showToast(error.toString());
            }
        });

    }

    /**
     * Same request as callAppSettingApi, but the response is parsed at once, handed to the
     * callback, and the squad limits are stored. The raw JSON is not cached and the withdraw
     * limits are not changed.
     */
    public void getManageSession(GetAppSettingData getSetting) {
        HashMap<String, String> params = new HashMap<String, String>();
        getRequest(Config.GETINDEXAPI, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Log.e("Common", "onResponse: " + s.toString());

                try {
                    JSONArray jsonArray = new JSONArray(s);
                    ArrayList<IndexResponse> viewContestResponseBeanList = new ArrayList<>();
                    viewContestResponseBeanList.clear();
                    Gson g = new Gson();
                    Type type = new TypeToken<List<IndexResponse>>() {
                    }.getType();
                    List<IndexResponse> indexResponseList = g.fromJson(jsonArray.toString(), type);

                    getSetting.getAppSettingData(indexResponseList.get(0));

                    Log.e("fgbhjik", indexResponseList.get(0).getSelect_min_batsman());

                    SessionManager sessionManager = new SessionManager(activity);
                    sessionManager.setContestDetailItem(Constants.select_min_batsman, indexResponseList.get(0).getSelect_min_batsman());
                    sessionManager.setContestDetailItem(Constants.select_max_batsman, indexResponseList.get(0).getSelect_max_batsman());
                    sessionManager.setContestDetailItem(Constants.select_min_bowler, indexResponseList.get(0).getSelect_min_bowler());
                    sessionManager.setContestDetailItem(Constants.select_max_bowler, indexResponseList.get(0).getSelect_max_bowler());
                    sessionManager.setContestDetailItem(Constants.select_min_wicketkeeper, indexResponseList.get(0).getSelect_min_wicketkeeper());
                    sessionManager.setContestDetailItem(Constants.select_max_wicketkeeper, indexResponseList.get(0).getSelect_max_wicketkeeper());
                    sessionManager.setContestDetailItem(Constants.select_min_allrounder, indexResponseList.get(0).getSelect_min_allrounder());
                    sessionManager.setContestDetailItem(Constants.select_max_allrounder, indexResponseList.get(0).getSelect_max_allrounder());
                    sessionManager.setContestDetailItem(Constants.max_player_per_team, indexResponseList.get(0).getMax_player_per_team());
                    sessionManager.setContestDetailItem(Constants.total_team_player, indexResponseList.get(0).getTotal_team_player());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            // Failures are ignored: no toast, no callback, and the stored limits stay as they
            // were.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

    }

    /**
     * Builds a Volley GET StringRequest with the X-API-KEY header and queues it on the app-wide
     * queue under the tag "tag". Both listeners run with the raw response string or the
     * VolleyError.
     */
    public void getRequest(String url, HashMap<String, String> params, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {

        Log.e("postmethod", "getRequest: " + url + "\n" + params);
        StringRequest request = new StringRequest(Request.Method.GET, url, responseListener,
                errorListener) {
            @Override
            protected Map<String, String> getParams() {
                Log.e("params", "check" + params);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                // Every request built here carries the API key from AppConfig; the header map is
                // built fresh each time Volley asks for it.
                headers.put("X-API-KEY", AppConfig.ApiKey);
                return headers;
            }
        };

        // 1000000 ms is a per-attempt timeout of about 16.7 minutes. With the default retry count
        // and backoff multiplier, a request that never answers can keep the listeners waiting far
        // longer than that.
        int socketTimeout = 1000000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        request.setRetryPolicy(policy);
        BaseApplication.getInstance().addToRequestQueue(request, "tag");
    }

    /**
     * Identical to getRequest apart from the POST method, where Volley sends the map from
     * getParams as the form-encoded body.
     */
    public void postRequest(String url, HashMap<String, String> params, Response.Listener<String> responseListener,
                            Response.ErrorListener errorListener) {
        Log.e("postmethod", "getRequest: " + url + "\n" + params);
        StringRequest request = new StringRequest(Request.Method.POST, url, responseListener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                Log.e("params", "check" + params);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("X-API-KEY", AppConfig.ApiKey);
                return headers;
            }
        };

        int socketTimeout = 1000000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        request.setRetryPolicy(policy);
        BaseApplication.getInstance().addToRequestQueue(request, "tag");
    }

    /**
     * Takes its Context from the caller, unlike showToast below, which always uses the stored
     * activity and catches exceptions.
     */
    public void ShowToast(Context c, String str) {

        Toast.makeText(c, str, Toast.LENGTH_SHORT).show();

    }

    /**
     * Same mapping as checkNullValue: null, empty or any-case "null" becomes "".
     */
    public String checkNullString(String check) {
        if (check == null || check.isEmpty() || check.equalsIgnoreCase("null")) {
            check = "";
        }
        return check;
    }

    /**
     * Returns "0" for null, empty or "null" so the result can go straight to Double.parseDouble.
     * Other non-numeric text is passed through unchanged.
     */
    public String checkNullNumber(String check) {
        if (check == null || check.isEmpty() || check.equalsIgnoreCase("null")) {
            check = "0";
        }
        return check;
    }

    /**
     * Returns 0 for null, empty or "null"; otherwise the text is parsed as a double, and text that
     * is not a number throws NumberFormatException.
     */
    public double checkNullNumberInt(String check) {
        if (check == null || check.isEmpty() || check.equalsIgnoreCase("null")) {
            return 0;
        }
        return Double.parseDouble(check);
    }

    /**
     * Builds a string of len random decimal digits, for example length 4 might give "0382".
     * Leading zeros are kept, and len 0 or less gives "".
     */
    public String getRandomKey(int len) {
        char[] chars = "0123456789".toCharArray();

        StringBuilder sb = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < len; i++) {
            char c = chars[random.nextInt(chars.length)];
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Replaces whatever is in R.id.fragment_container and records the transaction on the back
     * stack, so Back restores the previous fragment. The stored activity must be an
     * AppCompatActivity or the cast throws.
     */
    public void switchFragment(Fragment fr) {
        (((AppCompatActivity) activity)).getSupportFragmentManager().beginTransaction().replace(R.id.
                fragment_container, fr).
                addToBackStack(null).commit();
    }

    /**
     * Wrapped in try so a toast requested after the activity is gone prints the exception instead
     * of crashing the caller.
     */
    public void showToast(String message) {
        try {

            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Team "2" gets a white tint with black text; every other team value gets the reverse. The
     * team number must be non-null because equals is called on it.
     */
    public void changeTextBackgroundColor(String getTeamNumber, TextView tv_GroundPlayerName) {
        Log.e("module_team_number", getTeamNumber);
        if (getTeamNumber.equals("2")) {
            tv_GroundPlayerName.setBackgroundTintList(activity.getResources().getColorStateList(R.color.white));
            tv_GroundPlayerName.setTextColor(activity.getResources().getColor(R.color.black));
        } else {
            tv_GroundPlayerName.setBackgroundTintList(activity.getResources().getColorStateList(R.color.black));
            tv_GroundPlayerName.setTextColor(activity.getResources().getColor(R.color.white));
        }

    }

    public String userName() {
        String username = sessionManager.getUser(activity).getName();

        String[] nameChars = username.split("");
        if (nameChars.length == 1) {
            return nameChars[1];
        } else {
            if (nameChars.length > 1) {
                username = nameChars[1] + " " + nameChars[2].substring(0, 1);
            }

            return username;
        }
    }

    /**
     * Uses the same colour rule as changeTextBackgroundColor, applied to the captain or
     * vice-captain badge.
     */
    public void changeCaptainsColor(String getTeamNumber, TextView tv_GroundPlayerName) {
        Log.e("module_team_number", getTeamNumber);
        if (getTeamNumber.equals("2")) {
            tv_GroundPlayerName.setBackgroundTintList(activity.getResources().getColorStateList(R.color.white));
            tv_GroundPlayerName.setTextColor(activity.getResources().getColor(R.color.black));
        } else {
            tv_GroundPlayerName.setBackgroundTintList(activity.getResources().getColorStateList(R.color.black));
            tv_GroundPlayerName.setTextColor(activity.getResources().getColor(R.color.white));
        }

    }

    /**
     * Requests the stored user's profile. The VIEWPROFILETYPE tag sends the answer to getResult,
     * which may log the user out and updates wallet_status.
     */
    public void callViewProfile(boolean isShowLoader) {
        try {

            apiRequestManager = new APIRequestManager(activity);
            apiRequestManager.callAPI(Config.VIEWPROFILE,
                    createViewProfileRequestJson(), activity,
                    activity, Constants.VIEWPROFILETYPE,
                    isShowLoader, responseManager);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Body is {"user_id": ...} taken from the SessionManager field created in the constructor.
     */
    JSONObject createViewProfileRequestJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", sessionManager.getUser(activity).getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Clears all "loginPrefs" values and the stored user and returns to MainActivity, finishing the
     * current screen.
     */
    public void Logout() {
        try {
            loginPreferences = activity.getSharedPreferences("loginPrefs", Context.MODE_PRIVATE);
            loginPrefsEditor = loginPreferences.edit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The inactive-account message is shown on every call, whichever caller triggered the
        // logout.
        showToast("Your account is inactive,Kindly contact to admin.");
        loginPrefsEditor.clear();
        loginPrefsEditor.commit();
        // Clearing the stored user together with the login preferences means the next screen finds
        // no session.
        sessionManager.setUser(activity, null);
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // Finishing the current screen keeps Back from returning to it after the logout.
        activity.finish();

    }


    public static String getPlayerImageURL(String imageurl) {
        if (imageurl.contains("https://"))
            return imageurl;
        else
            return Config.PLAYERIMAGE + imageurl;
    }

    /**
     * Same rule as getPlayerImageURL against Config.SERVERURL, but null or empty input returns the
     * bare server URL instead of throwing.
     */
    public static String getWebviewURL(String imageurl) {
        if (imageurl != null && !imageurl.isEmpty()) {
            if (imageurl.contains("https://"))
                return imageurl;
            else
                return Config.SERVERURL + imageurl;
        }
        return Config.SERVERURL;
    }

    /**
     * Only the first character is uppercased and the rest is left as is: "virat kohli" becomes
     * "Virat kohli". Null, empty and "null" give "".
     */
    public String toCamelCaseString(String str) {
        try {
            if (checkNullString(str).isEmpty()) {
                return "";
            } else {
                return String.valueOf(str.charAt(0)).toUpperCase()
                        + str.substring(1, str.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Posting to a Handler built on the calling thread's Looper defers the inflation until the
     * current message is done. This must be called from a thread with a Looper, normally the main
     * thread.
     */
    public void setGround(GridLayout playerGrid, LinearLayout keeperRow, ArrayList<GroundPlayerInfo> batsmanlist) {

        new Handler().post(new Runnable() {
            @Override
            public void run() {
                setPlayerInGround(keeperRow, playerGrid, batsmanlist);
            }
        });
    }

    /**
     * Deferred in the same way as setGround; the rows are built later by setGroundPlayer.
     */
    public void setDynamicPlayerInGround(GridLayout grid_first_row_players, GridLayout grid_second_row_players, ArrayList<GroundPlayerInfo> playerList) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                setGroundPlayer(grid_first_row_players, grid_second_row_players, playerList);
            }
        });
    }

    /**
     * Four to eight players: the first four go to the first grid, and the rest, from index 4 on,
     * go to the second grid in threes. Three or fewer hide the first grid and use only the second.
     * Nine or more fall into neither branch and add no views. Six players, for example, put four
     * in the first row and two in the second.
     */
    private void setGroundPlayer(GridLayout grid_first_row_players, GridLayout grid_second_row_players, ArrayList<GroundPlayerInfo> playerList) {
        int totalTeam = playerList.size();

        int mod = totalTeam % 3;

        if (totalTeam > 3 && totalTeam < 9) {
            setFirstRow(grid_first_row_players, playerList);
            ArrayList<GroundPlayerInfo> secondRowPlayerList = new ArrayList<>();
            // Starts at index 4 because setFirstRow has already placed indexes 0 to 3.
            for (int i = 4; i < totalTeam; i++) {
                secondRowPlayerList.add(playerList.get(i));
            }
            int lastListSize = secondRowPlayerList.size();
            if (lastListSize > 0) {
                // A remainder of exactly four happens only with eight players; those four are
                // added to the first grid as well, not to the second.
                if (lastListSize == 4) {
                    setFirstRow(grid_first_row_players, secondRowPlayerList);
                } else {
                    setPlayerInGround(null, grid_second_row_players, secondRowPlayerList);
                }
            }

        } else if (totalTeam <= 3) {
            // GONE, not INVISIBLE, so the empty first row takes no space and the small group sits
            // alone on the ground.
            grid_first_row_players.setVisibility(View.GONE);
            setPlayerInGround(null, grid_second_row_players, playerList);
        }

    }

    /**
     * Always inflates exactly four views from the first four list entries, so the list must hold
     * at least four players. Views are appended, so a second call on the same grid adds four more.
     */
    private void setFirstRow(GridLayout grid_first_row_players, ArrayList<GroundPlayerInfo> playerList) {
        grid_first_row_players.setVisibility(View.VISIBLE);
        for (int i = 0; i < 4; i++) {
            View dynamicPlayerView = LayoutInflater.from(activity).inflate(R.layout.item_ground_player, grid_first_row_players, false);
            grid_first_row_players.addView(dynamicPlayerView);
            loadPlayer(playerList.get(i), dynamicPlayerView);
            setViewsMargin(grid_first_row_players, dynamicPlayerView);

        }
    }

    /**
     * Places whole groups of three first, then a final row of three slots where unused slots are
     * GONE, so the remainder stays centred. With five players: mod 2 and count 3, so three full
     * views, then slot 0 shows player 3, slot 1 is hidden and slot 2 shows player 4. With four
     * players: mod 1, and only the middle slot shows player 3.
     */
    public void setPlayerInGround(LinearLayout keeperRow, GridLayout playerGrid, ArrayList<GroundPlayerInfo> list) {
        playerGrid.setVisibility(View.VISIBLE);
        int totalPlayer = list.size();
        int mod = totalPlayer % 3;
        int complete = totalPlayer / 3;
        Log.e("logvalddf",mod+"");
        Log.e("logvalddf","0");
        Log.e("logvalddf",complete+"");
        int count = 0;
        // count is the number of players in whole rows; for seven players it is 6, and the tail
        // row starts at index 6.
        if (complete > 0) {
            count = totalPlayer-mod;
            Log.e("copletefdf",count+"");
            for (int i = 0; i < count; i++) {
                View addView = LayoutInflater.from(activity).inflate(R.layout.item_ground_player, playerGrid, false);
                playerGrid.addView(addView);

                loadPlayer(list.get(i), addView);
                setViewsMargin(playerGrid, addView);

            }
        }
        // The tail row always inflates three views so its hidden slots keep the same column layout
        // as the full rows above.
        if (mod > 0) {
            for (int i = 0; i < 3; i++) {
                View addView = LayoutInflater.from(activity).inflate(R.layout.item_ground_player, playerGrid, false);
                playerGrid.addView(addView);

                setViewsMargin(playerGrid, addView);

                // With two left over, the middle slot is hidden and count moves forward after each
                // filled slot, so slots 0 and 2 show the last two players.
                if (mod == 2) {
                    if (i == 1) {
                        addView.setVisibility(View.GONE);
                    } else {
                        loadPlayer(list.get(count), addView);
                        count = ++count;

                    }
                } else if (mod == 1) {
                    // With one left over, only the middle slot is filled, with the last player at
                    // index count.
                    if (i == 0 || i == 2) {
                        addView.setVisibility(View.GONE);
                    } else {
                        loadPlayer(list.get(count), addView);
                    }

                }

            }
        }
    }

    /**
     * Gives each player view a 24-pixel side margin, then replaces its layout params with a column
     * spec of weight 1 so the views share the grid row evenly.
     */
    private void setViewsMargin(GridLayout grid_first_row_players, View dynamicPlayerView) {
        setMargins(dynamicPlayerView, 24, 0, 24, 0);
        GridLayout.LayoutParams param = new GridLayout.LayoutParams();
        param.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
        dynamicPlayerView.setLayoutParams(param);
    }

    /**
     * Applies only when the view's current params support margins; other params are left as they
     * are.
     */
    private void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).setMargins(l, t, r, b);
            v.requestLayout();
        }
    }


    /**
     * Fills one inflated item_ground_player view: image, short name, credit or points, a red
     * marker for players who are out, team colours, and a C or VC badge. It also wires the image
     * to open the player's detail screen.
     */
    public void loadPlayer(GroundPlayerInfo model, View addView) {
        ImageView im_GroundPlayerImage = addView.findViewById(R.id.im_GroundPlayerImage);
        TextView tv_GroundPlayerName = addView.findViewById(R.id.tv_GroundPlayerName);
        TextView tv_GroundPlayerCredit = addView.findViewById(R.id.tv_GroundPlayerCredit);
        TextView tv_CorVC = addView.findViewById(R.id.tv_CorVC);

        // Hidden first so a reused or fresh view shows a badge only when the captain checks below
        // turn it back on.
        tv_CorVC.setVisibility(View.GONE);
        Glide.with(activity)
                .load(Module.getPlayerImageURL(model.getImage()))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(im_GroundPlayerImage);
        tv_GroundPlayerName.setText(model.getShortName());

        // "Credit" shows the credit with " Cr" and "Point" shows all points with " Pt", both
        // matched in any letter case. Any other value leaves the label as it was inflated.
        if (model.getCreditOrPoint().equalsIgnoreCase("Credit")) {
            tv_GroundPlayerCredit.setText(model.getCredit() + " Cr");
        } else if (model.getCreditOrPoint().equalsIgnoreCase("Point")) {
            tv_GroundPlayerCredit.setText(model.getAllPoints() + " Pt");
        }

        im_GroundPlayerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks open the detail screen only when the model allows it, passing the player
                // id, match id and click type as extras.
                if (model.isPlayerClick()) {
                    Intent intent = new Intent(activity, PlayersDetailActivity.class);
                    intent.putExtra("InfoPlayerId", model.getId());
                    intent.putExtra("MatchId", model.getMatch_id());
                    intent.putExtra("type", model.getClickType());
                    activity.startActivity(intent);
                }
            }
        });

        RelativeLayout rel_circle = addView.findViewById(R.id.rel_circle);
        // The red circle appears when getElevenOut is not "0" and the player's playing status is
        // "0". The circle is never hidden here, so in other cases it keeps its inflated
        // visibility.
        if (!model.getElevenOut().equals("0")) {
            if (model.getPlayingStatus().equals("0")) {
                rel_circle.setVisibility(View.VISIBLE);
                rel_circle.setBackgroundDrawable(addView.getContext().getDrawable(R.drawable.bg_red));
            }
        }

        // The name label is coloured by team number, using the same rule as the captain badge.
        changeTextBackgroundColor(model.getTeamNumber(), tv_GroundPlayerName);

        // The captain test runs first, so a player whose id matches both the captain and
        // vice-captain ids is shown as " C ".
        if (model.getCaptainId().equals(model.getPlayerId())) {
            tv_CorVC.setVisibility(View.VISIBLE);
            tv_CorVC.setText(" C ");
            changeCaptainsColor(model.getTeamNumber(), tv_CorVC);
        } else {
            if (model.getViceCaptainId().equals(model.getPlayerId())) {
                tv_CorVC.setVisibility(View.VISIBLE);
                tv_CorVC.setText("VC");
                changeCaptainsColor(model.getTeamNumber(), tv_CorVC);
            } else {
                tv_CorVC.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Converts a "yyyy-MM-dd" string to day and abbreviated month, such as "05 Mar" in an English
     * locale. The default locale sets the month name. Unparsable input prints the ParseException
     * and returns null.
     */
    public static String parseDateToddMMyyyy(String time) {
        String inputPattern = "yyyy-MM-dd";
        String outputPattern = "dd MMM";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            // Because parse reads only what it needs from the start, a longer timestamp that
            // begins with the date still parses.
            date = inputFormat.parse(time);

            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Returns whole days from today to the date at the start of apitime: positive for a future
     * date, negative for a past one, and 0 for today. Below API 26 the java.time branch is skipped
     * and the result is always 0.
     */
    public static long dayBetween(String apitime) {
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        // Only the first ten characters are used, so apitime must start with a yyyy-MM-dd date and
        // be at least ten characters long, or substring throws.
        String sub_str_date = apitime.substring(0, 10);
        long day = 0;
        // Both dates are plain calendar dates, so the time of day in apitime does not change the
        // count.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            LocalDate startDate = LocalDate.parse(currentDate);
            LocalDate endDate = LocalDate.parse(sub_str_date);
            day = ChronoUnit.DAYS.between(startDate, endDate);
        }
        return day;
    }

}
