/*
 * Declares no members of its own; its contract is PolicyDriverMVRStubI.
 */
package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PolicyDriverMVRStubI;

public interface PolicyDriverMVR extends PolicyDriverMVRStubI {}
