// Stand-in for the platform's database layer: written from this project's callers.
package com.elnovio.pl.system.database;

import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;

/** One table of a query: its entity type, its restriction and its joins. */
public interface TableObject {
  Restriction getRestriction();

  IEntityType getPrimaryObjectType();

  /** Inner join to the entity this table's link points at. */
  TableObject join(ILinkPropertyInfo link);

  /** Inner join to the entities whose link points at this table. */
  TableObject reverseJoin(ILinkPropertyInfo link);
}
