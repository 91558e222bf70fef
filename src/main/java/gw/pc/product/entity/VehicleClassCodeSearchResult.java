/*
 * Vehicle class code search result entity interface, marked PublishInGosu, declaring no members
 * beyond its stub interface.
 */
package gw.pc.product.entity;

import com.elnovio.pc.domain.product.gen.VehicleClassCodeSearchResultStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
@SuppressWarnings({"BusinessRuleExample", "ContractExample"})
public interface VehicleClassCodeSearchResult extends VehicleClassCodeSearchResultStubI {
}
