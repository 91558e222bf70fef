/*
 * Combines AgreementParticipantStubI with contact ownership. It adds getters for the commission
 * and premium shares, both typed as longpercentage, and a getter for the agreement currency.
 */
package gw.pc.reinsurance.entity;

import com.elnovio.pc.domain.reinsurance.gen.AgreementParticipantStubI;

import gw.api.contact.ContactOwner;
import gw.datatype.annotation.DataType;
import gw.lang.PublishInGosu;

@PublishInGosu
public interface AgreementParticipant extends AgreementParticipantStubI, ContactOwner
{
   // OPERATIONS
  @DataType(name = "longpercentage")
  java.math.BigDecimal getCommissionShare();
  @DataType(name = "longpercentage")
  java.math.BigDecimal getPremiumShare();
  gw.pl.currency.typekey.Currency getAgreementCurrency();
}
