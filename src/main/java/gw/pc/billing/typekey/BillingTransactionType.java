package gw.pc.billing.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

/**
 * Typekey class for the BillingTransactionType type list. Unlike its siblings it declares no TC_
 * constants, so every key is reached by code through getTypeKey or as part of the list from
 * getAllTypeKeys.
 */
public final class BillingTransactionType extends TypeKeyImpl {
    public static final TypeListTypeReference<BillingTransactionType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("BillingTransactionType");

    public BillingTransactionType(ITypeList iTypeList, String code) {
        super(iTypeList, code);
    }

    public static BillingTransactionType getTypeKey(String code) {
        return (BillingTransactionType) TYPE.get().getTypeKey(code);
    }

    public static List<BillingTransactionType> getAllTypeKeys() {
        return TYPE.get().getTypeKeys(true);
    }

    /**
     * On deserialization, swaps the copy read for the list's entry with the same code.
     */
    protected Object readResolve() {
        return getTypeKey(getCode());
    }
}
