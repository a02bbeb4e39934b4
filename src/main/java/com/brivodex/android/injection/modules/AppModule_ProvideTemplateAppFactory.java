package com.brivodex.android.injection.modules;

import com.brivodex.android.base.BrivodexApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls AppModule.provideTemplateApp() on every get().
 * DaggerGlobalComponent caches the result with DoubleCheck.
 */
public final class AppModule_ProvideTemplateAppFactory implements Factory<BrivodexApp> {
  private final AppModule module;

  public AppModule_ProvideTemplateAppFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BrivodexApp get() {
    return Preconditions.checkNotNull(
        module.provideTemplateApp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrivodexApp> create(AppModule module) {
    return new AppModule_ProvideTemplateAppFactory(module);
  }
}
