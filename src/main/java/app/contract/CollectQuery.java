/*
 * Empty interface; CollectPresenter stores a CollectDao through it and casts back.
 */
package app.contract;

public interface CollectQuery {}
