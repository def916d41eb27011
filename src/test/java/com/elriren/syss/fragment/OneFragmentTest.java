/*
 * Robolectric tests of the quiz tab that read everything from the screen. result parses the shown
 * operands and operator and computes the right answer. answers reads the grid's eight cells in
 * order. tap clicks a cell and returns the dialog it opens. The tests check how question, cells
 * and dialog relate, so none depends on a fixed question.
 */
package com.elriren.syss.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elriren.syss.MainActivity;
import com.elriren.syss.MainActivityTest;
import com.elriren.syss.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OneFragmentTest {

    /**
     * setUp replaces this before each test, so no screen state carries from one test to the next.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = MainActivityTest.start();
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The result of the question as the screen shows it. */
    private int result() {
        View screen = activity.getWindow().getDecorView();
        // tv_a and tv_c hold the operands and tv_b the operator, so 7, x, 6 reads as 42.
        int a = Integer.parseInt(text(screen, R.id.tv_a));
        int b = Integer.parseInt(text(screen, R.id.tv_c));
        switch (text(screen, R.id.tv_b)) {
            case "+": return a + b;
            case "-": return a - b;
            case "x": return a * b;
        }
        // Any operator text other than these three fails the test here instead of returning a
        // wrong value.
        throw new AssertionError("operator");
    }

    private List<Integer> answers() {
        RecyclerView grid = activity.findViewById(R.id.rl_view);
        List<Integer> answers = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            answers.add(Integer.parseInt(text(grid.getChildAt(i), R.id.tv_answer)));
        }
        return answers;
    }

    /** Taps the answer at position and returns the dialog's view. */
    private View tap(int position) {
        RecyclerView grid = activity.findViewById(R.id.rl_view);
        // The click reaches the adapter's item listener, which opens the dialog; idling lets
        // anything it posted run first.
        grid.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This is the most recently created dialog, so it must be read right after each tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void posesQuestionsWithEightAnswersAndTheResultInChangingCells() {
        boolean moved = false;
        for (int i = 0; i < 20; i++) {
            List<Integer> answers = answers();
            assertEquals(8, answers.size());
            assertTrue(answers.contains(result()));
            // Index 7 is the last cell. moved turns true once any question puts the result
            // elsewhere, showing that the right answer's cell is not always the last.
            moved |= answers.get(7) != result();
            // Skipping closes the dialog and poses the next question, whatever cell was tapped.
            tap(0).findViewById(R.id.tv_skip_directly).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(moved);
    }

    @Test
    public void aRightAnswerIsPraised() {
        // indexOf gives the first cell that holds the result.
        View dialog = tap(answers().indexOf(result()));
        assertEquals("恭喜您，答对了！", text(dialog, R.id.tv_message));
        assertEquals("答对了", text(dialog, R.id.bt_load_video));
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_correct_answer).getVisibility());
    }

    @Test
    public void aWrongAnswerShowsTheResult() {
        int result = result();
        List<Integer> answers = answers();
        int wrong = 0;
        // Walks to the first cell that differs from the result. With result 12 and cells 12, 9, …,
        // it stops at index 1.
        while (answers.get(wrong) == result) {
            wrong++;
        }
        View dialog = tap(wrong);
        assertEquals("答题错误，正确答案为：", text(dialog, R.id.tv_message));
        assertEquals(String.valueOf(result), text(dialog, R.id.tv_correct_answer));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_correct_answer).getVisibility());
        assertEquals("答错了", text(dialog, R.id.bt_load_video));
    }

    @Test
    public void theButtonAndTheSkipLabelCloseTheDialogAndPoseANewQuestion() {
        for (int id : new int[] {R.id.bt_load_video, R.id.tv_skip_directly}) {
            List<Integer> before = answers();
            tap(0).findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // getLatestDialog still returns the dismissed dialog, so isShowing being false proves
            // it closed.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // Comparing whole lists shows that a new question was posed, not only that the dialog
            // closed.
            assertNotEquals(before, answers());
            assertTrue(answers().contains(result()));
        }
    }
}
