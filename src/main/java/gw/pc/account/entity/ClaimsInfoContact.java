/*
 * Declares an annotated entity interface extending ClaimsInfoContactStubI with no added members.
 */
package gw.pc.account.entity;

import com.elnovio.pc.domain.account.gen.ClaimsInfoContactStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface ClaimsInfoContact extends ClaimsInfoContactStubI {
}
