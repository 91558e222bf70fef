// Stand-in for the platform's entity contracts (com.elnovio.commons.entity): written from this project's callers.
package com.elnovio.commons.entity;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;

import gw.entity.IColumnPropertyInfo;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Key;

/** A bean with an ID and a public ID; every entity type has both properties. */
public interface Keyable extends Bean {
  ColumnDynPropertyInfo<IColumnPropertyInfo> ID_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("ID", "ID");
  ColumnDynPropertyInfo<IColumnPropertyInfo> PUBLICID_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("PublicID", "PublicID");

  Key getID();

  String getPublicID();
}
