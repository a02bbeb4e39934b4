/*
 * Sets the field-injected Gson on an already built ClassLevelPresenter, taking a value from the
 * provider on each injection. injectMembers is the path the factory uses; injectGson makes the
 * same assignment statically for the single field.
 */
package com.brivodex.android.classLevelModule.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassLevelPresenter_MembersInjector
    implements MembersInjector<ClassLevelPresenter> {
  private final Provider<Gson> gsonProvider;

  public ClassLevelPresenter_MembersInjector(Provider<Gson> gsonProvider) {
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(ClassLevelPresenter instance) {
    // Rejects null before touching any fields, so the error names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gson = gsonProvider.get();
  }

  public static MembersInjector<ClassLevelPresenter> create(Provider<Gson> gsonProvider) {
    return new ClassLevelPresenter_MembersInjector(gsonProvider);
  }

  /**
   * Skips the null check that injectMembers makes.
   */
  public static void injectGson(
      ClassLevelPresenter instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
