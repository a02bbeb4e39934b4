/*
 * Single entry point for loading subjective questions for a class level.
 */
package com.brivodex.android.noteDetailsModule.subjectiveQuestions.presenter;

public interface ISubjectiveQuestionPresenter {
    void loadSubjectiveQuestions(String classLevel);
}
