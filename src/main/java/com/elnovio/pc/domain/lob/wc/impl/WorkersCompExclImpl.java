/*
 * Adds no members; all behaviour is inherited from WorkersCompExclStub.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WorkersCompExclStub;

public class WorkersCompExclImpl extends WorkersCompExclStub implements WorkersCompExclInternal
{
}
