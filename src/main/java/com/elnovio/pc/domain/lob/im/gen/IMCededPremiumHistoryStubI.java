/*
 * Describes the history entity tied to an inland marine ceded premium. TYPE names
 * "entity.IMCededPremiumHistory", and each constant below pairs TYPE with one field name in a
 * reference of the matching kind: column, link or typekey. The interface also declares the link
 * accessors to its owning IMCededPremium. It extends RICededPremiumHistory and Retireable, so
 * implementations carry those contracts too.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.im.entity.IMCededPremium;
import gw.pc.lob.im.entity.IMCededPremiumHistory;
import gw.pc.reinsurance.entity.RICededPremiumHistory;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface IMCededPremiumHistoryStubI extends RICededPremiumHistory, Retireable {

  /**
   * Declared before every property reference because each one passes TYPE to its constructor, and
   * Java rejects a forward reference by simple name in a field initializer; the raw cast lets the
   * untyped reference be stored under the generic field type.
   */
  static final EntityTypeReference<IMCededPremiumHistory> TYPE =
    (EntityTypeReference) new EntityIntrinsicTypeReference( "entity.IMCededPremiumHistory" );
  /**
   * Link property built with LinkPropertyInfoCache and typed as ILinkPropertyInfo, matching by
   * name the IMCededPremium accessors below.
   */
  static final EntityPropertyInfoReference<ILinkPropertyInfo> IMCEDEDPREMIUM_PROP =
    (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "IMCededPremium" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "RetiredValue" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "CreateTime" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "UpdateTime" );
  static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP =
    (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "CreateUser" );
  static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP =
    (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "UpdateUser" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ID" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "PublicID" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> DATEOFRECALCULATION_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "DateOfRecalculation" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> COMMENTTEXT_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "CommentText" );
  /**
   * Reason is the only typekey property in this interface, so it uses TypekeyPropertyInfoCache and
   * ITypekeyPropertyInfo rather than the column form.
   */
  static final EntityPropertyInfoReference<ITypekeyPropertyInfo> REASON_PROP =
    (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "Reason" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ArchivePartition" );

    /*
     * Getters for foreign key entities.
     */

  IMCededPremium getIMCededPremium();

  /**
   * Sets the owning ceded premium; the argument type matches what getIMCededPremium returns.
   */
  void setIMCededPremium( IMCededPremium ceding );

}
