/*
 * Contract for posting feedback, where the result comes back through a callback and not a return
 * value.
 */
package com.brivodex.android.feedback.interactor;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.feedback.models.FeedBackModel;
import com.brivodex.android.feedback.models.FeedBackResponse;

public interface IFeedBackInteractor
{
    void postFeedBackToServer(FeedBackModel feedBackModel,BaseResponseCallback<BaseResponse<FeedBackResponse>> callback);

}
