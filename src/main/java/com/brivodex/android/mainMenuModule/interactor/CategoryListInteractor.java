package com.brivodex.android.mainMenuModule.interactor;

import android.os.Handler;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.data.rest.ApiService;
import com.brivodex.android.mainMenuModule.models.Categories;
import com.brivodex.android.utils.AppContract;
import com.brivodex.android.utils.SharedPreferenceManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * This is created to serve the category list items that are displayed in the main menu
 * and to log the user out.
 */
public class CategoryListInteractor implements ICategoryListInteractor {

    /**
     * Parallel arrays read by the same index. categoryImages must be at least as long as
     * categoryNames. The order decides the click handling in MainMenuActivity.
     */
    private static final String[] categoryNames = {"Course Lists", "About Us", "Feedback", "Ideas"};
    private static final int[] categoryImages = {R.drawable.course,
            R.drawable.aboutus,
            R.drawable.aboutus,
            R.drawable.aboutus};
    private ApiService apiService;
    private SharedPreferenceManager sharedPreferenceManager;

    @Inject
    public CategoryListInteractor(ApiService apiService, SharedPreferenceManager sharedPreferenceManager) {
        this.apiService = apiService;
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    private ArrayList<Categories> createCollectionPictures() {
        ArrayList<Categories> categories = new ArrayList<>();
        for (int i = 0; i < categoryNames.length; i++) {
            // The id is the list index, so for example "Feedback" gets id 2.
            categories.add(new Categories(i, categoryNames[i], categoryImages[i]));
        }
        return categories;
    }

    /**
     * Used to load the Category items after a short delay.
     * @param listener Listener
     */
    @Override
    public void loadcategoryItems(final CategoryLoaderListiner listener) {
        // The Handler binds to the calling thread's Looper. This must be called on a thread with
        // one, and the listener runs there after 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onFinished(createCollectionPictures());
            }
        }, 2000);
    }

    /**
     * Logs out according to the stored login type and clears the saved session.
     */
    @Override
    public void performLogout(GoogleApiClient googleApiClient, BaseResponseCallback<String> callback) {
        // Only a Facebook login also signs out of Facebook. The other three just clear the session.
        // Any other stored value reports an error and leaves the session untouched.
        switch (sharedPreferenceManager.getIntValues("login_type")) {
            case AppContract.LoginType.NORMAL:
            case AppContract.LoginType.GOOGLE:
            case AppContract.LoginType.TWITTER:
                break;
            case AppContract.LoginType.FACEBOOK:
                LoginManager.getInstance().logOut();
                break;
            default:
                callback.onError("Unable to process, please trg again.");
                return;
        }
        // Runs before onSuccess, so the caller sees a cleared session.
        clearSharedPreferences();
        callback.onSuccess("Success");
    }

    private void clearSharedPreferences() {
        sharedPreferenceManager.setKeyValues("token", "");
        sharedPreferenceManager.setKeyValues("is_logged_in", false);
        sharedPreferenceManager.setKeyValues("login_type", "");
    }
}
