/*
 * Drives the book screens: the category tree, a class's subject grid, a subject's book list and
 * the book viewer. The subject screen gets the class id as a plain string in the "data" extra, and
 * the book detail gets the book's relative path the same way. The last test serves edited copies
 * of content.json through ApiStandIn on one port and points the app at it through a system
 * property, to check that empty or malformed categories draw no tree rows.
 */
package com.brivodex.android;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.brivodex.android.api.ApiStandIn;
import com.brivodex.android.bookDetailModule.PdfBookDetailActivity;
import com.brivodex.android.injection.modules.NetModule;
import com.brivodex.android.pdfBookCatModule.PdfBookCategoryActivity;
import com.brivodex.android.pdfBookListModule.PdfBookListActivity;
import com.brivodex.android.pdfSubjectListModule.PdfSubjectListActivity;
import com.brivodex.android.pdfSubjectListModule.model.SubChildren;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Book categories, a class's subjects, a subject's books and a book, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfBooksTest {

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
    }

    /**
     * Opens the subject grid for one class id such as "311" and settles so the grid has loaded.
     */
    private static PdfSubjectListActivity subjects(String classId) throws Exception {
        PdfSubjectListActivity subjects = AppHost.open(PdfSubjectListActivity.class,
                AppHost.intentOf(context -> PdfSubjectListActivity.startActivity(context, classId)));
        AppHost.settle();
        return subjects;
    }

    @Test
    public void categoriesShowAsATreeAndATappedClassOpensItsSubjects() throws Exception {
        PdfBookCategoryActivity categories = AppHost.open(PdfBookCategoryActivity.class,
                AppHost.intentOf(PdfBookCategoryActivity::startActivity));
        AppHost.waitFor(() -> AppHost.texts(categories).contains("College Books"));
        // Tree row 0 is School Books, which shows two classes once touched; row 1, College Books,
        // shows one.
        LinearLayout school = (LinearLayout) ((LinearLayout) categories.findViewById(R.id.ll_tree_view)).getChildAt(0);
        AppHost.touch(school.findViewById(R.id.rl_first_child));
        assertEquals(Arrays.asList("School Books", "Class 9 Books", "Class 10 Books"), AppHost.texts(school));
        LinearLayout college = (LinearLayout) ((LinearLayout) categories.findViewById(R.id.ll_tree_view)).getChildAt(1);
        AppHost.touch(college.findViewById(R.id.rl_first_child));
        assertEquals(Arrays.asList("College Books", "Class 11 Books"), AppHost.texts(college));
        AppHost.secondLevelRowsOpenEachOnTheirOwn(school);

        // The first class under School Books is Class 9 Books, whose id reaches the subject screen
        // as "311".
        AppHost.tap(((LinearLayout) school.findViewById(R.id.linear_scroll)).getChildAt(0));
        PdfSubjectListActivity subjects = AppHost.follow(categories, PdfSubjectListActivity.class);
        assertEquals("311", subjects.getIntent().getStringExtra("data"));
    }

    @Test
    public void subjectsLoadIntoTheGridAndATapOpensTheirBooksOnlyWithAConnection() throws Exception {
        PdfSubjectListActivity subjects = subjects("311");
        assertTrue(AppHost.texts(subjects).containsAll(Arrays.asList("Science", "Mathematics")));

        // Keeps the current network info so it can be restored after setting it to null to
        // simulate having no connection.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Without a network the tap only shows a toast and starts no book list.
        AppHost.tap(AppHost.row(subjects.findViewById(R.id.recycler_view), 0));
        assertEquals("Please check you internet connection before Proceed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(subjects).getNextStartedActivity());

        shadowOf(connectivity).setActiveNetworkInfo(connected);
        AppHost.tap(AppHost.row(subjects.findViewById(R.id.recycler_view), 0));
        PdfBookListActivity books = AppHost.follow(subjects, PdfBookListActivity.class);
        // Row 0 of class 311 is Science, which has two books; the first text is the screen title.
        assertEquals(Arrays.asList("Books", "Science Textbook 9", "Science Workbook 9"), AppHost.texts(books));
    }

    @Test
    public void bookListOpensTheTappedBookWhoseDetailLoadsItsFullUrl() throws Exception {
        PdfSubjectListActivity subjects = subjects("311");
        AppHost.tap(AppHost.row(subjects.findViewById(R.id.recycler_view), 0));
        PdfBookListActivity books = AppHost.follow(subjects, PdfBookListActivity.class);
        // Row 1 is Science Workbook 9; its detail screen gets the relative PDF path and loads the
        // full address built from it.
        AppHost.tap(AppHost.row(books.findViewById(R.id.recycler_view), 1));
        PdfBookDetailActivity detail = AppHost.follow(books, PdfBookDetailActivity.class);
        assertEquals("/books/science-workbook-9.pdf", detail.getIntent().getStringExtra("data"));
        assertEquals("https://www.study-library.example/books/science-workbook-9.pdf",
                shadowOf((WebView) detail.findViewById(R.id.webViewBooks)).getLastLoadedUrl());
    }

    @Test
    public void aClassWithoutSubjectsShowsTheEmptyMessage() throws Exception {
        // Class 321 has no subjects, so the grid gives way to the empty message.
        assertTrue(AppHost.texts(subjects("321")).contains("No data available."));
    }

    @Test
    public void categoriesWhoseFirstClassHasNoChildrenOrThatAreEmptyShowNothing() throws Exception {
        // The app keeps the base URL it first reads, so each variant is served on the same port.
        int port = 0;
        // Variant 0 gives the first category an empty child array, 1 removes its child key and 2
        // empties the books list; each must leave the tree empty.
        for (int variant = 0; variant < 3; variant++) {
            // Re-read for each variant so that an edit made in one does not carry into the next.
            File data = new File("stubs/api/com/brivodex/android/api/content.json");
            JsonObject content = new JsonParser().parse(new FileReader(data)).getAsJsonObject();
            JsonObject first = content.getAsJsonArray("books").get(0).getAsJsonObject();
            if (variant == 0) first.add("child", new JsonArray());
            else if (variant == 1) first.remove("child");
            else content.add("books", new JsonArray());
            // port starts at 0, and after each variant it holds the port read from that variant's
            // base URL, which the next variant passes to start.
            port = categoriesShowNothing(content, port);
        }
    }

    /**
     * Writes the edited JSON to a temp file, serves it and opens the category screen against it,
     * returning the port so the caller can reuse it.
     */
    private static int categoriesShowNothing(JsonObject content, int port) throws Exception {
        File changed = File.createTempFile("content", ".json");
        changed.deleteOnExit();
        Files.write(changed.toPath(), content.toString().getBytes(StandardCharsets.UTF_8));
        ApiStandIn api = new ApiStandIn(changed).start(port);
        // The app reads its API base URL from this system property.
        System.setProperty(NetModule.BASE_URL_PROPERTY, api.baseUrl());
        try {
            PdfBookCategoryActivity categories = AppHost.open(PdfBookCategoryActivity.class,
                    AppHost.intentOf(PdfBookCategoryActivity::startActivity));
            AppHost.settle();
            assertEquals(0, ((LinearLayout) categories.findViewById(R.id.ll_tree_view)).getChildCount());
            // Only "Course Lists" remains among the screen's texts, so no category row was drawn.
            assertEquals(Arrays.asList("Course Lists"), AppHost.texts(categories));
            return URI.create(api.baseUrl()).getPort();
        } finally {
            // Stops the server in finally so a failed assertion does not leave it holding the port
            // the next variant needs.
            api.stop();
        }
    }
}
