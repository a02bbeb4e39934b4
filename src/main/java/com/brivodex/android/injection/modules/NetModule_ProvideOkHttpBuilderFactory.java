package com.brivodex.android.injection.modules;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls NetModule.provideOkHttpBuilder() on every get().
 * DaggerGlobalComponent caches the result with DoubleCheck.
 */
public final class NetModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetModule module;

  public NetModule_ProvideOkHttpBuilderFactory(NetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient.Builder> create(NetModule module) {
    return new NetModule_ProvideOkHttpBuilderFactory(module);
  }
}
