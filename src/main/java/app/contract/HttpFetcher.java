/*
 * Empty interface; callers cast it to SimpleHttpFetcher to reach fetch methods.
 */
package app.contract;

public interface HttpFetcher {
}
