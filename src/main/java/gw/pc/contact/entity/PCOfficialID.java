package gw.pc.contact.entity;

import com.elnovio.pc.domain.contact.gen.PCOfficialIDStubI;

import gw.api.productmodel.OfficialIdPattern;
import gw.lang.PublishInGosu;

@PublishInGosu
public interface PCOfficialID extends PCOfficialIDStubI
{
  /**
   * Collects validation information for this official id and returns it 
   * in a Pattern for the purpose of validating input for this type of 
   * official id.
   */
  public OfficialIdPattern getPattern();
}
