// Replacement for PhotoDraweeView (me.relex.photodraweeview), which no registry serves: Fresco's
// drawee view, which shows an image set in its layout or code. The app sets none and calls none of
// the zoom members, so none are here.
package me.relex.photodraweeview;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

public class PhotoDraweeView extends SimpleDraweeView {

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
