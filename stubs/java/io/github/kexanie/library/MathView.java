// Replacement for MathView (io.github.kexanie.library), which no registry serves: a WebView that
// shows the given HTML text as a page. TeX in it is left as written; nothing is fetched to typeset it.
package io.github.kexanie.library;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MathView extends WebView {

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text) {
        loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
    }
}
