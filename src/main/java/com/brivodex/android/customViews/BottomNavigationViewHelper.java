/*
 * Turns off shifting mode on a support-library BottomNavigationView, so items are laid out without
 * the shifting effect. It reads the menu view's private mShiftingMode field by reflection and sets
 * it to false. Then it clears shifting on each item and re-applies its checked state. A missing or
 * inaccessible field is logged, and the view is left as it was.
 */
package com.brivodex.android.customViews;

import android.annotation.SuppressLint;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.util.Log;

import java.lang.reflect.Field;

public class BottomNavigationViewHelper {

    @SuppressLint("RestrictedApi")
    public static void disableShiftMode(BottomNavigationView view) {

        // This assumes the first child is the menu view. Any other child type throws a
        // ClassCastException, which the catch blocks below do not handle.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        try {

            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");

            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            // The flag is reset after the write, so the field goes back to its normal reflective
            // access.
            shiftingMode.setAccessible(false);

            // The item loop runs only after the field write succeeds. Any exception above skips it
            // entirely.
            for (int i = 0; i < menuView.getChildCount(); i++) {

                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                //noinspection RestrictedApi
                item.setShiftingMode(false);
                // set once again checked value, so view will be updated
                //noinspection RestrictedApi
                item.setChecked(item.getItemData().isChecked());
            }

        } catch (NoSuchFieldException e) {

            Log.e("BNVHelper", "Unable to get shift mode field", e);

        } catch (IllegalAccessException e) {

            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }
    }
}
