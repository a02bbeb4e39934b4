/*
 * Looks up the question view, the answer view and the arrow view of one question row, stores them
 * in the view holder, and releases them on unbind.
 */
package com.brivodex.android.noteDetailsModule.subjectiveQuestions.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivodex.android.R;

import io.github.kexanie.library.MathView;

public class SubjectiveQuestionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubjectiveQuestionAdapter.ViewHolder target;

  @UiThread
  public SubjectiveQuestionAdapter$ViewHolder_ViewBinding(SubjectiveQuestionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Question and answer are MathView instances; the arrow is a plain TextView found under the id
    // txvAnswer.
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_li_question, "field 'tvQuestion'", MathView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_li_answer, "field 'tvAnswer'", MathView.class);
    target.txvAnswerArrow = Utils.findRequiredViewAsType(source, R.id.txvAnswer, "field 'txvAnswerArrow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectiveQuestionAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.tvAnswer = null;
    target.txvAnswerArrow = null;
  }
}
