// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;

/** The platform-side view of a column property. */
public interface IColumnPropInfoInternal extends IColumnPropertyInfo, IEntityPropInfoInternal {
  /** The column holding this column's value for sorting and searching (<Name>Denorm), or null. */
  IColumnPropertyInfo getLinguisticDenormColumn();

  /** Whether the column has per-language values (columns here have none). */
  boolean hasLocalization();

  /** The array of per-language values; columns here have none, so this throws. */
  IArrayPropertyInfo getLocalizationArray();
}
