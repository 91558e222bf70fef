/*
 * Adds no members; all behaviour is inherited from WorkersCompCovStub.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WorkersCompCovStub;

public class WorkersCompCovImpl extends WorkersCompCovStub implements WorkersCompCovInternal
{
}
