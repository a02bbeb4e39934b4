/*
 * Minimal view contract that every other view interface extends: it shows a toast message.
 */
package com.brivodex.android.base;

public interface BaseView {
	void showToastMessage(String message);
}
