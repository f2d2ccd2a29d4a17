/*
 * Empty marker interface that BasePresenter implements; it declares no methods.
 */
package ty.jisuanqi.yeti.base;

public interface IBasePresenter {

}
