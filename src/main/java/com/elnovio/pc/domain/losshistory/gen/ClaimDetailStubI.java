/*
 * Describes the ClaimDetail entity's metadata and public accessors: TYPE names the entity, and
 * each *_PROP constant pairs TYPE with one property name in a cache object whose kind matches the
 * property, whether column, monetary amount, typekey or link. ClaimDetailStub passes these
 * constants to the inherited field accessors, so each accessor's field is chosen by the name
 * string in its constant. Interface fields are implicitly public static final, so each constant is
 * built once, when the interface is initialised, and shared by every implementation.
 */
package com.elnovio.pc.domain.losshistory.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.losshistory.entity.Claim;
import gw.pc.losshistory.entity.ClaimDetail;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;

/**
 * This interface ensures proper initialization and implementation of  @gw.pc.losshistory.entity.ClaimDetail
 */
public interface ClaimDetailStubI extends Versionable
{
  /**
   * Must stay above every *_PROP declaration: their initialisers read TYPE by simple name, and
   * Java rejects that as an illegal forward reference if TYPE is declared later.
   */
  EntityTypeReference<ClaimDetail> TYPE =
    new EntityIntrinsicTypeReference<ClaimDetail>( "entity.ClaimDetail" );
  EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP =
    new ColumnPropertyInfoCache<ClaimDetail>( TYPE, "Description" );
  EntityPropertyInfoReference<IColumnPropertyInfo> LOSSCAUSE_PROP =
    new ColumnPropertyInfoCache<ClaimDetail>( TYPE, "LossCause" );
  EntityPropertyInfoReference<IColumnPropertyInfo> CLAIMSECURITYTYPE_PROP =
    new ColumnPropertyInfoCache<ClaimDetail>( TYPE, "ClaimSecurityType" );
  EntityPropertyInfoReference<IColumnPropertyInfo> CLAIMPUBLICID_PROP =
    new ColumnPropertyInfoCache<ClaimDetail>( TYPE, "ClaimPublicID" );
  EntityPropertyInfoReference<IColumnPropertyInfo> CLAIMINFOPUBLICID_PROP =
    new ColumnPropertyInfoCache<ClaimDetail>( TYPE, "ClaimInfoPublicID" );
  EntityPropertyInfoReference<IColumnPropertyInfo> LITIGATION_PROP =
    new ColumnPropertyInfoCache<ClaimDetail>( TYPE, "Litigation" );
  EntityPropertyInfoReference<IColumnPropertyInfo> INJURIES_PROP =
    new ColumnPropertyInfoCache<ClaimDetail>( TYPE, "Injuries" );
  /**
   * Each money value takes three constants: a MonetaryAmountPropertyInfoCache for the whole
   * amount, a column cache for its _amt BigDecimal and a typekey cache for its _cur Currency.
   */
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> REMAININGRESERVES_PROP =
    new MonetaryAmountPropertyInfoCache<ClaimDetail>( TYPE, "RemainingReserves");
  EntityPropertyInfoReference<IColumnPropertyInfo> REMAININGRESERVES_AMT_PROP =
    new ColumnPropertyInfoCache<ClaimDetail>( TYPE, "RemainingReserves_amt" );
  EntityPropertyInfoReference<ITypekeyPropertyInfo> REMAININGRESERVES_CUR_PROP =
    new TypekeyPropertyInfoCache<ClaimDetail>( TYPE, "RemainingReserves_cur" );
        EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> TOTALPAID_PROP =
            new MonetaryAmountPropertyInfoCache<ClaimDetail>( TYPE, "TotalPaid");
    EntityPropertyInfoReference<IColumnPropertyInfo> TOTALPAID_AMT_PROP =
        new ColumnPropertyInfoCache<ClaimDetail>( TYPE, "TotalPaid_amt" );
    EntityPropertyInfoReference<ITypekeyPropertyInfo> TOTALPAID_CUR_PROP =
        new TypekeyPropertyInfoCache<ClaimDetail>( TYPE, "TotalPaid_cur" );
        EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> RECOVERIES_PROP =
            new MonetaryAmountPropertyInfoCache<ClaimDetail>( TYPE, "Recoveries");
    EntityPropertyInfoReference<IColumnPropertyInfo> RECOVERIES_AMT_PROP =
        new ColumnPropertyInfoCache<ClaimDetail>( TYPE, "Recoveries_amt" );
    EntityPropertyInfoReference<ITypekeyPropertyInfo> RECOVERIES_CUR_PROP =
        new TypekeyPropertyInfoCache<ClaimDetail>( TYPE, "Recoveries_cur" );
  /**
   * The only link property here; ClaimDetailStub reads it both as a Claim and, through
   * getRawFieldValue, as a Key.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> CLAIM_PROP =
    new LinkPropertyInfoCache<ClaimDetail>( TYPE, "Claim" );
  /**
   * BeanVersion, ID and PublicID have constants but no getter or setter declared in this
   * interface.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
    new ColumnPropertyInfoCache<ClaimDetail>( TYPE, "BeanVersion" );
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
    new ColumnPropertyInfoCache<ClaimDetail>( TYPE, "ID" );
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
    new ColumnPropertyInfoCache<ClaimDetail>( TYPE, "PublicID" );

  String getDescription();

  void setDescription( String value );

  String getLossCause();

  void setLossCause( String value );

  String getClaimSecurityType();

  void setClaimSecurityType( String value );

  String getClaimPublicID();

  void setClaimPublicID( String value );

  String getClaimInfoPublicID();

  void setClaimInfoPublicID( String value );

  /**
   * Boolean properties use the is prefix yet return the wrapper type, so null is a possible
   * result.
   */
  Boolean isLitigation();

  void setLitigation( Boolean value );

  Boolean isInjuries();

  void setInjuries( Boolean value );

  MonetaryAmount getRemainingReserves();
  void setRemainingReserves(MonetaryAmount value);

  /**
   * Only getters for the _amt and _cur parts appear here; their setters are declared in
   * ClaimDetailInternalStubI, so code holding only this interface has no setter for the parts.
   */
  BigDecimal getRemainingReserves_amt();

  Currency getRemainingReserves_cur();
    
    MonetaryAmount getTotalPaid();
    void setTotalPaid(MonetaryAmount value);

    BigDecimal getTotalPaid_amt();

    Currency getTotalPaid_cur();
      
    MonetaryAmount getRecoveries();
    void setRecoveries(MonetaryAmount value);

    BigDecimal getRecoveries_amt();

    Currency getRecoveries_cur();

  /**
   * Typed as the Claim entity; the Key form of the same link is declared in
   * ClaimDetailInternalStubI.
   */
  Claim getClaim();

  void setClaim( Claim value );
}
