/*
 * Builds one object graph that supplies screens (activities and fragments) with presenters,
 * interactors, preference storage, JSON handling and networking objects. A caller gets a Builder
 * from builder() and must give it an AppModule. StorageModule and NetModule are optional. build()
 * passes the filled builder to the private constructor, which runs initialize exactly once.
 * initialize wires every Provider and MembersInjector in dependency order. The app, preference,
 * Gson, OkHttp builder, Retrofit and ApiService providers are cached through DoubleCheck, so every
 * consumer of one component shares a single instance of each. After that, each inject overload
 * only hands its target to the matching stored injector, which sets that screen's fields.
 */
package com.brivodex.android.injection.component;

import com.brivodex.android.aboutUsModule.ActivityAboutUs;
import com.brivodex.android.base.BrivodexApp;
import com.brivodex.android.bookDetailModule.PdfBookDetailActivity;
import com.brivodex.android.bookDetailModule.PdfBookDetailActivity_MembersInjector;
import com.brivodex.android.bookDetailModule.interactor.PdfBookDetailInteractor;
import com.brivodex.android.bookDetailModule.interactor.PdfBookDetailInteractor_Factory;
import com.brivodex.android.bookDetailModule.presenter.PdfBookDetailPresenter;
import com.brivodex.android.bookDetailModule.presenter.PdfBookDetailPresenter_Factory;
import com.brivodex.android.bookDetailModule.presenter.PdfBookDetailPresenter_MembersInjector;
import com.brivodex.android.classLevelModule.ClassLevelActivity;
import com.brivodex.android.classLevelModule.ClassLevelActivity_MembersInjector;
import com.brivodex.android.classLevelModule.interactor.ClassLevelInteractor;
import com.brivodex.android.classLevelModule.interactor.ClassLevelInteractor_Factory;
import com.brivodex.android.classLevelModule.presenter.ClassLevelPresenter;
import com.brivodex.android.classLevelModule.presenter.ClassLevelPresenter_Factory;
import com.brivodex.android.classLevelModule.presenter.ClassLevelPresenter_MembersInjector;
import com.brivodex.android.courseListModule.CourseListActivity;
import com.brivodex.android.courseListModule.CourseListActivity_MembersInjector;
import com.brivodex.android.courseListModule.interactor.CourseListInteractor;
import com.brivodex.android.courseListModule.interactor.CourseListInteractor_Factory;
import com.brivodex.android.courseListModule.presenter.CourseListPresenter;
import com.brivodex.android.courseListModule.presenter.CourseListPresenter_Factory;
import com.brivodex.android.courseListModule.presenter.CourseListPresenter_MembersInjector;
import com.brivodex.android.data.rest.ApiService;
import com.brivodex.android.feedback.FeedBackActivity;
import com.brivodex.android.feedback.FeedBackActivity_MembersInjector;
import com.brivodex.android.feedback.interactor.FeedBackInteractor;
import com.brivodex.android.feedback.interactor.FeedBackInteractor_Factory;
import com.brivodex.android.feedback.presenter.FeedBackPresenter;
import com.brivodex.android.feedback.presenter.FeedBackPresenter_Factory;
import com.brivodex.android.fullScreenImage.FullScreenImageActivity;
import com.brivodex.android.ideaModule.IdeaActivity;
import com.brivodex.android.injection.modules.AppModule;
import com.brivodex.android.injection.modules.AppModule_ProvideTemplateAppFactory;
import com.brivodex.android.injection.modules.NetModule;
import com.brivodex.android.injection.modules.NetModule_ProvideApiServiceFactory;
import com.brivodex.android.injection.modules.NetModule_ProvideGsonFactory;
import com.brivodex.android.injection.modules.NetModule_ProvideOkHttpBuilderFactory;
import com.brivodex.android.injection.modules.NetModule_ProvideRetrofitFactory;
import com.brivodex.android.injection.modules.StorageModule;
import com.brivodex.android.injection.modules.StorageModule_ProvideSharedPreferenceManagerFactory;
import com.brivodex.android.landingModule.LandingActivity;
import com.brivodex.android.landingModule.LandingActivity_MembersInjector;
import com.brivodex.android.landingModule.interactor.LandingInteractor;
import com.brivodex.android.landingModule.interactor.LandingInteractor_Factory;
import com.brivodex.android.landingModule.presenter.LandingPresenter;
import com.brivodex.android.landingModule.presenter.LandingPresenter_Factory;
import com.brivodex.android.mainMenuModule.MainMenuActivity;
import com.brivodex.android.mainMenuModule.MainMenuActivity_MembersInjector;
import com.brivodex.android.mainMenuModule.interactor.CategoryListInteractor;
import com.brivodex.android.mainMenuModule.interactor.CategoryListInteractor_Factory;
import com.brivodex.android.mainMenuModule.presenter.MainMenuPresenter;
import com.brivodex.android.mainMenuModule.presenter.MainMenuPresenter_Factory;
import com.brivodex.android.noteDetailsModule.NoteDetailsActivity;
import com.brivodex.android.noteDetailsModule.notes.NoteFragment;
import com.brivodex.android.noteDetailsModule.notes.NoteFragment_MembersInjector;
import com.brivodex.android.noteDetailsModule.notes.interactor.NoteInteractor;
import com.brivodex.android.noteDetailsModule.notes.interactor.NoteInteractor_Factory;
import com.brivodex.android.noteDetailsModule.notes.presenter.NotePresenter;
import com.brivodex.android.noteDetailsModule.notes.presenter.NotePresenter_Factory;
import com.brivodex.android.noteDetailsModule.notes.presenter.NotePresenter_MembersInjector;
import com.brivodex.android.noteDetailsModule.objectiveQuestions.ObjectiveQuesFragment;
import com.brivodex.android.noteDetailsModule.objectiveQuestions.ObjectiveQuesFragment_MembersInjector;
import com.brivodex.android.noteDetailsModule.objectiveQuestions.interactor.ObjectiveQuestionInteractor;
import com.brivodex.android.noteDetailsModule.objectiveQuestions.interactor.ObjectiveQuestionInteractor_Factory;
import com.brivodex.android.noteDetailsModule.objectiveQuestions.presenter.ObjectiveQuestionPresenter;
import com.brivodex.android.noteDetailsModule.objectiveQuestions.presenter.ObjectiveQuestionPresenter_Factory;
import com.brivodex.android.noteDetailsModule.rememberModule.ThingsToRememberFragment;
import com.brivodex.android.noteDetailsModule.rememberModule.ThingsToRememberFragment_MembersInjector;
import com.brivodex.android.noteDetailsModule.rememberModule.presenter.RememberPresenter;
import com.brivodex.android.noteDetailsModule.rememberModule.presenter.RememberPresenter_Factory;
import com.brivodex.android.noteDetailsModule.subjectiveQuestions.SubjectiveQuesFragment;
import com.brivodex.android.noteDetailsModule.subjectiveQuestions.SubjectiveQuesFragment_MembersInjector;
import com.brivodex.android.noteDetailsModule.subjectiveQuestions.interactor.SubjectiveQuestionInteractor;
import com.brivodex.android.noteDetailsModule.subjectiveQuestions.interactor.SubjectiveQuestionInteractor_Factory;
import com.brivodex.android.noteDetailsModule.subjectiveQuestions.presenter.SubjectiveQuestionPresenter;
import com.brivodex.android.noteDetailsModule.subjectiveQuestions.presenter.SubjectiveQuestionPresenter_Factory;
import com.brivodex.android.noteDetailsModule.videos.VideoFragment;
import com.brivodex.android.noteDetailsModule.videos.VideoFragment_MembersInjector;
import com.brivodex.android.noteDetailsModule.videos.interactor.VideoInteractor;
import com.brivodex.android.noteDetailsModule.videos.interactor.VideoInteractor_Factory;
import com.brivodex.android.noteDetailsModule.videos.presenter.VideoPresenter;
import com.brivodex.android.noteDetailsModule.videos.presenter.VideoPresenter_Factory;
import com.brivodex.android.noteListModule.NoteListActivity;
import com.brivodex.android.noteListModule.NoteListActivity_MembersInjector;
import com.brivodex.android.noteListModule.interactor.NoteListInteractor;
import com.brivodex.android.noteListModule.interactor.NoteListInteractor_Factory;
import com.brivodex.android.noteListModule.presenter.NoteListPresenter;
import com.brivodex.android.noteListModule.presenter.NoteListPresenter_Factory;
import com.brivodex.android.noteListModule.presenter.NoteListPresenter_MembersInjector;
import com.brivodex.android.pdfBookCatModule.PdfBookCategoryActivity;
import com.brivodex.android.pdfBookCatModule.PdfBookCategoryActivity_MembersInjector;
import com.brivodex.android.pdfBookCatModule.interactor.PdfBookCategoryIntecactor;
import com.brivodex.android.pdfBookCatModule.interactor.PdfBookCategoryIntecactor_Factory;
import com.brivodex.android.pdfBookCatModule.presenter.PdfBookCategoryPresenter;
import com.brivodex.android.pdfBookCatModule.presenter.PdfBookCategoryPresenter_Factory;
import com.brivodex.android.pdfBookCatModule.presenter.PdfBookCategoryPresenter_MembersInjector;
import com.brivodex.android.pdfBookListModule.PdfBookListActivity;
import com.brivodex.android.pdfBookListModule.PdfBookListActivity_MembersInjector;
import com.brivodex.android.pdfBookListModule.interactor.PdfBookListInteractor;
import com.brivodex.android.pdfBookListModule.interactor.PdfBookListInteractor_Factory;
import com.brivodex.android.pdfBookListModule.presenter.PdfBookListPresenter;
import com.brivodex.android.pdfBookListModule.presenter.PdfBookListPresenter_Factory;
import com.brivodex.android.pdfSubjectListModule.PdfSubjectListActivity;
import com.brivodex.android.pdfSubjectListModule.PdfSubjectListActivity_MembersInjector;
import com.brivodex.android.pdfSubjectListModule.interactor.PdfSubjectListsInteractor;
import com.brivodex.android.pdfSubjectListModule.interactor.PdfSubjectListsInteractor_Factory;
import com.brivodex.android.pdfSubjectListModule.presenter.PdfSubjectPresenter;
import com.brivodex.android.pdfSubjectListModule.presenter.PdfSubjectPresenter_Factory;
import com.brivodex.android.pdfSubjectListModule.presenter.PdfSubjectPresenter_MembersInjector;
import com.brivodex.android.questionBankModule.QuestionBankACtivity;
import com.brivodex.android.questionBankModule.QuestionBankACtivity_MembersInjector;
import com.brivodex.android.questionBankModule.interactor.QuestionLevelInteractor;
import com.brivodex.android.questionBankModule.interactor.QuestionLevelInteractor_Factory;
import com.brivodex.android.questionBankModule.presenter.QuestionPresenter;
import com.brivodex.android.questionBankModule.presenter.QuestionPresenter_Factory;
import com.brivodex.android.questionBankModule.presenter.QuestionPresenter_MembersInjector;
import com.brivodex.android.searchModule.SearchActivity;
import com.brivodex.android.searchModule.SearchActivity_MembersInjector;
import com.brivodex.android.searchModule.interactor.SearchInteractor;
import com.brivodex.android.searchModule.interactor.SearchInteractor_Factory;
import com.brivodex.android.searchModule.presenter.SearchPresenter;
import com.brivodex.android.searchModule.presenter.SearchPresenter_Factory;
import com.brivodex.android.splashModule.SplashActivity;
import com.brivodex.android.splashModule.SplashActivity_MembersInjector;
import com.brivodex.android.utils.SharedPreferenceManager;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * All provider and injector fields are assigned only in initialize, which only the constructor
 * calls. After construction they are only read, so the inject methods never see a half-built
 * graph.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Cached app provider at the root of the graph; the preference manager provider is built from
   * it.
   */
  private Provider<BrivodexApp> provideTemplateAppProvider;
  /**
   * Cached preference manager provider, shared by the splash injector and by the landing, course
   * list, category list, PDF subject, PDF book list, PDF book detail and feedback interactors.
   */
  private Provider<SharedPreferenceManager> provideSharedPreferenceManagerProvider;
  private MembersInjector<SplashActivity> splashActivityMembersInjector;
  /**
   * Most widely shared dependency: presenter member injectors, activity and fragment member
   * injectors and many interactors all receive this same cached Gson.
   */
  private Provider<Gson> provideGsonProvider;
  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;
  /**
   * Retrofit depends on the Gson and OkHttp builder providers. The landing and feedback
   * interactors also receive it directly, in addition to ApiService.
   */
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<ApiService> provideApiServiceProvider;
  private Provider<LandingInteractor> landingInteractorProvider;
  private Provider<LandingPresenter> landingPresenterProvider;
  private MembersInjector<LandingActivity> landingActivityMembersInjector;
  /**
   * Presenter member injectors like this one inject Gson into fields and are handed to the
   * presenter factory. Presenters without one get a no-op injector instead.
   */
  private MembersInjector<CourseListPresenter> courseListPresenterMembersInjector;
  private Provider<CourseListInteractor> courseListInteractorProvider;
  private Provider<CourseListPresenter> courseListPresenterProvider;
  private MembersInjector<CourseListActivity> courseListActivityMembersInjector;
  private Provider<CategoryListInteractor> categoryListInteractorProvider;
  private Provider<MainMenuPresenter> mainMenuPresenterProvider;
  private MembersInjector<MainMenuActivity> mainMenuActivityMembersInjector;
  private MembersInjector<PdfBookCategoryPresenter> pdfBookCategoryPresenterMembersInjector;
  private Provider<PdfBookCategoryIntecactor> pdfBookCategoryIntecactorProvider;
  private Provider<PdfBookCategoryPresenter> pdfBookCategoryPresenterProvider;
  private MembersInjector<PdfBookCategoryActivity> pdfBookCategoryActivityMembersInjector;
  private MembersInjector<QuestionPresenter> questionPresenterMembersInjector;
  private Provider<QuestionLevelInteractor> questionLevelInteractorProvider;
  private Provider<QuestionPresenter> questionPresenterProvider;
  private MembersInjector<QuestionBankACtivity> questionBankACtivityMembersInjector;
  private MembersInjector<PdfSubjectPresenter> pdfSubjectPresenterMembersInjector;
  private Provider<PdfSubjectListsInteractor> pdfSubjectListsInteractorProvider;
  private Provider<PdfSubjectPresenter> pdfSubjectPresenterProvider;
  private MembersInjector<PdfSubjectListActivity> pdfSubjectListActivityMembersInjector;
  private Provider<PdfBookListInteractor> pdfBookListInteractorProvider;
  private Provider<PdfBookListPresenter> pdfBookListPresenterProvider;
  private MembersInjector<PdfBookListActivity> pdfBookListActivityMembersInjector;
  private MembersInjector<PdfBookDetailPresenter> pdfBookDetailPresenterMembersInjector;
  private Provider<PdfBookDetailInteractor> pdfBookDetailInteractorProvider;
  private Provider<PdfBookDetailPresenter> pdfBookDetailPresenterProvider;
  private MembersInjector<PdfBookDetailActivity> pdfBookDetailActivityMembersInjector;
  private MembersInjector<ClassLevelPresenter> classLevelPresenterMembersInjector;
  private Provider<ClassLevelInteractor> classLevelInteractorProvider;
  private Provider<ClassLevelPresenter> classLevelPresenterProvider;
  private MembersInjector<ClassLevelActivity> classLevelActivityMembersInjector;
  private MembersInjector<NoteListPresenter> noteListPresenterMembersInjector;
  private Provider<NoteListInteractor> noteListInteractorProvider;
  private Provider<NoteListPresenter> noteListPresenterProvider;
  private MembersInjector<NoteListActivity> noteListActivityMembersInjector;
  private Provider<SearchInteractor> searchInteractorProvider;
  private Provider<SearchPresenter> searchPresenterProvider;
  private MembersInjector<SearchActivity> searchActivityMembersInjector;
  private Provider<FeedBackInteractor> feedBackInteractorProvider;
  private Provider<FeedBackPresenter> feedBackPresenterProvider;
  private MembersInjector<FeedBackActivity> feedBackActivityMembersInjector;
  private MembersInjector<NotePresenter> notePresenterMembersInjector;
  private Provider<NoteInteractor> noteInteractorProvider;
  private Provider<NotePresenter> notePresenterProvider;
  private MembersInjector<NoteFragment> noteFragmentMembersInjector;
  private Provider<VideoInteractor> videoInteractorProvider;
  private Provider<VideoPresenter> videoPresenterProvider;
  private MembersInjector<VideoFragment> videoFragmentMembersInjector;
  private Provider<SubjectiveQuestionInteractor> subjectiveQuestionInteractorProvider;
  private Provider<SubjectiveQuestionPresenter> subjectiveQuestionPresenterProvider;
  private MembersInjector<SubjectiveQuesFragment> subjectiveQuesFragmentMembersInjector;
  private Provider<ObjectiveQuestionInteractor> objectiveQuestionInteractorProvider;
  private Provider<ObjectiveQuestionPresenter> objectiveQuestionPresenterProvider;
  private MembersInjector<ObjectiveQuesFragment> objectiveQuesFragmentMembersInjector;
  /**
   * There is no separate interactor field for this presenter; it is built from
   * noteInteractorProvider.
   */
  private Provider<RememberPresenter> rememberPresenterProvider;
  private MembersInjector<ThingsToRememberFragment> thingsToRememberFragmentMembersInjector;

  /**
   * Private, so the only way to reach this constructor is Builder.build, which has already checked
   * appModule and filled in defaults. The assert runs only when Java assertions are enabled.
   * Without it, a null builder would fail in initialize at the first builder field read.
   */
  private DaggerGlobalComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh Builder with all three module fields null; nothing is validated until build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives the current value of the fields passed to it, so a
   * provider must be assigned before any line that uses it. For example, moving the Retrofit
   * assignment below the ApiService one would hand a null provider to
   * NetModule_ProvideApiServiceFactory.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck makes the AppModule method run at most once, on the first get(). Later gets
    // return the same object, and the storage provider built next relies on that one instance.
    this.provideTemplateAppProvider =
        DoubleCheck.provider(AppModule_ProvideTemplateAppFactory.create(builder.appModule));
    // Depends on the cached app provider, so the first get() here also builds the app object if it
    // is not built yet.
    this.provideSharedPreferenceManagerProvider =
        DoubleCheck.provider(
            StorageModule_ProvideSharedPreferenceManagerFactory.create(
                builder.storageModule, provideTemplateAppProvider));
    // The splash screen needs only preferences, so its injector is ready before any networking
    // provider exists.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(provideSharedPreferenceManagerProvider);
    // Gson and the OkHttp builder depend on neither each other nor the app, so their order between
    // themselves is free; both are cached.
    this.provideGsonProvider =
        DoubleCheck.provider(NetModule_ProvideGsonFactory.create(builder.netModule));
    this.provideOkHttpBuilderProvider =
        DoubleCheck.provider(NetModule_ProvideOkHttpBuilderFactory.create(builder.netModule));
    // The first get() on anything that needs Retrofit builds the chain once, in this order: Gson
    // and OkHttp builder, then Retrofit, then ApiService. Later calls reuse the cached objects.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofitFactory.create(
                builder.netModule, provideGsonProvider, provideOkHttpBuilderProvider));
    // ApiService is derived from the cached Retrofit, so all interactors below talk through the
    // same Retrofit instance.
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideApiServiceFactory.create(builder.netModule, provideRetrofitProvider));
    // From here on, interactor and presenter providers are not wrapped in DoubleCheck, so this
    // component adds no caching for them. Whether each get() yields a new object is up to the
    // factory. This interactor takes ApiService, preferences and Retrofit.
    this.landingInteractorProvider =
        LandingInteractor_Factory.create(
            provideApiServiceProvider,
            provideSharedPreferenceManagerProvider,
            provideRetrofitProvider);
    // MembersInjectors.noOp() means the landing presenter receives no field injection; its only
    // dependency is the interactor passed through the factory.
    this.landingPresenterProvider =
        LandingPresenter_Factory.create(MembersInjectors.noOp(), landingInteractorProvider);
    this.landingActivityMembersInjector =
        LandingActivity_MembersInjector.create(landingPresenterProvider);
    // Assigned before courseListPresenterProvider because the factory on the next lines is created
    // with this injector as an argument.
    this.courseListPresenterMembersInjector =
        CourseListPresenter_MembersInjector.create(provideGsonProvider);
    this.courseListInteractorProvider =
        CourseListInteractor_Factory.create(
            provideApiServiceProvider, provideSharedPreferenceManagerProvider);
    this.courseListPresenterProvider =
        CourseListPresenter_Factory.create(
            courseListPresenterMembersInjector, courseListInteractorProvider);
    // The activity gets both the presenter provider and the shared Gson.
    this.courseListActivityMembersInjector =
        CourseListActivity_MembersInjector.create(
            courseListPresenterProvider, provideGsonProvider);
    // The main menu's presenter is fed by a category list interactor, which needs ApiService and
    // preferences.
    this.categoryListInteractorProvider =
        CategoryListInteractor_Factory.create(
            provideApiServiceProvider, provideSharedPreferenceManagerProvider);
    // No-op injector again: this presenter has no Gson field injection.
    this.mainMenuPresenterProvider =
        MainMenuPresenter_Factory.create(MembersInjectors.noOp(), categoryListInteractorProvider);
    this.mainMenuActivityMembersInjector =
        MainMenuActivity_MembersInjector.create(mainMenuPresenterProvider);
    this.pdfBookCategoryPresenterMembersInjector =
        PdfBookCategoryPresenter_MembersInjector.create(provideGsonProvider);
    // Takes ApiService and Gson but no preferences, unlike the PDF book list interactor further
    // down.
    this.pdfBookCategoryIntecactorProvider =
        PdfBookCategoryIntecactor_Factory.create(provideApiServiceProvider, provideGsonProvider);
    this.pdfBookCategoryPresenterProvider =
        PdfBookCategoryPresenter_Factory.create(
            pdfBookCategoryPresenterMembersInjector, pdfBookCategoryIntecactorProvider);
    this.pdfBookCategoryActivityMembersInjector =
        PdfBookCategoryActivity_MembersInjector.create(
            pdfBookCategoryPresenterProvider, provideGsonProvider);
    // The question bank activity injector built below receives only the presenter provider, not
    // Gson.
    this.questionPresenterMembersInjector =
        QuestionPresenter_MembersInjector.create(provideGsonProvider);
    this.questionLevelInteractorProvider =
        QuestionLevelInteractor_Factory.create(provideApiServiceProvider, provideGsonProvider);
    this.questionPresenterProvider =
        QuestionPresenter_Factory.create(
            questionPresenterMembersInjector, questionLevelInteractorProvider);
    this.questionBankACtivityMembersInjector =
        QuestionBankACtivity_MembersInjector.create(questionPresenterProvider);
    this.pdfSubjectPresenterMembersInjector =
        PdfSubjectPresenter_MembersInjector.create(provideGsonProvider);
    // The only interactor here that takes ApiService, preferences and Gson together.
    this.pdfSubjectListsInteractorProvider =
        PdfSubjectListsInteractor_Factory.create(
            provideApiServiceProvider,
            provideSharedPreferenceManagerProvider,
            provideGsonProvider);
    this.pdfSubjectPresenterProvider =
        PdfSubjectPresenter_Factory.create(
            pdfSubjectPresenterMembersInjector, pdfSubjectListsInteractorProvider);
    this.pdfSubjectListActivityMembersInjector =
        PdfSubjectListActivity_MembersInjector.create(
            pdfSubjectPresenterProvider, provideGsonProvider);
    this.pdfBookListInteractorProvider =
        PdfBookListInteractor_Factory.create(
            provideApiServiceProvider, provideSharedPreferenceManagerProvider);
    // This presenter gets a no-op injector even though its activity injector still receives Gson.
    this.pdfBookListPresenterProvider =
        PdfBookListPresenter_Factory.create(
            MembersInjectors.noOp(), pdfBookListInteractorProvider);
    this.pdfBookListActivityMembersInjector =
        PdfBookListActivity_MembersInjector.create(
            pdfBookListPresenterProvider, provideGsonProvider);
    this.pdfBookDetailPresenterMembersInjector =
        PdfBookDetailPresenter_MembersInjector.create(provideGsonProvider);
    // Depends on preferences alone; this interactor gets no ApiService.
    this.pdfBookDetailInteractorProvider =
        PdfBookDetailInteractor_Factory.create(provideSharedPreferenceManagerProvider);
    this.pdfBookDetailPresenterProvider =
        PdfBookDetailPresenter_Factory.create(
            pdfBookDetailPresenterMembersInjector, pdfBookDetailInteractorProvider);
    this.pdfBookDetailActivityMembersInjector =
        PdfBookDetailActivity_MembersInjector.create(
            pdfBookDetailPresenterProvider, provideGsonProvider);
    this.classLevelPresenterMembersInjector =
        ClassLevelPresenter_MembersInjector.create(provideGsonProvider);
    // Class level, note list, search and most note-detail interactors share the same ApiService
    // and Gson pair.
    this.classLevelInteractorProvider =
        ClassLevelInteractor_Factory.create(provideApiServiceProvider, provideGsonProvider);
    this.classLevelPresenterProvider =
        ClassLevelPresenter_Factory.create(
            classLevelPresenterMembersInjector, classLevelInteractorProvider);
    // Same shape as the other list screens: presenter provider plus Gson.
    this.classLevelActivityMembersInjector =
        ClassLevelActivity_MembersInjector.create(classLevelPresenterProvider, provideGsonProvider);
    this.noteListPresenterMembersInjector =
        NoteListPresenter_MembersInjector.create(provideGsonProvider);
    this.noteListInteractorProvider =
        NoteListInteractor_Factory.create(provideApiServiceProvider, provideGsonProvider);
    this.noteListPresenterProvider =
        NoteListPresenter_Factory.create(
            noteListPresenterMembersInjector, noteListInteractorProvider);
    this.noteListActivityMembersInjector =
        NoteListActivity_MembersInjector.create(noteListPresenterProvider, provideGsonProvider);
    // Search has no presenter member injector, so Gson reaches it only through the interactor.
    this.searchInteractorProvider =
        SearchInteractor_Factory.create(provideApiServiceProvider, provideGsonProvider);
    this.searchPresenterProvider =
        SearchPresenter_Factory.create(MembersInjectors.noOp(), searchInteractorProvider);
    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(searchPresenterProvider);
    // Besides ApiService and preferences, the feedback interactor receives Retrofit directly, like
    // the landing interactor.
    this.feedBackInteractorProvider =
        FeedBackInteractor_Factory.create(
            provideApiServiceProvider, provideSharedPreferenceManagerProvider, provideRetrofitProvider);
    this.feedBackPresenterProvider =
        FeedBackPresenter_Factory.create(MembersInjectors.noOp(), feedBackInteractorProvider);
    this.feedBackActivityMembersInjector =
        FeedBackActivity_MembersInjector.create(feedBackPresenterProvider);
    // Note presenter fields receive Gson; the fragment injector below gets only the presenter
    // provider.
    this.notePresenterMembersInjector = NotePresenter_MembersInjector.create(provideGsonProvider);
    this.noteInteractorProvider =
        NoteInteractor_Factory.create(provideApiServiceProvider, provideGsonProvider);
    this.notePresenterProvider =
        NotePresenter_Factory.create(notePresenterMembersInjector, noteInteractorProvider);
    // Fragment injectors follow the same pattern as activities: each holds the presenter provider
    // for its screen.
    this.noteFragmentMembersInjector = NoteFragment_MembersInjector.create(notePresenterProvider);
    this.videoInteractorProvider =
        VideoInteractor_Factory.create(provideApiServiceProvider, provideGsonProvider);
    this.videoPresenterProvider =
        VideoPresenter_Factory.create(MembersInjectors.noOp(), videoInteractorProvider);
    // The video fragment receives only its presenter, whose injector is a no-op.
    this.videoFragmentMembersInjector = VideoFragment_MembersInjector.create(videoPresenterProvider);
    this.subjectiveQuestionInteractorProvider =
        SubjectiveQuestionInteractor_Factory.create(provideApiServiceProvider, provideGsonProvider);
    this.subjectiveQuestionPresenterProvider =
        SubjectiveQuestionPresenter_Factory.create(
            MembersInjectors.noOp(), subjectiveQuestionInteractorProvider);
    this.subjectiveQuesFragmentMembersInjector =
        SubjectiveQuesFragment_MembersInjector.create(subjectiveQuestionPresenterProvider);
    this.objectiveQuestionInteractorProvider =
        ObjectiveQuestionInteractor_Factory.create(provideApiServiceProvider, provideGsonProvider);
    this.objectiveQuestionPresenterProvider =
        ObjectiveQuestionPresenter_Factory.create(
            MembersInjectors.noOp(), objectiveQuestionInteractorProvider);
    // Unlike the other fragments, the objective question fragment also receives Gson directly.
    this.objectiveQuesFragmentMembersInjector =
        ObjectiveQuesFragment_MembersInjector.create(
            objectiveQuestionPresenterProvider, provideGsonProvider);
    // Reuses noteInteractorProvider, so this presenter and the note presenter get their interactor
    // from the same factory. This assignment must stay after the one for noteInteractorProvider,
    // or a null provider is passed.
    this.rememberPresenterProvider =
        RememberPresenter_Factory.create(MembersInjectors.noOp(), noteInteractorProvider);
    // The last assignment; once it runs, every inject overload below has a non-null injector.
    this.thingsToRememberFragmentMembersInjector =
        ThingsToRememberFragment_MembersInjector.create(rememberPresenterProvider);
  }

  /**
   * Each inject overload forwards the instance to its stored injector, which sets that screen's
   * fields from the providers wired above.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  /**
   * Injecting gives the landing activity a presenter, built on the landing interactor.
   */
  @Override
  public void inject(LandingActivity mLandingActivity) {
    landingActivityMembersInjector.injectMembers(mLandingActivity);
  }

  /**
   * Sets the presenter and Gson on the course list activity.
   */
  @Override
  public void inject(CourseListActivity courseListActivity) {
    courseListActivityMembersInjector.injectMembers(courseListActivity);
  }

  @Override
  public void inject(MainMenuActivity mainMenuActivity) {
    mainMenuActivityMembersInjector.injectMembers(mainMenuActivity);
  }

  @Override
  public void inject(PdfBookCategoryActivity pdfBookCategoryActivity) {
    pdfBookCategoryActivityMembersInjector.injectMembers(pdfBookCategoryActivity);
  }

  @Override
  public void inject(QuestionBankACtivity questionBankACtivity) {
    questionBankACtivityMembersInjector.injectMembers(questionBankACtivity);
  }

  @Override
  public void inject(PdfSubjectListActivity pdfSubjectListActivity) {
    pdfSubjectListActivityMembersInjector.injectMembers(pdfSubjectListActivity);
  }

  @Override
  public void inject(PdfBookListActivity pdfBookListActivity) {
    pdfBookListActivityMembersInjector.injectMembers(pdfBookListActivity);
  }

  @Override
  public void inject(PdfBookDetailActivity pdfBookDetailActivity) {
    pdfBookDetailActivityMembersInjector.injectMembers(pdfBookDetailActivity);
  }

  @Override
  public void inject(ClassLevelActivity classLevelActivity) {
    classLevelActivityMembersInjector.injectMembers(classLevelActivity);
  }

  @Override
  public void inject(NoteListActivity noteListActivity) {
    noteListActivityMembersInjector.injectMembers(noteListActivity);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    searchActivityMembersInjector.injectMembers(searchActivity);
  }

  @Override
  public void inject(FeedBackActivity feedBackActivity) {
    feedBackActivityMembersInjector.injectMembers(feedBackActivity);
  }

  /**
   * Fragments are injected the same way as activities, through their stored injectors.
   */
  @Override
  public void inject(NoteFragment noteFragment) {
    noteFragmentMembersInjector.injectMembers(noteFragment);
  }

  @Override
  public void inject(VideoFragment videoFragment) {
    videoFragmentMembersInjector.injectMembers(videoFragment);
  }

  @Override
  public void inject(SubjectiveQuesFragment subjectiveQuesFragment) {
    subjectiveQuesFragmentMembersInjector.injectMembers(subjectiveQuesFragment);
  }

  @Override
  public void inject(ObjectiveQuesFragment objectiveQuesFragment) {
    objectiveQuesFragmentMembersInjector.injectMembers(objectiveQuesFragment);
  }

  @Override
  public void inject(ThingsToRememberFragment thingsToRememberFragment) {
    thingsToRememberFragmentMembersInjector.injectMembers(thingsToRememberFragment);
  }

  /**
   * This and the next three overloads use a no-op injector, so the call sets no fields. These
   * screens have no members injected by this component.
   */
  @Override
  public void inject(NoteDetailsActivity noteDetailsActivity) {
    MembersInjectors.<NoteDetailsActivity>noOp().injectMembers(noteDetailsActivity);
  }

  @Override
  public void inject(IdeaActivity ideaActivity) {
    MembersInjectors.<IdeaActivity>noOp().injectMembers(ideaActivity);
  }

  @Override
  public void inject(FullScreenImageActivity fullScreenImageActivity) {
    MembersInjectors.<FullScreenImageActivity>noOp().injectMembers(fullScreenImageActivity);
  }

  @Override
  public void inject(ActivityAboutUs activityAboutUs) {
    MembersInjectors.<ActivityAboutUs>noOp().injectMembers(activityAboutUs);
  }

  /**
   * Collects the three modules. Each setter rejects null at once through
   * Preconditions.checkNotNull, which throws NullPointerException, so inside build a null field
   * can only mean that module was never set.
   */
  public static final class Builder {
    private AppModule appModule;
    private StorageModule storageModule;
    private NetModule netModule;

    private Builder() {}

    /**
     * Example: builder().build() with no appModule throws IllegalStateException whose message is
     * the fully qualified AppModule name followed by " must be set". With only appModule set,
     * storage and net fall back to no-arg modules. Each build returns a new component with its own
     * DoubleCheck caches, even when module objects are shared.
     */
    public GlobalComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Defaulting writes into the builder, so a second build() on the same builder reuses these
      // default module objects instead of making new ones.
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerGlobalComponent(this);
    }

    /**
     * Returns this for chaining; calling it again replaces the earlier module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional: if never called, build supplies a new StorageModule.
     */
    public Builder storageModule(StorageModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    /**
     * Optional: if never called, build supplies a new NetModule, which backs Gson, OkHttp builder,
     * Retrofit and ApiService.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
