/*
 * Implements CPCostInternal, which carries CPCost, on CPCostStub; adds nothing.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPCostStub;

public class CPCostImpl extends CPCostStub implements CPCostInternal {
}
