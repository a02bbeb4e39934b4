// Stand-in for Google Sign-In (Play services), a sign-in service: a client that needs no connection, since the stand-in's sign-in
// runs in-process; it never fails to connect. Like the real one, an activity auto-manages one client at a time.
package com.google.android.gms.common.api;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class GoogleApiClient {

    public interface OnConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult connectionResult);
    }

    public static class Builder {
        private static final Set<FragmentActivity> autoManaging =
                Collections.newSetFromMap(new WeakHashMap<FragmentActivity, Boolean>());

        public Builder(Context context) {
        }

        public Builder enableAutoManage(FragmentActivity activity, OnConnectionFailedListener listener) {
            if (!autoManaging.add(activity))
                throw new IllegalStateException("This activity already auto-manages a client");
            return this;
        }

        public <O> Builder addApi(Api<O> api, O options) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }
}
