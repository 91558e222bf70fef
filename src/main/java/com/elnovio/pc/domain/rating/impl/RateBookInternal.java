/*
 * Interface joining RateBookInternalStubI with the RateBook entity type.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.RateBookInternalStubI;

import gw.pc.rating.entity.RateBook;

public interface RateBookInternal extends RateBookInternalStubI, RateBook {
}
