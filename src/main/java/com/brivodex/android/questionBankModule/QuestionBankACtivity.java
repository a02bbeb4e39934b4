/*
 * Runs a question search screen where five spinners form a cascade of board, class, subject, year
 * and then district, and each choice asks the presenter for the next level's options. The
 * presenter answers through the setUp callbacks. These refill the lists that the adapters wrap and
 * clear the levels below through resetAll. The board, class, subject and year lists get a hint row
 * at index 0, so only a position above 0 counts as a pick; the district list has no hint row. The
 * search button sends subjectId, yearId and districtId to the presenter once all three are
 * non-zero, and the single-question result opens a full-screen image view.
 */
package com.brivodex.android.questionBankModule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivodex.android.R;
import com.brivodex.android.base.BaseActivity;
import com.brivodex.android.classLevelModule.models.ClassLevelModelAll;
import com.brivodex.android.customViews.CustomProgressView;
import com.brivodex.android.fullScreenImage.FullScreenImageActivity;
import com.brivodex.android.injection.component.GlobalComponent;
import com.brivodex.android.questionBankModule.adapters.BoardSpinner;
import com.brivodex.android.questionBankModule.adapters.ClassAdapter;
import com.brivodex.android.questionBankModule.adapters.DistrictAdapter;
import com.brivodex.android.questionBankModule.adapters.SubjectAdapter;
import com.brivodex.android.questionBankModule.adapters.YearAdapter;
import com.brivodex.android.questionBankModule.models.board.BoardsModelAll;
import com.brivodex.android.questionBankModule.models.districts.DistrictModelAll;
import com.brivodex.android.questionBankModule.models.singleQuestion.SingleQuestionModel;
import com.brivodex.android.questionBankModule.models.subjects.SubjectModelAll;
import com.brivodex.android.questionBankModule.models.years.YearModelAll;
import com.brivodex.android.questionBankModule.presenter.QuestionPresenter;
import com.brivodex.android.questionBankModule.view.IQuestionBankView;
import com.brivodex.android.utils.Utilities;

import java.util.ArrayList;

import javax.inject.Inject;

public class QuestionBankACtivity extends BaseActivity implements View.OnTouchListener, IQuestionBankView {

    @BindView(R.id.custom_progress_view)
    CustomProgressView customProgressView;
    @BindView(R.id.SearchBtn)
    Button searchButton;
    /**
     * Text of the current row in each spinner, taken from the row's toString() by the selection
     * listeners.
     */
    String selectedBoard;
    String selectedClass;
    String selectedSubject;
    String selectedYear;
     String selectedDistrict;
     /**
      * Search keys, where zero means that level has no pick yet; the listeners and resetAll zero
      * them when a level is cleared. yearId holds the chosen row's year value, not a row id.
      */
     int districtId;
     int yearId;
     int subjectId;

    /**
     * Backing data for the spinners; setUp callbacks and resetAll change these lists in place and
     * then notify the matching adapter.
     */
    ArrayList<BoardsModelAll.BoardsModel> boardList = new ArrayList<BoardsModelAll.BoardsModel>();
    ArrayList<ClassLevelModelAll.ClassLevelAll> classList = new ArrayList<ClassLevelModelAll.ClassLevelAll>();
    ArrayList<SubjectModelAll.SubjectModel> subjectList = new ArrayList<SubjectModelAll.SubjectModel>();
    ArrayList<YearModelAll.YearModel> yearList = new ArrayList<YearModelAll.YearModel>();
    ArrayList<DistrictModelAll.StateModel> districtList = new ArrayList<DistrictModelAll.StateModel>();

    BoardSpinner boardAdapter;
    ClassAdapter classAdapter;
    SubjectAdapter subjectAdapter;
    YearAdapter yearAdapter;
    DistrictAdapter districtAdapter;
    @BindView(R.id.spinnerBoard)
    Spinner spinnerBoard;
    @BindView(R.id.spinnerClass)
    Spinner spinnerClass;
    @BindView(R.id.spinnerSubject)
    Spinner spinnerSubject;
    @BindView(R.id.spinnerYear)
    Spinner spinnerYear;
    @BindView(R.id.spinnerDistrict)
    Spinner spinnerDistrict;


    @Inject
    QuestionPresenter presenter;



    private void initViews() {
        // Attached before loadBoards so the board result has a view to reach setUpBoardSpinner on.
        presenter.attachView(this);

        // onTouch returns false, so these touch listeners leave the spinners' own touch handling
        // untouched.
        spinnerBoard.setOnTouchListener(this);
        spinnerClass.setOnTouchListener(this);
        spinnerSubject.setOnTouchListener(this);
        spinnerYear.setOnTouchListener(this);
        spinnerDistrict.setOnTouchListener(this);

        setActionBarTitle(getResources().getString(R.string.QuestionSearch),true);

        boardAdapter = new BoardSpinner(this, android.R.layout.simple_spinner_item,boardList);
        boardAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerBoard.setAdapter(boardAdapter);

        classAdapter = new ClassAdapter(this, android.R.layout.simple_spinner_item,classList);
        classAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerClass.setAdapter(classAdapter);
        // Starts the first level of the cascade; the result comes back through setUpBoardSpinner.
        presenter.loadBoards();

        classAdapter = new ClassAdapter(this, android.R.layout.simple_spinner_item,classList);
        classAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerClass.setAdapter(classAdapter);

        subjectAdapter = new SubjectAdapter(this, android.R.layout.simple_spinner_item,subjectList);
        subjectAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerSubject.setAdapter(subjectAdapter);

        yearAdapter = new YearAdapter(this, android.R.layout.simple_spinner_item,yearList);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYear.setAdapter(yearAdapter);

        districtAdapter = new DistrictAdapter(this, android.R.layout.simple_spinner_item,districtList);
        districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerDistrict.setAdapter(districtAdapter);



        spinnerBoard.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Row 0 is the hint row added by setUpBoardSpinner, so position 0 or an empty list
                // clears every lower level instead of loading classes.
                selectedBoard = spinnerBoard.getItemAtPosition(position).toString();
                if (boardList.size() > 0 && position > 0) {

                    // Loads classes for the chosen board's id; the answer arrives in
                    // setUpClassSpinner, which clears subject, year and district.
                    presenter.loadBoardClasses(boardList.get(position).id );

                }else {
                    resetAll(4);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {



            }
        });


        spinnerClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedClass = spinnerClass.getItemAtPosition(position).toString();


                // Same rule as the board: picking the hint row clears subject, year and district.
                if (classList.size() > 0 && position > 0) {


                    presenter.loadSubjects(classList.get(position).id );

                }else{
                    resetAll(3);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedSubject = spinnerSubject.getItemAtPosition(position).toString();

                if (subjectList.size() > 0 && position > 0) {

                    // subjectId is kept because the year listener and the search both need it
                    // later.
                    presenter.loadAllYears(subjectList.get(position).id);
                    subjectId = subjectList.get(position).id;


                }else{
                    // resetAll(2) clears year and district and zeroes yearId but leaves subjectId
                    // alone, so subjectId is zeroed here.
                    resetAll(2);
                    subjectId = 0;
                    yearId = 0;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedYear = spinnerYear.getItemAtPosition(position).toString();

                if (yearList.size() > 0 && position > 0) {

                    // The stored key and the district request both use the row's year field rather
                    // than an id.
                    yearId = yearList.get(position).year;

                    // Districts depend on both subject and year, so the subjectId saved by the
                    // subject listener is passed along.
                    presenter.loadStates(subjectId,yearList.get(position).year);


                }else {
                    // resetAll(1) clears only the district level, so yearId has to be zeroed here.
                    resetAll(1);
                    yearId = 0;
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The district list has no hint row, so every position is a real pick and the
                // row's nested state id becomes districtId.
                selectedDistrict = spinnerDistrict.getItemAtPosition(position).toString();
                districtId = districtList.get(position).state.data.id;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Launches this screen with an explicit intent from any Context.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, QuestionBankACtivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void injectComponent(GlobalComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_bank_layout;
    }

    @OnClick(R.id.SearchBtn)
    public void doSomeThing() {
        // Example: subjectId 5 and yearId set but districtId still 0 after a reset means nothing
        // is requested and only a log line is written.
        if(subjectId!= 0 &&yearId!=0&& districtId!=0){
            presenter.loadSingleSubject(subjectId,yearId,districtId );
        }else{
            Log.i("==>", "donothing: ");
        }
    }

    @Override
    public void hideErrorMessage() {

    }

    @Override
    public void hideProgressBar() {
        customProgressView.hideProgress();
    }

    @Override
    public void loadSingleQuestion(SingleQuestionModel singleQuestionModel) {
        // Opens the full-screen viewer on the first entry's image and passes the whole model
        // along; an empty data list makes get(0) throw.
        FullScreenImageActivity.startActivity(this,singleQuestionModel.data.get(0).image,singleQuestionModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Respond to the action bar's Up/Home button

        int i = item.getItemId();
        // Home goes back; any other item first applies the forward transition, and both cases
        // still reach the base handling.
        if (i == android.R.id.home) {
            onBackPressed();

        } else {

            applyForwardTransition();
        }

        return super.onOptionsItemSelected(item);
    }




    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // No view ids are handled, and returning false leaves the event unconsumed so the spinner
        // still reacts to the touch.
        switch (v.getId()) {


        }

        return false;
    }


    /**
     * Clears the cascade below a level: 4 clears class down, 3 clears subject down, 2 clears year
     * down, 1 clears district only, with the ids of the cleared levels. Each case lists every lower
     * list itself instead of relying on switch fall-through. Any other value returns without
     * changing anything.
     */
    public void resetAll(int levels){

        switch (levels){


            case 4:
                classList.clear();
                subjectList.clear();
                yearList.clear();
                districtList.clear();

                // The district adapter is not listed in any case because the shared tail after the
                // switch refreshes it.
                classAdapter .notifyDataSetChanged();
                subjectAdapter.notifyDataSetChanged();
                yearAdapter .notifyDataSetChanged();
                subjectId = yearId = 0;
                break;

            case 3:
                subjectList.clear();
                yearList.clear();
                districtList.clear();

                subjectAdapter.notifyDataSetChanged();
                yearAdapter .notifyDataSetChanged();
                subjectId = yearId = 0;
                break;

            case 2:
                yearList.clear();
                districtList.clear();


                yearAdapter .notifyDataSetChanged();
                yearId = 0;
                break;

            case 1:
                districtList.clear();
                break;

            default:
                return;

        }
        // Shared tail for cases 1 to 4: every clear also drops the district pick and refreshes the
        // district adapter, while default has already returned and skips this.
        districtId = 0;
        districtAdapter.notifyDataSetChanged();
    }


    @Override
    public void setErrorMessage(String error) {

    }

    @Override
    public void setUpAllYearSpinner(YearModelAll model) {

        // Clears the district level, because the year list that districts depend on is rebuilt
        // below.
        resetAll(1);

        yearList.clear();
        // A placeholder at row 0 makes the year listener treat position 0 as no pick.
        yearList.add(0, new YearModelAll.YearModel(0,0,0));
        yearList.addAll(model.data);

        yearAdapter.setSpinnerData(yearList);
        // Returns the year spinner to row 0 so it does not point at a year from the previous
        // subject.
        spinnerYear.setSelection(0, true);
        yearAdapter.notifyDataSetChanged();

    }


    @Override
    public void setUpBoardSpinner(BoardsModelAll model) {
        // resetAll(4) clears all four lower lists and zeroes every id, so a board reload restarts
        // the whole cascade.
        boardList.clear();
        resetAll(4);

        // Hint row with id 0 and the hint text; the board listener ignores position 0.
        boardList.add(0, new BoardsModelAll.BoardsModel(0,null,null,getResources().getString(R.string.hint),null,null,null,null,null));
        boardList.addAll(model.data);

        boardAdapter.setSpinnerData(boardList);
        boardAdapter.notifyDataSetChanged();



    }

    @Override
    public void setUpClassSpinner(ClassLevelModelAll model) {
        classList.clear();
        // Only subject, year and district depend on the class list, hence level 3.
        resetAll(3);
        classList.add(0, new ClassLevelModelAll.ClassLevelAll(0,null,null,getResources().getString(R.string.hint),null,null,null,null));
        classList.addAll(model.data);
        classAdapter.setSpinnerData(classList);
        // Returns the class spinner to the hint row so a class chosen under the previous board is
        // not kept.
        spinnerClass.setSelection(0, true);
        classAdapter.notifyDataSetChanged();


    }



    @Override
    public void setUpDistrictSpinner(DistrictModelAll model) {

         // Shows the loaded districts and selects row 0. The listener does not run when the spinner
         // is already on row 0, so row 0's id is taken here.
         districtList.clear();
         districtList.addAll(model.data);
         districtAdapter.setSpinnerData(districtList);
        spinnerDistrict.setSelection(0, true);
        // An empty model.data makes get(0) throw IndexOutOfBoundsException.
        districtId = districtList.get(0).state.data.id;
        districtAdapter.notifyDataSetChanged();

    }

    @Override
    public void setUpSubjectsSpinner(SubjectModelAll model) {
        // Clears the subject, year and district lists before the subject hint row is inserted.
        resetAll(2);

        subjectList.clear();
        subjectList.add(0, new SubjectModelAll.SubjectModel(0,null,null,getResources().getString(R.string.hint),null,null,null,null));
        subjectList.addAll(model.data);

        subjectAdapter.setSpinnerData(subjectList);
        // Returns the subject spinner to its hint row.
        spinnerSubject.setSelection(0, true);
        subjectAdapter.notifyDataSetChanged();
    }

    @Override
    public void showProgressBar() {
        customProgressView.showProgress();
    }

    @Override
    public void showToastMessage(String msg) {
        Utilities.showToastMessage(this, msg);
    }
}
