/*
 * Publishes the generated stub interface to Gosu without adding any members.
 */
package gw.pc.billing.entity;

import com.elnovio.pc.domain.billing.gen.AllowedPaymentMethodStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface AllowedPaymentMethod extends AllowedPaymentMethodStubI {
}
