package gw.pc.contact.entity;

import com.elnovio.pc.domain.contact.gen.PolicyNamedInsuredStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface PolicyNamedInsured extends PolicyNamedInsuredStubI
{
  /**
   * Brings the official IDs of this named insured up to date.
   */
  public void updateOfficialIDs();
}
