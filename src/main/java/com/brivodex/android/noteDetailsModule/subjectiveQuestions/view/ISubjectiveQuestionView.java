/*
 * View contract for the subjective question screen; it adds a title and a list backed by NoteModel
 * to the shared progress view.
 */
package com.brivodex.android.noteDetailsModule.subjectiveQuestions.view;

import com.brivodex.android.base.BaseCustomProgressView;
import com.brivodex.android.noteDetailsModule.notes.models.NoteModel;

public interface ISubjectiveQuestionView extends BaseCustomProgressView {
    void setTitle(String title);
    void setupRecyclerView(NoteModel noteModel);
}
