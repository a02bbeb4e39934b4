/*
 * Turns a failed Retrofit response's error body into an APIErrorResponse, using the response body
 * converter registered on the given Retrofit instance. If converting throws an IOException, it
 * returns an empty APIErrorResponse with every field null.
 */
package com.brivodex.android.data.rest;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * <p>
 * Contains utility methods for parsing api error response
 */

public class ErrorUtils {

    public static APIErrorResponse parseError(Response<?> response, Retrofit retrofit) {

        // The empty annotation array asks Retrofit for its plain converter for this type, with no
        // method annotations to match.
        Converter<ResponseBody, APIErrorResponse> converter =
                retrofit.responseBodyConverter(APIErrorResponse.class, new Annotation[0]);

        APIErrorResponse error;
        try {
            // Call this only with an unsuccessful response: Retrofit's errorBody() is null on a
            // successful one.
            error = converter.convert(response.errorBody());
        } catch (IOException e) {
            // Callers always get an object back here, but any of its getters may return null.
            return new APIErrorResponse();
        }
        return error;
    }

}
