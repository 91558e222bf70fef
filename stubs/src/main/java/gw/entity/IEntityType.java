// Stand-in for the platform's entity metadata API (gw.entity): written from this project's callers.
package gw.entity;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.lang.reflect.IType;

import java.util.Iterator;
import java.util.List;

/** An entity type: "entity.<Name>". */
public interface IEntityType extends IType {
  IEntityType getSupertype();

  /** The root of the supertype chain. */
  IEntityType getRootType();

  /** Every type whose supertype chain reaches this one. */
  List<IEntityType> getAllSubtypes();

  /** This type's properties and its supertypes'. */
  Iterator<IEntityPropInfoInternal> getEntityProperties();

  /** This type's key in the subtype typelist of its root type. */
  SubtypeKey getSubtypeTypeKey();

  /** The direct subtypes. */
  List<IEntityType> getImmediateSubtypes();

  boolean isRetireable();
}
