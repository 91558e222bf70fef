/*
 * Joins WCAircraftSeatStub's behavior to the WCAircraftSeat entity interface and adds no members.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCAircraftSeatStub;

import gw.pc.lob.wc.entity.WCAircraftSeat;

public class WCAircraftSeatImpl extends WCAircraftSeatStub implements WCAircraftSeat {
}
