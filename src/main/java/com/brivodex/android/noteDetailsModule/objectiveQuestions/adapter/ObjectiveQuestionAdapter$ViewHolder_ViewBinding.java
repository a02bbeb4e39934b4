/*
 * Looks up each view of an objective-question row by its resource id and stores it in the matching
 * field of an ObjectiveQuestionAdapter.ViewHolder, then clears those fields on unbind. The
 * constructor needs the row's inflated view and runs on the UI thread. unbind works once only: it
 * empties target first, so a second call finds null and throws.
 */
package com.brivodex.android.noteDetailsModule.objectiveQuestions.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivodex.android.R;

public class ObjectiveQuestionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ObjectiveQuestionAdapter.ViewHolder target;

  @UiThread
  public ObjectiveQuestionAdapter$ViewHolder_ViewBinding(ObjectiveQuestionAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the row or the view has another type;
    // the quoted string names the field in that error.
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_li_question, "field 'tvQuestion'", TextView.class);
    target.rbOption1 = Utils.findRequiredViewAsType(source, R.id.rb_option_1, "field 'rbOption1'", RadioButton.class);
    target.rbOption2 = Utils.findRequiredViewAsType(source, R.id.rb_option_2, "field 'rbOption2'", RadioButton.class);
    target.rbOption3 = Utils.findRequiredViewAsType(source, R.id.rb_option_3, "field 'rbOption3'", RadioButton.class);
    target.rbOption4 = Utils.findRequiredViewAsType(source, R.id.rb_option_4, "field 'rbOption4'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.txvCorrectAnswer = Utils.findRequiredViewAsType(source, R.id.txvCorrectAnswer, "field 'txvCorrectAnswer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ObjectiveQuestionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so even a partial unbind leaves the
    // binding unusable and a repeat call fails fast instead of touching the holder again.
    this.target = null;

    target.tvQuestion = null;
    target.rbOption1 = null;
    target.rbOption2 = null;
    target.rbOption3 = null;
    target.rbOption4 = null;
    target.radioGroup = null;
    target.txvCorrectAnswer = null;
  }
}
