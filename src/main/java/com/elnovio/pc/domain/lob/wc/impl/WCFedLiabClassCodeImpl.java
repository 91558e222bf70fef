/*
 * Joins WCFedLiabClassCodeStub's behavior to the WCFedLiabClassCode entity interface and adds no
 * members of its own.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCFedLiabClassCodeStub;

import gw.pc.lob.wc.entity.WCFedLiabClassCode;

public class WCFedLiabClassCodeImpl extends WCFedLiabClassCodeStub implements WCFedLiabClassCode {
}
