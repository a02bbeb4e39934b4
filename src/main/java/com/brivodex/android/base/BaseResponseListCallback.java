/*
 * Adds a third outcome, an empty list with a message, to the success and error callbacks.
 */
package com.brivodex.android.base;

public interface BaseResponseListCallback<DATA_TYPE> extends BaseResponseCallback<DATA_TYPE> {
	void onListEmpty(String message);
}
