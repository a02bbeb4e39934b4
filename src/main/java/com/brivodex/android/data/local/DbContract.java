/*
 * Holder class with a private constructor, so nothing outside it can create an instance. It
 * declares no members yet.
 */
package com.brivodex.android.data.local;

public class DbContract {

    private DbContract() {

    }

}
