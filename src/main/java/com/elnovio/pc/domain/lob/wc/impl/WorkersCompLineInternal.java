/*
 * Declares nothing; merges WorkersCompLineInternalStubI with the WorkersCompLine entity into one
 * type.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WorkersCompLineInternalStubI;

import gw.pc.lob.wc.entity.WorkersCompLine;

public interface WorkersCompLineInternal extends WorkersCompLineInternalStubI, WorkersCompLine
{
}
