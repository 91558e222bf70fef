/*
 * Joins the generated condition lookup stub interface with the ConditionLookup entity type.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.ConditionLookupInternalStubI;

import gw.pc.productmodel.entity.ConditionLookup;

public interface ConditionLookupInternal extends ConditionLookupInternalStubI, ConditionLookup
{
}
