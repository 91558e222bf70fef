package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.RateTableStub;

/**
 * <p>Rate table.
**/
public class RateTableImpl extends RateTableStub implements RateTableInternal {
}
