/*
 * Class code basis entity interface, marked PublishInGosu, declaring nothing beyond its stub
 * interface.
 */
package gw.pc.product.entity;

import com.elnovio.pc.domain.product.gen.ClassCodeBasisStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
@SuppressWarnings({"BusinessRuleExample", "ContractExample"})
public interface ClassCodeBasis extends ClassCodeBasisStubI {
}
