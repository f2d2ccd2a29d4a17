/*
 * Connects a RelationFragment to the views inside its layout. The constructor looks up each
 * required view by id and stores it in the fragment's field, and for the keypad buttons it also
 * installs a debouncing click listener that forwards to the fragment. Twelve buttons route to
 * onClickRelation with the clicked view, so the fragment must tell them apart by the view it
 * receives; the equal button routes to onClickEqual instead. The binding keeps its own references
 * to the clickable views so that unbind can detach every listener and clear every fragment field,
 * and unbind may succeed only once.
 */
package ty.jisuanqi.yeti.module.relation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ty.jisuanqi.yeti.R;
import ty.jisuanqi.yeti.widget.SingleLineZoomTextView;

public class RelationFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private RelationFragment target;

    /**
     * Each of these holds a clickable view so unbind can remove its listener; the fragment's
     * matching field is nulled separately and is not used for that.
     */
    private View mHusbandView;
    private View mWifeView;
    private View mDelView;
    private View mAcView;
    private View mFatherView;
    private View mMotherView;
    private View mBro1View;
    private View mBro2View;
    private View mSister1View;
    private View mSister2View;
    private View mSonView;
    private View mDaughterView;
    private View mEqualView;

    /**
     * source is the root searched for every id. If an id is missing or the view found is not of
     * the declared class, the library throws and binding stops partway, leaving the fields
     * assigned before it set.
     */
    public RelationFragment_ViewBinding(final RelationFragment target, View source) {
        this.target = target;

        // Views without click handling are found and cast in one call; the quoted string only
        // feeds the error message that names the field.
        target.mRlScreen = Utils.findRequiredViewAsType(source, R.id.rl_screen, "field 'mRlScreen'", RelativeLayout.class);
        target.mTvCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'mTvCall'", SingleLineZoomTextView.class);
        target.mTvRelation = Utils.findRequiredViewAsType(source, R.id.tv_relation, "field 'mTvRelation'", TextView.class);
        target.mLlKeyBoard = Utils.findRequiredViewAsType(source, R.id.ll_keyboard, "field 'mLlKeyBoard'", LinearLayout.class);
        // Reused for each clickable view: the raw view is found first so the same instance can be
        // cast into the fragment field and also kept here for listener removal.
        View view;
        // The description names both the field and the handler, so a failure message points at
        // both bindings at once.
        view = Utils.findRequiredView(source, R.id.btn_husband, "field 'mTvHusband' and method 'onClickRelation'");
        target.mTvHusband = Utils.castView(view, R.id.btn_husband, "field 'mTvHusband'", TextView.class);
        mHusbandView = view;
        // The debouncing wrapper ignores a click that arrives before the previous debounced click
        // has been re-enabled on the main thread, so a quick double tap reaches the handler once.
        mHusbandView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view on, which is what lets onClickRelation distinguish the
                // twelve keys.
                target.onClickRelation(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_wife, "field 'mTvWife' and method 'onClickRelation'");
        target.mTvWife = Utils.castView(view, R.id.btn_wife, "field 'mTvWife'", TextView.class);
        mWifeView = view;
        mWifeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRelation(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_del, "field 'mRlDel' and method 'onClickRelation'");
        // The delete key is bound as a RelativeLayout rather than a TextView, so if the layout
        // changes its type, this class must change too or the cast throws.
        target.mRlDel = Utils.castView(view, R.id.btn_del, "field 'mRlDel'", RelativeLayout.class);
        mDelView = view;
        mDelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRelation(p0);
            }
        });
        // AC shares the onClickRelation handler as well; any different behaviour for it lives in
        // the fragment.
        view = Utils.findRequiredView(source, R.id.btn_AC, "field 'mTvAC' and method 'onClickRelation'");
        target.mTvAC = Utils.castView(view, R.id.btn_AC, "field 'mTvAC'", TextView.class);
        mAcView = view;
        mAcView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRelation(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_fathter, "field 'mTvFather' and method 'onClickRelation'");
        target.mTvFather = Utils.castView(view, R.id.btn_fathter, "field 'mTvFather'", TextView.class);
        mFatherView = view;
        mFatherView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRelation(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_mother, "field 'mTvMother' and method 'onClickRelation'");
        target.mTvMother = Utils.castView(view, R.id.btn_mother, "field 'mTvMother'", TextView.class);
        mMotherView = view;
        mMotherView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRelation(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_bro1, "field 'mTvBro1' and method 'onClickRelation'");
        target.mTvBro1 = Utils.castView(view, R.id.btn_bro1, "field 'mTvBro1'", TextView.class);
        mBro1View = view;
        mBro1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRelation(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_bro2, "field 'mTvBro2' and method 'onClickRelation'");
        target.mTvBro2 = Utils.castView(view, R.id.btn_bro2, "field 'mTvBro2'", TextView.class);
        mBro2View = view;
        mBro2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRelation(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sister1, "field 'mTvSister1' and method 'onClickRelation'");
        target.mTvSister1 = Utils.castView(view, R.id.btn_sister1, "field 'mTvSister1'", TextView.class);
        mSister1View = view;
        mSister1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRelation(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sister2, "field 'mTvSister2' and method 'onClickRelation'");
        target.mTvSister2 = Utils.castView(view, R.id.btn_sister2, "field 'mTvSister2'", TextView.class);
        mSister2View = view;
        mSister2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRelation(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_son, "field 'mTvSon' and method 'onClickRelation'");
        target.mTvSon = Utils.castView(view, R.id.btn_son, "field 'mTvSon'", TextView.class);
        mSonView = view;
        mSonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRelation(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_daughter, "field 'mTvDaughter' and method 'onClickRelation'");
        target.mTvDaughter = Utils.castView(view, R.id.btn_daughter, "field 'mTvDaughter'", TextView.class);
        mDaughterView = view;
        mDaughterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRelation(p0);
            }
        });
        // Bound without a listener, so a click on this view reaches no handler through this
        // binding.
        target.mTvEachOther = Utils.findRequiredViewAsType(source, R.id.btn_each_other, "field 'mTvEachOther'", TextView.class);
        // The only key wired to a separate handler.
        view = Utils.findRequiredView(source, R.id.btn_equal, "field 'mTvEqual' and method 'onClickEqual'");
        target.mTvEqual = Utils.castView(view, R.id.btn_equal, "field 'mTvEqual'", TextView.class);
        mEqualView = view;
        mEqualView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike the keys above, this handler takes no argument, and the clicked view is
                // dropped.
                target.onClickEqual();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is nulled, so the fragment's fields can still be
        // cleared below.
        RelationFragment target = this.target;
        // A second unbind fails here instead of reaching the null views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's fields keeps it from holding views that belong to a layout that
        // has been torn down.
        target.mRlScreen = null;
        target.mTvCall = null;
        target.mTvRelation = null;
        target.mLlKeyBoard = null;
        target.mTvHusband = null;
        target.mTvWife = null;
        target.mRlDel = null;
        target.mTvAC = null;
        target.mTvFather = null;
        target.mTvMother = null;
        target.mTvBro1 = null;
        target.mTvBro2 = null;
        target.mTvSister1 = null;
        target.mTvSister2 = null;
        target.mTvSon = null;
        target.mTvDaughter = null;
        target.mTvEachOther = null;
        target.mTvEqual = null;

        // Each listener captures the fragment, so it is removed before the view reference is
        // dropped; otherwise a view that outlives the fragment could keep the fragment reachable.
        mHusbandView.setOnClickListener(null);
        mHusbandView = null;
        mWifeView.setOnClickListener(null);
        mWifeView = null;
        mDelView.setOnClickListener(null);
        mDelView = null;
        mAcView.setOnClickListener(null);
        mAcView = null;
        mFatherView.setOnClickListener(null);
        mFatherView = null;
        mMotherView.setOnClickListener(null);
        mMotherView = null;
        mBro1View.setOnClickListener(null);
        mBro1View = null;
        mBro2View.setOnClickListener(null);
        mBro2View = null;
        mSister1View.setOnClickListener(null);
        mSister1View = null;
        mSister2View.setOnClickListener(null);
        mSister2View = null;
        mSonView.setOnClickListener(null);
        mSonView = null;
        mDaughterView.setOnClickListener(null);
        mDaughterView = null;
        mEqualView.setOnClickListener(null);
        mEqualView = null;
    }
}
