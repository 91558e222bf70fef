/*
 * Declares the metadata handles for the LinkedAddress entity and the accessor contract for its
 * Addresses array. LinkedAddressStub implements that contract by calling get() on ADDRESSES_PROP
 * at each access and reading or changing the array through the resulting property info. Each
 * property handle is built from TYPE plus a property name.
 */
package com.elnovio.pc.domain.address.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.address.entity.LinkedAddress;
import gw.pl.contact.entity.Address;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Interface for entity.LinkedAddress, which holds an array of Addresses.
 */
public interface LinkedAddressStubI extends Retireable
{
  /**
   * Interface fields are initialized in textual order, so TYPE must stay above every handle that
   * passes it in; moved below them, those constructors would receive null.
   */
  public static final EntityTypeReference<LinkedAddress> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.LinkedAddress");
  /**
   * The stub casts the result of get() on this handle to IArrayPropertyInfo for addArrayElement
   * and removeArrayElement, which matches the ArrayPropertyInfoCache built here.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> ADDRESSES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Addresses");
  /**
   * Each of these handles is identified only by TYPE and its name string, so each string must
   * match a property name of the entity that TYPE names.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  
  /**
   * <p>Returns the Addresses array.
   */
  
  public Address[] getAddresses();

    /**
     * <p>Adds a value to the Addresses array.
   */
  
  public void addToAddresses(Address value);

    /**
     * <p>Removes a value from the Addresses array.
   */
  
  public void removeFromAddresses(Address value);
  
}
