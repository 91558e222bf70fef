/*
 * Extends FacultativeStubI with a list of policy attachments fetched for a given bundle and a
 * getter for the facultative currency.
 */
package gw.pc.reinsurance.entity;

import com.elnovio.pc.domain.reinsurance.gen.FacultativeStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface Facultative extends FacultativeStubI
{

   // OPERATIONS
  java.util.List<gw.pc.reinsurance.entity.RIPolicyAttachment> getAttachments(gw.pl.persistence.core.Bundle bundle);
  gw.pl.currency.typekey.Currency getFacultativeCurrency();
}
