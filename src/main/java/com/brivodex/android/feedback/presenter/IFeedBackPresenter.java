/*
 * Contract for the presenter that validates and posts feedback.
 */
package com.brivodex.android.feedback.presenter;

import com.brivodex.android.feedback.models.FeedBackModel;

public interface IFeedBackPresenter
{
   
    void postFeedback(FeedBackModel feedBackModel);

    
}
