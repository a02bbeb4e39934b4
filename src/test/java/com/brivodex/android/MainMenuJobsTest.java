/*
 * Checks the main menu grid and each screen it opens. menu() opens MainMenuActivity and waits
 * until the category grid has an adapter, since the grid starts without one. feedback() taps grid
 * cell 2 to reach the form, and submit() fills all five fields and taps Submit. The feedback tests
 * show that the form reports one problem per submit in a fixed order, and that a valid form
 * finishes and returns to the main menu.
 */
package com.brivodex.android;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.brivodex.android.aboutUsModule.ActivityAboutUs;
import com.brivodex.android.courseListModule.CourseListActivity;
import com.brivodex.android.feedback.FeedBackActivity;
import com.brivodex.android.globalViews.CustomRatingBar;
import com.brivodex.android.ideaModule.IdeaActivity;
import com.brivodex.android.mainMenuModule.MainMenuActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main menu, About Us, Ideas and feedback, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
    }

    private static MainMenuActivity menu() throws InterruptedException {
        MainMenuActivity menu = AppHost.open(MainMenuActivity.class, AppHost.intentOf(MainMenuActivity::startActivity));
        AppHost.waitFor(() -> ((RecyclerView) menu.findViewById(R.id.recycler_view_category)).getAdapter() != null);
        return menu;
    }

    @Test
    public void mainMenuShowsFourCategoriesAfterItsDelayAndOpensEachInOrder() throws Exception {
        MainMenuActivity menu = AppHost.open(MainMenuActivity.class, AppHost.intentOf(MainMenuActivity::startActivity));
        RecyclerView grid = menu.findViewById(R.id.recycler_view_category);
        // Right after opening, the grid has no adapter yet; the categories arrive later, so the
        // test must wait for them.
        assertNull(grid.getAdapter());
        AppHost.waitFor(() -> grid.getAdapter() != null);
        assertEquals(Arrays.asList("Brivodex", "Course Lists", "About Us", "Feedback", "Ideas"), AppHost.texts(menu));
        // The expected icon for each cell in grid order; the last three cells share the aboutus
        // drawable.
        int[] images = {R.drawable.course, R.drawable.aboutus, R.drawable.aboutus, R.drawable.aboutus};
        List<Class<? extends Activity>> screens = Arrays.asList(CourseListActivity.class, ActivityAboutUs.class,
                FeedBackActivity.class, IdeaActivity.class);
        // Each tap is followed from the menu, so cell i must start screens.get(i): 0 courses, 1
        // About Us, 2 feedback, 3 Ideas.
        for (int i = 0; i < 4; i++) {
            View cell = AppHost.row(grid, i);
            ImageView image = cell.findViewById(R.id.iv_li_course_image);
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            AppHost.tap(cell);
            AppHost.follow(menu, screens.get(i));
        }
    }

    @Test
    public void aboutUsAndIdeasShowTheirTitleAndContentAndGoBackWithTheUpArrow() throws Exception {
        MainMenuActivity menu = menu();
        // Each entry is {grid cell, title string, content string}: cell 1 is About Us and cell 3
        // is Ideas.
        int[][] screens = {{1, R.string.aboutus, R.string.aboutus_content}, {3, R.string.ideas, R.string.ideas_content}};
        for (int[] screen : screens) {
            AppHost.tap(AppHost.row(menu.findViewById(R.id.recycler_view_category), screen[0]));
            // Activity.class lets follow accept whichever screen opened; the title and content
            // checks then identify it.
            Activity opened = AppHost.follow(menu, Activity.class);
            assertEquals(opened.getString(screen[1]), AppHost.title(opened));
            assertTrue(AppHost.texts(opened).contains(opened.getString(screen[2])));
            // The action bar's up arrow must finish the screen.
            shadowOf(opened).clickMenuItem(android.R.id.home);
            assertTrue(opened.isFinishing());
        }
    }

    private static FeedBackActivity feedback(MainMenuActivity menu) throws Exception {
        AppHost.tap(AppHost.row(menu.findViewById(R.id.recycler_view_category), 2));
        return AppHost.follow(menu, FeedBackActivity.class);
    }

    private static void submit(FeedBackActivity form, String name, String email, String organization, String content,
                               float rating) {
        ((EditText) form.findViewById(R.id.edtName)).setText(name);
        ((EditText) form.findViewById(R.id.edtEmail)).setText(email);
        ((EditText) form.findViewById(R.id.edtOrganization)).setText(organization);
        ((EditText) form.findViewById(R.id.edtContent)).setText(content);
        ((CustomRatingBar) form.findViewById(R.id.ratingBar)).setRating(rating);
        AppHost.tap(form.findViewById(R.id.txvSubmit));
    }

    @Test
    public void feedbackChecksEachFieldInTheOrderThePresenterChecksThem() throws Exception {
        // Rows are name, email, organization, content and the expected message; each row fixes one
        // more problem than the row before, so its message is the next check in line.
        String[][] cases = {
                {"", "", "", "", "Please enter your username."},
                {"Dipa", "", "", "", "Please enter your email."},
                {"Dipa", "dipa@", "", "", "Please enter valid email address."},
                {"Dipa", "dipa@example.com", "", "", "We aspect Rating for inspiration"},
                {"Dipa", "dipa@example.com", "", "", "Please enter feedback "},
        };
        for (int i = 0; i < cases.length; i++) {
            String[] c = cases[i];
            // Clears earlier snackbars so the text check below sees only this form's message.
            AppHost.resetSnackbars();
            FeedBackActivity form = AppHost.open(FeedBackActivity.class, AppHost.intentOf(FeedBackActivity::startActivity));
            // Rating is 4 for cases 0 to 2, 0 for case 3 so that the rating check fails, and 5 for
            // case 4 so that only the empty content remains; for example, i = 3 gives 0 and the
            // rating message.
            submit(form, c[0], c[1], c[2], c[3], i < 3 ? 4 : i == 3 ? 0 : 5);
            AppHost.waitFor(() -> AppHost.texts(form).contains(c[4]));
            // A failed check must leave the form open.
            assertFalse(form.isFinishing());
        }
    }

    @Test
    public void feedbackShowsTheStandInsContentMessageThenStoresAValidFormAndOpensTheMainMenu() throws Exception {
        FeedBackActivity form = feedback(menu());
        // "Too short" has 9 characters, one below the 10 in the API's message, so the API's own
        // error text appears and the form stays open.
        submit(form, "Dipa", "dipa@example.com", "", "Too short", 3);
        AppHost.waitFor(() -> AppHost.texts(form).contains("The content must be at least 10 characters."));
        assertFalse(form.isFinishing());

        submit(form, "Dipa", "dipa@example.com", "Valley School", "The videos made the chapter on energy clear.", 5);
        // A valid form finishes the screen, shows the thank-you toast and starts the main menu.
        AppHost.waitFor(form::isFinishing);
        assertEquals("Thank you, your feedback has been received.", ShadowToast.getTextOfLatestToast());
        AppHost.follow(form, MainMenuActivity.class);
    }
}
