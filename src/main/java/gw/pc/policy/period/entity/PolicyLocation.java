/*
 * Policy location contract covering territory codes per line pattern, phone and location name,
 * building numbering set up against a Bundle, and an in-use check; it also implements
 * DoesNotValidateOnCommit.
 */
package gw.pc.policy.period.entity;

import com.elnovio.pc.domain.policy.period.gen.PolicyLocationStubI;
import com.elnovio.pl.system.entity.DoesNotValidateOnCommit;

import gw.api.productmodel.PolicyLinePattern;
import gw.lang.PublishInGosu;
import gw.pc.product.entity.TerritoryCode;
import gw.pl.persistence.core.Bundle;

import java.util.List;

@PublishInGosu
public interface PolicyLocation extends PolicyLocationStubI, DoesNotValidateOnCommit {
  /**
   * Covariant override, so callers get the unsliced version typed as PolicyLocation without a
   * cast.
   */
  @Override
  public PolicyLocation getUnsliced();
  
  public void updateTerritoryCodes();
  public List<TerritoryCode> getTerritoryCodesForLine(PolicyLinePattern pattern);
  
  public void setPhone(String phone);
  public String getPhone();
  public void setLocationName(String locationName);
  public String getLocationName();
  public void initializeBuildingAutoNumberSequence(Bundle bundle);

  public boolean isInUse();
}
