/*
 * Exposes PAVhcleAddlInterestStub's inherited behaviour through the PAVhcleAddlInterest interface,
 * with nothing added in the body.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PAVhcleAddlInterestStub;

import gw.pc.lob.pa.entity.PAVhcleAddlInterest;

public class PAVhcleAddlInterestImpl extends PAVhcleAddlInterestStub implements PAVhcleAddlInterest {
}
