/*
 * Joins WCStateCovStub's behavior to the WCStateCov interface, adding nothing.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCStateCovStub;

import gw.pc.lob.wc.entity.WCStateCov;

public class WCStateCovImpl extends WCStateCovStub implements WCStateCov {
}
