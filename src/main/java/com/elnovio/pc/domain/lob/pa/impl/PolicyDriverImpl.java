/*
 * Exposes PolicyDriverStub's inherited behaviour through the PolicyDriver interface and adds
 * nothing.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PolicyDriverStub;

import gw.pc.lob.pa.entity.PolicyDriver;

public class PolicyDriverImpl extends PolicyDriverStub implements PolicyDriver {
}
