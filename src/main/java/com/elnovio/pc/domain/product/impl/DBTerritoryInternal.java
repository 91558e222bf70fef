/*
 * Internal contract that joins the generated internal stub interface with the public DBTerritory
 * type.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.DBTerritoryInternalStubI;

import gw.pc.product.entity.DBTerritory;

public interface DBTerritoryInternal extends DBTerritoryInternalStubI, DBTerritory {
}
