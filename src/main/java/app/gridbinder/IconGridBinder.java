/*
 * A marker interface that declares no members and only names a type.
 */
package app.gridbinder;

public interface IconGridBinder {
}
