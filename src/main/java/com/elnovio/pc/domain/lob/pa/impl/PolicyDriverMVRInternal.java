/*
 * Joins the generated internal stub contract and the public PolicyDriverMVR entity interface into
 * a single internal type.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PolicyDriverMVRInternalStubI;

import gw.pc.lob.pa.entity.PolicyDriverMVR;

public interface PolicyDriverMVRInternal extends PolicyDriverMVRInternalStubI, PolicyDriverMVR {

}
