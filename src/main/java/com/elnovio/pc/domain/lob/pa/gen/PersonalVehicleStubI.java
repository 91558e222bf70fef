/*
 * Declares the accessor contract for a personal vehicle entity, along with a static metadata
 * handle for each of its properties. TYPE names the entity by the string "entity.PersonalVehicle".
 * Every *_PROP constant is built from TYPE plus a property name, so all property lookups resolve
 * against that single type reference. The accessor section follows the same column, typekey, link
 * and array groups. Scalars and links get getter/setter pairs, except the split currency parts,
 * which are read-only. Arrays get a getter plus add/remove methods. The effective-dated methods at
 * the end return PersonalVehicle, or the PolicyPeriod that TYPE names as its branch type.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.contact.AdditionalInterestContainer;
import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.lob.ba.typekey.LengthOfLease;
import gw.pc.lob.ba.typekey.PipCovered;
import gw.pc.lob.pa.entity.PAVehicleModifier;
import gw.pc.lob.pa.entity.PAVhcleAddlInterest;
import gw.pc.lob.pa.entity.PersonalAutoCovCost;
import gw.pc.lob.pa.entity.PersonalAutoLine;
import gw.pc.lob.pa.entity.PersonalVehicle;
import gw.pc.lob.pa.entity.PersonalVehicleCov;
import gw.pc.lob.pa.entity.VehicleDriver;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.BodyType;
import gw.pc.policy.typekey.VehiclePrimaryUse;
import gw.pc.policy.typekey.VehicleType;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Implementations must also satisfy the six inherited contracts, covering additional interests,
 * effective-dated copying, logical matching, coverage, modifiers and effective dating. The members
 * below only add the vehicle-specific fields and the covariant effective-dated methods.
 */
public interface PersonalVehicleStubI extends AdditionalInterestContainer, EffDatedCopyable, EffDatedLogicalMatcher, Coverable, Modifiable, EffDated {

	//========================================================================
	//  Type Lookup related declarations
	//========================================================================

	public static final EffDatedEntityTypeReference<PersonalVehicle, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference( "entity.PersonalVehicle" );


    //========================================================================
    //  Column related entity property info declarations
    //========================================================================

    public static final EntityPropertyInfoReference<IColumnPropertyInfo> ANNUALMILEAGE_PROP = new ColumnPropertyInfoCache( TYPE, "AnnualMileage" );
    /**
     * TYPE has to stay declared above all of these constants, since each initializer refers to it
     * by simple name, and Java rejects a forward reference to a static field inside an
     * initializer.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> BASISAMOUNT_PROP = new ColumnPropertyInfoCache( TYPE, "BasisAmount" );
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> COLOR_PROP = new ColumnPropertyInfoCache( TYPE, "Color" );
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> COMMUTINGMILES_PROP = new ColumnPropertyInfoCache( TYPE, "CommutingMiles" );
    /**
     * CostNew is reachable three ways: as one monetary property, as the numeric CostNew_amt column
     * and as the CostNew_cur currency typekey. The accessors below let callers write only the
     * combined MonetaryAmount and read the two parts on their own.
     */
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> COSTNEW_PROP = new MonetaryAmountPropertyInfoCache( TYPE, "CostNew" );
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> COSTNEW_AMT_PROP = new ColumnPropertyInfoCache( TYPE, "CostNew_amt" );
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> COSTNEW_CUR_PROP = new TypekeyPropertyInfoCache( TYPE, "CostNew_cur" );
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> LEASEORRENT_PROP = new ColumnPropertyInfoCache( TYPE, "LeaseOrRent" );
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> LICENSEPLATE_PROP = new ColumnPropertyInfoCache( TYPE, "LicensePlate" );
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> MAKE_PROP = new ColumnPropertyInfoCache( TYPE, "Make" );
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> MODEL_PROP = new ColumnPropertyInfoCache( TYPE, "Model" );
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new ColumnPropertyInfoCache( TYPE, "ReferenceDateInternal" );
    /**
     * StatedValue uses the same three-way split as CostNew: a monetary handle, an _amt column and
     * a _cur typekey.
     */
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STATEDVALUE_PROP = new MonetaryAmountPropertyInfoCache( TYPE, "StatedValue" );
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> STATEDVALUE_AMT_PROP = new ColumnPropertyInfoCache( TYPE, "StatedValue_amt" );
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATEDVALUE_CUR_PROP = new TypekeyPropertyInfoCache( TYPE, "StatedValue_cur" );
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> VEHICLENUMBER_PROP = new ColumnPropertyInfoCache( TYPE, "VehicleNumber" );
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> QUICKQUOTENUMBER_PROP = new ColumnPropertyInfoCache(TYPE, "QuickQuoteNumber");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> VIN_PROP = new ColumnPropertyInfoCache( TYPE, "Vin" );
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> YEAR_PROP = new ColumnPropertyInfoCache( TYPE, "Year" );
    /**
     * From here to the end of the block, the handles are typekey references rather than plain
     * columns, so their values are typed codes such as BodyType or VehicleType and not free text.
     */
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> BODYTYPE_PROP = new TypekeyPropertyInfoCache( TYPE, "BodyType" );
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> LENGTHOFLEASE_PROP = new TypekeyPropertyInfoCache( TYPE, "LengthOfLease" );
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> LICENSESTATE_PROP = new TypekeyPropertyInfoCache( TYPE, "LicenseState" );
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PIPCOVERED_PROP = new TypekeyPropertyInfoCache( TYPE, "PipCovered" );
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PRIMARYUSE_PROP = new TypekeyPropertyInfoCache( TYPE, "PrimaryUse" );
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> VEHICLETYPE_PROP = new TypekeyPropertyInfoCache( TYPE, "VehicleType" );


    //========================================================================
    //  Link related entity property info declarations
    //========================================================================

    public static final EntityPropertyInfoReference<ILinkPropertyInfo> GARAGELOCATION_PROP = new LinkPropertyInfoCache( TYPE, "GarageLocation" );
    /**
     * Link references point at another entity, here the personal auto line that owns the vehicle,
     * rather than at a column value.
     */
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> PALINE_PROP = new LinkPropertyInfoCache( TYPE, "PALine" );


    //========================================================================
    //  Array related entity property info declarations
    //========================================================================

    public static final EntityPropertyInfoReference<IArrayPropertyInfo> ADDITIONALINTERESTS_PROP = new ArrayPropertyInfoCache( TYPE, "AdditionalInterests" );
    /**
     * Array references describe one-to-many collections. Each has a matching getX array getter and
     * addToX/removeFromX pair further down.
     */
    public static final EntityPropertyInfoReference<IArrayPropertyInfo> COSTS_PROP = new ArrayPropertyInfoCache( TYPE, "Costs" );
    public static final EntityPropertyInfoReference<IArrayPropertyInfo> COVERAGES_PROP = new ArrayPropertyInfoCache( TYPE, "Coverages" );
    public static final EntityPropertyInfoReference<IArrayPropertyInfo> DRIVERS_PROP = new ArrayPropertyInfoCache( TYPE, "Drivers" );
    public static final EntityPropertyInfoReference<IArrayPropertyInfo> PAVEHICLEMODIFIERS_PROP = new ArrayPropertyInfoCache( TYPE, "PAVehicleModifiers" );


    //========================================================================
    //  Date Effective related entity property info declarations
    //========================================================================

    public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache( TYPE, "EffectiveDate" );
    /**
     * EffectiveDate and ExpirationDate bound the span a given slice of the vehicle is valid for.
     * No accessors for them appear in this interface, so code that addresses them by property uses
     * these handles.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache( TYPE, "ExpirationDate" );


    //========================================================================
    //  Bi-temporal entity property info declarations
    //========================================================================

    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache( TYPE, "ChangeType" );
    /**
     * These audit properties mix kinds: the two times are plain columns, while CreateUser and
     * UpdateUser are links to another entity.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache( TYPE, "CreateTime" );
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache( TYPE, "UpdateTime" );
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache( TYPE, "CreateUser" );
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache( TYPE, "UpdateUser" );


    //========================================================================
    //  Baseline entity property info declarations
    //========================================================================

    public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
	/**
	 * ID, PublicID and BeanVersion are declared only as metadata handles here, with no typed
	 * getters in this interface.
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache( TYPE, "ID" );
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache( TYPE, "PublicID" );


    //========================================================================
    //  Misc (aka VirtualPropertis) entity property info declarations
    //========================================================================

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache( TYPE, "ArchivePartition" );
    /**
     * The three Initial*Created flags and the archive partition are column handles with no
     * accessors in this interface. PreferredCoverageCurrency is a typekey like the _cur handles.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCOVERAGESCREATED_PROP = new ColumnPropertyInfoCache( TYPE, "InitialCoveragesCreated" );
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALEXCLUSIONSCREATED_PROP = new ColumnPropertyInfoCache( TYPE, "InitialExclusionsCreated" );
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCONDITIONSCREATED_PROP = new ColumnPropertyInfoCache( TYPE, "InitialConditionsCreated" );
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new TypekeyPropertyInfoCache( TYPE, "PreferredCoverageCurrency" );



    //========================================================================
    //  Generated accessors
    //========================================================================


	  public Integer getAnnualMileage();
	  public void setAnnualMileage( Integer iAnnualMileage );


	  /**
	   * Integer rather than int in these signatures means a caller that unboxes the returned value
	   * has to guard against null first, or the unboxing throws NullPointerException.
	   */
	  public Integer getBasisAmount();
	  public void setBasisAmount( Integer iBasisAmount );


	  public String getColor();
	  public void setColor( String strColor );


	  public Integer getCommutingMiles();
	  public void setCommutingMiles( Integer iCommutingMiles );


	  public MonetaryAmount getCostNew();
	  /**
	   * Writing goes only through the combined MonetaryAmount, since neither CostNew_amt nor
	   * CostNew_cur has a setter.
	   */
	  public void setCostNew( MonetaryAmount mCostNew );

    /**
     * Gives the bare amount of CostNew as a BigDecimal, without its currency.
     */
    public BigDecimal getCostNew_amt();

    public Currency getCostNew_cur();


    /**
     * Boolean flags use the isX form and a boxed Boolean, so a null result has to be handled
     * before it is used as a condition.
     */
    public Boolean isLeaseOrRent();
    public void setLeaseOrRent( Boolean blnLeaseOrRent );


	  public String getLicensePlate();
	  public void setLicensePlate( String strLicensePlate );


	  public String getMake();
	  public void setMake( String strMake );


	  public String getModel();
	  public void setModel( String strModel );


	  /**
	   * Plain java.util.Date column, separate from the EffectiveDate and ExpirationDate bounds
	   * declared above.
	   */
	  public Date getReferenceDateInternal();
	  public void setReferenceDateInternal( Date dtReferenceDateInternal );


	  public MonetaryAmount getStatedValue();
	  public void setStatedValue( MonetaryAmount mStatedValue );

    /**
     * Read-only amount part of StatedValue. Changes go through setStatedValue.
     */
    public BigDecimal getStatedValue_amt();

    public Currency getStatedValue_cur();


	  public Integer getVehicleNumber();
	  public void setVehicleNumber( Integer iVehicleNumber );

	  public Integer getQuickQuoteNumber();
	  public void setQuickQuoteNumber( Integer iQuickQuoteNumber );

	  public String getVin();
	  public void setVin( String strVin );


	  public Integer getYear();
	  public void setYear( Integer iYear );


	  /**
	   * Typekey-backed accessors take and return the typekey class itself, not a code string.
	   */
	  public BodyType getBodyType();
	  public void setBodyType( BodyType btypeBodyType );


	  public LengthOfLease getLengthOfLease();
	  public void setLengthOfLease( LengthOfLease balengthLengthOfLease );


	  /**
	   * Returns gw.pl.geodata.zone.typekey.State, the type imported for this property.
	   */
	  public State getLicenseState();
	  public void setLicenseState( State jurLicenseState );


	  public PipCovered getPipCovered();
	  public void setPipCovered( PipCovered bapipcovPipCovered );


	  public VehiclePrimaryUse getPrimaryUse();
	  public void setPrimaryUse( VehiclePrimaryUse vhclprimuseusePrimaryUse );


	  public VehicleType getVehicleType();
	  public void setVehicleType( VehicleType vehicletpVehicleType );


	  /**
	   * Garage location is a link to a PolicyLocation entity, so setting it replaces a reference
	   * rather than copying address values.
	   */
	  public PolicyLocation getGarageLocation();
	  public void setGarageLocation( PolicyLocation wcGarageLocation );


	  public PersonalAutoLine getPALine();
public void setPALine( PersonalAutoLine pali);


	/**
	 * Array getters return a Java array. Membership is changed through the paired add/remove
	 * methods rather than by editing the returned array.
	 */
	public PAVhcleAddlInterest[] getAdditionalInterests();

	public void addToAdditionalInterests( PAVhcleAddlInterest paintrst );
	public void removeFromAdditionalInterests( PAVhcleAddlInterest paintrst );


	/**
	 * Costs hold PersonalAutoCovCost entries and Coverages hold PersonalVehicleCov entries,
	 * matching the COSTS_PROP and COVERAGES_PROP handles.
	 */
	public PersonalAutoCovCost[] getCosts();

	public void addToCosts( PersonalAutoCovCost balauticov );
	public void removeFromCosts( PersonalAutoCovCost balauticov );


	public PersonalVehicleCov[] getCoverages();

	public void addToCoverages( PersonalVehicleCov meCoverage );
	public void removeFromCoverages( PersonalVehicleCov meCoverage );


	/**
	 * Drivers are VehicleDriver entries attached to this vehicle.
	 */
	public VehicleDriver[] getDrivers();

	public void addToDrivers( VehicleDriver vhcledrvrDrivers );
	public void removeFromDrivers( VehicleDriver vhcledrvrDrivers );


	public PAVehicleModifier[] getPAVehicleModifiers();

	public void addToPAVehicleModifiers( PAVehicleModifier paVehicleModifier );
	public void removeFromPAVehicleModifiers( PAVehicleModifier paVehicleModifier );



    //========================================================================
    //  Generated EffDated methods
    //========================================================================

    public PersonalVehicle getBasedOn();
    /**
     * Returns the vehicle as seen at the given date. getBasedOn, getSlice and getUnsliced all
     * narrow their return type to PersonalVehicle.
     */
    public PersonalVehicle getSlice( Date dtSlice );
    public PersonalVehicle getUnsliced();
    /**
     * The branch type PolicyPeriod matches the second type argument of TYPE.
     */
    public PolicyPeriod getBranch();

    /**
     * Splits the vehicle at the given date and returns a PersonalVehicle.
     */
    public PersonalVehicle split( Date dtSplitAt );
    /**
     * Redeclared as public with a PersonalVehicle return type, so callers get the entity type back
     * without a cast.
     */
    public PersonalVehicle clone();

}
