/*
 * Empty marker interface with no methods, for view types to implement.
 */
package ty.jisuanqi.yeti.base;

public interface IBaseView {

}
