// Stand-in for Google Sign-In (Play services), a sign-in service: the sign-in intent carries an id token that the stand-in makes, as
// if the user had picked an account; the result read back from the returned intent holds it.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.UUID;

public class GoogleSignInApi {
    private static final String EXTRA_ID_TOKEN = "googleSignInIdToken";

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
                .putExtra(EXTRA_ID_TOKEN, "google-" + UUID.randomUUID());
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String idToken = data == null ? null : data.getStringExtra(EXTRA_ID_TOKEN);
        return new GoogleSignInResult(idToken == null ? null : new GoogleSignInAccount(idToken));
    }
}
