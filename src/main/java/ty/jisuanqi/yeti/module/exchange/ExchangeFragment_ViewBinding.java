/*
 * Connects ExchangeFragment to its layout: the constructor looks up each required id under the
 * source view, casts it, stores it in the fragment's field and attaches click listeners, and
 * unbind undoes all of it. The three country titles call onClickCountry with the clicked TextView.
 * The keypad buttons, the delete button and the three country rows all call onClickNum with the
 * raw View, so that handler must tell them apart itself. Each clickable view is also kept in a
 * private field here, so unbind can remove its listener after the fragment's fields are cleared.
 * Call unbind at most once; a second call throws.
 */
package ty.jisuanqi.yeti.module.exchange;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ty.jisuanqi.yeti.R;

public class ExchangeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled; unbind sets it to null and uses that as the marker that bindings
   * are already cleared.
   */
  private ExchangeFragment target;

  /**
   * This and the following View fields hold the clickable views only so unbind can detach their
   * listeners.
   */
  private View countryTitle1View;

  private View countryTitle2View;

  private View countryTitle3View;

  private View btn7View;

  private View btn4View;

  private View btn0View;

  private View btn8View;

  private View btn5View;

  private View btn2View;

  private View btnEmptyView;

  private View btn9View;

  private View btn6View;

  private View btn3View;

  private View btnPointView;

  private View btnACView;

  private View btnDelView;

  private View rlCountry1View;

  private View rlCountry2View;

  private View rlCountry3View;

  /**
   * Only reference kept to btn_1, which the fragment has no field for.
   */
  private View btn1View;

  /**
   * source is the root of the inflated layout. Every lookup below is required, so an id absent
   * from it makes binding fail with an exception that names the field from the description string.
   */
  public ExchangeFragment_ViewBinding(final ExchangeFragment target, View source) {
    this.target = target;

    // Views that need a field and no listener use a single findRequiredViewAsType call.
    target.mLlCountry = Utils.findRequiredViewAsType(source, R.id.ll_country, "field 'mLlCountry'", LinearLayout.class);
    target.mIvFlag1 = Utils.findRequiredViewAsType(source, R.id.img_flag1, "field 'mIvFlag1'", ImageView.class);
    // Scratch reference reused for each view that needs both a field and a listener.
    View view;
    // Clickable views are looked up first and cast afterwards, because the untyped view is what
    // gets the listener and is saved for unbind.
    view = Utils.findRequiredView(source, R.id.country_title1, "field 'mTvTitle1' and method 'onClickCountry'");
    target.mTvTitle1 = Utils.castView(view, R.id.country_title1, "field 'mTvTitle1'", TextView.class);
    countryTitle1View = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam turns the clicked View into the TextView that onClickCountry declares. All
        // three titles share this handler, so the argument is how it knows which title was tapped.
        target.onClickCountry(Utils.castParam(p0, "doClick", 0, "onClickCountry", 0, TextView.class));
      }
    });
    // Row 1's amount and unit views get a field but no listener.
    target.mTvMoney1 = Utils.findRequiredViewAsType(source, R.id.country_money1, "field 'mTvMoney1'", TextView.class);
    target.mTvCoinType1 = Utils.findRequiredViewAsType(source, R.id.country_coin_type1, "field 'mTvCoinType1'", TextView.class);
    target.mIvFlag2 = Utils.findRequiredViewAsType(source, R.id.img_flag2, "field 'mIvFlag2'", ImageView.class);
    // Second country title, same pattern as the first with its own ids and fields.
    view = Utils.findRequiredView(source, R.id.country_title2, "field 'mTvTitle2' and method 'onClickCountry'");
    target.mTvTitle2 = Utils.castView(view, R.id.country_title2, "field 'mTvTitle2'", TextView.class);
    countryTitle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCountry(Utils.castParam(p0, "doClick", 0, "onClickCountry", 0, TextView.class));
      }
    });
    target.mTvMoney2 = Utils.findRequiredViewAsType(source, R.id.country_money2, "field 'mTvMoney2'", TextView.class);
    target.mTvCoinType2 = Utils.findRequiredViewAsType(source, R.id.country_coin_type2, "field 'mTvCoinType2'", TextView.class);
    target.mIvFlag3 = Utils.findRequiredViewAsType(source, R.id.img_flag3, "field 'mIvFlag3'", ImageView.class);
    // Third country title, bound like the first two.
    view = Utils.findRequiredView(source, R.id.country_title3, "field 'mTvTitle3' and method 'onClickCountry'");
    target.mTvTitle3 = Utils.castView(view, R.id.country_title3, "field 'mTvTitle3'", TextView.class);
    countryTitle3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCountry(Utils.castParam(p0, "doClick", 0, "onClickCountry", 0, TextView.class));
      }
    });
    target.mTvMoney3 = Utils.findRequiredViewAsType(source, R.id.country_money3, "field 'mTvMoney3'", TextView.class);
    target.mTvCoinType3 = Utils.findRequiredViewAsType(source, R.id.country_coin_type3, "field 'mTvCoinType3'", TextView.class);
    // Keypad container; the buttons that follow are each bound to onClickNum.
    target.mLlKeyBoard = Utils.findRequiredViewAsType(source, R.id.ll_keyboard, "field 'mLlKeyBoard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_7, "field 'mTvBtn7' and method 'onClickNum'");
    target.mTvBtn7 = Utils.castView(view, R.id.btn_7, "field 'mTvBtn7'", TextView.class);
    btn7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The keypad handler receives the raw View with no cast, unlike onClickCountry.
        target.onClickNum(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_4, "field 'mTvBtn4' and method 'onClickNum'");
    target.mTvBtn4 = Utils.castView(view, R.id.btn_4, "field 'mTvBtn4'", TextView.class);
    btn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_0, "field 'mTvBtn0' and method 'onClickNum'");
    target.mTvBtn0 = Utils.castView(view, R.id.btn_0, "field 'mTvBtn0'", TextView.class);
    btn0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_8, "field 'mTvBtn8' and method 'onClickNum'");
    target.mTvBtn8 = Utils.castView(view, R.id.btn_8, "field 'mTvBtn8'", TextView.class);
    btn8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_5, "field 'mTvBtn5' and method 'onClickNum'");
    target.mTvBtn5 = Utils.castView(view, R.id.btn_5, "field 'mTvBtn5'", TextView.class);
    btn5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_2, "field 'mTvBtn2' and method 'onClickNum'");
    target.mTvBtn2 = Utils.castView(view, R.id.btn_2, "field 'mTvBtn2'", TextView.class);
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    // btn_empty is routed to onClickNum like the digit keys.
    view = Utils.findRequiredView(source, R.id.btn_empty, "field 'mTvBtnEmpty' and method 'onClickNum'");
    target.mTvBtnEmpty = Utils.castView(view, R.id.btn_empty, "field 'mTvBtnEmpty'", TextView.class);
    btnEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_9, "field 'mTvBtn9' and method 'onClickNum'");
    target.mTvBtn9 = Utils.castView(view, R.id.btn_9, "field 'mTvBtn9'", TextView.class);
    btn9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_6, "field 'mTvBtn6' and method 'onClickNum'");
    target.mTvBtn6 = Utils.castView(view, R.id.btn_6, "field 'mTvBtn6'", TextView.class);
    btn6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_3, "field 'mTvBtn3' and method 'onClickNum'");
    target.mTvBtn3 = Utils.castView(view, R.id.btn_3, "field 'mTvBtn3'", TextView.class);
    btn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    // The point and AC keys also go through onClickNum rather than a handler of their own.
    view = Utils.findRequiredView(source, R.id.btn_point, "field 'mTvBtnPoint' and method 'onClickNum'");
    target.mTvBtnPoint = Utils.castView(view, R.id.btn_point, "field 'mTvBtnPoint'", TextView.class);
    btnPointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_AC, "field 'mTvBtnAC' and method 'onClickNum'");
    target.mTvBtnAC = Utils.castView(view, R.id.btn_AC, "field 'mTvBtnAC'", TextView.class);
    btnACView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    // The delete key is a RelativeLayout, not a TextView, so it is cast to that type.
    view = Utils.findRequiredView(source, R.id.btn_del, "field 'mRlBtnDel' and method 'onClickNum'");
    target.mRlBtnDel = Utils.castView(view, R.id.btn_del, "field 'mRlBtnDel'", RelativeLayout.class);
    btnDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    // Stored as a plain View; no cast is needed.
    target.mViewDivide1 = Utils.findRequiredView(source, R.id.divide_vertical1, "field 'mViewDivide1'");
    target.mLlColumn1 = Utils.findRequiredViewAsType(source, R.id.ll_column1, "field 'mLlColumn1'", LinearLayout.class);
    // The country rows call onClickNum, not onClickCountry, so a row and its title reach different
    // handlers.
    view = Utils.findRequiredView(source, R.id.rl_country1, "field 'mRlCountry1' and method 'onClickNum'");
    target.mRlCountry1 = Utils.castView(view, R.id.rl_country1, "field 'mRlCountry1'", RelativeLayout.class);
    rlCountry1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_country2, "field 'mRlCountry2' and method 'onClickNum'");
    target.mRlCountry2 = Utils.castView(view, R.id.rl_country2, "field 'mRlCountry2'", RelativeLayout.class);
    rlCountry2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_country3, "field 'mRlCountry3' and method 'onClickNum'");
    target.mRlCountry3 = Utils.castView(view, R.id.rl_country3, "field 'mRlCountry3'", RelativeLayout.class);
    rlCountry3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    // btn_1 gets only a listener; nothing is assigned on the fragment, which is why unbind has no
    // fragment field to null for it.
    view = Utils.findRequiredView(source, R.id.btn_1, "method 'onClickNum'");
    btn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeFragment target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as unbound even if a later line throws.
    this.target = null;

    // Every fragment field assigned in the constructor is nulled here; a field added there needs a
    // matching line here, or the fragment keeps that view after unbind.
    target.mLlCountry = null;
    target.mIvFlag1 = null;
    target.mTvTitle1 = null;
    target.mTvMoney1 = null;
    target.mTvCoinType1 = null;
    target.mIvFlag2 = null;
    target.mTvTitle2 = null;
    target.mTvMoney2 = null;
    target.mTvCoinType2 = null;
    target.mIvFlag3 = null;
    target.mTvTitle3 = null;
    target.mTvMoney3 = null;
    target.mTvCoinType3 = null;
    target.mLlKeyBoard = null;
    target.mTvBtn7 = null;
    target.mTvBtn4 = null;
    target.mTvBtn0 = null;
    target.mTvBtn8 = null;
    target.mTvBtn5 = null;
    target.mTvBtn2 = null;
    target.mTvBtnEmpty = null;
    target.mTvBtn9 = null;
    target.mTvBtn6 = null;
    target.mTvBtn3 = null;
    target.mTvBtnPoint = null;
    target.mTvBtnAC = null;
    target.mRlBtnDel = null;
    target.mViewDivide1 = null;
    target.mLlColumn1 = null;
    target.mRlCountry1 = null;
    target.mRlCountry2 = null;
    target.mRlCountry3 = null;

    // Each listener's doClick calls the fragment through the captured target. Removing the
    // listeners stops the views from keeping the fragment reachable and from calling it after
    // unbind.
    countryTitle1View.setOnClickListener(null);
    countryTitle1View = null;
    countryTitle2View.setOnClickListener(null);
    countryTitle2View = null;
    countryTitle3View.setOnClickListener(null);
    countryTitle3View = null;
    btn7View.setOnClickListener(null);
    btn7View = null;
    btn4View.setOnClickListener(null);
    btn4View = null;
    btn0View.setOnClickListener(null);
    btn0View = null;
    btn8View.setOnClickListener(null);
    btn8View = null;
    btn5View.setOnClickListener(null);
    btn5View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
    btnEmptyView.setOnClickListener(null);
    btnEmptyView = null;
    btn9View.setOnClickListener(null);
    btn9View = null;
    btn6View.setOnClickListener(null);
    btn6View = null;
    btn3View.setOnClickListener(null);
    btn3View = null;
    btnPointView.setOnClickListener(null);
    btnPointView = null;
    btnACView.setOnClickListener(null);
    btnACView = null;
    btnDelView.setOnClickListener(null);
    btnDelView = null;
    rlCountry1View.setOnClickListener(null);
    rlCountry1View = null;
    rlCountry2View.setOnClickListener(null);
    rlCountry2View = null;
    rlCountry3View.setOnClickListener(null);
    rlCountry3View = null;
    // Last listener removal; after this the binding holds no views and cannot be reused.
    btn1View.setOnClickListener(null);
    btn1View = null;
  }
}
