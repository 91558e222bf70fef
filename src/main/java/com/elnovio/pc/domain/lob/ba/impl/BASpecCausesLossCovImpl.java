/*
 * Concrete BASpecCausesLossCov entity class that declares no members and inherits everything from
 * BASpecCausesLossCovStub.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BASpecCausesLossCovStub;

import gw.pc.lob.ba.entity.BASpecCausesLossCov;

public class BASpecCausesLossCovImpl extends BASpecCausesLossCovStub implements BASpecCausesLossCov {
}
