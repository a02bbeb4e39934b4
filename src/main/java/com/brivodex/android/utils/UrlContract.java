/*
 * Holds the server base URLs and relative endpoint paths, with {name} placeholders to fill per
 * request, plus parameter names and response status values. Endpoint paths have no leading slash
 * and the API bases end with one, so resolving a path against a base keeps the "/api/v1/" segment;
 * a leading slash would replace it.
 */
package com.brivodex.android.utils;

public class UrlContract {

    public static final String BASE_IMAGE_URL = "https://www.learnsite.example/backend/img/category_images/resized/";
   public static final String BASE_URL = "https://www.learnsite.example/api/v1/";
    public static final String BASE_URL_BETA = "http://beta.learnsite.example/api/v1/";
    /**
     * Unlike the other bases this one has no trailing slash, so a path appended to it needs its
     * own separator.
     */
    public static final String BASE_URL_DOC = "https://www.learnsite.example";
    // urls
    public static final String NOTES_VIDEOS = "notes/{id}/videos";
    public static final String NOTES_OBJECTIVE_QUESTIONS = "notes/{id}/objective-questions";
    public static final String NOTES_SUBJECTIVE_QUESTIONS = "notes/{id}/subjective-questions";
    public static final String COURSES = "courses";

    public static final String SIGN_UP = "user/register";
    public static final String LOGIN = "user/login";
    public static final String GOOGLE_LOGIN = "auth/google/callback";
    public static final String FACEBOOK_LOGIN = "auth/facebook/callback";
    public static final String TWITTER_LOGIN = "auth/twitter/callback";
    public static final String FORGET_PASS = "user/forgot";
    public static final String BOARD_LEVEL_ALL = "boards";
    public static final String CLASS_LEVEL = "children/{id}";
    public static final String CLASS_LEVEL_ALL = "class/{id}/subjects";
    public static final String CLASS_LEVEL_ALL_QUESTIONS = "board/{id}/classes";
    public static final String BOOKS_ALL = "books";
    public static final String BOOKS_LISTS = "book_class/{id}/subjects";
    public static final String CHAPTER_NOTE = "chapter/{id}/note";
    /**
     * Each placeholder here matches a Keys value, subject_id, year and state_id, so those
     * constants can name the values that fill them.
     */
    public static final String SINGLE_QUESTION = "subject/{subject_id}/{year}/{state_id}";
    public static final String SUBJECT_LEVEL_ALL = "question_class/{id}/subjects";
    public static final String DISTRICT_LEVEL_ALL = "subject/{id}/{year}/states";
    public static final String YEAR_LEVEL_ALL = "subject/{id}/years";
    public static final String UNIT_LEVEL_ALL = "subject/{id}/units";
    public static final String FEEDBACK = "feedback";
    public static final String SEARCH = "notes/search/{query_string}";
    private UrlContract() {
    }

    /**
     * Names are used exactly as written, and case differs between them, PASSWORD upper case and
     * Password_confirmation mixed, so changing the spelling or case changes the parameter name.
     */
    public static final class Keys {
        public static final String EMAIL = "email";
        public static final String PASSWORD = "PASSWORD";
        public static final String PASSWORD_CONFIRMATION = "Password_confirmation";
        public static final String STATE = "state";
        public static final String IDTOKEN = "idToken";
        public static final String CODE = "code";
        public static final String TERMS = "terms";
        public static final String STATE_ID = "state_id";
        public static final String SUBJECT_ID = "subject_id";
        public static final String ID = "id";
        public static final String YEAR = "year";
        public static final String QUERY_STRING = "query_string";
        public static final String CAPTCHA = "Captcha";
    }

    /**
     * SUCCESS and ERROR are ints equal to HTTP status 200 and 400, while OTHER_FAILURES is the
     * string "0000", so it cannot be compared with an int status directly.
     */
    public static class ResponseCodes {
        public static final int SUCCESS = 200;
        public static final int ERROR = 400;
        public static final String OTHER_FAILURES = "0000";
    }

}
