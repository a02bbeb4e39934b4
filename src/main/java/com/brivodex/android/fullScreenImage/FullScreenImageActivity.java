/*
 * Shows a single question full screen. startActivity packs an image URL and a serializable
 * SingleQuestionModel into the intent extras. onCreate reads both back and at once renders the
 * question as HTML in a MathView. The HTML takes the board name from the first data entry and adds
 * each question's label and title in list order. Butter Knife fills the two view fields through
 * the generated binding class.
 */
package com.brivodex.android.fullScreenImage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseActivity;
import com.brivodex.android.fullScreenImage.view.ISingleQuestionPdf;
import com.brivodex.android.injection.component.GlobalComponent;
import com.brivodex.android.questionBankModule.models.singleQuestion.SingleQuestionModel;
import com.facebook.drawee.backends.pipeline.Fresco;

import io.github.kexanie.library.MathView;

import me.relex.photodraweeview.PhotoDraweeView;

public class FullScreenImageActivity extends BaseActivity implements ISingleQuestionPdf {

    @BindView(R.id.photo_drawee_view)
    PhotoDraweeView photoDraweeView;

    String imageUrl;

    @BindView(R.id.mathViewNotes)
    MathView mathViewNotes;
    SingleQuestionModel singleQuestion;

    /**
     * The bundle keys written here must match the ones onCreate reads back.
     */
    public static void startActivity(Context ctx, String imageUrl, SingleQuestionModel singleQuestion) {

        Bundle b = new Bundle();
        Intent intent = new Intent();
        b.putString("imageUrl", imageUrl);
        b.putSerializable("singleQuestionObject", singleQuestion);
        intent.putExtras(b);
        intent.setClass(ctx, FullScreenImageActivity.class);
        ctx.startActivity(intent);
    }

    @Override
    protected void injectComponent(GlobalComponent globalComponent) {
        globalComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        // Fresco must be initialized before a PhotoDraweeView from this layout is inflated.
        Fresco.initialize(this);
        return R.layout.activity_fullscreen_image;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the extras that startActivity sets; without them getExtras() returns null and
        // this line throws.
        imageUrl = getIntent().getExtras().getString("imageUrl");
        singleQuestion = (SingleQuestionModel) getIntent().getExtras().getSerializable("singleQuestionObject");
        showSigleHtmlQuestion(singleQuestion);
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void setErrorMessage(String message) {

    }

    @Override
    public void hideErrorMessage() {

    }

    @Override
    public void showToastMessage(String message) {

    }

    @Override
    public void showSigleHtmlQuestion(SingleQuestionModel singleQuestion) {
        // Only the first data entry is used, so an empty data list throws
        // IndexOutOfBoundsException here.
        String myHtmlString = "<html><body style='text-align:justify; padding:12px'><strong style='text-align:center'>"
                + singleQuestion.data.get(0).board + "</strong>";
        if (singleQuestion.data.get(0).questions.data.size() > 0) {
            for (int i = 0; i < singleQuestion.data.get(0).questions.data.size(); i++) {
                // Null labels and titles are skipped. For example, board "B" with one question
                // labelled "Q1" and titled "T" gives "...<strong
                // ...>B</strong>\n<strong>Q1</strong>\nT</body></html>".
                if (singleQuestion.data.get(0).questions.data.get(i).label != null) {
                    myHtmlString += "\n<strong>" + singleQuestion.data.get(0).questions.data.get(i).label + "</strong>";
                }
                if (singleQuestion.data.get(0).questions.data.get(i).title != null) {
                    myHtmlString += "\n" + singleQuestion.data.get(0).questions.data.get(i).title;
                }
            }
        }
        myHtmlString += "</body></html>";
        System.out.println("===>  myHtmlString : " + myHtmlString);
        // MathView renders the string as HTML, so any markup in the board, label or title strings
        // is interpreted rather than shown literally.
        mathViewNotes.setText(myHtmlString);
    }
}
