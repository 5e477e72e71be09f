/*
 * Success and error callbacks for server calls, each tagged with the request's base path.
 */
package com.team.khelozi.APICallingPackage.Interface;

import org.json.JSONObject;

public interface ServerResponseListner {

	public void onSucess(JSONObject jsonObject,String apiName,String basePath);
	public void onError(String error_message,String basePath);
	
	

}
