/*
 * Dagger factory that builds a new FeedBackInteractor on every get. It pulls the API service, the
 * shared preference manager and Retrofit from their providers at that moment, so nothing is cached
 * here.
 */
package com.brivodex.android.feedback.interactor;

import com.brivodex.android.data.rest.ApiService;
import com.brivodex.android.utils.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeedBackInteractor_Factory implements Factory<FeedBackInteractor>
{
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;
    private final Provider<Retrofit> retrofitProvider;

    public FeedBackInteractor_Factory(Provider<ApiService> apiServiceProvider,
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider, Provider<Retrofit> retrofitProvider)
    {
        // These asserts check the providers only when assertions are enabled.
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
        assert sharedPreferenceManagerProvider != null;
        this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FeedBackInteractor get()
    {
        // The arguments follow the constructor's order: API service, preference manager, then
        // Retrofit.
        return new FeedBackInteractor(apiServiceProvider.get(), sharedPreferenceManagerProvider.get(), retrofitProvider.get());
    }

    /**
     * Same as calling the constructor, exposed as a static entry point for the component.
     */
    public static Factory<FeedBackInteractor> create(Provider<ApiService> apiServiceProvider,
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider, Provider<Retrofit> retrofitProvider)
    {
        return new FeedBackInteractor_Factory(apiServiceProvider, sharedPreferenceManagerProvider, retrofitProvider);
    }
}
