// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.ITypeLoader;
import gw.lang.reflect.TypeBase;
import gw.lang.reflect.java.JavaType;

/** The type of the results of a query of one entity type: "<entity type>.Query", with the members of a query result. */
public class QueryType extends TypeBase implements IQueryType {
  private final EntityType _entityType;

  QueryType(EntityType entityType) {
    _entityType = entityType;
  }

  public IType getEntityType() {
    return _entityType;
  }

  public String getName() {
    return _entityType.getName() + ".Query";
  }

  public String getRelativeName() {
    return _entityType.getRelativeName() + ".Query";
  }

  public String getNamespace() {
    return _entityType.getNamespace();
  }

  public ITypeLoader getTypeLoader() {
    return _entityType.getTypeLoader();
  }

  public IType getSupertype() {
    return null;
  }

  public IType[] getInterfaces() {
    return new IType[] {JavaType.of(Iterable.class)};
  }

  public ITypeInfo getTypeInfo() {
    return JavaType.of(Iterable.class).getTypeInfo();
  }
}
