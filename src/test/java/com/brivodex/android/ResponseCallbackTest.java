/*
 * Feeds RetrofitResponseCallback hand-built Retrofit responses and failures with no network call,
 * then records what reaches the screen-side callback. Each onSuccess or onError adds one string to
 * outcomes in call order, so a case that reports nothing leaves no entry. errorMessage reads a
 * single error reply, while the other tests compare the whole sequence of outcomes.
 */
package com.brivodex.android;

import com.brivodex.android.base.BaseResponse;
import com.brivodex.android.base.BaseResponseCallback;
import com.brivodex.android.base.RetrofitResponseCallback;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;

/**
 * How RetrofitResponseCallback turns answers and failures into the one message a screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ResponseCallbackTest {

    /**
     * No request goes through this Retrofit. It supplies the Gson converter for reading error
     * bodies: errorMessage(null, ...) shows that the same 401 body gives only the generic message
     * without it.
     */
    private final Retrofit retrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1/")
            .addConverterFactory(GsonConverterFactory.create(new Gson())).build();
    private final List<String> outcomes = new ArrayList<>();

    private final BaseResponseCallback<BaseResponse<String>> callback = new BaseResponseCallback<BaseResponse<String>>() {
        @Override
        public void onSuccess(BaseResponse<String> data) {
            outcomes.add("success " + data.data);
        }

        @Override
        public void onError(String message) {
            outcomes.add(message);
        }
    };

    /**
     * With keep false, modifyData returns null, and a status-200 answer then reports nothing at
     * all: the second call in the success test adds no entry.
     */
    private RetrofitResponseCallback<BaseResponse<String>> callback(Retrofit retrofit, final boolean keep) {
        return new RetrofitResponseCallback<BaseResponse<String>>(callback, retrofit) {
            @Override
            public BaseResponse<String> modifyData(BaseResponse<String> data) {
                return keep ? data : null;
            }
        };
    }

    /**
     * Clears outcomes first so that get(0) is this reply's message. The Call argument is passed as
     * null.
     */
    private String errorMessage(Retrofit retrofit, int code, String body) {
        outcomes.clear();
        callback(retrofit, true).onResponse(null, Response.<BaseResponse<String>>error(code,
                ResponseBody.create(MediaType.parse("application/json"), body)));
        return outcomes.get(0);
    }

    @Test
    public void errorBodiesGiveTheStatusMessageThenTheFirstEmailPasswordOrContentError() {
        // status_code is accepted both as the string "401" and as the number 404, and a data
        // message wins over the field lists.
        assertEquals("Bad login.", errorMessage(retrofit, 401, "{\"status_code\":\"401\",\"data\":\"Bad login.\"}"));
        assertEquals("Bad login.", errorMessage(retrofit, 404, "{\"status_code\":404,\"data\":\"Bad login.\",\"email\":[\"e\"]}"));
        // Without a data message, the first entry of email, then password, then content is used.
        // An empty list is skipped, and a body with none of them gives the generic message.
        assertEquals("e", errorMessage(retrofit, 422, "{\"email\":[\"e\"],\"password\":[\"p\"],\"content\":[\"c\"]}"));
        assertEquals("p", errorMessage(retrofit, 422, "{\"email\":[],\"password\":[\"p\"],\"content\":[\"c\"]}"));
        assertEquals("c", errorMessage(retrofit, 422, "{\"content\":[\"c\"]}"));
        assertEquals("Unable to process, please trg again.", errorMessage(retrofit, 500, "{}"));
        assertEquals("Unable to process, please trg again.", errorMessage(null, 401, "{\"status_code\":\"401\",\"data\":\"Bad login.\"}"));
    }

    @Test
    public void successIsReportedOnlyForStatus200WhenModifyDataKeepsTheAnswerAndOtherBodiesAreErrors() {
        BaseResponse<String> answer = new BaseResponse<>();
        answer.data = "d";
        answer.statusCode = 200;
        callback(retrofit, true).onResponse(null, Response.success(answer));
        // Five calls give four outcomes. The status-201 answer reports its message, while a null
        // status code or a null body gives the generic text.
        callback(retrofit, false).onResponse(null, Response.success(answer));
        answer.statusCode = 201;
        answer.message = "Not allowed.";
        callback(retrofit, true).onResponse(null, Response.success(answer));
        answer.statusCode = null;
        answer.message = null;
        callback(retrofit, true).onResponse(null, Response.success(answer));
        callback(retrofit, true).onResponse(null, Response.<BaseResponse<String>>success(null));
        assertEquals(java.util.Arrays.asList("success d", "Not allowed.", "Unable to process, please trg again.",
                "Unable to process, please trg again."), outcomes);
    }

    @Test
    public void failuresGiveNoConnectionTimeoutOrGenericMessages() {
        // An unknown host and a timeout each get their own message. Any other IOException falls
        // back to the generic one.
        callback(retrofit, true).onFailure(null, new UnknownHostException("www.learnsite.example"));
        callback(retrofit, true).onFailure(null, new SocketTimeoutException());
        callback(retrofit, true).onFailure(null, new IOException("reset"));
        assertEquals(java.util.Arrays.asList("Internet not available.", "Request timeout error.",
                "Unable to process, please trg again."), outcomes);
    }
}
