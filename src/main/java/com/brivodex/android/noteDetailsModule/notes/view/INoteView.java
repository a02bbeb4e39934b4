/*
 * Screen operations the note presenter calls, on top of the progress, message and toast methods of
 * BaseCustomProgressView.
 */
package com.brivodex.android.noteDetailsModule.notes.view;

import com.brivodex.android.base.BaseCustomProgressView;

public interface INoteView extends BaseCustomProgressView {
    void showCardViewMain();
    void hideCardViewMain();
    void setTitle(String title);
    void setDescription(String description);
}
