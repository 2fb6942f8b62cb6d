/*
 * A marker interface: it declares no members and only names a type.
 */
package app.custompack;

public interface CustomBinder {
}
