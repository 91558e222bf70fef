/*
 * Names a type "productmodel." plus the element's codeIdentifier attribute, and recovers the
 * identifier by stripping that prefix. The element name and implementation class are fixed at
 * construction, which lets a single class serve Product, PolicyLinePattern, QuestionSet and their
 * Internal variants.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import gw.lang.reflect.IType;
import gw.xml.IXMLNode;

/**
 * Generic/standard type handler.  Generates a type name from the
 * element's code identifier.
 */
class StandardProductModelTypeHandler implements ProductModelTypeHandler {

    private final String _elementName;
    private final Class<? extends IType> _typeImplClass;

    public StandardProductModelTypeHandler(String elementName, Class<? extends IType> typeImplClass) {
        _elementName = elementName;
        _typeImplClass = typeImplClass;
    }

    @Override
    public boolean canGenerateTypeName(String typeName) {
        // Accepts any name with the bare prefix, which includes names such as
        // "productmodel.TypeListStateType" that the typekey handler also accepts.
        return typeName.startsWith("productmodel.");
    }

    @Override
    public IType getDependentType(IXMLNode<?> xmlNode) {
        return null;
    }

    public String getElementName() {
        return _elementName;
    }

    @Override
    public String getCodeIdentifierForTypeName(String typeName) {
        // Call this only after canGenerateTypeName has returned true; for example,
        // "productmodel.Auto" yields "Auto", but a name shorter than the prefix makes substring
        // throw.
        return typeName.substring("productmodel.".length());
    }

    public String getTypeName(IXMLNode<?> xmlNode) {
        return getTypeName(xmlNode.getAttributeValue("codeIdentifier"));
    }

    @Override
    public String getTypeName(String codeIdentifier) {
        return "productmodel." + codeIdentifier;
    }

    @Override
    public Class<? extends IType> getTypeImplClass() {
        return _typeImplClass;
    }

    @Override
    public Class<? extends IType> getValueTypeImplClass() {
        return null;
    }

    @Override
    public String getValueTypeName(IXMLNode<?> xmlNode) {
        throw new UnsupportedOperationException();
    }
}
