package gw.pc.financials.entity;

import gw.lang.PublishInGosu;

/**
 * Deprecated and published to Gosu; it declares no members beyond MinimumPremiumStubI.
 */
@PublishInGosu
@java.lang.Deprecated
public interface MinimumPremium extends com.elnovio.pc.domain.financials.gen.MinimumPremiumStubI {
}
