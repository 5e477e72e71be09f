/*
 * Static helpers shared across screens: a connectivity check, two separate blocking loading
 * dialogs kept in static fields, regex checks for email and password, toasts (including one that
 * maps Volley error types to user text), and a countdown that rewrites a TextView every second.
 * The dialog helpers come in pairs: showCustomProgress with hideCustomProgress, and showProgress
 * with hideProgress. Each pair shares one static Dialog slot, so a second show while one is
 * visible is ignored. Countdowns are kept in a weak map keyed by label, so a new call for the same
 * label cancels the earlier timer.
 */
package com.team.khelozi.APICallingPackage.Class;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.team.khelozi.R;
import com.team.khelozi.utils.Module;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validations {

    /**
     * These are two separate slots. customProgress is built directly by showCustomProgress, and
     * progress is built by AsynTask on behalf of showProgress. Each is reset to null by its own
     * hide method.
     */
    public static Dialog progress, customProgress;
    /**
     * Holds a Context only during showProgress, where AsynTask.onPreExecute reads it.
     */
    public static Context context;
    /**
     * Keeps one running timer per label. Weak keys let an entry go once its TextView is no longer
     * strongly referenced anywhere else.
     */
    private static final Map<TextView, CountDownTimer> countDownTimers = new WeakHashMap<>();
    /**
     * Returns true only when there is an active network and it is connected. No active network, or
     * any exception while querying the service, gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    //Show Custom Progress
    public static void showCustomProgress(Context mContext) {

        // A null context does nothing at all.
        if (mContext!=null){
        try {
            // Returning while a dialog is already up keeps repeated calls from stacking dialogs.
            if (customProgress!=null&&customProgress.isShowing()){
                return;
            }
            customProgress = new Dialog(mContext);
            customProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            customProgress.setContentView(R.layout.progress_loading);

            // Neither an outside touch nor back closes the dialog; only hideCustomProgress does.
            customProgress.setCanceledOnTouchOutside(false);
            customProgress.setCancelable(false);

            customProgress.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
       }

    }


    public static void hideCustomProgress() {
        if (customProgress!=null&&customProgress.isShowing()) {
            customProgress.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next show always builds a fresh
        // dialog.
        customProgress=null;

    }

    //Show Progress
    public static void showProgress(Context mContext) {

      // AsyncTask.execute runs onPreExecute on the calling thread before it returns, so the dialog
      // is built while context is still set. Clearing it right afterwards keeps the static field
      // from holding on to the Context.
      context=mContext;
          new AsynTask().execute();
      context=null;
    }

    /**
     * Used only for its onPreExecute. The background and post steps do nothing, so the dialog
     * stays up until hideProgress dismisses it.
     */
    private static class AsynTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute()
        {
            try {
                if (context!=null){
                    // A visible dialog is left as it is, the same guard as in showCustomProgress.
                    if (progress!=null&&progress.isShowing()){
                        return;
                    }
                    progress = new Dialog(context);
                    progress.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    progress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    progress.setContentView(R.layout.progress_loading);

                    progress.setCanceledOnTouchOutside(false);
                    progress.setCancelable(false);

                    progress.show();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected Void doInBackground(Void... arg0) {

            return null;
        }

        @Override
        protected void onPostExecute(Void params) {

        }
    }

    public static void hideProgress() {
        try{
            // If dismiss throws, the exception is printed and progress stays set, because the
            // clearing line is skipped.
            if (progress!=null&&progress.isShowing()) {
                progress.dismiss();
            }
            progress=null;
        }catch (Exception e){
            e.printStackTrace();
        }


    }


    public static boolean isValidEmail(String email) {
        Pattern pattern;
        String EMAIL_PATTERN = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+";
        pattern = Pattern.compile(EMAIL_PATTERN);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();

    }


    public static void ShowToast(Context context, String Message) {
        try {

            // Any exception while building or showing the short toast is printed and swallowed.
            Toast.makeText(context, Message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showVolleyError(VolleyError error, Context contexts) {
        // The toast shows whatever text VolleyErrorMessage picks for this error's type.
        String message = VolleyErrorMessage(error);
        if (!message.isEmpty()) {
            ShowToast(contexts, "" + message);
        }
    }

    //Get Volley error message to toast message
    public static String VolleyErrorMessage(VolleyError er) {
        String message = "";
        // The type checks run in order. An error matching none of them, including a null error
        // (instanceof is false for null), gets the generic text.
        if (er instanceof TimeoutError) {
            message = "Connection Timeout";
        } else if (er instanceof AuthFailureError) {
            message = "Session Timeout";
        } else if (er instanceof ServerError) {
            message = "Server not responding please try again later";
        } else if (er instanceof ParseError) {
            message = "An Unknown error occur";
        } else if (er instanceof NoConnectionError) {
            message = "No Internet Connection";
        } else {
            message = "Something Went Wrong";
        }
        return message;
    }


    /**
     * Starts a one-second-step countdown on countdownLabel. When apitime passes Module's null
     * check as non-empty, it is read as yyyy-MM-dd HH:mm:ss and the length is its distance from
     * now. Otherwise text is taken as whole seconds, so "45" gives 45000 ms. A parse failure or
     * non-numeric text is printed, and no timer starts.
     */
    public static void CountDownTimer(String text, final TextView countdownLabel, String apitime) {

        try {
            long timeout = 0;

            if (!new Module(new Activity()).checkNullString(apitime).equalsIgnoreCase("")) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // Now is formatted and parsed back so both dates have second precision. An end 90
                // seconds ahead gives a timeout of 90000, and an end already past gives zero or
                // less.
                String formattedDate = simpleDateFormat.format(new Date());
                Date nowDate = simpleDateFormat.parse(formattedDate);
                Date endDate = simpleDateFormat.parse(apitime);
                timeout = endDate.getTime() - nowDate.getTime();
                Log.d("validae", "onBindViewHolder: " + timeout + "--" + formattedDate + "==" + apitime);
            } else {
                timeout = (Long.parseLong(text)) * 1000L;
            }


            // Cancelling the label's earlier timer before registering the new one keeps two timers
            // from writing to the same label.
            CountDownTimer oldTimer = countDownTimers.remove(countdownLabel);
            if (oldTimer != null) {
                oldTimer.cancel();
            }
            CountDownTimer wTimer = new CountDownTimer(timeout, 1000) {

                public void onTick(long millisUntilFinished) {

                    // Splits the remaining time into whole days plus leftover hours, minutes and
                    // seconds. For example, 3723000 ms gives 0 days, 1 h, 2 min and 3 s, shown as
                    // 01h : 02m : 03s Left.
                    long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                    long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) -
                            TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished));

                    long min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));

                    long sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
                    // Under a minute only seconds appear, for example 03s Left. Under an hour,
                    // minutes and seconds appear.
                    if (days <= 0 && hours <= 0 && min <= 0 && sec <= 0) {
                        countdownLabel.setText(String.format("%1$02d", sec) + "s Left");
                    } else if (days <= 0 && hours <= 0 && min <= 0) {
                        countdownLabel.setText(String.format("%1$02d", sec) + "s Left");
                    } else if (days <= 0 && hours <= 0) {
                        countdownLabel.setText(String.format("%1$02d", min) + "m"
                                + " : " + String.format("%1$02d", sec) + "s Left");
                    } else if (days <= 0) {
                        countdownLabel.setText(String.format("%1$02d", hours) + "h"
                                + " : " + String.format("%1$02d", min) + "m"
                                + " : " + String.format("%1$02d", sec) + "s Left");
                    } else {
                        // From one full day upward, the label shows a day count that
                        // Module.dayBetween computes from apitime, not from the remaining
                        // milliseconds. The text "1" gets the singular form.
                        String day = String.valueOf(Module.dayBetween(apitime));
                        if (day.equals("1")) {
                            countdownLabel.setText(day + " day");
                        } else {
                            countdownLabel.setText(day + " days");
                        }
                    }
                }

                public void onFinish() {
                    // Removes the map entry only if it still points at this timer, so a finishing
                    // timer never drops a newer one registered for the same label.
                    if (countDownTimers.get(countdownLabel) == this) {
                        countDownTimers.remove(countdownLabel);
                    }
                    countdownLabel.setText("Entry Over!");
                }
            };
            countDownTimers.put(countdownLabel, wTimer);
            // The count stops with the label's screen.
            countdownLabel.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    wTimer.cancel();
                }
            });
            wTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }



    /**
     * Ten digits; when the whole input is matched, only exactly ten pass, such as 9876543210.
     * Spaces or a leading plus sign fail.
     */
    public static String MobilePattern = "[0-9]{10}";

    public static boolean isValidPassword(final String password) {

        Pattern pattern;
        Matcher matcher;
        // ^                 Start of the line
        //   (?=.*[0-9])       at least 1 digit
        //   (?=.*[A-Z])       at least 1 upper case letter
        //   (?=.*[@#$%^&+=!]) at least 1 special character
        //   (?=\\S+$)         no white spaces
        //   .{4,}             at least 4 characters
        // $                 End of the line

        final String PASSWORD_PATTERN =
                "^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#$%^&+=!])(?=\\S+$).{4,}$";

        pattern = Pattern.compile(PASSWORD_PATTERN);
        // Example: Ab1! passes, since it has a digit, an uppercase letter, a listed special
        // character, no whitespace and four characters. abc1! fails for lacking an uppercase
        // letter. A null password throws NullPointerException.
        matcher = pattern.matcher(password);

        return matcher.matches();

    }

    /**
     * Shows a short toast built from the custom_toast layout, passing the activity's
     * custom_toast_layout view as the inflation parent. The message is set in
     * custom_toast_message, and the layout's background is tinted with the wk_ar_bt_bwl_txt color
     * list.
     */
    public static void successToast(Activity messageActivity, String message) {
        View custom_layout = messageActivity.getLayoutInflater().inflate(R.layout.custom_toast, (ViewGroup) messageActivity.findViewById(R.id.custom_toast_layout));

        TextView txt_message = custom_layout.findViewById(R.id.custom_toast_message);

        final View customToastLayout = custom_layout.findViewById(R.id.custom_toast_layout);
        customToastLayout.setBackgroundTintList(messageActivity.getResources().getColorStateList(R.color.wk_ar_bt_bwl_txt));
        txt_message.setText(message);

        Toast toast = new Toast(messageActivity);
        toast.setDuration(Toast.LENGTH_SHORT);

        toast.setView(custom_layout);
        toast.show();

    }
}
