/*
 * Makes the user complete three rewarded ads, one per image, before the finish button opens a web
 * page and closes this screen. Each image click runs lookAdv, which fetches the remote config and
 * asks AdvUtils whether ads apply. On a verified reward, the callback sets that image's flag and
 * swaps its drawable. On every resume after the first, onResume fetches the config again and shows
 * a non-reward ad, and the back key needs two presses within three seconds to leave.
 */
package ty.jisuanqi.yeti.module;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import ty.jisuanqi.yeti.R;
import ty.jisuanqi.yeti.bean.GetWellComeBean;
import ty.jisuanqi.yeti.util.AdvUtils;
import ty.jisuanqi.yeti.util.ToastUtils;

public class LookThreeAdvActivity extends AppCompatActivity {


    private ImageView ivOne;
    private ImageView ivTwo;
    private ImageView ivThree;
    private TextView btnOk;
    /**
     * The three flags start false and are only ever set to true, one per image; nothing resets
     * them while the activity lives.
     */
    private boolean isOne;
    private boolean isTwo;
    private boolean isThree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_three_adv);
        initView();
    }

    private void initView() {
        ivOne = findViewById(R.id.iv_look_one);
        ivTwo = findViewById(R.id.iv_look_two);
        ivThree = findViewById(R.id.iv_look_three);
        btnOk = findViewById(R.id.btn_look_end);

        ivOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking an image that is already done runs another ad; its flag just stays
                // true.
                lookAdv(new LookCallBack() {
                    @Override
                    public void callBack(boolean isOk) {
                        if (isOk) {
                            isOne = true;
                            ivOne.setImageDrawable(getResources().getDrawable(R.mipmap.look_pre));
                        }
                    }
                });
            }
        });
        ivTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lookAdv(new LookCallBack() {
                    @Override
                    public void callBack(boolean isOk) {
                        if (isOk) {
                            isTwo = true;
                            ivTwo.setImageDrawable(getResources().getDrawable(R.mipmap.look_pre));
                        }
                    }
                });
            }
        });
        ivThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lookAdv(new LookCallBack() {
                    @Override
                    public void callBack(boolean isOk) {
                        if (isOk) {
                            isThree = true;
                            ivThree.setImageDrawable(getResources().getDrawable(R.mipmap.look_pre));
                        }
                    }
                });
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three flags must be true; if any one is missing, only a toast is shown and
                // the activity stays open.
                if (isOne && isTwo && isThree) {
                    WebActivity.start(LookThreeAdvActivity.this, "https://www.1905.com/vod/");
                    finish();
                } else {
                    ToastUtils.showShortToast(LookThreeAdvActivity.this, "您还没有观看完视频");
                }
            }
        });
    }

    /**
     * lookCallBack is only ever called with true, from onVerify. A network error (which asks to
     * retry) or a parse failure leaves the flags untouched.
     */
    private void lookAdv(final LookCallBack lookCallBack) {
        OkHttpUtils
                .get()
                .url("http://api.vendor.example/jsq-103.version")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        ToastUtils.showShortToast(LookThreeAdvActivity.this, "请稍后重试");
                    }

                    @Override
                    public void onResponse(String response) {
                        Log.e("http----->", "" + response);
                        try {
                            GetWellComeBean getWellComeBean =
                                    new Gson().fromJson(response, GetWellComeBean.class);
                            // When isAdvShow returns false, the user gets a retry toast and no ad,
                            // so no image can be completed until the config lets ads show.
                            boolean show = AdvUtils.isAdvShow(LookThreeAdvActivity.this, getWellComeBean);
                            if (show) {
                                // The arguments differ from showKaipingAdv's false, true, null;
                                // here the reward callback is what marks the image done.
                                AdvUtils.checkAdvResult(LookThreeAdvActivity.this,
                                        getWellComeBean, true, true, new AdvUtils.OnRewardVerifyCallBack() {
                                            @Override
                                            public void onVerify() {
                                                lookCallBack.callBack(true);
                                            }
                                        });
                            } else {
                                ToastUtils.showShortToast(LookThreeAdvActivity.this, "请稍后重试");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("http----->", "" + e.getMessage());
                        }
                    }
                });

    }

    /**
     * One-method callback that lets each image supply its own success action to lookAdv.
     */
    interface LookCallBack {
        void callBack(boolean isOk);
    }

    /**
     * Starts true so that the onResume right after onCreate skips the ad; every later resume, such
     * as a return from another activity or from the background, calls showKaipingAdv.
     */
    boolean isFirst = true;

    @Override
    protected void onResume() {
        super.onResume();
        if (!isFirst) {
            showKaipingAdv();
        }
        isFirst = false;

    }

    private void showKaipingAdv() {
        OkHttpUtils
                .get()
                .url("http://api.vendor.example/jsq-103.version")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        Log.e("http----error->", "" + e.getLocalizedMessage());
                    }

                    @Override
                    public void onResponse(String response) {
                        Log.e("http----->", "" + response);
                        try {
                            GetWellComeBean getWellComeBean =
                                    new Gson().fromJson(response, GetWellComeBean.class);
                            // A null callback means no reward handling on this path; request
                            // errors are only logged.
                            AdvUtils.checkAdvResult(LookThreeAdvActivity.this,
                                    getWellComeBean, false, true, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("http----->", "" + e.getMessage());
                        }
                    }
                });
    }

    /**
     * Set by the first back press and cleared by a delayed runnable three seconds later; a second
     * press inside that window finishes the activity.
     */
    public boolean hasPressedBack;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: //返回上一级页面
                if (hasPressedBack) {
                    finish();
                    return true;
                }
                hasPressedBack = true;
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
                // The runnable runs on the main thread even if the activity has already finished;
                // it only clears the flag.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hasPressedBack = false;
                    }
                }, 3000);
                // Returning true consumes the first press, so the default back handling, which
                // would finish the activity, does not run.
                return true;
        }
        // Every other key goes to the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
