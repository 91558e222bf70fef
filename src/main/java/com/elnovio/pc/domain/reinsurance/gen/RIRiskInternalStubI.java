/*
 * Extends the public RIRisk contract with write access that RIRiskStubI leaves out: subtype and
 * version-list setters, raw Key getters and setters for the three links, separate amount and
 * currency setters for each monetary value, and adding or removing policy attachments. RIRiskStub
 * implements both contracts and maps each of these methods onto the bean's field store.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pc.reinsurance.entity.RIPolicyAttachment;
import gw.pc.reinsurance.entity.RIRiskVersionList;
import gw.pc.reinsurance.typekey.RIRisk;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

public interface RIRiskInternalStubI extends SimpleEffDatedInternal, RIRiskStubI, ExtractableInternal, RetireableInternal
{
  void setSubtype(RIRisk value);

  void setVersionList(RIRiskVersionList value);

  Key getVersionListID();

  void setVersionListID(Key key);

  Key getPolicyAttachmentProgramID();

  void setPolicyAttachmentProgramID(Key key);

  Key getLossDateAttachmentProgramID();

  void setLossDateAttachmentProgramID(Key key);

  /**
   * Each _amt or _cur setter targets its own property reference, separate from the combined
   * GROSSRETENTION_PROP that the public setGrossRetention writes.
   */
  void setGrossRetention_amt(BigDecimal value);

  void setGrossRetention_cur(Currency value);

  void setDefaultRetentionFromProgram_amt(BigDecimal value);

  void setDefaultRetentionFromProgram_cur(Currency value);

  void setTotalInsuredValue_amt(BigDecimal value);

  void setTotalInsuredValue_cur(Currency value);

  void addToPolicyAttachments(RIPolicyAttachment element);

  void removeFromPolicyAttachments(RIPolicyAttachment element);
}
