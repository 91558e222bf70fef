/*
 * Declares nothing; merges WorkersCompCondInternalStubI with the WorkersCompCond entity into one
 * type.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WorkersCompCondInternalStubI;

import gw.pc.lob.wc.entity.WorkersCompCond;

public interface WorkersCompCondInternal extends WorkersCompCondInternalStubI, WorkersCompCond
{
}
