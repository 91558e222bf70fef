/*
 * Concrete BAJurisdiction entity class with no members; BAJurisdictionStub supplies its behavior.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BAJurisdictionStub;

import gw.pc.lob.ba.entity.BAJurisdiction;

public class BAJurisdictionImpl extends BAJurisdictionStub implements BAJurisdiction {
}
