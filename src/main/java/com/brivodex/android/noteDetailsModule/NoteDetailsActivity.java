/*
 * Screen that shows one note's details, switching between five content fragments from a bottom
 * navigation bar. The note payload arrives as the string extra "data" from startActivity, is kept
 * in noteData, and is passed to whichever fragment is loaded, so every tab sees the same string.
 * On creation the notes tab is shown by default; each tab tap replaces the contents of one
 * container with a newly created fragment. The options menu has a search item and an up/home item.
 */
package com.brivodex.android.noteDetailsModule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseActivity;
import com.brivodex.android.customViews.BottomNavigationViewHelper;
import com.brivodex.android.injection.component.GlobalComponent;
import com.brivodex.android.noteDetailsModule.notes.NoteFragment;
import com.brivodex.android.noteDetailsModule.objectiveQuestions.ObjectiveQuesFragment;
import com.brivodex.android.noteDetailsModule.rememberModule.ThingsToRememberFragment;
import com.brivodex.android.noteDetailsModule.subjectiveQuestions.SubjectiveQuesFragment;
import com.brivodex.android.noteDetailsModule.videos.VideoFragment;
import com.brivodex.android.searchModule.SearchActivity;

public class NoteDetailsActivity extends BaseActivity {

    @BindView(R.id.bottom_navigation_view)
    BottomNavigationView bottomNavigationView;
    String noteData;
    @Override
    protected void injectComponent(GlobalComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here; if the intent carries no "data" extra this is null and that null is
        // passed to every fragment.
        noteData = getIntent().getStringExtra("data");
        Log.e("===>","NoteDetailsActivity: gson extra "+ noteData);
        initView();
    }

    private void initView() {
        setActionBarTitle("");
        // Must run before any tab is used, since it alters how the bar lays out its items.
        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);
        // Shows the notes tab on first open before any item has been tapped; the listener set
        // below only reacts to later selections.
        loadNoteFragment();//default

        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_notes:
                        loadNoteFragment();
                        break;

                    case R.id.action_videos:
                        loadVideoFragment();
                        break;

                    case R.id.action_questions:
                        loadSubjectiveQuestionFragment();
                        break;

                    case R.id.action_mcq:
                        loadObjectiveQuestionFragment();
                        break;

                    case R.id.action_remember:
                        loadRememberFragment();
                        break;

                }
                // Returning true marks the tapped item as selected even for ids not matched above,
                // which then change nothing in the container.
                return true;
            }
        });

    }

    /**
     * Each loader builds a new fragment rather than reusing one, so switching back to a tab
     * reloads it from noteData.
     */
    private void loadSubjectiveQuestionFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // All five loaders use NoteFragment.TAG as the tag, so a lookup by that tag returns
        // whichever fragment currently fills the container, not necessarily a NoteFragment.
        fragmentTransaction.replace(R.id.fm_contatiner, SubjectiveQuesFragment.newInatance(noteData),
                NoteFragment.TAG).commit();
    }
    private void loadObjectiveQuestionFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        fragmentTransaction.replace(R.id.fm_contatiner, ObjectiveQuesFragment.newInstance(noteData),
                NoteFragment.TAG).commit();
    }
    private void loadVideoFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        fragmentTransaction.replace(R.id.fm_contatiner, VideoFragment.newInstance(noteData),
                NoteFragment.TAG).commit();
    }

    private void loadRememberFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        fragmentTransaction.replace(R.id.fm_contatiner, ThingsToRememberFragment.newInstance(noteData),
                NoteFragment.TAG).commit();
    }

    private void loadNoteFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        fragmentTransaction.replace(R.id.fm_contatiner, NoteFragment.newInstance(noteData),
                NoteFragment.TAG).commit();
    }

    /**
     * Entry point for callers: builds an explicit intent for this activity and attaches the
     * payload under the same "data" key that onCreate reads.
     */
    public static void startActivity(Context context, String data) {
        Intent intent = new Intent();
        intent.setClass(context, NoteDetailsActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_search_icon_only, menu);
        return true;
    }

    /**
     * The home/up button goes back; any other item, in practice the search icon from the inflated
     * menu, opens search with the forward transition.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                SearchActivity.startActivity(this);
                applyForwardTransition();

        }
        // The superclass is still invoked after either branch, so any handling it adds runs as
        // well.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Single-argument form used by the fragments; it always passes true to the two-argument
     * overload.
     */
    public void setActionBarTitle(String noteTitle) {
        setActionBarTitle(noteTitle, true);
    }
}
