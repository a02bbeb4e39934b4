/*
 * Builds PdfBookCategoryPresenter for dependency injection in two stages: the interactor comes in
 * through the constructor, then the remaining fields are filled by the members injector.
 */
package com.brivodex.android.pdfBookCatModule.presenter;

import com.brivodex.android.pdfBookCatModule.interactor.PdfBookCategoryIntecactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PdfBookCategoryPresenter_Factory implements Factory<PdfBookCategoryPresenter> {
  private final MembersInjector<PdfBookCategoryPresenter> pdfBookCategoryPresenterMembersInjector;

  private final Provider<PdfBookCategoryIntecactor> intecactorProvider;

  public PdfBookCategoryPresenter_Factory(
      MembersInjector<PdfBookCategoryPresenter> pdfBookCategoryPresenterMembersInjector,
      Provider<PdfBookCategoryIntecactor> intecactorProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument shows up
    // later, when get() is called.
    assert pdfBookCategoryPresenterMembersInjector != null;
    this.pdfBookCategoryPresenterMembersInjector = pdfBookCategoryPresenterMembersInjector;
    assert intecactorProvider != null;
    this.intecactorProvider = intecactorProvider;
  }

  @Override
  public PdfBookCategoryPresenter get() {
    // Each call builds a new presenter with a fresh interactor lookup; gson is set only after
    // construction, so the constructor cannot use it.
    return MembersInjectors.injectMembers(
        pdfBookCategoryPresenterMembersInjector,
        new PdfBookCategoryPresenter(intecactorProvider.get()));
  }

  public static Factory<PdfBookCategoryPresenter> create(
      MembersInjector<PdfBookCategoryPresenter> pdfBookCategoryPresenterMembersInjector,
      Provider<PdfBookCategoryIntecactor> intecactorProvider) {
    return new PdfBookCategoryPresenter_Factory(
        pdfBookCategoryPresenterMembersInjector, intecactorProvider);
  }
}
