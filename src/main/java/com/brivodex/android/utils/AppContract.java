/*
 * Holds app-wide constants as public static final fields grouped into nested static classes: int
 * permission and request codes, string keys, user-facing message and error text, preference keys
 * and login type ids. The outer class has only a private constructor, so callers reach the values
 * only through the nested classes.
 */
package com.brivodex.android.utils;

public class AppContract {

    /**
     * Private, so no instance of the holder can be created; the nested classes stay reachable as
     * AppContract.Permissions and so on.
     */
    private AppContract() {
    }

    /**
     * Permission codes run from 1001 to 1005, apart from the 101 to 110 range in Requests, so a
     * code tells which group it came from; OPEN_CAMERA exists in both, as 1004 here and 101 there,
     * and the two must not be swapped.
     */
    public static class Permissions {
        public static final int READ_CONTACTS = 1001;
        public static final int READ_STORAGE = 1002;
        public static final int WRITE_STORAGE = 1003;
        public static final int OPEN_CAMERA = 1004;
        public static final int ACCESS_LOCATION = 1005;
    }

    public static class Requests {
        public static final int OPEN_CAMERA = 101;
        public static final int OPEN_GALLERY = 102;
        public static final int LOCATION = 109;
        public static final int GOOGLE_SIGN_IN = 110;
    }

    public static class Extras {
        public static final String DATA = "data";
        public static final String DATA1 = "data1";
        public static final String DATA_TYPE = "data_type";
        public static final String TITLE = "title";
    }

    public static class Message {
        public static final String CONTENT_NOT_VALID = "Please enter feedback ";
        public static final String CONTENT_TOO_SHORT = "The content must be at least 10 characters.";
        public static final String LOADING = "LOADING....";
        public static final String EMAIL_NOT_VALID = "Please enter valid email address.";
        public static final String PASSWORD_NOT_VALID = "The password must be at least 6 characters.";
        public static final String ORGANIZATION_NOT_VALID = "Please enter your organization";
        public static final String PASSWORD_NOT_MATCH = "The password did not matched.";
        public static final String EMAIL_EMPTY = "Please enter your email.";
        public static final String PASSWORD_EMPTY = "Please enter your password.";
        public static final String USERNAME_EMPTY = "Please enter your username.";
        public static final String FULLNAME_EMPTY = "Please enter your Full Name.";
        public static final String RATING_EMPTY = "We aspect Rating for inspiration";
        public static final String SEARCH_QUERY_EMPTY = "Search field is empty.";
        public static final String SUCCESS = "Success";
    }

    public static class Error {
        public static final String NETWORK_ERROR = "Internet not available.";
        public static final String NETWORK_TIME_OUT_ERROR = "Request timeout error.";
        public static final String GENERAL_ERROR = "Unable to process, please trg again.";
        public static final String NO_DATA_AVAILABLE = "No data available.";
    }

    /**
     * Renaming one of these key strings makes entries stored under the old string unreadable
     * through the new constant.
     */
    public static class SharedPreferences {
        public static final String TOKEN = "token";
        public static final String IS_LOGGED_IN = "is_logged_in";
        public static final String LOGIN_TYPE = "login_type";
    }

    /**
     * Ids run from 1 to 4, so 0 matches none of these types.
     */
    public static class LoginType {
        public static final int NORMAL = 1;
        public static final int FACEBOOK = 2;
        public static final int GOOGLE = 3;
        public static final int TWITTER = 4;
    }


    public static class Actions {
    }

    public static class Constants {
    }
}
