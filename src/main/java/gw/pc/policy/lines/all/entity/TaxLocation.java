package gw.pc.policy.lines.all.entity;

import com.elnovio.pc.domain.policy.lines.all.gen.TaxLocationStubI;

import gw.lang.PublishInGosu;

/**
 * Tax Location.
 */
@PublishInGosu
public interface TaxLocation extends TaxLocationStubI {
}
