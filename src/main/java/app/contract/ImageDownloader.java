/*
 * Empty interface that ImagePresenter implements; it declares no download method.
 */
package app.contract;

public interface ImageDownloader {}
