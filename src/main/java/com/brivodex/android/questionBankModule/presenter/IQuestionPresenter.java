/*
 * Lists the loading steps a question-bank screen can request, from boards through states, classes,
 * subjects and years to one question set.
 */
package com.brivodex.android.questionBankModule.presenter;

public interface IQuestionPresenter {

    void loadBoards();

    void loadStates(int stateId, int countryId);

    void loadBoardClasses(int parentId);

    void loadSubjects(int classId);

    void loadAllYears(int subjectId);

    void loadSingleSubject(int subjectId, int stateId, int year);

}
