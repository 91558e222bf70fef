/*
 * Joins CPBldgAddlInterestStub with CPBldgAddlInterest; the empty body adds nothing, so all
 * behavior is inherited.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPBldgAddlInterestStub;

import gw.pc.lob.cp.entity.CPBldgAddlInterest;

public class CPBldgAddlInterestImpl extends CPBldgAddlInterestStub implements CPBldgAddlInterest {
}
