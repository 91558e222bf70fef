/*
 * Merges the internal stub contract with the public entity interface and adds no members.
 */
package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BOPLocationCovInternalStubI;

import gw.pc.lob.bop.entity.BOPLocationCov;

public interface BOPLocationCovInternal extends BOPLocationCovInternalStubI, BOPLocationCov {
}
