/*
 * Empty interface that TabDao implements; TabPresenter stores a TabDao through it.
 */
package app.contract;

public interface TabRepository {
	// 显示标签
}
