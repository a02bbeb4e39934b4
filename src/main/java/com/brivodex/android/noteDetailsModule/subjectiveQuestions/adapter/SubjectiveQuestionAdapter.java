/*
 * Lists subjective questions, taken from the data.subjectiveQues.data list of a NoteModel, as rows
 * with a question, an answer and an arrow. setList swaps in a new model and redraws every row.
 * Each item's isVisible flag records whether its answer is open, so that state follows the item
 * rather than the recycled row. A click on the arrow flips the flag and the answer's visibility
 * together.
 */
package com.brivodex.android.noteDetailsModule.subjectiveQuestions.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivodex.android.R;
import com.brivodex.android.noteDetailsModule.notes.models.NoteModel;

import io.github.kexanie.library.MathView;

public class SubjectiveQuestionAdapter extends RecyclerView.Adapter<SubjectiveQuestionAdapter.ViewHolder> {

    /**
     * Placeholder model that is used until setList supplies the real one.
     */
    private NoteModel subjectiveQuestionModel = new NoteModel();

    @Override
    public int getItemCount() {
        // A null question list counts as zero rows, the same as an empty one.
        if (subjectiveQuestionModel.data.subjectiveQues.data != null) {
            return subjectiveQuestionModel.data.subjectiveQues.data.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Log.i("===>", "Subjective Details : " + subjectiveQuestionModel.data.subjectiveQues.data.get(holder.getAdapterPosition()).title);
         /*Set data on the views*/
        holder.tvQuestion.setText(subjectiveQuestionModel.data.subjectiveQues.data.get(holder.getAdapterPosition()).title);
        holder.tvAnswer.setText(subjectiveQuestionModel.data.subjectiveQues.data.get(holder.getAdapterPosition()).answer);
        // A recycled row shows or hides the answer as its own item's isVisible flag says.
        holder.tvAnswer.setVisibility(subjectiveQuestionModel.data.subjectiveQues.data.get(holder.getAdapterPosition()).isVisible ? View.VISIBLE : View.GONE);
        // A new listener is set on every bind and replaces the old one, so a recycled row toggles
        // its current item and not the item it showed before.
        holder.txvAnswerArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read again when the click happens. For example, if the item is
                // closed, the first click shows the answer and sets isVisible to true, and a
                // second click hides it and sets the flag back to false.
                if (!subjectiveQuestionModel.data.subjectiveQues.data.get(holder.getAdapterPosition()).isVisible) {
                    holder.tvAnswer.setVisibility(View.VISIBLE);
                    subjectiveQuestionModel.data.subjectiveQues.data.get(holder.getAdapterPosition()).isVisible = true;
                } else {
                    holder.tvAnswer.setVisibility(View.GONE);
                    subjectiveQuestionModel.data.subjectiveQues.data.get(holder.getAdapterPosition()).isVisible = false;
                }
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent for layout parameters but is not attached to it,
        // since RecyclerView attaches rows itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_subjective_question, parent, false);
        return new ViewHolder(v);
    }

    public void setList(NoteModel list) {
        this.subjectiveQuestionModel = list;
        // Every row is redrawn, because the whole model has been replaced.
        notifyDataSetChanged();
    }

    /**
     * Its three fields are bound to the row's views in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_li_question)
        MathView tvQuestion;
        @BindView(R.id.tv_li_answer)
        MathView tvAnswer;
        @BindView(R.id.txvAnswer)
        TextView txvAnswerArrow;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
