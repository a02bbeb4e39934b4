// Stand-in for Google Sign-In (Play services), a sign-in service: names an API a client may use, with its options type.
package com.google.android.gms.common.api;

public final class Api<O> {
}
