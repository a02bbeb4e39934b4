/*
 * Callback that receives the built category list once loading finishes.
 */
package com.brivodex.android.mainMenuModule.interactor;

import com.brivodex.android.mainMenuModule.models.Categories;

import java.util.ArrayList;

public interface CategoryLoaderListiner {
    void onFinished(ArrayList<Categories> data);
}
