package com.brivodex.android.injection.modules;

import com.brivodex.android.base.BrivodexApp;
import com.brivodex.android.utils.SharedPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls StorageModule.provideSharedPreferenceManager() on every get().
 * DaggerGlobalComponent caches the result with DoubleCheck.
 */
public final class StorageModule_ProvideSharedPreferenceManagerFactory implements Factory<SharedPreferenceManager> {
  private final StorageModule module;

  private final Provider<BrivodexApp> appProvider;

  public StorageModule_ProvideSharedPreferenceManagerFactory(StorageModule module, Provider<BrivodexApp> appProvider) {
    assert module != null;
    this.module = module;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferenceManager get() {
    return Preconditions.checkNotNull(
        module.provideSharedPreferenceManager(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferenceManager> create(StorageModule module, Provider<BrivodexApp> appProvider) {
    return new StorageModule_ProvideSharedPreferenceManagerFactory(module, appProvider);
  }
}
