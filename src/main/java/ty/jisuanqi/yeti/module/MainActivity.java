/*
 * Hosts four fragment tabs in a ViewPager with a side drawer, and drives two kinds of ads from the
 * same remote config. showJiLiAdv fetches the config at creation and on each page change, and sets
 * canShowJili from the flag that matches the app's channel name; a page change then opens
 * LookThreeAdvActivity if that flag is already true. showKaipingAdv fetches the config on every
 * resume and hands it to AdvUtils. canShowJili is shared between these asynchronous callbacks and
 * the page listener, so the listener acts on the result of an earlier fetch.
 */
package ty.jisuanqi.yeti.module;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.umeng.commonsdk.UMConfigure;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import ty.jisuanqi.yeti.R;
import ty.jisuanqi.yeti.adapter.BaseFragmentAdapter;
import ty.jisuanqi.yeti.bean.GetWellComeBean;
import ty.jisuanqi.yeti.module.exchange.ExchangeFragment;
import ty.jisuanqi.yeti.module.general.GeneralFragment;
import ty.jisuanqi.yeti.module.relation.RelationFragment;
import ty.jisuanqi.yeti.module.yeti.YeTiFragment;
import ty.jisuanqi.yeti.util.AdvUtils;
import ty.jisuanqi.yeti.util.AppUtils;

public class MainActivity extends AppCompatActivity {

    private static final String TAG = "MainActivity";
    /**
     * ButterKnife fills these fields in ButterKnife.bind, so they are null until onCreate reaches
     * that call.
     */
    @BindView(R.id.viewpager) ViewPager mViewPager;
    @BindView(R.id.tablayout) TabLayout mTabLayout;
    @BindView(R.id.main_rootview) LinearLayout main_rootview;
    @BindView(R.id.drawer_layout)
    View drawer_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // UMConfigure.init runs before setContentView, so it comes before every view and ad call
        // in this activity.
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
        setContentView(R.layout.main_activity);
        // bind must come before initViewPager, which uses mViewPager and mTabLayout.
        ButterKnife.bind(this);
        initViewPager();
        initDrawView();

        // Starts the first config fetch, so canShowJili may already be set by the time the user
        // first changes page.
        showJiLiAdv();
    }


    /**
     * Stays false until a fetch reports the channel's flag as true; a later fetch can set it back
     * to false, and a failed request leaves it unchanged.
     */
    public boolean canShowJili = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the one right after onCreate, so each return to this
        // screen fetches the config again.
        showKaipingAdv();
    }

    private void initDrawView() {
        Toolbar mToolBar = findViewById(R.id.toolbar);
        NavigationView mNavigationView = findViewById(R.id.navigation_view);
        DrawerLayout mDrawerLayout = findViewById(R.id.drawer_layout);
        setSupportActionBar(mToolBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //设置侧栏
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, mToolBar, 0, 0);
        mDrawerLayout.setDrawerListener(mDrawerToggle);
        // syncState matches the toolbar icon to the drawer's current state; the toggle above
        // passes 0 for both of its description resource ids.
        mDrawerToggle.syncState();

        findViewById(R.id.tv_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish followed by System.exit ends the whole process, not just this activity.
                finish();
                System.exit(0);
            }
        });
        //设置侧栏内容
        View headerView = mNavigationView.getHeaderView(0);
        // The three links live in the navigation header view at index 0, not in the menu.
        View tv_user_xy = headerView.findViewById(R.id.tv_userXieyi);
        View tv_yinsi_xy = headerView.findViewById(R.id.tv_yinsiXieyi);
        View tv_feed_back = headerView.findViewById(R.id.tc_feed_back);
        tv_user_xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebActivity.start(MainActivity.this, AppUtils.getServerUrl(MainActivity.this));
            }
        });
        tv_yinsi_xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebActivity.start(MainActivity.this, AppUtils.getYinSiUrl(MainActivity.this));
            }
        });
        tv_feed_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, FanKuiActivity.class);
                startActivity(intent);
            }
        });
        mNavigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // Returning false leaves menu items unselected; the items get no handling here.
                return false;
            }
        });

    }

    private void initViewPager() {
        final List<String> list = new ArrayList<>();
        // The tab titles line up by index with fragmentList below, and both lists go to the
        // adapter, so reorder them together.
        list.add("液体");
        list.add(getString(R.string.calculator));
        list.add(getString(R.string.exchange));
        list.add(getString(R.string.relation));
        // These tabs are added by hand, but setupWithViewPager later rebuilds the tabs from the
        // adapter, so the titles shown come from the adapter.
        for (int i = 0; i < list.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(list.get(i)));
        }
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(YeTiFragment.newInstance());
        fragmentList.add(GeneralFragment.newInstance());
        fragmentList.add(ExchangeFragment.newInstance());
        fragmentList.add(RelationFragment.newInstance());
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, list);
        mViewPager.setAdapter(baseFragmentAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabsFromPagerAdapter(baseFragmentAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Each page change starts a new fetch, but the check below reads canShowJili
                // before that fetch can answer, so it uses the result of the previous fetch.
                showJiLiAdv();
                if (canShowJili) {
                    // While canShowJili stays true, every page change opens LookThreeAdvActivity
                    // again.
                    Intent intent = new Intent(MainActivity.this, LookThreeAdvActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void showJiLiAdv() {
        OkHttpUtils
                .get()
                .url("http://api.vendor.example/jsq-103.version")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                    }

                    @Override
                    public void onResponse(String response) {
                        Log.e("http----->", "" + response);
                        try {
                            GetWellComeBean getWellComeBean =
                                    new Gson().fromJson(response, GetWellComeBean.class);
                            // show starts false, so a null bean or a channel name not in the
                            // switch leaves canShowJili false.
                            boolean show = false;
                            if (getWellComeBean != null) {
                                String channelName = AppUtils.getChannelName(MainActivity.this);
                                // A switch on a null String throws NullPointerException; the catch
                                // below then logs it and canShowJili keeps its old value.
                                switch (channelName) {
                                    case "yingyongbao":
                                        show = getWellComeBean.isQq();
                                        break;
                                    case "huawei":
                                        show = getWellComeBean.isHuawei();
                                        break;
                                    case "xiaomi":
                                        show = getWellComeBean.isXiaomi();
                                        break;
                                    case "oppo":
                                        show = getWellComeBean.isOppo();
                                        break;
                                    // This second channel name reads the same flag as the case
                                    // above.
                                    case "oppo1":
                                        show = getWellComeBean.isOppo();
                                        break;
                                    case "vivo":
                                        show = getWellComeBean.isVivo();
                                        break;
                                }
                            }
                            canShowJili = show;

                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("http----->", "" + e.getMessage());
                        }
                    }
                });
    }

    private void showKaipingAdv() {
        OkHttpUtils
                .get()
                .url("http://api.vendor.example/jsq-103.version")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                    }

                    @Override
                    public void onResponse(String response) {
                        Log.e("http----->", "" + response);
                        try {
                            GetWellComeBean getWellComeBean =
                                    new Gson().fromJson(response, GetWellComeBean.class);
                            // Unlike showJiLiAdv, this path skips the channel check and lets
                            // AdvUtils decide from the bean; a null bean is passed on as it is.
                            AdvUtils.checkAdvResult(MainActivity.this,
                                    getWellComeBean, false, true, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("http----->", "" + e.getMessage());
                        }
                    }
                });
    }
}
