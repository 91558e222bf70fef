/*
 * DB territory entity interface, marked PublishInGosu, that declares no members beyond its stub.
 */
package gw.pc.product.entity;

import com.elnovio.pc.domain.product.gen.DBTerritoryStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
@SuppressWarnings({"BusinessRuleExample", "ContractExample"})
public interface DBTerritory extends DBTerritoryStubI {
}
