/*
 * Publishes ClaimStubI to Gosu as Claim, adding no members of its own.
 */
package gw.pc.losshistory.entity;

import com.elnovio.pc.domain.losshistory.gen.ClaimStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface Claim extends ClaimStubI {

}
