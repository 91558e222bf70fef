/*
 * Concrete class that adds nothing beyond RateTableArgumentSourceStub and its interface.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.RateTableArgumentSourceStub;

public class RateTableArgumentSourceImpl extends RateTableArgumentSourceStub implements RateTableArgumentSourceInternal {
}
