/*
 * Empty interface that AiqPresenter implements alongside its BasePresenter base.
 */
package app.contract;

public interface AiqView {
}
