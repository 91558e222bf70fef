/*
 * Typed key for the ArrangementType type list, with code constants for facultative and treaty
 * arrangements. Lookups by code and the full listing both go through TYPE. readResolve swaps a
 * deserialized copy for the key the list holds under the same code.
 */
package gw.pc.reinsurance.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class ArrangementType extends TypeKeyImpl {
	public static final TypeListTypeReference <ArrangementType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ArrangementType");

	public static final TypeKeyReference <ArrangementType> TC_FACULTATIVE = (TypeKeyReference) new TypeKeyCache(TYPE, "Facultative");

	public static final TypeKeyReference <ArrangementType> TC_TREATY = (TypeKeyReference) new TypeKeyCache(TYPE, "Treaty");


	public ArrangementType(ITypeList type, String code) {
		super(type, code);
	}


	/**
	 * Casts whatever the list holds under the code to this class.
	 */
	public static ArrangementType getTypeKey(String code) {
		return (ArrangementType) TYPE.get().getTypeKey(code);
 	}


	public static List <ArrangementType> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
 	}

	protected Object readResolve() {
		return getTypeKey(getCode());
	}
}
