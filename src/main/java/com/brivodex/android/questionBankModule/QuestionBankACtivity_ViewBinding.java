/*
 * Binds the activity's progress view, five spinners and search button to their layout ids and
 * routes search-button clicks to doSomeThing. unbind reverses every assignment, removes the click
 * listener and then calls the base unbind. It may run only once.
 */
package com.brivodex.android.questionBankModule;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseActivity_ViewBinding;
import com.brivodex.android.customViews.CustomProgressView;

public class QuestionBankACtivity_ViewBinding extends BaseActivity_ViewBinding {
  private QuestionBankACtivity target;

  private View searchButtonView;

  @UiThread
  public QuestionBankACtivity_ViewBinding(QuestionBankACtivity target) {
    // Uses the window's decor view as the root, so the layout must already be set; a missing id
    // makes the required-view lookups throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionBankACtivity_ViewBinding(final QuestionBankACtivity target, View source) {
    super(target, source);

    this.target = target;

    target.customProgressView = Utils.findRequiredViewAsType(source, R.id.custom_progress_view, "field 'customProgressView'", CustomProgressView.class);
    target.spinnerBoard = Utils.findRequiredViewAsType(source, R.id.spinnerBoard, "field 'spinnerBoard'", Spinner.class);
    target.spinnerClass = Utils.findRequiredViewAsType(source, R.id.spinnerClass, "field 'spinnerClass'", Spinner.class);
    target.spinnerSubject = Utils.findRequiredViewAsType(source, R.id.spinnerSubject, "field 'spinnerSubject'", Spinner.class);
    target.spinnerYear = Utils.findRequiredViewAsType(source, R.id.spinnerYear, "field 'spinnerYear'", Spinner.class);
    target.spinnerDistrict = Utils.findRequiredViewAsType(source, R.id.spinnerDistrict, "field 'spinnerDistrict'", Spinner.class);
    // Looked up as a plain View first so the same reference serves both the typed field and the
    // listener kept for unbind.
    View view = Utils.findRequiredView(source, R.id.SearchBtn, "field 'searchButton' and method 'doSomeThing'");
    target.searchButton = Utils.castView(view, R.id.SearchBtn, "field 'searchButton'", Button.class);
    // Kept so unbind can detach the listener after the target field has been cleared.
    searchButtonView = view;
    // The debouncing listener drops extra clicks that arrive before the previous one is handled,
    // so a quick burst of taps starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomeThing();
      }
    });
  }

  @Override
  public void unbind() {
    QuestionBankACtivity target = this.target;
    // A second unbind throws here because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customProgressView = null;
    target.spinnerBoard = null;
    target.spinnerClass = null;
    target.spinnerSubject = null;
    target.spinnerYear = null;
    target.spinnerDistrict = null;
    target.searchButton = null;

    // Removes the listener so the button no longer holds the cleared target.
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;

    // Base bindings are cleared last.
    super.unbind();
  }
}
