/*
 * Adapts a Retrofit callback to the app's BaseResponseCallback, so each HTTP result leads to at
 * most one onSuccess or onError call. A successful HTTP response is checked against the API
 * success status code. A failed response is parsed into an APIErrorResponse when a Retrofit
 * instance was supplied, and the first message found is reported. Network failures are mapped to
 * fixed texts by exception type. Subclasses implement modifyData, and a null return from it
 * suppresses the success callback.
 */
package com.brivodex.android.base;

import android.text.TextUtils;
import android.util.Log;

import com.brivodex.android.data.rest.APIErrorResponse;
import com.brivodex.android.data.rest.ErrorUtils;
import com.brivodex.android.utils.UrlContract;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public abstract class RetrofitResponseCallback<DATA_TYPE extends BaseResponse> implements Callback<DATA_TYPE> {

	/**
	 * May be null, in which case every response and failure is ignored.
	 */
	private BaseResponseCallback<DATA_TYPE> baseResponseCallback;

	/**
	 * Used only to parse error bodies. With the one-argument constructor, every unsuccessful HTTP
	 * response reports the generic message.
	 */
	private Retrofit retrofit=null;

	public RetrofitResponseCallback(BaseResponseCallback<DATA_TYPE> baseResponseCallback){
		this.baseResponseCallback=baseResponseCallback;
	}

	public RetrofitResponseCallback(BaseResponseCallback<DATA_TYPE> baseResponseCallback,Retrofit retrofit){
		this.baseResponseCallback=baseResponseCallback;
		this.retrofit=retrofit;
	}

	@Override
	public void onResponse(Call<DATA_TYPE> call, Response<DATA_TYPE> response) {
		if(baseResponseCallback!=null){
			if (response.isSuccessful()) {
				// Success is reported only for statusCode 200 and a non-null modifyData result.
				// The original body is passed, not modifyData's return value. A null modifyData
				// result calls neither. A missing body or any other statusCode is an error, with the
				// API's message when it gives one.
				if (response.body() != null && Integer.valueOf(UrlContract.ResponseCodes.SUCCESS).equals(response.body().statusCode)){
					if (modifyData(response.body()) != null)
						baseResponseCallback.onSuccess(response.body());
				}else
					baseResponseCallback.onError(response.body() != null && !TextUtils.isEmpty(response.body().message)
							? response.body().message : "Unable to process, please trg again.");
			}
			else{
				// Messages are chosen in a fixed order: the data text when a status code is
				// present, then the first email, password or content message, and otherwise the
				// generic text. For example, a body with no status code, an empty email array and
				// a password array of ["too short"] reports "too short".
				if (retrofit!=null) {
					APIErrorResponse apiErrorResponse = ErrorUtils.parseError(response, retrofit);
					if (!TextUtils.isEmpty(apiErrorResponse.getStatusCode()))
						baseResponseCallback.onError(apiErrorResponse.getData());
					else if (apiErrorResponse.getEmail() != null && apiErrorResponse.getEmail().length != 0)
						baseResponseCallback.onError(apiErrorResponse.getEmail()[0]);
					else if (apiErrorResponse.getPassword() != null && apiErrorResponse.getPassword().length != 0)
						baseResponseCallback.onError(apiErrorResponse.getPassword()[0]);
					else if (apiErrorResponse.getContent() != null && apiErrorResponse.getContent().length != 0)
						baseResponseCallback.onError(apiErrorResponse.getContent()[0]);
					else
						baseResponseCallback.onError("Unable to process, please trg again.");
				}else
					baseResponseCallback.onError("Unable to process, please trg again.");
			}
		}
	}

	/**
	 * override this metod to modify response data
	 */
	public abstract DATA_TYPE modifyData(DATA_TYPE data);

	@Override
	public void onFailure(Call<DATA_TYPE> call, Throwable t) {
		// A null throwable or a missing callback reports nothing. An unknown host maps to the
		// no-internet text, a socket timeout to the timeout text, and any other failure to the
		// generic text.
		if(t!=null && baseResponseCallback!=null){
			if (t instanceof UnknownHostException) {
				baseResponseCallback.onError("Internet not available.");
			} else if (t instanceof SocketTimeoutException) {
				baseResponseCallback.onError("Request timeout error.");
			} else {
				baseResponseCallback.onError("Unable to process, please trg again.");
				Log.e("===>", "onFailure: ");
				t.getMessage();
			}
		}
	}
}
