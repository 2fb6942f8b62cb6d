/*
 * Immutable pair of owner and name strings, fixed at construction.
 */
package app.factory;

public final class StringPair {

  public StringPair(String owner, String name) {
    this.owner = owner;
    this.name = name;
  }

  public final String owner;

  public final String name;
}
