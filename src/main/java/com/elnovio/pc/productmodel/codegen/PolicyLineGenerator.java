/*
 * For one policy line pattern node, generates a line class productmodel.<codeIdentifier> that
 * extends the entity named by policyLineSubtype, two properties on a shared PolicyPeriod
 * enhancement, and an InternalAccess holder class. The pattern's public-id is written as a literal
 * into the constructors and the property getters. The first call creates the enhancement and later
 * calls reuse it, so each line generated into the same code model adds its own pair of properties
 * there. The line class's static initializer passes an anonymous ProductModelFriendAccess
 * implementation to the holder's FRIEND_ACCESSOR, which links the two generated classes.
 */
package com.elnovio.pc.productmodel.codegen;

import com.elnovio.codegen.CGCodeModel;
import com.elnovio.codegen.CGUtil;
import com.elnovio.codegen.declarations.CGConstructor;
import com.elnovio.codegen.declarations.CGGosuEnhancement;
import com.elnovio.codegen.declarations.CGJavaClass;
import com.elnovio.codegen.declarations.CGParameter;
import com.elnovio.codegen.types.CGType;
import com.elnovio.simplexml.SimpleXmlNode;

import java.util.Date;

import static com.elnovio.codegen.CGUtil._new;
import static com.elnovio.codegen.CGUtil._null;
import static com.elnovio.codegen.CGUtil._return;
import static com.elnovio.codegen.CGUtil._super;
import static com.elnovio.codegen.CGUtil._this;
import static com.elnovio.codegen.CGUtil.cast;
import static com.elnovio.codegen.CGUtil.invoke;
import static com.elnovio.codegen.CGUtil.lit;
import static com.elnovio.codegen.CGUtil.ref;
import static com.elnovio.codegen.declarations.CGModifier.FINAL;
import static com.elnovio.codegen.declarations.CGModifier.PRIVATE;
import static com.elnovio.codegen.declarations.CGModifier.PROTECTED;
import static com.elnovio.codegen.declarations.CGModifier.PUBLIC;
import static com.elnovio.codegen.declarations.CGModifier.STATIC;
import static com.elnovio.pc.productmodel.codegen.Constants.*;

public class PolicyLineGenerator implements ProductModelGenerator {
    /**
     * A shared code model, so classes and the enhancement build up across generate calls.
     */
    private final CGCodeModel codeModel;

    public PolicyLineGenerator(CGCodeModel codeModel) {
        this.codeModel = codeModel;
    }

    @Override
    public void generate(SimpleXmlNode linePattern) {
        String linePatternCodeIdentifier = linePattern.getAttribute(ATTR_CODE_IDENTIFIER);
        String linePatternPublicID = linePattern.getAttribute(ATTR_PUBLIC_ID);
        String entityName = linePattern.getAttribute(ATTR_POLICY_LINE_SUBTYPE);

        // A codeIdentifier of MyLine yields the class productmodel.MyLine.
        CGJavaClass lineClass = codeModel.addJavaClass(PACKAGE_PRODUCTMODEL + "." + linePatternCodeIdentifier);
        lineClass.annotate(CGUtil.type(SIMPLE_PROPERTY_PROCESSING_ANNOTATION_NAME));

        ProductModelCodegenUtil.markGenerated(lineClass, linePattern);

        lineClass.setSuperClass(getSuperClass(entityName));
        // The protected no-arg constructor calls super((Void) null); the cast makes the call match
        // a superclass constructor that accepts a Void. The newEmptyInstance method below relies
        // on this constructor.
        CGConstructor emptyCtor = lineClass.addConstructor(PROTECTED);
        emptyCtor.body().add(invoke(_super()).arg(cast(CGUtil.type(Void.class), _null())));

        // Takes a branch and passes it to super, with the pattern's public-id literal as the last
        // argument.
        CGConstructor sliceCtor = lineClass.addConstructor(PUBLIC);
        CGParameter branch = sliceCtor.addParameter("branch", TYPE_POLICY_PERIOD);
        sliceCtor.body().add(invoke(_super()).arg(branch).arg(lit(linePatternPublicID)));

        // Like the branch constructor, but also passes through an effective and expiration date
        // window.
        CGConstructor windowCtor = lineClass.addConstructor(PUBLIC);
        branch = windowCtor.addParameter("branch", TYPE_POLICY_PERIOD);
        CGParameter effDate = windowCtor.addParameter("effectiveDate", Date.class);
        CGParameter expDate = windowCtor.addParameter("expirationDate", Date.class);
        windowCtor.body().add(invoke(_super()).arg(branch)
          .arg(effDate).arg(expDate).arg(lit(linePatternPublicID)));

        // Looked up first so that every line generated into the same code model shares one
        // enhancement rather than each adding a new one.
        CGGosuEnhancement enhancement = (CGGosuEnhancement) codeModel.getClass(TYPE_POLICY_PERIOD_LINE_ENHANCEMENT);
        if (enhancement == null) {
            enhancement = codeModel.addGosuEnhancement(TYPE_POLICY_PERIOD_LINE_ENHANCEMENT);
            // Marked with no source node because the enhancement belongs to no single line.
            ProductModelCodegenUtil.markGenerated(enhancement, null);
            enhancement.setEnhancedClass(TYPE_POLICY_PERIOD);
        }
        // Property MyLine returns
        // this.getLine(PolicyLinePatternLookup.getByPublicID("<public-id>")) cast to the line
        // class.
        enhancement.addPropertyGetter(linePatternCodeIdentifier, lineClass)
          .body().add(
          _return(cast(lineClass, invoke(_this(), METHOD_GET_LINE).arg(
            invoke(CGUtil.type(TYPE_POLICY_LINE_PATTERN_LOOKUP).staticRef(ref(METHOD_GET_BY_PUBLIC_ID))).arg(
              lit(linePatternPublicID)))))
        );

        // Property MyLineExists passes the same lookup result to getLineExists and returns its
        // boolean.
        enhancement.addPropertyGetter(linePatternCodeIdentifier + METHODSUFFIX_EXISTS, CGUtil.type(boolean.class))
          .body().add(
          _return(invoke(_this(), "getLineExists").arg(
            invoke(CGUtil.type(TYPE_POLICY_LINE_PATTERN_LOOKUP).staticRef(ref(METHOD_GET_BY_PUBLIC_ID))).arg(
              lit(linePatternPublicID))))
        );

        // The holder class gets only a private constructor, so it cannot be instantiated and is
        // used only through its static field.
        CGJavaClass internalAccessClass = codeModel.addJavaClass(PACKAGE_PRODUCTMODEL_INTERNAL + "." + linePatternCodeIdentifier + TYPESUFFIX_INTERNAL_ACCESS);
        ProductModelCodegenUtil.markGenerated(internalAccessClass, linePattern);
        internalAccessClass.addConstructor(PRIVATE);

        CGType friendAccessInterface = CGUtil.type(TYPE_PRODUCT_MODEL_FRIEND_ACCESS).narrow(lineClass);
        CGType friendAccessorType = CGUtil.type(TYPE_FRIEND_ACCESSOR).narrow(friendAccessInterface);
        // FRIEND_ACCESSOR is typed FriendAccessor<ProductModelFriendAccess<MyLine>> and is built
        // with the line's class literal.
        internalAccessClass.addField(friendAccessorType, FIELD_FRIEND_ACCESSOR, PUBLIC, STATIC, FINAL)
          .init(_new(friendAccessorType).arg(lineClass.dotclass()));

        // The anonymous class is nested in the line class, so its newEmptyInstance can call the
        // protected no-arg constructor.
        CGJavaClass friendAccessImplClass = lineClass.addAnonymousClass();
        friendAccessImplClass.addInterface(friendAccessInterface);
        friendAccessImplClass.addMethod(lineClass, METHOD_NEW_EMPTY_INSTANCE, PUBLIC)
          .body().add(_return(_new(lineClass)));

        // Registers the friend access implementation when the line class is loaded
        lineClass.staticInitializer()
          .add(invoke(internalAccessClass.staticRef(FIELD_FRIEND_ACCESSOR), METHOD_INIT)
          .arg(_new(friendAccessImplClass)));
    }

    /**
     * Subtype FooLine gives entity.FooLine; the name is used as given, without any check.
     */
    private String getSuperClass(String entityName) {
        return PACKAGE_ENTITY + "." + entityName;
    }
}
