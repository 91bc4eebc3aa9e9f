/*
 * A dialog that shows the answer taken from its GameActivity owner; tapping the text closes it and
 * calls the listener's refreshPriorityUI. Only the three-argument constructor sets father and
 * listener, which initview reads, and it casts the context, so that context must be a
 * GameActivity.
 */
package com.game.fkmiyucai_9;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class WelcomeDialog extends Dialog {
    TextView content;
    Context context;
    GameActivity father;
    private PriorityListener listener;
    TextView answerText;

    public interface PriorityListener {
        void refreshPriorityUI();
    }

    public WelcomeDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public WelcomeDialog(Context context, int theme, PriorityListener listener) {
        super(context, theme);
        this.context = context;
        this.listener = listener;
        this.father = (GameActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.overdialog);
        initview();
    }

    private void initview() {
        this.answerText = findViewById(R.id.wctext);
        // onCreate runs once per dialog instance, so the answer is read when the dialog is first
        // shown and is not updated on later shows.
        this.answerText.setText("\ufffd\ufffd:" + this.father.getTextAnswer());
        this.answerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WelcomeDialog.this.dismiss();
                WelcomeDialog.this.listener.refreshPriorityUI();
            }
        });
    }
}
