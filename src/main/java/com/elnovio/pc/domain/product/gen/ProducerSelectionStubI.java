/*
 * Defines the typed contract for the ProducerSelection entity: a TYPE handle, property-info
 * references built from TYPE and each property's name, and getter/setter pairs for a default date,
 * a jurisdiction, and links to an account, an organization and a producer code. Versionable is the
 * only supertype, and every property here is single-valued, so each one has both a getter and a
 * setter.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerSelection;
import gw.pl.community.entity.Organization;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface ProducerSelectionStubI
  extends Versionable
{
  /**
   * The property references below are built from TYPE, and interface constants initialise in
   * textual order, so TYPE must stay first. The raw cast makes the assignment unchecked, so the
   * type argument is not verified at run time.
   */
  public static final EntityTypeReference<ProducerSelection> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ProducerSelection");
  /**
   * DefaultPPEffDate is a column reference whose value reaches callers as java.util.Date through
   * getDefaultPPEffDate.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DEFAULTPPEFFDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DefaultPPEffDate");
  /**
   * State uses the typekey wrapper because its value is the Jurisdiction typekey, not a plain
   * column.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");
  /**
   * Account, Producer and ProducerCode are link references to other entities.
   * ProducerSelectionInternalStubI exposes the same three as Key IDs.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ACCOUNT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Account");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PRODUCER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Producer");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PRODUCERCODE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ProducerCode");
  /**
   * BeanVersion, ID and PublicID have references here but no accessors in this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  
  public abstract Date getDefaultPPEffDate();
  
  public abstract void setDefaultPPEffDate(Date defaultPPEffDate);
  
  public abstract Jurisdiction getState();
  
  public abstract void setState(Jurisdiction state);
  
  public abstract Account getAccount();
  
  public abstract void setAccount(Account account);
  
  /**
   * The Producer property is typed as Organization, so any Organization can be set here; nothing
   * in this contract narrows that.
   */
  public abstract Organization getProducer();
  
  public abstract void setProducer(Organization producer);
  
  /**
   * ProducerCode links to the ProducerCode entity whose contract is ProducerCodeStubI.
   */
  public abstract ProducerCode getProducerCode();
  
  public abstract void setProducerCode(ProducerCode producerCode);
}
