/*
 * View contract for the objective-question screen: progress and message handling come from the
 * base interface, plus showing the loaded model.
 */
package com.brivodex.android.noteDetailsModule.objectiveQuestions.view;

import com.brivodex.android.base.BaseCustomProgressView;
import com.brivodex.android.noteDetailsModule.notes.models.NoteModel;

public interface IObjectiveQuestionView extends BaseCustomProgressView {
    void setupRecyclerView(NoteModel noteModel);
}
