/*
 * Uses ButterKnife to bind the activity's rating bar and four text fields by id, and wires the
 * Submit view to methodPostFeedBack. It keeps the target and the Submit view so that unbind can
 * clear every field and the listener. Unbind may run only once, after which the parent binding is
 * released.
 */
package com.brivodex.android.feedback;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseActivity_ViewBinding;
import com.brivodex.android.globalViews.CustomRatingBar;

public class FeedBackActivity_ViewBinding extends BaseActivity_ViewBinding
{
    private FeedBackActivity target;

    private View viewSubmit;

    @UiThread
    public FeedBackActivity_ViewBinding(FeedBackActivity target)
    {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source)
    {
        super(target, source);

        this.target = target;

        View view;
        // Throws if the id is missing or the view has another type, which names the field in the
        // message.
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", CustomRatingBar.class);
        target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
        target.edtOrganization = Utils.findRequiredViewAsType(source, R.id.edtOrganization, "field 'edtOrganization'", EditText.class);
        target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.txvSubmit, "method 'methodPostFeedBack'");
        // Kept so that unbind can remove the click listener later.
        viewSubmit = view;
        // The debouncing listener drops a click that arrives right after another, which limits
        // double submits.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.methodPostFeedBack();
            }
        });
    }

    @Override
    public void unbind()
    {
        FeedBackActivity target = this.target;
        // A second unbind throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ratingBar = null;
        target.edtName = null;
        target.edtEmail = null;
        target.edtOrganization = null;
        target.edtContent = null;

        viewSubmit.setOnClickListener(null);
        viewSubmit = null;

        // The parent unbinds last, after this class has cleared its own fields.
        super.unbind();
    }
}
