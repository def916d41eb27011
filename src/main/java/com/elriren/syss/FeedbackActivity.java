/*
 * Waits for a tap on submit, then reads and trims the text in feedback_context. If nothing is
 * left, it shows a toast and stays open. Otherwise it offers the text as plain text through the
 * system send chooser and closes. All work happens in the click listener set up in onCreate, which
 * keeps only the EditText reference.
 */
package com.elriren.syss;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Hands the user's feedback to a mail or message app through the system's send intent.
 */
public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        final EditText feedback_context = findViewById(R.id.feedback_context);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes whitespace-only input count as empty: "   " becomes "" and is
                // rejected below.
                String text = feedback_context.getText().toString().trim();
                if (text.isEmpty()) {
                    Toast.makeText(FeedbackActivity.this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, text);
                // The chooser keeps the app from crashing where no app can send.
                startActivity(Intent.createChooser(send, null));
                // This runs right after the chooser starts, so the screen closes whether or not
                // the user then picks an app.
                finish();
            }
        });
    }
}
