// Stand-in for the platform's script parser (gw.lang.parser): written from this project's callers.
package gw.lang.parser;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Type uses held in order: "pkg.*" uses a package, any other entry names one type. */
public class TypeUsesMap implements ITypeUsesMap {
  private final Set<String> _uses = new LinkedHashSet<String>();

  public TypeUsesMap(Collection<String> uses) {
    _uses.addAll(uses);
  }

  public IType resolveType(String relativeName) {
    for (String use : _uses) {
      IType type = null;
      if (use.endsWith(".*")) {
        type = TypeSystem.getByFullNameIfValid(use.substring(0, use.length() - 1) + relativeName);
      } else if (use.equals(relativeName) || use.endsWith("." + relativeName)) {
        type = TypeSystem.getByFullNameIfValid(use);
      }
      if (type != null) {
        return type;
      }
    }
    return null;
  }

  /** The uses are fixed when the map is made, so it is locked already. */
  public ITypeUsesMap lock() {
    return this;
  }
}
