// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

/** One value of an enumeration type. */
public interface IEnumValue {
  Object getValue();

  String getCode();

  int getOrdinal();

  String getDisplayName();
}
