package app.base;

/**
 * The view side of a presenter: activities and fragments implement it to be attached to one.
 */
public interface BaseContract {
}
