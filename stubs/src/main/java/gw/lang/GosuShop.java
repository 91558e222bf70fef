// Stand-in for the platform's language support (gw.lang): written from this project's callers.
package gw.lang;

import gw.lang.parser.ISymbol;
import gw.lang.parser.ITypeUsesMap;
import gw.lang.parser.StandardSymbol;
import gw.lang.parser.TypeUsesMap;
import gw.lang.reflect.IType;

import java.util.List;

/** Factories for script support objects. */
public class GosuShop {
  /** A symbol of this name and type, holding the value. */
  public static ISymbol createSymbol(CharSequence name, IType type, Object value) {
    return new StandardSymbol(name.toString(), type, value);
  }

  /** Whether the type is in the array (by equals). */
  public static boolean contains(IType[] types, IType type) {
    if (types != null) {
      for (IType t : types) {
        if (t != null && t.equals(type)) {
          return true;
        }
      }
    }
    return false;
  }

  /** A type-uses map of these uses ("pkg.*" for a package, or a full type name). */
  public static ITypeUsesMap createTypeUsesMap(List<String> typeUses) {
    return new TypeUsesMap(typeUses);
  }
}
