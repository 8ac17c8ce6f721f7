/*
 * Empty interface; ImagePresenter holds a CollectSaverImpl through it, with no methods.
 */
package app.contract;

public interface CollectSaver {
    //	保存操作
}
