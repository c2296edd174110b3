/*
 * Declares the two Retrofit calls to the ad server; both return raw JSON and leave parsing to the
 * caller.
 */
package com.eltefen.englishtomalyalmtranslator.customutil;

import com.google.gson.JsonElement;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The app's ad server: the house-ad payload and the hits on house ads. */
public interface Apiservices {
    /**
     * Paths resolve against the base URL of whichever Retrofit instance creates this interface.
     */
    @GET("ads")
    Call<JsonElement> getSponsorAds(@Query("application_id") String applicationId, @Query("publisher_id") String publisherId);

    @POST("hit")
    Call<JsonElement> setHitApp(@Body RequestBody body);
}
