/*
 * Publishes to Gosu an interface joining the generated PolicyFXRate stub with FXRate.
 */
package gw.pc.currency.entity;

import com.elnovio.pc.domain.currency.gen.PolicyFXRateStubI;

import gw.currency.fxrate.FXRate;
import gw.lang.PublishInGosu;

@PublishInGosu
public interface PolicyFXRate
    extends PolicyFXRateStubI, FXRate
{}
