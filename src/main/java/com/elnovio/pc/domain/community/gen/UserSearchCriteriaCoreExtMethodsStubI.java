/*
 * Declares the ProducerCode and UserType extension properties of UserSearchCriteria as shared
 * property references. It also declares the getter and setter pairs that implementing classes back
 * with those references.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.community.typekey.UserType;
import gw.pl.community.entity.UserSearchCriteria;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * Property references and accessors for the UserSearchCriteria extension properties.
 */
public interface UserSearchCriteriaCoreExtMethodsStubI  {

  /**
   * Looked up by property name string on UserSearchCriteria.TYPE, so renaming the entity property
   * means changing this string. The raw cast to EntityPropertyInfoReference is unchecked.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PRODUCERCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(UserSearchCriteria.TYPE,"ProducerCode");

  public String getProducerCode() ;

  public void setProducerCode( String value ) ;
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> USERTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(UserSearchCriteria.TYPE,"UserType");

  public UserType getUserType() ;

  public void setUserType( UserType value ) ;
}
