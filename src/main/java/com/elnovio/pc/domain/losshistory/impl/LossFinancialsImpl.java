/*
 * Concrete loss financials class that takes all its behaviour from its stub base.
 */
package com.elnovio.pc.domain.losshistory.impl;

import com.elnovio.pc.domain.losshistory.gen.LossFinancialsStub;

public class LossFinancialsImpl extends LossFinancialsStub implements LossFinancialsInternal {

}
