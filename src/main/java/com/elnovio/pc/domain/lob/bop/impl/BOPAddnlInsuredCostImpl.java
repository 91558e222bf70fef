/*
 * Adds no members, so all of its behaviour is inherited from the stub superclass.
 */
package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BOPAddnlInsuredCostStub;

public class BOPAddnlInsuredCostImpl extends BOPAddnlInsuredCostStub implements BOPAddnlInsuredCostInternal {
}
