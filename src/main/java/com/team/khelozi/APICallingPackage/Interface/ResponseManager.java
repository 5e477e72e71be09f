/*
 * Callback for named API calls: getResult receives the raw response and parsed JSON, and onError
 * receives an error message.
 */
package com.team.khelozi.APICallingPackage.Interface;

import android.content.Context;

import org.json.JSONObject;

public interface ResponseManager {
	void getResult(Context mContext, String apiName, String Response, JSONObject jsonObject);

	void onError(Context mContext, String apiName, String error_message);
}
