/*
 * Declares a DialogFragment subclass with no members of its own, keeping DialogFragment's default
 * behaviour.
 */
package com.brivodex.android.landingModule.dialog;

import android.app.DialogFragment;

public class LoginDialog extends DialogFragment {
}
