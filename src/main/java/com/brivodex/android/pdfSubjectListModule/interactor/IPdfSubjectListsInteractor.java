/*
 * Declares the two operations the subject-list presenter asks of its data layer. One fetches a
 * category's subjects through a callback that also has an empty-list case. The other logs out and
 * reports success or an error as a string.
 */
package com.brivodex.android.pdfSubjectListModule.interactor;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.base.BaseResponseListCallback;
import com.brivodex.android.pdfSubjectListModule.model.PdfSubjectListModel;
import com.google.android.gms.common.api.GoogleApiClient;

public interface IPdfSubjectListsInteractor {
    void getSubjectLists(String categoryId, BaseResponseListCallback<BaseResponse<PdfSubjectListModel>> responseCallback);

    void performLogout(GoogleApiClient googleApiClient, BaseResponseCallback<String> responseCallback);
}
