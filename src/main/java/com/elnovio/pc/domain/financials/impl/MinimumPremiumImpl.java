/*
 * Deprecated minimum-premium class that adds nothing to the stub it extends.
 */
package com.elnovio.pc.domain.financials.impl;

import com.elnovio.pc.domain.financials.gen.MinimumPremiumStub;

@Deprecated
public class MinimumPremiumImpl extends MinimumPremiumStub implements MinimumPremiumInternal {
}
