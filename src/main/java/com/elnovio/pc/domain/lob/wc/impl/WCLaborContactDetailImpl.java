/*
 * Joins WCLaborContactDetailStub's behavior to the WCLaborContactDetail entity interface and adds
 * no members of its own.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCLaborContactDetailStub;

import gw.pc.lob.wc.entity.WCLaborContactDetail;

public class WCLaborContactDetailImpl extends WCLaborContactDetailStub implements WCLaborContactDetail {
}
