/*
 * Concrete territory entity combining its generated stub base with the internal interface.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.DBTerritoryStub;

public class DBTerritoryImpl extends DBTerritoryStub implements DBTerritoryInternal {
}
