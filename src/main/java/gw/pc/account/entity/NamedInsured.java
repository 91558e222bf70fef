/*
 * Declares an annotated entity interface extending NamedInsuredStubI with no added members.
 */
package gw.pc.account.entity;

import com.elnovio.pc.domain.account.gen.NamedInsuredStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface NamedInsured extends NamedInsuredStubI {
}
