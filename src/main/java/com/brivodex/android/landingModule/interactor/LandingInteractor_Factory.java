/*
 * Builds LandingInteractor instances from three Dagger Providers. The constructor only stores the
 * providers and asserts that each is non-null; those checks run only when Java assertions are
 * enabled. get() asks each provider for its value on every call and passes the values to the
 * @Inject constructor in parameter order, so every call returns a new LandingInteractor. create()
 * is a static shortcut to the constructor.
 */
package com.brivodex.android.landingModule.interactor;

import com.brivodex.android.data.rest.ApiService;
import com.brivodex.android.utils.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LandingInteractor_Factory implements Factory<LandingInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LandingInteractor_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<Retrofit> retrofitProvider) {
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert sharedPreferenceManagerProvider != null;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LandingInteractor get() {
    // Argument order must match LandingInteractor's constructor: ApiService,
    // SharedPreferenceManager, then Retrofit.
    return new LandingInteractor(
        apiServiceProvider.get(), sharedPreferenceManagerProvider.get(), retrofitProvider.get());
  }

  public static Factory<LandingInteractor> create(
      Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LandingInteractor_Factory(
        apiServiceProvider, sharedPreferenceManagerProvider, retrofitProvider);
  }
}
