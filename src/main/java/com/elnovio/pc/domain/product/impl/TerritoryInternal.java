/*
 * Joins TerritoryInternalStubI with the public Territory entity type in one interface.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.TerritoryInternalStubI;

import gw.pc.product.entity.Territory;

public interface TerritoryInternal extends TerritoryInternalStubI, Territory {
}
