package com.brivodex.android.injection.modules;

import com.brivodex.android.data.rest.ApiService;
import com.brivodex.android.utils.UrlContract;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network objects. The API lives at UrlContract.BASE_URL unless the system property named by
 * BASE_URL_PROPERTY points the app at another one, such as the API stand-in on this machine.
 */
@Module
public class NetModule {

    public static final String BASE_URL_PROPERTY = "brivodex.api.base_url";

    /**
     * Reads every field, annotated with @Expose or not: APIErrorResponse has no @Expose.
     */
    @Provides
    @Singleton
    Gson provideGson() {
        return new GsonBuilder().create();
    }

    @Provides
    @Singleton
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient.Builder okHttpBuilder) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, UrlContract.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpBuilder.build())
                .build();
    }

    @Provides
    @Singleton
    ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
