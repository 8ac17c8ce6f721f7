/*
 * A presenter base bound to a view type, whose attach and release steps do nothing at this level.
 */
package app.base;

public class BasePresenter<V extends BaseContract> {

    public void attachView(V view) {

    }

    public void release() {

    }
}
