/*
 * Drives the account flows through the real screens under Robolectric. Each test reaches the
 * landing screen through the splash with is_logged_in cleared, taps buttons, fills dialog fields
 * by id, and runs the main looper through AppHost until a toast, a dialog or the next activity
 * appears. Results are checked in the private preferences file, where login_type records how the
 * user signed in: 1 for email, 2 for Facebook, 3 for Google and 4 for Twitter. Emails are random
 * for each test, so a sign-up never meets an account made earlier on the same server.
 */
package com.brivodex.android;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.brivodex.android.bookDetailModule.PdfBookDetailActivity;
import com.brivodex.android.courseListModule.CourseListActivity;
import com.brivodex.android.landingModule.LandingActivity;
import com.brivodex.android.mainMenuModule.MainMenuActivity;
import com.brivodex.android.pdfBookListModule.PdfBookListActivity;
import com.brivodex.android.pdfSubjectListModule.PdfSubjectListActivity;
import com.brivodex.android.pdfSubjectListModule.model.SubChildren;
import com.brivodex.android.splashModule.SplashActivity;
import com.brivodex.android.utils.SharedPreferenceManager;
import com.facebook.AccessToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-up, login, forgot password, social sign-in and log-out, from the app's start against the API
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Opens the same file the app uses, so values written here are what the app reads, and the
     * other way round.
     */
    private SharedPreferenceManager preferences;

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
        preferences = new SharedPreferenceManager(RuntimeEnvironment.getApplication());
    }

    /**
     * The landing screen as a user who is not logged in reaches it from the start.
     */
    private LandingActivity landing() throws Exception {
        // Cleared so that the splash leads to LandingActivity, which follow asserts.
        preferences.setKeyValues("is_logged_in", false);
        return AppHost.follow(AppHost.open(SplashActivity.class, new Intent()), LandingActivity.class);
    }

    private static String newEmail() {
        return "user-" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
    }

    /**
     * Values pair with fields by index: extra values are ignored, and fewer values than fields
     * throws ArrayIndexOutOfBoundsException.
     */
    private static Dialog fill(Dialog dialog, int[] fields, String... values) {
        for (int i = 0; i < fields.length; i++) {
            ((EditText) dialog.findViewById(fields[i])).setText(values[i]);
        }
        return dialog;
    }

    /**
     * Ordered as signUp's callers pass their values: name, username, email, password,
     * confirmation.
     */
    private static final int[] SIGN_UP_FIELDS = {R.id.edt_full_name, R.id.edt_username, R.id.edt_email,
            R.id.edt_password, R.id.edt_password_confirmation};

    private Dialog signUp(LandingActivity landing, String... values) {
        AppHost.tap(landing.findViewById(R.id.btn_sign_up));
        // The form is the latest dialog because tap has already run what the click queued.
        Dialog dialog = fill(AppHost.latestDialog(), SIGN_UP_FIELDS, values);
        AppHost.tap(dialog.findViewById(R.id.btn_dialog_sign_up));
        return dialog;
    }

    private Dialog logIn(LandingActivity landing, String email, String password) {
        AppHost.tap(landing.findViewById(R.id.btn_login));
        Dialog dialog = fill(AppHost.latestDialog(), new int[]{R.id.edt_login_email, R.id.edt_login_password}, email, password);
        AppHost.tap(dialog.findViewById(R.id.btn_dialog_login));
        return dialog;
    }

    private static void waitForToast(String text) throws InterruptedException {
        AppHost.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private String token() {
        // Read straight from the file because the manager has no string getter; null means the key
        // was never written.
        return RuntimeEnvironment.getApplication().getSharedPreferences("brivodex_preferences", Context.MODE_PRIVATE)
                .getString("token", null);
    }

    @Test
    public void signUpStoresTheUserAndSavesTheSessionAndTheSameEmailIsRefusedAfter() throws Exception {
        LandingActivity landing = landing();
        String email = newEmail();
        Dialog dialog = signUp(landing, "Asha Rai", "asha", email, "secret1", "secret1");
        String success = landing.getString(R.string.register_success);
        // Success is looked for in whichever dialog is now latest, since the form itself must have
        // closed.
        AppHost.waitFor(() -> AppHost.texts(AppHost.latestDialog().getWindow().getDecorView()).contains(success));
        assertFalse(dialog.isShowing());
        assertTrue(preferences.getBoolValues("is_logged_in"));
        assertEquals(1, preferences.getIntValues("login_type"));

        // The second sign-up reuses only the email, so the server's refusal must be about that
        // email, and its message must reach a toast.
        signUp(landing, "Asha Rai", "asha2", email, "secret2", "secret2");
        waitForToast("The email has already been taken.");
    }

    @Test
    public void signUpChecksRunInOrderAndStopWithoutARequest() throws Exception {
        LandingActivity landing = landing();
        // Each row has five field values and the toast expected for them. Each row passes every
        // earlier check and fails exactly one, so together the rows fix the order in which the
        // checks run.
        String[][] cases = {
                {"", "", "", "", "", "Please enter your Full Name."},
                {"Asha Rai", "", "", "", "", "Please enter your username."},
                {"Asha Rai", "asha", "", "", "", "Please enter your email."},
                {"Asha Rai", "asha", "asha@", "", "", "Please enter valid email address."},
                {"Asha Rai", "asha", "asha@example.com", "secret1", "", "Please enter your password."},
                {"Asha Rai", "asha", "asha@example.com", "abc", "abc", "The password must be at least 6 characters."},
                {"Asha Rai", "asha", "asha@example.com", "secret1", "secret2", "The password did not matched."},
        };
        for (String[] c : cases) {
            // copyOf keeps the five field values and drops the expected message.
            Dialog dialog = signUp(landing, Arrays.copyOf(c, 5));
            assertEquals(c[5], ShadowToast.getTextOfLatestToast());
            // A request shows a ProgressDialog, which would become the latest dialog, so the form
            // still being latest shows that nothing was sent.
            assertSame("no progress dialog, so no request", dialog, AppHost.latestDialog());
            // Dismissed so that the next row's tap opens a fresh form.
            dialog.dismiss();
        }
    }

    @Test
    public void logInOpensTheMainMenuAndSavesTheSessionAndAWrongPasswordStays() throws Exception {
        LandingActivity landing = landing();
        String email = newEmail();
        signUp(landing, "Bikash Lama", "bikash", email, "secret1", "secret1");
        // Waits until the progress dialog has given way to a shown result dialog, meaning the
        // sign-up answer has arrived.
        AppHost.waitFor(() -> !(AppHost.latestDialog() instanceof ProgressDialog) && AppHost.latestDialog().isShowing());
        // Sign-up set the flag; clearing it means the true asserted after login must come from the
        // login itself.
        preferences.setKeyValues("is_logged_in", false);

        // A wrong password of valid length reaches the server, and the refusal must not start any
        // activity.
        logIn(landing, email, "secret9");
        waitForToast("These credentials do not match our records.");
        assertNull(shadowOf(landing).getNextStartedActivity());

        // A password that is too short is caught before sending, so the login form stays the
        // latest dialog.
        Dialog dialog = logIn(landing, email, "abc");
        assertEquals("The password must be at least 6 characters.", ShadowToast.getTextOfLatestToast());
        assertSame(dialog, AppHost.latestDialog());

        logIn(landing, email, "secret1");
        // A successful login finishes the landing screen after it starts the main menu, which
        // follow then checks.
        AppHost.waitFor(() -> landing.isFinishing());
        AppHost.follow(landing, MainMenuActivity.class);
        assertTrue(preferences.getBoolValues("is_logged_in"));
        assertEquals(1, preferences.getIntValues("login_type"));
        // This also fails if no token was stored, since isEmpty on null throws.
        assertFalse(token().isEmpty());
    }

    @Test
    public void forgotPasswordToastsTheMessageAndClosesForARegisteredEmailOnly() throws Exception {
        LandingActivity landing = landing();
        String email = newEmail();
        signUp(landing, "Chandra Thapa", "chandra", email, "secret1", "secret1");
        AppHost.waitFor(() -> !(AppHost.latestDialog() instanceof ProgressDialog) && AppHost.latestDialog().isShowing());

        AppHost.tap(landing.findViewById(R.id.btn_login));
        // Forgot password is opened from the login dialog and becomes the latest dialog.
        AppHost.tap(AppHost.latestDialog().findViewById(R.id.tv_forgot_password));
        Dialog forgot = fill(AppHost.latestDialog(), new int[]{R.id.edt_forgot_email}, newEmail());
        AppHost.tap(forgot.findViewById(R.id.btn_dialog_forgot));
        // For an unknown address, the server's message is toasted and the dialog stays open for
        // another try.
        waitForToast("We can't find a user with that email address.");
        assertTrue(forgot.isShowing());

        // The same dialog is refilled, this time with the registered address.
        fill(forgot, new int[]{R.id.edt_forgot_email}, email);
        AppHost.tap(forgot.findViewById(R.id.btn_dialog_forgot));
        waitForToast("A password reset link has been sent to " + email + ".");
        assertFalse(forgot.isShowing());
    }

    /**
     * Every kind of sign-in ends the same way: the landing screen finishes, the main menu is the
     * activity it started, and the flag and login type are saved.
     */
    private void assertSignedIn(LandingActivity landing, int loginType) throws Exception {
        AppHost.waitFor(() -> landing.isFinishing());
        AppHost.follow(landing, MainMenuActivity.class);
        assertTrue(preferences.getBoolValues("is_logged_in"));
        assertEquals(loginType, preferences.getIntValues("login_type"));
    }

    @Test
    public void facebookGoogleAndTwitterSignInOpenTheMainMenu() throws Exception {
        LandingActivity facebook = landing();
        AppHost.tap(facebook.findViewById(R.id.btn_facebook));
        assertSignedIn(facebook, 2);

        LandingActivity google = landing();
        AppHost.tap(google.findViewById(R.id.btn_google));
        // Google sign-in is started for a result. The test answers with RESULT_OK and passes the
        // request intent back as the data.
        ShadowActivity.IntentForResult signIn = shadowOf(google).getNextStartedActivityForResult();
        shadowOf(google).receiveResult(signIn.intent, Activity.RESULT_OK, signIn.intent);
        assertSignedIn(google, 3);

        LandingActivity twitter = landing();
        AppHost.tap(twitter.findViewById(R.id.btn_twitter));
        assertSignedIn(twitter, 4);
    }

    @Test
    public void googleSignInWithoutATokenToastsAndSendsNothing() throws Exception {
        LandingActivity landing = landing();
        AppHost.tap(landing.findViewById(R.id.btn_google));
        ShadowActivity.IntentForResult signIn = shadowOf(landing).getNextStartedActivityForResult();
        // An empty result intent carries no account token, and this must be refused on the device.
        shadowOf(landing).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        assertEquals("Unable to process, please trg again.", ShadowToast.getTextOfLatestToast());
        // No progress dialog means that no request went out.
        assertFalse(AppHost.latestDialog() instanceof ProgressDialog);
        // Gives any late answer time to arrive, so the checks below would catch a sign-in that
        // still happened.
        AppHost.settle();
        assertFalse(landing.isFinishing());
        assertFalse(preferences.getBoolValues("is_logged_in"));
    }

    private void assertLoggedOut(Activity screen) throws Exception {
        shadowOf(screen).clickMenuItem(R.id.action_log_out);
        AppHost.follow(screen, LandingActivity.class);
        assertTrue(screen.isFinishing());
        // Log-out must write the token as an empty string; a removed key reads as null and fails
        // this check.
        assertEquals("", token());
        assertFalse(preferences.getBoolValues("is_logged_in"));
        SharedPreferences raw = RuntimeEnvironment.getApplication().getSharedPreferences("brivodex_preferences", Context.MODE_PRIVATE);
        // getString throws ClassCastException while login_type is still an int, so this passes
        // only if log-out rewrote it as an empty string.
        assertEquals("", raw.getString("login_type", null));
    }

    @Test
    public void logOutFromTheMainMenuClearsTheSessionAndEndsAFacebookSession() throws Exception {
        LandingActivity landing = landing();
        AppHost.tap(landing.findViewById(R.id.btn_facebook));
        AppHost.waitFor(() -> landing.isFinishing());
        MainMenuActivity menu = AppHost.follow(landing, MainMenuActivity.class);
        // A Facebook token exists after sign-in, so the null checked after log-out shows that
        // log-out ended that session.
        assertNotEquals(null, AccessToken.getCurrentAccessToken());

        assertLoggedOut(menu);
        assertNull(AccessToken.getCurrentAccessToken());
    }

    private static List<Consumer<Context>> courseAndBookScreens() {
        // An empty book list is enough to open the book list screen.
        SubChildren books = new SubChildren();
        books.data = new ArrayList<>();
        // Each entry calls a screen's own startActivity, so the screen opens with the intent and
        // extras it really builds.
        return Arrays.asList(
                context -> CourseListActivity.startActivity(context),
                context -> PdfSubjectListActivity.startActivity(context, "311"),
                context -> PdfBookListActivity.startActivity(context, books),
                context -> PdfBookDetailActivity.startActivity(context, "/books/science-9.pdf"));
    }

    @Test
    public void logOutFromTheCourseAndBookScreensClearsTheSession() throws Exception {
        for (Consumer<Context> start : courseAndBookScreens()) {
            // The session is restored on each pass because the previous pass's log-out cleared it.
            // Type 3 is the Google type seen in the sign-in test.
            preferences.setKeyValues("token", "a-token");
            preferences.setKeyValues("is_logged_in", true);
            preferences.setKeyValues("login_type", 3);
            Intent intent = AppHost.intentOf(start);
            // The class is taken from the intent's component, so each screen opens as itself.
            Activity screen = AppHost.open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            // Lets the screen's start-up work finish before its menu is used.
            AppHost.settle();
            assertLoggedOut(screen);
        }
    }

    @Test
    public void logOutWithAnUnknownLoginTypeKeepsTheSessionAndCanBeTriedAgain() throws Exception {
        preferences.setKeyValues("is_logged_in", true);
        // 7 matches none of the four sign-in types.
        preferences.setKeyValues("login_type", 7);
        List<Consumer<Context>> screens = new ArrayList<>(courseAndBookScreens());
        screens.add(MainMenuActivity::startActivity);
        for (Consumer<Context> start : screens) {
            Intent intent = AppHost.intentOf(start);
            Activity screen = AppHost.open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            AppHost.settle();
            shadowOf(screen).clickMenuItem(R.id.action_log_out);
            // Clicked twice, to show that a refused log-out leaves the menu usable for another
            // try.
            shadowOf(screen).clickMenuItem(R.id.action_log_out);
            // A refused log-out starts no landing screen and leaves the session values as they
            // were.
            assertNull(shadowOf(screen).getNextStartedActivity());
            assertFalse(screen.isFinishing());
            assertTrue(preferences.getBoolValues("is_logged_in"));
            assertEquals(7, preferences.getIntValues("login_type"));
        }
    }
}
