/*
 * Keeps a reference to its view from attachView until detachView. Subclasses check isViewAttached,
 * or a null from getView, before calling back into the view.
 */
package com.brivodex.android.base;

public class BasePresenter<V extends BaseView> {
    private V view;
    protected boolean isViewAttached() {
        return view != null;
    }
    public void attachView(V view){
        this.view = view;
    }

    protected V getView(){
        if(view == null)
            return null;
        return view;
    }
    public void detachView(){
        if(view!= null){
            view=null;
        }
    }
}
