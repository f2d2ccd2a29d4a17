/*
 * Pairs an empty View and Presenter contract for this screen on the shared base interfaces.
 */
package ty.jisuanqi.yeti.module.relation;

import ty.jisuanqi.yeti.base.IBasePresenter;
import ty.jisuanqi.yeti.base.IBaseView;

/**
 * 称呼
 */

public interface RelationContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
