/*
 * Binds PolicyDriverMVRStub's inherited behaviour to the PolicyDriverMVRInternal contract and adds
 * nothing.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PolicyDriverMVRStub;

public class PolicyDriverMVRImpl extends PolicyDriverMVRStub implements PolicyDriverMVRInternal {
}
