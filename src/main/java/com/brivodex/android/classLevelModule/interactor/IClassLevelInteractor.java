/*
 * Contract for fetching the class-level tree of a course and for turning a selected class level
 * into the string passed to the note list screen; both report through callbacks.
 */
package com.brivodex.android.classLevelModule.interactor;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.classLevelModule.models.ClassLevelModelAll;

public interface IClassLevelInteractor {
    /**
     * courseItem is a JSON-encoded course.
     */
    void getClassLists(String courseItem, BaseResponseListCallback<BaseResponse<ClassLevelModelAll>> callback);

    void getDataForNoteListActivity(ClassLevelModelAll.ClassLevelAll classLevelItem, BaseResponseCallback<String> callback);
}
