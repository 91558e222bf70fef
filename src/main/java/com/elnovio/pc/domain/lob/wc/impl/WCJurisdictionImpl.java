/*
 * Joins WCJurisdictionStub's behavior to the WCJurisdiction entity interface and adds no members.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCJurisdictionStub;

import gw.pc.lob.wc.entity.WCJurisdiction;

public class WCJurisdictionImpl extends WCJurisdictionStub implements WCJurisdiction {
}
