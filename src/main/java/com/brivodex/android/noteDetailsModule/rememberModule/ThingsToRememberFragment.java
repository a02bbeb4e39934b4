/*
 * Fragment that shows a "things to remember" text in a MathView, with a progress view for loading
 * and messages. newInstance stores the text under the "data" argument. onViewCreated attaches the
 * presenter and hands it that string. The presenter then answers through the IRememberView
 * callbacks, which show or hide the MathView and the progress message. The presenter is attached
 * in onViewCreated and again in onResume, and it is detached in onPause.
 */
package com.brivodex.android.noteDetailsModule.rememberModule;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseFragment;
import com.brivodex.android.customViews.CustomProgressView;
import com.brivodex.android.injection.component.GlobalComponent;
import com.brivodex.android.noteDetailsModule.rememberModule.presenter.RememberPresenter;
import com.brivodex.android.noteDetailsModule.rememberModule.view.IRememberView;
import com.brivodex.android.utils.Utilities;

import io.github.kexanie.library.MathView;

import javax.inject.Inject;

public class ThingsToRememberFragment extends BaseFragment implements IRememberView {

    public static final String TAG = "ThingsToRememberFragment";
    @BindView(R.id.custom_progress_view)
    CustomProgressView customProgressView;
    @BindView(R.id.wvRemember)
    MathView wvRemember;

    @Inject
    RememberPresenter presenter;


    public ThingsToRememberFragment() {
    }

    /**
     * The text goes through the arguments Bundle, so it is still there when the framework
     * recreates the fragment.
     */
    public static ThingsToRememberFragment newInstance(String rememberItems) {

        ThingsToRememberFragment fragment = new ThingsToRememberFragment();
        Bundle args = new Bundle();
        args.putString("data", rememberItems);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_things_to_remember;
    }

    @Override
    public void showProgressBar() {
        customProgressView.showProgress();
    }

    @Override
    public void hideProgressBar() {
        customProgressView.hideProgress();
    }

    @Override
    public void showToastMessage(String msg) {
        Utilities.showToastMessage(getContext(), msg);
    }

    @Override
    public void injectComponent(GlobalComponent globalComponent) {
        globalComponent.inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attaches after a pause. Because onViewCreated also attaches, attachView runs twice
        // when the fragment is first shown.
        presenter.attachView(this);
    }

    @Override
    public void onPause() {
        // Detaches before super.onPause so that presenter callbacks stop reaching the view as it
        // pauses.
        presenter.detachView();
        super.onPause();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
        // getArguments() is null if the fragment was not built through newInstance, and the key
        // must match the one written there.
        presenter.loadData(getArguments().getString("data"));
    }


    @Override
    public void setErrorMessage(String msg) {
        customProgressView.setMessage(msg);
    }

    @Override
    public void hideErrorMessage() {
        customProgressView.hideMessage();
    }

    @Override
    public void seThingsToRemember(String things) {

        // Made visible first because hideThingsToRemember sets it to GONE.
        wvRemember.setVisibility(View.VISIBLE);
        wvRemember.setText(things);

    }

    @Override
    public void hideThingsToRemember() {
        wvRemember.setVisibility(View.GONE);
    }


}
