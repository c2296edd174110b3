/*
 * Builds the Retrofit service for the backend, using Gson for bodies and BASE_URL as the root for
 * relative endpoint paths.
 */
package app.ui;

import com.eltefen.englishtomalyalmtranslator.customutil.Apiservices;

import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ApiClient {
    /**
     * SponsorAdapter also reads this to turn relative icon paths into full image URLs, so changing
     * it moves both.
     */
    public static String BASE_URL = "http://203.0.113.10:3004/";

    public static Apiservices createApiService() {
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(BASE_URL)
                .build();
        return retrofit.create(Apiservices.class);
    }

}
