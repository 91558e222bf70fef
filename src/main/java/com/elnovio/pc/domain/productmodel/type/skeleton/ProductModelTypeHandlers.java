/*
 * Maps a product model XML element name to the handler that turns elements of that kind into type
 * names and implementation classes. getTypeHandler looks first in the standard map and then in the
 * map of "Internal" element names, and falls back to one shared handler for unknown names, so it
 * never returns null. getAllTypeHandlers exposes only the standard handlers. Every handler is
 * created once during class initialisation and shared by all callers.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import com.google.common.collect.ImmutableMap;
import com.elnovio.pc.domain.productmodel.type.PolicyLineType;
import com.elnovio.pc.domain.productmodel.type.ProductType;
import com.elnovio.pc.domain.productmodel.type.QuestionSetType;

import java.util.Collection;

/**
 * Utility class.  Provides access to ProductModelTypeHandler instances
 * for each of the "standard" product model elements.
 */
public final class ProductModelTypeHandlers {

    /**
     * The private constructor stops instantiation; the maps and methods are all static.
     */
    private ProductModelTypeHandlers() {
    }

    /**
     * The lookup order matters for names found in both maps, since the standard map wins. For
     * example, "CoveragePattern" is found in the first map, "CoveragePatternInternal" misses it
     * and is found in the second, and "Foo" misses both and gets NULL_TYPE_HANDLER.
     */
    public static ProductModelTypeHandler getTypeHandler(String elementName) {
    // See if one of the "standard" handlers handles this element
        ProductModelTypeHandler handler = HANDLERS.get(elementName);

      // If not, see if one of the alternate handlers handles it
        if (handler == null) {
            handler = ALTERNATE_HANDLERS.get(elementName);

          // If not, we don't currently generate types for this element type
          if (handler == null) {
                // Falling back to a shared handler lets callers use the result without a null
                // check.
                handler = NULL_TYPE_HANDLER;
            }
        }
        return handler;
    }

    /**
     * Only the 13 standard handlers are returned, in insertion order; the Internal variants and
     * the fallback handler are not included, and the returned collection cannot be modified.
     */
    public static Collection<ProductModelTypeHandler> getAllTypeHandlers() {
        return HANDLERS.values();
    }

    /**
     * Keys must be unique, because Guava's ImmutableMap builder throws on a duplicate key at
     * build(), which would make class initialisation fail. CovTermOpt and CovTermPack each get
     * their own CovTermChoiceTypeHandler instance.
     */
    private static final ImmutableMap<String, ProductModelTypeHandler> HANDLERS = ImmutableMap.<String, ProductModelTypeHandler>builder()
                    .put("ConditionPattern", new ClausePatternTypeHandlerImpl("ConditionPattern", "PolicyCondition", "conditionSubtype"))
                    .put("CoveragePattern", new ClausePatternTypeHandlerImpl("CoveragePattern", "Coverage", "coverageSubtype"))
                    .put("ExclusionPattern", new ClausePatternTypeHandlerImpl("ExclusionPattern", "Exclusion", "exclusionSubtype"))
                    .put("OptionCovTermPattern", new OptionCovTermPatternTypeHandlerImpl())
                    .put("PackageCovTermPattern", new PackageCovTermPatternTypeHandlerImpl())
                    .put("PolicyLinePattern", new StandardProductModelTypeHandler("PolicyLinePattern", PolicyLineType.class))
                    .put("Product", new StandardProductModelTypeHandler("Product", ProductType.class))
                    .put("QuestionSet", new StandardProductModelTypeHandler("QuestionSet", QuestionSetType.class))
                    .put("TypekeyCovTermPattern", new TypekeyCovTermPatternTypeHandlerImpl())
                    .put("GenericCovTermPattern", new GenericCovTermPatternTypeHandlerImpl())
                    .put("DirectCovTermPattern", new DirectCovTermPatternTypeHandlerImpl())
                    .put("CovTermOpt", new CovTermChoiceTypeHandler())
                    .put("CovTermPack", new CovTermChoiceTypeHandler())
                    .build();

    /**
     * Handlers for the "Internal" variants of the pattern elements, consulted
     * when no standard handler matches.
     */
    private static final ImmutableMap<String, ProductModelTypeHandler> ALTERNATE_HANDLERS = ImmutableMap.<String, ProductModelTypeHandler>builder()
        .put("CoveragePatternInternal", new ClausePatternTypeHandlerImpl("CoveragePatternInternal", "Coverage", "coverageSubtype"))
        .put("ConditionPatternInternal", new ClausePatternTypeHandlerImpl("ConditionPatternInternal", "PolicyCondition", "conditionSubtype"))
        .put("ExclusionPatternInternal", new ClausePatternTypeHandlerImpl("ExclusionPatternInternal", "Exclusion", "exclusionSubtype"))
        .put("PolicyLinePatternInternal", new StandardProductModelTypeHandler("PolicyLinePatternInternal", PolicyLineType.class))
        .put("QuestionSetInternal", new StandardProductModelTypeHandler("QuestionSetInternal", QuestionSetType.class))
        .put("GenericCovTermPatternInternal", new GenericCovTermPatternTypeHandlerImpl("GenericCovTermPatternInternal"))
        .put("DirectCovTermPatternInternal", new DirectCovTermPatternTypeHandlerImpl("DirectCovTermPatternInternal"))
        .put("TypekeyCovTermPatternInternal", new TypekeyCovTermPatternTypeHandlerImpl("TypekeyCovTermPatternInternal"))
        .put("PackageCovTermPatternInternal", new PackageCovTermPatternTypeHandlerImpl("PackageCovTermPatternInternal"))
        .put("OptionCovTermPatternInternal", new OptionCovTermPatternTypeHandlerImpl("OptionCovTermPatternInternal"))
        .build();

    /**
     * One shared instance is returned for every unknown element name.
     */
    private static final NullProductModelTypeHandler NULL_TYPE_HANDLER = new NullProductModelTypeHandler();

}
