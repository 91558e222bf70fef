/*
 * Joins WCClassCodeStub's behavior to the WCClassCode entity interface, adding nothing.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCClassCodeStub;

import gw.pc.lob.wc.entity.WCClassCode;

public class WCClassCodeImpl extends WCClassCodeStub implements WCClassCode {
}
