/*
 * Adds get and set access to the raw key of a state multiplier's owning retrospective rating plan.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface WCStateMultiplierInternalStubI extends WCStateMultiplierStubI, EffDatedInternal {
Key getWCRetrospectiveRatingPlanID();
void setWCRetrospectiveRatingPlanID( Key value);
}
