/*
 * Extends LossHistoryEntryStubI for Gosu with a get/set pair for the entry's PolicyLinePattern and
 * a shallowClone that returns another LossHistoryEntry.
 */
package gw.pc.losshistory.entity;

import com.elnovio.pc.domain.losshistory.gen.LossHistoryEntryStubI;

import gw.api.productmodel.PolicyLinePattern;
import gw.lang.PublishInGosu;

@PublishInGosu
public interface LossHistoryEntry extends LossHistoryEntryStubI {

  public PolicyLinePattern getPolicyLinePattern();
  public void setPolicyLinePattern(PolicyLinePattern policyLinePattern);
  public LossHistoryEntry shallowClone();

}
