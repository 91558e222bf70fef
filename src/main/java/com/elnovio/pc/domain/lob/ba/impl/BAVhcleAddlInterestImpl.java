/*
 * Concrete BA vehicle additional interest class, typed through BAVhcleAddlInterestInternal; it
 * declares no members.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BAVhcleAddlInterestStub;

public class BAVhcleAddlInterestImpl extends BAVhcleAddlInterestStub implements BAVhcleAddlInterestInternal {
}
