/*
 * View contract for screens with an inline progress bar and an error message area, on top of the
 * base toast.
 */
package com.brivodex.android.base;

public interface BaseCustomProgressView extends BaseView{
	void showProgressBar();
	void hideProgressBar();
	void setErrorMessage(String errorMessage);
	void hideErrorMessage();
}
