/*
 * Declares a POST to "commentary" on the base URL, sending PostData as a Gson JSON body and
 * parsing the reply into RespModel.
 */
package com.team.khelozi.retrofit;

import com.team.khelozi.fragment.commentry.PostData;
import com.team.khelozi.fragment.commentry.RespModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints, relative to Config.BASEURL.
 */
public interface ApiService {

    @POST("commentary")
    Call<RespModel> getCommentary(@Body PostData data);
}
