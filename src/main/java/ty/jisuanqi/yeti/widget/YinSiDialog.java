/*
 * Consent dialog whose text links to the privacy and user agreement pages, both opened in
 * WebActivity with URLs from AppUtils. The agree and decline buttons dismiss the dialog, then
 * report the choice through onClickCallBack. onCreate inflates the layout and finds the views
 * before initData wires the text and listeners.
 */
package ty.jisuanqi.yeti.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import ty.jisuanqi.yeti.R;
import ty.jisuanqi.yeti.module.WebActivity;
import ty.jisuanqi.yeti.util.AppUtils;

public class YinSiDialog extends Dialog {
    private Context mContext;
    private TextView tvYes, tvNo, tv_content;
    private YinSiDialog.onClickCallBack onClickCallBack;

    /**
     * The callback may be null, in which case the buttons only dismiss.
     */
    public  YinSiDialog(Context context, YinSiDialog.onClickCallBack onClickCallBack) {
        super(context);
        mContext = context;
        this.onClickCallBack = onClickCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with a null root drops the XML root's layout params, so the window size is set
        // explicitly below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_yinsi, null);
        tvYes = view.findViewById(R.id.tv_yes);
        tvNo = view.findViewById(R.id.tv_no);
        tv_content = view.findViewById(R.id.tv_yinsi);
        setContentView(view);
        // This must follow setContentView. It makes the dialog full width with a wrapping height.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // initData uses tvYes, tvNo and tv_content, so it has to run after they are found.
        initData();
        // Only outside touches are blocked. The back key still cancels the dialog, and that path
        // calls no callback.
        setCanceledOnTouchOutside(false);
    }


    private void initData() {
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        spanBuilder.append("请您在点击同意之前仔细阅读并充分理解相关条款。在使用我们产品之前，请您详情阅读");
        spanBuilder.append("《隐私政策》");
        spanBuilder.append("的相关内容，详细地了解我们对信息的收集、使用及管理方式，以便您更好的了解我们的服务。 注意：当您点击“同意”后，即意味着您已充分的阅读、理解并接受按照本产品的");
        spanBuilder.append("《用户协议》");
        spanBuilder.append("收集、使用、存储、传输、共享、转让与保护您的个人信息");
        ClickableSpan yinsiSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
              // Opens the privacy policy URL in WebActivity.
              WebActivity.start(mContext,AppUtils.getYinSiUrl(mContext));

            }
        };
        ClickableSpan yonghuSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
               WebActivity.start(mContext,AppUtils.getServerUrl(mContext));
            }
        };

        // 《隐私政策》与《用户协议》在文本中的位置
        spanBuilder.setSpan(yinsiSpan, 39, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#F89D5C"));
        // The offsets are fixed character indices into the built text, 39 to 45 and 124 to 130.
        // Changing any earlier appended string moves the link onto the wrong characters.
        spanBuilder.setSpan(yonghuSpan, 124, 130, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setText(spanBuilder);

        tvNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismisses first, then reports false.
                YinSiDialog.this.dismiss();
                if (onClickCallBack != null) {
                    onClickCallBack.onclick(false);
                }

            }
        });

        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then reports true.
                YinSiDialog.this.dismiss();
                if (onClickCallBack != null) {
                    onClickCallBack.onclick(true);
                }
            }
        });
    }

    /**
     * isYes is true for the agree button and false for decline.
     */
    public interface  onClickCallBack {
        void onclick(boolean isYes);
    }

}
