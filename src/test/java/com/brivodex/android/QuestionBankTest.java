/*
 * Drives the question bank screen through its chain of spinners (board, class, subject, year, then
 * state) and checks which rows each level offers after the level above is chosen. setUp opens a
 * fresh screen for every test. Each selection or tap is followed by AppHost.settle or
 * AppHost.waitFor before anything is read back. rows reads each row's drop-down view as the user
 * would see it. search follows the Search button to the paper screen, passing the started intent
 * through a Parcel on the way.
 */
package com.brivodex.android;

import android.content.Intent;
import android.os.Parcel;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.brivodex.android.fullScreenImage.FullScreenImageActivity;
import com.brivodex.android.questionBankModule.QuestionBankACtivity;
import com.brivodex.android.questionBankModule.models.singleQuestion.SingleQuestionModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The question bank's cascading choices and its question paper, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {

    private QuestionBankACtivity screen;

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
        // The intent comes from the screen's own static startActivity by way of AppHost.intentOf,
        // so the screen opens with the same extras the app's launcher gives it.
        screen = AppHost.open(QuestionBankACtivity.class, AppHost.intentOf(QuestionBankACtivity::startActivity));
        AppHost.settle();
    }

    /**
     * The rows a spinner offers, as its drop-down shows them.
     */
    private List<String> rows(int spinnerId) {
        Spinner spinner = screen.findViewById(spinnerId);
        SpinnerAdapter adapter = spinner.getAdapter();
        List<String> rows = new ArrayList<>();
        // An adapter with no rows gives an empty list, which is how the tests recognise a cleared
        // level.
        for (int i = 0; i < adapter.getCount(); i++) {
            // Index 0 is included, so a hint row shows up as the first entry. The cast assumes
            // every drop-down row is a TextView, and a null convertView asks the adapter for a
            // fresh view each time.
            rows.add(((TextView) adapter.getDropDownView(i, null, spinner)).getText().toString());
        }
        return rows;
    }

    private void choose(int spinnerId, int position) throws InterruptedException {
        ((Spinner) screen.findViewById(spinnerId)).setSelection(position);
        // Lets the loading that the selection starts finish before the caller reads the next
        // level.
        AppHost.settle();
    }

    private void chooseUpToTheState() throws InterruptedException {
        // Index 1 is the first real row below the hint row. With the data these tests see, the
        // four choices are National Board, Class 10, Science and 2023, which loads the states
        // Bagmati and Gandaki.
        choose(R.id.spinnerBoard, 1);
        choose(R.id.spinnerClass, 1);
        choose(R.id.spinnerSubject, 1);
        choose(R.id.spinnerYear, 1);
    }

    @Test
    public void eachChoiceLoadsTheNextLevelAfterItsHintRow() throws Exception {
        assertEquals(Arrays.asList("Select a value", "National Board", "State Board"), rows(R.id.spinnerBoard));
        choose(R.id.spinnerBoard, 1);
        assertEquals(Arrays.asList("Select a value", "Class 10", "Class 12"), rows(R.id.spinnerClass));
        choose(R.id.spinnerClass, 1);
        assertEquals(Arrays.asList("Select a value", "Science", "Mathematics"), rows(R.id.spinnerSubject));
        choose(R.id.spinnerSubject, 1);
        assertEquals(Arrays.asList("Select a value", "2023", "2024"), rows(R.id.spinnerYear));
        choose(R.id.spinnerYear, 1);
        // The state level has no "Select a value" row, so its index 0 is already a real state.
        assertEquals(Arrays.asList("Bagmati", "Gandaki"), rows(R.id.spinnerDistrict));
    }

    @Test
    public void choosingAHigherLevelAgainClearsTheLevelsBelowIt() throws Exception {
        chooseUpToTheState();
        // Index 2 is Mathematics. Its years are only 2024, and the state rows loaded for
        // Science/2023 are dropped.
        choose(R.id.spinnerSubject, 2);
        assertEquals(Arrays.asList("Select a value", "2024"), rows(R.id.spinnerYear));
        assertEquals(Collections.emptyList(), rows(R.id.spinnerDistrict));

        // State Board offers only Class 10, and the subject and year levels, loaded for National
        // Board, are emptied.
        choose(R.id.spinnerBoard, 2);
        assertEquals(Arrays.asList("Select a value", "Class 10"), rows(R.id.spinnerClass));
        assertEquals(Collections.emptyList(), rows(R.id.spinnerSubject));
        assertEquals(Collections.emptyList(), rows(R.id.spinnerYear));

        choose(R.id.spinnerClass, 1);
        // Going back to the board's hint row at index 0 empties the class level and the subject
        // level too.
        choose(R.id.spinnerBoard, 0);
        assertEquals(Collections.emptyList(), rows(R.id.spinnerClass));
        assertEquals(Collections.emptyList(), rows(R.id.spinnerSubject));
    }

    /**
     * Presses Search and opens the paper screen it starts, from the intent as a device parcels it.
     */
    private FullScreenImageActivity search() throws Exception {
        AppHost.tap(screen.findViewById(R.id.SearchBtn));
        // peekNextStartedActivity leaves the recorded start in place, so getNextStartedActivity
        // below can still take it.
        AppHost.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);

        Intent intent = shadowOf(screen).getNextStartedActivity();
        Parcel parcel = Parcel.obtain();
        // Writing the intent out and reading it back puts the extras through parcelling as on a
        // device, so an extra that can't be parcelled fails here.
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent parcelled = Intent.CREATOR.createFromParcel(parcel);
        // Lets the rebuilt extras find the app's own classes, such as the SingleQuestionModel read
        // in a later test.
        parcelled.setExtrasClassLoader(getClass().getClassLoader());
        return AppHost.open(FullScreenImageActivity.class, parcelled);
    }

    @Test
    public void searchOpensThePaperWhichShowsTheBoardAndEachQuestion() throws Exception {
        chooseUpToTheState();
        // Index 1 of the state list is Gandaki, since that level has no hint row.
        choose(R.id.spinnerDistrict, 1);
        FullScreenImageActivity paper = search();
        String page = AppHost.page(paper.findViewById(R.id.mathViewNotes));
        // Passing the page as the message prints the whole HTML when the centred board heading is
        // missing.
        assertTrue(page, page.contains("<strong style='text-align:center'>National Board</strong>"));
        // The first question appears as a bold "1." with its text on the next line.
        assertTrue(page.contains("<strong>1.</strong>\nWhat is an atom?"));
    }

    @Test
    public void searchAfterAnotherYearSendsTheStateThatItsFirstRowShows() throws Exception {
        chooseUpToTheState();
        // Index 2 is 2024, and for Science that year has Lumbini as its only state.
        choose(R.id.spinnerYear, 2);
        assertEquals(Arrays.asList("Lumbini"), rows(R.id.spinnerDistrict));

        // The state spinner is never touched here, yet the paper that search sends carries
        // Lumbini, the row the state spinner shows first.
        SingleQuestionModel.SingleQuestion paper = ((SingleQuestionModel) search().getIntent()
                .getSerializableExtra("singleQuestionObject")).data.get(0);
        assertEquals(Integer.valueOf(2024), paper.year);
        assertEquals("Lumbini", paper.state.data.name);
    }

    @Test
    public void searchDoesNothingUntilSubjectYearAndStateAreChosen() throws Exception {
        // The first tap comes with nothing chosen. The second tap comes with board, class and
        // subject chosen but no year or state.
        AppHost.tap(screen.findViewById(R.id.SearchBtn));
        choose(R.id.spinnerBoard, 1);
        choose(R.id.spinnerClass, 1);
        choose(R.id.spinnerSubject, 1);
        AppHost.tap(screen.findViewById(R.id.SearchBtn));
        // Settles before the check so that any start the tap caused would already be recorded.
        AppHost.settle();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
