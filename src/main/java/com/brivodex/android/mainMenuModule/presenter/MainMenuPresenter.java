/*
 * Presenter that sits between the main-menu view and a category interactor, relaying user actions
 * to the interactor and interactor results back to the view. It registers itself as the
 * category-loading listener, so the interactor's result arrives in onFinished and is handed
 * straight to the view's list setup. Logout shows a progress bar first and then hides it in
 * whichever callback fires. The view must be attached through the base presenter before either
 * action is invoked, since both dereference getView() without a check.
 */
package com.brivodex.android.mainMenuModule.presenter;

import com.brivodex.android.base.BasePresenter;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.mainMenuModule.interactor.CategoryListInteractor;
import com.brivodex.android.mainMenuModule.interactor.CategoryLoaderListiner;
import com.brivodex.android.mainMenuModule.models.Categories;
import com.brivodex.android.mainMenuModule.view.IMainMenuViewCustom;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;

import javax.inject.Inject;

public class MainMenuPresenter extends BasePresenter<IMainMenuViewCustom> implements CategoryLoaderListiner,IMainMenuPresenter {


    private CategoryListInteractor interactor;

    @Inject
    public MainMenuPresenter(CategoryListInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void loadCategoryList() {
        // Passing this makes the presenter the listener, so the loaded list comes back through
        // onFinished below.
        interactor.loadcategoryItems(this);
    }

    @Override
    public void logoutClicked(GoogleApiClient mGoogleApiClient) {
        getView().showProgressBar();
        // The anonymous callback is the only route out of the logout flow; both branches hide the
        // progress bar that was shown just before this call.
        interactor.performLogout(mGoogleApiClient, new BaseResponseCallback<String>() {
            @Override
            public void onError(String message) {
                // The view may have detached (for example after the screen paused) while the
                // logout request was pending, so UI calls are skipped rather than made on a null
                // view.
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().showToastMessage(message);
                }
            }

            @Override
            public void onSuccess(String data) {
                if (isViewAttached()) {
                    getView().hideProgressBar();
                    getView().navigateToLandingActivity();
                }
            }
        });
    }

    /**
     * Receives the interactor's category list and forwards it unchanged; unlike the logout
     * callbacks, it does not check whether a view is attached.
     */
    @Override
    public void onFinished(ArrayList<Categories> categoriesArrayList) {
        getView().setupRecyclerView(categoriesArrayList);
    }
}
