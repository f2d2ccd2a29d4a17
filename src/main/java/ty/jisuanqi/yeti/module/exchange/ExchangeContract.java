/*
 * Pairs the exchange screen's View and Presenter types, adding nothing to the base interfaces.
 */
package ty.jisuanqi.yeti.module.exchange;

import ty.jisuanqi.yeti.base.IBasePresenter;
import ty.jisuanqi.yeti.base.IBaseView;

public interface ExchangeContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
