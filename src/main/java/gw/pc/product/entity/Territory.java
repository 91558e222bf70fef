/*
 * Territory entity interface, marked PublishInGosu, with no members of its own.
 */
package gw.pc.product.entity;

import com.elnovio.pc.domain.product.gen.TerritoryStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
@SuppressWarnings({"BusinessRuleExample", "ContractExample"})
public interface Territory extends TerritoryStubI {
}
