/*
 * Gives the relative name of one fixed lookup entity type as the lookup table name for any node.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import com.elnovio.commons.metadata.types.IEntityTypeCache;

import gw.xml.parser2.PLXMLNode;

public class SimpleLookupTableSource implements LookupTableSource {
  private final IEntityTypeCache _lookupType;

  public SimpleLookupTableSource(IEntityTypeCache lookupType) {
    _lookupType = lookupType;
  }

  public String getLookupTableName(PLXMLNode node) {
    // The node argument is unused; the type is fetched from the cache on each call.
    return _lookupType.get().getRelativeName();
  }
}
