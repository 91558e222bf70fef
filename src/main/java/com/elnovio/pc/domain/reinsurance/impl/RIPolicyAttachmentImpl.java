/*
 * Keeps a policy attachment in step with its counterpart on the next version of its risk.
 * getNextVersion finds that counterpart by agreement ID, and setFieldValue uses it to repeat
 * ordinary field changes forward along the version chain.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.pc.domain.reinsurance.gen.RIPolicyAttachmentStub;

import gw.entity.IEntityPropertyInfo;
import gw.pc.reinsurance.entity.RIPolicyAttachment;

public class RIPolicyAttachmentImpl extends RIPolicyAttachmentStub implements RIPolicyAttachmentInternal
{

  public RIPolicyAttachmentImpl getNextVersion()
  {
    // A missing risk, or a risk with no expiration date, is treated as having no successor.
    if (getRisk() == null || getRisk().getExpirationDate() == null)
    {
      return null;
    }
    // Assumes the risk is an RIRiskImpl; any other implementation fails the cast.
    final RIRiskImpl nextRisk = (RIRiskImpl) ((RIRiskImpl)getRisk()).getNextVersion();

    if (nextRisk != null)
    {
      for (RIPolicyAttachment att : nextRisk.getPolicyAttachments())
      {
        // The first attachment with the same agreement ID wins. If none matches, the method falls
        // through to null.
        if (att.getAgreement().getID().equals(getAgreement().getID()))
        {
          return (RIPolicyAttachmentImpl)att;
        }
      }
    }
    return null;
  }

  @Override
  @SuppressWarnings("PMD")
  public void setFieldValue(IEntityPropertyInfo property, Object newValue, boolean isFKBean, boolean internalChange)
  {
    // The old value is captured before the write so the change can be detected afterwards.
    Object oldValue = this.getFieldValue(property);
    boolean valueChanged = (newValue == null) ? (oldValue != null) : (!newValue.equals(oldValue));

    super.setFieldValue(property, newValue, isFKBean, internalChange);
    // Internal changes, platform-defined fields and the risk link are never propagated. Copying
    // the risk link would point the next version's attachment at this version's risk.
    boolean specialFields = internalChange || ((IEntityPropInfoInternal)property).isGWDefinedField() || RISK_PROP.get().equals(property);

    // Copy changes to the next version of any non-special fields.
    if (valueChanged && !specialFields)
    {
      final RIPolicyAttachmentImpl nextVersion = (RIPolicyAttachmentImpl)getNextVersion();

      if (nextVersion != null)
      {
        // This recursive call repeats the same check on the next version. The change keeps flowing
        // until a version has no successor or already holds the value.
        nextVersion.setFieldValue(property, newValue, isFKBean, internalChange);
      }
    }
  }
}
