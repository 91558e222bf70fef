// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

import java.util.List;

/** A type whose instances are a fixed list of values. */
public interface IEnumType extends IType {
  List<IEnumValue> getEnumValues();

  IEnumValue getEnumValue(String strName);
}
