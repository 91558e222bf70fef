// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeLoader;
import gw.lang.reflect.TypeLoaderBase;
import gw.lang.reflect.TypeSystem;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/** The type loader of "typekey.*" names. */
public class TypelistTypeLoader extends TypeLoaderBase {
  private static final List<String> PREFIXES = Collections.singletonList("typekey");
  private static volatile TypelistTypeLoader _default;

  public TypelistTypeLoader() {
    super(TypeSystem.getCurrentModule());
  }

  /** The registered loader, or one of its own when the type system has none registered. */
  static ITypeLoader instance() {
    ITypeLoader loader = null;
    try {
      loader = TypeSystem.getTypeLoader(TypelistTypeLoader.class);
    } catch (RuntimeException e) {
      // the type system is not started (no kernel): use a loader of our own
    }
    if (loader == null) {
      if (_default == null) {
        _default = new TypelistTypeLoader();
      }
      loader = _default;
    }
    return loader;
  }

  public IType getType(String fullyQualifiedName) {
    return fullyQualifiedName.startsWith("typekey.") ? EntityTypes.findTypeList(fullyQualifiedName) : null;
  }

  /** The names ("typekey.N") of every typelist. */
  @Override
  @SuppressWarnings("unchecked")
  public Set<String> getAllTypeNames() {
    return (Set<String>) super.getAllTypeNames();
  }

  @Override
  public Set<String> computeTypeNames() {
    return EntityTypes.getAllTypeListNames();
  }

  @Override
  public List<String> getHandledPrefixes() {
    return PREFIXES;
  }

  @Override
  public boolean handlesNonPrefixLoads() {
    return false;
  }

  @Override
  public Set<? extends CharSequence> getAllNamespaces() {
    return Collections.singleton("typekey");
  }
}
