/*
 * Declares nothing; merges WorkersCompExclInternalStubI with the WorkersCompExcl entity into one
 * type.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WorkersCompExclInternalStubI;

import gw.pc.lob.wc.entity.WorkersCompExcl;

public interface WorkersCompExclInternal extends WorkersCompExclInternalStubI, WorkersCompExcl
{
}
