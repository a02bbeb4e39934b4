/*
 * Fetches the class levels of a course and serializes a chosen class level for the next screen.
 * getClassLists parses the course from JSON, requests the tree for its id through the API service,
 * and passes the result to the caller's callback through RetrofitResponseCallback.
 * getDataForNoteListActivity turns an item back into JSON and reports it at once.
 */
package com.brivodex.android.classLevelModule.interactor;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.base.RetrofitResponseCallback;
import com.brivodex.android.classLevelModule.models.ClassLevelModelAll;
import com.brivodex.android.courseListModule.models.CourseListModel;
import com.brivodex.android.data.rest.ApiService;
import com.google.gson.Gson;

import javax.inject.Inject;

public class ClassLevelInteractor implements IClassLevelInteractor {

    private ApiService apiService;
    private Gson gson;

    @Inject
    public ClassLevelInteractor(ApiService apiService, Gson gson) {
        this.apiService = apiService;
        this.gson = gson;
    }

    @Override
    public void getClassLists(String courseItem, final BaseResponseListCallback<BaseResponse<ClassLevelModelAll>> callback) {
        // courseItem is a JSON string of a course. If it parses to null or has no id, no request
        // is made and the callback is not called.
        CourseListModel.Course course = gson.fromJson(courseItem, CourseListModel.Course.class);
        if (course != null && course.id != null) {
            apiService.getClassLevelListAll(course.id).enqueue(new RetrofitResponseCallback<BaseResponse<ClassLevelModelAll>>(callback) {
                @Override
                public BaseResponse<ClassLevelModelAll> modifyData(BaseResponse<ClassLevelModelAll> data) {
                    if (!data.data.data.isEmpty()) {
                        return data;
                    } else {
                        return null;
                    }
                }
            });
        }
    }

    @Override
    public void getDataForNoteListActivity(ClassLevelModelAll.ClassLevelAll classLevelItem, BaseResponseCallback<String> callback) {
        // Runs on the caller's thread and always reports success; onError is never called here.
        callback.onSuccess(gson.toJson(classLevelItem));
    }
}
