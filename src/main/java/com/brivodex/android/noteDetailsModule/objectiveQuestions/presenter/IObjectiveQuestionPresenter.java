/*
 * Contract for asking for the objective-question list that belongs to a given id.
 */
package com.brivodex.android.noteDetailsModule.objectiveQuestions.presenter;

public interface IObjectiveQuestionPresenter {
    void loadList(String objectiveId);
}
