/*
 * Supplies empty default hooks for view creation, destruction, lazy fetching and activity results;
 * subclasses override only what they need.
 */
package ty.jisuanqi.yeti.base;

import android.content.Intent;
import android.view.View;

public abstract class BasePresenter implements IBasePresenter{

    public void createView(){
    }

    public void createView(View view){

    }

    public void destroyView(){

    }

    public void lazyFetchData(){

    };

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
