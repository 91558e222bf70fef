/*
 * Extends ClaimSetStubI for Gosu with an untyped claims filter that callers set and read back.
 */
package gw.pc.losshistory.entity;

import com.elnovio.pc.domain.losshistory.gen.ClaimSetStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface ClaimSet extends ClaimSetStubI {

  public void setClaimsFilter( Object claimFilter );

  public Object getClaimsFilter();

}
