/*
 * Step rate factor entity interface with no members beyond its generated stub.
 */
package gw.pc.rating.entity;

import com.elnovio.pc.domain.rating.gen.CalcStepDefinitionRateFactorStubI;

public interface CalcStepDefinitionRateFactor extends CalcStepDefinitionRateFactorStubI {
}
