/*
 * Sets the presenter and gson fields of a ClassLevelActivity from two providers and asks each
 * provider for a value on every injection. Both providers are checked for null only when Java
 * assertions are enabled. injectMembers refuses a null activity with a NullPointerException before
 * any field is written.
 */
package com.brivodex.android.classLevelModule;

import com.brivodex.android.classLevelModule.presenter.ClassLevelPresenter;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassLevelActivity_MembersInjector implements MembersInjector<ClassLevelActivity> {
  private final Provider<ClassLevelPresenter> presenterProvider;
  private final Provider<Gson> gsonProvider;

  public ClassLevelActivity_MembersInjector(
      Provider<ClassLevelPresenter> presenterProvider, Provider<Gson> gsonProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ClassLevelActivity> create(
      Provider<ClassLevelPresenter> presenterProvider, Provider<Gson> gsonProvider) {
    return new ClassLevelActivity_MembersInjector(presenterProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ClassLevelActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before gson, and each field gets whatever its provider returns at this
    // call.
    instance.presenter = presenterProvider.get();
    instance.gson = gsonProvider.get();
  }

  /**
   * The static helpers each set one field and do not check the instance for null. A null activity
   * fails with a NullPointerException at the assignment instead of the explicit message.
   */
  public static void injectPresenter(
      ClassLevelActivity instance, Provider<ClassLevelPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectGson(
      ClassLevelActivity instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
