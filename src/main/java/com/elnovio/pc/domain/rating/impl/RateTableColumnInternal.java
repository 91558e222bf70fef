/*
 * Interface joining RateTableColumnInternalStubI with the RateTableColumn entity type; declares no
 * members.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.RateTableColumnInternalStubI;

import gw.pc.rating.entity.RateTableColumn;

public interface RateTableColumnInternal extends RateTableColumnInternalStubI, RateTableColumn {
}
