/*
 * Typekey class for the CreditCardIssuer type list, with handles for five issuer codes written in
 * lowercase. Each handle pairs TYPE with a code. getTypeKey and getAllTypeKeys resolve keys
 * through the list that TYPE.get() returns, and readResolve routes deserialization through
 * getTypeKey.
 */
package gw.pc.billing.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class CreditCardIssuer extends TypeKeyImpl {
    /**
     * A typed reference made by an unchecked raw cast of a cache keyed only by the list name.
     */
    public static final TypeListTypeReference<CreditCardIssuer> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("CreditCardIssuer");
    public static final TypeKeyReference<CreditCardIssuer> TC_AMEX = (TypeKeyReference) new TypeKeyCache(TYPE, "amex");
    public static final TypeKeyReference<CreditCardIssuer> TC_DINERSCLUB = (TypeKeyReference) new TypeKeyCache(TYPE, "dinersclub");
    public static final TypeKeyReference<CreditCardIssuer> TC_DISCOVER = (TypeKeyReference) new TypeKeyCache(TYPE, "discover");
    public static final TypeKeyReference<CreditCardIssuer> TC_MASTERCARD = (TypeKeyReference) new TypeKeyCache(TYPE, "mastercard");
    public static final TypeKeyReference<CreditCardIssuer> TC_VISA = (TypeKeyReference) new TypeKeyCache(TYPE, "visa");

    public CreditCardIssuer(ITypeList iTypeList, String code) {
        super(iTypeList, code);
    }

    public static CreditCardIssuer getTypeKey(String code) {
        return (CreditCardIssuer) TYPE.get().getTypeKey(code);
    }

    public static List<CreditCardIssuer> getAllTypeKeys() {
        return TYPE.get().getTypeKeys(true);
    }

    /**
     * Returns getTypeKey for this code, so the object Java serialization hands back is the list's
     * entry and not the copy read from the stream.
     */
    protected Object readResolve() {
        return getTypeKey(getCode());
    }
}
