/*
 * Location risk type with no members and no PublishInGosu annotation beyond its stub.
 */
package gw.pc.reinsurance.risk.entity;

import com.elnovio.pc.domain.reinsurance.risk.gen.LocationRiskStubI;

public interface LocationRisk extends LocationRiskStubI {
}
