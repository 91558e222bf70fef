// Stand-in for the platform's persistence core (gw.pl.persistence.core): written from this project's callers.
package gw.pl.persistence.core;

import gw.entity.IEntityType;

import java.io.Serializable;

/** The identity of a row: its entity type and its ID. */
public final class Key implements Serializable, Comparable<Key> {
  private final transient IEntityType _type;
  private final long _value;
  private final boolean _temporary;

  public Key(IEntityType type, long value) {
    this(type, value, false);
  }

  /** A key whose value is reserved for a bean not committed yet (temporary) or a committed one; keys are equal when their values are. */
  public Key(IEntityType type, long value, boolean temporary) {
    _type = type;
    _value = value;
    _temporary = temporary;
  }

  public IEntityType getType() {
    return _type;
  }

  public long getValue() {
    return _value;
  }

  public boolean isTemporary() {
    return _temporary;
  }

  public int compareTo(Key other) {
    return Long.compare(_value, other._value);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Key && ((Key) o)._value == _value;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(_value);
  }

  @Override
  public String toString() {
    return String.valueOf(_value);
  }
}
