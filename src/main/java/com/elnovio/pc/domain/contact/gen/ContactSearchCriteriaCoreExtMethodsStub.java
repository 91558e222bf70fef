/*
 * Reads and writes the extension fields of a ContactSearchCriteria through the AspectBase field
 * API. Each accessor resolves its property reference with get() and casts the stored Object to the
 * declared type. Phone uses the ForCodegen field calls; the three Boolean flags use plain
 * getFieldValue and setFieldValue.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.contact.entity.ContactSearchCriteria;

@SuppressWarnings("unused")
public abstract class ContactSearchCriteriaCoreExtMethodsStub extends AspectBase implements ContactSearchCriteriaCoreExtInternalMethodsStubI
{
  /**
   * Fails with ClassCastException unless the owner is a BeanProxy at runtime.
   */
  protected ContactSearchCriteriaCoreExtMethodsStub(ContactSearchCriteria owner) {
    super((BeanProxy) owner);
  }

  public ContactSearchCriteria getOwner() {
    return (ContactSearchCriteria) super.getOwner();
  }

  public java.lang.String getPhone() {
    return (java.lang.String) getFieldValueForCodegen(PHONE_PROP.get());
  }

  public void setPhone(java.lang.String value) {
    setFieldValueForCodegen(PHONE_PROP.get(), value);
  }

  /**
   * Returns a boxed Boolean, so callers that unbox must handle null.
   */
  public java.lang.Boolean isPermissiveSearch() {
    return (java.lang.Boolean) getFieldValue(PERMISSIVESEARCH_PROP.get());
  }

  public void setPermissiveSearch(java.lang.Boolean value) {
    setFieldValue(PERMISSIVESEARCH_PROP.get(), value);
  }

  public java.lang.Boolean isFirstNameExact() {
    return (java.lang.Boolean) getFieldValue(FIRSTNAMEEXACT_PROP.get());
  }

  public void setFirstNameExact(java.lang.Boolean value) {
    setFieldValue(FIRSTNAMEEXACT_PROP.get(), value);
  }

  public java.lang.Boolean isKeywordExact() {
    return (java.lang.Boolean) getFieldValue(KEYWORDEXACT_PROP.get());
  }

  public void setKeywordExact(java.lang.Boolean value) {
    setFieldValue(KEYWORDEXACT_PROP.get(), value);
  }

}
