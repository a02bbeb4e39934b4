/*
 * Runs the feedback screen, which collects a name, an email, an optional organization, free text
 * and a star rating, and passes them to the injected presenter when Submit is tapped. The
 * presenter is attached in onCreate and detached in onDestroy, and it talks back only through the
 * view methods here. Those methods show or hide a progress dialog, put errors in a snackbar, and
 * on success show a thank-you toast before opening the main menu and closing this screen. The
 * rating is the one piece of state shared between the rating bar callback and the submit path.
 */
package com.brivodex.android.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseActivity;
import com.brivodex.android.feedback.models.FeedBackModel;
import com.brivodex.android.feedback.presenter.FeedBackPresenter;
import com.brivodex.android.feedback.view.IFeedBackViewCustom;
import com.brivodex.android.globalViews.CustomRatingBar;
import com.brivodex.android.injection.component.GlobalComponent;
import com.brivodex.android.mainMenuModule.MainMenuActivity;
import com.brivodex.android.utils.Utilities;

import javax.inject.Inject;

public class FeedBackActivity extends BaseActivity implements IFeedBackViewCustom 
{
    @BindView(R.id.ratingBar) CustomRatingBar ratingBar;
    @BindView(R.id.edtName)   EditText        edtName;
    @BindView(R.id.edtEmail) EditText        edtEmail;
    @BindView(R.id.edtOrganization) EditText        edtOrganization;
    @BindView(R.id.edtContent) EditText        edtContent;
    /**
     * Written only by the rating bar callback, so it stays 0 until the user touches the bar, and
     * the presenter rejects a rating below 1.
     */
    private int ratingValue=0;
    
    private View viewFeedBack;
    private LayoutInflater inflater;
    private AlertDialog dialogFeedBack;
    
    /**
     * Filled through the Dagger component in injectComponent, and it must be set before onCreate
     * calls attachView.
     */
    @Inject FeedBackPresenter presenter;
    
    /**
     * Fields are trimmed, so an entry made only of spaces becomes empty and fails the presenter's
     * emptiness checks for name, email or content.
     */
    private void psotFeedback()
    {
        String name = edtName.getText().toString().trim();
        String email = edtEmail.getText().toString().trim();
        String organization = edtOrganization.getText().toString().trim();
        // Organization is never checked by the presenter, so an empty value goes through as an
        // empty string.
        organization = TextUtils.isEmpty(organization) ? "" : organization;
        String contentValue = edtContent.getText().toString().trim();

        Log.i("===>", "name: " + name);
        Log.i("===>", "email: " + email);
        Log.i("===>", "organization: " + organization);
        Log.i("===>", "content: " + contentValue);

        FeedBackModel feedBackModel = new FeedBackModel();
        feedBackModel.setName(name);
        feedBackModel.setEmail(email);
        feedBackModel.setOrganization(organization);
        feedBackModel.setContentValue(contentValue);
        feedBackModel.setRatingValue(ratingValue);
        
        // The presenter validates first and may stop here, showing a message instead of posting
        // anything.
        presenter.postFeedback(feedBackModel);
    }
 
   
    
    /**
     * Opens this screen with an explicit intent that carries no extras.
     */
    public static void startActivity(Context mContext)
    {
        Intent intentFeedBack = new Intent();
        intentFeedBack.setClass(mContext, FeedBackActivity.class);
        mContext.startActivity(intentFeedBack);
    }
    
    @Override
    protected void injectComponent(GlobalComponent component)
    {
        component.inject(this);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_feed_back_layout;
    }

    @Override
    public void showProgressDialog(String ValueTitle)
    {
        super.showProgressDialog(ValueTitle);
    }

    @Override
    public void hideProgressDialog()
    {
        dismissProgressDialog();
    }

    @Override
    public void showToastMessage(String errorMessage)
    {
        Utilities.showTextInSnackBar(this, errorMessage);
    }

   
    /**
     * Called by the debounced click listener that the view binding puts on txvSubmit.
     */
    @OnClick(R.id.txvSubmit) public void methodPostFeedBack()
    {
        psotFeedback();
    }
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.title_activity_feed_back),true);
        // Attaches before any submit can happen, so the presenter's getView() calls reach this
        // activity.
        presenter.attachView(this);
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Utilities.setupUI(findViewById(R.id.activity_feed_back_layout), this);
        
        ratingBar.setOnScoreChanged(new CustomRatingBar.IRatingBarCallbacks()
        {
            
            @Override
            public void scoreChanged(float scoreValue)
            {
                // Rounds the float score to the nearest int, so 3.5 becomes 4, 2.4 becomes 2, and
                // 0.4 becomes 0, which then fails validation.
                ratingValue = Math.round(scoreValue);
                
            }
        });
        
        edtContent.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }
    
    @Override
    protected void onDestroy()
    {
        // Pairs with attachView in onCreate and runs before the base class tears the activity
        // down.
        presenter.detachView();
        super.onDestroy();
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Home finishes the screen and then runs the back action, and the method returns false for
        // every item, home included.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                onBackPressed();
        }
        return false;
    }

    @Override
    public void navigateMainMenuPage()
    {
        // Finishing after the start keeps Back from returning to a feedback form that was already
        // sent.
        MainMenuActivity.startActivity(this);
        FeedBackActivity.this.finish();
    }
    
    @Override
    public void showFeedBackResponse()
    {
        // The message is the two string resources joined with a comma and a space.
        Utilities.showToastMessage(this,getResources().getString(R.string.thankYou)+", "+getResources().getString(R.string.thanksMessage));
        navigateMainMenuPage();
    }
    
  
}
