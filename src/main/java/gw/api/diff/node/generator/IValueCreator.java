/*
 * Defers building a value until it is needed, for example on a cache miss.
 */
package gw.api.diff.node.generator;

public interface IValueCreator<V> {
  V createValue();
}
