/*
 * Typekey class for the AccountPaymentMethod type list. TYPE resolves the list by name, each TC_
 * constant holds TYPE plus one code, and the static lookups go through TYPE.get(). Deserialized
 * instances are swapped for the one getTypeKey returns for their code.
 */
package gw.pc.billing.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class AccountPaymentMethod extends TypeKeyImpl {
    /**
     * The cache is keyed only by the list name and cast to a raw reference, so its element type is
     * unchecked.
     */
    public static final TypeListTypeReference<AccountPaymentMethod> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("AccountPaymentMethod");
    public static final TypeKeyReference<AccountPaymentMethod> TC_ACH = (TypeKeyReference) new TypeKeyCache(TYPE, "ach");
    public static final TypeKeyReference<AccountPaymentMethod> TC_CREDITCARD = (TypeKeyReference) new TypeKeyCache(TYPE, "creditcard");
    public static final TypeKeyReference<AccountPaymentMethod> TC_RESPONSIVE = (TypeKeyReference) new TypeKeyCache(TYPE, "responsive");
    public static final TypeKeyReference<AccountPaymentMethod> TC_UNSUPPORTED = (TypeKeyReference) new TypeKeyCache(TYPE, "unsupported");
    public static final TypeKeyReference<AccountPaymentMethod> TC_WIRE = (TypeKeyReference) new TypeKeyCache(TYPE, "wire");

    public AccountPaymentMethod(ITypeList iTypeList, String code) {
        super(iTypeList, code);
    }

    public static AccountPaymentMethod getTypeKey(String code) {
        return (AccountPaymentMethod) TYPE.get().getTypeKey(code);
    }

    public static List<AccountPaymentMethod> getAllTypeKeys() {
        return TYPE.get().getTypeKeys(true);
    }

    /**
     * Java serialization calls this after reading an instance and hands out the returned object
     * instead, here the list's entry for the same code.
     */
    protected Object readResolve() {
        return getTypeKey(getCode());
    }
}
