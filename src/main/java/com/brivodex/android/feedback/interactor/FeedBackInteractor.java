/*
 * Sends a feedback model to the server through ApiService.feedBack and reports the outcome to the
 * caller's callback. The call is enqueued, so the method returns at once and the result arrives
 * later. RetrofitResponseCallback gets the Retrofit instance along with the callback, and the
 * modifyData hook passes each response through unchanged.
 */
package com.brivodex.android.feedback.interactor;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.base.RetrofitResponseCallback;
import com.brivodex.android.data.rest.ApiService;
import com.brivodex.android.feedback.models.FeedBackModel;
import com.brivodex.android.feedback.models.FeedBackResponse;
import com.brivodex.android.utils.SharedPreferenceManager;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class FeedBackInteractor implements IFeedBackInteractor
{

    private ApiService apiService;
    private SharedPreferenceManager sharedPreferenceManager;
    private Retrofit retrofit;

    @Inject public FeedBackInteractor(ApiService apiService, SharedPreferenceManager sharedPreferenceManager,
            Retrofit retrofit)
    {
        this.apiService = apiService;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.retrofit = retrofit;

    }

    @Override public void postFeedBackToServer(FeedBackModel feedBackModel,BaseResponseCallback<BaseResponse<FeedBackResponse>> callback)
    {
        // Runs asynchronously, so the callback fires after the request finishes, not before this
        // method returns.
        apiService.feedBack(feedBackModel).enqueue(new RetrofitResponseCallback<BaseResponse<FeedBackResponse>>(callback, retrofit) {

            @Override
            public BaseResponse<FeedBackResponse> modifyData(BaseResponse<FeedBackResponse> response)
            {
                // No transformation is done, so the presenter receives the server response as it
                // is.
                return response;
            }
        });
    }


}
