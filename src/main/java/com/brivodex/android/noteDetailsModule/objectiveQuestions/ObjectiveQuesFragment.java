/*
 * Shows a note's objective questions in a vertical list. The note data string travels in the
 * fragment arguments under the key "data". Once the view exists, the fragment attaches itself to
 * the presenter and hands it that string. The presenter answers through setupRecyclerView or the
 * progress and message methods. Apart from the first attach in onViewCreated, the presenter holds
 * the view only between onResume and onPause.
 */
package com.brivodex.android.noteDetailsModule.objectiveQuestions;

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
import com.brivodex.android.noteDetailsModule.notes.models.NoteModel;
import com.brivodex.android.noteDetailsModule.objectiveQuestions.adapter.ObjectiveQuestionAdapter;
import com.brivodex.android.noteDetailsModule.objectiveQuestions.presenter.ObjectiveQuestionPresenter;
import com.brivodex.android.noteDetailsModule.objectiveQuestions.view.IObjectiveQuestionView;
import com.brivodex.android.utils.Utilities;
import com.google.gson.Gson;

import javax.inject.Inject;

public class ObjectiveQuesFragment extends BaseFragment implements IObjectiveQuestionView {

    @Inject
    ObjectiveQuestionPresenter presenter;
    @Inject
    Gson gson;
    @BindView(R.id.custom_progress_view)
    CustomProgressView customProgressView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    public ObjectiveQuesFragment() {
    }

    /**
     * Use this factory rather than the constructor so the arguments hold the "data" string that
     * onViewCreated reads; without it, getArguments returns null.
     */
    public static ObjectiveQuesFragment newInstance(String data) {
        ObjectiveQuesFragment fragment = new ObjectiveQuesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attach comes before loadList so that callbacks made during loading have a view to reach.
        presenter.attachView(this);
        presenter.loadList(getArguments().getString("data"));
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_objective_questions;
    }

    @Override
    public void injectComponent(GlobalComponent globalComponent) {
        globalComponent.inject(this);
    }

    @Override
    public void onPause() {
        // Detach comes before the superclass call so the presenter stops addressing the view as
        // the fragment leaves the foreground.
        presenter.detachView();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachView(this);
    }

    @Override
    public void setupRecyclerView(NoteModel noteModel) {
        // A new adapter is built from the whole NoteModel on each call; rows use a vertical
        // LinearLayoutManager, and 5 is passed to VerticalSpaceItemDecoration.
        ObjectiveQuestionAdapter adapter = new ObjectiveQuestionAdapter(noteModel);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(5));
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
    public void setErrorMessage(String s) {
        // Error text and progress share one CustomProgressView, so the message calls act on the
        // same widget as the progress calls.
        customProgressView.setMessage(s);
    }

    @Override
    public void hideErrorMessage() {
        customProgressView.hideMessage();
    }

    @Override
    public void showToastMessage(String message) {
        Utilities.showToastMessage(getContext(), message);
    }
}
