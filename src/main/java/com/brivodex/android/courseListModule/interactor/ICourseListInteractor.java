/*
 * Declares the two operations the course list needs from its data layer: loading the courses and
 * logging the user out.
 */
package com.brivodex.android.courseListModule.interactor;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.courseListModule.models.CourseListModel;
import com.google.android.gms.common.api.GoogleApiClient;

public interface ICourseListInteractor {
    /**
     * The result arrives through the callback, not as a return value.
     */
    void getCourseList(BaseResponseListCallback<BaseResponse<CourseListModel>> callback);

    void performLogout(GoogleApiClient googleApiClient, BaseResponseCallback<String> commonCallback);
}
