/*
 * Joins WCStateMultiplierStub's behavior to the WCStateMultiplier entity interface and adds no
 * members.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCStateMultiplierStub;

import gw.pc.lob.wc.entity.WCStateMultiplier;

public class WCStateMultiplierImpl extends WCStateMultiplierStub implements WCStateMultiplier {
}
