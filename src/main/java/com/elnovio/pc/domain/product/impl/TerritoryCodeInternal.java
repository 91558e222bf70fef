/*
 * Joins the generated internal and public territory code interfaces.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.TerritoryCodeInternalStubI;

import gw.pc.product.entity.TerritoryCode;

public interface TerritoryCodeInternal extends TerritoryCodeInternalStubI, TerritoryCode {
}
