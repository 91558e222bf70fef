/*
 * User producer code entity interface, marked PublishInGosu, declaring nothing beyond its stub
 * interface.
 */
package gw.pc.product.entity;

import com.elnovio.pc.domain.product.gen.UserProducerCodeStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
@SuppressWarnings({"BusinessRuleExample", "ContractExample"})
public interface UserProducerCode extends UserProducerCodeStubI {
}
