/*
 * Runs the launch sequence. After two chained 1.5-second delays it checks a stored flag, and shows
 * YinSiDialog if the flag is unset. It then asks for READ_PHONE_STATE where runtime permissions
 * apply, initializes the ad SDKs and opens MainActivity. The handler field serves both delays, so
 * onDestroy can cancel them together. Each branch other than refusing the dialog ends in initSDK,
 * the only place MainActivity is started.
 */
package ty.jisuanqi.yeti.module;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import ty.jisuanqi.yeti.R;
import ty.jisuanqi.yeti.util.GMAdManagerHolder;
import ty.jisuanqi.yeti.util.SPUtils;
import ty.jisuanqi.yeti.widget.YinSiDialog;

public class SplashActivity extends AppCompatActivity {
    /**
     * Created with the activity on the main thread, so both posted runnables run there and may
     * touch the UI.
     */
    private Handler handler=new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // First 1.5 s wait; initData adds a second one, so the flag check happens about 3 s after
        // onCreate.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initData();
            }
        }, 1500);

    }

    @Override
    protected void onDestroy() {
        // Drops the pending delays, so nothing shows or opens after the user has left the splash.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void initData(){
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A missing key reads as false, so a first launch always shows the dialog.
                if (SPUtils.getInstance(SplashActivity.this).getBoolean("yinsi_tongyi",false)) {
                    requestPermission();
                } else {
                    new YinSiDialog(SplashActivity.this, new YinSiDialog.onClickCallBack() {
                        @Override
                        public void onclick(boolean tongyi) {
                            if (tongyi) {
                                // Stored before requesting the permission, so later launches skip
                                // the dialog.
                                SPUtils.getInstance(SplashActivity.this).put("yinsi_tongyi",true);
                                requestPermission();
                            }else {
                                Toast.makeText(SplashActivity.this,"情同意之后再试",Toast.LENGTH_SHORT).show();
                                finish();
                                // Ends the whole process, not just this activity.
                                System.exit(0);
                            }
                        }
                    }).show();
                }
            }
        },1500);

    }
    public void requestPermission() {
        String [] PERMISSIONS = new String[] {
                Manifest.permission.READ_PHONE_STATE};
        // Stays 0 if the package lookup fails, which fails the version check below and goes
        // straight to initSDK.
        int targetSdkVersion = 0;
        try {
            final PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        //android 6.0以上动态请求权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && targetSdkVersion >= Build.VERSION_CODES.M) {
            if (!checkPermissionAllGranted(PERMISSIONS)) {
                // Request code 1 is the one onRequestPermissionsResult matches; the user's answer
                // arrives there, not here.
                ActivityCompat.requestPermissions(this, PERMISSIONS, 1);
            } else {
                //已有权限，直接初始化
                initSDK();
            }
        } else {
            initSDK();
        }
    }

    /**
     * 检查权限
     */
    private boolean checkPermissionAllGranted(String[] permissions) {
        // Returns false at the first permission not granted; an empty array counts as all granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 申请权限结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Other request codes are ignored, so only code 1 moves the splash forward from a
        // permission prompt.
        if (requestCode == 1) {
            //无论是否授权都继续初始化
            initSDK();
        }
    }

    private void initSDK(){
        // Called before TTAdSdk.init, so both inits are requested before MainActivity is opened.
        GMAdManagerHolder.init(this);

        // 穿山甲SDK初始化
        TTAdSdk.init(this, new TTAdConfig.Builder().appId("YOUR_APP_ID") //应用ID
                .useTextureView(true) //使用TextureView控件播放视频
                .appName(getString(R.string.app_name))   //应用名
                .titleBarTheme(1)
                .allowShowNotify(false) //是否允许sdk展示通知栏提示
                .directDownloadNetworkType(4, 2, 3, 5)
                .supportMultiProcess(false)  //是否支持多进程，true支持
                .asyncInit(true) //异步初始化
                .build(), new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                Log.i("TTVSDKInit--->", "success");
            }
            @Override
            public void fail(int code, String msg) {
                Log.i("TTVSDKInit--->", "fail");
                Log.i("TTVSDKInit--->", ""+msg);

            }
        });
        // MainActivity is started as soon as init is requested, without waiting for the callbacks
        // above, which only log. finish then removes the splash, so Back from MainActivity does
        // not return to it.
        startActivity(new Intent(SplashActivity.this,MainActivity.class));
        finish();
    }
}
