/*
 * Runs an arithmetic quiz: each question is two random operands and an operator, with eight
 * candidate numbers in a four-column grid. Each question is built by a Handler message with code
 * 1, posted when the view is created and again whenever the result dialog is closed. Tapping a
 * cell compares its number with the stored result and opens a non-cancellable dialog that reports
 * right or wrong; both of its buttons post the next question. numA, numB, operator, total and
 * answers are the state shared by question building and click handling.
 */
package com.elriren.syss.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elriren.syss.R;
import com.elriren.syss.adapter.AnswerAdapter;
import com.elriren.syss.utils.KLog;
import com.elriren.syss.view.MyDialog;
import com.gyf.immersionbar.components.SimpleImmersionFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.wang.adapters.interfaceabstract.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class OneFragment extends SimpleImmersionFragment implements View.OnClickListener {


    @BindView(R.id.tv_a)
    TextView tv_a;
    @BindView(R.id.tv_b)
    TextView tv_b;
    @BindView(R.id.tv_c)
    TextView tv_c;
    @BindView(R.id.rl_view)
    RecyclerView rl_view;
    /**
     * The eight candidates shown in the grid, replaced by a new list for each question; a click
     * reads it by grid position.
     */
    List<Integer> answers;
    private Unbinder unbinder;
    private Context mContext;
    private MyDialog myDialog;
    private AnswerAdapter adapter;
    private int numA = 0;
    private int numB = 0;
    private int operator = 0;
    /**
     * Correct result of the current question, set by the handler and compared against the tapped
     * cell.
     */
    private int total = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = this.getContext();
        View view = inflater.inflate(R.layout.fragment_one, container, false);
        unbinder = ButterKnife.bind(this, view);
        adapter = new AnswerAdapter(getActivity());
        rl_view.setAdapter(adapter);
        // Four columns, so the eight candidates form two rows.
        rl_view.setLayoutManager(new GridLayoutManager(mContext, 4));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            protected void onItemClick(View itemView, int position) {
                View view = getLayoutInflater().inflate(R.layout.dialog_correct, null);
                myDialog = new MyDialog(mContext, 0, 0, view, R.style.DialogTheme);
                // With both flags off, the dialog can be closed only through the two buttons
                // below, and each of them posts the next question.
                myDialog.setCancelable(false);
                myDialog.setCanceledOnTouchOutside(false);
                myDialog.show();
                ImageView iv_daan = view.findViewById(R.id.iv_daan);
                TextView tv_message = view.findViewById(R.id.tv_message);
                TextView tv_correct_answer = view.findViewById(R.id.tv_correct_answer);
                // The boxed Integer unboxes because total is an int, so this compares values. A
                // random candidate can equal total by chance, in which case more than one cell
                // counts as correct.
                if (answers.get(position) == total) {
                    tv_correct_answer.setVisibility(View.GONE);
                    iv_daan.setBackground(mContext.getResources().getDrawable(R.drawable.b0));
                    tv_message.setText("恭喜您，答对了！");
                } else {
                    tv_correct_answer.setVisibility(View.VISIBLE);
                    iv_daan.setBackground(mContext.getResources().getDrawable(R.drawable.b1));
                    tv_message.setText("答题错误，正确答案为：");
                  tv_correct_answer.setText(total+"");
                }
                bt_load_video = view.findViewById(R.id.bt_load_video);
                if (answers.get(position) == total) {
                    bt_load_video.setText("答对了");
                } else {
                    bt_load_video.setText("答错了");
                }
                bt_load_video.setEnabled(true);
                bt_load_video.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The new question is built later, when the looper delivers the message
                        // after this click returns.
                        handler.sendEmptyMessage(1);
                        myDialog.dismiss();
                    }
                });

                TextView tv_skip_directly = view.findViewById(R.id.tv_skip_directly);
                tv_skip_directly.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same effect as the other button with the steps in reverse order; the
                        // message is handled after the click either way.
                        myDialog.dismiss();
                        handler.sendEmptyMessage(1);
                    }
                });
            }
        });
        // Posting instead of calling directly builds the first question after onCreateView has
        // returned.
        handler.sendEmptyMessage(1);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment outlives its view on a tab switch; onCreateView binds the new view again.
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {

    }

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                randomNum();
                Random random = new Random();
                answers = new ArrayList<>();
                // Seven distractors with different upper bounds, each from zero to one less than
                // its bound; for example, nextInt(50) gives 0..49.
                answers.add(random.nextInt(1000));
                answers.add(random.nextInt(2000));
                answers.add(random.nextInt(500));
                answers.add(random.nextInt(800));
                answers.add(random.nextInt(100));
                answers.add(random.nextInt(50));
                answers.add(random.nextInt(300));
                tv_a.setText(numA + "");
                tv_c.setText(numB + "");
                KLog.e("运算符：" + operator);
                // Ranges follow from operands 0..99: a sum is 0..198, a difference -99..99 and a
                // product 0..9801; for example, 12 x 7 gives 84.
                switch (operator) {
                    case 0:
                        tv_b.setText("+");
                        total =numA+numB;
                        break;
                    case 1:
                        tv_b.setText("-");
                        total =numA-numB;
                        break;
                    case 2:
                        tv_b.setText("x");
                        total =numA*numB;
                        break;
                }

                // The true result joins the seven random values, and the eight are shuffled so that
                // its cell changes from question to question.
                answers.add(total);
                Collections.shuffle(answers);
                adapter.setListAndNotifyDataSetChanged(answers);
            }
            // Returning false lets the Handler's own handleMessage run as well.
            return false;
        }
    });

    /**
     * Button of the most recent dialog, reassigned on every tap.
     */
    private Button bt_load_video;

    @Override
    public void initImmersionBar() {
        // Gives the toolbar a top margin below the status bar and sets dark status bar icons.
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.toolbar)
                .statusBarDarkFont(true)
                .init();
    }

    public void randomNum() {
        Random random = new Random();
        // Operands are 0..99. operator is 0, 1 or 2, which selects +, - or x in the handler.
        numA = random.nextInt(100);
        numB = random.nextInt(100);
        operator = random.nextInt(3);
    }
}
