/*
 * Shows each objective question of a NoteModel as a RecyclerView row: an HTML title, four radio
 * options and a correct-answer line hidden until the user picks. onCreateViewHolder inflates
 * list_item_mcq and stores the parent's Context, which the pick listener later needs for colors.
 * onBindViewHolder fills the texts and installs a listener that calls setCorrectAnswer for the
 * answer text, then colors the line green or red by comparing the picked button with the correct
 * letter "a" to "d". The options come from choicesArrary, which ObjectiveQuestionInteractor fills
 * from each question's choices JSON.
 */
package com.brivodex.android.noteDetailsModule.objectiveQuestions.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivodex.android.R;
import com.brivodex.android.noteDetailsModule.notes.models.NoteModel;

public class ObjectiveQuestionAdapter extends RecyclerView.Adapter<ObjectiveQuestionAdapter.ViewHolder> {
    /**
     * Null until the first onCreateViewHolder; the pick listener reads it, so it must be set
     * before any row can be checked.
     */
    private Context context;
    /**
     * Held for the adapter's life; notesModel.data.objectiveQA.data supplies both the row count
     * and each row's content, with row index equal to list index.
     */
    private NoteModel notesModel;

    public ObjectiveQuestionAdapter(NoteModel notesModel) {
        this.notesModel = notesModel;
    }

    @Override
    public int getItemCount() {
        // Read from the live list on every call; a null anywhere in the chain throws a
        // NullPointerException.
        return notesModel.data.objectiveQA.data.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Rows are indexed by holder.getAdapterPosition() here and in the listener, so a later
        // pick reads whichever question the holder shows at that moment.
        holder.tvQuestion.setText(Html.fromHtml(this.notesModel.data.objectiveQA.data.get(holder.getAdapterPosition()).title));
        // Slots 0 to 3 of choicesArrary hold choices a to d; the array must already have four
        // entries or indexing throws.
        holder.rbOption1.setText(this.notesModel.data.objectiveQA.data.get(holder.getAdapterPosition()).objectiveAnswers.data.choicesArrary[0]);
        holder.rbOption2.setText(this.notesModel.data.objectiveQA.data.get(holder.getAdapterPosition()).objectiveAnswers.data.choicesArrary[1]);
        holder.rbOption3.setText(this.notesModel.data.objectiveQA.data.get(holder.getAdapterPosition()).objectiveAnswers.data.choicesArrary[2]);
        holder.rbOption4.setText(this.notesModel.data.objectiveQA.data.get(holder.getAdapterPosition()).objectiveAnswers.data.choicesArrary[3]);

        // A recycled holder drops the previous question's pick and answer before its listener is
        // replaced, so it checks answers against its current question.
        holder.radioGroup.setOnCheckedChangeListener(null);
        holder.radioGroup.clearCheck();
        holder.txvCorrectAnswer.setVisibility(View.GONE);
        // A fresh listener per bind captures this holder, so its answer checks follow the holder's
        // current position rather than the bind-time position.
        holder.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Writes only the answer text; the switch below picks the colors, and the line
                // shows even when checkedId matches no case, such as the -1 sent when a check is
                // cleared.
                setCorrectAnswer(holder);
                holder.txvCorrectAnswer.setVisibility(View.VISIBLE);

                // Each button maps to one letter: option 1 to "a", 2 to "b", 3 to "c", 4 to "d".
                // If correct is "c" and option 2 is picked, the line turns red with wrongAnswerTxt
                // while still naming choice c.
                switch (checkedId) {
                    case R.id.rb_option_1:
                        // The comparison is exact and case-sensitive, so "A" would count as wrong;
                        // a null correct throws here.
                        if (notesModel.data.objectiveQA.data.get(holder.getAdapterPosition()).objectiveAnswers.data.correct.equals("a")) {
                            holder.txvCorrectAnswer.setBackgroundResource(R.drawable.textview_background_green);
                            // Uses the Context stored by onCreateViewHolder to resolve the color
                            // resource.
                            holder.txvCorrectAnswer.setTextColor(context.getResources().getColor(R.color.correctAnswerTxt));
                        } else {
                            holder.txvCorrectAnswer.setBackgroundResource(R.drawable.textview_background_red);
                            holder.txvCorrectAnswer.setTextColor(context.getResources().getColor(R.color.wrongAnswerTxt));
                        }
                        break;

                    case R.id.rb_option_2:
                        if (notesModel.data.objectiveQA.data.get(holder.getAdapterPosition()).objectiveAnswers.data.correct.equals("b")) {
                            holder.txvCorrectAnswer.setBackgroundResource(R.drawable.textview_background_green);
                            holder.txvCorrectAnswer.setTextColor(context.getResources().getColor(R.color.correctAnswerTxt));
                        } else {
                            holder.txvCorrectAnswer.setBackgroundResource(R.drawable.textview_background_red);
                            holder.txvCorrectAnswer.setTextColor(context.getResources().getColor(R.color.wrongAnswerTxt));
                        }
                        break;

                    case R.id.rb_option_3:
                        if (notesModel.data.objectiveQA.data.get(holder.getAdapterPosition()).objectiveAnswers.data.correct.equals("c")) {
                            holder.txvCorrectAnswer.setBackgroundResource(R.drawable.textview_background_green);
                            holder.txvCorrectAnswer.setTextColor(context.getResources().getColor(R.color.correctAnswerTxt));
                        } else {
                            holder.txvCorrectAnswer.setBackgroundResource(R.drawable.textview_background_red);
                            holder.txvCorrectAnswer.setTextColor(context.getResources().getColor(R.color.wrongAnswerTxt));
                        }
                        break;

                    case R.id.rb_option_4:
                        if (notesModel.data.objectiveQA.data.get(holder.getAdapterPosition()).objectiveAnswers.data.correct.equals("d")) {
                            holder.txvCorrectAnswer.setBackgroundResource(R.drawable.textview_background_green);
                            holder.txvCorrectAnswer.setTextColor(context.getResources().getColor(R.color.correctAnswerTxt));
                        } else {
                            holder.txvCorrectAnswer.setBackgroundResource(R.drawable.textview_background_red);
                            holder.txvCorrectAnswer.setTextColor(context.getResources().getColor(R.color.wrongAnswerTxt));
                        }
                        break;

                }
            }
        });

    }

    @Override
    public ObjectiveQuestionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_mcq, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Its view fields are filled by ButterKnife.bind through
     * ObjectiveQuestionAdapter$ViewHolder_ViewBinding and must be set before onBindViewHolder uses
     * them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_li_question)
        TextView tvQuestion;
        @BindView(R.id.rb_option_1)
        RadioButton rbOption1;
        @BindView(R.id.rb_option_2)
        RadioButton rbOption2;
        @BindView(R.id.rb_option_3)
        RadioButton rbOption3;
        @BindView(R.id.rb_option_4)
        RadioButton rbOption4;
        @BindView(R.id.radioGroup)
        RadioGroup radioGroup;
        @BindView(R.id.txvCorrectAnswer)
        TextView txvCorrectAnswer;

        public ViewHolder(View parent) {
            super(parent);
            // Binding happens once per holder; recycled holders keep these views and only get new
            // text and listeners.
            ButterKnife.bind(this, parent);
        }
    }

    /**
     * Sets the answer line to "Correct Answer : " plus the text of the option named by correct,
     * e.g. "b" gives "Correct Answer : " + choicesArrary[1]. A letter outside a to d matches no
     * case and leaves the previous text in place; a null letter throws in the switch.
     */
    public void setCorrectAnswer(ViewHolder holder) {

        switch (this.notesModel.data.objectiveQA.data.get(holder.getAdapterPosition()).objectiveAnswers.data.correct) {

            case "a":
                holder.txvCorrectAnswer.setText("Correct Answer : " + this.notesModel.data.objectiveQA.data.get(holder.getAdapterPosition()).objectiveAnswers.data.choicesArrary[0]);
                break;

            case "b":
                holder.txvCorrectAnswer.setText("Correct Answer : " + this.notesModel.data.objectiveQA.data.get(holder.getAdapterPosition()).objectiveAnswers.data.choicesArrary[1]);
                break;

            case "c":
                holder.txvCorrectAnswer.setText("Correct Answer : " + this.notesModel.data.objectiveQA.data.get(holder.getAdapterPosition()).objectiveAnswers.data.choicesArrary[2]);
                break;

            case "d":
                holder.txvCorrectAnswer.setText("Correct Answer : " + this.notesModel.data.objectiveQA.data.get(holder.getAdapterPosition()).objectiveAnswers.data.choicesArrary[3]);
                break;

        }


    }
}
