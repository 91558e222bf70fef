/*
 * Empty subclass: all behavior comes from IMCoveragePartStub, typed as IMCoveragePartInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMCoveragePartStub;

public class IMCoveragePartImpl extends IMCoveragePartStub
    implements IMCoveragePartInternal
{}
