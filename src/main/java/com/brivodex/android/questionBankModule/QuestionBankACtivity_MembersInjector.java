/*
 * Fills the activity's presenter field from a Dagger Provider, either through injectMembers on an
 * instance or through the static injectPresenter helper. Each call asks the provider for a
 * presenter, so whether instances are shared depends on how that provider is scoped.
 */
package com.brivodex.android.questionBankModule;

import com.brivodex.android.questionBankModule.presenter.QuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionBankACtivity_MembersInjector implements MembersInjector<QuestionBankACtivity> {
  private final Provider<QuestionPresenter> presenterProvider;

  public QuestionBankACtivity_MembersInjector(Provider<QuestionPresenter> presenterProvider) {
    // Checked only when Java assertions are enabled with -ea.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionBankACtivity> create(Provider<QuestionPresenter> presenterProvider) {
    return new QuestionBankACtivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuestionBankACtivity instance) {
    // A null instance fails here with a clear message instead of on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * This static variant has no null check, so a null instance throws NullPointerException on the
   * write.
   */
  public static void injectPresenter(QuestionBankACtivity instance, Provider<QuestionPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
