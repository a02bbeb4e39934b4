/*
 * Shows a note's subjective questions in a vertical list. newInatance stores the note key in the
 * arguments bundle. onViewCreated attaches the injected presenter and asks it to load questions
 * for that key. The presenter answers through the view methods here: progress and message calls go
 * to the custom progress view, and setupRecyclerView builds the list. The presenter is detached in
 * onPause and attached again in onResume.
 */
package com.brivodex.android.noteDetailsModule.subjectiveQuestions;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseFragment;
import com.brivodex.android.customViews.CustomProgressView;
import com.brivodex.android.customViews.VerticalSpaceItemDecoration;
import com.brivodex.android.injection.component.GlobalComponent;
import com.brivodex.android.noteDetailsModule.NoteDetailsActivity;
import com.brivodex.android.noteDetailsModule.notes.models.NoteModel;
import com.brivodex.android.noteDetailsModule.subjectiveQuestions.adapter.SubjectiveQuestionAdapter;
import com.brivodex.android.noteDetailsModule.subjectiveQuestions.presenter.SubjectiveQuestionPresenter;
import com.brivodex.android.noteDetailsModule.subjectiveQuestions.view.ISubjectiveQuestionView;
import com.brivodex.android.utils.Utilities;

import javax.inject.Inject;

public class SubjectiveQuesFragment extends BaseFragment implements ISubjectiveQuestionView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.custom_progress_view)
    CustomProgressView customProgressView;
    @Inject
    SubjectiveQuestionPresenter presenter;

    /**
     * The key is stored under "data", the same name onViewCreated reads back, so the two strings
     * must stay equal.
     */
    public static SubjectiveQuesFragment newInatance(String key) {
        SubjectiveQuesFragment fragment = new SubjectiveQuesFragment();
        Bundle b = new Bundle();
        b.putString("data", key);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_subjective_questions;
    }

    @Override
    public void injectComponent(GlobalComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching before the load means the presenter's callbacks already have a view to report
        // to.
        presenter.attachView(this);
        // Assumes the fragment was created through newInatance, since that is what sets the
        // arguments this reads.
        presenter.loadSubjectiveQuestions(getArguments().getString("data"));
    }

    @Override
    public void onPause() {
        // Detaching first stops presenter callbacks from touching views while the fragment is
        // paused.
        presenter.detachView();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // On first display this follows the attach in onViewCreated, so the presenter is attached
        // twice in a row.
        presenter.attachView(this);
    }

    @Override
    public void setupRecyclerView(NoteModel subjectiveQuestionModel) {
        // Each call builds a fresh adapter and layout manager, replacing whatever the list showed
        // before.
        SubjectiveQuestionAdapter subjectiveQuestionAdapter = new SubjectiveQuestionAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(subjectiveQuestionAdapter);
        recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(5));
        // The model is handed over after the adapter is set, and setList then triggers a full
        // refresh.
        subjectiveQuestionAdapter.setList(subjectiveQuestionModel);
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
     * The cast requires the fragment to be hosted by NoteDetailsActivity; any other host throws
     * ClassCastException.
     */
    @Override
    public void setTitle(String message) {
        ((NoteDetailsActivity)getActivity()).setActionBarTitle(message);
    }
}
