/*
 * Exposes PAShortRatePenaltyCostStub's inherited behaviour through the PAShortRatePenaltyCost
 * entity interface, with nothing added in the class body.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PAShortRatePenaltyCostStub;

import gw.pc.lob.pa.entity.PAShortRatePenaltyCost;

public class PAShortRatePenaltyCostImpl extends PAShortRatePenaltyCostStub implements PAShortRatePenaltyCost {
}
