// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

import gw.fs.IDirectory;
import gw.lang.reflect.module.IModule;

import java.util.List;
import java.util.Set;

/**
 * Makes types by name. TypeSystem asks a loader for a name when the name starts with one of
 * getHandledPrefixes() followed by '.', or, when handlesNonPrefixLoads(), for any name.
 */
public interface ITypeLoader {
  IModule getModule();

  /** The type of this full name, or null when this loader has none. */
  IType getType(String fullyQualifiedName);

  Set<? extends CharSequence> getAllTypeNames();

  List<String> getHandledPrefixes();

  boolean handlesNonPrefixLoads();

  boolean hasNamespace(String namespace);

  Set<? extends CharSequence> getAllNamespaces();

  void refreshedNamespace(String namespace, IDirectory dir, RefreshKind kind);

  void refreshedTypes(RefreshRequest request);

  void refreshed();
}
