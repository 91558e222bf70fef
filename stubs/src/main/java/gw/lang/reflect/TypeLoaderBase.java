// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

import gw.fs.IDirectory;
import gw.lang.reflect.module.IModule;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/** Base of a type loader: keeps the module, caches computeTypeNames() until the next refresh. */
public abstract class TypeLoaderBase implements ITypeLoader {
  protected final IModule _module;
  private volatile Set<? extends CharSequence> _typeNames;

  protected TypeLoaderBase(IModule module) {
    _module = module;
  }

  public IModule getModule() {
    return _module;
  }

  public Set<? extends CharSequence> getAllTypeNames() {
    Set<? extends CharSequence> names = _typeNames;
    if (names == null) {
      names = computeTypeNames();
      _typeNames = names;
    }
    return names;
  }

  /** All the type names this loader has. */
  public abstract Set<? extends CharSequence> computeTypeNames();

  public List<String> getHandledPrefixes() {
    return Collections.emptyList();
  }

  public boolean handlesNonPrefixLoads() {
    return true;
  }

  public boolean hasNamespace(String namespace) {
    return getAllNamespaces().contains(namespace);
  }

  public Set<? extends CharSequence> getAllNamespaces() {
    return Collections.emptySet();
  }

  public void refreshedNamespace(String namespace, IDirectory dir, RefreshKind kind) {
    _typeNames = null;
  }

  public final void refreshedTypes(RefreshRequest request) {
    _typeNames = null;
    refreshedTypesImpl(request);
  }

  public final void refreshed() {
    _typeNames = null;
    refreshedImpl();
  }

  /** Called when named types were created, changed or deleted. */
  protected void refreshedTypesImpl(RefreshRequest request) {
  }

  /** Called when all types are refreshed: drop what was cached. */
  protected void refreshedImpl() {
  }
}
