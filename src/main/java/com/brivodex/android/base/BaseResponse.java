/*
 * Gson model of the API's common response wrapper: a typed data payload, a message and a
 * status_code.
 */
package com.brivodex.android.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse<DATA_TYPE> {
	@Expose
	@SerializedName("data")
	public DATA_TYPE data;

	@Expose
	@SerializedName("message")
	public String message;

	@Expose
	@SerializedName("status_code")
	public Integer statusCode;
}
