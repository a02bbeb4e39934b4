/*
 * View contract for screens that show a blocking progress dialog with a message, on top of the
 * base toast.
 */
package com.brivodex.android.base;

public interface BaseProgressDialogView extends BaseView{
	void showProgressDialog(String message);
	void hideProgressDialog();
}
