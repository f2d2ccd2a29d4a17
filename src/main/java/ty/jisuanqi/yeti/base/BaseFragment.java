/*
 * Base for the app's tab fragments: a subclass names its layout and sets itself up in initViews,
 * and the view lifecycle here inflates, binds and unbinds around that.
 */
package ty.jisuanqi.yeti.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import ty.jisuanqi.yeti.util.ToastUtils;

/**
 * Inflates getLayoutId() into rootView, binds the subclass's *_ViewBinding when it has one, then
 * calls initViews().
 */
public abstract class BaseFragment extends Fragment {

    protected View rootView;
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void initViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Binding before initViews means ButterKnife-filled fields are ready when the subclass
        // sets up.
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * getActivity is null once the fragment is detached, so late callers such as network callbacks
     * check isAdded first.
     */
    protected void toast(String msg) {
        ToastUtils.showShortToast(getActivity(), msg);
    }
}
