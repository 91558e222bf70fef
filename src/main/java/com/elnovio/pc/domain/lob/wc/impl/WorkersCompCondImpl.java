/*
 * Adds no members; all behaviour is inherited from WorkersCompCondStub.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WorkersCompCondStub;

public class WorkersCompCondImpl extends WorkersCompCondStub implements WorkersCompCondInternal
{
}
