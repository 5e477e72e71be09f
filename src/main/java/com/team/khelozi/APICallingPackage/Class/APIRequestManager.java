package com.team.khelozi.APICallingPackage.Class;

import android.app.Activity;
import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.team.khelozi.APICallingPackage.Interface.ResponseManager;
import com.team.khelozi.application.BaseApplication;
import com.team.khelozi.utils.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts a JSON request to the server through the app's Volley queue and hands the JSON reply to a
 * ResponseManager: getResult on a 2xx JSON object, onError otherwise.
 */
public class APIRequestManager {

    /**
     * A post is sent once (no retries), so a slow reply cannot make the server act on it twice.
     */
    private static final int TIMEOUT_MS = 30000;

    /**
     * The context is not used: callAPI takes the one to report to, and some callers pass an
     * Activity that was never started.
     */
    public APIRequestManager(Context context) {
    }

    public void callAPI(String url, JSONObject requestJson, final Context context, Activity activity,
                        final String apiType, final boolean isShowLoader,
                        final ResponseManager responseManager) throws JSONException {
        if (isShowLoader) {
            Validations.showProgress(context);
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, requestJson,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (isShowLoader) {
                            Validations.hideProgress();
                        }
                        responseManager.getResult(context, apiType, response.optString("message"), response);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (isShowLoader) {
                            Validations.hideProgress();
                        }
                        responseManager.onError(context, apiType, errorMessage(error));
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("X-API-KEY", AppConfig.ApiKey);
                return headers;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        BaseApplication.getInstance().addToRequestQueue(request, apiType);
    }

    /**
     * The "message" of a JSON error body when there is one, else the text Validations gives for
     * the kind of failure.
     */
    private static String errorMessage(VolleyError error) {
        if (error.networkResponse != null && error.networkResponse.data != null) {
            try {
                String body = new String(error.networkResponse.data, StandardCharsets.UTF_8);
                String message = new JSONObject(body).optString("message");
                if (!message.isEmpty()) {
                    return message;
                }
            } catch (Exception e) {
                // Not a JSON object: fall back to the generic text below.
            }
        }
        return Validations.VolleyErrorMessage(error);
    }
}
