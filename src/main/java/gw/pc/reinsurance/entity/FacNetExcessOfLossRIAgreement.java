/*
 * Exposes FacNetExcessOfLossRIAgreementStubI to Gosu under this name and declares no further
 * members of its own.
 */
package gw.pc.reinsurance.entity;

import com.elnovio.pc.domain.reinsurance.gen.FacNetExcessOfLossRIAgreementStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface FacNetExcessOfLossRIAgreement extends FacNetExcessOfLossRIAgreementStubI
{
}
