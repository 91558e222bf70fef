/*
 * Joins TerritoryLookupCriteriaInternalStubI with the public TerritoryLookupCriteria entity type;
 * TerritoryLookupCriteriaImpl implements this interface.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.TerritoryLookupCriteriaInternalStubI;

import gw.pc.product.entity.TerritoryLookupCriteria;

public interface TerritoryLookupCriteriaInternal extends TerritoryLookupCriteriaInternalStubI, TerritoryLookupCriteria {
}
