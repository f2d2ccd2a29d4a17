/*
 * Shows a text box whose title and hint depend on the intent extra "type". On submit with
 * non-empty text it shows a progress dialog for two seconds, then a success toast. onClick posts
 * both messages at once, one immediate and one delayed, and mHandler turns them into the dialog
 * show and the dismiss; the entered text is only checked for emptiness.
 */
package ty.jisuanqi.yeti.module;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import ty.jisuanqi.yeti.R;

public class FanKuiActivity extends AppCompatActivity implements View.OnClickListener {

    private int type;

    private EditText editText;
    private Button submit;
    private TextView title;
    public ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fan_kui);
        initView();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_public_back) {
            finish();

        } else if (i == R.id.right) {
            // Only an empty string is rejected; text made of spaces alone passes.
            String s = editText.getText().toString();
            if (s == null || s.isEmpty()) {
                Toast.makeText(this, "请输入您的反馈内容", Toast.LENGTH_SHORT).show();
            } else {
                // Message 1 shows the dialog right away, and message 2 dismisses it and shows the
                // toast 2000 ms later.
                mHandler.sendEmptyMessage(1);
                mHandler.sendEmptyMessageDelayed(2, 2000);
            }
        }
    }

    /**
     * 初始化
     */
    public void initView() {
        // A missing extra defaults to 1, which selects the feedback title; any other value selects
        // the contact title and the longer hint.
        type = getIntent().getIntExtra("type", 1);
        editText = findViewById(R.id.content);
        submit = findViewById(R.id.right);
        title = findViewById(R.id.tv_public_title);

        submit.setVisibility(View.VISIBLE);

        submit.setOnClickListener(this);//给返回键和右边加上监听事件

        if (type == 1) {
            title.setText("意见反馈");
            editText.setHint("请留下您的宝贵建议");
        } else {
            title.setText("联系我们");
            editText.setHint("请尽可能详细的描述您遇到的问题，且留下您的联系方式，我们会尽快与您取得联系。");
        }
        dialog = new ProgressDialog(FanKuiActivity.this);
        findViewById(R.id.iv_public_back).setOnClickListener(this);
    }

    /**
     * A Handler built with no Looper argument binds to the thread that constructs the activity,
     * the main thread, so the dialog calls run on the UI thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    dialog.setTitle("提交中...");
                    dialog.show();
                    break;
                case 2:
                    dialog.dismiss();
                    Toast.makeText(FanKuiActivity.this, "反馈成功！", Toast.LENGTH_SHORT).show();
                    break;

            }
        }
    };

}
