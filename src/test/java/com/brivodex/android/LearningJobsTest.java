/*
 * Drives the learning screens end to end under Robolectric. Each test opens an activity through
 * AppHost with the intent that the app's own startActivity helper builds, waits until the screen's
 * texts show the loaded data, then taps rows and checks the next intent started. Arguments travel
 * as a JSON string in the "data" extra, which json() parses back so a test can check the id and
 * title passed on. Chapter 501 is a filled chapter, 502 an empty one and 503 the energy chapter,
 * while chapter(), tab(), treeRow() and childRow() keep each test's navigation short.
 */
package com.brivodex.android;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.brivodex.android.classLevelModule.ClassLevelActivity;
import com.brivodex.android.courseListModule.CourseListActivity;
import com.brivodex.android.mainMenuModule.MainMenuActivity;
import com.brivodex.android.noteDetailsModule.NoteDetailsActivity;
import com.brivodex.android.noteDetailsModule.notes.NoteFragment;
import com.brivodex.android.noteListModule.NoteListActivity;
import com.brivodex.android.searchModule.SearchActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Course list, class and unit trees, the five note tabs and search, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LearningJobsTest {

    /**
     * Runs before each test so that every test starts from the state AppHost.prepare sets up, as
     * AppStart also does before opening its first screen.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
    }

    /**
     * Reads the "data" extra, which the app's startActivity helpers fill with a JSON string; the
     * parse fails if the captured intent has no such extra or holds something other than a JSON
     * object.
     */
    private static JsonObject json(Intent intent) {
        return new JsonParser().parse(intent.getStringExtra("data")).getAsJsonObject();
    }

    /**
     * Builds the chapter argument by hand, so 501 becomes {"id":501}, and settles so the notes tab
     * has loaded before the caller reads it.
     */
    private static NoteDetailsActivity chapter(int id) throws Exception {
        NoteDetailsActivity details = AppHost.open(NoteDetailsActivity.class,
                AppHost.intentOf(context -> NoteDetailsActivity.startActivity(context, "{\"id\":" + id + "}")));
        AppHost.settle();
        return details;
    }

    /**
     * Switches the bottom navigation to the given item, then returns the view of the fragment now
     * registered under NoteFragment.TAG; every tab is looked up under that one tag, and if no
     * fragment is found the getView call throws a NullPointerException.
     */
    private static View tab(NoteDetailsActivity details, int item) throws InterruptedException {
        AppHost.tap(details.findViewById(item));
        AppHost.settle();
        Fragment fragment = details.getSupportFragmentManager().findFragmentByTag(NoteFragment.TAG);
        return fragment.getView();
    }

    /**
     * The first-level rows of a tree screen, and the second-level rows below the given one.
     */
    private static LinearLayout treeRow(View screen, int position) {
        // ll_tree_view holds one LinearLayout per first-level item in list order, so position 0 is
        // the first class or unit; getChildAt returns null for a position past the last row.
        return (LinearLayout) ((LinearLayout) screen.findViewById(R.id.ll_tree_view)).getChildAt(position);
    }

    /**
     * Second-level rows sit in the linear_scroll container inside a first-level row, so position 1
     * is that row's second subject or chapter.
     */
    private static View childRow(LinearLayout row, int position) {
        return ((LinearLayout) row.findViewById(R.id.linear_scroll)).getChildAt(position);
    }

    /**
     * Cell 0 of the menu grid is Course Lists and row 1 of the course list is Plus Two, so the
     * captured intent must carry id 2 and that title.
     */
    @Test
    public void courseListShowsTheCoursesAndOpensTheTappedOne() throws Exception {
        MainMenuActivity menu = AppHost.open(MainMenuActivity.class, AppHost.intentOf(MainMenuActivity::startActivity));
        AppHost.waitFor(() -> AppHost.texts(menu).contains("Course Lists"));
        AppHost.tap(AppHost.row(menu.findViewById(R.id.recycler_view_category), 0));
        CourseListActivity courses = AppHost.follow(menu, CourseListActivity.class);
        AppHost.waitFor(() -> AppHost.texts(courses).contains("Plus Two"));
        assertTrue(AppHost.texts(courses).contains("School Level"));

        AppHost.tap(AppHost.row(courses.findViewById(R.id.recycler_view), 1));
        // peekNextStartedActivity reads the intent without taking it off the started queue, unlike
        // getNextStartedActivity in the other tests.
        Intent opened = shadowOf(courses).peekNextStartedActivity();
        assertEquals(ClassLevelActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, json(opened).get("id").getAsInt());
        assertEquals("Plus Two", json(opened).get("title").getAsString());
    }

    @Test
    public void classTreeShowsClassesExpandsOnTouchAndOpensTheTappedSubject() throws Exception {
        ClassLevelActivity classes = AppHost.open(ClassLevelActivity.class,
                AppHost.intentOf(context -> ClassLevelActivity.startActivity(context, "{\"id\":1,\"title\":\"School Level\"}")));
        AppHost.waitFor(() -> AppHost.texts(classes).contains("Class 10"));
        assertTrue(AppHost.texts(classes).contains("Class 9"));
        // Subjects stay hidden until a class row's header is touched, so Mathematics is absent
        // before any touch.
        assertFalse(AppHost.texts(classes).contains("Mathematics"));

        LinearLayout class9 = treeRow(classes.getWindow().getDecorView(), 0);
        AppHost.touch(class9.findViewById(R.id.rl_first_child));
        // An expanded row yields its header text followed by its two subjects, and touching class
        // 10 next must leave class 9's list as it is.
        assertEquals(Arrays.asList("Class 9", "Science", "Mathematics"), AppHost.texts(class9));
        LinearLayout class10 = treeRow(classes.getWindow().getDecorView(), 1);
        AppHost.touch(class10.findViewById(R.id.rl_first_child));
        assertEquals(Arrays.asList("Class 10", "Science", "Mathematics"), AppHost.texts(class10));
        AppHost.secondLevelRowsOpenEachOnTheirOwn(class9);

        // Child row 1 of class 9 is its second subject row, which the app passes on to
        // NoteListActivity with id 112.
        AppHost.tap(childRow(class9, 1));
        Intent opened = shadowOf(classes).getNextStartedActivity();
        assertEquals(NoteListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(112, json(opened).get("id").getAsInt());
    }

    @Test
    public void unitTreeShowsUnitsAndOpensTheTappedChapter() throws Exception {
        NoteListActivity units = AppHost.open(NoteListActivity.class,
                AppHost.intentOf(context -> NoteListActivity.startActivity(context, "{\"id\":111,\"alias\":\"Science\"}")));
        // Science (id 111) has two units: touching Unit 1 shows two chapters and touching Unit 2
        // shows one.
        AppHost.waitFor(() -> AppHost.texts(units).contains("Unit 2: Energy"));
        LinearLayout unit1 = treeRow(units.getWindow().getDecorView(), 0);
        AppHost.touch(unit1.findViewById(R.id.rl_first_child));
        assertEquals(Arrays.asList("Unit 1: Matter", "Chapter 1: States of Matter", "Chapter 2: Atoms and Molecules"),
                AppHost.texts(unit1));
        LinearLayout unit2 = treeRow(units.getWindow().getDecorView(), 1);
        AppHost.touch(unit2.findViewById(R.id.rl_first_child));
        assertEquals(Arrays.asList("Unit 2: Energy", "Chapter 3: Forms of Energy"), AppHost.texts(unit2));
        AppHost.secondLevelRowsOpenEachOnTheirOwn(unit1);

        // Child row 1 of Unit 1 is Chapter 2: Atoms and Molecules, id 502, which is also the
        // chapter the note tests use as the empty one.
        AppHost.tap(childRow(unit1, 1));
        Intent opened = shadowOf(units).getNextStartedActivity();
        assertEquals(NoteDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(502, json(opened).get("id").getAsInt());

        // Subject id 122 has no units, so the list screen must show the empty message instead of a
        // tree.
        NoteListActivity none = AppHost.open(NoteListActivity.class,
                AppHost.intentOf(context -> NoteListActivity.startActivity(context, "{\"id\":122}")));
        AppHost.waitFor(() -> AppHost.texts(none).contains("No data available."));
    }

    @Test
    public void notesTabShowsTheTitleAndContentOrTheEmptyMessage() throws Exception {
        NoteDetailsActivity details = chapter(501);
        // Chapter 501 has notes, so the title is the chapter name and wv_description holds the
        // note's HTML with its tags intact.
        assertEquals("States of Matter", AppHost.title(details));
        assertTrue(AppHost.page(details.findViewById(R.id.wv_description)).contains("Matter exists as a <b>solid</b>"));

        NoteDetailsActivity empty = chapter(502);
        assertTrue(AppHost.texts(empty).contains("No data available."));
        // INVISIBLE rather than GONE, so the card keeps its space while the empty message shows.
        assertEquals(View.INVISIBLE, empty.findViewById(R.id.cv_main).getVisibility());
    }

    /**
     * Finds the note fragment, then its child fragment tagged "tag", whose view the cast expects
     * to be a TextView; the test compares that text with the value it expects for the cued video.
     */
    private static String cuedVideo(View videoTab, NoteDetailsActivity details) {
        Fragment video = details.getSupportFragmentManager().findFragmentByTag(NoteFragment.TAG);
        return ((TextView) video.getChildFragmentManager().findFragmentByTag("tag").getView()).getText().toString();
    }

    @Test
    public void videosTabCuesTheFirstVideoListsAllAndCuesATappedOne() throws Exception {
        NoteDetailsActivity details = chapter(501);
        // The first video of chapter 501 is cued on open; tapping list row 1 must change both the
        // header title and the cued value.
        View videos = tab(details, R.id.action_videos);
        assertEquals("States of matter explained", ((TextView) videos.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("sTaTe5Of1Mt", cuedVideo(videos, details));
        RecyclerView list = videos.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());

        AppHost.tap(AppHost.row(list, 1));
        // Settles before reading, so the title and cued value are checked only after pending work
        // has run.
        AppHost.settle();
        assertEquals("Melting and boiling", ((TextView) videos.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("mElTb0iL2nG", cuedVideo(videos, details));

        View none = tab(chapter(502), R.id.action_videos);
        assertTrue(AppHost.texts(none).contains("No data available."));
        // Unlike the notes card, the video card is GONE when a chapter has no videos, so it takes
        // no space.
        assertEquals(View.GONE, none.findViewById(R.id.cv_video_main).getVisibility());
    }

    @Test
    public void subjectiveTabShowsEachQuestionAndTheArrowTogglesItsAnswer() throws Exception {
        // Each answer starts hidden and the txvAnswer arrow toggles it; the open state belongs to
        // the question, not to the recycled row view.
        View questions = tab(chapter(501), R.id.action_questions);
        RecyclerView list = questions.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = AppHost.row(list, 1);
        assertEquals("Name the three states of matter.", AppHost.page(row.findViewById(R.id.tv_li_question)));
        assertEquals("Solid, liquid and gas.", AppHost.page(row.findViewById(R.id.tv_li_answer)));
        View answer = row.findViewById(R.id.tv_li_answer);
        assertEquals(View.GONE, answer.getVisibility());
        AppHost.tap(row.findViewById(R.id.txvAnswer));
        assertEquals(View.VISIBLE, answer.getVisibility());
        // The row recycled for question 1, whose answer is hidden, and back again.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(row), 0);
        // Binding position 0 into the same holder hides the answer, because question 1 was never
        // opened; binding position 1 again restores it, and a second tap hides it.
        assertEquals(View.GONE, answer.getVisibility());
        list.getAdapter().bindViewHolder(list.getChildViewHolder(row), 1);
        assertEquals(View.VISIBLE, answer.getVisibility());
        AppHost.tap(row.findViewById(R.id.txvAnswer));
        assertEquals(View.GONE, answer.getVisibility());
    }

    @Test
    public void mcqTabShowsFourChoicesAndMarksThePickedOneRightOrWrong() throws Exception {
        NoteDetailsActivity details = chapter(501);
        View mcq = tab(details, R.id.action_mcq);
        RecyclerView list = mcq.findViewById(R.id.recycler_view);
        // Row 1 asks about boiling water, whose right option is the second one, 100 °C.
        View row = AppHost.row(list, 1);
        assertEquals(Arrays.asList("Water boils at sea level at", "50 °C", "100 °C", "150 °C", "200 °C"), AppHost.texts(row));

        ((RadioButton) row.findViewById(R.id.rb_option_2)).performClick();
        TextView answer = row.findViewById(R.id.txvCorrectAnswer);
        // After each pick the answer line shows the right choice, so both picks assert the same
        // text and only the color tells right from wrong.
        assertEquals("Correct Answer : 100 °C", answer.getText().toString());
        // Resources.getColor(int) and getCurrentTextColor both give packed ARGB ints, so the two
        // compare directly.
        assertEquals(details.getResources().getColor(R.color.correctAnswerTxt), answer.getCurrentTextColor());

        ((RadioButton) row.findViewById(R.id.rb_option_3)).performClick();
        assertEquals("Correct Answer : 100 °C", answer.getText().toString());
        assertEquals(details.getResources().getColor(R.color.wrongAnswerTxt), answer.getCurrentTextColor());

        // The row recycled for the first question shows neither the pick nor the answer.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(row), 0);
        assertEquals("Which state of matter has a fixed shape?", ((TextView) row.findViewById(R.id.tv_li_question)).getText().toString());
        // -1 is RadioGroup's value when no button is checked, so the pick made on question 2 must
        // not carry over to question 1.
        assertEquals(-1, ((RadioGroup) row.findViewById(R.id.radioGroup)).getCheckedRadioButtonId());
        assertEquals(View.GONE, answer.getVisibility());
    }

    @Test
    public void rememberTabShowsTheThingsToRemember() throws Exception {
        // Chapter 503's remember tab shows its HTML list exactly as the data gives it.
        View remember = tab(chapter(503), R.id.action_remember);
        assertEquals("<ul><li>Energy is conserved.</li><li>Kinetic energy is energy of motion.</li></ul>",
                AppHost.page(remember.findViewById(R.id.wvRemember)));
    }

    @Test
    public void emptyChapterShowsTheEmptyMessageOnEveryListTab() throws Exception {
        // Chapter 502 has no data on any tab, so questions, MCQ and remember each show the empty
        // message, and remember also hides its web view with GONE.
        NoteDetailsActivity details = chapter(502);
        for (int item : new int[]{R.id.action_questions, R.id.action_mcq, R.id.action_remember}) {
            assertTrue(AppHost.texts(tab(details, item)).contains("No data available."));
        }
        assertEquals(View.GONE, tab(details, R.id.action_remember).findViewById(R.id.wvRemember).getVisibility());
    }

    /**
     * Sets the query without submitting it (second argument false), so results must come from the
     * text-change path; settles so the list is updated before the caller reads it.
     */
    private static SearchView search(SearchActivity screen, String query) throws InterruptedException {
        SearchView searchView = screen.findViewById(R.id.action_search);
        searchView.setQuery(query, false);
        AppHost.settle();
        return searchView;
    }

    @Test
    public void searchListsMatchingNotesAndOpensTheTappedChapter() throws Exception {
        NoteDetailsActivity details = chapter(501);
        // Search is reached from the chapter screen's toolbar menu item.
        shadowOf(details).clickMenuItem(R.id.action_search);
        SearchActivity screen = AppHost.follow(details, SearchActivity.class);

        // Upper-case ENERGY still matches Forms of Energy, so matching ignores case, and that note
        // is the only match.
        search(screen, "ENERGY");
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = AppHost.row(list, 0);
        assertEquals("Forms of Energy", ((TextView) row.findViewById(R.id.tv_course_name)).getText().toString());

        AppHost.tap(row);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(NoteDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The result row opens its chapter by id, 503.
        assertEquals(503, json(opened).get("id").getAsInt());
    }

    @Test
    public void searchSendsNothingBelowThreeCharactersAndShowsTheEmptyMessageForNoMatch() throws Exception {
        SearchActivity screen = AppHost.open(SearchActivity.class, AppHost.intentOf(SearchActivity::startActivity));
        search(screen, "form");
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // "form" matches two notes; "forms" narrows that to one, and after the second search the
        // list must still have exactly one item decoration.
        assertEquals(2, list.getAdapter().getItemCount());

        search(screen, "forms");
        assertEquals(1, list.getItemDecorationCount());

        // "fo" is under three characters, so the list keeps the single result of "forms" and stays
        // visible, meaning no new search replaced it.
        search(screen, "fo");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertFalse(AppHost.texts(screen).contains("No data available."));

        // A query with no match hides the list with INVISIBLE, shows the empty message and starts
        // no activity.
        search(screen, "photosynthesis");
        assertTrue(AppHost.texts(screen).contains("No data available."));
        assertEquals(View.INVISIBLE, list.getVisibility());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
