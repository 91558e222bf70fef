/*
 * Industry code entity interface, marked PublishInGosu, adding one check of whether the code is
 * available on a given date.
 */
package gw.pc.product.entity;

import com.elnovio.pc.domain.product.gen.IndustryCodeStubI;

import gw.lang.PublishInGosu;

import java.util.Date;

@PublishInGosu
@SuppressWarnings({"BusinessRuleExample", "ContractExample"})
public interface IndustryCode extends IndustryCodeStubI {
  boolean isAvailable(Date date);
}
