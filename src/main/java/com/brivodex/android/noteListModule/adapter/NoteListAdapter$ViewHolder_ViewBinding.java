/*
 * Connects the three chapter TextViews of a NoteListAdapter.ViewHolder to views in its inflated
 * row, and detaches them again. The constructor looks up each view by id and stores it in the
 * holder's field. unbind clears those references and may run only once per binding.
 */
package com.brivodex.android.noteListModule.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivodex.android.R;

public class NoteListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoteListAdapter.ViewHolder target;

  @UiThread
  public NoteListAdapter$ViewHolder_ViewBinding(NoteListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not a
    // TextView, and the quoted field name goes into its message.
    target.tvChapterNumber = Utils.findRequiredViewAsType(source, R.id.tv_li_chapter_number, "field 'tvChapterNumber'", TextView.class);
    target.tvChapterName = Utils.findRequiredViewAsType(source, R.id.tv_li_chapter_name, "field 'tvChapterName'", TextView.class);
    target.tvChapterDescription = Utils.findRequiredViewAsType(source, R.id.tv_li_chapter_description, "field 'tvChapterDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteListAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call reaches this throw instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChapterNumber = null;
    target.tvChapterName = null;
    target.tvChapterDescription = null;
  }
}
