/*
 * Joins the generated internal stub interface with the public entity interface, so one type
 * carries both.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BAVhcleAddlInterestInternalStubI;

import gw.pc.lob.ba.entity.BAVhcleAddlInterest;

public interface BAVhcleAddlInterestInternal extends BAVhcleAddlInterestInternalStubI, BAVhcleAddlInterest {
}
