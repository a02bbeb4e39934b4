/*
 * Receives the result of an API call, either the parsed data or an error message string.
 */
package com.brivodex.android.base;

public interface BaseResponseCallback<DATA_TYPE> {
	void onSuccess(DATA_TYPE data);
	void onError(String message);
}
