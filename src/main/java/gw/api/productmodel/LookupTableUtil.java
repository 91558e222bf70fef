/*
 * Static helpers that resolve lookup-table metadata for product model XML editing. They find a
 * LookupTable by name through the lookup table manager and map properties of its intrinsic entity
 * type to XMLNodeForEntityProp entries from an XMLNodeBundle. They also filter lookup nodes by the
 * pattern they point back to, and pick the entity type a pattern's lookups use. Both property
 * lists put the start effective date, end effective date and availability properties first,
 * followed by dimension or remaining properties in a fixed order. The dependency helpers collect
 * the system table files that define entity types reached through link properties. No state is
 * kept, and each call reads the shared managers and registry directly.
 */
package gw.api.productmodel;

import com.elnovio.commons.entity.Sourceable;
import com.elnovio.commons.entity.type.EntityUtil;
import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfo;
import com.elnovio.pc.domain.productmodel.type.skeleton.XMLNodeBundle;
import com.elnovio.pc.domain.productmodel.type.skeleton.XMLNodeForEntityProp;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.dependency.PCTypeloaderDependencies;
import com.elnovio.pc.system.lookuptables.DimensionPrecedenceComparator;
import com.elnovio.pc.system.lookuptables.LookupTable;
import com.elnovio.pc.system.lookuptables.LookupTableDimension;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.lang.reflect.IPropertyInfo;
import gw.pc.availability.entity.AvailabilityLookup;
import gw.pl.productmodel.entity.ProductModelDelegate;
import gw.pl.util.ExceptionUtil;
import gw.xml.parser2.PLXMLNode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.ObjectUtils;

@gw.lang.Deprecated("As of 7.0.2. This class should not have been exposed to customers and will be moved out of the api package in 9.0")
@PublishInGosu
public class LookupTableUtil {

    /**
     * Returns the start date, end date and availability properties of the lookup table's type,
     * followed by its dimension properties in precedence order.
     */
    public static List<XMLNodeForEntityProp> getLookupTableDimensionProperties(String lookupTableName, XMLNodeBundle bundle) {
        // The table is found by name, and its intrinsic type is the entity type whose property
        // infos the bundle maps to XML properties below.
        final LookupTable lookupTable = PCDependencies.getLookupTableManager().getLookupTable(lookupTableName);
        final IEntityType type = lookupTable.getLookupIntrinsicType();
        // Dimensions are sorted in a new list, so whatever collection the table returned is left
        // in its own order.
        List<LookupTableDimension> dimensions = new ArrayList<>(lookupTable.getDimensions());
        Collections.sort(dimensions, new DimensionPrecedenceComparator());

        // The three availability properties are resolved against the same type, which fixes the
        // shape of the result. For a table with two dimensions it has five entries: start, end,
        // availability, then the two dimensions in precedence order.
        XMLNodeForEntityProp availProp = bundle.getXMLNodePropertyInfo(type, AvailabilityLookup.AVAILABILITY_DYNPROP.get(type));
        XMLNodeForEntityProp startProp = bundle.getXMLNodePropertyInfo(type, AvailabilityLookup.STARTEFFECTIVEDATE_DYNPROP.get(type));
        XMLNodeForEntityProp endProp = bundle.getXMLNodePropertyInfo(type, AvailabilityLookup.ENDEFFECTIVEDATE_DYNPROP.get(type));

        List<XMLNodeForEntityProp> lookupProperties  = new ArrayList<XMLNodeForEntityProp>();
        lookupProperties.add(startProp);
        lookupProperties.add(endProp);
        lookupProperties.add(availProp);

        // Each dimension adds the XML property for its field property info, in the order the
        // DimensionPrecedenceComparator gave.
        for (LookupTableDimension dimension : dimensions) {
            lookupProperties.add(bundle.getXMLNodePropertyInfo(type, dimension.getFieldPropertyInfo()));
        }
        return lookupProperties;
    }

    /**
     * Returns the editable properties of the type, without back pointers, public id and source file,
     * sorted by name and led by the start date, end date and availability properties.
     */
    @gw.lang.Deprecated("As of 7.0.2. This method is no longer used and will be deleted in 9.0.")
    public static List<XMLNodeForEntityProp> getLookupTableProperties(final IEntityType type, XMLNodeBundle bundle, IColumnPropertyInfo... backPointers) {
        List<XMLNodeForEntityProp> lookupProperties  = new ArrayList<XMLNodeForEntityProp>();
        // This list is filtered in place through its iterator, then sorted and used as the body of
        // the result.
        List<XMLNodeForEntityProp> allProperties = bundle.getEditableXMLPropertiesForEntityType(type);

        XMLNodeForEntityProp availProp = null;
        XMLNodeForEntityProp startProp = null;
        XMLNodeForEntityProp endProp = null;

        for (Iterator<XMLNodeForEntityProp> iterator = allProperties.iterator(); iterator.hasNext();) {
            XMLNodeForEntityProp xmlNodeForEntityProp = iterator.next();
            // Back-pointer columns passed by the caller are dropped; with no back pointers the
            // varargs array is empty and nothing matches here.
            if (ArrayUtils.contains(backPointers, xmlNodeForEntityProp.getEntityPropInfo())) {
                iterator.remove();
            }
            // Public id and source file properties are dropped so that neither appears among the
            // listed properties.
            if (xmlNodeForEntityProp.getEntityPropInfo().equals(Sourceable.PUBLICID_DYNPROP.get(type))) {
                iterator.remove();
            }
            if (xmlNodeForEntityProp.getEntityPropInfo().equals(ProductModelDelegate.SOURCEFILE_DYNPROP.get(type))) {
                iterator.remove();
            }
            // Availability is matched by property info equality, while the start and end dates
            // below are matched by case-insensitive property name. Each is held aside to be placed
            // at the front.
            if (xmlNodeForEntityProp.getEntityPropInfo().equals(AvailabilityLookup.AVAILABILITY_DYNPROP.get(type))) {
                availProp = xmlNodeForEntityProp;
                iterator.remove();
            }
            if (xmlNodeForEntityProp.getEntityPropInfo().getName().equalsIgnoreCase(AvailabilityLookup.STARTEFFECTIVEDATE_DYNPROP.getPropertyName().toString())) {
                startProp = xmlNodeForEntityProp;
                iterator.remove();
            }
            if (xmlNodeForEntityProp.getEntityPropInfo().getName().equalsIgnoreCase(AvailabilityLookup.ENDEFFECTIVEDATE_DYNPROP.getPropertyName().toString())) {
                endProp = xmlNodeForEntityProp;
                iterator.remove();
            }
        }

        // The remaining properties are ordered by XML name with String.compareTo, which is
        // case-sensitive, so names starting with an uppercase letter sort before lowercase ones.
        Collections.sort(allProperties, new Comparator<XMLNodeForEntityProp>() {
            public int compare(XMLNodeForEntityProp o1, XMLNodeForEntityProp o2) {
                return o1.getName().compareTo(o2.getName());
            }
        });

        // Inserting at index 0 in reverse order leaves the front as start, end, availability.
        // After the first insert the list begins with availability, after the second with end then
        // availability, and after the third with start, end, availability.
        allProperties.add(0, availProp);
        allProperties.add(0, endProp);
        allProperties.add(0, startProp);

        // The result is a new list holding the same entries in the same order.
        for (final XMLNodeForEntityProp xmlPropInfo : allProperties) {
            lookupProperties.add(xmlPropInfo);
        }

        return lookupProperties;
    }

    @gw.lang.Deprecated("As of 7.0.2. This method is no longer used and will be deleted in 9.0.")
    public static List<File> getEntityDependenciesForLookup(IEntityType type, XMLNodeBundle bundle) {
        // Delegates with one root type and no subtypes, then copies the returned set into a list
        // whose order follows the set's iteration.
        return new ArrayList<File>(getEntityDependenciesForLookupTypes(Collections.singletonList(type), bundle, false));
    }

    @gw.lang.Deprecated("As of 7.0.2. This method is no longer used and will be deleted in 9.0.")
    public static Collection<File> getEntityDependenciesForLookupTypes(Collection<IEntityType> rootTypes, XMLNodeBundle bundle, boolean includeSubTypes) {
        // Each root type is followed by its subtypes when requested. A type reached twice is
        // scanned twice, but the file set below still holds each file once.
        List<IEntityType> allTypes = new ArrayList<IEntityType>();
        for (IEntityType rootType : rootTypes) {
            allTypes.add(rootType);
            if (includeSubTypes) {
                allTypes.addAll(rootType.getAllSubtypes());
            }
        }
        Set<File> files = new HashSet<File>();

        for (IEntityType type : allTypes) {
            // Only explicit database properties that are links to other entities count; for each
            // one, the file defining the linked entity type is looked up.
            for (IEntityPropertyInfo propertyInfo : EntityUtil.getExplicitDatabaseProperties(type)) {
                if (InternalMethods.asIQueryablePropertyInfoInternal(propertyInfo).isLink()) {
                    try {
                        File f = PCTypeloaderDependencies.getProductModelNodeLoader().getSystablesDefinition().getFileForEntity((IEntityType) propertyInfo.getFeatureType());
                        // Linked types with no defining file are skipped instead of adding null to
                        // the set.
                        if (f != null){
                            files.add(f);
                        }
                    } catch (IOException e) {
                        // An IOException from reading the system table definition is rethrown
                        // unchecked, so callers handle no checked exception.
                        throw ExceptionUtil.convertToRuntimeException(e);
                    }
                }
            }
        }
        return files;
    }

    /**
     * Returns, in input order, the lookups of the given type whose back-pointer value equals the
     * pattern's public id.
     */
    public static List<PLXMLNode> getLookupsForPattern(List<PLXMLNode> lookups, PLXMLNode pattern, XMLNodeBundle bundle,
                                                       IPropertyInfo backPointer, IEntityType lookupType) {

        List<PLXMLNode> filteredLookups = new ArrayList<>();
        for (PLXMLNode lookup : lookups) {
            // Nodes of other types are skipped before their back pointer is read.
            if (bundle.isNodeOfType(lookup, lookupType)) {
                // ObjectUtils.equals treats two nulls as equal, so a lookup with no back-pointer
                // value matches a pattern with no public id.
                if (ObjectUtils.equals(bundle.getPropertyValue(lookup, backPointer),
                        ProductModelObjectBase.PUBLIC_ID.getFromXMLNode(pattern))) {
                    filteredLookups.add(lookup);
                }
            }
        }

        return filteredLookups ;
    }

    public static IEntityType getLookupTypeForPattern(PLXMLNode pattern) {
        // The pattern's element name selects its registered product model class info.
        ProductModelInfo<? extends ProductModelObjectBase> info = ProductModelClassRegistry.instance()
                .getByRelativeName(pattern.getElementName());

        // Element names with no registered class info fail with IllegalArgumentException.
        if (info == null) {
            throw new IllegalArgumentException("Could not get lookup type for " + pattern.getElementName());
        }

        // The class info names the lookup table for this pattern. If the manager knows that table,
        // its intrinsic type is returned; otherwise the class's base lookup type is used.
        String tableName = info.getLookupTableSource().getLookupTableName(pattern);
        LookupTable lookupTable = PCDependencies.getLookupTableManager().getLookupTable(tableName);
        return lookupTable != null ? lookupTable.getLookupIntrinsicType() : info.getLookupTypeBase().get();
    }

    public static IEntityType getLookupTypeFromNode(
            PLXMLNode node, ProductModelField<String, ?> lookupTableProp, IEntityType defaultType) {
        // The table name is read from the node through the given field. If no table of that name
        // is found, defaultType is returned, so the caller chooses the fallback.
        String tableName = lookupTableProp.getFromXMLNode(node);
        LookupTable lookupTable = PCDependencies.getLookupTableManager().getLookupTable(tableName);
        return lookupTable != null ? lookupTable.getLookupIntrinsicType() : defaultType;
    }
}
