/*
 * Interface joining RateTableInternalStubI with the RateTable entity type.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.RateTableInternalStubI;

import gw.pc.rating.entity.RateTable;

public interface RateTableInternal extends RateTableInternalStubI, RateTable {
}
