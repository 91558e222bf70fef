/*
 * Declares nothing; merges WorkersCompCovInternalStubI with the WorkersCompCov entity into one
 * type.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WorkersCompCovInternalStubI;

import gw.pc.lob.wc.entity.WorkersCompCov;

public interface WorkersCompCovInternal extends WorkersCompCovInternalStubI, WorkersCompCov
{
}
