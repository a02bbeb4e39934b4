package com.brivodex.android.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.brivodex.android.injection.component.GlobalComponent;

/**
 * Base for the note detail tabs. Dependencies are injected in onCreate and the views are bound in
 * onCreateView, so both are ready by onViewCreated.
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getLayout();

    public abstract void injectComponent(GlobalComponent globalComponent);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectComponent(((BrivodexApp) getActivity().getApplication()).getGlobalComponent());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
