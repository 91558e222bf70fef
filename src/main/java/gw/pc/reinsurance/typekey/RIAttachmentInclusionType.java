/*
 * Typed key for the RIAttachmentInclusionType type list, with the Excluded, Included and
 * SpecialAcceptance codes. It is a plain TypeKeyImpl, separate from the RIAttachmentInclusion
 * subtype key whose name it extends. Lookups, listing and deserialization go through TYPE.
 */
package gw.pc.reinsurance.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class RIAttachmentInclusionType extends TypeKeyImpl {
	public static final TypeListTypeReference <RIAttachmentInclusionType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("RIAttachmentInclusionType");

	public static final TypeKeyReference <RIAttachmentInclusionType> TC_EXCLUDED = (TypeKeyReference) new TypeKeyCache(TYPE, "Excluded");

	public static final TypeKeyReference <RIAttachmentInclusionType> TC_INCLUDED = (TypeKeyReference) new TypeKeyCache(TYPE, "Included");

	public static final TypeKeyReference <RIAttachmentInclusionType> TC_SPECIALACCEPTANCE = (TypeKeyReference) new TypeKeyCache(TYPE, "SpecialAcceptance");


	public RIAttachmentInclusionType(ITypeList type, String code) {
		super(type, code);
	}


	/**
	 * Returns the key stored under the given code in the list that TYPE.get() returns, cast to
	 * this class.
	 */
	public static RIAttachmentInclusionType getTypeKey(String code) {
		return (RIAttachmentInclusionType) TYPE.get().getTypeKey(code);
 	}


	public static List <RIAttachmentInclusionType> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
 	}

	/**
	 * Replaces a deserialized copy with the list's key for the same code.
	 */
	protected Object readResolve() {
		return getTypeKey(getCode());
	}
}
