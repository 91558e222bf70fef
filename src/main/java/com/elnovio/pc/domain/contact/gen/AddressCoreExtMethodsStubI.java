/*
 * Declares the public address extension contract: cached property references bound to
 * Address.TYPE, plus read accessors and the linked-address setter. The other setters and the array
 * mutators are declared in the internal interface. It also takes in the referenceable and
 * merge-replacement contracts.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.address.entity.LinkedAddress;
import gw.pc.contact.entity.AddressReplacement;
import gw.pl.contact.entity.Address;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface AddressCoreExtMethodsStubI extends gw.api.domain.archiving.MergeableReferenceable, gw.pc.archiving.entity.Referenceable {
  /**
   * These are bound to Address.TYPE, so each property is looked up on the owning Address entity.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LASTUPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(Address.TYPE, "LastUpdateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TEMPORARYLASTUPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(Address.TYPE, "TemporaryLastUpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> LINKEDADDRESS_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Address.TYPE, "LinkedAddress");
  /**
   * Replaces uses an array property info; its elements change through add and remove methods, not
   * a setter.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> REPLACES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(Address.TYPE, "Replaces");
  /**
   * Referenced has a reference here, while its accessors come from the Referenceable contract.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(Address.TYPE, "Referenced");

  public Date getLastUpdateTime();

  public LinkedAddress getLinkedAddress();

  public void setLinkedAddress(LinkedAddress value);

  public AddressReplacement[] getReplaces();

}
