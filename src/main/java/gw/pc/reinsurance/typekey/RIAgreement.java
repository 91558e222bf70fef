/*
 * Subtype key for the RIAgreement type list, naming the reinsurance agreement subtypes. These are
 * a root RIAgreement code, proportional and non-proportional agreement codes, facultative
 * variants, and treaty variants such as quota share, surplus, excess of loss, per event and annual
 * aggregate. It extends SubtypeKey rather than TypeKeyImpl. Its simple name matches the
 * RIAgreement type used by the entity interfaces, so code that uses both must qualify one by
 * package. Lookups and deserialization resolve through TYPE, as in the other key classes.
 */
package gw.pc.reinsurance.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * Reinsurance agreement subtypes
 */
public final class RIAgreement extends SubtypeKey {
	public static final TypeListTypeReference <RIAgreement> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("RIAgreement");

	public static final TypeKeyReference <RIAgreement> TC_ANNUALAGGREGATERITREATY = (TypeKeyReference) new TypeKeyCache(TYPE, "AnnualAggregateRITreaty");

	public static final TypeKeyReference <RIAgreement> TC_EXCESSOFLOSSRITREATY = (TypeKeyReference) new TypeKeyCache(TYPE, "ExcessOfLossRITreaty");

	public static final TypeKeyReference <RIAgreement> TC_FACEXCESSOFLOSSRIAGREEMENT = (TypeKeyReference) new TypeKeyCache(TYPE, "FacExcessOfLossRIAgreement");

	public static final TypeKeyReference <RIAgreement> TC_FACNETEXCESSOFLOSSRIAGREEMENT = (TypeKeyReference) new TypeKeyCache(TYPE, "FacNetExcessOfLossRIAgreement");

	public static final TypeKeyReference <RIAgreement> TC_FACPROPORTIONALRIAGREEMENT = (TypeKeyReference) new TypeKeyCache(TYPE, "FacProportionalRIAgreement");

	public static final TypeKeyReference <RIAgreement> TC_NETEXCESSOFLOSSRITREATY = (TypeKeyReference) new TypeKeyCache(TYPE, "NetExcessOfLossRITreaty");

	public static final TypeKeyReference <RIAgreement> TC_NONPROPORTIONALRIAGREEMENT = (TypeKeyReference) new TypeKeyCache(TYPE, "NonProportionalRIAgreement");

	public static final TypeKeyReference <RIAgreement> TC_PEREVENTRITREATY = (TypeKeyReference) new TypeKeyCache(TYPE, "PerEventRITreaty");

	public static final TypeKeyReference <RIAgreement> TC_PROPORTIONALRIAGREEMENT = (TypeKeyReference) new TypeKeyCache(TYPE, "ProportionalRIAgreement");

	public static final TypeKeyReference <RIAgreement> TC_QUOTASHARERITREATY = (TypeKeyReference) new TypeKeyCache(TYPE, "QuotaShareRITreaty");

	/**
	 * The root code equals the name the TYPE list is registered under.
	 */
	public static final TypeKeyReference <RIAgreement> TC_RIAGREEMENT = (TypeKeyReference) new TypeKeyCache(TYPE, "RIAgreement");

	public static final TypeKeyReference <RIAgreement> TC_SURPLUSRITREATY = (TypeKeyReference) new TypeKeyCache(TYPE, "SurplusRITreaty");


	public RIAgreement(ITypeList type, String code) {
		super(type, code);
	}


	public static RIAgreement getTypeKey(String code) {
		return (RIAgreement) TYPE.get().getTypeKey(code);
 	}


	public static List <RIAgreement> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
 	}

	/**
	 * Replacing a deserialized copy with the list-held key keeps one instance per code, so
	 * reference comparisons between keys still hold.
	 */
	protected Object readResolve() {
		return getTypeKey(getCode());
	}
}
