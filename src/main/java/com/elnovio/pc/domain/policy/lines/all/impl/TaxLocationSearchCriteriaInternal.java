/*
 * Internal TaxLocationSearchCriteria contract. Beyond the generated and public interfaces, it adds
 * addCriteria, which changes the caller's TaxLocation query in place.
 */
package com.elnovio.pc.domain.policy.lines.all.impl;

import com.elnovio.pc.domain.policy.lines.all.gen.TaxLocationSearchCriteriaInternalStubI;

import gw.api.database.Query;
import gw.pc.policy.lines.all.entity.TaxLocation;
import gw.pc.policy.lines.all.entity.TaxLocationSearchCriteria;

public interface TaxLocationSearchCriteriaInternal extends TaxLocationSearchCriteriaInternalStubI, TaxLocationSearchCriteria {
    void addCriteria(Query<TaxLocation>query);
}
