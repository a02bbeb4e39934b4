/*
 * Retrofit interface that declares each backend call. Paths are relative to the base URL of the
 * Retrofit instance that creates it. Every method returns a Call wrapping a BaseResponse of a
 * module model, and nothing goes over the network until that Call is executed or enqueued. @Path
 * values fill the {placeholders} in order of name, not position, and @Query values are appended to
 * the URL. Only the POST endpoints set an explicit Accept header for JSON.
 */
package com.brivodex.android.data.rest;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.classLevelModule.models.ClassLevelModel;
import com.brivodex.android.classLevelModule.models.ClassLevelModelAll;
import com.brivodex.android.courseListModule.models.CourseListModel;
import com.brivodex.android.feedback.models.FeedBackModel;
import com.brivodex.android.feedback.models.FeedBackResponse;
import com.brivodex.android.landingModule.models.ForgetMessage;
import com.brivodex.android.landingModule.models.LoginResponseModel;
import com.brivodex.android.landingModule.models.SignUpRequest;
import com.brivodex.android.landingModule.models.TokenModel;
import com.brivodex.android.noteDetailsModule.notes.models.NoteModel;
import com.brivodex.android.noteDetailsModule.objectiveQuestions.models.ObjectiveQuestionModel;
import com.brivodex.android.noteDetailsModule.subjectiveQuestions.models.SubjectiveQuestionModel;
import com.brivodex.android.noteDetailsModule.videos.models.VideoModel;
import com.brivodex.android.noteListModule.models.UnitLevelModelAll;
import com.brivodex.android.pdfBookCatModule.models.PdfCatBooksModelAll;
import com.brivodex.android.pdfSubjectListModule.model.PdfSubjectListModel;
import com.brivodex.android.questionBankModule.models.board.BoardsModelAll;
import com.brivodex.android.questionBankModule.models.districts.DistrictModelAll;
import com.brivodex.android.questionBankModule.models.singleQuestion.SingleQuestionModel;
import com.brivodex.android.questionBankModule.models.subjects.SubjectModelAll;
import com.brivodex.android.questionBankModule.models.years.YearModelAll;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    @Headers("Accept: application/json")
    @POST("user/register")
    Call<BaseResponse<String>> signup(@Body SignUpRequest callRequest);

    @Headers("Accept: application/json")
    @POST("user/login")
    Call<BaseResponse<LoginResponseModel>> login(@Body SignUpRequest callRequest);

    @Headers("Accept: application/json")
    @POST("user/forgot")
    Call<BaseResponse<ForgetMessage>> forgetPass(@Query("email") String email);

    /**
     * The social login token is sent under the query name "state", not as a header.
     */
    @GET("auth/facebook/callback")
    Call<BaseResponse<TokenModel>> facebookLogin(@Query("state") String accessToken);

    @GET("auth/google/callback")
    Call<BaseResponse<TokenModel>> googleLogin(@Query("state") String accessToken);

    /**
     * Twitter sends two query values, state and idToken, where the other two providers send one.
     */
    @GET("auth/twitter/callback")
    Call<BaseResponse<TokenModel>> twitterLogin(@Query("state") String state,@Query("idToken") String idToken);

    @GET("courses")
    Call<BaseResponse<CourseListModel>> getCourseList();

    @GET("books")
    Call<BaseResponse<PdfCatBooksModelAll>> getAllPdfBooksCat();

    /**
     * Despite the method name, this returns UnitLevelModelAll from the children endpoint.
     */
    @GET("children/{id}")
    Call<BaseResponse<UnitLevelModelAll>> getClassLevelList(@Path("id") int id);

    @GET("class/{id}/subjects")
    Call<BaseResponse<ClassLevelModelAll>> getClassLevelListAll(@Path("id") int id);

    /**
     * getSubjectQuestions, getObjectQuestions and getChapterNote all call chapter/{id}/note and
     * return NoteModel. For the same id they fetch identical data.
     */
    @GET("chapter/{id}/note")
    Call<BaseResponse<NoteModel>> getSubjectQuestions( @Path("id") int id);

    @GET("chapter/{id}/note")
    Call<BaseResponse<NoteModel>> getObjectQuestions(@Path("id") int id);

    @GET("chapter/{id}/note")
    Call<BaseResponse<NoteModel>> getChapterNote(@Path("id") int id);

    @GET("notes/{id}/videos")
    Call<BaseResponse<VideoModel>> getVideos(@Path("id") int id);

    @GET("notes/{id}/objective-questions")
    Call<BaseResponse<ObjectiveQuestionModel>> getObjectiveQuestions(@Path("id") int id);

    @GET("notes/{id}/subjective-questions")
    Call<BaseResponse<SubjectiveQuestionModel>> getSubjectiveQuestions(@Path("id") int id);

    /**
     * The parameter is named chapterId, but it fills the subject {id} segment.
     */
    @GET("subject/{id}/units")
    Call<BaseResponse<UnitLevelModelAll>> getUnitsWithChapter(@Path("id") int chapterId);

    @GET("book_class/{id}/subjects")
    Call<BaseResponse<PdfSubjectListModel>> getBooksLists(@Path("id") int chapterId);

    @GET("board/{id}/classes")
    Call<BaseResponse<ClassLevelModelAll>> getClassLevelListAllQuestiins(@Path("id") int chapterId);

    @GET("question_class/{id}/subjects")
    Call<BaseResponse<SubjectModelAll>> getSubjectListAll(@Path("id") int subId);

    @GET("subject/{id}/years")
    Call<BaseResponse<YearModelAll>> getYearListAll(@Path("id") int subId);

    /**
     * The request needs two segments, for example subject 5 and year 2020 gives
     * subject/5/2020/states.
     */
    @GET("subject/{id}/{year}/states")
    Call<BaseResponse<DistrictModelAll>> getDistrictListAll(@Path("id") int subId,@Path("year") int yearId);

    /**
     * Arguments map by placeholder name: subId goes to subject_id, yearId to year and districtType
     * to state_id.
     */
    @GET("subject/{subject_id}/{year}/{state_id}")
    Call<BaseResponse<SingleQuestionModel>> getSingleQuestion(@Path("subject_id") int subId, @Path("year") int yearId, @Path("state_id") int districtType);

    @GET("boards")
    Call<BaseResponse<BoardsModelAll>> getBoardListAll();

    @GET("notes/search/{query_string}")
    Call<BaseResponse<ClassLevelModel>> getSearchData(@Path("query_string") String query_string);

    @Headers("Accept: application/json")
    @POST("feedback")
    Call<BaseResponse<FeedBackResponse>> feedBack(@Body FeedBackModel callRequest);

}
