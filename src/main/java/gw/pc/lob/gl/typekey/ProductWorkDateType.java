/*
 * Exposes the ProductWorkDateType type list as typed Java constants and lookups. TYPE finds the
 * list by name, and five TC_ constants name its codes: completion, disposal, distribution,
 * manufacture and sale. getTypeKey, getAllTypeKeys and readResolve all go through TYPE.get() and
 * cast the keys to this class.
 */
package gw.pc.lob.gl.typekey;

public final class ProductWorkDateType extends com.elnovio.commons.typelist.TypeKeyImpl {

	public static final gw.pl.persistence.type.TypeListTypeReference<gw.pc.lob.gl.typekey.ProductWorkDateType> TYPE = new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache<ProductWorkDateType>(
			"ProductWorkDateType");
	/**
	 * Unlike in the other lists, the codes here are lowercase, so the field name is not the code:
	 * TC_COMPLETION carries "completion", and TC_SALE carries "sale".
	 */
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.ProductWorkDateType> TC_COMPLETION = new com.elnovio.commons.metadata.types.TypeKeyCache<ProductWorkDateType>(
			TYPE, "completion");
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.ProductWorkDateType> TC_DISPOSAL = new com.elnovio.commons.metadata.types.TypeKeyCache<ProductWorkDateType>(
			TYPE, "disposal");
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.ProductWorkDateType> TC_DISTRIBUTION = new com.elnovio.commons.metadata.types.TypeKeyCache<ProductWorkDateType>(
			TYPE, "distribution");
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.ProductWorkDateType> TC_MANUFACTURE = new com.elnovio.commons.metadata.types.TypeKeyCache<ProductWorkDateType>(
			TYPE, "manufacture");
	public static final gw.pl.persistence.typelist.TypeKeyReference<gw.pc.lob.gl.typekey.ProductWorkDateType> TC_SALE = new com.elnovio.commons.metadata.types.TypeKeyCache<ProductWorkDateType>(
			TYPE, "sale");

	public ProductWorkDateType(gw.entity.ITypeList type, String code) {
		super(type, code);
	}

	@java.lang.SuppressWarnings("unused")
	public static ProductWorkDateType getTypeKey(String code) {
		// Callers pass the code string as held in the list, for example "manufacture", and the key
		// found is cast to ProductWorkDateType.
		return (gw.pc.lob.gl.typekey.ProductWorkDateType) TYPE.get().getTypeKey(code);
	}

	@java.lang.SuppressWarnings("unused")
	public static java.util.List<gw.pc.lob.gl.typekey.ProductWorkDateType> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
	}

	@java.lang.SuppressWarnings("unused")
	protected java.lang.Object readResolve() {
		return getTypeKey(getCode());
	}

}
