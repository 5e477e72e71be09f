/*
 * Builds one shared Retrofit client on first use and returns it afterwards. Its OkHttp client
 * applies the timeouts from Config and adds an API key header to every request. Responses are
 * parsed with Gson, and callbacks are posted to the main looper, so Callback code can update views
 * directly.
 */
package com.team.khelozi.retrofit;

import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.utils.AppConfig;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit instance on Config.BASEURL with a Gson converter; every request carries the
 * X-API-KEY header, and callbacks run on the main thread.
 */
public class RetrofitClient {

    private static Retrofit retrofit;

    public static Retrofit getClient() {
        // Built only on the first call; later calls reuse the same client and its settings.
        if (retrofit == null) {
            // Both timeout values from Config are read as seconds.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(Config.API_CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(Config.API_READ_TIMEOUT, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // header() replaces any X-API-KEY already on the request rather than
                        // adding a second one; AppConfig.ApiKey is read again for each request.
                        Request request = chain.request().newBuilder()
                                .header("X-API-KEY", AppConfig.ApiKey)
                                .build();
                        return chain.proceed(request);
                    })
                    .build();
            // Retrofit rejects a base URL that does not end in a slash, so Config.BASEURL must end
            // with one.
            retrofit = new Retrofit.Builder()
                    .baseUrl(Config.BASEURL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
