/*
 * Holds the string names shared by the product-model generators: XML attribute names read from
 * input nodes, and the fully qualified package, type, method and field names written into
 * generated source. Generators import them statically and join them with dots, so
 * PACKAGE_PRODUCTMODEL + "." + a codeIdentifier gives a generated class name. Generated code
 * refers to these names only as text, so a renamed target type or method must be changed here as
 * well.
 */
package com.elnovio.pc.productmodel.codegen;

public class Constants {
    /**
     * Attribute names are matched exactly against input XML via SimpleXmlNode.getAttribute, so
     * case and the hyphen in the public-id name matter.
     */
    public static final String ATTR_COLUMN = "column";
    public static final String ATTR_COVERAGE_COLUMN = "coverageColumn";
    public static final String ATTR_OWNING_ENTITY_TYPE = "owningEntityType";
    public static final String ATTR_POLICY_LINE_SUBTYPE = "policyLineSubtype";
    public static final String ATTR_PUBLIC_ID = "public-id";

    /**
     * Both generators use a pattern's codeIdentifier as the simple name of the class they create,
     * and PolicyLineGenerator also uses it as an enhancement property name, so it must be a valid
     * identifier.
     */
    public static final String ATTR_CODE_IDENTIFIER = "codeIdentifier";
    public static final String ATTR_PROPERTY_NAME = "propertyName";
    public static final String ATTR_VALUE_TYPE = "valueType";
    public static final String ATTR_SCHEDULED_ITEM_TYPE = "scheduledItemType";
    public static final String ATTR_TYPELIST = "typelist";

    public static final String ATTRSUFFIX_SUBTYPE = "Subtype";

    public static final String ELEMENT_COV_TERMS = "CovTerms";
    public static final String ELEMENT_SCHEDULES = "Schedules";
    public static final String ELEMENT_CLAUSE_SCHEDULE = "ClauseSchedulePattern";
    public static final String ELEMENT_SCHEDULED_ITEM_PROPERTIES = "ScheduledItemProperties";

    /**
     * Name of the public static final field on each generated InternalAccess class; the line
     * class's static initializer reads the field through this same constant, so both sides stay in
     * step.
     */
    public static final String FIELD_FRIEND_ACCESSOR = "FRIEND_ACCESSOR";

    /**
     * Method names are emitted as text into generated calls, for example getLine and getByPublicID
     * in the PolicyPeriod enhancement properties, so each must match a method on the type it is
     * invoked on.
     */
    public static final String METHOD_GET_BY_PUBLIC_ID = "getByPublicID";
    public static final String METHOD_GET_CLAUSE = "getClause";
    public static final String METHOD_GET_COV_TERM = "getCovTerm";
    public static final String METHOD_GET_PROPERTY_INFOS_MAP = "getPropertyInfosMap";
    public static final String METHOD_GET_SCHEDULED_ITEMS = "getScheduledItems";
    public static final String METHOD_GET_SCHEDULE_ITEM_ENTITY = "getScheduledItemEntity";
    public static final String METHOD_GET_SCHEDULE_PARENT = "getScheduleParent";
    public static final String METHOD_REMOVE_SCHEDULED_ITEM = "removeScheduledItem";
    public static final String METHOD_CREATE_AND_ADD_SCHEDULED_ITEM = "createAndAddScheduledItem";
    public static final String METHOD_CREATE_VALUE_PROVIDER = "createValueProvider";
    public static final String METHOD_PROVIDER_GET_VALUE = "getValue";
    public static final String METHOD_PROVIDER_SET_VALUE = "setValue";
    public static final String METHOD_GET_LINE = "getLine";
    public static final String METHOD_HAS_CLAUSE = "hasClause";
    public static final String METHOD_HAS_COV_TERM = "hasCovTerm";
    public static final String METHOD_INIT = "init";
    public static final String METHOD_NEW_EMPTY_INSTANCE = "newEmptyInstance";
    public static final String METHOD_VALUE = "value";
    public static final String METHOD_COMMENTS = "comments";
    public static final String METHOD_DATE = "date";

    public static final String METHODPREFIX_GET = "get";
    public static final String METHODPREFIX_SET = "set";
    public static final String METHODPREFIX_GET_HAS = "getHas";
    public static final String METHODPREFIX_REMOVE = "remove";
    public static final String METHODPREFIX_CREATE_AND_ADD = "createAndAdd";

    /**
     * Suffixes are appended to a code identifier to form member names; a line with codeIdentifier
     * MyLine gets the enhancement property MyLineExists.
     */
    public static final String METHODSUFFIX_EXISTS = "Exists";
    public static final String METHODSUFFIX_TERM = "Term";
    public static final String METHODSUFFIX_LIST = "List";

    /**
     * PACKAGE_PRODUCTMODEL is a bare package name: line and product classes land in
     * productmodel.<codeIdentifier>, while per-line holder classes go under
     * PACKAGE_PRODUCTMODEL_INTERNAL.
     */
    public static final String PACKAGE_PRODUCTMODEL = "productmodel";
    public static final String PACKAGE_PRODUCTMODEL_INTERNAL = "com.elnovio._generated.productmodel";
    public static final String PACKAGE_COVERAGE = "gw.coverage";
    public static final String PACKAGE_POLICY = "gw.policy";
    public static final String PACKAGE_PRODUCTMODEL_API = "gw.api.productmodel";
    public static final String PACKAGE_COVTERM_API = "gw.api.domain.covterm";
    public static final String PACKAGE_SCHEDULE_ITEM_API = "gw.api.domain.ScheduledItem";
    public static final String PACKAGE_COVTERM_INTERNAL = "com.elnovio.pc.api.domain.covterm";
    public static final String PACKAGE_SCHEDULE_ITEM_INTERNAL = "com.elnovio.pc.domain.coverage.impl.ScheduledItemInternal";
    /**
     * PACKAGE_ENTITY + "." + the policyLineSubtype attribute is a line class's superclass; subtype
     * FooLine yields entity.FooLine.
     */
    public static final String PACKAGE_ENTITY = "entity";
    public static final String PACKAGE_TYPEKEY = "typekey";

    /**
     * Annotation placed on the classes created by PolicyLineGenerator and ProductGenerator.
     */
    public static final String SIMPLE_PROPERTY_PROCESSING_ANNOTATION_NAME = "gw.lang.SimplePropertyProcessing";

    /**
     * These concatenations of constants are compile-time constant expressions, so Java inlines
     * them into importing classes, which must be recompiled when a package constant changes.
     */
    public static final String TYPE_BIG_DECIMAL_COV_TERM = PACKAGE_COVTERM_API + ".BigDecimalCovTerm";
    public static final String TYPE_BIG_DECIMAL_COV_TERM_INTERNAL = PACKAGE_COVTERM_INTERNAL + ".BigDecimalCovTermInternal";
    public static final String TYPE_BOOLEAN_COV_TERM = PACKAGE_COVTERM_API + ".BooleanCovTerm";
    public static final String TYPE_BOOLEAN_COV_TERM_INTERNAL = PACKAGE_COVTERM_INTERNAL + ".BooleanCovTermInternal";
    public static final String TYPE_CLAUSE = PACKAGE_ENTITY + ".Clause";
    public static final String TYPE_CLAUSE_PATTERN_INTERNAL = "com.elnovio.pc.api.productmodel.ClausePatternInternal";
    public static final String TYPE_CLAUSE_PATTERN_LOOKUP = PACKAGE_PRODUCTMODEL_API + ".ClausePatternLookup";
    public static final String TYPE_DATE_TIME_COV_TERM = PACKAGE_COVTERM_API + ".DateTimeCovTerm";
    public static final String TYPE_DATE_TIME_COV_TERM_INTERNAL = PACKAGE_COVTERM_INTERNAL + ".DateTimeCovTermInternal";
    /**
     * FriendAccessor and ProductModelFriendAccess are used as generic types: PolicyLineGenerator
     * narrows them to FriendAccessor<ProductModelFriendAccess<LineClass>>.
     */
    public static final String TYPE_FRIEND_ACCESSOR = "com.elnovio.pl.system.internal.FriendAccessor";
    public static final String TYPE_POLICY_LINE_PATTERN_LOOKUP = PACKAGE_PRODUCTMODEL_API + ".PolicyLinePatternLookup";
    public static final String TYPE_POLICY_PERIOD = PACKAGE_ENTITY + ".PolicyPeriod";
    public static final String TYPE_POLICY_PERIOD_LINE_ENHANCEMENT = PACKAGE_POLICY + ".PolicyPeriodLineEnhancement";
    public static final String TYPE_PRODUCT_MODEL_FRIEND_ACCESS = "com.elnovio.pc.domain.productmodel.ProductModelFriendAccess";
    public static final String TYPE_STRING_COV_TERM = PACKAGE_COVTERM_API + ".StringCovTerm";
    public static final String TYPE_STRING_COV_TERM_INTERNAL = PACKAGE_COVTERM_INTERNAL + ".StringCovTermInternal";

    public static final String TYPE_SCHEDULED_ITEM = PACKAGE_ENTITY + ".ScheduledItem";
    public static final String TYPE_SCHEDULE = "gw.api.domain.Schedule";
    public static final String TYPE_PREFIX_SCHEDULED_ITEM = "ScheduledItem";
    public static final String TYPE_SUFFIX_IMPL = "Impl";
    public static final String TYPE_SCHEDULE_PROPERTY_INFO = PACKAGE_PRODUCTMODEL_API + ".SchedulePropertyInfo";
    public static final String TYPE_SCHEDULE_PROPERTY_VALUE_PROVIDER = PACKAGE_PRODUCTMODEL_API + ".SchedulePropertyValueProvider";
    public static final String TYPE_SUFFIX_VALUE_PROVIDER = "ValueProvider";

    public static final String COLUMNVALUETYPE_BIG_DECIMAL = "java.math.BigDecimal";
    public static final String COLUMNVALUETYPE_BOOLEAN = "java.lang.Boolean";
    public static final String COLUMNVALUETYPE_DATE = "java.util.Date";
    public static final String COLUMNVALUETYPE_STRING = "java.lang.String";

    /**
     * TYPESUFFIX_INTERNAL_ACCESS names the per-line holder class; MyLine yields
     * com.elnovio._generated.productmodel.MyLineInternalAccess.
     */
    public static final String TYPESUFFIX_ENHANCEMENT = "Enhancement";
    public static final String TYPESUFFIX_INTERNAL_ACCESS = "InternalAccess";
    public static final String TYPESUFFIX_IMPL = "Impl";
    public static final String TYPESUFFIX_INTERNAL = "Internal";
    public static final String TYPESUFFIX_PATTERN = "Pattern";
    public static final String TYPESUFFIX_TYPE = "Type";

    /**
     * The private constructor keeps this constants holder from being instantiated.
     */
    private Constants() {
    }
}
