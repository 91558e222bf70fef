/*
 * Internal view of the attachment inclusion, adding the subtype setter, raw Key accessors for its
 * links and the PolicyTerm link to the public interface.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.domain.persistence.core.impl.EditableInternal;

import gw.pl.persistence.core.Key;

public
interface RIAttachmentInclusionInternalStubI extends RIAttachmentInclusionStubI, ExtractableInternal, EditableInternal {

  void setSubtype(gw.pc.reinsurance.typekey.RIAttachmentInclusion value);

  Key getAgreementID();

  void setAgreementID(Key id);

  Key getDraftRiskVersionListID();

  void setDraftRiskVersionListID(Key id);

  gw.pc.policy.period.entity.PolicyTerm getPolicyTerm();

  void setPolicyTerm(gw.pc.policy.period.entity.PolicyTerm value);

  Key getPolicyTermID();

  void setPolicyTermID(Key id);
}
