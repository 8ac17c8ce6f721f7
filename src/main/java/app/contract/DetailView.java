/*
 * View contract that extends BaseContract and declares nothing of its own.
 */
package app.contract;

import app.base.BaseContract;

public interface DetailView extends BaseContract {
}
