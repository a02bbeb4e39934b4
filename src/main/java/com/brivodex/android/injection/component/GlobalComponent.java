package com.brivodex.android.injection.component;

import com.brivodex.android.aboutUsModule.ActivityAboutUs;
import com.brivodex.android.bookDetailModule.PdfBookDetailActivity;
import com.brivodex.android.classLevelModule.ClassLevelActivity;
import com.brivodex.android.courseListModule.CourseListActivity;
import com.brivodex.android.feedback.FeedBackActivity;
import com.brivodex.android.fullScreenImage.FullScreenImageActivity;
import com.brivodex.android.ideaModule.IdeaActivity;
import com.brivodex.android.injection.modules.AppModule;
import com.brivodex.android.injection.modules.NetModule;
import com.brivodex.android.injection.modules.StorageModule;
import com.brivodex.android.landingModule.LandingActivity;
import com.brivodex.android.mainMenuModule.MainMenuActivity;
import com.brivodex.android.noteDetailsModule.NoteDetailsActivity;
import com.brivodex.android.noteDetailsModule.notes.NoteFragment;
import com.brivodex.android.noteDetailsModule.objectiveQuestions.ObjectiveQuesFragment;
import com.brivodex.android.noteDetailsModule.rememberModule.ThingsToRememberFragment;
import com.brivodex.android.noteDetailsModule.subjectiveQuestions.SubjectiveQuesFragment;
import com.brivodex.android.noteDetailsModule.videos.VideoFragment;
import com.brivodex.android.noteListModule.NoteListActivity;
import com.brivodex.android.pdfBookCatModule.PdfBookCategoryActivity;
import com.brivodex.android.pdfBookListModule.PdfBookListActivity;
import com.brivodex.android.pdfSubjectListModule.PdfSubjectListActivity;
import com.brivodex.android.questionBankModule.QuestionBankACtivity;
import com.brivodex.android.searchModule.SearchActivity;
import com.brivodex.android.splashModule.SplashActivity;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The app's object graph: one field-injection entry point per screen. DaggerGlobalComponent
 * implements it.
 */
@Singleton
@Component(modules = {AppModule.class, StorageModule.class, NetModule.class})
public interface GlobalComponent {
    void inject(SplashActivity splashActivity);

    void inject(LandingActivity landingActivity);

    void inject(CourseListActivity courseListActivity);

    void inject(MainMenuActivity mainMenuActivity);

    void inject(PdfBookCategoryActivity pdfBookCategoryActivity);

    void inject(QuestionBankACtivity questionBankACtivity);

    void inject(PdfSubjectListActivity pdfSubjectListActivity);

    void inject(PdfBookListActivity pdfBookListActivity);

    void inject(PdfBookDetailActivity pdfBookDetailActivity);

    void inject(ClassLevelActivity classLevelActivity);

    void inject(NoteListActivity noteListActivity);

    void inject(SearchActivity searchActivity);

    void inject(FeedBackActivity feedBackActivity);

    void inject(NoteFragment noteFragment);

    void inject(VideoFragment videoFragment);

    void inject(SubjectiveQuesFragment subjectiveQuesFragment);

    void inject(ObjectiveQuesFragment objectiveQuesFragment);

    void inject(ThingsToRememberFragment thingsToRememberFragment);

    void inject(NoteDetailsActivity noteDetailsActivity);

    void inject(IdeaActivity ideaActivity);

    void inject(FullScreenImageActivity fullScreenImageActivity);

    void inject(ActivityAboutUs activityAboutUs);
}
