/*
 * Combines the public hired spec-peril coverage contract with the internal state-coverage methods.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.lob.ba.impl.BAStateCovInternal;

public interface BAHiredSpecPerilCovInternalStubI extends BAHiredSpecPerilCovStubI, BAStateCovInternal {

}
