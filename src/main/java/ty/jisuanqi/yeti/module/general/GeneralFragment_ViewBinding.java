/*
 * Connects a GeneralFragment to the views of its inflated layout, and later disconnects it. The
 * constructor looks up each required view under a source root by resource id and stores the typed
 * ones in the fragment's fields. It also attaches a debouncing click listener that forwards every
 * tap on the nineteen keys to the fragment's single onClickNum handler. This binding object keeps
 * its own references to those key views, so unbind can strip their listeners and null the fragment
 * fields. Construct it once per layout and unbind it once; a second unbind throws.
 */
package ty.jisuanqi.yeti.module.general;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ty.jisuanqi.yeti.R;

public class GeneralFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it is null after unbind, which is how a repeated unbind is detected.
   */
  private GeneralFragment target;

  /**
   * Views that received click listeners are held here rather than read back from the fragment.
   * That way unbind can detach them even though the percent key has no fragment field.
   */
  private View btnAcView;
  private View btn7View;
  private View btn4View;
  private View btn1View;
  private View btnDelView;
  private View btn8View;
  private View btn5View;
  private View btn2View;
  private View btn0View;
  private View btnDivideView;
  private View btn9View;
  private View btn6View;
  private View btn3View;
  private View btnPointView;
  private View btnMultiplyView;
  private View btnSubtractView;
  private View btnAddView;
  private View btnEqualView;
  private View btnPercentView;

  /**
   * source is the root that is searched. Any id missing under it makes ButterKnife's lookup throw
   * with the quoted description, which names the field or method. A layout that lacks a key
   * therefore fails at bind time rather than on the first tap.
   */
  public GeneralFragment_ViewBinding(final GeneralFragment target, View source) {
    this.target = target;

    target.mRlScreen = Utils.findRequiredViewAsType(source, R.id.rl_screen, "field 'mRlScreen'", RelativeLayout.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mLlKeyBoard = Utils.findRequiredViewAsType(source, R.id.ll_keyboard, "field 'mLlKeyBoard'", LinearLayout.class);
    // Keys are fetched untyped first because the same view both fills a field and takes a
    // listener. castView then checks the type, so btn_AC being anything but a TextView throws
    // here.
    View btnAc = Utils.findRequiredView(source, R.id.btn_AC, "field 'mBtnAC' and method 'onClickNum'");
    target.mBtnAC = Utils.castView(btnAc, R.id.btn_AC, "field 'mBtnAC'", TextView.class);
    btnAcView = btnAc;
    // DebouncingOnClickListener routes the click through doClick. Per ButterKnife, it then drops
    // further clicks on any of its listeners until a re-enable posted to the main thread runs. So
    // two near-simultaneous taps on different keys yield one onClickNum call.
    btnAc.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view itself is passed on, so all keys share one entry point and onClickNum
        // receives the key that was pressed.
        target.onClickNum(p0);
      }
    });
    View btn7 = Utils.findRequiredView(source, R.id.btn_7, "field 'mBtn7' and method 'onClickNum'");
    target.mBtn7 = Utils.castView(btn7, R.id.btn_7, "field 'mBtn7'", TextView.class);
    btn7View = btn7;
    btn7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    View btn4 = Utils.findRequiredView(source, R.id.btn_4, "field 'mBtn4' and method 'onClickNum'");
    target.mBtn4 = Utils.castView(btn4, R.id.btn_4, "field 'mBtn4'", TextView.class);
    btn4View = btn4;
    btn4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    View btn1 = Utils.findRequiredView(source, R.id.btn_1, "field 'mBtn1' and method 'onClickNum'");
    target.mBtn1 = Utils.castView(btn1, R.id.btn_1, "field 'mBtn1'", TextView.class);
    btn1View = btn1;
    btn1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    View btnDel = Utils.findRequiredView(source, R.id.btn_del, "field 'mBtnDel' and method 'onClickNum'");
    // Unlike the other keys, the delete key is bound as a RelativeLayout, so its layout element
    // must be that type or a subclass.
    target.mBtnDel = Utils.castView(btnDel, R.id.btn_del, "field 'mBtnDel'", RelativeLayout.class);
    btnDelView = btnDel;
    btnDel.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    View btn8 = Utils.findRequiredView(source, R.id.btn_8, "field 'mBtn8' and method 'onClickNum'");
    target.mBtn8 = Utils.castView(btn8, R.id.btn_8, "field 'mBtn8'", TextView.class);
    btn8View = btn8;
    btn8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    View btn5 = Utils.findRequiredView(source, R.id.btn_5, "field 'mBtn5' and method 'onClickNum'");
    target.mBtn5 = Utils.castView(btn5, R.id.btn_5, "field 'mBtn5'", TextView.class);
    btn5View = btn5;
    btn5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    View btn2 = Utils.findRequiredView(source, R.id.btn_2, "field 'mBtn2' and method 'onClickNum'");
    target.mBtn2 = Utils.castView(btn2, R.id.btn_2, "field 'mBtn2'", TextView.class);
    btn2View = btn2;
    btn2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    View btn0 = Utils.findRequiredView(source, R.id.btn_0, "field 'mBtn0' and method 'onClickNum'");
    target.mBtn0 = Utils.castView(btn0, R.id.btn_0, "field 'mBtn0'", TextView.class);
    btn0View = btn0;
    btn0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    View btnDivide = Utils.findRequiredView(source, R.id.btn_divide, "field 'mBtnDivide' and method 'onClickNum'");
    target.mBtnDivide = Utils.castView(btnDivide, R.id.btn_divide, "field 'mBtnDivide'", TextView.class);
    btnDivideView = btnDivide;
    btnDivide.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    View btn9 = Utils.findRequiredView(source, R.id.btn_9, "field 'mBtn9' and method 'onClickNum'");
    target.mBtn9 = Utils.castView(btn9, R.id.btn_9, "field 'mBtn9'", TextView.class);
    btn9View = btn9;
    btn9.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    View btn6 = Utils.findRequiredView(source, R.id.btn_6, "field 'mBtn6' and method 'onClickNum'");
    target.mBtn6 = Utils.castView(btn6, R.id.btn_6, "field 'mBtn6'", TextView.class);
    btn6View = btn6;
    btn6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    View btn3 = Utils.findRequiredView(source, R.id.btn_3, "field 'mBtn3' and method 'onClickNum'");
    target.mBtn3 = Utils.castView(btn3, R.id.btn_3, "field 'mBtn3'", TextView.class);
    btn3View = btn3;
    btn3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    View btnPoint = Utils.findRequiredView(source, R.id.btn_point, "field 'mBtnPoint' and method 'onClickNum'");
    target.mBtnPoint = Utils.castView(btnPoint, R.id.btn_point, "field 'mBtnPoint'", TextView.class);
    btnPointView = btnPoint;
    btnPoint.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    View btnMultiply = Utils.findRequiredView(source, R.id.btn_multiply, "field 'mBtnMultiply' and method 'onClickNum'");
    target.mBtnMultiply = Utils.castView(btnMultiply, R.id.btn_multiply, "field 'mBtnMultiply'", TextView.class);
    btnMultiplyView = btnMultiply;
    btnMultiply.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    // The field is named mBtnSub while the id and local say subtract. The description uses the
    // field name, so a failed lookup's message points at mBtnSub.
    View btnSubtract = Utils.findRequiredView(source, R.id.btn_subtract, "field 'mBtnSub' and method 'onClickNum'");
    target.mBtnSub = Utils.castView(btnSubtract, R.id.btn_subtract, "field 'mBtnSub'", TextView.class);
    btnSubtractView = btnSubtract;
    btnSubtract.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    View btnAdd = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onClickNum'");
    target.mBtnAdd = Utils.castView(btnAdd, R.id.btn_add, "field 'mBtnAdd'", TextView.class);
    btnAddView = btnAdd;
    btnAdd.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    View btnEqual = Utils.findRequiredView(source, R.id.btn_equal, "field 'mBtnEqual' and method 'onClickNum'");
    target.mBtnEqual = Utils.castView(btnEqual, R.id.btn_equal, "field 'mBtnEqual'", TextView.class);
    btnEqualView = btnEqual;
    btnEqual.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
    // The percent key gets only a listener and no fragment field receives it. The fragment can
    // reach it only through the clicked view passed to onClickNum.
    btnPercentView = Utils.findRequiredView(source, R.id.btn_percent, "method 'onClickNum'");
    btnPercentView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNum(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up: the fragment's view fields first, then each held
   * view's listener.
   */
  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the fragment fields can
    // still be nulled below.
    GeneralFragment target = this.target;
    // A second call finds null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the fragment's hold on the view tree. The views can then be collected
    // while the fragment object lives on, and fragment code reading these fields afterwards sees
    // null.
    target.mRlScreen = null;
    target.mTvNum = null;
    target.mLlKeyBoard = null;
    target.mBtnAC = null;
    target.mBtn7 = null;
    target.mBtn4 = null;
    target.mBtn1 = null;
    target.mBtnDel = null;
    target.mBtn8 = null;
    target.mBtn5 = null;
    target.mBtn2 = null;
    target.mBtn0 = null;
    target.mBtnDivide = null;
    target.mBtn9 = null;
    target.mBtn6 = null;
    target.mBtn3 = null;
    target.mBtnPoint = null;
    target.mBtnMultiply = null;
    target.mBtnSub = null;
    target.mBtnAdd = null;
    target.mBtnEqual = null;

    // Each listener captured target when it was created, so clearing it on the view breaks the
    // view-to-fragment reference. The view field is then nulled as well.
    btnAcView.setOnClickListener(null);
    btnAcView = null;
    btn7View.setOnClickListener(null);
    btn7View = null;
    btn4View.setOnClickListener(null);
    btn4View = null;
    btn1View.setOnClickListener(null);
    btn1View = null;
    btnDelView.setOnClickListener(null);
    btnDelView = null;
    btn8View.setOnClickListener(null);
    btn8View = null;
    btn5View.setOnClickListener(null);
    btn5View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
    btn0View.setOnClickListener(null);
    btn0View = null;
    btnDivideView.setOnClickListener(null);
    btnDivideView = null;
    btn9View.setOnClickListener(null);
    btn9View = null;
    btn6View.setOnClickListener(null);
    btn6View = null;
    btn3View.setOnClickListener(null);
    btn3View = null;
    btnPointView.setOnClickListener(null);
    btnPointView = null;
    btnMultiplyView.setOnClickListener(null);
    btnMultiplyView = null;
    btnSubtractView.setOnClickListener(null);
    btnSubtractView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnEqualView.setOnClickListener(null);
    btnEqualView = null;
    // The percent key is handled here too, through its held view, since it never had a fragment
    // field to clear.
    btnPercentView.setOnClickListener(null);
    btnPercentView = null;
  }
}
