// Stand-in for the platform's entity contracts (com.elnovio.commons.entity): written from this project's callers.
package com.elnovio.commons.entity;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;

import gw.entity.IColumnPropertyInfo;

/** A bean loaded from a source (a file): its public ID names it there. */
public interface Sourceable extends Keyable {
  ColumnDynPropertyInfo<IColumnPropertyInfo> PUBLICID_DYNPROP = Keyable.PUBLICID_DYNPROP;
}
