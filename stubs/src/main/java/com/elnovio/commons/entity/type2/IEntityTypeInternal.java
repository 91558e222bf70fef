// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.reflect.java.IJavaBackedType;
import gw.lang.reflect.java.IJavaClassInfo;
import gw.lang.reflect.java.IJavaType;

import java.util.Iterator;

/** The platform-side view of an entity type. */
public interface IEntityTypeInternal extends IEntityType, IJavaBackedType {
  boolean isEffDated();

  boolean isEffDatedBranch();

  boolean isPersistent();

  boolean isLocalizationTableType();

  IEntityPropertyInfo getIDProperty();

  Iterator<IEntityPropertyInfo> getDMFileProperties();

  IJavaClassInfo getEntityImplClass();

  IJavaType getRuntimeInterface();

  IQueryType getQueryType();

  IEntityType getEffDatedBranchType();
}
