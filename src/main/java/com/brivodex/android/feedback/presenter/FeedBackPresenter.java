/*
 * Checks a feedback model before it is sent and reports the first rule it breaks to the attached
 * view. When every rule passes, it shows a progress dialog and hands the model to the interactor,
 * whose callback later hides the dialog. The callback then shows either the error text or the
 * thank-you result. getView() is called during validation and again inside the callbacks, so a
 * view must be attached first.
 */
package com.brivodex.android.feedback.presenter;

import android.text.TextUtils;
import android.util.Patterns;

import com.brivodex.android.base.BasePresenter;
import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.feedback.interactor.FeedBackInteractor;
import com.brivodex.android.feedback.models.FeedBackModel;
import com.brivodex.android.feedback.models.FeedBackResponse;
import com.brivodex.android.feedback.view.IFeedBackViewCustom;

import javax.inject.Inject;

public class FeedBackPresenter extends BasePresenter<IFeedBackViewCustom> implements IFeedBackPresenter
{
    private FeedBackInteractor interactor;

    @Inject public FeedBackPresenter(FeedBackInteractor interactor)
    {
        this.interactor = interactor;
    }
    
    /**
     * Checks run in a fixed order: name, email present, email format, rating of at least 1, then
     * content. Only the first failure is reported, so an empty name with a bad email shows just
     * the username message.
     */
    private boolean feedBackValuesValid(FeedBackModel feedBackModel)
    {
        String errorMessage = "";
        boolean isValid = false;
        // The outer condition repeats the inner chain, so whenever this branch is entered one of
        // the messages is set.
        if (TextUtils.isEmpty(feedBackModel.getName()) ||TextUtils.isEmpty(feedBackModel.getEmail())
                || !Patterns.EMAIL_ADDRESS.matcher(feedBackModel.getEmail()).matches()
                || feedBackModel.getRatingValue()<1
                || TextUtils.isEmpty(feedBackModel.getContentValue()))
        {
            
            if (TextUtils.isEmpty(feedBackModel.getName()))
            {
                errorMessage = "Please enter your username.";
            }
            else if (TextUtils.isEmpty(feedBackModel.getEmail()))
            {
                errorMessage = "Please enter your email.";
            }

            else if (!Patterns.EMAIL_ADDRESS.matcher(feedBackModel.getEmail()).matches())
            {
                errorMessage = "Please enter valid email address.";
            }
            else if (feedBackModel.getRatingValue()<1)
            {
                errorMessage = "We aspect Rating for inspiration";
            }
            else if (TextUtils.isEmpty(feedBackModel.getContentValue()))
            {
                errorMessage = "Please enter feedback ";
            }
            getView().showToastMessage(errorMessage);
        }
        else
        {
            isValid = true;
        }

        return isValid;
    }
    
    @Override
    public void postFeedback(FeedBackModel feedBackModel)
    {
        // Nothing is sent when validation fails, because the view has already been given the
        // message.
        if (feedBackValuesValid(feedBackModel))
        {
            getView().showProgressDialog("Posting Feedback");
            interactor.postFeedBackToServer(feedBackModel, new BaseResponseCallback<BaseResponse<FeedBackResponse>>()
            {

                @Override
                public void onError(String errorMessage)
                {
                    // The progress dialog is hidden before either outcome is shown, on error and
                    // on success alike.
                    getView().hideProgressDialog();
                    getView().showToastMessage(errorMessage);

                }

                @Override
                public void onSuccess(BaseResponse<FeedBackResponse> data)
                {
                    getView().hideProgressDialog();
                    getView().showFeedBackResponse();
                }
            });

        }
    }
    
}
