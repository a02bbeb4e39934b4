/*
 * Declares a plain class with no members and no superclass beyond Object.
 */
package com.brivodex.android.landingModule.dialog;

public class SignupDialog{
}
