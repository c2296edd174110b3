/*
 * Declares the two Retrofit GET calls to the translation server, whose paths resolve against the
 * client's base URL. Each @Query value becomes a URL parameter: tl carries target, sl source and q
 * the text, and client and dt are passed through as given.
 */
package com.eltefen.englishtomalyalmtranslator.webservice;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The translation server. Both calls answer [[["translation","source text"]],null,"source code"]. */
public interface WebService {
    @GET("translate")
    Call<JsonElement> wordTranslate(@Query("tl") String target, @Query("sl") String source, @Query("q") String text);

    @GET("translate_a/single")
    Call<JsonElement> getData(@Query("client") String client, @Query("dt") String dt, @Query("tl") String target,
                              @Query("sl") String source, @Query("q") String text);
}
