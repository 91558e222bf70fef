/*
 * Declares the property references for the ContactSearchCriteria extension fields and the getter
 * and setter contract the aspect stub implements. Each constant binds ContactSearchCriteria.TYPE
 * to a property name through a column cache, cast unchecked to the generic reference type;
 * implementers call get() on it for each field access.
 */
package com.elnovio.pc.domain.contact.gen;

@SuppressWarnings("unused")
public interface ContactSearchCriteriaCoreExtMethodsStubI
{

  /**
   * Phone is stored as a string column; the aspect stub reads it through the ForCodegen path.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PHONE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.contact.entity.ContactSearchCriteria.TYPE,"Phone");

  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PERMISSIVESEARCH_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.contact.entity.ContactSearchCriteria.TYPE,"PermissiveSearch");

  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIRSTNAMEEXACT_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.contact.entity.ContactSearchCriteria.TYPE,"FirstNameExact");

  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> KEYWORDEXACT_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(gw.pl.contact.entity.ContactSearchCriteria.TYPE,"KeywordExact");

  public abstract java.lang.String getPhone();
  public abstract void setPhone(java.lang.String value);

  /**
   * Unlike Phone, every flag is a boxed Boolean read with an is-prefixed getter.
   */
  public abstract java.lang.Boolean isPermissiveSearch();
  public abstract void setPermissiveSearch(java.lang.Boolean value);

  public abstract java.lang.Boolean isFirstNameExact();
  public abstract void setFirstNameExact(java.lang.Boolean value);

  public abstract java.lang.Boolean isKeywordExact();
  public abstract void setKeywordExact(java.lang.Boolean value);


}
