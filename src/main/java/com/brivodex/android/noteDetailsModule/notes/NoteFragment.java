/*
 * Fragment that shows a note's description in a math-rendering view and forwards loading to an
 * injected NotePresenter. The payload string comes in through newInstance as the "data" argument;
 * once the view exists, the fragment attaches itself to the presenter and asks it to load that
 * payload. The presenter then drives this fragment through the INoteView callbacks: progress,
 * error message, title, card visibility and description. The presenter is detached in onPause and
 * attached again in onResume, so results that arrive while paused can find no view.
 */
package com.brivodex.android.noteDetailsModule.notes;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseFragment;
import com.brivodex.android.customViews.CustomProgressView;
import com.brivodex.android.injection.component.GlobalComponent;
import com.brivodex.android.noteDetailsModule.NoteDetailsActivity;
import com.brivodex.android.noteDetailsModule.notes.presenter.NotePresenter;
import com.brivodex.android.noteDetailsModule.notes.view.INoteView;
import com.brivodex.android.utils.Utilities;

import io.github.kexanie.library.MathView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class NoteFragment extends BaseFragment implements INoteView {
    @Inject
    NotePresenter presenter;

    public static final String TAG = "NoteFragment";
    @BindView(R.id.cv_main)
    CardView cvMain;
    @BindView(R.id.custom_progress_view) CustomProgressView customProgressView;
    @BindView(R.id.wv_description)
    MathView wvDescription;


    @Override
    public int getLayout() {
        return R.layout.fragment_note;
    }

    @Override
    public void injectComponent(GlobalComponent component) {
        component.inject(this);
    }

    /**
     * Attaching must come before loadData so the presenter already has a view when it starts
     * reporting progress or results.
     */
    private void initViews() {
        presenter.attachView(this);
        // The argument was set by newInstance; it may be null if the activity had no payload.
        presenter.loadData(getArguments().getString("data"));
        Log.e("===>", "initViews: NoteFragment " + getArguments().getString("data"));
    }

    /**
     * Storing the payload in arguments rather than a field lets it survive the fragment being
     * recreated by the system.
     */
    public static NoteFragment newInstance(String data) {

        NoteFragment frag = new NoteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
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
    public void setDescription(String description) {
        Log.i("===>", "Note Details: " + description);

        // Only logs where each "<table" occurs; the description passed to the view is not changed.
        // For example, a match at index 10 is logged as "10 - 15", since end() is exclusive.
        String regex = "<table";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(description);
        while (matcher.find()) {
            Log.i("===>", "Found <table " + "at index " + matcher.start() + " - " + (matcher.end()-1));
        }

        wvDescription.setText(description);
    }

    @Override
    public void setErrorMessage(String message) {
        customProgressView.setMessage(message);
    }

    @Override
    public void hideErrorMessage() {
        customProgressView.hideMessage();
    }

    @Override
    public void showToastMessage(String message) {
        Utilities.showToastMessage(getContext(), message);
    }

    /**
     * The cast assumes the host is NoteDetailsActivity; any other host throws ClassCastException
     * here.
     */
    @Override
    public void setTitle(String title) {
        ((NoteDetailsActivity)getActivity()).setActionBarTitle(title);
    }

    @Override
    public void showCardViewMain() {
        cvMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCardViewMain() {
        // INVISIBLE keeps the card's layout space, so surrounding views do not shift when it is
        // hidden.
        cvMain.setVisibility(View.INVISIBLE);
    }

    /**
     * Detaching before super.onPause ensures no presenter callback reaches this fragment while it
     * is paused.
     */
    @Override
    public void onPause() {
        presenter.detachView();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume this attaches a second time, after initViews already attached during
        // onViewCreated.
        presenter.attachView(this);
    }

    /**
     * Returns the screen width in density-independent pixels, for example 1080 px at density 3.0
     * gives 360.
     */
    private int getScale (){
        DisplayMetrics outMetrics = getActivity().getResources().getDisplayMetrics();
        int deviceWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        return deviceWidth;
    }
}
