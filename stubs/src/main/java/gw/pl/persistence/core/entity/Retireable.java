// Stand-in for the platform's persistence core (gw.pl.persistence.core): written from this project's callers.
package gw.pl.persistence.core.entity;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;

import gw.entity.IColumnPropertyInfo;

/** A bean that is retired (kept, marked inactive) instead of deleted: its RetiredValue becomes its ID. */
public interface Retireable extends Editable {
  ColumnDynPropertyInfo<IColumnPropertyInfo> RETIRED_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("RetiredValue", "Retired");

  boolean isRetired();
}
